/*
 * Holds one product's catalogue data: ids, names, codes, category, brand, pricing and stock flags,
 * sale dates, media links and a list of ProductInfoList entries. productId is the only primitive
 * field and reads 0 until set, while every other field, the list included, starts null. Getters
 * and setters only read and write the matching field without checks or conversion, so any parsing
 * of string values such as minQuantity or GST falls to the caller. toString lists the fields in
 * its own order and leaves out style and attachment.
 */
package com.pellaro.digitalcatalogue.network.model;

import com.pellaro.dclist.admin.ProductInfoList;

import java.util.ArrayList;

public class OpeningProduct
{
    private String style;

    /**
     * endDate, startDate and expiryDate are raw strings; no date parsing or range check happens
     * here, so a startDate later than endDate goes unnoticed.
     */
    private String endDate;

    private String saleType;

    private String itemCode;

    private String displayStatus;

    private String categoryName;

    /**
     * points, perRoundCharges, multiplexer and minQuantity are kept as text like every field but
     * productId, so a caller needing numbers must parse them and handle null or malformed values.
     */
    private String points;

    /**
     * outOfStockHide, showStockOnlyBelowWarning, outOfStockTakeOrder and deductStock are strings,
     * not booleans, so a test on them must compare text and treat null as unset.
     */
    private String outOfStockHide;

    private String expiryDate;

    private String perRoundCharges;

    private String multiplexer;

    private String minQuantity;

    private String videoUrl;

    /**
     * merchantId and companyId are separate strings, and no link between them is enforced here.
     */
    private String merchantId;

    private String brand;

    private String setOf;

    private String barcode;

    /**
     * Only int field; it defaults to 0 rather than null, so a product with no id set reads as id
     * 0.
     */
    private int productId;

    private String deductStock;

    private String perRound;

    private String GST;

    private String showStockOnlyBelowWarning;

    /**
     * The element type comes from the com.pellaro.dclist.admin package, outside this model
     * package; the list is stored and returned by reference.
     */
    private ArrayList<ProductInfoList> productInfoList;

    private String additionalDetails;

    private String productScope;

    private String sequence;

    private String imageSource;

    /**
     * categoryIds and categoryId are separate fields with their own accessors; nothing here keeps
     * them consistent with each other or with category and categoryName.
     */
    private String categoryIds;

    private String companyId;

    private String name;

    private String outOfStockTakeOrder;

    private String attachment;

    /**
     * multiImageUrls is one string, so splitting it into several links is left to whatever reads
     * it.
     */
    private String multiImageUrls;

    private String category;

    private String categoryId;

    private String levels;

    private String startDate;

    /**
     * Builds one long string by concatenation; null fields print as null, and productInfoList
     * prints through ArrayList.toString, which calls each entry's toString.
     */
    public String toString()
    {
        return "ClassPojo [endDate = "+endDate+", saleType = "+saleType+", itemCode = "+itemCode+", displayStatus = "+displayStatus+", categoryName = "+categoryName+", points = "+points+", outOfStockHide = "+outOfStockHide+", expiryDate = "+expiryDate+", perRoundCharges = "+perRoundCharges+", multiplexer = "+multiplexer+", minQuantity = "+minQuantity+", videoUrl = "+videoUrl+", merchantId = "+merchantId+", brand = "+brand+", setOf = "+setOf+", barcode = "+barcode+", productId = "+productId+", deductStock = "+deductStock+", perRound = "+perRound+", GST = "+GST+", showStockOnlyBelowWarning = "+showStockOnlyBelowWarning+", productInfoList = "+productInfoList+", additionalDetails = "+additionalDetails+", productScope = "+productScope+", sequence = "+sequence+", imageSource = "+imageSource+", categoryIds = "+categoryIds+", companyId = "+companyId+", name = "+name+", outOfStockTakeOrder = "+outOfStockTakeOrder+", multiImageUrls = "+multiImageUrls+", category = "+category+", categoryId = "+categoryId+", levels = "+levels+", startDate = "+startDate+"]";
    }

    /**
     * Returns the string as stored, or null if it was never set; the same holds for every String
     * getter below.
     */
    public String getAdditionalDetails ()
    {
        return additionalDetails;
    }

    public String getAttachment ()
    {
        return attachment;
    }

    public String getBarcode ()
    {
        return barcode;
    }

    public String getBrand ()
    {
        return brand;
    }

    public String getCategory ()
    {
        return category;
    }

    public String getCategoryId ()
    {
        return categoryId;
    }

    public String getCategoryIds ()
    {
        return categoryIds;
    }

    public String getCategoryName ()
    {
        return categoryName;
    }

    public String getCompanyId ()
    {
        return companyId;
    }

    public String getDeductStock ()
    {
        return deductStock;
    }

    public String getDisplayStatus ()
    {
        return displayStatus;
    }

    public String getEndDate ()
    {
        return endDate;
    }

    public String getExpiryDate ()
    {
        return expiryDate;
    }

    public String getGST ()
    {
        return GST;
    }

    public String getImageSource ()
    {
        return imageSource;
    }

    public String getItemCode ()
    {
        return itemCode;
    }

    public String getLevels ()
    {
        return levels;
    }

    public String getMerchantId ()
    {
        return merchantId;
    }

