/*
 * Holds one sales-entry record: a user id, a creator id, a quantity and an amount for each of
 * fourteen brand slots, plus a location and an address. Values go in through the setters or by
 * writing the public fields directly, and come out through getters that data binding can use.
 * Numeric brand fields are boxed, so any of them can be null until set. Setters only store the
 * value and raise no property-change event, so bound views are not told when a field changes.
 */
package com.pellaro.dclist;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * BaseObservable is not Serializable, so only the fields declared here are written. On
 * deserialization BaseObservable's no-arg constructor runs, and no registered binding callbacks
 * carry over to the restored copy.
 */
public class DisplaySales extends BaseObservable implements Serializable {

    /**
     * Each field is a boxed Integer that starts as null. A caller that unboxes one into an int,
     * for example by adding it to a total, throws NullPointerException unless that field was set
     * first.
     */
    public Integer userId,createdBy, vuQty, samsungQty, haierQty, miQty, onidaQty, sansuiQty, tclQty, lgQty, sonyQty, bplQty, hisenseQty, oneplusQty, toshibaQty, othersQty;
    /**
     * There are fourteen amounts, one for each brand quantity of the same prefix; userId and
     * createdBy have no amount. All start null, like the quantities.
     */
    public Double vuAmount, samsungAmount, haierAmount, miAmount, onidaAmount, sansuiAmount, tclAmount, lgAmount, sonyAmount, bplAmount, hisenseAmount, oneplusAmount, toshibaAmount, othersAmount;

    /**
     * These are primitives, so they start at 0 rather than null, and an unset location reads as
     * 0.0, 0.0.
     */
    public double latitude = 0, longitude = 0;
    /**
     * Starts empty rather than null, so getAddress returns non-null unless setAddress(null) is
     * called.
     */
    public String address = "";


    /**
     * Returns a Double by autoboxing the primitive field, so the result is never null, unlike the
     * brand getters.
     */
    @Bindable
    public Double getLatitude() {
        return latitude;
    }

    @Bindable
    public Double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the stored reference as is, which may be null if neither the setter nor the public
     * field was assigned.
     */
    @Bindable
    public Double getBplAmount() {
        return bplAmount;
    }

    @Bindable
    public Integer getBplQty() {
        return bplQty;
    }

    @Bindable
    public Integer getCreatedBy() {
        return createdBy;
    }

    @Bindable
    public Double getHaierAmount() {
        return haierAmount;
    }

    @Bindable
    public Integer getHaierQty() {
        return haierQty;
    }

    @Bindable
    public Double getHisenseAmount() {
        return hisenseAmount;
    }

    @Bindable
    public Integer getHisenseQty() {
        return hisenseQty;
    }

    @Bindable
    public Double getLgAmount() {
        return lgAmount;
    }

    @Bindable
    public Integer getLgQty() {
        return lgQty;
    }

    @Bindable
    public Double getMiAmount() {
        return miAmount;
    }

    @Bindable
    public Integer getMiQty() {
        return miQty;
    }

    @Bindable
    public Double getOneplusAmount() {
        return oneplusAmount;
    }

    @Bindable
    public Integer getOneplusQty() {
        return oneplusQty;
    }

    @Bindable
    public Double getOnidaAmount() {
        return onidaAmount;
    }

    @Bindable
    public Integer getOnidaQty() {
        return onidaQty;
    }

    @Bindable
    public Double getOthersAmount() {
        return othersAmount;
    }

    @Bindable
    public Integer getOthersQty() {
        return othersQty;
    }

    @Bindable
    public Double getSamsungAmount() {
        return samsungAmount;
    }

    @Bindable
    public Integer getSamsungQty() {
        return samsungQty;
    }

    @Bindable
    public Double getSansuiAmount() {
        return sansuiAmount;
    }

    @Bindable
    public Integer getSansuiQty() {
        return sansuiQty;
    }

    @Bindable
    public Double getSonyAmount() {
        return sonyAmount;
    }

