package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.PriceSlab;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.adapter.PriceSlabAdapter;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists price slabs for a product in a full-screen dialog with an OK button.
 */
public class PriceSlabDialog extends DialogFragment {

    /**
     * These fields are static, so newInstance overwrites them for every instance. Nothing is
     * stored in the arguments, which stay empty, so a fragment recreated by the system closes
     * instead of showing the last list that was set (see onCreateDialog).
     */
    private static DisplayImageOptions mDisplayOpns;
    private static dialogOnClickListener myListener;
    private static ArrayList<PriceSlab> priceSlabList;


    /**
     * New instance price slab dialog.
     *
     * @param priceSlabList the price slab list
     * @param listener      the listener
     * @return the price slab dialog
     *
     */
    public static PriceSlabDialog newInstance(ArrayList<PriceSlab> priceSlabList, dialogOnClickListener listener) {

        PriceSlabDialog f = new PriceSlabDialog();
        Bundle args = new Bundle();
        myListener = listener;
        PriceSlabDialog.priceSlabList = priceSlabList;
        f.setArguments(args);
        // The image options are built here but not read anywhere in this class.
        mDisplayOpns = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true).delayBeforeLoading(50).cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000)).bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY).cacheOnDisk(true).build();

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog mDialog = getDialog();
        if (mDialog != null && mDialog.getWindow() != null)
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted): the slabs of
        // newInstance are gone or another product's, so the dialog closes.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        Window win = dialog.getWindow();
        // The layout is set before requestFeature; that is allowed because requestFeature only has
        // to precede setContentView.
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        win.requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setTitle("Price slab");
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_price_slot);
        RecyclerView priceSlotRecyclerView = (RecyclerView) dialog.findViewById(R.id.price_slot_rv);
        Button button = (Button) dialog.findViewById(R.id.button_ok);
        TextView discountTextView = (TextView) dialog.findViewById(R.id.discount_tv);
        // OK notifies the listener; with no listener the dialog dismisses itself.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (myListener != null) {
                    myListener.onCancel();
                } else {
                    dismiss();
                }

            }
        });
        priceSlotRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        priceSlotRecyclerView.setHasFixedSize(false);
        // discountTextView is handed to the adapter, and item clicks are deliberately ignored.
        PriceSlabAdapter priceSlabAdapter = new PriceSlabAdapter(getActivity(), priceSlabList, discountTextView, new RecyclerListner() {

            @Override
            public void OnClickItem(View v, int position) {
            }
        });
        priceSlotRecyclerView.setAdapter(priceSlabAdapter);
        return dialog;
    }

    public interface dialogOnClickListener {
        void onCancel();
    }

}
