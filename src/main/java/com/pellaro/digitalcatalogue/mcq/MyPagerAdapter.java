package com.pellaro.digitalcatalogue.mcq;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pages come from MCQActivity.mMCQFragmentList, so that list must be filled before the pager uses
 * this adapter.
 */
public class MyPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Mcq> mQuestions;
    public MyPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);


    }
    // Returns total number of pages
    @Override
    public int getCount() {
        return MCQActivity.mMCQFragmentList.size();
    }
    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        return MCQActivity.mMCQFragmentList.get(position);
     }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position) {
        return "Tab " + position;
    }

    @Override
    public int getItemPosition(Object object) {
        // Existing pages keep their fragments across notifyDataSetChanged. Only the count can
        // change what is shown.
        return POSITION_UNCHANGED;
    }
}
