/*
 * Wraps one list of MultiStockLive entries; StockLiveResponse holds a list of these.
 */
package com.pellaro.digitalcatalogue.updated.model;

import java.util.ArrayList;

public class ProductLiveMultiStock{
    public ArrayList<MultiStockLive> multiStock;
}
