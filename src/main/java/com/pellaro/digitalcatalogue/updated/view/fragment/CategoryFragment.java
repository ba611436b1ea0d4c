/*
 * Builds a home screen from CategoryViewModel LiveData: a rotating promo pager, a banner pager, a
 * category grid, and a horizontal top-filter strip and main-filter grid. onActivityCreated wires
 * the observers, and each emission rebuilds its adapter and layout manager. The category grid's
 * column count is resolved in setUpAdapterGridType from app features and stored preferences. A
 * Timer, shared through mTimer1, mTt1 and currentPromoImage, advances the promo pager. A touch on
 * the pager stops it, and scrolling the app bar restarts it. Category, product and promo taps hand
 * off to the main screen's product pager or the full-size image screen.
 */
package com.pellaro.digitalcatalogue.updated.view.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonSyntaxException;
import com.pellaro.async.LoadProductsByProductId;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.Promo;
import com.pellaro.digitalcatalogue.ImageFullSize;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.CategoryFragmentBinding;
import com.pellaro.digitalcatalogue.updated.base.BaseFragmentNew;
import com.pellaro.digitalcatalogue.updated.view.adapter.CategoryAdapter;
import com.pellaro.digitalcatalogue.updated.view.adapter.CategoryPromoAdapter;
import com.pellaro.digitalcatalogue.updated.view.adapter.HomeMainFilterAdapter;
import com.pellaro.digitalcatalogue.updated.view.adapter.HomeTopFilterAdapter;
import com.pellaro.digitalcatalogue.updated.view_model.CategoryViewModel;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.AppFeatures;
import com.milalor.util.CommonUtils;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class CategoryFragment extends BaseFragmentNew implements AppBarLayout.OnOffsetChangedListener {
    private CategoryViewModel mViewModel;
    private CategoryFragmentBinding binding;
    /**
     * Timer and task behind promo rotation; stopTimer and startTimer always replace them as a
     * pair.
     */
    private Timer mTimer1;
    private TimerTask mTt1;
    /**
     * Created on the thread that builds the fragment, the main thread, so posts from the Timer
     * thread land on the UI thread.
     */
    private final Handler mTimerHandler = new Handler();
    /**
     * Set when the user touches the promo pager; while set, rotation stays stopped and the parent
     * view stays disabled.
     */
    private boolean isPagerSelected = false;
    /**
     * currentPromoImage is the page the timer shows next, wrapping at promoCount; timer is the
     * rotation period in milliseconds.
     */
    private int currentPromoImage = 0, promoCount = 0, timer;
    private final WebServices webServices = new WebServices();
    private View view;
    private GridLayoutManager mCategoryLayoutManager;
    private String mGrid_Type;
    /**
     * Main-filter layout type and column count from the home filter setting; both persist across
     * emissions.
     */
    int type = 1, spanCount = 1;

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.category_fragment, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webServices.setFont(binding.parent);
        binding.appbar.addOnOffsetChangedListener(this);
        // Any touch stops auto-rotation; returning false lets the pager still handle the swipe.
        binding.pager.setOnTouchListener((view1, motionEvent) -> {
            isPagerSelected = true;
            stopTimer();
            return false;
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        mViewModel.init();
        // The top-filter load starts only when the home filter category setting is present; it
        // must be an integer string.
        if (!TextUtils.isEmpty(UILApplication.getAppFeatures().getFilter_categories_home()))
            mViewModel.doTopFilters(Integer.parseInt(UILApplication.getAppFeatures().getFilter_categories_home()));
        mViewModel.categoryPromoData.observe(getViewLifecycleOwner(), promoData -> {
            // promoCount is updated before the timer restarts, so the wrap in startTimer uses the
            // new page count.
            promoCount = promoData.size();
            binding.promoLayout.setVisibility(View.VISIBLE);
            animatePromoImages();
            CategoryPromoAdapter promoAdapter = new CategoryPromoAdapter(requireActivity(), promoData, (view, i) -> openPromo(promoData.get(i)));
            binding.pager.setAdapter(promoAdapter);
        });
        mViewModel.categoryBannerData.observe(getViewLifecycleOwner(), bannerData -> {
            binding.bannerLayout.setVisibility(View.VISIBLE);
            CategoryPromoAdapter promoAdapter = new CategoryPromoAdapter(requireActivity(), bannerData, (view, i) -> openPromo(bannerData.get(i)));
            binding.bannerPager.setAdapter(promoAdapter);
        });
        mViewModel.categoryData.observe(getViewLifecycleOwner(), data -> {
            //set categoryLayout
            mCategoryLayoutManager = new GridLayoutManager(getActivity(), 2);
            binding.gridViewHome.setLayoutManager(mCategoryLayoutManager);
            binding.gridViewHome.setHasFixedSize(true);
            CategoryAdapter categoryAdapter = new CategoryAdapter(getActivity(), data, (view, position) -> openCategory(data.get(position)));
            binding.gridViewHome.setAdapter(categoryAdapter);
            setUpAdapterGridType();

        });
        mViewModel.topFilterData.observe(getViewLifecycleOwner(), data -> {
            if (data != null && data.size() > 0) {
                binding.shopByCategoryProductLyt.setVisibility(View.VISIBLE);
                LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getActivity());
                horizontalLayoutManagaer.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.topFilter.setLayoutManager(horizontalLayoutManagaer);
                binding.topFilter.setHasFixedSize(false);
                HomeTopFilterAdapter homeTopFilterAdapter = new HomeTopFilterAdapter(getActivity(), data, new RecyclerListner() {
                    @Override
                    public void OnClickItem(View view, int position) {
                        openProduct(data.get(position).getProductId());
                    }
                });
                binding.topFilter.setAdapter(homeTopFilterAdapter);
            }
        });
        mViewModel.mainFilterData.observe(getViewLifecycleOwner(), data -> {
            if (data != null && data.size() > 0) {
                // The setting is "id,type"; only the value after the first comma is used here, as
                // the layout type.
                if (!TextUtils.isEmpty(UILApplication.getAppFeatures().getHome_page_filter_categoryId_and_type()) &&
                        UILApplication.getAppFeatures().getHome_page_filter_categoryId_and_type().contains(",")) {
                    String[] arrsplit = UILApplication.getAppFeatures().getHome_page_filter_categoryId_and_type().split(",");
                    try {
                        int position = Integer.parseInt(arrsplit[1]);
                        type = position;
                        // For example "12,5" gives type 5 and 2 columns. Types not listed (2, 3, 8
                        // and others) keep the spanCount from before, and a parse failure leaves
                        // both fields unchanged.
                        if (position == 1) {
                            spanCount = 1;
                        } else if (position == 4 || position == 5) {
                            spanCount = 2;
                        } else if (position == 6 || position == 7) {
                            spanCount = 3;
                        } else if (position == 9 || position == 10) {
                            spanCount = 3;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.mainFilterLayout.setVisibility(View.VISIBLE);
                    // A copy is reversed, so the LiveData's own list keeps its order and a
                    // repeat emission of the same list object shows the same order.
                    data = new ArrayList<>(data);
                    Collections.reverse(data);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // Every item spans the full row except one: with type 5 the item at
                            // position 4, and with types 7 and 10 the items at positions 6 and 9,
                            // take a single column. With "12,5" the first four items are full
                            // width and the fifth is half width.
                            if (type == 5 && position == 4) return 1;
                            else if (type == 7 && position == 6) return 1;
                            else if (type == 10 && position == 9) return 1;
                            return spanCount;
                        }
                    });
                    binding.mainFilter.setLayoutManager(gridLayoutManager);
                    binding.mainFilter.setHasFixedSize(false);
                }
                // Without a comma in the setting, no layout manager is set here and the list keeps
                // its original order, while the adapter gets whatever spanCount the field already
                // holds.
                HomeMainFilterAdapter homeMainFilterAdapter = new HomeMainFilterAdapter(getActivity(), spanCount, data, new RecyclerListner() {
                    @Override
                    public void OnClickItem(View view, int position) {

                    }
                });
                binding.mainFilter.setAdapter(homeMainFilterAdapter);
            }
        });
        //Show Error Msg
        mViewModel.errorData.observe(getViewLifecycleOwner(), errorData -> {
            if (!TextUtils.isEmpty(errorData)) {
                Util.showToastCenter(errorData);
            }
        });

    }

    /**
     * A category opens as on the classic home (HomeFragment): the first page of its products in
     * the product pager.
     */
    private void openCategory(Category category) {
        // The static helper loads the category and calls showProducts when products are ready.
        com.pellaro.digitalcatalogue.fragment.HomeFragment.openCategory(getActivity(), category, this::showProducts);
    }

    /** A top-filter product opens its detail page, as on the classic home. */
    private void openProduct(String productId) {
        // Only a non-empty result hands over to the product pager; an empty result does nothing.
        new LoadProductsByProductId(productId, products -> {
            if (!products.isEmpty()) showProducts();
        }).execute();
    }

    /**
     * The product pager is the main screen's, which opened this home: the loaded products show
     * there, as the classic home shows them, and this home closes.
     */
    private void showProducts() {
        // Needs both the main screen's static instance and an attached activity, since it starts
        // the pager on one and finishes the other.
        if (MainActivity.mainActivity == null || getActivity() == null) return;
        MainActivity.mainActivity.startImagePagerActivity(0);
        getActivity().finish();
    }

    /**
     * A promo or banner page opens as the classic home's pages (PromoAdapterHome) do: when promo
     * clicks are on, its picture full size.
     */
    private void openPromo(Promo promo) {
        // With promo clicks off in app features, taps on promos and banners do nothing.
        if (!UILApplication.getAppFeatures().isEnable_promo_click()) return;
        try {
            // The memory-cached bitmap is used when present, otherwise the cached file is decoded.
            // ImageFullSize reads the static bitmap, so it is set before the activity starts.
            if (CommonUtils.getCacheBitmapImage(promo.getImage()) == null) {
                ImageFullSize.bitmap = BitmapFactory.decodeFile(CommonUtils.getCacheFileImage(promo.getImage()).getAbsolutePath());
            } else {
                ImageFullSize.bitmap = CommonUtils.getCacheBitmapImage(promo.getImage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed decode or lookup leaves the bitmap null, in which case no screen opens.
        if (ImageFullSize.bitmap != null) startActivity(new Intent(getActivity(), ImageFullSize.class));
    }

    private void setUpAdapterGridType() {
        int gridview_coloumn = PreferenceManager.getIntPreference(getActivity(), "catGridcoloumn");
        String grid_type = PreferenceManager.getPreference(getActivity(), "catGridtype");
        try {
            AppFeatures appFeatures = UILApplication.getAppFeatures();
            if (!appFeatures.getCategory_grid_type().isEmpty()) {

                // The column comes from the first character of the category grid setting in three
                // cases. The stored column is not positive, the stored type differs from the
                // setting, or the setting is a single character. Otherwise the stored column is
                // kept. For example "3x" gives 3 columns, and "4" gives 4 columns.
                if (!(gridview_coloumn > 0) || !(grid_type.equalsIgnoreCase(appFeatures.getCategory_grid_type()))
                        || (appFeatures.getCategory_grid_type().length() == 1)) {
                    gridview_coloumn = Integer.parseInt(String.valueOf(appFeatures.getCategory_grid_type().trim().charAt(0)));
                }
                mGrid_Type = appFeatures.getCategory_grid_type();
                // The setting is stored so the next call can see whether it changed.
                PreferenceManager.setPreference(getActivity(), "catGridtype", mGrid_Type);
            } else {
                gridview_coloumn = PreferenceManager.getIntPreference(getActivity(), "catGridcoloumn");

            }
        } catch (JsonSyntaxException e) {
            gridview_coloumn = PreferenceManager.getIntPreference(getActivity(), "catGridcoloumn");
            e.printStackTrace();

        } catch (Exception e) {
            gridview_coloumn = PreferenceManager.getIntPreference(getActivity(), "catGridcoloumn");
            e.printStackTrace();
        }
        // mGrid_Type is only set when the setting is non-empty; if it stays null, the view type
        // becomes 2.
        if (gridview_coloumn == 1) {
            if (mGrid_Type != null && mGrid_Type.contains("4")) {
                PreferenceManager.setIntPreference(UILApplication.getAppContext(), "category_view_type", 1);
            } else {
                PreferenceManager.setIntPreference(UILApplication.getAppContext(), "category_view_type", 2);
            }
        } else {
            PreferenceManager.setIntPreference(UILApplication.getAppContext(), "category_view_type", 1);
        }
        // Out-of-range counts are mapped: below 1 gives 2 columns, above 3 gives 1 column. The
        // result is stored for the next check.
        if (gridview_coloumn < 1)
            gridview_coloumn = 2;
        else if (gridview_coloumn > 3)
            gridview_coloumn = 1;
        binding.gridViewHome.setExpanded(true);
        mCategoryLayoutManager.setSpanCount(gridview_coloumn);
        /*set column to SharedPreference*/
        PreferenceManager.setIntPreference(getActivity(), "catGridcoloumn", gridview_coloumn);
    }

    private void animatePromoImages() {
        try {
            timer = 7500;
            // The rotation period comes from the promo_animation_time resource through
            // Util.hasData. If that lookup throws, 7500 stays in the field but the timer is not
            // restarted.
            timer = Util.hasData(getString(R.string.promo_animation_time));
            stopTimer();
            startTimer();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopTimer() {
        // The Timer is cancelled and kept, while the task is cancelled and cleared; startTimer
        // always makes a new Timer, so a cancelled one is never reused.
        if (mTimer1 != null) {
            mTimer1.cancel();
        }
        if (mTt1 != null) {
            mTt1.cancel();
            mTt1 = null;
        }
    }

    private void startTimer() {
        mTimer1 = new Timer();
        if (mTt1 != null) {
            mTt1.cancel();
            mTt1 = null;
        }
        mTt1 = new TimerTask() {
            // This runs on the Timer thread. It posts to the main-thread handler, which advances
            // the page index and sets the pager page through runOnUiThread.
            public void run() {
                mTimerHandler.post(new Runnable() {
                    public void run() {
                        try {
                            // With 3 promos the pages go 1, 2, 0, 1 and so on; with 0 promos the
                            // index stays 0.
                            currentPromoImage++;
                            if (currentPromoImage >= promoCount) {
                                currentPromoImage = 0;
                            }
                            try {
                                Objects.requireNonNull(requireActivity()).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // The adapter is set just after the timer starts in
                                            // the promo observer, so an early tick with no adapter
                                            // is skipped.
                                            if (binding.pager.getAdapter() != null) {
                                                binding.pager.setCurrentItem(currentPromoImage);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };

        // The first tick comes after 1 ms, so the pager moves from page 0 to page 1 almost at
        // once, then every timer milliseconds.
        mTimer1.schedule(mTt1, 1, timer);
    }


    @Override
    public void onDestroyView() {
        stopTimer();
        // Pending posts are dropped along with the timer, so no queued tick runs once the view is
        // gone.
        mTimerHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Any scroll of the app bar after a pager touch clears the touch flag and restarts
        // rotation.
        if (verticalOffset != 0) {
            if (isPagerSelected) {
                isPagerSelected = false;
                animatePromoImages();
            }
        }
        // The parent is enabled only when the app bar is fully expanded (offset 0) and the pager
        // is not being touched.
        binding.parent.setEnabled(verticalOffset == 0 && !isPagerSelected);

    }
}
