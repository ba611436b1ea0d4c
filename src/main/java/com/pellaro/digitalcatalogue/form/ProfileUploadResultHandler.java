/*
 * Reacts to a profile image upload and then sends the whole profile form through the fragment's
 * createNewCust task. A successful upload first sets AppProperty.buyerProfilePic to the returned
 * name prefixed with AppProperty.IMAGEPATH; a failed one submits the form with the picture left as
 * it was.
 */
package com.pellaro.digitalcatalogue.form;

import static com.pellaro.digitalcatalogue.form.FragmentUserProfile.*;

import com.pellaro.async.UploadImage;
import com.pellaro.dclist.AppProperty;
import com.milalor.util.Util;

class ProfileUploadResultHandler implements UploadImage.DataResult {
    final FragmentUserProfile profile;
    ProfileUploadResultHandler(FragmentUserProfile profile) {
        this.profile = profile;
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
        // comes from getCustUserId, or is "0" when mCustomer is null, and the shipping and billing
        // addresses come last.
        profile.new createNewCust().execute(new String[]{Util.getEditText(etAddress), Util.getEditText(etmobile), profile.contactNo,
                Util.getEditText(etname), Util.getEditText(etmailID), Util.getEditText(etPAN), Util.getEditText(etpassword),
                Util.getEditText(etlandmark), profile.referenceNo, Util.getEditText(etcity), Util.getEditText(etState),
                Util.getEditText(etCountry), Util.getEditText(etcmpname), Util.getEditText(etAadhar), Util.getEditText(etGst), Util.getEditText(etvcode),
                Util.getEditText(etLandline), Util.getEditText(etPreferedTransport), Util.getEditText(etpincode),Util.getEditText(etPAN)
                ,mUserRole,String.valueOf(mPriceType)
                ,profile.mCustomer!=null?String.valueOf(profile.mCustomer.getCustUserId()):"0",profile.mShippingAddress,profile.mBillingAddress});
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
