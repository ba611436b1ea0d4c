/*
 * Holds one product record in which almost every attribute is a string: dates, identifiers, tax
 * codes, stock flags, and set and round settings. Besides these it has an int multiplexer, an int
 * minimum quantity and two string arrays of stock reduce and revert points. Each getter returns
 * its field and each setter stores the argument unchanged. There are no initializers, so unset
 * strings and arrays read as null and the ints as 0. toString renders every field in one bracketed
 * line. Unlike Cart it is not Serializable.
 */
package com.pellaro.dclist;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and are
 * filled through setters afterwards.
 */
public class CartProduct{

    /**
     * Dates here are plain strings with no format enforced, so ordering or comparing them requires
     * parsing by the caller.
     */
    private String endDate;

    private String itemCode;

    private String levels;

    private String type;

    private String saleType;

    private String layouts;

    private String points;

    /**
     * GST and HSNCode keep uppercase field names, giving accessors named getGST, setGST,
     * getHSNCode and setHSNCode.
     */
    private String GST;

    private String productSet;

    private String setBarcode;

    /**
     * Held as a string, while Cart keeps perRoundCharges as an int. Copying across needs
     * Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
     */
    private String perRoundCharges;

    /**
     * One of only two int fields here, matching the int multiplexer in Cart.
     */
    private int multiplexer;

    private String merchantId;

    private String categoryId;

    private String brand;

    private String taxType;

    private String startDate;

    private String sequence;

    private String productScope;

    private String style;

    /**
     * A string here, whereas Cart's setOf is an int; "6" would need parsing to become 6.
     */
    private String setOf;

    private String productSuggestion;

    private String productId;

    private String expiryDate;

    private String updatedBy;

    /**
     * Stock behaviour flags such as this are strings, not booleans, so callers compare text
     * values.
     */
    private String deductStock;

    private String createdByUserId;

    private String description;

    private String productGroup;

    private String HSNCode;
    /**
     * Starts at 0 when unset, as primitive ints do.
     */
    private int minQuantity;
    /**
     * Both arrays are stored and returned by reference, with no copy made on set or get.
     */
    private String[]  reduceStockAt;
    private String[] revertStockAt;

    /**
     * A single string, not a list; any splitting into separate URLs is left to callers.
     */
    private String multiImageUrls;

    /**
     * Like deductStock, these out-of-stock and warning settings are strings read and written as
     * given.
     */
    private String outOfStockTakeOrder;

    private String attachment;

    private String creationDate;

    private String sellers;

    private String displayStatus;

    private String imageSource;

    private String additionalDetails;

    private String companyId;

    private String outOfStockHide;

    /**
     * categoryIds and categoryId are independent fields; setting one never updates the other.
     */
    private String categoryIds;

    private String name;

    private String packing;

    private String updationDate;

    private String fabric;

    private String showStockOnlyBelowWarning;

    private String createdBy;

    private String merchantProductId;

    private String perRound;


    public String getEndDate ()
    {
        return endDate;
    }

    public void setEndDate (String endDate)
    {
        this.endDate = endDate;
    }

    public String getItemCode ()
    {
        return itemCode;
    }

    public void setItemCode (String itemCode)
    {
        this.itemCode = itemCode;
    }

    public String getLevels ()
    {
        return levels;
    }

    public void setLevels (String levels)
    {
        this.levels = levels;
    }

    public String getType ()
    {
        return type;
    }

    public void setType (String type)
    {
        this.type = type;
    }

    public String getSaleType ()
    {
        return saleType;
    }

    public void setSaleType (String saleType)
    {
        this.saleType = saleType;
    }

    public String getLayouts ()
    {
        return layouts;
    }

    public void setLayouts (String layouts)
    {
        this.layouts = layouts;
    }

    public String getPoints ()
    {
        return points;
    }

    public void setPoints (String points)
    {
        this.points = points;
    }

    public String getGST ()
    {
        return GST;
    }

    public void setGST (String GST)
    {
        this.GST = GST;
    }

    public String getProductSet ()
    {
        return productSet;
    }

    public void setProductSet (String productSet)
    {
        this.productSet = productSet;
    }

    public String getSetBarcode ()
    {
        return setBarcode;
    }

    public void setSetBarcode (String setBarcode)
    {
        this.setBarcode = setBarcode;
    }

    public String getPerRoundCharges ()
    {
        return perRoundCharges;
    }

    public void setPerRoundCharges (String perRoundCharges)
    {
        this.perRoundCharges = perRoundCharges;
    }

    public int getMultiplexer ()
    {
        return multiplexer;
    }

    public void setMultiplexer (int multiplexer)
    {
        this.multiplexer = multiplexer;
    }

