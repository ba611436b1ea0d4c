/*
 * Holder for one offline order row: all eleven values are set once by the constructor and only
 * read back through getters, with no setters.
 */
package com.pellaro.dclist;

/**
 * Snapshot of one offline order row (product, variant pID, category, quantity as text and the
 * seven price values) used to rebuild the quote request when the order is sent.
 */
public class OfflineUpdate {
    private int productId;
    private int pID;
    private int categoryId;
    /**
     * Kept as text, unparsed, exactly as the caller gave it.
     */
    private String quantity;
    private String price1;
    private String price2;
    private String price3;
    private String price4;
    private String price5;
    private String price6;
    private String price7;

    /**
     * Quantity and the seven prices are strings in one long run, so the compiler cannot catch
     * swapped arguments; pass quantity first, then price1 to price7 in order.
     */
    public OfflineUpdate(int productId, int pID, int categoryId, String quantity, String price1, String price2,
                         String price3, String price4, String price5, String price6, String price7) {
        this.productId = productId;
        this.pID = pID;
        this.categoryId = categoryId;
        this.quantity = quantity;
        this.price1 = price1;
        this.price2 = price2;
        this.price3 = price3;
        this.price4 = price4;
        this.price5 = price5;
        this.price6 = price6;
        this.price7 = price7;
    }

    public int getProductId() {
        return productId;
    }

    public int getpID() {
        return pID;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPrice1() {
        return price1;
    }

    public String getPrice2() {
        return price2;
    }

    public String getPrice3() {
        return price3;
    }

    public String getPrice4() {
        return price4;
    }

    public String getPrice5() {
        return price5;
    }

    public String getPrice6() {
        return price6;
    }

    public String getPrice7() {
        return price7;
    }
}
