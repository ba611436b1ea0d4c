package com.pellaro.digitalcatalogue.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.ImageFullSize;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.FragmentImagePagerBinding;
import com.milalor.util.CommonUtils;
import com.milalor.util.Util;

/**
 * The main product detail screen: the products of Constants.productsToDisplay, one page each,
 * starting at argument Constants.Extra.IMAGE_POSITION. The toolbar shows the product's name;
 * the full-size button opens its images and the cart button the quantity selector, whose
 * quantities go to the cart.
 */
public class ImagePagerFragment extends Fragment {

    /**
     * Set in onCreateView and used by the click listeners, which read the current page when they
     * run.
     */
    private FragmentImagePagerBinding binding;
    private ImagePagerAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentImagePagerBinding.inflate(inflater, container, false);
        new WebServices().setFont(binding.mylayout);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty list has no page to open, so the screen tells the user and pops itself. It
        // returns before the adapter is built, so mAdapter stays null and refresh does nothing.
        if (Constants.productsToDisplay.isEmpty()) {
            Util.showToast(MessageList.no_products_found);
            getParentFragmentManager().popBackStack();
            return;
        }
        mAdapter = new ImagePagerAdapter();
        binding.pager.setAdapter(mAdapter);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        int position = getArguments() != null ? getArguments().getInt(Constants.Extra.IMAGE_POSITION, 0) : 0;
        // Clamps the start page into the list, which is not empty here: with 5 products, 7 becomes
        // 4 and -1 becomes 0.
        position = Math.max(0, Math.min(position, Constants.productsToDisplay.size() - 1));
        binding.pager.setCurrentItem(position);
        // setCurrentItem reports no page change when the page is already current, for example 0.
        // The title is therefore set here as well.
        showTitle(position);

        binding.customizeIv.setVisibility(View.GONE);
        binding.fullsize.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ImageFullSize.class);
            // Read when the button is clicked, so it is the page shown then, not the starting
            // position.
            intent.putExtra("PRODUCTPOS", binding.pager.getCurrentItem());
            intent.putExtra("SELECTEDPOS", 0);
            startActivity(intent);
        });
        binding.multiSizeDemo.setOnClickListener(v -> addToCart(Constants.productsToDisplay.get(binding.pager.getCurrentItem())));
    }

    private void showTitle(int position) {
        // Skips a position past the end, since the shared list can shrink while the pager is
        // shown.
        if (position < Constants.productsToDisplay.size()) {
            MainActivity.setTitle(Constants.productsToDisplay.get(position).getName());
        }
    }

    /**
     * The quantity selector of CommonUtils for the product on the current page: its sizes and
     * variants with a quantity each; what is submitted goes to the cart.
     */
    private void addToCart(Product product) {
        String saleType = String.valueOf(product.getSaleType());
        // A sale type of "All", "Set" or "1", in any case, sells the product as a set. setOf is
        // then the number of its product data entries, or 1 when it has none. String.valueOf turns
        // a null sale type into "null", which matches none of these.
        boolean isSet = saleType.equalsIgnoreCase("All") || saleType.equalsIgnoreCase("Set") || saleType.equalsIgnoreCase("1");
        int setOf = product.getProductDataList() != null ? product.getProductDataList().size() : 1;
        // A product already in the cart has its quantity replaced, not added to.
        boolean replaceQty = AppProperty.orderedCart.get(product.getProductId()) != null;
        CommonUtils.QuantitySelector.newInstance(getActivity(), product.getName(), replaceQty, product.getProductId(), null,
                binding.pager.getCurrentItem(), this, binding.getRoot(), null, null, null, null, 0.0, isSet, setOf,
                AppProperty.selDepartment, mAdapter, product.getSeller(), new AddMultiSizeListner() {
                    @Override
                    public void addtoCart(Product productdata) {
                        // Redraws the activity's menu after the cart changed.
                        if (MainActivity.mainActivity != null) MainActivity.mainActivity.refreshMenu();
                    }

                    @Override
                    public void cancelCart() {
                    }
                });
    }

    /** Redraws the pages, e.g. after the cart or a product's seller changed. */
    public void refresh() {
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }

    /** The pages of this screen; the cart code redraws them through it after a change. */
    public class ImagePagerAdapter extends com.pellaro.digitalcatalogue.ImagePagerAdapter {
        ImagePagerAdapter() {
            // requireActivity throws when the fragment is not attached. The adapter is only built
            // in onViewCreated, when it is attached.
            super(requireActivity(), Constants.productsToDisplay);
        }
    }
}
