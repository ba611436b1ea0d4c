package com.pellaro.digitalcatalogue.activity;

import android.os.Bundle;

import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.databinding.ActivityRazorPayBinding;
import com.milalor.util.Util;

/**
 * Native card/UPI payment of an order ("quoteId", "amount"). The gateway is a billing service that
 * this build does not reach, so "Pay" never charges anything: it reports the payment as not done
 * (cancelled) and closes with RESULT_CANCELED. No payment status is sent to the server.
 */
public class RazorPayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRazorPayBinding binding = ActivityRazorPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webServices.setFont(binding.parent);
        int quoteId = getIntent().getIntExtra("quoteId", 0);
        // The amount is only shown. Nothing here charges it.
        double amount = getIntent().getDoubleExtra("amount", 0);
        binding.oderNoTextview.setText(String.valueOf(quoteId));
        binding.amountTextview.setText(Util.addCurrencySymbol() + Util.format(amount));
        setBackgroundCurvedButton(binding.btnPay);
        binding.btnPay.setOnClickListener(v -> {
            displayToastError("Payment not completed: online payment is not available");
            setResult(RESULT_CANCELED);
            finish();
        });
        // Set up front so leaving with Back also reports the payment as cancelled.
        setResult(RESULT_CANCELED);
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
