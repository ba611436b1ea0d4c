/*
 * Builds the home from two sources. The grid is filled either by LoadDepartments or by
 * CategoryViewModel's observed categories. The sections below it are fetched in the background by
 * LoadHomeSections and then bound to their views. The arguments choose the mode: a departments
 * flag, and a department id that marks one department's category grid, which shows only that
 * department's categories and skips the sections. load runs both fetches when the view is created
 * and again when pull-to-refresh finishes. Selections, lists and paging counters are shared
 * through AppProperty statics, which the tasks here and other screens read and write.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pellaro.async.LoadAllProductsByCategoryId;
import com.pellaro.async.LoadDepartments;
import com.pellaro.async.LoadProductsByProductId;
import com.pellaro.async.RefreshDataNew;
import com.pellaro.async.WebPanelLoginValidation;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.Promo;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.ProductFilterAdapterHome;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.ReceiptActivity;
import com.pellaro.digitalcatalogue.SubCatAdapter;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.HomeAdapterDepartment;
import com.pellaro.digitalcatalogue.adapter.HomeCategoryFilterAdapter;
import com.pellaro.digitalcatalogue.adapter.HomeHiddenCategoryAdapter;
import com.pellaro.digitalcatalogue.adapter.HomeSellerListAdapter;
import com.pellaro.digitalcatalogue.adapter.PromoAdapterHome;
import com.pellaro.digitalcatalogue.databinding.FragmentHomeBinding;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.pellaro.digitalcatalogue.updated.CreateVoucherActivity;
import com.pellaro.digitalcatalogue.updated.view_model.CategoryViewModel;
import com.pellaro.listner.ActionListner;
import com.pellaro.listner.ClickListener;
import com.pellaro.listner.RecyclerTouchListener;
import com.milalor.util.AppFeatures;
import com.milalor.util.ExpandableGridView;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;

/**
 * The classic home screen of MainActivity: a grid of the main categories (or of the departments
 * when the merchant uses departments; a department opens its own categories), and the home's
 * sections, each shown only where the app features or the client config turn it on: promos and
 * banners, the sellers, the hidden categories, the top filter and the product rows, the store
 * locator, create voucher/receipt, and the bottom bar. Tapping a category loads its first page of
 * products and opens the product pager.
 */
public class HomeFragment extends Fragment {

    /**
     * Argument keys: DEPARTMENTS chooses the department grid, and DEPARTMENT_ID marks a
     * department's category grid. An absent id reads as 0, which means the base home.
     */
    private static final String DEPARTMENTS = "departments";
    private static final String DEPARTMENT_ID = "departmentId";

    /** The category grid; SubCatAdapter reads it to size its labels. */
    public ExpandableGridView mGridView;
    private FragmentHomeBinding binding;
    private final WebServices wsObj = new WebServices();
    private final ArrayList<Promo> mPromos = new ArrayList<>();
    private final ArrayList<Promo> mBanners = new ArrayList<>();
    private ArrayList<UserResponse.Customer> mStores = new ArrayList<>();
    private final ArrayList<Product> mTopFilters = new ArrayList<>();
    private final ArrayList<Product> mCategoryProducts = new ArrayList<>();
    private boolean mLoadingSellers;

