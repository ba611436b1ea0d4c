package com.pellaro.customization.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

/**
 * Strip of template images (URLs) in the customization editors; a tap reports the image view and its
 * position to the listener, which applies that template.
 */
public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.ViewHolder> {

    private final ArrayList<String> mList;
    private final RecyclerListner mListener;
    private final ImageLoader mImageLoader = ImageLoader.getInstance();

    public TemplateAdapter(ArrayList<String> list, RecyclerListner listener) {
        mList = list;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Square 72dp thumbnails.
        int size = (int) (72 * parent.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        mImageLoader.displayImage(mList.get(position), holder.image);
        holder.image.setOnClickListener(v -> mListener.OnClickItem(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(ImageView view) {
            super(view);
            image = view;
        }
    }
}
