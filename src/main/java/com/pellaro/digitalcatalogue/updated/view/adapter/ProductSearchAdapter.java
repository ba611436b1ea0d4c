/*
 * Backs a product autocomplete list with an ArrayAdapter. Each row shows a product's name and
 * category and, depending on app and client settings, its item code, stock, sizes, colours and an
 * image. firstLoad keeps the shown list and a cloned full snapshot. nameFilter searches the
 * snapshot by case-insensitive name prefix, and publishResults swaps the adapter's contents for
 * the matches, so each new query starts from the full set. getView reuses rows through a
 * ViewHolder stored in each view's tag, and images load through the shared Universal Image Loader
 * instance with one set of display options.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.DisplayDebugMessage;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Collection;

public class ProductSearchAdapter extends ArrayAdapter<Product> {

    /**
     * This is the same list passed to super, so ArrayAdapter's clear and addAll in publishResults
     * change it too, and getView reads the filtered rows from it.
     */
    private ArrayList<Product> items;
    /**
     * A shallow clone taken in firstLoad. It holds the same Product objects, but later changes to
     * the shown list don't reach it, so filtering always starts from the original set.
     */
    private ArrayList<Product> itemsAll;
    private ArrayList<Product> suggestions;
    private int viewResourceId;
    private final WebServices wsObj;
    private final ImageLoader imageLoader;
    private boolean showImage;
    private DisplayImageOptions options;

    public ProductSearchAdapter(Context context, int viewResourceId, ArrayList<Product> items) {
        super(context, viewResourceId, items);
        wsObj = new WebServices();
        imageLoader = ImageLoader.getInstance();
        showImage = false;
        firstLoad(context, viewResourceId, items, false);
    }

    public ProductSearchAdapter(Context context, int viewResourceId, ArrayList<Product> items, boolean showImage) {
        super(context, viewResourceId, items);
        wsObj = new WebServices();
        imageLoader = ImageLoader.getInstance();
        // Set false only until firstLoad stores the argument just below.
        this.showImage = false;
        firstLoad(context, viewResourceId, items, showImage);
    }

    public void firstLoad(Context context, int viewResourceId, ArrayList<Product> items, boolean showImage) {
        this.items = items;
        itemsAll = (ArrayList<Product>) items.clone();
        this.suggestions = new ArrayList<>();
        this.viewResourceId = viewResourceId;
        this.showImage = showImage;
        // The error drawable is shown while loading, for empty URIs and on failure. Images are
        // cached in memory and on disk, fade in over 300 ms and decode as RGB_565, which uses two
        // bytes per pixel instead of four.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error).showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error).cacheOnDisk(true).cacheInMemory(true).considerExifParams(true).displayer(new FadeInBitmapDisplayer(300)).bitmapConfig(Bitmap.Config.RGB_565).build();
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(viewResourceId, null);
            holder = new ViewHolder();
            // If the font asset fails to load, the error is swallowed and the row keeps its
            // default typeface. This runs only when a new row is inflated, not on reuse.
            try {
                Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                ViewGroup linearLayout = (ViewGroup) v.findViewById(R.id.mylayout);
                wsObj.setFont(linearLayout, tf);
            } catch (Exception ex) {

            }

            holder.btnAdd = v.findViewById(R.id.btnAdd);
            holder.tvName = v.findViewById(R.id.name);
            holder.tvCatName = v.findViewById(R.id.categoryName);
            holder.tvVehicleName = v.findViewById(R.id.vehicleName);
            holder.tvFor = v.findViewById(R.id.for_tv);
            holder.avl_sizes_tv = v.findViewById(R.id.avl_sizes_tv);
            holder.avlColors_tv = v.findViewById(R.id.avl_colors_tv);
            holder.tvFor = v.findViewById(R.id.for_tv);
            holder.imageView = v.findViewById(R.id.iv);


            // Storing the holder in the tag lets recycled rows skip the findViewById lookups.
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }


        Product product = items.get(position);

        StringBuilder nameBuilder = new StringBuilder();
        nameBuilder.append(product.getName());
        // The item code is added only when the feature is on and the name is non-empty. For rental
        // businesses or rental products the code comes from the first product data entry,
        // otherwise from the product itself; name "Bolt" with code "B12" gives "Bolt - B12".
        if (UILApplication.getAppFeatures().isShow_itemcode_in_grid() && nameBuilder.length() > 0) {
            // Reads entry 0 of the product data list, so any product reaching this branch needs at
            // least one entry.
            if ((Util.hasRentalBusiness() || Util.isRentalProduct(product)) && Util.isNotEmpty(product.getProductDataList().get(0).getItemCode())) {
                nameBuilder.append(" - ");
                nameBuilder.append(product.getProductDataList().get(0).getItemCode());
            } else {
                if (Util.isNotEmpty(product.getItemCode())) {
                    nameBuilder.append(" - ");
                    nameBuilder.append(product.getItemCode());
                }
            }
        }

        // When stock is shown as a quantity, the total available stock is added in brackets, for
        // example "Bolt - B12 (5)".
        if (ClientConfig.enablestockModuleLogin && AppProperty.buyerStockVisibility.equalsIgnoreCase("true") && AppProperty.showStockIn.equalsIgnoreCase("qty")) {
            nameBuilder.append(" (");
            nameBuilder.append(product.getTotalAvailableStock());
            nameBuilder.append(")");
        }
        holder.tvName.setText(nameBuilder.toString());

        // For this application type or one merchant path, this replaces the whole text with
        // name-code, for example "Bolt-B12", dropping the stock suffix built above.
        if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.application_type)) || ClientConfig.merchantPath.equalsIgnoreCase("ASHTALAXMI")) {
            holder.tvName.setText(String.format("%s-%s", product.getName(), product.getItemCode()));
        }

        holder.tvCatName.setText(product.getCategory());

        // For one merchant path, the style fills the vehicle line and its label, and both are
        // hidden when the style is empty. The brand replaces the category, with a fixed fallback
        // when no brand is set.
        if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
            try {
                if (product.getStyle() != null && !product.getStyle().isEmpty()) {
                    holder.tvVehicleName.setVisibility(View.VISIBLE);
                    holder.tvFor.setVisibility(View.VISIBLE);
                    holder.tvVehicleName.setText(product.getStyle());
                } else {
                    holder.tvVehicleName.setVisibility(View.GONE);
                    holder.tvFor.setVisibility(View.GONE);
                }
                if (product.getBrand() != null && !product.getBrand().isEmpty()) {
                    holder.tvCatName.setText(product.getBrand());
                } else {
                    holder.tvCatName.setText("Contoso");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Size and colour both come from entry 0 of the product data list, so that entry must
        // exist whenever this setting is on.
        if (ClientConfig.showSearchSizes) {
            if (Util.isNotEmpty(product.getProductDataList().get(0).getSizeUnitValue())) {
                // Sizes and colours are shown when present and hidden otherwise.
                holder.avl_sizes_tv.setVisibility(View.VISIBLE);
                holder.avl_sizes_tv.setText(product.getProductDataList().get(0).getSizeUnitValue());
            } else {
                holder.avl_sizes_tv.setVisibility(View.GONE);
            }

            if (Util.isNotEmpty(product.getProductDataList().get(0).getColor())) {
                holder.avlColors_tv.setVisibility(View.VISIBLE);
                holder.avlColors_tv.setText(product.getProductDataList().get(0).getColor());
            } else {
                holder.avlColors_tv.setVisibility(View.GONE);
            }
        }

        // The click only logs the position captured when the row was bound.
        holder.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayDebugMessage.show("BTN CLICKED::" + position);
            }
        });


        if (showImage) {
            holder.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }

        // An image is requested only when showImage is on and the product has an image path; the
        // path is appended to the file host path.
        if (Util.isNotEmpty(product.getImageURL()) && showImage) {
            String imgPath = WebServices.getFileHostPath() + product.getImageURL();
            imageLoader.displayImage(imgPath, holder.imageView, options);
        } else {
            // Otherwise an empty URI is passed, so the loader cancels any pending load for this
            // recycled view and applies its default empty-URI handling.
            imageLoader.displayImage("", holder.imageView);
        }
        return v;
    }

    Filter nameFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            // When a suggestion is picked, the text field receives the product's name.
            return ((Product) resultValue).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // Locks a freshly created object, so it gives no exclusion between filter runs;
            // each run fills a list of its own.
            synchronized (filterResults) {
                if (constraint != null) {
                    ArrayList<Product> suggestions = new ArrayList<>();

                    // A product matches when its lower-cased name starts with the lower-cased
                    // constraint. "bo" matches "Bolt" and "BOX" but not "Elbow".
                    for (Product customer : itemsAll) {
                        if (customer.getName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            suggestions.add(customer);
                        }
                    }

                    // publishResults copies the list before clearing the adapter.
                    filterResults.values = suggestions;
                    filterResults.count = suggestions.size();

                    return filterResults;
                } else {
                    // A null constraint returns a count of zero, which publishResults handles the
                    // same as no match.
                    return new FilterResults();
                }
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // With matches, the shown list is replaced and observers are notified. With none, the
            // list keeps its previous contents and is only invalidated.
            if (results != null && results.count > 0) {
                ArrayList<Product> filterList = new ArrayList<>();
                filterList.addAll((Collection<Product>) results.values);
                clear();
                addAll(filterList);
                notifyDataSetChanged();
            } else {

                notifyDataSetInvalidated();
            }
        }
    };


    @Override
    public Filter getFilter() {
        // The same Filter instance is returned on every call, and every query it runs searches the
        // itemsAll snapshot.
        return nameFilter;
    }


    public class ViewHolder {
        public Button btnAdd;
        public TextView tvName, tvIn, tvFor;
        public TextView tvCatName;
        public TextView tvVehicleName;
        public TextView avl_sizes_tv;
        public TextView avlColors_tv;
        public ImageView imageView;
    }
}