    public String getMinQuantity ()
    {
        return minQuantity;
    }

    public String getMultiImageUrls ()
    {
        return multiImageUrls;
    }

    public String getMultiplexer ()
    {
        return multiplexer;
    }

    public String getName ()
    {
        return name;
    }

    public String getOutOfStockHide ()
    {
        return outOfStockHide;
    }

    public String getOutOfStockTakeOrder ()
    {
        return outOfStockTakeOrder;
    }

    public String getPerRound ()
    {
        return perRound;
    }

    public String getPerRoundCharges ()
    {
        return perRoundCharges;
    }

    public String getPoints ()
    {
        return points;
    }

    /**
     * Returns 0 for a product whose id was never set.
     */
    public int getProductId ()
    {
        return productId;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * product; the result is null if no list was set.
     */
    public ArrayList<ProductInfoList> getProductInfoList ()
    {
        return productInfoList;
    }

    public String getProductScope ()
    {
        return productScope;
    }

    public String getSaleType ()
    {
        return saleType;
    }

    public String getSequence ()
    {
        return sequence;
    }

    public String getSetOf ()
    {
        return setOf;
    }

    public String getShowStockOnlyBelowWarning ()
    {
        return showStockOnlyBelowWarning;
    }

    public String getStartDate ()
    {
        return startDate;
    }

    public String getStyle ()
    {
        return style;
    }

    public String getVideoUrl ()
    {
        return videoUrl;
    }

    public void setAdditionalDetails (String additionalDetails)
    {
        this.additionalDetails = additionalDetails;
    }

    public void setAttachment (String attachment)
    {
        this.attachment = attachment;
    }

    public void setBarcode (String barcode)
    {
        this.barcode = barcode;
    }

    public void setBrand (String brand)
    {
        this.brand = brand;
    }

    public void setCategory (String category)
    {
        this.category = category;
    }

    public void setCategoryId (String categoryId)
    {
        this.categoryId = categoryId;
    }

    public void setCategoryIds (String categoryIds)
    {
        this.categoryIds = categoryIds;
    }

    public void setCategoryName (String categoryName)
    {
        this.categoryName = categoryName;
    }

    public void setCompanyId (String companyId)
    {
        this.companyId = companyId;
    }

    public void setDeductStock (String deductStock)
    {
        this.deductStock = deductStock;
    }

    public void setDisplayStatus (String displayStatus)
    {
        this.displayStatus = displayStatus;
    }

    /**
     * Stores the text unchanged; no comparison with startDate is made.
     */
    public void setEndDate (String endDate)
    {
        this.endDate = endDate;
    }

    public void setExpiryDate (String expiryDate)
    {
        this.expiryDate = expiryDate;
    }

    public void setGST (String GST)
    {
        this.GST = GST;
    }

    public void setImageSource (String imageSource)
    {
        this.imageSource = imageSource;
    }

    public void setItemCode (String itemCode)
    {
        this.itemCode = itemCode;
    }

    public void setLevels (String levels)
    {
        this.levels = levels;
    }

    public void setMerchantId (String merchantId)
    {
        this.merchantId = merchantId;
    }

    public void setMinQuantity (String minQuantity)
    {
        this.minQuantity = minQuantity;
    }

    /**
     * Stores the whole string as given; nothing is split or validated on the way in.
     */
    public void setMultiImageUrls (String multiImageUrls)
    {
        this.multiImageUrls = multiImageUrls;
    }

    public void setMultiplexer (String multiplexer)
    {
        this.multiplexer = multiplexer;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public void setOutOfStockHide (String outOfStockHide)
    {
        this.outOfStockHide = outOfStockHide;
    }

    public void setOutOfStockTakeOrder (String outOfStockTakeOrder)
    {
        this.outOfStockTakeOrder = outOfStockTakeOrder;
    }

    public void setPerRound (String perRound)
    {
        this.perRound = perRound;
    }

    public void setPerRoundCharges (String perRoundCharges)
    {
        this.perRoundCharges = perRoundCharges;
    }

    public void setPoints (String points)
    {
        this.points = points;
    }

    /**
     * Takes a primitive int, so null cannot be passed, and the only way back to the unset value is
     * to set 0.
     */
    public void setProductId (int productId)
    {
        this.productId = productId;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show through
     * getProductInfoList.
     */
    public void setProductInfoList (ArrayList<ProductInfoList> productInfoList)
    {
        this.productInfoList = productInfoList;
    }

    public void setProductScope (String productScope)
    {
        this.productScope = productScope;
    }

    public void setSaleType (String saleType)
    {
        this.saleType = saleType;
    }

    public void setSequence (String sequence)
    {
        this.sequence = sequence;
    }

    public void setSetOf (String setOf)
    {
        this.setOf = setOf;
    }

    /**
     * Accepts any string; no check ties it to the other stock flags.
     */
    public void setShowStockOnlyBelowWarning (String showStockOnlyBelowWarning)
    {
        this.showStockOnlyBelowWarning = showStockOnlyBelowWarning;
    }

    public void setStartDate (String startDate)
    {
        this.startDate = startDate;
    }

    public void setStyle (String style)
    {
        this.style = style;
    }

    public void setVideoUrl (String videoUrl)
    {
        this.videoUrl = videoUrl;
    }
}
