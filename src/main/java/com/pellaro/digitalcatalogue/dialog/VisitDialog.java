/*
 * Runs a dialog fragment for recording a visit: the user picks a customer (party) by a debounced
 * server search or by adding a new one, then punches in or out. A punch starts a chain of
 * asynchronous steps: a location settings check, a runtime permission request, a current or live
 * location fix, an optional distance check against the selected party, reverse geocoding into
 * mAddress, an optional front-camera photo, a confirmation dialog, an optional image upload, and
 * finally the punch-in or punch-out API call. When the dialog opens, and after each successful
 * punch, lastPunch fetches the latest visit record and setPunchInUI sets the buttons and fields
 * from it. Fields such as latitude, longitude, mAddress, mSelectedParty, isPunchIn and
 * mUploadImage carry state between these callbacks.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.async.UploadImage;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.AddNewCustomerActivity;
import com.pellaro.digitalcatalogue.CustomCustomerAdapter;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.Data;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.pellaro.digitalcatalogue.updated.geofence.GeofenceHelper;
import com.pellaro.digitalcatalogue.updated.util.DateUtils;
import com.pellaro.digitalcatalogue.updated.view.CameraFrontActivity;
import com.pellaro.views.CircleImageView;
import com.milalor.util.Attendance;
import com.milalor.util.AttendanceResponse;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.MaterialRippleLayout;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Instances come from newInstance, which writes the listener and the image options into static
 * fields, so those values are shared by every instance and a later newInstance call replaces them.
 */
public class VisitDialog extends DialogFragment {


    /**
     * Made visible when a punch or last-punch request is sent and hidden again in each response
     * and failure callback of that request.
     */
    private ProgressBar mIndicator = null;
    private ViewGroup viewGroup = null;

    /**
     * Typing here drives the debounced party search, and picking a row, adding a customer or
     * restoring an open visit writes the chosen party's name back into it through setPartyUI.
     */
    private CustomAutoCompleteTextView partySearchAuto;

    private static dialogOnClickListener myListener;
    private static DisplayImageOptions mDisplayOpns;

    private Button punch_in_button, punch_out_button;

    /**
     * Chosen by the button that started the flow; read by showPunchDialog to tell
     * AttendanceConfirmDialog which kind of punch is being confirmed, and by the upload error
     * toast.
     */
    private boolean isPunchIn = false;
    /**
     * Checked before punchIn in the confirmation callbacks; when false, the punch-in is replaced
     * by a "Location is not matching" toast.
     */
    private boolean isGeofenceSuccess = false;
    /**
     * Tells the shared camera result callback whether the photo was taken by tapping the profile
     * picture, in which case it is only previewed, or by the punch flow, in which case the
     * confirmation dialog opens.
     */
    private boolean isImageClicked = false;
    private boolean isWeekOff = false;

    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult to pick what to do
     * after a permission grant or an activity result.
     */
    private static final int WRITE_STORAGE = 3000;
    private static final int CAPTURE_PICTURE = 3001;
    private static final int REQUEST_CAMERA = 3002;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 3003;
    private TextInputLayout partyInput;

    private TextView in_date_textview, in_location_textview, out_date_textview, out_location_textview;
    private EditText remarks_textview;
    private LinearLayout mReasonLayout;
    private Spinner mReasonSpinner;
    /**
     * Reason sent with punch in and punch out; set by the spinner listener to the selected label,
     * or to an empty string when the first entry is selected.
     */
    private String mReason;

    /**
     * Built once per fragment instance from the host path read at construction time, and used by
     * the punch, last-visit and search requests.
     */
    APIInterface apiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DialogFragment builds its dialog through onCreateDialog before onCreateView runs, so
        // getDialog() already returns that dialog here and its window background can be replaced
        // with the curved drawable.
        Dialog dialog = getDialog();

        geofencingClient = LocationServices.getGeofencingClient(getActivity());
        geofenceHelper = new GeofenceHelper(getActivity());

        if (dialog != null) {
            if (null != getDialog().getWindow()) {
                Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
            }
        }
        // The default Fragment implementation returns no view for a fragment built with the
        // no-argument constructor, so the dialog keeps the content view set in onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Builds the dialog, binds every view, wires the search, selection, photo and punch listeners,
     * and then calls lastPunch so the buttons reflect the server state before the user can punch.
     */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        Window window = dialog.getWindow();
        // requestFeature has to come before setContentView, otherwise the window throws because
        // its content is already set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Full screen width with height following content; this is set on the window before the
        // layout is inflated into it.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_visit);

        viewGroup = dialog.findViewById(R.id.parent);

        TextView txtViewUserName = dialog.findViewById(R.id.name_textview);

