/*
 * Shows, prefills and saves one customer's measurements for one garment at a time. onCreate
 * resolves the customer id, builds the garment list from the first entry of each GARMENTS row and
 * picks the garment that matches the type extra. showGarment rebuilds the field rows of the
 * selected garment and asks loadSaved to fill them from the server. save turns the collected
 * values into a MeasurementModel through a Gson JSON tree, posts it and returns the new id.
 * loadSaved and save share dataIndividualResult, which every garment switch empties.
 */
package com.pellaro.digitalcatalogue.updated.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityMeasurementsBinding;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.updated.model.MeasurementModel;
import com.pellaro.digitalcatalogue.updated.model.MeasurementValues;
import com.pellaro.digitalcatalogue.updated.model.Measurements;
import com.pellaro.digitalcatalogue.updated.model.MeasurementsGetRequest;
import com.pellaro.digitalcatalogue.updated.model.MeasurementsResponse;
import com.pellaro.digitalcatalogue.updated.view.adapter.MeasurementDataAdapter;
import com.pellaro.digitalcatalogue.updated.view.adapter.MeasurementsTitleAdapter;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tailoring measurements of a customer ("user_id", a String or Integer extra) for one garment
 * ("type", the product name, preselects the matching garment). The left list holds the garments,
 * the right list the fields of the chosen one, prefilled from the customer's latest saved set.
 * Typed values collect in dataIndividualResult (key: field name without spaces). Saving stores the
 * set (addmeasurement) and keeps the returned id in AppProperty.measurementsId for the cart line;
 * the id also comes back with RESULT_OK as "measurement_id".
 */
public class MeasurementsActivity extends BaseActivity {

    /**
     * Maps a field name without spaces ("Front Loosing" becomes "FrontLoosing") to its value, and
     * save sends every non-empty entry. Because it is static, entries stay until showGarment or
     * the clear button empties it.
     */
    public static HashMap<String, String> dataIndividualResult = new HashMap<>();

    /** Garments and their fields, as the measurement history shows them. */
    private static final String[][] GARMENTS = {
            {"Shirt", "Length", "Chest", "Waist", "Front Loosing", "Front", "Hip", "Shoulder", "Sleeve", "Collar"},
            {"Kurta", "Short Length", "Mid High Length", "Knee Length", "Golhatta", "Chest", "Waist", "Hip", "Shoulder", "Cuff", "Collar"},
            {"Suit", "Length", "Chest", "Waist", "Hip", "Shoulder", "Sleeve", "Cross Back"},
            {"Indo Western", "Length", "Chest", "Waist", "Hip", "Shoulder", "Sleeve", "Collar"},
            {"Sherwani", "Length", "Chest", "Waist", "Hip", "Shoulder", "Sleeve", "Collar"},
            {"Bandi", "Standard Length", "Chest", "Waist", "Hip", "Shoulder", "Long Length", "Collar"},
            {"Waist Coat", "Length", "Chest", "Waist", "Hip", "Shoulder", "Collar"},
            {"Pant", "Length", "Waist", "Hip", "Inside Length", "Thigh", "Knee", "Bottom", "Fork", "Full Fork"}};

