/*
 * Holds one catalogue product as a mutable, Serializable bean: a large set of mostly string fields
 * with getters and setters that store and return values without validation or conversion. Many
 * string fields start as "" or "0", so a fresh instance returns non-null for those, while the rest
 * start null. Variant rows live in two lists, productDataList and productInfoList, and
 * getProductDataList falls back to the info list whenever the data list is null or empty. The
 * attachment is transient, so Java serialization drops it, and Gson also skips transient fields by
 * default.
 */
package com.pellaro.dclist;

import com.google.gson.annotations.Expose;
import com.pellaro.digitalcatalogue.network.model.StockList;
import com.pellaro.digitalcatalogue.updated.model.PriceType;
import com.milalor.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-transient field, including the nested StockList,
 * ProductData, PriceType and Product lists, so each element placed in them must itself be
 * serializable or writing the object throws NotSerializableException.
 */
public class Product implements Serializable {


    /**
     * Integer type codes; the values are not contiguous, with 6, 7 and 9 not defined, while the
     * type field below holds a String.
     */
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;
    public static final int TYPE3 = 3;
    public static final int TYPE4 = 4;
    public static final int TYPE5 = 5;
    public static final int TYPE8 = 8;
    public static final int TYPE_CHERRY = 10;


    @Expose(deserialize = false, serialize = false)
    private transient Attachment attachment;

    /**
     * Initialised to "" so getName never returns null unless setName(null) is called.
     */
    private String name = "";
    private String description;
    private String packing = "";
    /**
     * Stock is kept here as a String while totalAvailableStock holds a double; this class never
     * copies or converts between the two, so setting one leaves the other unchanged.
     */
    private String stock;
    private String qty;
    /**
     * Numeric values kept as strings default to "0" rather than "", so parsing an untouched
     * instance with Integer or Double parsing gives zero instead of throwing
     * NumberFormatException.
     */
    private String discount = "0";
    private String additionalDetails;
    private String sellerName;
    private String saleType = "";
    private String productQty = "";
    private String sale_price = "0";
    private String avlPrice;
    private String selColor;
    private String selSize;

    private String type = "";


    private String scope;

    /**
     * Plain int, so an unset seller reads as 0 rather than null.
     */
    private int seller;

    private String imageSource;
    private String displayStatus;

    private String templates;
    private String layouts;
    private String levels;
    private String keywords;
    /**
     * Public, nullable boxed ids that callers can also assign directly without the setters;
     * unboxing an unset id into an int throws NullPointerException.
     */
    public Integer productId;
    public Integer merchantId;
    public Integer categoryId;
    private String itemCode = "";

    private String style;
    private String category;
    private String fabric;
    private String brand;

    private String avlSizes = "";
    private String avlColors = "";
    /**
     * Quantity-related ints start at 1, so a product with no server value behaves as a single unit
     * rather than zero.
     */
    private int minQuantity = 1;
    private int multiplexer = 1;
    /**
     * Null until setGodownList is called; the getter returns the stored reference, not a copy.
     */
    private List<StockList> godownList;
    /**
     * Exposed through isSelected() and setSelected(), not the usual getIsSelected naming.
     */
    private boolean isSelected;
    private String supplierName;
    private String supplierMobile;
    private String supplierEmail;
    private String supplierCode;
    private String sellerCompanyName = "";
    /**
     * Defaults to 1 while perRoundCharges below defaults to 0.
     */
    private int perRound = 1;
    private int perRoundCharges = 0;
    private String barcode = "";
    private String unit = "";
    private String GST = "0";
    private String HSNCode = "";
    private String multiImageUrl;
    private String videoUrl;
    private double grossWeight = 0;
    private double netWeight = 0;
    private double pieces = 0;
    private String stockType = "";
    /**
     * Starts as "%", independent of the discount value, and no setter here checks the pair for
     * consistency.
     */
    private String discountType = "%";
    private String actualPrice = "0";
    /**
     * Boxed, so it stays null until set, unlike the int fields around it.
     */
    private Integer setOf;
    private String orderedUnit = "";
    private String foodType = "";
    private String remarks = "";

