/*
 * Acts as a thin front over one LoginRepo, created with the view model, for the login screen. Each
 * do method starts a repo request: password login, OTP login and validation, client config,
 * forgotten and changed password, or version check. Each getter returns the repo's matching
 * LiveData. No state is kept here, so every call and stream goes through that single repo.
 */
package com.pellaro.digitalcatalogue.updated.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dclist.ConfigResponse;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.digitalcatalogue.updated.repository.LoginRepo;

public class LoginViewModel extends ViewModel {

    private final LoginRepo loginRepo;

    public LoginViewModel() {
        loginRepo = new LoginRepo();
    }

    public void doLogin(final String userName, final String password) {
        loginRepo.doLogin(userName, password);
    }

    public void doConfig() {
        loginRepo.doClientConfig();
    }

    public void doForgotPassword() {
        loginRepo.doForgotPassword();
    }

    public void doLoginWithOtp(String mobile) {
        loginRepo.doLoginWithOtp(mobile);
    }

    public void doValidateOtp(String mobile, String otp) {
        loginRepo.doValidateOtp(mobile, otp);
    }

    public void doChangePassword() {
        loginRepo.doChangePassword();
    }

    public void doVersion() { loginRepo.doVersionCheck(); }

    /**
     * The store value is passed to the repo rather than kept here. getStore returns whatever
     * stream the repo exposes for it.
     */
    public void setStore(String s) {
        loginRepo.setStore(s);
    }

    public LiveData<String> getStore() { return loginRepo.getStore(); }

    public LiveData<ValidateResponse> getLogin() {
        return loginRepo.getLogin();
    }

    public LiveData<ConfigResponse> getConfig() {
        return loginRepo.getClientConfig();
    }

    public LiveData<Boolean> getForgotPassword() {
        return loginRepo.getForgotPassword();
    }

    public LiveData<Boolean> getLoginWithOtp() {
        return loginRepo.getLoginWithOtp();
    }

    public LiveData<Boolean> validateOtp() {
        return loginRepo.validateOtp();
    }

    public LiveData<Integer> getChangePassword() {
        return loginRepo.getChangePassword();
    }

    public LiveData<Boolean> getVersion() {
        return loginRepo.getVersion();
    }

    public LiveData<String> getError() {
        return loginRepo.getError();
    }
}
