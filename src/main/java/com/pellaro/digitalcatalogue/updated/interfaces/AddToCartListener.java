package com.pellaro.digitalcatalogue.updated.interfaces;

import com.pellaro.digitalcatalogue.base.CartParams;

/**
 * Outcome of a variant or cart dialog: the chosen cart values (null when the dialog has already
 * added them itself), a request to pick a measurement, or cancel.
 */
public interface AddToCartListener {
    /**
     * params can be null, so check it before reading values.
     */
    void addToCart(CartParams params);

    void selectMeasurement();

    void cancel();
}
