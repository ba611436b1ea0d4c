package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeReader;
import com.pellaro.async.LoadDeviceCartData;
import com.pellaro.async.LoadProductsByProductId;
import com.pellaro.async.LoadProductsBySearch;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.databinding.ActivityHomeBinding;
import com.pellaro.digitalcatalogue.dialog.SyncDialogFragment;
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
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.pellaro.receiver.ConnectivityReceiver;
import com.pellaro.subcategory.SubcategoryFragment;

import java.util.HashMap;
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

    private ActivityHomeBinding binding;
    private final ConnectivityReceiver mConnectivityReceiver = new ConnectivityReceiver();
    private boolean mOffline;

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
        initSearch();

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
            toolbar_layout_search.setVisibility(View.VISIBLE);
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

    // ------------------------------------------------------------------ toolbar search

    /**
     * The search bar: a name typed in searchAutoText, or an item code or barcode typed in
     * toolbar_edittext, shows the products found in the search grid; the barcode button scans a
     * code with the camera (ScannerActivity, type "main") for the grid's quantity dialog.
     */
    private void initSearch() {
        searchProductsAutoText.setOnEditorActionListener(searchAction(false));
        toolbar_edittext.setOnEditorActionListener(searchAction(true));
        binding.toolbarLayoutSearch.searchClear.setOnClickListener(v -> {
            searchProductsAutoText.setText("");
            toolbar_edittext.setText("");
        });
        binding.toolbarLayoutSearch.barcodeIv.setOnClickListener(v -> scanBarcode());
        binding.toolbarLayoutSearch.searchindicator.setVisibility(View.GONE);
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().findFragmentById(R.id.frame) instanceof HomeFragment)
                toolbar_layout_search.setVisibility(View.VISIBLE);
        });
    }

    private TextView.OnEditorActionListener searchAction(final boolean byBarcode) {
        return (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                searchProducts(v.getText().toString().trim(), byBarcode);
                return true;
            }
            return false;
        };
    }

    /** Looks the text up on the server and shows what was found in the search grid. */
    public void searchProducts(String text, boolean byBarcode) {
        if (text.isEmpty()) return;
        if (!wsObj.isOnline()) {
            wsObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
            return;
        }
        Util.hideKeyboard(this);
        binding.toolbarLayoutSearch.searchindicator.setVisibility(View.VISIBLE);
        new LoadProductsBySearch(byBarcode, product -> {
            binding.toolbarLayoutSearch.searchindicator.setVisibility(View.GONE);
            showSearchGrid();
        }).execute(text);
    }

    private void showSearchGrid() {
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
        Constants.productsToDisplay.clear();
        showSearchGrid();
        startActivity(new Intent(this, ScannerActivity.class).putExtra("type", "main"));
    }

    // ------------------------------------------------------------------ offline cart

    @Override
    protected void onResume() {
        super.onResume();
        mOffline = !wsObj.isOnline();
        ((UILApplication) getApplication()).setConnectivityListener(this);
        registerReceiver(mConnectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        unregisterReceiver(mConnectivityReceiver);
        super.onPause();
    }

    /**
     * Back online after working without a connection: the cart kept on this device meanwhile
     * (LoadDeviceCartData) is offered to be sent to the user's cart on the server.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        boolean wasOffline = mOffline;
        mOffline = !isConnected;
        if (!isConnected || !wasOffline || AppProperty.buyerUserID <= 0) return;
        new LoadDeviceCartData(cartCount -> {
            if (cartCount > 0 && !isFinishing() && getFragmentManager().findFragmentByTag("sync_cart") == null) {
                SyncDialogFragment.newInstance(getString(R.string.sync_cart), getString(R.string.sync_cart_message, cartCount))
                        .show(getFragmentManager(), "sync_cart");
            }
        });
    }

    /** Sends every line of the device's cart to the user's cart on the server. */
    @Override
    public void onOkClicked(SyncDialogFragment dialogFragment) {
        APIInterface api = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        String session = PreferenceManager.getUserPreference(this, "session_key", "");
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
        dialogFragment.dismiss();
    }

    @Override
    public void onCancelClicked(SyncDialogFragment dialogFragment) {
        dialogFragment.dismiss();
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
