package com.pellaro.dclist;

/**
 * A product offered in a promotion template, with whether it is selected.
 */
public class PromoProduct {
    private int productId;
    private String productName;
    private boolean status;
    private String productImage;

    public PromoProduct(int productId, String productName, boolean status, String productImage) {
        this.productId = productId;
        this.productName = productName;
        this.status = status;
        this.productImage = productImage;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public boolean isStatus() {
        return status;
    }

    public String getProductImage() {
        return productImage;
    }
}
