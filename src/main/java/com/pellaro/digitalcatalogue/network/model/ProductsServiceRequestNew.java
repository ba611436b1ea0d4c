/*
 * Carries one product's attributes as a mutable bean whose private fields are read and written
 * through getter and setter pairs, with no validation, conversion or link between fields. Several
 * values that look like lists or dates are plain Strings, such as categoryIds, landingIds,
 * multiImageUrls, sellers, creationDate and updationDate, so their format is set entirely by
 * whoever fills them. pincodes and productInfoList are the only real collections. A few int fields
 * start at 1 rather than 0, so a request built without calling their setters still carries those
 * values. Setters keep the references they are given, so lists passed in stay shared with the
 * caller.
 */
package com.pellaro.digitalcatalogue.network.model;

import java.util.ArrayList;

public class ProductsServiceRequestNew {
    /**
     * Capitalised field name; its setter relies on the parameter differing in case rather than on
     * a this. prefix.
     */
    private String ExcelRowNo;
    private String levels;
    /**
     * Both counters start at 0 explicitly, which matches the Java default for int, so the
     * initialisers change nothing observable.
     */
    private int currentItemCodeSequence = 0;
    private int sequence = 0;
    /**
     * Starts at 1, so getMinQuantity returns 1 on a fresh object, not 0; setMinQuantity accepts
     * any int, including 0 or negatives, without checking.
     */
    private int minQuantity = 1;

    private String templates;
    private String attachment;
    private String layouts;


    private String landingIds;


    /**
     * Defaults to 0 until setTempId is called; nothing here generates or checks the value.
     */
    private int tempId;
    /**
     * Starts at 1 while perRoundCharges below starts at 0, so a fresh object reports one per round
     * with zero charges.
     */
    private int perRound = 1;
    /**
     * Stored as a double, so fractional values are kept, unlike the int counters around it.
     */
    private double points;
    private String taxType;

    private int perRoundCharges = 0;
    /**
     * Defaults to 1; the setter takes any int, so a 0 or negative value written here is kept as
     * is.
     */
    private int multiplexer = 1;

    private String productGroup;


    public String getProductSuggestion() {
        return productSuggestion;
    }

    public void setProductSuggestion(String productSuggestion) {
        this.productSuggestion = productSuggestion;
    }

    public String getProductTag() {
        return productTag;
    }

    public void setProductTag(String productTag) {
        this.productTag = productTag;
    }

    /**
     * Declared after the accessors that use them; Java resolves fields across the whole class, so
     * this order has no effect.
     */
    private String productSuggestion;
    private String productTag;

    private String additionalDetails;


    /**
     * merchantId is an int while merchantProductId is a String, so the two ids are not
     * interchangeable and each needs its own conversion.
     */
    private int merchantId;
    private String merchantProductId;
    private String name;
    private String aliasName;
    private String description;
    /**
     * Kept as one String, separate from the int categoryId further down; setting either leaves the
     * other unchanged.
     */
    private String categoryIds;
    private String barcode;
    private String productScope;

    /**
     * The three prices default to 0.0 and, being binary doubles, cannot hold some decimal amounts
     * exactly, for example 0.1.
     */
    private double price1;
    private double price2;
    private double price3;
    private String imageSource;

    public String getLandingIds() {
        return landingIds;
    }


    public void setLandingIds(String landingIds) {
        this.landingIds = landingIds;
    }


    /**
     * Stores the caller's list itself, not a copy, so later adds or removes on that list show up
     * through getPincodes.
     */
    public void setPincodes(ArrayList<String> pincodes) {
        this.pincodes = pincodes;
    }

    public ArrayList<String> getPincodes() {
        return pincodes;
    }

    /**
     * Null until setPincodes is called, so getPincodes on a fresh object returns null rather than
     * an empty list.
     */
    private ArrayList<String> pincodes;

    private String multiImageUrls;
    private String keywords;
    private String fabric;
    private String packing;
    private String style;
    private String brand;
    private String productSet;
    private int setOf;
    private String updatedBy;
    /**
     * These audit dates are Strings, unlike the long expiry, start and end dates further down, and
     * nothing here parses them.
     */
    private String updationDate;
    private int companyId;
    private String createdBy;
    private String creationDate;
    /**
     * HSNCode, cess and GST are all Strings, so any numeric rate in them must be converted by the
     * caller before arithmetic.
     */
    private String HSNCode;
    private String cess;
    private String GST;
    /**
     * The four stock flags default to false and are independent; setting one does not change the
     * others.
     */
    private boolean deductStock;
    private boolean outOfStockHide;

