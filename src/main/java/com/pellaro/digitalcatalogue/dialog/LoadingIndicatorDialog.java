/*
 * Shows a full-screen progress dialog that cannot be cancelled, and lets any caller show or hide
 * it through static methods. A single static field holds the newest instance. newInstance
 * overwrites that field, each show call first dismisses the earlier instance, and
 * dismissCustomProgressDialog closes whatever the field holds and then clears it.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.pellaro.digitalcatalogue.R;

import java.util.Objects;

public class LoadingIndicatorDialog extends DialogFragment {
    /**
     * Holds only the most recently created indicator.
     */
    private static LoadingIndicatorDialog mIndicatorDialog;

    public static LoadingIndicatorDialog newInstance(String message) {
        mIndicatorDialog = new LoadingIndicatorDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        mIndicatorDialog.setArguments(args);
        return mIndicatorDialog;
    }

    /**
     * Same as the overload above, with an empty message.
     */
    public static LoadingIndicatorDialog newInstance() {
        mIndicatorDialog = new LoadingIndicatorDialog();
        Bundle args = new Bundle();
        args.putString("message", "");
        mIndicatorDialog.setArguments(args);
        return mIndicatorDialog;
    }

    public static void showCustomProgressDialog(FragmentManager supportFragmentManager, String symbol) {
        // An earlier indicator that is added, or still waiting to be added to this manager, is
        // dismissed first so that the indicators do not stack. This
        // overload, unlike the one below, does not catch state-loss exceptions thrown by show.
        if (mIndicatorDialog != null && (mIndicatorDialog.isAdded() || mIndicatorDialog.getFragmentManager() == supportFragmentManager)) {
            mIndicatorDialog.dismiss();
        }
        newInstance(symbol).show(supportFragmentManager, "");
    }

    /**
     * Same as the overload above, with an empty message, except that any exception thrown while
     * dismissing or showing is printed instead of passed up.
     */
    public static void showCustomProgressDialog(FragmentManager supportFragmentManager) {
        try {
            if (mIndicatorDialog != null && (mIndicatorDialog.isAdded() || mIndicatorDialog.getFragmentManager() == supportFragmentManager)) {
                mIndicatorDialog.dismiss();
            }
            newInstance().show(supportFragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismissCustomProgressDialog() {
        try {
            if (mIndicatorDialog != null) {
                mIndicatorDialog.dismiss();
                // Clearing the field makes a second dismiss call do nothing.
                mIndicatorDialog = null;
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The window fills the screen, and neither the back key nor a tap outside closes it.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_transparent_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reads the message put into the arguments by newInstance.
        String message = getArguments().getString("message");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.NoBackgroundDialog);
        // The custom progress layout supplies the view, and setMessage adds the message text.
        builder.setView(R.layout.dialog_custom_progress_dialog);
        builder.setCancelable(false)
                .setMessage(message);
        return builder.create();
    }

}
