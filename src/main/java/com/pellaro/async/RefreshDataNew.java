/*
 * Runs a background refresh whose branch depends on AppProperty.hasDepartments: with departments
 * it fetches all departments, otherwise it fetches categories for the cache and then promo codes.
 * Both branches require the device to be online and either no registration or a positive stored
 * category user id. On completion the RefreshListener is notified on the UI thread, whether or not
 * any fetch ran or failed.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.PreferenceManager;

public class RefreshDataNew extends AsyncTask<Void, Void, Void> {
    private final WebServices wsObj = new WebServices();
    /**
     * Dereferenced in onPostExecute without a null check, so the constructor must receive a
     * non-null listener.
     */
    RefreshListener mRefreshListener;

    public RefreshDataNew(RefreshListener listner) {
        this.mRefreshListener = listner;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(final Void... params) {
        try {
            if (AppProperty.hasDepartments) {
                if (wsObj.isOnline())
                    if (ClientConfig.noUserRegistration
                            || PreferenceManager.getUserIntPreference(UILApplication.getAppContext(), "user_id_for_category", 0) > 0) {
                        // This inner catch keeps a department fetch failure local; the outer catch
                        // covers the online check, the preference read and the category branch.
                        try {
                            wsObj.getAllDepartments();
                        } catch (final Exception e) {
                            e.printStackTrace();
                        }
                    }
            } else {
                if (wsObj.isOnline())
                    if (ClientConfig.noUserRegistration
                            || PreferenceManager.getUserIntPreference(UILApplication.getAppContext(), "user_id_for_category", 0) > 0) {
                        wsObj.getAllCategoriesForCache();
                        wsObj.getAllPromoCodes();
                    }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(final Void result) {
        mRefreshListener.onRefresh();
        super.onPostExecute(result);
    }


    public interface RefreshListener {
        void onRefresh();
    }
}
