/*
 * Shows product size variants as RecyclerView rows with image, item code, colour, size, price,
 * optional stock and barcode, extra details parsed from JSON, and a quantity field with add and
 * subtract buttons. Quantities, whether typed or tapped, are written back into the ProductData
 * objects of the list, and clicks and button taps are reported to the MultiSizeListner. setData
 * records which products lack an http image URL, and once all of them do, each bind hides every
 * product image bound so far. Each holder keeps one text watcher whose position is updated on
 * every bind.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.MultiSizeListner;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiSizeAdapter extends RecyclerView.Adapter<MultiSizeAdapter.MyViewHolder> {

    private List<ProductData> mMultiSizeList;
    private Context mContext;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private WebServices wsobj = new WebServices();
    /**
     * Index into Constants.productsToDisplay whose stock-warning setting applies to every row.
     */
    private int currentItem;
    private MultiSizeListner mRecyclerListner;
    /**
     * Empty, loading and failed images all show ic_error. resetViewBeforeLoading clears a recycled
     * view's old picture, and RGB_565 uses 2 bytes per pixel instead of the 4 used by ARGB_8888.
     */
    private DisplayImageOptions mDisplayImageOptions;
    /**
     * Holds the ids of products whose image URL is unusable; it is filled only by setData and
     * compared by size with the product list in onBindViewHolder.
     */
    private ArrayList<Integer> imageViewArrayList;
    /**
     * Every ImageView bound so far, appended on each bind and cleared only by setData, so the
     * visibility loops in onBindViewHolder also reach rows bound earlier.
     */
    private ArrayList<ImageView> originalImageList;
    private int loadCount = 0;
    private String mCurrency;

    public MultiSizeAdapter(Context context, List<ProductData> multiSizeList, int current, MultiSizeListner recyclerListner) {
        mMultiSizeList = multiSizeList;
        mContext = context;
        mRecyclerListner = recyclerListner;
        currentItem = current;
        // UIL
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
                .cacheOnDisk(true)
                .build();

        imageViewArrayList = new ArrayList<>();
        originalImageList = new ArrayList<>();
        mCurrency = Util.addCurrencySymbol();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_multi_product, parent, false);
        // Each holder gets its own watcher, so typed quantities are routed to the row that holder
        // currently shows.
        return new MyViewHolder(itemView, new MyCustomEditTextListener());
    }

    public void setData(List<ProductData> multiSizeList) {
        // The trackers and loadCount are reset on every call, but the id list is rebuilt and
        // notifyDataSetChanged runs only when a different list instance is passed; passing the
        // same instance leaves the id list empty.
        imageViewArrayList.clear();
        originalImageList.clear();
        loadCount = 0;
        if (mMultiSizeList != multiSizeList) {
            mMultiSizeList = multiSizeList;
            for (ProductData productData : multiSizeList) {
                // A URL counts as unusable when it is null, blank or lacks "http" anywhere;
                // "https" URLs pass because they contain it.
                if (productData.getImageUrl() == null || productData.getImageUrl().trim().isEmpty() || !productData.getImageUrl().contains("http")) {
                    imageViewArrayList.add(productData.getId());
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ProductData multiSize = mMultiSizeList.get(position);

        // A null URL falls back to the empty-URI image.
        imageLoader.displayImage(multiSize.getImageUrl(), holder.ivProduct, mDisplayImageOptions);
        originalImageList.add(holder.ivProduct);

        // A click on the whole row uses the one-argument callback, while the image and both
        // buttons use the callback that also carries position and product.
        holder.itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.onClickMultiSize(view);
            }
        });

        // Images are hidden only when every product was counted in setData. With 3 products and 3
        // missing URLs, all bound images are hidden; with 2 of 3 missing, they stay visible and
        // the missing ones show ic_error.
        if (imageViewArrayList.size() == mMultiSizeList.size()) {
            for (ImageView image : originalImageList) {
                image.setVisibility(View.GONE);
            }
        } else {
            for (ImageView image : originalImageList) {
                image.setVisibility(View.VISIBLE);
            }
        }

        // The position must be set before the setText below, because setText fires onTextChanged
        // and would otherwise write this quantity into the product the holder showed before.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        holder.mQuantityEdt.setText(String.valueOf(multiSize.getSelectedQuantity()));

        String additionalDetails = multiSize.getAdditionalDetails();
        // "{}" is treated like empty, so an empty JSON object never reaches names(), which returns
        // null for it.
        if (additionalDetails == null || additionalDetails.isEmpty() || additionalDetails.equalsIgnoreCase("{}")) {
            holder.additionalLayout.setVisibility(View.GONE);
        } else {
            holder.additionalLayout.setVisibility(View.VISIBLE);
            // Rows from an earlier bind are removed first, so rebinding does not append
            // duplicates.
            holder.additionalLayout.removeAllViews();

            JSONObject productParams = null;
            try {
                productParams = new JSONObject(additionalDetails);
                // Each key with a non-empty value becomes a title/value row, and values are
                // converted by toString, so nested JSON appears as text. A SellerDiscount key (in
                // any case) is inflated but never added. Text that is not a JSON object throws in
                // the constructor, so no rows are added but the layout stays visible.
                for (int i = 0; i < productParams.names().length(); i++) {
                    String dataName = productParams.names().getString(i);
                    String dataValue = productParams.get(productParams.names().getString(i)).toString();
                    if (!dataValue.isEmpty() && !dataValue.isEmpty()) {
                        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.item_product_data_raw, null);
                        TextView tvName = layout.findViewById(R.id.title_tv);
                        TextView tvData = layout.findViewById(R.id.value_tv);
                        Typeface face = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);
                        tvData.setText(dataValue);
                        tvData.setTypeface(face);
                        tvName.setText(dataName);
                        tvName.setTypeface(face);
                        if (!dataName.equalsIgnoreCase("SellerDiscount"))
                            holder.additionalLayout.addView(layout);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        holder.tvItemCode.setText(multiSize.getItemCode());
        holder.tvColor.setText(multiSize.getColor());

        // Value and unit are joined with no space, so "42" and "cm" show as "42cm".
        holder.tvSizeUnit.setText(multiSize.getSizeUnitValue() + multiSize.getSizeUnit());

        double price = multiSize.getPrice1();
        // String.valueOf(double) always keeps a decimal, so a price of 250 shows as "250.0".
        holder.tvPrice.setText(String.valueOf(price));

        holder.itemcodeLayout.setVisibility(multiSize.getItemCode().trim().isEmpty() ? View.GONE : View.VISIBLE);
        // The price row is hidden only when price1 is exactly 0.
        holder.priceLayout.setVisibility(multiSize.getPrice1() == 0 && multiSize.getPrice1() == 0 ? View.GONE : View.VISIBLE);

        // The cast truncates, so a stock of 4.9 shows as "4".
        int stock = (int) multiSize.getAvailableStock();
        holder.tvStock.setText(String.valueOf(stock));
        String showStockModule = AppProperty.buyerStockVisibility;
        // Stock appears only when the buyer stock property is "true" in any case and the stock
        // module login flag is set. If the current product then shows stock only below its
        // warning, stock 3 with warning 5 is shown and stock 8 is hidden. Any exception, such as
        // currentItem falling outside productsToDisplay, hides the stock row.
        if (showStockModule.equalsIgnoreCase("true") && ClientConfig.enablestockModuleLogin) {
            double stockAvailability = multiSize.getAvailableStock();
            try {
                if (Constants.productsToDisplay.get(currentItem).isShowStockOnlyBelowWarning()) {
                    if (stockAvailability <= multiSize.getStockLimitWarning()) {
                        holder.stockLayout.setVisibility(View.VISIBLE);
                        holder.tvStock.setText(String.valueOf((int) stockAvailability));
                    } else {
                        holder.stockLayout.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvStock.setText(String.valueOf((int) stockAvailability));
                    holder.stockLayout.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                holder.stockLayout.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            holder.stockLayout.setVisibility(View.GONE);
        }

        //Barcode
        if (UILApplication.getAppFeatures().isShow_barcode_on_grid()) {
            if (!multiSize.getBarcode().isEmpty()) {
                holder.barcode_layout.setVisibility(View.VISIBLE);
                holder.tvBarcode.setText(multiSize.getBarcode());
            } else {
                holder.barcode_layout.setVisibility(View.GONE);
            }
        } else {
            holder.barcode_layout.setVisibility(View.GONE);
        }

        // The colour and size rows hide when their trimmed text is empty.
        holder.colorLayout.setVisibility(multiSize.getColor().trim().isEmpty() ? View.GONE : View.VISIBLE);
        holder.sizeUnitLayout.setVisibility(multiSize.getSizeUnitValue().trim().isEmpty() ? View.GONE : View.VISIBLE);

        // Image onClickListener
        holder.ivProduct.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.onClickMultiSize(view, position, multiSize);
            }
        });

        holder.addProduct_fab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Add only acts on a quantity of 0 or more, so a negative typed value stays until
                // it is edited. The product is updated in place, notifyItemChanged rebinds the row
                // and so rewrites the quantity field, and then the listener is told. The position
                // used is the one captured at this bind.
                int quantity = multiSize.getSelectedQuantity();
                if (quantity >= 0) {
                    quantity++;
                    multiSize.setSelectedQuantity(quantity);
                    mMultiSizeList.set(position, multiSize);
                    notifyItemChanged(position);
                    mRecyclerListner.onClickMultiSize(view, position, multiSize);
                }
            }
        });

        holder.substractProduct_fab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subtract stops at zero: 1 becomes 0, while 0 changes nothing and sends no
                // callback.
                int quantity = multiSize.getSelectedQuantity();
                if (quantity > 0) {
                    quantity--;
                    multiSize.setSelectedQuantity(quantity);
                    mMultiSizeList.set(position, multiSize);
                    notifyItemChanged(position);
                    mRecyclerListner.onClickMultiSize(view, position, multiSize);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (mMultiSizeList == null) ? 0 : mMultiSizeList.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView only reuses a holder for the same
        // position; onCreateViewHolder ignores the type and inflates the same layout for all of
        // them.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemCode;
        public MyCustomEditTextListener myCustomEditTextListener;
        TextView tvSizeUnit,tvColor, tvBarcode, tvPrice, tvStock;
        LinearLayout barcode_layout, sizeUnitLayout, colorLayout, itemcodeLayout, priceLayout, stockLayout, additionalLayout;
        ImageView ivProduct;
        private EditText mQuantityEdt;

        FloatingActionButton addProduct_fab, substractProduct_fab;

        public MyViewHolder(View v, MyCustomEditTextListener editTextListener) {
            super(v);
            myCustomEditTextListener = editTextListener;
            tvItemCode = v.findViewById(R.id.multi_itemcode_tv);
            tvSizeUnit = v.findViewById(R.id.multi_size_unit_tv);
            tvColor = v.findViewById(R.id.multi_color_tv);
            tvPrice = v.findViewById(R.id.multi_price_tv);
            tvStock=v.findViewById(R.id.multi_stock_tv);
            ivProduct = v.findViewById(R.id.multi_size_iv);
            tvBarcode = v.findViewById(R.id.barcode_tv);
            barcode_layout = v.findViewById(R.id.barcode_layout);
            sizeUnitLayout = v.findViewById(R.id.size_layout);
            colorLayout = v.findViewById(R.id.color_layout);
            itemcodeLayout = v.findViewById(R.id.itemcode_layout);
            priceLayout = v.findViewById(R.id.price_layout);
            stockLayout = v.findViewById(R.id.stock_layout);
            additionalLayout = v.findViewById(R.id.additonal_details_layout);


            addProduct_fab = v.findViewById(R.id.add_product_fab);
            substractProduct_fab = v.findViewById(R.id.sub_product_fab);
            mQuantityEdt = v.findViewById(R.id.quantity_edt);
            // The watcher is attached once here and reused across binds through updatePosition.
            mQuantityEdt.addTextChangedListener(editTextListener);

            ViewGroup parent = v.findViewById(R.id.parent);
            // The font asset named by AppProperty.fontStyle is loaded for each holder and applied
            // to its parent layout.
            Typeface face = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);
            wsobj.setFont(parent, face);
        }
    }

    private class MyCustomEditTextListener implements TextWatcher {
        private int position;

        /**
         * Typed quantities go only into the product object; unlike the buttons, no notify or
         * listener call follows. Typing "-3" stores -3, which the add button then ignores.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text, or text that isn't an integer in int range, leaves the stored quantity
            // as it was.
            if (s.length() > 0) {
                try {
                    mMultiSizeList.get(position).setSelectedQuantity(Integer.parseInt(s.toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }

        public void updatePosition(int position) {
            this.position = position;
        }
    }
}
