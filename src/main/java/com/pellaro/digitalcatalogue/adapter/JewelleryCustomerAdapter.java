/*
 * Backs a customer auto-complete field: getView shows each customer's name, or company/name, with
 * city and landmark, and the filter narrows the list to customers whose company or customer name
 * starts with the typed text. The constructor keeps a clone of the starting list as the search
 * source, while the list shared with ArrayAdapter is cleared and refilled by publishResults. A
 * picked suggestion is written into the field as its company name.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.pellaro.dclist.Customer;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;

import java.util.ArrayList;

public class JewelleryCustomerAdapter extends ArrayAdapter<Customer> {

    private final String MY_DEBUG_TAG = "CustomerAdapter";
    /**
     * The same list instance handed to super, so clear and add in publishResults change it and
     * getView reads the filtered entries.
     */
    private ArrayList<Customer> items;
    /**
     * A shallow copy taken once, so every search runs over the full starting set even after items
     * has been cleared.
     */
    private ArrayList<Customer> itemsAll;
    private ArrayList<Customer> suggestions;
    private int viewResourceId;

    public JewelleryCustomerAdapter(Context context, int viewResourceId, ArrayList<Customer> items) {
        super(context, viewResourceId, items);
        this.items = items;
        this.itemsAll = (ArrayList<Customer>) items.clone();
        this.suggestions = new ArrayList<Customer>();
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(getContext());
            // Inflated with a null parent, so the row root's layout params from XML are not
            // applied.
            v = vi.inflate(viewResourceId, null);
        }
        Customer customer = items.get(position);
        TextView lblName = (TextView) v.findViewById(R.id.name);
        TextView landText = (TextView) v.findViewById(R.id.landmark_tv);
        TextView cityText = (TextView) v.findViewById(R.id.city_tv);

        lblName.setText(customer.getCustName().trim());

        // Blank values and values containing "anyType" count as missing; the landmark and name
        // checks below use the same test.
        if (!customer.getCustUserCity().trim().equalsIgnoreCase("") && !customer.getCustUserCity().trim().contains("anyType")) {
            cityText.setText(customer.getCustUserCity().trim());
        }
        else {
            // With no city, the city text is cleared and the landmark field gets the app name,
            // but the landmark check below overwrites it either way.
            cityText.setText("");
            landText.setText(UILApplication.getAppContext().getString(R.string.app_name));
        }

        if (!customer.getCustLandmark().trim().equalsIgnoreCase("") && !customer.getCustLandmark().trim().contains("anyType")) {
            landText.setText(customer.getCustLandmark().trim());
        }
        else {
            landText.setText("");
        }

        // The customer name is used when present, otherwise the company name; when both are
        // non-empty the last step overrides either, e.g. company A and name B give A/B.
        if (!customer.getCustName().trim().equalsIgnoreCase("") && !customer.getCustName().trim().contains("anyType")) {
            lblName.setText(customer.getCustName().trim());
        }
        else {
            if (!customer.getCustCompanyName().equalsIgnoreCase("") && !customer.getCustName().trim().contains("anyType")) {
                lblName.setText(customer.getCustCompanyName().trim());
            }

        }
        if (!customer.getCustName().trim().isEmpty() && !customer.getCustCompanyName().trim().isEmpty()) {
            lblName.setText(String.format("%s/%s", customer.getCustCompanyName().trim(), customer.getCustName().trim()));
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
            // The text field receives the company name even when only the customer name matched.
            return ((Customer) resultValue).getCustCompanyName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Matches are case-insensitive prefixes of either company or customer name.
            // suggestions is replaced with a fresh list on every pass.
            if (constraint != null) {
                suggestions = new ArrayList<Customer>();
                for (Customer customer : itemsAll) {
                    // Both sides are lower-cased, e.g. typing "ab" matches company "Abco" as well
                    // as any customer name starting with "ab".
                    if (customer.getCustCompanyName().toLowerCase().startsWith(constraint.toString().toLowerCase()) || customer.getCustName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(customer);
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
            ArrayList<Customer> filteredList = (ArrayList<Customer>) results.values;
            // When nothing matches, the previous list stays shown, since clear runs only for a
            // positive count.
            if (results != null && results.count > 0) {
                clear();
                for (Customer c : filteredList) {
                    add(c);
                }
                notifyDataSetChanged();
            }
        }
    };

}
