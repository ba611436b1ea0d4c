/*
 * Shows a pager of promo banner images above a vertical list of sections, one per visible
 * top-level category, each holding that category's products. onViewCreated binds the adapters to
 * lists the fragment owns and starts LoadExpo. LoadExpo calls the web-service helper on a
 * background thread, reads the shared AppProperty category and promo lists, and builds the
 * sections. Its onPostExecute then refills those same lists in place on the main thread and
 * notifies both adapters. Pull-to-refresh runs a new LoadExpo, and OnClickItem indexes the
 * flattened product list the last load produced.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.pellaro.async.LoadProductsByProductId;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.HomeCategoryFilter;
import com.pellaro.dclist.ParentModel;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.ExpoBannerPagerAdapter;
import com.pellaro.digitalcatalogue.adapter.ParentAdapter;
import com.pellaro.digitalcatalogue.databinding.FragmentExpoItemHomeBinding;
import com.pellaro.digitalcatalogue.filter.HomeCityFilterAdapter;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.dclist.Promo;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

/**
 * Fragment for the expo home screen; a tapped product opens its page (OnClickItem), while the
 * scroll-offset and data-filling hooks have empty bodies here, so nothing reacts to app bar movement.
 */
public class ExpoItemHome extends Fragment implements RecyclerListner, AppBarLayout.OnOffsetChangedListener {

    View mView;

    private Context mContext;

    /**
     * Owned by the fragment and called from LoadExpo's background thread.
     */
    private WebServices mWsobj = new WebServices();

    private APIInterface mApiInterface;

    private int mIndex = 0;

    private ParentAdapter mParentAdapter;

    private LinearLayoutManager mManagerRecycler;

    /**
     * Backing list handed to ParentAdapter; it is only ever cleared and refilled, so the adapter
     * keeps seeing the same reference.
     */
    private ArrayList<ParentModel> mParentList;

    private ArrayList<HomeCategoryFilter> mCityList;

    /**
     * Backing list of the banner pager adapter, refilled in place like mParentList.
     */
    private ArrayList<String> mBannerList;

    private HomeCityFilterAdapter mCitiesAdapter;

    /**
     * Every section's products concatenated in section order; OnClickItem reads it by the position
     * it receives.
     */
    private ArrayList<Product> mAllProductsList;

    private ArrayList<Category> mAllCategoryList;

    private ExpoBannerPagerAdapter mExpoBannerPagerAdapter;

    public static int mAppbarHeight;