    public String getMerchantId ()
    {
        return merchantId;
    }

    public void setMerchantId (String merchantId)
    {
        this.merchantId = merchantId;
    }

    public String getCategoryId ()
    {
        return categoryId;
    }

    public void setCategoryId (String categoryId)
    {
        this.categoryId = categoryId;
    }

    public String getBrand ()
    {
        return brand;
    }

    public void setBrand (String brand)
    {
        this.brand = brand;
    }

    public String getTaxType ()
    {
        return taxType;
    }

    public void setTaxType (String taxType)
    {
        this.taxType = taxType;
    }

    public String getStartDate ()
    {
        return startDate;
    }

    public void setStartDate (String startDate)
    {
        this.startDate = startDate;
    }

    public String getSequence ()
    {
        return sequence;
    }

    public void setSequence (String sequence)
    {
        this.sequence = sequence;
    }

    public String getProductScope ()
    {
        return productScope;
    }

    public void setProductScope (String productScope)
    {
        this.productScope = productScope;
    }

    public String getStyle ()
    {
        return style;
    }

    public void setStyle (String style)
    {
        this.style = style;
    }

    public String getSetOf ()
    {
        return setOf;
    }

    public void setSetOf (String setOf)
    {
        this.setOf = setOf;
    }

    public String getProductSuggestion ()
    {
        return productSuggestion;
    }

    public void setProductSuggestion (String productSuggestion)
    {
        this.productSuggestion = productSuggestion;
    }

    public String getProductId ()
    {
        return productId;
    }

    public void setProductId (String productId)
    {
        this.productId = productId;
    }

    public String getExpiryDate ()
    {
        return expiryDate;
    }

    public void setExpiryDate (String expiryDate)
    {
        this.expiryDate = expiryDate;
    }

    public String getUpdatedBy ()
    {
        return updatedBy;
    }

    public void setUpdatedBy (String updatedBy)
    {
        this.updatedBy = updatedBy;
    }

    public String getDeductStock ()
    {
        return deductStock;
    }

    public void setDeductStock (String deductStock)
    {
        this.deductStock = deductStock;
    }

    public String getCreatedByUserId ()
    {
        return createdByUserId;
    }

    public void setCreatedByUserId (String createdByUserId)
    {
        this.createdByUserId = createdByUserId;
    }

    public String getDescription ()
    {
        return description;
    }

    public void setDescription (String description)
    {
        this.description = description;
    }

    public String getProductGroup ()
    {
        return productGroup;
    }

    public void setProductGroup (String productGroup)
    {
        this.productGroup = productGroup;
    }

    public String getHSNCode ()
    {
        return HSNCode;
    }

    public void setHSNCode (String HSNCode)
    {
        this.HSNCode = HSNCode;
    }

    public int getMinQuantity ()
    {
        return minQuantity;
    }

    public void setMinQuantity ( int minQuantity)
    {
        this.minQuantity = minQuantity;
    }

    /**
     * Returns the stored array itself, so writing into its elements changes this object's data.
     */
    public String[] getReduceStockAt ()
    {
        return reduceStockAt;
    }

    /**
     * Keeps the caller's array, so later element writes by the caller are visible here; passing
     * null makes the getter return null.
     */
    public void setReduceStockAt (String[] reduceStockAt)
    {
        this.reduceStockAt = reduceStockAt;
    }

    public String[] getRevertStockAt ()
    {
        return revertStockAt;
    }

    public void setRevertStockAt (String[] revertStockAt)
    {
        this.revertStockAt = revertStockAt;
    }

    public String getMultiImageUrls ()
    {
        return multiImageUrls;
    }

    public void setMultiImageUrls (String multiImageUrls)
    {
        this.multiImageUrls = multiImageUrls;
    }

    public String getOutOfStockTakeOrder ()
    {
        return outOfStockTakeOrder;
    }

    public void setOutOfStockTakeOrder (String outOfStockTakeOrder)
    {
        this.outOfStockTakeOrder = outOfStockTakeOrder;
    }

    public String getAttachment ()
    {
        return attachment;
    }

    public void setAttachment (String attachment)
    {
        this.attachment = attachment;
    }

    public String getCreationDate ()
    {
        return creationDate;
    }

    public void setCreationDate (String creationDate)
    {
        this.creationDate = creationDate;
    }

    public String getSellers ()
    {
        return sellers;
    }

    public void setSellers (String sellers)
    {
        this.sellers = sellers;
    }

    public String getDisplayStatus ()
    {
        return displayStatus;
    }

    public void setDisplayStatus (String displayStatus)
    {
        this.displayStatus = displayStatus;
    }

