/*
 * Holds the result of applying courier charges: status, message and data strings, a total charge
 * as text, per-product details as a Gson JsonObject, and two numeric totals. Fields are set and
 * read through plain accessors.
 */
package com.pellaro.dclist;

import com.google.gson.JsonObject;

public class ApplyCourierData {

    private String status;
    private String message;
    private String data;
    /**
     * The total charge is text while the GST and volumetric totals are doubles, so mixing them
     * needs parsing first.
     */
    private String totalcharges;
    /**
     * Null until set, and the getter returns the same JsonObject instance.
     */
    private JsonObject productWiceData;

    /**
     * Both numeric totals start at 0, so an unfilled result reads as zero weight and zero GST
     * rather than as missing.
     */
    private double totalVolumetricWeight = 0;
    private double totalgst = 0;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public JsonObject getProductWiceData() {
        return productWiceData;
    }

    public void setProductWiceData(JsonObject productWiceData) {
        this.productWiceData = productWiceData;
    }

    public double getTotalVolumetricWeight() {
        return totalVolumetricWeight;
    }

    public void setTotalVolumetricWeight(double totalVolumetricWeight) {
        this.totalVolumetricWeight = totalVolumetricWeight;
    }

    public String getTotalcharges() {
        return totalcharges;
    }

    public void setTotalcharges(String totalcharges) {
        this.totalcharges = totalcharges;
    }

    public double getTotalgst() {
        return totalgst;
    }

    public void setTotalgst(double totalgst) {
        this.totalgst = totalgst;
    }

}