    public ExpoItemHome() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_expo_item_home, null);

        return mView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    /**
     * The banners are the promos' images; below them one row per main category holding its
     * products. Pulling down loads them again.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set here, before the adapters below are constructed with it.
        mContext = getActivity();
        MainActivity.setTitle(getString(R.string.expo));
        FragmentExpoItemHomeBinding binding = FragmentExpoItemHomeBinding.bind(view);
        mParentList = new ArrayList<>();
        mBannerList = new ArrayList<>();
        mAllProductsList = new ArrayList<>();
        mAllCategoryList = new ArrayList<>();
        // Passing this as the listener routes item clicks to OnClickItem.
        mParentAdapter = new ParentAdapter(mParentList, mContext, this);
        mManagerRecycler = new LinearLayoutManager(mContext);
        binding.gridViewHome.setLayoutManager(mManagerRecycler);
        binding.gridViewHome.setAdapter(mParentAdapter);
        mExpoBannerPagerAdapter = new ExpoBannerPagerAdapter(mContext, mBannerList);
        binding.viewPagerBanner.setAdapter(mExpoBannerPagerAdapter);
        binding.viewPagerIndicator.setupWithViewPager(binding.viewPagerBanner);
        binding.appbar.addOnOffsetChangedListener(this);
        // A fresh task per refresh is needed because an AsyncTask instance can execute only once.
        binding.parent.setOnRefreshListener(() -> new LoadExpo(binding).execute());
        new LoadExpo(binding).execute();
    }

    private class LoadExpo extends AsyncTask<Void, Void, ArrayList<ParentModel>> {
        private final FragmentExpoItemHomeBinding binding;
        /**
         * Filled on the background thread and copied into mAllCategoryList only in onPostExecute,
         * so the fragment's list is touched only on the main thread.
         */
        private final ArrayList<Category> categories = new ArrayList<>();

        LoadExpo(FragmentExpoItemHomeBinding binding) {
            this.binding = binding;
        }

        @Override
        protected ArrayList<ParentModel> doInBackground(Void... voids) {
            ArrayList<ParentModel> sections = new ArrayList<>();
            try {
                mWsobj.getAllPromoCodes();
                mWsobj.getAllCategoriesForCache();
                for (Category category : AppProperty.mCategoryList) {
                    // Top-level means an empty parent or "0"; a hidden flag of "true" in any case
                    // excludes it. Example: parent "0" with hidden "TRUE" is skipped, while parent
                    // "" with a null flag is kept.
                    if ((Util.isEmpty(category.getParentCategory()) || "0".equals(category.getParentCategory()))
                            && !"true".equalsIgnoreCase(category.getHiddenCategory())) {
                        categories.add(category);
                        // One request per qualifying category; a category with no products gets no
                        // section but stays in categories.
                        ArrayList<Product> products = mWsobj.getFilterProductsByCategoryId(category.getCategoryId());
                        if (!products.isEmpty()) sections.add(new ParentModel(category.getCategoryName(), products));
                    }
                }
            } catch (Exception e) {
                // Any exception ends the loop, and the sections built so far are still returned
                // and shown.
                e.printStackTrace();
            }
            return sections;
        }

        @Override
        protected void onPostExecute(ArrayList<ParentModel> sections) {
            // If the fragment was detached while loading, nothing is touched.
            if (!isAdded()) return;
            // The spinner stops whether the load succeeded or not.
            binding.parent.setRefreshing(false);
            mBannerList.clear();
            for (Promo promo : AppProperty.promos) {
                if (Util.isNotEmpty(promo.getImage())) mBannerList.add(promo.getImage());
            }
            mAllCategoryList.clear();
            mAllCategoryList.addAll(categories);
            mAllProductsList.clear();
            mParentList.clear();
            mParentList.addAll(sections);
            // Example: sections A with 3 products and B with 2 give A indices 0–2 and B indices
            // 3–4.
            for (ParentModel section : sections) mAllProductsList.addAll(section.getChildList());
            mParentAdapter.notifyDataSetChanged();
            mExpoBannerPagerAdapter.notifyDataSetChanged();
        }
    }

    /** A tapped product (its position in mAllProductsList) opens its detail page, as the home's product rows do. */
    @Override
    public void OnClickItem(View view, int position) {
        // The position must lie within mAllProductsList. The detail page opens at index 0 only
        // when the lookup returns products and the host is MainActivity.
        new LoadProductsByProductId(String.valueOf(mAllProductsList.get(position).getProductId()), products -> {
            if (!products.isEmpty() && getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).startImagePagerActivity(0);
            }
        }).execute();
    }

    private void addData() {

        /**
         * Dummy Banner Data
         */
        mBannerList.add("https://upload.wikimedia.org/wikipedia/commons/thumb/8/85/Notre-Dame_de_Paris_and_%C3%8Ele_de_la_Cit%C3%A9_at_dusk_140516_2.jpg/1024px-Notre-Dame_de_Paris_and_%C3%8Ele_de_la_Cit%C3%A9_at_dusk_140516_2.jpg");
        mBannerList.add("http://www.proun-game.com/ForumTrajani/Plaatje%20-%20plein%20naar%20zuid.jpg");
        mBannerList.add("https://www.tripnstay.com/wp-content/uploads/2018/07/Spain-Majorca-1024x500.jpg");

        /**
         * Dummy City Data
         */
        mCityList.add(new HomeCategoryFilter("Bangalore", 0, R.drawable.filter_theme_price));
        mCityList.add(new HomeCategoryFilter("Mumbai", 0, R.drawable.filter_theme_price));
        mCityList.add(new HomeCategoryFilter("Delhi", 0, R.drawable.filter_theme_price));
        mCityList.add(new HomeCategoryFilter("Hyderabad", 0, R.drawable.filter_theme_price));
        mCityList.add(new HomeCategoryFilter("Chennai", 0, R.drawable.filter_theme_price));

        mParentAdapter.notifyDataSetChanged();
        mExpoBannerPagerAdapter.notifyDataSetChanged();
        mCitiesAdapter.notifyDataSetChanged();

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }
}
