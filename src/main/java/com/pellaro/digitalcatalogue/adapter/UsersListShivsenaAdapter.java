/*
 * Shows customer records as RecyclerView rows built from the item_customerslist_shivsena_adapter
 * data-binding layout. The base fields (name, contact, pincode, status, address, email, login id,
 * last login) are filled much as in UsersListAdapter. The row also parses the customer's
 * additional data as JSON and shows occupation, office, post, qualification, gender, vote and
 * party views only for keys that are present and non-empty. The holder reaches views both through
 * the generated binding and through findViewById on the same root. Every tap is forwarded to
 * RecyclerListner.OnClickItem with the tapped view and the position from bind time.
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ItemCustomerslistShivsenaAdapterBinding;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class UsersListShivsenaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only for status colours through ContextCompat.getColor; JSON keys and labels are
     * resolved through UILApplication.getAppContext() instead.
     */
    private Context mContext;
    /**
     * Held by reference and indexed by adapter position; the caller notifies the adapter after
     * changing it.
     */
    private ArrayList<UserResponse.Customer> mCustomerList;
    /**
     * Target of every click callback in a row; the lambdas call it without a null check.
     */
    private RecyclerListner mRecyclerListner;


    public UsersListShivsenaAdapter(Context context, ArrayList<UserResponse.Customer> customerList, RecyclerListner recyclerListner) {

        this.mContext = context;
        this.mCustomerList = customerList;
        this.mRecyclerListner = recyclerListner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // DataBindingUtil.inflate returns the generated binding class for this layout.
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemCustomerslistShivsenaAdapterBinding mBinding=
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_customerslist_shivsena_adapter,parent,false);

        // The holder keeps the binding, so onBindViewHolder can reach binding-only views such as
        // poTextview and whatsappImageButton.
        return new CustomerViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // position must be below mCustomerList.size(), which getItemCount reports.
        UserResponse.Customer customer = mCustomerList.get(position);

        // The cast holds because onCreateViewHolder returns a CustomerViewHolder for every
        // viewType.
        CustomerViewHolder customerViewHolder = (CustomerViewHolder) holder;

        // The name is always the display name here, with no company-name variant and no null check
        // before setText.
        customerViewHolder.mBinding.nameTextview.setText(customer.getDisplayName());

        // This null, empty and "N/A" test on the contact number is repeated in the actions gate
        // and the address block, so all three agree on whether a number exists.
        if(customer.getContactNumber()!=null && !customer.getContactNumber().isEmpty() &&  !customer.getContactNumber().equalsIgnoreCase("N/A")) {
            customerViewHolder.mBinding.contactTextview.setText(customer.getContactNumber());
            customerViewHolder.mBinding.contactTextview.setVisibility(View.VISIBLE);
        }else{
            customerViewHolder.mBinding.contactTextview.setVisibility(View.GONE);
        }

        // The emptiness rule for the pincode is delegated to Util.isNotEmpty rather than checked
        // inline.
        if(Util.isNotEmpty(customer.getPincode())){
            customerViewHolder.mBinding.poTextview.setText(customer.getPincode());
            customerViewHolder.mBinding.poTextview.setVisibility(View.VISIBLE);
        } else{
            customerViewHolder.mBinding.poTextview.setVisibility(View.GONE);
        }

        // Admins see the actions and the status. A user passing isShivsena sees the actions but
        // not the status, and only when the customer has a usable contact number. Everyone else
        // sees neither.
        if (Util.isAdmin() ) {
            customerViewHolder.actions_layout.setVisibility(View.VISIBLE);
            customerViewHolder.mStatus.setVisibility(View.VISIBLE);
        }else if(Util.isShivsena() &&  customer.getContactNumber()!=null && !customer.getContactNumber().isEmpty() && !customer.getContactNumber().equalsIgnoreCase("N/A") ){
            customerViewHolder.actions_layout.setVisibility(View.VISIBLE);
            customerViewHolder.mStatus.setVisibility(View.GONE);
        }else {
            customerViewHolder.actions_layout.setVisibility(View.GONE);
            customerViewHolder.mStatus.setVisibility(View.GONE);
        }

        // Colours the status with case-insensitive matching: Active is green, Registered red,
        // Inactive orange, and any other value blue. getUserStatus() is dereferenced directly, so
        // it must be non-null. Only Registered uses a fixed label.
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


        // Builds the address text the same way as UsersListAdapter. For example, address "12 Main
        // St", landmark "Gate 2" and contact "98765" give "12 Main St,Gate 2,\nContact:98765"
        // before Util.removeCommas.
        StringBuilder addresss = new StringBuilder();
        if (customer.getAddress() != null && !customer.getAddress().isEmpty() && !customer.getAddress().equalsIgnoreCase("N/A")) {
            addresss.append(customer.getAddress());
            addresss.append(",");
        }
        // The landmark is checked only for null and empty, so "N/A" passes and is appended.
        if (customer.getLandmark() != null && !customer.getLandmark().isEmpty()) {
            addresss.append(customer.getLandmark());
            addresss.append(",");
        }

        // City and state are appended without a separator between them.
        if (customer.getCity() != null && !customer.getCity().isEmpty() && !customer.getCity().equalsIgnoreCase("N/A"))
            addresss.append(customer.getCity());

        if (customer.getState() != null && !customer.getState().isEmpty() && !customer.getState().equalsIgnoreCase("N/A"))
            addresss.append(customer.getState());

        if (customer.getContactNumber() != null && !customer.getContactNumber().isEmpty() && !customer.getContactNumber().equalsIgnoreCase("N/A")) {
            addresss.append("\nContact:");
            addresss.append(customer.getContactNumber());
        }
        // Both the text and the visibility test use the Util.removeCommas result, so a builder
        // that holds only separators can still lead to GONE, depending on that helper.
        customerViewHolder.mBinding.addressTextview.setText(Util.removeCommas(addresss.toString()));

        if (!Util.removeCommas(addresss.toString()).isEmpty()) {
            customerViewHolder.mBinding.addressTextview.setVisibility(View.VISIBLE);
        } else {
            customerViewHolder.mBinding.addressTextview.setVisibility(View.GONE);
        }
        if (customer.getEmailId() != null && !customer.getEmailId().isEmpty() && !customer.getEmailId().equalsIgnoreCase("N/A")) {
            customerViewHolder.mEmail.setVisibility(View.VISIBLE);
            customerViewHolder.mEmail.setText(customer.getEmailId());
        } else {
            customerViewHolder.mEmail.setVisibility(View.GONE);
        }
        // mContact (mobile_textview) shows the login id, while the customer's contact number goes
        // to contactTextview and into the address.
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

        // Additional data is treated as a JSON object string. Each key is read only after has()
        // succeeds, so a missing key leaves its variable at "" and that view's visibility goes to
        // Util.isNotEmpty("").
        if(!Util.isEmpty(customer.getAdditionalData())) {
            try {
                // The JSONObject constructor throws JSONException for text that is not a JSON
                // object, and control then jumps to the catch before any optional view is touched.
                JSONObject jsonObject = new JSONObject(customer.getAdditionalData());
                String relativeName="";
                // Several keys are string resources looked up through the application context,
                // while others ("Age", "Gender", "Epic No", "Other") are literals; a JSON key must
                // match the resource text exactly to be found.
                if (jsonObject.has(UILApplication.getAppContext().getString(R.string.relative_name))) {
                    relativeName = jsonObject.getString(UILApplication.getAppContext().getString(R.string.relative_name));
                }
                String qualification="";
                if (jsonObject.has(UILApplication.getAppContext().getString(R.string.qualification))) {
                    qualification = jsonObject.getString(UILApplication.getAppContext().getString(R.string.qualification));
                }
                String occupation="";
                if (jsonObject.has(UILApplication.getAppContext().getString(R.string.occupation))) {
                    occupation = jsonObject.getString(UILApplication.getAppContext().getString(R.string.occupation));
                }
                String age="";
                if (jsonObject.has("Age")) {
                    age = jsonObject.getString("Age");
                }
                String gender="";
                if (jsonObject.has("Gender")) {
                    gender = jsonObject.getString("Gender");
                }
                String office="";
                if (jsonObject.has(UILApplication.getAppContext().getString(R.string.office))) {
                    office = jsonObject.getString(UILApplication.getAppContext().getString(R.string.office));
                }
                String epicNo="";
                if (jsonObject.has("Epic No")) {
                    epicNo = jsonObject.getString("Epic No");
                }
                String post="";
                if (jsonObject.has(UILApplication.getAppContext().getString(R.string.post))) {
                    post = jsonObject.getString(UILApplication.getAppContext().getString(R.string.post));
                }
                String otherData="";
                if (jsonObject.has("Other")) {
                    otherData = jsonObject.getString("Other");
                }
                String whichPartyShivsena="";
                if (jsonObject.has(UILApplication.getAppContext().getString(R.string.party_shivsena))) {
                    whichPartyShivsena = jsonObject.getString(UILApplication.getAppContext().getString(R.string.party_shivsena));
                }
                String whichPartyShivsenaVoted="";
                if (jsonObject.has(UILApplication.getAppContext().getString(R.string.vote_for_shivsena))) {
                    whichPartyShivsenaVoted = jsonObject.getString(UILApplication.getAppContext().getString(R.string.vote_for_shivsena));
                }

                // This value acts as a yes or no switch for the party line below, not as displayed
                // text.
                String karyakartaParty="";
                if (jsonObject.has(UILApplication.getAppContext().getString(R.string.karyakarta_of_party))) {
                    karyakartaParty = jsonObject.getString(UILApplication.getAppContext().getString(R.string.karyakarta_of_party));
                }

                // Each optional view below follows the same pattern: set the text and show it when
                // the value is non-empty, otherwise set it GONE and leave the old text in place.
                if(Util.isNotEmpty(occupation)) {
                    customerViewHolder.mBinding.occupassionTextview.setText(occupation);
                    customerViewHolder.mBinding.occupassionTextview.setVisibility(View.VISIBLE);
                } else{
                    customerViewHolder.mBinding.occupassionTextview.setVisibility(View.GONE);
                }

                if(Util.isNotEmpty(office)) {
                    customerViewHolder.mBinding.talukaTextview.setText(office);
                    customerViewHolder.mBinding.talukaTextview.setVisibility(View.VISIBLE);
                } else{
                    customerViewHolder.mBinding.talukaTextview.setVisibility(View.GONE);
                }

                if(Util.isNotEmpty(post)) {
                    customerViewHolder.mBinding.postTextview.setText(post);
                    customerViewHolder.mBinding.postTextview.setVisibility(View.VISIBLE);
                } else{
                    customerViewHolder.mBinding.postTextview.setVisibility(View.GONE);
                }

                if(Util.isNotEmpty(qualification)) {
                    customerViewHolder.mBinding.qualificationTextview.setText(qualification);
                    customerViewHolder.mBinding.qualificationTextview.setVisibility(View.VISIBLE);
                } else{
                    customerViewHolder.mBinding.qualificationTextview.setVisibility(View.GONE);
                }

                if(Util.isNotEmpty(gender)) {
                    // The gender label is the gender string resource followed by a space and the
                    // value, so a value "F" shows as "<label> F".
                    customerViewHolder.mBinding.genderTextview.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.gender),gender));
                    customerViewHolder.mBinding.genderTextview.setVisibility(View.VISIBLE);
                } else{
                    customerViewHolder.mBinding.genderTextview.setVisibility(View.GONE);
                }

                if(Util.isNotEmpty(whichPartyShivsenaVoted)) {
                    // The label reuses the same resource string as the JSON key, so the displayed
                    // caption and the lookup key are the same text.
                    customerViewHolder.mBinding.voteForTextview.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.vote_for_shivsena),whichPartyShivsenaVoted));
                    customerViewHolder.mBinding.voteForTextview.setVisibility(View.VISIBLE);
                } else{
                    customerViewHolder.mBinding.voteForTextview.setVisibility(View.GONE);
                }

                // The party line appears only when the key's value equals "YES" in any case; "" or
                // "No" hide it. The label replaces every "?" in the party_shivsena resource with "
                // - " and appends the trimmed party value, so "Label?" with " X " gives "Label -
                // X".
                if(karyakartaParty.equalsIgnoreCase("YES")) {
                    customerViewHolder.mBinding.whichPartyTextview.setText(String.format("%s %s", (UILApplication.getAppContext().getString(R.string.party_shivsena).replace("?"," - ")),whichPartyShivsena.trim()));
                    customerViewHolder.mBinding.whichPartyTextview.setVisibility(View.VISIBLE);
                } else{
                    customerViewHolder.mBinding.whichPartyTextview.setVisibility(View.GONE);
                }

            }catch (JSONException e) {
                // malformed additional data is ignored
            }
        } else {
            // When there is no additional data, all seven optional views are hidden, so a reused
            // row does not keep another customer's details.
            customerViewHolder.mBinding.occupassionTextview.setVisibility(View.GONE);
            customerViewHolder.mBinding.talukaTextview.setVisibility(View.GONE);
            customerViewHolder.mBinding.postTextview.setVisibility(View.GONE);
            customerViewHolder.mBinding.qualificationTextview.setVisibility(View.GONE);
            customerViewHolder.mBinding.genderTextview.setVisibility(View.GONE);
            customerViewHolder.mBinding.voteForTextview.setVisibility(View.GONE);
            customerViewHolder.mBinding.whichPartyTextview.setVisibility(View.GONE);
        }


        // Each action button forwards the tapped view and the position captured at this bind to
        // the shared listener, which must tell the actions apart by the view.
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

        // Listeners on the text fields, the row, the status and the WhatsApp button are attached
        // only for admin or isShivsena users and are not removed in this method for other users.
        if (Util.isAdmin() || Util.isShivsena())  {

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

            // View keeps a single click listener, so the second mStatus assignment just below
            // takes the place of this one.
            customerViewHolder.mStatus.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.mStatus.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.mBinding.genderTextview.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.mBinding.occupassionTextview.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.mBinding.qualificationTextview.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.mBinding.voteForTextview.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.mBinding.whichPartyTextview.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.mBinding.contactTextview.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.mBinding.poTextview.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.mBinding.talukaTextview.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            customerViewHolder.mBinding.postTextview.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });

            // whatsappImageButton is reached only through the binding; the holder has no
            // findViewById field for it.
            customerViewHolder.mBinding.whatsappImageButton.setOnClickListener(v -> {

                mRecyclerListner.OnClickItem(v, position);

            });



        }
    }

    /**
     * The count is read from the shared list on each call, so it follows any change to that list.
     */
    @Override
    public int getItemCount() {
        return mCustomerList.size();
    }

    /**
     * Holds the generated binding together with findViewById references to the same views, and
     * both refer to the same row, so a change made through either one is visible through the
     * other.
     */
    public class CustomerViewHolder extends RecyclerView.ViewHolder {

        ItemCustomerslistShivsenaAdapterBinding mBinding;
        LinearLayout parent, actions_layout;
        TextView mName, mAddress, mContact, mEmail, mLastLogin;
        Button mStatus;
        ImageButton send_message_image_button, add_to_contact_image_button, call_image_button, delete_image_button;

        /**
         * The binding's root becomes itemView, and the findViewById lookups below search that
         * root.
         */
        public CustomerViewHolder(ItemCustomerslistShivsenaAdapterBinding mBinding) {
            super(mBinding.getRoot());

            this.mBinding=mBinding;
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

            // The parent layout is passed to WebServices.setFont once, when the holder is created,
            // not on every bind.
            new WebServices().setFont(parent);

        }
    }
}
