/*
 * Feeds a spinner from a list of LandingParent objects, showing each entry's name in the same
 * landing_item_spinner layout for both the selected item and the dropdown rows. The count, items
 * and ids all come from that list and from the position, not from ArrayAdapter's own storage.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pellaro.dclist.LandingParent;
import com.pellaro.digitalcatalogue.R;

import java.util.ArrayList;

public class LandingsSubSpinnerAdapter extends ArrayAdapter {
    private Context context;
    private ArrayList<LandingParent> itemList;

    public LandingsSubSpinnerAdapter(Context context, int textViewResourceId, ArrayList<LandingParent> itemList) {
        // The base adapter is given no items, so getCount, getItem and both view methods have to
        // read itemList directly.
        super(context, textViewResourceId);
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift whenever itemList is reordered.
        return position;
    }

    // This is for the "passive" state of the spinner
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires the context passed to the constructor to be an Activity, and a fresh
        // view is inflated on every call instead of reusing convertView.
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.landing_item_spinner, parent, false);

        LandingParent landingParent = itemList.get(position);
        TextView textViewName = (TextView) view.findViewById(R.id.textView_spinner_landing);
        textViewName.setText(landingParent.getName());

        // Return the view
        return view;
    }

    // And here is when the "chooser" is popped up
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.landing_item_spinner, parent, false);

        LandingParent landingParent = itemList.get(position);
        TextView textViewName = view.findViewById(R.id.textView_spinner_landing);
        textViewName.setText(landingParent.getName());
        return view;
    }
}
