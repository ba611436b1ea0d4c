/*
 * Carries promoter head-counts per phone brand, plus a name for one extra brand, as plain strings
 * behind getters and setters. Values are never parsed or checked, so any text or null passes
 * through unchanged. The Samsung total sits beside its two component counts, and nothing here
 * computes or compares them. Serializable lets the whole object be passed or stored as one value.
 */
package com.pellaro.dclist;

import java.io.Serializable;

public class Promoters implements Serializable {

    /**
     * Counts are Strings, not numbers; each starts null and a caller must parse it before doing
     * arithmetic.
     */
    private String onepluspromotercount;
    private String samsungsecpromotercount;
    private String samsungcofoundedpromotercount;
    private String xiaomipromotercount;
    private String applepromotercount;
    private String realmepromotercount;
    private String oppopromotercount;
    private String vivopromotercount;
    /**
     * Names the brand whose count lives in otherpromotercount; the two are set independently, so
     * either can be present without the other.
     */
    private String otherpromoterbrandname;
    private String otherpromotercount;
    /**
     * Stored as given; it is not derived from samsungsecpromotercount and
     * samsungcofoundedpromotercount, so it may disagree with their sum.
     */
    private String samsungpromotertotal;

    public String getApplepromotercount() {
        return applepromotercount;
    }

    public String getOnepluspromotercount() {
        return onepluspromotercount;
    }

    public String getOppopromotercount() {
        return oppopromotercount;
    }

    public String getOtherpromoterbrandname() {
        return otherpromoterbrandname;
    }

    public String getOtherpromotercount() {
        return otherpromotercount;
    }

    public String getRealmepromotercount() {
        return realmepromotercount;
    }

    public String getSamsungcofoundedpromotercount() {
        return samsungcofoundedpromotercount;
    }

    public String getSamsungpromotertotal() {
        return samsungpromotertotal;
    }

    public String getSamsungsecpromotercount() {
        return samsungsecpromotercount;
    }

    public String getVivopromotercount() {
        return vivopromotercount;
    }

    public String getXiaomipromotercount() {
        return xiaomipromotercount;
    }

    /**
     * Every setter assigns the argument directly, with no validation, trimming or null check.
     */
    public void setApplepromotercount(String applepromotercount) {
        this.applepromotercount = applepromotercount;
    }

    public void setOnepluspromotercount(String onepluspromotercount) {
        this.onepluspromotercount = onepluspromotercount;
    }

    public void setOppopromotercount(String oppopromotercount) {
        this.oppopromotercount = oppopromotercount;
    }

    public void setOtherpromoterbrandname(String otherpromoterbrandname) {
        this.otherpromoterbrandname = otherpromoterbrandname;
    }

    public void setOtherpromotercount(String otherpromotercount) {
        this.otherpromotercount = otherpromotercount;
    }

    public void setRealmepromotercount(String realmepromotercount) {
        this.realmepromotercount = realmepromotercount;
    }

    public void setSamsungcofoundedpromotercount(String samsungcofoundedpromotercount) {
        this.samsungcofoundedpromotercount = samsungcofoundedpromotercount;
    }

    public void setSamsungpromotertotal(String samsungpromotertotal) {
        this.samsungpromotertotal = samsungpromotertotal;
    }

    public void setSamsungsecpromotercount(String samsungsecpromotercount) {
        this.samsungsecpromotercount = samsungsecpromotercount;
    }

    public void setVivopromotercount(String vivopromotercount) {
        this.vivopromotercount = vivopromotercount;
    }

    public void setXiaomipromotercount(String xiaomipromotercount) {
        this.xiaomipromotercount = xiaomipromotercount;
    }
}
