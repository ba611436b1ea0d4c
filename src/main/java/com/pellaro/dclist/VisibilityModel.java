/*
 * Holds only the signage-visibility values, one String per brand prefix plus one for others. Its
 * eight field names match those in StoreData, and each sits behind a plain getter and setter.
 */
package com.pellaro.dclist;

import java.io.Serializable;

/**
 * Serializable like StoreData, and each field here has a same-named field there. The two are still
 * distinct classes, so serialized data of one cannot be read back as the other.
 */
public class VisibilityModel implements Serializable {

    /**
     * Each value starts as null and holds free text; nothing limits it to a set of allowed values.
     */
    private String applesignagevisibility;
    private String oneplussignagevisibility;
    private String opposignagevisibility;
    private String othersbrandsignagevisibility;
    private String realmesignagevisibility;
    private String samsungsignagevisibility;
    private String vivosignagevisibility;
    private String xiaomisignagevisibility;

    /**
     * Getters return the stored String unchanged, so an unset brand reads as null.
     */
    public String getApplesignagevisibility() {
        return applesignagevisibility;
    }

    public String getOneplussignagevisibility() {
        return oneplussignagevisibility;
    }

    public String getOpposignagevisibility() {
        return opposignagevisibility;
    }

    public String getOthersbrandsignagevisibility() {
        return othersbrandsignagevisibility;
    }

    public String getRealmesignagevisibility() {
        return realmesignagevisibility;
    }

    public String getSamsungsignagevisibility() {
        return samsungsignagevisibility;
    }

    public String getVivosignagevisibility() {
        return vivosignagevisibility;
    }

    public String getXiaomisignagevisibility() {
        return xiaomisignagevisibility;
    }

    /**
     * Setters store the argument as given, null included, and never touch another field.
     */
    public void setApplesignagevisibility(String applesignagevisibility) {
        this.applesignagevisibility = applesignagevisibility;
    }

    public void setOneplussignagevisibility(String oneplussignagevisibility) {
        this.oneplussignagevisibility = oneplussignagevisibility;
    }

    public void setOpposignagevisibility(String opposignagevisibility) {
        this.opposignagevisibility = opposignagevisibility;
    }

    public void setOthersbrandsignagevisibility(String othersbrandsignagevisibility) {
        this.othersbrandsignagevisibility = othersbrandsignagevisibility;
    }

    public void setRealmesignagevisibility(String realmesignagevisibility) {
        this.realmesignagevisibility = realmesignagevisibility;
    }

    public void setSamsungsignagevisibility(String samsungsignagevisibility) {
        this.samsungsignagevisibility = samsungsignagevisibility;
    }

    public void setVivosignagevisibility(String vivosignagevisibility) {
        this.vivosignagevisibility = vivosignagevisibility;
    }

    public void setXiaomisignagevisibility(String xiaomisignagevisibility) {
        this.xiaomisignagevisibility = xiaomisignagevisibility;
    }
}
