/*
 * Holds per-brand promoter entries for data binding. Each brand has a boxed Integer unit count, a
 * free-text field and an image field, all public and readable directly. Bindable getters exist for
 * the unit counts of most brands and for the other-brand text, and they report an unset count as
 * 0. Setters store the field and raise no property-change event. Kodak and Panasonic fields, and
 * every image field, have no accessors, so callers read and write them directly.
 */
package com.pellaro.dclist;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class PromoterTcl extends BaseObservable implements Serializable {


    /**
     * Kept boxed so that "never entered" (null) stays distinct from zero in the stored object; the
     * getter hides that distinction from views.
     */
    public Integer tclPromotersUnits;
    /**
     * Plain strings with no format enforced here; they stay null until a caller assigns them.
     */
    public String tclPromoters;
    public String tclPromotersImage;
    public Integer samsungPromotersUnits;
    public String samsungPromotersImage;
    public String samsungPromoters;

    public Integer miPromotersUnits;
    public String miPromotersImage;
    public String miPromoters;

    public Integer onidaPromotersUnits;
    public String onidaPromotersImage;
    public String onidaPromoters;

    public Integer haierPromotersUnits;
    public String haierPromotersImage;
    public String haierPromoters;

    public Integer lgPromotersUnits;
    public String lgPromotersImage;
    public String lgPromoters;

    public Integer sonyPromotersUnits;
    public String sonyPromotersImage;
    public String sonyPromoters;

    public Integer oneplusPromotersUnits;
    public String oneplusPromotersImage;
    public String oneplusPromoters;

    public Integer bplPromotersUnits;
    public String bplPromotersImage;
    public String bplPromoters;

    public Integer sansuiPromotersUnits;
    public String sansuiPromotersImage;
    public String sansuiPromoters;

    public Integer vuPromotersUnits;
    public String vuPromotersImage;
    public String vuPromoters;

    /**
     * These brand fields have no getter or setter, so bindings and callers must use the public
     * fields directly.
     */
    public Integer kodakPromotersUnits;
    public String kodakPromotersImage;
    public String kodakPromoters;

    public Integer hisensePromotersUnits;
    public String hisensePromotersImage;
    public String hisensePromoters;

    public Integer panasonicPromotersUnits;
    public String panasonicPromotersImage;
    public String panasonicPromoters;
    /**
     * The "other" group backs a catch-all brand; its text field is the only String exposed through
     * a bindable getter.
     */
    public Integer otherPromotersUnits;
    public String otherPromotersImage;
    public String otherPromoters;

    @Bindable
    public int getTclPromotersUnits() {
        return tclPromotersUnits == null ? 0 : tclPromotersUnits;
    }

    /**
     * Takes a primitive int, so it cannot reset the field to null; after any call the getter
     * returns exactly the value passed.
     */
    public void setTclPromotersUnits(int tclPromotersUnits) {
        this.tclPromotersUnits=tclPromotersUnits;
    }


    @Bindable
    public int getSamsungPromotersUnits() {
        return samsungPromotersUnits == null ? 0 : samsungPromotersUnits;
    }

    public void setSamsungPromotersUnits(int samsungPromotersUnits) {
        this.samsungPromotersUnits = samsungPromotersUnits;
    }
    @Bindable
    public int getSonyPromotersUnits() {
        return sonyPromotersUnits == null ? 0 : sonyPromotersUnits;
    }

    public void setSonyPromotersUnits(int sonyPromotersUnits) {
        this.sonyPromotersUnits = sonyPromotersUnits;
    }
    @Bindable
    public int getLgPromotersUnits() {
        return lgPromotersUnits == null ? 0 : lgPromotersUnits;
    }

    public void setLgPromotersUnits(int lgPromotersUnits) {
        this.lgPromotersUnits = lgPromotersUnits;
    }
    @Bindable
    public int getOneplusPromotersUnits() {
        return oneplusPromotersUnits == null ? 0 : oneplusPromotersUnits;
    }

    public void setOneplusPromotersUnits(int oneplusPromotersUnits) {
        this.oneplusPromotersUnits = oneplusPromotersUnits;
    }
    @Bindable
    public int getMiPromotersUnits() {
        return miPromotersUnits == null ? 0 : miPromotersUnits;
    }

    public void setMiPromotersUnits(int miPromotersUnits) {
        this.miPromotersUnits = miPromotersUnits;
    }
    @Bindable
    public int getHisensePromotersUnits() {
        return hisensePromotersUnits == null ? 0 : hisensePromotersUnits;
    }

    public void setHisensePromotersUnits(int hisensePromotersUnits) {
        this.hisensePromotersUnits = hisensePromotersUnits;
    }

    @Bindable
    public int getHaierPromotersUnits() {
        return haierPromotersUnits == null ? 0 : haierPromotersUnits;
    }

    public void setHaierPromotersUnits(int haierPromotersUnits) {
        this.haierPromotersUnits = haierPromotersUnits;
    }
    @Bindable
    public int getBplPromotersUnits() {
        return bplPromotersUnits == null ? 0 : bplPromotersUnits;
    }

    public void setBplPromotersUnits(int bplPromotersUnits) {
        this.bplPromotersUnits = bplPromotersUnits;
    }
    @Bindable
    public int getOnidaPromotersUnits() {
        return onidaPromotersUnits == null ? 0 : onidaPromotersUnits;
    }

    public void setOnidaPromotersUnits(int onidaPromotersUnits) {
        this.onidaPromotersUnits = onidaPromotersUnits;
    }
    @Bindable
    public int getSansuiPromotersUnits() {
        return sansuiPromotersUnits == null ? 0 : sansuiPromotersUnits;
    }

    public void setSansuiPromotersUnits(int sansuiPromotersUnits) {
        this.sansuiPromotersUnits = sansuiPromotersUnits;
    }
    @Bindable
    public int getVuPromotersUnits() {
        return vuPromotersUnits == null ? 0 : vuPromotersUnits;
    }

    public void setVuPromotersUnits(int vuPromotersUnits) {
        this.vuPromotersUnits = vuPromotersUnits;
    }
    @Bindable
    public int getOtherPromotersUnits() {
        return otherPromotersUnits == null ? 0 : otherPromotersUnits;
    }

    public void setOtherPromotersUnits(int otherPromotersUnits) {
        this.otherPromotersUnits = otherPromotersUnits;
    }

    /**
     * Unlike the unit getters, this returns null unchanged when nothing was set.
     */
    @Bindable
    public String getOtherPromoters() {
        return otherPromoters;
    }

    /**
     * Stores the reference as given, with no trimming or empty-string handling.
     */
    public void setOtherPromoters(String otherPromoters) {
        this.otherPromoters = otherPromoters;
    }


}
