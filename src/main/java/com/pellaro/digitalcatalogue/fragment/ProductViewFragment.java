package com.pellaro.digitalcatalogue.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellaro.dclist.Album;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.databinding.FragmentProductViewBinding;

/**
 * The products of an album (argument PRODUCTIDS, comma-separated ids; "AlbumDetails" the album)
 * in the product grid, where they open, go to the cart and are shared as in the category grid.
 */
public class ProductViewFragment extends ProductViewPagerFragment {

    private FragmentProductViewBinding binding;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentProductViewBinding.inflate(inflater, container, false);
        // This layout has no load-more indicator, so mLoadMoreIndicator stays null; the base class
        // checks it before use.
        mProductRv = binding.productRecycler;
        binding.toolbar.setVisibility(View.GONE);
        binding.albumSpn.setVisibility(View.GONE);
        wsObj.setFont(binding.activityViewAlbumProducts);
        return binding.getRoot();
    }

    @Override
    protected void loadProducts() {
        Object album = getArguments() != null ? getArguments().getSerializable("AlbumDetails") : null;
        // The title changes only when the argument is an Album.
        if (album instanceof Album) MainActivity.setTitle(((Album) album).getAlbumName());
        final String productIds = getArguments() != null ? getArguments().getString(Constants.Extra.PRODUCTIDS) : null;
        // An album loads in one call; no further page is requested.
        AppProperty.hasMoreData = false;
        if (TextUtils.isEmpty(productIds)) {
            // Without ids there is no server call; the grid empties and shows the empty text.
            Constants.productsToDisplay.clear();
            onProductsLoaded();
        } else {
            // The call's return value is unused. What it leaves in Constants.productsToDisplay is
            // drawn once it finishes.
            loadInBackground(() -> wsObj.getAllProductsByIds(productIds));
        }
    }

    /** An album's products come in one piece. */
    @Override
    protected void loadMore() {
    }

    @Override
    protected void showEmpty(boolean empty) {
        binding.textView.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.textView.setText("No products in this album");
    }
}
