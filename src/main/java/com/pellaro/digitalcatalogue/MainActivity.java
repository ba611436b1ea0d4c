/*
 * Runs the home screen after login and routes everything the user opens from it. onCreate binds
 * the layout and publishes its views, the action bar and itself in static fields. It then builds
 * the drawer menu from role, feature and client-config checks, fills the bottom-bar icon map and
 * wires the contact buttons, the store label, the hardware scanner and the search bar, and finally
 * loads the home fragment. Drawer ids, bottom-bar titles and contact titles are all sent through
 * openMenuItem or onBottomMenu. These either swap a fragment into R.id.frame through setFragment,
 * which keeps the back stack, or start another activity. Shared state lives in AppProperty (cart,
 * selected party, store, flags) and Constants.productsToDisplay, which search, scanning, the image
 * pager and the custom order all fill or read.
 */
package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeReader;
import com.pellaro.async.LoadDeviceCartData;
import com.pellaro.async.LoadProductsByProductId;
import com.pellaro.async.LoadProductsBySearch;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.activity.AdminReportSectionActivity;
import com.pellaro.digitalcatalogue.activity.CreateOpeningBalanceActivity;
import com.pellaro.digitalcatalogue.activity.LedgerStatementActivity;
import com.pellaro.digitalcatalogue.activity.OutstandingReportActivity;
import com.pellaro.digitalcatalogue.activity.BuyNowSelectedProductsActivity;
import com.pellaro.digitalcatalogue.activity.CatalogBuilderActivity;
import com.pellaro.digitalcatalogue.activity.CategoryActivity;
import com.pellaro.digitalcatalogue.activity.LoginNewActivity;
import com.pellaro.digitalcatalogue.databinding.ActivityHomeBinding;
import com.pellaro.digitalcatalogue.dialog.CustomerSelectionDialog;
import com.pellaro.digitalcatalogue.dialog.VisitDialog;
import com.pellaro.digitalcatalogue.dialog.BottomAppBarDialog;
import com.pellaro.digitalcatalogue.dialog.SelectStoreDialog;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.dialog.SyncDialogFragment;
import com.pellaro.digitalcatalogue.activity.DynamicFormActivity;
import com.pellaro.digitalcatalogue.activity.FeedbackListActivity;
import com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity;
import com.pellaro.digitalcatalogue.activity.WebSurveyFormActivity;
import com.pellaro.digitalcatalogue.dialog.AttendanceDialog;
import com.pellaro.digitalcatalogue.invoice.AddInvoiceJewellery;
import com.pellaro.digitalcatalogue.invoice.AddInvoiceJewelleryMvs;
import com.pellaro.digitalcatalogue.fragment.AboutUsFragment;
import com.pellaro.digitalcatalogue.fragment.AlbumFragment;
import com.pellaro.digitalcatalogue.fragment.BlogsFragment;
import com.pellaro.digitalcatalogue.fragment.ExpoItemHome;
import com.pellaro.digitalcatalogue.fragment.FileListFragment;
import com.pellaro.digitalcatalogue.fragment.HomeFragment;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.digitalcatalogue.fragment.MessageFragment;
import com.pellaro.digitalcatalogue.fragment.PointsSummaryFragment;
import com.pellaro.digitalcatalogue.fragment.ProductViewFragment;
import com.pellaro.digitalcatalogue.fragment.ProductViewPagerFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.fragment.SettingsFragment;
import com.pellaro.digitalcatalogue.instapos.BalanceStatementActivity;
import com.pellaro.digitalcatalogue.updated.AdminPanelReportActivity;
import com.pellaro.digitalcatalogue.updated.OutstandingBalanceReportActivity;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.pellaro.digitalcatalogue.updated.view.HomeActivity;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.pellaro.receiver.ConnectivityReceiver;
import com.pellaro.digitalcatalogue.mcq.TriviaActivity;
import com.pellaro.digitalcatalogue.network.APIClientMcq;
import com.pellaro.digitalcatalogue.network.APIInterfaceMcq;
import com.pellaro.subcategory.SubcategoryFragment;
import com.milalor.util.AppFeatures;
import com.milalor.util.CommonUtils;
import com.pellaro.digitalcatalogue.instapos.InstaPosWebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home shell after login: toolbar, search bar and a drawer menu that swaps the app's screens
 * in R.id.frame. Its views and itself are kept in static fields that the fragments use.
 */
