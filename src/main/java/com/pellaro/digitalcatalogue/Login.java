/*
 * Runs the sign-in screen: it restores the saved login ID and password, may submit them
 * automatically, and lets the login button drive one of three flows chosen by its current label
 * (send OTP, validate OTP, or password login). A password login can first require a device
 * location fix, which arrives in onLocationFetched before the login request goes out. Replies come
 * back through LoginViewModel LiveData observers registered in init. A successful reply is handled
 * in onLoginSuccess, which stores it in mResult, makes sure configuration is present (requesting
 * it once through doConfig, whose observer re-enters onLoginSuccess with mResult), and then hands
 * over to onFinalData to check the distance radius and route by buyer status. The static nested
 * dialogs share the static loginViewModel, wsObj and view fields, and call back into the activity
 * through allowModify and changePwd.
 */
package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.databinding.LoginNewGradientBinding;
import com.pellaro.digitalcatalogue.dialog.UpdateAppDialog;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.digitalcatalogue.updated.GeneralWebActivity;
import com.pellaro.digitalcatalogue.updated.util.BizmateLocationHelper;
import com.pellaro.digitalcatalogue.updated.util.LocationSettingsChecker;
import com.pellaro.digitalcatalogue.updated.util.PermissionHelper;
import com.pellaro.digitalcatalogue.updated.view.FeedBackActivity;
import com.pellaro.digitalcatalogue.updated.view_model.LoginViewModel;
import com.pellaro.receiver.SmsBroadcastReceiver;
import com.milalor.util.ColorChanger;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as click handler for its own buttons, as SMS listener receiving OTP text in
 * onOTPReceived, and as location callback receiving fixes in onLocationFetched and failures in
 * onLocationError.
 */
public class Login extends BaseActivity implements View.OnClickListener, SmsBroadcastReceiver.SmsListener, BizmateLocationHelper.LocationCallbackListener {
    /**
     * Limit used in onFinalData: a measured distance above 300 m blocks the login, while exactly
     * 300 m still passes.
     */
    private static final float RADIUS_METERS = 300.0f; // 300 meters
    /**
     * Filled by onLocationFetched before the location-gated login request; until a fix arrives
     * both coordinates stay 0.0. Being static, they keep their values across activity instances
     * within the process.
     */
    private static double CURRENT_LATITUDE = 0.0;
    private static double CURRENT_LONGITUDE = 0.0;
    /**
     * Only compared in grandPermission, where a grant for this code re-runs validateLogin.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1220;
    /**
     * isFromCart comes from the "cart" intent extra in init; together with isFromSignUp it decides
     * in onFinalData whether to load orders or open the main screen.
     */
    public static boolean isFromCart, isFromSignUp;
    DatabaseHelper dbHelper;
    /**
     * User ID parsed from the last successful reply: above 0 is a logged-in user, -2 takes the
     * verification or approval-pending path, and anything else shows the invalid-login message. It
     * keeps its value until the next successful reply.
     */
    int loginResult = 0;
    /**
     * Kept as fields so that the forgot-password observer can dismiss the dialog once the request
     * succeeds.
     */
    DialogFragment loginWithOtpFragment, forgotPasswordFragment;
    private LoginNewGradientBinding binding;
    /**
     * Static, so the static nested dialog fragments can use the same instance for fonts and
     * messages.
     */
    private static final WebServices wsObj = new WebServices();
    private Context mContext;
    /**
     * Static so the static LoginWithOtpFragment can start OTP requests; init replaces it with this
     * activity's ViewModel each time it runs.
     */
    private static LoginViewModel loginViewModel;
    /**
     * Stays null until the first OTP send succeeds; a non-null value means the receiver is
     * registered, and onDestroy uses that to unregister it.
     */
    private SmsBroadcastReceiver smsReceiver;
    private PermissionHelper permissionHelper;
    UpdateAppDialog newFragment;
    /**
     * Holds the last login reply, including null, so that the config observer can resume the flow
     * with it after doConfig completes.
     */
    private ValidateResponse mResult = null;
    /**
     * Limits doConfig to one request per login attempt; the retry snackbar resets it to false.
     */
    private boolean isConfigCalled = false;
    private BizmateLocationHelper bizmateLocationHelper;

    /**
     * Both location permissions must be held before validateLogin fetches a location fix.
     */
    String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Set only when LoginWithOtpFragment builds its dialog; onOTPReceived writes into otpEdittext
     * when it exists and otherwise into the password field.
     */
    private static TextInputLayout otpLayout;
    private static EditText otpEdittext, buyerMobileNumber;

