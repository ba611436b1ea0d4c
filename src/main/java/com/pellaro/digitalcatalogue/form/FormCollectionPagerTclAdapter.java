/*
 * Builds the form-page fragments in one fixed order that does not depend on configuration. It
 * takes titles and the page count from the shared FormDataCollectionActivity.mTitles array. Each
 * fragment gets its page title under the "title" argument, and positions past the last listed one
 * fall back to the sales-data page.
 */
package com.pellaro.digitalcatalogue.form;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity;

public class FormCollectionPagerTclAdapter extends FragmentStatePagerAdapter {

    public FormCollectionPagerTclAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;

        // Positions 0 and 1 both create FragmentUserProfile, and only their "title" argument tells
        // them apart.
        if(position == 0) {
            fragment = new FragmentUserProfile();
            Bundle bundle = new Bundle();
            bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
            fragment.setArguments(bundle);
        } else if(position == 1) {
            fragment = new FragmentUserProfile();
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
        } else if (position == 4) {
            fragment = new FormSchemeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
            fragment.setArguments(bundle);
        } else if (position == 5) {
            fragment = new FormFixtureFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
            fragment.setArguments(bundle);
        } else if (position == 6) {
            fragment = new FormPromotersFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
            fragment.setArguments(bundle);
        } else if (position == 7) {
            fragment = new FormVisibilityFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
            fragment.setArguments(bundle);
        } else {
            fragment = new FormSalesDataTclFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", FormDataCollectionActivity.mTitles[position]);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count is the length of mTitles, so how many of the branches above are reached
        // depends on that array.
        return FormDataCollectionActivity.mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return FormDataCollectionActivity.mTitles[position];
    }

}
