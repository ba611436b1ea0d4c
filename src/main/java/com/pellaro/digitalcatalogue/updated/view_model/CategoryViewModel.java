/*
 * Gives the UI the category, promo, banner, filter and error streams of one CategoryRepo, and
 * starts that repo's loads. The constructor copies the repo's LiveData references once, so
 * observers see whatever the repo later publishes on those same objects. The fetch methods only
 * forward to the repo. init starts the category and promo/banner loads, and when the app feature
 * setting has a comma it also requests main filters for the part before the first comma.
 */
package com.pellaro.digitalcatalogue.updated.view_model;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dclist.Category;
import com.pellaro.dclist.Promo;
import com.pellaro.dclist.admin.Data;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.updated.repository.CategoryRepo;

import java.util.ArrayList;
import java.util.List;

public class CategoryViewModel extends ViewModel {

    private final CategoryRepo categoryRepo;

    public LiveData<ArrayList<Category>> categoryData;
    public LiveData<List<Data>> mainFilterData;
    public LiveData<ArrayList<Promo>> categoryPromoData;
    public LiveData<ArrayList<Promo>> categoryBannerData;
    public LiveData<List<Data>> topFilterData;
    public LiveData<String> errorData;

    public CategoryViewModel() {
        categoryRepo = new CategoryRepo();
        categoryData = categoryRepo.categoryData;
        categoryPromoData = categoryRepo.categoryPromoData;
        categoryBannerData = categoryRepo.categoryBannerData;
        topFilterData = categoryRepo.topFilterData;
        mainFilterData = categoryRepo.mainFilterData;
        errorData = categoryRepo.errorData;
    }

    public void init() {
        categoryRepo.doCategoryMain();
        categoryRepo.doPromosNBanners();

        // For a setting of "12,type" the split gives {"12","type"} and doMainFilters(12) runs. An
        // empty value or one without a comma requests no main filters. A non-numeric first part
        // such as ",x" makes parseInt throw; that exception is caught and printed so the other
        // loads still stand.
        if (!TextUtils.isEmpty(UILApplication.getAppFeatures().getHome_page_filter_categoryId_and_type())) {
            if (UILApplication.getAppFeatures().getHome_page_filter_categoryId_and_type().contains(",")) {
                String[] p = UILApplication.getAppFeatures().getHome_page_filter_categoryId_and_type().split(",");
                try {
                    doMainFilters(Integer.parseInt(p[0]));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void doCategories() {
        categoryRepo.doCategoryMain();
    }

    public void doPromosNBanners() {
        categoryRepo.doPromosNBanners();
    }

    public void doTopFilters(int categoryId) {
        categoryRepo.doTopFilter(categoryId);
    }

    public void doMainFilters(int basefeatureId) {
        categoryRepo.doMainFilter(basefeatureId);
    }

}
