/*
 * Shows one tab of orders as a paged, filterable list and turns a tap on a row into an order
 * action such as documents, payments, status changes, stock work, tracking or sharing. Input from
 * the status and voucher spinners, the search text and the day chips goes to
 * OrderHistoryViewModel. Its LiveData observers clear the two parallel row lists, request a first
 * page, and append or replace rows as results arrive. A row tap goes through OnClickItem, which
 * records the order in fields and in the static AppProperty, and onClickOrderAction then
 * dispatches on the action string to dialogs, activities, downloads or view-model calls. Sorting,
 * paging flags, the day filter and the selection live in static AppProperty fields, and the latest
 * instance sits in the static mTabFragment. clearOrders must run before every fresh first-page
 * request so that pages from different filters do not mix.
 */
package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.pellaro.async.DownloadFileFromURL;
import com.pellaro.async.WebPanelLoginValidation;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderHistoryResponse;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.dclist.SizeFilter;
import com.pellaro.digitalcatalogue.activity.OrderCheckerActivity;
import com.pellaro.digitalcatalogue.activity.PickListActivity;
import com.pellaro.digitalcatalogue.activity.PutawayActivity;
import com.pellaro.digitalcatalogue.activity.RazorPayActivity;
import com.pellaro.digitalcatalogue.adapter.CommonSliderFilterAdapter;
import com.pellaro.digitalcatalogue.adapter.EndlessRecyclerViewScrollListener;
import com.pellaro.digitalcatalogue.adapter.OrderUpdateHistoryAdapter;
import com.pellaro.digitalcatalogue.databinding.DialogPaymentInfoBinding;
import com.pellaro.digitalcatalogue.databinding.FragmentTabsBinding;
import com.pellaro.digitalcatalogue.deliveryboytracking.DeliveryBoyLocationActivity;
import com.pellaro.digitalcatalogue.deliveryboytracking.OrderTrackingActivity;
import com.pellaro.digitalcatalogue.dialog.AssiginUserDialog;
import com.pellaro.digitalcatalogue.dialog.ConfirmGenericDialog;
import com.pellaro.digitalcatalogue.dialog.CreateEInvoiceDialog;
import com.pellaro.digitalcatalogue.dialog.CreateEWayBillDialog;
import com.pellaro.digitalcatalogue.dialog.ImageSelectionDialog;
import com.pellaro.digitalcatalogue.dialog.PdfTitleOptionsDialog;
import com.pellaro.digitalcatalogue.dialog.UpdateOrderStatusDialog;
import com.pellaro.digitalcatalogue.fragment.MakePayment;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.OrderSummaryResponse;
import com.pellaro.digitalcatalogue.updated.StockSelectionLiveActivity;
import com.pellaro.digitalcatalogue.updated.UpdateVoucherActivity;
import com.pellaro.digitalcatalogue.updated.model.PdfTitles;
import com.pellaro.digitalcatalogue.updated.util.LocationSettingsChecker;
import com.pellaro.digitalcatalogue.updated.view.adapter.OrderHistoryAdapter;
import com.pellaro.digitalcatalogue.updated.view.fragment.AssignUserBottomSheetDialogFragment;
import com.pellaro.digitalcatalogue.updated.view_model.OrderHistoryViewModel;
import com.pellaro.listner.ActionDeleteListner;
import com.pellaro.listner.ActionListner;
import com.pellaro.listner.RecyclerListner;
import com.pellaro.listner.RecyclerTypeListener;
import com.milalor.util.CommonUtils;
import com.milalor.util.FeedbackAlertDialog;
import com.milalor.util.MyToastMessage;
import com.milalor.util.Util;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * There are two OnClickItem overloads. The three-argument one handles order rows: it indexes
 * QR_Result by position and carries an action string. The two-argument one handles the day-filter
 * chips and indexes dayFilters. init gives both adapters this fragment as their listener.
 */
public class TabFragment extends Fragment implements RecyclerTypeListener, RecyclerListner {

    /**
     * Argument key for the status passed to newInstance. init copies it into mStatus only when the
     * device is online at that moment.
     */
    public static final String SELECTED = "SELECTED";
    /**
     * Action strings matched by the switch in onClickOrderAction. A string with no matching case,
     * such as ORDER_DETAILS, REORDER or PROMO, runs the default branch, which requests the order
     * details and opens the cart screen.
     */
    public static final String RECEIPT = "RECEIPT";
    public static final String ORDER_CHECKER = "ORDER CHECKER";
    public static final String PDF_INVOICE = "PDF INVOICE";
    public static final String THERMAL_INVOICE = "THERMAL INVOICE";
    public static final String PDF_GRID = "PDF GRID";
    public static final String EWAYBILL = "E-WAYBILL";
    public static final String EINVOICE = "E-INVOICE";
    public static final String NAVIGATION = "NAVIGATION";
    public static final String SHARE = "SHARE";
    public static final String CANCEL_ORDER = "CANCEL ORDER";
    public static final String ASSIGN_DELIVERY = "ASSIGN DELIVERY";
    public static final String SELF_ASSIGN = "SELF ASSIGN";
    public static final String PUT_STOCK = "PUT STOCK";

    public static final String CALL = "CALL";
    public static final String STOCK_SELECTION = "STOCK SELECTION";
    public static final String UPDATE_STATUS = "UPDATE STATUS";
    public static final String OVERFLOW = "OVERFLOW";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String PAYMENT_INFO = "PAYMENT INFO";
    public static final String REORDER = "REORDER";
    public static final String UPDATE_VOUCHER = "UPDATE VOUCHER";

    /**
     * Request codes for screens started for a result. onActivityResult never tests these codes. A
     * RESULT_OK reply carrying the boolean extra "refresh" set to true reloads the list whichever
     * screen sent it, and any other reply under these codes is ignored.
     */
    public static final int REQUEST_PICK_LIST = 2000;
    public static final int REQUEST_PUTAWAY = 2001;
    public static final int REQUEST_ORDER_CHECKER = 2002;
    public static final int REQUEST_UPDATE_VOUCHER = 2005;
    public static final int REQUEST_ADD_PRODUCTS = 2006;

    /**
     * Request code for the cart screen opened from the mOrderDetails observer. onActivityResult
     * treats result code 10 from it as a cancel request, and 111 with a "reload" extra as a reset
     * to status "All".
     */
    private static final int REQ_CODE = 1;
    /**
     * Permission request code used by the ATTACHMENT action's read-storage check.
     */
    private static final int READ_MEDIA_REQUEST = 1000;
    public static final String PAYMENT_RECEIVED = "PAYMENT_RECEIVED";
    public static final String ORDER_DETAILS = "ORDER_DETAILS";
    public static final String PAYMENT = "PAYMENT";
    public static final String RATING = "RATING";
    public static final String ATTACHMENT = "ATTACHMENT";
    public static final String UPDATE_ORDER_HISTORY = "ORDER UPDATE HISTORY";
    public static final String DELETE_ORDER = "DELETE ORDER";
    public static final String PROMO = "PROMO";
    /**
     * Static, so every TabFragment instance shares these lists. The mStatusList and mVoucherList
     * observers clear and refill them, wrap them in new spinner adapters, and later use indexOf on
     * them to find spinner positions.
     */
    public static ArrayList<String> orderStatusList = new ArrayList<>();
    public static ArrayList<String> orderVoucherList = new ArrayList<>();
    /**
     * Request codes for permission
     */
    private static final int REQUEST_WRITE = 100;
    /**
     * Points at the instance whose view was created most recently. MyAlertDialogFragment's
     * negative button reaches the fragment through this field.
     */
    public static TabFragment mTabFragment;
    private final String mSelectedtatus = "";
    private final String mRemarks = "";
    private final String mSelectedVoucher = "";
    private final int mSelectedPosion = 0;
    private final String selectedStatus = "Ordered";
    /**
     * Recomputed on every row tap: true only when user_permissions_list contains "100".
     * ORDER_CHECKER, STOCK_SELECTION and PUT_STOCK read it.
     */
    boolean hasStockSelectionPermission;
    /**
     * Action string of the last tap. OnClickItem stores it together with orderView so that
     * onClickOrderAction, and the fallbacks it calls later (openDefaultViewer, the overflow popup,
     * the permission snackbar), can use them.
     */
    String orderAction;
    public double shippingAmt, taxTotal;
    public OrderHistoryAdapter mOrderAdapter = null;
    public String mScreenName = "OrderList";
    /**
     * QR_Result backs the adapter. QR_Result_Orig receives the same add, clear and set calls in
     * this class, so both lists hold the same rows in the same order.
     */
    public ArrayList<QuoteRequest> QR_Result_Orig, QR_Result;
    /**
     * Order of the last tapped row. Asynchronous replies (the irnData, userData, payment and
     * assignment observers and the dialog callbacks) read it when they arrive, so they act on
     * whichever row was tapped last.
     */
    QuoteRequest mSelectedOrder;
    /**
     * True from the moment refreshOrder starts a load until updateUI runs. While it is set,
     * refreshOrder still empties the list but does not send a second request.
     */
    private boolean isRefreshing = false;
    CreateEInvoiceDialog mEinvoiceDialog;
    ConfirmGenericDialog confirmDialog;
    private Context mContext;
    private FragmentTabsBinding binding;
    /**
     * Status or voucher type passed to getOrders. It starts as "All" and is replaced by the
     * SELECTED argument when online; after that the spinners drive it. An empty or null value
     * makes the mVoucherList observer choose one from the spinners.
     */
    private String mStatus = "All";
    /**
     * Last text received from searchData. loadOrders sends it instead of mStatus while
     * OrderList.isFromSearch is set.
     */
    private String mSearchText = "";
    private final WebServices wsObj = new WebServices();
    private View mView;
    View orderView;
    private OrderHistoryViewModel mViewModel;
    /**
     * Becomes false once the first order page, search result or error arrives. Until then the
     * spinner listeners ignore selections, so the callbacks fired while the adapters are first
     * attached do not start extra status loads.
     */
    private boolean isFirstLoad = true;
    CreateEWayBillDialog mEWayBillDialog;
    UpdateOrderStatusDialog mUpdateOrderStatusDialog;
    private ProgressDialog mProgressDialog;
    /**
     * Working copy of Constants.DAY_LIST. addAll copies references, so the selected flags toggled
     * in OnClickItem are set on the same SizeFilter objects that the constant list holds.
     */
    private ArrayList<SizeFilter> dayFilters;

    /**
     * Holds the SHARE download so that onStop can cancel it and remove its progress dialog.
     */
    private AsyncTask<String, String, String> mDownloadFileFromURL;
    private CommonSliderFilterAdapter mFilterAdapter;
    private ImageSelectionDialog mImageSelectionDialog;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Index in QR_Result of the last tapped row. The self-assign observer replaces the row at this
     * index in both lists.
     */
    int selectedPosition;

