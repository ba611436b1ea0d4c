/*
 * Holds one product entry as a mutable, serializable bean: numeric ids, descriptive and pricing
 * strings, seven generic value slots, quantities and weights, a QdProcess reference, raw option
 * and JSON strings, and admin, delivery and seller status and reason strings. The long constructor
 * passes each argument through its setter, while the no-arg constructor keeps the field
 * initialisers. Nothing here derives one field from another or parses text; every getter returns
 * the stored value and every setter replaces it, so any consistency between related fields is up
 * to callers.
 */
package com.pellaro.dclist;

import java.io.Serializable;

public class AtomPayment implements Serializable {
    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * data written under the old value fail with InvalidClassException instead of loading.
     */
    private static final long serialVersionUID = -5435670920302756945L;

    /**
     * Numeric fields start at 0 and most string fields at "", so an instance built with the no-arg
     * constructor returns zeros and empty strings, not null, for these.
     */
    private int productID = 0;
    private int categoryID = 0;
    private String name = "";
    private String desc = "";
    /**
     * Quantity, supply and value slots are kept as raw text; nothing in this class checks or
     * converts them, unlike the double totals below.
     */
    private String qty = "";
    private String supp = "";
    private String value1 = "";
    private String value2 = "";
    private String value3 = "";
    private String value4 = "";
    private String value5 = "";
    private String value6 = "";
    private String value7 = "";
    private String sizeUnit = "";
    private String sizeValue = "";
    private String color = "";
    private String itemCode = "";

    private String imageUrl = "";
    /**
     * The amount is stored as a String while the quantity totals are doubles, so callers must
     * parse it themselves before doing arithmetic.
     */
    private String totalAmt = "";
    private double totalQty = 0;
    private double totalGrossQty = 0;
    private int progress = 0;

    private int priceType = 0;

    /**
     * These three have no initialiser, so they stay null after the no-arg constructor until their
     * setters run.
     */
    private String avlPrice;
    private String avlSize;
    private String avlColor;
    private int pdId = 0;
    /**
     * The field is double, but setStock and the constructor only accept int, so values stored that
     * way are always whole numbers such as 5.0.
     */
    private double stock = 0;
    private String catName = "";
    private String shippingAmt = "";

    private String brand = "";
    private String style = "";
    /**
     * Tax and code values are plain text; no format is enforced here.
     */
    private String GST = "";
    private String HSNCode = "";

    private double nwt = 0;
    private double gwt = 0;
    private double piece = 0;
    private String stockType = "";
    private double grossQty = 0;

    /**
     * Also null by default. When this instance is serialized with a non-null qdProcess, that
     * object's class must itself be Serializable or writing fails with NotSerializableException.
     */
    private QdProcess qdProcess;
    private String productOptions;
    private String productJson;

    /**
     * None of these status and reason fields are constructor parameters, so after either
     * constructor they remain "" until set individually.
     */
    private String attachment = "";
    private String adminReason = "";
    private String deliveryReason = "";
    private String sellerReason = "";
    private String adminStatus = "";
    private String deliveryStatus = "";
    private String sellerStatus = "";

    /**
     * Many adjacent parameters share the type String or double, and their order differs from the
     * field order, so a call that swaps two arguments still compiles and silently stores values in
     * the wrong fields. Each argument, including null, overwrites the field default.
     */
    public AtomPayment(int productID, String name, String desc, String qty, String supp, String value1, String value2, String value3, String value4, String value5, String value6, String value7, String sizeUnit, String sizeValue,
                       String color, String itemCode, String totalAmt, double totalQty, double totalGrossQty, int progress, int priceType,
                       String imageUrl, String avlPrice,
                       String avlSize, String avlColor, int pdId, int stock, int categoryID, String catName, String shippingAmt, String brand, String style, String GST, String HSNCode,
                       double nwt, double gwt, double piece, String stockType, double grossQty, String attachment, QdProcess qdProcess, String productOptions, String productJson) {
        // Routing through setters means any logic later added to a setter also applies on
        // construction.
        setProductID(productID);
        setName(name);
        setDesc(desc);
        setValue1(value1);
        setValue2(value2);
        setValue3(value3);
        setValue4(value4);
        setValue5(value5);
        setValue6(value6);
        setValue7(value7);
        setSizeUnit(sizeUnit);
        setSizeValue(sizeValue);

        // grossQty is also passed to setGrossQty again further down; both calls store the same
        // argument, so the final value is that argument.
        setQty(qty);
        setGrossQty(grossQty);
        setSupp(supp);
        setColor(color);
        setItemCode(itemCode);
        setProgress(progress);

        setTotalAmt(totalAmt);
        setTotalQty(totalQty);
        setTotalGrossQty(totalGrossQty);
        setPriceType(priceType);
        setImageUrl(imageUrl);

        setAvlPrice(avlPrice);
        setAvlColor(avlColor);
        setAvlSize(avlSize);

        setPdId(pdId);
        // The int stock argument is widened to double here, e.g. 12 becomes 12.0.
        setStock(stock);
        setCategoryID(categoryID);
        setCatName(catName);
        setShippingAmt(shippingAmt);

        setBrand(brand);
        setStyle(style);
        setHSNCode(HSNCode);
        setGST(GST);
        setNwt(nwt);
        setGwt(gwt);
        setPiece(piece);
        setStockType(stockType);
        setGrossQty(grossQty);

        setAttachment(attachment);

        // The QdProcess reference is stored as given, not copied.
        setQdProcess(qdProcess);
        setProductOptions(productOptions);
        setProductJson(productJson);
    }