    private String productAddress = "";
    private String heightWidth = "";
    /**
     * Shares its role with productInfoList: the getter and setter for this list can hand back, or
     * store, the productInfoList reference itself.
     */
    private ArrayList<ProductData> productDataList;
    private String productSuggestion = "";
    /**
     * Holds nested Product instances, so serializing this product also serializes every suggested
     * product and their own lists.
     */
    private ArrayList<Product> productSuggestionsList;
    private String filterTitle = "";
    private String taxType;
    private String multiGSTData = "";
    private boolean outOfStockTakeOrder;
    /**
     * Double total kept apart from the String stock field and the godown list; nothing in this
     * class recomputes it from them.
     */
    private double totalAvailableStock = 0;
    private String weight = "";
    private int showTryNow = 0;
    private int typeofpurchase = 0;
    /**
     * Both bounds default to 0.0 and are set independently; no check keeps minPrice at or below
     * maxPrice.
     */
    private double maxPrice;
    private double minPrice;
    /**
     * Read and written through getProductVegaInfoList and setProductVegaInfoList, and used by
     * getProductDataList as the fallback list.
     */
    private ArrayList<ProductData> productInfoList;
    /**
     * Exposed under two names: getEnddate/setEnddate and getExpireDate/setExpireDate all read or
     * write this one field.
     */
    private String enddate = "";
    private String productGroup = "";
    private String invoiceImage = "";
    private ArrayList<PriceType> additionalPricesToShow;


    /**
     * Stays null unless the three-argument constructor or setPriceToShow sets it.
     */
    private String priceToShow;

    private boolean showStockOnlyBelowWarning;


    /**
     * Leaves every field at its declared default, for example name "", discount "0", minQuantity
     * 1, and the lists and priceToShow null.
     */
    public Product() {

    }

    /**
     * Sets only name and image source; priceToShow stays null.
     */
    public Product(String name, String imageSource) {
        this.name = name;
        this.imageSource = imageSource;
    }

    public Product(String name, String imageSource, String priceToShow) {
        this.name = name;
        this.imageSource = imageSource;
        this.priceToShow = priceToShow;
    }


