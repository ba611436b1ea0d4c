/*
 * Supplies product search suggestions for a filtering widget. getFilter returns nameFilter, which
 * matches names by case-insensitive prefix against itemsAll, a copy taken in firstLoad, and
 * publishes matches by clearing and refilling the adapter's own list. ArrayAdapter keeps the list
 * given to super, so that list is the same object as items, and getView reads the filtered rows
 * through items. setData rewrites items but not itemsAll, so filtering still searches the first
 * copy. What each row shows depends on ClientConfig flags, the merchant path and the showImage
 * choice made at construction.
 */
package com.pellaro.digitalcatalogue.adapter;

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

public class ProductSearchAdapter extends ArrayAdapter<Product> {
    private ArrayList<Product> items;
    /**
     * Filtering reads only this copy, so clear() and add() on the displayed list never change what
     * can be matched.
     */
    private ArrayList<Product> itemsAll;
    private ArrayList<Product> suggestions;
    private int viewResourceId;
    private DisplayImageOptions options;

    private WebServices wsObj = new WebServices();
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private boolean showImage = false;

    /**
     * This constructor leaves images hidden.
     */
    public ProductSearchAdapter(Context context, int textViewResourceId,
                                ArrayList<Product> items) {
        super(context, textViewResourceId, items);
        firstLoad(context, textViewResourceId, items,false);
    }

    public ProductSearchAdapter(Context context, int textViewResourceId,
                                ArrayList<Product> items, boolean showImage) {
        super(context, textViewResourceId, items);
        firstLoad(context, textViewResourceId, items,showImage);
    }

    /**
     * It changes the rows without notifyDataSetChanged, so the caller must refresh the view, and
     * it leaves itemsAll untouched.
     */
    public void setData(ArrayList<Product> newData){
        items.clear();
        items.addAll(newData);
    }

    public void firstLoad(Context context, int textViewResourceId,
                          ArrayList<Product> items,boolean showImage){
        this.items = items;
        // ArrayList.clone is shallow, so the copy shares its Product objects with items.
        this.itemsAll = (ArrayList<Product>) items.clone();
        this.suggestions = new ArrayList<>();
        viewResourceId = textViewResourceId;
        this.showImage = showImage;

        // The error drawable shows while loading, for an empty URI and on failure, with memory and
        // disk caching, a 300 ms fade and RGB_565 decoding.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .cacheOnDisk(true).cacheInMemory(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        // Views are looked up once per inflated row and kept as the row's tag, so a recycled
        // convertView skips inflation and findViewById.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(viewResourceId, null);
            holder = new ViewHolder();

            // A font failure is swallowed, and the row keeps the layout's default typeface.
            try {
                Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(),
                        AppProperty.fontStyle);

                ViewGroup mViewGroup = (ViewGroup) v.findViewById(R.id.mylayout);
                wsObj.setFont(mViewGroup, tf);
            } catch (Exception e) {
            }

            holder.btnAdd = (Button) v.findViewById(R.id.btnAdd);
            holder.tvName = (TextView) v.findViewById(R.id.name);
            holder.tvCatName = (TextView) v.findViewById(R.id.categoryName);
            holder.tvVehicleName = (TextView) v.findViewById(R.id.vehicleName);
            holder.tvFor = (TextView) v.findViewById(R.id.for_tv);

            holder.avl_sizes_tv = (TextView) v.findViewById(R.id.avl_sizes_tv);
            holder.avlColors_tv = (TextView) v.findViewById(R.id.avl_colors_tv);

            holder.tvFor = (TextView) v.findViewById(R.id.for_tv);
            holder.imageView = (ImageView) v.findViewById(R.id.iv);

            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        Product o = items.get(position);
        holder.tvName.setText(o.getName());