    /**
     * Creates a tab for one status. The status travels in the arguments Bundle under SELECTED,
     * which the framework keeps across fragment recreation, and init reads it back.
     */
    public static final TabFragment newInstance(String status) {
        TabFragment f = new TabFragment();
        Bundle bdl = new Bundle(1);
        bdl.putString(SELECTED, status);
        f.setArguments(bdl);
        return (f);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated through data binding. init reaches every view through this binding, and
        // onCreateView runs before onViewCreated, so the binding is ready when init starts.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tabs, container, false);
        mView = binding.getRoot();
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity serves as the Context for adapters, dialogs and toasts created later.
        mContext = getActivity();
        // the tab's own: a host that shows a new tab per visit (MainActivity's History) gets no earlier tab's status and pages
        mViewModel =new ViewModelProvider(this).get(OrderHistoryViewModel.class);
        // Published before init runs, so MyAlertDialogFragment and any other code going through
        // the static field finds this instance.
        mTabFragment = this;
        mView = view;

        init(mView);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Wires the list, the filters and every observer, then asks the view model for the statuses
     * and voucher types. mStatus is set from the arguments and all observers are registered before
     * mViewModel.init() is called at the end, so the first status and voucher lists arrive at a
     * ready UI with a known status.
     */
    private void init(final View view) {
        // Fresh lists are created here, and this same QR_Result object is given to the adapter
        // below. Later code only mutates these lists and never reassigns them, which keeps the
        // adapter reading the current rows.
        QR_Result = new ArrayList<>();
        QR_Result_Orig = new ArrayList<>();
        dayFilters = new ArrayList<>();

        // Tints the indeterminate loading spinner with the theme color. SRC_IN keeps the
        // drawable's shape and replaces its color.
        binding.loading.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(requireActivity(), R.color.app_theme), PorterDuff.Mode.SRC_IN);
        LinearLayoutManager lm = new LinearLayoutManager(requireActivity());
        binding.mainGv1.setLayoutManager(lm);
        binding.mainGv1.setHasFixedSize(false);
        wsObj.setFont(binding.parent);


        // A separate, horizontal layout manager for the day-filter row. A LayoutManager can be
        // attached to only one RecyclerView, so lm cannot be reused here.
        LinearLayoutManager hLayoutManager = new LinearLayoutManager(mContext);
        hLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        dayFilters.addAll(Constants.DAY_LIST);
        // The filter strip starts visible. The list observers hide it again when both spinners end
        // up hidden.
        binding.orderStatusLyt.setVisibility(View.VISIBLE);
        binding.daySortRv.setLayoutManager(hLayoutManager);
        binding.daySortRv.setHasFixedSize(false);
        mFilterAdapter = new CommonSliderFilterAdapter(this);
        // The adapter reads QR_Result directly, so every change to that list in this class is
        // followed by a notify call.
        mOrderAdapter = new OrderHistoryAdapter(QR_Result, this);
        binding.mainGv1.setAdapter(mOrderAdapter);
        binding.daySortRv.setAdapter(mFilterAdapter);
        mFilterAdapter.setData(dayFilters);

        // Pull-to-refresh goes through refreshOrder, which empties the list and reloads the first
        // page.
        binding.swipeContainer.setOnRefreshListener(() -> refreshOrder());
        // Pages are not counted here: the page and totalItemsCount arguments are ignored.
        // loadOrders asks for the next batch only while AppProperty.hasMoreData is true.
        // clearOrders resets this listener and AppProperty.currentCounter before every fresh load.
        scrollListener = new EndlessRecyclerViewScrollListener(lm) {
            @Override
            public boolean onLoadMore(int page, int totalItemsCount) {
                if (AppProperty.hasMoreData) {
                    loadOrders();
                }
                return false;
            }
        };
        binding.mainGv1.addOnScrollListener(scrollListener);

        // Setup status spinner filter
        binding.spnrfilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The status spinner only feeds setSearchStatus; the searchStatus observer does
                // the clearing and loading. Leading and trailing spaces in the item text are
                // trimmed.
                if(!isFirstLoad){
                    mStatus = adapterView.getItemAtPosition(i).toString().trim();
                    mViewModel.setSearchStatus(mStatus);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spnrVoucherfilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(!isFirstLoad){
                    // Choosing the sales-order voucher type shows the status spinner and filters
                    // by that spinner's current item. Any other voucher type becomes the filter
                    // itself and hides the status spinner. Example: the voucher spinner on sales
                    // order with the status spinner on "Delivered" gives mStatus "Delivered".
                    if(adapterView.getItemAtPosition(i).toString().equalsIgnoreCase(getString(R.string.sales_order))){
                        mStatus = binding.spnrfilter.getSelectedItem().toString();
                        binding.spnrfilter.setVisibility(View.VISIBLE);
                    }else {
                        mStatus = adapterView.getItemAtPosition(i).toString();
                        binding.spnrfilter.setVisibility(View.GONE);
                    }

                    mViewModel.setSearchStatus(mStatus);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Every status change, whether from a spinner or from the voucher observer, resets paging,
        // empties the list and requests the first page for that status.
        mViewModel.searchStatus.observe(getViewLifecycleOwner(),status->{
            mStatus = status;
            binding.loading.setVisibility(View.VISIBLE);
            clearOrders();
            mViewModel.getOrders(status);
        });

        // Search text replaces the list in the same way. Empty text falls back to the current
        // status, so clearing the search box returns to the status-filtered list.
        mViewModel.searchData.observe(getViewLifecycleOwner(),text->{
            mSearchText = text;
            binding.loading.setVisibility(View.VISIBLE);
            clearOrders();
            if(!text.isEmpty())
                mViewModel.searchOrder(text);
            else
                mViewModel.getOrders(mStatus);
        });

        // Each new status list replaces the static orderStatusList and gets a fresh adapter. An
        // empty list hides the status spinner, and the whole strip is hidden when the voucher
        // spinner is hidden as well.
        mViewModel.mStatusList.observe(getViewLifecycleOwner(), list->{
            orderStatusList.clear();
            orderStatusList.addAll(list);

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireActivity(),
                    R.layout.item_status_spinner, orderStatusList);
            // Set the new data.
            binding.spnrfilter.setAdapter(adapter);
            binding.spnrfilter.setVisibility(orderStatusList.size()==0?View.GONE:View.VISIBLE);

            if(binding.spnrfilter.getVisibility() != View.VISIBLE && binding.spnrVoucherfilter.getVisibility() != View.VISIBLE){
                binding.orderStatusLyt.setVisibility(View.GONE);
            }
        });

        // Fills the voucher spinner and chooses the first status to load. With no status yet: a
        // list headed by the sales-order type takes the status spinner's selection; any other
        // non-empty list takes the voucher spinner's selection and hides the status spinner; an
        // empty list falls back to "All". With a status already set, the spinner holding it is
        // moved onto it. Either way, setSearchStatus then starts the load.
        mViewModel.mVoucherList.observe(getViewLifecycleOwner(),list->{
            orderVoucherList.clear();
            orderVoucherList.addAll(list);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireActivity(),
                    R.layout.item_status_spinner, orderVoucherList);
            // Set the new data.
            binding.spnrVoucherfilter.setAdapter(adapter);
            binding.spnrVoucherfilter.setVisibility(orderVoucherList.size()==0?View.GONE:View.VISIBLE);

            if(binding.spnrfilter.getVisibility() != View.VISIBLE && binding.spnrVoucherfilter.getVisibility() != View.VISIBLE){
                binding.orderStatusLyt.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(mStatus)) {
                // Only the first entry is compared with the sales-order label. The selected items
                // are null-checked because a spinner may not have an adapter or a selection yet.
                if(orderVoucherList.size()>0 && list.get(0).equalsIgnoreCase(getString(R.string.sales_order))){

                    if (binding.spnrfilter.getSelectedItem() != null) {
                        mStatus = binding.spnrfilter.getSelectedItem().toString();
                        binding.spnrfilter.setVisibility(View.VISIBLE);
                    }
                }else if(orderVoucherList.size()>0){
                    if (binding.spnrVoucherfilter.getSelectedItem() != null) {
                        mStatus = binding.spnrVoucherfilter.getSelectedItem().toString();
                        binding.spnrfilter.setVisibility(View.GONE);
                    }

                }else {
                    mStatus = "All";
                }
                mViewModel.setSearchStatus(mStatus);
            } else {
                // The status list is searched before the voucher list. Example: mStatus
                // "Delivered" at index 3 of orderStatusList selects position 3 of the status
                // spinner. A value found only among the voucher types is selected there instead,
                // and the status spinner is hidden.
                if(orderStatusList.contains(mStatus)){
                    binding.spnrfilter.setSelection(orderStatusList.indexOf(mStatus));
                }else if(orderVoucherList.contains(mStatus)){
                    binding.spnrVoucherfilter.setSelection(orderVoucherList.indexOf(mStatus));
                    binding.spnrfilter.setVisibility(View.GONE);
                }
                mViewModel.setSearchStatus(mStatus);
            }

            // Checked again after the branches above, because they may have changed the status
            // spinner's visibility.
            if(binding.spnrfilter.getVisibility() != View.VISIBLE && binding.spnrVoucherfilter.getVisibility() != View.VISIBLE){
                binding.orderStatusLyt.setVisibility(View.GONE);
            }
        });

        // Each page of results is appended, not swapped in. clearOrders empties both lists before
        // the first page, and every further page from the endless scroll is added to the end.
        mViewModel.mOrderHistoryList.observe(getViewLifecycleOwner(),list->{
            isFirstLoad = false;
            QR_Result.addAll(list);
            QR_Result_Orig.addAll(list);

            updateUI();
            mOrderAdapter.notifyDataSetChanged();

        });

        // Reply to the fetchEInvoiceData call made by UPDATE_VOUCHER. An empty value opens the
        // voucher editor for mSelectedOrder; any other value only shows the "already generated"
        // toast. user_id is CustomerListForOrders.selCustKey when it is positive, otherwise the
        // order's registered client id: selCustKey 0 with client 57 sends 57.
        mViewModel.irnData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (Util.isEmpty(s)) {
                    Intent intent = new Intent(getActivity(), UpdateVoucherActivity.class);
                    intent.putExtra("user_id", CustomerListForOrders.selCustKey > 0 ? CustomerListForOrders.selCustKey : mSelectedOrder.getRegisteredClientId());
                    intent.putExtra("status", mSelectedOrder.getStatus());
                    intent.putExtra("quoteId", mSelectedOrder.getQuoteId());
                    startActivityForResult(intent, REQUEST_UPDATE_VOUCHER);
                } else {
                    Util.displayToastError(getActivity(), "Irn already generated");
                }
            }
        });

        // The response body is not used. This observer only closes the shared progress dialog.
        mViewModel.mOrderStatusCheckResponse.observe(getViewLifecycleOwner(), new Observer<OrderSummaryResponse>() {
            @Override
            public void onChanged(OrderSummaryResponse orderSummaryResponse) {
                Util.removeProgressDialog();
            }
        });

        // A reply containing "success" in any case replaces the tapped row, in both lists, with
        // the copy returned by Util.setSelfAssignedId, and redraws only that row. Any other reply
        // is shown as an error and the whole list is reloaded.
        mViewModel.mSelfAssignResponse.observe(getViewLifecycleOwner(), s -> {
            Util.removeProgressDialog();
            if (s.toLowerCase().contains("success")) {
                QuoteRequest request = Util.setSelfAssignedId(QR_Result.get(selectedPosition));
                QR_Result.set(selectedPosition, request);
                QR_Result_Orig.set(selectedPosition, request);
                mOrderAdapter.notifyItemChanged(selectedPosition);

                Util.displayToastSuccess(mContext, s);
            } else {
                Util.displayToastError(mContext, s);
                refreshOrder();
            }
        });

        // The role of the first Customer value in the map decides whether the assignment bottom
        // sheet opens. A null or empty map, a blank role, or any exception leaves the screen
        // unchanged apart from the closed progress dialog.
        mViewModel.mAssignedUserDataList.observe(getViewLifecycleOwner(), stringCustomerLinkedHashMap -> {
            Util.removeProgressDialog();

            if (stringCustomerLinkedHashMap!=null && !stringCustomerLinkedHashMap.isEmpty()){
                try {
                    Customer customer = (Customer) stringCustomerLinkedHashMap.values().toArray()[0];
                    if (Util.isNotEmpty(customer.getCustUserRole())) {
                        AssignUserBottomSheetDialogFragment assignUserBottomSheetDialogFragment = new AssignUserBottomSheetDialogFragment(mSelectedOrder, stringCustomerLinkedHashMap, customer.getCustUserRole());
                        assignUserBottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), assignUserBottomSheetDialogFragment.getTag());
                    }
                }catch (Exception e){

                }
            }
        });

        // Show order list after search api request
        mViewModel.mOrderSearchHistoryList.observe(getViewLifecycleOwner(),list->{
            // Unlike the paged observer above, search results replace both lists wholesale, so
            // repeating a search does not add duplicate rows.
            isFirstLoad = false;
            QR_Result.clear();
            QR_Result_Orig.clear();
            QR_Result.addAll(list);
            QR_Result_Orig.addAll(list);
            updateUI();
            mOrderAdapter.notifyDataSetChanged();
        });

        // Reply to the PAYMENT action when native payment is off. The request data goes to
        // MakePayment with a flag marking the call as coming from the order list.
        mViewModel.mPaymentData.observe(getViewLifecycleOwner(), requestData-> {
            Intent intent = new Intent(getActivity(), MakePayment.class);
            intent.putExtra("paymentData", requestData);
            intent.putExtra("from_order",true);
            startActivity(intent);
        });

        // Reply to the PAYMENT action when native payment is on. Opens the in-app payment screen
        // with the quote id and the amount taken from the summary.
        mViewModel.mOrderSummaryResponse.observe(getViewLifecycleOwner(), data-> {
            Intent intent = new Intent(getActivity(), RazorPayActivity.class);
            intent.putExtra("quoteId", data.data.quoteId);
            intent.putExtra("amount", data.data.amount);
            startActivity(intent);
        });

        // Reply to the default row action. The whole response is stored in
        // AppProperty.selectedQuoteDetails, and the cart screen opens for a result under REQ_CODE.
        // The order-number extra falls back to the PO number when the order number is null or
        // empty: orderNo "" with poNumber 1234 sends "1234".
        mViewModel.mOrderDetails.observe(getViewLifecycleOwner(), response->{
            binding.loading.setVisibility(View.GONE);
            AppProperty.selectedQuoteDetails = response;
            Intent orderIntent = new Intent(mContext, InputQueryCart.class);
            orderIntent.putExtra("SELECTED_UUID", response.getQuoteUID());
            if(response.getOrderNo()!=null && !response.getOrderNo().isEmpty())
                orderIntent.putExtra("SELECTED_ORDER_NO", response.getOrderNo());
            else
                orderIntent.putExtra("SELECTED_ORDER_NO", String.valueOf(response.getPoNumber()));
            orderIntent.putExtra("SELECTED_QUOTE_ID", String.valueOf(response.getQuoteId()));
            orderIntent.putExtra("SELECTED_OLD_QUOTE_ID", response.getOldQuoteId());
            orderIntent.putExtra("SELECTED_PO_NUMBER", String.valueOf(response.getPoNumber()));
            startActivityForResult(orderIntent, REQ_CODE);
            // overridePendingTransition applies to the activity just started, so it has to follow
            // the start call directly.
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        });


        // Common end point for failed or message-only replies. The progress dialog and list
        // spinners stop and the empty label is updated. A non-empty message is shown as a toast,
        // and one that contains "success" in any case also reloads the list.
        mViewModel.mErrorMessage.observe(getViewLifecycleOwner(), error-> {
            Util.removeProgressDialog();
            updateUI();
            isFirstLoad = false;
            if(!TextUtils.isEmpty(error)){
                Util.showToast(error);
                if(error.toLowerCase().contains("success")) {
                    refreshOrder();
                }
            }else{
                updateUI();
            }


        });

        // Reply to getUserDetails for NAVIGATION. The user's coordinates are used when
        // Util.isNotEmptyAndZero accepts both. Otherwise AppProperty.location is used when both
        // its parts are non-zero. Failing both, a toast says no location is available.
        // mSelectedOrder is the same object as its row in QR_Result, so the stored coordinates
        // stay on that row and the next NAVIGATION tap on it goes straight to tracking.
        mViewModel.userData.observe(getViewLifecycleOwner(), user->{
            binding.loading.setVisibility(View.GONE);
            if(user!=null && Util.isNotEmptyAndZero(user.getLatitude()) && Util.isNotEmptyAndZero(user.getLongitude())){
                mSelectedOrder.setLatitude(Util.isNotEmpty(user.getLatitude())?user.getLatitude():"0");
                mSelectedOrder.setLongitude(Util.isNotEmpty(user.getLongitude())?user.getLongitude():"0");
                moveToOrderTracking();
            }else{
                if(AppProperty.location!=null && AppProperty.location.latitude!=0.0 && AppProperty.location.longitude!=0.0){
                    mSelectedOrder.setLatitude(String.valueOf(AppProperty.location.latitude));
                    mSelectedOrder.setLongitude(String.valueOf(AppProperty.location.longitude));
                    moveToOrderTracking();
                }else{
                    Util.showToast(MessageList.ORDER_LOCATION_NOT_AVAILABLE);
                }

            }
        });

        // Sets the status spinner's visibility before the voucher adapter exists. With no selected
        // item, the status spinner stays hidden until the list observers show it.
        if(binding.spnrVoucherfilter.getSelectedItem()!=null && binding.spnrVoucherfilter.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.sales_order))){
            binding.spnrfilter.setVisibility(View.VISIBLE);
        }else
        {
            binding.spnrfilter.setVisibility(View.GONE);
        }

        // The day-filter chips are shown only for one specific ClientConfig.merchantPath value.
        if (ClientConfig.merchantPath.equalsIgnoreCase("idc")) {
            binding.daySortRv.setVisibility(View.VISIBLE);
        }

        // Offline, mStatus keeps "All" and a no-connection message is shown. mViewModel.init()
        // below still runs.
        if (wsObj.isInternetOn()) {
            mStatus = getArguments().getString(SELECTED);
        } else
            wsObj.displayMessage(view, MessageList.msgNoInternetConn, 1);
        // Loads the allowed statuses and voucher types, whichever screen hosts this tab.
        mViewModel.init();
    }

    /**
     * Resets everything a fresh first-page load depends on: the shared page counter, the
     * hasMoreData flag, the search flag (so loadOrders goes back to getOrders), both row lists and
     * the scroll listener's state. The adapter is notified at once so no stale rows stay on
     * screen.
     */
    private void clearOrders(){
        AppProperty.currentCounter = 0;
        OrderList.isFromSearch = false;
        AppProperty.hasMoreData = true;
        QR_Result.clear();
        QR_Result_Orig.clear();
        scrollListener.resetState();
        mOrderAdapter.notifyDataSetChanged();

    }

    /**
     * Ends every loading indicator and syncs the empty label, the list's visibility and the count
     * with QR_Result. The count is the number of rows loaded so far, not a server total: after
     * pages of 20 and 15 rows it reads 35; with no rows it reads 0 and the empty label shows.
     */
    private void updateUI(){
        binding.loading.setVisibility(View.GONE);
        isRefreshing = false;
        binding.swipeContainer.setRefreshing(false);
        binding.tvNoItem.setVisibility(QR_Result.size() > 0?View.GONE:View.VISIBLE);
        binding.mainGv1.setVisibility(QR_Result.size() > 0?View.VISIBLE:View.GONE);
        binding.orderCount.setText(String.valueOf(QR_Result.size()));
    }

    /**
     * Requests the next batch using either the search text or mStatus, chosen by
     * OrderList.isFromSearch. The results come back through the view model's LiveData.
     */
    private void loadOrders() {
        binding.loading.setVisibility(View.VISIBLE);
        if (!OrderList.isFromSearch)
            mViewModel.getOrders(mStatus);
        else {
            mViewModel.searchOrder(mSearchText);
        }
    }

    /**
     * The list is emptied on every call, but a new request starts only when no refresh is running.
     * updateUI clears isRefreshing once results, an error or the offline path finish. Offline,
     * updateUI runs right away so the swipe spinner stops.
     */
    private void refreshOrder() {
        clearOrders();
        if(!isRefreshing){
            isRefreshing = true;
            binding.swipeContainer.setRefreshing(true);
            if (wsObj.isInternetOn()) {
                loadOrders();
            } else {
                wsObj.displayMessage(binding.swipeContainer, MessageList.msgNoInternetConn, 1);
                updateUI();
            }
        }

    }

    /**
     * Picks the plain or the gradient round background according to the app's gradient-theme
     * feature flag.
     */
    public void setThemeBackgroundCircularButton(View button) {
        if (!UILApplication.getAppFeatures().isGradient_theme())
            button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.round_button_2));
        else
            button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gradient_round_button_2));
    }

    /**
     * The authority is the package name plus ".provider". It must match a FileProvider declared
     * for the app, or getUriForFile throws IllegalArgumentException.
     */
    private Uri getFileUri(File file) {
        return FileProvider.getUriForFile(
                UILApplication.getAppContext(),
                UILApplication.getAppContext().getPackageName() + ".provider", file);
    }

    /**
     * Restores the default sort (QuoteID descending, with no option highlighted) and reloads the
     * list.
     */
    private void resetProductSort() {
        AppProperty.orderSortType = "desc";
        AppProperty.orderSortBy = "QuoteID";
        AppProperty.orderSelected = "";
        refreshOrder();
    }

    /**
     * Makes the same feature-flag choice as setThemeBackgroundCircularButton, for the wider button
     * background.
     */
    public void setBackgroundCurvedButton(View button) {
        if (!UILApplication.getAppFeatures().isGradient_theme())
            button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.login_button_background));
        else
            button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gradient_login_button_background));
    }

    /**
     * Shows a confirmation dialog whose positive label also selects the action. "Cancel Order" in
     * any case opens the cancellation feedback form; any other label deletes the selected order.
     * bLeft only dismisses the dialog. When offline, a snackbar is shown instead of running the
     * action.
     */
    public void showDialog(String message, int icon, final String bLeft, final String bRight) {
        DialogFragment newFragment = MyAlertDialogFragment.newInstance(
                R.string.confirm, icon,message, bLeft, bRight, new ActionDeleteListner() {
                    @Override
                    public void onClickDelete() {
                        if(wsObj.isInternetOn())
                        {
                            if(bRight.equalsIgnoreCase("Cancel Order")){
                                FeedbackAlertDialog feedbackAlertDialog = new FeedbackAlertDialog(getActivity(), 0);
                                feedbackAlertDialog.setOnOkClickListener(new FeedbackAlertDialog.OnSendEventClickListener() {
                                    @Override
                                    public void onClick(FeedbackAlertDialog dialog) {
                                        // When the reason spinner is at position 0, the message
                                        // needs at least five characters and the mobile number at
                                        // least ten; other reasons skip both checks. Example:
                                        // position 0 with the message "late" (4 characters) shows
                                        // the error and keeps the form open.
                                        if (feedbackAlertDialog.mReasonSpn.getSelectedItemPosition() == 0 && feedbackAlertDialog.edtMessage.getText().length()<5) {
                                            MyToastMessage.displayMessage(0, "Message should consist atleast 5 Characters", 1, getActivity());
                                        }else if (feedbackAlertDialog.mReasonSpn.getSelectedItemPosition() == 0 && feedbackAlertDialog.edtMobile.getText().length()<10){
                                            MyToastMessage.displayMessage(0,"Invalid Number",1,getActivity());}
                                        else {
                                            // On a valid form, the form is dismissed, the feedback
                                            // is sent, and only then does the cancellation request
                                            // go to the view model.
                                            feedbackAlertDialog.dismiss();
                                            CommonUtils.sendfeedback(getActivity(), feedbackAlertDialog.getMessage(), false, 0);
                                            mViewModel.cancelOrder();
                                        }
                                    }
                                });

                                feedbackAlertDialog.setOnCancelClickListener(new FeedbackAlertDialog.OnSendEventClickListener() {
                                    @Override
                                    public void onClick(FeedbackAlertDialog dialog) {
                                        feedbackAlertDialog.dismiss();
                                    }
                                });

                                feedbackAlertDialog.setOnTextChangeListener(new FeedbackAlertDialog.OnMessageTextChangeListener() {
                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }
                                });
                                // The feedback text is prefixed with the PO number and order
                                // number that the row tap stored in AppProperty.
                                feedbackAlertDialog.appendMsg = "Order Id : " + AppProperty.selPONumber + "\nVoucher No : " + AppProperty.selOrderNumber + "\nCancellation Feedback : ";
                            feedbackAlertDialog.show();
                            }else
                            mViewModel.deleteOrder();
                        }
                        else
                           CommonUtils.showSockerError(1, binding.mainGv1);
                    }
                });
        newFragment.show(getFragmentManager(), "dialog");
    }

    /**
     * The listener is held in a field, not in the arguments, so it is null if the system recreates
     * this dialog, and the positive button then does nothing.
     */
    public static class MyAlertDialogFragment extends DialogFragment {
        ActionDeleteListner mActionDeleteListner;

        /**
         * Title, icon, message and both button labels go into the arguments, so they survive
         * recreation. Only the listener is kept in a field.
         */
        public static MyAlertDialogFragment newInstance(int title, int icon,String message, String bLeft, String bRight, ActionDeleteListner listner) {
            MyAlertDialogFragment frag = new MyAlertDialogFragment();
            frag.mActionDeleteListner = listner;
            Bundle args = new Bundle();
            args.putInt("title", title);
            args.putInt("icon", icon);
            args.putString("message", message);
            args.putString("bleft", bLeft);
            args.putString("bright", bRight);
            frag.setArguments(args);
            return frag;
        }

        /**
         * Builds the dialog from the arguments. bRight labels the positive button, which runs the
         * listener when one is set. bLeft labels the negative button, which calls through the
         * static mTabFragment.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int title = getArguments().getInt("title");
            int icon = getArguments().getInt("icon");
            String message = getArguments().getString("message");
            String bLeft = getArguments().getString("bleft");
            String bRight = getArguments().getString("bright");
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),android.R.style.Theme_Material_Light_Dialog_Alert);
            builder.setIcon(icon).setTitle(title).setCancelable(true)
                    .setMessage(message)
                    .setPositiveButton(bRight, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (mActionDeleteListner != null)
                                mActionDeleteListner.onClickDelete();
                        }
                    }
                    )
                    .setNegativeButton(bLeft,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    mTabFragment.doNegativeClick();
                                }
                            }
                    );
            return builder.create();
        }
    }

    /**
     * Deletes the selected order when online; otherwise shows the connection snackbar over the
     * list.
     */
    public void doPositiveClick() {
        if(wsObj.isInternetOn())
           mViewModel.deleteOrder();
        else
            CommonUtils.showSockerError(1,binding.mainGv1);
    }

    /**
     * Has no body, so the negative button only closes the dialog.
     */
    public void doNegativeClick() {
    }

    /**
     * Checks run in a fixed order. A RESULT_OK reply with refresh set to true reloads the list for
     * any request code, before the code-specific branches run. Example: the pick list returning
     * RESULT_OK with refresh true reloads the list; the same screen returning RESULT_CANCELED does
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        if (resultCode == Activity.RESULT_OK && result != null && result.hasExtra("refresh") && result.getBooleanExtra("refresh", false)) {
            refreshOrder();
        } else if (requestCode == REQ_CODE) {
            // Result code 10 from the cart screen sends a cancellation through the view model.
            if (resultCode == 10) {
                cancelOrder();
            }  else {
                try {
                    if (resultCode == 111) {
                        if (result != null) {
                            // A "reload" extra resets the filter to "All" and fetches the first
                            // page directly through loadOrders, without setSearchStatus, so the
                            // spinners are not moved.
                            if (result.hasExtra("reload")) {
                                mStatus = "All";
                                clearOrders();
                                loadOrders();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (requestCode == 10000) {
            if (resultCode == Activity.RESULT_OK) {
                if (wsObj.isOnline()) {
                    Util.showProgressDialog(getActivity());
                    binding.loading.setVisibility(View.VISIBLE);
                    mViewModel.getUserDetails(mSelectedOrder.getRegisteredClientId());
                } else {
                    Util.showToast(MessageList.msgNoInternetConn);
                }
            }
        }
    }

    /**
     * Stopping the fragment cancels a pending SHARE download, with interruption allowed, and
     * removes its progress dialog.
     */
    @Override
    public void onStop() {
        if (mDownloadFileFromURL != null) {
            Util.removeProgressDialog();
            mDownloadFileFromURL.cancel(true);
        }
        super.onStop();
    }

    /**
     * Closes the shared Util progress dialog first, then shows a separate, non-cancelable spinner
     * held in mProgressDialog.
     */
    public void showProgressDialog() {
        Util.removeProgressDialog();
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage("Please wait...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    private void cancelOrder() {
        mViewModel.cancelOrder();
    }

    /**
     * Fallback used when no installed app accepts the PDF view intent. Only when storage access is
     * granted and one specific merchant path is set does it download the invoice into
     * Util.FILE_PATH and open it with Util.openPdfCustomViewer; otherwise it shows the
     * no-application toast. The download always targets the GeneratePDFInvoice page, whatever
     * invoice URL the features configure.
     */
    private void openDefaultViewer(View v) {
        if (checkPermissionView(v, getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 1021)
                && ClientConfig.merchantPath.equalsIgnoreCase("MEDIFEET")) {

            if (wsObj.isOnline()) {
                Util.showProgressDialog(mContext);
                new DownloadFileFromURL(new DownloadFileFromURL.DownloadListner() {
                    @Override
                    public void onResult(String filename) {
                        // The listener receives only a file name. The file is looked up under
                        // Util.FILE_PATH; a missing file shows "File not found." before the
                        // progress dialog closes.
                        String targetPdf = Util.FILE_PATH;
                        File filePath = new File(targetPdf, filename);
                        if (filePath.exists()) {
                            Util.openPdfCustomViewer(filePath.getName());
                        } else {
                            wsObj.displayMessage(null, "File not found.", 0);
                        }
                        Util.removeProgressDialog();
                    }

                    @Override
                    public void onProgress(int percentage) {
                    }
                }).execute(WebServices.getHostPath() + "GeneratePDFInvoice" + "?id=" + mSelectedOrder.getQuoteUID(), "GeneratePDFInvoice.pdf", Util.createFileName(mSelectedOrder));

            }
            else {
                Util.showToast(MessageList.msgNoInternetConn);
            }

        } else {
            Toast.makeText(UILApplication.getAppContext(), "No application found to open this file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true when the caller may go ahead. From API 30 (R), read and write external-storage
     * requests pass without any check. Otherwise a permission that is not granted leads to the
     * rationale snackbar or the system prompt, and false is returned, so the caller's action does
     * not run on this tap.
     */
    public boolean checkPermissionView(final View mView, final Activity mActivity, final String permission, int REQUEST_CODE) {
        boolean permissionGranted;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R && (permission.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permission.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE))) {
            permissionGranted = true;
        } else if (ContextCompat.checkSelfPermission(mActivity, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permission.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE) ? Manifest.permission.READ_MEDIA_IMAGES : permission)
                != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog(mView, mActivity, permission, REQUEST_CODE);
            permissionGranted = false;

        } else {
            permissionGranted = true;
        }
        return permissionGranted;
    }

    /**
     * Variant without the snackbar. Write access passes from API 30, read access is checked as
     * READ_MEDIA_IMAGES from API 33, and a missing grant is requested at once. Example: on API 34,
     * READ_EXTERNAL_STORAGE without the media grant requests READ_MEDIA_IMAGES and returns false;
     * on API 31 the same call checks READ_EXTERNAL_STORAGE itself.
     */
    public boolean checkPermissionViewNew(final View mView, final Activity mActivity, final String permission, int REQUEST_CODE) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            return true;
        String readPermission = permission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && readPermission.equals(Manifest.permission.READ_EXTERNAL_STORAGE))
            readPermission = Manifest.permission.READ_MEDIA_IMAGES;
        if (ContextCompat.checkSelfPermission(mActivity, readPermission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{readPermission}, REQUEST_CODE);
            return false;
        } else
            return true;
    }

    /**
     * When the system says a rationale should be shown, a long snackbar explains the need and its
     * action requests the permission. Otherwise the system prompt is requested directly with the
     * caller's request code.
     */
    public void showPermissionDialog(View mView, final Activity mActivity, final String permission, int REQUEST_CODE) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
            Snackbar sb = Snackbar.make(mView, getString(R.string.permission_rationale), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.text_enable), new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, REQUEST_CODE);
                        }
                    });
            sb.setActionTextColor(Color.GREEN);
            View sbView = sb.getView();
            // The snackbar's message TextView is recolored white and its action text green.
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            sb.show();
        } else
            ActivityCompat.requestPermissions(mActivity, new String[]{permission}, REQUEST_CODE);

    }

    /**
     * Reloads the list after a sort change; the new sort values are already stored in AppProperty.
     */
    public void getSorted() {
        refreshOrder();
    }

    /**
     * Sort dialog over the shared AppProperty sort fields. orderSelected holds the label of the
     * chosen option and decides which button is tinted. orderSortBy holds the key, such as
     * "orderno" or "totalamt", and orderSortType holds "asc" or "desc". Each button stores its
     * choice, reloads the list and closes the dialog.
     */
    private void dialogSort() {

        Dialog dialogSort = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        dialogSort.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogSort.setTitle(getString(R.string.sort_type));
        dialogSort.setCancelable(true);
        dialogSort.setContentView(R.layout.dialog_order_sort);

        Button buttonReset = dialogSort.findViewById(R.id.reset_button);
        ImageButton orderNumberAscTV = dialogSort.findViewById(R.id.order_no_ascending_tv);
        ImageButton orderNumberDescTV = dialogSort.findViewById(R.id.order_no_descending_tv);
        ImageButton dispatchAscTV = dialogSort.findViewById(R.id.dispatch_ascending_tv);
        ImageButton dispatchDescTV = dialogSort.findViewById(R.id.dispatch_descending_tv);
        ImageButton expiryAscTV = dialogSort.findViewById(R.id.expiry_ascending_tv);
        ImageButton expiryDescTV = dialogSort.findViewById(R.id.expiry_descending_tv);

        ImageButton orderDateAscTV = dialogSort.findViewById(R.id.date_ascending_tv);
        ImageButton orderDateDescTV = dialogSort.findViewById(R.id.date_descending_tv);
        ImageButton voucherNoAscTV = dialogSort.findViewById(R.id.voucher_no_ascending_tv);
        ImageButton voucherNoDescTV = dialogSort.findViewById(R.id.voucher_no_descending_tv);
        ImageButton sortNameAscTV = dialogSort.findViewById(R.id.name_ascending_tv);
        ImageButton sortNameDescTV = dialogSort.findViewById(R.id.name_descending_tv);
        ImageButton sortCompanyAscTV = dialogSort.findViewById(R.id.company_ascending_tv);
        ImageButton sortCompanyDescTV = dialogSort.findViewById(R.id.company_descending_tv);
        ImageButton sortTotalQtyAscTV = dialogSort.findViewById(R.id.totalqty_ascending_tv);
        ImageButton sortTotalQtyDescTV = dialogSort.findViewById(R.id.totalqty_descending_tv);
        ImageButton sortTotalAmtAscTV = dialogSort.findViewById(R.id.totalamt_ascending_tv);
        ImageButton sortTotalAmtDescTV = dialogSort.findViewById(R.id.totalamt_descending_tv);

        LinearLayout llOrderDateSort = dialogSort.findViewById(R.id.date_sort_lyt);
        LinearLayout orderNoLLSort = dialogSort.findViewById(R.id.order_no_sort_lyt);
        LinearLayout orderDispatchDateSortLyt = dialogSort.findViewById(R.id.expiry_date_sort_lyt);

        // The dispatch and expiry date sort rows are shown only when Util.hasRentalBusiness() is
        // true.
        orderDispatchDateSortLyt.setVisibility(Util.hasRentalBusiness() ? View.VISIBLE : View.GONE);

        setThemeBackgroundCircularButton(orderNumberAscTV);
        setThemeBackgroundCircularButton(orderNumberDescTV);
        setThemeBackgroundCircularButton(orderDateAscTV);
        setThemeBackgroundCircularButton(orderDateDescTV);

        setThemeBackgroundCircularButton(expiryDescTV);
        setThemeBackgroundCircularButton(expiryDescTV);

        // Tints the button that matches the current choice. Example: orderSelected equal to the
        // order-number label with orderSortType "desc" tints only the descending order-number
        // button. The default empty orderSelected tints none.
        if (AppProperty.orderSelected.equalsIgnoreCase(getString(R.string.order_no_sort))) {
            if (AppProperty.orderSortType.equalsIgnoreCase("asc"))
                orderNumberAscTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            else
                orderNumberDescTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
        } else if (AppProperty.orderSelected.equalsIgnoreCase(getString(R.string.order_date))) {
            if (AppProperty.orderSortType.equalsIgnoreCase("asc"))
                orderDateAscTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            else
                orderDateDescTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
        } else if (AppProperty.orderSelected.equalsIgnoreCase(getString(R.string.dispatch_date))) {
            if (AppProperty.orderSortType.equalsIgnoreCase("asc"))
                dispatchAscTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            else
                dispatchDescTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
        } else if (AppProperty.orderSelected.equalsIgnoreCase(getString(R.string.expiry_date))) {
            if (AppProperty.orderSortType.equalsIgnoreCase("asc"))
                expiryAscTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            else
                expiryDescTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
        } else if (AppProperty.orderSelected.equalsIgnoreCase(getString(R.string.voucher_no))) {
            if (AppProperty.orderSortType.equalsIgnoreCase("asc"))
                voucherNoAscTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            else
                voucherNoDescTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
        } else if (AppProperty.orderSelected.equalsIgnoreCase(getString(R.string.sort_name))) {
            if (AppProperty.orderSortType.equalsIgnoreCase("asc"))
                sortNameAscTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            else
                sortNameDescTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
        } else if (AppProperty.orderSelected.equalsIgnoreCase(getString(R.string.sort_total_qty))) {
            if (AppProperty.orderSortType.equalsIgnoreCase("asc"))
                sortTotalQtyAscTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            else
                sortTotalQtyDescTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
        } else if (AppProperty.orderSelected.equalsIgnoreCase(getString(R.string.sort_total_amount))) {
            if (AppProperty.orderSortType.equalsIgnoreCase("asc"))
                sortTotalAmtAscTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            else
                sortTotalAmtDescTV.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
        }

        dialogSort.show();

        // Reset runs refreshOrder twice. resetProductSort starts a load and sets isRefreshing, so
        // the call from getSorted only empties the list again and sends no second request.
        buttonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetProductSort();
                getSorted();
                dialogSort.dismiss();
            }

        });

        // If the stored type is already "asc" and orderSortBy equals the order-number label, the
        // defaults are restored. Otherwise ascending order-number sorting is stored with the key
        // "orderno". Either way the list reloads and the dialog closes.
        orderNumberAscTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AppProperty.orderSortType.equalsIgnoreCase("asc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.order_no_sort))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "asc";
                    AppProperty.orderSelected = getString(R.string.order_no_sort);
                    AppProperty.orderSortBy = "orderno";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        orderNumberDescTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppProperty.orderSortType.equalsIgnoreCase("desc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.order_no_sort))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "desc";
                    AppProperty.orderSelected = getString(R.string.order_no_sort);
                    AppProperty.orderSortBy = "orderno";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });
        // Same pattern for order date, stored under the key "orderdate".
        orderDateAscTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppProperty.orderSortType.equalsIgnoreCase("asc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.order_date))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "asc";
                    AppProperty.orderSelected = getString(R.string.order_date);
                    AppProperty.orderSortBy = "orderdate";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        orderDateDescTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppProperty.orderSortType.equalsIgnoreCase("desc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.order_date))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "desc";
                    AppProperty.orderSelected = getString(R.string.order_date);
                    AppProperty.orderSortBy = "orderdate";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });
        // Voucher number is stored under the key "voucherno". The reset test compares orderSortBy
        // with the voucher-number label.
        voucherNoAscTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AppProperty.orderSortType.equalsIgnoreCase("asc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.voucher_no))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "asc";
                    AppProperty.orderSelected = getString(R.string.voucher_no);
                    AppProperty.orderSortBy = "voucherno";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        voucherNoDescTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AppProperty.orderSortType.equalsIgnoreCase("desc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.voucher_no))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "desc";
                    AppProperty.orderSelected = getString(R.string.voucher_no);
                    AppProperty.orderSortBy = "voucherno";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        // The dispatch-date buttons store the key "dispatchdate". Their row is shown only for
        // rental businesses.
        dispatchAscTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppProperty.orderSortType.equalsIgnoreCase("asc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.dispatch_date))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "asc";
                    AppProperty.orderSelected = getString(R.string.dispatch_date);
                    AppProperty.orderSortBy = "dispatchdate";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        dispatchDescTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppProperty.orderSortType.equalsIgnoreCase("desc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.dispatch_date))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "desc";
                    AppProperty.orderSelected = getString(R.string.dispatch_date);
                    AppProperty.orderSortBy = "dispatchdate";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        // The expiry-date buttons store the key "expirydate".
        expiryAscTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppProperty.orderSortType.equalsIgnoreCase("asc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.expiry_date))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "asc";
                    AppProperty.orderSelected = getString(R.string.expiry_date);
                    AppProperty.orderSortBy = "expirydate";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        expiryDescTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppProperty.orderSortType.equalsIgnoreCase("desc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.expiry_date))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "desc";
                    AppProperty.orderSelected = getString(R.string.expiry_date);
                    AppProperty.orderSortBy = "expirydate";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        // Below, name sorting stores the key "name", company "companyname", quantity "totalqty"
        // and amount "totalamt". Each also stores its label in orderSelected, which drives the
        // highlight.
        sortNameAscTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppProperty.orderSortType.equalsIgnoreCase("asc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.sort_name))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "asc";
                    AppProperty.orderSelected = getString(R.string.sort_name);
                    AppProperty.orderSortBy = "name";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        sortNameDescTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppProperty.orderSortType.equalsIgnoreCase("desc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.sort_name))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "desc";
                    AppProperty.orderSelected = getString(R.string.sort_name);
                    AppProperty.orderSortBy = "name";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        sortCompanyAscTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppProperty.orderSortType.equalsIgnoreCase("asc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.sort_company))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "asc";
                    AppProperty.orderSelected = getString(R.string.sort_company);
                    AppProperty.orderSortBy = "companyname";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        sortCompanyDescTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AppProperty.orderSortType.equalsIgnoreCase("desc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.sort_company))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "desc";
                    AppProperty.orderSelected = getString(R.string.sort_company);
                    AppProperty.orderSortBy = "companyname";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        sortTotalQtyAscTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppProperty.orderSortType.equalsIgnoreCase("asc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.sort_total_qty))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "asc";
                    AppProperty.orderSelected = getString(R.string.sort_total_qty);
                    AppProperty.orderSortBy = "totalqty";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        sortTotalQtyDescTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AppProperty.orderSortType.equalsIgnoreCase("desc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.sort_total_qty))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "desc";
                    AppProperty.orderSelected = getString(R.string.sort_total_qty);
                    AppProperty.orderSortBy = "totalqty";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        sortTotalAmtAscTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppProperty.orderSortType.equalsIgnoreCase("asc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.sort_total_amount))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "asc";
                    AppProperty.orderSelected = getString(R.string.sort_total_amount);
                    AppProperty.orderSortBy = "totalamt";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

        sortTotalAmtDescTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppProperty.orderSortType.equalsIgnoreCase("desc") && AppProperty.orderSortBy.equalsIgnoreCase(getString(R.string.sort_total_amount))) {
                    resetProductSort();
                } else {
                    AppProperty.orderSortType = "desc";
                    AppProperty.orderSelected = getString(R.string.sort_total_amount);
                    AppProperty.orderSortBy = "totalamt";
                }
                getSorted();
                dialogSort.dismiss();
            }
        });

    }


    /**
     * Adds the order menu, whose sort item opens dialogSort.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.order_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Without setHasOptionsMenu(true), the framework never calls this fragment's menu callbacks.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Only the sort item is handled here; every item is still passed on to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.item_sort)
            dialogSort();
        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog is non-cancelable, so only Confirm or No closes it. Confirm marks the given
     * order, not mSelectedOrder, as delivered by its quote id.
     */
    public void recievedOrdersAlert(final QuoteRequest order) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setTitle("Order Received");
        builder.setMessage("I confirm that Order is Received")
                .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mViewModel.updateStatusDelivered(order.getQuoteId());
                    }
                })

                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setIcon(R.drawable.c_alert).show();
    }

    /**
     * Records the tapped row before dispatching: the order and its position in fields, and its PO
     * number, order number, quote id and quote UID in AppProperty. Any exception here, such as a
     * position outside QR_Result, ends the tap with no action.
     */
    @Override
    public void OnClickItem(View view, String action, int position) {

        try {
            orderAction = action;
            orderView = view;
            mSelectedOrder = QR_Result.get(position);
            selectedPosition = position;
            AppProperty.selectedQuoteDetails = mSelectedOrder;
            AppProperty.selPONumber = mSelectedOrder.getPoNumber();
            AppProperty.selOrderNumber = mSelectedOrder.getOrderNo();
            AppProperty.selQuoteId = mSelectedOrder.getQuoteId();
            AppProperty.selQuoteUID = mSelectedOrder.getQuoteUID();
            hasStockSelectionPermission = AppProperty.user_permissions_list.contains("100");

        } catch (Exception e) {
            return;
        }
        onClickOrderAction();
    }

    /**
     * Dispatches on the stored action string. Java matches case labels regardless of where default
     * is written, so the default branch at the top runs only for unlisted actions. It requests the
     * order details unless Util.isElmeckGold() is true or the buyer's role is in the features'
     * restricted-PDF list.
     */
    private void onClickOrderAction() {
        switch (orderAction) {
            default: {
                if (Util.isElmeckGold()) {
                    break;
                }

                // The restriction string is turned into a list by
                // Util.getCommaSeperatedListAsComing and checked for AppProperty.buyerRole. A
                // blank setting restricts no one.
                if (Util.isNotEmpty(UILApplication.getAppFeatures().getRestrictOrderPDFForRole())
                        && Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getRestrictOrderPDFForRole()).contains(AppProperty.buyerRole)) {
                    break;
                }
                binding.loading.setVisibility(View.VISIBLE);
                mViewModel.getOrderDetails(String.valueOf(mSelectedOrder.getQuoteId()), String.valueOf(mSelectedOrder.getRegisteredClientId()));
                break;
            }

            case PAYMENT_INFO: {
                showPaymentInfoDialog(mSelectedOrder);
                break;
            }
            case UPDATE_STATUS: {
                showOrderUpdateDialog();
                break;
            }
            case RATING:
                showDialog();
                break;
            // Needs a connection. With title options configured (non-empty pdfPrintTitles, the
            // showPdfTitleOptions feature and an internal role), a single title is used directly
            // and several titles open a picker. Otherwise the plain invoice URL is used. The page
            // defaults to "GeneratePDFInvoice" when no invoice URL is configured.
            case PDF_INVOICE: {
                if (wsObj.isOnline()) {
                    if (AppProperty.loginResponse != null && AppProperty.loginResponse.pdfPrintTitles != null && !AppProperty.loginResponse.pdfPrintTitles.isEmpty()
                            && UILApplication.getAppFeatures().showPdfTitleOptions && Util.isInternalRole()) {
                        if (AppProperty.loginResponse.pdfPrintTitles.size() == 1) {
                            String pdfURLPage = UILApplication.getAppFeatures().getOrder_invoice_url().isEmpty() ?
                                    "GeneratePDFInvoice"
                                    : UILApplication.getAppFeatures().getOrder_invoice_url();
                            try {
                                // Titles are form-encoded, so a center title "Tax Invoice" is sent
                                // as "Tax+Invoice". Only the right title is trimmed before
                                // encoding.
                                String url =
                                        WebServices.getHostPath() + pdfURLPage + "?id=" + mSelectedOrder.getQuoteUID() +
                                                "&forcedownload=" +
                                                "true" + "&centertitle=" + URLEncoder.encode(AppProperty.loginResponse.pdfPrintTitles.get(0).centertitle, "UTF-8") +
                                                "&righttitle=" + URLEncoder.encode(AppProperty.loginResponse.pdfPrintTitles.get(0).righttitle.trim(), "UTF-8");
                                // The URL goes to any app that views PDFs. With none installed,
                                // ActivityNotFoundException leads to openDefaultViewer; any other
                                // exception, such as a null title, shows the URL-encoding error.
                                Intent objIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                objIntent.setDataAndType(Uri.parse(url), "application/pdf");
                                startActivity(objIntent);
                            } catch (ActivityNotFoundException activityNotFoundException) {
                                openDefaultViewer(orderView);
                            } catch (Exception e) {
                                Util.displayToastError(getActivity(), getString(R.string.error_encoding_url));
                            }
                        }else {
                            new PdfTitleOptionsDialog(getActivity(),AppProperty.loginResponse.pdfPrintTitles, new PdfTitleOptionsDialog.PdfTitleOptionsListener() {
                                @Override
                                public void pdfTitleOptions(PdfTitles pdfTitleOptions) {
                                    String pdfURLPage = UILApplication.getAppFeatures().getOrder_invoice_url().isEmpty() ? "GeneratePDFInvoice" : UILApplication.getAppFeatures().getOrder_invoice_url();
                                    try {
                                        String url = WebServices.getHostPath() + pdfURLPage + "?id=" + mSelectedOrder.getQuoteUID() +
                                                "&forcedownload=" + "true" + "&centertitle=" + URLEncoder.encode(pdfTitleOptions.centertitle, "UTF-8") +
                                                "&righttitle=" + URLEncoder.encode(pdfTitleOptions.righttitle.trim(), "UTF-8");
                                        Intent objIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        objIntent.setDataAndType(Uri.parse(url), "application/pdf");
                                        startActivity(objIntent);
                                    } catch (ActivityNotFoundException activityNotFoundException) {
                                        openDefaultViewer(orderView);
                                    } catch (Exception e) {
                                        Util.displayToastError(getActivity(), getString(R.string.error_encoding_url));
                                    }
                                }
                            }).show();
                        }
                    } else {
                        // Without title options, the URL carries only the quote UID and
                        // forcedownload=true.
                        String pdfURLPage = UILApplication.getAppFeatures().getOrder_invoice_url().isEmpty() ?
                                "GeneratePDFInvoice"
                                : UILApplication.getAppFeatures().getOrder_invoice_url();
                        try {
                            String url = WebServices.getHostPath() + pdfURLPage + "?id=" + mSelectedOrder.getQuoteUID() +
                                    "&forcedownload=" +
                                    "true";
                            Intent objIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            objIntent.setDataAndType(Uri.parse(url), "application/pdf");
                            startActivity(objIntent);
                        } catch (ActivityNotFoundException activityNotFoundException) {
                            openDefaultViewer(orderView);
                        }
                    }
                } else {
                    Util.showToast(MessageList.msgNoInternetConn);
                }
                break;
            }
            // The thermal invoice takes the plain path with its own default page. A configured
            // invoice URL overrides that page here too.
            case THERMAL_INVOICE: {
                if (wsObj.isOnline()) {
                    String pdfURLPage = UILApplication.getAppFeatures().getOrder_invoice_url().isEmpty() ?
                            "/GenerateThermalInvoice"
                            : UILApplication.getAppFeatures().getOrder_invoice_url();
                    try {
                        String url = WebServices.getHostPath() + pdfURLPage + "?id=" + mSelectedOrder.getQuoteUID() +
                                "&forcedownload=" +
                                "true";
                        Intent objIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        objIntent.setDataAndType(Uri.parse(url), "application/pdf");
                        startActivity(objIntent);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        openDefaultViewer(orderView);
                    }
                } else {
                    Util.showToast(MessageList.msgNoInternetConn);
                }
                break;
            }

            // Opens the more-options popup anchored to the tapped row.
            case OVERFLOW: {
                showMoreOptionsPopup(orderView);
                break;
            }
            // Same as the plain invoice, with pdfgrid=true added to the query.
            case PDF_GRID: {
                if (wsObj.isOnline()) {
                    String pdfURLPage = UILApplication.getAppFeatures().getOrder_invoice_url().isEmpty() ?
                            "GeneratePDFInvoice"
                            : UILApplication.getAppFeatures().getOrder_invoice_url();
                    try {
                        String url = WebServices.getHostPath() + pdfURLPage + "?id=" + mSelectedOrder.getQuoteUID() +
                                "&pdfgrid=" +
                                "true&forcedownload=true";
                        Intent objIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        objIntent.setDataAndType(Uri.parse(url), "application/pdf");
                        startActivity(objIntent);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        openDefaultViewer(orderView);
                    }
                } else {
                    Util.showToast(MessageList.msgNoInternetConn);
                }
                break;
            }
            // Loads the order's change log by order number through Retrofit, whose callbacks on
            // Android run on the main thread, so the dialog can be shown directly. An empty or
            // missing body shows "No data found". onFailure has no body.
            case UPDATE_ORDER_HISTORY:
                AppProperty.selQuoteId = mSelectedOrder.getQuoteId();
                AppProperty.selQuoteUID = mSelectedOrder.getQuoteUID();
                if (wsObj.isOnline()) {
                    APIInterface apiService = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
                    Call<OrderHistoryResponse> call = apiService.orderHistory(mSelectedOrder.getOrderNo());
                    call.enqueue(new Callback<OrderHistoryResponse>() {
                        @Override
                        public void onResponse(Call<OrderHistoryResponse> call1, Response<OrderHistoryResponse> response) {
                            OrderHistoryResponse orderListResponse = response.body();
                            if (orderListResponse != null &&
                                    orderListResponse.getData() != null &&
                                    orderListResponse.getData().size() > 0)
                                showOrderHistoryDialog(orderListResponse.getData());
                            else
                                Toast.makeText(mContext, "No data found", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFailure(Call<OrderHistoryResponse> call, Throwable t) {
                        }
                    });
                } else {
                    Util.showToast(MessageList.msgNoInternetConn);
                }
                break;
            // Runs WebPanelLoginValidation first. On success, the receipt screen opens for the
            // order's client, with the order's status passed as the voucher type. onResult has no
            // body.
            case RECEIPT:
                if (wsObj.isOnline()) {
                    Util.showProgressDialog(mContext);
                    new WebPanelLoginValidation(new ActionListner() {
                        @Override
                        public void onSuccess(JsonObject loginStatus) {
                            Util.removeProgressDialog();
                            Intent receiptIntent = new Intent(requireActivity(), ReceiptActivity.class);
                            receiptIntent.putExtra("customer_id", mSelectedOrder.getRegisteredClientId());
                            receiptIntent.putExtra("voucher_type", mSelectedOrder.getStatus());
                            startActivity(receiptIntent);
                        }

                        @Override
                        public void onResult() {

                        }
                    }).execute();
                } else {
                    wsObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
                }
                break;
            // The e-invoice dialog needs the entry "109" in user_permissions_list.
            case EINVOICE:
                if (AppProperty.user_permissions_list.contains("109"))
                    showEInvoiceDialog();
                else
                    Util.displayToastError(getActivity(), getString(R.string.permission_denied));
                break;
            case EWAYBILL:
                showEWayBillDialog();
                break;
            // A phone number that Util.hasCountryCode reports as having no country code gets "+91"
            // prefixed, so "12345" becomes "+9112345".
            case WHATSAPP:
                Util.whatsAppChat(getActivity(), Util.hasCountryCode(mSelectedOrder.getRequestorPhone()) ? mSelectedOrder.getRequestorPhone() : "+91" + mSelectedOrder.getRequestorPhone());
                break;
            case CALL: {
                Util.call(getActivity(), mSelectedOrder.getRequestorPhone());
                break;
            }
            // With storage access and a connection, the invoice PDF is downloaded and then shared.
            // Without the permission, this tap only shows the permission prompt.
            case SHARE: {
                if (checkPermissionView(orderView, requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_WRITE)) {
                    if (wsObj.isOnline()) {
                        Util.showProgressDialog(mContext);
                        mDownloadFileFromURL = new DownloadFileFromURL(new DownloadFileFromURL.DownloadListner() {
                            @Override
                            public void onResult(String filename) {
                                String targetPdf = Util.FILE_PATH;
                                File filePath = new File(targetPdf, filename);

                                if (filePath.exists()) {
                                    shareFile("", "application/pdf", filePath);
                                } else {
                                    wsObj.displayMessage(null, "File not found.", 0);
                                }
                                Util.removeProgressDialog();
                            }

                            @Override
                            public void onProgress(int percentage) {
                            }
                        }).execute(WebServices.getHostPath() + "GeneratePDFInvoice" + "?id=" + mSelectedOrder.getQuoteUID(), "GeneratePDFInvoice.pdf", Util.createFileName(mSelectedOrder));

                    } else {
                        Util.showToast(MessageList.msgNoInternetConn);
                    }
                }
                break;
            }
            // Location services must be on; when they are off, only the settings check runs. Saved
            // order coordinates go straight to tracking. Otherwise the client's details are
            // fetched, and the userData observer supplies the coordinates.
            case NAVIGATION: {
                if (!LocationSettingsChecker.getInstance(getActivity()).areLocationServicesEnabled()) {
                    LocationSettingsChecker.getInstance(getActivity()).checkLocationSettings();
                } else {
                    if (Util.isNotEmptyAndZero(mSelectedOrder.getLatitude()) && Util.isNotEmptyAndZero(mSelectedOrder.getLongitude())) {
                        moveToOrderTracking();
                    } else if (wsObj.isOnline()) {
                        Util.showProgressDialog(getActivity());
                        binding.loading.setVisibility(View.VISIBLE);
                        mViewModel.getUserDetails(mSelectedOrder.getRegisteredClientId());
                    } else
                        Util.showToast(MessageList.msgNoInternetConn);
                }
                break;
            }

            // With native payment on, the request sends the customer id (selCustKey when positive,
            // else the order's client) and the PO number, and the answer comes through
            // mOrderSummaryResponse. Otherwise payment data is requested by quote id and answers
            // through mPaymentData.
            case PAYMENT:
                if (wsObj.isOnline()) {
                    if (UILApplication.getAppFeatures().isEnableNativeRazorPay()) {
                        int customerId = CustomerListForOrders.selCustKey > 0 ? CustomerListForOrders.selCustKey : mSelectedOrder.getRegisteredClientId();
                        mViewModel.getOrderSummaryData(customerId, mSelectedOrder.getPoNumber());
                    }
                    else {
                        mViewModel.getPaymentData(String.valueOf(mSelectedOrder.getQuoteId()));
                    }
                } else
                    wsObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
                break;
            // Internal roles need the entry "93". The status is tested as a case-insensitive
            // substring of the features' cancellation string: with "New Order,Ordered", status
            // "ordered" opens the confirmation. "Packing", "Processing", "In Process" and
            // "Shipping" get the "under" message; any other status gets the "has been" message.
            case CANCEL_ORDER: {
                AppProperty.selPONumber = mSelectedOrder.getPoNumber();
                AppProperty.selOrderNumber = mSelectedOrder.getOrderNo();
                AppProperty.selQuoteId = mSelectedOrder.getQuoteId();
                AppProperty.selQuoteUID = mSelectedOrder.getQuoteUID();
                String status = mSelectedOrder.getStatus();

                if (Util.isInternalRole() && !AppProperty.user_permissions_list.contains("93")) {
                    wsObj.displayMessage(mView, getString(R.string.permission_denied), 1);
                } else if (UILApplication.getAppFeatures().getOrder_status_for_cancellation().toLowerCase().contains(status.toLowerCase()))
                    showDialog("Order once Cancelled cannot be changed", R.drawable.cancel_order, "Dismiss", "Cancel Order");
                else if (status.equalsIgnoreCase("Packing") || status.equalsIgnoreCase("Processing") || status.equalsIgnoreCase("In Process") || status.equalsIgnoreCase("Shipping"))
                    wsObj.displayMessage(mView, "Order is under " + status + ", Cannot be Cancelled", 1);
                else
                    wsObj.displayMessage(mView, "Order has been " + status + ", Cannot be Cancelled", 1);
                break;
            }
            // Asks for confirmation first. The confirm button calls assignSelf, and the reply
            // arrives in mSelfAssignResponse.
            case SELF_ASSIGN:
                if (wsObj.isOnline()) {
                    showConfirmDialog(R.drawable.orderlist_assign_24, "Assigning Order to Self, Please Confirm.", "(Please Note - Once Assigned cannot be changed)", "Confirm");
                } else {
                    Util.displayToastError(getActivity(), MessageList.msgNoInternetConn);
                }
                break;
            // The dialog returns a customer id. The matching users load into
            // mAssignedUserDataList, whose observer opens the assignment sheet.
            case ASSIGN_DELIVERY:
                new AssiginUserDialog(getActivity(), customerId -> {
                    Util.showProgressDialog(getActivity());
                    mViewModel.loadAssignedUserList(customerId, mSelectedOrder);
                }).show();
                break;
            case PAYMENT_RECEIVED: {
                recievedOrdersAlert(mSelectedOrder);
                break;
            }
            // After a successful upload, the list reloads and the dialog closes; cancelling only
            // closes the dialog.
            case ATTACHMENT: {
                if (checkPermissionView(orderView, getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, READ_MEDIA_REQUEST)) {
                    mImageSelectionDialog = ImageSelectionDialog.newInstance(mSelectedOrder, orderView, mSelectedOrder.getFormData(), new ImageSelectionDialog.DialogClickListener() {
                        @Override
                        public void onAdd(String response) {
                            wsObj.displayMessage(null, "Order No:" + mSelectedOrder.getOrderNo() + "Updated succesfully", 2);
                            refreshOrder();
                            mImageSelectionDialog.dismiss();

                        }

                        @Override
                        public void onCancel() {
                            mImageSelectionDialog.dismiss();
                        }
                    });
                    mImageSelectionDialog.show(requireActivity().getSupportFragmentManager(), "dialog");

                }
                break;
            }
            // Checks for an existing IRN first. The irnData observer opens the voucher editor only
            // when none comes back.
            case UPDATE_VOUCHER: {
                mViewModel.fetchEInvoiceData(mSelectedOrder.getQuoteId());
                break;
            }

            // Needs the entry "100" and a status listed in AppProperty.checkStatus. The checker's
            // result returns under REQUEST_ORDER_CHECKER.
            case ORDER_CHECKER: {
                if (hasStockSelectionPermission) {
                    if (AppProperty.checkStatus.contains(mSelectedOrder.getStatus())) {
                        Intent intent = new Intent(getActivity(), OrderCheckerActivity.class);
                        intent.putExtra("user_id", CustomerListForOrders.selCustKey > 0 ? CustomerListForOrders.selCustKey : mSelectedOrder.getRegisteredClientId());
                        intent.putExtra("quoteId", mSelectedOrder.getQuoteId());
                        startActivityForResult(intent, REQUEST_ORDER_CHECKER);
                    } else {
                        wsObj.displayMessage(mView, getString(R.string.status_not_allowed_for_check_stock), 1);
                    }
                } else {
                    wsObj.displayMessage(mView, getString(R.string.permission_denied_for_check_stock), 1);
                }
                break;
            }
            // Deletion is allowed only for exact, case-sensitive statuses: "Delivered" or
            // "Cancelled" normally, and "New Order" for one specific merchant path. The
            // confirmation's positive label "Delete Order" makes showDialog call deleteOrder.
            case DELETE_ORDER:
                AppProperty.selPONumber = mSelectedOrder.getPoNumber();
                AppProperty.selOrderNumber = mSelectedOrder.getOrderNo();
                AppProperty.selQuoteId = mSelectedOrder.getQuoteId();
                AppProperty.selQuoteUID = mSelectedOrder.getQuoteUID();
                String currentStatus = mSelectedOrder.getStatus();
                if (!ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS")) {
                    if ((mSelectedOrder.getStatus().equals("Delivered")) || (mSelectedOrder.getStatus().equals("Cancelled")))
                        showDialog("Order once deleted cannot be retrieved", R.drawable.del_popup, "Close", "Delete Order");
                    else
                        wsObj.displayMessage(mView, "Order cannot be Deleted until Delivered", 1);
                } else {
                    if (mSelectedOrder.getStatus().equals("New Order"))
                        showDialog("Order once deleted cannot be retrieved", R.drawable.del_popup, "Close", "Delete Order");
                    else
                        wsObj.displayMessage(mView, "Order cannot be Deleted until Delivered", 1);
                }
                break;
            // Same permission check as ORDER_CHECKER, but against AppProperty.pickStatus.
            // Util.isVega() selects the live stock screen instead of the pick list.
            case STOCK_SELECTION:
                if (hasStockSelectionPermission) {
                    if (AppProperty.pickStatus.contains(mSelectedOrder.getStatus())) {
                        Intent intent = new Intent(getActivity(), Util.isVega() ? StockSelectionLiveActivity.class : PickListActivity.class);
                        intent.putExtra("user_id", CustomerListForOrders.selCustKey > 0 ? CustomerListForOrders.selCustKey : mSelectedOrder.getRegisteredClientId());
                        intent.putExtra("quoteId", mSelectedOrder.getQuoteId());
                        startActivityForResult(intent, REQUEST_PICK_LIST);
                    } else {
                        wsObj.displayMessage(mView, getString(R.string.status_not_allowed_for_stock_selection), 1);
                    }
                } else {
                    wsObj.displayMessage(mView, getString(R.string.permission_denied_for_stock_selection), 1);
                }
                break;
            // Put-away uses AppProperty.putStatus, with the same permission check.
            case PUT_STOCK: {
                if (hasStockSelectionPermission) {
                    if (AppProperty.putStatus.contains(mSelectedOrder.getStatus())) {
                        Intent intent = new Intent(getActivity(), PutawayActivity.class);
                        intent.putExtra("user_id", CustomerListForOrders.selCustKey > 0 ? CustomerListForOrders.selCustKey : mSelectedOrder.getRegisteredClientId());
                        intent.putExtra("quoteId", mSelectedOrder.getQuoteId());
                        startActivityForResult(intent, REQUEST_PUTAWAY);
                    } else {
                        wsObj.displayMessage(mView, getString(R.string.status_not_allowed_for_put_stock), 1);
                    }
                } else {
                    wsObj.displayMessage(mView, getString(R.string.permission_denied_for_put_stock), 1);
                }
                break;
            }
        }
    }

    /**
     * The role "Delivery Boy" (any case) gets the delivery-boy location screen; other roles get
     * the tracking screen. order_reference prefers the order number over the PO number. Each
     * coordinate is sent as a double only when its string is non-empty, so an empty seller or
     * buyer coordinate is left out.
     */
    private void moveToOrderTracking() {
        Util.removeProgressDialog();
        Intent orderTrackingIntent = new Intent(mContext, OrderTrackingActivity.class);
        if (AppProperty.buyerRole.equalsIgnoreCase("Delivery Boy")) {
            orderTrackingIntent = new Intent(mContext, DeliveryBoyLocationActivity.class);
        }
        if (mSelectedOrder.getOrderNo() != null && !mSelectedOrder.getOrderNo().trim().isEmpty())
            orderTrackingIntent.putExtra("order_reference", mSelectedOrder.getOrderNo());
        else
            orderTrackingIntent.putExtra("order_reference", String.valueOf(mSelectedOrder.getPoNumber()));
        if (!mSelectedOrder.getSellerLatitude().isEmpty())
            orderTrackingIntent.putExtra("seller_latitude", Double.parseDouble(mSelectedOrder.getSellerLatitude()));
        if (!mSelectedOrder.getSellerLongitude().isEmpty())
            orderTrackingIntent.putExtra("seller_longitude", Double.parseDouble(mSelectedOrder.getSellerLongitude()));
        if (!mSelectedOrder.getLatitude().isEmpty())
            orderTrackingIntent.putExtra("latitude", Double.parseDouble(mSelectedOrder.getLatitude()));
        if (!mSelectedOrder.getLongitude().isEmpty())
            orderTrackingIntent.putExtra("longitude", Double.parseDouble(mSelectedOrder.getLongitude()));
        orderTrackingIntent.putExtra("status", mSelectedOrder.getStatus());
        orderTrackingIntent.putExtra("DELIVERY_BOY_ID", mSelectedOrder.getDeliveryBoyID());
        startActivity(orderTrackingIntent);
    }

    /**
     * Builds the overflow menu for mSelectedOrder. Items are shown or hidden according to order
     * fields, features and permission entries, and titles are adjusted for non-sales vouchers
     * before the menu is shown.
     */
    private void showMoreOptionsPopup(View itemView) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), itemView);

        popupMenu.getMenuInflater().inflate(R.menu.order_history_more_options_menu, popupMenu.getMenu());
        Menu mMenu = popupMenu.getMenu();
        MenuItem info = mMenu.findItem(R.id.item_payment_history);
        // Info is offered when showPaymentInfoDialog has something to show: rental dates (for
        // rental businesses), a delivery or payment type, a preferred delivery time, a tracking
        // number, or a payment mode other than "0".
        info.setVisible(((mSelectedOrder.getDispatchDate() != 0L || mSelectedOrder.getOrderExpiryDate() != 0L) && Util.hasRentalBusiness()) || Util.isNotEmpty(mSelectedOrder.getDeliveryType()) || Util.isNotEmpty(mSelectedOrder.getPaymentType())
                || mSelectedOrder.getPreferredDeliveryTime() != 0 || Util.isNotEmpty(mSelectedOrder.getTrackingno()) ||
                (Util.isNotEmpty(mSelectedOrder.getPaymentMode()) && !mSelectedOrder.getPaymentMode().equalsIgnoreCase("0")));


        // For other voucher types, the checker and cancel items are retitled. The click listener
        // has cases for both the old and the new titles.
        if (binding.spnrVoucherfilter.getSelectedItem() != null && !binding.spnrVoucherfilter.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.sales_order))) {
            mMenu.findItem(R.id.item_order_checker).setTitle(getString(R.string.voucher_checker));
            mMenu.findItem(R.id.item_cancel_order).setTitle(getString(R.string.cancel_voucher));
        }

        // Pay is offered only when the status is in the pay-now list, the feature is on, the net
        // total is positive and there is no transaction id. An unparsable net total is logged, and
        // the item keeps the visibility set in the menu resource.
        try {
            double transactionAmount = Double.parseDouble(mSelectedOrder.getNetTotal());
            if (ClientConfig.pay_now_status_list.contains(mSelectedOrder.getStatus()) &&
                    UILApplication.getAppFeatures().isShow_pay_button_in_orders() && transactionAmount > 0 && Util.isEmpty(mSelectedOrder.getTransactionId())) {
                mMenu.findItem(R.id.item_payment).setVisible(true);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Permission entries decide items: "87" shows Receipt, "100" shows Pick Stock and Put
        // Stock, and "28" together with a non-empty updateOrderStatus shows Update Voucher unless
        // the status is in the disabled list.
        boolean isEnable = AppProperty.user_permissions_list.contains("87");
        boolean isStockSelection = AppProperty.user_permissions_list.contains("100");

        mMenu.findItem(R.id.item_receipt).setVisible(isEnable);
        mMenu.findItem(R.id.item_history).setVisible(Util.isSalesExicutive() && UILApplication.getAppFeatures().isShowOrderHistoryLog());
        if (Util.isNotEmpty(UILApplication.getAppFeatures().getDisableUpdateOrderStatus())) {
            if (Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getDisableUpdateOrderStatus()).contains(mSelectedOrder.getStatus())) {
                mMenu.findItem(R.id.item_update_voucher).setVisible(false);
            } else {
                mMenu.findItem(R.id.item_update_voucher).setVisible(!TextUtils.isEmpty(AppProperty.updateOrderStatus) && AppProperty.user_permissions_list.contains("28"));
            }
        } else {
            mMenu.findItem(R.id.item_update_voucher).setVisible(!TextUtils.isEmpty(AppProperty.updateOrderStatus) && AppProperty.user_permissions_list.contains("28"));
        }
        mMenu.findItem(R.id.item_picklist).setVisible(isStockSelection);
        mMenu.findItem(R.id.item_putaway).setVisible(isStockSelection);
        // Order Checker is shown for the listed roles, or whenever updateOrderStatus is set.
        mMenu.findItem(R.id.item_order_checker).setVisible(Util.isAdminExecutiveOrBranchOrManager() || Util.isDeliveryBoy() ||
                Util.isPackerOrChecker() || Util.isContainsExecutive() || !TextUtils.isEmpty(AppProperty.updateOrderStatus) ? true : false);
        // products are added to the order by the staff (AddProductActivity)
        mMenu.findItem(R.id.item_add_products).setVisible(Util.isInternalRole());
        // Items are matched by their displayed title, so each case string must equal a title from
        // the menu resource or from the setTitle calls above. An unmatched title does nothing but
        // still consumes the click.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getTitle().toString()) {
                    case "Receipt": {
                        if (wsObj.isOnline()) {
                            Util.showProgressDialog(mContext);
                            new WebPanelLoginValidation(new ActionListner() {
                                @Override
                                public void onSuccess(JsonObject loginStatus) {
                                    Util.removeProgressDialog();
                                    Intent receiptIntent = new Intent(getActivity(), ReceiptActivity.class);
                                    receiptIntent.putExtra("customer_id", mSelectedOrder.getRegisteredClientId());
                                    receiptIntent.putExtra("voucher_type", mSelectedOrder.getStatus());
                                    startActivity(receiptIntent);
                                }

                                @Override
                                public void onResult() {

                                }
                            }).execute();
                        } else {
                            wsObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
                        }
                        break;
                    }
                    case "Info": {
                        showPaymentInfoDialog(mSelectedOrder);
                        break;
                    }
                    // Only the status is checked here; the "100" entry already decided whether
                    // this item is visible.
                    case "Pick Stock":
                        if (AppProperty.pickStatus.contains(mSelectedOrder.getStatus())) {
                            Intent intent = new Intent(getActivity(), Util.isVega() ? StockSelectionLiveActivity.class : PickListActivity.class);
                            intent.putExtra("user_id", CustomerListForOrders.selCustKey > 0 ? CustomerListForOrders.selCustKey : mSelectedOrder.getRegisteredClientId());
                            intent.putExtra("quoteId", mSelectedOrder.getQuoteId());
                            startActivityForResult(intent, REQUEST_PICK_LIST);
                        } else {
                            wsObj.displayMessage(mView, getString(R.string.permission_denied), 1);
                        }
                        break;
                    case "PUT STOCK": {
                        // Put stock here checks putStatus, like the PUT_STOCK action.
                        if (AppProperty.putStatus.contains(mSelectedOrder.getStatus())) {
                            Intent intent = new Intent(getActivity(), PutawayActivity.class);
                            intent.putExtra("user_id", CustomerListForOrders.selCustKey > 0 ? CustomerListForOrders.selCustKey : mSelectedOrder.getRegisteredClientId());
                            intent.putExtra("quoteId", mSelectedOrder.getQuoteId());
                            startActivityForResult(intent, REQUEST_PUTAWAY);
                        } else {
                            wsObj.displayMessage(mView, getString(R.string.permission_denied), 1);
                        }
                        break;
                    }
                    // Same rules and messages as the CANCEL_ORDER action.
                    case "Cancel Voucher":
                    case "Cancel Order": {
                        AppProperty.selPONumber = mSelectedOrder.getPoNumber();
                        AppProperty.selOrderNumber = mSelectedOrder.getOrderNo();
                        AppProperty.selQuoteId = mSelectedOrder.getQuoteId();
                        AppProperty.selQuoteUID = mSelectedOrder.getQuoteUID();
                        String status = mSelectedOrder.getStatus();

                        if (Util.isInternalRole() && !AppProperty.user_permissions_list.contains("93")) {
                            wsObj.displayMessage(mView, getString(R.string.permission_denied), 1);
                        } else if (UILApplication.getAppFeatures().getOrder_status_for_cancellation().toLowerCase().contains(status.toLowerCase()))
                            showDialog("Order once Cancelled cannot be changed", R.drawable.cancel_order, "Dismiss", "Cancel Order");
                        else if (status.equalsIgnoreCase("Packing") || status.equalsIgnoreCase("Processing") || status.equalsIgnoreCase("In Process") || status.equalsIgnoreCase("Shipping"))
                            wsObj.displayMessage(mView, "Order is under " + status + ", Cannot be Cancelled", 1);
                        else
                            wsObj.displayMessage(mView, "Order has been " + status + ", Cannot be Cancelled", 1);
                        break;
                    }
                    // Same change-log request as UPDATE_ORDER_HISTORY.
                    case "History":
                        AppProperty.selQuoteId = mSelectedOrder.getQuoteId();
                        AppProperty.selQuoteUID = mSelectedOrder.getQuoteUID();
                        if (wsObj.isOnline()) {
                            APIInterface apiService = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
                            Call<OrderHistoryResponse> call = apiService.orderHistory(mSelectedOrder.getOrderNo());
                            call.enqueue(new Callback<OrderHistoryResponse>() {
                                @Override
                                public void onResponse(Call<OrderHistoryResponse> call1, Response<OrderHistoryResponse> response) {
                                    OrderHistoryResponse orderListResponse = response.body();
                                    if (orderListResponse != null && orderListResponse.getData() != null && orderListResponse.getData().size() > 0)
                                        showOrderHistoryDialog(orderListResponse.getData());
                                    else
                                        Toast.makeText(mContext, "No data found", Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onFailure(Call<OrderHistoryResponse> call, Throwable t) {
                                }
                            });
                        } else {
                            Util.showToast(MessageList.msgNoInternetConn);
                        }
                        break;
                    // Opens the voucher editor directly, without the IRN check that the
                    // UPDATE_VOUCHER action makes.
                    case "UPDATE VOUCHER": {
                        Intent intent = new Intent(getActivity(), UpdateVoucherActivity.class);
                        intent.putExtra("user_id", CustomerListForOrders.selCustKey > 0 ? CustomerListForOrders.selCustKey : mSelectedOrder.getRegisteredClientId());
                        intent.putExtra("status", mSelectedOrder.getStatus());
                        intent.putExtra("quoteId", mSelectedOrder.getQuoteId());
                        startActivityForResult(intent, REQUEST_UPDATE_VOUCHER);
                        break;
                    }
                    // The result returns under REQUEST_ADD_PRODUCTS and reloads the list only
                    // through the "refresh" extra.
                    case "Add Products": {
                        Intent intent = new Intent(getActivity(), com.pellaro.digitalcatalogue.updated.AddProductActivity.class);
                        intent.putExtra("user_id", CustomerListForOrders.selCustKey > 0 ? CustomerListForOrders.selCustKey : mSelectedOrder.getRegisteredClientId());
                        intent.putExtra("status", mSelectedOrder.getStatus());
                        intent.putExtra("quoteId", mSelectedOrder.getQuoteId());
                        startActivityForResult(intent, REQUEST_ADD_PRODUCTS);
                        break;
                    }

                    // The visibility rules above gate this item; no status or permission check
                    // runs here.
                    case "Voucher Checker":
                    case "Order Checker": {
                        Intent intent = new Intent(getActivity(), OrderCheckerActivity.class);
                        intent.putExtra("user_id", CustomerListForOrders.selCustKey > 0 ? CustomerListForOrders.selCustKey : mSelectedOrder.getRegisteredClientId());
                        intent.putExtra("quoteId", mSelectedOrder.getQuoteId());
                        startActivityForResult(intent, REQUEST_ORDER_CHECKER);
                        break;
                    }
                    // Same attachment dialog as the ATTACHMENT action, anchored to the popup's row
                    // view.
                    case "Attachment": {
                        mImageSelectionDialog = ImageSelectionDialog.newInstance(mSelectedOrder, itemView, mSelectedOrder.getFormData(), new ImageSelectionDialog.DialogClickListener() {
                            @Override
                            public void onAdd(String response) {
                                wsObj.displayMessage(null, "Order No:" + mSelectedOrder.getOrderNo() + "Updated succesfully", 2);
                                refreshOrder();
                                mImageSelectionDialog.dismiss();

                            }

                            @Override
                            public void onCancel() {
                                mImageSelectionDialog.dismiss();
                            }
                        });
                        mImageSelectionDialog.show(getActivity().getSupportFragmentManager(), "dialog");
                        break;
                    }
                }
                return true;
            }
        });

        popupMenu.show();
    }

    /**
     * Each section appears only when its value is present. GST invoice fields are read only when
     * getGstInvoiceData() is non-null, and the rental from and to dates appear only for rental
     * businesses, formatted from milliseconds.
     */
    private void showPaymentInfoDialog(QuoteRequest history) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        if (dialog.getWindow() != null) {
            Objects.requireNonNull(dialog.getWindow())
                    .setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        DialogPaymentInfoBinding dpiBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_payment_info, null, false);
        // requestWindowFeature has to come before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dpiBinding.getRoot());
        dialog.setTitle(R.string.order_info);
        wsObj.setFont(dpiBinding.parent);
        wsObj.setFontBold(dpiBinding.titleTv);

        if (history != null) {
            if (Util.isNotEmpty(history.getTrackingno())) {
                dpiBinding.transationIdLayout.setVisibility(View.VISIBLE);
                dpiBinding.transactionidTv.setText(history.getTrackingno());
            } else {
                dpiBinding.transationIdLayout.setVisibility(View.GONE);
            }
            if (history.getPreferredDeliveryTime() != 0) {
                dpiBinding.layoutDeliverytime.setVisibility(View.VISIBLE);
            } else {
                dpiBinding.layoutDeliverytime.setVisibility(View.GONE);
            }
            if (history.getGstInvoiceData() != null && Util.isNotEmpty(history.getGstInvoiceData().getPaymentMode())) {
                dpiBinding.paymentModeLyt.setVisibility(View.VISIBLE);
                dpiBinding.paymentmodeTv.setText(history.getGstInvoiceData().getPaymentMode());
            } else {
                dpiBinding.paymentModeLyt.setVisibility(View.GONE);
            }
            if (Util.isNotEmpty(history.getPaymentType())) {
                dpiBinding.paymentTypeLyt.setVisibility(View.GONE);
            } else {
                dpiBinding.paymentTypeLyt.setVisibility(View.GONE);
            }
            if (Util.isNotEmpty(history.getDeliveryType())) {
                dpiBinding.deliveryTypeLayout.setVisibility(View.VISIBLE);
            } else {
                dpiBinding.deliveryTypeLayout.setVisibility(View.GONE);
            }
            if (history.getDispatchDate() != 0 && Util.hasRentalBusiness()) {
                dpiBinding.fromDateLyt.setVisibility(View.VISIBLE);
                dpiBinding.fromDateTv.setText(Util.filterDateFromMillies(history.getDispatchDate()));
            } else {
                dpiBinding.fromDateLyt.setVisibility(View.GONE);
            }
            if (history.getOrderExpiryDate() != 0 && Util.hasRentalBusiness()) {
                dpiBinding.toDateLyt.setVisibility(View.VISIBLE);
                dpiBinding.toDateTv.setText(Util.filterDateFromMillies(history.getOrderExpiryDate()));
            } else {
                dpiBinding.toDateLyt.setVisibility(View.GONE);
            }
            if (Util.isNotEmpty(history.getLrno())) {
                dpiBinding.lrNoLayout.setVisibility(View.VISIBLE);
                dpiBinding.lrNoTv.setText(history.getLrno());
            } else {
                dpiBinding.lrNoLayout.setVisibility(View.GONE);
            }
            if (Util.isNotEmpty(history.getDeliveryTrackingNumber())) {
                dpiBinding.deliveryTrackingNoLayout.setVisibility(View.VISIBLE);
                dpiBinding.trackingLinkTv.setText(history.getDeliveryTrackingNumber());
            } else {
                dpiBinding.deliveryTrackingNoLayout.setVisibility(View.GONE);
            }
            if (Util.isNotEmpty(history.getTransport())) {
                dpiBinding.transportLayout.setVisibility(View.VISIBLE);
                dpiBinding.transportTv.setText(history.getTransport());
            } else {
                dpiBinding.transportLayout.setVisibility(View.GONE);
            }

            if (history.getGstInvoiceData() != null && Util.isNotEmpty(history.getGstInvoiceData().getVehicleNo())) {
                dpiBinding.vehicleNoLayout.setVisibility(View.VISIBLE);
                dpiBinding.vehicleNoTv.setText(history.getGstInvoiceData().getVehicleNo());
            } else {
                dpiBinding.vehicleNoLayout.setVisibility(View.GONE);
            }

            if (history.getGstInvoiceData() != null && Util.isNotEmpty(history.getGstInvoiceData().geteWayBillNo())) {
                dpiBinding.ewayBillLayout.setVisibility(View.VISIBLE);
                dpiBinding.ewayBillTv.setText(history.getGstInvoiceData().geteWayBillNo());
            } else {
                dpiBinding.ewayBillLayout.setVisibility(View.GONE);
            }
            if (history.getGstInvoiceData() != null && Util.isNotEmpty(history.getGstInvoiceData().getTransportGSTNo())) {
                dpiBinding.transportGSTLayout.setVisibility(View.VISIBLE);
                dpiBinding.transportGSTNoTv.setText(history.getGstInvoiceData().getTransportGSTNo());
            } else {
                dpiBinding.transportGSTLayout.setVisibility(View.GONE);
            }
            if (history.getGstInvoiceData() != null && Util.isNotEmpty(history.getGstInvoiceData().getTransportMode())) {
                dpiBinding.transportModeLayout.setVisibility(View.VISIBLE);
                dpiBinding.transportModeTv.setText(history.getGstInvoiceData().getTransportMode());
            } else {
                dpiBinding.transportModeLayout.setVisibility(View.GONE);
            }

            // These texts are set even when their rows are hidden. A preferred time of 0 is
            // written as "0", but its row is hidden.
            dpiBinding.paymenttypeTv.setText(history.getPaymentType());

            dpiBinding.deliverytypeTv.setText(history.getDeliveryType());

            dpiBinding.deliverytimeTv.setText(String.valueOf(history.getPreferredDeliveryTime()));
        }

        dpiBinding.paymentInfoOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows the change-log entries in a list. The modified-by and role columns appear only for
     * sales executives or agents.
     */
    private void showOrderHistoryDialog(ArrayList<OrderHistoryResponse.Data> orderHistoryList) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        if (dialog.getWindow() != null) {
            // The title feature is removed before setContentView, which the framework requires.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow())
                    .setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        dialog.setContentView(R.layout.dialog_order_history);
        dialog.setTitle("Order history");
        OrderUpdateHistoryAdapter orderHistoryAdapter = new OrderUpdateHistoryAdapter();
        RecyclerView rvHistory = dialog.findViewById(R.id.order_history_rv);
        TextView modifiedByTv = dialog.findViewById(R.id.modified_by_tv);
        TextView userRoleTv = dialog.findViewById(R.id.user_role_tv);
        LinearLayout parent = dialog.findViewById(R.id.parent);
        if(Util.isSalesExicutiveOrAgent()){
            modifiedByTv.setVisibility(View.VISIBLE);
            userRoleTv.setVisibility(View.VISIBLE);
        }else {
            userRoleTv.setVisibility(View.GONE);
            modifiedByTv.setVisibility(View.GONE);
        }
        rvHistory.setLayoutManager(new LinearLayoutManager(UILApplication.getAppContext()));
        rvHistory.setHasFixedSize(false);
        rvHistory.setAdapter(orderHistoryAdapter);
        orderHistoryAdapter.setData(orderHistoryList);
        wsObj.setFont(parent);
        dialog.show();
    }

    /**
     * onCancel with a message shows the message and keeps the dialog open; with no message it
     * dismisses the dialog. onSuccess hides the keyboard, turns an empty status into "All",
     * reloads the list and dismisses.
     */
    private void showOrderUpdateDialog() {
        mUpdateOrderStatusDialog = UpdateOrderStatusDialog
                .newInstance(mSelectedOrder, new UpdateOrderStatusDialog.dialogOnClickListener() {
                    @Override
                    public void onCancel(String msg) {
                        if (!TextUtils.isEmpty(msg)) {
                            Util.showToast(msg);
                        } else {
                            mUpdateOrderStatusDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(String msg) {
                        Util.hideKeyboard(getActivity());
                        if (mStatus.equals("")) mStatus = "All";
                        refreshOrder();
                        mUpdateOrderStatusDialog.dismiss();
                    }
                });
        mUpdateOrderStatusDialog.show(getFragmentManager(), "");
    }

    /**
     * Rating dialog preset to five stars. Both buttons dismiss it and ask the host to load the
     * department fragment when AppProperty.hasDepartments is set, otherwise the home fragment. The
     * host is cast to MainActivity, so any other host throws ClassCastException.
     */
    private void showDialog() {
        final Dialog d = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        d.setTitle("Rate this order");
        d.setCancelable(true);
        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        d.setContentView(R.layout.dialog_order_rating);
        RatingBar ratingbar;
        ratingbar = d.findViewById(R.id.ratingBar);
        ratingbar.setRating(5f);
        ViewGroup parent = d.findViewById(R.id.parent);
        EditText feedBackET = d.findViewById(R.id.feed_back_dialog);

        Button dialogButtonNo = d.findViewById(R.id.cancel_btn);
        Button dialogButtonYes = d.findViewById(R.id.feedback_btn);

        dialogButtonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (AppProperty.hasDepartments)
                    ((MainActivity) getActivity()).loadDepartmentFragment();
                else
                    ((MainActivity) getActivity()).loadHomeFragment();
            }
        });
        dialogButtonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (AppProperty.hasDepartments)
                    ((MainActivity) getActivity()).loadDepartmentFragment();
                else
                    ((MainActivity) getActivity()).loadHomeFragment();
            }
        });

        wsObj.setFont(parent);
        d.show();
    }


    /**
     * The EINVOICE case checks the entry "109" before calling this. Cancel and success are handled
     * as in the status dialog.
     */
    private void showEInvoiceDialog() {
        mEinvoiceDialog = CreateEInvoiceDialog
                .newInstance(mSelectedOrder, new CreateEInvoiceDialog.dialogOnClickListener() {
                    @Override
                    public void onCancel(String msg) {
                        if (!TextUtils.isEmpty(msg)) {
                            Util.showToast(msg);
                        } else {
                            mEinvoiceDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(String msg) {
                        Util.hideKeyboard(getActivity());
                        if (mStatus.equals("")) mStatus = "All";
                        refreshOrder();
                        mEinvoiceDialog.dismiss();
                    }
                });
        mEinvoiceDialog.show(getFragmentManager(), "");
    }

    /**
     * E-way bill dialog, with the same cancel and success handling as the status dialog.
     */
    private void showEWayBillDialog() {
        mEWayBillDialog = CreateEWayBillDialog
                .newInstance(mSelectedOrder, new CreateEWayBillDialog.dialogOnClickListener() {
                    @Override
                    public void onCancel(String msg) {
                        if (!TextUtils.isEmpty(msg)) {
                            Util.showToast(msg);
                        } else {
                            mEWayBillDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(String msg) {
                        Util.hideKeyboard(getActivity());
                        if (mStatus.equals("")) mStatus = "All";
                        refreshOrder();
                        mEWayBillDialog.dismiss();
                    }
                });
        mEWayBillDialog.show(getFragmentManager(), "");
    }

    /**
     * Like showProgressDialog but with the caller's message; the shared Util dialog is not closed
     * first.
     */
    public void showProgressDialogs(String msg) {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage(msg);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * The image branch decodes the file, watermarks it when the feature is on, and shares the copy
     * returned by Util.saveFileForShare. Any other type shares a FileProvider URI plus an email
     * extra. SHARE passes "application/pdf", so it takes the second branch.
     */
    private void shareFile(String mWhatsAppMessage, String fileType, File pdfFile) {
        Intent shareIntent = new Intent();
        shareIntent.putExtra(Intent.EXTRA_TEXT, mWhatsAppMessage);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ClientConfig.merchantPath);
        if (pdfFile.exists() && fileType.equalsIgnoreCase("image/*")) {
            Bitmap b = BitmapFactory.decodeFile(pdfFile.getAbsolutePath());
            if (UILApplication.getAppFeatures().isShow_watermark()) {
                Bitmap c = Util.mark(b, null);
                shareIntent.putExtra(Intent.EXTRA_STREAM, Util.saveFileForShare(c));
            } else
                shareIntent.putExtra(Intent.EXTRA_STREAM, Util.saveFileForShare(b));
        } else {
            // Takes the email of the selected order.
            shareIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mSelectedOrder.getRequestorEmail()});
            shareIntent.putExtra(Intent.EXTRA_STREAM, getFileUri(pdfFile));
        }
        shareIntent.setType(fileType);
        // Lets the receiving app read the content URI without holding a storage permission itself.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "send"));
    }

    /**
     * Tapping a chip toggles it and clears all others, so at most one chip is selected.
     * AppProperty.dayFilter receives the selected name in lower case, or "" when none is selected:
     * tapping "Week" twice gives "week" and then "". The list then reloads.
     */
    @Override
    public void OnClickItem(View view, int position) {
        for (int i = 0; i < dayFilters.size(); i++) {
            if (position == i)
                dayFilters.get(i).setSelected(!dayFilters.get(i).isSelected());
            else
                dayFilters.get(i).setSelected(false);
        }
        AppProperty.dayFilter = dayFilters.get(position).isSelected() ? dayFilters.get(position).getName().toLowerCase() : "";
        mFilterAdapter.setData(dayFilters);
        refreshOrder();
    }

    /**
     * The confirm button shows a progress dialog and self-assigns the selected order to
     * AppProperty.buyerUserID. The reply closes the progress dialog in mSelfAssignResponse.
     */
    public void showConfirmDialog(int icon, String desc, String note, String positiveBtnTxt) {
        confirmDialog = ConfirmGenericDialog.newInstance(icon, desc, note, positiveBtnTxt, new ConfirmGenericDialog.DialogDissmissListener() {
            @Override
            public void onPositive() {
                Util.showProgressDialog(mContext);
                mViewModel.assignSelf(AppProperty.buyerUserID, mSelectedOrder.getQuoteId());
                confirmDialog.dismiss();
            }

            @Override
            public void onNegative() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }
}
