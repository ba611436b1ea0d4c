/*
 * Feeds a Spinner with category names from a list the caller owns, using the same row layout for
 * the closed spinner and for its drop-down.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pellaro.dclist.Category;
import com.pellaro.digitalcatalogue.R;

import java.util.List;

public class CategoryFilterSpinnerAdapter extends ArrayAdapter<Category> {
    private List<Category> itemList;
    private Context context;

    public CategoryFilterSpinnerAdapter(Context context, int textViewResourceId,
                                        List<Category> itemList) {
        // The superclass gets no list, so getCount and getItem are overridden to read itemList.
        // ArrayAdapter's own add and remove methods therefore do not change what is shown.
        super(context, textViewResourceId);
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Category getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored. context must be an
        // Activity for the cast to work.
        View row = ((Activity) context).getLayoutInflater().inflate(R.layout.category_filter_item_spinner, parent, false);
        Category albumInfo = itemList.get(position);
        TextView label = (TextView) row.findViewById(R.id.category_spn);
        label.setText(albumInfo.getCategoryName());
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Builds the row exactly as getView does, so drop-down entries look the same as the closed
        // spinner.
        View row = ((Activity) context).getLayoutInflater().inflate(R.layout.category_filter_item_spinner, parent, false);
        Category albumInfo = itemList.get(position);
        TextView label = (TextView) row.findViewById(R.id.category_spn);
        label.setText(albumInfo.getCategoryName());

        return row;
    }
}
