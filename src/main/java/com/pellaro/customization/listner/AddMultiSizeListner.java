package com.pellaro.customization.listner;

import com.pellaro.dclist.Product;

/**
 * Result of a quantity or size selector: the product with its chosen quantities was added to the
 * cart, or the selector was closed without adding.
 */
public interface AddMultiSizeListner {
    /**
     * Receives the product carrying the quantities chosen in the selector.
     */
    void addtoCart(Product product);

    void cancelCart();
}
