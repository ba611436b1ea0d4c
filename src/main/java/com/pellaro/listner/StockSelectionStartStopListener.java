package com.pellaro.listner;

/**
 * Starts stock selection for the order line at the given position.
 */
public interface StockSelectionStartStopListener {
    void onStockSelectionStart(int position);
}
