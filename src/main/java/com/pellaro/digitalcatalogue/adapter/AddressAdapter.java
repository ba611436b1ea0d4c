/*
 * Lets the user pick one shipping address on SelectAddressActivity. Each row shows the address as
 * trimmed multi-line text, with a radio icon and background that follow the entry's selected flag.
 * Tapping the text, radio, container or row first updates selection through resetSelection and
 * then reports to the RecyclerListner. The edit button instead calls popupDialog on the hosting
 * activity, so mContext must be a SelectAddressActivity. Selection is single-choice and toggles,
 * and it is skipped entirely while SelectAddressActivity.mFromProfile is true.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ShippingAddress;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.SelectAddressActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.MyViewHolder> {
    /**
     * Held as given by the caller; a null list makes getItemCount report no rows.
     */
    private List<ShippingAddress> mAddressList;
    private Context mContext;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private RecyclerListner mRecyclerListner;
    private DisplayImageOptions mDisplayImageOptions;
    private WebServices wsObj = new WebServices();


    public AddressAdapter(Context context, List<ShippingAddress> addressList, RecyclerListner listner) {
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
                .inflate(R.layout.item_address_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The emptiness test runs before trim, so a company of only spaces passes, trims to "" and
        // leaves a blank line. Order and skipping otherwise follow name, company, address, city,
        // state, email, contact, with no newline after contact.
        ShippingAddress address = mAddressList.get(position);
        StringBuilder sb = new StringBuilder();
        if (address != null) {
            if (address.getName() != null && !address.getName().isEmpty()) {
                sb.append(address.getName().trim());
                sb.append("\n");
            }
            if (address.getCompany() != null && !address.getCompany().isEmpty()) {
                sb.append(address.getCompany().trim());
                sb.append("\n");
            }
            if (address.getAddress() != null && !address.getAddress().isEmpty()) {
                sb.append(address.getAddress().trim());
                sb.append("\n");
            }
            if (address.getCity() != null && !address.getCity().isEmpty()) {
                sb.append(address.getCity().trim());
                sb.append("\n");
            }
            if (address.getState() != null && !address.getState().isEmpty()) {
                sb.append(address.getState().trim());
                sb.append("\n");
            }
            if (address.getEmail() != null && !address.getEmail().isEmpty()) {
                sb.append(address.getEmail().trim());
                sb.append("\n");
            }
            if (address.getContact() != null && !address.getContact().isEmpty()) {
                sb.append(address.getContact().trim());
            }
        }
        // Hides edit for users for whom Util.isSalesExicutiveOrAgent() is true; nothing in this
        // method shows it again.
        if (Util.isSalesExicutiveOrAgent())
            holder.editBtn.setVisibility(View.GONE);

        holder.tvName.setText(sb.toString());
        // Selected rows get the filled radio icon and green curved background, others the empty
        // icon and white background. Both branches set both views, so a rebind always matches the
        // current flag.
        if (address.isSelected()) {
            holder.addressRdo.setImageResource(R.mipmap.ic_radio_button_on);
            holder.mParent.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.background_selector_green_curved5));
        } else {
            holder.addressRdo.setImageResource(R.mipmap.ic_radio_button_off);
            holder.mParent.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.background_white_curved5));
        }
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection changes before the listener runs, so a listener calling
                // getSelectedAddress sees the new state.
                resetSelection(position);
                mRecyclerListner.OnClickItem(v, position);
            }
        });
        holder.addressRdo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSelection(position);
                mRecyclerListner.OnClickItem(v, position);

            }
        });
        holder.mAddressParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSelection(position);
                mRecyclerListner.OnClickItem(v, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSelection(position);
                mRecyclerListner.OnClickItem(v, position);
            }
        });
        // Casts mContext to SelectAddressActivity and passes it this row's address and position;
        // any other context type throws ClassCastException on tap.
        holder.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SelectAddressActivity) mContext).popupDialog(v, mAddressList.get(position), position);
            }
        });

    }


    /**
     * Does nothing while SelectAddressActivity.mFromProfile is true. Otherwise every flag is
     * cleared and the tapped row gets the opposite of its old flag. Example: row 2 selected, tap
     * row 2: old true, all cleared, row 2 set false, none selected. Tap row 0 instead: row 0
     * becomes selected and row 2 is cleared.
     */
    private void resetSelection(int position) {
        if (!SelectAddressActivity.mFromProfile) {
            // Read before the loop, because the loop clears it.
            boolean oldSelected = mAddressList.get(position).isSelected();
            for (int i = 0; i < mAddressList.size(); i++) {
                ShippingAddress ba = mAddressList.get(i);
                ba.setSelected(false);
                mAddressList.set(i, ba);
            }
            ShippingAddress ba = mAddressList.get(position);
            ba.setSelected(!oldSelected);
            mAddressList.set(position, ba);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the first flagged entry, or null, which is also the result after a selected row is
     * tapped again.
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

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are reused only at the same position.
        return position;
    }


    /**
     * Inner, not static, so the constructor can use the adapter's mContext and wsObj.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageButton addressRdo;
        LinearLayout mAddressParent, mParent;
        ImageButton editBtn;

        public MyViewHolder(View view) {
            super(view);

            tvName = (TextView) view.findViewById(R.id.address_tv);
            editBtn = (ImageButton) view.findViewById(R.id.edit_btn);
            addressRdo = (ImageButton) view.findViewById(R.id.address_rdo);
            mAddressParent = (LinearLayout) view.findViewById(R.id.address_larent);
            mParent = (LinearLayout) view.findViewById(R.id.parent);
            // The font goes to R.id.parent, the same layout whose background marks selection.
            Typeface face = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);
            wsObj.setFont(mParent, face);


        }
    }
}
