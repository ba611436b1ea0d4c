package com.milalor.util;

import com.pellaro.digitalcatalogue.network.model.StockList;

import java.util.Comparator;

/**
 * Orders godown stock rows by quantity, largest first; a missing or non-numeric stock counts as 0.
 */
public class StockComparator implements Comparator<StockList> {

    @Override
    public int compare(StockList first, StockList second) {
        // second is compared before first, which sorts largest first, e.g. 10, 5, 0.
        return Double.compare(stockOf(second), stockOf(first));
    }

    private static double stockOf(StockList stock) {
        try {
            return Double.parseDouble(stock.getStock());
        } catch (Exception e) {
            return 0;
        }
    }
}
