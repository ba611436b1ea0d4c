package com.pellaro.customization;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.pellaro.customization.listner.OnReplaceCartListner;
import com.tappu.app.R;

public class MyAlertDialogFragment extends DialogFragment {

    /**
     * The context and listener are static, so the most recent newInstance call overwrites them for
     * every dialog of this class. They also do not survive process death, so the dialog is built
     * on its own activity, and after restoration a button press with no listener only closes it.
     */
    static Context mContext;
    static OnReplaceCartListner mOnReplaceCartListner;

    public static MyAlertDialogFragment newInstance(int title,
                                                    Context context,
                                                    OnReplaceCartListner OnReplaceCartListner) {
        MyAlertDialogFragment frag = new MyAlertDialogFragment();
        Bundle args = new Bundle();
        // Only the title goes into the arguments, so it survives recreation; it must be a string
        // resource id.
        args.putInt("title", title);
        mContext = context;
        mOnReplaceCartListner = OnReplaceCartListner;
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This throws if the fragment was created without newInstance, because there are then no
        // arguments.
        int title = getArguments().getInt("title");

        return new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert)
                .setIcon(R.drawable.c_alert)
                .setTitle(title)
                .setMessage("Item Exists in Cart")
                .setPositiveButton(R.string.replaceqty,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Both buttons report through onPositiveClick: true means replace
                                // the quantity, false means cancel.
                                if (mOnReplaceCartListner != null) {
                                    mOnReplaceCartListner.onPositiveClick(true);
                                }
                            }
                        }
                )
                .setNegativeButton(R.string.Cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (mOnReplaceCartListner != null) {
                                    mOnReplaceCartListner.onPositiveClick(false);
                                }
                            }
                        }
                )
                .create();
    }
}
