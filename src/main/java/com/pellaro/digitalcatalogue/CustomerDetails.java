/*
 * One form screen that runs in three modes. It registers a user, completes the logged-in user's
 * profile, or checks an SMS verification code. onCreate picks the mode and shows either the verify
 * panel or the form. save() checks the fields and then runs SaveProfile in the background.
 * SaveProfile calls the create or update web service and reads the returned user id. verify() runs
 * VerifyCode and, on success, goes to Login. The SMS receiver exists only in verify mode and is
 * unregistered in onDestroy.
 */
package com.pellaro.digitalcatalogue;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.databinding.CustomerdetailsBinding;
import com.pellaro.digitalcatalogue.updated.model.UserInfo;
import com.pellaro.receiver.SmsBroadcastReceiver;
import com.milalor.util.PlatformApiHelper;
import com.milalor.util.Util;

/**
 * Sign-up and profile form. Modes: "verify" (intent extra) asks for the code sent to the new
 * user's mobile, read from the SMS when it arrives; AppProperty.clickedOn "create" registers a new
 * user; "modify" completes the logged-in user's profile and then opens the home screen.
 */
public class CustomerDetails extends BaseActivity implements SmsBroadcastReceiver.SmsListener {

    private CustomerdetailsBinding binding;
    private SmsBroadcastReceiver smsReceiver;
    private boolean isVerify, isModify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomerdetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webServices.setFont(binding.mylayout);
        setBackgroundCurvedButton(binding.create);
        setBackgroundCurvedButton(binding.cancel);

        // The verify extra takes priority: a verify launch is never treated as modify, whatever
        // AppProperty.clickedOn holds. clickedOn must be non-null, because equalsIgnoreCase is
        // called on it.
        isVerify = getIntent().getBooleanExtra("verify", false);
        isModify = !isVerify && AppProperty.clickedOn.equalsIgnoreCase("modify");
        binding.verifyLayout.setVisibility(isVerify ? View.VISIBLE : View.GONE);
        binding.scrollView.setVisibility(isVerify ? View.GONE : View.VISIBLE);
        binding.bottomBar.setVisibility(isVerify ? View.GONE : View.VISIBLE);
        binding.subTitle.setText(isVerify ? "Verify your mobile number" : isModify ? "Complete your profile" : "New user registration");
        binding.create.setText(isModify ? "Update" : "Create");
        // In modify mode the form is filled from the cached AppProperty profile before the user
        // can edit it.
        if (isModify) fillProfile();

