/*
 * A DialogFragment that keeps its title, icon, message and button labels in its arguments. It
 * builds an AlertDialog from them and forwards the button pressed to the listener given to
 * newInstance.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Two-button confirmation: a title resource, an icon, a message and the labels of the negative and
 * positive buttons. The choice is reported to the DialogDissmissListener.
 */
public class ConfirmDialog extends DialogFragment {

    private DialogDissmissListener mListener;

    public interface DialogDissmissListener {
        void onPositive();

        void onNegative();
    }

    /**
     * title and icon are resource ids; the three strings are stored as given.
     */
    public static ConfirmDialog newInstance(int title, int icon, String message, String negative, String positive,
                                            DialogDissmissListener listener) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.mListener = listener;
        Bundle args = new Bundle();
        args.putInt("title", title);
        args.putInt("icon", icon);
        args.putString("message", message);
        args.putString("negative", negative);
        args.putString("positive", positive);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        // An icon of 0 means no icon, so setIcon is skipped.
        if (args.getInt("icon") != 0)
            builder.setIcon(args.getInt("icon"));
        // Cancelable, so back or an outside tap closes the dialog without calling either listener
        // method.
        builder.setTitle(args.getInt("title")).setCancelable(true)
                .setMessage(args.getString("message"))
                .setPositiveButton(args.getString("positive"), (DialogInterface d, int which) -> {
                    // AlertDialog buttons dismiss the dialog after their handler returns, so the
                    // listener does not need to dismiss it.
                    if (mListener != null) mListener.onPositive();
                })
                .setNegativeButton(args.getString("negative"), (DialogInterface d, int which) -> {
                    if (mListener != null) mListener.onNegative();
                });
        return builder.create();
    }
}
