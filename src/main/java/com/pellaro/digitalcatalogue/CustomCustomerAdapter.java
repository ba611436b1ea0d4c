/*
 * Feeds an autocomplete box with customers. Each search runs over itemsAll, a private copy of all
 * customers. The matches then replace the adapter's own displayed list. Row text and the text put
 * back into the box both come from label(), so a picked entry reads the same as its row.
 */
package com.pellaro.digitalcatalogue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.pellaro.dclist.Customer;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Party autocomplete. Rows show the name (or "name-company"), the landmark and the city; a typed
 * text matches customers whose name, company, login id or contact contains it, ignoring case. The
 * list is copied at construction so every search runs over all customers.
 */
public class CustomCustomerAdapter extends ArrayAdapter<Customer> {

    /**
     * Full list that every search runs over; a search never changes it.
     */
    private final ArrayList<Customer> itemsAll;
    private final int viewResourceId;

    public CustomCustomerAdapter(Context context, int viewResourceId, ArrayList<Customer> items) {
        // The adapter filters its own copy, so the caller's list is never cleared by a search.
        super(context, viewResourceId, new ArrayList<>(items));
        this.itemsAll = new ArrayList<>(items);
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused. Each bind sets all three fields, so no text from an older row
        // remains.
        View v = convertView;
        if (v == null) {
            v = LayoutInflater.from(getContext()).inflate(viewResourceId, parent, false);
        }
        Customer customer = getItem(position);
        TextView name = v.findViewById(R.id.name);
        TextView landmark = v.findViewById(R.id.landmark_tv);
        TextView city = v.findViewById(R.id.city_tv);
        name.setText(label(customer));
        landmark.setText(clean(customer.getCustLandmark()));
        city.setText(clean(customer.getCustUserCity()));
        return v;
    }

    /** Values that are empty, "N/A" or "anyType" (an empty server field) are shown as blank. */
    private static String clean(String value) {
        // The "N/A" check is on trimmed text, so " n/a " is blanked too; any value that contains
        // "anyType" is blanked as a whole.
        if (value == null || value.trim().equalsIgnoreCase("N/A") || value.contains("anyType"))
            return "";
        return value.trim();
    }

    /**
     * The name and company are cleaned first, then joined with a dash only when both are present.
     * For example, name "X" and company "Y Traders" give "X-Y Traders"; with no name it gives "Y
     * Traders"; when both are blank it gives "".
     */
    static String label(Customer customer) {
        String name = clean(customer.getCustName());
        String company = clean(customer.getCustCompanyName());
        if (!name.isEmpty() && !company.isEmpty())
            return String.format("%s-%s", name, company);
        return name.isEmpty() ? company : name;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    private final Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // A chosen suggestion is written into the box as its label, not as the Customer's
            // toString.
            return label((Customer) resultValue);
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null constraint returns empty results with count 0, so publishResults leaves the
            // list as it is.
            if (constraint == null)
                return results;
            // The query is lowercased and then trimmed, but field values are not trimmed. For
            // example, typing " AB " searches for "ab".
            String query = constraint.toString().toLowerCase(Locale.getDefault()).trim();
            ArrayList<Customer> suggestions = new ArrayList<>();
            for (Customer customer : itemsAll) {
                if (matches(customer.getCustName(), query) || matches(customer.getCustCompanyName(), query)
                        || matches(customer.getCustLoginID(), query) || matches(customer.getCustContact(), query)) {
                    suggestions.add(customer);
                }
            }
            results.values = suggestions;
            results.count = suggestions.size();
            return results;
        }

        private boolean matches(String value, String query) {
            // Null or empty fields never match; non-empty ones are lowercased in the default
            // locale before the contains test.
            return Util.isNotEmpty(value) && value.toLowerCase(Locale.getDefault()).contains(query);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The displayed list changes only when there is at least one match. When nothing
            // matches, the previous suggestions stay in the adapter and the view is only told its
            // data is invalid.
            if (results != null && results.count > 0) {
                clear();
                addAll((ArrayList<Customer>) results.values);
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    };
}
