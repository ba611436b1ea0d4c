/*
 * Shows a picker of couriers from AppProperty.courierForUser and ends with a result for the
 * caller. A row tap finishes with RESULT_OK and the courier at that position. The "Not Required"
 * button finishes with RESULT_CANCELED and no data. The list is only read here; the caller must
 * fill it before starting this screen.
 */
package com.pellaro.digitalcatalogue;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.adapter.CourierAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivityApplyCourierBinding;

/**
 * Lists the couriers the caller loaded into AppProperty.courierForUser. Tapping one returns it
 * with RESULT_OK under the "COURIER" extra; "Not Required" closes without a pick.
 */
public class CourierActivity extends BaseActivity {

    private ActivityApplyCourierBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyCourierBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.select_courier));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        webServices.setFont(binding.activityApplyPromo);

        binding.promoRv.setLayoutManager(new LinearLayoutManager(this));
        // The courier is looked up by the tapped position when the tap happens, so the list must
        // not change while this screen is open.
        binding.promoRv.setAdapter(new CourierAdapter(this, AppProperty.courierForUser, (view, position) -> {
            Intent data = new Intent();
            data.putExtra("COURIER", AppProperty.courierForUser.get(position));
            setResult(RESULT_OK, data);
            finish();
        }));
        // The "not required" message shows only when there are no couriers; otherwise it is GONE.
        binding.notRequiredTv.setVisibility(AppProperty.courierForUser.isEmpty() ? View.VISIBLE : View.GONE);
        binding.clearBtn.setText(getString(R.string.not_required));
        setBackgroundCurvedButton(binding.clearBtn);
        binding.clearBtn.setOnClickListener(v -> {
            // No data intent is set, so a caller that checks for RESULT_OK alone sees this as "no
            // courier chosen".
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow behaves like the back key, so no result is set here.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This screen asks for no permissions, so the callback does nothing.
     */
    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