    public String getTaxType() {
        return taxType;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    /**
     * Stores the String as given; getGST, declared further down, returns the same reference.
     */
    public void setGST(String GST) {
        this.GST = GST;
    }

    private boolean outOfStockTakeOrder;
    private boolean showStockOnlyBelowWarning;
    private int productId;


    /**
     * Null until setProductInfoList is called, and the setter stores the caller's list reference
     * rather than a copy.
     */
    private ArrayList<ProductInfo> productInfoList;

    public String getMultiGSTData() {
        return multiGSTData;
    }

    public void setMultiGSTData(String multiGSTData) {
        this.multiGSTData = multiGSTData;
    }

    /**
     * Held as one String rather than parsed into structured tax entries.
     */
    private String multiGSTData;
    private String displayStatus;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    private String itemCode;
    /**
     * A single String, not a list, so several sellers can only be carried in whatever text format
     * the caller chooses.
     */
    private String sellers;
    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getLevels() {
        return levels;
    }

    public void setLevels(String levels) {
        this.levels = levels;
    }


    public String getSellers() {
        return sellers;
    }

    public void setSellers(String sellers) {
        this.sellers = sellers;
    }
    public String getProductSet() {
        return productSet;
    }

    public void setProductSet(String productSet) {
        this.productSet = productSet;
    }

    public int getSetOf() {
        return setOf;
    }

    public void setSetOf(int setOf) {
        this.setOf = setOf;
    }
    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getLayouts() {
        return layouts;
    }

    public void setLayouts(String layouts) {
        this.layouts = layouts;
    }

    public String getTemplates() {
        return templates;
    }

    public void setTemplates(String templates) {
        this.templates = templates;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getAdditionalDetails() {
        return additionalDetails;
    }

    public void setAdditionalDetails(String additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public String getExcelRowNo() {
        return ExcelRowNo;
    }

    public void setExcelRowNo(String excelRowNo) {
        // The parameter is lower-case excelRowNo, so the bare ExcelRowNo names the field and the
        // assignment needs no this. prefix.
        ExcelRowNo = excelRowNo;
    }

    public int getCurrentItemCodeSequence() {
        return currentItemCodeSequence;
    }

    public void setCurrentItemCodeSequence(int currentItemCodeSequence) {
        this.currentItemCodeSequence = currentItemCodeSequence;
    }

    private String type;

    private String discountType;
    private String saleType;
    private String supplierName;
    private String supplierEmail;
    private String supplierMobile;
    private String supplierCode;


    public String getProductGroup() {
        return productGroup;
    }

    public void setProductGroup(String productGroup) {
        this.productGroup = productGroup;
    }


    public boolean isDeductStock() {
        return deductStock;
    }

    public void setDeductStock(boolean deductStock) {
        this.deductStock = deductStock;
    }

    public boolean isOutOfStockHide() {
        return outOfStockHide;
    }

    public void setOutOfStockHide(boolean outOfStockHide) {
        this.outOfStockHide = outOfStockHide;
    }

    public boolean isOutOfStockTakeOrder() {
        return outOfStockTakeOrder;
    }

    public void setOutOfStockTakeOrder(boolean outOfStockTakeOrder) {
        this.outOfStockTakeOrder = outOfStockTakeOrder;
    }


    public boolean isShowStockOnlyBelowWarning() {
        return showStockOnlyBelowWarning;
    }

    public void setShowStockOnlyBelowWarning(boolean showStockOnlyBelowWarning) {
        this.showStockOnlyBelowWarning = showStockOnlyBelowWarning;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierEmail() {
        return supplierEmail;
    }

    public void setSupplierEmail(String supplierEmail) {
        this.supplierEmail = supplierEmail;
    }

    public String getSupplierMobile() {
        return supplierMobile;
    }

    public void setSupplierMobile(String supplierMobile) {
        this.supplierMobile = supplierMobile;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getImageSource() {
        return imageSource;
    }

    public void setImageSource(String imageSource) {
        this.imageSource = imageSource;
    }


    public String getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public ArrayList<ProductInfo> getProductInfoList() {
        return productInfoList;
    }

    public void setProductInfoList(ArrayList<ProductInfo> productInfoList) {
        this.productInfoList = productInfoList;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    /**
     * These three default to 0L, so an unset date reads as zero rather than null.
     */
    private long expiryDate;
    private long startDate;
    private long endDate;

    public String getProductScope() {
        return productScope;
    }

    public void setProductScope(String productScope) {
        this.productScope = productScope;
    }

    public String getMultiImageUrls() {
        return multiImageUrls;
    }

    public void setMultiImageUrls(String multiImageUrls) {
        this.multiImageUrls = multiImageUrls;
    }

    public int getMultiplexer() {
        return multiplexer;
    }

    public void setMultiplexer(int multiplexer) {
        this.multiplexer = multiplexer;
    }

    public String getMerchantProductId() {
        return merchantProductId;
    }

    public void setMerchantProductId(String merchantProductId) {
        this.merchantProductId = merchantProductId;
    }

    public int getTempId() {
        return tempId;
    }

    public void setTempId(int tempId) {
        this.tempId = tempId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Independent of the String categoryIds; setCategoryId writes only this field.
     */
    private int categoryId;

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getCess() {
        return cess;
    }

    public void setCess(String cess) {
        this.cess = cess;
    }


    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getPerRound() {
        return perRound;
    }

    public void setPerRound(int perRound) {
        this.perRound = perRound;
    }

    public int getPerRoundCharges() {
        return perRoundCharges;
    }

    public void setPerRoundCharges(int perRoundCharges) {
        this.perRoundCharges = perRoundCharges;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPacking() {
        return packing;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public String getHSNCode() {
        return HSNCode;
    }

    public void setHSNCode(String HSNCode) {
        this.HSNCode = HSNCode;
    }

    public String getGST() {
        return GST;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdationDate() {
        return updationDate;
    }

    public void setUpdationDate(String updationDate) {
        this.updationDate = updationDate;
    }

    public String getFabric() {
        return fabric;
    }

    public void setFabric(String fabric) {
        this.fabric = fabric;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public double getPrice1() {
        return price1;
    }

    public void setPrice1(double price1) {
        this.price1 = price1;
    }

    public double getPrice2() {
        return price2;
    }

    public void setPrice2(double price2) {
        this.price2 = price2;
    }

    public double getPrice3() {
        return price3;
    }

    public void setPrice3(double price3) {
        this.price3 = price3;
    }


    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Null until setVideoUrl is called, like the other String fields in this class.
     */
    private String videoUrl;
}
