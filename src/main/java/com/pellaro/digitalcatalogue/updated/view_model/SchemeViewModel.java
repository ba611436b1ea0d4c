/*
 * Loads schemes for a customer through a SchemeRepo and exposes the response. The repo and
 * schemeData exist only after init, so init must precede loadSchemes or reading schemeData.
 */
package com.pellaro.digitalcatalogue.updated.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.digitalcatalogue.network.model.SchemeResponse;
import com.pellaro.digitalcatalogue.updated.repository.SchemeRepo;

public class SchemeViewModel extends ViewModel {

    public SchemeRepo schemeRepo;

    public LiveData<SchemeResponse> schemeData;

    public SchemeViewModel() {
    }

    public void init() {
        schemeRepo = new SchemeRepo();
        schemeData = schemeRepo.schemeData;

    }

    public void loadSchemes(int customerId) {
        schemeRepo.loadSchemes(customerId);
    }

}
