package com.milalor.util;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.pellaro.digitalcatalogue.UILApplication;

/**
 * Writes developer trace messages to the log, only in debuggable builds.
 */
public class DisplayDebugMessage {

    private static final String TAG = "DebugMessage";

    public static void show(String message) {
        try {
            // Checks the installed build's debuggable flag on every call.
            if ((UILApplication.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                // valueOf logs a null message as "null" instead of throwing.
                Log.d(TAG, String.valueOf(message));
            }
        } catch (Exception ignored) {
            // no context yet: nothing to log
        }
    }
}