    /**
     * The layout is bound before init because init reads and wires the binding's views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_new_gradient);
        init();
    }

    /**
     * Sets up helpers and views, restores saved credentials, may start an automatic login, and
     * registers every ViewModel observer that the request methods below rely on.
     */
    private void init() {
        mContext = this;
        // Local database used to count cached categories, read saved config and clear or load cart
        // data.
        dbHelper = new DatabaseHelper(this);
        permissionHelper = new PermissionHelper(this);
        // The activity is passed as both context and LocationCallbackListener, so fixes come back
        // to onLocationFetched.
        bizmateLocationHelper = new BizmateLocationHelper(this, this);
        // The provider scopes the ViewModel to this activity; the observers below are bound to the
        // same lifecycle.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        wsObj.setTaskIconAndColor(this);

        // Orientation is locked only when the portrait_only resource flag is true.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // ClientConfig.hideDC hides both the powered-by text and the image together.
        binding.poweredByTextview.setVisibility(ClientConfig.hideDC ? View.GONE : View.VISIBLE);
        binding.poweredByImage.setVisibility(ClientConfig.hideDC ? View.GONE : View.VISIBLE);
        binding.privacyTv.setText(String.format(" %s", getString(R.string.privacy_policy)));
        //noinspection ConstantConditions
        binding.termsAndConditionsCheckbox.setChecked(true);

        // True only when the "cart" extra is present and set to true; an absent extra gives false.
        isFromCart = getIntent().hasExtra("cart") && getIntent().getBooleanExtra("cart", false);
        wsObj.setFont(binding.mylayout);

        // The icons are tinted here and then get recoloured bitmaps just below, both in the
        // app_theme colour.
        binding.mobileIcon.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme), PorterDuff.Mode.SRC_ATOP);
        binding.passwordIcon.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme), PorterDuff.Mode.SRC_ATOP);

        Bitmap bitmap = ColorChanger.convertDrawableToBitmap(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.c_user));
        binding.mobileIcon.setImageBitmap(ColorChanger.changeImageColor(bitmap, R.color.app_theme));
        Bitmap bitmap1 = ColorChanger.convertDrawableToBitmap(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.c_password));
        binding.passwordIcon.setImageBitmap(ColorChanger.changeImageColor(bitmap1, R.color.app_theme));

        // udemail carries the login ID or mobile number and udmobile carries the password, and
        // later the OTP.
        binding.udemail.setHint(getString(R.string.stringmobile));
        binding.udmobile.setHint(getString(R.string.password));
        //-----Check Registeration------
        binding.registrationParent.setVisibility(!UILApplication.getAppFeatures().isEnable_registration() ? View.GONE : View.VISIBLE);
        //-----Check Creation Person------
        if (Util.isMrCreation()) {
            // When Util.isMrCreation() holds, the registration section is hidden whatever the
            // feature flag says.
            binding.registrationParent.setVisibility(View.GONE);
        }

        // Saved credentials prefill the fields; the automatic login below depends on the login ID
        // being non-empty.
        binding.udemail.setText(PreferenceManager.getUserPreference(this, "loginid", ""));
        binding.udmobile.setText(PreferenceManager.getUserPreference(this, "password", ""));
        AppProperty.userPincode = PreferenceManager.getUserPreference(this, "userselectedpincode", "");
        binding.newUser.setVisibility(View.VISIBLE);
        binding.newUser.setOnClickListener(this);
        binding.forgotPwd.setOnClickListener(this);
        binding.feedback.setOnClickListener(this);
        binding.login.setOnClickListener(this);

        try {
            PreferenceManager.getUserPreference(this, "offlinestatus", "online");
            // The switch mirrors AppProperty.loginStatus; in offline mode that value is written
            // back to the offlinestatus preference. The switch listener is registered further
            // down, so these setChecked calls do not fire it.
            if (AppProperty.loginStatus.equals("offline")) {
                binding.loginStatus.setChecked(true);
                AppProperty.loginStatus = "offline";
                PreferenceManager.setUserPreference(this, "offlinestatus", AppProperty.loginStatus);
            } else {
                binding.loginStatus.setChecked(false);
            }
            // The offline switch appears only when categories are cached locally; a build with the
            // is_pos feature also forces it on.
            if (dbHelper.getCategoryCount() > 0) {
                binding.loginStatus.setVisibility(View.VISIBLE);
                if (Util.hasFeatureShow(getString(R.string.is_pos)))
                    binding.loginStatus.setChecked(true);
            } else
                binding.loginStatus.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!binding.termsAndConditionsCheckbox.isChecked()) {
            Toast.makeText(getApplicationContext(), "Terms and conditions not accepted", Toast.LENGTH_SHORT).show();
        } else {
            // Automatic login runs only when the screen was not opened from the cart and a saved
            // login ID was restored.
            if (!isFromCart && !binding.udemail.getText().toString().equals("")) {
                if (wsObj.isInternetOn()) {
                    // Online, both fields must be non-empty and AppProperty.logout must be false,
                    // so a user who just logged out is not signed back in.
                    if (!binding.udemail.getText().toString().equals("") && !binding.udmobile.getText().toString().equals("") && !AppProperty.logout)
                        validateLogin();
                } else if (Util.hasFeatureShow(getString(R.string.is_pos)) && dbHelper.getCategoryCount() > 0 && !wsObj.isOnline()) {
                    // Without an internet connection, a POS build with cached categories still
                    // goes through validateLogin, which takes the online or offline status from
                    // the switch.
                    validateLogin();
                } else {
                    // No connection and no offline fallback: the message is shown next to the
                    // login ID field.
                    wsObj.displayMessage(binding.udemail, "Internet connection Not Available, Please Try Again Later", 1);
                }
            }
        }

        setBackgroundCurvedButton(binding.login);
        setThemeBackground(binding.loginBackground);

        // The optional server-provided message is shown only when it is non-empty.
        if (!TextUtils.isEmpty(UILApplication.getAppFeatures().getLogin_screen_message())) {
            binding.loginMessageTv.setVisibility(View.VISIBLE);
            binding.loginMessageTv.setText(UILApplication.getAppFeatures().getLogin_screen_message());
        } else {
            binding.loginMessageTv.setVisibility(View.GONE);
        }

        // Switches the screen into OTP mode by relabelling the login button; validateLogin
        // compares that label, so the next click sends an OTP for the login ID. The password row
        // is hidden because it is not needed for that step.
        binding.loginWithOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.login.setText(getString(R.string.send_otp_text));
                binding.udmobile.setHint(getString(R.string.otp));
                binding.passwordLayout.setVisibility(View.GONE);
            }
        });

        // Writes the chosen mode to the offlinestatus key in the AppProperty.sharedPreferences
        // file, the key that init restores from.
        binding.loginStatus.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                AppProperty.loginStatus = "offline";
                SharedPreferences sharedpreferences = getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("offlinestatus", "offline");
                editor.apply();

            } else {
                AppProperty.loginStatus = "online";
                SharedPreferences sharedpreferences = getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("offlinestatus", "online");
                editor.apply();

            }
        });

        binding.termsAndConditionsTv.setOnClickListener(v -> {
            // Shows the licence terms in an Eula dialog for this activity.
            Eula eula = new Eula(this);
            eula.show();

        });
        binding.privacyTv.setOnClickListener(v -> {
            // Opens the privacy policy URL from the app features in GeneralWebActivity.
            Intent intent = new Intent(mContext, GeneralWebActivity.class);
            intent.putExtra("url", UILApplication.getAppFeatures().getPrivacyPolicyLink());
            startActivity(intent);
        });


        // Observe ViewModel results
        loginViewModel.getLogin().observe(this, result -> {
            // Each login reply goes to onLoginSuccess with the field text as it stands when the
            // reply arrives.
            onLoginSuccess(result, binding.udemail.getText().toString(), binding.udmobile.getText().toString());
        });

        // The config reply itself is unused; the flow resumes with the stored mResult. Because
        // isConfigCalled is now true, onLoginSuccess moves on to configActivated and onFinalData
        // even if no config was saved locally.
        loginViewModel.getConfig().observe(this, result -> {
            Util.removeCustomProgressDialog();
            // Registration visibility is reapplied because the config request can change the
            // feature flags.
            binding.registrationParent.setVisibility(!UILApplication.getAppFeatures().isEnable_registration() ? View.GONE : View.VISIBLE);
            onLoginSuccess(mResult, binding.udemail.getText().toString(), binding.udmobile.getText().toString());
        });


        loginViewModel.getForgotPassword().observe(this, result -> {
            Util.removeCustomProgressDialog();
            if (result) {
                Toast.makeText(this, getString(R.string.login_otp_message), Toast.LENGTH_LONG).show();
                // The only shown path to doForgotPassword is allowModify, called from this dialog,
                // so the fragment exists by the time a success result arrives.
                forgotPasswordFragment.dismiss();
            } else {
                Toast errorMsg = Toast.makeText(this, getString(R.string.invalid_mobile_number), Toast.LENGTH_LONG);
                errorMsg.setGravity(Gravity.CENTER, 0, 0);
                errorMsg.show();
            }
        });

        // A true result means the OTP was sent; false shows a centred error toast.
        loginViewModel.getLoginWithOtp().observe(this, result -> {
            Util.removeCustomProgressDialog();
            if (result) {
                displayToastSuccess(getString(R.string.otp_sent_successfully_text));
                // the OTP in the SMS that follows fills the OTP field
                if (smsReceiver == null) registerLoginWithOtp();
                // The password row returns to take the OTP, and the new label routes the next
                // click to doValidateOtp.
                binding.passwordLayout.setVisibility(View.VISIBLE);
                binding.login.setText(getString(R.string.validate_otp_text));
            } else {
                Toast errorMsg = Toast.makeText(this, getString(R.string.error_sending_otp), Toast.LENGTH_LONG);
                errorMsg.setGravity(Gravity.CENTER, 0, 0);
                errorMsg.show();
            }

        });

        // A verified OTP leads straight into a password change; the change-password observer then
        // logs in again.
        loginViewModel.validateOtp().observe(this, result -> {
            Util.removeCustomProgressDialog();
            if (result) {
                // the password of the login that the OTP was sent to becomes the OTP
                AppProperty.buyerLoginID = binding.udemail.getText().toString().trim();
                AppProperty.confirmPwd = binding.udmobile.getText().toString().trim();
                // Starts the change-password request if online; the result arrives in the
                // getChangePassword observer.
                changePwd();
            } else {
                Toast errorMsg = Toast.makeText(this, getString(R.string.invalid_mobile_number), Toast.LENGTH_LONG);
                errorMsg.setGravity(Gravity.CENTER, 0, 0);
                errorMsg.show();
            }
        });

        // The result encodes the outcome: -1 is an update error, any positive number is success,
        // and 0 or other negative values show a login error.
        loginViewModel.getChangePassword().observe(this, result -> {
            Util.removeCustomProgressDialog();
            if (result == -1) {
                wsObj.displayMessage(binding.udemail, "Error updating password", 1);
            } else if (result > 0) {
                wsObj.displayMessage(binding.udemail, "Password changed successfully!", 1);
                // The password field takes the confirmed password and the label is reset to the
                // plain login text, so validateLogin takes the password branch with the new
                // credentials.
                binding.udmobile.setText(AppProperty.confirmPwd);
                ChangePasswordFragment.dismissDialog();
                binding.login.setText(getString(R.string.login));
                validateLogin();
            } else {
                wsObj.displayMessage(binding.udemail, "Login Error!", 1);
            }
        });

        // The version reply is ignored; only AppProperty.updateAvailable decides whether
        // updateDialog runs.
        loginViewModel.getVersion().observe(this, result -> {
            if (AppProperty.updateAvailable) {
                updateDialog();
            }
        });
        // the update check, as doPositiveClick runs it, when the login screen opens
        if (wsObj.isOnline())
            loginViewModel.doVersion();

        // An empty error string shows nothing, but the progress dialog is removed either way.
        loginViewModel.getError().observe(this, result -> {
            if (Util.isNotEmpty(result)) {
                // The connection-error message offers a retry snackbar; any other text is shown as
                // a general message with no anchor view.
                if (result.equalsIgnoreCase(MessageList.msgErrorinConn)) {
                    // Show a retry button with a Snackbar
                    showRetrySnackbar(binding.mylayout);
                } else {
                    wsObj.displayMessage(null, result, 0);
                }
            }
            Util.removeCustomProgressDialog();
        });

    }


    /**
     * Listens for SmsRetriever broadcasts and passes the OTP to onOTPReceived. The receiver is
     * registered as exported so that broadcasts from another process can reach it.
     */
    private void registerLoginWithOtp() {
        smsReceiver = new SmsBroadcastReceiver();
        smsReceiver.setSmsListener(this);
        registerReceiver(smsReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), Context.RECEIVER_EXPORTED);
    }

    private void unRegisterLoginWithOtp() {
        // Called only from onDestroy, and only when smsReceiver is non-null, so an unregistered
        // receiver is never removed.
        unregisterReceiver(smsReceiver);
    }

    /**
     * Static so the static dialog fragments can style their buttons; the gradient_theme feature
     * picks which button drawable is used.
     */
    public static void setBackgroundCurvedButtonDialog(View view) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.login_button_background));
        } else {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gradient_login_button_background));
        }
    }

    /**
     * Dispatches on the login button label. The send-OTP label calls doLoginWithOtp(loginID), the
     * validate-OTP label calls doValidateOtp(loginID, password), and any other label runs a
     * password login. That login is gated by location when AppProperty.checkLoginLocation is set.
     * Every request path also requires the terms checkbox.
     */
    private void validateLogin() {
        // The offline switch decides AppProperty.loginStatus again on each attempt, overriding
        // whatever init restored.
        boolean isChecked = binding.loginStatus.isChecked();
        String loginID = binding.udemail.getText().toString();
        String password = binding.udmobile.getText().toString();
        if (isChecked) {
            AppProperty.loginStatus = "offline";
        } else {
            AppProperty.loginStatus = "online";
        }

        if (binding.termsAndConditionsCheckbox.isChecked()) {
            if (UILApplication.getAppFeatures().isEnable_IMEI_restriction()) {
                Util.getImei();
            }

            // Labels are compared trimmed and without regard to case against the string resources,
            // so the resource text itself is the mode flag.
            if (binding.login.getText().toString().trim().equalsIgnoreCase(getString(R.string.send_otp_text))) {
                Util.showProgressDialog(getSupportFragmentManager());
                loginViewModel.doLoginWithOtp(loginID);
            } else if (binding.login.getText().toString().trim().equalsIgnoreCase(getString(R.string.validate_otp_text))) {
                Util.showProgressDialog(getSupportFragmentManager());
                loginViewModel.doValidateOtp(loginID, password);
            } else {
                // ** Check if login location check should be done **
                if (AppProperty.checkLoginLocation) {

                    // ** Check if location services are enabled or not **
                    if (!LocationSettingsChecker.getInstance(this).areLocationServicesEnabled()) {
                        // With location services off, only the settings check is started; the user
                        // has to tap login again afterwards.
                        LocationSettingsChecker.getInstance(this).checkLocationSettings();
                    } else {

                        // ** Check permissions and fetch current location **
                        if (permissionHelper.hasPermissions(REQUIRED_PERMISSIONS)) {
                            // The progress dialog stays up until onLocationFetched or
                            // onLocationError removes it, and a fix then sends doLogin.
                            Util.showProgressDialog(getSupportFragmentManager());
                            bizmateLocationHelper.fetchLocation();
                        } else {
                            // A grant runs the same fetch; a denial does nothing, so no progress
                            // dialog is shown and no login is sent.
                            permissionHelper.requestPermissions(this, REQUIRED_PERMISSIONS, new PermissionHelper.PermissionCallback() {
                                @Override
                                public void onPermissionGranted() {
                                    Util.showProgressDialog(getSupportFragmentManager());
                                    bizmateLocationHelper.fetchLocation();
                                }

                                @Override
                                public void onPermissionDenied(String[] deniedPermissions) {
                                }
                            });
                        }
                    }
                } else {
                    // Without the location gate, the password login goes straight to doLogin.
                    Util.showProgressDialog(getSupportFragmentManager());
                    loginViewModel.doLogin(loginID, password);
                }
            }

        } else {
            Toast.makeText(getApplicationContext(), "Terms and conditions not accepted", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Handles every login reply, and also the resumed call from the config observer. Success
     * requires status "success", case-insensitive. The user ID is read with Integer.parseInt, so
     * "42" gives loginResult 42.
     */
    private void onLoginSuccess(ValidateResponse result, String loginID, String loginPw) {

        // Stored before any check, so even a null or failed reply is what the config observer
        // would reuse.
        mResult = result;
        if (mResult != null && mResult.getStatus().equalsIgnoreCase("success")) {
            loginResult = Integer.parseInt(mResult.getData().getUserId());

            // ** If Login ID Changes and clear cart for different user is True ** */
            if (!TextUtils.isEmpty(PreferenceManager.getUserPreference(this, "loginid", ""))
                    && !loginID.equalsIgnoreCase(PreferenceManager.getUserPreference(this, "loginid", "")) && UILApplication.getAppFeatures().isClear_cart_for_different_user_login()) {
                // The cart is cleared only when a saved login ID exists, differs from the new one
                // ignoring case, and the clear-cart feature is on. For example, saved "alice" with
                // new "bob" clears it, while "ALICE" does not.
                dbHelper.deleteAllCartData();
            }
            // Publishes the reply and password through Util.setLoginData before any routing, so
            // the later steps can read the session values.
            Util.setLoginData(mResult, loginPw);

            // ** When online, save login data for offline use **
            if (wsObj.isOnline()) {
                // A JSON copy of the reply is saved with the credentials only while online, for
                // later offline logins.
                Util.saveLoginDataOffline(loginID, loginPw, new Gson().toJson(mResult));
            }

            // ** HANDLING CONFIG **
            if (Util.isNotEmpty(dbHelper.getConfig())) {
                // Config already stored locally: the flow continues at once.
                Util.removeCustomProgressDialog();
                configActivated();
                onFinalData(mResult, loginID, loginPw);

            } else {
                // ## config not saved locally, call API ##
                if (!isConfigCalled) {
                    // First pass without config: request it and stop here; the config observer
                    // calls back into this method with mResult.
                    Util.showProgressDialog(getSupportFragmentManager());
                    loginViewModel.doConfig();
                    isConfigCalled = true;
                } else {
                    // ## Config already requested, continue ##
                    configActivated();
                    onFinalData(mResult, loginID, loginPw);
                }
                // The progress dialog is removed on both branches; when config was just requested,
                // the config observer removes it again.
                Util.removeCustomProgressDialog();
            }


        } else {
            Util.removeCustomProgressDialog();
            // A failure message is shown centred. Host-resolution errors become a generic "Error",
            // and the invalid-credentials text gains the device-ID wording under IMEI restriction.
            // A null reply or a null message offers the retry snackbar instead.
            if (mResult != null && mResult.getMessage() != null) {
                String errMsg = mResult.getMessage();
                if (errMsg.contains("Unable to resolve host")) {
                    showToastCenter("Error");
                } else if (errMsg.equalsIgnoreCase(getString(R.string.invalid_login_id_or_password)) && UILApplication.getAppFeatures().isEnable_IMEI_restriction()) {
                    showToastCenter(getString(R.string.invalid_login_id_or_password_or_device_id));
                } else
                    showToastCenter(errMsg);
            } else {
                //handle here - website cannot be accessed
                showRetrySnackbar(binding.mylayout);
            }
        }

    }

    /**
     * Routes a successful login: an optional distance check first, then saved credentials, then
     * the next screen chosen by loginResult and AppProperty.buyerstatus.
     */
    private void onFinalData(ValidateResponse result, String loginID, String buyerpassword) {

        Util.removeCustomProgressDialog();
        try {
            // Check it is Internal Role
            if (AppProperty.checkLoginLocation && Util.isInternalRole()) {
                // Applies only to internal roles with the location check on and a reference
                // location set. For example, a device 450 m away exceeds 300 and returns before
                // the credentials are saved. Coordinates that were never fetched stay at 0.0 and
                // are measured as they are.
                if (AppProperty.location != null) {
                    float[] distance = new float[1];
                    // distanceBetween writes the distance in metres into distance[0].
                    Location.distanceBetween(AppProperty.location.latitude, AppProperty.location.longitude, CURRENT_LATITUDE, CURRENT_LONGITUDE, distance);
                    if (distance[0] > RADIUS_METERS) {
                        Util.displayToastError(Login.this, "You are not within the allowed range to login.");
                        return;
                    }
                }
            }
            if (loginResult > 0) {
                // Credentials are saved only for a positive user ID, so init can prefill them next
                // time. The login ID is taken from the field and the password from the argument.
                PreferenceManager.setUserPreference(this, "loginid", binding.udemail.getText().toString());
                PreferenceManager.setUserPreference(this, "password", buyerpassword);

                // PwdReset opens the change-password dialog, Active continues into the app,
                // Registered needs verification or approval, and any other status does nothing.
                if (AppProperty.buyerstatus.equalsIgnoreCase("PwdReset")) {
                    showChangePasswordDialog();
                } else if (AppProperty.buyerstatus.equalsIgnoreCase("Active")) {
                    // From the cart after signing up, MainActivity's static fragments are reset
                    // and the main screen opens without finishing this one. From the cart
                    // otherwise, saved orders are loaded. In the normal case, the main screen
                    // opens and this screen finishes.
                    if (isFromCart) {
                        if (isFromSignUp) {
                            MainActivity.fragment_home = null;
                            MainActivity.queryCartFragment = null;
                            refreshData();
                            moveToMain();
                        } else {
                            loadOrders();
                        }
                    } else {
                        refreshData();
                        moveToMain();
                        finish();
                    }
                } else if (AppProperty.buyerstatus.equalsIgnoreCase("Registered")) {

                    // With verification codes on, the login ID and password are handed over
                    // through AppProperty to CustomerDetails in verify mode; otherwise an
                    // approval-pending message is shown.
                    if (ClientConfig.loginVerifyCode) {
                        AppProperty.buyerLoginID = result.getData().getLoginId();
                        AppProperty.buyerpassword = buyerpassword;
                        Intent intent = new Intent(Login.this, CustomerDetails.class);
                        intent.putExtra("verify", true);
                        startActivity(intent);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    } else {
                        Util.removeCustomProgressDialog();
                        wsObj.displayMessage(binding.udemail, "Thank you for registering with us! Your approval is pending with the admin and will be confirmed shortly", 1);
                    }
                }
            } else if (loginResult == -2) {
                // Code -2 is handled the same way as the Registered status: verification screen or
                // approval-pending message.
                if (ClientConfig.loginVerifyCode) {
                    AppProperty.buyerLoginID = result.getData().getLoginId();
                    AppProperty.buyerpassword = buyerpassword;
                    Intent intent = new Intent(Login.this, CustomerDetails.class);
                    intent.putExtra("verify", true);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                } else {
                    Util.removeCustomProgressDialog();
                    wsObj.displayMessage(binding.udemail, "Thank you for registering with us! Your approval is pending with the admin and will be confirmed shortly", 1);
                }
            } else {
                // Any other user ID shows the invalid-login text, with the device-ID wording when
                // IMEI restriction is on.
                if (UILApplication.getAppFeatures().isEnable_IMEI_restriction()) {
                    wsObj.displayMessage(binding.udemail, getString(R.string.invalid_login_id_or_password_or_device_id), 1);
                } else {
                    wsObj.displayMessage(binding.udemail, getString(R.string.invalid_login_id_or_password), 1);
                }
            }
        } catch (Exception e) {
            // Exceptions anywhere in the routing are printed and leave the user on this screen.
            e.printStackTrace();
        }

    }

    public void onClickBizmate(View v) {
        // Opens AppProperty.web through Util.openWebPageAboutUs.
        Util.openWebPageAboutUs(AppProperty.web, this);
    }

    /**
     * Shows the update dialog at most once per activity instance, because newFragment is never
     * reset to null here. If the update flag has since cleared, an existing dialog is dismissed
     * instead.
     */
    public void updateDialog() {
        if (newFragment == null && AppProperty.updateAvailable) {
            newFragment = UpdateAppDialog.newInstance(new UpdateAppDialog.DialogDissmissListener() {
                @Override
                public void onPositive() {
                    // The target defaults to ClientConfig.playStorePath and is replaced by a fixed
                    // store URI when the matching build string resource is empty.
                    String appPackageName = ClientConfig.playStorePath;
                    if ("".equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.createif)))
                        appPackageName = "market://details?id=com.pellaro.creatif";
                    else if ("".equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.blanksonline)))
                        appPackageName = "market://details?id=com.pellaro.blanksonline";

                    try {
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                        marketIntent.setData(Uri.parse(appPackageName));
                        // Request code 1 makes onActivityResult re-run the version check when the
                        // store screen returns.
                        startActivityForResult(marketIntent, 1);
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onNegative() {
                    try {
                        // Dismiss failures are ignored.
                        newFragment.dismiss();
                    } catch (Exception ex) {
                    }
                }
            });
            newFragment.show(getSupportFragmentManager(), "dialog");
        } else if (newFragment != null && !AppProperty.updateAvailable) {
            newFragment.dismissAllowingStateLoss();
        }

    }

    /**
     * Clears the session caches left by a previous user (carts, products, categories, departments,
     * promos, customers, seller and billing customer), resets the logout flag, then saves the user
     * profile.
     */
    private void refreshData() {
        AppProperty.orderedCart.clear();
        QueryCartFragment.itemData.clear();
        AppProperty.nextaurantCartData.clear();
        Constants.productsnew.clear();
        Constants.productsToDisplay.clear();
        AppProperty.logout = false;
        AppProperty.mCategoryList.clear();
        AppProperty.billing_customer_id = 0;
        AppProperty.billing_customer = null;
        // the customers cached for the previous user are not this user's
        UILApplication.setCustomers(new ArrayList<>());
        UILApplication.clearCustomerMap();
        AppProperty.sellerId = 0;
        AppProperty.departments.clear();
        AppProperty.mSubCategoryList.clear();
        AppProperty.promos.clear();
        PreferenceManager.saveUserProfile();
    }

    /**
     * Acts only when the local cart has rows. With an empty in-memory orderedCart it rebuilds it
     * through LoadCartData; otherwise it returns RESULT_OK and finishes. With no cart rows at all,
     * the screen stays open.
     */
    private void loadOrders() {

        try {
            // A fresh helper replaces the field before the cart is counted.
            dbHelper = new DatabaseHelper(this);

            if (dbHelper.getCartCount() > 0) {
                if (AppProperty.orderedCart.size() < 1)
                    new LoadCartData().execute();
                else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        // Login clicks are validated here before validateLogin; the other buttons open feedback,
        // forgot password or registration.
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.forgotPwd:
                showForgotPasswordDialog();
                break;
            case R.id.login:
                if (wsObj.isInternetOn()) {
                    if (binding.udemail.getText().toString().equals("")) {
                        // A 700 ms shake animation marks the empty field alongside the message.
                        YoYo.with(Techniques.Tada).duration(700).playOn(
                                findViewById(R.id.udemail));
                        wsObj.displayMessage(binding.udemail, "Invalid Login ID", 1);
                    } else if (binding.udmobile.getText().toString().equals("") && binding.login.getText().toString().equalsIgnoreCase(getString(R.string.login))) {
                        YoYo.with(Techniques.Tada).duration(700).playOn(
                                findViewById(R.id.udmobile));
                        wsObj.displayMessage(binding.udemail, "Invalid Password", 1);
                    } else {
                        validateLogin();
                    }
                } else {
                    wsObj.displayMessage(binding.udemail, "Internet connection Not Available, Please Try Again Later", 1);
                }
                break;
            case R.id.newUser:
                // AppProperty.clickedOn is set to "create" before CustomerDetails opens.
                AppProperty.clickedOn = "create";
                startActivity(new Intent(this, CustomerDetails.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the user to the home screen through a HOME intent instead of returning to an
        // earlier screen; the event is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by the OTP-validation observer and ChangePasswordFragment; the result arrives in the
     * getChangePassword observer.
     */
    public void changePwd() {
        if (wsObj.isInternetOn()) {
            Util.showProgressDialog(getSupportFragmentManager());
            loginViewModel.doChangePassword();
        } else {
            wsObj.displayMessage(binding.udemail, getString(R.string.no_internet_message), 1);
        }
    }

    void showChangePasswordDialog() {
        // Instantiate Alert Dialog
        ChangePasswordFragment newFragment = ChangePasswordFragment.newInstance("Alert");
        // The platform fragment manager is used because the dialog classes extend
        // android.app.DialogFragment.
        newFragment.show(getFragmentManager(), "dialog");
    }

    void showForgotPasswordDialog() {
        // Stored so the forgot-password observer can dismiss it after a successful request.
        forgotPasswordFragment = ModifyFragment.newInstance("Alert");
        forgotPasswordFragment.show(getFragmentManager(), "dialog");
    }

    void showLoginWithOTPDialog() {
        // This dialog's Submit calls doLoginWithOtp directly, so its reply reaches the same
        // getLoginWithOtp observer.
        loginWithOtpFragment = LoginWithOtpFragment.newInstance("Alert");
        loginWithOtpFragment.show(getFragmentManager(), "dialog");
    }

    /**
     * Writes the activity's static OTP and mobile view fields while building its view, which is
     * how onOTPReceived reaches its OTP box.
     */
    public static class LoginWithOtpFragment extends DialogFragment {

        public static LoginWithOtpFragment newInstance(String title) {
            LoginWithOtpFragment frag = new LoginWithOtpFragment();
            Bundle args = new Bundle();
            args.putString("title", title);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent; the AlertDialog hosts the view.
            LinearLayout linear = (LinearLayout) inflater.inflate(R.layout.dialog_login_with_otp, null);
            buyerMobileNumber = (EditText) linear.findViewById(R.id.buyerfpMobile);
            otpLayout = linear.findViewById(R.id.otpLayout);
            otpEdittext = linear.findViewById(R.id.otpEditText);
            Button Cancel = (Button) linear.findViewById(R.id.Cancel);
            Button Submit = (Button) linear.findViewById(R.id.submit);
            setBackgroundCurvedButtonDialog(Cancel);
            setBackgroundCurvedButtonDialog(Submit);

            // Font setup failures are printed and the dialog still opens with default fonts.
            try {

                Typeface type = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                ViewGroup viewGroup = linear.findViewById(R.id.mylayout);
                wsObj.setFont(viewGroup, type);
                Typeface typeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                Cancel.setTypeface(typeface);
                Submit.setTypeface(typeface);
                buyerMobileNumber.setTypeface(typeface);
            } catch (Exception e) {
                e.printStackTrace();

            }
            Submit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    if (buyerMobileNumber.getText().toString().equals("") && buyerMobileNumber.getText().toString().length() < 10) {
                        wsObj.displayMessage(null, getString(R.string.invalid_mobile_number), 2);
                    } else {
                        // The number is stored in AppProperty.buyerfploginid, and the OTP request
                        // goes through the static loginViewModel.
                        AppProperty.buyerfploginid = buyerMobileNumber.getText().toString();
                        loginViewModel.doLoginWithOtp(buyerMobileNumber.getText().toString());
                    }

                }
            });
            Cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // Built with the platform Material light alert theme, with the inflated layout as its
            // only content.
            return new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert)
                    .setView(linear)
                    .create();
        }
    }

    /**
     * Forgot-password dialog that collects the login ID and passes it to the host Login activity
     * through allowModify.
     */
    public static class ModifyFragment extends DialogFragment {
        public static ModifyFragment newInstance(String title) {
            ModifyFragment frag = new ModifyFragment();
            Bundle args = new Bundle();
            args.putString("title", title);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction

            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout linear = (LinearLayout) inflater.inflate(R.layout.forgotpassword, null);
            final EditText buyerMobileNumber = (EditText) linear.findViewById(R.id.buyerfpMobile);
            TextView titleTv = linear.findViewById(R.id.titleTv);
            TextInputLayout loginIdInputLayout = linear.findViewById(R.id.loginIdInputLayout);
            // The hint is set to the same login ID/mobile label used on the main screen.
            loginIdInputLayout.setHint(getString(R.string.stringmobile));
            Button Cancel = (Button) linear.findViewById(R.id.Cancel);
            Button Submit = (Button) linear.findViewById(R.id.submit);
            try {
                Typeface type = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                ViewGroup viewGroup = linear.findViewById(R.id.mylayout);
                wsObj.setFont(viewGroup, type);
                // The title is set in bold after the layout's regular font is applied.
                wsObj.setFontBold(titleTv);

                Typeface typeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                loginIdInputLayout.setTypeface(typeface);
                Cancel.setTypeface(typeface);
                Submit.setTypeface(typeface);
                buyerMobileNumber.setTypeface(typeface);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Submit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    if (buyerMobileNumber.getText().toString().equals("") && buyerMobileNumber.getText().toString().length() < 10) {
                        wsObj.displayMessage(null, getString(R.string.invalid_mobile_number), 2);
                    } else {
                        // The number is stored in AppProperty.buyerfploginid before allowModify
                        // runs. The cast requires the host activity to be Login.
                        AppProperty.buyerfploginid = buyerMobileNumber.getText().toString();
                        ((Login) getActivity()).allowModify();
                    }


                }
            });
            Cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            return new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert)
                    .setView(linear)
                    .create();

        }
    }

    /**
     * Change-password dialog opened for the PwdReset status.
     */
    public static class ChangePasswordFragment extends DialogFragment {

        /**
         * The latest instance is kept statically so the change-password observer can close it
         * through dismissDialog.
         */
        static ChangePasswordFragment frag;

        public static ChangePasswordFragment newInstance(String title) {
            frag = new ChangePasswordFragment();
            Bundle args = new Bundle();
            args.putString("title", title);
            frag.setArguments(args);
            return frag;
        }

        /**
         * Does nothing when no instance was created yet.
         */
        public static void dismissDialog() {
            if (frag != null)
                frag.dismiss();
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout linear = (LinearLayout) inflater.inflate(R.layout.changepassword, null);
            final EditText udLoginID = (EditText) linear.findViewById(R.id.loginID);
            final EditText newPwd = (EditText) linear.findViewById(R.id.newpwd);
            final EditText confirmPwd = (EditText) linear.findViewById(R.id.confirmpwd);
            Button Submit = (Button) linear.findViewById(R.id.submit);
            setBackgroundCurvedButtonDialog(Submit);
            // Prefilled with AppProperty.buyerLoginID, which the OTP and verification flows set.
            udLoginID.setText(AppProperty.buyerLoginID);
            Typeface type = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
            ViewGroup viewGroup = linear.findViewById(R.id.mylayout);
            wsObj.setFont(viewGroup, type);
            try {
                Typeface typeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                Submit.setTypeface(typeface);
                newPwd.setTypeface(typeface);
                confirmPwd.setTypeface(typeface);
            } catch (Exception e) {
                e.printStackTrace();

            }
            Submit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Both entries are trimmed before comparing, so "abc " and "abc" match. A
                    // match calls changePwd on the host Login activity; a mismatch shows a toast.
                    AppProperty.newPwd = newPwd.getText().toString().trim();
                    AppProperty.confirmPwd = confirmPwd.getText().toString().trim();
                    if (AppProperty.newPwd.equals(AppProperty.confirmPwd)) {
                        ((Login) getActivity()).changePwd();
                    } else {
                        Toast errorMsg = Toast.makeText(UILApplication.getAppContext(), "Passwords do not Match!!", Toast.LENGTH_SHORT);
                        errorMsg.show();
                    }

                }
            });

            return new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert)
                    .setView(linear)
                    .create();

        }
    }

    /**
     * Starts the forgot-password request if online; the reply arrives in the getForgotPassword
     * observer.
     */
    public void allowModify() {
        if (wsObj.isInternetOn()) {
            Util.showProgressDialog(getSupportFragmentManager());
            loginViewModel.doForgotPassword();
        } else {
            wsObj.displayMessage(binding.udemail, getString(R.string.no_internet_message), 1);
        }
    }

    // Display Retry Snackbar
    private void showRetrySnackbar(View view) {
        // Create the Snackbar
        Snackbar snackbar = Snackbar.make(view, "Network error! Please try again.", Snackbar.LENGTH_LONG)
                .setAction("Retry", v -> {
                    // Retry clears isConfigCalled so the config request can run again, then
                    // repeats validateLogin with whatever mode the button label shows.
                    Toast.makeText(mContext, "Retrying...", Toast.LENGTH_SHORT).show();
                    isConfigCalled = false;
                    validateLogin();
                });

        // White background with red text and action marks the network error.
        snackbar.setBackgroundTint(Color.WHITE);
        snackbar.setTextColor(Color.RED);
        snackbar.setActionTextColor(Color.RED);
        snackbar.show();
    }

    @Override
    protected void onStart() {
        // FLAG_SECURE is cleared before super.onStart, so this screen can be captured in
        // screenshots.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the SMS receiver only if it was registered, and stops location updates only
        // when the location check is on.
        super.onDestroy();
        if (smsReceiver != null) unRegisterLoginWithOtp();
        if (AppProperty.checkLoginLocation) {
            bizmateLocationHelper.stopLocationUpdates();
        }
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        if (isGranted) {
            switch (requestCode) {
                case REQUEST_ID_MULTIPLE_PERMISSIONS:
                    validateLogin();
                    break;
            }
        }
    }

    /**
     * Both buttons share one listener, which tells them apart by the button index it receives.
     */
    public void showDialogOK(String message,
                             DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Login.this, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    /**
     * args is a new empty Bundle, so getInt gives the default 0 and
     * MainActivity.activity.dismissDialog receives 0. Any exception is printed, and the version
     * check then runs if online.
     */
    public void doPositiveClick() {
        Bundle args = new Bundle();
        if (MainActivity.activity != null) {
            try {
                MainActivity.activity.dismissDialog(args.getInt("title", 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (wsObj.isOnline())
            loginViewModel.doVersion();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1 is the store intent from updateDialog; on return the version is checked again,
        // which can reopen or dismiss the dialog.
        if (requestCode == 1 && wsObj.isOnline()) {
            loginViewModel.doVersion();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Forwards permission results to the permission helper.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results are also passed to PermissionHelper, which invokes the callback given to
        // requestPermissions in validateLogin.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onOTPReceived(String otp) {
        // The OTP fills the dialog's field when that dialog was built, otherwise the main password
        // field, which serves as the OTP box in validate mode.
        if (otpEdittext != null)
            otpEdittext.setText(otp);
        else
            binding.udmobile.setText(otp);
    }
    /*-------------------------------------------------------------------------*/

    public class LoadCartData extends AsyncTask<Void, Void, Void> {
        /**
         * Return value of getCartData; only a positive count leads to the product fetch.
         */
        int count = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Removed in onPostExecute on the main thread.
            Util.showProgressDialog(getSupportFragmentManager());
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // Runs off the main thread and replaces the activity's dbHelper, which
                // onPostExecute then reuses.
                dbHelper = new DatabaseHelper(Login.this);
                count = dbHelper.getCartData();
                if (count > 0) {
                    // Cart products are cleared before the products for the current orders are
                    // fetched.
                    Constants.cart_products.clear();
                    String id = "";

                    if (AppProperty.orderedCart.size() > 0) {
                        // Collects each product ID once across all orders, for example carts
                        // holding 12, 7, 12 give [12, 7].
                        ArrayList<String> idsList = new ArrayList<>();
                        for (int h = 0; h < AppProperty.orderedCart.size(); h++) {
                            int key = AppProperty.orderedCart.keyAt(h);
                            OrderedCart order = AppProperty.orderedCart.get(key);
                            for (Cart cart : order.getCarts()) {
                                if (!idsList.contains(String.valueOf(cart.getCartProductId())))
                                    idsList.add(String.valueOf(cart.getCartProductId()));

                            }
                        }
                        // Joins the IDs with commas, so [12, 7] becomes "12,7".
                        for (String loopId :
                                idsList) {
                            if (id.isEmpty()) id = loopId;
                            else id += "," + loopId;
                        }
                        // The product request runs only when at least one ID was collected.
                        if (!id.isEmpty())
                            wsObj.getAllProductsByIds(id);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // RESULT_OK and finish are requested first; the price updates below still run in this
            // callback.
            setResult(RESULT_OK);
            finish();
            Util.removeCustomProgressDialog();
            AppProperty.orderedLoadCart.clear();
            float amount;
            for (Product data : Constants.productsToDisplay) {
                // Stores each displayed product's price to show in its saved order rows.
                dbHelper.updateOrderPrice(String.valueOf(data.getProductId()), data.getPriceToShow());
            }

            // Rebuilds each order: every cart gets prices from the product's pricing entries and
            // an amount from price 1.
            for (int h = 0; h < AppProperty.orderedCart.size(); h++) {
                amount = 0;
                ArrayList<Cart> cartss = new ArrayList<>();
                int key = AppProperty.orderedCart.keyAt(h);
                OrderedCart order = AppProperty.orderedCart.get(key);
                for (Cart cart : order.getCarts()) {
                    // Pricing is rebuilt for every displayed product from Constants.productData,
                    // or left as an empty list when there is none.
                    List<ProductData> pricing = null;
                    for (Product data : Constants.productsToDisplay) {
                        pricing = new ArrayList<>();
                        if (Constants.productData.get(data.getProductId()) != null) {
                            pricing = new ArrayList<>(Constants.productData.get(data.getProductId()));
                        }
                        if (cart.getCartProductId() == data.getProductId()) {

                            // Each pricing entry overwrites the seven prices, so the last entry's
                            // values remain.
                            for (int t = 0; t < pricing.size(); t++) {
                                // A zero price becomes an empty string, and so does any exception
                                // while reading it; other values go through Util.format.
                                try {
                                    if (pricing.get(t).getPrice1() == 0.0 && pricing.get(t).getPrice1() == 0.0 && pricing.get(t).getPrice1() == 0.0)
                                        cart.setCartPrice1("");
                                    else
                                        cart.setCartPrice1(Util.format(pricing.get(t).getPrice1()));
                                } catch (Exception ex) {
                                    cart.setCartPrice1("");
                                }
                                try {
                                    if (pricing.get(t).getPrice2() == 0.0 && pricing.get(t).getPrice2() == 0.0 && pricing.get(t).getPrice2() == 0.0)
                                        cart.setCartPrice2("");
                                    else
                                        cart.setCartPrice2(Util.format(pricing.get(t).getPrice2()));

                                } catch (Exception ex) {
                                    cart.setCartPrice2("");
                                }
                                try {
                                    if (pricing.get(t).getPrice3() == 0.0 && pricing.get(t).getPrice3() == 0.0 && pricing.get(t).getPrice3() == 0.0)
                                        cart.setCartPrice3("");
                                    else
                                        cart.setCartPrice3(Util.format(pricing.get(t).getPrice3()));

                                } catch (Exception ex) {
                                    cart.setCartPrice3("");
                                }
                                try {
                                    if (pricing.get(t).getPrice4() == 0.0 && pricing.get(t).getPrice4() == 0.0 && pricing.get(t).getPrice4() == 0.0)
                                        cart.setCartPrice4("");
                                    else
                                        cart.setCartPrice4(Util.format(pricing.get(t).getPrice4()));

                                } catch (Exception ex) {
                                    cart.setCartPrice4("");
                                }
                                try {
                                    if (pricing.get(t).getPrice5() == 0.0 && pricing.get(t).getPrice5() == 0.0 && pricing.get(t).getPrice5() == 0.0)
                                        cart.setCartPrice5("");
                                    else
                                        cart.setCartPrice5(Util.format(pricing.get(t).getPrice5()));

                                } catch (Exception ex) {
                                    cart.setCartPrice5("");
                                }
                                try {
                                    if (pricing.get(t).getPrice6() == 0.0 && pricing.get(t).getPrice6() == 0.0 && pricing.get(t).getPrice6() == 0.0)
                                        cart.setCartPrice6("");
                                    else
                                        cart.setCartPrice6(Util.format(pricing.get(t).getPrice6()));

                                } catch (Exception ex) {
                                    cart.setCartPrice6("");
                                }
                                try {
                                    if (pricing.get(t).getPrice7() == 0.0 && pricing.get(t).getPrice7() == 0.0 && pricing.get(t).getPrice7() == 0.0)
                                        cart.setCartPrice7("");
                                    else
                                        cart.setCartPrice7(Util.format(pricing.get(t).getPrice7()));

                                } catch (Exception ex) {
                                    cart.setCartPrice7("");
                                }
                                // The amount is price 1 times quantity, for example "12.50" and
                                // "3" give 37.5 formatted. An empty price 1 leaves the amount at
                                // 0.
                                amount = 0;
                                String Price = cart.getCartPrice1();
                                if (!Price.equals(""))
                                    amount += (Float.parseFloat(Price) * Integer.parseInt(cart.getCartQty()));
                                cart.setCartAmount(Util.format(amount));

                            }
                        }
                    }


                    // productInfo for the order key is re-put with the growing list after each
                    // cart, so it ends with all of the order's carts.
                    cartss.add(cart);
                    AppProperty.productInfo.put(key, cartss);
                }

                // The rebuilt carts are written back under the order key as a decimal string, with
                // 0.0 passed as the second argument.
                dbHelper.updateData(String.format("%d", key), 0.0, AppProperty.productInfo.get(key));
                // The order is replaced by a new OrderedCart holding the rebuilt carts and the
                // original tax type.
                AppProperty.orderedCart.remove(key);
                AppProperty.orderedCart.put(key, new OrderedCart(cartss, order.getTaxType()));

            }
            // Cart data is read from the database again after all the updates.
            dbHelper.getCartData();
        }
    }

    @Override
    public void onLocationFetched(Location location) {
        Util.removeCustomProgressDialog();
        if (location != null) {
            CURRENT_LATITUDE = location.getLatitude();
            CURRENT_LONGITUDE = location.getLongitude();

            loginViewModel.doLogin(binding.udemail.getText().toString(), binding.udmobile.getText().toString());
        } else {
            // Location services are not available or permissions are denied
            displayToastError("Unable to fetch location. Try again!");
        }
    }

    @Override
    public void onLocationError(String error) {
        // The progress dialog is removed and the helper's error text is shown; no login is sent.
        Util.removeCustomProgressDialog();
        displayToastError(error);
    }
}
