/*
 * Lists albums in a RecyclerView, one row per album showing its name and, when present, its
 * category and tag. The adapter keeps its own list filled from the caller's list at construction,
 * so later adds or removes on the caller's list do not reach it. Each row's three text views
 * report taps to the shared RecyclerListner with the row position, and the listener tells the
 * fields apart by the view it receives.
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

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.Album;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Filled by the constructor with addAll, so it holds the same Album objects as the caller's
     * list but in a separate list.
     */
    private List<Album> mAlbumList = new ArrayList<>();
    private RecyclerListner mRecyclerListner;
    private DisplayImageOptions mDisplayImageOptions;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Looks up the three text views once per holder and applies the app font to the row container
     * through WebServices.setFont.
     */
    class MyViewHolder extends RecyclerView.ViewHolder   {
        TextView tvName;
        TextView tvCategory;
        TextView tvTag;
        public MyViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.album_name_tv);
            tvCategory = view.findViewById(R.id.album_category_tv);
            tvTag = view.findViewById(R.id.album_tag_tv);
            ViewGroup mContainerView = view.findViewById(R.id.parent);
            WebServices services = new WebServices();
            services.setFont(mContainerView);
                   }
    }
    public AlbumAdapter(Context mContext, List<Album> mAlbumList,
                        RecyclerListner mRecyclerListner) {
        // Copies the elements rather than keeping the caller's list; a null list makes addAll
        // throw a NullPointerException.
        this.mAlbumList.addAll(mAlbumList);
        this.mContext = mContext;
        this.mRecyclerListner = mRecyclerListner;
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true).delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY).cacheOnDisk(true)
                .build();
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_album_list, parent, false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
      // The position captured here is reused by the click listeners below; holders are pooled per
      // view type and every position is its own type, so this holder is only rebound for this same
      // position.
      final Album album = mAlbumList.get(position);
        Typeface typeface= Typeface.createFromAsset(UILApplication.getAppContext().getAssets(),
                AppProperty.fontStyle);
        holder.tvName.setText(album.getAlbumName());
        if(!TextUtils.isEmpty(album.getCategoryName())){
            holder.tvCategory.setVisibility(View.VISIBLE);
            holder.tvCategory.setText(album.getCategoryName());
        }else{
            // An empty or null category is hidden with GONE, which collapses its space; for the
            // "friends" merchant path INVISIBLE is used instead, so the row keeps the space of the
            // missing field.
            int hidden=View.GONE;
            if(ClientConfig.merchantPath.equalsIgnoreCase("friends"))
                hidden=View.INVISIBLE;
            holder.tvCategory.setVisibility(hidden);
        }
        if(!TextUtils.isEmpty(album.getTag())){
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setText(album.getTag());
        }else{
            // Same rule as the category, e.g. an album with an empty tag under merchant path
            // "Friends" (compared case-insensitively) gets INVISIBLE, while any other path gets
            // GONE.
            int hidden=View.GONE;
            if(ClientConfig.merchantPath.equalsIgnoreCase("friends"))
                hidden=View.INVISIBLE;
            holder.tvTag.setVisibility(hidden);
        }
        // All three listeners pass the same position, so the clicked view v is the only way the
        // listener knows which field was tapped.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v,position);
            }
        });
        holder.tvCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v,position);
            }
        });
        holder.tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v,position);
            }
        });

    }
    @Override
    public int getItemCount() {
        if (mAlbumList == null)
            return 0;
        else
            return mAlbumList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView keeps a
        // separate recycle pool per row instead of sharing holders across positions.
        return position;
    }
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }
}
