/*
 * Collects a dealer's extra store details in a form and passes them to the view model that the
 * host activity shares. That activity-scoped FormDataCollectionViewModel feeds the resolved
 * address into the location field. The update button checks the required fields one by one and
 * stops at the first empty one, giving it focus and showing a toast. When all are filled, the four
 * numeric fields are parsed to doubles and the whole record goes to setUserAdditionalData; if any
 * number fails to parse, nothing is sent. setAdditionalData works the other way and fills the form
 * from one stored string.
 */
package com.pellaro.digitalcatalogue.form;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pellaro.dclist.Customer;
import com.pellaro.dclist.TclAdditionalUserData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity;
import com.pellaro.digitalcatalogue.databinding.FragmentUserAdditionalFieldsBinding;
import com.pellaro.repository.FormDataCollectionViewModel;
import com.milalor.util.Util;

public class UserAdditionalFieldsFragment extends Fragment {
    private Customer mCustomer;
    private FragmentUserAdditionalFieldsBinding binding;
    private FormDataCollectionViewModel viewModel;
    /**
     * Bundle keys for the two strings that newInstance stores and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public UserAdditionalFieldsFragment() {
        // Required empty public constructor
    }


    /**
     * Puts both strings in the arguments Bundle so they survive when the framework recreates the
     * fragment through the empty constructor.
     */
    public static UserAdditionalFieldsFragment newInstance(String param1, String param2) {
        UserAdditionalFieldsFragment fragment = new UserAdditionalFieldsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either value stays null when no arguments were set, and getString returns null when a
        // key is missing.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept so that onActivityCreated and setAdditionalData can reach the form
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_additional_fields, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so this fragment shares the same instance, the same address and
        // the same submitted data with the activity and its other fragments.
        viewModel =new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);

