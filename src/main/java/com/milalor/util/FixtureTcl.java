/*
 * Plain serializable data holder that keeps four String values for each of fourteen name prefixes:
 * the bare prefix field plus its Type, Size and Image companions. No method reads one field to
 * compute another. Every getter returns its own field as stored, and every setter overwrites
 * exactly one field, so callers fill and read the object piece by piece. All fields start as null.
 * Because the fields are also public, code elsewhere can read or write them directly without going
 * through the accessors.
 */
package com.milalor.util;

import java.io.Serializable;

/**
 * Implementing Serializable puts every instance field below into the serialized form. No
 * serialVersionUID is declared, so Java derives one from the class structure, and adding, removing
 * or renaming any field changes that derived value.
 */
public class FixtureTcl implements Serializable {

    /**
     * The Type fields of eleven prefixes share this one declaration. The panasonic, vu and oneplus
     * groups declare their Type fields further down, next to their own Size, Image and bare
     * fields.
     */
    public String kodakFixtureType, sansuiFixtureType, bplFixtureType, onidaFixtureType, miFixtureType, otherFixtureType, samsungFixtureType, lgFixtureType, tclFixtureType, haierFixtureType, sonyFixtureType;

    /**
     * Bare kodak value, declared apart from its Size and Image companions. Field order has no
     * effect on the accessors, since instance fields are visible throughout the class body.
     */
    public String kodakFixture;

    /**
     * Returns the stored reference unchanged, which is null until either the setter or a direct
     * field write has run.
     */
    public String getKodakFixture() {
        return kodakFixture;
    }

    /**
     * Overwrites any earlier value without checks, so null or an empty string is stored as given
     * and getKodakFixture later returns exactly that.
     */
    public void setKodakFixture(String kodakFixture) {
        this.kodakFixture = kodakFixture;
    }

    /**
     * The other group's Size, Image and bare value share this declaration; its Type sits in the
     * shared Type declaration above.
     */
    public String otherFixtureSize,otherFixtureImage,otherFixture;

    /**
     * Kodak Size and Image are declared here, but their accessors appear much later in the class.
     */
    public String kodakFixtureSize,kodakFixtureImage;

    /**
     * Bare tcl value; its Size and Image follow on the next declaration, and its Type is in the
     * shared list above.
     */
    public String tclFixture;

    public String tclFixtureSize,tclFixtureImage;

    /**
     * The get/set names follow the JavaBeans pattern, so bean introspection sees tclFixture,
     * tclFixtureSize and tclFixtureImage as three separate read-write properties.
     */
    public String getTclFixture() {
        return tclFixture;
    }

    public void setTclFixture(String tclFixture) {
        this.tclFixture = tclFixture;
    }

    public String getTclFixtureSize() {
        return tclFixtureSize;
    }

    public void setTclFixtureSize(String tclFixtureSize) {
        this.tclFixtureSize = tclFixtureSize;
    }

    public String getTclFixtureImage() {
        return tclFixtureImage;
    }

    public void setTclFixtureImage(String tclFixtureImage) {
        this.tclFixtureImage = tclFixtureImage;
    }

    /**
     * These sony accessors use fields declared after them. That compiles because field position
     * inside a class body does not restrict access from methods.
     */
    public String getSonyFixtureImage() {
        return sonyFixtureImage;
    }

    public void setSonyFixtureImage(String sonyFixtureImage) {
        this.sonyFixtureImage = sonyFixtureImage;
    }

    public String getSonyFixtureSize() {
        return sonyFixtureSize;
    }

    public void setSonyFixtureSize(String sonyFixtureSize) {
        this.sonyFixtureSize = sonyFixtureSize;
    }

    /**
     * Sony Image and Size are declared together, apart from the bare sony field below and the Type
     * in the shared list.
     */
    public String sonyFixtureImage,sonyFixtureSize;


    public String sonyFixture;



    public String getSonyFixture() {
        return sonyFixture;
    }

    public void setSonyFixture(String sonyFixture) {
        this.sonyFixture = sonyFixture;
    }

