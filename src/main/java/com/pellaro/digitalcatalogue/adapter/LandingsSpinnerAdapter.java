/*
 * Feeds a spinner with LandingParent entries, showing each one's name in both the closed spinner
 * and its drop-down. Count and items come from the list given to the constructor, not from
 * ArrayAdapter's own storage.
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

public class LandingsSpinnerAdapter extends ArrayAdapter {

    private Context context;
    private ArrayList<LandingParent> itemList;

    public LandingsSpinnerAdapter(Context context, int textViewResourceId, ArrayList<LandingParent> itemList) {

        // The list is not passed to super, so ArrayAdapter's own storage stays empty and the
        // overrides below read itemList instead.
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
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // context must be an Activity because the inflater is taken from it; any other Context
        // type throws ClassCastException here.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        // A new view is inflated on every call; convertView is not reused.
        View spinnerEntry = inflater.inflate(R.layout.landing_item_spinner, parent, false);

        LandingParent landingParent = itemList.get(position);

        TextView textView = (TextView) spinnerEntry.findViewById(R.id.textView_spinner_landing);
        textView.setText(landingParent.getName());
        return spinnerEntry;

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        // The drop-down rows use the same layout and text as the closed spinner.
        View rowView = inflater.inflate(R.layout.landing_item_spinner, parent, false);
        LandingParent landingParent = itemList.get(position);
        TextView textView = (TextView) rowView.findViewById(R.id.textView_spinner_landing);
        textView.setText(landingParent.getName());

        return rowView;
    }

}
