/*
 * Shows the products of an album in a RecyclerView with name, item code, image and price, and lets
 * the user reorder rows by dragging. The adapter works directly on the list it is given, so
 * reorders made in onRowMoved show up in the caller's list and through getDataFromAdapter.
 * Pressing the drag handle asks StartDragListener to start a drag. As an
 * ItemMoveCallback.ItemTouchHelperContract, the adapter reorders the list in onRowMoved and styles
 * the dragged row in onRowSelected and onRowClear. Taps on the delete button, the details area and
 * the image go to RecyclerListner with the holder's adapter position read at tap time.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.ItemMoveCallback;
import com.pellaro.listner.RecyclerListner;
import com.pellaro.listner.StartDragListener;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Collections;

public class AlbumProductListAdapter extends RecyclerView.Adapter<AlbumProductListAdapter.ViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {

    /**
     * The same list object the caller passed in, not a copy; swaps in onRowMoved change it in
     * place.
     */
    private ArrayList<Product> albumProductArrayList ;
    private Context mContext;
    private ImageLoader imageLoader;
    private RecyclerListner mRecyclerListner;
    private DisplayImageOptions imageokoptions;
    /**
     * When true every row shows its delete button; it is set once at construction.
     */
    private boolean isVisible=false;
    private String mCurrency;
    private StartDragListener mStartDragListener;


    public AlbumProductListAdapter(Context context, boolean isVisible,  ArrayList<Product> productArrayList,
                                   RecyclerListner mRecyclerListner, StartDragListener mStartDragListener) {
        mContext=context;
        this.isVisible=isVisible;
        this.mStartDragListener=mStartDragListener;
        albumProductArrayList=productArrayList;
        imageLoader = ImageLoader.getInstance();
        this.mRecyclerListner=mRecyclerListner;
        imageokoptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true)
                .build();
        // The currency symbol is read once, so every price in this adapter uses the symbol in
        // effect when the adapter was built.
        mCurrency= Util.addCurrencySymbol();

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_album_product, parent, false);
        return new ViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Product product=albumProductArrayList.get(position);
        holder.tv_productName.setText(product.getName());
        holder.tvItemCode.setText(product.getItemCode());
        imageLoader.displayImage(product.getImageURL(), holder.imageView_product, imageokoptions);
        // The checkbox from the layout is always hidden in this list.
        holder.check_product.setVisibility(View.GONE);
        if(isVisible){
            holder.ivDelete.setVisibility(View.VISIBLE);
        }else{
            holder.ivDelete.setVisibility(View.GONE);
        }
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time; it can be RecyclerView.NO_POSITION (-1) if the row is being
                // removed when tapped.
                mRecyclerListner.OnClickItem(v,holder.getAdapterPosition());
            }
        });
        holder.layoutDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v,holder.getAdapterPosition());
            }
        });
        holder.imageView_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v,holder.getAdapterPosition());
            }
        });
        // Only ACTION_DOWN starts the drag, so the press on the handle begins it at once;
        // returning false leaves the event unconsumed.
        holder.dragIv.setOnTouchListener((v, event) -> {
            if (event.getAction() ==
                    MotionEvent.ACTION_DOWN) {
                mStartDragListener.requestDrag(holder);
            }
            return false;
        });

        // For a "Multiple" price (any case) the text always ends in a green "More"; when prices
        // are shown, it is prefixed by price1 of the first entry in Constants.productData for this
        // product id.
        if(product.getPriceToShow().equalsIgnoreCase("Multiple")){
            if(!AppProperty.showPrice){
                holder.tvPrice.setText(Html.fromHtml(" <font color='#32CD32'>More</font>"));
            }else {
                // price1 is rejected when its string form is blank, "0.0" or "0"; e.g. price1 12.5
                // shows the currency symbol, Util.format(12.5) and then More, while 0.0 leaves
                // only More.
                if(!String.valueOf(Constants.productData.get(product.getProductId().intValue()).get(0).getPrice1()).trim().equals("")
                        && !String.valueOf(Constants.productData.get(product.getProductId().intValue()).get(0).getPrice1()).trim().equals("0.0")
                        && !String.valueOf(Constants.productData.get(product.getProductId().intValue()).get(0).getPrice1()).trim().equals("0")) {
                    holder.tvPrice.setText(Html.fromHtml(mCurrency + Util.format(Double.valueOf(Constants.productData.get(product.getProductId().intValue()).get(0).getPrice1())) + " <font color='#32CD32'>More</font>"));
                }else{
                    holder.tvPrice.setText(Html.fromHtml("<font color='#32CD32'>More</font>"));
                }

            }

        }else{
            // For a single price with prices hidden, nothing here touches priceLayout, so its
            // visibility stays as the layout or an earlier bind left it.
            if (AppProperty.showPrice) {
                String price=product.getPriceToShow().trim();
                // The zero check is on the trimmed text, e.g. " 0 " trims to "0" and hides the
                // price, while "0.000" is not matched and is shown.
                if (!price.equals("") && !price.equals("0") && !price.equals("0.0") && !price.equals("0.00")) {
                    holder.priceLayout.setVisibility(View.VISIBLE);
                    // Shows the untrimmed price string after the currency symbol.
                    holder.tvPrice.setText(mCurrency + product.getPriceToShow());

                }else{
                    holder.priceLayout.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Gathers the IDs of products whose isSelected() is false, appending each with a trailing
     * comma (ids 5 and 9 give "5,9,") before Util.removeCommas processes the string.
     */
    public String getAllSelectedProducts(){
        ArrayList<Product> selectedIds=new ArrayList<>();
        StringBuilder productSelectedIds= new StringBuilder();
        for(Product p:albumProductArrayList){
            if(!p.isSelected()){
                selectedIds.add(p);
                productSelectedIds.append(""+p.getProductId()).append(",");
            }

        }
        return Util.removeCommas(productSelectedIds.toString().trim());
    }
    @Override
    public int getItemCount() {
        return albumProductArrayList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are only recycled within the same row
        // position.
        return position;
    }
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public void onRowMoved(int from, int to) {
        // Moves one item by adjacent swaps so the items in between shift by one, e.g. from 1 to 4
        // swaps (1,2), (2,3), (3,4), putting the moved item at index 4 and shifting the old items
        // 2 to 4 into 1 to 3; from equal to to leaves the list unchanged.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(albumProductArrayList, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(albumProductArrayList, i, i - 1);
            }
        }
        // Only the move is announced; click listeners read the holder's current adapter position.
        notifyItemMoved(from, to);
    }

    @Override
    public void onRowSelected(final ViewHolder myViewHolder) {
        // Drag start and drag end both set a white background, so a dragged row is coloured the
        // same as a resting one.
        myViewHolder.rowView.setBackgroundColor(Color.WHITE);

    }

    @Override
    public void onRowClear(final ViewHolder myViewHolder) {
        myViewHolder.rowView.setBackgroundColor(Color.WHITE);

    }

    /**
     * Returns the live list in its current dragged order, not a copy.
     */
    public ArrayList<Product> getDataFromAdapter() {
        return albumProductArrayList;
    }

    /**
     * Holds a row's views; rowView is the whole item, so the drag callbacks can recolour the
     * entire row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView_product;
        private ImageView dragIv;
        private TextView tv_productName;
        private TextView tvItemCode;
        private TextView tvPrice;
        private LinearLayout priceLayout;
        private CheckBox check_product;
        private ImageButton ivDelete;
        private LinearLayout layoutDetails;
        View rowView;

        public ViewHolder(View itemView) {
            super(itemView);
            rowView = itemView;
            imageView_product=  itemView.findViewById(R.id.product_iv);
            dragIv=  itemView.findViewById(R.id.drag_image_iv);
            tv_productName=   itemView.findViewById(R.id.product_name_tv);
            tvItemCode=(TextView)  itemView.findViewById(R.id.itemcode_tv);
            tvPrice= (TextView) itemView.findViewById(R.id.price_tv);
            priceLayout=itemView.findViewById(R.id.price_layout);
            check_product =  itemView.findViewById(R.id.product_checkbox);
            ivDelete =  itemView.findViewById(R.id.product_delete_btn);
            layoutDetails=itemView.findViewById(R.id.details);
            WebServices services=new WebServices();
            // Font loading is wrapped so that a missing or unreadable font asset only prints a
            // stack trace, and the row keeps its default font.
            try {
                Typeface typeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                ViewGroup mContainerView  = (ViewGroup) itemView.findViewById(R.id.mylayout);
                services.setFont(mContainerView, typeface);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
