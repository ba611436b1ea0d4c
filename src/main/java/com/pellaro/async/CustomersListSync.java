/*
 * Loads the customer list in the background and hands it to the CustomersListner on the UI thread.
 * Util.isShivsena decides which of two web service calls supplies the list, and any exception
 * gives null.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.milalor.util.Util;

import java.util.ArrayList;

public class CustomersListSync extends AsyncTask<Void, Void, ArrayList<UserResponse.Customer>> {
    private final WebServices wsObj = new WebServices();
    public CustomersListner mActionListner;

    public CustomersListSync(CustomersListner listner) {
        this.mActionListner = listner;
    }

    @Override
    protected ArrayList<UserResponse.Customer> doInBackground(Void... voids) {
        try {
            if (!Util.isShivsena()) {
                return this.wsObj.getAllUsers();
            }
            return this.wsObj.getAllUsersForShivSena();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(ArrayList<UserResponse.Customer> customers) {
        // The listener runs before the superclass call and may receive null, so it must handle a
        // failed load.
        this.mActionListner.onResult(customers);
        super.onPostExecute(customers);
    }

    public interface CustomersListner {
        void onResult(ArrayList<UserResponse.Customer> arrayList);
    }
}