    /**
     * Returns the stored reference as is, so the result is null on a new instance and after Java
     * deserialization, because the field is transient.
     */
    public Attachment getAttachment() {
        try {
            return attachment;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return new Attachment();
    }

    /**
     * Stores the given reference without copying; null is accepted and clears the attachment.
     */
    public void setAttachment(Attachment att) {
        try {
            this.attachment = att;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The result is never a fresh empty list: with a non-empty data list it returns that list,
     * otherwise it returns productInfoList, which may itself be null. Example: data list empty and
     * info list [a, b] returns [a, b] whatever the flag; the flag only decides whether the data
     * field keeps a new empty list or now points at the very same info list object.
     */
    public ArrayList<ProductData> getProductDataList() {
        // Null and empty are treated alike, so an explicitly set empty list is discarded here too.
        if (productDataList == null || productDataList.size() <= 0) {
            productDataList = new ArrayList<>();
            // When the flag is on, both fields become one shared object, so later changes made
            // through either getter show up in the other.
            if (Util.isShowNewVariantChart()) {
                productDataList = productInfoList;
            }
        }

        // Re-checks after the replacement: a null or still-empty data list falls through to the
        // info list.
        if (productDataList != null && productDataList.size() > 0) {
            return productDataList;
        } else {
            return productInfoList;
        }
    }

    /**
     * Calls size() on the argument, so passing null throws NullPointerException. An empty list is
     * not kept: the field then points at productInfoList, which may be null, and later changes to
     * the caller's empty list are not seen.
     */
    public void setProductDataList(ArrayList<ProductData> productDataList) {
        this.productDataList = productDataList;
        if (productDataList.size() == 0) {
            this.productDataList = productInfoList;
        }
    }


    /**
     * Never returns null: a null or empty info list is swapped for a new empty ArrayList, so an
     * empty list the caller set earlier is replaced by a different instance. Calling this before
     * getProductDataList changes that method's result from null to this empty list.
     */
    public ArrayList<ProductData> getProductVegaInfoList() {
        if (productInfoList == null || productInfoList.size() <= 0) {
            productInfoList = new ArrayList<>();
        }
        return productInfoList;
    }


    public String getActualPrice() {
        return actualPrice;
    }

    public String getAdditionalDetails() {
        return additionalDetails;
    }

    public ArrayList<PriceType> getAdditionalPricesToShow() {
        return additionalPricesToShow;
    }

    public String getAvlColors() {
        return avlColors;
    }

    public String getAvlPrice() {
        return avlPrice;
    }

    public String getAvlSizes() {
        return avlSizes;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public String getEnddate() {
        return enddate;
    }

    /**
     * Alias of getEnddate; both return the same field.
     */
    public String getExpireDate() {
        return enddate;
    }

    public String getFabric() {
        return fabric;
    }

    public String getFilterTitle() {
        return filterTitle;
    }

    public String getFoodType() {
        return foodType;
    }

    public String getGST() {
        return GST;
    }

    public List<StockList> getGodownList() {
        return godownList;
    }

    public double getGrossWeight() {
        return grossWeight;
    }

    public String getHSNCode() {
        return HSNCode;
    }

    public String getHeightWidth() {
        return heightWidth;
    }

    /**
     * Returns the imageSource field set by the constructors or setImageURL.
     */
    public String getImageURL() {
        return imageSource;
    }

    public String getInvoiceImage() {
        return invoiceImage;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getLayouts() {
        return layouts;
    }

    public String getLevels() {
        return levels;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public String getMultiGSTData() {
        return multiGSTData;
    }

    public String getMultiImageUrl() {
        return multiImageUrl;
    }

    public int getMultiplexer() {
        return multiplexer;
    }

    public String getName() {
        return name;
    }

    public double getNetWeight() {
        return netWeight;
    }

    public String getOrderedUnit() {
        return orderedUnit;
    }

    public String getPacking() {
        return packing;
    }

    public int getPerRound() {
        return perRound;
    }

    public int getPerRoundCharges() {
        return perRoundCharges;
    }

    public double getPieces() {
        return pieces;
    }

    public String getPriceToShow() {
        return priceToShow;
    }

    public String getProductAddress() {
        return productAddress;
    }

    public String getProductGroup() {
        return productGroup;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductQty() {
        return productQty;
    }

    public String getProductSuggestion() {
        return productSuggestion;
    }

    public ArrayList<Product> getProductSuggestionsList() {
        return productSuggestionsList;
    }

    public String getQty() {
        return qty;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getScope() {
        return scope;
    }

    public String getSelColor() {
        return selColor;
    }

    public String getSelSize() {
        return selSize;
    }

    public int getSeller() {
        return seller;
    }

    public String getSellerCompanyName() {
        return sellerCompanyName;
    }

    public String getSellerName() {
        return sellerName;
    }

    public Integer getSetOf() {
        return setOf;
    }

    public int getShowTryNow() {
        return showTryNow;
    }

    public String getStock() {
        return stock;
    }

    public String getStockType() {
        return stockType;
    }

    public String getStyle() {
        return style;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierEmail() {
        return supplierEmail;
    }

    public String getSupplierMobile() {
        return supplierMobile;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getTaxType() {
        return taxType;
    }

    public String getTemplates() {
        return templates;
    }

    public double getTotalAvailableStock() {
        return totalAvailableStock;
    }

    public String getType() {
        return type;
    }

    public int getTypeofpurchase() {
        return typeofpurchase;
    }

    public String getUnit() {
        return unit;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWeight() {
        return weight;
    }

    public boolean isOutOfStockTakeOrder() {
        return outOfStockTakeOrder;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowStockOnlyBelowWarning() {
        return showStockOnlyBelowWarning;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAdditionalDetails(String additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public void setAdditionalPricesToShow(ArrayList<PriceType> additionalPricesToShow) {
        this.additionalPricesToShow = additionalPricesToShow;
    }

    public void setAvlColors(String avlColors) {
        this.avlColors = avlColors;
    }

    public void setAvlPrice(String avlPrice) {
        this.avlPrice = avlPrice;
    }

    public void setAvlSizes(String avlSizes) {
        this.avlSizes = avlSizes;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    /**
     * Writes the same enddate field as setEnddate.
     */
    public void setExpireDate(String ExpireDate) {
        this.enddate = ExpireDate;
    }

    public void setFabric(String fabric) {
        this.fabric = fabric;
    }

    public void setFilterTitle(String filterTitle) {
        this.filterTitle = filterTitle;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public void setGST(String GST) {
        this.GST = GST;
    }

    /**
     * Stores the caller's list itself, so later changes to it by the caller are visible through
     * getGodownList.
     */
    public void setGodownList(List<StockList> godownList) {
        this.godownList = godownList;
    }

    public void setGrossWeight(double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setHSNCode(String HSNCode) {
        this.HSNCode = HSNCode;
    }

    public void setHeightWidth(String heightWidth) {
        this.heightWidth = heightWidth;
    }

    /**
     * Same field as the name/imageSource constructor arguments.
     */
    public void setImageURL(String imageSource) {
        this.imageSource = imageSource;
    }

    public void setInvoiceImage(String invoiceImage) {
        this.invoiceImage = invoiceImage;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLayouts(String layouts) {
        this.layouts = layouts;
    }

    public void setLevels(String levels) {
        this.levels = levels;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    public void setMultiGSTData(String multiGSTData) {
        this.multiGSTData = multiGSTData;
    }

    public void setMultiImageUrl(String multiImageUrl) {
        this.multiImageUrl = multiImageUrl;
    }

    public void setMultiplexer(int multiplexer) {
        this.multiplexer = multiplexer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetWeight(double netWeight) {
        this.netWeight = netWeight;
    }

    public void setOrderedUnit(String orderedUnit) {
        this.orderedUnit = orderedUnit;
    }

    public void setOutOfStockTakeOrder(boolean outOfStockTakeOrder) {
        this.outOfStockTakeOrder = outOfStockTakeOrder;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public void setPerRound(int perRound) {
        this.perRound = perRound;
    }

    public void setPerRoundCharges(int perRoundCharges) {
        this.perRoundCharges = perRoundCharges;
    }

    public void setPieces(double pieces) {
        this.pieces = pieces;
    }

    public void setPriceToShow(String priceToShow) {
        this.priceToShow = priceToShow;
    }

    public void setProductAddress(String productAddress) {
        this.productAddress = productAddress;
    }

    public void setProductGroup(String productGroup) {
        this.productGroup = productGroup;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }

    public void setProductSuggestion(String productSuggestion) {
        this.productSuggestion = productSuggestion;
    }

    /**
     * Suggested products are stored by reference; a product listing itself would be reachable from
     * its own suggestions.
     */
    public void setProductSuggestionsList(ArrayList<Product> productSuggestionsList) {
        this.productSuggestionsList = productSuggestionsList;
    }

    /**
     * Replaces only the info list; if getProductDataList or setProductDataList earlier made
     * productDataList point at the old info list object, that field keeps the old list.
     */
    public void setProductVegaInfoList(ArrayList<ProductData> productInfoList) {
        this.productInfoList = productInfoList;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSelColor(String selColor) {
        this.selColor = selColor;
    }

    public void setSelSize(String selSize) {
        this.selSize = selSize;
    }

    /**
     * Sets the field read by isSelected().
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSeller(int seller) {
        this.seller = seller;
    }

    public void setSellerCompanyName(String sellerCompanyName) {
        this.sellerCompanyName = sellerCompanyName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSetOf(Integer setOf) {
        this.setOf = setOf;
    }

    public void setShowStockOnlyBelowWarning(boolean showStockOnlyBelowWarning) {
        this.showStockOnlyBelowWarning = showStockOnlyBelowWarning;
    }

    public void setShowTryNow(int showTryNow) {
        this.showTryNow = showTryNow;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierEmail(String supplierEmail) {
        this.supplierEmail = supplierEmail;
    }

    public void setSupplierMobile(String supplierMobile) {
        this.supplierMobile = supplierMobile;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public void setTemplates(String templates) {
        this.templates = templates;
    }

    public void setTotalAvailableStock(double totalAvailableStock) {
        this.totalAvailableStock = totalAvailableStock;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeofpurchase(int typeofpurchase) {
        this.typeofpurchase = typeofpurchase;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
