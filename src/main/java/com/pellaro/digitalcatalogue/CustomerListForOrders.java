/*
 * Lets an executive pick a customer and then open OrderList for them. mAll holds every customer
 * taken from the UILApplication cache, and mShown holds the subset that matches the search box.
 * filter() rebuilds mShown from mAll and refreshes the adapter, which reads only mShown.
 * loadCustomers() calls webServices.getAllCustomers in the background and then copies the cache
 * into mAll again. selCustKey is static, so the chosen customer stays in effect after this screen
 * closes, until the next pick or "My Orders".
 */
package com.pellaro.digitalcatalogue;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;


import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.databinding.CustomerlistforordersBinding;
import com.pellaro.digitalcatalogue.databinding.UserListRowsForOrdersBinding;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Customer list of an executive, the way into a customer's orders. Picking a customer stores its
 * id in selCustKey, which the order screens and repositories use in place of the logged-in user;
 * "My Orders" clears it (0) so they show the user's own orders again.
 */
public class CustomerListForOrders extends BaseActivity {

    /** Id of the customer whose orders are shown; 0 or less means the logged-in user. */
    public static int selCustKey = 0;

    private CustomerlistforordersBinding binding;
    /**
     * Every customer loaded, whatever the search text.
     */
    private final ArrayList<Customer> mAll = new ArrayList<>();
    /**
     * The rows on screen; list positions refer to this list, not to mAll.
     */
    private final ArrayList<Customer> mShown = new ArrayList<>();
    private CustomerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomerlistforordersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webServices.setFont(binding.myLayout);
        binding.title.setText("Customers");
        binding.spnrfilter.setVisibility(View.GONE);
        mAdapter = new CustomerAdapter();
        binding.mainGv1.setAdapter(mAdapter);
        // The item position is looked up in mShown, so it matches the filtered rows.
        binding.mainGv1.setOnItemClickListener((parent, view, position, id) -> openOrders(mShown.get(position)));
        binding.btnMyOrders.setOnClickListener(v -> openOrders(null));
        binding.btnPendingOrders.setOnClickListener(v -> startActivity(new Intent(this, PendingOrderActivity.class)));
        // Request code 1. Any RESULT_OK that comes back triggers a reload, so a newly added
        // customer appears in the list.
        binding.fabAdd.setOnClickListener(v -> startActivityForResult(new Intent(this, AddNewCustomerActivity.class), 1));
        binding.swipeContainer.setOnRefreshListener(this::loadCustomers);
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The cached customer list is used if it has entries; otherwise the list is fetched from
        // the server.
        if (UILApplication.getCustomers() != null && !UILApplication.getCustomers().isEmpty()) {
            mAll.addAll(UILApplication.getCustomers());
            filter("");
        } else {
            loadCustomers();
        }
    }

    private void openOrders(Customer customer) {
        // The customer's id is trimmed and then parsed: " 42 " gives 42. A null customer, as from
        // "My Orders", or a blank id sets 0, which means the logged-in user.
        selCustKey = customer != null && Util.isNotEmpty(customer.getCustUserId()) ? Integer.parseInt(customer.getCustUserId().trim()) : 0;
        startActivity(new Intent(this, OrderList.class));
    }

    /**
     * An empty query keeps every customer. The label is matched without regard to case. The login
     * id is matched against the lowercased query as it is, which suits numeric ids.
     */
    private void filter(String text) {
        String query = text.trim().toLowerCase(Locale.getDefault());
        mShown.clear();
        for (Customer c : mAll) {
            if (query.isEmpty() || CustomCustomerAdapter.label(c).toLowerCase(Locale.getDefault()).contains(query)
                    || (c.getCustLoginID() != null && c.getCustLoginID().contains(query)))
                mShown.add(c);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void loadCustomers() {
        // When offline, the swipe spinner is stopped here, since no task will run to stop it.
        if (!webServices.isOnline()) {
            binding.swipeContainer.setRefreshing(false);
            webServices.displayMessage(binding.myLayout, MessageList.msgNoInternetConn, 1);
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The result is not returned; the call refreshes the UILApplication customer
                // cache, which onPostExecute then reads.
                webServices.getAllCustomers();
                return null;
            }

            @Override
            protected void onPostExecute(Void v) {
                binding.progressBar.setVisibility(View.GONE);
                binding.swipeContainer.setRefreshing(false);
                // mAll is replaced, not appended to, so a refresh does not duplicate customers; a
                // null cache leaves the list empty.
                mAll.clear();
                if (UILApplication.getCustomers() != null)
                    mAll.addAll(UILApplication.getCustomers());
                // The current search text is applied again, so a refresh keeps the user's filter.
                filter(Util.getEditText(binding.search));
            }
        }.execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK)
            loadCustomers();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }

    private class CustomerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mShown.size();
        }

        @Override
        public Customer getItem(int position) {
            return mShown.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are simply positions in mShown.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is bound again instead of inflated. Every field is then set, using an
            // empty string for blanks, so no old text remains.
            UserListRowsForOrdersBinding row = convertView == null
                    ? UserListRowsForOrdersBinding.inflate(getLayoutInflater(), parent, false)
                    : UserListRowsForOrdersBinding.bind(convertView);
            Customer c = getItem(position);
            row.tvCustomerName.setText(Util.isNotEmpty(c.getCustName()) ? c.getCustName() : "");
            row.tvCompanyName.setText(Util.isNotEmpty(c.getCustCompanyName()) ? c.getCustCompanyName() : "");
            row.tvCity.setText(Util.isNotEmpty(c.getCustUserCity()) ? c.getCustUserCity() : "");
            row.tvLoginId.setText(Util.isNotEmpty(c.getCustLoginID()) ? c.getCustLoginID() : "");
            row.tvContactNumber.setText(Util.isNotEmpty(c.getCustContact()) ? c.getCustContact() : "");
            row.tvEmail.setText(Util.isNotEmpty(c.getCustEmail()) ? c.getCustEmail() : "");
            // The Orders button opens the same customer's orders as a row tap.
            row.btnOrders.setOnClickListener(v -> openOrders(c));
            return row.getRoot();
        }
    }
}