    /**
     * The accessors for the shared Type declaration begin here and continue in scattered blocks.
     * Each one is still a direct read or write of a single field.
     */
    public String getKodakFixtureType() {
        return kodakFixtureType;
    }

    public void setKodakFixtureType(String kodakFixtureType) {
        this.kodakFixtureType = kodakFixtureType;
    }

    public String getSansuiFixtureType() {
        return sansuiFixtureType;
    }

    public void setSansuiFixtureType(String sansuiFixtureType) {
        this.sansuiFixtureType = sansuiFixtureType;
    }

    public String getLgFixtureType() {
        return lgFixtureType;
    }

    public void setLgFixtureType(String lgFixtureType) {
        this.lgFixtureType = lgFixtureType;
    }

    public String getTclFixtureType() {
        return tclFixtureType;
    }

    public void setTclFixtureType(String tclFixtureType) {
        this.tclFixtureType = tclFixtureType;
    }
    public String getSonyFixtureType() {
        return sonyFixtureType;
    }

    public void setSonyFixtureType(String sonyFixtureType) {
        this.sonyFixtureType = sonyFixtureType;
    }

    /**
     * Panasonic keeps all four of its fields, Type included, on separate lines right above their
     * accessors.
     */
    public String panasonicFixture;
    public String panasonicFixtureType;
    public String panasonicFixtureSize;
    public String panasonicFixtureImage;

    public String getPanasonicFixture() {
        return panasonicFixture;
    }

    public void setPanasonicFixture(String panasonicFixture) {
        this.panasonicFixture = panasonicFixture;
    }

    public String getPanasonicFixtureType() {
        return panasonicFixtureType;
    }

    public void setPanasonicFixtureType(String panasonicFixtureType) {
        this.panasonicFixtureType = panasonicFixtureType;
    }

    public String getPanasonicFixtureSize() {
        return panasonicFixtureSize;
    }

    public void setPanasonicFixtureSize(String panasonicFixtureSize) {
        this.panasonicFixtureSize = panasonicFixtureSize;
    }

    public String getPanasonicFixtureImage() {
        return panasonicFixtureImage;
    }

    public void setPanasonicFixtureImage(String panasonicFixtureImage) {
        this.panasonicFixtureImage = panasonicFixtureImage;
    }

    /**
     * The vu group declares all four of its fields in one statement, with Type among them rather
     * than in the shared list.
     */
    public String vuFixture, vuFixtureType, vuFixtureSize, vuFixtureImage;

    public String getVuFixture() {
        return vuFixture;
    }

    public void setVuFixture(String vuFixture) {
        this.vuFixture = vuFixture;
    }

    public String getVuFixtureType() {
        return vuFixtureType;
    }

    public void setVuFixtureType(String vuFixtureType) {
        this.vuFixtureType = vuFixtureType;
    }

    public String getVuFixtureSize() {
        return vuFixtureSize;
    }

    public void setVuFixtureSize(String vuFixtureSize) {
        this.vuFixtureSize = vuFixtureSize;
    }

    public String getVuFixtureImage() {
        return vuFixtureImage;
    }

    public void setVuFixtureImage(String vuFixtureImage) {
        this.vuFixtureImage = vuFixtureImage;
    }

    /**
     * Oneplus follows the same single-statement layout as vu, and its four accessor pairs come
     * directly after it.
     */
    public String oneplusFixture, oneplusFixtureType,oneplusFixtureSize, oneplusFixtureImage;

    public String getOneplusFixture() {
        return oneplusFixture;
    }

    public void setOneplusFixture(String oneplusFixture) {
        this.oneplusFixture = oneplusFixture;
    }

    public String getOneplusFixtureType() {
        return oneplusFixtureType;
    }

    public void setOneplusFixtureType(String oneplusFixtureType) {
        this.oneplusFixtureType = oneplusFixtureType;
    }

    public String getOneplusFixtureSize() {
        return oneplusFixtureSize;
    }

    public void setOneplusFixtureSize(String oneplusFixtureSize) {
        this.oneplusFixtureSize = oneplusFixtureSize;
    }

