/*
 * Renders customers in a spinner from a list kept in this adapter rather than in ArrayAdapter's
 * own storage, so getCount, getItem and getItemId are overridden to read that list. Both the
 * closed view and the drop-down show the company name, with the display name appended for every
 * position except 0.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.milalor.util.Util;

import java.util.List;

public class CustomerSpinnerAdapter extends ArrayAdapter<UserResponse.Customer> {
    private Context context;
    private List<UserResponse.Customer> itemList;

    public CustomerSpinnerAdapter(Context context, int textViewResourceId,
                                  List<UserResponse.Customer> list) {
        super(context, textViewResourceId);
        this.context = context;
        this.itemList = list;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public UserResponse.Customer getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The context must be an Activity, or this cast throws ClassCastException. Each call
        // inflates a new row instead of reusing convertView.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        convertView = inflater.inflate(R.layout.customer_item_spinner, parent, false);

        UserResponse.Customer customer = itemList.get(position);

        TextView txtView = convertView.findViewById(R.id.customer_item_spn);

        String mString = "";
        // Position 0 shows the company name alone; elsewhere, company "North" with display name
        // "Sales" gives "North - Sales".
        if (position != 0) {
            mString = " - " + customer.getDisplayName();
        }
        txtView.setText(String.format("%s%s", customer.getCompanyName(), mString));
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        convertView = inflater.inflate(R.layout.customer_item_spinner, parent, false);

        UserResponse.Customer customer = itemList.get(position);

        TextView txtView = convertView.findViewById(R.id.customer_item_spn);

        String mString = "";
        // Unlike getView, the drop-down also leaves out the suffix when Util.isNotEmpty rejects
        // the display name, which leaves only the company name.
        if (Util.isNotEmpty(customer.getDisplayName())) {
            if (position != 0) {
                mString = " - " + customer.getDisplayName();
            }
        }
        txtView.setText(String.format("%s%s", customer.getCompanyName(), mString));
        return convertView;
    }
}
