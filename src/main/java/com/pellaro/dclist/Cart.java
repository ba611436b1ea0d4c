/*
 * Holds one cart line as a mutable, serializable bean. It carries product identity, seven price
 * strings, quantities, stock, weights, image lists, discount and charge settings, and nested lists
 * of toppings and stock picks. Each private field has a plain getter and setter that stores or
 * returns the reference as given, with no validation, parsing or copying. A few fields are public
 * and are read and written directly. Prices, quantities and amounts are kept as strings, so
 * callers must parse them before doing any arithmetic.
 */
package com.pellaro.dclist;

import com.pellaro.digitalcatalogue.dialog.ToppingsDialog;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field therefore makes previously serialized instances unreadable.
 * Serialization also writes every non-transient field, including the lists and
 * orderingUnitAndFormula, so their element and field types must themselves be serializable or
 * writing fails.
 */
public class Cart implements Serializable {


    /**
     * Starts at 0 until setCartDataId is called; nothing here keeps it unique across carts.
     */
    private int cartDataId;

    /**
     * Public and without an accessor, so it is read and written directly and starts as null.
     */
    public String productName;
    private int cartProductId;
    private int cartCatId;
    private String cartItemcode;
    private String cartImage;
    private String cartColor;
    private int cartAvailableStock;
    /**
     * The seven price slots are independent strings with no default, so each reads as null until
     * set, and a caller parsing one must handle null.
     */
    private String cartPrice1;
    private String cartPrice2;
    private String cartPrice3;
    private String cartPrice4;
    private String cartPrice5;
    private String cartPrice6;
    private String cartPrice7;
    /**
     * Kept as a string like the price slots and not derived from them; setting a price does not
     * touch mrp.
     */
    private String mrp;
    private String cartSizeUnit;
    private String cartSizeUnitValue;
    private String cartAmount;
    private String cartDepartment;
    private String carton;
    private int minQty;
    private String actualSize;
    /**
     * Barcode and weight default to an empty string, so reading them before any set returns ""
     * rather than null, unlike most other string fields here.
     */
    private String barcode = "";
    private String weight = "";
    /**
     * Both weights are doubles starting at 0 and are stored independently of the string weight
     * field above.
     */
    private double  netWeight= 0;

    private double grossWeight= 0;

    /**
     * Quantities are strings, null until set; setting one does not update cartTotQty or the public
     * cartOgQty.
     */
    private String cartQty;
    private String cartTotQty;
    private int multiplexer;
    /**
     * Both image lists start as null, and their getters hand back the list itself, so adding to a
     * returned list changes this cart.
     */
    private ArrayList<String> imageToShow;
    private ArrayList<String> imageToPrint;
    private String stockType= "";
    /**
     * An untouched cart carries discount "0" tagged with type "%". Value and type are stored
     * separately, so setting one never changes the other.
     */
    private String discount = "0";
    private String discountType = "%";
    private String customizedImage;

    /**
     * setOf and isSet are independent; writing a set size does not flip isSet.
     */
    private int setOf;
    private boolean isSet;
    /**
     * Public like productName, so it bypasses the accessors and starts as null.
     */
    public String cartOgQty;
    private ArrayList<String> userSelectedImage;
    /**
     * Starts at 0 and may hold fractional values, since it is a double.
     */
    private double pieces= 0;
    private String packing= "";
    private String foodType= "";
    private String productType= "";
    private String remarks = "";
    private String heightWidth= "";


private String productAddress;
/**
 * Both round values are ints starting at 0, whereas CartProduct holds the same names as strings,
 * so copying between them needs parsing.
 */
private int perRound;
private int perRoundCharges;
private String description = "";
    private String catName;
    private int sellerId;
    /**
     * Defaults to "0" and is separate from discount; the two are never combined by this class.
     */
    private String productDiscount = "0";
    private String additionalDataDetails = "";
    /**
     * Public flags read and written directly; isRental starts false and orderingUnit starts as "".
     */
    public boolean isRental = false;
public String orderingUnit = "";
    private String invoiceImage= "";
    /**
     * Unlike the other numeric fields, this starts at 1.0 rather than 0.
     */
    private double selected_set = 1.0;
    private boolean branding;
    /**
     * Stored independently of branding; setting a charge does not switch branding on.
     */
    private double brandingCharge;
    private int measurementid;
    /**
     * Null until set; no formula is applied inside this class.
     */
    private OrderingUnit orderingUnitAndFormula;
    /**
     * Both stock-pick lists start empty rather than null, so their getters return a usable list
     * until a setter passes null.
     */
    private ArrayList<StockPickList> multiStock = new ArrayList<>();
    private ArrayList<StockPickList> multiStockNewData = new ArrayList<>();

