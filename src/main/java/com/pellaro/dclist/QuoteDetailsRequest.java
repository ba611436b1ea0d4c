/*
 * Plain bean holding ids, an int quantity, a seller id, a status and three image-list strings,
 * exposed only through getters and setters that check nothing.
 */
package com.pellaro.dclist;

public class QuoteDetailsRequest {
    /**
     * quantity and sellerId are ints here, whereas QuoteDetails keeps quantity as a double and
     * sellerId as a String, so values copied between the two need conversion.
     */
    private
    int catId, pdId, productId, quantity,sellerId;
    private String
            status,imageList,imageListType,imageParams;

    /**
     * Leaves every int at 0 and every String null.
     */
    public QuoteDetailsRequest() {
    }

    public int getCatId() {
        return catId;
    }

    public String getImageList() {
        return imageList;
    }

    public String getImageListType() {
        return imageListType;
    }

    public String getImageParams() {
        return imageParams;
    }

    public int getPdId() {
        return pdId;
    }

    public int getProductId() {
        return productId;
    }

    /**
     * Whole units only, because the field is an int.
     */
    public int getQuantity() {
        return quantity;
    }

    public int getSellerId() {
        return sellerId;
    }

    public String getStatus() {
        return status;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    public void setImageListType(String imageListType) {
        this.imageListType = imageListType;
    }

    public void setImageParams(String imageParams) {
        this.imageParams = imageParams;
    }

    public void setPdId(int pdId) {
        this.pdId = pdId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