    @Bindable
    public Integer getSonyQty() {
        return sonyQty;
    }

    @Bindable
    public Double getTclAmount() {
        return tclAmount;
    }

    @Bindable
    public Integer getTclQty() {
        return tclQty;
    }

    @Bindable
    public Double getToshibaAmount() {
        return toshibaAmount;
    }

    @Bindable
    public Integer getToshibaQty() {
        return toshibaQty;
    }

    @Bindable
    public Integer getUserId() {
        return userId;
    }

    @Bindable
    public Double getVuAmount() {
        return vuAmount;
    }

    @Bindable
    public Integer getVuQty() {
        return vuQty;
    }


    /**
     * Plain assignment with no null check, so null can be stored and will then be returned by
     * getAddress.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Accepts null, which clears the amount back to its unset state.
     */
    public void setBplAmount(Double bplAmount) {
        this.bplAmount = bplAmount;
    }

    public void setBplQty(Integer bplQty) {
        this.bplQty = bplQty;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setHaierAmount(Double haierAmount) {
        this.haierAmount = haierAmount;
    }

    public void setHaierQty(Integer haierQty) {
        this.haierQty = haierQty;
    }

    public void setHisenseAmount(Double hisenseAmount) {
        this.hisenseAmount = hisenseAmount;
    }

    public void setHisenseQty(Integer hisenseQty) {
        this.hisenseQty = hisenseQty;
    }

    /**
     * Takes a primitive, so null cannot be stored; passing a null Double here would throw when
     * unboxed.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLgAmount(Double lgAmount) {
        this.lgAmount = lgAmount;
    }

    public void setLgQty(Integer lgQty) {
        this.lgQty = lgQty;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMiAmount(Double miAmount) {
        this.miAmount = miAmount;
    }

    public void setMiQty(Integer miQty) {
        this.miQty = miQty;
    }

    public void setOneplusAmount(Double oneplusAmount) {
        this.oneplusAmount = oneplusAmount;
    }

    public void setOneplusQty(Integer oneplusQty) {
        this.oneplusQty = oneplusQty;
    }

    public void setOnidaAmount(Double onidaAmount) {
        this.onidaAmount = onidaAmount;
    }

    public void setOnidaQty(Integer onidaQty) {
        this.onidaQty = onidaQty;
    }

    public void setOthersAmount(Double othersAmount) {
        this.othersAmount = othersAmount;
    }

    public void setOthersQty(Integer othersQty) {
        this.othersQty = othersQty;
    }

    public void setSamsungAmount(Double samsungAmount) {
        this.samsungAmount = samsungAmount;
    }

    public void setSamsungQty(Integer samsungQty) {
        this.samsungQty = samsungQty;
    }

    public void setSansuiAmount(Double sansuiAmount) {
        this.sansuiAmount = sansuiAmount;
    }

    public void setSansuiQty(Integer sansuiQty) {
        this.sansuiQty = sansuiQty;
    }

    public void setSonyAmount(Double sonyAmount) {
        this.sonyAmount = sonyAmount;
    }

    public void setSonyQty(Integer sonyQty) {
        this.sonyQty = sonyQty;
    }

    public void setTclAmount(Double tclAmount) {
        this.tclAmount = tclAmount;
    }

    public void setTclQty(Integer tclQty) {
        this.tclQty = tclQty;
    }

    public void setToshibaAmount(Double toshibaAmount) {
        this.toshibaAmount = toshibaAmount;
    }

    public void setToshibaQty(Integer toshibaQty) {
        this.toshibaQty = toshibaQty;
    }

    /**
     * Stores the id as given; the class does not check that it is positive or present.
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVuAmount(Double vuAmount) {
        this.vuAmount = vuAmount;
    }

    /**
     * The last setter; like every other one it skips notifyPropertyChanged, so views bound to
     * getVuQty keep their old value until they are rebound.
     */
    public void setVuQty(Integer vuQty) {
        this.vuQty = vuQty;
    }
}
