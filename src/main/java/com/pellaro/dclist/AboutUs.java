/*
 * Plain holder for an about text and an image URL, both set in the constructor and changeable
 * through setters.
 */
package com.pellaro.dclist;

public class AboutUs {
    private String aboutUs;
    private String imageUrl;

    public AboutUs(String aboutUs, String imageUrl) {
        this.aboutUs = aboutUs;
        this.imageUrl = imageUrl;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
