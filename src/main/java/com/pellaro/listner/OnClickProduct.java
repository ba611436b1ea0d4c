package com.pellaro.listner;

import android.view.View;

import com.pellaro.dclist.Product;

/**
 * Click on a product row, with the product it shows.
 */
public interface OnClickProduct {
    /**
     * The row's product is passed so the listener need not look it up by position.
     */
    void OnClickItem(View view, Product product, int position);
}
