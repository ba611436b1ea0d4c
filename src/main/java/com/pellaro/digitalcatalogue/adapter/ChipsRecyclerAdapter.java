/*
 * Each holder loads the font named by AppProperty.fontStyle when it is created. Binding only sets
 * the text and attaches a new click listener, so a recycled holder never keeps the listener from
 * its earlier position.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.listner.RecyclerListner;

import java.util.List;

/**
 * Shows a list of strings as chips and reports clicks to the listener with the bound position.
 */
public class ChipsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> mChipsList;
    private Context mContext;

    private RecyclerListner mRecyclerListner;

    public ChipsRecyclerAdapter(Context mContext, List<String> mChipsList, RecyclerListner recyclerListner) {
        this.mContext = mContext;
        this.mChipsList = mChipsList;
        this.mRecyclerListner = recyclerListner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor rather than the parent's, so the row
        // takes that context's theme.
        View menus = LayoutInflater.from(mContext).inflate(R.layout.chips_layout_item, parent, false);
        return new ChipsHolder(menus);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        String t = mChipsList.get(position);
        // onCreateViewHolder only ever returns ChipsHolder, so this cast always holds.
        ChipsHolder holder = (ChipsHolder) viewHolder;
        holder.chips.setText(t);

        // A click listener fires once per completed tap and not while the list is scrolled.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time; the next bind of this holder
                // replaces the listener with one that holds the new value.
                mRecyclerListner.OnClickItem(v, position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mChipsList.size();
    }

    public class ChipsHolder extends RecyclerView.ViewHolder {
        TextView chips;

        public ChipsHolder(View itemView) {
            super(itemView);
            // Typeface.createFromAsset reads the font file from the application's assets once for
            // each new holder, and it throws if the asset is missing.
            Typeface typeFace = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
            chips = itemView.findViewById(R.id.chips_textview);
            chips.setTypeface(typeFace);
        }
    }
}
