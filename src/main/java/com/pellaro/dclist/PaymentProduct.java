/*
 * Carries one product record as a mutable bean: every field has a matching getter and setter that
 * store or return the value exactly as given, and toString renders them all on one line. Nearly
 * every value, including dates, quantities, switches and tax figures, is kept as a String, so
 * parsing and validation fall to whoever reads the record. No constructor is declared, so a new
 * instance starts with every field null until the setters run. The only nested data are the
 * ProductInfoList entries and the two string arrays, all held by reference rather than copied.
 */
package com.pellaro.dclist;

import com.pellaro.dclist.admin.ProductInfoList;

import java.util.ArrayList;

/**
 * Does not implement Serializable, unlike PriceSlab and PaytmData in this package, so passing an
 * instance to Java object serialization throws NotSerializableException.
 */
public class PaymentProduct {
        /**
         * endDate, startDate and expiryDate are plain strings with no format checked here, so
         * comparing or ordering them as dates needs parsing first.
         */
        private String endDate;
        private String saleType;
        private String itemCode;
        private String displayStatus;
        private String supplierCode;
        private String layouts;
        /**
         * points, minQuantity, perRound, perRoundCharges and setOf hold numbers as text; any
         * caller doing arithmetic must parse them and handle null or non-numeric values itself.
         */
        private String points;
        private String productSet;
        /**
         * outOfStockHide, outOfStockTakeOrder, deductStock and showStockOnlyBelowWarning are
         * Strings rather than booleans, so any text or null can be stored and every test on them
         * has to compare text.
         */
        private String outOfStockHide;
        private String expiryDate;
        private String perRoundCharges;
        private String multiplexer;
        private String minQuantity;
        private String attachment;
        private String merchantId;
        private String brand;
        private String setOf;
        private String taxType;
        private String setBarcode;
        private String productId;
        private String deductStock;
        private String productSuggestion;
        private String perRound;
        /**
         * Named in capitals, unlike the other fields; its accessors getGST and setGST keep that
         * spelling, so renaming the field means renaming both methods as well.
         */
        private String GST;
        private String showStockOnlyBelowWarning;
        /**
         * The only typed collection in the record; it is null until setProductInfoList runs, and
         * the same ArrayList object is stored and handed out.
         */
        private ArrayList<ProductInfoList> productInfoList;
        private String additionalDetails;
        private String productScope;
        /**
         * Kept as text, so sorting records by this value compares characters, not numbers: "10"
         * sorts before "9".
         */
        private String sequence;
        private String imageSource;
        /**
         * categoryIds, categoryId and category are independent fields; nothing here keeps them
         * consistent, so setting one leaves the others as they were.
         */
        private String categoryIds;
        private String companyId;
        private String merchantProductId;
        private String productGroup;
        private String name;
        private String outOfStockTakeOrder;
        private String style;
        /**
         * Held as one String; any splitting into separate entries is left to the code that reads
         * it.
         */
        private String multiImageUrls;
        private String category;
        private String categoryId;
        private String levels;
        private String sellers;
        private String startDate;
        /**
         * reduceStockAt and revertStockAt are the only array fields; both are null by default and
         * keep whatever array reference the setter receives.
         */
        private String[] reduceStockAt;
        private String[] revertStockAt;

        /**
         * Getters return the stored value untouched; since no constructor fills defaults, any
         * field not yet set comes back as null.
         */
        public String getAdditionalDetails ()
        {
            return additionalDetails;
        }

