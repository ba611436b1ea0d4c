package com.pellaro.listner;

import android.view.View;

import com.pellaro.dclist.ProductData;

/**
 * Size/variant rows of a product: a tap on the size control, a quantity change of one variant,
 * and the variant shown at a position.
 */
public interface MultiSizeListner {
    void onClickMultiSize(View view);

    /**
     * With three abstract methods this interface is implemented as a class, not a lambda.
     */
    void onClickMultiSize(View view, int position, ProductData productData);

    void setData(int position, ProductData productData);
}
