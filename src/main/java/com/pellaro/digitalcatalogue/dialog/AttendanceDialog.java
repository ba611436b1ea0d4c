package com.pellaro.digitalcatalogue.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.async.UploadImage;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.Data;
import com.pellaro.digitalcatalogue.updated.geofence.GeofenceHelper;
import com.pellaro.digitalcatalogue.updated.view.CameraFrontActivity;
import com.pellaro.views.CircleImageView;
import com.milalor.util.AttendanceResponse;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceDialog extends DialogFragment {

    /**
     * Static, so each call to newInstance replaces the listener seen by every instance of this
     * dialog.
     */
    private static dialogOnClickListener myListener = null;
    private CircleImageView mProfilePicImg;
    /**
     * Radius in metres, used both as the registered geofence radius and as the limit in
     * getAddressFromGoogles, where Location.distanceBetween also yields metres.
     */
    private final float GEOFENCE_RADIUS = 300;
    /**
     * Fixed request id, so every registration from addGeofence uses the same geofence id.
     */
    private final String GEOFENCE_ID = "121324545646545644098";
    private final int FINE_LOCATION_ACCESS_REQUEST_CODE = 10001;
    /**
     * Request code whose grant in onRequestPermissionsResult runs getUserDetails again so the
     * geofence gets registered.
     */
    private final int BACKGROUND_LOCATION_ACCESS_REQUEST_CODE = 10002;
    /**
     * Latest position, written by getCurrentLocation or getLiveLocation and sent by punchIn and
     * punchOut; both stay 0.0 until a location arrives, and a week-off punch can send them that
     * way since it skips the location step.
     */
    private double latitude, longitude;
    /**
     * The branch whose geofence is registered; null until registration succeeds.
     */
    private LatLng mBranchLatLng;
    /**
     * Kept in a field so the callback can unregister itself after its first usable result.
     */
    private com.google.android.gms.location.LocationCallback callback;
    /**
     * Built by createLocationRequestForm inside initLocation; getLiveLocation reuses it, so
     * initLocation must have run first.
     */
    private LocationRequest locationRequest;
    private ViewGroup viewGroup;
    /**
     * Created in initLocation, so getCurrentLocation and getLiveLocation rely on a punch button
     * having been tapped first.
     */
    private FusedLocationProviderClient fusedLocationClient;
    private TextView in_date_textview, in_location_textview, date_checkout_textview, location_checkout_textview, week_off_textview;
    private Button punch_in_button, punch_out_button;
    /**
     * True while live updates run, so a second null result from getCurrentLocation does not
     * register another callback.
     */
    private boolean mFetchingLocation;
    /**
     * Reverse-geocoded address of the latest position: null until the first geocode, and empty
     * when geocoding fails or returns nothing.
     */
    private String mAddress;
    private static DisplayImageOptions mDisplayOpns;
    private ActivityResultLauncher<Intent> activityResultLauncherIntent;
    private ActivityResultLauncher<String[]> activityResultLauncherMultiple;
    /**
     * Local path of the last photo from the camera activity; it persists between punches and is
     * the file UploadImage sends.
     */
    private String mProfilePicImgPath;
    private GeofencingClient geofencingClient;
    private GeofenceHelper geofenceHelper;
    /**
     * Created when the fragment object is constructed, against the host path WebServices reports
     * at that moment.
     */
    APIInterface apiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
    private PermissionDialog permissionDialog;
    private ProgressBar mIndicator;
    /**
     * isPunchIn picks punchIn or punchOut after confirmation; isImageClicked marks a capture
     * started from the profile picture, which only previews; isGeofenceSuccess must be true for a
     * punch-in to be sent; isWeekOff sets the punch type to "Week Off" instead of "Regular".
     */
    private boolean isPunchIn = false, isImageClicked = false, isGeofenceSuccess = false, isWeekOff = false;
    /**
     * URL returned by UploadImage; it keeps the last uploaded value until another upload replaces
     * it, and is sent empty while no upload has succeeded.
     */
    private String mUploadImage = "";
    Uri mCaptureImageOutPut;
    private static final int WRITE_STORAGE = 3000;

    /**
     * Request code that resumes getCurrentLocation when fine location is granted after
     * allPermissionGranted asked for it.
     */
    public static int REQUEST_LOCATION_PERMISSION = 2001;
    private static final int REQUEST_CAMERA = 3002;
    private static final int CAPTURE_PICTURE = 3001;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 3003;

    /**
     * DialogFragment calls onCreateDialog before this, so the dialog already exists here; the
     * geofence helpers created here are first needed by addGeofence, which only runs from the
     * asynchronous callback of getUserDetails.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();

        geofencingClient = LocationServices.getGeofencingClient(getActivity());
        geofenceHelper = new GeofenceHelper(getActivity());

        if (dialog != null && dialog.getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }


        // The layout was set on the dialog itself in onCreateDialog, so nothing is inflated here.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public interface dialogOnClickListener {
        void onSubmit(boolean isPunchIn);
    }

    /**
     * The argument bundle stays empty; the listener and the image options go into static fields,
     * rebuilt on every call and shared by all instances.
     */
    public static AttendanceDialog newInstance(dialogOnClickListener listener) {
        AttendanceDialog attendanceDialog = new AttendanceDialog();
        Bundle bundle = new Bundle();
        myListener = listener;
        attendanceDialog.setArguments(bundle);

        mDisplayOpns = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true)
                .build();

        return attendanceDialog;
    }

    /**
     * Builds the whole dialog (layout, font, greeting, listeners and result launchers) and starts
     * the lastPunch and branch lookups.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = dialog.getWindow();
        // The no-title feature must be requested before setContentView adds content, or the window
        // throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Full width, with the height fitted to the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.setCancelable(true);

        dialog.setContentView(R.layout.dialog_attendance);

        // Root view, reused by setFont below and as the anchor for the permission Snackbars.
        viewGroup = dialog.findViewById(R.id.parent);

        final TextView name_textview = dialog.findViewById(R.id.name_textview);

        mIndicator = (ProgressBar) dialog.findViewById(R.id.loading);
        mIndicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.splash_progress_color), PorterDuff.Mode.SRC_IN);

        punch_in_button = dialog.findViewById(R.id.punch_in_button);
        punch_out_button = dialog.findViewById(R.id.punch_out_button);

        in_date_textview = dialog.findViewById(R.id.in_date_textview);
        in_location_textview = dialog.findViewById(R.id.in_location_textview);

        date_checkout_textview = dialog.findViewById(R.id.date_checkout_textview);
        location_checkout_textview = dialog.findViewById(R.id.location_checkout_textview);

        week_off_textview = dialog.findViewById(R.id.week_off_textview);

        mProfilePicImg = dialog.findViewById(R.id.profile_pic);

        new WebServices().setFont(viewGroup);

        // The greeting prefers the buyer name, then the company name, joined with no space; e.g. a
        // company name "Store" with no buyer name gives "Hi,Store", and with neither it stays
        // "Hi,".
        String userName = "Hi,";

        if (!TextUtils.isEmpty(AppProperty.buyerName))
            userName += AppProperty.buyerName;
        else if (!TextUtils.isEmpty(AppProperty.buyercompanyName))
            userName += AppProperty.buyercompanyName;

        name_textview.setText(userName);
        name_textview.setTypeface(Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyleRobotoBold));

        // Starts the server query that decides which buttons are enabled; its answer arrives
        // asynchronously, after the listeners below are attached.
        lastPunch();


        // With no branch or with the feature off, the location check is passed up front so
        // punch-in is never refused for distance; otherwise isGeofenceSuccess stays false until
        // getUserDetails or getAddressFromGoogles sets it.
        if (AppProperty.buyerBranchId > 0 && UILApplication.getAppFeatures().isEnableGeofenceBasedAttendance()) {
            getUserDetails(AppProperty.buyerBranchId);
        } else {
            isGeofenceSuccess = true;
        }

        // Launchers must be registered before the fragment starts, which holds here because
        // DialogFragment builds its dialog during creation; capturePhoto launches this one.
        activityResultLauncherIntent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {

                // The camera activity returns the saved file path in the "image" extra; a missing
                // extra or a cancel leaves the current picture untouched.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().hasExtra("image")) {
                    String filePath = result.getData().getStringExtra("image");
                    if (filePath != null) {
                        mProfilePicImgPath = filePath;
                        // A capture started from the profile picture only refreshes the preview;
                        // one started by getAddressFromGoogles continues the punch flow to the
                        // confirmation dialog with the current time and address.
                        if (isImageClicked)
                            loadMainImage("file://" + mProfilePicImgPath);
                        else
                            showPunchDialog(new Date().toString(), mAddress, "file://" + mProfilePicImgPath);
                    }
                }
                // Every result ends the capture, a cancelled camera too.
                isImageClicked = false;
            }
        });

        // Tapping the picture retakes the photo; on Android 11 and later checkPermission treats
        // the storage permission as granted, so the camera opens at once.
        mProfilePicImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isImageClicked = true;
                if (checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_STORAGE)) {
                    capturePhoto(CAPTURE_PICTURE);
                }
            }
        });


        // Clearing isWeekOff makes the punch type "Regular". isPunchIn is set after initLocation
        // returns, which works because the location chain continues in asynchronous task
        // callbacks, so the flag is set before showPunchDialog reads it.
        punch_in_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWeekOff = false;
                initLocation();
                isPunchIn = true;
            }
        });

        // Same chain as punch-in; punch-out is never checked against the geofence.
        punch_out_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWeekOff = false;
                initLocation();
                isPunchIn = false;
            }
        });

        // Confirming the week off calls punchIn straight away with isWeekOff true, skipping the
        // location, photo and geofence steps, so latitude, longitude, mAddress and mUploadImage
        // hold whatever earlier steps left in them.
        week_off_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWeekOff = true;
                showConfirmWeekOffDialog(R.id.call_image_button,
                        "Please click submit to confirm \nWeek Off",
                        R.drawable.ic_order_info,
                        "Cancel",
                        "Submit");
            }
        });

        activityResultLauncherMultiple = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                // Grants are ANDed over every entry, so an empty result map counts as all granted;
                // a full grant continues with allPermissionGranted.
                boolean allAreGranted = true;
                for (final boolean b : result.values()) {
                    allAreGranted = allAreGranted && b;
                }

                if (allAreGranted) {
                    allPermissionGranted();
                } else {
                    Util.showToastCenter("All or some permissions denied");
                }
            }
        });

        return dialog;
    }

    /**
     * Fine location is checked again: if it is missing it is requested with
     * REQUEST_LOCATION_PERMISSION, and a grant for that code resumes getCurrentLocation in
     * onRequestPermissionsResult.
     */
    private void allPermissionGranted() {
        if (checkPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION_PERMISSION)) {
            getCurrentLocation();
        }
    }


    /**
     * Chooses the plain or the gradient background drawable from the app's gradient-theme feature
     * flag.
     */
    public void setThemeBackground(View view) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.bottom_background_shape));
        } else {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.login_background_gradient));
        }
    }

    /**
     * Same theme choice as setThemeBackground, applied to round buttons.
     */
    public void setThemeBackgroundCircularButton(View view) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
                    R.drawable.round_button_2));
        } else {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
                    R.drawable.gradient_round_button_2));
        }
    }

    /**
     * Only the positive answer acts: it sends punchIn with isWeekOff as the caller left it, and
     * cancelling leaves isWeekOff true until a punch button clears it.
     */
    public void showConfirmWeekOffDialog(int radioButonId, String message, int drawableId, String cancel, String submit) {
        ConfirmDialog.newInstance(R.string.confirm, drawableId, message, cancel, submit, new ConfirmDialog.DialogDissmissListener() {
            @Override
            public void onPositive() {
                punchIn();
            }

            @Override
            public void onNegative() {

            }
        }).show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Kept in a field so the listener created along with it can dismiss it.
     */
    AttendanceConfirmDialog attendanceConfirmDialog;

    /**
     * isPunchIn is captured into the confirmation dialog when it is built, and the same value
     * comes back through onPunchIn, whose parameter shadows the field.
     */
    public void showPunchDialog(String punchDate, String address, String imagePath) {
        attendanceConfirmDialog = AttendanceConfirmDialog.newInstance(isPunchIn, punchDate, address, imagePath, new AttendanceConfirmDialog.dialogOnClickListener() {
            @Override
            public void onPunchIn(boolean isPunchIn) {
                Util.showProgressDialog(getActivity());

                // imagePath only decides whether to upload; the file sent is mProfilePicImgPath.
                // The punch waits for the upload result, so mUploadImage holds the new URL before
                // punchIn or punchOut reads it.
                if (Util.isNotEmpty(imagePath)) {
                    new UploadImage(new UploadImage.DataResult() {
                        @Override
                        public void onResult(String url) {
                            mUploadImage = url;
                            if (isPunchIn) {
                                if (isGeofenceSuccess)
                                    punchIn();
                                else
                                    Toast.makeText(getActivity(), "Location is not matching", Toast.LENGTH_SHORT).show();
                            } else
                                punchOut();

                            // The progress dialog covers the upload only; punchIn and punchOut
                            // show mIndicator for their own requests.
                            Util.removeProgressDialog();
                        }

                        @Override
                        public void onError() {
                            // Reads the field explicitly, since the isPunchIn parameter of
                            // onPunchIn shadows it.
                            Util.showToastCenter((AttendanceDialog.this.isPunchIn ? "Punchin " : "Punchout ") + "failed");
                            Util.removeProgressDialog();
                        }
                    }).execute(new String[]{mProfilePicImgPath});
                    // Shows the local file as the preview right away, while the upload still runs.
                    loadMainImage("file://" + mProfilePicImgPath);
                } else {
                    // Without a photo the punch is sent at once, with whatever mUploadImage
                    // already holds.
                    if (isPunchIn) {
                        if (isGeofenceSuccess)
                            punchIn();
                        else
                            Toast.makeText(getActivity(), "Location is not matching", Toast.LENGTH_SHORT).show();
                    } else
                        punchOut();
                    Util.removeProgressDialog();
                }
                // Dismissed as soon as the work starts, without waiting for the upload or the
                // punch request.
                attendanceConfirmDialog.dismiss();
            }

            @Override
            public void onCancel() {
                attendanceConfirmDialog.dismiss();
            }
        });
        attendanceConfirmDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * The request-code argument is not used; the result arrives in the
     * activityResultLauncherIntent callback registered in onCreateDialog.
     */
    private void capturePhoto(int CAPTURE_PICTURE) {
        Intent capCameraIntent = new Intent(getActivity(), CameraFrontActivity.class);
        activityResultLauncherIntent.launch(capCameraIntent);
    }

    /**
     * Posts the punch with the fields gathered by the location and photo steps; the user id goes
     * in two argument positions, and isWeekOff picks the type.
     */
    private void punchIn() {
        if (new WebServices().isInternetOn()) {

            mIndicator.setVisibility(View.VISIBLE);

            // Coordinates are sent as strings of the stored doubles, e.g. "0.0" when no location
            // was taken.
            Call<CommonResponse> responseCall = apiInterface.punchIn(Util.getSession(), AppProperty.buyerUserID,
                    String.valueOf(latitude),
                    String.valueOf(longitude),
                    mAddress,
                    mUploadImage,
                    "Android",
                    AppProperty.buyerUserID,
                    isWeekOff ? "Week Off" : "Regular");

            // Retrofit delivers these callbacks on the main thread, so the views are changed
            // directly.
            responseCall.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

                    mIndicator.setVisibility(View.GONE);

                    if (response.body() != null) {
                        // Status is compared case-insensitively; on success lastPunch reloads the
                        // state so the buttons move on, e.g. punch-in greyed and punch-out
                        // enabled.
                        if (response.body().getStatus().equalsIgnoreCase("success")) {

                            lastPunch();

                        } else {
                            Util.showToast(response.body().getMessage());
                        }
                    } else
                        Util.showToast(MessageList.error_fetching_data);
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    Util.showToast(MessageList.error_fetching_data);
                    mIndicator.setVisibility(View.GONE);
                }
            });

        } else
            Util.showToast(MessageList.msgNoInternetConn);
    }

    /**
     * Mirrors punchIn without a punch type and without the geofence gate, which showPunchDialog
     * applies only to punch-in.
     */
    private void punchOut() {
        if (new WebServices().isInternetOn()) {

            mIndicator.setVisibility(View.VISIBLE);

            Call<CommonResponse> responseCall = apiInterface.punchOut(Util.getSession(), AppProperty.buyerUserID, String.valueOf(latitude), String.valueOf(longitude), mAddress, mUploadImage, "Android", AppProperty.buyerUserID);

            responseCall.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

                    mIndicator.setVisibility(View.GONE);

                    if (response.body() != null) {
                        if (response.body().getStatus().equalsIgnoreCase("success")) {

                            lastPunch();

                        } else {
                            Util.showToast(response.body().getMessage());
                        }
                    } else
                        Util.showToast(MessageList.error_fetching_data);
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    Util.showToast(MessageList.error_fetching_data);
                    mIndicator.setVisibility(View.GONE);
                }
            });

        } else
            Util.showToast(MessageList.msgNoInternetConn);
    }

    /**
     * Maps the server's punch list onto the controls: no entries enables only punch-in; one "Week
     * Off" entry disables everything and marks week off in green; one other entry shows the
     * punch-in details and enables only punch-out; two or more show the in and out details and
     * disable both. A non-success status, a missing body, a failed call or no connection disables
     * every control.
     */
    private void lastPunch() {
        if (new WebServices().isOnline()) {
            mIndicator.setVisibility(View.VISIBLE);

            Call<AttendanceResponse> responseCall = apiInterface.lastPunch(Util.getSession(), AppProperty.buyerUserID, AppProperty.buyerUserID);

            responseCall.enqueue(new Callback<AttendanceResponse>() {
                @Override
                public void onResponse(Call<AttendanceResponse> call, Response<AttendanceResponse> response) {

                    mIndicator.setVisibility(View.GONE);

                    if (response.body() != null) {
                        if (response.body().status.equalsIgnoreCase("success")) {
                            // Only the first two entries are read: entry 0 as the punch-in and
                            // entry 1 as the punch-out.
                            if (response.body().data != null && response.body().data.size() > 0) {
                                if (response.body().data.size() == 1) {
                                    // A null or empty type falls through to the ordinary punch-in
                                    // branch.
                                    if (!TextUtils.isEmpty(response.body().data.get(0).type) && response.body().data.get(0).type.equalsIgnoreCase("Week Off")) {

                                        // getActivity() returns null once the fragment is
                                        // detached, which makes these ContextCompat calls throw;
                                        // the try keeps that from ending the callback.
                                        try {
                                            punch_in_button.setEnabled(false);
                                            punch_in_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));

                                            punch_out_button.setEnabled(false);
                                            punch_out_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));

                                            in_date_textview.setText("");
                                            in_location_textview.setText("");

                                            in_date_textview.setVisibility(View.GONE);
                                            in_location_textview.setVisibility(View.GONE);

                                            date_checkout_textview.setVisibility(View.GONE);
                                            location_checkout_textview.setVisibility(View.GONE);

                                            week_off_textview.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.curved_border_green));
                                            week_off_textview.setTextColor(ContextCompat.getColor(getActivity(), R.color.stock_green));
                                            week_off_textview.setEnabled(false);
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    } else {
                                        punch_in_button.setEnabled(false);

                                        try {
                                            punch_in_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));
                                            punch_out_button.setEnabled(true);
                                            punch_out_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_green_button));
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }

                                        // The label text is set even when the field is empty; the
                                        // visibility checks below hide the line in that case.
                                        in_date_textview.setText("Date : " + Util.attendanceDateToISD(response.body().data.get(0).punchDateTime));
                                        in_location_textview.setText("Location : " + response.body().data.get(0).address);

                                        in_date_textview.setVisibility(!TextUtils.isEmpty(response.body().data.get(0).punchDateTime) ? View.VISIBLE : View.GONE);
                                        in_location_textview.setVisibility(!TextUtils.isEmpty(response.body().data.get(0).address) ? View.VISIBLE : View.GONE);
                                        // The picture path is relative to the file host; this
                                        // branch shows the punch-in photo, the two-entry branch
                                        // the punch-out photo.
                                        loadMainImage(WebServices.getFileHostPath() + response.body().data.get(0).imageUrl);

                                        try {
                                            week_off_textview.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.curved_border_gray));
                                            week_off_textview.setTextColor(ContextCompat.getColor(getActivity(), R.color.stock_gray));
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                        week_off_textview.setEnabled(false);
                                    }
                                } else {
                                    // Both punches exist, so neither button is enabled again until
                                    // lastPunch returns fewer entries.
                                    punch_in_button.setEnabled(false);

                                    try {
                                        punch_in_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));
                                        punch_out_button.setEnabled(false);
                                        punch_out_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }

                                    in_date_textview.setText("Date : " + Util.attendanceDateToISD(response.body().data.get(0).punchDateTime));
                                    in_location_textview.setText("Location : " + response.body().data.get(0).address);

                                    // Entry 1 fills the checkout lines.
                                    date_checkout_textview.setText("Date : " + Util.attendanceDateToISD(response.body().data.get(1).punchDateTime));
                                    location_checkout_textview.setText("Location : " + response.body().data.get(1).address);

                                    in_date_textview.setVisibility(!TextUtils.isEmpty(response.body().data.get(0).punchDateTime) ? View.VISIBLE : View.GONE);
                                    in_location_textview.setVisibility(!TextUtils.isEmpty(response.body().data.get(0).address) ? View.VISIBLE : View.GONE);

                                    date_checkout_textview.setVisibility(!TextUtils.isEmpty(response.body().data.get(1).punchDateTime) ? View.VISIBLE : View.GONE);
                                    location_checkout_textview.setVisibility(!TextUtils.isEmpty(response.body().data.get(1).address) ? View.VISIBLE : View.GONE);

                                    loadMainImage(WebServices.getFileHostPath() + response.body().data.get(1).imageUrl);

                                    try {
                                        week_off_textview.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.curved_border_gray));
                                        week_off_textview.setTextColor(ContextCompat.getColor(getActivity(), R.color.stock_gray));
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                    week_off_textview.setEnabled(false);
                                }
                            } else {
                                // No punch recorded yet: only punch-in is enabled, and week off
                                // keeps whatever state it had, as this branch does not touch it.
                                punch_in_button.setEnabled(true);
                                punch_out_button.setEnabled(false);

                                try {
                                    punch_in_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_green_button));
                                    punch_out_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                                in_date_textview.setVisibility(View.GONE);
                                in_location_textview.setVisibility(View.GONE);

                                date_checkout_textview.setVisibility(View.GONE);
                                location_checkout_textview.setVisibility(View.GONE);
                            }
                        } else {
                            // Non-success status: the server message is shown and every control
                            // disabled, the same handling as a missing body or a failed call
                            // below.
                            Util.showToast(response.body().message);

                            punch_in_button.setEnabled(false);
                            punch_out_button.setEnabled(false);
                            week_off_textview.setEnabled(false);

                            try {
                                punch_in_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));
                                punch_out_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            in_date_textview.setVisibility(View.GONE);
                            in_location_textview.setVisibility(View.GONE);

                            date_checkout_textview.setVisibility(View.GONE);
                            location_checkout_textview.setVisibility(View.GONE);
                        }
                    } else {
                        Util.showToast(MessageList.error_fetching_data);

                        punch_in_button.setEnabled(false);
                        punch_out_button.setEnabled(false);
                        week_off_textview.setEnabled(false);

                        try {
                            punch_in_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));
                            punch_out_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        in_date_textview.setVisibility(View.GONE);
                        in_location_textview.setVisibility(View.GONE);

                        date_checkout_textview.setVisibility(View.GONE);
                        location_checkout_textview.setVisibility(View.GONE);
                    }
                }

                // A failed call leaves every control disabled and the detail lines hidden.
                @Override
                public void onFailure(Call<AttendanceResponse> call, Throwable t) {
                    mIndicator.setVisibility(View.GONE);

                    Util.showToast(MessageList.error_fetching_data);

                    punch_in_button.setEnabled(false);
                    punch_out_button.setEnabled(false);
                    week_off_textview.setEnabled(false);

                    try {
                        punch_in_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));
                        punch_out_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    in_date_textview.setVisibility(View.GONE);
                    in_location_textview.setVisibility(View.GONE);

                    date_checkout_textview.setVisibility(View.GONE);
                    location_checkout_textview.setVisibility(View.GONE);
                }
            });

        } else {
            // Offline: controls are disabled without their drawables being changed.
            Util.showToast(MessageList.msgNoInternetConn);
            punch_in_button.setEnabled(false);
            punch_out_button.setEnabled(false);
            week_off_textview.setEnabled(false);
        }
    }

    /**
     * Fetches the branch coordinates and hands them to prefLocation. A missing body or a failed
     * call changes nothing, so with the feature on isGeofenceSuccess stays false and punch-in is
     * refused.
     */
    public void getUserDetails(int buyerBranchId) {
        // This local client shadows the apiInterface field.
        APIInterface apiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        Call<Data> responseCall = apiInterface.getUserDetails(Util.getSession(), buyerBranchId);
        responseCall.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {

                Data data = response.body();
                if (data == null)
                    return;

                // Missing branch coordinates pass the location check rather than block punching.
                if (TextUtils.isEmpty(data.getLatitude()) || TextUtils.isEmpty(data.getLongitude())) {
                    isGeofenceSuccess = true;
                    Util.showToast("Invalid location");
                } else {

                    LatLng latLng = new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude()));

                    prefLocation(latLng);

                }
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {

            }
        });
    }


    /**
     * Starts the punch flow: builds the client and request, asks the settings service whether that
     * request can be met, and only on success moves on to permissions and the location.
     */
    private void initLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        createLocationRequestForm();

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(getActivity()).checkLocationSettings(builder.build());
        // A resolvable failure shows the system dialog for enabling location; its result goes to
        // the host activity with REQUEST_CHECK_SETTINGS, not to a callback here. Any other failure
        // ends the flow without feedback.
        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                if (e instanceof ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult().
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(getActivity(),
                                REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                    }
                }
            }
        });

        // With all three permissions already granted the flow continues at once; otherwise
        // requestPermission has asked for the missing ones with REQUEST_ID_MULTIPLE_PERMISSIONS,
        // whose branch in onRequestPermissionsResult picks the flow up.
        task.addOnSuccessListener(getActivity(), locationSettingsResponse -> {
            if (requestPermission()) {
                allPermissionGranted();
            }
        });
    }

    /**
     * Returns true only if fine location, coarse location and camera are all granted; otherwise it
     * requests just the missing ones and returns false, e.g. with only camera denied it asks for
     * CAMERA alone.
     */
    private boolean requestPermission() {
        String[] PERMISSIONS = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
        };

        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : PERMISSIONS) {
            int result = ContextCompat.checkSelfPermission(getActivity(), p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(),
                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    REQUEST_ID_MULTIPLE_PERMISSIONS
            );
            return false;
        } else {
            return true;
        }
    }

    /**
     * Updates every 10 seconds, no faster than every 5, at high accuracy; this request drives both
     * the settings check and the live-update fallback.
     */
    private void createLocationRequestForm() {
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private void getCurrentLocation() {
        // Needs either fine or coarse location; with neither it returns without feedback.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // The token never reports cancellation, so the request is not cancelled from here.
            fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, new CancellationToken() {
                @Override
                public boolean isCancellationRequested() {
                    return false;
                }

                @NonNull
                @Override
                public CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener onTokenCanceledListener) {
                    return null;
                }
            }).addOnSuccessListener(location -> {
                // A null location falls back to live updates; mFetchingLocation keeps repeated
                // taps from registering more than one callback.
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();

                    getAddressFromGoogles(latitude, longitude);

                } else {
                    Util.showToast("Fetching location please wait");

                    if (!mFetchingLocation) {
                        mFetchingLocation = true;
                        getLiveLocation();
                    }
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Listens for updates with locationRequest, handles the first result that carries a location,
     * then unregisters.
     */
    private void getLiveLocation() {
        callback = new com.google.android.gms.location.LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Only the first location of each batch is examined.
                if (locationResult.getLocations().get(0) != null) {
                    latitude = locationResult.getLocations().get(0).getLatitude();
                    longitude = locationResult.getLocations().get(0).getLongitude();

                    getAddressFromGoogles(latitude, longitude);

                    // Removing the callback after one location stops the updates; clearing the
                    // flag lets a later null result start them again.
                    fusedLocationClient.removeLocationUpdates(callback);
                    mFetchingLocation = false;
                } else {
                    Util.showToast("Fetching location please wait");
                }
            }
        };


        try {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    &&
                    ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Reached from a task success listener, which runs on the main thread, so
            // Looper.myLooper() is the main looper and results arrive on the UI thread.
            fusedLocationClient.requestLocationUpdates(locationRequest, callback, Looper.myLooper());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Continues the punch flow from a position: updates the geofence result, geocodes the address
     * into mAddress, then opens the camera or the confirmation dialog.
     */
    public void getAddressFromGoogles(double latitude, double longitude) {
        // With the branch's geofence registered, the location check passes only for a fix within
        // its radius.
        if (mBranchLatLng != null) {
            float[] distance = new float[1];
            Location.distanceBetween(mBranchLatLng.latitude, mBranchLatLng.longitude, latitude, longitude, distance);
            // E.g. a position 250 m from the branch gives 250 <= 300 and passes, while 301 m
            // fails. With mBranchLatLng still null the flag is left as it was.
            isGeofenceSuccess = distance[0] <= GEOFENCE_RADIUS;
        }
        try {
            // requireActivity throws when detached; the catch turns that, a geocoder error, a null
            // list or an empty list into an empty address.
            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            mAddress = "";

            String strReturnedAddress = "";

            if (addresses.get(0) != null && addresses.get(0).getAddressLine(0) != null) {
                if (addresses.get(0).getMaxAddressLineIndex() > 0) {

                    StringBuilder strReturnedAddressBuilder = new StringBuilder();
                    for (int i = 0; i < addresses.get(0).getMaxAddressLineIndex(); i++) {
                        if (addresses.get(0).getAddressLine(i) != null) {
                            strReturnedAddressBuilder.append(addresses.get(0).getAddressLine(i)).append(",");
                        }
                    }

                    strReturnedAddress = strReturnedAddressBuilder.toString();
                    strReturnedAddress = Util.removeCommas(strReturnedAddress);
                } else
                    strReturnedAddress = addresses.get(0).getAddressLine(0);
            }
            mAddress = strReturnedAddress;
        } catch (Exception ex) {
            mAddress = "";
            ex.printStackTrace();
        }

        // With photo capture on, the camera result callback continues to showPunchDialog because
        // isImageClicked is false on this path; without it the dialog opens now, carrying any
        // photo taken earlier from the profile picture.
        if (UILApplication.getAppFeatures().captureAttendanceImage) {
            if (checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_STORAGE)) {
                capturePhoto(CAPTURE_PICTURE);
            }
        } else {

            showPunchDialog(new Date().toString(), mAddress, Util.isNotEmpty(mProfilePicImgPath) ? "file://" + mProfilePicImgPath : "");

        }
    }

    /**
     * Loads through the shared ImageLoader without a target view, so the callbacks set the picture
     * themselves; a failure or a null bitmap shows the default profile drawable.
     */
    private void loadMainImage(String imageUrl) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        imageLoader.loadImage(imageUrl, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {

            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                mProfilePicImg.setImageResource(R.drawable.ic_profile_new);

            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                mProfilePicImg.setTag(mProfilePicImg);
                if (bitmap != null) {
                    mProfilePicImg.setImageBitmap(bitmap);
                    // A loaded bitmap is shown rotated by 270 degrees.
                    mProfilePicImg.setRotation(270);

                } else {
                    mProfilePicImg.setImageResource(R.drawable.ic_profile_new);
                }
            }

            @Override
            public void onLoadingCancelled(String s, View view) {

            }

        });
    }

    /**
     * Storage permissions count as granted on Android 11 and later without a check, e.g.
     * WRITE_EXTERNAL_STORAGE there returns true at once. Any other missing permission is requested
     * with the given code and the method returns false, leaving the follow-up to
     * onRequestPermissionsResult.
     */
    public boolean checkPermission(final Activity activity, final String permission, final int REQUEST_CODE) {
        if ((permission.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE)
                || permission.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true;
        } else {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                requestLocationCameraPermission(activity, permission, REQUEST_CODE);
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * When a rationale should be shown, the request waits for the OK action on an indefinite
     * Snackbar; otherwise a notice is shown and the request is made at once.
     */
    public void requestLocationCameraPermission(final Activity mActivity, final String permission, final int REQUEST_CODE) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                permission)) {

            Snackbar.make(viewGroup, "Please enable permission",
                    Snackbar.LENGTH_INDEFINITE).setAction(R.string.ok,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(mActivity,
                                    new String[]{permission},
                                    REQUEST_CODE);
                        }
                    }).show();
        } else {
            Snackbar.make(viewGroup, "Permission not available",
                    Snackbar.LENGTH_LONG).show();
            ActivityCompat.requestPermissions(mActivity,
                    new String[]{permission},
                    REQUEST_CODE);
        }
    }


    /**
     * Request code passed with the location-settings resolution in initLocation.
     */
    public static int REQUEST_CHECK_SETTINGS = 2000;

    public void prefLocation(LatLng latLng) {

        // Android 10 and later need background location granted before the geofence is added;
        // older versions register at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                addGeofence(latLng, GEOFENCE_RADIUS);
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    //We need background permission
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, BACKGROUND_LOCATION_ACCESS_REQUEST_CODE);
                } else {
                    // On Android 10 and later a geofence is registered only once background
                    // location is granted; a grant runs getUserDetails again, which registers it.
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, BACKGROUND_LOCATION_ACCESS_REQUEST_CODE);
                }
            }
        } else {
            addGeofence(latLng, GEOFENCE_RADIUS);
        }
    }

    /**
     * Registers the branch geofence for enter, exit and dwell transitions, delivered through the
     * helper's PendingIntent. Without fine location it returns before registering, leaving
     * mBranchLatLng null and isGeofenceSuccess false.
     */
    private void addGeofence(LatLng latLng, float radius) {
        Geofence geofence = geofenceHelper.getGeofence(GEOFENCE_ID, latLng, radius, Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT | Geofence.GEOFENCE_TRANSITION_DWELL);
        GeofencingRequest geofencingRequest = geofenceHelper.getGeofencingRequest(geofence);
        PendingIntent pendingIntent = geofenceHelper.getPendingIntent();

        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The branch is kept only once this asynchronous result arrives; getAddressFromGoogles then
        // passes the check for a fix within the radius, so a punch-in confirmed before it arrives
        // is refused with "Location is not matching".
        geofencingClient.addGeofences(geofencingRequest, pendingIntent).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                mBranchLatLng = latLng;
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failed registration blocks punch-in and shows the helper's message for the
                // exception.
                isGeofenceSuccess = false;
                String errorMessage = geofenceHelper.getErrorString(e);
                Util.showToast(errorMessage);
            }
        });
    }

    /**
     * Continues each permission flow by request code; a denial for the storage, location or camera
     * codes ends that flow here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The code requestPermission uses from initLocation.
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {

            Map<String, Integer> perms = new HashMap<>();

            // Denied permissions are collected with their result, and count is how many were
            // denied.
            int count = 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    perms.put(permissions[i], grantResults[i]);
                    count++;
                }
            }

            // All granted: the flow continues to the location through allPermissionGranted.
            if (count == 0) {
                Util.showToast("Permissions granted");
                allPermissionGranted();
            } else {
                for (Map.Entry<String, Integer> entry : perms.entrySet()) {
                    String key = entry.getKey();
                    Integer value = entry.getValue();

                    // A settings dialog is offered only for denied permissions whose rationale may
                    // still be shown; one dialog is shown for each such permission, each replacing
                    // the one held in permissionDialog.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), key)) {

                        String des = getString(R.string.delivery_boy_location_permission_message);

                        permissionDialog = PermissionDialog.newInstance(getString(R.string.location_permission_title),
                                R.drawable.ic_permission_location,
                                des,
                                "Confirm",
                                "Cancel",
                                new PermissionDialog.DialogDissmissListener() {
                                    @Override
                                    public void onPositive() {
                                        // Opens this app's details page in system settings, where
                                        // permissions can be changed.
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                Uri.fromParts("package",
                                                        getActivity().getPackageName(),
                                                        null));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        permissionDialog.dismiss();
                                    }

                                    @Override
                                    public void onNegative() {
                                        permissionDialog.dismiss();
                                    }
                                });
                        permissionDialog.show(getFragmentManager(), "dialog");
                    }
                }
            }

            // Whatever was granted, this branch ends by launching the camera.
            capturePhoto(CAPTURE_PICTURE);

        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == WRITE_STORAGE) {
            // Storage granted: the capture that was waiting on it starts.
            capturePhoto(CAPTURE_PICTURE);
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == REQUEST_LOCATION_PERMISSION) {
            // Fine location granted after allPermissionGranted asked for it, so the location
            // request resumes.
            getCurrentLocation();
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == REQUEST_CAMERA) {
            capturePhoto(CAPTURE_PICTURE);
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == FINE_LOCATION_ACCESS_REQUEST_CODE) {
        } else if (requestCode == BACKGROUND_LOCATION_ACCESS_REQUEST_CODE) {
            // A grant re-runs getUserDetails, which reaches prefLocation again and now registers
            // the geofence.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getUserDetails(AppProperty.buyerBranchId);
            } else {
                Toast.makeText(getActivity(), "Background location access is neccessary for geofences to trigger...", Toast.LENGTH_SHORT).show();
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