        mIndicator = dialog.findViewById(R.id.loading);
        mIndicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.splash_progress_color), PorterDuff.Mode.SRC_IN);

        partySearchAuto = dialog.findViewById(R.id.partySearchAuto);
        partySelectionLayout = dialog.findViewById(R.id.partySelectionLayout);
        partyInput = dialog.findViewById(R.id.partyInput);

        partySearchClearIb = dialog.findViewById(R.id.partySearchClearIb);

        partySearchAuto.setHint(getString(R.string.customer_name));
        partyInput.setTypeface(tf);

        syncPartyIb = dialog.findViewById(R.id.syncPartyIb);
        addPartyIb = dialog.findViewById(R.id.addPartyIb);
        addPartyLyt = dialog.findViewById(R.id.addLayout);
        partySearchindicator = dialog.findViewById(R.id.partySearchindicator);

        punch_in_button = dialog.findViewById(R.id.punch_in_button);
        punch_out_button = dialog.findViewById(R.id.punch_out_button);
        in_date_textview = dialog.findViewById(R.id.in_date_textview);
        remarks_textview = dialog.findViewById(R.id.remarksEdittext);
        in_location_textview = dialog.findViewById(R.id.in_location_textview);
        out_date_textview = dialog.findViewById(R.id.date_checkout_textview);
        out_location_textview = dialog.findViewById(R.id.location_checkout_textview);

        mProfilePicImg = dialog.findViewById(R.id.profile_pic);

        mReasonLayout = dialog.findViewById(R.id.reasonLayout);
        mReasonSpinner = dialog.findViewById(R.id.reasonReasonSpinner);

        WebServices webServices = new WebServices();
        webServices.setFont(viewGroup);

        // The greeting uses buyerName first, falls back to buyercompanyName, and keeps an empty
        // name when both are empty, which leaves just "Hi," with no space after the comma.
        String userName = "";
        if (!TextUtils.isEmpty(AppProperty.buyerName)) {
            userName = AppProperty.buyerName;
        } else if (!TextUtils.isEmpty(AppProperty.buyercompanyName)) {
            userName = AppProperty.buyercompanyName;
        }

        txtViewUserName.setText(new StringBuilder("Hi,").append(userName).toString());
        txtViewUserName.setTypeface(Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyleRobotoBold));

        partySearchAuto.setEnabled(true);
        syncPartyIb.setVisibility(View.GONE);
        addPartyIb.setVisibility(View.VISIBLE);
        // Without any configured reasons the whole reason row is hidden, and mReason then stays
        // unset by the spinner.
        mReasonLayout.setVisibility(AppProperty.visitReasonSelection.isEmpty() ? View.GONE : View.VISIBLE);

        // The add-party row is shown only when the user's permission list contains that entry;
        // otherwise new customers cannot be added from here.
        addPartyLyt.setVisibility(AppProperty.user_permissions_list.contains("10") ? View.VISIBLE : View.GONE);

        // The spinner lists visitReasonSelection in order, so a spinner position equals the list
        // index, which setPunchInUI relies on when it restores a saved reason with indexOf.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_14, AppProperty.visitReasonSelection);
        mReasonSpinner.setAdapter(adapter);
        mReasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is treated as "no reason", for example selecting position 0 gives ""
                // while selecting position 2 sends the third list entry.
                if (i == 0) {
                    mReason = "";
                } else {
                    mReason = (String) adapterView.getItemAtPosition(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The new customer comes back through activityResultLauncherIntent with a "customer"
        // extra, which selects it just like picking it from the search list.
        addPartyIb.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), AddNewCustomerActivity.class);
            activityResultLauncherIntent.launch(intent);
        });


        partySearchAuto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // A change that inserts no characters, such as a deletion, clears the selected
                    // flag so that editing a chosen name starts searching again.
                    if (count == 0) {
                        partySelected = false;
                    }

                    // A search needs at least two non-space characters and no party already
                    // selected; for example "a" starts nothing, "ab" schedules a search.
                    if (s.toString().trim().length() > 1 && !partySelected) {
                        if (new WebServices().isOnline()) {
                            partySearchindicator.setVisibility(View.VISIBLE);
                            // Debounce the search request
                            handlerParty.removeMessages(100);
                            handlerParty.sendEmptyMessageDelayed(100, 300);
                        } else {
                            // When offline no search is scheduled, and the spinner is hidden so it
                            // does not stay visible.
                            partySearchindicator.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The clear button follows the raw length, so even a single character or a space
                // makes it visible.
                partySearchClearIb.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Clearing the text also fires onTextChanged with zero inserted characters, and the
        // selection is reset here as well so punches send party id 0.
        partySearchClearIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                partySearchAuto.setText("");
                partySelected = false;
                mSelectedParty = null;
            }
        });

        // Rows of the adapter are Customer objects; the chosen one becomes mSelectedParty and its
        // name replaces the typed text.
        partySearchAuto.setOnItemClickListener((adapterView, view, i, l) -> {
            try {
                mSelectedParty = (Customer) adapterView.getItemAtPosition(i);
                setPartyUI();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Runs on the looper of the thread that builds the dialog; it reads the field's text when
        // the delayed message fires, so the search uses the latest text rather than the text at
        // the keystroke that scheduled it.
        handlerParty = new Handler(msg -> {
            if (msg.what == 100) {
                if (!TextUtils.isEmpty(partySearchAuto.getText())) {
                    if (new WebServices().isOnline()) {
                        searchUsers(partySearchAuto.getText().toString());
                    } else {
                        Toast.makeText(getActivity(), MessageList.msgNoInternetConn, Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // Returning false lets the Handler's own handleMessage run too, which does nothing for
            // a plain Handler.
            return false;
        });

        // Fetches the last visit so the punch buttons start in the state the server reports; until
        // the response arrives they keep their layout state.
        lastPunch();

        isGeofenceSuccess = true;

        mProfilePicImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the capture as a preview-only photo before the camera activity is
                // launched, so its result only updates the profile image.
                isImageClicked = true;
                requireActivity().runOnUiThread(() -> capturePhoto(CAPTURE_PICTURE));
            }
        });

        punch_in_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPunchIn is assigned after initLocation returns, but initLocation only
                // registers listeners on an asynchronous settings task, so the flag is already set
                // when those callbacks reach showPunchDialog.
                isWeekOff = false;
                initLocation();
                isPunchIn = true;
            }
        });

        punch_out_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWeekOff = false;
                initLocation();
                isPunchIn = false;
            }
        });

        return dialog;
    }

    /**
     * The arguments bundle stays empty; the listener and display options go into static fields
     * instead, so they are set before the fragment is shown.
     */
    public static VisitDialog newInstance(dialogOnClickListener listener) {
        VisitDialog fragment = new VisitDialog();
        Bundle args = new Bundle();

        myListener = listener;

        fragment.setArguments(args);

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

        return fragment;
    }

    /**
     * Each launcher is registered in onAttach because registerForActivityResult must be called
     * before the fragment is created; launching one that was not registered throws.
     */
    private ActivityResultLauncher<String[]> activityResultLauncherMultiple;
    private ActivityResultLauncher<Intent> activityResultLauncherIntent;
    private ActivityResultLauncher<IntentSenderRequest> activityResultErrorLauncherIntent;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activityResultLauncherMultiple = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> o) {

                // The flag stays true only if every returned value is true; an empty result map
                // also counts as all granted and goes on to fetch the location.
                boolean areAllGranted = true;
                for (boolean b : o.values()) {
                    areAllGranted = areAllGranted && b;
                }

                if (areAllGranted) {
                    allPermissionGranted();
                } else {
                    Util.showToastCenter("All or some permissions denied");
                }
            }
        });

        // One launcher serves both the add-customer activity and the camera activity; the result
        // is told apart by whether it carries a "customer" or an "image" extra.
        activityResultLauncherIntent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null && result.getData().hasExtra("customer")) {
                        Customer mCompany = (Customer) result.getData().getSerializableExtra("customer");
                        if (mCompany != null) {
                            partySelected = true;
                            mSelectedParty = mCompany;
                            setPartyUI();
                        }
                    } else if (result.getData() != null && result.getData().hasExtra("image")) {
                        String imagePath = result.getData().getStringExtra("image")  ;
                        if (imagePath != null) {
                            mProfilePicImgPath = imagePath;
                            if (isImageClicked) {
                                loadMainImage("file://"+mProfilePicImgPath);
                            } else showPunchDialog(new Date().toString(), mAddress,"file://" + mProfilePicImgPath);
                        }
                    }
                }
                // Every result ends the capture, a cancelled camera too, so the next capture
                // started by the punch flow opens the confirmation dialog.
                isImageClicked=false;
            }
        });

        // Result of the location settings resolution prompt started by initLocation's failure
        // listener; any result code other than RESULT_OK is treated as refused.
        activityResultErrorLauncherIntent = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), (ActivityResult result) -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The user agreed to make the required location settings changes.
                onLocationSettingsResolved(true);
            } else {
                onLocationSettingsResolved(false);
            }
        });
    }

    /**
     * On success the fine location, coarse location and camera permissions are requested together,
     * and the grant callback goes on to allPermissionGranted; on failure the punch flow stops
     * after logging.
     */
    private void onLocationSettingsResolved(boolean isResolved) {
        if (isResolved) {
            // Location settings resolved successfully, request necessary permissions.
            activityResultLauncherMultiple.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA});
        } else {
            Log.e("LocationSettings", "Location settings resolution failed.");
        }
    }

    /**
     * Requires mSelectedParty to be non-null. Setting partySelected before setText matters: the
     * text change fires onTextChanged, and the set flag stops it from starting a new search for
     * the name just shown.
     */
    private void setPartyUI() {
        partySelected = true;
        if (Util.isNotEmpty(mSelectedParty.getCustCompanyName())) {
            // With a company name the field shows "name-company", for example customer name X and
            // company Y give "X-Y"; without one it shows the name alone.
            partySearchAuto.setText(String.format("%s-%s", mSelectedParty.getCustName(), mSelectedParty.getCustCompanyName()));
        } else {
            partySearchAuto.setText(mSelectedParty.getCustName());
        }
        // Moves the cursor to the start so the beginning of a long name is what stays visible in
        // the field.
        partySearchAuto.setSelection(0);
    }

    /**
     * A fresh adapter is installed for each search response; the threshold of 2 matches the
     * two-character minimum used by the text watcher.
     */
    private void setCustomerAdapter(ArrayList<Customer> mCustomerList) {
        CustomCustomerAdapter adapter = new CustomCustomerAdapter(getActivity(), R.layout.customer_search_row, mCustomerList);
        partySearchAuto.setAdapter(adapter);
        partySearchAuto.setThreshold(2);
        partySearchAuto.setEnabled(true);
    }

    /**
     * Picks the plain or gradient background drawable for a view according to the application's
     * gradient_theme feature flag.
     */
    public void setThemeBackground(View v) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.bottom_background_shape));
        } else {
            v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.login_background_gradient));
        }
    }

    /**
     * Same feature-flag choice as setThemeBackground, but between the round button drawables.
     */
    public void setThemeBackgroundCircularButton(View v) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.round_button_2));
        } else {
            v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gradient_round_button_2));
        }
    }

    /**
     * A positive answer calls punchIn directly, so it sends whatever latitude, longitude,
     * mAddress, mUploadImage, reason and party are held in the fields at that moment; a negative
     * answer does nothing.
     */
    public void showConfirmWeekOffDialog(int type, String status, int icon, String message, String button) {
        ConfirmDialog myDialog = ConfirmDialog.newInstance(R.string.confirm, icon, status, message, button, new ConfirmDialog.DialogDissmissListener() {
            @Override
            public void onPositive() {
                punchIn();
            }

            @Override
            public void onNegative() {

            }
        });
        myDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    public interface dialogOnClickListener {
        void onSubmit(boolean statusID);
    }

    Uri mCaptureImageOutPut;
    /**
     * Local path of the last photo returned by the camera activity; showPunchDialog uploads the
     * file at this path, and loadMainImage previews it.
     */
    private String mProfilePicImgPath;

    /**
     * Opens the confirmation dialog with the punch time, address and photo URI; the confirmation
     * callback either uploads the photo first and punches in the upload callback, or punches at
     * once when there is no photo.
     */
    public void showPunchDialog(String date, String address, String imageUri) {
        attendanceConfirmDialog = AttendanceConfirmDialog.newInstance(isPunchIn, date, address, imageUri, new AttendanceConfirmDialog.dialogOnClickListener() {
            @Override
            public void onPunchIn(boolean value) {
                Util.showProgressDialog(getActivity());

                // The upload reads mProfilePicImgPath rather than imageUri, and the punch waits
                // until onResult has stored the uploaded value in mUploadImage.
                if (Util.isNotEmpty(imageUri)) {
                    new UploadImage(new UploadImage.DataResult() {
                        @Override
                        public void onResult(String data) {
                            mUploadImage = data;

                            // value comes from the confirmation dialog and decides between punch
                            // in and punch out; the punch in additionally needs isGeofenceSuccess.
                            if (value) {
                                if (isGeofenceSuccess) {
                                    punchIn();
                                } else {
                                    Toast.makeText(getActivity(), "Location is not matching", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                punchOut();
                            }
                            Util.removeProgressDialog();
                        }

                        @Override
                        public void onError() {
                            Util.showToastCenter(isPunchIn ? "Punchin " : "Punchout failed");
                            Util.removeProgressDialog();
                        }
                    }).execute(mProfilePicImgPath);

                    // The local photo is shown right away while the upload is still running in the
                    // background.
                    loadMainImage("file://" + mProfilePicImgPath);

                } else {
                    // Without a photo the punch is sent immediately with mUploadImage as it
                    // currently stands, which starts as an empty string.
                    if (value) {
                        if (isGeofenceSuccess) {
                            punchIn();
                        } else {
                            Toast.makeText(getActivity(), "Location is not matching", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        punchOut();
                    }
                    Util.removeProgressDialog();
                }
                // The confirmation dialog closes as soon as the upload is started, without waiting
                // for it to finish; the progress dialog stays until the upload callback removes
                // it.
                attendanceConfirmDialog.dismiss();
            }

            @Override
            public void onCancel() {

                attendanceConfirmDialog.dismiss();
            }
        });
        attendanceConfirmDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    AttendanceConfirmDialog attendanceConfirmDialog;

    /**
     * Opens the front camera activity through the shared launcher; its path comes back as the
     * "image" extra handled in onAttach.
     */
    private void capturePhoto(int type) {
        Intent cameraIntent = new Intent(getActivity(), CameraFrontActivity.class);
        activityResultLauncherIntent.launch(cameraIntent);
    }

    /**
     * Sends the visit punch-in with the current fix, address, uploaded image, reason, remarks and
     * party. The selected party's user id must be a decimal integer string for parseInt; 0 is sent
     * when no party is selected.
     */
    private void punchIn() {
        if (new WebServices().isInternetOn()) {
            mIndicator.setVisibility(View.VISIBLE);
            Call<CommonResponse> mPunchQueue = apiInterface.punchInVisit(Util.getSession(), AppProperty.buyerUserID,
                    String.valueOf(latitude),
                    String.valueOf(longitude),
                    mAddress,
                    mUploadImage,
                    "Android",
                    AppProperty.buyerUserID,
                    "Regular",
                    mReason,
                    "Visit",
                    remarks_textview.getText().toString().trim(),
                    mSelectedParty != null ? Integer.parseInt(mSelectedParty.getUserId()) : 0
            );

            mPunchQueue.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    mIndicator.setVisibility(View.GONE);
                    if (response.body() != null) {
                        // On success the UI is not updated locally; lastPunch reloads the latest
                        // record from the server and setPunchInUI derives the button state from
                        // it.
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            lastPunch();
                        } else {
                            Util.showToast(response.body().getMessage());
                        }
                    } else {
                        Util.showToast(MessageList.error_fetching_data);
                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    Util.showToast(MessageList.error_fetching_data);
                    mIndicator.setVisibility(View.GONE);
                }
            });
        } else {
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Mirrors punchIn with the punch-out endpoint and one argument fewer, then refreshes state
     * through lastPunch on success.
     */
    private void punchOut() {
        if (new WebServices().isInternetOn()) {
            mIndicator.setVisibility(View.VISIBLE);

            Call<CommonResponse> mPunchQueue = apiInterface.punchOutVisit(Util.getSession(), AppProperty.buyerUserID,
                    String.valueOf(latitude),
                    String.valueOf(longitude),
                    mAddress,
                    mUploadImage,
                    "Android",
                    AppProperty.buyerUserID,
                    mReason,
                    "Visit",
                    remarks_textview.getText().toString().trim(),
                    mSelectedParty != null ? Integer.parseInt(mSelectedParty.getUserId()) : 0
            );

            mPunchQueue.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    mIndicator.setVisibility(View.GONE);
                    if (response.body() != null) {
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            lastPunch();
                        } else {
                            Util.showToast(response.body().getMessage());
                        }
                    } else {
                        Util.showToast(MessageList.error_fetching_data);
                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    Util.showToast(MessageList.error_fetching_data);
                    mIndicator.setVisibility(View.GONE);
                }
            });

        } else {
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }


    /**
     * Reads the last visit record for the user; success with records uses the newest, success with
     * none leads to the "ready to punch in" state, and any error or offline case disables both
     * buttons.
     */
    private void lastPunch() {
        if (new WebServices().isOnline()) {
            mIndicator.setVisibility(View.VISIBLE);
            Call<AttendanceResponse> mLastPunchQueue = apiInterface.lastVisit(Util.getSession(), AppProperty.buyerUserID, AppProperty.buyerUserID);

            mLastPunchQueue.enqueue(new Callback<AttendanceResponse>() {
                @Override
                public void onResponse(Call<AttendanceResponse> call, Response<AttendanceResponse> response) {
                    mIndicator.setVisibility(View.GONE);
                    if (response.body() != null) {

                        if (response.body().status.equalsIgnoreCase("success")) {
                            if (response.body().data != null && response.body().data.size() > 0) {
                                // The final list element is taken as the current state, for
                                // example with three records the one at index 2.
                                setPunchInUI(response.body().data.get(response.body().data.size() - 1));
                            } else setPunchInUI(new Attendance());
                        } else {
                            Util.showToast(response.body().message);
                            setPunchInUI(null);
                        }
                    } else {
                        Util.showToast(MessageList.error_fetching_data);
                        setPunchInUI(null);
                    }
                }

                @Override
                public void onFailure(Call<AttendanceResponse> call, Throwable t) {
                    mIndicator.setVisibility(View.GONE);
                    Util.showToast(MessageList.error_fetching_data);
                    setPunchInUI(null);
                }
            });

        } else {
            Util.showToast(MessageList.msgNoInternetConn);
            setPunchInUI(null);
        }
    }

    /**
     * Sets the screen for one of four states: an open visit ("In"), a closed visit ("Out"), no
     * punch type yet, or null after an error.
     */
    public void setPunchInUI(Attendance mAttendance) {
        if (mAttendance != null) {
            // An open visit enables only punch-out and restores its date, address, remarks,
            // reason, party and photo, so a punch-out sends the same party and reason.
            if (Util.isNotEmpty(mAttendance.punchType) && mAttendance.punchType.equalsIgnoreCase("In")) {
                punch_in_button.setEnabled(false);
                try {
                    punch_in_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));
                    punch_out_button.setEnabled(true);
                    punch_out_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_green_button));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                in_date_textview.setText("Date : " + Util.attendanceDateToISD(mAttendance.punchDateTime));
                in_location_textview.setText("Location : " + mAttendance.address);

                in_date_textview.setVisibility(TextUtils.isEmpty(mAttendance.punchDateTime) ? View.GONE : View.VISIBLE);
                in_location_textview.setVisibility(TextUtils.isEmpty(mAttendance.address) ? View.GONE : View.VISIBLE);
                out_date_textview.setVisibility(View.GONE);
                out_location_textview.setVisibility(View.GONE);
                remarks_textview.setText(mAttendance.remarks);

                if (Util.isNotEmpty(mAttendance.selection)) {
                    mReasonSpinner.setSelection(AppProperty.visitReasonSelection.indexOf(mAttendance.selection));
                }

                // Only a positive party id triggers a details request, which fills the party field
                // through setPartyUI when it answers.
                if (mAttendance.partyId > 0) {
                    getUserInfo(mAttendance.partyId);
                }
                // The stored image path is relative, so the file host path is prefixed before
                // loading it.
                loadMainImage(WebServices.getFileHostPath() + mAttendance.imageUrl);
            } else if (Util.isNotEmpty(mAttendance.punchType) && mAttendance.punchType.equalsIgnoreCase("Out")) {
                punch_in_button.setEnabled(true);
                try {
                    punch_in_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_green_button));
                    punch_out_button.setEnabled(false);
                    punch_out_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The time spent is computed only when the date field still holds text, which the
                // "In" branch writes; the punch-in time is read back from that field and compared
                // with the punch-out time using the "MMM dd, yyyy hh:mm:ss aa" pattern.
                if (Util.isNotEmpty(in_date_textview.getText().toString().trim())) {
                    String dateFromPunchIn = dateFromTextView(in_date_textview.getText().toString().trim());
                    String dateFromPunchOut = Util.attendanceDateToISD(mAttendance.punchDateTime);

                    String timeBetweenTwoTimes = DateUtils.calculateTimeBetweenTwo(dateFromPunchIn, dateFromPunchOut, "MMM dd, yyyy hh:mm:ss aa");
                    Util.displayLongToastSuccess(getActivity(), getString(R.string.time_spend) + timeBetweenTwoTimes, 5000);
                }
                in_date_textview.setVisibility(View.GONE);
                in_location_textview.setVisibility(View.GONE);
                out_date_textview.setVisibility(View.GONE);
                out_location_textview.setVisibility(View.GONE);
                remarks_textview.setText("");
                partySearchAuto.setText("");
                partySelected = false;
                mSelectedParty = null;
                loadMainImage("");
            } else {
                punch_in_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_green_button));
                punch_out_button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_gray_button));

                punch_in_button.setEnabled(true);
                punch_out_button.setEnabled(false);
                in_date_textview.setVisibility(View.GONE);
                in_location_textview.setVisibility(View.GONE);
                out_date_textview.setVisibility(View.GONE);
                out_location_textview.setVisibility(View.GONE);
                remarks_textview.setText("");
                partySearchAuto.setText("");
                partySelected = false;
                mSelectedParty = null;
                loadMainImage("");
            }
        } else {
            // Both buttons are disabled after an error or when offline, so no punch can start
            // until a later lastPunch succeeds.
            punch_in_button.setEnabled(false);
            punch_out_button.setEnabled(false);

            in_date_textview.setVisibility(View.GONE);
            in_location_textview.setVisibility(View.GONE);
            out_date_textview.setVisibility(View.GONE);
            out_location_textview.setVisibility(View.GONE);
            remarks_textview.setText("");
            partySearchAuto.setText("");
            partySelected = false;
            mSelectedParty = null;
            loadMainImage("");
        }
    }

    /**
     * Strips the "Date :" label from the date field text, for example "Date : T" gives "T";
     * lastIndexOf finds the label and adding 6 skips its six characters, and text without the
     * label gives "".
     */
    private String dateFromTextView(String str) {
        int i = str.lastIndexOf("Date :");
        if (i != -1) {
            int modifiedIndex = i + 6;
            return str.substring(modifiedIndex).trim();
        }
        return "";
    }

    /**
     * Loads full details for a party id and makes it the selected party; a failure leaves the
     * party field as it was.
     */
    public void getUserInfo(int id) {
        Call<Data> call = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class)
                .getUserDetails(Util.getSession(),
                        id
                );
        call.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                Data data = response.body();
                if (data != null) {
                    Customer customer = new Customer();
                    customer.setCustLoginID(data.getLoginId());
                    customer.setCustUserId(data.getUserId());
                    customer.setUserId(data.getUserId());
                    customer.setCustName(data.getDisplayName());
                    customer.setDisplayName(data.getDisplayName());
                    customer.setAddress(data.getAddress());
                    customer.setCustUserAddress(data.getAddress());
                    customer.setCustCompanyName(data.getCompanyName());
                    customer.setCompanyName(data.getCompanyName());
                    customer.setContactNumber(data.getContactNumber());
                    customer.setCustContact(data.getContactNumber());
                    customer.setCustUserCountry(data.getCountry());
                    customer.setCountry(data.getCountry());
                    customer.setCustUserState(data.getState());
                    customer.setState(data.getState());
                    customer.setCustUserCity(data.getCity());
                    customer.setCity(data.getCity());
                    customer.setPincode(data.getPincode());
                    customer.setLandmark(data.getPincode());
                    customer.setCustLandmark(data.getLandmark());
                    customer.setGSTNo(data.getGSTNo());
                    customer.setEmailId(data.getEmailId());
                    customer.setCustEmail(data.getEmailId());

                    customer.setCustUserRole(data.getUserRole());
                    customer.setUserRole(data.getUserRole());

                    // Coordinates are set only when present, so a party without them keeps the
                    // Customer defaults and then fails the greater-than-zero test that enables the
                    // distance check.
                    if (Util.isNotEmpty(data.getLatitude())) {
                        customer.setLatitude(Double.parseDouble(data.getLatitude()));
                    }
                    if (Util.isNotEmpty(data.getLongitude())) {
                        customer.setLongitude(Double.parseDouble(data.getLongitude()));
                    }

                    mSelectedParty = customer;
                    setPartyUI();
                }
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {

            }
        });
    }

    /**
     * Requests the first 20 matching users, rows 0 to 20, using the session key from preferences,
     * and shows the result as the dropdown of the search field.
     */
    public void searchUsers(String searchCriteria) {

        final ArrayList<Customer> mCustomerList = new ArrayList<>();
        int from = 0;
        int to = 20;
        mSearchUserQueue = apiInterface.searchUser(searchCriteria,
                from,
                to,
                PreferenceManager.getUserPreference(UILApplication.getAppContext(), "session_key", "")
        );
        mSearchUserQueue.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                UserResponse userResponse = response.body();
                if (userResponse != null) {
                    // The total is parsed as an integer; a total of 0 or a status other than
                    // success only hides the spinner and leaves the previous dropdown in place.
                    if (userResponse.getStatus().equalsIgnoreCase("success") && (Integer.parseInt(userResponse.getTotalUsers()) > 0)) {
                        for (final UserResponse.Customer customer : userResponse.getCustomer()) {

                            Customer mCustomer = new Customer();
                            mCustomer.setCustLoginID(customer.getLoginId());
                            mCustomer.setCustUserId(customer.getUserId());
                            mCustomer.setUserId(customer.getUserId());
                            mCustomer.setCustName(customer.getDisplayName());
                            mCustomer.setDisplayName(customer.getDisplayName());
                            mCustomer.setAddress(customer.getAddress());
                            mCustomer.setCustUserAddress(customer.getAddress());
                            mCustomer.setCustCompanyName(customer.getCompanyName());
                            mCustomer.setCompanyName(customer.getCompanyName());
                            mCustomer.setContactNumber(customer.getContactNumber());
                            mCustomer.setCustContact(customer.getContactNumber());
                            mCustomer.setCustUserCountry(customer.getCountry());
                            mCustomer.setCountry(customer.getCountry());
                            mCustomer.setCustUserState(customer.getState());
                            mCustomer.setState(customer.getState());
                            mCustomer.setCustUserCity(customer.getCity());
                            mCustomer.setCity(customer.getCity());
                            mCustomer.setPincode(customer.getPincode());
                            mCustomer.setLandmark(customer.getPincode());
                            mCustomer.setCustLandmark(customer.getLandmark());
                            mCustomer.setGSTNo(customer.getGSTNo());
                            mCustomer.setEmailId(customer.getEmailId());
                            mCustomer.setCustEmail(customer.getEmailId());

                            mCustomer.setCustUserRole(customer.getUserRole());
                            mCustomer.setUserRole(customer.getUserRole());

                            if (Util.isNotEmpty(customer.getLatitude())) {
                                mCustomer.setLatitude(Double.parseDouble(Util.removeCommas(customer.getLatitude())));
                            }
                            if (Util.isNotEmpty(customer.getLongitude())) {
                                mCustomer.setLongitude(Double.parseDouble(Util.removeCommas(customer.getLongitude())));
                            }

                            String mContact = customer.getContactNumber();
                            String contact;
                            // Check if mContact contains a comma, if it does, set contact to an empty string. Else, set contact to mContact
                            contact = mContact.contains(",") ? "" : customer.getContactNumber();
                            // This later call overwrites the contact set a few lines above, so a
                            // contact number containing a comma ends up empty in the customer
                            // shown in the list.
                            mCustomer.setCustContact(contact);
                            mCustomerList.add(mCustomer);
                        }

                        // The dropdown is refreshed with the newly built list and opened
                        // explicitly, since the results arrive after the text change that would
                        // normally trigger filtering.
                        setCustomerAdapter(mCustomerList);
                        partySearchAuto.requestFocus();
                        partySearchAuto.showDropDown();
                        partySearchindicator.setVisibility(View.GONE);
                    } else {
                        partySearchindicator.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                Util.displayToastError(getActivity(), MessageList.CUSTOMERS_NOT_FOUND);
                partySearchindicator.setVisibility(View.GONE);
            }
        });
    }

    private GeofencingClient geofencingClient;
    private GeofenceHelper geofenceHelper;

    /**
     * Largest distance in meters allowed between the selected party and the current fix, for
     * example 350 m is rejected and 250 m is accepted.
     */
    private static final float RADIUS_METERS = 300;


    public static int REQUEST_CHECK_SETTINGS = 2000;
    public static int REQUEST_LOCATION_PERMISSION = 2001;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;
    /**
     * Set by each successful location fix and read by punchIn and punchOut; they keep the previous
     * fix until a new one arrives.
     */
    private double latitude;
    private double longitude;
    /**
     * Filled by getAddressFromGoogles with the geocoded address, "Unknown Address", or an empty
     * string when no geocoder is present, and sent with each punch.
     */
    private String mAddress;
    private ImageButton syncPartyIb;
    private ImageButton partySearchClearIb;
    private ImageButton addPartyIb;
    private MaterialRippleLayout addPartyLyt;
    private ProgressBar partySearchindicator;

    /**
     * Live-update listener kept in a field so it can remove itself after delivering its first fix.
     */
    private LocationCallback callback;
    private Handler handlerParty;
    private Call<UserResponse> mSearchUserQueue;
    private Customer mSelectedParty;
    private CircleImageView mProfilePicImg;
    private String mUploadImage = "";
    private LinearLayout partySelectionLayout;
    /**
     * True while the field shows a chosen party; the text watcher does not search while it is set.
     */
    private boolean partySelected = false;

    private final int FINE_LOCATION_ACCESS_REQUEST_CODE = 10001;
    private final int BACKGROUND_LOCATION_ACCESS_REQUEST_CODE = 10002;

    /**
     * Final step of the permission chain: tells the user a fix is being fetched, then asks for the
     * current location.
     */
    private void allPermissionGranted() {
        Util.displayToastSuccess(getActivity(), MessageList.FETCHING_LOCATION_PLEASE_WAIT);
        getCurrentLocation();
    }

    /**
     * Starts the punch flow: checks that the device location settings meet the request, and on
     * success or after the user resolves the prompt moves on to the permission request.
     */
    private void initLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        createLocationRequestForm();

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(getActivity())
                .checkLocationSettings(builder.build());

        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Only a resolvable failure can show the system prompt; any other failure ends the
                // flow through onLocationSettingsResolved(false).
                if (e instanceof ResolvableApiException) {
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // Prompt the user to resolve the issue
                        activityResultErrorLauncherIntent.launch(new IntentSenderRequest.Builder(resolvable.getResolution()).build());
                    } catch (Exception ex) {
                        Log.e("LocationSettings", "Error launching resolution: " + ex.getMessage());
                    }
                } else {
                    // The issue cannot be resolved programmatically
                    Log.e("LocationSettings", "Cannot resolve location settings issue.");
                    onLocationSettingsResolved(false);
                }
            }
        });

        task.addOnSuccessListener(getActivity(), (OnSuccessListener) locationSettingsResponse -> onLocationSettingsResolved(true));
    }

    /**
     * High accuracy with a 10 s interval and a 5 s fastest interval; the same request is used for
     * the settings check and for live updates.
     */
    private void createLocationRequestForm() {
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }


    /**
     * Set while a live-update request is registered so repeated null fixes do not register a
     * second callback; cleared once the first live fix arrives.
     */
    private boolean mFetchingLocation;

    private void getCurrentLocation() {
        // At least one of fine or coarse location must be granted; with neither, the method
        // returns silently and the punch flow stops here.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // Asks for a single high-accuracy fix with a token that never reports cancellation, so
            // the request runs until the provider answers.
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
                // A null location means no fix was available, so live updates are started instead
                // of giving up.
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    getAddressFromGoogles(latitude, longitude);
                } else {
                    Util.showToast("Fetching location please wait");
                    // Fall back to live updates when no current fix is available
                    if (!mFetchingLocation) {
                        mFetchingLocation = true;
                        getLiveLocation();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Subscribes to updates on the calling thread's looper, uses the first location delivered, and
     * unsubscribes so only one address lookup and one punch dialog follow.
     */
    private void getLiveLocation() {
        callback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                if (locationResult.getLocations().get(0) != null) {
                    latitude = locationResult.getLocations().get(0).getLatitude();
                    longitude = locationResult.getLocations().get(0).getLongitude();
                    getAddressFromGoogles(latitude, longitude);
                    fusedLocationClient.removeLocationUpdates(callback);
                    mFetchingLocation = false;
                } else Util.showToast("Fetching location please wait");

            }
        };
        try {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            fusedLocationClient.requestLocationUpdates(locationRequest, callback, Looper.myLooper());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A latitude or longitude of exactly 0 is treated as no fix and ignored, so a point on the
     * equator or on the prime meridian is dropped as well.
     */
    public void getAddressFromGoogles(double lat, double lng) {
        if (lat == 0 || lng == 0) {
            return;
        }

        // The distance check runs only when the feature is on, a party is selected and both party
        // coordinates are greater than 0; the punch flow stops when the fix is farther than
        // RADIUS_METERS.
        if (AppProperty.checkVisitLocation && mSelectedParty != null && (mSelectedParty.getLatitude() > 0 && mSelectedParty.getLongitude() > 0)) {
            float[] results = new float[1];
            Location.distanceBetween(mSelectedParty.getLatitude(), mSelectedParty.getLongitude(), lat, lng, results);

            if (results[0] > RADIUS_METERS) {
                Util.displayToastError(getActivity(), "You are not within the allowed range to check - in / check - out.");
                return;
            }
        }

        String knownName = "";
        Geocoder gCoder = new Geocoder(requireActivity(), Locale.getDefault());
        mAddress = "";
        try {
            // Without a geocoder the flow goes straight to the camera, and mAddress stays an empty
            // string instead of "Unknown Address".
            if (!Geocoder.isPresent()) {
                requireActivity().runOnUiThread(() -> capturePhoto(CAPTURE_PICTURE));
                return;
            }

            // getFromLocation is synchronous and waits for the lookup on the calling thread; only
            // the first, best match is requested.
            List<Address> addresses = gCoder.getFromLocation(lat, lng, 1);

            if (addresses != null && !addresses.isEmpty()) {

                Address bestMatch = addresses.get(0);
                String matchString = "";

                if (bestMatch != null) {
                    // Several address lines are joined with ", " and passed through removeCommas;
                    // a single line is used as it is.
                    if (bestMatch.getMaxAddressLineIndex() > 0) {
                        StringBuilder sb = new StringBuilder();

                        for (int i = 0; i <= bestMatch.getMaxAddressLineIndex(); i++) {
                            if (bestMatch.getAddressLine(i) != null) {
                                sb.append(bestMatch.getAddressLine(i)).append(", ");
                            }

                        }
                        matchString = Util.removeCommas(sb.toString().trim());
                    } else matchString = bestMatch.getAddressLine(0);
                }

                knownName = matchString;
            }
        } catch (IOException ioExc) {
            ioExc.printStackTrace();
        }

        catch (Exception e) {
            e.printStackTrace();
        }

        // Any failure or empty result leaves knownName empty, which is replaced by "Unknown
        // Address" so a punch always carries some address text.
        mAddress = TextUtils.isEmpty(knownName) ? "Unknown Address" : knownName;


        // With photo capture on, the camera result opens the confirmation dialog, because
        // isImageClicked is false in this flow; otherwise the dialog opens at once with any
        // earlier photo path.
        if (UILApplication.getAppFeatures().captureAttendanceImage) {
            requireActivity().runOnUiThread(() -> capturePhoto(CAPTURE_PICTURE));
        } else {
            showPunchDialog(new Date().toString(), mAddress, Util.isNotEmpty(mProfilePicImgPath) ? "file://" + mProfilePicImgPath : "");
        }
    }

    /**
     * An empty value resets the picture to the default profile icon; any other value is loaded
     * asynchronously, and a failed load also falls back to the icon.
     */
    private void loadMainImage(String appImage) {
        if (Util.isEmpty(appImage)) {
            mProfilePicImg.invalidate();
            mProfilePicImg.setImageBitmap(null);
            mProfilePicImg.setImageResource(R.drawable.ic_profile_new);
        } else {
            ImageLoader.getInstance().loadImage(appImage, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    mProfilePicImg.setImageResource(R.drawable.ic_profile_new);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    mProfilePicImg.setTag(mProfilePicImg);
                    if (loadedImage != null) {
                        mProfilePicImg.setImageBitmap(loadedImage);
                        // Loaded photos are shown rotated by 270 degrees.
                        mProfilePicImg.setRotation(270);
                    } else {
                        mProfilePicImg.setImageResource(R.drawable.ic_profile_new);
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                }
            });
        }
    }

    /**
     * Handles a camera result delivered through the older request-code path: reads the bitmap from
     * mCaptureImageOutPut, resolves its file path and opens the confirmation dialog; any exception
     * is caught and printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == CAPTURE_PICTURE) {
                if (resultCode == Activity.RESULT_OK) {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), mCaptureImageOutPut);
                    if (bitmap != null) {
                        String path = Util.getPath(getActivity(), mCaptureImageOutPut);

                        mProfilePicImgPath = path;

                        if (mProfilePicImgPath != null && !mProfilePicImgPath.equalsIgnoreCase(""))

                            showPunchDialog(new Date().toString(), mAddress, "file://" + mProfilePicImgPath);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private PermissionDialog permissionDialog;

    /**
     * Handles results for permissions requested with the older request-code API; the launcher
     * registered in onAttach reports its results separately.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            HashMap<String, Integer> perms = new HashMap<>();
            int permsGrantedCount = 0;
            // Only granted entries are counted and collected into perms, so denied permissions
            // never reach the rationale loop below.
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    perms.put(permissions[i], grantResult);
                    permsGrantedCount++;
                }
            }

            if (permsGrantedCount == 0) {
                Util.showToast("Permissions granted");
                allPermissionGranted();
            } else {
                // For each collected permission that the system says needs a rationale, a dialog
                // is shown whose confirm button opens this app's settings screen.
                Iterator perm = perms.entrySet().iterator();
                while (perm.hasNext()) {
                    Map.Entry pair = (Map.Entry) perm.next();
                    String permissionName = (String) pair.getKey();

                    // Only prompt the user once explanation has been shown
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionName)) {
                        String message = getString(R.string.delivery_boy_location_permission_message);
                        permissionDialog = PermissionDialog.newInstance(getString(R.string.location_permission_title),
                                R.drawable.ic_permission_location, message, "Confirm", "Cancel",
                                new PermissionDialog.DialogDissmissListener() {
                                    @Override
                                    public void onPositive() {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                Uri.fromParts("package", getActivity().getPackageName(), null));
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
            // The camera is opened after this branch whichever way the count came out.
            capturePhoto(CAPTURE_PICTURE);
        } else if (grantResults.length > 0 // already granted
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && requestCode == WRITE_STORAGE) {
            capturePhoto(CAPTURE_PICTURE);
        } else if (grantResults.length > 0 // already granted
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && requestCode == REQUEST_LOCATION_PERMISSION) {
            // A location grant under this code goes straight to fetching the current fix, skipping
            // the settings check.
            getCurrentLocation();
        } else if (grantResults.length > 0 // already granted
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && requestCode == REQUEST_CAMERA) {
            capturePhoto(CAPTURE_PICTURE);
        } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                && requestCode == FINE_LOCATION_ACCESS_REQUEST_CODE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                && requestCode == BACKGROUND_LOCATION_ACCESS_REQUEST_CODE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                Toast.makeText(getActivity(), "Background location access is neccessary for geofences to trigger...", Toast.LENGTH_SHORT).show();
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
