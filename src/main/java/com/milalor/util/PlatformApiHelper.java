/*
 * Wraps platform calls in static one-line methods: building notification channels,
 * picture-in-picture parameter builders, launcher shortcut builders and EXIF readers, registering
 * broadcast receivers with flags on two screens, and entering picture-in-picture on the map
 * screen. Each method that takes arguments passes them on unchanged and returns the platform's
 * result. The class keeps no state, so the methods can be called in any order.
 */
package com.milalor.util;

import android.app.NotificationChannel;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.media.ExifInterface;

import com.pellaro.digitalcatalogue.CustomerDetails;
import com.pellaro.digitalcatalogue.Login;
import com.pellaro.digitalcatalogue.activity.DeliveryBoyMapsActivity;

import java.io.IOException;
import java.io.InputStream;

public final class PlatformApiHelper {

    public static NotificationChannel createNotificationChannel(String channelId,
                                                                CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    public static PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    /**
     * Forwards to Context.registerReceiver with a flags argument on the given screen; the returned
     * Intent is the first sticky broadcast matching the filter, or null if there is none.
     */
    public static Intent registerReceiver(CustomerDetails customerDetails, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return customerDetails.registerReceiver(receiver, filter, flags);
    }

    /**
     * Same forwarding as the other overload, but registers against the login screen's context.
     */
    public static Intent registerReceiver(Login login, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return login.registerReceiver(receiver, filter, flags);
    }

    public static ShortcutInfo.Builder newShortcutInfoBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    /**
     * The stream is read to parse EXIF tags; an IOException from reading it reaches the caller.
     */
    public static ExifInterface newExifInterface(InputStream stream) throws IOException {
        return new ExifInterface(stream);
    }

    public static void reserveA() {
    }

    /**
     * Returns the boolean the activity reports for its picture-in-picture request with the given
     * parameters.
     */
    public static boolean enterPictureInPicture(DeliveryBoyMapsActivity activity, PictureInPictureParams picParams) {
        return activity.enterPictureInPictureMode(picParams);
    }

    public static void reserveB() {
    }

    public static void reserveC() {
    }

}
