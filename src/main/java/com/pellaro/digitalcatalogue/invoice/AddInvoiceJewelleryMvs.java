package com.pellaro.digitalcatalogue.invoice;

import android.app.Activity;
import android.os.Bundle;

import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.milalor.util.CommonUtils;
import com.milalor.util.Util;

/**
 * The jewellery order form where a scanned code may name one variant of a product: the scanner
 * hands the matched variant (or null for the product's only/first variant) to addBarCodeProducts,
 * which adds the typed quantity of it to the cart and refreshes the table.
 */
public class AddInvoiceJewelleryMvs extends AddInvoiceJewellery {

    /** The screen on top, for the scanner to add scanned pieces to. */
    public static AddInvoiceJewelleryMvs mAddInvoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAddInvoice = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAddInvoice = this;
    }

    /**
     * Adds the first product of the last lookup (Constants.productsnew) to the cart, as the given
     * variant or else its first one.
     */
    public void addBarCodeProducts(Activity activity, boolean isAddProductFromHistory, ProductData selectedData) {
        if (Constants.productsnew.isEmpty()) {
            Util.showToast("No Items Found");
            return;
        }
        Product product = (Product) Constants.productsnew.values().toArray()[0];
        ProductData variant = selectedData;
        if (variant == null && product.getProductDataList() != null && !product.getProductDataList().isEmpty())
            variant = product.getProductDataList().get(0);
        if (variant == null) {
            Util.showToast("Invalid Item");
            return;
        }
        CommonUtils.onSubmitGeneralAddToCartByProduct(variant, product.getProductId(), quantity(), product.getSeller());
        Util.showToast(product.getName() + " added");
        loadOrders();
    }

    @Override
    protected void onDestroy() {
        if (mAddInvoice == this) mAddInvoice = null;
        super.onDestroy();
    }
}
