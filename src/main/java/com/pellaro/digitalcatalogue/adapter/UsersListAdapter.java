/*
 * Shows a list of UserResponse.Customer records as RecyclerView rows inflated from
 * item_customerslist_adapter. The constructor keeps the caller's list and a RecyclerListner, and
 * getItemCount reads the list's size on every call. onBindViewHolder fills the name, status,
 * address, email, login id and last-login views, hiding each optional field that is null, empty or
 * "N/A". It then wires the row controls so that every tap calls RecyclerListner.OnClickItem with
 * the tapped view and the row position. Role checks in Util decide whether the actions and status
 * are visible and whether the text views get listeners.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

public class UsersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to resolve the status background colours through ContextCompat.getColor; inflation
     * uses the parent's context instead.
     */
    private Context mContext;
    /**
     * Held by reference, so its indexes are the adapter positions, and the caller must notify the
     * adapter after changing it.
     */
    private ArrayList<UserResponse.Customer> mCustomerList;
    /**
     * Receives every click from a row; the lambdas call it without a null check, so it must be set
     * before any row control is tapped.
     */
    private RecyclerListner mRecyclerListner;


    public UsersListAdapter(Context context, ArrayList<UserResponse.Customer> customerList, RecyclerListner recyclerListner) {

        this.mContext = context;
        this.mCustomerList = customerList;
        this.mRecyclerListner = recyclerListner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to itself; the parent is passed
        // only so that the layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customerslist_adapter, parent, false);
        return new CustomerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // position comes from RecyclerView and must be below mCustomerList.size(), which
        // getItemCount reports.
        UserResponse.Customer customer = mCustomerList.get(position);

        // The cast holds because onCreateViewHolder returns a CustomerViewHolder for every
        // viewType.
        CustomerViewHolder customerViewHolder = (CustomerViewHolder) holder;

        // Sets the display name as the starting text; the name block further down may overwrite it
        // with the company name or a combined form.
        customerViewHolder.mName.setText(customer.getDisplayName());

        // Admin or DCP users see the action buttons and the status button; for everyone else both
        // are GONE, so the status styling below has no visible effect for them.
        if (Util.isAdmin() || Util.isDCP()) {
            customerViewHolder.actions_layout.setVisibility(View.VISIBLE);
            customerViewHolder.mStatus.setVisibility(View.VISIBLE);
        } else {
            customerViewHolder.actions_layout.setVisibility(View.GONE);
            customerViewHolder.mStatus.setVisibility(View.GONE);
        }

        // Maps the status to a colour with case-insensitive matching: Active is green, Registered
        // red, Inactive orange, and any other value blue. getUserStatus() is dereferenced
        // directly, so the status must be non-null. Only Registered shows a fixed label; the other
        // branches show the raw value, so "active" is displayed in lower case.
        if (customer.getUserStatus().equalsIgnoreCase("Active")) {
            customerViewHolder.mStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.order_green));
            customerViewHolder.mStatus.setText(customer.getUserStatus());
        } else if (customer.getUserStatus().equalsIgnoreCase("Registered")) {
            customerViewHolder.mStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.order_red));
            customerViewHolder.mStatus.setText("Registered");
        } else if (customer.getUserStatus().equalsIgnoreCase("Inactive")) {
            customerViewHolder.mStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.order_orange));
            customerViewHolder.mStatus.setText(customer.getUserStatus());
        } else {
            customerViewHolder.mStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.order_blue));
            customerViewHolder.mStatus.setText(customer.getUserStatus());
        }


        // The three checks run in order and the last match wins. Display "D1" with no company
        // gives "D1". Company "C1" with no display name gives "C1". Both present gives "D1-C1". A
        // blank value (whitespace only) counts as absent because of trim().
        if (customer.getDisplayName() != null && !customer.getDisplayName().trim().isEmpty()) {
            customerViewHolder.mName.setVisibility(View.VISIBLE);
            customerViewHolder.mName.setText(customer.getDisplayName());
        }
        if (customer.getCompanyName() != null && !customer.getCompanyName().trim().isEmpty()) {
            customerViewHolder.mName.setVisibility(View.VISIBLE);
            customerViewHolder.mName.setText(customer.getCompanyName());
        }

        if (customer.getCompanyName() != null && !customer.getCompanyName().trim().isEmpty() &&
                customer.getDisplayName() != null && !customer.getDisplayName().trim().isEmpty()) {
            customerViewHolder.mName.setVisibility(View.VISIBLE);
            customerViewHolder.mName.setText(String.format("%s-%s", customer.getDisplayName(), customer.getCompanyName()));
        }


        // Builds the address text from the available parts. For example, address "12 Main St",
        // city "Pune" and contact "98765" give "12 Main St,Pune\nContact:98765" before
        // Util.removeCommas is applied.
        StringBuilder addresss = new StringBuilder();
        if (customer.getAddress() != null && !customer.getAddress().isEmpty() && !customer.getAddress().equalsIgnoreCase("N/A")) {
            addresss.append(customer.getAddress());
            addresss.append(",");
        }
        // The landmark is checked only for null and empty, so any other value, including "N/A", is
        // appended with a trailing comma.
        if (customer.getLandmark() != null && !customer.getLandmark().isEmpty()) {
            addresss.append(customer.getLandmark());
            addresss.append(",");
        }

        // City and state are appended with no separator added here, so any spacing between them
        // comes from the values themselves.
        if (customer.getCity() != null && !customer.getCity().isEmpty() && !customer.getCity().equalsIgnoreCase("N/A"))
            addresss.append(customer.getCity());
        if (customer.getState() != null && !customer.getState().isEmpty() && !customer.getState().equalsIgnoreCase("N/A"))
            addresss.append(customer.getState());
        if (customer.getContactNumber() != null && !customer.getContactNumber().isEmpty() && !customer.getContactNumber().equalsIgnoreCase("N/A")) {
            addresss.append("\nContact:");
            addresss.append(customer.getContactNumber());
        }
        // The cleaned string from Util.removeCommas is shown, and the same cleaned result, not the
        // raw builder, decides the visibility below.
        customerViewHolder.mAddress.setText(Util.removeCommas(addresss.toString()));

        if (!Util.removeCommas(addresss.toString()).isEmpty()) {
            customerViewHolder.mAddress.setVisibility(View.VISIBLE);
        } else {
            customerViewHolder.mAddress.setVisibility(View.GONE);
        }
        if (customer.getEmailId() != null && !customer.getEmailId().isEmpty() && !customer.getEmailId().equalsIgnoreCase("N/A")) {
            customerViewHolder.mEmail.setVisibility(View.VISIBLE);
            customerViewHolder.mEmail.setText(customer.getEmailId());
        } else {
            customerViewHolder.mEmail.setVisibility(View.GONE);
        }
        // mContact, bound to mobile_textview, shows the login id; the contact number appears only
        // inside the address text.
        if (customer.getLoginId() != null && !customer.getLoginId().isEmpty() && !customer.getLoginId().equalsIgnoreCase("N/A")) {
            customerViewHolder.mContact.setVisibility(View.VISIBLE);
            customerViewHolder.mContact.setText(customer.getLoginId());
        } else {
            customerViewHolder.mContact.setVisibility(View.GONE);
        }

        if (customer.getLastLogin() != null && !customer.getLastLogin().isEmpty() && !customer.getLastLogin().equalsIgnoreCase("N/A")) {
            customerViewHolder.mLastLogin.setVisibility(View.VISIBLE);
            customerViewHolder.mLastLogin.setText(customer.getLastLogin());
        } else {
            customerViewHolder.mLastLogin.setVisibility(View.GONE);
        }


        // Each of the four action buttons forwards to the same callback with the tapped view and
        // the position captured at this bind, so the listener can tell the actions apart only by
        // the view.
        customerViewHolder.send_message_image_button.setOnClickListener(v -> {

            mRecyclerListner.OnClickItem(v, position);

        });

        customerViewHolder.call_image_button.setOnClickListener(v -> {

            mRecyclerListner.OnClickItem(v, position);

        });

        customerViewHolder.delete_image_button.setOnClickListener(v -> {

            mRecyclerListner.OnClickItem(v, position);

        });

        customerViewHolder.add_to_contact_image_button.setOnClickListener(v -> {

            mRecyclerListner.OnClickItem(v, position);

        });

        // This gate checks isShivsena where the visibility gate above checks isDCP. Listeners on
        // the text fields, the row and the status are attached only here and are never cleared in
        // this method.
        if (Util.isAdmin() || Util.isShivsena()) {

            customerViewHolder.mName.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.mAddress.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.mContact.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });
            customerViewHolder.mEmail.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.mLastLogin.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.parent.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.mStatus.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

        }
    }

    /**
     * The count comes from the shared list on every call, so the list may grow or shrink between
     * layouts.
     */
    @Override
    public int getItemCount() {
        return mCustomerList.size();
    }

    /**
     * Looks up every row view once per holder, so binding reuses these references instead of
     * searching the tree again.
     */
    public class CustomerViewHolder extends RecyclerView.ViewHolder {

        LinearLayout parent, actions_layout;
        TextView mName, mAddress, mContact, mEmail, mLastLogin;
        Button mStatus;
        ImageButton send_message_image_button, add_to_contact_image_button, call_image_button, delete_image_button;

        public CustomerViewHolder(@NonNull View itemView) {
            super(itemView);

            parent = itemView.findViewById(R.id.parent);
            actions_layout = itemView.findViewById(R.id.actions_layout);
            mName = itemView.findViewById(R.id.name_textview);
            mAddress = itemView.findViewById(R.id.address_textview);
            mContact = itemView.findViewById(R.id.mobile_textview);
            mEmail = itemView.findViewById(R.id.email_textview);
            mStatus = itemView.findViewById(R.id.status_button);
            mLastLogin = itemView.findViewById(R.id.last_login_textview);

            send_message_image_button = itemView.findViewById(R.id.send_message_image_button);
            add_to_contact_image_button = itemView.findViewById(R.id.add_to_contact_image_button);
            call_image_button = itemView.findViewById(R.id.call_image_button);
            delete_image_button = itemView.findViewById(R.id.delete_image_button);

            // The row's parent layout is passed to WebServices.setFont once, when the holder is
            // created, not on every bind.
            new WebServices().setFont(parent);

        }
    }
}
