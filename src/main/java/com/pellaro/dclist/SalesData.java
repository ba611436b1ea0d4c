/*
 * Holds one sales entry: who created it and for which user and segment, an amount and a unit count
 * for each of several named brands plus an other bucket and an online bucket, and a location given
 * as latitude, longitude and address. It is a mutable bean filled through setters after the
 * no-argument constructor, and no method computes totals, checks values or links an amount to its
 * count.
 */
package com.pellaro.dclist;

public class SalesData {

    /**
     * createdBy, segment and userId have no initializer, so they read null until set, and the
     * Integer getters then return null rather than 0.
     */
    private Integer createdBy;
    private String segment;
    private Integer userId;
    /**
     * Amounts are boxed Doubles starting at 0.0. A setter may still store null, and after that,
     * unboxing the getter's result into a double throws NullPointerException.
     */
    private Double samsung = 0.0;
    private Double realme = 0.0;
    private Double vivo = 0.0;
    private Double oppo = 0.0;
    private Double xiaomi = 0.0;
    private Double oneplus = 0.0;
    private Double apple = 0.0;
    private Double other = 0.0;
    private Double online = 0.0;
    /**
     * Unit counts are primitive ints starting at 0, so unlike the amounts they can never be null,
     * and nothing keeps a count in step with its amount.
     */
    private int samsungQty = 0;
    private int realmeQty = 0;
    private int vivoQty = 0;
    private int oppoQty = 0;
    private int xiaomiQty = 0;
    private int oneplusQty = 0;
    private int appleQty = 0;
    private int otherQty = 0;
    private int onlineQty = 0;
    /**
     * The location defaults to 0.0 and 0.0 with an empty address; these coordinates are primitive
     * doubles, so unlike the amounts they cannot hold null.
     */
    private double latitude = 0.00;
    private double longitude = 0.00;
    private String address = "";


    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    /**
     * The only constructor. It sets nothing beyond the field initializers, so every other value
     * comes from the setters.
     */
    public SalesData() {
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Double getSamsung() {
        return samsung;
    }

    public void setSamsung(Double samsung) {
        this.samsung = samsung;
    }

    public Double getRealme() {
        return realme;
    }

    public void setRealme(Double realme) {
        this.realme = realme;
    }

    public Double getVivo() {
        return vivo;
    }

    public void setVivo(Double vivo) {
        this.vivo = vivo;
    }

    public Double getOppo() {
        return oppo;
    }

    public void setOppo(Double oppo) {
        this.oppo = oppo;
    }

    public Double getXiaomi() {
        return xiaomi;
    }

    public void setXiaomi(Double xiaomi) {
        this.xiaomi = xiaomi;
    }

    public Double getOneplus() {
        return oneplus;
    }

    public void setOneplus(Double oneplus) {
        this.oneplus = oneplus;
    }

    public Double getApple() {
        return apple;
    }

    public void setApple(Double apple) {
        this.apple = apple;
    }

    public Double getOther() {
        return other;
    }

    public void setOther(Double other) {
        this.other = other;
    }

    public Double getOnline() {
        return online;
    }

    public void setOnline(Double online) {
        this.online = online;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getSamsungQty() {
        return samsungQty;
    }

    public void setSamsungQty(int samsungQty) {
        this.samsungQty = samsungQty;
    }

    public int getRealmeQty() {
        return realmeQty;
    }

    public void setRealmeQty(int realmeQty) {
        this.realmeQty = realmeQty;
    }

    public int getVivoQty() {
        return vivoQty;
    }

    public void setVivoQty(int vivoQty) {
        this.vivoQty = vivoQty;
    }

    public int getOppoQty() {
        return oppoQty;
    }

    public void setOppoQty(int oppoQty) {
        this.oppoQty = oppoQty;
    }

    public int getXiaomiQty() {
        return xiaomiQty;
    }

    public void setXiaomiQty(int xiaomiQty) {
        this.xiaomiQty = xiaomiQty;
    }

    public int getOneplusQty() {
        return oneplusQty;
    }

    public void setOneplusQty(int oneplusQty) {
        this.oneplusQty = oneplusQty;
    }

    public int getAppleQty() {
        return appleQty;
    }

    public void setAppleQty(int appleQty) {
        this.appleQty = appleQty;
    }

    public int getOtherQty() {
        return otherQty;
    }

    public void setOtherQty(int otherQty) {
        this.otherQty = otherQty;
    }

    public int getOnlineQty() {
        return onlineQty;
    }

    public void setOnlineQty(int onlineQty) {
        this.onlineQty = onlineQty;
    }


}
