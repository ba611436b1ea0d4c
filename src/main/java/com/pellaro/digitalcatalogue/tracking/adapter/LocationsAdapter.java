/*
 * Binds a list of CustomerLog entries into a RecyclerView, inflating the row layout id given to
 * the constructor for each row. Each row shows the entry's name through ViewHolderLocation, and a
 * tap is passed on to the RecyclerListner together with the bound position.
 */
package com.pellaro.digitalcatalogue.tracking.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.tracking.CustomerLog;
import com.pellaro.listner.RecyclerListner;

import java.util.List;

public class LocationsAdapter extends RecyclerView.Adapter<ViewHolderLocation> {

    private List<CustomerLog> items;
    private int itemLayout;
    private RecyclerListner mRecyclerListner;


    public LocationsAdapter(List<CustomerLog> items, int itemLayout, RecyclerListner mListner) {
        this.items = items;
        this.itemLayout = itemLayout;
        mRecyclerListner = mListner;
    }

    @NonNull
    @Override
    public ViewHolderLocation onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // applying the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        return new ViewHolderLocation(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderLocation holder, int position) {
        final CustomerLog item = items.get(position);

        holder.text.setText(item.getName());
        // The row view carries its CustomerLog as a tag, so code given only the clicked view can
        // read the item back with getTag.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed on is the one captured when this row was bound.
                mRecyclerListner.OnClickItem(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
