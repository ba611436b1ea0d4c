/*
 * Shows opening-balance entries as rows with a name, an optional reference, an amount prefixed
 * with a currency symbol, and a status. Rows are inflated from one layout and bound straight from
 * the list given to the constructor. Each holder applies the app's asset font once, when its view
 * is created, so rebinding a recycled row does not reload the font.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.OpeningBalanceResult;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Holders are typed as the generic ViewHolder, so onBindViewHolder casts each one to
 * ItemNewArrivalsHolder. This works because onCreateViewHolder creates only that type.
 */
public class OpeningBalanceResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private WebServices webServices = new WebServices();
    private List<OpeningBalanceResult> mDataList;
    private final DisplayImageOptions mImageOptions;
    private RecyclerListner mRecyclerListner;
    private ImageLoader imageLoader = ImageLoader.getInstance();


    /**
     * The list is stored by reference, so the caller's later changes show only after a notify call
     * such as setType.
     */
    public OpeningBalanceResultAdapter(Context mContext, ArrayList<OpeningBalanceResult> mDataList, RecyclerListner mRecyclerListner) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        this.mRecyclerListner = mRecyclerListner;
        mImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true, true))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is used for inflation rather than mContext, so the row inherits the
        // theme of the list it is placed in.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_opening_balance, parent, false);
        return new ItemNewArrivalsHolder(view);
    }

    public void setType(int mType) {
        // Forces every row to rebind from the current list. No adapter field is changed here.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Entries are read by position from the shared list on every bind.
        OpeningBalanceResult openingBalanceResult = mDataList.get(position);
        // A null entry leaves the holder's views as they are. For a non-null entry, the amount
        // text is the currency symbol followed by the price's string form. For example, a symbol
        // "$" and a price that prints as 250.0 give "$250.0".
        if (openingBalanceResult != null) {
            ((ItemNewArrivalsHolder) holder).tvName.setText(openingBalanceResult.getName());
            // tvRef is shown only when the current entry has a reference and hidden otherwise.
            if (!TextUtils.isEmpty(openingBalanceResult.getReference())) {
                ((ItemNewArrivalsHolder) holder).tvRef.setText(openingBalanceResult.getReference());
                ((ItemNewArrivalsHolder) holder).tvRef.setVisibility(View.VISIBLE);
            } else {
                ((ItemNewArrivalsHolder) holder).tvRef.setVisibility(View.GONE);
            }
            ((ItemNewArrivalsHolder) holder).tvAmount.setText(String.format("%s%s", Util.addCurrencySymbol(), openingBalanceResult.getPrice()));
            ((ItemNewArrivalsHolder) holder).tvStatus.setText(openingBalanceResult.getStatus());
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return mDataList.size();
    }

    /**
     * The holder is an inner class so it can use the adapter's webServices instance to apply the
     * font.
     */
    private class ItemNewArrivalsHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvRef, tvAmount, tvStatus;

        ItemNewArrivalsHolder(View itemView) {
            super(itemView);
            // These ids must exist in item_opening_balance, or the setText and setVisibility calls
            // in onBindViewHolder would throw a NullPointerException.
            tvRef = itemView.findViewById(R.id.ref_text_view);
            tvName = itemView.findViewById(R.id.name_text_view);
            tvAmount = itemView.findViewById(R.id.amount_text_view);
            tvStatus = itemView.findViewById(R.id.status_text_view);

            // A font failure is caught and logged, and the row still shows its text in the default
            // typeface.
            try {
                ViewGroup parent = itemView.findViewById(R.id.parent);
                try {
                    // The font is loaded through the application context rather than mContext, so
                    // the holder does not depend on the context passed to the adapter.
                    Typeface custom_font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                    webServices.setFont(parent, custom_font);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
