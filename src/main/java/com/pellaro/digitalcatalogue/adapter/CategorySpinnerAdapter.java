/*
 * Feeds a Spinner with categories from a list the caller owns, inflating a fresh row for each
 * view. In subcategory mode the closed spinner also shows each category's parent name as a second
 * line, while drop-down rows show only the category name.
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
import com.milalor.util.Util;

import java.util.List;

public class CategorySpinnerAdapter extends ArrayAdapter<Category> {
    private List<Category> itemList;
    private Context context;
    /**
     * Set by the constructor: false for the three-argument form and true for the form with the
     * boolean.
     */
    private boolean isSubcategory;

    public CategorySpinnerAdapter(Context context, int textViewResourceId,
                                  List<Category> itemList) {
        // No list is given to ArrayAdapter, so the count and the items come from itemList through
        // the overrides below.
        super(context, textViewResourceId);
        this.context = context;
        isSubcategory = false;
        this.itemList = itemList;
    }

    public CategorySpinnerAdapter(Context context, boolean isSubcategory, int textViewResourceId,
                                  List<Category> itemList) {
        super(context, textViewResourceId);
        this.context = context;
        this.isSubcategory = true;
        this.itemList = itemList;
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row every time, ignoring convertView, and casts context to Activity to
        // get the inflater.
        View row = ((Activity) context).getLayoutInflater().inflate(R.layout.album_item_spinner, parent, false);
        Category c = itemList.get(position);
        TextView parentname = (TextView) row.findViewById(R.id.album_item_spn);
        TextView childname = (TextView) row.findViewById(R.id.sub_item_spn);
        parentname.setText(c.getCategoryName());
        // The parent caption appears only in subcategory mode and only when Util.isNotEmpty
        // accepts the parent name. Otherwise it is removed from the layout with GONE.
        if(isSubcategory && Util.isNotEmpty(c.getParentCategory())) {
            childname.setText(c.getParentCategory());
            childname.setVisibility(View.VISIBLE);
        }else {
            childname.setVisibility(View.GONE);
        }
        return row;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        View row = ((Activity) context).getLayoutInflater().inflate(R.layout.album_item_spinner, parent, false);
        Category c = itemList.get(position);
        // Sets only the main label. sub_item_spn keeps whatever the layout defines.
        TextView label = (TextView) row.findViewById(R.id.album_item_spn);
        label.setText(c.getCategoryName());

        return row;
    }
}
