/*
 * Exposes filter options and error text from a FilterSplitRepo, and starts loading them as soon as
 * the view model is built.
 */
package com.pellaro.digitalcatalogue.updated.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dao.FilterObject;
import com.pellaro.digitalcatalogue.updated.repository.FilterSplitRepo;

import java.util.ArrayList;

public class FilterSplitViewModel extends ViewModel {

        private FilterSplitRepo filterSplitRepo;

        public LiveData<ArrayList<FilterObject>> filterList;
        public LiveData<String> errorResponse;

        public FilterSplitViewModel() {
            filterSplitRepo = new FilterSplitRepo();
            filterList = filterSplitRepo.filterResponse;
            errorResponse = filterSplitRepo.errorResponse;
            // The fields are assigned before the first load so they already point at the repo's
            // streams when the request starts. Calling loadFilters again repeats the request.
            loadFilters();
        }

        public void loadFilters() {
            filterSplitRepo.loadFilterOptions();
        }


}