public class MainActivity extends BaseActivity implements SyncDialogFragment.OnDialogFragmentClickListener,
        ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Set in onCreate. mainActivity is cleared in onDestroy only while it still points at the
     * destroyed instance; activity is never cleared here.
     */
    public static Activity activity;
    public static MainActivity mainActivity;
    /**
     * These point at the action bar and toolbar views of the latest MainActivity created. They are
     * null until its onCreate has run.
     */
    public static ActionBar actionBar;
    public static LinearLayout toolbar_linearLayout;
    public static View toolbar_layout_search;
    public static EditText toolbar_edittext, searchProductsAutoText;
    /**
     * Replaced by loadHomeFragment and loadDepartmentFragment. setFragment compares against it by
     * identity to decide whether the back stack is cleared.
     */
    public static HomeFragment fragment_home;
    /**
     * A new instance is stored each time the cart is opened from the drawer, the bottom bar, a
     * custom order or a stock voucher.
     */
    public static QueryCartFragment queryCartFragment;
    /** The product screens last opened in the content frame. */
    public static ProductViewPagerFragment productViewPagerFragment;
    /**
     * Replaced with a new grid each time showSearchGrid runs, either for a text search or for a
     * camera scan.
     */
    public static ImageSearchGridFragment imageSearchGridFragment;
    /**
     * Replaced each time startImagePagerActivity opens the pager.
     */
    public static ImagePagerFragment imagePagerFragment;
    public static ProductViewFragment productViewFragment;
    /**
     * Set to true each time the search grid is shown.
     */
    public static boolean SEARCH_CLICKED = false;
    /** Icon of each bottom-bar option, by its title. */
    public static final Map<String, Integer> BOTTOM_NAVIGATION_ICONS = new HashMap<>();
    /**
     * Shared helper used here for the online check, toast messages, fonts, the task icon and the
     * store list fetch.
     */
    public static WebServices wsObj = new WebServices();
    /**
     * Filled asynchronously by the AidcManager callback. It stays null until that runs, when
     * creation fails, and again after onDestroy closes it.
     */
    private static BarcodeReader barcodeReader;

    /**
     * Drawer item ids; the third argument of menu.add, not the sort order. Each must differ from
     * every other case label in openMenuItem and openCustomerOrReportItem, or a selection would
     * open the wrong screen.
     */
    private static final int MENU_HOME = 1, MENU_CATEGORIES = 2, MENU_CART = 3, MENU_ALBUMS = 4, MENU_MESSAGES = 5,
            MENU_DOCUMENTS = 6, MENU_POINTS = 7, MENU_SETTINGS = 8, MENU_ABOUT = 9, MENU_BLOGS = 10, MENU_CATEGORY_HOME = 11, MENU_EXPO = 12;
    /**
     * Ids of the admin order list and the two entries shown only to a logged-in buyer (buyerUserID
     * above 0).
     */
    private static final int MENU_ORDER_LIST_ADMIN = 21, MENU_SAVED_ORDERS = 22, MENU_GAS = 23;
    /**
     * Staff map entry, added only for admins; the same number is also passed as its sort order.
     */
    private static final int MENU_STAFF_LOCATIONS = 1901;
    /**
     * Drawer id of the stock voucher. It is equal to REQUEST_STOCK_IN_OUT, but menu ids and
     * request codes are separate number spaces, so the match carries no meaning.
     */
    private static final int MENU_STOCK_IN_OUT = 1701;
    /** The custom order (CustomOrderDialog). */
    private static final int MENU_CUSTOM_ORDER = 1702;
    /** The bottom-bar option that opens the remaining options (BottomAppBarDialog). */
    private static final String MORE = "More";
    /** Customer and report screens (ids of their own, after the fixed entries). */
    private static final int MENU_CUSTOMERS = 1601, MENU_SELECT_PARTY = 1602, MENU_VISIT = 1603, MENU_REPORTS = 1604,
            MENU_ADMIN_REPORTS = 1605, MENU_OUTSTANDING_BALANCE = 1606, MENU_OUTSTANDING_REPORT = 1607,
            MENU_LEDGER = 1608, MENU_BALANCE_STATEMENT = 1609, MENU_OPENING_BALANCE = 1610;
    /**
     * Request code of the party picker, checked in onActivityResult. It is equal to
     * MENU_SELECT_PARTY, but the two are compared in different places.
     */
    private static final int REQUEST_SELECT_PARTY = 1602;
    /** The voucher's Checkout leaves its lines in AppProperty.orderedCart: they go on to the cart. */
    private static final int REQUEST_STOCK_IN_OUT = 1701;
    /** Screens that nothing else opens, under their own titles. */
    private static final int MENU_BUILD_CATALOGUE = 1201, MENU_ALBUM_PRODUCTS = 1202, MENU_CATEGORY = 1203, MENU_BUY_NOW = 1204;
    /**
     * Ids of the forms, attendance, feedback, quiz and jewellery invoice entries added by
     * addFormMenus.
     */
    private static final int MENU_FORMS = 1801, MENU_ATTENDANCE = 1802, MENU_FEEDBACK = 1803, MENU_FEEDBACK_LIST = 1804,
            MENU_DYNAMIC_FORM = 1805, MENU_SURVEY = 1806, MENU_TRIVIA = 1807, MENU_JEWELLERY_INVOICE = 1808;
    /**
     * Ids of the entries added by addWebMenus; InstaPOS appears only when the restaurant module is
     * on.
     */
    private static final int MENU_FORUM = 2101, MENU_QUESTIONS = 2102, MENU_ORDER_PAGE = 2103, MENU_INSTAPOS = 2104,
            MENU_PINCODE = 2105, MENU_LOGIN_NEW = 2106;
    /** The promo templates (admin tools). */
    private static final int MENU_TEMPLATES = 2201;

    /**
     * Generated view binding for the home layout; every view reference in this class goes through
     * it.
     */
    private ActivityHomeBinding binding;
    /**
     * Registered in onResume and unregistered in onPause, so connectivity broadcasts arrive only
     * while the screen is in front.
     */
    private final ConnectivityReceiver mConnectivityReceiver = new ConnectivityReceiver();
    /**
     * Last known offline state. onNetworkConnectionChanged compares against it to detect the step
     * from offline to online.
     */
    private boolean mOffline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before the static view fields below are read from it.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Published before any fragment is created, so fragments built later in this method can
        // reach the activity statically.
        activity = this;
        mainActivity = this;

        // setSupportActionBar must run first; before it, getSupportActionBar returns null and
        // setTitle would do nothing.
        setSupportActionBar(binding.toolbar.toolbar);
        actionBar = getSupportActionBar();
        toolbar_linearLayout = binding.toolbar.toolbarLayout;
        toolbar_layout_search = binding.toolbarLayoutSearch.getRoot();
        toolbar_edittext = binding.toolbarLayoutSearch.toolbarEdittext;
        searchProductsAutoText = binding.toolbarLayoutSearch.searchAutoText;
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_menu2);
        // The toolbar's navigation button toggles the drawer, or the in-place menu when the layout
        // has no drawer panel.
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> toggleDrawer());

        // Applies the app font to the whole drawer layout tree.
        wsObj.setFont(binding.drawer);
        // A failure while setting the task icon and colour is printed and startup goes on.
        try {
            wsObj.setTaskIconAndColor(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reads roles, features and the cart size from AppProperty and the app features, so those
        // must already be loaded when home opens.
        buildMenu();
        // The map is static; on a recreated activity the puts overwrite the same keys with the
        // same icons.
        buildBottomNavigationIcons();
        setupContacts();
        showSelectedStore();
        initBarcodeReader();
        initSearch();

        // On recreation the fragment manager restores the fragment that was shown, so home is
        // loaded only on a fresh start and never on top of it.
        if (savedInstanceState == null) {
            loadBaseHomeFragment();
        }
        // Runs after the frame holds home, so the product pager opened by a deep link is stacked
        // over it.
        openDeepLink();
        refreshCache();
        startTracking();
    }

    /**
     * Staff whose login has tracking on share their location in the working window: the location
     * service while the app is open, and the daily alarms that start the tracking work.
     */
    private void startTracking() {
        // The tracking preference defaults to false, so users without it stored get neither alarms
        // nor the service.
        if (!com.milalor.util.PreferenceManager.getUserBooleanPreference(this, com.milalor.util.PreferenceKey.EXECUTIVE_TRACKING, false)) return;
        // Both daily alarms are set again each time home opens, whatever the location permission.
        com.pellaro.receiver.RealTimeAlarmReceiver.setRealTimeLocationStartAlarm(this);
        com.pellaro.receiver.RealTimeAlarmReceiver.setRealTimeLocationEndAlarm(this);
        // The foreground location service starts only when fine location is already granted;
        // without it, only the alarms are set and no permission is requested here.
        if (androidx.core.app.ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            androidx.core.content.ContextCompat.startForegroundService(this, new Intent(this, com.pellaro.digitalcatalogue.realtimelocation.LocationService.class)
                    .setAction(Constants.ACTION_START_LOCATION_SERVICE));
        }
    }

    /**
     * The category and promo cache is refreshed when home opens (HomeCachingService) and every
     * hour (CachingCategoryWorker, first run when it is first scheduled).
     */
    private void refreshCache() {
        // Started on every home launch, in addition to the periodic work below.
        startService(new android.content.Intent(this, com.pellaro.digitalcatalogue.service.HomeCachingService.class));
        // KEEP leaves an existing schedule untouched, so opening home again does not restart the
        // hourly period.
        androidx.work.WorkManager.getInstance(this).enqueueUniquePeriodicWork("CachingCategoryWorker",
                androidx.work.ExistingPeriodicWorkPolicy.KEEP,
                new androidx.work.PeriodicWorkRequest.Builder(com.pellaro.async.CachingCategoryWorker.class, 1, java.util.concurrent.TimeUnit.HOURS).build());
    }

    // ------------------------------------------------------------------ drawer menu

    private void buildMenu() {
        // Adds every drawer entry by code; the fourth argument of each add is its sort order in
        // the menu, separate from its id.
        Menu menu = binding.navigationView.getMenu();
        menu.add(Menu.NONE, MENU_HOME, 0, "Home");
        menu.add(Menu.NONE, MENU_CATEGORIES, 1, "Categories");
        menu.add(Menu.NONE, MENU_CART, 2, "Cart");
        menu.add(Menu.NONE, MENU_ALBUMS, 3, getString(R.string.albums_fragment_title));
        menu.add(Menu.NONE, MENU_MESSAGES, 4, getString(R.string.messages));
        menu.add(Menu.NONE, MENU_DOCUMENTS, 5, "Documents");
        menu.add(Menu.NONE, MENU_POINTS, 6, getString(R.string.points_summary));
        menu.add(Menu.NONE, MENU_SETTINGS, 7, "Settings");
        menu.add(Menu.NONE, MENU_ABOUT, 8, "About Us");
        // The blogs entry exists only for clients whose config turns blogs on.
        if (ClientConfig.hasBlogs) menu.add(Menu.NONE, MENU_BLOGS, 9, getString(R.string.blogs));
        // the category home (updated/view/HomeActivity) under its title, the app's name
        menu.add(Menu.NONE, MENU_CATEGORY_HOME, 10, getString(R.string.app_name));
        menu.add(Menu.NONE, MENU_EXPO, 11, getString(R.string.expo));
        // Customer and report entries depend on role checks inside addCustomerAndReportItems.
        addCustomerAndReportItems(menu);
        // These four entries are always present, with sort orders equal to their ids, which places
        // them after the low-order entries.
        menu.add(Menu.NONE, MENU_BUILD_CATALOGUE, 1201, "Build Catalogue");
        menu.add(Menu.NONE, MENU_ALBUM_PRODUCTS, 1202, "Album Products");
        menu.add(Menu.NONE, MENU_CATEGORY, 1203, "Category");
        menu.add(Menu.NONE, MENU_BUY_NOW, 1204, "Buy Now");
        addFormMenus(menu);
        addWebMenus(menu);
        // The merchant's order list for admins; parked orders and the gas order menu: screens that
        // nothing else opens.
        if (com.milalor.util.Util.isAdmin()) menu.add(Menu.NONE, MENU_ORDER_LIST_ADMIN, 12, getString(R.string.orderlist));
        // A buyer id above 0 means a logged-in buyer; only then are the saved orders and gas
        // entries added.
        if (AppProperty.buyerUserID > 0) menu.add(Menu.NONE, MENU_SAVED_ORDERS, 13, getString(R.string.savedorders));
        if (AppProperty.buyerUserID > 0) menu.add(Menu.NONE, MENU_GAS, 14, getString(R.string.gas));
        // The staff location map is for admins only; its title comes from the map screen's own
        // constant.
        if (Util.isAdmin()) menu.add(Menu.NONE, MENU_STAFF_LOCATIONS, 1901, com.pellaro.digitalcatalogue.activity.MapsActivityAdmin.TITLE);
        // The templates entry is added for every user.
        menu.add(Menu.NONE, MENU_TEMPLATES, 2201, "Templates");
        // the stock-in / stock-out voucher (staff), which nothing else opens
        if (com.milalor.util.Util.isInternalRole()) menu.add(Menu.NONE, MENU_STOCK_IN_OUT, 16, getString(R.string.stock_in_out));
        // the custom order (CustomOrderDialog), for merchants with the feature on
        if (UILApplication.getAppFeatures().isShow_custom_order()) menu.add(Menu.NONE, MENU_CUSTOM_ORDER, 17, "Custom Order");
        // Each selection is sent through openMenuItem, then the drawer closes. Returning true
        // marks the item as handled.
        binding.navigationView.setNavigationItemSelectedListener(item -> {
            openMenuItem(item.getItemId());
            closeDrawer();
            return true;
        });
        // Must run after the cart entry exists, since it looks that entry up by id to put the
        // count in its title.
        refreshMenu();
    }

    /**
     * Sends a drawer id to its screen. Fragment screens go into the content frame through
     * setFragment, so Back returns to the previous one; the others start activities or dialogs.
     * Ids not listed fall through to openCustomerOrReportItem.
     */
    private void openMenuItem(int itemId) {
        switch (itemId) {
            case MENU_HOME:
                // Home resets the back stack rather than adding to it.
                loadBaseHomeFragment();
                break;
            case MENU_CATEGORIES:
                setFragment(SubcategoryFragment.newInstance());
                break;
            case MENU_CART:
                // A new cart fragment each time, stored statically so the currently shown cart can
                // be reached from elsewhere.
                queryCartFragment = new QueryCartFragment();
                setFragment(queryCartFragment);
                break;
            case MENU_ALBUMS:
                setFragment(new AlbumFragment());
                break;
            case MENU_MESSAGES:
                setFragment(new MessageFragment());
                break;
            case MENU_DOCUMENTS:
                setFragment(new FileListFragment());
                break;
            case MENU_POINTS:
                setFragment(new PointsSummaryFragment());
                break;
            case MENU_SETTINGS:
                setFragment(new SettingsFragment());
                break;
            case MENU_ABOUT:
                setFragment(new AboutUsFragment());
                break;
            case MENU_BLOGS:
                setFragment(new BlogsFragment());
                break;
            case MENU_EXPO:
                setFragment(new ExpoItemHome());
                break;
            case MENU_CATEGORY_HOME:
                startActivity(new Intent(this, HomeActivity.class));
                break;
            case MENU_BUILD_CATALOGUE:
                startActivity(new Intent(this, CatalogBuilderActivity.class));
                break;
            case MENU_ALBUM_PRODUCTS:
                startActivity(new Intent(this, ViewAlbumProductsActivity.class));
                break;
            case MENU_CATEGORY:
                startActivity(new Intent(this, CategoryActivity.class));
                break;
            case MENU_BUY_NOW:
                startActivity(new Intent(this, BuyNowSelectedProductsActivity.class));
                break;
            case MENU_FORMS:
                startActivity(new Intent(this, FormDataCollectionActivity.class));
                break;
            case MENU_ATTENDANCE:
                AttendanceDialog.newInstance(isPunchIn -> {
                }).show(getSupportFragmentManager(), "attendance");
                break;
            case MENU_FEEDBACK:
                CommonUtils.showFeedbackAlert(this, 1);
                break;
            case MENU_FEEDBACK_LIST:
                startActivity(new Intent(this, FeedbackListActivity.class));
                break;
            case MENU_DYNAMIC_FORM:
                startActivity(new Intent(this, DynamicFormActivity.class));
                break;
            case MENU_SURVEY:
                openSurvey();
                break;
            case MENU_TRIVIA:
                openTrivia();
                break;
            case MENU_JEWELLERY_INVOICE:
                // Util.isMVS() chooses which of the two jewellery invoice screens opens.
                startActivity(new Intent(this, Util.isMVS() ? AddInvoiceJewelleryMvs.class : AddInvoiceJewellery.class));
                break;
            case MENU_FORUM:
                startActivity(new Intent(this, WebForumActivity.class));
                break;
            case MENU_QUESTIONS:
                startActivity(new Intent(this, WebQuestionsActivity.class));
                break;
            case MENU_ORDER_PAGE:
                startActivity(new Intent(this, OrderDetailsWeviewActivity.class));
                break;
            case MENU_INSTAPOS:
                startActivity(new Intent(this, InstaPosWebActivity.class));
                break;
            case MENU_PINCODE:
                CommonUtils.showPincodes(this, pincode -> {
                });
                break;
            case MENU_LOGIN_NEW:
                startActivity(new Intent(this, LoginNewActivity.class));
                break;
            case MENU_ORDER_LIST_ADMIN:
                startActivity(new Intent(this, com.pellaro.digitalcatalogue.activity.OrderListAdmin.class));
                break;
            case MENU_SAVED_ORDERS:
                startActivity(new Intent(this, com.pellaro.digitalcatalogue.instapos.SavedOrderActivity.class));
                break;
            case MENU_GAS:
                startActivity(new Intent(this, com.pellaro.digitalcatalogue.activity.GasOrderActivity.class));
                break;
            case MENU_STAFF_LOCATIONS:
                startActivity(new Intent(this, com.pellaro.digitalcatalogue.activity.MapsActivityAdmin.class));
                break;
            case MENU_TEMPLATES:
                startActivity(new Intent(this, com.pellaro.digitalcatalogue.activity.TemplateListActivity.class));
                break;
            case MENU_STOCK_IN_OUT:
                // Opened for a result so that onActivityResult can move on to the cart when the
                // voucher finishes with RESULT_OK.
                startActivityForResult(new Intent(this, com.pellaro.digitalcatalogue.updated.StockInOutActivity.class), REQUEST_STOCK_IN_OUT);
                break;
            case MENU_CUSTOM_ORDER:
                openCustomOrder();
                break;
            default:
                // Customer and report ids; that method ignores any id it does not know.
                openCustomerOrReportItem(itemId);
        }
    }

    /**
     * Holds the dialog opened last, so onCancel and addCustomOrder dismiss that same instance. It
     * is replaced each time the custom order is opened.
     */
    private com.pellaro.digitalcatalogue.dialog.CustomOrderDialog customOrderDialog;

    /**
     * The custom order: Add uploads the dialog's pictures and attached PDF and puts each named item
     * in the cart with them, then the cart goes on to checkout (AppProperty.fromCustomOrder).
     */
    private void openCustomOrder() {
        customOrderDialog = com.pellaro.digitalcatalogue.dialog.CustomOrderDialog.newInstance(new com.pellaro.digitalcatalogue.dialog.CustomOrderDialog.dialogOnClickListener() {
            @Override
            public void onAdd(ArrayList<com.pellaro.dclist.CustomOrderData> list, String imagePath, String multiImagePath, String pdfPath) {
                // an item without its name is refused (the dialog sends one when no item was added)
                ArrayList<com.pellaro.dclist.CustomOrderData> items = new ArrayList<>();
                // Items with an empty name are dropped before anything is uploaded.
                for (com.pellaro.dclist.CustomOrderData item : list) {
                    if (Util.isNotEmpty(item.getName())) items.add(item);
                }
                // The dialog stays open when no item has a name, so the user can correct the
                // entry.
                if (items.isEmpty()) {
                    android.widget.Toast.makeText(MainActivity.this, "Enter the item name", android.widget.Toast.LENGTH_SHORT).show();
                    return;
                }
                // The progress dialog is removed in addCustomOrder, which both upload outcomes
                // call.
                Util.showProgressDialog(MainActivity.this);
                // A failed upload still adds the items to the cart, only without pictures or PDF.
                new com.pellaro.async.UploadMultipleImages(new com.pellaro.async.UploadMultipleImages.DataResult() {
                    @Override
                    public void onResult(String images) {
                        addCustomOrder(items, images);
                    }

                    @Override
                    public void onError() {
                        addCustomOrder(items, "");
                    }
                }).execute(Util.removeCommas(Util.removeFirstCommas(imagePath + "," + multiImagePath + "," + pdfPath)));
            }

            @Override
            public void onCancel() {
                // Cancel only closes the dialog; nothing is added to the cart.
                customOrderDialog.dismiss();
            }
        });
        customOrderDialog.show(getSupportFragmentManager(), "custom_order");
    }

    /**
     * Each item is a cart line of its own (a product of no catalogue, ids below 0) named by the
     * item, with the uploaded pictures and PDF.
     */
    private void addCustomOrder(ArrayList<com.pellaro.dclist.CustomOrderData> items, String images) {
        // Removed first, since both the success and the error path of the upload end here.
        Util.removeProgressDialog();
        ArrayList<String> uploaded = new ArrayList<>();
        // The guard matters because splitting an empty string gives one empty entry. For example,
        // "a.jpg,b.pdf" gives two entries and "" gives none.
        if (!images.isEmpty()) uploaded.addAll(java.util.Arrays.asList(images.split(",")));
        // Custom items use negative ids, counting down from 0, so they cannot clash with catalogue
        // products.
        int productId = 0;
        for (com.pellaro.dclist.CustomOrderData item : items) {
            // Steps down to the next id with no cart line. If -1 and -2 are already in
            // orderedCart, the first item gets -3; the next item starts from -3 and tries -4.
            do productId--; while (AppProperty.orderedCart.get(productId) != null);
            com.pellaro.dclist.Product product = new com.pellaro.dclist.Product();
            product.setProductId(productId);
            product.setName(item.getName());
            product.setCategoryId(0);
            // Registered with the product manager so that the cart code can find the product by
            // its id.
            com.pellaro.digitalcatalogue.base.ProductManager.getInstance().addProduct(product);
            com.pellaro.digitalcatalogue.base.CartParams params = new com.pellaro.digitalcatalogue.base.CartParams("");
            params.setRemarks(item.getName());
            params.setCustomOrderImages(uploaded);
            // Appended only for the call below, which is given its index as size - 1; it is
            // removed again right after, leaving the displayed list as it was.
            Constants.productsToDisplay.add(product);
            // Adds the product as a cart line with the item's quantity and the params, which carry
            // the item name as remarks and the uploaded files.
            CommonUtils.addDirectNoData(item.getQuantity(), productId, null, this, null, null, null, false,
                    Constants.productsToDisplay.size() - 1, false, 1, "", null, 0, 0, 0, 0, "", "0", "", params);
            Constants.productsToDisplay.remove(product);
        }
        // Closed only after every item has been added.
        customOrderDialog.dismiss();
        // Set before the cart opens, so the cart can tell this order came from the custom order
        // dialog.
        AppProperty.fromCustomOrder = true;
        openMenuItem(MENU_CART);
    }

    /** The customer and report screens, for the roles their code serves. */
    private void addCustomerAndReportItems(Menu menu) {
        // Only sales executives and agents get the customer list, the party picker and the visit
        // entry.
        if (Util.isSalesExicutiveOrAgent()) {
            menu.add(Menu.NONE, MENU_CUSTOMERS, 10, "Customers");
            menu.add(Menu.NONE, MENU_SELECT_PARTY, 11, "Select Party");
            menu.add(Menu.NONE, MENU_VISIT, 12, "Visit");
        }
        // Admins get the admin report section. Other internal roles get the other report screen;
        // everyone else gets no report entry.
        if (Util.isAdmin()) menu.add(Menu.NONE, MENU_ADMIN_REPORTS, 13, getString(R.string.reports));
        else if (Util.isInternalRole()) menu.add(Menu.NONE, MENU_REPORTS, 13, getString(R.string.reports));
        // Outstanding balance, outstanding report and ledger entries are added for every role.
        menu.add(Menu.NONE, MENU_OUTSTANDING_BALANCE, 14, getString(R.string.outstanding_balance));
        menu.add(Menu.NONE, MENU_OUTSTANDING_REPORT, 15, getString(R.string.outstanding_report));
        menu.add(Menu.NONE, MENU_LEDGER, 16, getString(R.string.ledger_statement));
        // The balance statement is only for roles that are not internal.
        if (!Util.isInternalRole()) menu.add(Menu.NONE, MENU_BALANCE_STATEMENT, 17, getString(R.string.balance_statement));
        // Only admins can create opening balances.
        if (Util.isAdmin()) menu.add(Menu.NONE, MENU_OPENING_BALANCE, 18, getString(R.string.create_opening_balance));
    }

    /**
     * Resolves the id to an activity class. The party picker and the visit dialog return early; an
     * unknown id leaves screen null and nothing opens.
     */
    private void openCustomerOrReportItem(int itemId) {
        Class<?> screen = null;
        switch (itemId) {
            case MENU_CUSTOMERS:
                screen = CustomerListForOrders.class;
                break;
            case MENU_SELECT_PARTY:
                // The picker is opened once at a time; it clears the flag when it stops.
                if (!AppProperty.customerDialogClicked) {
                    AppProperty.customerDialogClicked = true;
                    // The chosen party comes back through onActivityResult under
                    // REQUEST_SELECT_PARTY.
                    startActivityForResult(new Intent(this, CustomerSelectionDialog.class), REQUEST_SELECT_PARTY);
                }
                return;
            case MENU_VISIT:
                // The visit dialog is shown over the current screen; nothing else is opened.
                VisitDialog.newInstance(statusID -> {
                }).show(getSupportFragmentManager(), "visit");
                return;
            case MENU_REPORTS:
                screen = AdminPanelReportActivity.class;
                break;
            case MENU_ADMIN_REPORTS:
                screen = AdminReportSectionActivity.class;
                break;
            case MENU_OUTSTANDING_BALANCE:
                screen = OutstandingBalanceReportActivity.class;
                break;
            case MENU_OUTSTANDING_REPORT:
                screen = OutstandingReportActivity.class;
                break;
            case MENU_LEDGER:
                screen = LedgerStatementActivity.class;
                break;
            case MENU_BALANCE_STATEMENT:
                screen = BalanceStatementActivity.class;
                break;
            case MENU_OPENING_BALANCE:
                screen = CreateOpeningBalanceActivity.class;
                break;
        }
        if (screen != null) startActivity(new Intent(this, screen));
    }

    /** The party picked in the party picker is the one the next order is for. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call goes first so fragments that started activities still get their results.
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick that carries data changes the party; Back or cancel leaves the
        // current party as it was.
        if (requestCode == REQUEST_SELECT_PARTY && resultCode == RESULT_OK && data != null) {
            // Without a customer_id extra, the logged-in buyer becomes the selected party.
            AppProperty.selected_userId = data.getIntExtra("customer_id", AppProperty.buyerUserID);
            // The billing customer always follows the picked party.
            AppProperty.billing_customer_id = AppProperty.selected_userId;
            // The role is replaced only when the picker sent one; otherwise the previous role
            // stays.
            if (data.getStringExtra("user_role") != null) AppProperty.selected_userRole = data.getStringExtra("user_role");
        }
        // A voucher that ends with RESULT_OK moves on to the cart; a cancelled one leaves the
        // current screen.
        if (requestCode == REQUEST_STOCK_IN_OUT && resultCode == RESULT_OK) openMenuItem(MENU_CART);
    }

    /** The forms, attendance, feedback and quiz screens, for the roles and features that name them. */
    private void addFormMenus(Menu menu) {
        AppFeatures features = UILApplication.getAppFeatures();
        // The forms entry appears when the buyer's role is one of the comma-separated roles in
        // rolesToShowForms.
        if (Util.getCommaSeperatedListAsComing(features.rolesToShowForms).contains(AppProperty.buyerRole)) {
            menu.add(Menu.NONE, MENU_FORMS, 9, getString(R.string.data_collection));
        }
        // Attendance needs the feature on and either an empty role list, which means every role,
        // or the buyer's role in that list.
        if (features.isShow_attendance() && (Util.isEmpty(features.getShowAttendanceForUserRoles())
                || Util.getCommaSeperatedListAsComing(features.getShowAttendanceForUserRoles()).contains(AppProperty.buyerRole))) {
            menu.add(Menu.NONE, MENU_ATTENDANCE, 10, getString(R.string.attendance));
        }
        // The feedback, feedback list and dynamic form entries are added for every user.
        menu.add(Menu.NONE, MENU_FEEDBACK, 11, getString(R.string.feedback));
        menu.add(Menu.NONE, MENU_FEEDBACK_LIST, 12, getString(R.string.feedback_list));
        menu.add(Menu.NONE, MENU_DYNAMIC_FORM, 13, getString(R.string.nav_form));
        // The survey entry exists only when a form link is configured.
        if (Util.isNotEmpty(features.getForm_link())) {
            menu.add(Menu.NONE, MENU_SURVEY, 14, getString(R.string.survey));
        }
        menu.add(Menu.NONE, MENU_TRIVIA, 15, getString(R.string.mcq));
        // The jewellery invoice entry depends on Util.getApplicationType, checked against the
        // application_type string resource.
        if (Util.getApplicationType(getString(R.string.application_type))) {
            menu.add(Menu.NONE, MENU_JEWELLERY_INVOICE, 16, getString(R.string.jewellery_invoice));
        }
    }

    /** The survey form, with the last known position of the device. */
    private void openSurvey() {
        // The survey always opens once the location request completes, with or without a position.
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnCompleteListener(task -> {
            Intent intent = new Intent(this, WebSurveyFormActivity.class).putExtra("formTitle", getString(R.string.survey));
            // Coordinates are added only when the task succeeded and returned a location; the
            // provider can return null when it has no last fix.
            if (task.isSuccessful() && task.getResult() != null) {
                intent.putExtra("latitude", task.getResult().getLatitude()).putExtra("longitude", task.getResult().getLongitude());
            }
            startActivity(intent);
        });
    }

    /** The quiz sets open to the user, from the trivia server, listed by TriviaActivity. */
    private void openTrivia() {
        // The request sends the buyer id as a string together with two fixed numeric arguments;
        // the listing screen opens only from the callback.
        APIClientMcq.getClient().create(APIInterfaceMcq.class).GetAllTrivia(APIClientMcq.HEADER, 0, 50, String.valueOf(AppProperty.buyerUserID))
                .enqueue(new retrofit2.Callback<CommonResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<CommonResponse> call, retrofit2.Response<CommonResponse> response) {
                        CommonResponse trivia = response.body();
                        // Only a body whose status equals "success", in any letter case, opens the
                        // quiz list; the whole response is handed over as an extra.
                        if (trivia != null && "success".equalsIgnoreCase(trivia.getStatus())) {
                            startActivity(new Intent(MainActivity.this, TriviaActivity.class).putExtra("trivia_response", trivia));
                        } else {
                            // A missing body or any other status shows the same message as a
                            // network failure.
                            wsObj.displayMessage(null, "Questions not available", 0);
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<CommonResponse> call, Throwable t) {
                        // A network or parse failure leaves the current screen and only shows the
                        // message.
                        wsObj.displayMessage(null, "Questions not available", 0);
                    }
                });
    }

    /** The web pages, the delivery pincode and the second login screen, which nothing else opens. */
    private void addWebMenus(Menu menu) {
        // Forum, Questions, Order Details, Delivery Pincode and Login are added for every user.
        menu.add(Menu.NONE, MENU_FORUM, 16, "Forum");
        menu.add(Menu.NONE, MENU_QUESTIONS, 17, "Questions");
        menu.add(Menu.NONE, MENU_ORDER_PAGE, 18, "Order Details");
        // InstaPOS appears only when the restaurant module is on.
        if (Util.restaurantModule()) menu.add(Menu.NONE, MENU_INSTAPOS, 19, "InstaPOS");
        menu.add(Menu.NONE, MENU_PINCODE, 20, "Delivery Pincode");
        menu.add(Menu.NONE, MENU_LOGIN_NEW, 21, getString(R.string.login));
    }

    /**
     * Opens the drawer; when the layout has no drawer panel, shows or hides the menu in place.
     */
    private void toggleDrawer() {
        try {
            // DrawerLayout throws IllegalArgumentException when it has no panel at the START
            // gravity; that case falls to the catch.
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) binding.drawer.closeDrawer(GravityCompat.START);
            else binding.drawer.openDrawer(GravityCompat.START);
        } catch (IllegalArgumentException e) {
            // Without a drawer panel, the navigation view's visibility is toggled between VISIBLE
            // and GONE instead.
            binding.navigationView.setVisibility(binding.navigationView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Used after each drawer selection; in the layout without a drawer panel it hides the menu
     * view.
     */
    private void closeDrawer() {
        try {
            binding.drawer.closeDrawer(GravityCompat.START);
        } catch (IllegalArgumentException e) {
            binding.navigationView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the number of products in the cart on the menu's cart entry.
     */
    public void refreshMenu() {
        // Looked up by id, so this must run after buildMenu has added the cart entry; a missing
        // entry is skipped.
        MenuItem cart = binding.navigationView.getMenu().findItem(MENU_CART);
        if (cart != null) {
            // Counts the entries in orderedCart, not the quantities. Three products give "Cart
            // (3)" and an empty cart gives "Cart".
            int count = AppProperty.orderedCart.size();
            cart.setTitle(count > 0 ? "Cart (" + count + ")" : "Cart");
        }
        // Asks for the options menu to be rebuilt so it is recreated with the current cart state.
        invalidateOptionsMenu();
    }

    /**
     * Keys must match the bottom-bar titles exactly. History and Orders share one icon, and the
     * customers key comes from a string resource. Titles without an entry get ic_menu2 in
     * setupBottomBar.
     */
    private void buildBottomNavigationIcons() {
        BOTTOM_NAVIGATION_ICONS.put("Home", R.mipmap.ic_home);
        BOTTOM_NAVIGATION_ICONS.put("Cart", R.drawable.ic_action_cart);
        BOTTOM_NAVIGATION_ICONS.put("Orders", R.drawable.ic_order);
        BOTTOM_NAVIGATION_ICONS.put("History", R.drawable.ic_order);
        BOTTOM_NAVIGATION_ICONS.put(MORE, R.drawable.ic_menu2);
        BOTTOM_NAVIGATION_ICONS.put("Profile", R.drawable.ic_profile_new);
        BOTTOM_NAVIGATION_ICONS.put("Search", R.drawable.ic_barcode);
        BOTTOM_NAVIGATION_ICONS.put("Notifications", R.drawable.c_notify);
        BOTTOM_NAVIGATION_ICONS.put("Network", R.drawable.ic_person);
        BOTTOM_NAVIGATION_ICONS.put(getString(R.string.my_customers), R.drawable.ic_person);
        // All seven contact titles share the same icon.
        for (String contact : new String[]{"Call", "WhatsApp", "Mail", "Insta", "Skype", "Facebook", "Twitter"}) {
            BOTTOM_NAVIGATION_ICONS.put(contact, R.drawable.orderlist_share_24);
        }
    }

    // ------------------------------------------------------------------ contacts and bottom bar

    /** The merchant's contact buttons in the drawer, each shown when the client config has that contact. */
    private void setupContacts() {
        // Each contact's layout shows only when its ClientConfig value is non-empty.
        contact(binding.callImageLayout, binding.callImageButton, "Call", ClientConfig.call);
        contact(binding.whatsappImageLayout, binding.whatsappImageButton, "WhatsApp", ClientConfig.whatsapp);
        contact(binding.gmailImageLayout, binding.gmailImageButton, "Mail", ClientConfig.email);
        contact(binding.instaImageLayout, binding.instaImageButton, "Insta", ClientConfig.instagram);
        contact(binding.skypeImageLayout, binding.skypeImageButton, "Skype", ClientConfig.skype);
        contact(binding.facebookImageLayout, binding.facebookImageButton, "Facebook", ClientConfig.facebook);
        contact(binding.twitterImageLayout, binding.twitterImageButton, "Twitter", ClientConfig.twitter);
    }

    /**
     * The click listener is set even on a hidden layout. It goes through onBottomMenu, so a
     * contact button and a bottom-bar contact option do the same thing.
     */
    private void contact(View layout, ImageButton button, String title, String value) {
        layout.setVisibility(Util.isEmpty(value) ? View.GONE : View.VISIBLE);
        button.setOnClickListener(v -> onBottomMenu(title));
    }

    /** Whether a bottom-bar option has something to open here (a contact only when the config has it). */
    private boolean canOpen(String title) {
        // Home, Cart, Search, History and Orders are always allowed. Custom payment needs a
        // payment id, and any other title needs a non-empty contact. Titles such as "Profile",
        // "Notifications" and "Network" have icons but get "" from contactOf, so they never reach
        // the bar.
        switch (title) {
            case "Home":
            case "Cart":
            case "Search":
            case "History":
            case "Orders":
                return true;
            case Constants.BOTTOM_NAVIGATION_CUSTOM_PAYMENT:
                return Util.isNotEmpty(UILApplication.getAppFeatures().getCustom_paymentId());
            default:
                return Util.isNotEmpty(contactOf(title));
        }
    }

    /**
     * Maps a contact title to its configured value; any other title gives "".
     */
    private static String contactOf(String title) {
        switch (title) {
            case "Call":
                return ClientConfig.call;
            case "WhatsApp":
                return ClientConfig.whatsapp;
            case "Mail":
                return ClientConfig.email;
            case "Insta":
                return ClientConfig.instagram;
            case "Skype":
                return ClientConfig.skype;
            case "Facebook":
                return ClientConfig.facebook;
            case "Twitter":
                return ClientConfig.twitter;
            default:
                return "";
        }
    }

    /**
     * The home's bottom bar: Home and the first three options of the app features that can be
     * opened, then More for the rest (BottomAppBarDialog lists those not on the bar).
     */
    public void setupBottomBar(BottomNavigationView navigation) {
        // A screen without a bottom bar passes null and nothing happens.
        if (navigation == null) return;
        Menu menu = navigation.getMenu();
        // The menu is cleared first, so calling this again rebuilds the bar instead of appending
        // to it.
        menu.clear();
        List<String> options = new ArrayList<>();
        options.add("Home");
        boolean more = false;
        // Titles are trimmed, duplicates are skipped, and options that cannot be opened here are
        // dropped before counting.
        for (String option : Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getBottomNavigationBarOptions())) {
            String title = option.trim();
            if (options.contains(title) || !canOpen(title)) continue;
            // The bar holds at most four options. For example, "Cart, Search, Orders, Call" with a
            // call number set gives Home, Cart, Search, Orders, More, and Call is reached only
            // through More.
            if (options.size() < 4) options.add(title);
            else more = true;
        }
        // More is added only when at least one openable option did not fit on the bar.
        if (more) options.add(MORE);
        for (int i = 0; i < options.size(); i++) {
            Integer icon = BOTTOM_NAVIGATION_ICONS.get(options.get(i));
            // Item ids run from 1 and sort orders from 0, in list order; a title without an icon
            // gets ic_menu2.
            menu.add(Menu.NONE, i + 1, i, options.get(i)).setIcon(icon == null ? R.drawable.ic_menu2 : icon);
        }
        // A bar holding only Home is hidden.
        navigation.setVisibility(options.size() > 1 ? View.VISIBLE : View.GONE);
        navigation.setOnNavigationItemSelectedListener(item -> {
            String title = String.valueOf(item.getTitle());
            if (MORE.equals(title)) {
                // The one-element array lets the callback dismiss the dialog that is being
                // constructed in the same statement.
                final BottomAppBarDialog[] dialog = new BottomAppBarDialog[1];
                dialog[0] = new BottomAppBarDialog(this, menu, option -> {
                    dialog[0].dismiss();
                    onBottomMenu(option);
                });
                dialog[0].show();
                // Returning false keeps More from being shown as the selected item.
                return false;
            }
            onBottomMenu(title);
            // Only Home stays highlighted after a tap. Other options open screens or apps, so the
            // highlight stays where it was.
            return "Home".equals(title);
        });
    }

    /** Opens what a bottom-bar option (or a contact button) names. */
    public void onBottomMenu(String title) {
        // Titles that are not listed do nothing.
        switch (title) {
            case "Home":
                loadBaseHomeFragment();
                break;
            case "Cart":
                openMenuItem(MENU_CART);
                break;
            case "Search":
                // Search does not query anything here; it shows the search bar and focuses the
                // name field.
                toolbar_layout_search.setVisibility(View.VISIBLE);
                searchProductsAutoText.requestFocus();
                break;
            case "History":
            case "Orders":
                // History and Orders both open the order tabs on "All".
                setFragment(TabFragment.newInstance("All"));
                break;
            case Constants.BOTTOM_NAVIGATION_CUSTOM_PAYMENT:
                startActivity(new Intent(this, com.pellaro.digitalcatalogue.activity.CustomPaymentActivity.class));
                break;
            case "Call":
                Util.call(this, ClientConfig.call);
                break;
            case "WhatsApp":
                Util.whatsAppChat(this, ClientConfig.whatsapp);
                break;
            case "Mail":
                Util.sendEmail(this, ClientConfig.email);
                break;
            case "Insta":
                Util.openInstagram(this, ClientConfig.instagram);
                break;
            case "Skype":
                Util.callSkype(this, ClientConfig.skype);
                break;
            case "Facebook":
            case "Twitter":
                // Facebook and Twitter open their configured value as a web page.
                Util.openWebPage(contactOf(title), this);
                break;
        }
    }

    // ------------------------------------------------------------------ stores

    /** The store locator; with no stores at hand they are fetched first. */
    public void showStoreSelection(ArrayList<UserResponse.Customer> stores, Runnable onSelected) {
        // Refreshes the store label under the drawer menu first, then runs the caller's callback
        // if one was given.
        Runnable selected = () -> {
            showSelectedStore();
            if (onSelected != null) onSelected.run();
        };
        // A non-empty list is shown directly; null or empty means the stores are fetched first.
        if (stores != null && !stores.isEmpty()) {
            new SelectStoreDialog(this, stores, selected).show();
            return;
        }
        new LoadStores(selected).execute();
    }

    /**
     * Fetches all stores off the main thread and opens the selection dialog on the result.
     */
    private class LoadStores extends AsyncTask<Void, Void, ArrayList<UserResponse.Customer>> {
        private final Runnable onSelected;

        LoadStores(Runnable onSelected) {
            this.onSelected = onSelected;
        }

        @Override
        protected ArrayList<UserResponse.Customer> doInBackground(Void... voids) {
            return wsObj.getAllStores();
        }

        @Override
        protected void onPostExecute(ArrayList<UserResponse.Customer> stores) {
            // No dialog is shown on an activity that is closing.
            if (isFinishing()) return;
            // An empty list shows a message instead of an empty dialog.
            if (stores.isEmpty()) wsObj.displayMessage(null, "No stores found", 1);
            else new SelectStoreDialog(MainActivity.this, stores, onSelected).show();
        }
    }

    /** The selected store under the drawer's menu; tapping it opens the store locator. */
    private void showSelectedStore() {
        // The label shows only when store details exist and the store id is not "0".
        boolean selected = Util.isNotEmpty(AppProperty.selectedStoreDetails) && !"0".equals(AppProperty.selectedStoreId);
        binding.selectedStoreLayout.setVisibility(selected ? View.VISIBLE : View.GONE);
        binding.selectedStore.setText(AppProperty.selectedStoreDetails);
        // Passing null makes showStoreSelection fetch the stores every time the label is tapped.
        binding.selectedStoreLayout.setOnClickListener(v -> showStoreSelection(null, null));
    }

    // ------------------------------------------------------------------ fragments

    /**
     * Shows the fragment in the content frame; the home fragment resets the back stack, any other
     * screen can be left with Back. A null fragment means home.
     */
    public void setFragment(Fragment fragment) {
        // Passing null falls back to the merchant's usual home.
        if (fragment == null) {
            loadBaseHomeFragment();
            return;
        }
        // Identity test: only the instance stored in fragment_home counts as home, not another
        // HomeFragment.
        if (fragment == fragment_home) {
            // The stack is emptied and home replaces the frame without being added to it, so Back
            // from home leaves the activity.
            clearBackStack();
            toolbar_layout_search.setVisibility(View.VISIBLE);
            // commitAllowingStateLoss lets the swap happen even after the state has been saved;
            // such a change may be lost if the activity is later restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commitAllowingStateLoss();
        } else {
            // Other screens slide in, go on the back stack and slide back out on Back.
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left,
                            R.animator.frag_slide_in_left, R.animator.frag_slide_out_right)
                    .replace(R.id.frame, fragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    public void clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry at once, synchronously.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** Home with the category grid. */
    public void loadHomeFragment() {
        // A new instance is stored before setFragment, so its identity check recognises it as
        // home.
        fragment_home = HomeFragment.newInstance(false);
        setFragment(fragment_home);
    }

    /** Home with the department grid. */
    public void loadDepartmentFragment() {
        fragment_home = HomeFragment.newInstance(true);
        setFragment(fragment_home);
    }

    /** The home the merchant uses: departments when it has them, else categories. */
    public void loadBaseHomeFragment() {
        // AppProperty.hasDepartments decides which home grid loads.
        if (AppProperty.hasDepartments) loadDepartmentFragment();
        else loadHomeFragment();
    }

    /**
     * Before any MainActivity has set its action bar, the title is dropped.
     */
    public static void setTitle(String title) {
        if (actionBar != null) actionBar.setTitle(title);
    }

    /**
     * Reports the screen only when the analytics instance exists.
     */
    public void sendScreenName(String screenName) {
        if (mFirebaseAnalytics != null) mFirebaseAnalytics.setCurrentScreen(this, screenName, null);
    }

    /**
     * Shows the product detail pages of the shown products in the content frame, at the position
     * (clamped to the list).
     */
    public void startImagePagerActivity(int position) {
        // With no products to show, the pager is not opened.
        if (Constants.productsToDisplay.isEmpty()) return;
        // Clamped to the list bounds. With 5 products, position 7 becomes 4 and -2 becomes 0.
        int index = Math.max(0, Math.min(position, Constants.productsToDisplay.size() - 1));
        // Reset so the pager knows it was not opened from a search.
        AppProperty.clickedFromSearch = false;
        imagePagerFragment = new ImagePagerFragment();
        Bundle args = new Bundle();
        args.putInt(Constants.Extra.IMAGE_POSITION, index);
        imagePagerFragment.setArguments(args);
        // Added under the name "IMAGEPAGER", so Back returns to the screen that opened the pager.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left,
                        R.animator.frag_slide_in_left, R.animator.frag_slide_out_right)
                .addToBackStack("IMAGEPAGER")
                .replace(R.id.frame, imagePagerFragment).commitAllowingStateLoss();
    }

    /**
     * A product link that opened the app (see SplashScreen) shows that product once.
     */
    private void openDeepLink() {
        // Only ProductDetails links are handled here. The clickedDeepLink flag is set before
        // loading, so a later open of home does not repeat it.
        if (AppProperty.hasDeepLink && !AppProperty.clickedDeepLink && "ProductDetails".equals(AppProperty.deepLinkType)) {
            AppProperty.clickedDeepLink = true;
            // Once the product has loaded, the pager opens at position 0 of the displayed
            // products.
            new LoadProductsByProductId(AppProperty.deepLinkData, products -> startImagePagerActivity(0)).execute();
        }
    }

    // ------------------------------------------------------------------ toolbar search

    /**
     * The search bar: a name typed in searchAutoText, or an item code or barcode typed in
     * toolbar_edittext, shows the products found in the search grid; the barcode button scans a
     * code with the camera (ScannerActivity, type "main") for the grid's quantity dialog.
     */
    private void initSearch() {
        // The name field searches with byBarcode false and the code field with true; both use the
        // same key handling.
        searchProductsAutoText.setOnEditorActionListener(searchAction(false));
        toolbar_edittext.setOnEditorActionListener(searchAction(true));
        // Clear empties both fields, whichever one was used.
        binding.toolbarLayoutSearch.searchClear.setOnClickListener(v -> {
            searchProductsAutoText.setText("");
            toolbar_edittext.setText("");
        });
        // The camera scan sends its result to the search grid opened before the scanner starts.
        binding.toolbarLayoutSearch.barcodeIv.setOnClickListener(v -> scanBarcode());
        // Hidden until a search starts; searchProducts shows it and the search callback hides it
        // again.
        binding.toolbarLayoutSearch.searchindicator.setVisibility(View.GONE);
        // Going back to home brings the search bar back, since other screens may have hidden it.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().findFragmentById(R.id.frame) instanceof HomeFragment)
                toolbar_layout_search.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Returns a listener bound to one search mode.
     */
    private TextView.OnEditorActionListener searchAction(final boolean byBarcode) {
        return (v, actionId, event) -> {
            // Handles the keyboard's Search or Done action, and the Enter key on its key-down
            // only, so a hardware Enter key runs one search, not two.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                // Leading and trailing spaces are trimmed, so "  ring " searches for "ring".
                searchProducts(v.getText().toString().trim(), byBarcode);
                return true;
            }
            return false;
        };
    }

    /** Looks the text up on the server and shows what was found in the search grid. */
    public void searchProducts(String text, boolean byBarcode) {
        // Blank input does nothing. Offline, only a message is shown and the displayed list keeps
        // its products.
        if (text.isEmpty()) return;
        if (!wsObj.isOnline()) {
            wsObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
            return;
        }
        // The keyboard is hidden and the progress indicator shown before the search starts.
        Util.hideKeyboard(this);
        binding.toolbarLayoutSearch.searchindicator.setVisibility(View.VISIBLE);
        // the search refills the displayed list off the main thread: a grid on screen is told
        // first that it is empty, as ProductViewPagerFragment.reload() does
        Constants.productsToDisplay.clear();
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.frame);
        if (shown instanceof ProductViewPagerFragment) ((ProductViewPagerFragment) shown).refresh();
        // When the search finishes, the indicator is hidden and a new search grid is shown over
        // the current screen.
        new LoadProductsBySearch(byBarcode, product -> {
            binding.toolbarLayoutSearch.searchindicator.setVisibility(View.GONE);
            showSearchGrid();
        }).execute(text);
    }

    private void showSearchGrid() {
        // Each call adds a new grid under "IMAGESEARCHGRID", so Back leaves the grid for the
        // screen underneath.
        SEARCH_CLICKED = true;
        imageSearchGridFragment = new ImageSearchGridFragment();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left,
                        R.animator.frag_slide_in_left, R.animator.frag_slide_out_right)
                .addToBackStack("IMAGESEARCHGRID")
                .replace(R.id.frame, imageSearchGridFragment).commitAllowingStateLoss();
    }

    /** The grid waits for the scanned product, which the scanner puts in the displayed list. */
    private void scanBarcode() {
        // The list is emptied before the grid opens, so the grid starts without old products and
        // waits for the scan.
        Constants.productsToDisplay.clear();
        // The grid is put in place before the scanner starts, so it is on screen when the scanner
        // returns.
        showSearchGrid();
        startActivity(new Intent(this, ScannerActivity.class).putExtra("type", "main"));
    }

    // ------------------------------------------------------------------ offline cart

    @Override
    protected void onResume() {
        super.onResume();
        // The state at resume is the starting point, so the first broadcast after resuming can
        // count as a return online.
        mOffline = !wsObj.isOnline();
        ((UILApplication) getApplication()).setConnectivityListener(this);
        // Must stay paired with the unregister in onPause; registering it twice without
        // unregistering is not allowed.
        registerReceiver(mConnectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        // Unregistered before the super call, matching the registration in onResume.
        unregisterReceiver(mConnectivityReceiver);
        super.onPause();
    }

    /**
     * Back online after working without a connection: the cart kept on this device meanwhile
     * (LoadDeviceCartData) is offered to be sent to the user's cart on the server.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Only the step from offline to online, for a logged-in buyer, goes on. For example,
        // resumed offline then connected: wasOffline is true and the device cart is loaded. A
        // second "connected" broadcast finds wasOffline false and does nothing.
        boolean wasOffline = mOffline;
        mOffline = !isConnected;
        if (!isConnected || !wasOffline || AppProperty.buyerUserID <= 0) return;
        new LoadDeviceCartData(cartCount -> {
            // The offer appears only when there are lines to send, the activity is not closing,
            // and no dialog with the sync_cart tag is already showing; this check stops repeated
            // broadcasts from stacking dialogs.
            if (cartCount > 0 && !isFinishing() && getFragmentManager().findFragmentByTag("sync_cart") == null) {
                // Shown with the framework fragment manager that is also checked above, so the tag
                // lookup finds it.
                SyncDialogFragment.newInstance(getString(R.string.sync_cart), getString(R.string.sync_cart_message, cartCount))
                        .show(getFragmentManager(), "sync_cart");
            }
        });
    }

    /** Sends every line of the device's cart to the user's cart on the server. */
    @Override
    public void onOkClicked(SyncDialogFragment dialogFragment) {
        // The session key defaults to "" when none is stored.
        APIInterface api = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        String session = PreferenceManager.getUserPreference(this, "session_key", "");
        // Walks orderedCart by index and sends every cart line of every product as its own update,
        // with its quantity parsed from the stored string.
        for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
            for (Cart cart : AppProperty.orderedCart.valueAt(i).getCarts()) {
                api.updateCart(session, AppProperty.buyerUserID, cart.getCartProductId(), cart.getCartDataId(),
                        Double.parseDouble(cart.getCartQty())).enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                    }
                });
            }
        }
        // Closed as soon as all requests are queued, without waiting for the server's replies.
        dialogFragment.dismiss();
    }

    @Override
    public void onCancelClicked(SyncDialogFragment dialogFragment) {
        // Cancel sends nothing; the device cart stays as it is.
        dialogFragment.dismiss();
    }

    // ------------------------------------------------------------------ hardware scanner

    /** The Honeywell scanner of this device, or null when it has none. */
    public static BarcodeReader getBarcodeObject() {
        // Also null until the asynchronous creation in initBarcodeReader has finished.
        return barcodeReader;
    }

    private void initBarcodeReader() {
        // Catching NoClassDefFoundError as well as exceptions lets startup go on when the aidc
        // classes cannot be loaded; the reader then stays null.
        try {
            AidcManager.create(this, manager -> {
                try {
                    // Runs in the manager's callback, after onCreate has returned.
                    barcodeReader = manager.createBarcodeReader();
                } catch (Exception e) {
                    barcodeReader = null;
                }
            });
        } catch (Exception | NoClassDefFoundError e) {
            barcodeReader = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reader is static, so it is closed and nulled here; the next MainActivity creates its
        // own in initBarcodeReader.
        if (barcodeReader != null) {
            barcodeReader.close();
            barcodeReader = null;
        }
        // A newer instance may already have taken the static reference; it is cleared only while
        // it still names this one.
        if (mainActivity == this) mainActivity = null;
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
