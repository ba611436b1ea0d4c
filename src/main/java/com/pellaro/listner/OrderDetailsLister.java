package com.pellaro.listner;

import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.base.CartParams;

/**
 * Answers of the order-details (quantity) dialog: the chosen cart line, or a request to pick an
 * image or a measurement, or a cancel. Only addToCart must be handled.
 */
public interface OrderDetailsLister {
    void addToCart(CartParams cartParams);

    /**
     * These defaults do nothing, so a cancel or a request for an image or a measurement is ignored
     * unless overridden.
     */
    default void cancel() {
    }

    default void selectImage(OrderformImagesAdapter imagesAdapter, int position) {
    }

    default void selectMeasurement() {
    }
}