        binding.create.setOnClickListener(v -> save());
        binding.cancel.setOnClickListener(v -> finish());
        binding.btnVerify.setOnClickListener(v -> verify());
        // The receiver is created only here, so smsReceiver stays null in the other modes;
        // onDestroy relies on that.
        if (isVerify) {
            smsReceiver = new SmsBroadcastReceiver();
            smsReceiver.setSmsListener(this);
            PlatformApiHelper.registerReceiver(this, smsReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), Context.RECEIVER_EXPORTED);
        }
    }

    /**
     * The mobile field is filled but disabled, so an update keeps the stored login number. The
     * password and GST are set as they are, without the "N/A" blanking.
     */
    private void fillProfile() {
        binding.udname.setText(text(AppProperty.buyerName));
        binding.udcmpname.setText(text(AppProperty.buyercompanyName));
        binding.udmobile.setText(text(AppProperty.buyerLoginID));
        binding.udmobile.setEnabled(false);
        binding.udpassword.setText(AppProperty.buyerpassword);
        binding.udemailid.setText(text(AppProperty.buyeremail));
        binding.udaddress.setText(text(AppProperty.buyerAddress));
        binding.udcity.setText(text(AppProperty.buyercity));
        binding.udstate.setText(text(AppProperty.buyerState));
        binding.udcountry.setText(text(AppProperty.buyerCountry));
        binding.udlandmark.setText(text(AppProperty.buyerLandmark));
        binding.udgst.setText(AppProperty.buyerGst);
    }

    /** The profile values default to "N/A"; the form shows them empty. */
    private static String text(String value) {
        return value == null || value.equalsIgnoreCase("N/A") ? "" : value;
    }

    /**
     * The checks run in order, and only the first failing field gets an error. The mobile check is
     * a minimum only: "98765" (5 characters) fails, while any value of 10 or more characters
     * passes. No request starts until every check passes and the device is online.
     */
    private void save() {
        if (Util.getEditText(binding.udname).isEmpty()) {
            binding.udname.setError("Enter your name");
        } else if (Util.getEditText(binding.udmobile).length() < 10) {
            binding.udmobile.setError(getString(R.string.invalid_mobile_number));
        } else if (Util.getEditText(binding.udpassword).isEmpty()) {
            binding.udpassword.setError("Enter a password");
        } else if (!webServices.isOnline()) {
            webServices.displayMessage(binding.mylayout, MessageList.msgNoInternetConn, 1);
        } else {
            new SaveProfile().execute();
        }
    }

    private void verify() {
        // Codes shorter than 6 characters are rejected before any network call; longer codes are
        // sent.
        if (Util.getEditText(binding.udvcode).length() < 6) {
            binding.udvcode.setError(MessageList.msgInvalidCode);
        } else {
            new VerifyCode().execute(Util.getEditText(binding.udvcode));
        }
    }

    @Override
    public void onOTPReceived(String otp) {
        binding.udvcode.setText(otp);
    }

    @Override
    protected void onDestroy() {
        // Only verify mode registers a receiver, so the null check avoids unregistering one that
        // was never registered.
        if (smsReceiver != null) unregisterReceiver(smsReceiver);
        super.onDestroy();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }

    /**
     * Runs on a background thread and returns the user id from the create or update call, for
     * onPostExecute to read.
     */
    private class SaveProfile extends AsyncTask<Void, Void, Integer> {
        @Override
        protected void onPreExecute() {
            Util.showProgressDialog(CustomerDetails.this);
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            String mobile = Util.getEditText(binding.udmobile);
            // The array order matches the position of each argument in both web service calls
            // below. Adding or moving a field means changing every f[n] index that follows.
            String[] f = {Util.getEditText(binding.udaddress), mobile, Util.getEditText(binding.udcontactNo),
                    Util.getEditText(binding.udname), Util.getEditText(binding.udemailid), Util.getEditText(binding.uPAN),
                    Util.getEditText(binding.udpassword), Util.getEditText(binding.udlandmark), Util.getEditText(binding.udrefmobile),
                    Util.getEditText(binding.udcity), binding.udstate.getText().toString().trim(),
                    binding.udcountry.getText().toString().trim(), Util.getEditText(binding.udcmpname),
                    Util.getEditText(binding.udaadhar), Util.getEditText(binding.udgst), Util.getEditText(binding.udvcode),
                    Util.getEditText(binding.udlandline), Util.getEditText(binding.udpreferedTransport),
                    Util.getEditText(binding.udpincode), Util.getEditText(binding.uPAN)};
            // If the role spinner has no selection, the role sent is "Customer".
            String role = binding.userRoleSpinner.getSelectedItem() != null ? binding.userRoleSpinner.getSelectedItem().toString() : "Customer";
            if (isModify) {
                // An update also sends the stored buyerUserID and buyerPriceType. A create sends
                // "1" in the slot that follows the role instead.
                return webServices.updateCustomerRequestNewUser(AppProperty.buyerUserID, f[0], f[1], f[2], f[3], f[4], f[5], f[6],
                        f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15], f[16], f[17], f[18], f[19], role,
                        AppProperty.buyerPriceType, "", "", new UserInfo());
            }
            return webServices.createCustomerRequestNewUser(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9],
                    f[10], f[11], f[12], f[13], f[14], f[15], f[16], f[17], f[18], f[19], role, "1", "", "", new UserInfo());
        }

        @Override
        protected void onPostExecute(Integer userId) {
            Util.removeProgressDialog();
            // The shared socketException flag is checked first; when it is set, the returned id is
            // not looked at.
            if (AppProperty.socketException) {
                webServices.displayMessage(binding.mylayout, MessageList.msgServerNotResp, 1);
            } else if (userId > 0) {
                if (isModify) {
                    // Only these fields are copied back to AppProperty, so the screens opened next
                    // see the edited profile without a reload.
                    AppProperty.buyerName = Util.getEditText(binding.udname);
                    AppProperty.buyercompanyName = Util.getEditText(binding.udcmpname);
                    AppProperty.buyeremail = Util.getEditText(binding.udemailid);
                    AppProperty.buyerAddress = Util.getEditText(binding.udaddress);
                    AppProperty.buyercity = Util.getEditText(binding.udcity);
                    AppProperty.buyerState = binding.udstate.getText().toString().trim();
                    AppProperty.buyerpincode = Util.getEditText(binding.udpincode);
                    moveToMain();
                    finish();
                } else {
                    showToastCenter("Thank you for registering with us!");
                    finish();
                }
            } else if (userId == 0) {
                webServices.displayMessage(binding.mylayout, "This mobile number is already registered", 1);
            } else {
                webServices.displayMessage(binding.mylayout, "Error saving details, please try again", 1);
            }
        }
    }

    private class VerifyCode extends AsyncTask<String, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            Util.showProgressDialog(CustomerDetails.this);
        }

        @Override
        protected Boolean doInBackground(String... code) {
            // The login id fills both of the first two arguments, followed by the stored password
            // and the typed code.
            return webServices.verifyUserCodeNewUser(AppProperty.buyerLoginID, AppProperty.buyerLoginID,
                    AppProperty.buyerpassword, code[0]);
        }

        @Override
        protected void onPostExecute(Boolean verified) {
            Util.removeProgressDialog();
            if (AppProperty.socketException) {
                webServices.displayMessage(binding.mylayout, MessageList.msgServerNotResp, 1);
            } else if (verified) {
                showToastCenter("Verification Successful!");
                Intent login = new Intent(CustomerDetails.this, Login.class);
                // With CLEAR_TOP, if a Login screen is already in the task, the screens above it
                // are closed instead of a second copy being stacked.
                login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(login);
                finish();
            } else {
                webServices.displayMessage(binding.mylayout, MessageList.msgInvalidCode, 1);
            }
        }
    }
}
