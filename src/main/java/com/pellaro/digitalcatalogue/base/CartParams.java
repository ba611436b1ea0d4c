/*
 * Mutable holder for one cart entry: product, quantity and set options, seller, weights, price and
 * stock labels, totals, discount, delivery details, attachments, measurement, barcode, ordering
 * unit and stock pick lists. Fields are public and also reachable through getters and setters, so
 * either path can change an instance. Each constructor fills a different group of fields and
 * leaves the rest at their declared defaults.
 */
package com.pellaro.digitalcatalogue.base;

import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;

import java.util.ArrayList;

public class CartParams {
	/**
	 * Numeric fields start at zero, so an unset quantity or weight reads as 0.0.
	 */
	public double quantity = 0.0;
	public int productId = 0;
	public String department;
	/**
	 * Stored as given; nothing in this class applies it to quantity.
	 */
	public boolean replaceQty;
	public boolean isSet;
	/**
	 * Stays 1 under every constructor that does not take setOf.
	 */
	public int setOf = 1;
	public int sellerId = 0;
	public double netweight = 0.0;
	public double grossweight = 0.0;
	public double pieces = 0.0;

	/**
	 * Price and product discount are kept as text and default to "0". Text fields such as
	 * discount, discountType, description, remarks and heightWidth have no default and stay null
	 * until set.
	 */
	public String mPrice = "0";
	public String stockType = "";
	public String foodType = "";

	public double totQty = 0.0;
	public double totalAmount = 0.0;
	public String description;
	public int pdId = 0;
	public long startDate;
	public long endDate;
	public String productDiscount = "0";
	public String weight = "";
	public String discount;
	public String discountType;
	public String deliveryName = "";
	public String deliveryPhone = "";
	public String deliveryAddress = "";
	public String deliveryLandmark = "";
	public String deliveryCity = "";
	/**
	 * Both string lists start null and no constructor creates them.
	 */
	public ArrayList<String> customOrderImages;
	public ArrayList<String> attachmentList;

	public int measurementId;
	public String remarks;
	public String heightWidth;
	public String invoiceImage = "";
	public boolean branding = false;
	public String scannedBarcode = "";
	public OrderingUnit orderingUnit;
	/**
	 * Created empty for each instance, unlike the two string lists above, so callers can add to
	 * them directly.
	 */
	public ArrayList<StockPickList> multiStock = new ArrayList<StockPickList>();
	public ArrayList<StockPickList> multiStockNewData = new ArrayList<>();


	/**
	 * Leaves every field at its declared default, for example setOf 1, quantity 0.0 and mPrice
	 * "0".
	 */
	public CartParams() {

	}

	/**
	 * Sets only the core fields; mPrice stays "0" and the totals stay 0.0.
	 */
	public CartParams(double quantity, int productId, boolean replaceQty, boolean isSet, int setOf, String department,
					  int sellerId) {

		this.quantity = quantity;
		this.productId = productId;
		this.replaceQty = replaceQty;
		this.isSet = isSet;
		this.setOf = setOf;
		this.department = department;
		this.sellerId = sellerId;

	}

	public CartParams(double quantity, int productId, boolean replaceQty, boolean isSet, int setOf, String department,
					  int sellerId, String mPrice) {

		this.quantity = quantity;
		this.productId = productId;
		this.replaceQty = replaceQty;
		this.isSet = isSet;
		this.setOf = setOf;
		this.department = department;
		this.sellerId = sellerId;
		this.mPrice = mPrice;

	}

	/**
	 * totQty arrives as an int and is widened to the double field, so 3 becomes 3.0.
	 */
	public CartParams(double quantity, int productId, boolean replaceQty, boolean isSet, int setOf, String department,
					  int sellerId, int totQty, double totalAmount) {

		this.quantity = quantity;
		this.productId = productId;
		this.replaceQty = replaceQty;
		this.isSet = isSet;
		this.setOf = setOf;
		this.department = department;
		this.sellerId = sellerId;
		this.totQty = totQty;
		this.totalAmount = totalAmount;

	}




	/**
	 * Adds weights, piece count, stock and food labels and price to the core fields; the totals
	 * stay 0.0.
	 */
	public CartParams(double quantity, int productId, boolean replaceQty, boolean isSet, int setOf, String department,
					  int sellerId, double netweight, double grossweight, double pieces, String stockType, String mPrice,
					  String foodType) {

		this.quantity = quantity;
		this.productId = productId;
		this.replaceQty = replaceQty;
		this.isSet = isSet;
		this.setOf = setOf;
		this.department = department;
		this.sellerId = sellerId;
		this.netweight = netweight;
		this.grossweight = grossweight;
		this.pieces = pieces;
		this.stockType = stockType;
		this.mPrice = mPrice;
		this.foodType = foodType;

	}

	/**
	 * Sets only the department; productId stays 0 and quantity 0.0.
	 */
	public CartParams(String department) {
		this.department = department;
	}

