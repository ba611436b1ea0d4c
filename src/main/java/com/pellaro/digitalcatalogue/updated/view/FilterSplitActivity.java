/*
 * Lets the user pick catalogue filters in a split view: a list of filter titles on one side and
 * the values of the chosen title on the other. Titles come from the "FILTER_ARRAY" intent extra,
 * always followed by a Price entry and, when the business has rentals, a Date entry. Value
 * selection is checked against the shared AppProperty.mFilterList, while price and date choices
 * are written straight into AppProperty fields by a bottom sheet and a date dialog. Apply returns
 * RESULT_OK to the caller, and the up button finishes the activity. loadFilterOptions fetches
 * filter definitions from the server into the static mFilterOptionsList and the overall price
 * bounds.
 */
package com.pellaro.digitalcatalogue.updated.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pellaro.dao.FilterObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.FilterObjectPrice;
import com.pellaro.dclist.FilterResponse;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ActivityFilterSplitBinding;
import com.pellaro.digitalcatalogue.dialog.StartEndDateDialog;
import com.pellaro.digitalcatalogue.filter.FIlterActivity;
import com.pellaro.digitalcatalogue.filter.FilterType;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.updated.model.FilterData;
import com.pellaro.digitalcatalogue.updated.view.adapter.SplitFilterDataAdapter;
import com.pellaro.digitalcatalogue.updated.view.adapter.SplitFilterTitleAdapter;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterSplitActivity extends AppCompatActivity {

    private Context mContext;
    /**
     * Titles for the left-hand list; the title adapter holds this same list instance, so later
     * changes must modify it in place.
     */
    private ArrayList<FilterObject> mTitleList;
    /**
     * mDataListTemp keeps every value of the current title, and mDataList is the subset shown,
     * narrowed by the search box.
     */
    private ArrayList<FilterData> mDataList, mDataListTemp;
    private SplitFilterTitleAdapter mAdapter;
    private SplitFilterDataAdapter mDataAdapter;
    /**
     * Shared statically and filled only by loadFilterOptions; onCreate replaces it with an empty
     * list.
     */
    public static ArrayList<FilterObject> mFilterOptionsList;
    private APIInterface mApiInterface;
    ActivityFilterSplitBinding binding;
    private String IsFROM;
    private StartEndDateDialog startEndDateDialog;
    private WebServices webServices = new WebServices();
    private DatePickerDialog dateSelectionDialog;
    int cYear, cMonth, cDay;
    private int mCatId;
    private WebServices wsObj = new WebServices();
    public static Map<String, FilterData> selectedFilters = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_split);
        webServices.setFont(binding.parent);

        setSupportActionBar(binding.toolbar);
        setUpToolbar(binding.toolbar);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        binding.filterTitleRv.setLayoutManager(mLayoutManager);
        binding.filterTitleRv.setHasFixedSize(false);

        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(mContext);
        binding.filterDataRv.setLayoutManager(mLayoutManager1);
        binding.filterDataRv.setHasFixedSize(false);

        binding.searchindicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.splash_progress_color), PorterDuff.Mode.SRC_IN);

        mTitleList = new ArrayList<>();
        mDataList = new ArrayList<>();
        mDataListTemp = new ArrayList<>();
        mFilterOptionsList = new ArrayList<>();

        Intent intent = getIntent();
        IsFROM = intent.getStringExtra("FROM");
        // Falls back to 0 when no category id was passed.
        mCatId = intent.hasExtra("CATEGORY_ID") ? intent.getIntExtra("CATEGORY_ID", 0) : 0;
        if(IsFROM == null)
            IsFROM = "SEARCH";

        // The extra is required, because the loop below iterates it without a null check.
        ArrayList<FilterObject> filterArray = intent.getParcelableArrayListExtra("FILTER_ARRAY");
        for (FilterObject obj : filterArray) {

            // Only filters flagged to be shown become titles.
            if (obj.getShow())
                mTitleList.add(obj);
        }

        FilterObject price = new FilterObject("Price");
        FilterObject date = new FilterObject("Date");

        // Price is always added after the server filters, so mTitleList is never empty and index 0
        // in setFilterTitleAdapter always exists.
        mTitleList.add(price);

        if(Util.hasRentalBusiness())
            mTitleList.add(date);

        binding.searchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                mDataList.clear();
                // An empty query restores the full list of the current title.
                if (s.length() == 0) {
                    mDataList.addAll(mDataListTemp);
                    mDataAdapter.notifyDataSetChanged();
                } else {
                    for (FilterData data : mDataListTemp) {
                        // The match is a case-insensitive substring test with both sides trimmed,
                        // so the query " Gold " matches the value "Rose gold".
                        if (data.getValue().trim().toLowerCase().contains(binding.searchEdittext.getText().toString().toLowerCase().trim())) {
                            mDataList.add(data);
                        }
                    }
                    mDataAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.searchClearButton.setOnClickListener(v -> {
            binding.searchEdittext.setText("");
            Util.hideKeyboard(mContext);
        });

        binding.clearFilterBtn.setOnClickListener(v -> {
            // Clears the picked values and the date range; items under other titles are shown
            // unselected when their list is rebuilt. Zero for both prices means "no price filter"
            // to the bottom sheet.
            selectedFilters.clear();
            AppProperty.mFilterList.clear();
            AppProperty.selected_filter_date = 0;
            AppProperty.selected_filter_end_date = 0;
            AppProperty.selected_minPrice = 0;
            AppProperty.selected_maxPrice = 0;
            for (int i=0; i<mDataList.size(); i++) {
                FilterData data = mDataList.get(i);
                data.setSelected(false);

                mDataList.set(i, data);
            }
            mDataAdapter.notifyDataSetChanged();
        });

        binding.applyFilterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the shared flags before returning; the CLEAR_FILTER false extra tells the
                // caller that filters were applied, not cleared.
                AppProperty.clickedFilterHome = false;
                AppProperty.isClearFilter = false;
                AppProperty.currentCounter = 0;

                Intent intent = new Intent();
                intent.putExtra(FIlterActivity.CLEAR_FILTER, false);
                setResult(RESULT_OK, intent);
                FilterSplitActivity.this.finish();
            }
        });

        // The progress overlay is hidden straight away, because the titles come from the intent
        // rather than from a request.
        binding.progressLayout.setVisibility(View.GONE);
        binding.recyclerParent.setVisibility(View.VISIBLE);

        setFilterTitleAdapter(binding.filterTitleRv);
    }


    private void setUpToolbar(Toolbar toolbar5) {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(R.string.filter_title);
            toolbar5.setTitleTextColor(ContextCompat.getColor(mContext, R.color.actionbar_text));
            actionBar.setDisplayHomeAsUpEnabled(true);

            final Drawable upArrow = ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back);
            upArrow.setColorFilter(ContextCompat.getColor(mContext, R.color.actionbar_text), PorterDuff.Mode.SRC_ATOP);
            actionBar.setHomeAsUpIndicator(upArrow);
        }
    }


    private void setFilterTitleAdapter(RecyclerView titleView) {

        // The adapter is built only on the first call, and later calls just refresh it. On that
        // first call, the first title is marked selected and its values are loaded.
        if (mAdapter == null) {
            mAdapter = new SplitFilterTitleAdapter(mContext, mTitleList, new RecyclerListner() {
                @Override
                public void OnClickItem(View v, int position) {

                    // Routing is by title text, compared without case, so any title spelled
                    // "price" or "date" opens the matching dialog instead of a value list.
                    if (mTitleList.get(position).getTitle().equalsIgnoreCase("Price")) {
                        showBottomSheetDialog();
                    }
                    else if(mTitleList.get(position).getTitle().equalsIgnoreCase("Date")) {
                        showAvailabilityDialog();
                    }
                    else {
                        setFilterDataAdapter(binding.filterDataRv, mTitleList.get(position));
                    }
                }
            });
            titleView.setAdapter(mAdapter);

            FilterObject filterObject = mTitleList.get(0);
            filterObject.setSelected(true);
            setFilterDataAdapter(binding.filterDataRv, filterObject);
        }
        else {
            mAdapter.notifyDataSetChanged();
        }
    }


    private void showAvailabilityDialog() {
        // On submit, the start and end values are stored in AppProperty, where the clear button
        // later resets them to 0. Cancel only closes the dialog.
        startEndDateDialog = StartEndDateDialog.newInstance(new StartEndDateDialog.dialogOnClickListener() {

            @Override
            public void onSubmit(long start, long end) {
                AppProperty.selected_filter_date = start;
                AppProperty.selected_filter_end_date = end;
                startEndDateDialog.dismiss();
            }

            @Override
            public void onCancel() {
                startEndDateDialog.dismiss();
            }

            @Override
            public void onAddCart(long start, long end) {

            }

        }, false);
        startEndDateDialog.show(getSupportFragmentManager(), "dialog");
    }

    private void setFilterDataAdapter(RecyclerView dataView, FilterObject obj) {

        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }

        if (mDataListTemp == null) {
            mDataListTemp = new ArrayList<>();
        }
        // The lists are cleared in place rather than replaced, because the data adapter keeps a
        // reference to mDataList.
        mDataList.clear();
        mDataListTemp.clear();

        if (obj != null && obj.getValue() != null) {

            for (String value : obj.getValue()) {

                FilterType filterType = new FilterType(value, obj.getRequestKey(), obj.getType());

                // A value counts as selected only when the exact JSON of a FilterType built from
                // the value, request key and type is already in AppProperty.mFilterList. Any
                // difference in field order or text therefore leaves it unselected.
                FilterData filterData = new FilterData(value, obj.getTitle(), obj.getType(), obj.getRequestKey(), AppProperty.mFilterList.contains(new Gson().toJson(filterType)));
                mDataList.add(filterData);
            }
        }
        mDataListTemp.addAll(mDataList);

        if (mDataAdapter == null) {
            // Item clicks are ignored here, so any selection change happens inside the adapter
            // itself.
            mDataAdapter = new SplitFilterDataAdapter(mContext, mDataList, new RecyclerListner() {
                @Override
                public void OnClickItem(View v, int position) {
                }
            });
            dataView.setAdapter(mDataAdapter);
        }
        else {
            mDataAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Price range sheet. The range is 0 to the overall max; unless both stored prices are 0, the
     * thumbs and labels start at the last saved selection.
     */
    private void showBottomSheetDialog() {

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_filters);

        ViewGroup mParent = bottomSheetDialog.findViewById(R.id.parent);
        TextView mTVPrice = bottomSheetDialog.findViewById(R.id.price_tv);
        TextView mTVMinValue = bottomSheetDialog.findViewById(R.id.min_value_tv);
        TextView mTVMaxValue = bottomSheetDialog.findViewById(R.id.max_value_tv);
        Button mBtnApplyFilter = bottomSheetDialog.findViewById(R.id.apply_filter_btn);
        LinearLayout mPriceFilterLayout = bottomSheetDialog.findViewById(R.id.price_filter_layout);
        RangeSeekBar myRangeSeekbar = (RangeSeekBar) bottomSheetDialog.findViewById(R.id.yahoo_range_bar);

        // The range controls are hidden when prices are not shown, but the apply button still
        // saves the current label values.
        if(AppProperty.showPrice)
            mPriceFilterLayout.setVisibility(View.VISIBLE);
        else
            mPriceFilterLayout.setVisibility(View.GONE);

        mTVMinValue.setText(String.format("Min: %d", 0));
        mTVMaxValue.setText(String.format("Max: %d", AppProperty.allProductOverAllMaxPrice));

        // The seek bar's bounds stay at the full range; a saved selection only places the thumbs,
        // so the user can still widen the range later.
        myRangeSeekbar.setRangeValues(0, AppProperty.allProductOverAllMaxPrice);
        if (!((AppProperty.selected_minPrice == 0) && (AppProperty.selected_maxPrice == 0))) {
            myRangeSeekbar.setSelectedMinValue(AppProperty.selected_minPrice);
            myRangeSeekbar.setSelectedMaxValue(AppProperty.selected_maxPrice);
            mTVMinValue.setText(String.format("Min: %d", AppProperty.selected_minPrice));
            mTVMaxValue.setText(String.format("Max: %d", AppProperty.selected_maxPrice));
        }

        myRangeSeekbar.setNotifyWhileDragging(true);
        myRangeSeekbar.setOnRangeSeekBarChangeListener((bar, minValue, maxValue) -> {

            mTVMinValue.setText("Min:"+minValue.toString());
            mTVMaxValue.setText("Max:"+maxValue.toString());
        });

        mBtnApplyFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When every product has the same price, the range cannot vary, so both stored
                // prices are set to that price instead of being read from the labels.
                if (AppProperty.allProductOverAllMinPrice == AppProperty.allProductOverAllMaxPrice) {
                    AppProperty.selected_minPrice = AppProperty.allProductOverAllMinPrice;
                    AppProperty.selected_maxPrice = AppProperty.allProductOverAllMaxPrice;
                }
                else {
                    // The values are read back from the label text. For example, "Min: 250"
                    // becomes " 250" after removing "Min:" and then 250 after trimming, so the
                    // labels must keep this prefix format or parseInt throws.
                    AppProperty.selected_minPrice = Integer.parseInt(mTVMinValue.getText().toString().replace("Min:", "").trim());
                    AppProperty.selected_maxPrice = Integer.parseInt(mTVMaxValue.getText().toString().replace("Max:", "").trim());
                    AppProperty.selected_maxPrice = AppProperty.selected_maxPrice;
                }

                // A maximum of 0 is saved as 100000, so that a 0–0 pair is never stored from this
                // sheet.
                if (AppProperty.selected_maxPrice == 0)
                    AppProperty.selected_maxPrice = 100000;

                bottomSheetDialog.dismiss();
            }
        });
        webServices.setFont(mParent);
        bottomSheetDialog.show();
    }



    public void loadFilterOptions() {

        // The REST client is built against the host path from WebServices. The request sends the
        // stored login id, the stored password and "0".
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);

        mTitleList = new ArrayList<>();
        mDataList = new ArrayList<>();
        mDataListTemp = new ArrayList<>();
        Util.showProgressDialog(mContext);
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        Call<FilterResponse> listCall = mApiInterface.getFilterTabData(PreferenceManager.getUserPreference(FilterSplitActivity.this, "loginid", ""), PreferenceManager.getUserPreference(this, "password", ""), "0");
        listCall.enqueue(new Callback<FilterResponse>() {
            @Override
            public void onResponse(Call<FilterResponse> call, Response<FilterResponse> response) {
                Util.removeProgressDialog();
                FilterResponse result = response.body();

                // An empty body, such as one from an error response, ends the callback with no
                // change.
                if(result == null)
                    return;

                if (result.getStatus().equalsIgnoreCase("success")) {

                    // The filter payload must be a JSON object, whose keys are either filter names
                    // or the two price bounds.
                    if (result.getFilterData().isJsonNull() || !result.getFilterData().isJsonObject())
                        return;

                    Set<Map.Entry<String, JsonElement>> entrySet = result.getFilterData().entrySet();

                    for(Map.Entry<String, JsonElement> entry : entrySet) {

                        String key = entry.getKey();

                        if (!key.equalsIgnoreCase("maxprice") && !key.equalsIgnoreCase("minprice")) {
                            // Ordinary filters are added only when they carry at least one value.
                            // They are appended without clearing, so each call adds to what
                            // earlier calls collected.
                            FilterObject filterObj = new Gson().fromJson(entry.getValue(), FilterObject.class);

                            if(filterObj.getValue() != null && filterObj.getValue().size() > 0) {
                                mFilterOptionsList.add(filterObj);
                            }

                        }
                        else {
                            FilterObjectPrice filterObject = new Gson().fromJson(entry.getValue(), FilterObjectPrice.class);
                            if(key.equalsIgnoreCase("maxprice")) {
                                try {
                                    // Price strings are parsed as doubles and truncated, so
                                    // "1499.99" is stored as 1499.
                                    AppProperty.allProductOverAllMaxPrice = (int) Double.parseDouble(filterObject.getValue());
                                } catch (Exception e) {
                                    AppProperty.selected_maxPrice = 99999;
                                    e.printStackTrace();
                                }
                            }
                            else {
                                try {
                                    AppProperty.allProductOverAllMinPrice = (int) Double.parseDouble(filterObject.getValue());
                                } catch (Exception e) {
                                    AppProperty.selected_minPrice = 0;
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FilterResponse> call, Throwable t) {
                // A failed request only removes the progress dialog, so the lists stay as they
                // were reset above.
                Util.removeProgressDialog();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R. id.home:
                // A result code of 0 is RESULT_CANCELED, and it is set only while
                // clickedFilterHome is true. The flag is then cleared either way.
                if(AppProperty.clickedFilterHome)
                    setResult(0);
                AppProperty.clickedFilterHome = false;
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
