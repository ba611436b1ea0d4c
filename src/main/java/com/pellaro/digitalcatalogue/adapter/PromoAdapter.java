/*
 * Shows promo codes as RecyclerView cards, each with its code, a multi-line description and an
 * optional banner image. Taps on the code text, the select button or the whole card all go to the
 * RecyclerListner with the clicked view and the bind position, and the listener tells them apart.
 * getItemViewType returns the position, so each row gets its own view type.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Promo;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.List;

public class PromoAdapter extends RecyclerView.Adapter<PromoAdapter.MyViewHolder> {
    private List<Promo> mPromoList;
    private Context mContext;
    private RecyclerListner mRecyclerListner;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private WebServices wsObj = new WebServices();
    private DisplayImageOptions mDisplayImageOptions;

    public PromoAdapter(Context context, List<Promo> promoList, RecyclerListner recyclerListner) {
        this.mPromoList = promoList;
        this.mContext = context;
        this.mRecyclerListner = recyclerListner;
        // The error drawable shows while loading, for an empty URI and on failure. The view is
        // cleared before each load, loading waits 50 ms, images fade in over 1000 ms and decode as
        // RGB_565 scaled exactly to the target size, and they are cached in memory and on disk.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true).build();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every type inflates the same item_promo_list layout.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promo_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        Promo promo = mPromoList.get(position);
        holder.tvName.setText(promo.getPromoCode());

        // Name, offer details and terms are appended in that order, each followed by a newline and
        // skipped when null or empty. For example, name "Summer Sale" and terms "Min order 500"
        // give "Summer Sale\nMin order 500\n", and a promo with all three empty shows an empty
        // description.
        StringBuilder builder = new StringBuilder();
        if (promo.getName() != null && !promo.getName().isEmpty()) {
            builder.append(promo.getName());
            builder.append("\n");
        }
        if (promo.getOfferDetails() != null && !promo.getOfferDetails().isEmpty()) {
            builder.append(promo.getOfferDetails());
            builder.append("\n");
        }
        if (promo.getTnc() != null && !promo.getTnc().isEmpty()) {
            builder.append(promo.getTnc());
            builder.append("\n");
        }

        holder.tvDescription.setText(builder.toString());
        // With no image the banner is GONE, so the card shrinks to the text.
        if (promo.getImage() != null && !promo.getImage().isEmpty()) {
            holder.ivBanner.setVisibility(View.VISIBLE);
            imageLoader.displayImage(promo.getImage(), holder.ivBanner, mDisplayImageOptions);
        } else
            holder.ivBanner.setVisibility(View.GONE);

        // All three handlers capture the bind-time position.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v, position);
            }
        });

        holder.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v, position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              mRecyclerListner.OnClickItem(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (mPromoList == null) return 0;

        return mPromoList.size();
    }


    @Override

    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public int getItemViewType(int position) {

        // Each position is its own view type, and RecyclerView reuses a holder only within the
        // same type. So a holder is only reused for the position it was created for, and each
        // distinct position creates its own MyViewHolder.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvDescription;
        ImageView ivBanner;
        Button selectBtn;

        public MyViewHolder(View view) {
            super(view);
            ViewGroup mViewgroup = (ViewGroup) view.findViewById(R.id.parent);
            tvName = (TextView) view.findViewById(R.id.promo_tv);
            tvDescription = (TextView) view.findViewById(R.id.main_rows_tv1);
            ivBanner = (ImageView) view.findViewById(R.id.main_rows_img1);
            selectBtn = (Button) view.findViewById(R.id.select_promo_btn);

            // The typeface is loaded from assets for every holder, which with one view type per
            // position means once per distinct position.
            Typeface tf = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);
            wsObj.setFont(mViewgroup, tf);
        }
    }
}
