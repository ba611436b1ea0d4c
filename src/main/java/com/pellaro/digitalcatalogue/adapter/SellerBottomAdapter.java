/*
 * Backs a list of sellers with one row per SellerBean, showing the seller's name and price.
 * getView reuses the recycled row when one is given, otherwise inflates item_seller_bottom, then
 * fills both text views from the bean at that position.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;

import java.util.ArrayList;
import java.util.List;

public class SellerBottomAdapter extends ArrayAdapter<BottomSheetFragment.SellerBean> {

    private Context mContext;
    private List<BottomSheetFragment.SellerBean> moviesList = new ArrayList<>();
    public SellerBottomAdapter(@NonNull Context context, ArrayList<BottomSheetFragment.SellerBean> list) {
        // The resource id is 0 because getView inflates its own layout and never uses the default
        // one.
        super(context, 0 , list);
        mContext = context;
        moviesList = list;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View listItem = convertView;
        if(listItem == null)
            listItem = LayoutInflater.from(mContext).inflate(R.layout.item_seller_bottom,parent,false);
        BottomSheetFragment.SellerBean currentMovie = moviesList.get(position);

        TextView name = listItem.findViewById(R.id.name_tv);
        name.setText(currentMovie.seller);

        TextView price = listItem.findViewById(R.id.price_tv);
        // The price is shown in its plain String.valueOf form, with no currency symbol or number
        // formatting added.
        price.setText(String.valueOf(currentMovie.sellerPrice));

        return listItem;
    }
}
