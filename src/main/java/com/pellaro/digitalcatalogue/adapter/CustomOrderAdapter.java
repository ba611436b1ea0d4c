/*
 * Binds custom order lines, showing each item's name and its quantity in both an EditText and an
 * animated TextSwitcher, and reports add and subtract taps to a RecyclerListner with the bound
 * position. The adapter never changes quantities itself; new values appear only when the list is
 * rebound. On attach it registers a scroll listener that clears the on_attach flag, and it gives
 * every position its own view type.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.CustomOrderData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.List;

public class CustomOrderAdapter extends RecyclerView.Adapter<CustomOrderAdapter.MyViewHolder> {


    private List<CustomOrderData> mCustomOrderList = null;
    private RecyclerListner mRecyclerListner;
    private Context mContext;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private WebServices wsObj = new WebServices();
    private DisplayImageOptions mDisplayImageOptions;
    long DURATION = 500;
    /**
     * Starts true and becomes false at the first scroll-state change of the attached list; nothing
     * sets it back.
     */
    private boolean on_attach = true;

    public CustomOrderAdapter(Context context, List<CustomOrderData> mCustomOrderList, RecyclerListner
            mRecyclerListner) {
        this.mCustomOrderList = mCustomOrderList;
        this.mContext = context;
        this.mRecyclerListner = mRecyclerListner;
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error).showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error).resetViewBeforeLoading(true)
                .delayBeforeLoading(50).cacheInMemory(true).displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true).build();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_custom_order, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        CustomOrderData customOrderData = mCustomOrderList.get(position);

        holder.tvName.setText(customOrderData.getName());
        // The same converted string goes to the EditText and the TextSwitcher: String.valueOf
        // turns the quantity into text, and Util.convertQuantity then converts it.
        holder.quantityEdt.setText(Util.convertQuantity(String.valueOf(customOrderData.getQuantity())));
        try {

            // setText on a TextSwitcher fills the hidden child and switches to it, so the factory
            // must already be set. Any exception is printed and the rest of the bind still runs.
            holder.quantityTextSwitcher.setText(Util.convertQuantity(String.valueOf(customOrderData.getQuantity())));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        holder.add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Add and subtract share the listener and the position; the listener tells them
                // apart by the View it receives, whose id is R.id.add or R.id.sub.
                mRecyclerListner.OnClickItem(view, position);

            }
        });
        holder.sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mRecyclerListner.OnClickItem(view, position);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mCustomOrderList == null ? 0 : mCustomOrderList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

        // Each attach adds another listener, and the first scroll-state change on that list clears
        // on_attach.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);

            }
        });

        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means RecyclerView pools holders per position, so a holder is
        // rebound only where it was first created.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView add, sub;
        EditText quantityEdt;
        TextSwitcher quantityTextSwitcher;

        public MyViewHolder(View view) {

            super(view);

            // Loaded once per holder and captured by the factory below, so both switcher children
            // and the row share the same typeface.
            final Typeface mFont = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);

            tvName = (TextView) view.findViewById(R.id.name_textView);
            add = (ImageView) view.findViewById(R.id.add);
            sub = (ImageView) view.findViewById(R.id.sub);
            quantityEdt = (EditText) view.findViewById(R.id.edtQty);
            quantityTextSwitcher = itemView.findViewById(R.id.quantityTextSwitcher);
            // ViewSwitcher.setFactory calls makeView twice to create the switcher's two children,
            // each starting as centred 14sp text "0" in the app text colour with the row font.
            quantityTextSwitcher.setFactory(new ViewSwitcher.ViewFactory() {

                public View makeView() {
                    //create new TextView

                    TextView t = new TextView(UILApplication.getAppContext());
                    t.setText("0");
                    t.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_text));
                    t.setGravity(Gravity.CENTER);
                    t.setTypeface(mFont);
                    t.setTextSize(14);
                    return t;
                }

            });

            ViewGroup parent = (ViewGroup) view.findViewById(R.id.parent);

            // The row container and the font are passed to WebServices.setFont once, when the
            // holder is created.
            wsObj.setFont(parent, mFont);
        }
    }
}
