/*
 * Checks a set of runtime permissions and, if any is missing, requests all of them from an
 * Activity, reporting the outcome through a PermissionCallback. The callback is stored by
 * requestPermissions and answered later, when the Activity forwards its result to
 * onRequestPermissionsResult, so that same helper instance must receive the forward.
 */
package com.pellaro.digitalcatalogue.updated.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {

    private static final int PERMISSION_REQUEST_CODE = 100;

    private Context context;
    private PermissionCallback permissionCallback;

    public PermissionHelper(Context context) {
        this.context = context;
    }

    public boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            // One permission not granted fails the whole set; an empty array returns true.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        this.permissionCallback = callback;
        if (hasPermissions(permissions)) {
            // When all are already granted, the callback runs at once and no request is made.
            callback.onPermissionGranted();
        } else {
            ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array reports neither outcome.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if (permissionCallback != null) {
                        // One denial reports the full requested array, not just the denied
                        // entries.
                        permissionCallback.onPermissionDenied(permissions);
                    }
                    return;
                }
            }
            if (permissionCallback != null) {
                permissionCallback.onPermissionGranted();
            }
        }
    }

    public interface PermissionCallback {
        void onPermissionGranted();
        void onPermissionDenied(String[] permissions);
    }

}
