package com.pellaro.digitalcatalogue.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.EndlessRecyclerViewScrollListener;
import com.pellaro.digitalcatalogue.base.OrderDetailsDialog;
import com.pellaro.digitalcatalogue.databinding.FragmentProductViewPagerBinding;
import com.pellaro.digitalcatalogue.dialog.ShareProductDialog;
import com.pellaro.digitalcatalogue.updated.view.FilterSplitActivity;
import com.pellaro.digitalcatalogue.updated.view_model.FilterSplitViewModel;
import com.pellaro.listner.RecyclerListner;
import com.pellaro.repository.ProductListRepository;
import com.milalor.util.CommonUtils;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.io.File;
import java.util.ArrayList;

/**
 * Product grid of the chosen category: the products of Constants.productsToDisplay, a page more
 * whenever the end is reached, and the cart totals below. A tap opens the product's detail pages,
 * the add buttons the quantity dialog. From the menu products can be selected (MULTILISTMODE) and
 * shared. The search grid and the album products screen are this grid with other data.
 */
public class ProductViewPagerFragment extends Fragment implements RecyclerListner {

    /** True while taps select products instead of opening them. */
    public static boolean MULTILISTMODE = false;
    /** Set when the filters were cleared; the next grid then starts at the top. */
    public static boolean clickedClearFliter = false;
    /** First visible product, kept while the product pages are open. */
    public static int scrollPos = 0;

    /** The grid on screen, whose menu hideDefaultMenu switches. */
    private static ProductViewPagerFragment sShownGrid;
    private static boolean sDefaultMenuHidden = false;
    private static final int MENU_SELECT = 1, MENU_SHARE = 2, MENU_CANCEL = 3;
    private static final int REQUEST_FILTER = 1201;

    protected final WebServices wsObj = new WebServices();
    protected MyItemRecyclerViewAdapter mAdapter;
    protected RecyclerView mProductRv;
    protected ProgressBar mLoadMoreIndicator;
    private GridLayoutManager mLayoutManager;
    private FragmentProductViewPagerBinding binding;
    private boolean mLoading = false;
    private ShareProductDialog mShareDialog;
    private EndlessRecyclerViewScrollListener mScrollListener;
    private FilterSplitViewModel mFilters;

    /**
     * Shows the grid's own menu (select) or, when hidden, the selection menu (share, cancel).
     */
    public static void hideDefaultMenu(boolean hide) {
        sDefaultMenuHidden = hide;
        if (sShownGrid != null && sShownGrid.getActivity() != null) {
            sShownGrid.getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (clickedClearFliter) {
            clickedClearFliter = false;
            scrollPos = 0;
        }
        MULTILISTMODE = false;
        sDefaultMenuHidden = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    /** Inflates the screen and sets mProductRv (and mLoadMoreIndicator when there is one). */
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentProductViewPagerBinding.inflate(inflater, container, false);
        mProductRv = binding.productRecyclerLayout.productRv;
        mLoadMoreIndicator = binding.loadmoreindicator;
        binding.bottombarIncluded.placeOrderBtn.setOnClickListener(v -> openCart());
        binding.bottombarIncluded.addToCartBtn.setOnClickListener(v -> openCart());
        wsObj.setFont(binding.mylayout);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sShownGrid = this;
        mLayoutManager = new GridLayoutManager(getContext(), spanCount());
        mProductRv.setLayoutManager(mLayoutManager);
        mAdapter = new MyItemRecyclerViewAdapter(Constants.productsToDisplay, this);
        mProductRv.setAdapter(mAdapter);
        mScrollListener = new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public boolean onLoadMore(int page, int totalItemsCount) {
                loadMore();
                return true;
            }
        };
        mProductRv.addOnScrollListener(mScrollListener);
        if (mLoadMoreIndicator != null) mLoadMoreIndicator.setVisibility(View.GONE);
        loadProducts();
        if (scrollPos < Constants.productsToDisplay.size()) mLayoutManager.scrollToPosition(scrollPos);
    }

    /** Columns for the card layout chosen in the settings: list cards one, small cards three. */
    private int spanCount() {
        switch (PreferenceManager.getIntPreference(UILApplication.getAppContext(), "ImageGridDefaultLayoutt")) {
            case 3:
            case 4:
            case 8:
                return 1;
            case 2:
                return 3;
            default:
                return 2;
        }
    }

