/*
 * Models one product record as mutable fields, each written through its own setter and read
 * through its own getter, plus a static helper that shows an image URL in an ImageView through
 * Universal Image Loader. No method converts, validates or cross-checks values, so whatever a
 * setter receives is exactly what the matching getter later returns. Records of this type sit in
 * the data array of ProductAdmin, and each can carry its own array of ProductInfoList entries. The
 * image helper is static and shares one options field among all calls.
 */
package com.pellaro.dclist.admin;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.tappu.app.R;

public class Data {
    /**
     * Ten constants whose values equal the number in their names, 1 to 10. As public static final
     * ints they are copied into any class that uses them at compile time, so changing one means
     * recompiling those users.
     */
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;
    public static final int TYPE3 = 3;
    public static final int TYPE4 = 4;
    public static final int TYPE5 = 5;
    public static final int TYPE6 = 6;
    public static final int TYPE7 = 7;
    public static final int TYPE8 = 8;
    public static final int TYPE9 = 9;
    public static final int TYPE10 = 10;

    /**
     * Every single-valued field here is a String, even those whose names suggest numbers, flags or
     * dates, such as points, minQuantity, outOfStockHide or startDate. The class stores the text
     * as given, so any parsing falls to the reader, as does handling null for a field that was
     * never set.
     */
    private String keywords;

    private String endDate;

    private String saleType;

    private String itemCode;

    private String description;

    private String displayStatus;

    private String layouts;

    private String points;

    private String productSet;

    private String outOfStockHide;

    private String expiryDate;

    private String perRoundCharges;

    /**
     * One of two String arrays in the record, alongside reduceStockAt. It defaults to null rather
     * than an empty array, so a loop over it needs a null check first.
     */
    private String[] revertStockAt;

    private String multiplexer;

    private String minQuantity;

    private String attachment;

    private String merchantId;

    private String brand;

    private String setOf;

    private String barcode;

    private String taxType;

    private String productId;

    private String deductStock;

    private String productSuggestion;

    private String[] reduceStockAt;

    private String perRound;

    private String GST;

    private String showStockOnlyBelowWarning;

    /**
     * Nested entries, one ProductInfoList object per element. It stays null until set, and the
     * getter hands back this same array object, so writing into that array changes the record.
     */
    private ProductInfoList[] productInfoList;

    private String additionalDetails;

    private String productScope;

    private String sequence;

    private String imageSource;

    private String categoryIds;

    private String companyId;

    private String merchantProductId;

    private String productGroup;

    private String name;

    private String outOfStockTakeOrder;

    private String style;

    private String multiImageUrls;

    private String category;

    private String categoryId;

    private String levels;

    private String sellers;

    private String HSNCode;

    private String startDate;

    /**
     * Held as a String, so code reading it compares text rather than testing a boolean.
     */
    private String isHidden;

    @Override
    public String toString() {
        // Builds a single line prefixed with ClassPojo that lists fields as name = value pairs,
        // with nulls appearing as the word null. The three array fields print as Java's default
        // array text (type tag and hash code) rather than their elements, because concatenation
        // calls the array's own toString.
        return "ClassPojo [keywords = " + keywords + ", endDate = " + endDate + ", saleType = " + saleType + ", itemCode = " + itemCode + ", description = " + description + ", displayStatus = " + displayStatus + ", layouts = " + layouts + ", points = " + points + ", productSet = " + productSet + ", outOfStockHide = " + outOfStockHide + ", expiryDate = " + expiryDate + ", perRoundCharges = " + perRoundCharges + ", revertStockAt = " + revertStockAt + ", multiplexer = " + multiplexer + ", minQuantity = " + minQuantity + ", attachment = " + attachment + ", merchantId = " + merchantId + ", brand = " + brand + ", setOf = " + setOf + ", barcode = " + barcode + ", taxType = " + taxType + ", productId = " + productId + ", deductStock = " + deductStock + ", productSuggestion = " + productSuggestion + ", reduceStockAt = " + reduceStockAt + ", perRound = " + perRound + ", GST = " + GST + ", showStockOnlyBelowWarning = " + showStockOnlyBelowWarning + ", productInfoList = " + productInfoList + ", additionalDetails = " + additionalDetails + ", productScope = " + productScope + ", sequence = " + sequence + ", imageSource = " + imageSource + ", categoryIds = " + categoryIds + ", companyId = " + companyId + ", merchantProductId = " + merchantProductId + ", productGroup = " + productGroup + ", name = " + name + ", outOfStockTakeOrder = " + outOfStockTakeOrder + ", style = " + style + ", multiImageUrls = " + multiImageUrls + ", category = " + category + ", categoryId = " + categoryId + ", levels = " + levels + ", sellers = " + sellers + ", HSNCode = " + HSNCode + ", startDate = " + startDate + "]";
    }