    /**
     * Public fields starting at "" and 0, written directly by callers.
     */
    public String orderSplitFilter = "";
public int cartSequence = 0;

    /**
     * Returns the live list, not a copy; changes made through it show in this cart and in anything
     * holding the same reference.
     */
    public ArrayList<ToppingsDialog.Toppings> getToppingsList() {
        return toppingsList;
    }

    public void setToppingsList(ArrayList<ToppingsDialog.Toppings> toppingsList) {
        this.toppingsList = toppingsList;
    }

    /**
     * Declared below its accessors, which is legal in Java. It is initialised to an empty list at
     * construction, so getToppingsList is non-null until setToppingsList(null).
     */
    private ArrayList<ToppingsDialog.Toppings> toppingsList = new ArrayList<>();

    public ArrayList<String> getImageForCustomProduct() {
        return imageForCustomProduct;
    }

    public void setImageForCustomProduct(ArrayList<String> imageForCustomProduct) {
        this.imageForCustomProduct = imageForCustomProduct;
    }

    /**
     * Unlike toppingsList this list has no initializer and reads as null until set.
     */
    private ArrayList<String> imageForCustomProduct;

    public String getActualSize() {
        return actualSize;
    }

    public void setActualSize(String actualSize) {
        this.actualSize = actualSize;
    }

    public int getMinQty() {
        return minQty;
    }

    public void setMinQty(int minQty) {
        this.minQty = minQty;
    }

    public String getCarton() {
        return carton;
    }

    public void setCarton(String carton) {
        this.carton = carton;
    }

    public String getCartDepartment() {
        return cartDepartment;
    }

    public void setCartDepartment(String cartDepartment) {
        this.cartDepartment = cartDepartment;
    }

    public int getCartDataId() {
        return cartDataId;
    }

    public void setCartDataId(int cartDataId) {
        this.cartDataId = cartDataId;
    }

    public String getCartQty() {
        return cartQty;
    }

    /**
     * Stores the string verbatim; "2.5" stays "2.5", and nothing checks it against minQty or
     * cartAvailableStock.
     */
    public void setCartQty(String cartQty) {
        this.cartQty = cartQty;
    }

    public String getCartTotQty() {
        return cartTotQty;
    }

    public void setCartTotQty(String cartTotQty) {
        this.cartTotQty = cartTotQty;
    }

    public String getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(String cartAmount) {
        this.cartAmount = cartAmount;
    }

    public String getCartSizeUnitValue() {
        return cartSizeUnitValue;
    }

    public void setCartSizeUnitValue(String cartSizeUnitValue) {
        this.cartSizeUnitValue = cartSizeUnitValue;
    }

    public String getCartSizeUnit() {
        return cartSizeUnit;
    }

    public void setCartSizeUnit(String cartSizeUnit) {
        this.cartSizeUnit = cartSizeUnit;
    }

    public String getCartPrice1() {
        return cartPrice1;
    }

    public void setCartPrice1(String cartPrice1) {
        this.cartPrice1 = cartPrice1;
    }

    public String getCartPrice2() {
        return cartPrice2;
    }

    public void setCartPrice2(String cartPrice2) {
        this.cartPrice2 = cartPrice2;
    }

    public String getCartPrice3() {
        return cartPrice3;
    }

    public void setCartPrice3(String cartPrice3) {
        this.cartPrice3 = cartPrice3;
    }

    public String getCartPrice4() {
        return cartPrice4;
    }

    public void setCartPrice4(String cartPrice4) {
        this.cartPrice4 = cartPrice4;
    }

    public String getCartPrice5() {
        return cartPrice5;
    }

    public void setCartPrice5(String cartPrice5) {
        this.cartPrice5 = cartPrice5;
    }

    public String getCartPrice6() {
        return cartPrice6;
    }

    public void setCartPrice6(String cartPrice6) {
        this.cartPrice6 = cartPrice6;
    }

    public String getCartPrice7() {
        return cartPrice7;
    }

    public void setCartPrice7(String cartPrice7) {
        this.cartPrice7 = cartPrice7;
    }

    public String getCartColor() {
        return cartColor;
    }

    public void setCartColor(String cartColor) {
        this.cartColor = cartColor;
    }

    public String getCartImage() {
        return cartImage;
    }

    public void setCartImage(String cartImage) {
        this.cartImage = cartImage;
    }

    public String getCartItemcode() {
        return cartItemcode;
    }

    public void setCartItemcode(String cartItemcode) {
        this.cartItemcode = cartItemcode;
    }

    public int getCartCatId() {
        return cartCatId;
    }

    public void setCartCatId(int cartCatId) {
        this.cartCatId = cartCatId;
    }

    public int getCartProductId() {
        return cartProductId;
    }

