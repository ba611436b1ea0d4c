/*
 * Shows the user's billing addresses in a vertical list and records which one is chosen, sharing
 * state through static fields. During view creation it reads a JSON array from
 * SelectAddressActivity.userBillingAddresses and parses it with Gson into ShippingAddress objects.
 * It marks as selected any entry whose name and address match, ignoring case, the address stored
 * as JSON in AppProperty.selectedBillingAddress. The list goes to BillingAddressAdapter, whose
 * click callback writes the tapped entry back into that field or clears it.
 * SelectAddressActivity.userBillingAddresses must therefore be set before this view is created.
 */
package com.pellaro.digitalcatalogue.fragment.pager;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ShippingAddress;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.SelectAddressActivity;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.BillingAddressAdapter;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

public class BillingAddressTab extends Fragment {
    Context mContext;
    WebServices wsObj = new WebServices();
    BillingAddressAdapter billingAddressAdapter;
    RecyclerView mRecyclerView;
    /**
     * Backing list passed to the adapter; the click callback indexes it by adapter position, so
     * entries must keep the order they were added in.
     */
    ArrayList<ShippingAddress> mAddressesList;
    /**
     * Raw JSON for this tab, copied during init, or an empty string when the activity's value does
     * not pass Util.isJsonString.
     */
    private String userBillingAddresses;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.billing_address_fragment, container, false);
        // Stored before init runs because init passes mContext to the adapter constructor.
        mContext = getActivity();
        init(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
    private void init(View rootView) {
        // Falling back to an empty string leaves the later Util.isJsonString check to decide
        // whether any parsing happens.
        userBillingAddresses = (Util.isJsonString(SelectAddressActivity.userBillingAddresses)) ? SelectAddressActivity.userBillingAddresses : "";
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), AppProperty.fontStyle);
        ViewGroup parent = (ViewGroup) rootView.findViewById(R.id.parent);
        mRecyclerView = rootView.findViewById(R.id.address_rv);
        wsObj.setFont(parent, tf);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation( LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // A fresh list on each init, so recreating the view does not append to entries from an
        // earlier pass.
        mAddressesList = new ArrayList<>();
        if (Util.isJsonString(userBillingAddresses)) {
            ArrayList<ShippingAddress> shippingAddresses = null;
            try {
                // The anonymous TypeToken subclass carries the generic type
                // ArrayList<ShippingAddress>, so Gson builds ShippingAddress objects rather than
                // maps.
                shippingAddresses = new Gson().fromJson(userBillingAddresses, new TypeToken<ArrayList<ShippingAddress>>(){}.getType());
                // With a stored selection, entries are copied one by one so the match can be
                // flagged; every entry is still added, matched or not.
                if(Util.isNotEmpty(AppProperty.selectedBillingAddress)){
                    ShippingAddress adress = new Gson().fromJson(AppProperty.selectedBillingAddress, ShippingAddress.class);
                    for(int i=0; i<shippingAddresses.size(); i++){
                        // Both name and address must match ignoring case: a stored name "Home"
                        // with address "1 Main St" matches an entry "HOME", "1 main st", but not
                        // one at "2 Main St". Several entries can be flagged if several match.
                        if(shippingAddresses.get(i).getName().equalsIgnoreCase(adress.getName()) &&
                            shippingAddresses.get(i).getAddress().equalsIgnoreCase(adress.getAddress())){
                            shippingAddresses.get(i).setSelected(true);
                        }
                        mAddressesList.add(shippingAddresses.get(i));
                    }
                }else {
                    mAddressesList.addAll(shippingAddresses);

                }
            } catch (JsonSyntaxException e) {
                // Both fromJson calls run before any entry is added, so on malformed JSON the list
                // stays empty and the adapter below is still built.
                e.printStackTrace();
            }
            billingAddressAdapter = new BillingAddressAdapter(mContext, mAddressesList, new RecyclerListner() {
                @Override
                public void OnClickItem(View v, final int pos) {
                    // Reads the tapped item's selected flag when the callback runs: if set, the
                    // whole item is stored as JSON, which the next init parses and matches by name
                    // and address; otherwise the stored selection becomes an empty string.
                    if(mAddressesList.get(pos).isSelected()){
                        AppProperty.selectedBillingAddress = new Gson().toJson(mAddressesList.get(pos));

                    }else{
                        AppProperty.selectedBillingAddress = "";
                    }

                }
            });

        }
        // Outside the JSON check: when that check fails no adapter was built, the field is still
        // null, and the list gets no adapter.
        mRecyclerView.setAdapter(billingAddressAdapter);



    }
}
