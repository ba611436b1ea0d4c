/*
 * Refreshes cached catalogue data in the background. When the device is online, and either
 * registration is not required or a category user id is stored, it fetches all categories for the
 * cache and then all promo codes. Any exception is printed and swallowed. onPostExecute always
 * sets AppProperty.REFRESH_HOME afterwards.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.PreferenceManager;

public class RefreshData extends AsyncTask<Void, Void, Void> {
    private WebServices wsObj = new WebServices();

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(final Void... params) {
        try {
            if (wsObj.isOnline())
                if (ClientConfig.noUserRegistration
                        || PreferenceManager.getUserIntPreference(UILApplication.getAppContext(), "user_id_for_category", 0) > 0) {
                    wsObj.getAllCategoriesForCache();
                    wsObj.getAllPromoCodes();
                }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(final Void result) {
        AppProperty.REFRESH_HOME = true;
        super.onPostExecute(result);
    }
}
