/*
 * Shows a customer registration and profile form and sends it to WebServices through AsyncTasks.
 * Which fields are visible, and which are checked, follows static ClientConfig flags and the
 * merchantPath value. init wires every view once, then updateValues refills the form whenever the
 * activity-scoped FormDataCollectionViewModel publishes a Customer, which switches the button from
 * create to update. onClick validates fields in a fixed order and hands over to createUser, which
 * first uploads the image slots when any are filled and only then runs createNewCust. Billing and
 * shipping addresses are kept as JSON strings and re-parsed into the single list the address
 * RecyclerView shows, and the static fields mUserRole, mPriceType, selectedDepartments and
 * ClientConfig.showusergst keep their state beyond this instance.
 */
package com.pellaro.digitalcatalogue.form;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.async.UploadMultipleImages;
import com.pellaro.customization.multiselect.activities.AlbumSelectActivity;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Courier;
import com.pellaro.dclist.CourierResponse;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.MultiImage;
import com.pellaro.dclist.ShippingAddress;
import com.pellaro.dclist.SparseArrayAdapter;
import com.pellaro.digitalcatalogue.CourierActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.AddLocationMapActivity;
import com.pellaro.digitalcatalogue.activity.CropImageActivity;
import com.pellaro.digitalcatalogue.adapter.AddAddressAdapter;
import com.pellaro.digitalcatalogue.dialog.MultiImageListAdapter;
import com.pellaro.digitalcatalogue.fragment.BaseFragment;
import com.pellaro.digitalcatalogue.updated.model.UserInfo;
import com.pellaro.listner.RecyclerListner;
import com.pellaro.repository.FormDataCollectionViewModel;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.HttpConnector;
import com.milalor.util.InverseProgressBar;
import com.milalor.util.MaterialRippleLayout;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * One onClick in this class serves createcust, cancel, btnVerify, btnResendCode and
 * loadCourierBtn, which init registers with setOnClickListener(this). The handler then branches on
 * the clicked view's id, so a new button handled here needs both a registration in init and a case
 * in onClick.
 */
