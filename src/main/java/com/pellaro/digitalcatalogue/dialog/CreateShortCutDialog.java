/*
 * A DialogFragment with a custom layout in a plain Dialog that offers two checkable options and a
 * create button. The check listeners keep at most one option checked. The create button reports
 * the checked option as "leads" or "tasks", or shows a toast when neither is checked. The close
 * button only calls onCancel.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.DialogShortcutBinding;
import com.milalor.util.Util;

/**
 * Lets the user pick which home-screen shortcut to create: "leads" or "tasks". The chosen code is
 * passed to onSuccess; the caller pins the shortcut and dismisses the dialog.
 */
public class CreateShortCutDialog extends DialogFragment {

    private CreateShortcutListener mListener;

    public interface CreateShortcutListener {
        void onSuccess(String code);

        void onCancel();
    }

    public static CreateShortCutDialog newInstance(CreateShortcutListener listener) {
        CreateShortCutDialog dialog = new CreateShortCutDialog();
        dialog.mListener = listener;
        dialog.setArguments(new Bundle());
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogShortcutBinding binding = DialogShortcutBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        // Must come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        new WebServices().setFont(binding.parent);

        binding.buttonCreate.setOnClickListener(v -> {
            // Leads is tested first; the listeners below stop taps from leaving both options
            // checked.
            if (binding.leadButton.isChecked()) {
                if (mListener != null) mListener.onSuccess("leads");
            } else if (binding.taskButton.isChecked()) {
                if (mListener != null) mListener.onSuccess("tasks");
            } else {
                Util.showToast("Select a shortcut");
            }
        });
        // The two options are not inside a RadioGroup, so checking one clears the other here.
        binding.leadButton.setOnCheckedChangeListener((b, checked) -> {
            // Unchecking one option does not check the other, so both can be unchecked; the create
            // button then shows its toast.
            if (checked) binding.taskButton.setChecked(false);
        });
        binding.taskButton.setOnCheckedChangeListener((b, checked) -> {
            if (checked) binding.leadButton.setChecked(false);
        });
        // With no listener the close button does nothing, but back still closes the dialog, since
        // cancelable is left at its default.
        binding.buttonClose.setOnClickListener(v -> {
            if (mListener != null) mListener.onCancel();
        });
        return dialog;
    }
}
