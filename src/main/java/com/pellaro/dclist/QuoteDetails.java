/*
 * Stores one entry's ids, names, quantity, size and colour, seven numbered prices plus mrp and a
 * separate price, stock counts, weights, and many tax, discount and descriptive text values, with
 * no logic beyond getters and setters. Values enter through the setters or the Parcel constructor
 * and leave through the getters or writeToParcel. Android uses CREATOR to rebuild instances from a
 * Parcel. The Parcel constructor and writeToParcel must visit the fields in the same order with
 * the same read and write types, because a Parcel holds values in sequence with no field names. Of
 * all the fields, only currentMultiStock stays out of the parcel.
 */
package com.pellaro.dclist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QuoteDetails implements Parcelable
{
    /**
     * Integer ids; the parcel carries these four first, in the order quoteId, productId, pdId,
     * catId.
     */
    private int quoteId,productId,  pdId, catId;



    private String productName,productDesc,productTaxType;
    /**
     * Held as a double, so fractional quantities survive the parcel round trip.
     */
    private double quantity;

    private String sizeUnit;

    private String sizeUnitValue;

    private String color;
    /**
     * Seven numbered prices and mrp, all doubles; the parcel writes price1 through price7 and then
     * mrp, while the single price field further down has its own separate slot later in the
     * stream.
     */
    private double price1, price2, price3, price4, price5, price6, price7,mrp;

    /**
     * availableStock is an int and reservedStock a double, and the parcel code keeps those widths;
     * reading one with the other's method would misalign every value after it.
     */
    private int availableStock;
    private double reservedStock;
    private String infoImage;
    private String productImage,productCategory;

    private double totalqty,totalGrossqty;
    /**
     * itemCode, avlPrice, avlSize, avlColor, GST, HSNCode, stockType, additionalDetails and
     * imageList start as empty strings, so a bean made with the no-arg constructor returns "" for
     * them rather than null; every other String field starts null.
     */
    private String itemCode = "";
    /**
     * Kept as a String, unlike shippingAmt and the price fields, so any arithmetic on it needs
     * parsing by the caller.
     */
    private String totalAmount;
    private String avlPrice = "";
    private String avlSize = "";
    private String avlColor = "";
    private double shippingAmt;
    private String productBrand;
    private String style;
    private String GST = "";
    private String HSNCode = "";
    private double price;
    private double netWeight;
    private double grossWeight;
    private double pieces;

    private String stockType = "";
    private String additionalDetails = "";

    private double grossQty;

    /**
     * From here down to imageList every value is a String, so numeric use of any of them requires
     * parsing by the caller.
     */
    private String discountStr;
    private String packingCalculated;
    private String IGST;
    private String qtyToCalculate;
    private String qdFormData;
    private String productInfoJson;
    private String SGST;
    private String additionalDiscount;
    private String parcels;
    private String orderingUnit;
    private String productJson;
    private String discount;
    private String CGST;
    private String qdid;
    private String shippingCharges;
    private String sellerId;
    private String calculatedValues;
    private String stockDeducted;
    private String productOptions;
    private String stockReverted;
    private String qdFormUsers;
    private String imageList = "";


    /**
     * Sent through the parcel with Java serialization, so QdProcess must be Serializable, and so
     * must every object it references, for writeSerializable to succeed.
     */
    private QdProcess qdProcess;

    /**
     * Never written to or read from the parcel, so an instance rebuilt through CREATOR has this
     * null until setCurrentMultiStock is called; the setter keeps the caller's list reference
     * without copying it.
     */
    private List<PickList> currentMultiStock;


    /**
     * Leaves the int and double fields at 0, the nine preset Strings at "", and every other
     * reference field null.
     */
    public QuoteDetails() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the sequence writeToParcel wrote them. A
     * Parcel is a flat stream, so one read out of place, or of the wrong width such as readInt for
     * a double, shifts every later field and yields wrong values or a failure. Fields preset to ""
     * are overwritten here with whatever was written, so a null written for them comes back null.
     */
    protected QuoteDetails(Parcel in) {
        quoteId=in.readInt();
        productId=in.readInt();
        pdId=in.readInt();
        catId=in.readInt();
        productName=in.readString();
        productDesc=in.readString();
        productTaxType=in.readString();
        quantity=in.readDouble();
        sizeUnit                  =in.readString();
        sizeUnitValue                  =in.readString();
        color                  =in.readString();
        price1=in.readDouble();
        price2=in.readDouble();
        price3=in.readDouble();
        price4=in.readDouble();
        price5=in.readDouble();
        price6=in.readDouble();
        price7=in.readDouble();
        mrp=in.readDouble();
        // readInt here and readDouble on the next line match the writeInt then writeDouble order
        // in writeToParcel.
        availableStock=in.readInt();
        reservedStock=in.readDouble();
        infoImage=in.readString();
        productImage=in.readString();
        productCategory=in.readString();

        totalqty=in.readDouble();
        totalGrossqty=in.readDouble();
        itemCode                =in.readString();
        totalAmount                =in.readString();
        avlPrice=in.readString();
        avlSize=in.readString();
        avlColor=in.readString();
        shippingAmt=in.readDouble();
        productBrand=in.readString();
        style=in.readString();
        GST=in.readString();
        HSNCode=in.readString();
        // The single price slot comes after HSNCode, well away from price1 through price7.
        price=in.readDouble();
        netWeight=in.readDouble();
        grossWeight=in.readDouble();
        pieces=in.readDouble();
        stockType=in.readString();
        additionalDetails=in.readString();
        grossQty=in.readDouble();
        discountStr=in.readString();
        packingCalculated=in.readString();
        IGST=in.readString();
        qtyToCalculate=in.readString();
        qdFormData=in.readString();
        productInfoJson=in.readString();
        SGST=in.readString();
        additionalDiscount=in.readString();
        parcels=in.readString();
        orderingUnit=in.readString();
        productJson=in.readString();
        discount=in.readString();
        CGST=in.readString();
        qdid=in.readString();
        shippingCharges=in.readString();
        sellerId=in.readString();
        calculatedValues=in.readString();
        stockDeducted=in.readString();
        productOptions=in.readString();
        stockReverted=in.readString();
        qdFormUsers=in.readString();
        imageList=in.readString();
        // Read last, matching the final writeSerializable; readSerializable returns a
        // Serializable, hence the cast, which throws ClassCastException if the stream holds
        // another type.
        qdProcess=(QdProcess) in.readSerializable();

    }

    /**
     * Android finds this public static CREATOR field by name when unparcelling the type;
     * createFromParcel hands the Parcel to the protected constructor, and newArray allocates an
     * array whose slots all start null.
     */
    public static final Creator<QuoteDetails> CREATOR = new Creator<QuoteDetails>() {
        @Override
        public QuoteDetails createFromParcel(Parcel in) {
            return new QuoteDetails(in);
        }

        @Override
        public QuoteDetails[] newArray(int size) {
            return new QuoteDetails[size];
        }
    };

    public String getAdditionalDetails() {
        return additionalDetails;
    }

    public String getAdditionalDiscount() {
        return additionalDiscount;
    }

    /**
     * Returns an int, while getReservedStock returns a double.
     */
    public int getAvailableStock() {
        return availableStock;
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

    public String getCGST() {
        return CGST;
    }

    public String getCalculatedValues() {
        return calculatedValues;
    }

    public int getCatId() {
        return catId;
    }

    public String getColor() {
        return color;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this object; this value is
     * not kept on a parceled copy.
     */
    public List<PickList> getCurrentMultiStock() {
        return currentMultiStock;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountStr() {
        return discountStr;
    }

    public String getGST() {
        return GST;
    }

    public double getGrossQty() {
        return grossQty;
    }

    public double getGrossWeight() {
        return grossWeight;
    }

    public String getHSNCode() {
        return HSNCode;
    }

    public String getIGST() {
        return IGST;
    }

    /**
     * Returns "" on a fresh instance, but null after setImageList(null) or after unparcelling a
     * null that was written.
     */
    public String getImageList() {
        return imageList;
    }

    public String getInfoImage() {
        return infoImage;
    }

    public String getItemCode() {
        return itemCode;
    }

    public double getMrp() {
        return mrp;
    }

    public double getNetWeight() {
        return netWeight;
    }

    public String getOrderingUnit() {
        return orderingUnit;
    }

    public String getPackingCalculated() {
        return packingCalculated;
    }

    public String getParcels() {
        return parcels;
    }

    public int getPdId() {
        return pdId;
    }

    public double getPieces() {
        return pieces;
    }

    public double getPrice() {
        return price;
    }

    public double getPrice1() {
        return price1;
    }

    public double getPrice2() {
        return price2;
    }

    public double getPrice3() {
        return price3;
    }

    public double getPrice4() {
        return price4;
    }

    public double getPrice5() {
        return price5;
    }

    public double getPrice6() {
        return price6;
    }

    public double getPrice7() {
        return price7;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductInfoJson() {
        return productInfoJson;
    }

    public String getProductJson() {
        return productJson;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductOptions() {
        return productOptions;
    }

    public String getProductTaxType() {
        return productTaxType;
    }

    public String getQdFormData() {
        return qdFormData;
    }

    public String getQdFormUsers() {
        return qdFormUsers;
    }

    /**
     * On an instance rebuilt from a parcel this is a deserialized copy, not the object that was
     * originally written.
     */
    public QdProcess getQdProcess() {
        return qdProcess;
    }

    public String getQdid() {
        return qdid;
    }

    public String getQtyToCalculate() {
        return qtyToCalculate;
    }

    public double getQuantity() {
        return quantity;
    }

    public int getQuoteId() {
        return quoteId;
    }

    public double getReservedStock() {
        return reservedStock;
    }

    public String getSGST() {
        return SGST;
    }

    public String getSellerId() {
        return sellerId;
    }

    public double getShippingAmt() {
        return shippingAmt;
    }

    public String getShippingCharges() {
        return shippingCharges;
    }

    public String getSizeUnit() {
        return sizeUnit;
    }

    public String getSizeUnitValue() {
        return sizeUnitValue;
    }

    public String getStockDeducted() {
        return stockDeducted;
    }

    public String getStockReverted() {
        return stockReverted;
    }

    public String getStockType() {
        return stockType;
    }

    public String getStyle() {
        return style;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public double getTotalGrossqty() {
        return totalGrossqty;
    }

    public double getTotalqty() {
        return totalqty;
    }

    public void setAdditionalDetails(String additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public void setAdditionalDiscount(String additionalDiscount) {
        this.additionalDiscount = additionalDiscount;
    }

    /**
     * Takes an int, matching the writeInt and readInt used for this field in the parcel code.
     */
    public void setAvailableStock(int availableStock) {
        this.availableStock = availableStock;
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

    public void setCGST(String CGST) {
        this.CGST = CGST;
    }

    public void setCalculatedValues(String calculatedValues) {
        this.calculatedValues = calculatedValues;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Stores the reference as given; because writeToParcel skips this field, the list exists only
     * on this in-memory instance.
     */
    public void setCurrentMultiStock(List<PickList> currentMultiStock) {
        this.currentMultiStock = currentMultiStock;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountStr(String discountStr) {
        this.discountStr = discountStr;
    }

    public void setGST(String GST) {
        this.GST = GST;
    }

    public void setGrossQty(double grossQty) {
        this.grossQty = grossQty;
    }

    public void setGrossWeight(double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setHSNCode(String HSNCode) {
        this.HSNCode = HSNCode;
    }

    public void setIGST(String IGST) {
        this.IGST = IGST;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    public void setInfoImage(String infoImage) {
        this.infoImage = infoImage;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    public void setNetWeight(double netWeight) {
        this.netWeight = netWeight;
    }

    public void setOrderingUnit(String orderingUnit) {
        this.orderingUnit = orderingUnit;
    }

    public void setPackingCalculated(String packingCalculated) {
        this.packingCalculated = packingCalculated;
    }

    public void setParcels(String parcels) {
        this.parcels = parcels;
    }

    public void setPdId(int pdId) {
        this.pdId = pdId;
    }

    public void setPieces(double pieces) {
        this.pieces = pieces;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrice1(double price1) {
        this.price1 = price1;
    }

    public void setPrice2(double price2) {
        this.price2 = price2;
    }

    public void setPrice3(double price3) {
        this.price3 = price3;
    }

    public void setPrice4(double price4) {
        this.price4 = price4;
    }

    public void setPrice5(double price5) {
        this.price5 = price5;
    }

    public void setPrice6(double price6) {
        this.price6 = price6;
    }

    public void setPrice7(double price7) {
        this.price7 = price7;
    }

    public void setProductBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductInfoJson(String productInfoJson) {
        this.productInfoJson = productInfoJson;
    }

    public void setProductJson(String productJson) {
        this.productJson = productJson;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductOptions(String productOptions) {
        this.productOptions = productOptions;
    }

    public void setProductTaxType(String productTaxType) {
        this.productTaxType = productTaxType;
    }

    public void setQdFormData(String qdFormData) {
        this.qdFormData = qdFormData;
    }

    public void setQdFormUsers(String qdFormUsers) {
        this.qdFormUsers = qdFormUsers;
    }

    public void setQdProcess(QdProcess qdProcess) {
        this.qdProcess = qdProcess;
    }

    public void setQdid(String qdid) {
        this.qdid = qdid;
    }

    public void setQtyToCalculate(String qtyToCalculate) {
        this.qtyToCalculate = qtyToCalculate;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    public void setReservedStock(double reservedStock) {
        this.reservedStock = reservedStock;
    }

    public void setSGST(String SGST) {
        this.SGST = SGST;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setShippingAmt(double shippingAmt) {
        this.shippingAmt = shippingAmt;
    }

    public void setShippingCharges(String shippingCharges) {
        this.shippingCharges = shippingCharges;
    }

    public void setSizeUnit(String sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public void setSizeUnitValue(String sizeUnitValue) {
        this.sizeUnitValue = sizeUnitValue;
    }

    public void setStockDeducted(String stockDeducted) {
        this.stockDeducted = stockDeducted;
    }

    public void setStockReverted(String stockReverted) {
        this.stockReverted = stockReverted;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Takes the total as text; no parsing or format check is done here.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalGrossqty(double totalGrossqty) {
        this.totalGrossqty = totalGrossqty;
    }

    public void setTotalqty(double totalqty) {
        this.totalqty = totalqty;
    }

    /**
     * Returns 0 because no field written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the fields in the fixed order the Parcel constructor reads them back; flags is not
     * consulted. To add a field, append its write here and its read at the same position in the
     * constructor, using the same type on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Four ints first, read back by the four readInt calls at the top of the constructor.
        dest.writeInt(quoteId);
        dest.writeInt(productId);
        dest.writeInt(pdId);
        dest.writeInt(catId);
        dest.writeString(productName);
        dest.writeString(productDesc);
        dest.writeString(productTaxType);
        dest.writeDouble(quantity);
        dest.writeString(sizeUnit);
        dest.writeString(sizeUnitValue);
        dest.writeString(color);
        dest.writeDouble(price1);
        dest.writeDouble(price2);
        dest.writeDouble(price3);
        dest.writeDouble(price4);
        dest.writeDouble(price5);
        dest.writeDouble(price6);
        dest.writeDouble(price7);
        dest.writeDouble(mrp);
        // writeInt then writeDouble, mirroring availableStock being an int and reservedStock a
        // double.
        dest.writeInt(availableStock);
        dest.writeDouble(reservedStock);
        dest.writeString(infoImage);
        dest.writeString(productImage);
        dest.writeString(productCategory);

        dest.writeDouble(totalqty);
        dest.writeDouble(totalGrossqty);
        dest.writeString(itemCode );
        dest.writeString(totalAmount );
        dest.writeString(avlPrice);
        dest.writeString(avlSize);
        dest.writeString(avlColor);
        dest.writeDouble(shippingAmt);
        dest.writeString(productBrand);
        dest.writeString(style);
        dest.writeString(GST);
        dest.writeString(HSNCode);
        // The single price is written here, after HSNCode and separate from price1 through price7
        // above.
        dest.writeDouble(price);
        dest.writeDouble(netWeight);
        dest.writeDouble(grossWeight);
        dest.writeDouble(pieces);
        dest.writeString(stockType);
        dest.writeString(additionalDetails);
        // grossQty is a separate double from totalGrossqty, which was written earlier in the
        // stream.
        dest.writeDouble(grossQty);
        dest.writeString(discountStr);
        dest.writeString(packingCalculated);
        dest.writeString(IGST);
        dest.writeString(qtyToCalculate);
        dest.writeString(qdFormData);
        dest.writeString(productInfoJson);
        dest.writeString(SGST);
        dest.writeString(additionalDiscount);
        dest.writeString(parcels);
        dest.writeString(orderingUnit);
        dest.writeString(productJson);
        dest.writeString(discount);
        dest.writeString(CGST);
        dest.writeString(qdid);
        dest.writeString(shippingCharges);
        dest.writeString(sellerId);
        dest.writeString(calculatedValues);
        dest.writeString(stockDeducted);
        dest.writeString(productOptions);
        dest.writeString(stockReverted);
        dest.writeString(qdFormUsers);
        dest.writeString(imageList);
        // Final value in the stream; with no write for currentMultiStock, that list is dropped
        // whenever the object is parceled.
        dest.writeSerializable(qdProcess);
    }
}