    /**
     * Getters return the stored field directly with no defaulting, so a field that was never set
     * comes back null. For the String fields the returned reference cannot be used to alter the
     * record, because strings are immutable.
     */
    public String getKeywords ()
    {
        return keywords;
    }

    public String getEndDate ()
    {
        return endDate;
    }

    public String getSaleType ()
    {
        return saleType;
    }

    public String getItemCode ()
    {
        return itemCode;
    }

    public String getDescription ()
    {
        return description;
    }

    public String getDisplayStatus ()
    {
        return displayStatus;
    }

    public String getLayouts ()
    {
        return layouts;
    }

    public String getPoints ()
    {
        return points;
    }

    public String getProductSet ()
    {
        return productSet;
    }

    public String getOutOfStockHide ()
    {
        return outOfStockHide;
    }

    public String getExpiryDate ()
    {
        return expiryDate;
    }

    public String getPerRoundCharges ()
    {
        return perRoundCharges;
    }

    /**
     * Returns the array object itself, not a copy, so changing an element through the result
     * changes this record too.
     */
    public String[] getRevertStockAt ()
    {
        return revertStockAt;
    }

    public String getMultiplexer ()
    {
        return multiplexer;
    }

    public String getMinQuantity ()
    {
        return minQuantity;
    }

    public String getAttachment ()
    {
        return attachment;
    }

    public String getMerchantId ()
    {
        return merchantId;
    }

    public String getBrand ()
    {
        return brand;
    }

    public String getSetOf ()
    {
        return setOf;
    }

    public String getBarcode ()
    {
        return barcode;
    }

    public String getTaxType ()
    {
        return taxType;
    }

    public String getProductId ()
    {
        return productId;
    }

    public String getDeductStock ()
    {
        return deductStock;
    }

    public String getProductSuggestion ()
    {
        return productSuggestion;
    }

    public String[] getReduceStockAt ()
    {
        return reduceStockAt;
    }

    public String getPerRound ()
    {
        return perRound;
    }

    public String getGST ()
    {
        return GST;
    }

    public String getShowStockOnlyBelowWarning ()
    {
        return showStockOnlyBelowWarning;
    }

    public ProductInfoList[] getProductInfoList ()
    {
        return productInfoList;
    }

    public String getAdditionalDetails ()
    {
        return additionalDetails;
    }

    public String getProductScope ()
    {
        return productScope;
    }

    public String getSequence ()
    {
        return sequence;
    }

    public String getImageSource ()
    {
        return imageSource;
    }

    public String getCategoryIds ()
    {
        return categoryIds;
    }

    public String getCompanyId ()
    {
        return companyId;
    }

    public String getMerchantProductId ()
    {
        return merchantProductId;
    }

    public String getProductGroup ()
    {
        return productGroup;
    }

    public String getName ()
    {
        return name;
    }

    public String getOutOfStockTakeOrder ()
    {
        return outOfStockTakeOrder;
    }

    public String getStyle ()
    {
        return style;
    }

    public String getMultiImageUrls ()
    {
        return multiImageUrls;
    }

    public String getCategory ()
    {
        return category;
    }

    public String getCategoryId ()
    {
        return categoryId;
    }

    public String getLevels ()
    {
        return levels;
    }

    public String getSellers ()
    {
        return sellers;
    }

    public String getHSNCode ()
    {
        return HSNCode;
    }

    public String getStartDate ()
    {
        return startDate;
    }

    public String getIsHidden ()
    {
        return isHidden;
    }

    /**
     * Setters overwrite the field with the argument as is, including null, and return nothing, so
     * calls cannot be chained. The class has only the default constructor, so a populated record
     * is built by a series of these calls on an empty instance.
     */
    public void setKeywords (String keywords){
        this.keywords = keywords;
    }

    public void setEndDate (String endDate) {
        this.endDate = endDate;
    }

    public void setSaleType (String saleType){
        this.saleType = saleType;
    }

    public void setItemCode (String itemCode){
        this.itemCode = itemCode;
    }

    public void setDescription (String description){
        this.description = description;
    }

    public void setDisplayStatus (String displayStatus){
        this.displayStatus = displayStatus;
    }

    public void setLayouts (String layouts){
        this.layouts = layouts;
    }

    public void setPoints (String points){
        this.points = points;
    }

    public void setProductSet (String productSet){
        this.productSet = productSet;
    }

    public void setOutOfStockHide (String outOfStockHide){
        this.outOfStockHide = outOfStockHide;
    }

    public void setExpiryDate (String expiryDate){
        this.expiryDate = expiryDate;
    }

