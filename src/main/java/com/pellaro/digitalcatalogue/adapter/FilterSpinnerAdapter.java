/*
 * Feeds a Spinner with ProductFilterType entries and shows each entry's name in the
 * category_filter_item_spinner layout, for both the closed spinner and its drop-down. The count
 * and the items come from the list given to the constructor, not from ArrayAdapter's own storage.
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
import com.pellaro.digitalcatalogue.filter.ProductFilterType;

import java.util.List;

public class FilterSpinnerAdapter extends ArrayAdapter<ProductFilterType> {
    private Context context;
    private List<ProductFilterType> itemList;

    public FilterSpinnerAdapter(Context context, int resource, List<ProductFilterType> data) {

        // The data is not passed to the superclass, so getCount and getItem must stay overridden,
        // because ArrayAdapter's internal list stays empty.
        super(context, resource);
        this.context = context;
        itemList = data;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public ProductFilterType getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so the same entry at a new position gets a new id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context must be an Activity because its inflater is reached through a cast, and any
        // other Context throws ClassCastException here. A fresh row is inflated on every call.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View item_view = inflater.inflate(R.layout.category_filter_item_spinner, parent, false);
        ProductFilterType item = itemList.get(position);
        TextView category_name_tv = (TextView) item_view.findViewById(R.id.category_spn);
        category_name_tv.setText(item.getName());
        return item_view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View item_view = inflater.inflate(R.layout.category_filter_item_spinner, parent, false);
        ProductFilterType item = itemList.get(position);
        TextView category_name_tv = (TextView) item_view.findViewById(R.id.category_spn);
        category_name_tv.setText(item.getName());
        return item_view;
    }
}
