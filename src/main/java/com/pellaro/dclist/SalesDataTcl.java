/*
 * Holds one store's sales survey record for transfer between layers, with no logic of its own. It
 * has store and contact details, share and capacity figures, and a sales value and unit quantity
 * for each of fourteen brand columns. Every field is read and written only through its plain
 * getter and setter. Nothing is validated, derived or cross-checked, so any totals or percentages
 * over these figures must be computed by callers.
 */
package com.pellaro.dclist;

import java.util.Date;

/**
 * A mutable bean that is not thread-safe: the setters assign directly, so an instance shared
 * between threads needs outside synchronisation.
 */
public class SalesDataTcl {

    /**
     * The location, contact and classification fields start as null. Latitude and longitude are
     * kept as text and are never parsed, so callers must convert them and handle malformed or
     * missing values.
     */
    private String storelocation, latitude, longitude, storemanager, storemanagercontact, storemanageremail, address, channel, dealername, segment;
    /**
     * These primitive doubles default to 0.0, so an unset share or capacity reads the same as a
     * real zero. No range is enforced, so a share outside 0 to 100 or a negative capacity is
     * stored as given.
     */
    private double qledshare, bigshare, shopcapacityinvalue, shopcapacityinqty;
    /**
     * Boxed, so it stays null until set, and unboxing it into an int before the setter has run
     * throws NullPointerException.
     */
    private Integer userId;
    /**
     * A primitive that defaults to 0, so a record that never got a quote id cannot be told apart
     * from one whose id is really 0.
     */
    private int quoteId;
    private int createdBy;
    /**
     * Stored by reference: the getter and setter share the same Date object with the caller, so
     * mutating it elsewhere changes this record.
     */
    private Date creationDate;

    /**
     * Each brand value starts at 0.0 rather than null, so a fresh record reads as zero sales for
     * every brand. Fields that were never set can be summed without null checks, as long as no
     * setter has stored null.
     */
    private Double tcl = 0.0, samsung = 0.0, sony = 0.0, lg = 0.0, oneplus = 0.0, mi = 0.0, panasonic = 0.0, haier = 0.0, kodak = 0.0, sansui = 0.0, bpl = 0.0, onida = 0.0, vu = 0.0, other = 0.0;
    /**
     * The quantity counterparts also start at 0, which keeps each brand's value and quantity pair
     * consistent on a new instance.
     */
    private Integer tclQty = 0, samsungQty = 0, sonyQty = 0, lgQty = 0, oneplusQty = 0, miQty = 0, panasonicQty = 0, haierQty = 0,
            kodakQty = 0, sansuiQty = 0, bplQty = 0, onidaQty = 0, vuQty = 0, otherQty = 0;

    public String getAddress() {
        return address;
    }

    public double getBigshare() {
        return bigshare;
    }

    /**
     * Returns the boxed field. Unboxing it into a double throws NullPointerException only if
     * setBpl was given null, since the initial value is 0.0.
     */
    public Double getBpl() {
        return bpl;
    }

    public Integer getBplQty() {
        return bplQty;
    }

