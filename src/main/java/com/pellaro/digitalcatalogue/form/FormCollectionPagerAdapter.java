/*
 * Chooses which form-page fragment the pager shows at each position, depending on
 * ClientConfig.merchantPath and on Util.isRSO(). The page count and titles both come from the
 * static FormDataCollectionActivity.mTitles array. That array must be filled before the pager is
 * used, and its length decides which positions, and so which branches, are ever requested. Each
 * created fragment receives its page title as a "title" argument. The state pager adapter calls
 * getItem again whenever it needs to rebuild a page.
 */
package com.pellaro.digitalcatalogue.form;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity;
import com.milalor.util.Util;

public class FormCollectionPagerAdapter extends FragmentStatePagerAdapter {

    public FormCollectionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Picks from three page orders: "ABM" (positions 0 to 6), RSO (0 to 3) and the rest (0 to 2).
     * Every higher position falls back to a sales-data page. For example, for a non-ABM merchant,
     * position 2 gives FormSalesDataTclFragment when isRSO is true and FormDisplayFragment when it
     * is false.
     */
    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;
        if (ClientConfig.merchantPath.equalsIgnoreCase("ABM")) {
            if (position == 0) {
                fragment = new FragmentUserProfile();
                Bundle bundle = new Bundle();
                // Indexing mTitles is in range because the pager only asks for positions below
                // getCount, which is the array's length.
                bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                fragment.setArguments(bundle);
            } else if (position == 1) {
                if (ClientConfig.merchantPath.equalsIgnoreCase("ABM"))
                    fragment = new FormSalesDataABMFragment();
                else
                    fragment = new FormSalesDataTclFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                fragment.setArguments(bundle);
            } else if (position == 2) {
                fragment = new FormFixtureFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                fragment.setArguments(bundle);
            } else if (position == 3) {
                fragment = new FormPromotersFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                fragment.setArguments(bundle);
            } else if (position == 4) {
                fragment = new FormShopBoyFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                fragment.setArguments(bundle);
            } else if (position == 5) {
                fragment = new FormVisibilityFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                fragment.setArguments(bundle);
            } else if (position == 6) {
                fragment = new FormAffordabilityFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                fragment.setArguments(bundle);
            } else {
                if (ClientConfig.merchantPath.equalsIgnoreCase("ABM"))
                    fragment = new FormSalesDataABMFragment();
                else
                    fragment = new FormSalesDataTclFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                fragment.setArguments(bundle);
            }
        } else {
            // The RSO order puts UserAdditionalFieldsFragment first, shifting the stock, sales and
            // display pages each one place later than in the other order.
            if (Util.isRSO()) {
                if (position == 0) {
                    fragment = new UserAdditionalFieldsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                    fragment.setArguments(bundle);
                } else if (position == 1) {
                    fragment = new TclStockFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                    fragment.setArguments(bundle);
                } else if (position == 2) {
                    fragment = new FormSalesDataTclFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                    fragment.setArguments(bundle);
                } else if (position == 3) {
                    fragment = new FormDisplayFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                    fragment.setArguments(bundle);
                } else {
                    fragment = new FormSalesDataTclFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                    fragment.setArguments(bundle);
                }
            } else {
                if (position == 0) {
                    fragment = new TclStockFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                    fragment.setArguments(bundle);
                } else if (position == 1) {
                    fragment = new FormSalesDataTclFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                    fragment.setArguments(bundle);
                } else if (position == 2) {
                    fragment = new FormDisplayFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                    fragment.setArguments(bundle);
                } else {
                    fragment = new FormSalesDataTclFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
                    fragment.setArguments(bundle);
                }
            }
        }

    // Every branch assigns a fragment, so the result is never null.
    return fragment;
}

@Override
    public int getCount() {
        // Tied to the same array as the titles, so page count and titles always match.
        return FormDataCollectionActivity.mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return FormDataCollectionActivity.mTitles[position];
    }

}