        // If the application-type check passes, or the merchant path matches one fixed value
        // ignoring case, the name line joins name and item code with a hyphen, e.g. "Bolt" and
        // "B12" give "Bolt-B12".
        if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.application_type))||ClientConfig.merchantPath.equalsIgnoreCase("ASHTALAXMI")) {
            holder.tvName.setText(String.format("%s-%s",o.getName(),o.getItemCode()));
        }
        // The category line also starts as the product name, and only the merchant-specific branch
        // below replaces it.
        holder.tvCatName.setText(o.getName());

        // For this one merchant path, the style fills the vehicle line and its "for" label, and
        // both are hidden when the style is null or empty. The brand replaces the category line,
        // with a fixed fallback label when the brand is missing.
        if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
            try{
                if(o.getStyle()!=null && !o.getStyle().isEmpty()){
                    holder.tvVehicleName.setVisibility(View.VISIBLE);
                    holder.tvFor.setVisibility(View.VISIBLE);
                    holder.tvVehicleName.setText(o.getStyle());
                }else{
                    holder.tvVehicleName.setVisibility(View.GONE);
                    holder.tvFor.setVisibility(View.GONE);
                }
                if (o.getBrand()!=null && !o.getBrand().isEmpty()){
                    holder.tvCatName.setText(o.getBrand());
                }else
                    holder.tvCatName.setText("Acme");
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // These views are shown when the product has sizes or colours and hidden otherwise.
        if(ClientConfig.showSearchSizes){
            // With showSearchSizes off, these views keep whatever visibility the layout or a
            // previous bind gave them.
            if( o.getAvlSizes() !=null && !o.getAvlSizes().isEmpty()){
                holder.avl_sizes_tv.setVisibility(View.VISIBLE);
                holder.avl_sizes_tv.setText(o.getAvlSizes());
            } else {
                holder.avl_sizes_tv.setVisibility(View.GONE);
            }
            if( o.getAvlColors() !=null && !o.getAvlColors().isEmpty()){
                holder.avlColors_tv.setVisibility(View.VISIBLE);
                holder.avlColors_tv.setText(o.getAvlColors());
            } else {
                holder.avlColors_tv.setVisibility(View.GONE);
            }
        }

        // The button only logs its row position through DisplayDebugMessage.
        holder.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayDebugMessage.show("BTN CLICKED::" + position);

            }
        });


        if(showImage)
            holder.imageView.setVisibility(View.VISIBLE);
        else
            holder.imageView.setVisibility(View.GONE);

        // When images are off, or the URL is null or empty, any pending load for this view is
        // cancelled and the drawable cleared, so a recycled row cannot later receive another
        // product's image.
        if (o.getImageURL() != null && !o.getImageURL().equals("") && showImage) {
            imageLoader.displayImage(o.getImageURL(), holder.imageView, options);
        } else {
            imageLoader.cancelDisplayTask(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }

        return v;
    }

    public class ViewHolder {
        public Button btnAdd;
        public TextView tvName;
        public TextView tvCatName;
        public TextView tvVehicleName;
        public TextView avl_sizes_tv;
        public TextView avlColors_tv;
        public TextView tvIn;
        public TextView tvFor;
        public ImageView imageView;
    }
    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    Filter nameFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            return ((Product) resultValue).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // This runs on the filter's worker thread; e.g. constraint "Sh" matches "shoe" and
            // "SHIRT" but not "T-Shirt". A null constraint returns an empty result with count 0.
            if (constraint != null) {
                ArrayList<Product> suggestions = new ArrayList<>();
                for (Product product : itemsAll) {
                    if (product.getName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(product);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Only a non-empty result replaces the rows, so an empty or null-constraint result
            // leaves the previous suggestions on screen. clear() and add() go through ArrayAdapter
            // and change the list that items points to.
            ArrayList<Product> filteredList = (ArrayList<Product>) results.values;
            if (results.count > 0) {
                clear();
                for (Product p : filteredList) {
                    add(p);
                }
                notifyDataSetChanged();
            }
        }
    };

}
