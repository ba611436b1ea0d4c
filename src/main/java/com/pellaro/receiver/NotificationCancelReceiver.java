/*
 * Turns a broadcast carrying an "ID" string extra into a "type=read&nid=<ID>" query and passes it
 * to StartReadHandler.execute. An intent without the extra, or with an ID of one character or
 * less, does nothing, and any exception is swallowed.
 */
package com.pellaro.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pellaro.async.StartReadHandler;

public class NotificationCancelReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (intent != null) {
                if (intent.hasExtra("ID") && intent.getStringExtra("ID") != null
                        && intent.getStringExtra("ID").length() > 1) {
                    String newNotificationUrl = "type=read&nid=" + intent.getStringExtra("ID");
                    new StartReadHandler().execute(newNotificationUrl);
                }
            }
        }
        catch (Exception e){}
    }
}
