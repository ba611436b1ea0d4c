/*
 * Holds seventeen string fields: eight prefixes that each have a fixture value and a fixture size
 * value, plus one extra type value for a single prefix. Each field has a plain getter and setter
 * with no checks. The class implements Serializable, so Java serialization can write an instance
 * as a whole, and every field is a String, which needs no custom handling there.
 */
package com.pellaro.dclist;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or renaming a field changes it, and data serialized earlier then fails to read.
 */
public class Fixture implements Serializable {
    /**
     * Every field stays null until its setter runs. Nothing links a fixture value to its size
     * value, so one can be set without the other.
     */
    private String applefixture;
    private String applefixturesize;
    private String oneplusfixture;
    private String oneplusfixturesize;
    private String oppofixture;
    private String oppofixturesize;
    /**
     * The "others" pair follows the same value-and-size pattern, and nothing here chooses between
     * it and the named prefixes.
     */
    private String othersfixture;
    private String othersfixturesize;
    private String realmefixture;
    private String realmefixturesize;
    private String samsungfixture;
    private String samsungfixturesize;
    /**
     * The type field exists for only this prefix; the other seven have just a value and a size.
     */
    private String samsungfixturetype;
    private String vivofixture;
    private String vivofixturesize;
    private String xiaomifixture;
    private String xiaomifixturesize;

    /**
     * Getters return the stored value unchanged, including null when it was never set.
     */
    public String getApplefixture() {
        return this.applefixture;
    }

    public String getApplefixturesize() {
        return this.applefixturesize;
    }

    public String getOneplusfixture() {
        return this.oneplusfixture;
    }

    public String getOneplusfixturesize() {
        return this.oneplusfixturesize;
    }

    public String getOppofixture() {
        return this.oppofixture;
    }

    public String getOppofixturesize() {
        return this.oppofixturesize;
    }

    public String getOthersfixture() {
        return this.othersfixture;
    }

    public String getOthersfixturesize() {
        return this.othersfixturesize;
    }

    public String getRealmefixture() {
        return this.realmefixture;
    }

    public String getRealmefixturesize() {
        return this.realmefixturesize;
    }

    public String getSamsungfixture() {
        return this.samsungfixture;
    }

    public String getSamsungfixturesize() {
        return this.samsungfixturesize;
    }

    public String getSamsungfixturetype() {
        return this.samsungfixturetype;
    }

    public String getVivofixture() {
        return this.vivofixture;
    }

    public String getVivofixturesize() {
        return this.vivofixturesize;
    }

    public String getXiaomifixture() {
        return this.xiaomifixture;
    }

    public String getXiaomifixturesize() {
        return this.xiaomifixturesize;
    }

    /**
     * Setters accept any string, including null or empty, with no check or trimming, and overwrite
     * the previous value.
     */
    public void setApplefixture(String applefixture) {
        this.applefixture = applefixture;
    }

    public void setApplefixturesize(String applefixturesize) {
        this.applefixturesize = applefixturesize;
    }

    public void setOneplusfixture(String oneplusfixture) {
        this.oneplusfixture = oneplusfixture;
    }

    public void setOneplusfixturesize(String oneplusfixturesize) {
        this.oneplusfixturesize = oneplusfixturesize;
    }

    public void setOppofixture(String oppofixture) {
        this.oppofixture = oppofixture;
    }

    public void setOppofixturesize(String oppofixturesize) {
        this.oppofixturesize = oppofixturesize;
    }

    public void setOthersfixture(String othersfixture) {
        this.othersfixture = othersfixture;
    }

    public void setOthersfixturesize(String othersfixturesize) {
        this.othersfixturesize = othersfixturesize;
    }

    public void setRealmefixture(String realmefixture) {
        this.realmefixture = realmefixture;
    }

    public void setRealmefixturesize(String realmefixturesize) {
        this.realmefixturesize = realmefixturesize;
    }

    public void setSamsungfixture(String samsungfixture) {
        this.samsungfixture = samsungfixture;
    }

    public void setSamsungfixturesize(String samsungfixturesize) {
        this.samsungfixturesize = samsungfixturesize;
    }

    public void setSamsungfixturetype(String samsungfixturetype) {
        this.samsungfixturetype = samsungfixturetype;
    }

    public void setVivofixture(String vivofixture) {
        this.vivofixture = vivofixture;
    }

    public void setVivofixturesize(String vivofixturesize) {
        this.vivofixturesize = vivofixturesize;
    }

    public void setXiaomifixture(String xiaomifixture) {
        this.xiaomifixture = xiaomifixture;
    }

    public void setXiaomifixturesize(String xiaomifixturesize) {
        this.xiaomifixturesize = xiaomifixturesize;
    }
}
