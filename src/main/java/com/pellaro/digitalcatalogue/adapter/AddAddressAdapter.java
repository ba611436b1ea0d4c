/*
 * Lists shipping addresses as multi-line text rows and reports taps to a RecyclerListner.
 * onBindViewHolder joins each address's non-empty fields in a fixed order, one per line. It wires
 * the text, the address container, the whole row and the edit button to call OnClickItem with the
 * row position, so the listener must tell them apart by the view it receives. Selection is held in
 * each ShippingAddress's selected flag, and getSelectedAddress reads it back. Each view holder
 * applies the app font from AppProperty.fontStyle to its row.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ShippingAddress;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.List;

public class AddAddressAdapter  extends RecyclerView.Adapter<AddAddressAdapter.MyViewHolder> {
    /**
     * Held as given by the caller; may be null, in which case getItemCount reports no rows.
     */
    private List<ShippingAddress> mAddressList;
    private Context mContext;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final RecyclerListner mRecyclerListner;
    private final DisplayImageOptions mDisplayImageOptions;
    private final WebServices wsObj = new WebServices();


    public AddAddressAdapter(Context context, List<ShippingAddress> addressList, RecyclerListner listner) {
        this.mAddressList = addressList;
        this.mContext = context;
        this.mRecyclerListner = listner;

        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true).build();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_address_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Field order is name, company, address, city, state, email, contact; null or empty fields
        // are skipped, and every kept field except contact ends with a newline. Example: name
        // "Ann", city "Pune" and an empty contact give "Ann\nPune\n". A null entry shows empty
        // text.
        ShippingAddress address = mAddressList.get(position);
        StringBuilder sb = new StringBuilder();
        if (address != null) {
            if (address.getName() != null && !address.getName().isEmpty()) {
                sb.append(address.getName());
                sb.append("\n");
            }
            if (address.getCompany() != null && !address.getCompany().isEmpty()) {
                sb.append(address.getCompany());
                sb.append("\n");
            }
            if (address.getAddress() != null && !address.getAddress().isEmpty()) {
                sb.append(address.getAddress());
                sb.append("\n");
            }
            if (address.getCity() != null && !address.getCity().isEmpty()) {
                sb.append(address.getCity());
                sb.append("\n");
            }
            if (address.getState() != null && !address.getState().isEmpty()) {
                sb.append(address.getState());
                sb.append("\n");
            }
            if (address.getEmail() != null && !address.getEmail().isEmpty()) {
                sb.append(address.getEmail());
                sb.append("\n");
            }
            if (address.getContact() != null && !address.getContact().isEmpty()) {
                sb.append(address.getContact());
            }
        }
        holder.tvName.setText(sb.toString());
        // All four listeners report the position captured when the row was bound.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v, position);
            }
        });
        holder.mAddressParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v, position);
            }
        });
        holder.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v, position);
            }
        });

    }


    /**
     * Clears every entry's flag, then flips the flag at position. That flag was just cleared, so
     * the flip always sets it, and only that row ends selected. The list must support set, and
     * notifyDataSetChanged rebinds every row.
     */
    private void resetSelection(int position) {
        for (int i = 0; i < mAddressList.size(); i++) {
            ShippingAddress ba = mAddressList.get(i);
            ba.setSelected(false);
            mAddressList.set(i, ba);
        }
        ShippingAddress ba = mAddressList.get(position);
        ba.setSelected(!ba.isSelected());
        mAddressList.set(position, ba);
        notifyDataSetChanged();
    }

    /**
     * Linear scan; returns the first flagged entry, or null when none is flagged or the list is
     * empty.
     */
    public ShippingAddress getSelectedAddress() {
        for (int i = 0; i < mAddressList.size(); i++) {
            if (mAddressList.get(i).isSelected()) {
                return mAddressList.get(i);
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        if (mAddressList == null) {
            return 0;
        }
        return mAddressList.size();
    }

    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position, and
     * onCreateViewHolder runs for each new position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Inner, not static, because the constructor reads the adapter's mContext and wsObj.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageButton addressRdo;
        LinearLayout mAddressParent;
        Button editBtn;

        public MyViewHolder(View view) {
            super(view);

            tvName = (TextView) view.findViewById(R.id.address_tv);
            editBtn = (Button) view.findViewById(R.id.edit_btn);
            mAddressParent = (LinearLayout) view.findViewById(R.id.address_larent);
            ViewGroup parent = (ViewGroup) view.findViewById(R.id.parent);
            // Loads the typeface from the asset path in AppProperty.fontStyle for every new holder
            // and applies it through WebServices.setFont to the R.id.parent group.
            Typeface face = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);
            wsObj.setFont(parent, face);


        }
    }
}
