/*
 * Horizontal list of PriceType entries, each showing a price and its type label. onBindViewHolder
 * fills the binding, strips the word "Price" from the label and makes the first entry bold and the
 * rest regular. Taps on the row or on either text reach the listener with the row's position. The
 * constructor creates the static webServices that PriceTypeViewHolder uses, so an adapter must
 * exist before holders are built.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.HorizontalPriceTypeItemBinding;
import com.pellaro.digitalcatalogue.updated.model.PriceType;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class HorizontalPriceTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * All instances share this, and each constructor call replaces it.
     */
    private static WebServices webServices;
    private ArrayList<PriceType> mList;
    private final Context mContext;
    private final RecyclerListner mListener;


    public HorizontalPriceTypeAdapter(Context context, ArrayList<PriceType> arrayList, RecyclerListner mListener) {
        this.mContext = context;
        this.mListener = mListener;
        this.mList = arrayList;
        webServices = new WebServices();

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HorizontalPriceTypeItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.horizontal_price_type_item, parent, false);

        return new PriceTypeViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Looks up the item by the holder's binding position.
        PriceType model = this.mList.get(holder.getBindingAdapterPosition());
        HorizontalPriceTypeItemBinding flashHolder = ((PriceTypeViewHolder) holder).binding;
        flashHolder.setPriceType(model);
        flashHolder.price.setText(model.price);
        // Removes every occurrence and is case-sensitive, so "Retail Price" becomes "Retail " with
        // the trailing space kept, while a lower-case "price" stays.
        flashHolder.priceType.setText(model.priceType.replace("Price",""));

        // the first price type is shown in bold
        if(holder.getBindingAdapterPosition()==0){
            webServices.setFontBold(flashHolder.price);
            webServices.setFontBold(flashHolder.priceType);
        }else {
            // The regular font is set explicitly because a recycled holder may have been row 0 and
            // would otherwise stay bold.
            webServices.setFontText(flashHolder.price);
            webServices.setFontText(flashHolder.priceType);
        }

        // Three listeners cover the row and both texts, so every tap reports the same position.
        flashHolder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickItem(v, position);
            }
        });
        flashHolder.priceType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickItem(v, position);
            }
        });

        flashHolder.price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickItem(v, position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class PriceTypeViewHolder extends RecyclerView.ViewHolder {

        private final HorizontalPriceTypeItemBinding binding;

        public PriceTypeViewHolder(HorizontalPriceTypeItemBinding binding) {
            super(binding.parent);

            this.binding = binding;

            webServices.setFont(binding.parent);

        }
    }

}
