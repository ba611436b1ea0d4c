/*
 * Wraps runtime permission checks, requests and result handling behind one shared instance whose
 * context is replaced on every getInstance call. checkPermissions reports whether none of the
 * given permissions is denied, and askPermissions passes the request to the system.
 * handlePermissionResults reads the grant array from the callback; at the first refusal it may
 * show a dialog whose buttons repeat the same request with the same code. Dialogs are built with
 * the context stored by the most recent getInstance call.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class BizmatePermissionManager {

    public static BizmatePermissionManager instance;
    private Context context;

    /**
     * One static instance is reused, but its context is rebound on every call, so checks and
     * dialogs use whichever caller came last.
     */
    public static BizmatePermissionManager getInstance(final Context context){
        if(null == instance) {
            instance = new BizmatePermissionManager();
        }
        instance.init(context);
        return instance;
    }

    /**
     * Stops at the first denied permission; an empty array returns true.
     */
    public boolean checkPermissions(String[] permissions){
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this.context, permission) ==   PackageManager.PERMISSION_DENIED){
                return false;
            }
        }
        return true;
    }

    public void askPermissions(Activity activity, String[] permissions, int requestCode){
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * True only when the array is non-empty and every entry is granted. For example, results
     * {GRANTED, DENIED} give false and a possible rationale for permissions[1]. An empty array
     * gives false and shows nothing.
     */
    public boolean handlePermissionResults(final Activity activity, final int requestCode, final String[] permissions, int[] permissionResults){
        boolean permissionOK = false;
        if(permissionResults.length >0){
            permissionOK= true;
            for (int i = 0; i < permissionResults.length; i++) {
                if (permissionResults[i] != PackageManager.PERMISSION_GRANTED){
                    permissionOK = false;
                    showPermissionRational(activity, requestCode, permissions, permissions[i]);
                    break; //it's enough to ask for one permission approvement
                }
            }
        }
        return permissionOK;
    }

    /**
     * The dialog appears only when the system reports that a rationale should be shown; otherwise
     * a refusal passes silently.
     */
    private void showPermissionRational(final Activity activity, final int requestCode, final String[] permissions, final String permission) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)){
            showPermissionDialog("You need to allow access to the permission(s)!", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    askPermissions(activity, permissions, requestCode);
                }
            });
        }
    }

    /**
     * The same listener is attached to OK and CANCEL, so either button re-sends the request.
     */
    private void showPermissionDialog(final String message, final DialogInterface.OnClickListener listener){
        new AlertDialog.Builder(this.context)
            .setMessage(message)
            .setPositiveButton("OK", listener)
            .setNegativeButton("CANCEL", listener)
            .create()
            .show();
    }

    private void init(final Context context){
        this.context = context;
    }
}