        public String getAttachment ()
        {
            return attachment;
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

        public String getLayouts ()
        {
            return layouts;
        }

        public String getLevels ()
        {
            return levels;
        }

        public String getMerchantId ()
        {
            return merchantId;
        }

        public String getMerchantProductId ()
        {
            return merchantProductId;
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

        public String getProductGroup ()
        {
            return productGroup;
        }

        public String getProductId ()
        {
            return productId;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes entries changes this
         * product directly; may be null.
         */
        public ArrayList<ProductInfoList> getProductInfoList ()
        {
            return productInfoList;
        }

        public String getProductScope ()
        {
            return productScope;
        }

        public String getProductSet ()
        {
            return productSet;
        }

        public String getProductSuggestion ()
        {
            return productSuggestion;
        }

        /**
         * Hands back the stored array, not a copy; writing to one of its elements changes the
         * array this record holds.
         */
        public String[] getReduceStockAt ()
        {
            return reduceStockAt;
        }

        public String[] getRevertStockAt ()
        {
            return revertStockAt;
        }

        public String getSaleType ()
        {
            return saleType;
        }

        public String getSellers ()
        {
            return sellers;
        }

        public String getSequence ()
        {
            return sequence;
        }

        public String getSetBarcode ()
        {
            return setBarcode;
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

        public String getSupplierCode ()
        {
            return supplierCode;
        }

        public String getTaxType ()
        {
            return taxType;
        }

        /**
         * Setters assign without any check, so null, empty or malformed text is accepted as is and
         * only shows up when a reader tries to parse it.
         */
        public void setAdditionalDetails (String additionalDetails)
        {
            this.additionalDetails = additionalDetails;
        }

        public void setAttachment (String attachment)
        {
            this.attachment = attachment;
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

        public void setLayouts (String layouts)
        {
            this.layouts = layouts;
        }

        public void setLevels (String levels)
        {
            this.levels = levels;
        }

        public void setMerchantId (String merchantId)
        {
            this.merchantId = merchantId;
        }

        public void setMerchantProductId (String merchantProductId)
        {
            this.merchantProductId = merchantProductId;
        }

        public void setMinQuantity (String minQuantity)
        {
            this.minQuantity = minQuantity;
        }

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

        public void setProductGroup (String productGroup)
        {
            this.productGroup = productGroup;
        }

        public void setProductId (String productId)
        {
            this.productId = productId;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list also
         * appear in this product.
         */
        public void setProductInfoList (ArrayList<ProductInfoList> productInfoList)
        {
            this.productInfoList = productInfoList;
        }

        public void setProductScope (String productScope)
        {
            this.productScope = productScope;
        }

        public void setProductSet (String productSet)
        {
            this.productSet = productSet;
        }

        public void setProductSuggestion (String productSuggestion)
        {
            this.productSuggestion = productSuggestion;
        }

        /**
         * Stores the caller's array reference; the same sharing applies to setRevertStockAt below.
         */
        public void setReduceStockAt (String[] reduceStockAt)
        {
            this.reduceStockAt = reduceStockAt;
        }

        public void setRevertStockAt (String[] revertStockAt)
        {
            this.revertStockAt = revertStockAt;
        }

        public void setSaleType (String saleType)
        {
            this.saleType = saleType;
        }

        public void setSellers (String sellers)
        {
            this.sellers = sellers;
        }

        public void setSequence (String sequence)
        {
            this.sequence = sequence;
        }

        public void setSetBarcode (String setBarcode)
        {
            this.setBarcode = setBarcode;
        }

        public void setSetOf (String setOf)
        {
            this.setOf = setOf;
        }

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

        public void setSupplierCode (String supplierCode)
        {
            this.supplierCode = supplierCode;
        }

        public void setTaxType (String taxType)
        {
            this.taxType = taxType;
        }

        @Override
        public String toString()
        {
            // Joins every field as name = value after the label ClassPojo, in its own order rather
            // than declaration order; null fields print as null, the list prints through
            // ArrayList.toString, and the two arrays print in the default Object form of type
            // marker and hash code instead of their elements.
            return "ClassPojo [endDate = "+endDate+", saleType = "+saleType+", itemCode = "+itemCode+", displayStatus = "+displayStatus+", supplierCode = "+supplierCode+", layouts = "+layouts+", points = "+points+", productSet = "+productSet+", outOfStockHide = "+outOfStockHide+", expiryDate = "+expiryDate+", perRoundCharges = "+perRoundCharges+", revertStockAt = "+revertStockAt+", multiplexer = "+multiplexer+", minQuantity = "+minQuantity+", attachment = "+attachment+", merchantId = "+merchantId+", brand = "+brand+", setOf = "+setOf+", taxType = "+taxType+", setBarcode = "+setBarcode+", productId = "+productId+", deductStock = "+deductStock+", productSuggestion = "+productSuggestion+", reduceStockAt = "+reduceStockAt+", perRound = "+perRound+", GST = "+GST+", showStockOnlyBelowWarning = "+showStockOnlyBelowWarning+", productInfoList = "+productInfoList+", additionalDetails = "+additionalDetails+", productScope = "+productScope+", sequence = "+sequence+", imageSource = "+imageSource+", categoryIds = "+categoryIds+", companyId = "+companyId+", merchantProductId = "+merchantProductId+", productGroup = "+productGroup+", name = "+name+", outOfStockTakeOrder = "+outOfStockTakeOrder+", style = "+style+", multiImageUrls = "+multiImageUrls+", category = "+category+", categoryId = "+categoryId+", levels = "+levels+", sellers = "+sellers+", startDate = "+startDate+"]";
        }

}
