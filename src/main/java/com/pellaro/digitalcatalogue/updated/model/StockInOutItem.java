/*
 * Holder linking a ProductData variant to an amount kept as a string and to a list of
 * StockPickList entries.
 */
package com.pellaro.digitalcatalogue.updated.model;

import com.pellaro.dclist.ProductData;
import com.pellaro.dclist.StockPickList;

import java.util.ArrayList;

public class StockInOutItem {
    public ProductData variant;
    public String amount;
    public ArrayList<StockPickList> multiStockList;
}