	/**
	 * weight is text here, unlike netweight and grossweight, which are doubles.
	 */
	public CartParams(String department, String weight) {
		this.department = department;
		this.weight = weight;
	}



	/**
	 * Returns the stored list itself, so changes the caller makes are seen by this object; null
	 * until setAttachmentList runs.
	 */
	public ArrayList<String> getAttachmentList() {
		return attachmentList;
	}

	public ArrayList<String> getCustomOrderImages() {
		return customOrderImages;
	}

	public String getDeliveryAddress() {
		return deliveryAddress;
	}

	public String getDeliveryCity() {
		return deliveryCity;
	}

	public String getDeliveryLandmark() {
		return deliveryLandmark;
	}

	public String getDeliveryName() {
		return deliveryName;
	}

	public String getDeliveryPhone() {
		return deliveryPhone;
	}

	public String getDepartment() {
		return department;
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

	public String getFoodType() {
		return foodType;
	}

	public double getGrossweight() {
		return grossweight;
	}

	public String getHeightWidth() {
		return heightWidth;
	}

	public String getInvoiceImage() {
		return invoiceImage;
	}

	public int getMeasurementId() {
		return measurementId;
	}

	public double getNetweight() {
		return netweight;
	}

	public OrderingUnit getOrderingUnit() {
		return orderingUnit;
	}

	public int getPdId() {
		return pdId;
	}

	public double getPieces() {
		return pieces;
	}

	public String getProductDiscount() {
		return productDiscount;
	}

	public int getProductId() {
		return productId;
	}

	public double getQuantity() {
		return quantity;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getScannedBarcode() {
		return scannedBarcode;
	}

	public int getSellerId() {
		return sellerId;
	}

	public int getSetOf() {
		return setOf;
	}

	public String getStockType() {
		return stockType;
	}

	public double getTotQty() {
		return totQty;
	}

	public double getTotalAmount() {
		return totalAmount;
	}

	public String getWeight() {
		return weight;
	}

	/**
	 * Getter and setter names follow the field name mPrice.
	 */
	public String getmPrice() {
		return mPrice;
	}

	public boolean isBranding() {
		return branding;
	}

	public boolean isReplaceQty() {
		return replaceQty;
	}

	/**
	 * Reads the isSet field; the matching setter is setSet.
	 */
	public boolean isSet() {
		return isSet;
	}

	public void setAttachmentList(ArrayList<String> attachmentList) {
		this.attachmentList = attachmentList;
	}

	public void setBranding(boolean branding) {
		this.branding = branding;
	}

	public void setCustomOrderImages(ArrayList<String> customOrderImages) {
		this.customOrderImages = customOrderImages;
	}

	public void setDeliveryAddress(String deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}

	public void setDeliveryCity(String deliveryCity) {
		this.deliveryCity = deliveryCity;
	}

	public void setDeliveryLandmark(String deliveryLandmark) {
		this.deliveryLandmark = deliveryLandmark;
	}

	public void setDeliveryName(String deliveryName) {
		this.deliveryName = deliveryName;
	}

	public void setDeliveryPhone(String deliveryPhone) {
		this.deliveryPhone = deliveryPhone;
	}

	public void setDepartment(String department) {
		this.department = department;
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

	public void setFoodType(String foodType) {
		this.foodType = foodType;
	}

	public void setGrossweight(double grossweight) {
		this.grossweight = grossweight;
	}

	public void setHeightWidth(String heightWidth) {
		this.heightWidth = heightWidth;
	}

	public void setInvoiceImage(String invoiceImage) {
		this.invoiceImage = invoiceImage;
	}

	public void setMeasurementId(int measurementId) {
		this.measurementId = measurementId;
	}

	public void setNetweight(double netweight) {
		this.netweight = netweight;
	}

	public void setOrderingUnit(OrderingUnit orderingUnit) {
		this.orderingUnit = orderingUnit;
	}

	public void setPdId(int pdId) {
		this.pdId = pdId;
	}

	public void setPieces(double pieces) {
		this.pieces = pieces;
	}

	public void setProductDiscount(String productDiscount) {
		this.productDiscount = productDiscount;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setReplaceQty(boolean replaceQty) {
		this.replaceQty = replaceQty;
	}

	public void setScannedBarcode(String scannedBarcode) {
		this.scannedBarcode = scannedBarcode;
	}

	public void setSellerId(int sellerId) {
		this.sellerId = sellerId;
	}

	/**
	 * Writes the same flag that the constructors' isSet argument sets.
	 */
	public void setSet(boolean set) {
		isSet = set;
	}

	public void setSetOf(int setOf) {
		this.setOf = setOf;
	}

	public void setStockType(String stockType) {
		this.stockType = stockType;
	}

	public void setTotQty(double totQty) {
		this.totQty = totQty;
	}

	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public void setmPrice(String mPrice) {
		this.mPrice = mPrice;
	}
}
