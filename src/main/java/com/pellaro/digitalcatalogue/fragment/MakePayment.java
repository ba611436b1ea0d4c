package com.pellaro.digitalcatalogue.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.activity.PaymentWebActivity;
import com.pellaro.digitalcatalogue.databinding.MakepaymentActivityBinding;
import com.milalor.util.Util;

/**
 * Online payment of an order. Started with "paymentData" (the gateway payload the server prepared
 * for the order) and "from_order" (opened from an order screen). The payment gateway is a billing
 * service that this build does not reach. When the merchant has an online payment page (feature
 * online_payment_url), the payment data goes on to the app's PaymentWebActivity, which opens that
 * page; otherwise the screen only tells the user the order stays unpaid and ends with
 * RESULT_CANCELED. It never reports a payment.
 */
public class MakePayment extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a payment page configured, the same intent, extras included, goes to
        // PaymentWebActivity, and this screen ends without a layout.
        if (Util.isNotEmpty(UILApplication.getAppFeatures().getOnline_payment_url())) {
            startActivity(new Intent(getIntent()).setClass(this, PaymentWebActivity.class));
            finish();
            return;
        }
        MakepaymentActivityBinding binding = MakepaymentActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Payment");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // A missing and an empty payload are treated alike.
        boolean hasPayload = getIntent().getStringExtra("paymentData") != null && !getIntent().getStringExtra("paymentData").isEmpty();
        String message = hasPayload ? "Online payment is not available. The order has not been paid."
                : "No payment details were received. The order has not been paid.";
        // The message is shown as a small page in the web view, with no base URL.
        binding.paymentWebview.loadDataWithBaseURL(null, "<html><body style='font-family:sans-serif;text-align:center;padding-top:40%'><p>"
                + message + "</p></body></html>", "text/html", "utf-8", null);
        Toast.makeText(this, "Payment cancelled", Toast.LENGTH_SHORT).show();
        // Canceled whatever the payload. The redirect above sets no result either, and an activity
        // that finishes without one reports RESULT_CANCELED.
        setResult(RESULT_CANCELED);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes back the same way as the back button.
        onBackPressed();
        return true;
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