    public String getOneplusFixtureImage() {
        return oneplusFixtureImage;
    }

    public void setOneplusFixtureImage(String oneplusFixtureImage) {
        this.oneplusFixtureImage = oneplusFixtureImage;
    }

    /**
     * The Type accessors for haier, mi, other, onida, bpl and samsung are grouped here, away from
     * each group's other accessors.
     */
    public String getHaierFixtureType() {
        return haierFixtureType;
    }

    public void setHaierFixtureType(String haierFixtureType) {
        this.haierFixtureType = haierFixtureType;
    }

    public String getMiFixtureType() {
        return miFixtureType;
    }

    public void setMiFixtureType(String miFixtureType) {
        this.miFixtureType = miFixtureType;
    }

    public String getOtherFixtureType() {
        return otherFixtureType;
    }

    public void setOtherFixtureType(String otherFixtureType) {
        this.otherFixtureType = otherFixtureType;
    }

    public String getOnidaFixtureType() {
        return onidaFixtureType;
    }

    public void setOnidaFixtureType(String onidaFixtureType) {
        this.onidaFixtureType = onidaFixtureType;
    }

    public String getBplFixtureType() {
        return bplFixtureType;
    }

    public void setBplFixtureType(String bplFixtureType) {
        this.bplFixtureType = bplFixtureType;
    }

    public String getSamsungFixtureType() {
        return samsungFixtureType;
    }

    public void setSamsungFixtureType(String samsungFixtureType) {
        this.samsungFixtureType = samsungFixtureType;
    }

    /**
     * Accessors for the other group's three non-Type fields; like every pair in this class, get
     * and set touch the same single field.
     */
    public String getOtherFixture() {
        return otherFixture;
    }

    public void setOtherFixture(String otherFixture) {
        this.otherFixture = otherFixture;
    }

    public String getOtherFixtureSize() {
        return otherFixtureSize;
    }

    public void setOtherFixtureSize(String otherFixtureSize) {
        this.otherFixtureSize = otherFixtureSize;
    }

    public String getOtherFixtureImage() {
        return otherFixtureImage;
    }

    public void setOtherFixtureImage(String otherFixtureImage) {
        this.otherFixtureImage = otherFixtureImage;
    }

    public String getKodakFixtureImage() {
        return kodakFixtureImage;
    }

    public void setKodakFixtureImage(String kodakFixtureImage) {
        this.kodakFixtureImage = kodakFixtureImage;
    }

    public String getKodakFixtureSize() {
        return kodakFixtureSize;
    }

    public void setKodakFixtureSize(String kodakFixtureSize) {
        this.kodakFixtureSize = kodakFixtureSize;
    }

    public String getBplFixture() {
        return bplFixture;
    }

    public void setBplFixture(String bplFixture) {
        this.bplFixture = bplFixture;
    }

    public String getBplFixtureSize() {
        return bplFixtureSize;
    }

    public void setBplFixtureSize(String bplFixtureSize) {
        this.bplFixtureSize = bplFixtureSize;
    }

    public String getBplFixtureImage() {
        return bplFixtureImage;
    }

    public void setBplFixtureImage(String bplFixtureImage) {
        this.bplFixtureImage = bplFixtureImage;
    }

    public String getOnidaFixtureSize() {
        return onidaFixtureSize;
    }

    public void setOnidaFixtureSize(String onidaFixtureSize) {
        this.onidaFixtureSize = onidaFixtureSize;
    }

    public String getOnidaFixtureImage() {
        return onidaFixtureImage;
    }

    public void setOnidaFixtureImage(String onidaFixtureImage) {
        this.onidaFixtureImage = onidaFixtureImage;
    }

    public String getOnidaFixture() {
        return onidaFixture;
    }

    public void setOnidaFixture(String onidaFixture) {
        this.onidaFixture = onidaFixture;
    }

    /**
     * The mi Size pair is split: this setter is here and getMiFixtureSize comes later, so one half
     * of a pair may not sit next to the other.
     */
    public void setMiFixtureSize(String miFixtureSize) {
        this.miFixtureSize = miFixtureSize;
    }

