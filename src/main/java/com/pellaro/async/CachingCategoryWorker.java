/*
 * WorkManager worker that, when run, starts a RefreshData task and reports success at once,
 * without waiting for that task or checking its result.
 */
package com.pellaro.async;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

public class CachingCategoryWorker extends Worker {
    private static final String TAG = "MyWorker";
    private FusedLocationProviderClient fusedLocationClient;

    public CachingCategoryWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Log.d(TAG, "doWork called");
        cachingCategoryData();
        // Success is returned as soon as RefreshData has been started, so WorkManager does not
        // retry this work whatever RefreshData does.
        return ListenableWorker.Result.success();
    }

    private void cachingCategoryData() {
        new RefreshData().execute(new Void[0]);
    }
}
