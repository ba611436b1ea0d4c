/*
 * Holds gst, option, status, discount and HSN strings, ids and new price and quantity as public
 * fields.
 */
package com.pellaro.dclist;

public class QuoteDetailsData {
    public String gstper;
    public String productoptions,status,pdiscount,hsnCode;
    public int catId,pdid,productId;
    public double newPrice,newQty;
}
