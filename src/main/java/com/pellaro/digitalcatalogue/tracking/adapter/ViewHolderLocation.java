/*
 * Holds the one TextView, found once by id in the row view, that LocationsAdapter fills with each
 * entry's name.
 */
package com.pellaro.digitalcatalogue.tracking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

public class ViewHolderLocation extends RecyclerView.ViewHolder {

    public TextView text;

    public ViewHolderLocation(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.location_textview);
    }
}
