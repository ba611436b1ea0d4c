/*
 * Serves the splash screen by forwarding login, online client-config and offline-config requests
 * to one SplashRepo created with the view model. It returns that repo's login, config and error
 * LiveData, and keeps no state of its own.
 */
package com.pellaro.digitalcatalogue.updated.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dclist.ConfigResponse;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.digitalcatalogue.updated.repository.SplashRepo;

public class SplashViewModel extends ViewModel {

    private final SplashRepo splashRepo;

    public SplashViewModel() {
        splashRepo = new SplashRepo();
    }

    public void doLogin(final String userName, final String password) {
        splashRepo.doLogin(userName, password);
    }

    public void doConfig() {
        splashRepo.doClientConfig();
    }

    public void doOfflineConfig() {
        splashRepo.doOfflineConfig();
    }

    public LiveData<ValidateResponse> getLogin() {
        return splashRepo.getLogin();
    }

    public LiveData<ConfigResponse> getConfig() {
        return splashRepo.getClientConfig();
    }

    public LiveData<String> getError() {
        return splashRepo.getError();
    }
}
