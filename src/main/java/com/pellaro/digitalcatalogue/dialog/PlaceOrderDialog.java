/*
 * Shows an order confirmation dialog with a check mark, a message and four buttons. Each button
 * reports to a listener and then closes the dialog. newInstance stores the icon, message and
 * button texts in the arguments and the listener in a static field. onCreateDialog inflates the
 * layout into an AlertDialog, fills in the texts and wires up the buttons. The dialog cannot be
 * cancelled by back press or an outside touch, so only one of its buttons closes it.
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

import com.bumptech.glide.Glide;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.Util;

    public class PlaceOrderDialog extends DialogFragment {
        /**
         * Static, so the listener from the latest newInstance call is used by every instance,
         * including one recreated by the system.
         */
        public static DialogDissmissListener mDialogDissmissListener;

        public static PlaceOrderDialog newInstance(int title, int icon, String message, String bleft, String bright, DialogDissmissListener dialogDissmissListener) {
            PlaceOrderDialog frag = new PlaceOrderDialog();
            Bundle args = new Bundle();
            args.putInt("title", title);
            args.putInt("icon", icon);
            args.putString("message", message);
            args.putString("bleft", bleft);
            args.putString("bright", bright);
            mDialogDissmissListener = dialogDissmissListener;
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int title = getArguments().getInt("title");
            int icon = getArguments().getInt("icon");
            String message = getArguments().getString("message");
            String bleft = getArguments().getString("bleft");
            String bright = getArguments().getString("bright");
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                    getActivity());
            LayoutInflater inflater = requireActivity().getLayoutInflater();
            View view = inflater.inflate(R.layout.dialog_place_order, null);
            ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.parent);

            // The builder flag applies to the AlertDialog itself, while the fragment's flag is the
            // one DialogFragment applies when it shows the dialog. Both are false, so neither back
            // press nor an outside touch closes it.
            alertDialog.setCancelable(false);
            setCancelable(false);
            alertDialog.setView(view);
            // Fonts are set on the whole inflated layout first, and then the title gets the bold
            // font.
            new WebServices().setFont(viewGroup);
            TextView titleTv = (TextView) view.findViewById(R.id.titleTv);
            ImageView tickImage = (ImageView) view.findViewById(R.id.tickImage);
            TextView dialogMessage = (TextView) view.findViewById(R.id.dialogMessage);
            Button positiveButton = (Button) view.findViewById(R.id.positiveButton);
            Button negativeButton = (Button) view.findViewById(R.id.negativeButton);
            Button feedbackButton = (Button) view.findViewById(R.id.feedbackButton);
            Button viewPdfButton = (Button) view.findViewById(R.id.viewPdfButton);
            new WebServices().setFontBold(titleTv);
            // A non-empty feedback message from the app features replaces the message passed to
            // newInstance; the argument is shown only when that setting is empty.
            if (Util.isNotEmpty(UILApplication.getAppFeatures().getOrderFeedBackMessage())){
                dialogMessage.setText(UILApplication.getAppFeatures().getOrderFeedBackMessage());
            } else {
                dialogMessage.setText(message);
            }
            // The close and history labels come from string resources.
            negativeButton.setText(getString(R.string.close));
            positiveButton.setText(getString(R.string.history));
            // Glide loads the check mark drawable into the image view and ties the load to this
            // fragment's lifecycle.
            Glide.with(this).load(R.drawable.checkmark).into(tickImage);
            // Each handler notifies the listener first and then dismisses, so the callback runs
            // before the dialog closes.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogDissmissListener != null) {
                        mDialogDissmissListener.onPositive();
                    }
                    dismiss();
                }
            });

            feedbackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogDissmissListener != null) {
                        mDialogDissmissListener.onFeedback();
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

            viewPdfButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogDissmissListener != null) {
                        mDialogDissmissListener.viewPdf();
                    }
                    dismiss();
                }
            });

            return alertDialog.create();
        }

        /**
         * onPositive belongs to the history button and onNegative to the close button; the other
         * two callbacks belong to the feedback and view PDF buttons.
         */
        public interface DialogDissmissListener {
            void onPositive();

            void onNegative();

            void onFeedback();

            void viewPdf();
        }

    }