    private ActivityMeasurementsBinding binding;
    /**
     * One entry per GARMENTS row, in the same order, so a list position is also the GARMENTS
     * index.
     */
    private final ArrayList<Measurements> mGarments = new ArrayList<>();
    /**
     * Field rows of the selected garment; showGarment refills this same list in place, so the
     * adapter keeps its reference.
     */
    private final ArrayList<MeasurementValues> mValues = new ArrayList<>();
    private MeasurementsTitleAdapter mTitleAdapter;
    private MeasurementDataAdapter mDataAdapter;
    /**
     * The customer sent with both the load and the save call.
     */
    private int mUserId;
    /**
     * Index into GARMENTS and mGarments of the garment shown; it stays 0 (Shirt) unless the type
     * extra matches another garment.
     */
    private int mSelected = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_measurements);
        setSupportActionBar(binding.toolbar);
        webServices.setFont(binding.parent);
        // Read as Serializable so both a String and an Integer extra work: toString and trim turn
        // " 42" into 42. A missing or unparsable value falls back to AppProperty.buyerUserID.
        Object user = getIntent().getSerializableExtra("user_id");
        try {
            mUserId = user != null ? Integer.parseInt(user.toString().trim()) : AppProperty.buyerUserID;
        } catch (NumberFormatException e) {
            mUserId = AppProperty.buyerUserID;
        }
        // An empty type matches no garment, which keeps the first one.
        String type = getIntent().hasExtra("type") ? getIntent().getStringExtra("type") : "";
        binding.searchLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.GONE);
        binding.backButton.setOnClickListener(v -> finish());

        for (int i = 0; i < GARMENTS.length; i++) {
            Measurements m = new Measurements();
            m.type = GARMENTS[i][0];
            // A substring test on lower-cased names, in which a later match overrides an earlier
            // one. Example: "Kurta Pant Set" matches Kurta at index 1 and then Pant at index 7, so
            // Pant is shown.
            if (Util.isNotEmpty(type) && type.toLowerCase().contains(m.type.toLowerCase())) mSelected = i;
            mGarments.add(m);
        }
        mGarments.get(mSelected).selected = true;
        // This callback changes only mSelected and rebuilds the fields; it does not touch the
        // selected flags of mGarments.
        mTitleAdapter = new MeasurementsTitleAdapter(this, mGarments, (view, position) -> {
            mSelected = position;
            showGarment();
        });
        // The field rows need no click action here.
        mDataAdapter = new MeasurementDataAdapter(this, mValues, (view, position) -> {
        });
        binding.measurementsTitleRv.setLayoutManager(new LinearLayoutManager(this));
        binding.measurementsTitleRv.setAdapter(mTitleAdapter);
        binding.measurementsDataRv.setLayoutManager(new LinearLayoutManager(this));
        binding.measurementsDataRv.setAdapter(mDataAdapter);
        // Clearing wipes the typed values and reloads the garment, so the saved set returns from
        // the server when online.
        binding.clearFilterBtn.setOnClickListener(v -> {
            dataIndividualResult.clear();
            showGarment();
        });
        setBackgroundCurvedButton(binding.updateMeasurementsBtn);
        binding.updateMeasurementsBtn.setOnClickListener(v -> save());
        // The first call builds the fields and starts the first load.
        showGarment();
    }

    /** JSON key of a field: its name without spaces in lower case ("Mid High Length" is "midhigh"). */
    private static String jsonKey(String data) {
        // Example: "Front Loosing" becomes "frontloosing", the MeasurementModel field name. The
        // keys save passes already lack spaces, so "KneeLength" still maps to "knee".
        String key = Util.removeSpaceFromString(data).toLowerCase();
        if (key.equals("midhighlength")) return "midhigh";
        if (key.equals("kneelength")) return "knee";
        return key;
    }

    private void showGarment() {
        // Values of the garment shown before must not be sent with this one.
        dataIndividualResult.clear();
        mValues.clear();
        String[] garment = GARMENTS[mSelected];
        for (int i = 1; i < garment.length; i++) {
            MeasurementValues value = new MeasurementValues();
            value.data = garment[i];
            value.key = garment[i];
            // Rows start empty until loadSaved fills them.
            value.value = "";
            mValues.add(value);
        }
        mDataAdapter.notifyDataSetChanged();
        // garment[0] is the type name sent to the server and matched against the answer.
        loadSaved(garment[0]);
    }

    /** Prefills the fields from the latest saved set of this garment, if there is one. */
    private void loadSaved(final String type) {
        // Offline, the fields simply stay empty and no message is shown.
        if (!webServices.isOnline()) return;
        MeasurementsGetRequest request = new MeasurementsGetRequest();
        request.userId = mUserId;
        request.type = type;
        binding.searchindicator.setVisibility(View.VISIBLE);
        mApiInterface.getMeasurements(request).enqueue(new Callback<MeasurementsResponse>() {
            @Override
            public void onResponse(@NonNull Call<MeasurementsResponse> call, @NonNull Response<MeasurementsResponse> response) {
                binding.searchindicator.setVisibility(View.GONE);
                MeasurementsResponse body = response.body();
                // If the user switched garments while the call ran, the answer belongs to an older
                // type and is dropped, so it cannot fill the wrong rows.
                if (body == null || body.data == null || body.data.isEmpty() || !type.equals(GARMENTS[mSelected][0])) return;
                MeasurementModel latest = null;
                // The last entry of this type in the answer wins and is taken as the latest set.
                for (MeasurementModel m : body.data) if (type.equalsIgnoreCase(m.type)) latest = m;
                if (latest == null) return;
                // Gson writes the model under its field names, which are the keys jsonKey builds,
                // so each row finds its value by name.
                JsonObject saved = new Gson().toJsonTree(latest).getAsJsonObject();
                for (MeasurementValues value : mValues) {
                    JsonElement v = saved.get(jsonKey(value.data));
                    // Gson leaves null fields out of the tree by default, so a missing value and a
                    // null both leave the row untouched.
                    if (v != null && !v.isJsonNull()) {
                        value.value = v.getAsString();
                        value.selected = Util.isNotEmpty(value.value);
                        // Stored under the same spaceless key that the save loop reads back.
                        dataIndividualResult.put(Util.removeSpaceFromString(value.data), value.value);
                    }
                }
                mDataAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(@NonNull Call<MeasurementsResponse> call, @NonNull Throwable t) {
                binding.searchindicator.setVisibility(View.GONE);
            }
        });
    }

    private void save() {
        JsonObject json = new JsonObject();
        json.addProperty("userId", mUserId);
        // The type comes from the garment on screen, not from the intent extra.
        json.addProperty("type", GARMENTS[mSelected][0]);
        boolean any = false;
        for (Map.Entry<String, String> e : dataIndividualResult.entrySet()) {
            if (Util.isNotEmpty(e.getValue())) {
                // jsonKey turns a key such as "FrontLoosing" into "frontloosing" so that fromJson
                // maps it onto the model field; Gson ignores keys that have no matching field.
                json.addProperty(jsonKey(e.getKey()), e.getValue().trim());
                any = true;
            }
        }
        // Only non-empty values count; with none, nothing is sent.
        if (!any) {
            displayToastError("Enter at least one measurement");
            return;
        } else if (!webServices.isOnline()) {
            displayToastError(MessageList.msgNoInternetConn);
            return;
        }
        Util.showProgressDialog(this);
        // The values are built as JSON first because their keys are chosen per entry, and the tree
        // is then converted into the request model.
        mApiInterface.addMeasurements(new Gson().fromJson(json, MeasurementModel.class)).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                Util.removeProgressDialog();
                CommonResponse body = response.body();
                // A missing body or any status other than "success" (in any case) shows the
                // server's message or a fallback, and the screen stays open for a retry.
                if (body == null || !"success".equalsIgnoreCase(body.getStatus())) {
                    displayToastError(body != null && Util.isNotEmpty(body.getMessage()) ? body.getMessage() : "Measurements not saved");
                    return;
                }
                int id = 0;
                try {
                    // The id comes from data when that is present, otherwise from requestId; if
                    // neither parses, the id stays 0.
                    id = Integer.parseInt(Util.isNotEmpty(body.getData()) ? body.getData().trim() : body.getRequestId().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Kept for the cart line as well as sent back in the result.
                AppProperty.measurementsId = id;
                displayToastSuccess(Util.isNotEmpty(body.getMessage()) ? body.getMessage() : "Measurements saved");
                setResult(RESULT_OK, new Intent().putExtra("measurement_id", id));
                finish();
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                // The dialog is closed so the user can try again.
                Util.removeProgressDialog();
                displayToastError(MessageList.msgServerNotResp);
            }
        });
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
