/*
 * Shows a list of products with their name, item code, brand, image and total stock, and nests a
 * list of each product's godown entries inside each row. The caller fills the rows through
 * setData, and clicks on the stock image or on a nested entry go back to the caller through one
 * RecyclerListner. Selection is tracked in two places that must agree: a list of product ids held
 * here, and the isSelected flag on items of the shared Constants.productsToDisplay list. A static
 * reference to the most recently built adapter lets selectedCount be read without an instance.
 * Helpers for price slabs, stock colours and extra JSON fields are also kept here.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.PriceSlab;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.digitalcatalogue.fragment.ProductViewPagerFragment;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class TclProductListStockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final WebServices mWs = new WebServices();
    /**
     * HTML snippet from Util. addAdditionalField appends it to a value when the product has more
     * than one ProductData entry.
     */
    private final String more = Util.getHtmlMoreTag();
    /**
     * Built once in the constructor and shared by every row. resetViewBeforeLoading keeps a
     * recycled row from showing the previous product's picture while the new one loads. The error
     * drawable covers both empty and failed URIs, and the fade-in lasts 300 ms.
     */
    private final DisplayImageOptions options;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final ArrayList<Product> mProductList;
    private final RecyclerListner mRecyclerListener;
    private Integer selectedProductId = 0;
    /**
     * Ids in the order they were selected. Its size is the selected count, and getSelectedIds
     * hands out this same list, so callers see later changes to it.
     */
    private final ArrayList<Integer> mSelectedProductIds = new ArrayList<>();
    /**
     * Static and overwritten by every constructor call, so selectedCount always reports the
     * adapter created last.
     */
    private static TclProductListStockAdapter mItemAdapter;
    private boolean addAll;
    private int mStoreOption;

    /**
     * Starts with an empty list. Rows appear only after setData is called.
     */
    public TclProductListStockAdapter(RecyclerListner recyclerListner) {
        mItemAdapter = this;

        mProductList = new ArrayList<>();
        mRecyclerListener = recyclerListner;

        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();
        // Read from the "selected_store" preference. It is forced to 1 when a category is selected
        // and Util reports it as cart-restricted. An empty selCat skips that check.
        mStoreOption = PreferenceManager.getIntPreference(UILApplication.getAppContext(), "selected_store");
        if (!AppProperty.selCat.equalsIgnoreCase("") && Util.isCartRestricted(AppProperty.selCat))
            mStoreOption = 1;
    }

    /**
     * Returns 0 when no adapter has been created yet.
     */
    public static int selectedCount() {
        if (mItemAdapter != null) {
            return mItemAdapter.getSelectedCount();
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_layout_item_stock, parent, false);
        return new ViewHolderSingle(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A product of the brand with its stock per godown and rack, each rack counted in the
        // stock-taking rows (StockTakingListAdapter); the stock button shows the godown details.
        ViewHolderSingle row = (ViewHolderSingle) holder;
        // The position indexes mProductList, which setData fills, not the shared Constants list
        // that the selection methods use.
        Product product = mProductList.get(position);
        // A null godown list is treated as empty, so the sum below is 0, the header is hidden and
        // the nested adapter still gets a list.
        java.util.List<com.pellaro.digitalcatalogue.network.model.StockList> godowns =
                product.getGodownList() != null ? product.getGodownList() : new ArrayList<>();
        double stock = 0;
        // Adds up the godown stock strings. An entry that fails to parse is logged and skipped, so
        // "4", "x" and "2.5" give 6.5, which Util.convertQuantity then formats for display.
        for (com.pellaro.digitalcatalogue.network.model.StockList godown : godowns) {
            try {
                stock += Double.parseDouble(godown.getStock());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ((TextView) row.itemView.findViewById(R.id.name)).setText(product.getName());
        ((TextView) row.itemView.findViewById(R.id.itemcode)).setText(product.getItemCode());
        ((TextView) row.itemView.findViewById(R.id.itembrand)).setText(product.getBrand());
        ((TextView) row.itemView.findViewById(R.id.stock_tv)).setText(Util.convertQuantity(String.valueOf(stock)));
        // The stored image path goes through Util.getImageUrl first. If the URI is empty or
        // loading fails, the options above show ic_error.
        imageLoader.displayImage(Util.getImageUrl(product.getImageURL()), (ImageView) row.itemView.findViewById(R.id.image), options);
        // INVISIBLE rather than GONE, so the quantity field keeps its space in the layout while
        // this list stays read-only.
        row.itemView.findViewById(R.id.quantity_edittext).setVisibility(View.INVISIBLE);
        // getAdapterPosition is read when the click happens, not when the row is bound, so the
        // reported position stays right after items move. During a removal it can be
        // RecyclerView.NO_POSITION (-1).
        row.itemView.findViewById(R.id.stock_image).setOnClickListener(v -> mRecyclerListener.OnClickItem(v, holder.getAdapterPosition()));
        row.header_layout.setVisibility(godowns.isEmpty() ? View.GONE : View.VISIBLE);
        // A new layout manager and adapter are set on every bind, so a recycled row always shows
        // the current product's godown entries.
        row.stock_rack_listrv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(row.itemView.getContext()));
        // A click on any nested entry is reported as the nested RecyclerView plus this row's
        // position, through the same listener as the stock image. The listener tells the two apart
        // by the view it receives.
        row.stock_rack_listrv.setAdapter(new StockTakingListAdapter(UILApplication.getAppContext(), godowns, new com.pellaro.digitalcatalogue.form.TclStockFragment.RecyclerListener() {
            @Override
            public void OnClickItem(com.pellaro.digitalcatalogue.network.model.StockList stock, int i) {
                mRecyclerListener.OnClickItem(row.stock_rack_listrv, holder.getAdapterPosition());
            }

            // View clicks inside the nested list are ignored.
            @Override
            public void OnClickView(View view, int i) {
            }
        }));
    }

    @Override
    public int getItemCount() {
        return mProductList.size();
    }

    /**
     * Tints the manufacturer image and both pick icons white and sets the two button texts to
     * white. It then picks one border drawable for the two buttons and the header based on
     * ClientConfig.merchantPath and the stock value. The merchant path is compared ignoring case,
     * and any unlisted path falls to the last branch.
     */
    private void setStockColor(double stock, ImageView manufacturer_iv, Button rpick_btn, Button detail_button, ImageView pick_btn1, ImageView rpick_btn1, LinearLayout header_layout) {
        if (ClientConfig.merchantPath.equalsIgnoreCase("SPARKVISION")) {
            manufacturer_iv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(),R.color.white)));
            rpick_btn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            detail_button.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            pick_btn1.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            rpick_btn1.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

            // With the first named path, stock 5 or more is green, 1 to 4 (for example 3) is
            // yellow, and 0 or below is red.
            if (stock >= 5) {
                rpick_btn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));
                detail_button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));
                header_layout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));
            } else if (stock > 0 && stock <= 4) {
                rpick_btn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_yellow));
                detail_button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_yellow));
                header_layout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_yellow));

            } else {
                rpick_btn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));
                detail_button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));
                header_layout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));
            }
        } else if (ClientConfig.merchantPath.equalsIgnoreCase("SALVADOR")) {
            manufacturer_iv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(),R.color.white)));
            rpick_btn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            detail_button.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            pick_btn1.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            rpick_btn1.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

            // With the second path, 25 or more is green, 12 to 24 is orange, and 11 or less (for
            // example 11 or 0) is red.
            if (stock >= 25) {
                rpick_btn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));
                detail_button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));
                header_layout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));
            } else if (stock > 11 && stock <= 24) {
                rpick_btn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_orange));
                detail_button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_orange));
                header_layout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_orange));
            } else {
                rpick_btn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));
                detail_button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));
                header_layout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));
            }
        } else if (ClientConfig.merchantPath.equalsIgnoreCase("RYDERAUTO")) {
            manufacturer_iv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(),R.color.white)));
            rpick_btn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            detail_button.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            pick_btn1.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            rpick_btn1.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

            // With the third path, red for zero or negative stock is tested first, then the
            // thresholds are tried from highest to lowest and the first match wins: 12 is green,
            // 10 is blue, 7 is purple, 4 is yellow, and 1 or 2 is gray.
            if (stock <= 0) {
                rpick_btn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));
                detail_button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));
                header_layout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));

            } else if (stock >= 12) {
                rpick_btn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));
                detail_button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));
                header_layout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));

            } else if (stock >= 9) {
                rpick_btn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_blue));
                detail_button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_blue));
                header_layout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_blue));

            } else if (stock >= 6) {
                rpick_btn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_purple));
                detail_button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_purple));
                header_layout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_purple));

            } else if (stock >= 3) {
                rpick_btn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_yellow));
                detail_button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_yellow));
                header_layout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_yellow));
            } else {
                rpick_btn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_gray));
                detail_button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_gray));
                header_layout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_gray));
            }
        } else {
            manufacturer_iv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(),R.color.white)));
            rpick_btn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            detail_button.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            pick_btn1.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            rpick_btn1.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

            // For any other path, green needs stock greater than 1, so exactly 1 is shown red, the
            // same as 0.
            if (stock > 1) {
                rpick_btn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));
                detail_button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));
                header_layout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));
            } else {
                rpick_btn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));
                detail_button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));
                header_layout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));
            }
        }
    }

    /**
     * data is expected to be a JSON object string. An empty string returns before the layout is
     * cleared, so any rows already in it stay.
     */
    private void additionalDetails(String data, LinearLayout detailsLayout, Product product) {
        if (data.equalsIgnoreCase("")) {
            return;
        }

        ArrayList<String> detailsArrayList = new ArrayList<>();
        // The feature setting lists the field names to show. A list with commas is split without
        // trimming, so "Colour, Size" yields " Size", which does not match a key "Size". A single
        // entry is trimmed.
        String customFiltering = UILApplication.getAppFeatures().getProduct_data_additional_field_to_show_in_grid();
        if (customFiltering.contains(",")) {
            String[] arr = customFiltering.split(",");
            detailsArrayList.addAll(Arrays.asList(arr));
        } else
            detailsArrayList.add(customFiltering.trim());

        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
        // The layout is cleared only after the JSON has parsed, so a parse exception leaves the
        // old rows in place.
        detailsLayout.removeAllViews();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            String key = entry.getKey();
            // Each value is read with getAsString. Only non-empty values whose key is in the
            // configured list get a row, in the JSON object's entry order.
            String value = entry.getValue().getAsString();
            if (!value.isEmpty() && detailsArrayList.contains(key)) {
                addAdditionalField(key, value, detailsLayout, product);
            }
        }

        //for product.description considered as additional field
        if (detailsLayout.getId() == R.id.additional_product_level_data_layout && !TextUtils.isEmpty(product.getDescription()) && detailsArrayList.contains(UILApplication.getAppContext().getString(R.string.description)))
            addAdditionalField(UILApplication.getAppContext().getString(R.string.description), product.getDescription(), detailsLayout, product);

    }

    /**
     * Inflates one title/value row and sets both texts in the asset font. It returns without
     * adding anything when the value is empty, and otherwise appends the row to the given layout.
     */
    public void addAdditionalField(String key, String value, LinearLayout layout, Product product) {
        LayoutInflater li = (LayoutInflater) UILApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout row = (LinearLayout) li.inflate(R.layout.additional_data_item, null);
        TextView title = row.findViewById(R.id.data_field_title_textview1);
        TextView data = row.findViewById(R.id.data_field_textview1);
        // Loaded from the assets path in AppProperty.fontStyle on every call.
        Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);


        // The "more" tag is added only when the product has more than one ProductData entry, and
        // the value is parsed as HTML in that case.
        if (product.getProductDataList().size() > 1)
            data.setText(Html.fromHtml(String.format("%s %s", value, more)));
        else data.setText(value);
        // The MRP key, compared ignoring case, replaces the text set above with the currency
        // symbol plus the raw value, which also drops any "more" tag. For example, "250" gets the
        // symbol directly in front of it.
        if (key.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.mrp))) {
            data.setText(String.format("%s%s", Util.addCurrencySymbol(), value));
        }
        data.setTypeface(font);

        // The text is set before this check, but an empty value returns here, so the row is never
        // added to the layout.
        if (value.isEmpty()) return;
        // Only this exact key, ignoring case, gets the shortened title. Every other key is shown
        // as it is.
        if (!key.equalsIgnoreCase("Vehicle Application")) {
            title.setText(key);
        } else {
            title.setText("V.Application");
        }
        title.setTypeface(font);
        layout.addView(row);
    }

    /**
     * Returns the given price unchanged unless price slabs are switched on and the first
     * ProductData has slabs. Slabs are tried in list order and the first one whose min..max
     * contains the quantity wins. For slabs 1–9 at 100 and 10–49 at 90, quantity "12" returns
     * "90". A match also writes the price to priceToShow of Constants.productsToDisplay at finalI,
     * and the price and discount to the product's first ProductData.
     */
    private String calculatePriceSlab(Product product, String quantity, int finalI, String price) {
        String priceValue = price;
        if (UILApplication.getAppFeatures().isShow_price_slab() && product.getProductDataList().get(0).getPriceSlabList() != null && product.getProductDataList().get(0).getPriceSlabList().size() > 0)
            for (PriceSlab priceSlab : product.getProductDataList().get(0).getPriceSlabList()) {
                // min and max are truncated to int, so "9.8" becomes 9.
                int min = (int) Double.parseDouble(priceSlab.getMin());
                int max = (int) Double.parseDouble(priceSlab.getMax());
                // An empty quantity never matches. A quantity of 0 matches any slab whose min is
                // 1, so an item not yet ordered shows the first-tier price.
                if (!quantity.isEmpty() && ((Double.parseDouble(quantity) >= min && Double.parseDouble(quantity) <= max) || (min == 1 && Double.parseDouble(quantity) == 0))) {
                    String discountString = priceSlab.getDiscount().replace("%", "");
                    String priceS = priceSlab.getPrice();
                    double newPrice = Double.parseDouble(priceS);
                    //for grid
                    Constants.productsToDisplay.get(finalI).setPriceToShow(String.valueOf(newPrice));
                    //for popup and product details
                    product.getProductDataList().get(0).setPrice1(newPrice);
                    // The discount is stored with its "%" sign intact.
                    product.getProductDataList().get(0).setDiscount(priceSlab.getDiscount());
                    priceValue = priceSlab.getPrice();
                    break;
                }
            }
        return priceValue;
    }

    /**
     * Copies the elements into this adapter's own list and refreshes every row. Later changes to
     * the passed list are not shown until setData is called again.
     */
    public void setData(ArrayList<Product> productDataList) {
        mProductList.clear();
        mProductList.addAll(productDataList);
        notifyDataSetChanged();
    }

    /**
     * Empties the id list and clears the flag on every selected item of the shared list,
     * refreshing only the positions that changed.
     */
    public void removeSelection() {
        mSelectedProductIds.clear();
        for (int i = 0; i < Constants.productsToDisplay.size(); i++) {
            Product product = Constants.productsToDisplay.get(i);
            if (product.isSelected()) {
                product.setSelected(false);
                Constants.productsToDisplay.set(i, product);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Toggles the product at this index of the shared Constants list. A non-admin tap on a
     * selected product deselects it. An admin tap keeps it selected and moves its id to the end:
     * with ids [4, 7], an admin tap on 4 gives [7, 4], while a non-admin tap gives [7].
     */
    public void addSelection(int position, boolean isAdmin) {
        Product product = Constants.productsToDisplay.get(position);
        if (mSelectedProductIds.contains(product.getProductId())) {
            if (isAdmin) {
                mSelectedProductIds.remove(product.getProductId());
                mSelectedProductIds.add(product.getProductId());
                product.setSelected(true);
            } else {
                mSelectedProductIds.remove(product.getProductId());
                product.setSelected(false);
            }
            Constants.productsToDisplay.set(position, product);
        } else {
            mSelectedProductIds.add(product.getProductId());
            product.setSelected(true);
            Constants.productsToDisplay.set(position, product);
        }
        // When the last selection is removed, both fragments leave multi-select mode and show
        // their default menus again, and every row is redrawn.
        if (getSelectedCount() == 0) {
            removeSelection();
            notifyDataSetChanged();
            ProductViewPagerFragment.MULTILISTMODE = false;
            ImageSearchGridFragment.MULTILISTMODE = false;
            ProductViewPagerFragment.hideDefaultMenu(false);
            ImageSearchGridFragment.hideDefaultMenu(false);
        } else {
            notifyItemChanged(position);
        }
    }

    /**
     * Clears the isSelected flags only. mSelectedProductIds is left as it is, so getSelectedCount
     * does not change.
     */
    public void removeAll() {
        for (int i = 0; i < Constants.productsToDisplay.size(); i++) {
            Product product = Constants.productsToDisplay.get(i);
            if (Constants.productsToDisplay.get(i).isSelected()) {
                product.setSelected(false);
                Constants.productsToDisplay.set(i, product);
            }
        }
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        return mSelectedProductIds.size();
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<Integer> getSelectedIds() {
        return mSelectedProductIds;
    }


    // inner class to hold a reference to each item of RecyclerView
    public class ViewHolderSingle extends RecyclerView.ViewHolder {
        /**
         * Looks up the row's views once, when the holder is created. Each bind then reuses these
         * references.
         */
        ImageButton mUpdateProductIb;
        TextView godown_name,stock_textview, barcode_tv, type_name, rack_name;
        LinearLayout mBrandingSpinnerLayout;
        Spinner mBrandingSpinner;
        RecyclerView stock_rack_listrv;
        LinearLayout header_layout;
        ImageView scanner_iv;

        Button update_btn;

        public ViewHolderSingle(View itemView) {
            super(itemView);

            // get the reference of item view's
            mUpdateProductIb = itemView.findViewById(R.id.update_product_webview_iv);
            if (!Util.isAdmin() && !(Util.isUpdateProductRoles() && AppProperty.user_permissions_list.contains("17")))
                mUpdateProductIb.setVisibility(View.GONE);
            else
                mUpdateProductIb.setVisibility(View.GONE);

            mBrandingSpinnerLayout = itemView.findViewById(R.id.branding_spinner_layout);
            mBrandingSpinner = itemView.findViewById(R.id.branding_spinner);
            stock_rack_listrv = itemView.findViewById(R.id.recycler_stock_rack_listrv);
            header_layout = itemView.findViewById(R.id.header_layout);
            barcode_tv = itemView.findViewById(R.id.barcode_tv);
            type_name = itemView.findViewById(R.id.type_name);
            godown_name = itemView.findViewById(R.id.godown_name);
            rack_name = itemView.findViewById(R.id.rack_name);
            stock_textview = itemView.findViewById(R.id.stock_textview);
            scanner_iv = itemView.findViewById(R.id.scanner_iv);
            update_btn = itemView.findViewById(R.id.update_btn);

            // Hidden for every row of this list, whatever the app features say.
            barcode_tv.setVisibility(View.GONE);
            type_name.setVisibility(View.GONE);
            update_btn.setVisibility(View.GONE);
            // INVISIBLE keeps the scanner icon's space in the layout.
            scanner_iv.setVisibility(View.INVISIBLE);

            // Which godown columns appear is fixed when the holder is created, from the app
            // features' godown columns. For example, a setting containing "stock" and "rackName"
            // shows those two and hides the godown name.
            if (UILApplication.getAppFeatures().getGodown_columns().contains("stock")) {
                stock_textview.setVisibility(View.VISIBLE);
            } else {
                stock_textview.setVisibility(View.GONE);
            }
            if (UILApplication.getAppFeatures().getGodown_columns().contains("godownName")) {
                godown_name.setVisibility(View.VISIBLE);
            } else {
                godown_name.setVisibility(View.GONE);
            }
            if (UILApplication.getAppFeatures().getGodown_columns().contains("rackName")) {
                rack_name.setVisibility(View.VISIBLE);
            } else {
                rack_name.setVisibility(View.GONE);
            }


        }
    }

}
