/*
 * Runs as a WorkManager worker that keeps location tracking going in the foreground for one order
 * and stores each fix. The constructor builds a storage path from the merchant path and the saved
 * order number, gets the shared location manager and registers for its "background_location"
 * broadcasts. doWork shows the foreground notification and keeps tracking until the work is
 * stopped. Each received broadcast stores the JSON location under the path and refreshes the
 * notification.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.FirebaseStorageHelper;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.NotificationHelper;
import com.milalor.util.PreferenceManager;

public class DeliveryBoyLocationWork extends Worker {

    private final Context context;
    String progress="Delivery started";
    String firebase_location ="";
    int NOTIFICATION_ID =1;
    private final DeliveryBoyLocationManager   locationManager;
    private final IntentFilter   localBroadcastIntentFilter;
    private  String path = "OrderTracking/"+ ClientConfig.merchantPath+"/";


    public DeliveryBoyLocationWork(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.context = context;
        // replaceAll applies only to the order number, because the method call binds before the
        // concatenation. Merchant path "m1" and order "ORD/7" give "OrderTracking/m1/ORD7".
        path  = path+(PreferenceManager.getPreference(getApplicationContext(),"tracking_order_no"))
                .replaceAll("/","");
        // This replaces the manager's callback. The settings dialog can be shown here only if this
        // context is an Activity.
        locationManager =   DeliveryBoyLocationManager.getInstance(context);
        localBroadcastIntentFilter = new IntentFilter();
        localBroadcastIntentFilter.addAction("background_location");
        LocalBroadcastManager.getInstance(context).
                registerReceiver(backgroundLocationBroadcastReceiver, localBroadcastIntentFilter);
    }
    private ForegroundInfo showNotification(String message){
        try {
            return new ForegroundInfo(NOTIFICATION_ID,
                    NotificationHelper.getInstance(context).showNotification(message));
        }catch (Exception e){
            e.printStackTrace();
        }

        // Returns null when building the notification throws.
        return null;
    }
    private void updateNotification(String message) {
        try {
            NotificationHelper.getInstance(context).updateNotification(message);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    BroadcastReceiver backgroundLocationBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
                try {
                    // progress is only shown if a broadcast arrives before doWork builds the first
                    // notification; later notifications always read "Updating location".
                    progress =intent.getStringExtra("location");
                    firebase_location=intent.getStringExtra("firebase_location");
                    FirebaseStorageHelper.getInstance(context,path).storeData(firebase_location);
                    updateNotification("Updating location");
                }catch (Exception e){

                }
        }
    };

    @Override
    public void onStopped() {
        // The receiver is registered in the constructor and removed only here, when the work is
        // stopped.
        LocalBroadcastManager.
                getInstance(context).
                unregisterReceiver(backgroundLocationBroadcastReceiver);
        super.onStopped();
    }

    @Override
    public ListenableWorker.Result doWork() {
        // Unless a broadcast arrived first, the notification starts with "Delivery started".
        setForegroundAsync(showNotification(progress));

        // Keeps the worker running, re-requesting location updates every two seconds, until the
        // work is stopped; its location updates end with it.
        while (!isStopped()) {
            locationManager.startLocationUpdates();
            // An interrupt during sleep is rethrown unchecked.
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Runs only after isStopped turns true. It detaches whichever callback the shared manager
        // currently holds.
        locationManager.stopLocationRequest();
        return ListenableWorker.Result.success();
    }
}
