/*
 * Builds the seller choice when the view is created. It reads the position argument, takes the
 * product at that position and collects each seller's offer into two lists filled in step:
 * mSellerProducts holds the products and mSellers holds the rows. Picking a row replaces the
 * product at that position and its entries in the caches. It then asks every ImagePagerFragment
 * and ProductViewPagerFragment in the parent fragment manager to refresh, and closes the sheet.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.SellerBottomAdapter;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.databinding.FragmentBottomSheetDialogBinding;

import java.util.ArrayList;

/**
 * Lets the buyer choose the seller of the product at argument "position" of
 * Constants.productsToDisplay. The same product of other sellers is found through
 * AppProperty.sellersForProduct (product name to the product ids of each seller's offer); the
 * chosen seller's product takes the position, and the product screens showing it are redrawn.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {

    private final ArrayList<SellerBean> mSellers = new ArrayList<>();
    private final ArrayList<Product> mSellerProducts = new ArrayList<>();
    private int mPosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBottomSheetDialogBinding binding = FragmentBottomSheetDialogBinding.inflate(inflater, container, false);
        new WebServices().setFont(binding.mylayout);
        // With no arguments, or no "position" key, position 0 is used.
        mPosition = getArguments() != null ? getArguments().getInt("position", 0) : 0;
        // A position outside productsToDisplay closes the sheet at once. A view is still returned,
        // because onCreateView must supply one.
        if (mPosition < 0 || mPosition >= Constants.productsToDisplay.size()) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        Product product = Constants.productsToDisplay.get(mPosition);
        binding.productname.setText(product.getName());

        // The lookup key is the product's name. Null means no known sellers, which leaves the list
        // empty.
        ArrayList<Integer> productIds = AppProperty.sellersForProduct.get(product.getName());
        if (productIds != null) {
            for (Integer productId : productIds) {
                // Each offer is looked up first in all_productsnew and then through
                // ProductManager. Ids found in neither are skipped for both lists, so the lists
                // stay the same length and in the same order.
                Product offer = Constants.all_productsnew.get(productId) != null ? Constants.all_productsnew.get(productId)
                        : ProductManager.getInstance().getProductById(productId);
                if (offer != null) {
                    mSellerProducts.add(offer);
                    mSellers.add(new SellerBean(offer.getSellerName(), offer.getPriceToShow()));
                }
            }
        }
        binding.sellers.setAdapter(new SellerBottomAdapter(requireContext(), mSellers));
        // The row position indexes mSellerProducts directly; this works because every offer was
        // added to both lists together.
        binding.sellers.setOnItemClickListener((parent, view, position, id) -> selectSeller(mSellerProducts.get(position)));
        return binding.getRoot();
    }

    private void selectSeller(Product offer) {
        Constants.productsToDisplay.set(mPosition, offer);
        // The offer and its variants are stored under its own product id, so screens that look
        // products up by id find the chosen seller's version.
        Constants.productsnew.put(offer.getProductId(), offer);
        Constants.productData.put(offer.getProductId(), offer.getProductDataList());
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment instanceof ImagePagerFragment) ((ImagePagerFragment) fragment).refresh();
            else if (fragment instanceof ProductViewPagerFragment) ((ProductViewPagerFragment) fragment).refresh();
        }
        // The sheet is closed with state loss allowed, so closing still works if it happens after
        // the activity's state was saved.
        dismissAllowingStateLoss();
    }

    /** One seller's offer of the product, as the seller list shows it. */
    public static class SellerBean {
        public String seller;
        public String sellerPrice;

        public SellerBean(String seller, String sellerPrice) {
            this.seller = seller;
            this.sellerPrice = sellerPrice;
        }
    }
}
