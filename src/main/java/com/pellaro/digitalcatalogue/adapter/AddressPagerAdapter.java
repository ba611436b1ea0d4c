package com.pellaro.digitalcatalogue.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pellaro.digitalcatalogue.fragment.pager.BillingAddressTab;
import com.pellaro.digitalcatalogue.fragment.pager.ShippingAddressTab;

/**
 * Pager adapter showing the shipping and billing address tabs.
 */
public class AddressPagerAdapter extends FragmentStatePagerAdapter {

    // Total number of tabs
    int mNumOfTabs;

    // Tabs titles
    private String tabTitles[] = new String[] { "Shipping Address", "Billing Address" };

    /**
     * Constructor to the class
     */
    public AddressPagerAdapter(FragmentManager fm, int pageCount) {
        // The tab count comes from the caller. A count above 2 makes getItem return null and
        // getPageTitle go out of bounds.
        super(fm);
        this.mNumOfTabs = pageCount;
    }


    /**
     * this  method return the fragment for the every position in the View Pager
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ShippingAddressTab();
            case 1:
                return new BillingAddressTab();
            default:
                return null;
        }
    }

    /** This method return the title of the tab according to the position. */
    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 and 1 have titles.
        return tabTitles[position];
    }


    /** Returns the number of pages */
    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
