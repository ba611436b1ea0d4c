/*
 * Writes a location sample, given as JSON text, to one path of the Firebase realtime database.
 * getInstance keeps a single shared instance and reruns init on every call, refreshing the context
 * and the database reference. storeData then parses the JSON into FirebaseLocation and sets it as
 * the value at that path.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.pellaro.digitalcatalogue.deliveryboytracking.model.FirebaseLocation;

public class FirebaseStorageHelper {

    private Context mcontext;
    private static FirebaseStorageHelper instance = null;
    private DatabaseReference dataReference;
    public String mOrderPath = "";

    public static FirebaseStorageHelper getInstance(Context context, String orderPath) {
        if (instance == null) {
            instance = new FirebaseStorageHelper();
        }
        instance.init(context,orderPath);
        return instance;
    }

    private void init(Context context, String orderPath) {
        this.mcontext = context;
        // Only the first non-empty path is kept; later orderPath arguments are ignored for the
        // life of the shared instance.
        if(TextUtils.isEmpty(mOrderPath)) {
            mOrderPath = orderPath;
        }
        dataReference = FirebaseDatabase.getInstance().getReference(mOrderPath);
    }

    public void storeData(String data) {
        dataReference.setValue(new Gson().fromJson(data, FirebaseLocation.class));
    }
}
