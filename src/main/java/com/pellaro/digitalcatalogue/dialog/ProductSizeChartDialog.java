package com.pellaro.digitalcatalogue.dialog;

import android.app.Activity;

import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.dclist.Product;

/**
 * The product's size chart under the name its callers use: it is ProductVariantChartDialog (a row
 * per variant with its quantity, stock and price; "Add to Cart" makes them the product's cart lines).
 */
public class ProductSizeChartDialog {

    public static void newInstance(Activity activity, Product product, AddMultiSizeListner addMultiSizeListner) {
        // Only forwards to ProductVariantChartDialog; nothing is returned to the caller.
        ProductVariantChartDialog.newInstance(activity, product, addMultiSizeListner);
    }
}
