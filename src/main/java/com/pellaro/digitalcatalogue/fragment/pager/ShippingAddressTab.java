/*
 * Shows the user's shipping addresses in a vertical list and tracks the chosen one through static
 * fields. During view creation it reads a JSON array from
 * SelectAddressActivity.userShippingAddresses and parses it with Gson into ShippingAddress
 * objects. It flags any entry whose name and address match, ignoring case, the address serialized
 * in AppProperty.selectedshippingAddress. The list then goes to AddressAdapter, whose click
 * callback stores the tapped entry as JSON or clears the field.
 * SelectAddressActivity.userShippingAddresses must be set before the view is created.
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
import com.google.gson.reflect.TypeToken;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ShippingAddress;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.SelectAddressActivity;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.AddressAdapter;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

public class ShippingAddressTab extends Fragment{
    Context mContext;
    WebServices wsObj = new WebServices();
    AddressAdapter addressAdapter;
    RecyclerView mRecyclerView;
    /**
     * Backing list for the adapter; callback positions index straight into it, so its order must
     * match what the adapter shows.
     */
    ArrayList<ShippingAddress> mAddressesList;
    private String userShippingAddresses;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.shipping_address_fragment, container, false);
        // Assigned before init because the adapter constructor inside init receives it.
        mContext = getActivity();
        init(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
    private void init(View rootView) {
        // An empty fallback makes the following Util.isJsonString check skip parsing entirely.
        userShippingAddresses = (Util.isJsonString(SelectAddressActivity.userShippingAddresses)) ? SelectAddressActivity.userShippingAddresses : "";
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), AppProperty.fontStyle);
        ViewGroup parent = (ViewGroup) rootView.findViewById(R.id.parent);
        mRecyclerView = rootView.findViewById(R.id.address_rv);
        wsObj.setFont(parent, tf);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation( LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // Rebuilt on every init so a recreated view starts from an empty list.
        mAddressesList = new ArrayList<>();
        if (Util.isJsonString(userShippingAddresses)) {
            ArrayList<ShippingAddress> shippingAddresses = null;
            try {
                // The TypeToken keeps the element type, so Gson yields ShippingAddress instances
                // instead of generic maps.
                shippingAddresses = new Gson().fromJson(userShippingAddresses, new TypeToken<ArrayList<ShippingAddress>>(){}.getType());
                if(Util.isNotEmpty(AppProperty.selectedshippingAddress)){
                    ShippingAddress adress = new Gson().fromJson(AppProperty.selectedshippingAddress, ShippingAddress.class);
                    // Every parsed entry is added in its original order; the loop only decides
                    // which ones get the selected flag.
                    for(int i=0; i<shippingAddresses.size(); i++){
                        // Name and address must both match ignoring case; for stored "Office", "5
                        // Park Rd", an entry "office", "5 PARK RD" is flagged while "Office", "6
                        // Park Rd" is not.
                        if(shippingAddresses.get(i).getName().equalsIgnoreCase(adress.getName()) &&
                                shippingAddresses.get(i).getAddress().equalsIgnoreCase(adress.getAddress())){
                            shippingAddresses.get(i).setSelected(true);
                        }
                        mAddressesList.add(shippingAddresses.get(i));
                    }
                }else {
                    mAddressesList.addAll(shippingAddresses);

                }
            } catch (Exception e) {
                // Any exception is caught here, so if one is thrown partway through the loop,
                // entries added before it stay in the list and the adapter is still built from
                // them.
                e.printStackTrace();
            }
            addressAdapter = new AddressAdapter(mContext, mAddressesList, new RecyclerListner() {
                @Override
                public void OnClickItem(View v, final int pos) {
                    // When the tapped item is flagged, it is stored whole as JSON for the next
                    // init to match; otherwise the stored selection is set to an empty string.
                    if(mAddressesList.get(pos).isSelected()){
                        AppProperty.selectedshippingAddress = new Gson().toJson(mAddressesList.get(pos));

                    }else{
                        AppProperty.selectedshippingAddress = "";
                    }

                }
            });
            // Set only inside the JSON check, so when that check fails the RecyclerView keeps no
            // adapter.
            mRecyclerView.setAdapter(addressAdapter);

        }



    }

}