        // Null and empty addresses are ignored, so an address already in the field stays.
        viewModel.currentLocationAddressData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String address) {
                if (!TextUtils.isEmpty(address)) {
                    binding.locationGpsEdittext.setText(address);
                }
            }
        });

        binding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in form order and stop at the first empty field. The location field
                // is not checked, so it may be sent empty.
                if (TextUtils.isEmpty(binding.channelEdittext.getText().toString())) {
                    binding.channelEdittext.requestFocus();
                    Util.showToast("Invalid channel");
                } else if (TextUtils.isEmpty(binding.dealerNameEdittext.getText().toString())) {
                    binding.dealerNameEdittext.requestFocus();
                    Util.showToast("Invalid dealer name");
                } else if (TextUtils.isEmpty(binding.shopCapasityMonthlyEdittext.getText().toString())) {
                    binding.shopCapasityMonthlyEdittext.requestFocus();
                    Util.showToast("Invalid monthly value");
                } else if (TextUtils.isEmpty(binding.shopCapacityMonthlyInQtyEdittext.getText().toString())) {
                    binding.shopCapacityMonthlyInQtyEdittext.requestFocus();
                    Util.showToast("Invalid monthly quantity");
                } else if (TextUtils.isEmpty(binding.qledShareEdittext.getText().toString())) {
                    binding.qledShareEdittext.requestFocus();
                    Util.showToast("Invalid QLED Share");
                } else if (TextUtils.isEmpty(binding.bigShareEdittext.getText().toString())) {
                    binding.bigShareEdittext.requestFocus();
                    Util.showToast("Invalid Big Share");
                } else if (TextUtils.isEmpty(binding.storeManagerNameEdittext.getText().toString())) {
                    binding.storeManagerNameEdittext.requestFocus();
                    Util.showToast("Invalid store manager name");
                } else if (TextUtils.isEmpty(binding.storeManagerContactEdittext.getText().toString())) {
                    binding.storeManagerContactEdittext.requestFocus();
                    Util.showToast("Invalid store manager contact");
                } else if (TextUtils.isEmpty(binding.storeManagerEmailEdittext.getText().toString())) {
                    binding.storeManagerEmailEdittext.requestFocus();
                    Util.showToast("Invalid store manager email");
                } else {
                    // Text is copied as typed, without trimming, so a field holding only spaces
                    // passes the empty checks above.
                    TclAdditionalUserData additionalUserData = new TclAdditionalUserData();
                    additionalUserData.setChannel(binding.channelEdittext.getText().toString());
                    additionalUserData.setDealername(binding.dealerNameEdittext.getText().toString());
                    // These checks always pass after the validation above. parseDouble still
                    // throws NumberFormatException on text that is not a number, such as "12a",
                    // which is caught below and reported with a toast.
                    try {
                    if (!TextUtils.isEmpty(binding.shopCapasityMonthlyEdittext.getText().toString()))
                        additionalUserData.setShopcapacityinvalue(Double.parseDouble(binding.shopCapasityMonthlyEdittext.getText().toString()));
                    if (!TextUtils.isEmpty(binding.shopCapacityMonthlyInQtyEdittext.getText().toString()))
                        additionalUserData.setShopcapacityinqty(Double.parseDouble(binding.shopCapacityMonthlyInQtyEdittext.getText().toString()));
                    if (!TextUtils.isEmpty(binding.qledShareEdittext.getText().toString()))
                        additionalUserData.setQledshare(Double.parseDouble(binding.qledShareEdittext.getText().toString()));
                    if (!TextUtils.isEmpty(binding.bigShareEdittext.getText().toString()))
                        additionalUserData.setBigshare(Double.parseDouble(binding.bigShareEdittext.getText().toString()));
                    } catch (NumberFormatException e) {
                        Util.showToast("Invalid number");
                        // Returning here keeps a partial record from reaching the view model; the
                        // values parsed before the bad one are dropped along with the object.
                        return;
                    }
                    additionalUserData.setStorelocation(binding.locationGpsEdittext.getText().toString());
                    additionalUserData.setStoremanager(binding.storeManagerNameEdittext.getText().toString());
                    additionalUserData.setStoremanagercontact(binding.storeManagerContactEdittext.getText().toString());
                    additionalUserData.setStoremanageremail(binding.storeManagerEmailEdittext.getText().toString());


                    // The record goes to the shared view model, and the fragment does nothing more
                    // with it.
                    viewModel.setUserAdditionalData(additionalUserData);
                }
            }
        });
    }

    /**
     * Fills each form field from one stored string, looking up each value by the text of its
     * string resource through Util.getUserAdditionalData.
     */
    private void setAdditionalData(String additionalField) {
        String channel = Util.getUserAdditionalData(additionalField, getString(R.string.channel));
        String dealerName = Util.getUserAdditionalData(additionalField, getString(R.string.dealer_name));
        String shopCapasityMonthlyInValue = Util.getUserAdditionalData(additionalField, getString(R.string.shop_capacity_monthly_in_value));
        String shopCapasityMonthlyInQty = Util.getUserAdditionalData(additionalField, getString(R.string.shop_capacity_monthly_in_qty));
        String qledShare = Util.getUserAdditionalData(additionalField, getString(R.string.qled_share));
        String bigShare55Above = Util.getUserAdditionalData(additionalField, getString(R.string.big_share_55_above));
        String geoLocation = Util.getUserAdditionalData(additionalField, getString(R.string.location_gps_mapping_with_camera));
        String storeManagerName = Util.getUserAdditionalData(additionalField, getString(R.string.store_manager_name));
        String storeManagerContactNo = Util.getUserAdditionalData(additionalField, getString(R.string.store_manager_contact_detail));
        String storeManagerEmailID = Util.getUserAdditionalData(additionalField, getString(R.string.store_manager_email_id));
        binding.channelEdittext.setText(channel);
        binding.dealerNameEdittext.setText(dealerName);
        binding.shopCapasityMonthlyEdittext.setText(shopCapasityMonthlyInValue);
        binding.shopCapacityMonthlyInQtyEdittext.setText(shopCapasityMonthlyInQty);
        binding.qledShareEdittext.setText(qledShare);
        binding.bigShareEdittext.setText(bigShare55Above);
        // The location field shows the address resolved by the activity, not the stored value
        binding.locationGpsEdittext.setText(FormDataCollectionActivity.mAddress);
        binding.storeManagerNameEdittext.setText(storeManagerName);
        binding.storeManagerContactEdittext.setText(storeManagerContactNo);
        binding.storeManagerEmailEdittext.setText(storeManagerEmailID);
    }
}
