// Stand-in for com.google.firebase.analytics.FirebaseAnalytics, which the registry does not
// serve. Nothing is sent anywhere: the screen the app reports is written to the log.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Log.d("FirebaseAnalytics", "screen " + screenName + " ("
                + (screenClassOverride != null ? screenClassOverride
                : activity != null ? activity.getClass().getSimpleName() : "") + ")");
    }
}
