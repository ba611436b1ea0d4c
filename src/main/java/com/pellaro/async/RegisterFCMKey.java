/*
 * Registers the stored push key AppProperty.gcmkey with the server in the background and reports
 * the Boolean outcome to an ActionListner on the UI thread. Users for whom
 * Util.isAdminWithoutVerify is true go through the admin registration call, others through the
 * regular one.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.Util;

public class RegisterFCMKey extends AsyncTask<Boolean, Boolean, Boolean> {
    private WebServices wsObj = new WebServices();
    public ActionListner mActionListner;

    public RegisterFCMKey(ActionListner listner) {
        this.mActionListner = listner;
    }

    @Override
    protected Boolean doInBackground(final Boolean... params) {
        try {
            // A buyerUserID of 0 or less skips registration and yields false, the same value
            // returned after any exception.
            if (AppProperty.buyerUserID > 0) {
                if (Util.isAdminWithoutVerify())
                    return wsObj.registerDeviceGCMIdForAdmin(AppProperty.gcmkey, UILApplication.getAppContext());
                else
                    return wsObj.registerDeviceGCMId(AppProperty.gcmkey, UILApplication.getAppContext());
            }
        } catch (final Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    @Override
    protected void onPostExecute(final Boolean result) {
        mActionListner.onResult(result);
        super.onPostExecute(result);
    }

    public static interface ActionListner {
        void onResult(Boolean isSuccess);
    }
}
