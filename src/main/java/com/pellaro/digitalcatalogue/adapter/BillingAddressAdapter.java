/*
 * Shows a list of ShippingAddress entries as selectable cards in a RecyclerView, with at most one
 * card marked selected at a time. onBindViewHolder joins each address's non-empty fields into one
 * text block and paints the card from its selected flag. Taps on the text, the radio, the inner
 * layout or the whole row go through resetSelection, which rewrites the selected flags in the
 * caller's list and rebinds every row before the RecyclerListner hears of the tap.
 * getSelectedAddress reads the choice back afterwards. The edit button instead passes the address
 * to the hosting SelectAddressActivity, so the adapter must be built with that activity as its
 * context.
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

public class BillingAddressAdapter extends RecyclerView.Adapter<BillingAddressAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Owned by the caller and changed in place by resetSelection, so anyone holding the same list
     * sees the selection flags change.
     */
    private List<ShippingAddress> mAddressList;
    private RecyclerListner mRecyclerListner;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions mDisplayImageOptions;
    private WebServices wsObj = new WebServices();

    public BillingAddressAdapter(Context mcontext, List<ShippingAddress> request, RecyclerListner mRecyclerListner) {
        mAddressList = request;
        mContext = mcontext;
        this.mRecyclerListner = mRecyclerListner;
        this.mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true)
                .build();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_address_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        ShippingAddress mShippingAddress = mAddressList.get(position);
        // Lines go in a fixed order: name, company, address, city, state, email, contact. Each is
        // trimmed and skipped when null or empty. For name "A", no company, city "B" and contact
        // "C" the text is "A\nB\nC". Only the contact line has no trailing newline, so a card
        // without a contact ends in a line break.
        StringBuilder sb = new StringBuilder();
        if (mShippingAddress != null) {
            if (mShippingAddress.getName() != null && !mShippingAddress.getName().isEmpty()) {
                sb.append(mShippingAddress.getName().trim());
                sb.append("\n");
            }
            if (mShippingAddress.getCompany() != null && !mShippingAddress.getCompany().isEmpty()) {
                sb.append(mShippingAddress.getCompany().trim());
                sb.append("\n");
            }
            if (mShippingAddress.getAddress() != null && !mShippingAddress.getAddress().isEmpty()) {
                sb.append(mShippingAddress.getAddress().trim());
                sb.append("\n");
            }
            if (mShippingAddress.getCity() != null && !mShippingAddress.getCity().isEmpty()) {
                sb.append(mShippingAddress.getCity().trim());
                sb.append("\n");
            }
            if (mShippingAddress.getState() != null && !mShippingAddress.getState().isEmpty()) {
                sb.append(mShippingAddress.getState().trim());
                sb.append("\n");
            }
            if (mShippingAddress.getEmail() != null && !mShippingAddress.getEmail().isEmpty()){
                sb.append(mShippingAddress.getEmail().trim());
                sb.append("\n");
            }
            if (mShippingAddress.getContact() != null && !mShippingAddress.getContact().isEmpty()){
                sb.append(mShippingAddress.getContact().trim());
            }
        }
        // For sales executive or agent users the edit button is removed from the layout with GONE.
        if(Util.isSalesExicutiveOrAgent()){
            holder.editBtn.setVisibility(View.GONE);
        }

        // A selected row shows the filled radio icon and the green curved background, and any
        // other row shows the empty icon and the white background. Drawables are resolved through
        // the application context, not mContext.
        if (mShippingAddress.isSelected()) {
            holder.addressRdo.setImageResource(R.mipmap.ic_radio_button_on);

            holder.mParent.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.background_selector_green_curved5));


        } else {
            holder.addressRdo.setImageResource(R.mipmap.ic_radio_button_off);
            holder.mParent.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.background_white_curved5));

        }

        holder.tvName.setText(sb.toString());
        // All four tap targets run the same two steps. resetSelection must come first so that the
        // listener, which gets the bound position, already sees the updated flags and
        // getSelectedAddress returns the new choice.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Casts mContext to SelectAddressActivity, so a context of any other type throws
        // ClassCastException when the button is tapped.
        holder.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SelectAddressActivity) mContext).popupDialog(v, mAddressList.get(position), position);

            }
        });
    }

    /**
     * Does nothing when SelectAddressActivity.mFromProfile is set. It reads the tapped row's old
     * flag before clearing all flags, then stores the inverse. With flags [false, true, false],
     * tapping row 1 leaves none selected, while tapping row 2 gives [false, false, true].
     * notifyDataSetChanged rebinds every row so that backgrounds, icons and click positions
     * refresh.
     */
    private void resetSelection(int position) {
        if (!SelectAddressActivity.mFromProfile) {
            boolean select = mAddressList.get(position).isSelected();
            for (int i = 0; i < mAddressList.size(); i++) {
                ShippingAddress info = mAddressList.get(i);
                info.setSelected(false);
                mAddressList.set(i, info);

            }
            ShippingAddress info = mAddressList.get(position);
            info.setSelected(!select);
            mAddressList.set(position, info);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the first entry whose flag is set, or null when none is, for example after the
     * selected row was tapped again.
     */
    public ShippingAddress getSelectedAddress() {
        for (int i = 0; i < mAddressList.size(); i++) {
            if (mAddressList.get(i).isSelected()) {
                return mAddressList.get(i);
            }
        }
        return null;
    }

    /**
     * Each new holder builds the typeface from AppProperty.fontStyle in the app assets and passes
     * it to WebServices.setFont together with the card's parent layout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageButton addressRdo;
        ImageButton editBtn;
        LinearLayout mAddressParent;
        LinearLayout mParent;

        public MyViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.address_tv);
            addressRdo = view.findViewById(R.id.address_rdo);
            editBtn = view.findViewById(R.id.edit_btn);
            mAddressParent = view.findViewById(R.id.address_larent);
            mParent = view.findViewById(R.id.parent);

            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);
            wsObj.setFont(mParent, typeface);
        }
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position and never binds one row's views for another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return mAddressList == null ? 0 : mAddressList.size();
    }


    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

}
