/*
 * Shows a non-cancellable alert telling the user that the order status changed and offering a
 * refresh, then reports the choice through a callback. newInstance stores the listener in a static
 * field, so the newest listener is shared by every instance. onCreateDialog inflates the layout,
 * applies fonts and sets the message and button labels. Refresh calls onPositive and Close calls
 * onNegative, each only when a listener is set, and both then dismiss.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;

public class OrderErrorDialog extends DialogFragment {
    public static DialogDissmissListener mDialogDissmissListener;

    /**
     * The arguments bundle stays empty and the listener goes into the static field, so a dialog
     * recreated by the system uses whatever listener was last stored, or none.
     */
    public static OrderErrorDialog newInstance(DialogDissmissListener dialogDissmissListener) {
        OrderErrorDialog fragment = new OrderErrorDialog();
        Bundle args = new Bundle();

        mDialogDissmissListener = dialogDissmissListener;
        fragment.setArguments(args);
        return fragment;
    }

    public interface DialogDissmissListener {
        public void onPositive();

        public void onNegative();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_order_error, null);
        ViewGroup parent = view.findViewById(R.id.parent);
        // The builder flag and the fragment flag together keep back presses and outside taps from
        // closing the dialog, so only the two buttons dismiss it.
        builder.setCancelable(false);
        setCancelable(false);


        TextView titleTv, dialogMessage;
        Button negativeButton, feedbackButton, positiveButton;
        ImageView tick_image;

        builder.setView(view);

        // The regular font is applied to the whole parent group first, and the title is then
        // switched to bold.
        new WebServices().setFont(parent);
        titleTv = view.findViewById(R.id.titleTv);
        tick_image = view.findViewById(R.id.tickImage);
        dialogMessage = view.findViewById(R.id.dialogMessage);
        positiveButton = view.findViewById(R.id.positiveButton);
        negativeButton = view.findViewById(R.id.negativeButton);
        feedbackButton = view.findViewById(R.id.feedbackButton);
        new WebServices().setFontBold(titleTv);

        dialogMessage.setText(getString(R.string.order_status_changed_please_refresh_the_order));
        negativeButton.setText(getString(R.string.close));
        positiveButton.setText(getString(R.string.refresh));

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the dialog still close when no listener was ever stored.
                if (mDialogDissmissListener != null) {
                    mDialogDissmissListener.onPositive();
                }
                dismiss();

            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogDissmissListener != null) {
                    mDialogDissmissListener.onNegative();
                }
                dismiss();
            }
        });
        return builder.create();
    }
}