    public String getMiFixtureImage() {
        return miFixtureImage;
    }

    public void setMiFixtureImage(String miFixtureImage) {
        this.miFixtureImage = miFixtureImage;
    }

    public String getMiFixture() {
        return miFixture;
    }

    public void setMiFixture(String miFixture) {
        this.miFixture = miFixture;
    }

    public String getSamsungFixtureSize() {
        return samsungFixtureSize;
    }

    public void setSamsungFixtureSize(String samsungFixtureSize) {
        this.samsungFixtureSize = samsungFixtureSize;
    }

    public String getSamsungFixtureImage() {
        return samsungFixtureImage;
    }

    public void setSamsungFixtureImage(String samsungFixtureImage) {
        this.samsungFixtureImage = samsungFixtureImage;
    }

    public String getSamsungFixture() {
        return samsungFixture;
    }

    public void setSamsungFixture(String samsungFixture) {
        this.samsungFixture = samsungFixture;
    }

    public String getLgFixtureSize() {
        return lgFixtureSize;
    }

    public void setLgFixtureSize(String lgFixtureSize) {
        this.lgFixtureSize = lgFixtureSize;
    }

    public String getLgFixtureImage() {
        return lgFixtureImage;
    }

    public void setLgFixtureImage(String lgFixtureImage) {
        this.lgFixtureImage = lgFixtureImage;
    }

    public String getLgFixture() {
        return lgFixture;
    }

    public void setLgFixture(String lgFixture) {
        this.lgFixture = lgFixture;
    }

    /**
     * The lg fields are declared after their accessors, which reference them above.
     */
    public String lgFixture;
    public String lgFixtureSize,lgFixtureImage;

    public String getHaierFixtureSize() {
        return haierFixtureSize;
    }

    public void setHaierFixtureSize(String haierFixtureSize) {
        this.haierFixtureSize = haierFixtureSize;
    }

    public String getHaierFixtureImage() {
        return haierFixtureImage;
    }

    public void setHaierFixtureImage(String haierFixtureImage) {
        this.haierFixtureImage = haierFixtureImage;
    }

    public String getHaierFixture() {
        return haierFixture;
    }

    public void setHaierFixture(String haierFixture) {
        this.haierFixture = haierFixture;
    }

    public String getMiFixtureSize() {
        return miFixtureSize;
    }

    /**
     * Haier Size, Image and bare value share one declaration; the haier Type is in the shared
     * list.
     */
    public String haierFixtureSize,haierFixtureImage,haierFixture;

    public String miFixtureSize,miFixtureImage,miFixture;

    /**
     * Sansui Size getter; its setter is further down, after the sansui Image accessors.
     */
    public String getSansuiFixtureSize() {
        return sansuiFixtureSize;
    }

    public String samsungFixtureSize,samsungFixtureImage,samsungFixture;

    public String getSansuiFixtureImage() {
        return sansuiFixtureImage;
    }

    public void setSansuiFixtureImage(String sansuiFixtureImage) {
        this.sansuiFixtureImage = sansuiFixtureImage;
    }

    public String getSansuiFixture() {
        return sansuiFixture;
    }

    /**
     * Like the other setters, it stores the argument as given and performs no trimming or
     * validation.
     */
    public void setSansuiFixtureSize(String sansuiFixtureSize) {
        this.sansuiFixtureSize = sansuiFixtureSize;
    }

    public String sansuiFixtureImage;

    public void setSansuiFixture(String sansuiFixture) {
        this.sansuiFixture = sansuiFixture;
    }

    public String sansuiFixtureSize;

    public String sansuiFixture;

    /**
     * Bpl's three non-Type fields, declared last; their accessors appear well above.
     */
    public String bplFixture,bplFixtureSize,bplFixtureImage;

    /**
     * Onida's three non-Type fields; with these, each of the fourteen prefixes has all four of its
     * fields declared.
     */
    public String onidaFixture,onidaFixtureSize,onidaFixtureImage;
}
