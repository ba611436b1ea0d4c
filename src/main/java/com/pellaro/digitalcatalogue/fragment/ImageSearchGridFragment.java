package com.pellaro.digitalcatalogue.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.databinding.FragmentImageSearchGridBinding;
import com.pellaro.digitalcatalogue.dialog.ProductSortDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Grid of searched products. With argument "home_filter" it shows the products matching every
 * filter of AppProperty.mFilterList; otherwise the search results the caller put in
 * Constants.productsToDisplay. Taps, the quantity dialog and selection work as in the category
 * grid.
 */
public class ImageSearchGridFragment extends ProductViewPagerFragment {

    /** The search grid on screen, for the barcode scanner to add the scanned product. */
    public static ImageSearchGridFragment imageSearchGridFragment;

    private static final String SORT_DIALOG = "sort";
    private FragmentImageSearchGridBinding binding;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Set on every view creation. onDestroy clears it only while it still points here, so a
        // newer grid keeps its reference when an older one is destroyed.
        imageSearchGridFragment = this;
        binding = FragmentImageSearchGridBinding.inflate(inflater, container, false);
        mProductRv = binding.productRv;
        mLoadMoreIndicator = binding.loadmoreindicator;
        binding.cartTv.setOnClickListener(v -> openCart());
        binding.refreshIv.setOnClickListener(v -> loadProducts());
        binding.sortButton.setOnClickListener(v -> {
            ProductSortDialog sort = ProductSortDialog.newInstance(call -> {
                // The dialog is found by its tag and dismissed, allowing state loss, before the
                // list reloads with the new order.
                DialogFragment shown = (DialogFragment) getParentFragmentManager().findFragmentByTag(SORT_DIALOG);
                if (shown != null) shown.dismissAllowingStateLoss();
                loadProducts();
            });
            sort.show(getParentFragmentManager(), SORT_DIALOG);
        });
        wsObj.setFont(binding.parent);
        return binding.getRoot();
    }

    @Override
    protected void loadProducts() {
        if (getArguments() != null && getArguments().getBoolean("home_filter", false)) {
            // Old results are cleared and redrawn first, so stale products are not shown while the
            // filtered ones load.
            Constants.productsToDisplay.clear();
            refresh();
            loadInBackground(this::loadFilteredProducts);
        } else {
            onProductsLoaded();
        }
    }

    /** Filtered anew: the search matches again with the filters picked. */
    @Override
    protected void reload() {
        loadProducts();
    }

    /** Search results come in one piece; there are no more pages to load. */
    @Override
    protected void loadMore() {
    }

    /** The products that every filter matches, shown in place of the list. */
    private void loadFilteredProducts() {
        // Intersection of the filters. matching is null until the first filter, which keeps all
        // its products; each later filter keeps only the ids already matched. For example, A
        // {1,2,3} then B {2,3,4} gives {2,3}, in B's order. With no filters, matching stays null
        // and the list ends up empty.
        LinkedHashMap<Integer, Product> matching = null;
        // Iterates a copy, so a change to mFilterList during the background load does not break
        // the loop.
        for (String filter : new ArrayList<>(AppProperty.mFilterList)) {
            LinkedHashMap<Integer, Product> found = new LinkedHashMap<>();
            for (Product product : wsObj.getProductsForFilter(filter)) {
                if (matching == null || matching.containsKey(product.getProductId())) found.put(product.getProductId(), product);
            }
            matching = found;
        }
        Constants.productsToDisplay.clear();
        if (matching != null) {
            for (Product product : matching.values()) {
                Constants.productsToDisplay.add(product);
                // Every match is also registered in the shared product maps and ProductManager, so
                // other screens find it by id.
                Constants.productsnew.put(product.getProductId(), product);
                Constants.all_productsnew.put(product.getProductId(), product);
                Constants.productData.put(product.getProductId(), product.getProductDataList());
                ProductManager.getInstance().addProduct(product);
            }
        }
        // Filter results come in one piece; no page follows.
        AppProperty.hasMoreData = false;
    }

    @Override
    protected void showEmpty(boolean empty) {
        binding.tvNoItem.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.tvNoItem.setText(MessageList.no_products_found);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (imageSearchGridFragment == this) imageSearchGridFragment = null;
    }
}
