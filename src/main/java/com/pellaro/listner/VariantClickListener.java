package com.pellaro.listner;

import com.pellaro.dclist.ProductData;

/**
 * Click on a product variant.
 */
public interface VariantClickListener {
    /**
     * The variant itself is passed, so no position lookup is needed.
     */
    void onClickVariant(ProductData productData);
}
