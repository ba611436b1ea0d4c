/*
 * Builds one GodownFragment page per godown title. Each time the pager asks, it reads the static
 * title list and the per-title data from ProductGodownStockDialog, so those statics must be filled
 * before the pager requests pages.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pellaro.digitalcatalogue.dialog.ProductGodownStockDialog;

public class GodownStockPagerAdapter extends FragmentStatePagerAdapter {


    public GodownStockPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        GodownFragment fragment = new GodownFragment();
        Bundle bundle = new Bundle();
        // The title at the same position is the key into the data, so page 2 shows the stock
        // stored under title 2.
        bundle.putParcelableArrayList("stock", ProductGodownStockDialog.data.get(ProductGodownStockDialog.title.get(position)));
        bundle.putString("reserve_stock", ProductGodownStockDialog.mReservedStock);
        bundle.putString("type", ProductGodownStockDialog.title.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows the current size of the shared title list.
        return ProductGodownStockDialog.title.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return ProductGodownStockDialog.title.get(position);
    }

}
