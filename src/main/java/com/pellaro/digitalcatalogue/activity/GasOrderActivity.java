/*
 * Menu screen with three text options. Two of them open AddInvoice with a "type" extra, taken from
 * string resources, naming gas ordering or gas redemption; the third opens PointsSummaryActivity
 * for order history. All three text views share this activity as their click listener, and onClick
 * picks the target screen by view id.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.invoice.AddInvoice;

public class GasOrderActivity extends BaseActivity implements View.OnClickListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gas_order);

        init();
    }

    private void init() {
        TextView mOderTextview = findViewById(R.id.order_textview);
        TextView mRedeemTextview = findViewById(R.id.redeem_textview);
        TextView mOrderHistoryTextview = findViewById(R.id.order_history_textview);


        mOderTextview.setOnClickListener(this);
        mRedeemTextview.setOnClickListener(this);
        mOrderHistoryTextview.setOnClickListener(this);
    }

    @Override
    protected void grandPermission(int requestCode, boolean result) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The two invoice launches differ only in their "type" extra, and both fade between
        // screens; the history launch uses the default transition.
        if (id == R.id.order_textview) {
            Intent order = new Intent(this, AddInvoice.class);
            order.putExtra("type",getString(R.string.gas));
            startActivity(order);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (id == R.id.redeem_textview) {
            Intent redeem = new Intent(this, AddInvoice.class);
            redeem.putExtra("type",getString(R.string.redeem_gas));
            startActivity(redeem);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (id == R.id.order_history_textview) {
            Intent history = new Intent(this, PointsSummaryActivity.class);
            startActivity(history);
        }
    }
}
