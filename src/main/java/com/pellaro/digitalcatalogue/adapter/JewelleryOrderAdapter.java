/*
 * Backs an order auto-complete field: each row shows the order name followed by the order number,
 * or the PO number when the order number is empty, and the filter matches typed text against that
 * same number. The constructor keeps a clone of the starting list as the search source, and
 * publishResults clears and refills the list shared with ArrayAdapter, which is also items, so
 * getView reads the matches.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.R;

import java.util.ArrayList;

public class JewelleryOrderAdapter extends ArrayAdapter<QuoteRequest> {

    private final String MY_DEBUG_TAG = "CustomerAdapter";
    private ArrayList<QuoteRequest> items;
    private ArrayList<QuoteRequest> itemsAll;
    private ArrayList<QuoteRequest> suggestions;
    private int viewResourceId;

    public JewelleryOrderAdapter(Context context, int viewResourceId, ArrayList<QuoteRequest> items) {
        super(context, viewResourceId, items);
        this.items = items;
        // Shallow copy taken once, so searches always cover every starting order even after items
        // has been cleared.
        this.itemsAll = (ArrayList<QuoteRequest>) items.clone();
        this.suggestions = new ArrayList<QuoteRequest>();
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(getContext());
            v = vi.inflate(viewResourceId, null);
        }
        QuoteRequest quoteRequest = items.get(position);
        if (quoteRequest != null) {
            TextView lblName = (TextView) v.findViewById(R.id.txt);
            if (lblName != null) {
                String DisplayOrderNo = quoteRequest.getOrderNo();
                // Falls back to the PO number, e.g. name "Ring", empty order number and PO 42 show
                // "Ring 42".
                if (DisplayOrderNo.isEmpty() || DisplayOrderNo.equalsIgnoreCase("")){
                    DisplayOrderNo = String.valueOf(quoteRequest.getPoNumber());
                }
                lblName.setText(quoteRequest.getOrderName()+" "+DisplayOrderNo);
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
            // The field receives the same number the row shows: the order number, or the PO number
            // when that is empty.
            String ordName = "" + ((QuoteRequest) resultValue).getOrderNo();
                if (ordName.isEmpty() || ordName.equalsIgnoreCase("")){
                    ordName = "" + ((QuoteRequest) resultValue).getPoNumber();
                }
            return ordName;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                ArrayList<QuoteRequest> suggestions = new ArrayList<QuoteRequest>();
                for (QuoteRequest quoteRequest : itemsAll) {
                    // An order with a non-blank order number is matched only on it, otherwise only
                    // on its PO number.
                    if (!quoteRequest.getOrderNo().trim().isEmpty() && !quoteRequest.getOrderNo().equalsIgnoreCase("")){
                        // Both sides are trimmed and lower-cased, e.g. typing " so12" matches
                        // order number "SO123".
                        if (String.valueOf(quoteRequest.getOrderNo()).trim().toLowerCase().startsWith(constraint.toString().trim().toLowerCase()) ) {
                            suggestions.add(quoteRequest);
                        }
                    }else{
                        if (String.valueOf(quoteRequest.getPoNumber()).trim().toLowerCase().startsWith(constraint.toString().trim().toLowerCase()) ) {
                            suggestions.add(quoteRequest);
                        }
                    }

                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint gives a result with count 0, which publishResults ignores.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<QuoteRequest> filteredList = (ArrayList<QuoteRequest>) results.values;
            // When nothing matches, the previous list stays shown, since clear runs only for a
            // positive count.
            if (results != null && results.count > 0) {
                clear();
                for (QuoteRequest c : filteredList) {
                    add(c);
                }
                notifyDataSetChanged();
            }
        }
    };
}