    public AtomPayment() {
    }

    public String getAdminReason() {
        return adminReason;
    }

    public String getAdminStatus() {
        return adminStatus;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getAvlColor() {
        return avlColor;
    }

    public String getAvlPrice() {
        return avlPrice;
    }

    public String getAvlSize() {
        return avlSize;
    }

    public String getBrand() {
        return brand;
    }

    public String getCatName() {
        return catName;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public String getColor() {
        return color;
    }

    public String getDeliveryReason() {
        return deliveryReason;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getDesc() {
        return desc;
    }

    public String getGST() {
        return GST;
    }

    /**
     * Independent of totalGrossQty and gwt; no method here relates them.
     */
    public double getGrossQty() {
        return grossQty;
    }

    public double getGwt() {
        return gwt;
    }

    public String getHSNCode() {
        return HSNCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getName() {
        return name;
    }

    public double getNwt() {
        return nwt;
    }

    public int getPdId() {
        return pdId;
    }

    public double getPiece() {
        return piece;
    }

    public int getPriceType() {
        return priceType;
    }

    public int getProductID() {
        return productID;
    }
    public String getProductJson() {
        return productJson;
    }

    public String getProductOptions() {
        return productOptions;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Returns the same object that was stored, so changes made to it through this reference are
     * visible to every holder of this instance.
     */
    public QdProcess getQdProcess() {
        return qdProcess;
    }

    public String getQty() {
        return qty;
    }

    public String getSellerReason() {
        return sellerReason;
    }

    public String getSellerStatus() {
        return sellerStatus;
    }

    public String getShippingAmt() {
        return shippingAmt;
    }

    public String getSizeUnit() {
        return sizeUnit;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    /**
     * Returns a double even though setStock only accepts int.
     */
    public double getStock() {
        return stock;
    }

    public String getStockType() {
        return stockType;
    }

    public String getStyle() {
        return style;
    }

    public String getSupp() {
        return supp;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    /**
     * Stored separately from grossQty and totalQty; nothing updates it when those change.
     */
    public double getTotalGrossQty() {
        return totalGrossQty;
    }

    public double getTotalQty() {
        return totalQty;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }

    public String getValue4() {
        return value4;
    }

    public String getValue5() {
        return value5;
    }

    public String getValue6() {
        return value6;
    }

    public String getValue7() {
        return value7;
    }

    public void setAdminReason(String adminReason) {
        this.adminReason = adminReason;
    }

    public void setAdminStatus(String adminStatus) {
        this.adminStatus = adminStatus;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setAvlColor(String avlColor) {
        this.avlColor = avlColor;
    }

    public void setAvlPrice(String avlPrice) {
        this.avlPrice = avlPrice;
    }

    public void setAvlSize(String avlSize) {
        this.avlSize = avlSize;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDeliveryReason(String deliveryReason) {
        this.deliveryReason = deliveryReason;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGST(String GST) {
        this.GST = GST;
    }

    public void setGrossQty(double grossQty) {
        this.grossQty = grossQty;
    }

    public void setGwt(double gwt) {
        this.gwt = gwt;
    }

    public void setHSNCode(String HSNCode) {
        this.HSNCode = HSNCode;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNwt(double nwt) {
        this.nwt = nwt;
    }

    public void setPdId(int pdId) {
        this.pdId = pdId;
    }

    public void setPiece(double piece) {
        this.piece = piece;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }
    public void setProductJson(String productJson) {
        this.productJson = productJson;
    }

    public void setProductOptions(String productOptions) {
        this.productOptions = productOptions;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Keeps the caller's reference, so later mutations of that QdProcess show through
     * getQdProcess.
     */
    public void setQdProcess(QdProcess qdProcess) {
        this.qdProcess = qdProcess;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setSellerReason(String sellerReason) {
        this.sellerReason = sellerReason;
    }

    public void setSellerStatus(String sellerStatus) {
        this.sellerStatus = sellerStatus;
    }

    public void setShippingAmt(String shippingAmt) {
        this.shippingAmt = shippingAmt;
    }

    public void setSizeUnit(String sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    /**
     * Takes an int and widens it into the double field, e.g. setStock(7) makes getStock() return
     * 7.0; a fractional stock cannot be set through this method.
     */
    public void setStock(int value) {
        this.stock = value;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setSupp(String supp) {
        this.supp = supp;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTotalGrossQty(double totalGrossQty) {
        this.totalGrossQty = totalGrossQty;
    }

    public void setTotalQty(double totalQty) {
        this.totalQty = totalQty;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public void setValue5(String value5) {
        this.value5 = value5;
    }

    public void setValue6(String value6) {
        this.value6 = value6;
    }

    public void setValue7(String value7) {
        this.value7 = value7;
    }
}
