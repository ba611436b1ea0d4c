package com.pellaro.digitalcatalogue.invoice;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.CreateQuoteData;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.ScannerActivity;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.databinding.AddInvoiceJewelleryBinding;
import com.pellaro.digitalcatalogue.databinding.TableRowJewelleryBinding;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Jewellery order form: items are scanned (ScannerActivity adds the scanned piece to the cart; it
 * calls loadOrders on mAddInvoice only for a scanned variant, so the table is also rebuilt when the
 * screen is back in front), the cart is listed as a table with quantity, gross weight and amount,
 * and "Add invoice" places the cart as one order.
 */
public class AddInvoiceJewellery extends BaseActivity {

    /** The screen on top, for the scanner to refresh. */
    public static AddInvoiceJewellery mAddInvoice;

    private static final int REQUEST_CAMERA = 5001;
    protected AddInvoiceJewelleryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddInvoiceJewelleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.jewellery_invoice);
        mAddInvoice = this;
        webServices.setFont(binding.mylayout);
        binding.customerLayout.setVisibility(View.GONE);
        binding.orderLayout.setVisibility(View.GONE);
        binding.edtQty.setText("1");
        binding.searchBarcodeBtn.setOnClickListener(v -> scan());
        binding.barcodeSearchIb.setOnClickListener(v -> scan());
        binding.floatPlus.setOnClickListener(v -> binding.edtQty.setText(String.valueOf(quantity() + 1)));
        binding.floatMinus.setOnClickListener(v -> binding.edtQty.setText(String.valueOf(Math.max(1, quantity() - 1))));
        binding.continueShopping.setOnClickListener(v -> finish());
        setBackgroundCurvedButton(binding.btnAddInvoice);
        binding.btnAddInvoice.setOnClickListener(v -> placeOrder());
        loadOrders();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAddInvoice = this;
        loadOrders();
    }

    /** Quantity typed for the next scanned piece (at least 1). */
    protected int quantity() {
        try {
            return Math.max(1, Integer.parseInt(Util.getEditText(binding.edtQty)));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private void scan() {
        if (checkPermission(this, Manifest.permission.CAMERA, REQUEST_CAMERA))
            startActivity(new Intent(this, ScannerActivity.class));
    }

    /** Rebuilds the table from the cart: one row per cart line with a quantity. */
    public void loadOrders() {
        binding.invoiceDataLayout.removeAllViews();
        int row = 0;
        double total = 0;
        for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
            OrderedCart oc = AppProperty.orderedCart.valueAt(i);
            if (oc == null || oc.getCarts() == null) continue;
            for (Cart cart : oc.getCarts()) {
                double qty = number(cart.getCartQty());
                if (qty <= 0) continue;
                Product product = ProductManager.getInstance().getProductById(cart.getCartProductId());
                double amount = number(cart.getCartAmount());
                TableRowJewelleryBinding r = TableRowJewelleryBinding.inflate(getLayoutInflater(), binding.invoiceDataLayout, false);
                r.txtSlno.setText(String.valueOf(++row));
                r.txtProduct.setText(product != null ? product.getName() : "");
                r.txtProductId.setText(String.valueOf(cart.getCartProductId()));
                r.txtItemcode.setText(cart.getCartItemcode());
                r.txtQty.setText(Util.convertQuantity(String.valueOf(qty)));
                r.txtGw.setText(Util.format(cart.getGrossWeight() * qty));
                r.txtRate.setText(Util.format(qty > 0 ? amount / qty : 0));
                r.txtPrice.setText(Util.format(amount));
                r.txtstockType.setText(cart.getStockType());
                binding.invoiceDataLayout.addView(r.getRoot());
                total += amount;
            }
        }
        binding.titlePrice.setText(Util.addCurrencySymbol() + Util.format(total));
        binding.btnAddInvoice.setEnabled(row > 0);
    }

    private static double number(String text) {
        try {
            return Util.isNotEmpty(text) ? Double.parseDouble(text) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void placeOrder() {
        if (AppProperty.orderedCart.size() == 0) {
            displayToastError("No Items added to Cart");
            return;
        } else if (!webServices.isOnline()) {
            displayToastError(MessageList.msgNoInternetConn);
            return;
        }
        String order = Util.getOrderData(0, 0, new CreateQuoteData(), QueryCartFragment.itemData, AppProperty.orderedCart);
        Util.showProgressDialog(this);
        mApiInterface.createOrder(PreferenceManager.getUserPreference(this, "session_key", ""), order).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                Util.removeProgressDialog();
                CommonResponse body = response.body();
                if (body != null && "success".equalsIgnoreCase(body.getStatus())) {
                    displayToastSuccess(Util.isNotEmpty(body.getMessage()) ? body.getMessage() : "Order placed successfully");
                    new DatabaseHelper(AddInvoiceJewellery.this).deleteAllCartData();
                    QueryCartFragment.itemData.clear();
                    AppProperty.orderedCart.clear();
                    AppProperty.total_count = "0";
                    AppProperty.total_amount = "0";
                    AppProperty.total_gst = "0";
                    loadOrders();
                } else {
                    displayToastError(body != null && Util.isNotEmpty(body.getMessage()) ? body.getMessage() : "Order could not be placed");
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                Util.removeProgressDialog();
                displayToastError(MessageList.msgServerNotResp);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mAddInvoice == this) mAddInvoice = null;
        super.onDestroy();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        if (requestCode == REQUEST_CAMERA && isGranted) scan();
    }
}