    public void setPerRoundCharges (String perRoundCharges){
        this.perRoundCharges = perRoundCharges;
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array show up
     * in this record.
     */
    public void setRevertStockAt (String[] revertStockAt){
        this.revertStockAt = revertStockAt;
    }

    public void setMultiplexer (String multiplexer){
        this.multiplexer = multiplexer;
    }

    public void setMinQuantity (String minQuantity){
        this.minQuantity = minQuantity;
    }

    public void setAttachment (String attachment){
        this.attachment = attachment;
    }

    public void setMerchantId (String merchantId){
        this.merchantId = merchantId;
    }

    public void setBrand (String brand){
        this.brand = brand;
    }

    public void setSetOf (String setOf){
        this.setOf = setOf;
    }

    public void setBarcode (String barcode){
        this.barcode = barcode;
    }

    public void setTaxType (String taxType){
        this.taxType = taxType;
    }

    public void setProductId (String productId){
        this.productId = productId;
    }

    public void setDeductStock (String deductStock){
        this.deductStock = deductStock;
    }

    public void setProductSuggestion (String productSuggestion){
        this.productSuggestion = productSuggestion;
    }

    public void setReduceStockAt (String[] reduceStockAt){
        this.reduceStockAt = reduceStockAt;
    }

    public void setPerRound (String perRound){
        this.perRound = perRound;
    }

    public void setGST (String GST){
        this.GST = GST;
    }

    public void setShowStockOnlyBelowWarning (String showStockOnlyBelowWarning){
        this.showStockOnlyBelowWarning = showStockOnlyBelowWarning;
    }

    /**
     * Stores the array reference as passed. The record and the caller then share the same
     * ProductInfoList objects, so editing one entry's stock or price through either one affects
     * both.
     */
    public void setProductInfoList (ProductInfoList[] productInfoList){
        this.productInfoList = productInfoList;
    }

    public void setAdditionalDetails (String additionalDetails){
        this.additionalDetails = additionalDetails;
    }

    public void setProductScope (String productScope){
        this.productScope = productScope;
    }

    public void setSequence (String sequence){
        this.sequence = sequence;
    }

    public void setImageSource (String imageSource){
        this.imageSource = imageSource;
    }

    public void setCategoryIds (String categoryIds){
        this.categoryIds = categoryIds;
    }

    public void setCompanyId (String companyId){
        this.companyId = companyId;
    }

    public void setMerchantProductId (String merchantProductId){
        this.merchantProductId = merchantProductId;
    }

    public void setProductGroup (String productGroup){
        this.productGroup = productGroup;
    }

    public void setName (String name){
        this.name = name;
    }

    public void setOutOfStockTakeOrder (String outOfStockTakeOrder){
        this.outOfStockTakeOrder = outOfStockTakeOrder;
    }

    public void setStyle (String style){
        this.style = style;
    }

    public void setMultiImageUrls (String multiImageUrls){
        this.multiImageUrls = multiImageUrls;
    }

    public void setCategory (String category){
        this.category = category;
    }

    public void setCategoryId (String categoryId){
        this.categoryId = categoryId;
    }

    public void setLevels (String levels){
        this.levels = levels;
    }

    public void setSellers (String sellers){
        this.sellers = sellers;
    }

    public void setHSNCode (String HSNCode){
        this.HSNCode = HSNCode;
    }

    public void setStartDate (String startDate){
        this.startDate = startDate;
    }

    public void setIsHidden (String isHidden){
        this.isHidden = isHidden;
    }

    /**
     * Static, so it is shared by every call to loadImage and every Data instance. Each call
     * replaces it with a newly built object before use, so between calls it holds the options from
     * the most recent call.
     */
    private static DisplayImageOptions mImageOptions;
    /**
     * Starts an image load for url into imageView using the singleton loader, and returns before
     * the image arrives. The global ImageLoader must have been initialised with a configuration
     * beforehand, otherwise displayImage throws IllegalStateException.
     */
    public static void loadImage(ImageView imageView,String url){
        ImageLoader imageLoader = ImageLoader.getInstance();
        // The ic_error drawable is shown while loading, when url is null or empty, and on failure,
        // so the user sees the same drawable in all three cases. Results are cached in memory and
        // on disk, so repeat requests for the same URL can skip the network. EXIF orientation is
        // applied, and a 500 ms fade-in runs whether the image came from network, disk or memory.
        // Bitmaps decode as RGB_565: two bytes per pixel with no alpha, against four for
        // ARGB_8888. A 1000 by 1000 image therefore takes about 2 MB instead of 4 MB, but
        // transparent areas lose their transparency.
        mImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true, true))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // The loader fetches and decodes off the UI thread and sets the bitmap on imageView when
        // it is ready.
        imageLoader.displayImage(url, imageView, mImageOptions);
    }
}
