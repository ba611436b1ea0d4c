/*
 * Binds a list of MultiImage entries to RecyclerView rows that each hold one ImageView. Each
 * entry's URL is loaded through the shared Universal Image Loader instance, using display options
 * built once in the constructor. Touches on an image go to the MultiImageListner given at
 * construction.
 */
package com.pellaro.dclist;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.tappu.app.R;

import java.util.ArrayList;

public class MultiImageListAdapter extends RecyclerView.Adapter<MultiImageListAdapter.ViewHolder> {


    private Context mcontext;
    /**
     * Held by reference, not copied, so later changes the caller makes to this list decide the
     * item count and binding.
     */
    private ArrayList<MultiImage> temPlateProductArrayList;
    private ImageLoader imageLoader;

    private MultiImageListner templateListner;
    private DisplayImageOptions imageOptions;

    public MultiImageListAdapter(Context mcontext, ArrayList<MultiImage> productArrayList, MultiImageListner templateListner) {
        this.mcontext = mcontext;
        this.temPlateProductArrayList = productArrayList;
        this.templateListner=templateListner;
        imageLoader = ImageLoader.getInstance();
        // An empty or failing URL shows ic_error. Resetting the view before loading keeps a
        // recycled view from briefly showing its previous bitmap, and loaded images fade in over
        // 300 ms.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_multimage_item, parent, false);
        return new ViewHolder(view);


    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        imageLoader.displayImage(temPlateProductArrayList.get(position).getUrl(), holder.imageView_product, imageOptions);
        // Row 0 requests focus on every bind, and so does any entry whose isSelected() is true.
        if(position==0){
            holder.imageView_product.requestFocus();

        }

        if(temPlateProductArrayList.get(position).isSelected()){
            holder.imageView_product.requestFocus();
        }

        holder.imageView_product.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // The position captured when the row was bound is what the listener receives.
                    templateListner.OnClickImage(view, position);
                }

                // Returning false leaves the touch unconsumed, so the view's own click and focus
                // handling still runs. The listener fires once per touch, when the finger goes
                // down.
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return temPlateProductArrayList.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView_product;

        public ViewHolder(View itemView) {
            super(itemView);


            imageView_product = (ImageView) itemView.findViewById(R.id.imageViewproduct);

            WebServices styleChange = new WebServices();
            Typeface typeface;

            try {

                // The typeface is read from assets each time a holder is created; any exception
                // while loading or applying it is caught below, and the row keeps its default
                // font.
                typeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);

                styleChange.setFont((ViewGroup) itemView.findViewById(R.id.mylayout), typeface);
            } catch (Exception e) {

                e.printStackTrace();
            }

        }


    }
}
