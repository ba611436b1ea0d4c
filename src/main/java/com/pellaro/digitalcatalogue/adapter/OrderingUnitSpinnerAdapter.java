/*
 * Shows a list of OrderingUnit values in a spinner, using one layout for both the closed spinner
 * and its drop-down rows; both view callbacks go through initView, which reuses a recycled row
 * when it gets one and fills its text1 view.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;

import java.util.ArrayList;

public class OrderingUnitSpinnerAdapter extends ArrayAdapter<OrderingUnit> {

    public OrderingUnitSpinnerAdapter(@NonNull Context context,
                                      @NonNull ArrayList<OrderingUnit> values) {
        // Resource id 0 is passed because initView inflates its own layout instead of letting
        // ArrayAdapter do it.
        super(context, 0, values);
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
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.spinner_item_12, parent, false
            );
        }

        TextView textViewName = convertView.findViewById(android.R.id.text1);
        OrderingUnit currentItem = getItem(position);

        // Position 0 shows only the unit name, while later rows add the target unit and formula:
        // orderingUnit "Box", toUnit "Pcs" and qtyFormula "12" give "Box - Pcs(12)".
        if (currentItem != null && position != 0) {
            textViewName.setText(String.format("%s - %s(%s)", currentItem.orderingUnit,
                    currentItem.toUnit,currentItem.qtyFormula));

        } else {
            textViewName.setText(currentItem.orderingUnit);
        }

        return convertView;
    }

}
