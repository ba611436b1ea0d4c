/*
 * Shows godown racks in a Spinner, using one layout for both the closed view and the drop-down
 * rows. Both overrides go through initView, which inflates the chosen layout when no view is
 * recycled, applies the app font to its spinner_tv text view and writes the rack name.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.model.AllGodwonsRack;

import java.util.ArrayList;

public class RackSpinnerAdapter extends ArrayAdapter<AllGodwonsRack> {

    WebServices webServices = new WebServices();

    int resourceId;

    public RackSpinnerAdapter(Context context, int txtViewResourceId, ArrayList<AllGodwonsRack> objects) {
        super(context, txtViewResourceId, objects);
        resourceId = txtViewResourceId;
    }

    /**
     * Passes 0 to the superclass because initView inflates resourceId itself, which here is the
     * default godown spinner layout.
     */
    public RackSpinnerAdapter(Context context, ArrayList<AllGodwonsRack> objects) {
        super(context, 0, objects);
        resourceId = R.layout.spinner_item_godown;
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

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);

        }
        // Any layout given to the first constructor must contain a view with the id spinner_tv.
        TextView spinnerTv = convertView.findViewById(R.id.spinner_tv);
        webServices.setFontText(spinnerTv);
        AllGodwonsRack detail = getItem(position);
        // A null item or an empty name leaves the text view as it is.
        if (detail != null) {
            if (!TextUtils.isEmpty(detail.name)) {
                spinnerTv.setText(detail.name);
            }
        }
        return convertView;
    }
}
