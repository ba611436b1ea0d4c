/*
 * Handles the result of a profile image upload and then submits the profile form through
 * createNewCust, reading the form inputs from FragmentUserProfile's statically imported fields. On
 * success the returned name, prefixed with AppProperty.IMAGEPATH, becomes the buyer's picture; on
 * error the submit runs with the picture left unchanged.
 */
package com.pellaro.digitalcatalogue.form;

import static com.pellaro.digitalcatalogue.form.FragmentUserProfile.*;

import com.pellaro.async.UploadImage;
import com.pellaro.dclist.AppProperty;
import com.milalor.util.Util;

class ProfileImageUploadResult implements UploadImage.DataResult {
    final ProfileUploadListener owner;
    ProfileImageUploadResult(ProfileUploadListener owner) {
        this.owner = owner;
    }
    @Override
    public void onResult(String result) {
        // For example, a result of "p.jpg" gives IMAGEPATH followed by "p.jpg"; a null result
        // would be appended as the text "null".
        AppProperty.buyerProfilePic= AppProperty.IMAGEPATH+result;
        sendCustomer();
    }

    private void sendCustomer() {
        // The array is positional, so its order must match how createNewCust reads it; the id
        // comes from getUserId, or is "0" when mCustomer is null.
        owner.profile.new createNewCust().execute(new String[]{Util.getEditText(etAddress), Util.getEditText(etmobile), owner.profile.contactNo,
                Util.getEditText(etname), Util.getEditText(etmailID), Util.getEditText(etPAN), Util.getEditText(etpassword),
                Util.getEditText(etlandmark), owner.profile.referenceNo, Util.getEditText(etcity), Util.getEditText(etState),
                Util.getEditText(etCountry), Util.getEditText(etcmpname), Util.getEditText(etAadhar), Util.getEditText(etGst), Util.getEditText(etvcode),
                Util.getEditText(etLandline), Util.getEditText(etPreferedTransport), Util.getEditText(etpincode),Util.getEditText(etPAN),
                mUserRole,String.valueOf(mPriceType)
                ,owner.profile.mCustomer!=null?String.valueOf(owner.profile.mCustomer.getUserId()):"0",owner.profile.mShippingAddress,owner.profile.mBillingAddress});
    }

    /**
     * On upload failure the customer is still created or updated with the form values,
     * keeping the previous profile picture.
     */
    @Override
    public void onError() {
        sendCustomer();
    }
}
