/*
 * Lists KotItem entries with their parcel label and total quantity, each row carrying View and
 * Print buttons. Both buttons build the same GenerateThermalInvoice URL for that row's quote and
 * parcel with status Packing and hand it, with the clicked view, to the StringListner, so only the
 * view passed tells the two taps apart.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.pellaro.dclist.KotItem;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.StringListner;

import java.net.URLEncoder;
import java.util.ArrayList;

public class KotListAdapter extends ArrayAdapter<KotItem>{

    private WebServices wsObj = new WebServices();
    StringListner mOnClickListener;
    /**
     * Replaced in the constructor by the list given to super, so rows read the same entries
     * ArrayAdapter counts.
     */
    ArrayList<KotItem> animalList = new ArrayList<KotItem>();

    public KotListAdapter(Context context, int textViewResourceId, ArrayList<KotItem> objects,StringListner mOnClickListener) {
        super(context, textViewResourceId, objects);
        this.mOnClickListener = mOnClickListener;

        this.animalList = objects;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is not reused, so each row gets
        // fresh views and listeners.
        View view = layoutInflater.inflate(R.layout.item_kot_list, null);
        TextView kot_tv = (TextView) view.findViewById(R.id.kot_tv);
        TextView total_qty_tv = (TextView) view.findViewById(R.id.total_qty_tv);
        Button viewButton = view.findViewById(R.id.view_btn);
        Button printButton = view.findViewById(R.id.print_btn);

        ViewGroup rootView = (ViewGroup) view.findViewById(R.id.parent);
        wsObj.setFont(rootView);

        kot_tv.setText(animalList.get(position).getParcel());
        // The cast to int drops any fraction, e.g. a quantity of 2.75 shows as 2.
        total_qty_tv.setText(String.valueOf((int) animalList.get(position).getTotalQty()));

        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        KotItem client = animalList.get(position);
                        try {
                            // Both values are URL-encoded so spaces or '&' cannot break the query;
                            // the one-argument encode uses the platform default charset, which is
                            // UTF-8 on Android. Any exception is printed and the listener is not
                            // called.
                            String url = WebServices.getHostPath() + "GenerateThermalInvoice?id=" + URLEncoder.encode(client.getQuoteUID()) + "&status=" + "Packing" + "&parcelNo=" + URLEncoder.encode(client.getParcel(), "UTF-8");
                            mOnClickListener.OnClickItem(url, v);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
            }
        });

        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KotItem client = animalList.get(position);
                try {
                    // Same URL as the View button; only the view passed to the listener differs.
                    String  url = WebServices.getHostPath() + "GenerateThermalInvoice?id=" + URLEncoder.encode(client.getQuoteUID()) + "&status=" + "Packing" + "&parcelNo=" + URLEncoder.encode(client.getParcel(), "UTF-8");
                    mOnClickListener.OnClickItem(url, v);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return view;
    }
}