    public String getChannel() {
        return channel;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    /**
     * Returns the stored instance itself, not a copy, so it may be null until setCreationDate is
     * called.
     */
    public Date getCreationDate() {
        return creationDate;
    }

    public String getDealername() {
        return dealername;
    }

    public Double getHaier() {
        return haier;
    }

    public Integer getHaierQty() {
        return haierQty;
    }

    public Double getKodak() {
        return kodak;
    }

    public Integer getKodakQty() {
        return kodakQty;
    }

    /**
     * Returns the text exactly as stored; no coordinate format is checked.
     */
    public String getLatitude() {
        return latitude;
    }

    public Double getLg() {
        return lg;
    }

    public Integer getLgQty() {
        return lgQty;
    }

    public String getLongitude() {
        return longitude;
    }

    public Double getMi() {
        return mi;
    }

    public Integer getMiQty() {
        return miQty;
    }

    public Double getOneplus() {
        return oneplus;
    }

    public Integer getOneplusQty() {
        return oneplusQty;
    }

    public Double getOnida() {
        return onida;
    }

    public Integer getOnidaQty() {
        return onidaQty;
    }

    public Double getOther() {
        return other;
    }

    public Integer getOtherQty() {
        return otherQty;
    }

    public Double getPanasonic() {
        return panasonic;
    }

    public Integer getPanasonicQty() {
        return panasonicQty;
    }

    public double getQledshare() {
        return qledshare;
    }

    public int getQuoteId() {
        return quoteId;
    }

    public Double getSamsung() {
        return samsung;
    }

    public Integer getSamsungQty() {
        return samsungQty;
    }

    public Double getSansui() {
        return sansui;
    }

    public Integer getSansuiQty() {
        return sansuiQty;
    }

    public String getSegment() {
        return segment;
    }

    public double getShopcapacityinqty() {
        return shopcapacityinqty;
    }

    public double getShopcapacityinvalue() {
        return shopcapacityinvalue;
    }

    public Double getSony() {
        return sony;
    }

    public Integer getSonyQty() {
        return sonyQty;
    }

    public String getStorelocation() {
        return storelocation;
    }

    public String getStoremanager() {
        return storemanager;
    }

    public String getStoremanagercontact() {
        return storemanagercontact;
    }

    public String getStoremanageremail() {
        return storemanageremail;
    }

    public Double getTcl() {
        return tcl;
    }

    public Integer getTclQty() {
        return tclQty;
    }

    /**
     * May return null, unlike the primitive createdBy, which always has at least 0.
     */
    public Integer getUserId() {
        return userId;
    }

    public Double getVu() {
        return vu;
    }

    public Integer getVuQty() {
        return vuQty;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBigshare(double bigshare) {
        this.bigshare = bigshare;
    }

    /**
     * Accepts null, which replaces the 0.0 default. A later sum that unboxes the brand values
     * would then throw, so pass 0.0 for no sales instead.
     */
    public void setBpl(Double bpl) {
        this.bpl = bpl;
    }

    public void setBplQty(Integer bplQty) {
        this.bplQty = bplQty;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Keeps the caller's Date instance rather than a copy.
     */
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setDealername(String dealername) {
        this.dealername = dealername;
    }

    public void setHaier(Double haier) {
        this.haier = haier;
    }

    public void setHaierQty(Integer haierQty) {
        this.haierQty = haierQty;
    }

    public void setKodak(Double kodak) {
        this.kodak = kodak;
    }

    public void setKodakQty(Integer kodakQty) {
        this.kodakQty = kodakQty;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLg(Double lg) {
        this.lg = lg;
    }

    public void setLgQty(Integer lgQty) {
        this.lgQty = lgQty;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMi(Double mi) {
        this.mi = mi;
    }

    public void setMiQty(Integer miQty) {
        this.miQty = miQty;
    }

    public void setOneplus(Double oneplus) {
        this.oneplus = oneplus;
    }

    public void setOneplusQty(Integer oneplusQty) {
        this.oneplusQty = oneplusQty;
    }

    public void setOnida(Double onida) {
        this.onida = onida;
    }

    public void setOnidaQty(Integer onidaQty) {
        this.onidaQty = onidaQty;
    }

    public void setOther(Double other) {
        this.other = other;
    }

    public void setOtherQty(Integer otherQty) {
        this.otherQty = otherQty;
    }

    public void setPanasonic(Double panasonic) {
        this.panasonic = panasonic;
    }

    public void setPanasonicQty(Integer panasonicQty) {
        this.panasonicQty = panasonicQty;
    }

    public void setQledshare(double qledshare) {
        this.qledshare = qledshare;
    }

    /**
     * Overwrites without checks, so 0 or a negative id is accepted.
     */
    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    public void setSamsung(Double samsung) {
        this.samsung = samsung;
    }

    public void setSamsungQty(Integer samsungQty) {
        this.samsungQty = samsungQty;
    }

    public void setSansui(Double sansui) {
        this.sansui = sansui;
    }

    public void setSansuiQty(Integer sansuiQty) {
        this.sansuiQty = sansuiQty;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public void setShopcapacityinqty(double shopcapacityinqty) {
        this.shopcapacityinqty = shopcapacityinqty;
    }

    public void setShopcapacityinvalue(double shopcapacityinvalue) {
        this.shopcapacityinvalue = shopcapacityinvalue;
    }

    public void setSony(Double sony) {
        this.sony = sony;
    }

    public void setSonyQty(Integer sonyQty) {
        this.sonyQty = sonyQty;
    }

    public void setStorelocation(String storelocation) {
        this.storelocation = storelocation;
    }

    public void setStoremanager(String storemanager) {
        this.storemanager = storemanager;
    }

    public void setStoremanagercontact(String storemanagercontact) {
        this.storemanagercontact = storemanagercontact;
    }

    public void setStoremanageremail(String storemanageremail) {
        this.storemanageremail = storemanageremail;
    }

    /**
     * Like every brand setter here, it stores the value as given, with no check against the
     * matching quantity or the shop capacity.
     */
    public void setTcl(Double tcl) {
        this.tcl = tcl;
    }

    public void setTclQty(Integer tclQty) {
        this.tclQty = tclQty;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVu(Double vu) {
        this.vu = vu;
    }

    /**
     * The last of the per-brand setters; like the others it accepts null and replaces the 0
     * default.
     */
    public void setVuQty(Integer vuQty) {
        this.vuQty = vuQty;
    }


}
