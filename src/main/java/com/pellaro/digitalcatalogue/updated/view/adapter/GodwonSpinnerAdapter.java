/*
 * Spinner adapter for AllGodowns items that draws the closed spinner and its drop-down rows
 * through one helper. The helper inflates the chosen layout and writes the godown name into its
 * spinner_tv text view, using the app text font.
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
import com.pellaro.digitalcatalogue.network.model.AllGodowns;

import java.util.ArrayList;

public class GodwonSpinnerAdapter extends ArrayAdapter<AllGodowns> {


    WebServices webServices = new WebServices();
    /**
     * Every row is inflated from this layout, so whichever layout is used must contain a TextView
     * with id spinner_tv.
     */
    int resourceId = 0;

    public GodwonSpinnerAdapter(Context context, int resource,
                                ArrayList<AllGodowns> spinnerData) {
        super(context, resource, spinnerData);
        this.resourceId = resource;
    }

    public GodwonSpinnerAdapter(Context context,
                                ArrayList<AllGodowns> spinnerData) {
        // Passes 0 to ArrayAdapter because the superclass never inflates rows here, and initView
        // inflates spinner_item_godown itself.
        super(context, 0, spinnerData);
        this.resourceId = R.layout.spinner_item_godown;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row the spinner offers and inflates only when there is none.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).
                    inflate(resourceId, parent, false);
        }

        TextView tv = convertView.findViewById(R.id.spinner_tv);
        webServices.setFontText(tv);
        final AllGodowns spinnerData = getItem(position);
        // A null item, or a null or empty name, leaves the text view's current text in place.
        if (spinnerData != null) {
            if (!TextUtils.isEmpty(spinnerData.name)) {

                tv.setText(spinnerData.name);
            }
        }


        return convertView;
    }
}
