/*
 * Holds the label, image reference and URL for one spinner entry. All three are strings that start
 * empty, so a fresh instance never returns null.
 */
package com.pellaro.dclist;

public class SpinnerModel {
    private String textName = "";
    private String Image= "";
    private String Url= "";

    /**
     * Returns the field textName despite its accessor name.
     */
    public String getCompanyName(){
        return textName;
    }
    public String getImage(){
        return Image;
    }
    public String getUrl(){
        return Url;
    }

    public void setCompanyName(String textName){
        this.textName = textName;
    }
    public void setImage(String Image){
        this.Image = Image;
    }
    public void setUrl(String Url){
        this.Url = Url;
    }
}
