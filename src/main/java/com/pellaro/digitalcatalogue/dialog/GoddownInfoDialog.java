package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.adapter.GodownListAdapter;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.StockList;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A simple {@link DialogFragment} subclass.
 */
public class GoddownInfoDialog extends DialogFragment {

    private static List<StockList> mGodownInfoList;
    private static APIInterface mApiInterface;

    private static int total_stock;

    private static dialogOnClickListener myListener;

    /**
     * The list, the total and the callback are kept in static fields, not in the arguments Bundle,
     * which stays empty. The most recent call therefore sets them for every instance, and a dialog
     * recreated by the system closes instead of using them (see onCreateDialog).
     */
    public static GoddownInfoDialog newInstance(List<StockList> mGodInfo, int total_stock, dialogOnClickListener callBack) {
        GoddownInfoDialog f = new GoddownInfoDialog();

        Bundle args = new Bundle();
        myListener = callBack;
        GoddownInfoDialog.total_stock = total_stock;
        mGodownInfoList = mGodInfo;
        f.setArguments(args);
        mDisplayOpns = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_error).
                showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error).resetViewBeforeLoading(true)
                .delayBeforeLoading(50).cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000)).bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY).cacheOnDisk(true).build();
        return f;
    }

    private static DisplayImageOptions mDisplayOpns;

    public interface dialogOnClickListener {
        void onCancel();
    }

    public GoddownInfoDialog() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The window is shown over a rounded background drawable instead of the theme's
            // default frame.
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted): the list and
        // listener of newInstance belong to the screen before, or are gone, so the dialog closes.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Android requires window features to be requested before setContentView runs below.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        dialog.setTitle(getString(R.string.stock));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.activity_godown_info);
        final LinearLayout parentLayout = dialog.findViewById(R.id.parent);
        final RecyclerView mRecyclerView = dialog.findViewById(R.id.godown_recycler);
        Button mOkButton = dialog.findViewById(R.id.button_ok);

        mOkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OK button only notifies the callback; dismissing the dialog is left to the
                // listener.
                myListener.onCancel();
            }
        });

        // The list grows with the data, so fixed size is turned off.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(false);

        // This works on a copy of the list passed to newInstance. The header row is appended last,
        // and the reverse moves it to the top, so the godowns appear in reverse of their given
        // order.
        List<StockList> rows = new ArrayList<>(mGodownInfoList);
        rows.add(new StockList("Stock(" + total_stock + ")", "Godown"));
        Collections.reverse(rows);
        RecyclerView.Adapter mAdapter = new GodownListAdapter(getActivity(), rows, new RecyclerListner() {
            @Override
            public void OnClickItem(View caller, int pos) {

            }
        });
        mRecyclerView.setAdapter(mAdapter);
        return dialog;
    }
}
