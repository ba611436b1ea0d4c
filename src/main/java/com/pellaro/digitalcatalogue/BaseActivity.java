/*
 * Gives every screen built on it the same set-up and helpers. onCreate creates the API client for
 * the host path and the analytics instance, so a subclass must call super.onCreate before it uses
 * mApiInterface. The permission checks ask the system when needed and return false; the system's
 * answer then reaches the subclass through onRequestPermissionsResult as
 * grandPermission(requestCode, granted). Other helpers pick backgrounds by the gradient theme
 * flag, replay list animations, show plain or custom toasts and route the user after login to the
 * profile form or the home screen.
 */
package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.activity.UsersListShivsensActivity;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.milalor.util.CryptUtilClientConfig;
import com.milalor.util.Util;

/**
 * Base of the app's screens: the shared web service and API client, the image loader, the themed
 * backgrounds, the toasts, permission requests (answered through grandPermission) and the move to
 * the home screen after login.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Static, so one image loader is shared by all screens.
     */
    public static ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Each screen has its own WebServices, created with the object and so ready before onCreate
     * runs.
     */
    public WebServices webServices = new WebServices();
    /**
     * Null until onCreate has run.
     */
    public APIInterface mApiInterface;
    public FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Called with the answer to a permission request made through this screen.
     */
    protected abstract void grandPermission(int requestCode, boolean isGranted);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * An empty result array, as when the request is interrupted, is passed on as not granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // As in BaseFragment, only the first result decides.
        grandPermission(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Applies the stored client config, when a usable one is stored.
     */
    public void configActivated() {
        // The stored config is applied only when it is not null, not empty, and not "0" or
        // "Invalid Data Received" (compared ignoring case). An error while applying it is printed
        // and the screen goes on.
        String config = new DatabaseHelper(this).getConfig();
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
     * Opens the home screen, or first the profile form when the profile must be completed.
     */
    public void moveToMain() {
        // The profile form comes first only when Util.isDCP() is true and the profile is
        // incomplete. AppProperty.clickedOn tells that form to create when the login id is empty
        // or "N/A", and to modify otherwise.
        if (Util.isDCP() && !Util.isProfileDataCompleted()) {
            Intent intent = new Intent(this, CustomerDetails.class);
            if (AppProperty.buyerLoginID.equals("") || AppProperty.buyerLoginID.equals("N/A")) {
                AppProperty.clickedOn = "create";
            } else {
                AppProperty.clickedOn = "modify";
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            // Only this branch finishes the current screen; the home branch below does not call
            // finish.
            finish();
        } else {
            // Util.isShivsena() picks UsersListShivsensActivity as the home screen instead of
            // MainActivity.
            Class<?> activityClass = Util.isShivsena() ? UsersListShivsensActivity.class : MainActivity.class;
            Intent intent = new Intent(this, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    // ------------------------------------------------------------------ permissions

    /**
     * True when the permission is granted; otherwise asks for it and returns false. Storage write
     * from Android 10, and storage read from Android 11, need no request.
     */
    public boolean checkPermission(Activity activity, String permission, int requestCode) {
        // The permission name is compared ignoring case, and these storage cases return before any
        // system check.
        if ((permission.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                || (permission.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous. A false return means the answer will arrive later
            // through grandPermission with this requestCode, so callers carry on there.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
            return false;
        }
        return true;
    }

    /**
     * Like checkPermission, but when the user refused before, first explains why on a Snackbar
     * anchored to the view and asks again from its action.
     */
    public boolean checkPermissionView(View view, final Activity activity, final String permission, final int requestCode) {
        // Only the storage write case is skipped here; storage read is checked and requested like
        // any other permission.
        if (permission.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The rationale shows only when there is a view to anchor it and the system says an
        // explanation is due. In that case nothing is requested until the Snackbar action is
        // tapped, and the Snackbar can close without being answered. Either way the method returns
        // false.
        if (view != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            Snackbar.make(view, getString(R.string.permission_rationale), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.text_enable),
                            v -> ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode))
                    .setActionTextColor(Color.GREEN)
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
        return false;
    }

    // ------------------------------------------------------------------ backgrounds and animation

    public void setBackgroundCurvedButton(View v) {
        // The gradient theme flag from the app features chooses between the two button drawables.
        v.setBackground(ContextCompat.getDrawable(this, UILApplication.getAppFeatures().isGradient_theme()
                ? R.drawable.gradient_login_button_background : R.drawable.login_button_background));
    }

    public void setThemeBackground(View v) {
        v.setBackground(ContextCompat.getDrawable(this, UILApplication.getAppFeatures().isGradient_theme()
                ? R.drawable.login_background_gradient : R.drawable.bottom_background_shape));
    }

    /**
     * Slides the list's rows in again after its data changed.
     */
    public void runLayoutAnimation(RecyclerView recyclerView) {
        // Each row starts its slide 0.15 of the animation's duration after the row before it.
        LayoutAnimationController controller = new LayoutAnimationController(
                AnimationUtils.loadAnimation(recyclerView.getContext(), R.anim.slide_in_bottom), 0.15f);
        recyclerView.setLayoutAnimation(controller);
        // The adapter is notified before the animation is scheduled, so the rows laid out again
        // are the ones that animate; a list without an adapter only schedules the animation.
        if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    // ------------------------------------------------------------------ toasts

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showToastLong(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Centred on the screen, unlike showToast.
     */
    public void showToastCenter(String message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void displayToastSuccess(String message) {
        showCustomToast(R.layout.custom_toast_center_green, message);
    }

    public void displayToastError(String message) {
        showCustomToast(R.layout.custom_toast_center_red, message);
    }

    /**
     * Both coloured toasts go through here: the layout is inflated, its toast_text view gets the
     * message, and the result is shown as a short toast centred vertically.
     */
    private void showCustomToast(int layout, String message) {
        View toastRoot = LayoutInflater.from(this).inflate(layout, (ViewGroup) findViewById(R.id.toast_layout_root));
        ((TextView) toastRoot.findViewById(R.id.toast_text)).setText(message);
        Toast toast = new Toast(this);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastRoot);
        toast.show();
    }
}
