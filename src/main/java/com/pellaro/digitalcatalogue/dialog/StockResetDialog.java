/*
 * Shows a full-screen confirmation for resetting stock, with a message and Reset and Cancel
 * buttons that forward to a static DialogListener. newInstance stores the message and listener
 * before the fragment is shown, and onCreateDialog reads them. If the fragment is recreated, the
 * dialog closes at once instead. Neither button dismisses the dialog, so what happens next is up
 * to the listener.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.DialogResetStockBinding;

import java.util.Objects;

public class StockResetDialog extends DialogFragment {

    /**
     * One WebServices shared by all instances; here it only applies the font to the layout root.
     */
    public static WebServices webServices = new WebServices();

    private static String mMessage;
    /**
     * Public and static, so a second newInstance replaces the listener of a dialog already
     * showing; the recreation path sets it to null.
     */
    public static DialogListener mDialogListener;
    private DialogResetStockBinding binding;

    /**
     * The message and listener are stored statically, not in arguments, so they do not survive
     * fragment recreation: a dialog recreated by the system closes (see onCreateDialog).
     */
    public static StockResetDialog newInstance(String message, DialogListener listener) {

        StockResetDialog dialog = new StockResetDialog();
        mDialogListener = listener;
        mMessage = message;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted): the listener
        // of newInstance belongs to the screen before, so it is let go and the dialog closes.
        if (savedInstanceState != null) {
            mDialogListener = null;
            // With showsDialog off, the Dialog from super is returned to satisfy the return type
            // but is not displayed.
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }

       Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
       // Fills the screen in both directions.
       dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
       dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent; the binding exposes the views by id, including parent, which
        // gets the font.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_reset_stock, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setTitle(getString(R.string.reset));
        setCancelable(false);

        webServices.setFont(binding.parent);

        binding.titleTextview.setText(getString(R.string.reset));

        binding.firstMessageTextView.setText(mMessage);


        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check covers the recreation path, where the listener has been cleared.
                if(mDialogListener != null){
                    mDialogListener.onNegative();
                }
            }
        });

        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 if(mDialogListener != null) {
                     mDialogListener.onPositive();
                 }
            }
        });

      return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Dialog dialog = getDialog();

        if (dialog != null &&
                getDialog().getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Reset maps to onPositive and Cancel maps to onNegative.
     */
    public interface DialogListener {
        void onPositive();
        void onNegative();
    }
}
