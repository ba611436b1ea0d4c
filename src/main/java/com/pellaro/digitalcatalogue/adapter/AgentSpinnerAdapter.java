/*
 * Shows UserResponse.Customer entries in a spinner, using one single-line text row for both the
 * closed view and the dropdown. The label is the display name, followed by "-" and the company
 * name when that is non-empty.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pellaro.digitalcatalogue.network.model.UserResponse;

import java.util.ArrayList;

public class AgentSpinnerAdapter extends ArrayAdapter<UserResponse.Customer> {

    public AgentSpinnerAdapter(Context context, ArrayList<UserResponse.Customer> res) {
        // Resource 0 is enough because both view methods inflate their own layout in initView.
        super(context, 0, res);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when given; otherwise inflates the platform's simple_list_item_1.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    android.R.layout.simple_list_item_1, parent, false);
        }
        TextView countryItem = (TextView) convertView
                .findViewById(android.R.id.text1);
        UserResponse.Customer customer = getItem(position);
        StringBuilder customerInfo = new StringBuilder();
        // Display "X" and company "Y" give "X-Y"; an empty display name gives "-Y", and an empty
        // company gives "X".
        if (customer != null) {
            if (!TextUtils.isEmpty(customer.getDisplayName()))
                customerInfo.append(customer.getDisplayName());
            if (!TextUtils.isEmpty(customer.getCompanyName())) {
                customerInfo.append("-");
                customerInfo.append(customer.getCompanyName());
            }
            // When the item is null the text is not set, so a reused row keeps its previous label.
            countryItem.setText(customerInfo.toString());
        }
        return convertView;
    }
}
