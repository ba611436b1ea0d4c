/*
 * On start it asks the server for the hidden products of the category whose id comes from the app
 * features, and it keeps the first of them as the payment product. Create checks that product, the
 * entered amount and a chosen payment type. It then runs CreateOrderForCustomPayment with the
 * radio button's label as the voucher type and an empty item list. The callback closes the
 * progress dialog and reports the order number.
 */
package com.pellaro.digitalcatalogue.activity;

import android.os.Bundle;
import android.view.View;

import com.pellaro.async.CreateOrderForCustomPayment;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.PaymentProduct;
import com.pellaro.dclist.PaymentProductResponse;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.CustomerListForOrders;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ActivityCustomPaymentBinding;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.milalor.util.Util;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A payment of an amount the user enters (the bottom bar's "Custom Payment"): an order of the
 * merchant's payment product, the product of the hidden category custom_payment_category_id, for
 * that amount, as a cash deposit, a cheque or a receivable, with remarks
 * (CreateOrderForCustomPayment). It is made for the selected party, else for the user.
 */
public class CustomPaymentActivity extends BaseActivity {

    private ActivityCustomPaymentBinding binding;
    /**
     * Null until the product request answers with data; create() refuses to place an order while
     * it is null.
     */
    private PaymentProduct mProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        String title = UILApplication.getAppFeatures().getCustom_payment_text();
        if (getSupportActionBar() != null) {
            // The configured custom payment text becomes the title when it is set; otherwise the
            // fixed default is used.
            getSupportActionBar().setTitle(Util.isNotEmpty(title) ? title : "Custom Payment");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        webServices.setFont(binding.parent);
        setBackgroundCurvedButton(binding.createButton);
        binding.cancelButton.setOnClickListener(v -> finish());
        binding.createButton.setOnClickListener(v -> create());
        loadProduct();
    }

    private void loadProduct() {
        int categoryId = 0;
        try {
            // A feature value that is not a number leaves the category id at 0, and that id is
            // still sent to the server.
            categoryId = Integer.parseInt(UILApplication.getAppFeatures().getCustom_paymentId().trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class).getAllHiddenProductById(categoryId)
                .enqueue(new Callback<PaymentProductResponse>() {
                    @Override
                    public void onResponse(Call<PaymentProductResponse> call, Response<PaymentProductResponse> response) {
                        // Only the first product of the answer is used; an empty or missing body,
                        // like a network failure, shows the no-data note and leaves mProduct null.
                        if (response.body() != null && response.body().data != null && !response.body().data.isEmpty()) {
                            mProduct = response.body().data.get(0);
                            binding.gridTitle.setText(mProduct.getName());
                            binding.noDataNote.setVisibility(View.GONE);
                        } else {
                            binding.noDataNote.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentProductResponse> call, Throwable t) {
                        binding.noDataNote.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void create() {
        double amount = Util.getEditTextDouble(binding.amountEdittext);
        // With no radio button checked the group reports -1, which finds no view, so voucher is
        // null and the payment-type check below catches it.
        View voucher = findViewById(binding.radioGroup.getCheckedRadioButtonId());
        // The checks run in this order, so only the first missing piece is reported; an amount of
        // 0 or below is rejected.
        if (mProduct == null) {
            displayToastError("No payment product found");
        } else if (amount <= 0) {
            displayToastError("Enter the amount");
        } else if (voucher == null) {
            displayToastError("Select the payment type");
        } else {
            // A selected customer key above 0 places the order for that party; a key of 0 or below
            // places it for AppProperty.buyerUserID.
            int userId = CustomerListForOrders.selCustKey > 0 ? CustomerListForOrders.selCustKey : AppProperty.buyerUserID;
            Util.showProgressDialog(this);
            new CreateOrderForCustomPayment(mProduct, String.valueOf(((android.widget.RadioButton) voucher).getText()), userId, amount,
                    Util.getEditText(binding.remarksEdittext), new ArrayList<>(), order -> {
                Util.removeProgressDialog();
                // A positive order number counts as success and closes the screen; 0 or less keeps
                // it open so the user can try again.
                if (order > 0) {
                    displayToastSuccess("Order " + order + " created");
                    finish();
                } else {
                    displayToastError("The order was not created");
                }
            }).execute();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
