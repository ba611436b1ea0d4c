/*
 * Asks the user to confirm a sync in an alert dialog whose title and message come from the
 * arguments Bundle, which the fragment manager restores on recreation. OK and Cancel pass the
 * fragment to the listener obtained through the base class's getActivityInstance, typed by the
 * generic parameter. The Data, Images and PDF check boxes only show a toast on each toggle, and
 * their states are not passed to the listener.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.pellaro.digitalcatalogue.base.BaseDialogFragment;

import java.util.Arrays;
import java.util.List;

public class SyncDialogFragment extends BaseDialogFragment<SyncDialogFragment.OnDialogFragmentClickListener> {

    public interface OnDialogFragmentClickListener {
        void onOkClicked(SyncDialogFragment dialogFragment);

        void onCancelClicked(SyncDialogFragment dialogFragment);
    }

    /**
     * Public no-argument constructor for the fragment framework to use on recreation; data goes in
     * through newInstance.
     */
    public SyncDialogFragment() {
    }

    /**
     * The keys "title" and "msg" are the ones onCreateDialog reads back.
     */
    public static SyncDialogFragment newInstance(String title, String msg) {
        SyncDialogFragment dialogFragment = new SyncDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("msg", msg);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Parallel arrays: selected[i] is the starting state of items[i], all unchecked. The list
        // view of items names a toggled index.
        final String[] items={"Data","Images","PDF"};
        final boolean[] selected={false,false,false};
        final List<String> itemslist= Arrays.asList(items);

        // Both the fragment and the built dialog are non-cancelable, so back press and outside
        // taps do not close it.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())

                // Setting Dialog Title
                .setTitle(getArguments().getString("title"))

                // Setting Dialog Message
                .setMessage(getArguments().getString("msg"))

                // not cancelable
                .setCancelable(false)

                // Setting Positive "OK" Btn
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                getActivityInstance().onOkClicked(SyncDialogFragment.this); // OK
                            }
                        })

                // Setting Negative "Cancel" Btn
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                getActivityInstance().onCancelClicked(SyncDialogFragment.this); // Cancel
                            }
                        })
                .setMultiChoiceItems(items, selected, (dialogInterface, i, isChecked) -> {
                    // Shows the toggled item and its new state
                    String selectedItem = itemslist.get(i);
                    // Toggling index 1 on shows "Images true".
                    Toast.makeText(getActivity(), selectedItem + " " + isChecked, Toast.LENGTH_SHORT).show();
                })

                // Creating Alert Dialog
                .create();
    }
}
