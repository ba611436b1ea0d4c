/*
 * Launch screen that applies the stored client configuration, clears stale caches and carts,
 * replays a saved login and then routes to login, profile, main or quote screens. onCreate wipes
 * data on a version or database-version change, fades in the splash views, then either routes at
 * once (no saved credentials or logged out) or calls doLogin. doLogin may first require location
 * services, permissions and a fix (delivered to onLocationFetched) before asking SplashViewModel
 * to log in. The ViewModel's LiveData results reach onSetFinalData, which sets the static
 * loginValidated flag and hands off through delayStartActivity, moveToNext and startNextActivity.
 * Static fields such as OrderId, loginValidated and the current coordinates carry state between
 * these steps and outlive one activity instance.
 */
package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.daimajia.androidanimations.library.TechniquesFade;
import com.daimajia.androidanimations.library.YoYoFade;
import com.google.gson.Gson;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.activity.UsersListShivsensActivity;
import com.pellaro.digitalcatalogue.databinding.SplashscreenBinding;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.digitalcatalogue.updated.util.BizmateLocationHelper;
import com.pellaro.digitalcatalogue.updated.util.LocationSettingsChecker;
import com.pellaro.digitalcatalogue.updated.util.PermissionHelper;
import com.pellaro.digitalcatalogue.updated.view_model.SplashViewModel;
import com.milalor.util.CryptUtilClientConfig;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class SplashScreen extends AppCompatActivity implements Animation.AnimationListener,
        BizmateLocationHelper.LocationCallbackListener {

    /**
     * Maximum allowed distance, in meters, between AppProperty.location and the device's fix for
     * internal-role logins; for example a measured 450 m exceeds 300 and the login is refused in
     * onSetFinalData.
     */
    private static final float RADIUS_METERS = 300f;
    /**
     * Written by onLocationFetched and read by onSetFinalData; they stay 0.0 until a fix arrives
     * and, being static, keep the last fix across activity instances.
     */
    private static double CURRENT_LATITUDE, CURRENT_LONGITUDE;
    /**
     * Filled from the "orderid" extra in moveToNext; any nonzero value sends a validated user to
     * InputQueryCart instead of the main screen, and being static it survives later launches in
     * the same process.
     */
    public static int OrderId;
    WebServices wsObj = new WebServices();
    boolean checked = true;
    String loginID, password;
    private SplashscreenBinding binding;
    DatabaseHelper dbHelper;
    /**
     * Reset in onCreate, set by onSetFinalData and read by startNextActivity to choose between the
     * main flow and Login.
     */
    public static boolean loginValidated;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 171;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS_IMEI = 177;
    /**
     * Checked by doLogin through permissionHelper.hasPermissions; when that returns false the user
     * is sent to Login instead of being prompted here.
     */
    String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
    boolean intentDone = false;
    
    // MVVM ViewModel
    private SplashViewModel splashViewModel;

    /**
     * Receives this activity as its listener, so fixes and failures come back through
     * onLocationFetched and onLocationError.
     */
    private BizmateLocationHelper bizmateLocationHelper;
    private PermissionHelper permissionHelper;

    /**
     * Created lazily by isRealTimeWorkerRunning.
     */
    private WorkManager workManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any binding field below is touched.
        binding = DataBindingUtil.setContentView(this, R.layout.splashscreen);

        // Initialize ViewModel
        splashViewModel = new ViewModelProvider(this).get(SplashViewModel.class);

        // The static flag may still be true from an earlier launch in the same process, so every
        // launch starts unvalidated.
        loginValidated = false;

        dbHelper = new DatabaseHelper(this);

        permissionHelper = new PermissionHelper(this);
        bizmateLocationHelper = new BizmateLocationHelper(this, this);

        // Reads the config from the database before the deleteCompleteDB calls further down, so a
        // wipe on this launch cannot remove it first.
        configActivated();

        // Stop worker on app launch
        if (isRealTimeWorkerRunning()) {
            stopRealTimeWorker();
        }

        // Font and task-icon failures are only logged so the splash still appears.
        try {
            Typeface type = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
            ViewGroup layout = (ViewGroup) findViewById(R.id.mylayout);
            wsObj.setFont(layout, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            wsObj.setTaskIconAndColor(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Any version change, or any stored host, wipes the stored host, merchant path, cached
        // database and in-memory carts. The version is recorded here, so the next launch on the
        // same version with an empty host skips this block (the device's cart is kept).
        if (PreferenceManager.getIntPreference(this, "current_version") != Util.getVersionCode()
                || !TextUtils.isEmpty(PreferenceManager.getPreference(SplashScreen.this.getApplicationContext(), "host"))) {

            // Storing the current version first keeps this wipe from repeating on the next launch
            // of the same build.
            PreferenceManager.setIntPreference(this, "current_version", Util.getVersionCode());
            PreferenceManager.setPreference(SplashScreen.this.getApplicationContext(), "host", "");
            PreferenceManager.setPreference(SplashScreen.this.getApplicationContext(), "merchant_path", "");

            // All clears share one try, so if an earlier one throws, the later ones are skipped.
            try {
                dbHelper.deleteAllCartData();
                dbHelper.deleteCompleteDB();
                AppProperty.orderedCart.clear();
                AppProperty.nextaurantCartData.clear();
                QueryCartFragment.itemData.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Hide our branding when the client config or the app features ask for it.
        binding.dcLayout.setVisibility((ClientConfig.hideDC || UILApplication.getAppFeatures().isHide_brand_in_splash()) ? View.GONE : View.VISIBLE);

        // The stored "dbversion" defaults to "1"; when it differs from AppProperty.dbVersion (say
        // "1" against "2") the database is deleted and "2" is saved, but an empty dbVersion is
        // never saved, so that mismatch repeats the deletion on each launch.
        try {
            AppProperty.existingdbVersion = PreferenceManager.getUserPreference(this, "dbversion", "1");
            if (!AppProperty.existingdbVersion.trim().equals(AppProperty.dbVersion.trim())) {
                dbHelper.deleteCompleteDB();
                if (Util.isNotEmpty(AppProperty.dbVersion)) {
                    PreferenceManager.setUserPreference(this, "dbversion", AppProperty.dbVersion);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tints the spinner; it stays visible until a route is chosen.
        binding.loading.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(this, R.color.splash_progress_color), PorterDuff.Mode.SRC_IN);
        binding.loading.setVisibility(View.VISIBLE);

        // The four views are hidden at alpha 0 and then made visible at alpha 1 just before the
        // fade animations start from that state.
        binding.splash2Iv1.setVisibility(View.INVISIBLE);
        binding.splash2Iv1.setAlpha(0);
        binding.splash2Iv2.setVisibility(View.INVISIBLE);
        binding.splash2Iv2.setAlpha(0);
        binding.splash2Tv3.setVisibility(View.INVISIBLE);
        binding.splash2Tv3.setAlpha(0);
        binding.splash2Tv4.setVisibility(View.INVISIBLE);
        binding.splash2Tv4.setAlpha(0);

        // Missing preferences come back as empty strings, which the routing check below treats as
        // logged out.
        loginID = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", "");
        password = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", "");

        binding.splash2Iv1.setVisibility(View.VISIBLE);
        binding.splash2Iv1.setAlpha(1);
        binding.splash2Iv2.setVisibility(View.VISIBLE);
        binding.splash2Iv2.setAlpha(1);
        binding.splash2Tv3.setVisibility(View.VISIBLE);
        binding.splash2Tv3.setAlpha(1);
        binding.splash2Tv4.setVisibility(View.VISIBLE);
        binding.splash2Tv4.setAlpha(1);

        YoYoFade.with(TechniquesFade.Fade1).duration(500).playOn(binding.splash2Iv1);
        YoYoFade.with(TechniquesFade.Fade1).duration(500).playOn(binding.splash2Iv2);
        YoYoFade.with(TechniquesFade.Fade1).duration(500).playOn(binding.splash2Tv3);
        YoYoFade.with(TechniquesFade.Fade1).duration(500).playOn(binding.splash2Tv4);

        // Setup ViewModel observers
        setupViewModelObservers();

        // The same routing rule is applied again by the config observer and by onRestart: a
        // missing login or password, or the logout flag, skips the network login.
        if (!Util.isNotEmpty(loginID) || !Util.isNotEmpty(password) || AppProperty.logout) {
            binding.loading.setVisibility(View.GONE);
            delayStartActivity();
        } else {
            doLogin();
        }

        // Copies a /product deep link into AppProperty; onNewIntent repeats this for intents
        // delivered later.
        handleDeepLinkIntent(getIntent());
    }

    /**
     * Setup ViewModel observers for configuration and login responses
     */
    private void setupViewModelObservers() {
        // Observe configuration from ViewModel
        splashViewModel.getConfig().observe(this, response -> {
            if (!Util.isNotEmpty(loginID) || !Util.isNotEmpty(password) || AppProperty.logout) {
                binding.loading.setVisibility(View.GONE);
                delayStartActivity();
            } else {
                doLogin();
            }
        });

        // Observe errors
        splashViewModel.getError().observe(this, errorMessage -> {
            binding.loading.setVisibility(View.GONE);
            moveToNextFinish(Login.class);
        });

        // Observe login response from ViewModel
        splashViewModel.getLogin().observe(this, response -> {
            // A null login result counts as failure; any other result, including a non-success
            // status, is judged by onSetFinalData.
            if (response == null) {
                loginValidated = false;
                moveToNextFinish(Login.class);
            } else {
                onSetFinalData(response, loginID, password);
            }
        });
    }

    /**
     * With the location check off this goes straight to the ViewModel; with it on, login waits for
     * a fix, and disabled location services or missing permissions send the user to Login without
     * a login attempt.
     */
    public void doLogin() {
        if (AppProperty.checkLoginLocation) {
            if (!LocationSettingsChecker.getInstance(this).areLocationServicesEnabled()) {
                moveToLogin();
            } else {
                if (permissionHelper.hasPermissions(REQUIRED_PERMISSIONS)) {
                    // The result arrives asynchronously in onLocationFetched or onLocationError.
                    bizmateLocationHelper.fetchLocation();
                } else moveToLogin();
            }
        } else {
            // Use ViewModel for login
            splashViewModel.doLogin(loginID, password);
        }
    }

    /**
     * Finishing after the start keeps the back button from returning to the splash.
     */
    public void moveToNextFinish(Class<?> resource) {
        startActivity(new Intent(SplashScreen.this, resource));
        finish();
    }

    /**
     * Clears the static flag so nothing later treats this session as validated.
     */
    public void moveToLogin() {
        loginValidated = false;
        startActivity(new Intent(SplashScreen.this, Login.class));
        finish();
    }

    public void moveToMain() {
        // An incomplete profile in DCP mode opens CustomerDetails; clickedOn becomes "create" when
        // buyerLoginID is "" or "N/A" and "modify" otherwise.
        if (Util.isDCP() && !Util.isProfileDataCompleted()) {
            Intent intent = new Intent(this, CustomerDetails.class);
            if (AppProperty.buyerLoginID.equals("") || AppProperty.buyerLoginID.equals("N/A")) {
                AppProperty.clickedOn = "create";
            } else {
                AppProperty.clickedOn = "modify";
            }
            // CLEAR_TOP removes any existing instance of the target and the activities above it
            // from the stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            finish();
        } else {
            // Like the profile branch, this path calls finish(), so the splash leaves the back
            // stack.
            Class activityClass = Util.isShivsena() ?
                    UsersListShivsensActivity.class
                    : MainActivity.class;
            Intent intent = new Intent(this, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            finish();
        }
    }

    /**
     * runOnUiThread runs the action at once when already on the UI thread and posts it otherwise,
     * so nothing is actually delayed here.
     */
    private void delayStartActivity() {
        runOnUiThread(this::moveToNext);
    }

    /**
     * Only extras that are present overwrite the static notification fields, so an intent without
     * "cid" keeps the previous notificationCatId; missing integer values default to 0.
     */
    private void moveToNext() {
        Intent intent = getIntent();
        if (intent.hasExtra("orderid")) {
            OrderId = intent.getIntExtra("orderid", 0);
        }

        if (intent.hasExtra("cid")) {
            AppProperty.notificationCatId = intent.getIntExtra("cid", 0);
        }

        if (intent.hasExtra("pid")) {
            AppProperty.notificationPId = intent.getIntExtra("pid", 0);
        }

        if (intent.hasExtra("type")) {
            AppProperty.notificationType = intent.getStringExtra("type");
        }

        binding.loading.setVisibility(View.INVISIBLE);
        startNextActivity();
    }

    /**
     * Skips a null or empty config and the values "0" and "Invalid Data Received"
     * (case-insensitive); a parse failure is only logged and the current ClientConfig stays in
     * place.
     */
    public void configActivated() {
        String config = dbHelper.getConfig();

        if (config != null && !config.isEmpty() && !config.equalsIgnoreCase("0")
                && !config.equalsIgnoreCase("Invalid Data Received")) {
            try {
                CryptUtilClientConfig.updateClientConfig(config);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three routes: the no-registration mode always reaches moveToMain, a validated login goes to
     * the quote screen or main screen, and everything else goes to Login.
     */
    public void startNextActivity() {
        if (ClientConfig.noUserRegistration) {
            // -5 marks the guest user unless a deep link is pending; a buyer that is not "Active"
            // gets the guest price, discount and department settings from ClientConfig.
            if (!AppProperty.hasDeepLink) AppProperty.buyerUserID = -5;
            if (!AppProperty.buyerstatus.equalsIgnoreCase("Active")) {
                AppProperty.showPrice = ClientConfig.showPriceWithoutLogin;
                AppProperty.applyDiscount = ClientConfig.showPriceWithoutLogin;
                AppProperty.hasDepartments = ClientConfig.hasDepartments;
            }
            moveToMain();
        } else if (loginValidated) {
            // A nonzero OrderId opens the quote cart built from AppProperty.selectedQuoteDetails,
            // which must already be set at this point.
            if (OrderId != 0) {
                Intent inputQueryCartIntent = new Intent(SplashScreen.this, InputQueryCart.class);

                inputQueryCartIntent.putExtra("SELECTED_QUOTE_REQUEST", AppProperty.selectedQuoteDetails);
                inputQueryCartIntent.putExtra("SELECTED_UUID", AppProperty.selectedQuoteDetails.getQuoteUID());
                // The order number prefers getOrderNo when it is non-empty and otherwise falls
                // back to the PO number as text.
                if (AppProperty.selectedQuoteDetails.getOrderNo() != null && !AppProperty.selectedQuoteDetails.getOrderNo().isEmpty()) {
                    inputQueryCartIntent.putExtra("SELECTED_ORDER_NO", AppProperty.selectedQuoteDetails.getOrderNo());
                } else {
                    inputQueryCartIntent.putExtra("SELECTED_ORDER_NO", String.valueOf(AppProperty.selectedQuoteDetails.getPoNumber()));
                }
                inputQueryCartIntent.putExtra("SELECTED_QUOTE_ID", String.valueOf(AppProperty.selectedQuoteDetails.getQuoteId()));
                inputQueryCartIntent.putExtra("SELECTED_OLD_QUOTE_ID", AppProperty.selectedQuoteDetails.getOldQuoteId());
                inputQueryCartIntent.putExtra("SELECTED_PO_NUMBER", String.valueOf(AppProperty.selectedQuoteDetails.getPoNumber()));
                // NEW_TASK with CLEAR_TASK replaces the whole task, so back from the quote cart
                // leaves the app.
                inputQueryCartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(inputQueryCartIntent);
                finish();
            } else {
                moveToMain();
            }
        } else {
            startActivity(new Intent(SplashScreen.this, Login.class));
            finish();
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    /**
     * Cancels every job with the tag, whatever its state; failures are logged.
     */
    private void stopRealTimeWorker() {
        try {
            WorkManager.getInstance(this).cancelAllWorkByTag(LocationUtil.REALTIME_WORKER_TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * get() waits for the query result; only RUNNING jobs count, so an enqueued job returns false
     * and is not cancelled at launch, and an interrupted wait also yields false.
     */
    private boolean isRealTimeWorkerRunning() {
        try {
            if (workManager == null) {
                workManager = WorkManager.getInstance(this);
            }

             List<WorkInfo> workInfos = workManager.getWorkInfosByTag(LocationUtil.REALTIME_WORKER_TAG).get();
            for (WorkInfo workInfo : workInfos) {
                if (workInfo.getState() == WorkInfo.State.RUNNING ) return true;
            }

        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {

        }
        return false;
    }

    /**
     * On failure the stored credentials and login data are cleared and routing runs with
     * loginValidated false, which leads to Login unless the no-registration mode applies.
     */
    private void onSetFinalData(ValidateResponse response, String loginID, String password) {
        if (response == null || !response.getStatus().equalsIgnoreCase("success")) {
            PreferenceManager.setUserPreference(UILApplication.getAppContext(), "loginid", "");
            PreferenceManager.setUserPreference(UILApplication.getAppContext(), "password", "");
            PreferenceManager.clearUserPreference(this);
            Util.setLoginData(null, "");
            Util.saveLoginDataOffline("", "", "");
            loginValidated = false;
            delayStartActivity();
        } else {
            Util.setLoginData(response, password);
            Util.saveLoginDataOffline(loginID, password, new Gson().toJson(response));
            checked = true;

            // The distance check runs only with the location check on, an internal role and a
            // stored location; Location.distanceBetween writes meters into result[0].
            if (AppProperty.checkLoginLocation && Util.isInternalRole() && AppProperty.location != null) {
                float[] result = new float[1];
                Location.distanceBetween(AppProperty.location.latitude, AppProperty.location.longitude,
                        CURRENT_LATITUDE, CURRENT_LONGITUDE, result);

                if (result[0] > RADIUS_METERS) {
                    Util.displayToastError(SplashScreen.this, "You are not within the allowed range to login.");
                    moveToLogin();
                    return;
                }
            }

            try {
                // A non-numeric user id throws here and is caught below, which opens Login.
                int intUserID = Integer.parseInt(response.getData().getUserId());

                // Both branches route through delayStartActivity; a positive id with status
                // "PwdReset", "Registered" or "Inactive" stays unvalidated, while any other status
                // clears carts, product lists and categories and ends logout, and a non-positive
                // id leaves loginValidated unchanged.
                if (intUserID > 0) {
                    if (AppProperty.buyerstatus.equalsIgnoreCase("PwdReset")) {
                        loginValidated = false;
                    } else if (AppProperty.buyerstatus.equalsIgnoreCase("Registered") || AppProperty.buyerstatus.equalsIgnoreCase("Inactive")) {
                        loginValidated = false;
                    } else {
                        loginValidated = true;
                        AppProperty.orderedCart.clear();
                        QueryCartFragment.itemData.clear();
                        AppProperty.nextaurantCartData.clear();
                        Constants.productsnew.clear();
                        Constants.productsToDisplay.clear();
                        AppProperty.logout = false;
                        AppProperty.mCategoryList.clear();
                    }
                    delayStartActivity();
                } else {
                    delayStartActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();
                moveToNextFinish(Login.class);
            }
        }
    }

    @Override
    public void onAnimationEnd(Animation iv1) {
    }

    @Override
    public void onAnimationRepeat(Animation iv1) {
    }

    @Override
    public void onAnimationStart(Animation iv1) {
    }

    /**
     * The toast appears on every back press; with backPress 1 the press is consumed and backPress
     * becomes 2, with 2 the home screen is launched and the event still reaches the default
     * handling, and other values just get default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "Press Again To Exit", Toast.LENGTH_SHORT).show();
            if (AppProperty.backPress == 1) {
                AppProperty.backPress = 2;
                return true;
            } else if (AppProperty.backPress == 2) {
                intentDone = true;
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void handleDeepLinkIntent(Intent intent) {
        Uri data = intent.getData();
        String action = intent.getAction();

        // Only intents carrying a URI are examined; any path other than /product, or a missing cid
        // or pid, leaves the deep-link fields unchanged.
        if (data != null) {
            String path = data.getPath();
            List<String> pathSegments = data.getPathSegments();
            String did = data.getQueryParameter("did");
            String cid = data.getQueryParameter("cid");
            String pid = data.getQueryParameter("pid");
            // Both branches set the same values: a new product link, not yet shown. A /product
            // link needs cid and pid present, and did is not otherwise used.
            if ("/product".equals(path) && Util.isNotEmptyAndZero(did) && cid != null && pid != null) {
                AppProperty.hasDeepLink = true;
                AppProperty.deepLinkType = "ProductDetails";
                AppProperty.deepLinkData = pid;
                AppProperty.clickedDeepLink = false;
            } else if ("/product".equals(path) && cid != null && pid != null) {
                AppProperty.hasDeepLink = true;
                AppProperty.deepLinkType = "ProductDetails";
                AppProperty.deepLinkData = pid;
                AppProperty.clickedDeepLink = false;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Updates are stopped only when the location check is on, the only case in which doLogin
        // can start fetching.
        if (AppProperty.checkLoginLocation)
            bizmateLocationHelper.stopLocationUpdates();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        // Clearing FLAG_SECURE allows screenshots and screen capture of the splash.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        // Returning to this activity reruns the routing rule before super.onRestart.
        if (!Util.isNotEmpty(loginID) || !Util.isNotEmpty(password) || AppProperty.logout) {
            binding.loading.setVisibility(View.GONE);
            delayStartActivity();
        } else {
            doLogin();
        }
        super.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as in moveToNext, see the new extras.
        setIntent(intent);
        handleDeepLinkIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onLocationFetched(Location location) {
        if (location != null) {
            // The coordinates are stored before the login request so onSetFinalData can measure
            // against them; a null location sends the user to Login instead.
            CURRENT_LATITUDE = location.getLatitude();
            CURRENT_LONGITUDE = location.getLongitude();
            // Use ViewModel for login after location is fetched
            splashViewModel.doLogin(loginID, password);
        } else {
            Util.displayToastError(this, "Unable to fetch location. Try again!");
            moveToLogin();
        }
    }

    @Override
    public void onLocationError(String error) {
        // Any location failure shows its message and falls back to Login, clearing the validated
        // flag.
        Util.displayToastError(this, error);
        moveToLogin();
    }
}