    /** The category's products were loaded by the caller; an empty list loads the first page. */
    protected void loadProducts() {
        if (Constants.productsToDisplay.isEmpty() && AppProperty.selCatId > 0) {
            AppProperty.hasMoreData = true;
            loadMore();
        } else {
            onProductsLoaded();
        }
    }

    /** The next page of the category, while there is one. */
    protected void loadMore() {
        if (!AppProperty.hasMoreData || AppProperty.selCatId <= 0) return;
        loadInBackground(() -> {
            AppProperty.currentCounter = Constants.productsToDisplay.size();
            // the page joins the list on the main thread, ahead of the redraw, as the grid reads it there
            new Handler(Looper.getMainLooper()).post(wsObj.getPageWithPagination(AppProperty.selCatId));
        });
    }

    /** The list again from its first page, e.g. with the filters just picked. */
    protected void reload() {
        Constants.productsToDisplay.clear();
        AppProperty.currentCounter = 0;
        AppProperty.hasMoreData = true;
        if (mScrollListener != null) mScrollListener.resetState();
        refresh();
        loadMore();
    }

    /**
     * The filter button of the search bar: loads the filter options of the shown category, then
     * opens the filter screen with them. A list shown without filters starts with none picked.
     */
    protected void openFilters() {
        if (AppProperty.isClearFilter) AppProperty.mFilterList.clear();
        if (mFilters == null) {
            mFilters = new ViewModelProvider(this).get(FilterSplitViewModel.class);
            mFilters.filterList.observe(this, options -> startActivityForResult(new Intent(getActivity(), FilterSplitActivity.class)
                    .putParcelableArrayListExtra("FILTER_ARRAY", options)
                    .putExtra("CATEGORY_ID", AppProperty.selCatId).putExtra("FROM", "CATEGORY"), REQUEST_FILTER));
            mFilters.errorResponse.observe(this, Util::showToast);
        } else {
            mFilters.loadFilters();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILTER && resultCode == android.app.Activity.RESULT_OK) reload();
    }

