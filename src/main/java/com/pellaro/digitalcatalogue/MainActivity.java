package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeReader;
import com.pellaro.async.LoadProductsByProductId;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.databinding.ActivityHomeBinding;
import com.pellaro.digitalcatalogue.fragment.AboutUsFragment;
import com.pellaro.digitalcatalogue.fragment.AlbumFragment;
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
import com.pellaro.subcategory.SubcategoryFragment;

import java.util.HashMap;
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
            MENU_DOCUMENTS = 6, MENU_POINTS = 7, MENU_SETTINGS = 8, MENU_ABOUT = 9;
    private static final int MENU_ORDERS = 20, MENU_ORDER_LIST_ADMIN = 21, MENU_SAVED_ORDERS = 22, MENU_GAS = 23, MENU_ADD_PRODUCTS = 24;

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
        initBarcodeReader();

        if (savedInstanceState == null) {
            loadBaseHomeFragment();
        }
        openDeepLink();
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
        // Order history (OrderList) for a logged-in user; the merchant's order list for admins.
        if (AppProperty.buyerUserID > 0) menu.add(Menu.NONE, MENU_ORDERS, 9, "Orders");
        if (com.milalor.util.Util.isAdmin()) menu.add(Menu.NONE, MENU_ORDER_LIST_ADMIN, 10, getString(R.string.orderlist));
        // Parked orders, the gas order menu and products added to an order (staff): screens that
        // nothing else opens.
        if (AppProperty.buyerUserID > 0) menu.add(Menu.NONE, MENU_SAVED_ORDERS, 11, getString(R.string.savedorders));
        if (AppProperty.buyerUserID > 0) menu.add(Menu.NONE, MENU_GAS, 12, getString(R.string.gas));
        if (com.milalor.util.Util.isInternalRole()) menu.add(Menu.NONE, MENU_ADD_PRODUCTS, 13, getString(R.string.add_products));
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
            case MENU_ORDERS:
                CustomerListForOrders.selCustKey = 0;
                startActivity(new android.content.Intent(this, OrderList.class));
                break;
            case MENU_ORDER_LIST_ADMIN:
                startActivity(new android.content.Intent(this, com.pellaro.digitalcatalogue.activity.OrderListAdmin.class));
                break;
            case MENU_SAVED_ORDERS:
                startActivity(new android.content.Intent(this, com.pellaro.digitalcatalogue.instapos.SavedOrderActivity.class));
                break;
            case MENU_GAS:
                startActivity(new android.content.Intent(this, com.pellaro.digitalcatalogue.activity.GasOrderActivity.class));
                break;
            case MENU_ADD_PRODUCTS:
                startActivity(new android.content.Intent(this, com.pellaro.digitalcatalogue.updated.AddProductActivity.class));
                break;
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
        BOTTOM_NAVIGATION_ICONS.put("Profile", R.drawable.ic_profile_new);
        BOTTOM_NAVIGATION_ICONS.put("Search", R.drawable.ic_barcode);
        BOTTOM_NAVIGATION_ICONS.put("Notifications", R.drawable.c_notify);
        BOTTOM_NAVIGATION_ICONS.put("Network", R.drawable.ic_person);
        BOTTOM_NAVIGATION_ICONS.put(getString(R.string.my_customers), R.drawable.ic_person);
        for (String contact : new String[]{"Call", "WhatsApp", "Mail", "Insta", "Skype", "Facebook", "Twitter"}) {
            BOTTOM_NAVIGATION_ICONS.put(contact, R.drawable.orderlist_share_24);
        }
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
