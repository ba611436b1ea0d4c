/*
 * Shows one form for a party, filled from the passed Customer when editing, checks it when Create
 * is tapped and saves it on a background task. The form is read into a Customer on the UI thread.
 * That Customer goes to the update call when one was passed and to the create call otherwise. The
 * number the server returns decides the outcome: a positive user id closes the screen with the
 * party, zero reports an already registered mobile number, and anything else reports a general
 * error.
 */
package com.pellaro.digitalcatalogue;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.databinding.CustomerdetailsNewCustomerBinding;
import com.pellaro.digitalcatalogue.updated.model.UserInfo;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Adds a party for the logged-in executive, or edits the Customer passed in the "customer" extra
 * (null or absent means a new party). The saved party comes back with RESULT_OK in the "customer"
 * extra, carrying the user id the server returned.
 */
public class AddNewCustomerActivity extends BaseActivity {

    private CustomerdetailsNewCustomerBinding binding;
    /**
     * The party being edited, or null for a new one; when editing, SaveCustomer writes the form
     * into this same object.
     */
    private Customer mCustomer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomerdetailsNewCustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webServices.setFont(binding.mylayout);
        setBackgroundCurvedButton(binding.create);
        setBackgroundCurvedButton(binding.cancel);

        // An absent extra gives null, which switches the title, the button text and later the save
        // call to the new-party path.
        mCustomer = (Customer) getIntent().getSerializableExtra("customer");
        binding.verifyLayout.setVisibility(View.GONE);
        binding.subTitle.setText(mCustomer != null ? "Edit party" : "New party");
        binding.create.setText(mCustomer != null ? getString(R.string.update) : "Create");

