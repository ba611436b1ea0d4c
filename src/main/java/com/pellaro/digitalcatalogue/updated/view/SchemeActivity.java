/*
 * Shows the schemes for one product, taken either from a JSON array in the launching intent's
 * "data" extra or loaded through SchemeViewModel using the "product_id" extra. onCreate sets up
 * the toolbar and the RecyclerView, then picks one source. A non-empty "data" string is parsed
 * with Gson on the spot. Otherwise a positive id starts loadSchemes, and the schemeData observer
 * fills the adapter when a SchemeResponse arrives. Either path hides the progress spinner and
 * shows the list or the empty layout with a note.
 */
package com.pellaro.digitalcatalogue.updated.view;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivitySchemeBinding;
import com.pellaro.digitalcatalogue.network.model.Scheme;
import com.pellaro.digitalcatalogue.network.model.SchemeResponse;
import com.pellaro.digitalcatalogue.updated.view.adapter.SchemeAdapter;
import com.pellaro.digitalcatalogue.updated.view_model.SchemeViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SchemeActivity extends BaseActivity {
    private ActionBar actionBar;
    private SchemeViewModel schemeViewModel;
    private SchemeAdapter schemeAdapter;

    @Override
    protected void grandPermission(int id, boolean isGranted) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySchemeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_scheme);
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.actionbar_text));
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.toolbar.setTitle(getString(R.string.scheme));
        webServices.setFont(binding.parent);
        if (getSupportActionBar() != null) {
            actionBar = getSupportActionBar();
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setElevation(4.0f);
            actionBar.setTitle(getString(R.string.scheme));
        }
        // The adapter must exist before the intent-data branch below calls schemeAdapter.setData.
        setAdapter(binding.schemeRv);
        // A missing product_id reads as 0, which the check below treats as having no id.
        int sku = getIntent().getIntExtra("product_id", 0);
        // Starts empty, so a missing extra falls through to the id check.
        String data = "";
        if (getIntent().hasExtra("data")) {
            data = getIntent().getStringExtra("data");
        }

        // Tints the indeterminate spinner with the splash progress color and shows it until one of
        // the paths below hides it.
        binding.loading.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.splash_progress_color), PorterDuff.Mode.SRC_IN);
        binding.loading.setVisibility(View.VISIBLE);
        schemeViewModel = new ViewModelProvider(this).get(SchemeViewModel.class);
        schemeViewModel.init();
        // The network is used only when no data was passed and the id is positive. For example,
        // data "" with sku 42 calls loadSchemes(42). Data "" with sku 0 goes to the else branch,
        // where Gson returns null for the empty string and the empty layout shows "No schemes
        // available".
        if (TextUtils.isEmpty(data) && sku > 0) {
            schemeViewModel.loadSchemes(sku);
        } else {
            binding.loading.setVisibility(View.GONE);
            // The anonymous TypeToken subclass keeps the generic ArrayList<Scheme> type, so Gson
            // builds Scheme objects instead of generic maps.
            Type collectionType = new TypeToken<ArrayList<Scheme>>() {
            }.getType();
            ArrayList<Scheme> list = new Gson().fromJson(data, collectionType);
            if (list != null && list.size() > 0) {
                schemeAdapter.setData(list);
                binding.schemeRv.setVisibility(View.VISIBLE);
                binding.emptyLayout.setVisibility(View.GONE);
            } else {
                binding.schemeRv.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.noDataNote.setText("No schemes available");
            }
        }
        // Observed with this activity as lifecycle owner, so responses are delivered only while it
        // is active and the observer is dropped when it is destroyed.
        schemeViewModel.schemeData.observe(this, new Observer<SchemeResponse>() {
            @Override
            public void onChanged(SchemeResponse schemeResponse) {
                binding.loading.setVisibility(View.GONE);
                // A null response, a non-success status and an empty success list all show the
                // empty layout. Only the last two show the server's message; null shows the shared
                // fetch-error text.
                if (schemeResponse != null) {
                    if (schemeResponse.status.equalsIgnoreCase("success")) {
                        if (schemeResponse.data.size() > 0) {
                            schemeAdapter.setData(schemeResponse.data);
                            binding.schemeRv.setVisibility(View.VISIBLE);
                            binding.emptyLayout.setVisibility(View.GONE);

                        } else {
                            binding.schemeRv.setVisibility(View.GONE);
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.noDataNote.setText(schemeResponse.message);
                        }
                    } else {
                        binding.schemeRv.setVisibility(View.GONE);
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.noDataNote.setText(schemeResponse.message);
                    }
                } else {
                    binding.schemeRv.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.noDataNote.setText(MessageList.error_fetching_data);
                }
            }
        });
    }

    private void setAdapter(RecyclerView recyclerView) {
        // Builds a vertical linear list. setHasFixedSize(false) lets the RecyclerView re-measure
        // itself as the number of schemes changes.
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(this);
        verticalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        schemeAdapter = new SchemeAdapter();
        recyclerView.setAdapter(schemeAdapter);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(verticalLayoutManager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in onCreate, just finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
