/*
 * Builds a permission prompt as a dialog fragment with an icon, a message and two buttons, and
 * reports the pressed button to a listener. newInstance packs the texts and the icon resource into
 * the arguments and stores the listener in a static field. onCreateDialog reads the arguments back
 * and builds the views, and onCreateView gives the dialog window a rounded background. The buttons
 * only notify the listener; neither one dismisses the dialog here.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.Objects;

public class PermissionDialog extends DialogFragment {
    private WebServices wsObj = new WebServices();
    /**
     * Static, so each newInstance call replaces the listener for every instance, and the listener
     * is not kept in the saved arguments.
     */
    public static DialogDissmissListener mDialogDissmissListener;

    public static PermissionDialog newInstance(String title, int icon, String message, String bleft, String bright, DialogDissmissListener dialogDissmissListener) {
        PermissionDialog frag = new PermissionDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("icon", icon);
        args.putString("message", message);
        args.putString("bleft", bleft);
        args.putString("bright", bright);
        mDialogDissmissListener = dialogDissmissListener;
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is non-null only when the fragment is shown as a dialog, so the background is
        // set only when a window exists.
        Dialog mDialog = getDialog();
        if (mDialog != null && mDialog.getWindow() != null)
            Objects.requireNonNull(getDialog()
                    .getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString("title");
        int icon = getArguments().getInt("icon");
        String message = getArguments().getString("message");
        String bleft = getArguments().getString("bleft");
        String bright = getArguments().getString("bright");
        // A plain Dialog with the Material light alert theme replaces the fragment's default
        // dialog.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        // Android requires the no-title feature to be requested before setContentView adds
        // content, and throws otherwise.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.dialog_permission);
        dialog.setCancelable(true);
        ViewGroup viewGroup = (ViewGroup) dialog.findViewById(R.id.parent);
        // Fonts are applied to the whole layout under the parent view before the individual texts
        // are set.
        wsObj.setFont(viewGroup);
        Button buttonOK = (Button) dialog.findViewById(R.id.accept_button);
        Button buttonCancel = (Button) dialog.findViewById(R.id.deny_button);
        TextView textTitle = (TextView) dialog.findViewById(R.id.message_text_view);
        ImageView ivIcon = (ImageView) dialog.findViewById(R.id.icon_iv);
        ivIcon.setImageResource(icon);
        textTitle.setText(message);
        // The left argument labels the deny button and the right argument labels the accept
        // button; onNegative and onPositive follow the same split.
        buttonCancel.setText(bleft);
        buttonOK.setText(bright);
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogDissmissListener != null) {
                    mDialogDissmissListener.onNegative();
                }
            }
        });
        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogDissmissListener != null) {
                    mDialogDissmissListener.onPositive();
                }
            }
        });
        return dialog;
    }

    public interface DialogDissmissListener {
        void onPositive();

        void onNegative();

    }
}
