/*
 * Records how many shop staff a store has for each of eight brand columns, including an "others"
 * count, plus the brand name that the "others" count refers to. Every value is a String with a
 * plain getter and setter, so the counts are never parsed or checked here. Callers must convert
 * them to numbers and handle null, empty or non-numeric text. The class is Serializable so an
 * instance can be passed whole, for example between Android components.
 */
package com.pellaro.dclist;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the Java runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that id, and data serialized by the earlier shape will then
 * fail to deserialize.
 */
public class ShopBoy implements Serializable {

    /**
     * All counts start as null, not "0", so code that parses them must handle a missing value.
     */
    private String samsungshopboycount;
    private String realmeshopboycount;
    private String vivoshopboycount;
    private String opposhopboycount;
    private String oneplusshopboycount;
    private String xiaomishopboycount;
    private String appleshopboycount;
    private String othersshopboycount;
    /**
     * Only meaningful alongside othersshopboycount. Nothing here ensures that both fields are set
     * together.
     */
    private String othershopboybrandname;

    public String getAppleshopboycount() {
        return appleshopboycount;
    }

    public String getOneplusshopboycount() {
        return oneplusshopboycount;
    }

    public String getOpposhopboycount() {
        return opposhopboycount;
    }

    public String getOthershopboybrandname() {
        return othershopboybrandname;
    }

    /**
     * Note the double "s" in "others". It is easy to confuse with the brand name getter just
     * above.
     */
    public String getOthersshopboycount() {
        return othersshopboycount;
    }

    public String getRealmeshopboycount() {
        return realmeshopboycount;
    }

    public String getSamsungshopboycount() {
        return samsungshopboycount;
    }

    public String getVivoshopboycount() {
        return vivoshopboycount;
    }

    public String getXiaomishopboycount() {
        return xiaomishopboycount;
    }

    public void setAppleshopboycount(String appleshopboycount) {
        this.appleshopboycount = appleshopboycount;
    }

    public void setOneplusshopboycount(String oneplusshopboycount) {
        this.oneplusshopboycount = oneplusshopboycount;
    }

    public void setOpposhopboycount(String opposhopboycount) {
        this.opposhopboycount = opposhopboycount;
    }

    public void setOthershopboybrandname(String othershopboybrandname) {
        this.othershopboybrandname = othershopboybrandname;
    }

    public void setOthersshopboycount(String othersshopboycount) {
        this.othersshopboycount = othersshopboycount;
    }

    public void setRealmeshopboycount(String realmeshopboycount) {
        this.realmeshopboycount = realmeshopboycount;
    }

    public void setSamsungshopboycount(String samsungshopboycount) {
        this.samsungshopboycount = samsungshopboycount;
    }

    public void setVivoshopboycount(String vivoshopboycount) {
        this.vivoshopboycount = vivoshopboycount;
    }

    /**
     * Stores the text as given, so a value like "two" or "-1" is kept unchanged.
     */
    public void setXiaomishopboycount(String xiaomishopboycount) {
        this.xiaomishopboycount = xiaomishopboycount;
    }
}