public class FragmentUserProfile extends BaseFragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final int SELECT_PICTURE_MULTI = 114;
    private static final int READ_STORAGE = 182;
    private static final int READ_STORAGE_MULTI = 183;
    private static final int CAPTURE_PICTURE = 115;
    private static final int CAPTURE_PICTURE_MULTI = 117;
    private static final int CROP_IMAGE = 118;
    private static final int CROP_IMAGE_MULTI = 119;

    private static final int CAPTURE_PICTURE_MULTI_MAIN = 120;
    /**
     * These text input layouts are static, so they point at the views of whichever instance last
     * ran init. init reassigns all of them on every view creation, and the hint setup further down
     * writes through these references.
     */
    public static TextInputLayout TILetname, TILetmailID, TILetmobile, TILetmobileref, TILetcmpname, TILetCountry, TILetState,
            TILetAadhar, TILetLandline, TILetContactNumber, TILetPreferedTransport, TILetGst, TILetTin, TILetPAN, TILetcity,
            TILetPincode, TILetAddress, TILetlandmark, TILetpassword, TILetvcode, TILuserDepartments;
    public static EditText userDepartments;
    public static EditText etname, etmobile, etmobileref, etmailID, etLandline, etContactNumber, etPreferedTransport, etcmpname, etcity,
            etpincode, etAddress, etlandmark, etTin, etGst, etAadhar, etPAN;
    public static AutoCompleteTextView etCountry, etState;
    public static EditText etCourierDetails;
    public static Button createcust, cancel;
    /**
     * Holds the department ids (the SparseArray keys) picked in selectDepartmentsDialog, not the
     * row positions. The list is static, so init clears it before a new form is shown, and the
     * dialog rebuilds it each time OK is pressed.
     */
    public static ArrayList<Integer> selectedDepartments = new ArrayList<>();
    public static boolean readSMS = false;
    /**
     * Holds the role text sent to the server as params[20] of createNewCust. It is static and is
     * written by the role checkboxes, the role spinner and updateValues. createUser may also
     * shorten it to the part before the first dash.
     */
    public static String mUserRole = "Customer";
    /**
     * Holds the price type sent as a string in params[21]. It starts at 1. The role spinner can
     * change it through priceTypeList, and updateValues resets it to 1 whenever a customer is
     * loaded.
     */
    public static int mPriceType = 1;
    public static EditText etvcode;
    private static final int REQUEST_COURIER = 180;
    private static final int SELECT_PICTURE = 181;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 150;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS_VERIFY = 152;
    private static final int LOCATION_REQUEST = 1200;
    public static EditText etpassword;
    public static EditText etConfirmPassword;
    /**
     * Maps department id to department name. A SparseArray keeps its keys sorted, so row i of the
     * selection dialog corresponds to keyAt(i). Both selectDepartmentsDialog and its OK handler
     * rely on this to translate between row positions and ids.
     */
    public SparseArray<String> hashDepartments = new SparseArray<>();
    // Timer Ui Code
    TextView tvVerifyNote, tvTimer;
    InverseProgressBar progressBar;
    /**
     * Created in init with the no-argument Handler constructor, so it is bound to the main
     * thread's Looper. That lets handleMessage update tvTimer and progressBar even though the tick
     * messages are posted from the timer thread.
     */
    Handler progressHandler;
    Thread progressBackgroundThread;
    /**
     * This flag is the loop guard the timer thread checks before each one-second tick. Setting it
     * to false makes a running loop stop at its next check.
     */
    boolean isRunning = false;
    /**
     * sec holds the remaining seconds: the timer thread writes it, while the handler and the
     * btnResend branch read it. maxWait is also set as the progress bar maximum, so one increment
     * per tick fills the bar exactly after maxWait ticks.
     */
    int sec = 0, maxWait = 300; //300secs
    Button btnResendCode, btnVerify, loadCourierBtn;
    TextView mRefferalTv;
    ImageButton mAddMultiImage;
    RecyclerView mMultiImageRv;
    LinearLayout bottomBar, lytVerCode, addressLyt, vattinLyt, gstLyt, aadharLyt, panLyt, compNameLyt,
            cityLyt, pincodeLyt, landLineLyt, preferedTransportLyt, contactNumberLyt, stateLyt, countryLyt,
            landmarkLyt, nameLyt, emailLyt, mobileLyt, refLyt, lytDepartments;
    ImageView mProfilePicImg;
    ImageView mProfileImgButton;
    ImageView mMapSnapView;
    TextView mAddLocation;
    private LinearLayout mUserRoleLyt;
    LinearLayout mUserRoleCheckBoxLayout, mUserRoleSpinnerLayout;
    Spinner mUserRoleSpinner;
    private CheckBox mCustomerCheck, mRetailerCheck, mWholeSalerCheck;
    /**
     * These state names feed the state suggestions in the main form and in the address dialog.
     * When the country is countries[0], onClick also requires an exact, case-sensitive match
     * against this array.
     */
    String[] states = Constants.states;
    /**
     * Only countries[0] matters to the code. Comparisons with it, which ignore case, decide
     * whether state suggestions appear after one typed character and whether onClick checks the
     * state against the states list.
     */
    String[] countries = new String[]{"India", "Other"};
    private ActionBar mActionBar;
    private final WebServices wsObj = new WebServices();
    private final boolean isFromCart = false;
    private LinearLayout mAbmParentLayout;
    private EditText gradeEdt, spdEdt, zsmEdt, spdasmEdt, keyaccountEdt, abmEdt, dealerEdt, remarksEdt,
            mmdEdt, rsoEdt, spdzsmEdt, focusEdt, creditPeriodEdt, spdCodeEdt, mmdNameEdt;
    private final String mScreenName = "Register New USer";
    /**
     * Holds one price type per entry of the role spinner. Index 0 is always "1", to match the
     * "select role" prompt at index 0 of the spinner's list. It is only consulted when both lists
     * have the same size.
     */
    private List<String> priceTypeList;
    /**
     * Holds the content Uri that capturePhoto inserts into MediaStore and hands to the camera as
     * EXTRA_OUTPUT. It must stay set until the camera returns, because that Uri is where the
     * full-size photo is written.
     */
    private Uri mCaptureImageOutPut;
    private LinearLayout courierLyt;
    private LinearLayout mAddAddressParent;
    private Spinner mAddressSpinner;
    private String mParam1;
    private String mParam2;
    private View mView;
    private RecyclerView mAddressesRv;
    private Context mContext;
    private Customer mProfileForUpload;
    private AddAddressAdapter mAddAddressAdapter;
    /**
     * This list backs mAddAddressAdapter. Code in this class always clears it and refills it in
     * place rather than replacing it, so the adapter keeps seeing the same instance and
     * notifyDataSetChanged is enough to refresh the view.
     */
    private ArrayList<ShippingAddress> mShippingAddressesList;
    /**
     * Each string holds a Gson-serialised JSON array of ShippingAddress, or "" when no entries
     * exist. addAddressDialog rewrites them, and createNewCust sends them as params[23] (shipping)
     * and params[24] (billing).
     */
    String mBillingAddress = "", mShippingAddress = "";
    private final String mProfilePicImgPath = "";
    private MultiImageListAdapter mMultiImageListAdapter;
    /**
     * Holds the index of the image slot whose popup is open. The multi-image adapter callback sets
     * it before showPopUpMultiImage, and the remove and crop actions act on that slot.
     */
    private int mSelectedPos = 0;
    private DisplayImageOptions mDisplayOpns;
    /**
     * Holds the customer being edited, or null for a new one. A non-null value makes createNewCust
     * call the update service with this customer's id instead of the create service, and makes
     * onClickAddAddress pass its saved coordinates.
     */
    Customer mCustomer = null;
    private FloatingActionButton mAddAddressIv;
    private ScrollView scrollView;
    /**
     * The image list always has five slots. Real images have a non-empty url, while the empty
     * slots are MultiImage("", false) placeholders that the adapter draws as free places.
     * createUser skips the placeholders when it collects urls.
     */
    private ArrayList<MultiImage> mMultiImageForUpload;
    /**
     * Counts the slots that hold a real image. It is recounted in init, updateValues and
     * showPopUpMainMulti, and lowered by one on remove. The add-image button refuses to act once
     * it reaches 5.
     */
    private int mActualSize = 0;
    private Toolbar mToolbar;
    private EditText shopCapacityMonthlyQtyEdt, shopCapacityMonthlyValueEdt, storeManagerNameEdt, storeManagerContactEdt,
            getStoreManagerEmailEdt, dealerNameEdt, bigShareEdt, qledShareEdt, channelEdt;


    private final ImageLoader imageLoader = ImageLoader.getInstance();
    TextView subTitle;

    /**
     * Both values are computed in createUser just before sending. The btnResend branch reuses
     * whatever the last createUser call left here, which is "" if createUser never ran.
     */
    String contactNo = "", referenceNo = "";


    public FragmentUserProfile() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FragmentUserProfile.
     */
    public static FragmentUserProfile newInstance(String param1, String param2) {
        FragmentUserProfile fragment = new FragmentUserProfile();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is the hosting activity, captured here. Dialogs, toasts, intents and the
        // progress dialog all use it later, so it must be set before init runs.
        mContext = getActivity();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The ViewModel is obtained with the activity as its owner, so every fragment in the same
     * activity shares one instance. That shared instance is how the customer to edit arrives here,
     * and how createNewCust reports a saved customer.
     */
    private FormDataCollectionViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_user_profile, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // init runs before super.onViewCreated, and the view is already fully inflated by
        // onCreateView at this point, so every findViewById in init can resolve.
        init(view);
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Runs once per created view. It binds the views, applies the ClientConfig visibility and hint
     * rules, and installs the listeners, then finishes by calling updateValues(mCustomer) and
     * observing the view model. Many steps read views bound earlier in this method, so moving a
     * block above the findViewById it uses causes a NullPointerException.
     */
    private void init(View mView) {
        this.mView = mView;
        // A failure while styling the task icon and colour is only printed, so the form still gets
        // built.
        try {
            wsObj.setTaskIconAndColor(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);
        ViewGroup vg = (ViewGroup) mView.findViewById(R.id.mylayout);
        mRefferalTv = mView.findViewById(R.id.referral_text);
        mUserRoleSpinnerLayout = mView.findViewById(R.id.role_layout);
        mUserRoleCheckBoxLayout = mView.findViewById(R.id.user_role_checkbox_lyt);
        mUserRoleSpinner = mView.findViewById(R.id.user_role_spinner);
        mProfilePicImg = mView.findViewById(R.id.profile_pic);
        mProfileImgButton = mView.findViewById(R.id.select_profile_pic_img);
        mAddLocation = mView.findViewById(R.id.add_location_textview);
        mMapSnapView = mView.findViewById(R.id.map_imageview);
        mMultiImageRv = mView.findViewById(R.id.multiImageRecycler);
        mAddMultiImage = mView.findViewById(R.id.add_images);
        wsObj.setFontBeVietnamPro(vg);
        mAddressesRv = mView.findViewById(R.id.billing_shipping_address_rv);
        mAddressSpinner = mView.findViewById(R.id.address_spinner);
        mAddAddressParent = mView.findViewById(R.id.add_address_parent);
        LinearLayout mProfilePicLayout = mView.findViewById(R.id.profile_pic_layout);
        mAbmParentLayout = (LinearLayout) mView.findViewById(R.id.abm_additional_layout);
        LinearLayout mTclAdditionalDataLayout = mView.findViewById(R.id.tcl_additional_layout);
        cancel = mView.findViewById(R.id.cancel);
        MaterialRippleLayout cancelLayout = mView.findViewById(R.id.cancel_layout);
        cancelLayout.setVisibility(View.GONE);
        // The extra edit fields are bound only when merchantPath matches this value. onClick and
        // setAdditionalData read them only under the same check, so outside this branch those
        // fields stay null and are never touched.
        if (ClientConfig.merchantPath.equalsIgnoreCase("ABM")) {
            mAbmParentLayout.setVisibility(View.VISIBLE);
            mTclAdditionalDataLayout.setVisibility(View.GONE);
            gradeEdt = (EditText) mView.findViewById(R.id.grade_edittext);
            spdEdt = (EditText) mView.findViewById(R.id.spd_edittext);
            zsmEdt = (EditText) mView.findViewById(R.id.zsm_edittext);
            mmdEdt = (EditText) mView.findViewById(R.id.mdd_code_edittext);
            rsoEdt = (EditText) mView.findViewById(R.id.rso_edittext);
            spdzsmEdt = (EditText) mView.findViewById(R.id.spdzsm_edittext);
            focusEdt = (EditText) mView.findViewById(R.id.focus_down_edittext);
            creditPeriodEdt = (EditText) mView.findViewById(R.id.credit_period_edittext);
            spdCodeEdt = (EditText) mView.findViewById(R.id.spd_code_edittext);
            mmdNameEdt = (EditText) mView.findViewById(R.id.mmd_name_edittext);
            abmEdt = (EditText) mView.findViewById(R.id.abm_edittext);
            spdasmEdt = (EditText) mView.findViewById(R.id.spdasm_edittext);
            keyaccountEdt = (EditText) mView.findViewById(R.id.key_account_edittext);
            dealerEdt = (EditText) mView.findViewById(R.id.dealer_category_edittext);
            remarksEdt = (EditText) mView.findViewById(R.id.remarks_edittext);

        } else {
            mAbmParentLayout.setVisibility(View.GONE);
        }

        mProfilePicLayout.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);

        // Setup RecyclerView for Addresses View
        LinearLayoutManager addressLayoutManager = new LinearLayoutManager(mContext);
        mAddressesRv.setLayoutManager(addressLayoutManager);
        mAddressesRv.setHasFixedSize(false);
        mShippingAddressesList = new ArrayList<>();
        // When merchantPath equals "", the default role becomes Retailer before the role controls
        // set their own values further down.
        if (ClientConfig.merchantPath.equalsIgnoreCase("")) {
            mUserRole = "Retailer";
        }
        // Taps on the item container, the address text or the edit button all open
        // addAddressDialog with the tapped entry and its index. The dialog then replaces the entry
        // at that index instead of appending a new one.
        mAddAddressAdapter = new AddAddressAdapter(mContext, mShippingAddressesList, new RecyclerListner() {
            @Override
            public void OnClickItem(View view, int position) {
                switch (view.getId()) {
                    case R.id.address_larent:
                    case R.id.address_tv:
                        addAddressDialog(mShippingAddressesList.get(position), position);
                        break;
                    case R.id.edit_btn:
                        addAddressDialog(mShippingAddressesList.get(position), position);
                        break;
                }
            }
        });
        mAddressesRv.setAdapter(mAddAddressAdapter);

        scrollView = mView.findViewById(R.id.scrollView);
        mAddAddressIv = mView.findViewById(R.id.add_address_iv);
        subTitle = (TextView) mView.findViewById(R.id.subTitle);
        etname = (EditText) mView.findViewById(R.id.udname);
        etmailID = (EditText) mView.findViewById(R.id.udemailid);
        etmobile = (EditText) mView.findViewById(R.id.udmobile);
        etmobileref = (EditText) mView.findViewById(R.id.udrefmobile);
        etcmpname = (EditText) mView.findViewById(R.id.udcmpname);
        etCountry = (AutoCompleteTextView) mView.findViewById(R.id.udcountry);
        etState = (AutoCompleteTextView) mView.findViewById(R.id.udstate);
        etTin = (EditText) mView.findViewById(R.id.udTin);
        etAadhar = (EditText) mView.findViewById(R.id.udaadhar);
        etGst = (EditText) mView.findViewById(R.id.udgst);
        etPAN = (EditText) mView.findViewById(R.id.uPAN);
        etcity = (EditText) mView.findViewById(R.id.udcity);
        etpincode = (EditText) mView.findViewById(R.id.udpincode);
        etAddress = (EditText) mView.findViewById(R.id.udaddress);
        etlandmark = (EditText) mView.findViewById(R.id.udlandmark);
        etpassword = (EditText) mView.findViewById(R.id.udpassword);
        etLandline = (EditText) mView.findViewById(R.id.udlandline);
        etContactNumber = (EditText) mView.findViewById(R.id.udcontactNo);
        etPreferedTransport = (EditText) mView.findViewById(R.id.udprefered_transport);
        etConfirmPassword = (EditText) mView.findViewById(R.id.confirm_password);

        TILetname = (TextInputLayout) mView.findViewById(R.id.tiludname);
        TILetmailID = (TextInputLayout) mView.findViewById(R.id.tiludemailid);
        TILetmobile = (TextInputLayout) mView.findViewById(R.id.tiludmobile);
        TILetmobileref = (TextInputLayout) mView.findViewById(R.id.tiludrefmobile);
        TILetcmpname = (TextInputLayout) mView.findViewById(R.id.tiludcmpname);
        TILetCountry = (TextInputLayout) mView.findViewById(R.id.tiludcountry);
        TILetState = (TextInputLayout) mView.findViewById(R.id.tiludstate);
        TILetAadhar = (TextInputLayout) mView.findViewById(R.id.tilaadhar);
        TILetGst = (TextInputLayout) mView.findViewById(R.id.tiludgst);
        TILetTin = (TextInputLayout) mView.findViewById(R.id.tiludTin);
        TILetPAN = (TextInputLayout) mView.findViewById(R.id.tiluPAN);
        TILetcity = (TextInputLayout) mView.findViewById(R.id.tiludcity);
        TILetPincode = (TextInputLayout) mView.findViewById(R.id.tiludpincode);
        TILetAddress = (TextInputLayout) mView.findViewById(R.id.tiludaddress);
        TILetlandmark = (TextInputLayout) mView.findViewById(R.id.tiludlandmark);
        TILetpassword = (TextInputLayout) mView.findViewById(R.id.tiludpassword);
        TILetLandline = (TextInputLayout) mView.findViewById(R.id.tiludlandline);
        TILetContactNumber = (TextInputLayout) mView.findViewById(R.id.tiludcontactNo);
        TILetPreferedTransport = (TextInputLayout) mView.findViewById(R.id.tiludprefered_transport);
        createcust = (Button) mView.findViewById(R.id.create);

        lytVerCode = (LinearLayout) mView.findViewById(R.id.verifyLayout);
        etvcode = (EditText) mView.findViewById(R.id.udvcode);
        tvVerifyNote = (TextView) mView.findViewById(R.id.tv_verify_note);
        tvTimer = mView.findViewById(R.id.tv_timer);


        vattinLyt = (LinearLayout) mView.findViewById(R.id.vattinLyt);
        gstLyt = (LinearLayout) mView.findViewById(R.id.gstLyt);
        aadharLyt = (LinearLayout) mView.findViewById(R.id.aadharLyt);
        panLyt = (LinearLayout) mView.findViewById(R.id.panLyt);
        compNameLyt = (LinearLayout) mView.findViewById(R.id.compNameLyt);
        cityLyt = (LinearLayout) mView.findViewById(R.id.cityLyt);
        pincodeLyt = (LinearLayout) mView.findViewById(R.id.pincodeLyt);
        stateLyt = (LinearLayout) mView.findViewById(R.id.stateLyt);
        countryLyt = (LinearLayout) mView.findViewById(R.id.countryLyt);
        landmarkLyt = (LinearLayout) mView.findViewById(R.id.landmarkLyt);
        nameLyt = (LinearLayout) mView.findViewById(R.id.nameLyt);
        addressLyt = (LinearLayout) mView.findViewById(R.id.addressLyt);
        emailLyt = (LinearLayout) mView.findViewById(R.id.emailLyt);
        mobileLyt = (LinearLayout) mView.findViewById(R.id.mobileLyt);
        refLyt = (LinearLayout) mView.findViewById(R.id.referralLyt);
        bottomBar = (LinearLayout) mView.findViewById(R.id.bottomBar);
        btnResendCode = (Button) mView.findViewById(R.id.btnResend);
        btnVerify = (Button) mView.findViewById(R.id.btnVerify);
        progressBar = (InverseProgressBar) mView.findViewById(R.id.v_progress);

        lytDepartments = (LinearLayout) mView.findViewById(R.id.lytDepartments);
        userDepartments = (EditText) mView.findViewById(R.id.userDepartments);
        mUserRoleLyt = (LinearLayout) mView.findViewById(R.id.user_role_lyt);
        mCustomerCheck = (CheckBox) mView.findViewById(R.id.customer_checkbox);
        mRetailerCheck = (CheckBox) mView.findViewById(R.id.retailer_checkbox);
        mWholeSalerCheck = (CheckBox) mView.findViewById(R.id.wholesalers_checkbox);

        landLineLyt = (LinearLayout) mView.findViewById(R.id.landlineLyt);
        preferedTransportLyt = (LinearLayout) mView.findViewById(R.id.prefered_transportLyt);
        contactNumberLyt = (LinearLayout) mView.findViewById(R.id.contactNumberLyt);
        courierLyt = (LinearLayout) mView.findViewById(R.id.courier_lyt);
        loadCourierBtn = (Button) mView.findViewById(R.id.button_load_courier);
        etCourierDetails = (EditText) mView.findViewById(R.id.courier_edittext);
        loadCourierBtn.setOnClickListener(this);

        // selectedDepartments is cleared so that ids picked in an earlier form do not carry over.
        // The departments are only fetched when department selection is both user-specific and
        // switched on as a feature, and getDepartments repeats the same check before showing
        // lytDepartments.
        selectedDepartments.clear();
        if (ClientConfig.isDepartmentUserSpecific && Util.hasFeatureShow(getString(R.string.show_user_department_selection))) {
            new getDepartments().execute();
        }

        btnVerify.setOnClickListener(this);
        btnResendCode.setOnClickListener(this);
        scrollView.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.VISIBLE);
        lytVerCode.setVisibility(View.GONE);
        mMultiImageForUpload = new ArrayList<>();
        //Set up Multi Image Selection
        LinearLayoutManager multiImageLayoutManager = new LinearLayoutManager(getActivity());
        multiImageLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mMultiImageRv.setLayoutManager(multiImageLayoutManager);
        mMultiImageRv.setHasFixedSize(false);

        // The callback hands over the slot index as data. It is stored in mSelectedPos before the
        // popup opens, because the popup's remove and crop actions read the slot from that field.
        mMultiImageListAdapter = new MultiImageListAdapter(getActivity(), mMultiImageForUpload, (event, data) -> {
            mSelectedPos = data;
            showPopUpMultiImage(event);
        });
        mMultiImageRv.setAdapter(mMultiImageListAdapter);
        mAddMultiImage.setOnClickListener(v -> {
            // The limit counts real images only. For example, with three images and two
            // placeholders mActualSize is 3, so the menu opens, while five images stop it here
            // with a toast.
            if (mActualSize >= 5) {
                Toast.makeText(mContext, "Limit Reached", Toast.LENGTH_SHORT).show();
                return;
            }
            // The menu only opens when checkPermission reports the read-storage permission for
            // request code 182. grandPermission handles the result for code 182, and its
            // READ_STORAGE case opens a gallery picker.
            if (checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, 182)) {
                showPopUpMainMulti(mAddMultiImage);

            }

        });

        // Each message from the timer thread shows the current sec value and advances the progress
        // bar by one. When the message carrying sec 0 arrives, both views are hidden and the
        // thread reference is dropped, which ends the countdown display.
        progressHandler = new Handler() {
            public void handleMessage(Message msg) {
                String str = String.format("%d", sec);
                tvTimer.setText(str);
                progressBar.incrementProgressBy(1);
                if (sec == 0) {
                    tvTimer.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    progressBackgroundThread = null;
                }

            }
        };

        // Load saved billing addresses
        if (UILApplication.getAppFeatures().isShow_billing_shipping_address()) {
            mAddAddressIv.setVisibility(View.VISIBLE);
            mAddressesRv.setVisibility(View.VISIBLE);
            mAddressSpinner.setVisibility(View.VISIBLE);
            mAddAddressParent.setVisibility(View.VISIBLE);
            mShippingAddressesList.clear();
            try {
                if (mBillingAddress != null && !mBillingAddress.isEmpty()) {

                    ArrayList<ShippingAddress> arrayList = new Gson().fromJson(mBillingAddress, new TypeToken<ArrayList<ShippingAddress>>() {
                    }.getType());
                    mShippingAddressesList.addAll(arrayList);
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }


        // The spinner entries come from R.array.billing_shipping. The selection listener treats
        // the entry equal to R.string.shipping_address as shipping and any other entry as billing.
        ArrayAdapter<CharSequence> mSpinnerAdapter = ArrayAdapter.createFromResource(
                getActivity(), R.array.billing_shipping, android.R.layout.simple_list_item_1);
        mSpinnerAdapter.setDropDownViewResource(
                android.R.layout.simple_list_item_1);
        mAddressSpinner.setAdapter(mSpinnerAdapter);
        mAddressSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On each selection the shared list is emptied and refilled from whichever JSON
                // string matches the choice. With mShippingAddress empty, choosing shipping leaves
                // the list empty.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase(getString(R.string.shipping_address))) {
                    mShippingAddressesList.clear();
                    try {
                        if (Util.isNotNullEmptyCheck(mShippingAddress)) {
                            ArrayList<ShippingAddress> arrayList = new Gson().fromJson(mShippingAddress, new TypeToken<ArrayList<ShippingAddress>>() {
                            }.getType());
                            mShippingAddressesList.addAll(arrayList);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                } else {
                    mShippingAddressesList.clear();
                    try {
                        if (Util.isNotNullEmptyCheck(mBillingAddress)) {
                            ArrayList<ShippingAddress> arrayList = new Gson().fromJson(mBillingAddress,
                                    new TypeToken<ArrayList<ShippingAddress>>() {
                                    }.getType());
                            mShippingAddressesList.addAll(arrayList);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
                // notifyDataSetChanged runs even when parsing failed, so the RecyclerView never
                // keeps showing entries that are no longer in the list.
                mAddAddressAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mAddAddressIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing a null address with index 0 makes addAddressDialog start with empty
                // fields and append the result instead of replacing an entry.
                addAddressDialog(null, 0);
            }
        });

        // Each field group below follows one pattern. A show flag makes its layout visible, and a
        // validate flag adds AppProperty.mandateField to the hint. onClick checks a field only
        // when both of these flags, as read there, are true.
        if (ClientConfig.showusername) {

            nameLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateusername) {
                TILetname.setHint(getString(R.string.username) + AppProperty.mandateField);
            } else {
                TILetname.setHint(getString(R.string.username));
            }
        } else {
            nameLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showusercompanyname) {
            compNameLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateusercmpname) {
                TILetcmpname.setHint(getString(R.string.usercmpname) + AppProperty.mandateField);
            } else {
                TILetcmpname.setHint(getString(R.string.usercmpname));
            }
        } else {
            compNameLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showusermobile) {
            mobileLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateusermobile) {
                TILetmobile.setHint(AppProperty.usermobile + AppProperty.mandateField);
            } else {
                TILetmobile.setHint(AppProperty.usermobile);
            }
        } else {
            mobileLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showuserrefmobile) {

            refLyt.setVisibility(View.VISIBLE);
            mRefferalTv.setText(UILApplication.getAppFeatures().getRefeffral_field_text());
            if (ClientConfig.validateuserrefmobile) {
                TILetmobileref.setHint(getString(R.string.userrefmobile) + AppProperty.mandateField);
            } else {
                TILetmobileref.setHint(getString(R.string.userrefmobile));
            }
        } else {
            refLyt.setVisibility(View.GONE);
        }

        if (ClientConfig.showuseremail) {
            emailLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateuseremail) {
                TILetmailID.setHint(AppProperty.usermail + AppProperty.mandateField);
            } else {
                TILetmailID.setHint(AppProperty.usermail);
            }
        } else {
            emailLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showuserloginlandline) {
            landLineLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateuserlandmark) {
                TILetLandline.setHint(getString(R.string.landline) + AppProperty.mandateField);
            } else {
                TILetLandline.setHint(getString(R.string.landline));
            }
        } else {
            landLineLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showuserloginContactNo) {
            contactNumberLyt.setVisibility(View.VISIBLE);
            TILetContactNumber.setHint(getString(R.string.contact_number));
        } else {
            contactNumberLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showuserloginPreferedTransport) {
            preferedTransportLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateuserloginPreferedTransport) {
                TILetPreferedTransport.setHint(getString(R.string.prefered_transport) + AppProperty.mandateField);
            } else {
                TILetPreferedTransport.setHint(getString(R.string.prefered_transport));
            }
        } else {
            preferedTransportLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showuserloginaddress) {
            addressLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateuseraddress) {
                TILetAddress.setHint(AppProperty.useraddress + AppProperty.mandateField);
            } else {
                TILetAddress.setHint(AppProperty.useraddress);
            }
        } else {
            addressLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showuserlogincity) {
            cityLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateuserlogincity) {
                TILetcity.setHint(AppProperty.usercity + AppProperty.mandateField);
            } else {
                TILetcity.setHint(AppProperty.usercity);
            }
        } else {
            cityLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showuserpincode) {
            pincodeLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateuserpincode) {
                TILetPincode.setHint(AppProperty.userPin + AppProperty.mandateField);
            } else {
                TILetPincode.setHint(AppProperty.userPin);
            }
        } else {
            pincodeLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showuserloginstate) {
            stateLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateuserloginstate) {
                TILetState.setHint(AppProperty.userstate + AppProperty.mandateField);
            } else {
                TILetState.setHint(AppProperty.userstate);
            }
        } else {
            stateLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showuserlogincountry) {
            countryLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateuserlogincountry) {
                TILetCountry.setHint(AppProperty.usercountry + AppProperty.mandateField);
            } else {
                TILetCountry.setHint(AppProperty.usercountry);
            }
        } else {
            countryLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showuserloginlandmark) {
            landmarkLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateuserloginlandmark) {
                TILetlandmark.setHint(AppProperty.userlandmark + AppProperty.mandateField);
            } else {
                TILetlandmark.setHint(AppProperty.userlandmark);
            }
        } else {
            landmarkLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showusergst) {
            gstLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateusergst) {
                TILetGst.setHint(getString(R.string.gst) + AppProperty.mandateField);
            } else {
                TILetGst.setHint(getString(R.string.gst));
            }
        } else {
            gstLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showuseraadhar) {
            aadharLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateuseraadhar) {
                TILetAadhar.setHint(getString(R.string.aadhar) + AppProperty.mandateField);
            } else {
                TILetAadhar.setHint(getString(R.string.aadhar));
            }
        } else {
            aadharLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showuservatcst) {
            vattinLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validateuservatcst) {
                TILetTin.setHint(AppProperty.uservatcst + AppProperty.mandateField);
            } else {
                TILetTin.setHint(AppProperty.uservatcst);
            }
        } else {
            vattinLyt.setVisibility(View.GONE);
        }
        if (ClientConfig.showPAN) {
            panLyt.setVisibility(View.VISIBLE);
            if (ClientConfig.validatePAN) {
                TILetPAN.setHint(AppProperty.userpan + AppProperty.mandateField);
            } else {
                TILetPAN.setHint(AppProperty.userpan);
            }
        } else {

            panLyt.setVisibility(View.GONE);
        }
        // The courier section appears only when the courier feature is on and the login status is
        // not "offline". The state TextWatcher and createUser use the same feature flag.
        if (UILApplication.getAppFeatures().isShowCourier() && !AppProperty.loginStatus.equals("offline"))
            courierLyt.setVisibility(View.VISIBLE);
        else {
            courierLyt.setVisibility(View.GONE);
        }
        // The role section starts from AppProperty.buyerRole. The checkbox listeners installed
        // below then keep exactly one of customer and retailer, or the wholesaler option, checked.
        if (ClientConfig.showUserRole) {
            mUserRoleLyt.setVisibility(View.VISIBLE);
            if (AppProperty.buyerRole.equalsIgnoreCase("Customer")) {
                // For this merchantPath a customer has no GST. The static ClientConfig.showusergst
                // is cleared, which also makes onClick skip the GST check, and any typed GST is
                // erased.
                if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
                    ClientConfig.showusergst = false;
                    gstLyt.setVisibility(View.GONE);
                    etGst.setText("");
                }
                mUserRole = "Customer";
                mCustomerCheck.setChecked(true);
            } else if (AppProperty.buyerRole.equalsIgnoreCase(getString(R.string.wholesalers))) {
                mWholeSalerCheck.setChecked(true);
                mRetailerCheck.setChecked(false);
                mCustomerCheck.setChecked(false);
                mUserRole = getString(R.string.wholesalers);
            } else if (AppProperty.buyerRole.equalsIgnoreCase("Retailer")) {
                if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
                    ClientConfig.showusergst = true;
                    gstLyt.setVisibility(View.VISIBLE);
                }
                mUserRole = "Retailer";
                mRetailerCheck.setChecked(true);
            }
            // CompoundButton.setChecked only calls a listener when the state actually changes, so
            // these listeners cascade just once. Unchecking customer checks retailer and shows the
            // GST field. The retailer listener then sees its box already checked and leaves it
            // unchanged.
            mCustomerCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mRetailerCheck.setChecked(false);
                        mWholeSalerCheck.setChecked(false);
                        mUserRole = "Customer";
                    } else {
                        mRetailerCheck.setChecked(true);
                        mWholeSalerCheck.setChecked(false);
                        ClientConfig.showusergst = true;
                        gstLyt.setVisibility(View.VISIBLE);
                        mUserRole = "Retailer";
                    }
                }
            });
            // Checking retailer unchecks customer, which runs the customer listener's else branch.
            // That branch re-checks retailer without another callback and sets the role to
            // Retailer. This branch then finishes and sets the role to Retailer again.
            mRetailerCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)

                {
                    if (isChecked) {
                        mCustomerCheck.setChecked(false);
                        mWholeSalerCheck.setChecked(false);
                        mRetailerCheck.setChecked(true);
                        if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
                            ClientConfig.showusergst = true;
                            gstLyt.setVisibility(View.VISIBLE);
                        }
                        mUserRole = "Retailer";
                    } else {
                        if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
                            ClientConfig.showusergst = false;
                            gstLyt.setVisibility(View.GONE);
                            etGst.setText("");

                        }
                        mUserRole = "Customer";
                        mCustomerCheck.setChecked(true);
                        mWholeSalerCheck.setChecked(false);
                    }

                }
            });
            // Wholesaler works like a radio option among the three boxes. Checking it clears the
            // other two, and unchecking it falls back to Customer.
            mWholeSalerCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    mCustomerCheck.setChecked(false);
                    mRetailerCheck.setChecked(false);
                    mWholeSalerCheck.setChecked(true);
                    mUserRole = getString(R.string.wholesalers);
                } else {
                    mUserRole = "Customer";
                    mCustomerCheck.setChecked(true);
                    mWholeSalerCheck.setChecked(false);
                    mRetailerCheck.setChecked(false);
                }
            });

            // Only one merchantPath shows the wholesaler box and hides customer. All others show
            // customer and retailer. The listeners are installed either way.
            if (ClientConfig.merchantPath.equalsIgnoreCase("LODHAOFFSET")) {
                mWholeSalerCheck.setVisibility(View.VISIBLE);
                mRetailerCheck.setVisibility(View.VISIBLE);
                mCustomerCheck.setVisibility(View.GONE);
            } else {
                mWholeSalerCheck.setVisibility(View.GONE);
                mRetailerCheck.setVisibility(View.VISIBLE);
                mCustomerCheck.setVisibility(View.VISIBLE);
            }
            priceTypeList = new ArrayList<>();
            // When a comma-separated role list is configured and role selection in signup is on, a
            // spinner replaces the checkboxes. Index 0 of its list is the
            // R.string.select_user_role prompt, which createUser rejects.
            if (!ClientConfig.user_roles_for_add.isEmpty() && UILApplication.getAppFeatures().isUser_roles_selection_in_signup()) {
                List<String> userRolesList = new ArrayList<>();
                userRolesList.add(getString(R.string.select_user_role));
                // For example, "Dealer,Agent" gives [prompt, Dealer, Agent]. A value with no comma
                // is added as a single entry.
                if (ClientConfig.user_roles_for_add.contains(",")) {
                    String[] userRoles = ClientConfig.user_roles_for_add.split(",");
                    userRolesList.addAll(Arrays.asList(userRoles));
                } else {
                    userRolesList.add(ClientConfig.user_roles_for_add);
                }

                // The price types are built so that they line up with the roles by index. "1" sits
                // opposite the prompt, so configured price types "2,3" give ["1","2","3"].
                priceTypeList.add("1");
                if (UILApplication.getAppFeatures().getPrice_types_for_user_roles().contains(",")) {
                    String[] priceTypesArray = UILApplication.getAppFeatures().getPrice_types_for_user_roles().split(",");
                    priceTypeList.addAll(Arrays.asList(priceTypesArray));
                } else if (!UILApplication.getAppFeatures().getPrice_types_for_user_roles().isEmpty()) {
                    priceTypeList.add(UILApplication.getAppFeatures().getPrice_types_for_user_roles());
                }
                ArrayAdapter<String> mUserRoleAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, userRolesList);
                mUserRoleSpinner.setAdapter(mUserRoleAdapter);
                mUserRoleSpinnerLayout.setVisibility(View.VISIBLE);
                mUserRoleCheckBoxLayout.setVisibility(View.GONE);
                mUserRoleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The selected text, including the prompt text itself, becomes mUserRole
                        // right away. createUser later rejects the prompt and trims the role at a
                        // dash.
                        mUserRole = (String) parent.getItemAtPosition(position);
                        if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
                            if (mUserRole.equalsIgnoreCase("Customer")) {
                                ClientConfig.showusergst = false;
                                gstLyt.setVisibility(View.GONE);
                                etGst.setText("");
                            } else {
                                ClientConfig.showusergst = true;
                                gstLyt.setVisibility(View.VISIBLE);
                                etGst.setText("");
                            }

                        } else {
                            try {
                                // The price type is only applied when both lists have the same
                                // length. With roles [prompt, Dealer, Agent] and types
                                // ["1","2","3"], choosing Agent sets mPriceType to 3. A blank
                                // entry gives 0, and a length mismatch leaves mPriceType
                                // unchanged.
                                if (priceTypeList.size() == userRolesList.size()) {

                                    mPriceType = (priceTypeList.get(position) == null || priceTypeList.get(position).trim().isEmpty()) ? 0
                                            : Integer.parseInt(priceTypeList.get(position).trim());
                                }


                            } catch (NumberFormatException e) {
                                // A price type entry that is not a number falls back to 1 instead
                                // of failing the selection.
                                mPriceType = 1;
                                e.printStackTrace();
                            }
                        }
                        // Roles in the restricted list lose the GST field. A comma-separated value
                        // is checked as an exact list match, while a single value is compared
                        // ignoring case. Because ClientConfig.showusergst is static, the hidden
                        // state persists after this fragment is gone.
                        if (!TextUtils.isEmpty(UILApplication.getAppFeatures().getGst_restricted_user_roles())) {
                            if (UILApplication.getAppFeatures().getGst_restricted_user_roles().contains(",")) {
                                if (Util.getCommaSeperatedList(UILApplication.getAppFeatures().getGst_restricted_user_roles()).contains(mUserRole)) {
                                    ClientConfig.showusergst = false;
                                    gstLyt.setVisibility(View.GONE);
                                }
                            } else if (mUserRole.equalsIgnoreCase(UILApplication.getAppFeatures().getGst_restricted_user_roles())) {
                                ClientConfig.showusergst = false;
                                gstLyt.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } else {
                mUserRoleSpinner.setVisibility(View.GONE);
                mUserRoleCheckBoxLayout.setVisibility(View.GONE);
            }

        }
        createcust.setOnClickListener(this);
        cancel.setOnClickListener(this);
        try {
            subTitle.setVisibility(View.VISIBLE);
            // The button always starts with the create label. For one merchantPath it is also
            // greyed out and disabled, and only updateValues can enable it again.
            createcust.setText("CREATE");
            if (ClientConfig.merchantPath.equalsIgnoreCase("TCL")) {
                createcust.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bottom_background_shape_gray));
                createcust.setEnabled(false);
            }
            etname.setText("");
            etmailID.setText("");
            etmobile.setText("");
            etmobileref.setText("");
            etcmpname.setText("");
            etcity.setText("");
            etpincode.setText("");
            etState.setText("");
            // For one merchantPath the country starts as R.string.india. All other merchants start
            // with an empty country.
            if (ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS")) {
                etCountry.setText(R.string.india);
            } else {
                etCountry.setText("");
            }
            etTin.setText("");
            etPAN.setText("");
            etGst.setText("");
            etAadhar.setText("");
            etAddress.setText("");
            etlandmark.setText("");
            etpassword.setText("");
            etConfirmPassword.setText("");
            // The password fields start empty, so the user must enter a password that passes the
            // password rules.
            etpassword.setText("");
            etConfirmPassword.setText("");
            // Any courier chosen earlier is forgotten in memory and in the saved preferences, so a
            // new form never inherits it.
            AppProperty.buyerCourierId = 0;
            PreferenceManager.setUserPreference(getActivity(), "courier_name", "");
            PreferenceManager.setUserIntPreference(getActivity(), "courier_id", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a network connection the create button is hidden entirely, which means no
        // submission can start offline.
        if (!wsObj.isOnline()) {
            createcust.setVisibility(View.GONE);
        } else {
            createcust.setVisibility(View.VISIBLE);
        }

        etname.requestLayout();
        etname.refreshDrawableState();
        etname.invalidate();
        TILetname.requestLayout();
        TILetname.refreshDrawableState();
        TILetname.invalidate();

        ArrayAdapter<String> stateAdapter;
        // setThreshold(1) shows state suggestions after one typed character. The country and touch
        // listeners raise it to 25 to keep the list closed for other countries.
        stateAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, states);
        etState.setAdapter(stateAdapter);
        etState.setThreshold(1);

        ArrayAdapter<String> countryAdapter;
        countryAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, countries);

        etCountry.setAdapter(countryAdapter);
        etCountry.setThreshold(1);
        // Choosing countries[0] turns the state suggestions on. Any other choice clears the state
        // and sets the threshold to 25, so suggestions only appear after 25 typed characters.
        etCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                if (parent.getItemAtPosition(position).toString()
                        .equalsIgnoreCase(countries[0])) {
                    etState.setEnabled(true);
                    etState.setThreshold(1);
                } else {
                    etState.setText("");
                    etState.setThreshold(25);
                    etState.dismissDropDown();
                }

            }
        });
        etState.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Couriers are loaded for a specific state and city, so editing the state after a
                // courier was chosen clears that courier. The check only applies when the
                // validate-courier feature is also on.
                if (!UILApplication.getAppFeatures().isShowCourier()) return;
                if (Util.hasFeatureShow(getString(R.string.validate_courier))) {
                    if (!etCourierDetails.getText().toString().trim().isEmpty()) {
                        wsObj.displayMessage(etState, getString(R.string.courier_change_message), 0);
                        clearCourierDetails();
                    }
                }
            }
        });
        etState.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // On finger-up the same threshold rule as the country picker is applied, so
                // tapping the state field shows suggestions only for countries[0] or when the
                // country row is hidden.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (countryLyt.getVisibility() == View.VISIBLE) {
                        if (etCountry.getText().toString().equalsIgnoreCase(countries[0])) {
                            etState.requestFocus();
                            etState.setThreshold(1);
                        } else {
                            etState.setThreshold(25);
                            etState.dismissDropDown();
                        }

                    } else {
                        etState.requestFocus();
                        etState.setThreshold(1);
                    }
                }
                if ((event.getAction() == MotionEvent.ACTION_MOVE)
                        || (event.getAction() == MotionEvent.ACTION_DOWN)) {
                    // On press or drag, focus moves to etname and the keyboard is hidden.
                    etname.requestFocus();
                    try {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(
                                scrollView.getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Returning false lets the AutoCompleteTextView handle the touch itself, so the
                // tap still focuses the field and can open the dropdown.
                return false;
            }
        });
        etCountry.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if ((event.getAction() == MotionEvent.ACTION_MOVE)
                        || (event.getAction() == MotionEvent.ACTION_DOWN)) {
                    etname.requestFocus();

                    try {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(
                                scrollView.getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        });

        // On the first init mCustomer is still null, so this call greys out and disables
        // createcust. The setThemeBackground call after it only restyles the button and does not
        // re-enable it.
        updateValues(mCustomer);
        setThemeBackground(createcust);
        setBackgroundCurvedButton(loadCourierBtn);
        // Pads the image list to five slots. Starting empty, mActualSize is 0 and five
        // placeholders are added.
        if (mMultiImageForUpload.size() < 5) {
            mActualSize = mMultiImageForUpload.size();
            for (int i = 0; i < 5 - mActualSize; i++) {
                mMultiImageForUpload.add(new MultiImage("", false));
            }
        }
        mMultiImageListAdapter.notifyDataSetChanged();
        // Observing with the view lifecycle owner ties updates to the fragment view's lifecycle.
        // Every new customer value refills the form through updateValues.
        viewModel.getCustomer().observe(getViewLifecycleOwner(), new Observer<Customer>() {
            @Override
            public void onChanged(Customer customer) {
                // The observed customer is stored so that onClickAddAddress and createNewCust see
                // it. That switches the next submission to an update of this customer's id.
                mCustomer = customer;
                updateValues(customer);
            }
        });
        mAddLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickAddAddress(view);
            }
        });
        mMapSnapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickAddAddress(view);
            }
        });
        mProfileImgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickProfilePic(view);
            }
        });
    }

    /**
     * A non-null customer puts the form into edit mode: the label changes to Update, the images
     * and fields are refilled, and the mobile field is locked. Only when Util.isRSO() is true does
     * the button stay enabled. A null customer greys out and disables the button.
     */
    private void updateValues(Customer customer) {
        if (customer != null) {
            if (Util.isRSO()) {
                setThemeBackground(createcust);
                createcust.setEnabled(true);
            } else {
                createcust.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bottom_background_shape_gray));
                createcust.setEnabled(false);
            }
            try {
                // A latitude of exactly 0.0 is treated as no saved location, so the label keeps
                // its original text.
                if (customer.getLatitude() != 0.0) {

                    mAddLocation.setText("Update Location");
                }
                mMapSnapView.setImageResource(R.drawable.ic_map);
                // The stored role replaces whatever the role controls chose, and the price type
                // goes back to 1 for the update.
                mUserRole = customer.getUserRole();
                mPriceType = 1;
                subTitle.setVisibility(View.GONE);
                createcust.setText("Update");
                imageLoader.displayImage(customer.getProfilePicUrl(), mProfilePicImg, mDisplayOpns);
                mMultiImageForUpload.clear();
                if (customer.getMultiImages() != null && !customer.getMultiImages().isEmpty()) {
                    // Server images come as one comma-separated string, and each name is prefixed
                    // with AppProperty.IMAGEPATH. The list is rebuilt from these entries and then
                    // padded with placeholders up to 5 slots.
                    if (!customer.getMultiImages().contains(",")) {
                        mMultiImageForUpload.add(new MultiImage(AppProperty.IMAGEPATH + customer.getMultiImages(), false));
                    } else {
                        String[] imageArrays = customer.getMultiImages().split(",");
                        for (String image : imageArrays) {
                            mMultiImageForUpload.add(new MultiImage(AppProperty.IMAGEPATH + image, false));
                        }
                    }
                }
                // mActualSize counts only the server images. For example, "a.jpg,b.jpg" gives two
                // IMAGEPATH-prefixed entries, so mActualSize is 2 and three placeholders follow.
                mActualSize = mMultiImageForUpload.size();
                while (mMultiImageForUpload.size() < 5) {
                    mMultiImageForUpload.add(new MultiImage("", false));
                }
                mMultiImageListAdapter.notifyDataSetChanged();
                etname.setText(customer.getCustName());
                etmobile.setText(customer.getCustLoginID());
                // The login id is shown but cannot be edited in update mode. Both createNewCust
                // and the verification calls read it back from etmobile.
                etmobile.setEnabled(false);
                etmobile.setTextColor(ContextCompat.getColor(getActivity(), R.color.grayDark));
                // Hide the reference number field if the stored reference number is shorter than 10
                if (customer.getCustRefMobile().length() >= 10) {
                    etmobileref.setText(customer.getCustRefMobile());
                    etmobileref.setEnabled(false);
                    etmobileref.setTextColor(ContextCompat.getColor(getActivity(), R.color.grayDark));
                } else {
                    refLyt.setVisibility(View.GONE);
                }
                etmailID.setText(customer.getCustEmail());
                etLandline.setText(customer.getLandline());
                etPreferedTransport.setText(customer.getPreferedTransport());
                etContactNumber.setText(customer.getCustContact());
                etcmpname.setText(customer.getCustCompanyName());
                etcity.setText(customer.getCustUserCity());
                etpincode.setText(customer.getPincode());
                etState.setText(customer.getCustUserState());
                etCountry.setText(customer.getCustUserCountry());

                etGst.setText(customer.getGSTNo());
                etAddress.setText(customer.getCustUserAddress());
                etlandmark.setText(customer.getCustLandmark());
                // One try block covers all the fills, so an exception from any getter stops the
                // later fields from being set, and the exception is only printed.
                setAdditionalData(customer.getAdditionalData());


                // Both password fields receive the same stored value, so onClick's length and
                // confirm checks pass on an update unless the user changes one of them.
                etpassword.setText(AppProperty.buyertemppassword);
                etConfirmPassword.setText(AppProperty.buyertemppassword);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            createcust.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bottom_background_shape_gray));
            createcust.setEnabled(false);
        }
    }

    /**
     * Reads each extra field out of the customer's additional-data string, keyed by the same
     * string resources that onClick uses when it builds that data. Keeping the keys identical is
     * what lets values round-trip between the two methods.
     */
    private void setAdditionalData(String additionalData) {
        if (ClientConfig.merchantPath.equalsIgnoreCase("ABM")) {
            String grade = Util.getUserAdditionalData(additionalData, getString(R.string.grade));
            String dealerCategory = Util.getUserAdditionalData(additionalData, getString(R.string.dealer_category));
            String keyAccount = Util.getUserAdditionalData(additionalData, getString(R.string.key_account));
            String spdasm = Util.getUserAdditionalData(additionalData, getString(R.string.spdasm));
            String abm = Util.getUserAdditionalData(additionalData, getString(R.string.abm));
            String mmdName = Util.getUserAdditionalData(additionalData, getString(R.string.mmd_name));
            String spdCode = Util.getUserAdditionalData(additionalData, getString(R.string.spd_code));
            String creditPeriod = Util.getUserAdditionalData(additionalData, getString(R.string.credit_period));
            String spd = Util.getUserAdditionalData(additionalData, getString(R.string.spd_name));
            String zsm = Util.getUserAdditionalData(additionalData, getString(R.string.zsm));
            String mmdCode = Util.getUserAdditionalData(additionalData, getString(R.string.mmd_code));
            String rso = Util.getUserAdditionalData(additionalData, getString(R.string.rso));
            String focusDown = Util.getUserAdditionalData(additionalData, getString(R.string.focus_down));
            String remarks = Util.getUserAdditionalData(additionalData, getString(R.string.remarks_text));
            String spdzsm = Util.getUserAdditionalData(additionalData, getString(R.string.spdzsm));

            gradeEdt.setText(grade);
            dealerEdt.setText(dealerCategory);
            keyaccountEdt.setText(keyAccount);
            spdasmEdt.setText(spdasm);
            abmEdt.setText(abm);
            mmdNameEdt.setText(mmdName);
            spdCodeEdt.setText(spdCode);
            creditPeriodEdt.setText(creditPeriod);
            spdEdt.setText(spd);
            zsmEdt.setText(zsm);
            mmdEdt.setText(mmdCode);
            rsoEdt.setText(rso);
            focusEdt.setText(focusDown);
            remarksEdt.setText(remarks);
            spdzsmEdt.setText(spdzsm);
        }
    }

    /**
     * Opens the map screen with request code LOCATION_REQUEST. In edit mode the customer's saved
     * latitude and longitude go along as extras.
     */
    public void onClickAddAddress(View view) {
        Intent addAddressIntent = new Intent(mContext, AddLocationMapActivity.class);
        if (mCustomer != null) {
            addAddressIntent.putExtra("latitude", mCustomer.getLatitude());
            addAddressIntent.putExtra("longitude", mCustomer.getLongitude());
        }
        startActivityForResult(addAddressIntent, LOCATION_REQUEST);
    }

    private void setUserPrice(String role) {
        if (ClientConfig.merchantPath.equalsIgnoreCase("EYEWEARINDIA") && AppProperty.clickedOn.equalsIgnoreCase("create")) {
            if (role.equalsIgnoreCase("International Buyer")) {
                mPriceType = 4;
            } else if (role.equalsIgnoreCase("Retailer")) {
                mPriceType = 3;
            } else if (role.equalsIgnoreCase("Wholesaler")) {
                mPriceType = 3;
            } else {
                mPriceType = 1;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The extra-field JSON is rebuilt and stored in AppProperty.user_additional_data on every
        // click, whichever button was pressed, so the static value always reflects the current
        // edit fields.
        JSONObject additionDataObject = new JSONObject();
        if (ClientConfig.merchantPath.equalsIgnoreCase("ABM")) {
            try {
                additionDataObject.put(getString(R.string.grade), gradeEdt.getText().toString());
                additionDataObject.put(getString(R.string.dealer_category), dealerEdt.getText().toString());
                additionDataObject.put(getString(R.string.key_account), keyaccountEdt.getText().toString());
                additionDataObject.put(getString(R.string.spdasm), spdasmEdt.getText().toString());
                additionDataObject.put(getString(R.string.abm), abmEdt.getText().toString());
                additionDataObject.put(getString(R.string.mmd_name), mmdNameEdt.getText().toString());
                additionDataObject.put(getString(R.string.spd_code), spdCodeEdt.getText().toString());
                additionDataObject.put(getString(R.string.credit_period), creditPeriodEdt.getText().toString());
                additionDataObject.put(getString(R.string.spd_name), spdEdt.getText().toString());
                additionDataObject.put(getString(R.string.zsm), zsmEdt.getText().toString());
                additionDataObject.put(getString(R.string.mmd_code), mmdEdt.getText().toString());
                additionDataObject.put(getString(R.string.rso), rsoEdt.getText().toString());
                additionDataObject.put(getString(R.string.focus_down), focusEdt.getText().toString());
                additionDataObject.put(getString(R.string.remarks_text), remarksEdt.getText().toString());
                additionDataObject.put(getString(R.string.spdzsm), spdzsmEdt.getText().toString());
                AppProperty.user_additional_data = additionDataObject.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        switch (v.getId()) {
            case R.id.btnResend:
                // Resend is blocked while the countdown is running. For example, with sec at 42
                // the user is told to wait 42 seconds.
                if (sec > 0) {
                    wsObj.displayMessage(etname, "Please try again after " + sec + " Secs", 1);
                    return;
                } else {
                    // Setting clickedOn to "resend" makes createNewCustforVerifyLogin report
                    // errors in resend wording, and createUser skips its role-spinner check.
                    AppProperty.clickedOn = "resend";
                    // The 18 values createNewCust takes first, in the same order.
                    new createNewCustforVerifyLogin().execute(Util.getEditText(etAddress), Util.getEditText(etmobile), contactNo,
                            Util.getEditText(etname), Util.getEditText(etmailID), Util.getEditText(etPAN), Util.getEditText(etpassword),
                            Util.getEditText(etlandmark), referenceNo, Util.getEditText(etcity), Util.getEditText(etState),
                            Util.getEditText(etCountry), Util.getEditText(etcmpname), Util.getEditText(etAadhar), Util.getEditText(etGst),
                            Util.getEditText(etvcode), Util.getEditText(etLandline), Util.getEditText(etPreferedTransport));
                }
                break;
            case R.id.btnVerify:
                // The trimmed code must have at least six characters: "12345" is rejected and
                // "123456" is accepted. Longer codes are passed on unchanged.
                if ((etvcode.getText().toString().trim().equals("")) || (etvcode.getText().toString().trim().length() < 6)) {

                    etvcode.requestFocus();
                    scrollView.smoothScrollTo(0, etvcode.getTop());
                    YoYo.with(Techniques.Tada)
                            .duration(700)
                            .playOn(etvcode);
                    wsObj.displayMessage(etvcode, "Invalid Verification Code", 1);

                } else {
                    // With IMEI restriction on, Util.getImei() runs before verification. The
                    // verifyUser call is the same in both branches.
                    if (UILApplication.getAppFeatures().isEnable_IMEI_restriction()) {
                        Util.getImei();
                        new verifyUser().execute(Util.getEditText(etmobile), Util.getEditText(etmobile), Util.getEditText(etpassword), Util.getEditText(etvcode));
                    } else {
                        new verifyUser().execute(Util.getEditText(etmobile), Util.getEditText(etmobile), Util.getEditText(etpassword), Util.getEditText(etvcode));
                    }
                }
                break;
            case R.id.button_load_courier:
                if (wsObj.isOnline()) {
                    // The button's label decides its action. While it reads
                    // R.string.select_courier it loads couriers for the trimmed state and city,
                    // and any other label means a courier is set, so pressing it clears the
                    // choice.
                    if (loadCourierBtn.getText().toString().trim().equalsIgnoreCase(getString(R.string.select_courier))) {
                        String state = etState.getText().toString().trim();
                        String city = etcity.getText().toString().trim();
                        if (state.isEmpty()) {
                            wsObj.displayMessage(etState, "Invalid state", 0);
                        } else if (city.isEmpty()) {
                            wsObj.displayMessage(etState, "Invalid city", 0);
                        } else {
                            loadCourier(state, city);
                        }
                    } else {
                        clearCourierDetails();
                    }

                } else {
                    wsObj.displayMessage(scrollView, MessageList.msgNoInternetConn, 1);
                }
                break;
            case R.id.create:
                if (wsObj.isInternetOn()) {
                    // An empty courier, or the R.string.not_required text, resets the courier id
                    // to 0 and saves that text as the courier name before validation starts.
                    if (etCourierDetails.getText().toString().trim().equalsIgnoreCase("") ||
                            etCourierDetails.getText().toString().trim().equalsIgnoreCase(getString(R.string.not_required))) {
                        AppProperty.buyerCourierId = 0;
                        PreferenceManager.setUserIntPreference(getActivity(), "courier_id", 0);
                        PreferenceManager.setUserPreference(getActivity(), "courier_name", etCourierDetails.getText().toString().trim());
                    }
                    if (ClientConfig.validateusercmpname && (etcmpname.getText().toString()
                            .equals("") || etcmpname.getText().toString().length() < 2) && ClientConfig.showusercompanyname) {
                        // The checks run as one else-if chain in a fixed order, and only the first
                        // failing field is reported. A field counts only when both its validate
                        // flag and its show flag are true, so "A" as a company name (length 1)
                        // fails before the name is even checked.
                        etcmpname.requestFocus();
                        scrollView.smoothScrollTo(0, etcmpname.getTop());
                        wsObj.displayMessage(etname, "Invalid Company Name", 1);
                    } else if (ClientConfig.validateusername && (etname.getText().toString().trim().equals("") || etname.getText().toString()
                            .trim().length() < 2) && ClientConfig.showusername) {
                        etname.requestFocus();
                        scrollView.smoothScrollTo(0, etname.getTop());
                        wsObj.displayMessage(etname, "Invalid Name", 1);
                    } else if (ClientConfig.validateuseraddress && (etAddress.getText().toString().trim().equals("") || etAddress.getText().toString()
                            .trim().length() < 5) && ClientConfig.showuserloginaddress) {
                        etAddress.requestFocus();
                        scrollView.smoothScrollTo(0, etAddress.getTop());
                        wsObj.displayMessage(etname, "Invalid Address", 1);
                    } else if (ClientConfig.validateuserlogincity && (etcity.getText().toString().trim().equals("") || etcity.getText().toString().trim()
                            .length() < 3) && ClientConfig.showuserlogincity) {
                        etcity.requestFocus();
                        scrollView.smoothScrollTo(0, etcity.getTop());
                        wsObj.displayMessage(etname, "Invalid City", 1);
                    } else if (ClientConfig.validateuserpincode && (etpincode.getText().toString().trim().equals("") || etpincode.getText().toString()
                            .trim().length() < 6) && ClientConfig.showuserpincode) {
                        etpincode.requestFocus();
                        scrollView.smoothScrollTo(0, etpincode.getTop());
                        wsObj.displayMessage(etname, "Invalid Pincode", 1);
                    } else if (ClientConfig.validateuserloginstate && (etState.getText().toString().trim().equals("") || etState.getText().toString().trim()
                            .length() < 3) && ClientConfig.showuserloginstate) {
                        etState.requestFocus();
                        scrollView.smoothScrollTo(0, etState.getBottom());
                        wsObj.displayMessage(etname, "Invalid State", 1);
                    } else if (ClientConfig.validateuserlogincountry && (etCountry.getText().toString().trim().equals("") || etCountry.getText()
                            .toString().trim().length() < 3) && ClientConfig.showuserlogincountry) {
                        etCountry.requestFocus();
                        scrollView.smoothScrollTo(0, etCountry.getBottom());
                        wsObj.displayMessage(etCountry, "Invalid Country", 1);
                    } else if (ClientConfig.validateuserloginemail &&
                            !(etmailID.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+")
                                    || etmailID.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+\\.+[a-z]+")) && ClientConfig.showuserloginemail) {
                        etmailID.requestFocus();
                        scrollView.smoothScrollTo(0, etmailID.getBottom());
                        wsObj.displayMessage(etname, "Invalid eMail", 1);
                    } else if (ClientConfig.validateuserloginPreferedTransport && etPreferedTransport.getText().toString().trim().isEmpty() &&
                            ClientConfig.showuserloginPreferedTransport) {
                        etPreferedTransport.requestFocus();
                        scrollView.smoothScrollTo(0, etPreferedTransport.getBottom());
                        wsObj.displayMessage(etname, "Invalid Transport", 1);
                    } else if (ClientConfig.validateusermobile && (etmobile.getText().toString().trim().equals("") || etmobile.getText()
                            .toString().trim().length() < 5) && ClientConfig.showusermobile) {
                        etmobile.requestFocus();
                        scrollView.smoothScrollTo(0, etmobile.getBottom());
                        wsObj.displayMessage(etname, "Invalid Mobile Number", 1);
                    } else if (ClientConfig.validateuserrefmobile && (etmobileref.getText().toString().trim().equals("") || etmobileref.getText()
                            .toString().trim().length() < 5) && ClientConfig.showuserrefmobile) {
                        etmobileref.requestFocus();
                        scrollView.smoothScrollTo(0, etmobileref.getBottom());
                        wsObj.displayMessage(etname, "Invalid " + getString(R.string.userrefmobile), 1);
                    } else if (ClientConfig.validateuseraadhar && (etAadhar.getText().toString().trim().equals("")) && ClientConfig.showuseraadhar) {
                        etAadhar.requestFocus();
                        scrollView.smoothScrollTo(0, etAadhar.getBottom());
                        wsObj.displayMessage(etname, "Invalid Aadhar No.", 1);
                    } else if (ClientConfig.validateusergst && (etGst.getText().toString().trim().equals("")) && ClientConfig.showusergst) {
                        etGst.requestFocus();
                        scrollView.smoothScrollTo(0, etGst.getBottom());
                        wsObj.displayMessage(etname, "Invalid GST.", 1);
                    } else if (ClientConfig.validatePAN && (etPAN.getText().toString().trim().equals("") || etPAN.getText().toString().trim()
                            .length() < 10) && ClientConfig.showPAN) {
                        etPAN.requestFocus();
                        scrollView.smoothScrollTo(0, etPAN.getBottom());
                        wsObj.displayMessage(etname, "Invalid PAN Number", 1);
                    } else if (ClientConfig.validateuservatcst && (etTin.getText().toString().trim().equals("") && ClientConfig.showuservatcst)) {
                        etTin.requestFocus();
                        scrollView.smoothScrollTo(0, etTin.getBottom());
                        wsObj.displayMessage(etname, "Invalid CST/VAT TIN No.", 1);
                    } else if ((etpassword.getText().toString().trim().equals("")) || (etpassword.getText().toString().trim().length() < 4)) {
                        // The password check ignores all ClientConfig flags. A trimmed password
                        // shorter than four characters is always rejected here.
                        etpassword.requestFocus();
                        scrollView.smoothScrollTo(0, etpassword.getBottom());
                        wsObj.displayMessage(etname, "Password should consist atleast 4 charachters", 1);
                    } else if (ClientConfig.isDepartmentUserSpecific && AppProperty.departments.size() > 0 && userDepartments.getText().toString().equals("") &&
                            Util.hasFeatureShow(getString(R.string.show_user_department_selection))) {
                        // Department choice is required only when the feature is on and at least
                        // one department was loaded. An empty userDepartments text means nothing
                        // was confirmed in the dialog.
                        Toast.makeText(getActivity(), "Select Departments", Toast.LENGTH_SHORT).show();
                    } else if (!etpassword.getText().toString().trim().equalsIgnoreCase(etConfirmPassword.getText().toString().trim())) {
                        // The two passwords are compared after trimming and ignoring case, so
                        // "Abcd" and "abcd" count as confirmed.
                        Toast.makeText(getActivity(), "Please confirm password", Toast.LENGTH_SHORT).show();
                        YoYo.with(Techniques.Tada)
                                .duration(700)
                                .playOn(mView.findViewById(R.id.confirm_password));
                    } else if (ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS") &&
                            !etmobileref.getText().toString().trim().equals("5550100000")) {
                        // For one merchantPath, the trimmed reference number must equal the fixed
                        // literal in the condition, otherwise the reference field is flagged.
                        etmobileref.requestFocus();
                        scrollView.smoothScrollTo(0, etmobileref.getBottom());
                        wsObj.displayMessage(etname, "Invalid " + getString(R.string.userrefmobile), 1);
                    } else if (ClientConfig.validateusercountry && (etCountry.getText().toString().trim().equalsIgnoreCase(countries[0])) && ClientConfig.showusercountry) {
                        // When the country is countries[0], the state must be one of the entries
                        // in states, matched exactly. This check reads validateusercountry and
                        // showusercountry, which are separate from the login-country flags checked
                        // earlier.
                        if (!Arrays.asList(states).contains(etState.getText().toString().trim())) {
                            wsObj.displayMessage(etname, "Invalid State", 1);
                            return;
                        }
                        // Both arms end in createUser. The IMEI flag only adds the Util.getImei()
                        // call before it.
                        if (UILApplication.getAppFeatures().isEnable_IMEI_restriction()) {
                            Util.getImei();

                            createUser();


                        } else {
                            createUser();
                        }
                    } else {
                        if (UILApplication.getAppFeatures().isEnable_IMEI_restriction()) {
                            Util.getImei();
                            createUser();

                        } else {
                            createUser();
                        }
                    }
                } else {
                    wsObj.displayMessage(etname, "Internet connection Not Available, Please Try Again Later", 1);
                }
                break;
        }
    }

    /**
     * Finishes a validated submission. It derives the reference and contact values, checks the
     * role and the courier, and then either uploads the filled image slots first or calls
     * createNewCust directly with the same 25 values.
     */
    private void createUser() {
        referenceNo = Util.getEditText(etmobileref);
        if (ClientConfig.merchantPath.equalsIgnoreCase("tcl")) {
            // For this merchantPath, the reference sent is the stored "loginid" preference rather
            // than the typed reference number.
            referenceNo = PreferenceManager.getUserPreference(getActivity(), "loginid", "");
        }
        if (!ClientConfig.user_roles_for_add.isEmpty() && AppProperty.clickedOn.equalsIgnoreCase("create") && UILApplication.getAppFeatures().isUser_roles_selection_in_signup()) {
            // Only applies when clickedOn is "create". Leaving the spinner on the prompt stops the
            // submission with a toast.
            if (mUserRoleSpinner.getSelectedItem().toString().trim().equalsIgnoreCase(getString(R.string.select_user_role))) {
                Util.showToast("Please select User Role");
                return;
            }
            // A role shown as "Dealer - North" is sent as "Dealer", which is the trimmed text
            // before the first dash.
            if (mUserRole != null && !mUserRole.isEmpty() && mUserRole.contains("-") && mUserRole.split("-")[0] != null) {
                mUserRole = mUserRole.split("-")[0].trim();
            }
        }

        if (UILApplication.getAppFeatures().isShowCourier() && Util.hasFeatureShow(getString(R.string.validate_courier)) && etCourierDetails.getText()
                .toString().trim().isEmpty()) {
            // When courier validation is on, an empty courier stops the submission here. This
            // check runs after all of onClick's field checks have passed.
            wsObj.displayMessage(etAddress, getString(R.string.empty_courier_message), 0);
        } else {
            // The contact sent is the typed contact number unless it is empty or "N/A", in which
            // case the mobile number is used.
            if (!etContactNumber.getText().toString().trim().isEmpty() && !etContactNumber.getText().toString().trim().equalsIgnoreCase("N/A")) {
                contactNo = etContactNumber.getText().toString().trim();
            } else {
                contactNo = etmobile.getText().toString().trim();
            }
            // For this merchantPath, a role equal to R.string.destributor is sent as
            // R.string.branch.
            if (ClientConfig.merchantPath.equalsIgnoreCase("Medifeet") && mUserRole.equalsIgnoreCase(getString(R.string.destributor)))
                mUserRole=getString(R.string.branch);
            //clear tcl previous data- circular customer spinner data
            PreferenceManager.setUserPreference(mContext, "selected_user_tcl", "");
            // Placeholders are skipped, so with images "x" and "y" and three empty slots this
            // builds "x,y,". Server images already carry the IMAGEPATH prefix and are included
            // too.
            StringBuilder imageUrlStringBuilder = new StringBuilder();
            for (MultiImage multiImage : mMultiImageForUpload) {
                if (multiImage.getUrl() != null && !multiImage.getUrl().isEmpty()) {
                    imageUrlStringBuilder.append(multiImage.getUrl()).append(",");
                }
            }
            // When there are real images, they are uploaded first. Customer creation starts only
            // from onResult, using the returned value stored in AppProperty.buyerMultiPic. onError
            // closes the dialog and shows a message, so on failure the customer is not created.
            if (mMultiImageForUpload.size() > 0 && !imageUrlStringBuilder.toString().isEmpty()) {
                // The progress dialog is opened here, before the upload. createNewCust then opens
                // its own dialog in onPreExecute and closes it when done, and onError closes this
                // one.
                Util.showProgressDialog(mContext);
                new UploadMultipleImages(new UploadMultipleImages.DataResult() {
                    @Override
                    public void onResult(String multiImage) {
                        AppProperty.buyerMultiPic = multiImage;
                        // The 25 values are ordered as createNewCust.doInBackground indexes them.
                        // Index 19 repeats the PAN, index 22 is the customer id ("0" for a new
                        // customer), and 23 and 24 hold the shipping and billing JSON.
                        new createNewCust().execute(Util.getEditText(etAddress), Util.getEditText(etmobile),
                                contactNo, Util.getEditText(etname), Util.getEditText(etmailID), Util.getEditText(etPAN),
                                Util.getEditText(etpassword), Util.getEditText(etlandmark), referenceNo, Util.getEditText(etcity),
                                Util.getEditText(etState), Util.getEditText(etCountry), Util.getEditText(etcmpname),
                                Util.getEditText(etAadhar), Util.getEditText(etGst), Util.getEditText(etvcode),
                                Util.getEditText(etLandline), Util.getEditText(etPreferedTransport),
                                Util.getEditText(etpincode), Util.getEditText(etPAN), mUserRole, String.valueOf(mPriceType),
                                mCustomer != null ? String.valueOf(mCustomer.getCustUserId()) : "0", mShippingAddress, mBillingAddress);
                    }

                    @Override
                    public void onError() {
                        Util.removeProgressDialog();
                        wsObj.displayMessage(etname, "Failed to create New Customer", 1);
                    }
                }).execute(Util.removeCommas(imageUrlStringBuilder.toString().trim()));
            } else {
                new createNewCust().execute(Util.getEditText(etAddress), Util.getEditText(etmobile), contactNo,
                        Util.getEditText(etname), Util.getEditText(etmailID), Util.getEditText(etPAN), Util.getEditText(etpassword),
                        Util.getEditText(etlandmark), referenceNo, Util.getEditText(etcity), Util.getEditText(etState),
                        Util.getEditText(etCountry), Util.getEditText(etcmpname), Util.getEditText(etAadhar), Util.getEditText(etGst),
                        Util.getEditText(etvcode), Util.getEditText(etLandline), Util.getEditText(etPreferedTransport),
                        Util.getEditText(etpincode), Util.getEditText(etPAN), mUserRole, String.valueOf(mPriceType),
                        mCustomer != null ? String.valueOf(mCustomer.getCustUserId()) : "0", mShippingAddress, mBillingAddress);
            }
        }
    }

    /**
     * Fetches couriers for a state and city in the background, fills AppProperty.courierForUser,
     * and opens CourierActivity only when at least one courier came back. Every failure path ends
     * with the same "No courier found" message.
     */
    private void loadCourier(String state, String city) {
        // The old list is emptied first, so CourierActivity can never show couriers left over from
        // an earlier state or city.
        AppProperty.courierForUser.clear();
        AsyncTask<String, String, String> asyncTask = new AsyncTask<String, String, String>() {

            @Override
            protected void onPreExecute() {
                Util.showProgressDialog(mContext);
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(String... params) {
                // The request body is a form string built from the two values as given, for
                // example "state=Goa&city=Panaji", and it is POSTed to the GetAllCouriers path
                // under WebServices.getHostPath().
                StringBuilder urlParams = new StringBuilder();
                urlParams.append("state=").append(state);
                urlParams.append("&city=").append(city);
                try {
                    String BASE_URL = WebServices.getHostPath();
                    String url = BASE_URL + "GetAllCouriers";
                    HttpConnector con = new HttpConnector();
                    return con.sendPost(url, urlParams.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any exception becomes an empty response, which onPostExecute reports as no
                // courier found.
                return "";
            }

            @Override
            protected void onPostExecute(String response) {
                Util.removeProgressDialog();
                String status;
                if (response != null && !response.isEmpty()) {
                    // A non-JSON reply is reported as no courier found.
                    CourierResponse courierResponse;
                    try {
                        courierResponse = new Gson().fromJson(response, CourierResponse.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        wsObj.displayMessage(etname, "No courier found", 0);
                        return;
                    }
                    // Only a status equal to R.string.success, ignoring case, leads to parsing the
                    // data field as a courier list.
                    status = courierResponse.getStatus();
                    if (status.equalsIgnoreCase(getString(R.string.success))) {
                        AppProperty.courierForUser = new Gson().fromJson(courierResponse.getData(), new TypeToken<List<Courier>>() {
                        }.getType());
                        if (AppProperty.courierForUser.size() != 0) {
                            moveToCourierActivity();
                        } else {
                            wsObj.displayMessage(courierLyt, "No courier found", 0);
                        }

                    } else {
                        wsObj.displayMessage(etname, "No courier found", 0);
                    }
                } else {
                    wsObj.displayMessage(etname, "No courier found", 0);
                }
                super.onPostExecute(response);
            }
        };
        asyncTask.execute();
    }

    /**
     * The picker opens with REQUEST_COURIER, and the picked courier comes back through the
     * activity result for that code.
     */
    private void moveToCourierActivity() {
        Intent intent = new Intent(getActivity(), CourierActivity.class);
        startActivityForResult(intent, REQUEST_COURIER);
    }

    /**
     * Loads the departments in the background, then, if any exist, shows lytDepartments, fills
     * hashDepartments and makes the userDepartments field open the multi-select dialog. The
     * results are read from AppProperty.departments and the AppProperty.socketException flag.
     */
    public class getDepartments extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(mContext);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            wsObj.getAllDepartmentsForSelection();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                // When the socket flag is set, only the server message is shown and the department
                // field stays hidden.
                if (AppProperty.socketException) {
                    wsObj.displayMessage(scrollView, MessageList.msgServerNotResp, 1);
                } else {
                    if (AppProperty.departments.size() > 0) {
                        if (ClientConfig.isDepartmentUserSpecific && Util.hasFeatureShow(getString(R.string.show_user_department_selection))) {
                            lytDepartments.setVisibility(View.VISIBLE);
                            for (int i = 0; i < AppProperty.departments.size(); i++) {
                                // The names are keyed by department id. The SparseArray sorts them
                                // by id, and that sorted order becomes the row order in the
                                // dialog.
                                hashDepartments.put(AppProperty.departments.get(i).getDepartmentId(), AppProperty.departments.get(i).getName());
                            }

                            userDepartments.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    selectDepartmentsDialog(hashDepartments);
                                }
                            });
                        }
                    }

                }
            } catch (Exception e) {

            }
            // The progress dialog is closed after the try block, so it is closed even when the
            // result handling throws.
            Util.removeProgressDialog();
        }
    }

    /**
     * Shows every department as a multi-choice row, pre-checks the ones already in
     * selectedDepartments, and on OK replaces that list with the checked ids while writing the
     * comma-joined names into userDepartments.
     */
    private void selectDepartmentsDialog(SparseArray<String> hashArrayList) {

        ArrayList<Integer> selectedPositionList = new ArrayList<>();
        // Converts the stored ids into row positions. With ids {3, 7, 9} and selectedDepartments
        // [7], row 1 is pre-checked.
        for (int i = 0; i < hashArrayList.size(); i++) {
            int key = hashArrayList.keyAt(i);
            if (selectedDepartments.contains(key))
                selectedPositionList.add(i);

        }
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.setContentView(R.layout.dialog_multi_select_size);

        final ListView listView = (ListView) dialog.findViewById(R.id.listView_multi_select_size);
        Button button1 = (Button) dialog.findViewById(R.id.button_dialog_ok);
        // The SparseArrayAdapter shows hashArrayList in key order, so list position i matches
        // keyAt(i).
        final SparseArrayAdapter<String> arrayAdapter = new SparseArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_multiple_choice, hashArrayList);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(arrayAdapter);
        for (Integer index : selectedPositionList) {
            listView.setItemChecked(index, true);
        }

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedDepartments.clear();
                String selectedOptions = "";
                SparseBooleanArray checkedPosition = listView.getCheckedItemPositions();
                // getCheckedItemPositions can also hold positions that were unchecked again, so
                // only entries whose value is true count. Checking rows 0 and 2 of {3:"A", 7:"B",
                // 9:"C"} stores ids [3, 9] and shows "A,C".
                for (int i = 0; i < checkedPosition.size(); i++) {
                    int position = checkedPosition.keyAt(i);
                    if (checkedPosition.valueAt(i)) {
                        selectedDepartments.add(hashArrayList.keyAt(position));
                        if (selectedOptions.equals("")) {
                            selectedOptions = arrayAdapter.getItem(position);
                        } else {
                            selectedOptions = selectedOptions + "," + arrayAdapter.getItem(position);
                        }
                    }
                }
                userDepartments.setText(selectedOptions);
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    //Code for Multi Image Selection Starts Here

    /**
     * Profile Image  Multi Image Pick Dialog
     */
    private void showPopUpMultiImage(View view) {
        // Opens the menu for one image slot. A non-empty tag on the tapped view means the slot
        // holds an image, which enables remove and crop. Camera and gallery results return under
        // the _MULTI request codes.
        PopupMenu popup = new PopupMenu(getActivity(), view);
        popup.getMenuInflater().inflate(R.menu.profile_image_selection_menu, popup.getMenu());
        if (view.getTag() != null && !view.getTag().toString().isEmpty()) {
            popup.getMenu().findItem(R.id.remove).setVisible(true);
            popup.getMenu().findItem(R.id.select_crop).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.remove).setVisible(false);
            popup.getMenu().findItem(R.id.select_crop).setVisible(false);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.camera:
                        capturePhoto(CAPTURE_PICTURE_MULTI);
                        break;
                    case R.id.select_gallery:
                        // Android 13 (TIRAMISU) and later use the system photo picker, while older
                        // versions use ACTION_PICK on external images. Both return under
                        // SELECT_PICTURE_MULTI.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                            intent.setType("image/*");
                            startActivityForResult(intent, SELECT_PICTURE_MULTI);
                        } else {
                            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(photoPickerIntent, SELECT_PICTURE_MULTI);
                        }
                        break;
                    case R.id.remove:
                        // The slot becomes a placeholder in place and is not moved to the end. For
                        // example, removing slot 1 of three images leaves a gap at 1 and sets
                        // mActualSize to 2.
                        mMultiImageForUpload.set(mSelectedPos, new MultiImage("", false));
                        mMultiImageListAdapter.notifyDataSetChanged();
                        mActualSize--;
                        popup.dismiss();
                        break;
                    case R.id.select_crop:
                        Intent intent = new Intent(mContext, CropImageActivity.class);
                        intent.putExtra("image", !mMultiImageForUpload.get(mSelectedPos).getUrl().contains("http")
                                ? ("file://" + mMultiImageForUpload.get(mSelectedPos).getUrl())
                                : mMultiImageForUpload.get(mSelectedPos).getUrl());
                        startActivityForResult(intent, CROP_IMAGE_MULTI);
                        break;
                    default:
                        break;
                }
                popup.dismiss();
                return true;
            }
        });
        popup.show();
    }//showPopUpMultiImage() ends here.

    /**
     * Captures photo from Camera.
     */
    private void capturePhoto(int requestCode) {
        // create parameters for Intent with filename
        ContentValues values = new ContentValues();
        // Inserts an empty MediaStore image row to get a content Uri, and the camera writes the
        // full photo to that Uri. requestCode tells the result handling whether the capture was
        // for a single slot, for appending, or for the profile picture.
        values.put(MediaStore.Images.Media.TITLE, "New Picture");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
        // keep the output uri for later usage
        mCaptureImageOutPut = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // create new Intent
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCaptureImageOutPut);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Shows the menu for adding more images to the multi image list.
     */
    private void showPopUpMainMulti(View view) {
        // Opens the menu for appending images. Gallery goes to AlbumSelectActivity with request
        // code 2000, and camera goes through capturePhoto with CAPTURE_PICTURE_MULTI_MAIN.
        PopupMenu popup = new PopupMenu(mContext, view);
        popup.getMenuInflater().inflate(R.menu.profile_image_selection_menu, popup.getMenu());
        popup.getMenu().findItem(R.id.remove).setVisible(false);
        popup.getMenu().findItem(R.id.select_crop).setVisible(true);
        popup.getMenu().findItem(R.id.select_gallery).setVisible(true);
        popup.getMenu().findItem(R.id.camera).setVisible(true);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.select_gallery:
                        // Counts the real images again instead of trusting mActualSize, so the
                        // limit stays correct after slots were removed or cropped.
                        int count = 0;
                        for (int i = 0; i < mMultiImageForUpload.size(); i++) {
                            if (!mMultiImageForUpload.get(i).getUrl().isEmpty()) {
                                count++;
                            }
                        }
                        mActualSize = count;
                        Intent intent = new Intent(mContext, AlbumSelectActivity.class);
                        // The picker may return at most the free slots. With three images the
                        // limit is 2, and with none it is 5.
                        intent.putExtra("limit", mActualSize > 0 ? (5 - mActualSize) : 5);
                        startActivityForResult(intent, 2000);
                        break;
                    case R.id.camera:
                        // The camera path needs the read-storage permission, requested with code
                        // 183. The count is refreshed before capturing for the same reason as the
                        // gallery path.
                        if (checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, 183)) {
                            int count1 = 0;
                            for (int i = 0; i < mMultiImageForUpload.size(); i++) {
                                if (!mMultiImageForUpload.get(i).getUrl().isEmpty()) {
                                    count1++;
                                }
                            }
                            mActualSize = count1;
                            capturePhoto(CAPTURE_PICTURE_MULTI_MAIN);
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        popup.show();

    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        if (isGranted) {
            switch (requestCode) {
                case REQUEST_ID_MULTIPLE_PERMISSIONS:
                    Util.getImei();
                    createUser();

                    break;
                case REQUEST_ID_MULTIPLE_PERMISSIONS_VERIFY:
                    Util.getImei();
                    new verifyUser().execute(Util.getEditText(etmobile), Util.getEditText(etmobile), Util.getEditText(etpassword), Util.getEditText(etvcode));
                    break;
                case READ_STORAGE:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                        intent.setType("image/*");
                        startActivityForResult(intent, SELECT_PICTURE);
                    } else {
                        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(photoPickerIntent, SELECT_PICTURE);
                    }
                    break;
            }
        }
    }


    /**
     * Sends the form to request a verification code. On a reply containing "true" it swaps the
     * form for the verification layout and starts a countdown thread. Otherwise it reports the
     * failure in create or resend wording, chosen by AppProperty.clickedOn.
     */
    public class createNewCustforVerifyLogin extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(mContext);
        }

        @Override
        protected String doInBackground(String... params) {
            // Needs exactly 18 parameters. Fewer makes the array access throw inside
            // doInBackground.
            return wsObj.createCustomerRequestSendCodeNewUser(params[0], params[1], params[2], params[3], params[4], params[5], params[6],
                    params[7], params[8], params[9], params[10], params[11], params[12], params[13], params[14], params[15],
                    params[16], params[17]);
        }


        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                Util.removeProgressDialog();
                if (AppProperty.socketException) {
                    wsObj.displayMessage(etname, MessageList.msgServerNotResp, 1);

                } else {
                    // A successful reply hides the scroll view and the bottom bar and shows
                    // lytVerCode, so the only actions left are verify and resend.
                    if (response != null && response.contains("true")) {
                        Toast.makeText(UILApplication.getAppContext(), "You will Receive Verification Code Shortly!", Toast.LENGTH_SHORT).show();
                        Util.removeProgressDialog();
                        scrollView.setVisibility(View.GONE);
                        bottomBar.setVisibility(View.GONE);
                        lytVerCode.setVisibility(View.VISIBLE);
                        etvcode.requestFocus();
                        // The bar's maximum equals maxWait and it starts at 0, so one increment
                        // per tick fills it in maxWait seconds.
                        progressBar.setMax(maxWait);
                        progressBar.setProgress(0);
                        // Clears isRunning and drops the reference to any earlier timer before a
                        // new one is created.
                        if (progressBackgroundThread != null) {
                            isRunning = false;
                            progressBackgroundThread = null;
                        }
                        tvTimer.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        progressBackgroundThread = new Thread(new Runnable() //Timer Thread
                        {
                            @Override
                            public void run() {
                                try {
                                    // With maxWait 300, the first tick sets sec to 299 and the
                                    // last sets it to 0. Each tick sleeps one second and then
                                    // posts, so the handler sees 300 messages and hides the timer
                                    // on the one with sec 0.
                                    for (int i = 0; (i < maxWait) && (isRunning); i++) {
                                        sec = (maxWait - 1) - i;
                                        Thread.sleep(1000);
                                        progressHandler.sendMessage(progressHandler.obtainMessage());
                                    }
                                } catch (Throwable t) {
                                }
                            }
                        });    // end of progressBackgroundThread
                        // isRunning is set before start(), so the new thread's first loop check
                        // sees true.
                        isRunning = true;
                        progressBackgroundThread.start();
                    } else {
                        if (AppProperty.clickedOn.equals("create")) {
                            if (response != null && response.contains("false")) {
                                if (response.contains("exist")) {
                                    wsObj.displayMessage(etname, MessageList.msgLoginExist, 1);
                                    YoYo.with(Techniques.Tada)
                                            .duration(700)
                                            .playOn(mView.findViewById(R.id.udmobile));
                                } else if (response.contains("wait")) {
                                    // The wait time is the third "|"-separated field with
                                    // "seconds" removed. For example, "false|wait|45seconds" shows
                                    // 45. The local sec shadows the field, so the resend countdown
                                    // is not changed here.
                                    String[] msgSubString = response.split("\\|");
                                    int sec = Integer.parseInt(msgSubString[2].replace("seconds", ""));
                                    wsObj.displayMessage(etname, "Please try again after " + sec + " Secs", 1);
                                } else if (response.contains("error")) {
                                    if (response.contains("exist")) {
                                        wsObj.displayMessage(etmobile, MessageList.msgLoginExist, 1);
                                        YoYo.with(Techniques.Tada)
                                                .duration(300)
                                                .playOn(etmobile);
                                    }
                                } else {
                                    wsObj.displayMessage(etname, "Failed to create New Profile", 1);
                                }
                            } else {
                                wsObj.displayMessage(etname, "Failed to create New Profile", 1);
                            }
                        } else if (AppProperty.clickedOn.equals("resend")) {
                            // Same parsing as the create branch, but a plain failure gets the
                            // resend wording. A response containing "exist" without "error" falls
                            // through to the generic message.
                            if (response != null && response.contains("false")) {
                                if (response.contains("wait")) {
                                    String[] msgSubString = response.split("\\|");
                                    int sec = Integer.parseInt(msgSubString[2].replace("seconds", ""));
                                    wsObj.displayMessage(etname, "Please try again after " + sec + " Secs", 1);
                                } else if (response.contains("error")) {
                                    if (response.contains("exist")) {
                                        wsObj.displayMessage(etmobile, MessageList.msgLoginExist, 1);
                                        YoYo.with(Techniques.Tada)
                                                .duration(300)
                                                .playOn(etmobile);
                                    }
                                } else {
                                    wsObj.displayMessage(etname, "Failed to request new Verification Code", 1);
                                }
                            } else {
                                wsObj.displayMessage(etname, "Failed to request new Verification Code", 1);
                            }
                        }

                        Util.removeProgressDialog();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Util.removeProgressDialog();
            }
        }
    }

    /**
     * Checks the typed code against the mobile number, which is sent as both of the first two
     * parameters, and the password, then reports success or an invalid code. The progress dialog
     * is closed on every path.
     */
    public class verifyUser extends AsyncTask<String, String, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(mContext);
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return wsObj.verifyUserCodeNewUser(params[0], params[1], params[2], params[3]);
        }


        @Override
        protected void onPostExecute(Boolean isVerified) {
            super.onPostExecute(isVerified);
            try {
                if (AppProperty.socketException) {
                    wsObj.displayMessage(etname, MessageList.msgServerNotResp, 1);
                } else {
                    // Success only shows a toast. The form stays on the verification layout.
                    if (isVerified) {
                        Toast.makeText(UILApplication.getAppContext(), "Verification Successful!", Toast.LENGTH_SHORT).show();
                        Util.removeProgressDialog();
                    } else {
                        wsObj.displayMessage(etname, MessageList.msgInvalidCode, 1);
                        YoYo.with(Techniques.Tada)
                                .duration(300)
                                .playOn(etvcode);
                    }
                }
                Util.removeProgressDialog();
            } catch (Exception e) {
                Util.removeProgressDialog();
            }
        }
    }

    /**
     * Creates or updates the customer from 25 string values and then publishes the saved id
     * through the ViewModel. The integer result decides the outcome: a positive value is success,
     * 0 means the login already exists, and anything else is a failure.
     */
    public class createNewCust extends AsyncTask<String, String, Integer> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(mContext);
        }

        @Override
        protected Integer doInBackground(String... params) {
            if (mCustomer != null) {
                // The update call takes params[22] parsed as an int first, then indexes 0 to 21,
                // 23 and 24. The create call passes the same values without index 22, so a
                // non-numeric id only matters in update mode.
                return wsObj.updateCustomerRequestNewUser(Integer.parseInt(params[22]), params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7],
                        params[8], params[9], params[10], params[11], params[12], params[13], params[14], params[15], params[16],
                        params[17], params[18], params[19], params[20], params[21], params[23], params[24],new UserInfo());
            }
            return wsObj.createCustomerRequestNewUser(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8],
                    params[9], params[10], params[11], params[12], params[13], params[14], params[15], params[16],
                    params[17], params[18], params[19], params[20], params[21], params[23], params[24],new UserInfo());
        }

        @Override
        protected void onPostExecute(final Integer responseCode) {
            super.onPostExecute(responseCode);

            Util.removeProgressDialog();

            try {
                if (AppProperty.socketException) {
                    wsObj.displayMessage(etname, MessageList.msgServerNotResp, 1);
                } else {
                    if (responseCode > 0) {
                        // The saved location and first bitmap in AppProperty are cleared after a
                        // successful save, so the next form does not start from them.
                        AppProperty.location = null;
                        AppProperty.firstBitmap = null;
                        Intent mIntent = new Intent();
                        Customer mCustomerForUpate = new Customer();


                        mCustomerForUpate.setLoginId(Util.getEditText(etmobile));
                        mCustomerForUpate.setCustLoginID(Util.getEditText(etmobile));
                        mCustomerForUpate.setCustContact(contactNo);
                        mCustomerForUpate.setCustName(Util.getEditText(etname));
                        mCustomerForUpate.setDisplayName(Util.getEditText(etname));
                        mCustomerForUpate.setState(Util.getEditText(etState));
                        mCustomerForUpate.setCity(Util.getEditText(etcity));

                        mCustomerForUpate.setLandmark(Util.getEditText(etlandmark));
                        mCustomerForUpate.setAddress(Util.getEditText(etAddress));

                        mCustomerForUpate.setCustUserAddress(Util.getEditText(etAddress));
                        mCustomerForUpate.setCustCompanyName(Util.getEditText(etcmpname));
                        mCustomerForUpate.setCustLandmark(Util.getEditText(etlandmark));
                        mCustomerForUpate.setCustEmail(Util.getEditText(etmailID));
                        mCustomerForUpate.setCustUserState(Util.getEditText(etState));
                        mCustomerForUpate.setCustUserCity(Util.getEditText(etcity));
                        mCustomerForUpate.setCustUserCountry(Util.getEditText(etCountry));
                        mCustomerForUpate.setPincode(Util.getEditText(etpincode));
                        mCustomerForUpate.setCustUserRole(mUserRole);
                        // In update mode the existing customer id is kept, and for a new customer
                        // the positive responseCode is used. For example, a create returning 57
                        // loads details for id 57.
                        mCustomerForUpate.setCustUserId(mCustomer != null ? String.valueOf(mCustomer.getCustUserId()) : responseCode.toString());
                        int id = Integer.parseInt(mCustomerForUpate.getCustUserId());
                        // These three calls go to the activity-scoped ViewModel, so other
                        // observers in the same activity learn about the saved customer and the
                        // completed update.
                        viewModel.getCustomerDetails(id);
                        viewModel.setUser(id);
                        Toast.makeText(UILApplication.getAppContext(), "Added successfully", Toast.LENGTH_SHORT).show();
                        viewModel.setCustomerUpdateLiveData(true);
                    } else if (responseCode == 0) {
                        wsObj.displayMessage(etname, MessageList.msgLoginExist, 1);
                        YoYo.with(Techniques.Tada)
                                .duration(700)
                                .playOn(mView.findViewById(R.id.udmobile));
                    }else {
                        wsObj.displayMessage(etname, "Failed to create New Customer", 1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public class ChangeUserRole extends AsyncTask<String, String, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return wsObj.changeUserRole();
        }

        @Override
        protected void onPostExecute(Boolean response) {
            response.booleanValue();
            super.onPostExecute(response);
        }
    }

    /**
     * Showing Confirm Message Box and Performs OK and Cancel depending on the Button clicked..
     */
    public void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        // Both buttons share okListener, which tells them apart by its which argument
        // (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE).
        new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    /**
     * Profile Image Menu Dialog
     */
    public void onClickProfilePic(View view) {

        // The profile-picture menu opens only when checkPermission reports the read-storage
        // permission for code 182. The grant callback for that code opens the gallery picker.
        if (checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, 182)) {
            showPopUpMainImage(view);
        }
    }//onClickProfilePic() ends here.

    /**
     * Profile Image Picker Dialog
     */
    private void showPopUpMainImage(View view) {
        // Opens the profile-picture menu. The remove item is shown only when the picture view
        // carries a non-blank tag. Camera, gallery and crop start activities with CAPTURE_PICTURE,
        // SELECT_PICTURE and CROP_IMAGE.
        PopupMenu popup = new PopupMenu(getActivity(), view);
        popup.getMenuInflater().inflate(R.menu.profile_image_selection_menu, popup.getMenu());
        if (view.getTag() != null && !view.getTag().toString().trim().isEmpty()) {
            popup.getMenu().findItem(R.id.remove).setVisible(true);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.camera:
                        capturePhoto(CAPTURE_PICTURE);
                        break;
                    case R.id.select_gallery:
                        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(photoPickerIntent, SELECT_PICTURE);
                        break;
                    case R.id.select_crop:
                        Intent intent = new Intent(getActivity(), CropImageActivity.class);
                        intent.putExtra("image", "");
                        startActivityForResult(intent, CROP_IMAGE);
                        break;
                    case R.id.remove:
                        // Remove passes an empty URI to loadMainImage, so the outcome depends on
                        // ImageLoader's callbacks: a failure shows ic_error in the picture view.
                        loadMainImage("", false);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        popup.show();
    }//showPopUpMainImage() ends here.

    /**
     * Loads the given image into the profile picture view.
     */
    private void loadMainImage(String imgUrl, final boolean isFromSnapMingle) {
        // Loads the image through ImageLoader without binding a view, and sets the result into
        // mProfilePicImg from the callbacks. A failed load, or a completed load with no bitmap,
        // shows ic_error instead.
        imageLoader.loadImage(imgUrl, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String arg0, View arg1) {
            }

            @Override
            public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
                mProfilePicImg.setImageResource(R.drawable.ic_error);
            }

            @Override
            public void onLoadingComplete(String arg0, View arg1, Bitmap loadedImg) {
                // The tag is reset to "" after each load, so showPopUpMainImage hides the remove
                // item the next time the menu opens.
                mProfilePicImg.setTag("");
                if (loadedImg != null) {
                    mProfilePicImg.setImageBitmap(loadedImg);
                } else {
                    mProfilePicImg.setImageResource(R.drawable.ic_error);
                }
            }

            @Override
            public void onLoadingCancelled(String arg0, View arg1) {

            }
        });
    }//loadMainImage() ends here.

    /**
     * Returns the courier controls to their starting state: the text is emptied, the button label
     * goes back to R.string.select_courier, which is the label onClick checks to load couriers
     * again, and the courier id goes to 0.
     */
    private void clearCourierDetails() {
        etCourierDetails.setText("");
        loadCourierBtn.setText(getString(R.string.select_courier));
        AppProperty.buyerCourierId = 0;
    }

    /**
     * Adds or edits one address of the type selected in mAddressSpinner. A non-null
     * shippingAddress pre-fills the fields and replaces index pos, while null appends. After
     * saving, the JSON string and the shown list are both rebuilt.
     */
    public void addAddressDialog(ShippingAddress shippingAddress, int pos) {
        final Dialog dialogAddress = new Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialogAddress.setContentView(R.layout.dialog_add_address);
        dialogAddress.setTitle(mAddressSpinner.getSelectedItem().toString());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog is full width and as tall as
        // its content.
        dialogAddress.getWindow().setLayout(-1, -2);
        final EditText nameEdt = dialogAddress.findViewById(R.id.name_edt);
        final EditText compEdt = dialogAddress.findViewById(R.id.company_edt);
        final EditText contactEdt = dialogAddress.findViewById(R.id.contact_edt);
        final EditText gstEdt = dialogAddress.findViewById(R.id.gst_edt);
        final EditText cityEdt = dialogAddress.findViewById(R.id.city_edt);
        final EditText emailEdt = dialogAddress.findViewById(R.id.email_edt);
        final EditText addressEdt = dialogAddress.findViewById(R.id.address_edt);
        final CustomAutoCompleteTextView stateEdt = dialogAddress.findViewById(R.id.state_edt);
        if (shippingAddress != null) {
            nameEdt.setText(shippingAddress.getName());
            compEdt.setText(shippingAddress.getCompany());
            contactEdt.setText(shippingAddress.getContact());
            gstEdt.setText(shippingAddress.getGstno());
            cityEdt.setText(shippingAddress.getCity());
            emailEdt.setText(shippingAddress.getEmail());
            addressEdt.setText(shippingAddress.getAddress());
            stateEdt.setText(shippingAddress.getState());

        }
        Button addBtn = dialogAddress.findViewById(R.id.add_btn);
        Button cancelBtn = dialogAddress.findViewById(R.id.cancel_btn);
        ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, states);
        stateEdt.setAdapter(stateAdapter);
        stateEdt.setThreshold(1);

        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the address and the state are required. The state is not trimmed, so a
                // single space passes the check.
                if (addressEdt.getText().toString().trim().equalsIgnoreCase("")) {
                    Util.showToast("Invalid address");
                    return;
                } else if (stateEdt.getText().toString().isEmpty()) {
                    Util.showToast("Invalid state");
                    return;
                }
                if (mAddressSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.billing_address))) {
                    ShippingAddress mAddressEntity = new ShippingAddress(emailEdt.getText().toString(), addressEdt.getText()
                            .toString(), nameEdt.getText().toString(), compEdt.getText().toString(), stateEdt.getText().toString(),
                            contactEdt.getText().toString().trim(), gstEdt.getText().toString(), cityEdt.getText().toString(), 0, 0);
                    ArrayList<ShippingAddress> mUpdatedList = new ArrayList<>();
                    try {
                        if (Util.isNotNullEmptyCheck(mBillingAddress)) {
                            mUpdatedList = new Gson().fromJson(mBillingAddress,
                                    new TypeToken<List<ShippingAddress>>() {
                                    }.getType());

                            if (shippingAddress != null) {
                                // The stored JSON is parsed again and the edited entry overwrites
                                // index pos. For example, with two billing entries, editing pos 1
                                // replaces the second entry and adding gives three.
                                mUpdatedList.set(pos, mAddressEntity);
                            } else {
                                mUpdatedList.add(mAddressEntity);
                            }
                        } else {
                            mUpdatedList.add(mAddressEntity);

                        }
                    } catch (JsonSyntaxException e) {
                        // If the stored JSON cannot be parsed, the list holds only the new entry,
                        // and the old string is overwritten when the list is serialised below.
                        mUpdatedList.add(mAddressEntity);
                        e.printStackTrace();
                    }
                    // The billing JSON is rewritten first and the shown list is then refilled from
                    // it, so the RecyclerView and mBillingAddress always hold the same entries.
                    mBillingAddress = new Gson().toJson(mUpdatedList);

                    mShippingAddressesList.clear();
                    try {
                        if (Util.isNotNullEmptyCheck(mBillingAddress)) {
                            ArrayList<ShippingAddress> arrayList = new Gson().fromJson(mBillingAddress, new TypeToken<ArrayList<ShippingAddress>>() {
                            }.getType());
                            mShippingAddressesList.addAll(arrayList);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                } else {

                    // The shipping branch follows the same steps against mShippingAddress, so
                    // editing and adding work the same way for both address types.
                    ArrayList<ShippingAddress> mUpdatedList = new ArrayList<>();
                    ShippingAddress mAddressEntity = new ShippingAddress(emailEdt.getText().toString(), addressEdt.getText()
                            .toString(), nameEdt.getText().toString(), compEdt.getText().toString(), stateEdt.getText().toString(),
                            contactEdt.getText().toString().trim(), gstEdt.getText().toString(), cityEdt.getText().toString(), 0, 0);
                    try {
                        if (Util.isNotNullEmptyCheck(mShippingAddress)) {
                            mUpdatedList = new Gson().fromJson(mShippingAddress,
                                    new TypeToken<List<ShippingAddress>>() {
                                    }.getType());

                            if (shippingAddress != null) {
                                mUpdatedList.set(pos, mAddressEntity);
                            } else {
                                mUpdatedList.add(mAddressEntity);
                            }
                        } else {
                            mUpdatedList.add(mAddressEntity);

                        }
                    } catch (JsonSyntaxException e) {
                        mUpdatedList.add(mAddressEntity);
                        e.printStackTrace();
                    }

                    mShippingAddress = new Gson().toJson(mUpdatedList);
                    mShippingAddressesList.clear();
                    try {
                        if (Util.isNotNullEmptyCheck(mShippingAddress)) {
                            ArrayList<ShippingAddress> arrayList = new Gson().fromJson(mShippingAddress, new TypeToken<ArrayList<ShippingAddress>>() {
                            }.getType());
                            mShippingAddressesList.addAll(arrayList);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
                // The adapter is refreshed before the dialog closes, so the list already shows the
                // new or edited address when the form becomes visible again.
                mAddAddressAdapter.notifyDataSetChanged();
                dialogAddress.dismiss();
            }

        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAddress.dismiss();
            }

        });
        dialogAddress.show();
    }


}
