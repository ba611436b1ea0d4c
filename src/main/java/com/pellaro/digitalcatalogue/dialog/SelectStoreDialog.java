/*
 * A plain Dialog that lists the given stores in a RecyclerView through StoreListAdapter. When a
 * store is picked it writes the store into the static AppProperty selection, closes, and then runs
 * the caller's callback. After the data is set, the location string from LocationUtils is parsed
 * as a LatLng and handed to the adapter. If reading or parsing fails, the list is shown without a
 * location.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.DialogSelectStoreBinding;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.pellaro.digitalcatalogue.updated.view.adapter.StoreListAdapter;
import com.pellaro.location.LocationUtils;

import java.util.ArrayList;

/**
 * The store locator: the merchant's stores with their addresses and, when the device's last
 * location is known, their distance from it. Picking a store makes it the selected store
 * (AppProperty.selectedStoreId and selectedStoreDetails); a store beyond the delivery range is
 * refused by StoreListAdapter.
 */
public class SelectStoreDialog extends Dialog {

    private final ArrayList<UserResponse.Customer> mStores;
    private final Runnable mOnSelected;

    public SelectStoreDialog(Context context, ArrayList<UserResponse.Customer> stores, Runnable onSelected) {
        super(context);
        mStores = stores;
        mOnSelected = onSelected;
        // Done in the constructor so the feature is requested before onCreate sets the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSelectStoreBinding binding = DialogSelectStoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new WebServices().setFont(binding.parent);
        // The distance argument is unused here; only the store id and a label are saved.
        StoreListAdapter adapter = new StoreListAdapter(getContext(), (store, distance) -> {
            AppProperty.selectedStoreId = store.getUserId();
            // A store with display name N and address A is saved as "N, A".
            AppProperty.selectedStoreDetails = store.getDisplayName() + ", " + store.getAddress();
            // The dialog is dismissed before the callback runs, and the selection is already saved
            // when the callback runs.
            dismiss();
            if (mOnSelected != null) mOnSelected.run();
        });
        binding.storeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.storeRecyclerView.setAdapter(adapter);
        // Data is set before the location so the list appears even when no location can be read.
        adapter.setData(mStores);
        try {
            // Gson returns null for a null string, so a missing location just leaves it unset;
            // malformed JSON throws and is caught below.
            LatLng location = new Gson().fromJson(LocationUtils.getLocationResult(getContext()), LatLng.class);
            if (location != null) adapter.setLocation(location.latitude, location.longitude);
        } catch (Exception e) {
            // A failure is only logged, and the dialog stays usable without a location.
            e.printStackTrace();
        }
    }
}
