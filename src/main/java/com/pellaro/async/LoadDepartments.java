/*
 * Shows a progress dialog, calls WebServices.getAllDepartments on a background thread, then
 * removes the dialog and passes the static AppProperty.departments list to the callback. The
 * background call's return value is not used, so results reach the callback only through that
 * shared static field.
 */
package com.pellaro.async;

import android.app.Activity;
import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Department;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.Util;

import java.util.ArrayList;

public class LoadDepartments extends AsyncTask<Void, Void, Void> {

    DepartmentResultCallBack mCallback;
    Activity mActivity;

    public LoadDepartments(Activity activity, DepartmentResultCallBack callback) {
        mCallback = callback;
        mActivity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Uses the Activity given at construction and runs on the UI thread before the background
        // work starts.
        Util.showProgressDialog(mActivity);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            new WebServices().getAllDepartments();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void departments) {
        super.onPostExecute(departments);
        // Dialog removal is wrapped so that an exception there does not stop the callback below.
        try {
            Util.removeProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the fetch threw, this passes along whatever AppProperty.departments already held.
        mCallback.onResult(AppProperty.departments);
    }

    public interface DepartmentResultCallBack {
        void onResult(ArrayList<Department> departments);
    }
}
