/*
 * A DialogFragment that shows a custom confirmation layout in a plain Dialog instead of an
 * AlertDialog. newInstance stores an icon resource, a description, a note and the positive label
 * in the arguments, and onCreateDialog fills the layout from them. The buttons only forward to the
 * listener and do not close the dialog themselves.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.DialogGenericConfirmBinding;
import com.milalor.util.Util;

/**
 * Confirmation with an icon, a description, a smaller note and a positive button label; the
 * negative button is always "Cancel". The listener decides when the dialog is dismissed.
 */
public class ConfirmGenericDialog extends DialogFragment {

    private DialogDissmissListener mListener;

    public interface DialogDissmissListener {
        void onPositive();

        void onNegative();
    }

    public static ConfirmGenericDialog newInstance(int icon, String description, String note, String positiveText,
                                                   DialogDissmissListener listener) {
        ConfirmGenericDialog dialog = new ConfirmGenericDialog();
        dialog.mListener = listener;
        Bundle args = new Bundle();
        args.putInt("icon", icon);
        args.putString("description", description);
        args.putString("note", note);
        args.putString("positive", positiveText);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        DialogGenericConfirmBinding binding = DialogGenericConfirmBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        // Must come before setContentView, as Android requires window features to be requested
        // before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Replaces the window background with the curved drawable; the window is already sized to
        // full width above.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        new WebServices().setFont(binding.parent);

        // An icon of 0 keeps whatever image the layout already defines.
        if (args.getInt("icon") != 0)
            binding.tickImage.setImageResource(args.getInt("icon"));
        binding.titleTv.setText(args.getString("description"));
        String note = args.getString("note");
        binding.dialogMessage.setText(note);
        // A note that Util.isNotEmpty rejects hides the message line instead of leaving a blank
        // gap.
        binding.dialogMessage.setVisibility(Util.isNotEmpty(note) ? View.VISIBLE : View.GONE);
        binding.positiveButton.setText(args.getString("positive"));
        binding.negativeButton.setText(getString(R.string.cancel));
        binding.positiveButton.setOnClickListener(v -> {
            if (mListener != null) mListener.onPositive();
        });
        // With no listener neither button does anything, but back still closes the dialog, since
        // cancelable is left at its default.
        binding.negativeButton.setOnClickListener(v -> {
            if (mListener != null) mListener.onNegative();
        });
        return dialog;
    }
}
