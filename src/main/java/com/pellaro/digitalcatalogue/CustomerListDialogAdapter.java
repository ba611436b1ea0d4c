/*
 * Binds Customer rows of the picker's RecyclerView from a list it keeps by reference. Each bind
 * builds the name, the letter icon, the address, the contact and the role. Blank or "N/A" parts
 * are hidden through show(). Both click targets report the holder's current adapter position to
 * the shared RecyclerListner.
 */
package com.pellaro.digitalcatalogue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.Customer;
import com.pellaro.digitalcatalogue.databinding.ItemCustomerslistAdapterAdapterBinding;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

/**
 * Rows of the customer picker: a letter icon, the name (with company), the address, the contact and
 * the role. A tap on the row or on the edit button is passed to the RecyclerListner with the
 * position; the listener tells them apart by the view id. The list is used by reference, so the
 * owner refreshes it with notifyDataSetChanged.
 */
public class CustomerListDialogAdapter extends RecyclerView.Adapter<CustomerListDialogAdapter.CustomerViewHolder> {

    private final Context mContext;
    private final ArrayList<Customer> mCustomerList;
    private final RecyclerListner mRecyclerListner;

    /**
     * The list is not copied, so any change the owner makes shows up at the next bind or notify.
     */
    public CustomerListDialogAdapter(Context context, ArrayList<Customer> customerList, RecyclerListner recyclerListner) {
        this.mContext = context;
        this.mCustomerList = customerList;
        this.mRecyclerListner = recyclerListner;
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomerViewHolder(ItemCustomerslistAdapterAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, int position) {
        Customer customer = mCustomerList.get(position);
        ItemCustomerslistAdapterAdapterBinding binding = holder.binding;

        String name = CustomCustomerAdapter.label(customer);
        binding.nameTextview.setText(name);
        // The icon letter is the label's first character in upper case. For example, "y traders"
        // gives "Y"; an empty label gives "?".
        binding.sellerImage.setLetter(name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase());
        binding.sellerImage.setShapeColor(ContextCompat.getColor(mContext, R.color.app_theme));

        // Address, landmark and city joined with commas; "N/A" parts are left out.
        StringBuilder address = new StringBuilder();
        // The parts join in order: address, landmark, city, state. For example, "12 Road", "N/A",
        // "Pune" and "" give "12 Road, Pune".
        for (String part : new String[]{customer.getCustUserAddress(), customer.getCustLandmark(), customer.getCustUserCity(), customer.getCustUserState()}) {
            if (Util.isNotEmpty(part) && !part.trim().equalsIgnoreCase("N/A")) {
                if (address.length() > 0) address.append(", ");
                address.append(part.trim());
            }
        }
        show(binding.addressTextview, address.toString());
        // The contact number is shown when present and not "N/A"; otherwise the login id is shown
        // in its place.
        show(binding.contactTextview, Util.isNotEmpty(customer.getCustContact()) && !customer.getCustContact().equalsIgnoreCase("N/A")
                ? customer.getCustContact() : customer.getCustLoginID());
        show(binding.roleTextview, customer.getCustUserRole());

        // The position is read at click time, not captured at bind time, so moved rows report
        // where they are now. A row that is no longer bound reports RecyclerView.NO_POSITION (-1).
        binding.parent.setOnClickListener(v -> mRecyclerListner.OnClickItem(v, holder.getBindingAdapterPosition()));
        binding.editImageButton.setOnClickListener(v -> mRecyclerListner.OnClickItem(v, holder.getBindingAdapterPosition()));
    }

    /**
     * A blank or "N/A" value hides the view with GONE, so it takes no space in the row.
     */
    private static void show(android.widget.TextView view, String text) {
        boolean visible = Util.isNotEmpty(text) && !text.trim().equalsIgnoreCase("N/A");
        view.setText(visible ? text.trim() : "");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, not an exception.
        return mCustomerList == null ? 0 : mCustomerList.size();
    }

    static class CustomerViewHolder extends RecyclerView.ViewHolder {
        final ItemCustomerslistAdapterAdapterBinding binding;

        CustomerViewHolder(ItemCustomerslistAdapterAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The font is applied once per holder when it is created, not on each bind.
            new WebServices().setFont(binding.parent);
        }
    }
}
