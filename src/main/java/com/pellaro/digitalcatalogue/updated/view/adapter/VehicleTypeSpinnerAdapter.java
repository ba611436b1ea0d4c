/*
 * Shows each Vehicle's type in a spinner, with the same row layout and styling for the closed
 * spinner and its drop-down list.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.updated.model.Vehicle;

import java.util.ArrayList;

public class VehicleTypeSpinnerAdapter extends ArrayAdapter<Vehicle> {
    WebServices webServices = new WebServices();

    public VehicleTypeSpinnerAdapter(Context context, ArrayList<Vehicle> usersArrayList) {
        // Layout id 0 is passed because initView inflates its own layout for both views.
        super(context, 0, usersArrayList);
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
        // A recycled view is reused; a new one is inflated only when none is given.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item_14,
                    parent, false);
        }

        // The text view is styled again on every call at 14sp, with a new Typeface loaded from the
        // asset named by AppProperty.fontStyle, and then given the vehicle's type.
        TextView textViewName = convertView.findViewById(android.R.id.text1);
        textViewName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textViewName.setTypeface(Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle));

        Vehicle user = getItem(position);
        textViewName.setText(user.type);
        return convertView;
    }
}
