/*
 * Lets the user pick or edit shipping and billing addresses in two tabs of a pager, and returns
 * RESULT_OK when the submit button is pressed. The caller fills the static JSON strings before
 * starting the screen. popupDialog reads the current tab to choose which string to rewrite. It
 * then rebuilds the pager adapter so both tabs show the new JSON.
 */
package com.pellaro.digitalcatalogue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.ShippingAddress;
import com.pellaro.digitalcatalogue.adapter.AddressPagerAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivitySelectAddressBinding;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Address picker with a shipping and a billing tab (AddressPagerAdapter). The tabs read the user's
 * addresses from the JSON arrays userShippingAddresses / userBillingAddresses, which the caller
 * sets before starting this screen, and keep the picked ones in AppProperty.selectedshippingAddress
 * and selectedBillingAddress. With mFromProfile the rows are only listed (no selection). The edit
 * button of a row opens popupDialog, which rewrites that entry in the tab's JSON.
 */
public class SelectAddressActivity extends BaseActivity {

    /**
     * Set by the caller before starting the screen; it only changes the title here, while the tabs
     * decide whether rows can be selected.
     */
    public static boolean mFromProfile = false;
    /**
     * JSON array of ShippingAddress objects for the billing tab; popupDialog replaces it with the
     * edited list.
     */
    public static String userBillingAddresses = "";
    public static String userShippingAddresses = "";

    /**
     * Kept as a field so popupDialog can tell which tab is shown and can swap the adapter.
     */
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectAddressBinding binding = ActivitySelectAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(mFromProfile ? "Addresses" : "Select Address");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The layout is an empty vertical LinearLayout; the tabs, pager and button are added here.
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabs = new TabLayout(this);
        mViewPager = new ViewPager(this);
        // A ViewPager built in code has no id, and the fragment adapter places its pages in the
        // pager by id, so one is generated.
        mViewPager.setId(View.generateViewId());
        Button done = new Button(this);
        done.setText(getString(R.string.submit));
        setBackgroundCurvedButton(done);
        // The chosen addresses are already stored in AppProperty by the tabs, so pressing submit
        // only reports success and closes the screen.
        done.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        root.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero height with weight 1 gives the pager all the space left between the tabs and the
        // button.
        root.addView(mViewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Two pages; popupDialog treats page 1 as billing and page 0 as shipping.
        mViewPager.setAdapter(new AddressPagerAdapter(getSupportFragmentManager(), 2));
        tabs.setupWithViewPager(mViewPager);
    }

    /**
     * Edits the address at position of the tab being shown. The entry is replaced in that tab's
     * JSON and, when it was the selected one, in the stored selection too; the tabs are then
     * rebuilt from the new JSON.
     */
    public void popupDialog(View view, final ShippingAddress address, final int position) {
        // Read once when the dialog opens, so a tab switch while the dialog is shown does not
        // change which list is saved.
        final boolean billing = mViewPager.getCurrentItem() == 1;
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_add_address);
        dialog.setTitle(getString(billing ? R.string.billing_address : R.string.shipping_address));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final EditText name = dialog.findViewById(R.id.name_edt);
        final EditText company = dialog.findViewById(R.id.company_edt);
        final EditText contact = dialog.findViewById(R.id.contact_edt);
        final EditText gst = dialog.findViewById(R.id.gst_edt);
        final EditText city = dialog.findViewById(R.id.city_edt);
        final EditText email = dialog.findViewById(R.id.email_edt);
        final EditText addressEdt = dialog.findViewById(R.id.address_edt);
        final CustomAutoCompleteTextView state = dialog.findViewById(R.id.state_edt);
        // The add-address form is reused; controls for choosing the address type, location and pin
        // code do not apply to an edit and are hidden.
        dialog.findViewById(R.id.billing_address_radio).setVisibility(View.GONE);
        dialog.findViewById(R.id.shipping_address_radio).setVisibility(View.GONE);
        dialog.findViewById(R.id.location_button).setVisibility(View.GONE);
        dialog.findViewById(R.id.pincode_edt).setVisibility(View.GONE);
        state.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, Arrays.asList(Constants.states)));
        // With a threshold of 1, state suggestions appear after the first character typed.
        state.setThreshold(1);
        name.setText(address.getName());
        company.setText(address.getCompany());
        contact.setText(address.getContact());
        gst.setText(address.getGstno());
        city.setText(address.getCity());
        email.setText(address.getEmail());
        addressEdt.setText(address.getAddress());
        state.setText(address.getState());

        ((Button) dialog.findViewById(R.id.add_btn)).setText(getString(R.string.submit));
        dialog.findViewById(R.id.cancel_btn).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.add_btn).setOnClickListener(v -> {
            // Only address and state are required; every other field may be saved empty.
            if (Util.getEditText(addressEdt).isEmpty()) {
                Util.showToast("Invalid address");
                return;
            } else if (state.getText().toString().trim().isEmpty()) {
                Util.showToast("Invalid state");
                return;
            }
            ShippingAddress edited = new ShippingAddress(Util.getEditText(email), Util.getEditText(addressEdt), Util.getEditText(name),
                    Util.getEditText(company), state.getText().toString().trim(), Util.getEditText(contact), Util.getEditText(gst),
                    Util.getEditText(city), 0, 0);
            String json = billing ? userBillingAddresses : userShippingAddresses;
            // A blank or non-JSON string gives an empty list, so the edited entry becomes the only
            // one.
            ArrayList<ShippingAddress> list = Util.isJsonString(json)
                    ? new Gson().<ArrayList<ShippingAddress>>fromJson(json, new TypeToken<ArrayList<ShippingAddress>>() {
            }.getType()) : new ArrayList<>();
            // With 3 stored addresses, position 1 replaces the second entry; position 3 or -1
            // appends the edit as a fourth.
            if (position >= 0 && position < list.size()) list.set(position, edited);
            else list.add(edited);
            // The selection flags are display state and are not kept in the stored JSON.
            for (ShippingAddress a : list) a.setSelected(false);
            if (billing) {
                userBillingAddresses = new Gson().toJson(list);
                // Checks the flag of the row that was tapped, not the list entries just cleared,
                // so the stored selection follows the edit only when that row was selected.
                if (address.isSelected()) AppProperty.selectedBillingAddress = new Gson().toJson(edited);
            } else {
                userShippingAddresses = new Gson().toJson(list);
                if (address.isSelected()) AppProperty.selectedshippingAddress = new Gson().toJson(edited);
            }
            dialog.dismiss();
            // Setting a new adapter makes the tab fragments reread the JSON, but it also moves the
            // pager back to page 0. The current page is therefore saved here and restored
            // afterwards.
            int current = mViewPager.getCurrentItem();
            mViewPager.setAdapter(new AddressPagerAdapter(getSupportFragmentManager(), 2));
            mViewPager.setCurrentItem(current);
        });
        // Applies the app font to the form that holds the address field.
        webServices.setFont((ViewGroup) addressEdt.getParent());
        dialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts like back, so the screen closes without RESULT_OK.
        onBackPressed();
        return true;
    }

    /**
     * Permission results are ignored on this screen.
     */
    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
