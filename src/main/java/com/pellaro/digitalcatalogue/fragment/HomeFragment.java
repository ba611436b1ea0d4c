package com.pellaro.digitalcatalogue.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pellaro.async.LoadDepartments;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.SubCatAdapter;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.HomeAdapterDepartment;
import com.pellaro.digitalcatalogue.databinding.FragmentHomeBinding;
import com.pellaro.digitalcatalogue.updated.view_model.CategoryViewModel;
import com.milalor.util.ExpandableGridView;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

/**
 * The classic home screen of MainActivity: a grid of the main categories (or of the departments
 * when the merchant uses departments). Tapping a category loads its first page of products and
 * opens the product pager.
 */
public class HomeFragment extends Fragment {

    private static final String DEPARTMENTS = "departments";

    /** The category grid; SubCatAdapter reads it to size its labels. */
    public ExpandableGridView mGridView;
    private FragmentHomeBinding binding;
    private final WebServices wsObj = new WebServices();

    public static HomeFragment newInstance(boolean departments) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putBoolean(DEPARTMENTS, departments);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        mGridView = binding.gridViewHome;
        int columns = PreferenceManager.getIntPreference(requireContext(), "catGridcoloumn");
        mGridView.setLayoutManager(new GridLayoutManager(getActivity(), columns > 0 ? columns : 3));
        mGridView.setHasFixedSize(true);
        mGridView.setExpanded(true);
        wsObj.setFont(binding.mylayout);
        binding.mylayout.setOnRefreshListener(this::load);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainActivity.setTitle(AppProperty.selDepartment.isEmpty() ? getString(com.pellaro.digitalcatalogue.R.string.app_name) : AppProperty.selDepartment);
        if (MainActivity.toolbar_linearLayout != null) MainActivity.toolbar_linearLayout.setVisibility(View.VISIBLE);
        if (MainActivity.actionBar != null && !MainActivity.actionBar.isShowing()) MainActivity.actionBar.show();
        if (!isDepartments()) {
            CategoryViewModel viewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
            viewModel.categoryData.observe(getViewLifecycleOwner(), categories -> {
                binding.mylayout.setRefreshing(false);
                AppProperty.mSubCategoryList.clear();
                AppProperty.mSubCategoryList.addAll(categories);
                mGridView.setAdapter(new SubCatAdapter(getActivity(), (v, position) -> openCategory(AppProperty.mSubCategoryList.get(position))));
            });
            viewModel.errorData.observe(getViewLifecycleOwner(), message -> {
                binding.mylayout.setRefreshing(false);
                if (Util.isNotEmpty(message)) wsObj.displayMessage(null, message, 0);
            });
            viewModel.doCategories();
        } else {
            load();
        }
    }

    private boolean isDepartments() {
        return getArguments() != null && getArguments().getBoolean(DEPARTMENTS);
    }

    private void load() {
        if (isDepartments()) {
            new LoadDepartments(getActivity(), departments -> {
                binding.mylayout.setRefreshing(false);
                mGridView.setAdapter(new HomeAdapterDepartment(getActivity()));
            }).execute();
        } else {
            new ViewModelProvider(this).get(CategoryViewModel.class).doCategories();
        }
    }

    /**
     * Loads the first page of the category's products and opens them in the product pager.
     */
    private void openCategory(Category category) {
        if (!wsObj.isInternetOn()) {
            wsObj.displayMessage(null, MessageList.msgNoInternetConn, 1);
            return;
        }
        AppProperty.selCat = category.getCategoryName();
        AppProperty.selMainCat = AppProperty.selCat;
        AppProperty.selCatId = category.getCategoryId();
        AppProperty.mSelectedCategory = category;
        Util.showProgressDialog(getActivity());
        new LoadCategoryProducts().execute(category.getCategoryId());
    }

    private class LoadCategoryProducts extends AsyncTask<Integer, Void, Void> {
        @Override
        protected Void doInBackground(Integer... categoryId) {
            AppProperty.currentCounter = 0;
            AppProperty.limitForDataSize = 20;
            wsObj.getAllProductsWithPagination(categoryId[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Util.removeProgressDialog();
            if (AppProperty.socketException) {
                wsObj.displayMessage(null, MessageList.msgErrorinConn, 1);
            } else if (Constants.productsToDisplay.isEmpty()) {
                wsObj.displayMessage(null, "No Items Found", 1);
            } else if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).startImagePagerActivity(0);
            }
        }
    }
}
