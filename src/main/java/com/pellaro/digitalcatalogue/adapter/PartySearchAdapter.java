/*
 * Lists customers from a search result as cards showing name, status, address, email and login id.
 * onBindViewHolder builds each text from the Customer fields, skipping empty values and, for most
 * fields, N/A, and it hides the email and login views when they are absent. A tap on a card
 * reports the holder's current adapter position to the listener. The status button is shown only
 * when Util.isAdmin() is true.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

public class PartySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<UserResponse.Customer> mCustomerList;
    private RecyclerListner mRecyclerListner;
    private Context mContext;

    public PartySearchAdapter(Context context, ArrayList<UserResponse.Customer> customerList, RecyclerListner recyclerListner) {
        this.mContext = context;
        this.mCustomerList = customerList;
        this.mRecyclerListner = recyclerListner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_party_search_adapter, parent, false);
            return new CustomerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            UserResponse.Customer customer  = mCustomerList.get(position);

            // onCreateViewHolder builds only CustomerViewHolder, so this cast always succeeds.
            CustomerViewHolder mProduct = (CustomerViewHolder) holder;

            mProduct.mName.setText(customer.getDisplayName());

            // Visibility depends only on the admin check; the status text and colour below are set
            // in either case.
            if (Util.isAdmin()) {
                mProduct.mStatus.setVisibility(View.VISIBLE);
            } else {
                mProduct.mStatus.setVisibility(View.GONE);
            }

            // Active is green, Registered red, Inactive orange, and any other status blue with its
            // own text. Letter case is ignored when matching, and a null status throws here.
            if (customer.getUserStatus().equalsIgnoreCase("Active")) {
                mProduct.mStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_green));
                mProduct.mStatus.setText(customer.getUserStatus());
            } else if (customer.getUserStatus().equalsIgnoreCase("Registered")) {
                mProduct.mStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_red));
                mProduct.mStatus.setText("Registered");
            } else if (customer.getUserStatus().equalsIgnoreCase("Inactive")) {
                mProduct.mStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_orange));
                mProduct.mStatus.setText(customer.getUserStatus());
            } else {
                mProduct.mStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_blue));
                mProduct.mStatus.setText(customer.getUserStatus());
            }

            // Three checks run in order and the last one that matches wins: display name alone,
            // company name alone, then both joined as display-company, so "Alpha" and "Beta" give
            // "Alpha-Beta". If neither is set, the text from the first setText above stays.
            if (customer.getDisplayName()!=null && !customer.getDisplayName().trim().isEmpty()){
                mProduct.mName.setVisibility(View.VISIBLE);
                mProduct.mName.setText(customer.getDisplayName());
            }

            if (customer.getCompanyName()!=null && !customer.getCompanyName().trim().isEmpty()){
                mProduct.mName.setVisibility(View.VISIBLE);
                mProduct.mName.setText(customer.getCompanyName());
            }

            if (customer.getCompanyName()!=null && !customer.getCompanyName().trim().isEmpty() &&
                    customer.getDisplayName()!=null && !customer.getDisplayName().trim().isEmpty()){
                mProduct.mName.setVisibility(View.VISIBLE);
                mProduct.mName.setText(String.format("%s-%s",
                        customer.getDisplayName(), customer.getCompanyName()));
            }

            // Address, landmark, city and state are appended in that order, with a comma after
            // address and after landmark. N/A is skipped for every part except the landmark, and
            // the contact number goes on its own line after "Contact:".
            StringBuilder address = new StringBuilder();

            if (customer.getAddress()!=null && !customer.getAddress().isEmpty() &&
                    !customer.getAddress().equalsIgnoreCase("N/A")){
                address.append(customer.getAddress());
                address.append(",");
            }

            if (customer.getLandmark()!=null && !customer.getLandmark().isEmpty()) {
                address.append(customer.getLandmark());
                address.append(",");
            }

            if (customer.getCity()!=null && !customer.getCity().isEmpty() &&
                    !customer.getCity().equalsIgnoreCase("N/A"))
                address.append(customer.getCity());

            if (customer.getState()!=null && !customer.getState().isEmpty() &&
                    !customer.getState().equalsIgnoreCase("N/A"))
                address.append(customer.getState());

            if (customer.getContactNumber()!=null && !customer.getContactNumber().isEmpty() &&
                    !customer.getContactNumber().equalsIgnoreCase("N/A")){
                address.append("\nContact:");
                address.append(customer.getContactNumber());
            }

            // The same removeCommas result sets the shown text and decides whether the view is
            // made visible.
            mProduct.mAddress.setText(Util.removeCommas(address.toString()));
            // Address visibility is only ever set to VISIBLE here, never reset, so a recycled holder
            // can keep the address view visible from an earlier customer.
            if (!Util.removeCommas(address.toString()).isEmpty()) {
                mProduct.mAddress.setVisibility(View.VISIBLE);
            }

            // Email and login id are hidden and cleared when missing, so a recycled holder does
            // not keep an earlier customer's values.
            if (customer.getEmailId()!=null && !customer.getEmailId().isEmpty() &&
                    !customer.getEmailId().equalsIgnoreCase("N/A")) {
                mProduct.mEmail.setVisibility(View.VISIBLE);
                mProduct.mEmail.setText(customer.getEmailId());
            } else {
                mProduct.mEmail.setVisibility(View.GONE);
                mProduct.mEmail.setText("");
            }

            if (customer.getLoginId()!=null && !customer.getLoginId().isEmpty()&&
                    !customer.getLoginId().equalsIgnoreCase("N/A")) {
                mProduct.mContact.setVisibility(View.VISIBLE);
                mProduct.mContact.setText(customer.getLoginId());
            } else {
                mProduct.mContact.setVisibility(View.GONE);
                mProduct.mContact.setText("");
            }

            // getAdapterPosition is read when the card is tapped, so the reported position
            // reflects inserts or removals made after this bind.
            mProduct.parent.setOnClickListener(v -> mRecyclerListner.OnClickItem(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mCustomerList.size();
    }

    /**
     * Holds the card's views, found once per holder, and applies the font to the parent layout
     * through WebServices.
     */
    public class CustomerViewHolder extends RecyclerView.ViewHolder {
        TextView mName;
        TextView mAddress;
        TextView mContact;
        TextView mEmail;
        Button mStatus;
        LinearLayout parent;

        public CustomerViewHolder(@NonNull View itemView) {
            super(itemView);

            parent = itemView.findViewById(R.id.parent);
            mName = itemView.findViewById(R.id.name_textview);
            mAddress = itemView.findViewById(R.id.address_textview);
            mContact = itemView.findViewById(R.id.mobile_textview);
            mEmail = itemView.findViewById(R.id.email_textview);
            mStatus = itemView.findViewById(R.id.status_button);
            new WebServices().setFont(parent);
        }
    }
}
