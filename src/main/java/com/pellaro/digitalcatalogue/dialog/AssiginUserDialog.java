/*
 * Dialog that lets the user pick which role an order goes to: branch, packer, picker, checker or
 * delivery boy. The constructor styles the window at full width and content height. onCreate
 * inflates the layout through data binding and wires the clicks. Each choice dismisses the dialog
 * and then passes the role label to the AssignUserListener; the close button only dismisses.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.DialogAssignUserBinding;

import java.util.Objects;

public class AssiginUserDialog extends Dialog {

    private final AssignUserListener mListener;
    /**
     * Role labels handed to the listener; they are not final, so the listener gets whatever value
     * the field holds at click time.
     */
    public static String BRANCH = "Branch";
    public static String PACKER = "Packer";
    public static String PICKER = "Picker";
    public static String CHECKER = "Checker";
    public static String DELIVERY_BOY = "Delivery Boy";

    /**
     * The listener is called without a null check, so it must be non-null before any choice is
     * clicked.
     */
    public AssiginUserDialog(Context context, AssignUserListener listener) {
        super(context);
        mListener = listener;
        Window window = getWindow();
        if (window != null) {
            Objects.requireNonNull(window).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        window.setTitle(context.getString(R.string.assign_to));
        WindowManager.LayoutParams layoutParams;
        if (window != null) {
            layoutParams = new WindowManager.LayoutParams();
            // copyFrom keeps the window's current attributes, so only width and height change.
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        setCancelable(true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogAssignUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_assign_user, null, false
        );
        setContentView(binding.getRoot());

        WebServices utils = new WebServices();
        utils.setFont(binding.parent);

        // The row layout and its text view handle a tap the same way, so a tap on the label works
        // as a tap on the row; dismiss runs before the callback.
        binding.deliveryBoyLayout.setOnClickListener(v -> {
            dismiss();
            mListener.assignOrder(DELIVERY_BOY);
        });
        binding.deliveryBoyText.setOnClickListener(v -> {
            dismiss();
            mListener.assignOrder(DELIVERY_BOY);
        });


        binding.branchLayout.setOnClickListener(v -> {
            dismiss();
            mListener.assignOrder(BRANCH);
        });
        binding.branchText.setOnClickListener(v -> {
            dismiss();
            mListener.assignOrder(BRANCH);
        });
        binding.packerLayout.setOnClickListener(v -> {
            dismiss();
            mListener.assignOrder(PACKER);
        });
        binding.packerText.setOnClickListener(v -> {
            dismiss();
            mListener.assignOrder(PACKER);
        });
        binding.pickerLayout.setOnClickListener(v -> {
            dismiss();
            mListener.assignOrder(PICKER);
        });
        binding.pickerText.setOnClickListener(v -> {
            dismiss();
            mListener.assignOrder(PICKER);
        });

        binding.checkerLayout.setOnClickListener(v -> {
            dismiss();
            mListener.assignOrder(CHECKER);
        });
        binding.checkerText.setOnClickListener(v -> {
            dismiss();
            mListener.assignOrder(CHECKER);
        });
        // Closing sends nothing to the listener.
        binding.closeButton.setOnClickListener(v -> dismiss());

    }

    public interface AssignUserListener {
        void assignOrder(String user);
    }
}
