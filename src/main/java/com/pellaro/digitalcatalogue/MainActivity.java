package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeReader;
import com.pellaro.async.LoadProductsByProductId;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.activity.AdminReportSectionActivity;
import com.pellaro.digitalcatalogue.activity.CreateOpeningBalanceActivity;
import com.pellaro.digitalcatalogue.activity.LedgerStatementActivity;
import com.pellaro.digitalcatalogue.activity.OutstandingReportActivity;
import com.pellaro.digitalcatalogue.databinding.ActivityHomeBinding;
import com.pellaro.digitalcatalogue.dialog.CustomerSelectionDialog;
import com.pellaro.digitalcatalogue.dialog.VisitDialog;
import com.pellaro.digitalcatalogue.dialog.BottomAppBarDialog;
import com.pellaro.digitalcatalogue.dialog.SelectStoreDialog;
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
import com.pellaro.subcategory.SubcategoryFragment;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home shell after login: toolbar, search bar and a drawer menu that swaps the app's screens
 * in R.id.frame. Its views and itself are kept in static fields that the fragments use.
 */
public class MainActivity extends BaseActivity {

    public static Activity activity;
    public static MainActivity mainActivity;
    public static ActionBar actionBar;
    public static LinearLayout toolbar_linearLayout;
    public static View toolbar_layout_search;
    public static EditText toolbar_edittext, searchProductsAutoText;
    public static HomeFragment fragment_home;
    public static QueryCartFragment queryCartFragment;
    /** The product screens last opened in the content frame. */
    public static ProductViewPagerFragment productViewPagerFragment;
    public static ImageSearchGridFragment imageSearchGridFragment;
    public static ImagePagerFragment imagePagerFragment;
    public static ProductViewFragment productViewFragment;
    public static boolean SEARCH_CLICKED = false;
    /** Icon of each bottom-bar option, by its title. */
    public static final Map<String, Integer> BOTTOM_NAVIGATION_ICONS = new HashMap<>();
    public static WebServices wsObj = new WebServices();
    private static BarcodeReader barcodeReader;

    private static final int MENU_HOME = 1, MENU_CATEGORIES = 2, MENU_CART = 3, MENU_ALBUMS = 4, MENU_MESSAGES = 5,
            MENU_DOCUMENTS = 6, MENU_POINTS = 7, MENU_SETTINGS = 8, MENU_ABOUT = 9, MENU_BLOGS = 10, MENU_CATEGORY_HOME = 11, MENU_EXPO = 12;
    /** The bottom-bar option that opens the remaining options (BottomAppBarDialog). */
    private static final String MORE = "More";
    /** Customer and report screens (ids of their own, after the fixed entries). */
    private static final int MENU_CUSTOMERS = 1601, MENU_SELECT_PARTY = 1602, MENU_VISIT = 1603, MENU_REPORTS = 1604,
            MENU_ADMIN_REPORTS = 1605, MENU_OUTSTANDING_BALANCE = 1606, MENU_OUTSTANDING_REPORT = 1607,
            MENU_LEDGER = 1608, MENU_BALANCE_STATEMENT = 1609, MENU_OPENING_BALANCE = 1610;
    private static final int REQUEST_SELECT_PARTY = 1602;
    /** The promo templates (admin tools). */
    private static final int MENU_TEMPLATES = 2201;

    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        mainActivity = this;