    /** Runs a product call off the main thread, then redraws the grid. */
    protected void loadInBackground(final Runnable work) {
        if (mLoading) return;
        mLoading = true;
        if (mLoadMoreIndicator != null) mLoadMoreIndicator.setVisibility(View.VISIBLE);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    work.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                mLoading = false;
                if (mLoadMoreIndicator != null) mLoadMoreIndicator.setVisibility(View.GONE);
                if (isAdded()) onProductsLoaded();
            }
        }.execute();
    }

    protected void onProductsLoaded() {
        refresh();
        showEmpty(Constants.productsToDisplay.isEmpty());
        showTotals();
    }

    /** Tells the user there is nothing to show. */
    protected void showEmpty(boolean empty) {
        if (empty) Util.showToast("No Items Found");
    }

    /** Cart totals in the bottom bar. */
    protected void showTotals() {
        if (binding == null) return;
        Util.countTotalQuantityAmount();
        binding.bottombarIncluded.totalAmountTv.setText(String.format("%s%s", Util.addCurrencySymbol(), AppProperty.total_amount));
        binding.bottombarIncluded.totalQuantityTv.setText(AppProperty.total_count);
        binding.bottombarIncluded.badgeCart.setText(String.valueOf(AppProperty.orderedCart.size()));
    }

    /** Redraws the products, e.g. after the cart or a product's seller changed. */
    public void refresh() {
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnClickItem(View view, int position) {
        if (position < 0 || position >= Constants.productsToDisplay.size()) return;
        if (MULTILISTMODE) {
            mAdapter.addSelection(position, !Constants.productsToDisplay.get(position).isSelected());
            return;
        }
        int id = view.getId();
        if (id == R.id.add || id == R.id.sub || id == R.id.addMulti || id == R.id.add_product_btn || id == R.id.addStock) {
            showQuantityDialog(null, position, null, false);
        } else if (id == R.id.btnChangeSeller) {
            BottomSheetFragment sellers = new BottomSheetFragment();
            Bundle args = new Bundle();
            args.putInt("position", position);
            args.putString("from", "grid");
            sellers.setArguments(args);
            sellers.show(getParentFragmentManager(), sellers.getTag());
        } else if (getActivity() instanceof MainActivity) {
            scrollPos = mLayoutManager.findFirstVisibleItemPosition();
            ((MainActivity) getActivity()).startImagePagerActivity(position);
        }
    }

    /**
     * Asks quantity and order details for the product at the position of
     * Constants.productsToDisplay and adds it to the cart. The quantity field and switcher, when
     * given, then show the quantity ordered.
     */
    public void showQuantityDialog(EditText mText, int mPosition, TextSwitcher mWather, boolean promationStatus) {
        if (getActivity() == null || mPosition < 0 || mPosition >= Constants.productsToDisplay.size()) return;
        final Product product = Constants.productsToDisplay.get(mPosition);
        new OrderDetailsDialog().makeDialog(getActivity(), product, String.valueOf(AppProperty.buyerUserID),
                AppProperty.buyerPriceType, true, promationStatus, cartParams -> {
                    String saleType = product.getSaleType();
                    boolean isSet = saleType.equalsIgnoreCase("All") || saleType.equalsIgnoreCase("Set") || saleType.equalsIgnoreCase("1");
                    int setOf = product.getProductDataList() != null ? product.getProductDataList().size() : 1;
                    boolean replaceQty = AppProperty.orderedCart.get(product.getProductId()) != null;
                    String customPrice = Util.hasUserPermission(getString(R.string.CUSTOM_PRICE)) ? cartParams.getmPrice() : "0";
                    if (CommonUtils.addDirect(cartParams.getQuantity(), product.getProductId(), null, getActivity(), null, null, null,
                            replaceQty, mPosition, isSet, setOf, AppProperty.selDepartment, null, product.getSeller(), customPrice, cartParams)) {
                        // the user's cart on the server gets the lines too, as the cart screen sends its changes
                        for (Cart cart : AppProperty.orderedCart.get(product.getProductId()).getCarts()) {
                            new ProductListRepository().updateCartItemsOnline(product.getProductId(), cart.getCartDataId(), Double.parseDouble(cart.getCartQty()));
                        }
                        String quantity = Util.convertQuantity(String.valueOf(cartParams.getQuantity()));
                        if (mText != null) mText.setText(quantity);
                        if (mWather != null) mWather.setText(quantity);
                        refresh();
                        showTotals();
                        if (MainActivity.mainActivity != null) MainActivity.mainActivity.refreshMenu();
                    }
                });
    }

    protected void openCart() {
        if (AppProperty.orderedCart.size() == 0) {
            wsObj.displayMessage(null, "No Items added to Cart", 1);
            return;
        }
        getParentFragmentManager().beginTransaction().addToBackStack("QUERYCART")
                .replace(R.id.frame, new QueryCartFragment()).commitAllowingStateLoss();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        if (sDefaultMenuHidden) {
            menu.add(Menu.NONE, MENU_SHARE, 0, "Share").setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            menu.add(Menu.NONE, MENU_CANCEL, 1, "Cancel").setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        } else {
            menu.add(Menu.NONE, MENU_SELECT, 0, "Select").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case MENU_SELECT:
                MULTILISTMODE = true;
                hideDefaultMenu(true);
                Util.showToast("Tap the products to share");
                return true;
            case MENU_SHARE:
                shareSelected();
                return true;
            case MENU_CANCEL:
                MULTILISTMODE = false;
                mAdapter.removeSelection();
                hideDefaultMenu(false);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Shares the selected products' images and details through another app. */
    private void shareSelected() {
        if (MyItemRecyclerViewAdapter.selectedCount() == 0) {
            Util.showToast("Select products first");
            return;
        }
        mShareDialog = ShareProductDialog.newInstance(false, false, null, new ShareProductDialog.ShareDialogListner() {
            @Override
            public void onSubmit(ArrayList<Uri> uris, ArrayList<String> nImageUrlProdName, File firstFile) {
                Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
                share.setType("image/*");
                share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                share.putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n\n", nImageUrlProdName));
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "Share via"));
                mShareDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
                mShareDialog.dismissAllowingStateLoss();
            }
        });
        mShareDialog.show(getParentFragmentManager(), "share");
    }

    @Override
    public void onResume() {
        super.onResume();
        sShownGrid = this;
        View filter = getActivity() == null ? null : getActivity().findViewById(R.id.filter_iv);
        if (filter != null) filter.setOnClickListener(v -> openFilters());
        refresh();
        showTotals();
    }

    @Override
    public void onPause() {
        super.onPause();
        View filter = getActivity() == null ? null : getActivity().findViewById(R.id.filter_iv);
        if (filter != null) filter.setOnClickListener(null);
        if (mLayoutManager != null) scrollPos = Math.max(0, mLayoutManager.findFirstVisibleItemPosition());
    }
}
