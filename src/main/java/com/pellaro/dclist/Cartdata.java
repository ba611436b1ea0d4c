/*
 * Pairs a double quantity with int product and pdId values and a string user id. Setters store
 * values unchanged, and toString prints all four fields in one line.
 */
package com.pellaro.dclist;

public class Cartdata {


    private double quantity;

    private int productId;

    private int pdId;

    private String userId;

    public double getQuantity ()
    {
        return quantity;
    }

    public void setQuantity (double quantity)
    {
        this.quantity = quantity;
    }

    public int getProductId ()
    {
        return productId;
    }

    public void setProductId (int productId)
    {
        this.productId = productId;
    }

    public int getPdId ()
    {
        return pdId;
    }

    public void setPdId (int pdId)
    {
        this.pdId = pdId;
    }

    public String getUserId ()
    {
        return userId;
    }

    public void setUserId (String userId)
    {
        this.userId = userId;
    }

    /**
     * Quantity goes through double-to-string conversion, so a quantity of 2 prints as 2.0.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [quantity = "+quantity+", productId = "+productId+", pdId = "+pdId+", userId = "+userId+"]";
    }
}
