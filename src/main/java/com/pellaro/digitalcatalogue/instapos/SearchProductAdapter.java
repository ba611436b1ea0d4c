/*
 * Supplies autocomplete suggestions for product search and draws each suggestion as a name and a
 * price. Filtering runs over a copy of the items taken at construction. The matches then replace
 * the adapter's shown items, and the matching products are appended to
 * Constants.productsToDisplay. A one-word name matches by prefix of the query. A name of two or
 * more words matches when the first two query characters begin its first two words.
 */
package com.pellaro.digitalcatalogue.instapos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.R;

import java.util.ArrayList;

public class SearchProductAdapter extends ArrayAdapter<SearchItem> {

    private final String MY_DEBUG_TAG = "SearchProductAdapter";
    private ArrayList<SearchItem> items;
    /**
     * A shallow copy made once in the constructor. Filtering always reads this copy, so it
     * searches the full set even after publishResults has rewritten items.
     */
    private ArrayList<SearchItem> itemsAll;
    /**
     * Reused on every pass and handed out as FilterResults.values.
     */
    private ArrayList<SearchItem> suggestions;
    private int viewResourceId;
    private Context context;

    public SearchProductAdapter(Context context, int viewResourceId, ArrayList<SearchItem> items) {
        super(context, viewResourceId, items);
        this.items = items;
        this.context = context;
        this.itemsAll = (ArrayList<SearchItem>) items.clone();
        this.suggestions = new ArrayList<SearchItem>();
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // A recycled row is reused, and a new row is inflated only when none is given.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(viewResourceId, null);
        }
        SearchItem searchItem = items.get(position);
        if (searchItem != null) {
            TextView productLabel = (TextView) v.findViewById(R.id.tv_search_product);
            TextView priceLabel = (TextView) v.findViewById(R.id.tv_search_product_price);
            // The price is prefixed with the R.string.Rs text.
            priceLabel.setText(context.getResources().getString(R.string.Rs) + searchItem.getProductPrice());
            if (productLabel != null) {
                productLabel.setText(searchItem.getName());
            }
        }
        return v;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    Filter nameFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            // The name becomes the text placed in the input when a suggestion is picked.
            return ((SearchItem) (resultValue)).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                suggestions.clear();
                for (SearchItem productCustom : itemsAll) {
                    String[] str = productCustom.getName().split(" ");
                    if (str.length == 1) {
                        // single-word names match by prefix
                        if (productCustom.getName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            suggestions.add(productCustom);
                        }
                    } else if (str.length == 2) {
                        // multi-word names match by the initials of their first two words
                        String s1 = str[0].trim();
                        String s2 = str[1].trim();
                        // For example, the query "cb" matches "Chicken Biryani". Only the first
                        // two query characters are compared, so "cbx" matches it too.
                        if (s1.toLowerCase().startsWith(String.valueOf(constraint.charAt(0)).toLowerCase().trim()) && s2.toLowerCase().startsWith(String.valueOf(constraint.charAt(1)).toLowerCase().trim())) {
                            suggestions.add(productCustom);
                        }
                    } else {
                        // Names of three or more words use the same test on their first two words
                        // only, so "pt" matches "Paneer Tikka Masala".
                        String s1 = str[0].trim();
                        String s2 = str[1].trim();
                        if (s1.toLowerCase().startsWith(String.valueOf(constraint.charAt(0)).toLowerCase().trim()) && s2.toLowerCase().startsWith(String.valueOf(constraint.charAt(1)).toLowerCase().trim())) {
                            suggestions.add(productCustom);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint yields a count of 0, so publishResults keeps the current list.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<SearchItem> filteredList = (ArrayList<SearchItem>) results.values;
            // Only a non-empty result replaces the shown items; a query with no matches leaves the
            // previous suggestions on screen.
            if (results != null && results.count > 0) {
                // clear and add change the list that was passed to the constructor, which
                // ArrayAdapter uses as its backing list, so the caller's list is rewritten too.
                clear();
                for (SearchItem c : filteredList) {
                    add(c);
                    // Each suggestion shown is also looked up in Constants.all_productsnew by its
                    // product id. Nothing here clears productsToDisplay, so entries accumulate
                    // across filter passes.
                    Constants.productsToDisplay.add(Constants.all_productsnew.get(Integer.valueOf(c.getProductId())));
                }
                notifyDataSetChanged();
            }
        }
    };
}