        // Role names come from the comma list in ClientConfig.user_roles_for_add, trimmed and with
        // blanks dropped: " Customer, Dealer," gives [Customer, Dealer], and an empty list falls
        // back to Customer, so the spinner always has an item.
        ArrayList<String> roles = new ArrayList<>();
        for (String role : ClientConfig.user_roles_for_add.split(","))
            if (!role.trim().isEmpty()) roles.add(role.trim());
        if (roles.isEmpty()) roles.add("Customer");
        binding.userRoleSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.item_status_spinner, roles));
        binding.udstate.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, Arrays.asList(Constants.states)));

        // Filling runs after both adapters are set, so the stored role can already be selected in
        // the spinner.
        if (mCustomer != null) fill(mCustomer, roles);

        binding.create.setOnClickListener(v -> save());
        binding.cancel.setOnClickListener(v -> finish());
    }

    private void fill(Customer c, ArrayList<String> roles) {
        binding.udname.setText(text(c.getCustName()));
        binding.udcmpname.setText(text(c.getCustCompanyName()));
        binding.udmobile.setText(text(c.getCustLoginID()));
        // The mobile number is the party's login id and cannot be changed when editing.
        binding.udmobile.setEnabled(false);
        binding.udcontactNo.setText(text(c.getCustContact()));
        binding.udemailid.setText(text(c.getCustEmail()));
        binding.udaddress.setText(text(c.getCustUserAddress()));
        binding.udlandmark.setText(text(c.getCustLandmark()));
        binding.udcity.setText(text(c.getCustUserCity()));
        binding.udstate.setText(text(c.getCustUserState()));
        binding.udcountry.setText(text(c.getCustUserCountry()));
        binding.udpincode.setText(text(c.getPincode()));
        binding.udgst.setText(text(c.getGSTNo()));
        // The password of an existing party is not shown or changed here.
        binding.tiludpassword.setVisibility(View.GONE);
        // A role missing from the configured list leaves the spinner on its first entry.
        if (c.getCustUserRole() != null && roles.contains(c.getCustUserRole()))
            binding.userRoleSpinner.setSelection(roles.indexOf(c.getCustUserRole()));
    }

    /**
     * Turns server placeholders into an empty field: null, "N/A" in any case, or any value
     * containing "anyType" gives "". Anything else is trimmed, e.g. " Pune " becomes "Pune".
     */
    private static String text(String value) {
        return value == null || value.equalsIgnoreCase("N/A") || value.contains("anyType") ? "" : value.trim();
    }

    /**
     * Checks run in order and stop at the first failure, which is marked on its own field; the
     * save starts only when all pass and the device is online. A mobile number shorter than 10
     * characters fails, and a GSTIN is checked only when one was typed.
     */
    private void save() {
        if (Util.getEditText(binding.udname).isEmpty()) {
            binding.udname.setError("Enter the name");
        } else if (Util.getEditText(binding.udmobile).length() < 10) {
            binding.udmobile.setError(getString(R.string.invalid_mobile_number));
        } else if (Util.isNotEmpty(Util.getEditText(binding.udgst)) && !Util.isValidGSTNo(Util.getEditText(binding.udgst))) {
            binding.udgst.setError("Invalid GSTIN");
        } else if (!webServices.isOnline()) {
            webServices.displayMessage(binding.mylayout, MessageList.msgNoInternetConn, 1);
        } else {
            new SaveCustomer().execute();
        }
    }

    /**
     * This screen handles no permission answers.
     */
    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }

    private class SaveCustomer extends AsyncTask<Void, Void, Integer> {
        private Customer saved;

        @Override
        protected void onPreExecute() {
            Util.showProgressDialog(AddNewCustomerActivity.this);
            // Editing reuses mCustomer, so its fields are changed here even when the save later
            // fails.
            saved = mCustomer != null ? mCustomer : new Customer();
            saved.setCustName(Util.getEditText(binding.udname));
            saved.setCustCompanyName(Util.getEditText(binding.udcmpname));
            saved.setCustLoginID(Util.getEditText(binding.udmobile));
            saved.setCustContact(Util.getEditText(binding.udcontactNo));
            saved.setCustEmail(Util.getEditText(binding.udemailid));
            saved.setCustUserAddress(Util.getEditText(binding.udaddress));
            saved.setCustLandmark(Util.getEditText(binding.udlandmark));
            saved.setCustUserCity(Util.getEditText(binding.udcity));
            saved.setCustUserState(binding.udstate.getText().toString().trim());
            saved.setCustUserCountry(binding.udcountry.getText().toString().trim());
            saved.setPincode(Util.getEditText(binding.udpincode));
            saved.setGSTNo(Util.getEditText(binding.udgst));
            // Falls back to Customer when the spinner has no selected item.
            saved.setCustUserRole(binding.userRoleSpinner.getSelectedItem() != null ? binding.userRoleSpinner.getSelectedItem().toString() : "Customer");
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            String mobile = saved.getCustLoginID();
            if (mCustomer != null) {
                // An empty stored user id sends 0 as the id.
                int userId = Util.isNotEmpty(mCustomer.getCustUserId()) ? Integer.parseInt(mCustomer.getCustUserId().trim()) : 0;
                return webServices.updateCustomerRequestNewUser(userId, saved.getCustUserAddress(), mobile, saved.getCustContact(),
                        saved.getCustName(), saved.getCustEmail(), "", "", saved.getCustLandmark(), "", saved.getCustUserCity(),
                        saved.getCustUserState(), saved.getCustUserCountry(), saved.getCustCompanyName(), "", saved.getGSTNo(), "",
                        "", "", saved.getPincode(), "", saved.getCustUserRole(), AppProperty.buyerPriceType, "", "", new UserInfo());
            }
            // A new party without a typed password gets its mobile number as the password.
            String password = Util.isNotEmpty(Util.getEditText(binding.udpassword)) ? Util.getEditText(binding.udpassword) : mobile;
            // Takes the same field order as the update call but without the user id. The chosen
            // password fills the place of the second empty string, and "1" stands where the update
            // passes AppProperty.buyerPriceType.
            return webServices.createCustomerRequestNewUser(saved.getCustUserAddress(), mobile, saved.getCustContact(), saved.getCustName(),
                    saved.getCustEmail(), "", password, saved.getCustLandmark(), "", saved.getCustUserCity(), saved.getCustUserState(),
                    saved.getCustUserCountry(), saved.getCustCompanyName(), "", saved.getGSTNo(), "", "", "", saved.getPincode(), "",
                    saved.getCustUserRole(), "1", "", "", new UserInfo());
        }

        @Override
        protected void onPostExecute(Integer userId) {
            Util.removeProgressDialog();
            // The shared socket flag is checked before the returned id, so a server that did not
            // answer is reported as such whatever the id is.
            if (AppProperty.socketException) {
                webServices.displayMessage(binding.mylayout, MessageList.msgServerNotResp, 1);
            } else if (userId > 0) {
                saved.setCustUserId(String.valueOf(userId));
                showToastCenter(mCustomer != null ? "Party updated" : "Party created");
                Intent data = new Intent();
                data.putExtra("customer", saved);
                setResult(RESULT_OK, data);
                finish();
            } else if (userId == 0) {
                webServices.displayMessage(binding.mylayout, "This mobile number is already registered", 1);
            } else {
                webServices.displayMessage(binding.mylayout, "Error saving details, please try again", 1);
            }
        }
    }
}
