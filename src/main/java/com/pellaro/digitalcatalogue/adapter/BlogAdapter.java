/*
 * Backs an AdapterView of Blog entries through an ArrayAdapter, with each row showing a title and
 * an image loaded by Universal Image Loader. Taps on the image, like, add-to-album and share icons
 * are forwarded with the row position to the ActionFoldingListnerBlogs callback, which decides
 * what each action does. The row count comes from the same list that is handed to the ArrayAdapter
 * superclass.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.Blog;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.listner.ActionFoldingListnerBlogs;

import java.util.ArrayList;

public class BlogAdapter extends ArrayAdapter<Blog> {
    private Context mContext;
    private ArrayList<Blog> mBlogArrayList;
    private ActionFoldingListnerBlogs mActionFoldingListner;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;

    public BlogAdapter(Context context, int textViewResourceId,
                         ArrayList<Blog> items, ActionFoldingListnerBlogs mActionFoldingListner) {
        super(context, textViewResourceId, items);
        mContext = context;
        mBlogArrayList = items;
        this.mActionFoldingListner = mActionFoldingListner;
        imageLoader = ImageLoader.getInstance();
        // The error drawable stands in while loading, for an empty URL and on failure. Images are
        // cached in memory and on disk and follow EXIF orientation. They fade in over 500 ms
        // whether they come from network, disk or memory, and are decoded as RGB_565, which takes
        // two bytes per pixel instead of four.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error) // resource or drawable
                .showImageForEmptyUri(R.drawable.ic_error) // resource or drawable
                .showImageOnFail(R.drawable.ic_error) // resource or drawable
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true,
                        true))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public int getPosition(Blog item) {
        return super.getPosition(item);
    }

    @Override
    public int getCount() {
        return mBlogArrayList.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Blog item = null;
        ViewHolder holder = null;

        // A recycled convertView is kept, but a fresh ViewHolder is filled by findViewById on
        // every call and is never stored in the view's tag. Any exception in this block is
        // swallowed and leaves item or holder null.
        try {
            item = getItem(position);

            // Create a new viewHolder
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(
                        R.layout.blog_list_item, parent, false);
            }
            holder = new ViewHolder();
            holder.image = (ImageView) convertView
                    .findViewById(R.id.list_item_image);
            holder.add_to_album_iv = (ImageView) convertView
                    .findViewById(R.id.item_add_to_album_iv);
            holder.like_iv = (ImageView) convertView
                    .findViewById(R.id.item_like_iv);
            holder.share_iv = (ImageView) convertView
                    .findViewById(R.id.item_share_iv);
            holder.title = (TextView) convertView
                    .findViewById(R.id.list_item_title);
        } catch (Exception e) {
        }
        // Any exception here is swallowed, including one caused by a null item or holder from the
        // block above. The row is then returned with only the parts bound before the failure.
        try {
            imageLoader.displayImage(item.getBlogUrl(), holder.image, options);
            holder.title.setText(item.getBlogName());
            // Listeners are replaced on every bind and capture this call's position, which is what
            // the callback receives.
            holder.image.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mActionFoldingListner.onClickOpenFolder(v, position);
                }
            });

            holder.like_iv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mActionFoldingListner.onClickLike(v, position);
                }
            });

            holder.add_to_album_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActionFoldingListner.onClickAddToBlogs(v, position);
                }
            });

            holder.share_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActionFoldingListner.onClickShare(v, position);
                }
            });

        } catch (Exception ignored) {
        }

        return convertView;
    }

    /**
     * Holds the row's views for a single getView call only.
     */
    private static class ViewHolder {
        ImageView image;
        TextView title;

        ImageView add_to_album_iv;
        ImageView like_iv;
        ImageView share_iv;
    }
}