    public void setCartProductId(int cartProductId) {
        this.cartProductId = cartProductId;
    }

    public int getCartAvailableStock() {
        return cartAvailableStock;
    }

    /**
     * Accepts any int, including negatives; no check ties it to the quantities.
     */
    public void setCartAvailableStock(int cartAvailableStock) {
        this.cartAvailableStock = cartAvailableStock;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public double getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(double netWeight) {
        this.netWeight = netWeight;
    }

    public double getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public int getMultiplexer() {
        return multiplexer;
    }

    public void setMultiplexer(int multiplexer) {
        this.multiplexer = multiplexer;
    }

    public ArrayList<String> getImageToShow() {
        return imageToShow;
    }

    public void setImageToShow(ArrayList<String> imageToShow) {
        this.imageToShow = imageToShow;
    }

    public ArrayList<String> getImageToPrint() {
        return imageToPrint;
    }

    public void setImageToPrint(ArrayList<String> imageToPrint) {
        this.imageToPrint = imageToPrint;
    }

    /**
     * Bean-style pair for isSet: the getter is isSet() and the setter is setSet(boolean).
     */
    public boolean isSet() {
        return isSet;
    }

    public void setSet(boolean set) {
        isSet = set;
    }

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public int getSetOf() {
        return setOf;
    }

    public void setSetOf(int setOf) {
        this.setOf = setOf;
    }

    public String getCustomizedImage() {
        return customizedImage;
    }

    /**
     * Null until setUserSelectedImage is called, since the field has no initializer.
     */
    public ArrayList<String> getUserSelectedImage() {
        return userSelectedImage;
    }

    public void setUserSelectedImage(ArrayList<String> userSelectedImage) {
        this.userSelectedImage = userSelectedImage;
    }

    public void setCustomizedImage(String customizedImage) {
        this.customizedImage = customizedImage;
    }

    public double getPieces() {
        return pieces;
    }

    public void setPieces(double pieces) {
        this.pieces = pieces;
    }

    public String getPacking() {
        return packing;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getHeightWidth() {
        return heightWidth;
    }

    public void setHeightWidth(String heightWidth) {
        this.heightWidth = heightWidth;
    }
public String getProductAddress() {
        return productAddress;
    }

public void setProductAddress(String productAddress) {
        this.productAddress = productAddress;
    }

    /**
     * This setter sits apart from its getter, getSellerId, further down; both use the same int
     * field, which defaults to 0.
     */
    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public int getSellerId() {
        return sellerId;
    }

    public String getProductDiscount() {
        return productDiscount;
    }

    public void setProductDiscount(String productDiscount) {
        this.productDiscount = productDiscount;
    }

    public String getAdditionalDataDetails() {
        return additionalDataDetails;
    }

    public void setAdditionalDataDetails(String additionalDataDetails) {
        this.additionalDataDetails = additionalDataDetails;
    }

    public String getInvoiceImage() {
        return invoiceImage;
    }

    public void setInvoiceImage(String invoiceImage) {
        this.invoiceImage = invoiceImage;
    }

    public double getSelected_set() {
        return selected_set;
    }

    /**
     * Accepts any double, including 0 or negatives, replacing the 1.0 default.
     */
    public void setSelected_set(double selected_set) {
        this.selected_set = selected_set;
    }

    public boolean isBranding() {
        return branding;
    }

    public void setBranding(boolean branding) {
        this.branding = branding;
    }

    public double getBrandingCharge() {
        return brandingCharge;
    }

    public void setBrandingCharge(double brandingCharge) {
        this.brandingCharge = brandingCharge;
    }

    public int getMeasurementid() {
        return measurementid;
    }

    public void setMeasurementid(int measurementid) {
        this.measurementid = measurementid;
    }

    public OrderingUnit getOrderingUnitAndFormula() {
        return orderingUnitAndFormula;
    }

    public void setOrderingUnitAndFormula(OrderingUnit orderingUnitAndFormula) {
        this.orderingUnitAndFormula = orderingUnitAndFormula;
    }

    public ArrayList<StockPickList> getMultiStock() {
        return multiStock;
    }

    /**
     * Replaces the list reference outright. The previous list is neither copied nor cleared, and
     * passing null makes getMultiStock return null.
     */
    public void setMultiStock(ArrayList<StockPickList> multiStock) {
        this.multiStock = multiStock;
    }

    public ArrayList<StockPickList> getMultiStockNewData() {
        return multiStockNewData;
    }

    /**
     * Same replacement rule as setMultiStock; the two lists are never merged here.
     */
    public void setMultiStockNewData(ArrayList<StockPickList> multiStockNewData) {
        this.multiStockNewData = multiStockNewData;
    }
}