    public static HomeFragment newInstance(boolean departments) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putBoolean(DEPARTMENTS, departments);
        fragment.setArguments(args);
        return fragment;
    }

    /** The category grid of one department, opened from the department grid. */
    public static HomeFragment forDepartment(int departmentId) {
        // This builds on newInstance so the argument bundle already exists for requireArguments.
        // The departments flag is false, so the grid lists categories.
        HomeFragment fragment = newInstance(false);
        fragment.requireArguments().putInt(DEPARTMENT_ID, departmentId);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        mGridView = binding.gridViewHome;
        // Departments and categories each have their own column preference. A stored value of 0 or
        // less falls back to 3 columns.
        int columns = PreferenceManager.getIntPreference(requireContext(), isDepartments() ? "depGridcoloumn" : "catGridcoloumn");
        mGridView.setLayoutManager(new GridLayoutManager(getActivity(), columns > 0 ? columns : 3));
        mGridView.setHasFixedSize(true);
        mGridView.setExpanded(true);
        wsObj.setFont(binding.mylayout);
        // Pull-to-refresh runs RefreshDataNew and gives it load as its callback, so the grid and
        // sections are fetched again afterwards.
        binding.mylayout.setOnRefreshListener(() -> new RefreshDataNew(this::load).execute());
        binding.sellersRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.hidedCategoryRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.productCategoryFilterRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.productByCategoryRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.sellersRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The next seller page is requested only when the row cannot scroll further right,
                // the server has reported more sellers, and no page is already loading. The flag
                // stops repeated scroll events from starting duplicate loads.
                if (!recyclerView.canScrollHorizontally(1) && AppProperty.hasMoreDataSeller && !mLoadingSellers) {
                    new LoadSellers().execute();
                }
            }
        });
        // the promo pages' root (R.id.mylayout) would save its state over the refresh layout's
        binding.pager.setSaveFromParentEnabled(false);
        binding.bannerPager.setSaveFromParentEnabled(false);
        binding.locateStore.setOnClickListener(v -> openStores());
        binding.showAllStoreBtn.setOnClickListener(v -> openStores());
        binding.createVoucherTextview.setOnClickListener(v -> startActivity(new Intent(getActivity(), CreateVoucherActivity.class)));
        binding.createReceiptTextview.setOnClickListener(v -> openReceipt());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base home clears the selected department so the title falls back to the app name. A
        // department grid keeps the name that openDepartment stored.
        if (isBaseHome()) AppProperty.selDepartment = "";
        MainActivity.setTitle(AppProperty.selDepartment.isEmpty() ? getString(R.string.app_name) : AppProperty.selDepartment);
        // The shared toolbar row and action bar are shown again if they are currently hidden.
        if (MainActivity.toolbar_linearLayout != null) MainActivity.toolbar_linearLayout.setVisibility(View.VISIBLE);
        if (MainActivity.actionBar != null && !MainActivity.actionBar.isShowing()) MainActivity.actionBar.show();
        if (isDepartments()) {
            // Department taps come through a touch listener on the grid rather than through an
            // adapter callback.
            mGridView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), mGridView, new ClickListener() {
                @Override
                public void onClick(View view, int position) {
                    openDepartment(position);
                }

                @Override
                public void onLongClick(View view, int position) {
                }
            }));
        } else {
            // The observers use the view's lifecycle, so results that arrive after the view is
            // destroyed are not delivered to a missing binding.
            CategoryViewModel viewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
            viewModel.categoryData.observe(getViewLifecycleOwner(), categories -> {
                binding.mylayout.setRefreshing(false);
                AppProperty.mSubCategoryList.clear();
                // Hidden categories are left out of the grid, because they appear in the
                // hidden-category row. On a department grid, only categories whose department id
                // text matches are kept; for example, department 4 keeps categories with id "4".
                // The base home (id 0) keeps every visible category.
                for (Category category : categories) {
                    if (!"true".equalsIgnoreCase(category.getHiddenCategory())
                            && (departmentId() == 0 || String.valueOf(departmentId()).equals(category.getDepartmentId()))) {
                        AppProperty.mSubCategoryList.add(category);
                    }
                }
                // A new adapter is built for each emission, and the click position indexes
                // AppProperty.mSubCategoryList, the list just filled.
                mGridView.setAdapter(new SubCatAdapter(getActivity(), (v, position) -> openCategory(AppProperty.mSubCategoryList.get(position))));
            });
            viewModel.errorData.observe(getViewLifecycleOwner(), message -> {
                binding.mylayout.setRefreshing(false);
                // An error always stops the refresh spinner, but an empty message is not shown.
                if (Util.isNotEmpty(message)) wsObj.displayMessage(null, message, 0);
            });
        }
        // Runs on every creation of the view, including a return from the back stack, so the grid
        // and sections are fetched again each time.
        load();
        // Only the base home sets up the bottom bar; a department's category grid does not.
        if (isBaseHome() && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setupBottomBar(view.findViewById(R.id.bottom_navigation));
        }
    }

    private boolean isDepartments() {
        return getArguments() != null && getArguments().getBoolean(DEPARTMENTS);
    }

    private int departmentId() {
        return getArguments() == null ? 0 : getArguments().getInt(DEPARTMENT_ID);
    }

    /** The home itself, not the category grid of a department opened from it. */
    private boolean isBaseHome() {
        return departmentId() == 0;
    }

    private void load() {
        // load can be called by the refresh callback after the view is gone; with binding null it
        // does nothing.
        if (binding == null) return;
        if (isDepartments()) {
            new LoadDepartments(getActivity(), departments -> {
                // The view may also be destroyed while departments load, so the callback checks
                // again.
                if (binding == null) return;
                binding.mylayout.setRefreshing(false);
                // The loaded list is not passed to the adapter; taps are resolved against
                // AppProperty.departments in openDepartment.
                mGridView.setAdapter(new HomeAdapterDepartment(getActivity()));
            }).execute();
        } else {
            // The same owner returns the same view model instance that onViewCreated observes, so
            // its categoryData observer receives this result.
            new ViewModelProvider(this).get(CategoryViewModel.class).doCategories();
        }
        // Only the base home fetches and shows the sections.
        if (isBaseHome()) new LoadHomeSections().execute();
    }

    /** Shows the categories of the tapped department, titled with its name. */
    private void openDepartment(int position) {
        // Skips positions outside AppProperty.departments and hosts other than MainActivity.
        if (position < 0 || position >= AppProperty.departments.size() || !(getActivity() instanceof MainActivity)) return;
        // The name is stored before the new fragment is created, so its onViewCreated uses it for
        // the title.
        AppProperty.selDepartment = AppProperty.departments.get(position).getName();
        ((MainActivity) getActivity()).setFragment(forDepartment(AppProperty.departments.get(position).getDepartmentId()));
    }

    /**
     * Loads the first page of the category's products and opens them in the product pager.
     */
    private void openCategory(Category category) {
        // Once the products are loaded, the product pager opens at its first page.
        openCategory(getActivity(), category, () -> {
            if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).startImagePagerActivity(0);
        });
    }

    /** The same for another home: shown runs once the products are loaded. */
    public static void openCategory(android.app.Activity activity, Category category, Runnable shown) {
        WebServices ws = new WebServices();
        // When offline, the method returns before any selection state changes.
        if (!ws.isInternetOn()) {
            ws.displayMessage(null, MessageList.msgNoInternetConn, 1);
            return;
        }
        // The category is stored as the current and main selection before its products load.
        AppProperty.selCat = category.getCategoryName();
        AppProperty.selMainCat = AppProperty.selCat;
        AppProperty.selCatId = category.getCategoryId();
        AppProperty.mSelectedCategory = category;
        // LoadCategoryProducts removes this dialog in onPostExecute, whatever the outcome.
        Util.showProgressDialog(activity);
        new LoadCategoryProducts(ws, shown).execute(category.getCategoryId());
    }

    /** Opens the detail page of one product of a home row. */
    private void openProduct(Product product) {
        // The product id is sent as a single-id string. An empty result opens nothing and shows no
        // message.
        new LoadProductsByProductId(String.valueOf(product.getProductId()), products -> {
            if (!products.isEmpty() && getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).startImagePagerActivity(0);
            }
        }).execute();
    }

    private void openStores() {
        // MainActivity gets the current stores and showSelectedStore as its callback.
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).showStoreSelection(mStores, this::showSelectedStore);
    }

    /** Receipts are recorded on the web panel: its login first, then the receipt page. */
    private void openReceipt() {
        // Each of the four callbacks removes this dialog. Only onSuccess opens ReceiptActivity,
        // and only while the fragment is still added. A failure also shows the connection error.
        Util.showProgressDialog(getActivity());
        new WebPanelLoginValidation(new ActionListner() {
            @Override
            public void onSuccess(JsonObject loginStatus) {
                Util.removeProgressDialog();
                if (isAdded()) startActivity(new Intent(getActivity(), ReceiptActivity.class));
            }

            @Override
            public void onResult() {
                Util.removeProgressDialog();
            }

            @Override
            public void onFailure(JsonObject result) {
                Util.removeProgressDialog();
                wsObj.displayMessage(null, MessageList.msgErrorinConn, 1);
            }

            @Override
            public void onError(String message) {
                Util.removeProgressDialog();
            }
        }).execute();
    }

    /** The selected store, else the first one, under the locate-store entry. */
    private void showSelectedStore() {
        if (binding == null) return;
        String selected = AppProperty.selectedStoreDetails;
        // With no store chosen, the label falls back to the first store as "displayName, address".
        // With no stores either, the stored selection is shown as it is.
        if (Util.isEmpty(selected) && !mStores.isEmpty()) {
            selected = mStores.get(0).getDisplayName() + ", " + mStores.get(0).getAddress();
        }
        binding.locateStore.setText(selected);
    }

    /** Fetches what the home's sections show, for the sections the features turn on. */
    private class LoadHomeSections extends AsyncTask<Void, Void, Void> {
        /**
         * The features are read once, when the task is created, and both background and UI steps
         * use that snapshot.
         */
        private final AppFeatures features = UILApplication.getAppFeatures();
        /**
         * Starts empty, so a skipped or failed store fetch hides the locate-store section.
         */
        private ArrayList<UserResponse.Customer> stores = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... voids) {
            // Each fetch runs only if its feature is on. An exception skips the fetches after it,
            // but onPostExecute still binds whatever is in AppProperty.
            try {
                if (features.isShow_promo_list() || features.isShow_banner_and_promo()) wsObj.getAllPromoCodes();
                if (features.isShow_hidden_category() || features.isShow_category_product_home()) wsObj.getAllCategoriesForCache();
                if (features.isShow_sellers_in_home()) {
                    // Seller paging restarts at 0, so the home shows the first page. LoadSellers
                    // fetches later pages without resetting.
                    AppProperty.currentCounterSeller = 0;
                    wsObj.getAllSellers();
                }
                if (features.isShow_store_location()) stores = wsObj.getAllStores();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The view may be destroyed, or the fragment detached, while the fetches run.
            if (binding == null || getActivity() == null) return;
            mPromos.clear();
            mBanners.clear();
            // Banner-type promos are moved to the banner pager only when show_banner_and_promo is
            // on. Otherwise they stay in the promo list with the rest.
            for (Promo promo : AppProperty.promos) {
                if (features.isShow_banner_and_promo() && "banner".equalsIgnoreCase(promo.getPromoType())) mBanners.add(promo);
                else mPromos.add(promo);
            }
            // The promo section needs show_promo_list and at least one promo. The banner section
            // only needs banners, and there are banners only when their feature is on.
            binding.promoLayout.setVisibility(features.isShow_promo_list() && !mPromos.isEmpty() ? View.VISIBLE : View.GONE);
            binding.pager.setAdapter(new PromoAdapterHome(getActivity(), mPromos));
            binding.bannerLayout.setVisibility(!mBanners.isEmpty() ? View.VISIBLE : View.GONE);
            binding.bannerPager.setAdapter(new PromoAdapterHome(getActivity(), mBanners));

            // The hidden-category row is rebuilt from the cached categories each time the sections
            // load.
            AppProperty.mHidedCategoryList.clear();
            // a copy: the background refresh (RefreshData) may be filling the list meanwhile
            for (Category category : new ArrayList<>(AppProperty.mCategoryList)) {
                if ("true".equalsIgnoreCase(category.getHiddenCategory())) AppProperty.mHidedCategoryList.add(category);
            }
            binding.hideCategoryLyt.setVisibility(features.isShow_hidden_category() && !AppProperty.mHidedCategoryList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.hidedCategoryRv.setAdapter(new HomeHiddenCategoryAdapter(getActivity(), AppProperty.mHidedCategoryList,
                    (v, position) -> openCategory(AppProperty.mHidedCategoryList.get(position))));

            binding.sellerTitle.setText(R.string.sellers);
            binding.sellerLyt.setVisibility(features.isShow_sellers_in_home() && !AppProperty.sellersList.isEmpty() ? View.VISIBLE : View.GONE);
            // A tapped seller becomes the current seller and the seller filter, and its company
            // name is shown in the title as "Sellers: name".
            binding.sellersRv.setAdapter(new HomeSellerListAdapter(getActivity(), AppProperty.sellersList, (v, position) -> {
                // the orders placed from now on go to this seller (Util.getOrderData)
                AppProperty.sellerId = Integer.parseInt(AppProperty.sellersList.get(position).getCustUserId());
                AppProperty.filter_sellerId = AppProperty.sellerId;
                binding.sellerTitle.setText(String.format("%s: %s", getString(R.string.sellers), AppProperty.sellersList.get(position).getCustCompanyName()));
            }));

            // The fetched stores replace the old list, and the label is set again from them.
            mStores = stores;
            binding.locateUsLayout.setVisibility(features.isShow_store_location() && !mStores.isEmpty() ? View.VISIBLE : View.GONE);
            showSelectedStore();

            // Vouchers are offered to internal roles; receipts also need show_receipt_on_menu. The
            // menu row is shown when either one is.
            boolean voucher = Util.isInternalRole();
            boolean receipt = voucher && features.isShow_receipt_on_menu();
            binding.createVoucherTextview.setVisibility(voucher ? View.VISIBLE : View.GONE);
            binding.createReceiptTextview.setVisibility(receipt ? View.VISIBLE : View.GONE);
            binding.iceportMenu.setVisibility(voucher || receipt ? View.VISIBLE : View.GONE);

            // Both rows start their own loads only after the sections are bound, since each reads
            // the features snapshot.
            loadTopFilter(features);
            loadCategoryProducts(features);
        }
    }

    /** The products of the category that the top filter names (filter_categories_home). */
    private void loadTopFilter(AppFeatures features) {
        // filter_categories_home is read as a single category id. "12" and " 12 " give 12. An
        // empty or non-numeric value such as "12,13" gives 0, which hides the section.
        int categoryId = Util.isEmpty(features.getFilter_categories_home()) ? 0 : parse(features.getFilter_categories_home());
        if (categoryId <= 0) {
            binding.shopByCategoryProductLyt.setVisibility(View.GONE);
            return;
        }
        // Callbacks check the binding and activity because the view may be gone when the products
        // arrive.
        new LoadAllProductsByCategoryId(categoryId, products -> {
            if (binding == null || getActivity() == null) return;
            mTopFilters.clear();
            if (products != null) mTopFilters.addAll(products);
            binding.shopByCategoryProductLyt.setVisibility(mTopFilters.isEmpty() ? View.GONE : View.VISIBLE);
            binding.productCategoryFilterRv.setAdapter(new HomeCategoryFilterAdapter(getActivity(), mTopFilters,
                    (v, position) -> openProduct(mTopFilters.get(position))));
        }).execute();
    }

    /** The products of the first category shown directly on the home (home_page_direct_product_categories), under its name. */
    private void loadCategoryProducts(AppFeatures features) {
        // Only the first id of the comma list is used; for example, "5,9" shows category 5.
        ArrayList<String> ids = Util.getCommaSeperatedList(features.getHome_page_direct_product_categories());
        int categoryId = ids.isEmpty() ? 0 : parse(ids.get(0));
        if (!features.isShow_category_product_home() || categoryId <= 0) {
            binding.productByCategoryLyt.setVisibility(View.GONE);
            return;
        }
        String title = "";
        // The title comes from the cached categories: the last match wins, and no match leaves it
        // "".
        for (Category category : new ArrayList<>(AppProperty.mCategoryList)) {
            if (category.getCategoryId() == categoryId) title = category.getCategoryName();
        }
        final String name = title;
        new LoadAllProductsByCategoryId(categoryId, products -> {
            if (binding == null || getActivity() == null) return;
            mCategoryProducts.clear();
            if (products != null) mCategoryProducts.addAll(products);
            binding.popularProductsTitleTv.setText(name);
            binding.productByCategoryLyt.setVisibility(mCategoryProducts.isEmpty() ? View.GONE : View.VISIBLE);
            binding.productByCategoryRv.setAdapter(new ProductFilterAdapterHome(getActivity(), mCategoryProducts, R.layout.item_products_by_category,
                    (v, position) -> openProduct(mCategoryProducts.get(position))));
        }).execute();
    }

    /**
     * A value that is not a number gives 0, which both callers treat as no category.
     */
    private static int parse(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The next page of sellers, when the seller row is scrolled to its end. */
    private class LoadSellers extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            // The flag is set on the UI thread before the fetch and cleared in onPostExecute; the
            // scroll listener reads it.
            mLoadingSellers = true;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            wsObj.getAllSellers();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            mLoadingSellers = false;
            // The adapter was built over AppProperty.sellersList, so notifying it redraws the row
            // with the newly loaded page.
            if (binding != null && binding.sellersRv.getAdapter() != null) binding.sellersRv.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets callbacks that arrive later see that the view is gone and skip
        // their work.
        binding = null;
    }

    /**
     * A static class holds no reference to the fragment, so the static openCategory can use it for
     * other homes too.
     */
    private static class LoadCategoryProducts extends AsyncTask<Integer, Void, Void> {
        private final WebServices wsObj;
        private final Runnable shown;

        LoadCategoryProducts(WebServices wsObj, Runnable shown) {
            this.wsObj = wsObj;
            this.shown = shown;
        }

        @Override
        protected Void doInBackground(Integer... categoryId) {
            // Paging restarts with the first page of 20 products.
            AppProperty.currentCounter = 0;
            AppProperty.limitForDataSize = 20;
            wsObj.getAllProductsWithPagination(categoryId[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Util.removeProgressDialog();
            // A socket error is reported first. Otherwise an empty productsToDisplay shows "No
            // Items Found", and only a non-empty list runs shown.
            if (AppProperty.socketException) {
                wsObj.displayMessage(null, MessageList.msgErrorinConn, 1);
            } else if (Constants.productsToDisplay.isEmpty()) {
                wsObj.displayMessage(null, "No Items Found", 1);
            } else {
                shown.run();
            }
        }
    }
}
