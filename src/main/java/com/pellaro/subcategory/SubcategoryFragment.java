/*
 * Shows home page items in a single-column RecyclerView and turns taps into navigation. onCreate
 * builds the adapter with a click listener, creates the ViewModel and requests the home page data
 * before any view exists; onCreateView then attaches that adapter. Tapping a Category resets
 * shared static state in AppProperty, Constants and MainActivity and requests that category's
 * products. Tapping a Data item either opens the image search grid with a name filter or requests
 * products. Both requests end in the products observer, which reads TYPE, set by the tap, to
 * choose the next screen, and a progress dialog shown before each request is removed in the
 * observers.
 */
package com.pellaro.subcategory;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Promo;
import com.pellaro.dclist.admin.Data;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.filter.FilterType;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.digitalcatalogue.fragment.ProductViewPagerFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.subcategory.adapter.ProductSubcategoryAdapter;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.tappu.app.R;

import java.util.Objects;

public class SubcategoryFragment extends Fragment {

    private SubcategoryViewModel mViewModel;
    private final WebServices wsObj = new WebServices();
    private ProductSubcategoryAdapter mSubcategoryAdapter;
    /**
     * Position of the last tapped item, handed to startImagePagerActivity when products arrive
     * after a Data tap.
     */
    private int mPosition = 0;
    /**
     * Which screen the products observer opens: PRODUCT_DETAILS (0) after a Data tap, LOAD_PRODUCT
     * (1) after a Category tap. It is 0 before any tap.
     */
    private int TYPE;
    private final int PRODUCT_DETAILS = 0;
    private final int LOAD_PRODUCT = 1;
    public static SubcategoryFragment newInstance() {
        return new SubcategoryFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.subcategory_fragment, container, false);
        // The fragment lifecycle runs onCreate before onCreateView, so the adapter that initView
        // attaches already exists here.
        initView(view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireNonNull throws if the fragment is not attached to an activity. The listener gets
        // the tapped item and its adapter position.
        mSubcategoryAdapter = new ProductSubcategoryAdapter(Objects.requireNonNull(getActivity()), (view, object, position) -> {
            mPosition = position;
            if ((object instanceof Promo)) {
                // promo items have no click action
            } else if (object instanceof Category) {
                TYPE = LOAD_PRODUCT;
                Category cat = (Category) object;
                moveToProducts(cat);
            } else if (object instanceof Data) {
                Data  dat = (Data) object;
                // The category id arrives as text, and parsing throws if it is not a number. It is
                // kept in the shared selCatId, which both branches below use.
                AppProperty.selCatId = Integer.parseInt(dat.getCategoryId());
                if (wsObj.isInternetOn()) {
                    // An item whose display status is Unavailable (any case) does not load its own
                    // products. Instead a FilterType built from its name replaces the shared
                    // filters and the image search grid opens. homeFilterImageSearchActivity then
                    // writes 0 to the category_id preference and to selCatId, replacing the values
                    // set just above.
                    if (dat.getDisplayStatus().equalsIgnoreCase("Unavailable")) {
                        AppProperty.mFilterList.clear();
                        PreferenceManager.setPreference(UILApplication.getAppContext(), "category_id", String.valueOf(AppProperty.selCatId));
                        FilterType filterType = new FilterType(dat.getName(), dat.getName(), "additionalData");
                        AppProperty.mFilterList.add(new Gson().toJson(filterType));
                        homeFilterImageSearchActivity();
                    } else {
                        // Set before the request so that, when products arrive, the observer opens
                        // the image pager at mPosition.
                        TYPE = PRODUCT_DETAILS;
                        Util.showProgressDialog(getActivity().getSupportFragmentManager());
                        mViewModel.getProductsByCategoryId(AppProperty.selCatId);
                    }
                } else {
                    wsObj.displayMessage(null, "Internet connection Not Available, Please Try Again Later", 1);
                }
            }
        });

        // The ViewModel is scoped to this fragment; init runs before the first request is made.
        mViewModel = new ViewModelProvider(this).get(SubcategoryViewModel.class);
        mViewModel.init();
        // This dialog is removed by the first call of the subcategory observer below.
        Util.showProgressDialog(getActivity().getSupportFragmentManager());
        mViewModel.getAllHomePageData();

        // Called again each time the repository adds to the home page list, and each call hands
        // the whole list to the adapter. A null or empty value shows a no data toast.
        mViewModel.getSubCategoryLiveData().observe(this, list -> {
            Util.removeCustomProgressDialog();
            if (list != null && list.size() > 0) {
                mSubcategoryAdapter.setResults(list);
            } else {
                Util.showToastCenter(MessageList.no_data_found);
            }
        });

        mViewModel.getProductsBasedOnCategoryIdLiveData().observe(this, list -> {
            try {
                Util.removeCustomProgressDialog();
                // Decides from the shared socketException flag and the shared productsToDisplay
                // list.
                if (!AppProperty.socketException) {
                    if (Objects.requireNonNull(Constants.productsToDisplay).size() > 0) {
                        // 0 is PRODUCT_DETAILS. Example: tapping a Data item at position 4 sets
                        // TYPE 0 and mPosition 4, so the image pager opens at 4; a Category tap
                        // sets TYPE 1 and the product view pager fragment opens instead.
                        if (TYPE == 0) {
                            ((MainActivity) getActivity()).startImagePagerActivity(mPosition);
                        } else {
                            loadProductFragment();
                        }
                    } else {
                        wsObj.displayMessage(null, "No Items Found", 1);
                    }
                } else {
                    wsObj.displayMessage(null, MessageList.msgErrorinConn, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void loadProductFragment() {
        Bundle bundle = new Bundle();
        // The new fragment is kept in the static MainActivity field and gets home_filter false,
        // and the named back stack entry lets Back return here. commitAllowingStateLoss does not
        // throw if activity state is already saved, but the change can then be lost on restore.
        MainActivity.productViewPagerFragment = new ProductViewPagerFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack("IMAGEPAGERGRID");
        bundle.putBoolean("home_filter", false);
        MainActivity.productViewPagerFragment.setArguments(bundle);
        transaction.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
        transaction.replace(R.id.frame, MainActivity.productViewPagerFragment).commitAllowingStateLoss();
    }

    /**
     * Resets paging counters, selection, scroll position, search text, the MYLABEL preference and
     * the three shared product lists. Then, only when online, it records the tapped category as
     * the selection and requests its products. Offline, the state is still reset and only a
     * message is shown.
     */
    private void moveToProducts(Category category) {
        try {
            MainActivity.toolbar_edittext.setText("");
            MainActivity.searchProductsAutoText.setText("");
            AppProperty.currentCounter = 0;
            AppProperty.backPress = 1;
            AppProperty.selCatSubCount = 0;
            AppProperty.selCatProdCount = 0;
            AppProperty.selected = "Name";
            ProductViewPagerFragment.scrollPos = 0;
            AppProperty.selCat = "";
            AppProperty.selCatId = 0;
            AppProperty.filter_sellerId = 0;
            // Uses the platform's default shared preferences, not the imported util
            // PreferenceManager.
            SharedPreferences newsshares = android.preference.PreferenceManager.getDefaultSharedPreferences(MainActivity.activity);
            newsshares.edit().remove("MYLABEL").apply();
            Constants.productData.clear();
            Constants.productsToDisplay.clear();
            Constants.productsnew.clear();
            if (wsObj.isInternetOn()) {
                Util.showProgressDialog(getActivity().getSupportFragmentManager());
                // selCatId is still 0 from the reset above at this point, so this preference
                // receives 0; the tapped category's id is assigned afterwards.
                PreferenceManager.setPreference(getActivity(), "category_id", String.valueOf(AppProperty.selCatId));
                AppProperty.selCat = category.getCategoryName();
                AppProperty.selMainCat = AppProperty.selCat;
                AppProperty.selCatId = category.getCategoryId();
                AppProperty.selCatSubCount = category.getSubCatCount();
                mViewModel.getProductsByCategoryId(AppProperty.selCatId);
            } else {
                wsObj.displayMessage(null, "Internet connection Not Available, Please Try Again Later", 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void goToCart() {
        // pageviewed is set even when the cart is empty and only a message is shown.
        AppProperty.pageviewed = "category";
        if (AppProperty.orderedCart.size() > 0) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            QueryCartFragment queryCartFragment = new QueryCartFragment();
            transaction.addToBackStack("QUERYCART");
            transaction.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
            transaction.replace(R.id.frame, queryCartFragment).commitAllowingStateLoss();
        } else {
            wsObj.displayMessage(null, "No Items added to Cart", 1);
        }
    }

    /**
     * Clears the shared product lists, sets the clear-filter flags and sets category id 0 in both
     * the preference and selCatId. It leaves AppProperty.mFilterList as it is, so a filter the
     * caller added stays in place. When the login status is offline, SEARCH_CLICKED is also set.
     * The grid opens with home_filter true.
     */
    public void homeFilterImageSearchActivity() {

        Bundle bundle = new Bundle();
        MainActivity.mainActivity.clearBackStack();
        PreferenceManager.setPreference(UILApplication.getAppContext(), "category_id",String.valueOf(0));
        if (AppProperty.loginStatus.equalsIgnoreCase("offline")) {
            MainActivity.SEARCH_CLICKED = true;
        }
        Constants.productsToDisplay.clear();
        Constants.productsnew.clear();
        Constants.filteredProductsToDisplay.clear();
        ProductViewPagerFragment.clickedClearFliter = true;
        AppProperty.isClearFilter = true;
        AppProperty.selCatId=0;
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        MainActivity.imageSearchGridFragment = new ImageSearchGridFragment();
        bundle.putBoolean("home_filter", true);
        MainActivity.imageSearchGridFragment.setArguments(bundle);
        transaction.addToBackStack("IMAGESEARCHGRID");
        transaction.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
        transaction.replace(R.id.frame,MainActivity.imageSearchGridFragment).commitAllowingStateLoss();

    }

    private void initView(View view) {
        RecyclerView categoryRecycleView = view.findViewById(R.id.sub_category_fragment);
        // A span count of 1 and a span size of 1 for each position give one item per row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 1);
        categoryRecycleView.setAdapter(mSubcategoryAdapter);
        // Tells RecyclerView that adapter changes do not change the size of the view itself.
        categoryRecycleView.setHasFixedSize(true);
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }

        });
        categoryRecycleView.setLayoutManager(mGridLayoutManager);
    }

    /**
     * getPackageInfo throws NameNotFoundException when the named package is not installed, and
     * that is turned into false.
     */
    private boolean isWhatappInstalled() {
        PackageManager packageManager = getActivity().getPackageManager();
        boolean appInstalled;
        try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }
        return appInstalled;
    }

}