        setSupportActionBar(binding.toolbar.toolbar);
        actionBar = getSupportActionBar();
        toolbar_linearLayout = binding.toolbar.toolbarLayout;
        toolbar_layout_search = binding.toolbarLayoutSearch.getRoot();
        toolbar_edittext = binding.toolbarLayoutSearch.toolbarEdittext;
        searchProductsAutoText = binding.toolbarLayoutSearch.searchAutoText;
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_menu2);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> toggleDrawer());

        wsObj.setFont(binding.drawer);
        try {
            wsObj.setTaskIconAndColor(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildMenu();
        buildBottomNavigationIcons();
        setupContacts();
        showSelectedStore();
        initBarcodeReader();

        if (savedInstanceState == null) {
            loadBaseHomeFragment();
        }
        openDeepLink();
        refreshCache();
    }

    /**
     * The category and promo cache is refreshed when home opens (HomeCachingService) and every
     * hour (CachingCategoryWorker, first run when it is first scheduled).
     */
    private void refreshCache() {
        startService(new android.content.Intent(this, com.pellaro.digitalcatalogue.service.HomeCachingService.class));
        androidx.work.WorkManager.getInstance(this).enqueueUniquePeriodicWork("CachingCategoryWorker",
                androidx.work.ExistingPeriodicWorkPolicy.KEEP,
                new androidx.work.PeriodicWorkRequest.Builder(com.pellaro.async.CachingCategoryWorker.class, 1, java.util.concurrent.TimeUnit.HOURS).build());
    }

    // ------------------------------------------------------------------ drawer menu

    private void buildMenu() {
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
        if (ClientConfig.hasBlogs) menu.add(Menu.NONE, MENU_BLOGS, 9, getString(R.string.blogs));
        // the category home (updated/view/HomeActivity) under its title, the app's name
        menu.add(Menu.NONE, MENU_CATEGORY_HOME, 10, getString(R.string.app_name));
        menu.add(Menu.NONE, MENU_EXPO, 11, getString(R.string.expo));
        addCustomerAndReportItems(menu);
        menu.add(Menu.NONE, MENU_TEMPLATES, 19, "Templates");
        binding.navigationView.setNavigationItemSelectedListener(item -> {
            openMenuItem(item.getItemId());
            closeDrawer();
            return true;
        });
        refreshMenu();
    }

    private void openMenuItem(int itemId) {
        switch (itemId) {
            case MENU_HOME:
                loadBaseHomeFragment();
                break;
            case MENU_CATEGORIES:
                setFragment(SubcategoryFragment.newInstance());
                break;
            case MENU_CART:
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
            case MENU_TEMPLATES:
                startActivity(new Intent(this, com.pellaro.digitalcatalogue.activity.TemplateListActivity.class));
                break;
            default:
                openCustomerOrReportItem(itemId);
        }
    }

    /** The customer and report screens, for the roles their code serves. */
    private void addCustomerAndReportItems(Menu menu) {
        if (Util.isSalesExicutiveOrAgent()) {
            menu.add(Menu.NONE, MENU_CUSTOMERS, 10, "Customers");
            menu.add(Menu.NONE, MENU_SELECT_PARTY, 11, "Select Party");
            menu.add(Menu.NONE, MENU_VISIT, 12, "Visit");
        }
        if (Util.isAdmin()) menu.add(Menu.NONE, MENU_ADMIN_REPORTS, 13, getString(R.string.reports));
        else if (Util.isInternalRole()) menu.add(Menu.NONE, MENU_REPORTS, 13, getString(R.string.reports));
        menu.add(Menu.NONE, MENU_OUTSTANDING_BALANCE, 14, getString(R.string.outstanding_balance));
        menu.add(Menu.NONE, MENU_OUTSTANDING_REPORT, 15, getString(R.string.outstanding_report));
        menu.add(Menu.NONE, MENU_LEDGER, 16, getString(R.string.ledger_statement));
        if (!Util.isInternalRole()) menu.add(Menu.NONE, MENU_BALANCE_STATEMENT, 17, getString(R.string.balance_statement));
        if (Util.isAdmin()) menu.add(Menu.NONE, MENU_OPENING_BALANCE, 18, getString(R.string.create_opening_balance));
    }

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
                    startActivityForResult(new Intent(this, CustomerSelectionDialog.class), REQUEST_SELECT_PARTY);
                }
                return;
            case MENU_VISIT:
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
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_PARTY && resultCode == RESULT_OK && data != null) {
            AppProperty.selected_userId = data.getIntExtra("customer_id", AppProperty.buyerUserID);
            AppProperty.billing_customer_id = AppProperty.selected_userId;
            if (data.getStringExtra("user_role") != null) AppProperty.selected_userRole = data.getStringExtra("user_role");
        }
    }

    /**
     * Opens the drawer; when the layout has no drawer panel, shows or hides the menu in place.
     */
    private void toggleDrawer() {
        try {
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) binding.drawer.closeDrawer(GravityCompat.START);
            else binding.drawer.openDrawer(GravityCompat.START);
        } catch (IllegalArgumentException e) {
            binding.navigationView.setVisibility(binding.navigationView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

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
        MenuItem cart = binding.navigationView.getMenu().findItem(MENU_CART);
        if (cart != null) {
            int count = AppProperty.orderedCart.size();
            cart.setTitle(count > 0 ? "Cart (" + count + ")" : "Cart");
        }
        invalidateOptionsMenu();
    }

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
        for (String contact : new String[]{"Call", "WhatsApp", "Mail", "Insta", "Skype", "Facebook", "Twitter"}) {
            BOTTOM_NAVIGATION_ICONS.put(contact, R.drawable.orderlist_share_24);
        }
    }

    // ------------------------------------------------------------------ contacts and bottom bar

    /** The merchant's contact buttons in the drawer, each shown when the client config has that contact. */
    private void setupContacts() {
        contact(binding.callImageLayout, binding.callImageButton, "Call", ClientConfig.call);
        contact(binding.whatsappImageLayout, binding.whatsappImageButton, "WhatsApp", ClientConfig.whatsapp);
        contact(binding.gmailImageLayout, binding.gmailImageButton, "Mail", ClientConfig.email);
        contact(binding.instaImageLayout, binding.instaImageButton, "Insta", ClientConfig.instagram);
        contact(binding.skypeImageLayout, binding.skypeImageButton, "Skype", ClientConfig.skype);
        contact(binding.facebookImageLayout, binding.facebookImageButton, "Facebook", ClientConfig.facebook);
        contact(binding.twitterImageLayout, binding.twitterImageButton, "Twitter", ClientConfig.twitter);
    }

    private void contact(View layout, ImageButton button, String title, String value) {
        layout.setVisibility(Util.isEmpty(value) ? View.GONE : View.VISIBLE);
        button.setOnClickListener(v -> onBottomMenu(title));
    }

    /** Whether a bottom-bar option has something to open here (a contact only when the config has it). */
    private boolean canOpen(String title) {
        switch (title) {
            case "Home":
            case "Cart":
            case "Search":
            case "History":
            case "Orders":
                return true;
            default:
                return Util.isNotEmpty(contactOf(title));
        }
    }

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
        if (navigation == null) return;
        Menu menu = navigation.getMenu();
        menu.clear();
        List<String> options = new ArrayList<>();
        options.add("Home");
        boolean more = false;
        for (String option : Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getBottomNavigationBarOptions())) {
            String title = option.trim();
            if (options.contains(title) || !canOpen(title)) continue;
            if (options.size() < 4) options.add(title);
            else more = true;
        }
        if (more) options.add(MORE);
        for (int i = 0; i < options.size(); i++) {
            Integer icon = BOTTOM_NAVIGATION_ICONS.get(options.get(i));
            menu.add(Menu.NONE, i + 1, i, options.get(i)).setIcon(icon == null ? R.drawable.ic_menu2 : icon);
        }
        navigation.setVisibility(options.size() > 1 ? View.VISIBLE : View.GONE);
        navigation.setOnNavigationItemSelectedListener(item -> {
            String title = String.valueOf(item.getTitle());
            if (MORE.equals(title)) {
                final BottomAppBarDialog[] dialog = new BottomAppBarDialog[1];
                dialog[0] = new BottomAppBarDialog(this, menu, option -> {
                    dialog[0].dismiss();
                    onBottomMenu(option);
                });
                dialog[0].show();
                return false;
            }
            onBottomMenu(title);
            return "Home".equals(title);
        });
    }

    /** Opens what a bottom-bar option (or a contact button) names. */
    public void onBottomMenu(String title) {
        switch (title) {
            case "Home":
                loadBaseHomeFragment();
                break;
            case "Cart":
                openMenuItem(MENU_CART);
                break;
            case "Search":
                toolbar_layout_search.setVisibility(View.VISIBLE);
                searchProductsAutoText.requestFocus();
                break;
            case "History":
            case "Orders":
                setFragment(TabFragment.newInstance("All"));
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
                Util.openWebPage(contactOf(title), this);
                break;
        }
    }

    // ------------------------------------------------------------------ stores

    /** The store locator; with no stores at hand they are fetched first. */
    public void showStoreSelection(ArrayList<UserResponse.Customer> stores, Runnable onSelected) {
        Runnable selected = () -> {
            showSelectedStore();
            if (onSelected != null) onSelected.run();
        };
        if (stores != null && !stores.isEmpty()) {
            new SelectStoreDialog(this, stores, selected).show();
            return;
        }
        new LoadStores(selected).execute();
    }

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
            if (isFinishing()) return;
            if (stores.isEmpty()) wsObj.displayMessage(null, "No stores found", 1);
            else new SelectStoreDialog(MainActivity.this, stores, onSelected).show();
        }
    }

    /** The selected store under the drawer's menu; tapping it opens the store locator. */
    private void showSelectedStore() {
        boolean selected = Util.isNotEmpty(AppProperty.selectedStoreDetails) && !"0".equals(AppProperty.selectedStoreId);
        binding.selectedStoreLayout.setVisibility(selected ? View.VISIBLE : View.GONE);
        binding.selectedStore.setText(AppProperty.selectedStoreDetails);
        binding.selectedStoreLayout.setOnClickListener(v -> showStoreSelection(null, null));
    }

    // ------------------------------------------------------------------ fragments

    /**
     * Shows the fragment in the content frame; the home fragment resets the back stack, any other
     * screen can be left with Back. A null fragment means home.
     */
    public void setFragment(Fragment fragment) {
        if (fragment == null) {
            loadBaseHomeFragment();
            return;
        }
        if (fragment == fragment_home) {
            clearBackStack();
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left,
                            R.animator.frag_slide_in_left, R.animator.frag_slide_out_right)
                    .replace(R.id.frame, fragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    public void clearBackStack() {
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** Home with the category grid. */
    public void loadHomeFragment() {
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
        if (AppProperty.hasDepartments) loadDepartmentFragment();
        else loadHomeFragment();
    }

    public static void setTitle(String title) {
        if (actionBar != null) actionBar.setTitle(title);
    }

    public void sendScreenName(String screenName) {
        if (mFirebaseAnalytics != null) mFirebaseAnalytics.setCurrentScreen(this, screenName, null);
    }

    /**
     * Shows the product detail pages of the shown products in the content frame, at the position
     * (clamped to the list).
     */
    public void startImagePagerActivity(int position) {
        if (Constants.productsToDisplay.isEmpty()) return;
        int index = Math.max(0, Math.min(position, Constants.productsToDisplay.size() - 1));
        AppProperty.clickedFromSearch = false;
        imagePagerFragment = new ImagePagerFragment();
        Bundle args = new Bundle();
        args.putInt(Constants.Extra.IMAGE_POSITION, index);
        imagePagerFragment.setArguments(args);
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
        if (AppProperty.hasDeepLink && !AppProperty.clickedDeepLink && "ProductDetails".equals(AppProperty.deepLinkType)) {
            AppProperty.clickedDeepLink = true;
            new LoadProductsByProductId(AppProperty.deepLinkData, products -> startImagePagerActivity(0)).execute();
        }
    }

    // ------------------------------------------------------------------ hardware scanner

    /** The Honeywell scanner of this device, or null when it has none. */
    public static BarcodeReader getBarcodeObject() {
        return barcodeReader;
    }

    private void initBarcodeReader() {
        try {
            AidcManager.create(this, manager -> {
                try {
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
        if (barcodeReader != null) {
            barcodeReader.close();
            barcodeReader = null;
        }
        if (mainActivity == this) mainActivity = null;
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
