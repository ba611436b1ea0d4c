/*
 * Holds one item's record as a mutable bean, with a getter and a setter for every field and no
 * other logic. Setters store values exactly as given and check nothing. Numeric data such as
 * rates, quantities, weights and charges stays as strings that callers must parse themselves.
 * Fields without an access modifier can also be read and written directly by code in the same
 * package, bypassing the setters.
 */
package com.pellaro.customlistviewswipe;

public class ItemRow {
	 /**
	  * itemName, department, itemRate, itemQty, itemAmount, url, additionalDetails, brand and
	  * style have no initializer and start as null, so callers of their getters must handle null.
	  * The other string fields start as "" or as a numeric string.
	  */
	 String itemName;
	 String department;
	 /**
	  * itemRate is private, so unlike its neighbours it can be reached only through getItemRate
	  * and setItemRate.
	  */
	 private String itemRate;
	 String itemQty;
	 String itemAmount;
	 /**
	  * itemId is a primitive that starts at 0 when never set, so an id of 0 cannot be told apart
	  * from an unassigned one.
	  */
	 int itemId;
	 String url;
	 String itemCode = "";
	String  itemColor = "";
	String itemSize = "";
	String itemUnit = "";
	/**
	 * The numeric defaults are strings, so parsing an untouched item reads shippingCharge,
	 * netWeight, grossWeight and pieces as 0 and packing as 1.
	 */
	String shippingCharge = "0";
	private String additionalDetails;
	private String GST = "";
	int categoryId = 0;
	private String HSNCode = "";
	private String orderedUnit = "";
	private String customImage = "";
	private String packing = "1";
	private String netWeight = "0";
	private String grossWeight = "0";
	private String pieces = "0";
	private String foodType="";
	private String discount="";
	private String weight="";
	private String brand;
	private String style;

	public String getAdditionalDetails() {
		return additionalDetails;
	}

	/**
	 * An item counts as available from construction until setAvailability(false) is called.
	 */
	private boolean availability = true;

	public String getBrand() {
		return brand;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public String getCustomImage() {
		return customImage;
	}

	public String getDepartment() {
		return department;
	}

	public String getDiscount() {
		return discount;
	}

	public String getFoodType() {
		return foodType;
	}

	public String getGST() {
		return GST;
	}

	public String getGrossWeight() {
		return grossWeight;
	}

	public String getHSNCode() {
		return HSNCode;
	}

	public String getItemAmount() {
		return itemAmount;
	}

	public String getItemCode() {
		return itemCode;
	}

	public String getItemColor() {
		return itemColor;
	}

	public int getItemId() {
		return itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public String getItemQty() {
		return itemQty;
	}

	public String getItemRate() {
		return itemRate;
	}

	public String getItemSize() {
		return itemSize;
	}

	public String getItemUnit() {
		return itemUnit;
	}

	public String getNetWeight() {
		return netWeight;
	}

	public String getOrderedUnit() {
		return orderedUnit;
	}

	public String getPacking() {
		return packing;
	}

	public String getPieces() {
		return pieces;
	}

	public String getShippingCharge() {
		return shippingCharge;
	}

	public String getStyle() {
		return style;
	}

	public String getUrl() {
		return url;
	}

	public String getWeight() {
		return weight;
	}

	public boolean isAvailability() {
		return availability;
	}

	public void setAdditionalDetails(String additionalDetails) {
		this.additionalDetails = additionalDetails;
	}

	public void setAvailability(boolean availability) {
		this.availability = availability;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setCustomImage(String customImage) {
		this.customImage = customImage;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setFoodType(String foodType) {
		this.foodType = foodType;
	}

	public void setGST(String GST) {
		this.GST = GST;
	}

	public void setGrossWeight(String grossWeight) {
		this.grossWeight = grossWeight;
	}

	public void setHSNCode(String HSNCode) {
		this.HSNCode = HSNCode;
	}

	public void setItemAmount(String itemAmount) {
		this.itemAmount = itemAmount;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public void setItemColor(String itemColor) {
		this.itemColor = itemColor;
	}

	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setItemQty(String itemQty) {
		this.itemQty = itemQty;
	}

	/**
	 * The rate is stored exactly as passed, including null or non-numeric text, and nothing here
	 * checks it against itemQty or itemAmount.
	 */
	public void setItemRate(String itemRate) {
		this.itemRate = itemRate;
	}

	public void setItemSize(String itemSize) {
		this.itemSize = itemSize;
	}

	public void setItemUnit(String itemUnit) {
		this.itemUnit = itemUnit;
	}

	public void setNetWeight(String netWeight) {
		this.netWeight = netWeight;
	}

	public void setOrderedUnit(String orderedUnit) {
		this.orderedUnit = orderedUnit;
	}

	public void setPacking(String packing) {
		this.packing = packing;
	}

	public void setPieces(String pieces) {
		this.pieces = pieces;
	}

	public void setShippingCharge(String shippingCharge) {
		this.shippingCharge = shippingCharge;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}
}