    public String getImageSource ()
    {
        return imageSource;
    }

    public void setImageSource (String imageSource)
    {
        this.imageSource = imageSource;
    }

    public String getAdditionalDetails ()
    {
        return additionalDetails;
    }

    public void setAdditionalDetails (String additionalDetails)
    {
        this.additionalDetails = additionalDetails;
    }

    public String getCompanyId ()
    {
        return companyId;
    }

    public void setCompanyId (String companyId)
    {
        this.companyId = companyId;
    }

    public String getOutOfStockHide ()
    {
        return outOfStockHide;
    }

    public void setOutOfStockHide (String outOfStockHide)
    {
        this.outOfStockHide = outOfStockHide;
    }

    public String getCategoryIds ()
    {
        return categoryIds;
    }

    public void setCategoryIds (String categoryIds)
    {
        this.categoryIds = categoryIds;
    }

    public String getName ()
    {
        return name;
    }

    /**
     * Stores the name unchanged, including null or an empty string.
     */
    public void setName (String name)
    {
        this.name = name;
    }

    public String getPacking ()
    {
        return packing;
    }

    /**
     * Packing is a string here and in Cart, so it can be copied without conversion.
     */
    public void setPacking (String packing)
    {
        this.packing = packing;
    }

    public String getUpdationDate ()
    {
        return updationDate;
    }

    public void setUpdationDate (String updationDate)
    {
        this.updationDate = updationDate;
    }

    public String getFabric ()
    {
        return fabric;
    }

    public void setFabric (String fabric)
    {
        this.fabric = fabric;
    }

    public String getShowStockOnlyBelowWarning ()
    {
        return showStockOnlyBelowWarning;
    }

    public void setShowStockOnlyBelowWarning (String showStockOnlyBelowWarning)
    {
        this.showStockOnlyBelowWarning = showStockOnlyBelowWarning;
    }

    public String getCreatedBy ()
    {
        return createdBy;
    }

    public void setCreatedBy (String createdBy)
    {
        this.createdBy = createdBy;
    }

    public String getMerchantProductId ()
    {
        return merchantProductId;
    }

    /**
     * merchantProductId and productId are separate strings, and neither is derived from the other.
     */
    public void setMerchantProductId (String merchantProductId)
    {
        this.merchantProductId = merchantProductId;
    }

    public String getPerRound ()
    {
        return perRound;
    }

    /**
     * Stores the string as given; Cart's perRound is an int, so "3" must be parsed before copying.
     */
    public void setPerRound (String perRound)
    {
        this.perRound = perRound;
    }

    /**
     * Lists every field but not in declaration order, each as "name = value" after a "ClassPojo ["
     * prefix.
     */
    @Override
    public String toString()
    {
        // Null fields print as "null". The two arrays are concatenated directly, so they appear in
        // the default array form "[Ljava.lang.String;@" plus a hex hash, not as their elements.
        return "ClassPojo [endDate = "+endDate+", itemCode = "+itemCode+", type = "+type+", layouts = "+layouts+", points = "+points+", productSet = "+productSet+", perRoundCharges = "+perRoundCharges+", multiplexer = "+multiplexer+", merchantId = "+merchantId+", brand = "+brand+", taxType = "+taxType+", updatedBy = "+updatedBy+", productId = "+productId+", deductStock = "+deductStock+", productSuggestion = "+productSuggestion+", reduceStockAt = "+reduceStockAt+", showStockOnlyBelowWarning = "+showStockOnlyBelowWarning+", creationDate = "+creationDate+", sequence = "+sequence+", imageSource = "+imageSource+", companyId = "+companyId+", merchantProductId = "+merchantProductId+", fabric = "+fabric+", name = "+name+", style = "+style+", multiImageUrls = "+multiImageUrls+", sellers = "+sellers+", startDate = "+startDate+", saleType = "+saleType+", description = "+description+", displayStatus = "+displayStatus+", packing = "+packing+", outOfStockHide = "+outOfStockHide+", expiryDate = "+expiryDate+", revertStockAt = "+revertStockAt+", minQuantity = "+minQuantity+", attachment = "+attachment+", updationDate = "+updationDate+", setOf = "+setOf+", createdByUserId = "+createdByUserId+", setBarcode = "+setBarcode+", perRound = "+perRound+", GST = "+GST+", additionalDetails = "+additionalDetails+", productScope = "+productScope+", categoryIds = "+categoryIds+", createdBy = "+createdBy+", productGroup = "+productGroup+", outOfStockTakeOrder = "+outOfStockTakeOrder+", categoryId = "+categoryId+", levels = "+levels+", HSNCode = "+HSNCode+"]";
    }
}
