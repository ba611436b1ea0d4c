/*
 * Groups a list of Product items under a title string; the constructor and setter keep the given
 * list reference rather than copying it.
 */
package com.pellaro.dclist;

import java.util.List;

public class ParentModel {
    private String title;
    private List<Product> childList;

    public ParentModel(String title, List<Product> childList){
        this.title=title;
        this.childList=childList;
    }
    public String getTitle(){
        return title;
    }
    public void setTitle(String title){
        this.title=title;
    }
    public List<Product> getChildList(){
        return childList;
    }
    public void setChildList(List<Product> childList){
        this.childList= childList;
    }
}
