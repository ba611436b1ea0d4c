/*
 * Holder for status and message, a list of ProductLiveMultiStock entries, and integer categoryId,
 * quantity and productId values.
 */
package com.pellaro.digitalcatalogue.updated.model;

import java.util.ArrayList;

public class StockLiveResponse {
    public String message;
    public String status;
    public ArrayList<ProductLiveMultiStock> productInfoList;
    public int categoryId;
    public int quantity;
    public int productId;
}
