/*
 * Binds Product objects into a RecyclerView of suggested-product cards and decides for each row
 * which cart controls appear. onBindViewHolder reads the static cart map AppProperty.orderedCart
 * and flags in AppProperty and UILApplication.getAppFeatures(), so a row shows cart changes only
 * after it is bound again, for example after setData or setType, which both call
 * notifyDataSetChanged. Taps on the image, the multi button, the steppers, the quantity field and
 * the quantity switcher all go to the OnClickProduct listener with the product and its bind
 * position, and the adapter changes no quantities itself. Images load asynchronously through the
 * shared ImageLoader, using one options object built in the constructor.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.OnClickProduct;
import com.milalor.util.Util;

import java.util.ArrayList;

public class ProductFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private WebServices webServices = new WebServices();
    private final DisplayImageOptions mImageOptions;
    /**
     * The list is stored by reference, not copied, so when setData clears it, the list the caller
     * passed to the constructor is emptied too.
     */
    private ArrayList<Product> mCategoryFilters;
    private OnClickProduct mRecyclerListner;
    private Context mContext;
    private int mResourceId;

    public ProductFilterAdapter(Context context, ArrayList<Product> categoriesList
            , int resourceId, OnClickProduct recyclerListner) {

        this.mContext = context;
        this.mResourceId = resourceId;
        this.mRecyclerListner = recyclerListner;
        this.mCategoryFilters = categoriesList;

        // The same error drawable shows while loading, for a null or empty URI and on failure.
        // Results are cached in memory and on disk, and each image fades in over 500 ms whether it
        // came from the network, disk or memory. RGB_565 decodes at 2 bytes per pixel instead of 4
        // and drops alpha.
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row inflates item_suggested_products and viewType is never consulted, so the cast
        // to CategoryHolder in onBindViewHolder always holds.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_suggested_products, viewGroup, false);
        return new CategoryHolder(view);
    }

    public void setType(int type) {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int pos) {
        // A null entry skips all binding, so a recycled holder keeps whatever it showed for its
        // previous product.
        final Product product = mCategoryFilters.get(pos);
        if (product != null) {
            final CategoryHolder holder = (CategoryHolder) viewHolder;
            holder.productDetailsLayout.setVisibility(UILApplication.getAppFeatures().isShow_cart_options()?View.VISIBLE:View.GONE);

            // With two or more data entries, only the multi button shows and all stepper controls
            // are hidden. With a null list, or zero or one entry, the stepper shows, and the add
            // button depends on the price and cart state checked below.
            if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
                holder.multi.setVisibility(View.VISIBLE);
                holder.mAddButtonDirectSingle.setVisibility(View.GONE);
                holder.mChangeQuantityLyt.setVisibility(View.GONE);
                holder.add.setVisibility(View.GONE);
                holder.edtQty.setVisibility(View.GONE);
                holder.sub.setVisibility(View.GONE);

            } else {
                holder.multi.setVisibility(View.GONE);

                holder.add.setVisibility(View.VISIBLE);
                holder.edtQty.setVisibility(View.VISIBLE);
                holder.sub.setVisibility(View.VISIBLE);

                // A price text of "Multiple", compared ignoring case, hides both the direct add
                // button and the change-quantity layout. Otherwise the choice depends on
                // orderedCart: a product whose entry exists with non-null getCarts() shows the
                // change-quantity layout, and a product not yet added shows the add button.
                if (!product.getPriceToShow().equalsIgnoreCase("Multiple")) {
                    if (AppProperty.orderedCart.get(product.getProductId()) != null &&
                            AppProperty.orderedCart.get(product.getProductId()).getCarts() != null) {
                        holder.mAddButtonDirectSingle.setVisibility(View.GONE);
                        holder.mChangeQuantityLyt.setVisibility(View.VISIBLE);
                    } else {
                        holder.mAddButtonDirectSingle.setVisibility(View.VISIBLE);
                        holder.mChangeQuantityLyt.setVisibility(View.GONE);
                    }
                } else {
                    holder.mChangeQuantityLyt.setVisibility(View.GONE);
                    holder.mAddButtonDirectSingle.setVisibility(View.GONE);
                }
            }

            // INVISIBLE, unlike GONE, keeps the name's space in the layout when the name is empty.
            if (Util.isNotEmpty(product.getName()))
                holder.name.setVisibility(View.VISIBLE);
            else
                holder.name.setVisibility(View.INVISIBLE);
            holder.name.setText(product.getName());

            // The price view is only touched when showPrice is set. The text is the symbol from
            // Util.addCurrencySymbol followed directly by getPriceToShow(), with no separator.
            if (AppProperty.showPrice) {
                holder.price.setVisibility(View.VISIBLE);
                holder.price.setText(String.format("%s%s", Util.addCurrencySymbol(), product.getPriceToShow()));
            }

            // getItemCode() must be non-null because trim() is called on it. A blank or
            // whitespace-only code hides the view but keeps its space.
            if (!product.getItemCode().trim().isEmpty()) {
                holder.itemcode.setVisibility(View.VISIBLE);
                holder.itemcode.setText(product.getItemCode());
            } else
                holder.itemcode.setVisibility(View.INVISIBLE);

            webServices.setFontBold(holder.name);
            // The editable field and the switcher show the same quantity string. The switcher's
            // factory was installed in the holder constructor, which TextSwitcher needs before
            // setText.
            holder.edtQty.setText(product.getProductQty());
            holder.mQuantitySwitcher.setText(product.getProductQty());

            try {
                // For "Multiple" prices, the text written above is replaced by
                // Util.showSizeUnitWithPrice, built from the first data entry's price1. If the
                // data list is null or empty, the exception is printed and the earlier price text
                // stays.
                if (product.getPriceToShow().equalsIgnoreCase("Multiple")) {
                    holder.price.setText(Util.showSizeUnitWithPrice(product, String.valueOf(product.getProductDataList().get(0).getPrice1()).trim()
                            , "", "", true));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The scale type is set from app features on every bind, so a recycled view gets the
            // configured value before the new image loads into it.
            holder.imageUrl.setScaleType(UILApplication.getAppFeatures().getProductScaleTYpe());
            imageLoader.displayImage(product.getImageURL(), holder.imageUrl, mImageOptions);

            // product and pos are captured at bind time. Each handler passes the clicked view, so
            // the listener can tell which control was pressed.
            holder.imageUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mRecyclerListner.OnClickItem(view, product, pos);
                }
            });

            holder.multi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mRecyclerListner.OnClickItem(view, product, pos);
                }
            });

            holder.sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mRecyclerListner.OnClickItem(view, product, pos);
                }
            });
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mRecyclerListner.OnClickItem(view, product, pos);
                }
            });
            holder.mAddButtonDirectSingle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mRecyclerListner.OnClickItem(view, product, pos);
                }
            });

            holder.edtQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mRecyclerListner.OnClickItem(view, product, pos);
                }
            });

            holder.mQuantitySwitcher.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mRecyclerListner.OnClickItem(view, product, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mCategoryFilters.size();
    }

    /**
     * Each holder looks up the card's views once and applies the typeface from the asset named by
     * AppProperty.fontStyle, which is loaded again for every holder created.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public TextView price;
        public TextView itemcode;
        public ImageView imageUrl;
        public ImageView more_info;
        public Button multi;
        public EditText edtQty;
        public ImageView sub;
        public ImageView add;
        public LinearLayout mCartLayout;
        public LinearLayout mChangeQuantityLyt;
        Button mAddButtonDirectSingle;
        LinearLayout productDetailsLayout;
        TextSwitcher mQuantitySwitcher;

        public CategoryHolder(View v) {
            super(v);
            Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(),
                    AppProperty.fontStyle);
            try {
                name = (TextView) v.findViewById(R.id.product_name);
                itemcode = (TextView) v.findViewById(R.id.itemcode);
                price = (TextView) v.findViewById(R.id.price);
                imageUrl = (ImageView) v.findViewById(R.id.image);
                sub = (ImageView) v.findViewById(R.id.sub);
                add = (ImageView) v.findViewById(R.id.add);
                edtQty = (EditText) v.findViewById(R.id.edtQty);
                productDetailsLayout = (LinearLayout) v.findViewById(R.id.productDetailsLayout);
                mAddButtonDirectSingle = (Button) v.findViewById(R.id.add_product_btn);
                multi = (Button) v.findViewById(R.id.addMulti);
                mChangeQuantityLyt = (LinearLayout) v.findViewById(R.id.chnage_quantity_lyt);
                mCartLayout = (LinearLayout) v.findViewById(R.id.add_to_cart_layout);
                mQuantitySwitcher = (TextSwitcher) v.findViewById(R.id.quantityTextSwitcher);

                ViewGroup mViewGroup = (ViewGroup) v.findViewById(R.id.parent);

                // The inner try lets a font failure be printed without losing the view references
                // already found.
                try {
                    webServices.setFont(mViewGroup, tf);
                    price.setTypeface(tf);
                    name.setTypeface(tf);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {

                e.printStackTrace();
            }

            // The switcher calls this factory for its two child TextViews. Each one starts as "0",
            // centred, in the loaded typeface, the app_text colour and 16 sp, and later setText
            // calls switch between them.
            mQuantitySwitcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView myText = new TextView(UILApplication.getAppContext());
                    myText.setText("0");
                    myText.setGravity(Gravity.CENTER);
                    myText.setTypeface(tf);
                    myText.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_text));;
                    myText.setTextSize(16);
                    return myText;
                }
            });

        }
    }

    /**
     * The current list is cleared before it is replaced by newData. When the caller passed that
     * same list in, it is kept as it is.
     */
    public void setData(ArrayList<Product> newData) {
        // Worked case: if the adapter holds list A, setData(B) clears A and then points the
        // adapter at B, while setData(A) keeps A's contents and only refreshes.
        if (mCategoryFilters != newData)
            mCategoryFilters.clear();
        if (mCategoryFilters != null) {
            this.mCategoryFilters = newData;
            notifyDataSetChanged();
        }
    }
}
