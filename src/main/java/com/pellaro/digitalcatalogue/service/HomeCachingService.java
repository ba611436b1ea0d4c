/*
 * IntentService whose start command, when online and not logged out, triggers a RefreshData run,
 * and whose worker then broadcasts a processed-message action. The broadcast is sent for every
 * start, whether or not a refresh began, and nothing here waits for the refresh to finish before
 * sending it.
 */
package com.pellaro.digitalcatalogue.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;

import com.pellaro.async.RefreshData;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.WebServices;

public class HomeCachingService extends IntentService {

    WebServices webServices = new WebServices();

    public HomeCachingService() {
        super("HomeCachingService");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on the main thread before the intent is queued; RefreshData is started only if both
        // checks pass, while super still queues the intent so onHandleIntent always runs.
        if (webServices.isOnline() && !AppProperty.logout) {
            new RefreshData().execute();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("com.pellaro.intent.action.MESSAGE_PROCESSED");
        broadcastIntent.addCategory(Intent.CATEGORY_DEFAULT);
        sendBroadcast(broadcastIntent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }
}
