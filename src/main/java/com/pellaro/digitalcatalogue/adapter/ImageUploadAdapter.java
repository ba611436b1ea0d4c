/*
 * Shows a list of images attached for upload, plus, in edit mode, a trailing add tile drawn as an
 * attachment icon. setData fills the list and picks the mode; fillValue then draws either an image
 * tile, loaded by path through Universal Image Loader, or the add tile, choosing by whether the
 * image path is empty. Taps on an image, its delete icon or the add tile all go to the single
 * Callback, which tells them apart by the view it receives.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.customization.multiselect.models.Image;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.Util;

import java.util.ArrayList;

public class ImageUploadAdapter
        extends RecyclerView.Adapter<ImageUploadAdapter.ViewHolder> {

    private Context mContext;
    private Callback mCallback;
    private ImageLoader mImageLoader = ImageLoader.getInstance();
    private DisplayImageOptions imageOptions;
    /**
     * True when images are only viewed: setData copies fromUpdate into it and fillValue then hides
     * the delete icon.
     */
    private boolean isFromView = false;
    /**
     * Owned by the adapter: callers' lists are copied into it, not kept, and after setData(list,
     * false) its last entry is the add tile.
     */
    private final ArrayList<Image> mLeadArrayList = new ArrayList<>();


    class ViewHolder extends RecyclerView.ViewHolder {

        private View mItemView;
        private ImageView mImageView, mDeleteView;

        ViewHolder(View view) {
            super(view);

            mItemView = view;
            mImageView = (ImageView) view.findViewById(R.id.image_view);
            mDeleteView = (ImageView) view.findViewById(R.id.image_view_delete);
        }

        void fillValue(final Image image) {

                // An empty path marks the add tile appended by setData; any other path is a real
                // image.
                if (!image.path.isEmpty()) {
                    mDeleteView.setVisibility(View.VISIBLE);
                    // -1 is MATCH_PARENT for both sides, undoing the smaller centred size a
                    // recycled add tile may have set.
                    mImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    if (image.path.contains("http")){
                        mImageLoader.displayImage(image.path, mImageView, imageOptions);
                    }else{
                        mImageLoader.displayImage(image.path, mImageView, imageOptions);
                    }
                    // The delete icon is hidden in view mode and shown otherwise.
                    if (isFromView) {
                        mDeleteView.setVisibility(View.GONE);
                    }else{
                        mDeleteView.setVisibility(View.VISIBLE);
                    }
                } else {

                    // The add tile is a centred 50-unit square icon with 10-unit padding on each
                    // side, both sizes passed through Util.convertPixelsToDp.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Util.convertPixelsToDp(50), Util.convertPixelsToDp(50));
                    params.gravity = Gravity.CENTER;
                    mImageView.setPadding(Util.convertPixelsToDp(10),Util.convertPixelsToDp(10),Util.convertPixelsToDp(10),Util.convertPixelsToDp(10));
                    mImageView.setLayoutParams(params);
                    mImageView.setImageResource(R.drawable.ic_action_icon_attachment);
                    // The add tile never shows a delete icon, in either mode.
                    mDeleteView.setVisibility(View.GONE);
                }

                // Listeners are set only when a Callback was given to the constructor.
                if (image!= null && mItemView != null && mCallback != null){

                    mImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The index is looked up at click time by equality, e.g. 2 for the
                            // third item, so it matches the list as it is then rather than the
                            // bind position; delete taps carry no tag.
                            v.setTag(mLeadArrayList.indexOf(image));
                            mCallback.onItemClicked(v, image);
                        }
                    });
                    mDeleteView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mCallback.onItemClicked(v, image);
                        }
                    });
                }
            }
        }


    /**
     * The callback receives every tap; images show ic_error while loading, for empty URIs and on
     * failure, and fade in over 300 ms.
     */
    public ImageUploadAdapter(Callback view) {
        mCallback = view;
        imageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }



    /**
     * The view passed is either the image view, tagged with the item's list index, or the delete
     * icon, which has no tag set here.
     */
    public interface Callback {
        void onItemClicked(View view, Image attachModel);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.add_image_default_view, viewGroup, false);
        mContext = viewGroup.getContext();
        return new ViewHolder(view);
    }




    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.fillValue(mLeadArrayList.get(position));
    }


    @Override
    public int getItemCount() {
        return mLeadArrayList.size();
    }

    /**
     * Replaces all content: a null or empty list leaves just the add tile in edit mode, or nothing
     * in view mode. E.g. two images with fromUpdate false give three items, the last being the add
     * tile.
     */
    public void setData(ArrayList<Image> list, boolean fromUpdate){
        // Without the add tile the images are only viewed, so the delete icon stays hidden.
        isFromView = fromUpdate;
        mLeadArrayList.clear();
        if (list!= null && list.size()>0){
            mLeadArrayList.addAll(list);
        }
        if (!fromUpdate) {
                // fillValue draws this entry as the add tile when its path is empty.
                mLeadArrayList.add(new Image(0,"","",false));
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the content without appending the add tile and without changing isFromView, so the
     * delete icon follows the mode the last setData chose.
     */
    public void setDataView(ArrayList<Image> list){
        mLeadArrayList.clear();
        if (list!= null && list.size()>0){
            mLeadArrayList.addAll(list);
        }
        notifyDataSetChanged();
    }
}
