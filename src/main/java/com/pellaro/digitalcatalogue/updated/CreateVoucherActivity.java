/*
 * Lets the user pick a product, an outward order and a customer through three autocomplete fields.
 * Typing more than two characters in the product field, with barcode mode off, starts a
 * LoadProductsBySearch task; it calls wsObj.getAllProductsBySearch and then rebuilds the dropdown
 * from the shared Constants.productsnew map through loadData. Picking a row, or getting exactly
 * one result, copies that product into Constants.glitianiProducts. LoadOrders runs once from
 * onCreate to fill the order dropdown, and the chosen order and customer are kept in AppProperty
 * fields and mCustomer. The screen and its tasks share state through static fields such as
 * AppProperty.clickedFromSearch and AppProperty.socketException, which the tasks read after their
 * web calls.
 */
package com.pellaro.digitalcatalogue.updated;

import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.dclist.SearchBean;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.JewelleryCustomerAdapter;
import com.pellaro.digitalcatalogue.adapter.JewelleryOrderAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivityCreateVoucherBinding;
import com.milalor.util.CustomSearchAdapter;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Collections;

public class CreateVoucherActivity extends AppCompatActivity {
    /**
     * Static, so the rows outlive any one activity instance; loadData clears and refills it, and
     * searchAdapter reads it directly.
     */
    public static ArrayList<SearchBean> searchData = new ArrayList<>();
    ActivityCreateVoucherBinding binding;
    /**
     * The search task most recently started; a new keystroke cancels it first, and a cancelled
     * AsyncTask skips onPostExecute, so an older query does not overwrite newer results.
     */
    LoadProductsBySearch searchProducts;
    private CustomSearchAdapter searchAdapter;
    private WebServices wsObj = new WebServices();
    /**
     * Dropdown position of the last picked product, used as an index into the values of
     * Constants.productsnew.
     */
    private int selectedProductPosition = 0;
    private JewelleryCustomerAdapter mPartyAdapter;
    private JewelleryOrderAdapter mOrderAdapter;
    /**
     * Customer picked from the party dropdown; stays null until a pick succeeds.
     */
    private Customer mCustomer;
    private ArrayList<Customer> customerList = new ArrayList<>();
    /**
     * Backs mOrderAdapter; LoadOrders clears and refills it in place, so the adapter keeps working
     * on the same list object.
     */
    private ArrayList<QuoteRequest> orderList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_voucher);
        wsObj.setFont(binding.parent);

        binding.searchProductAuto.setHint("Product Code / Name");
        binding.orderAutoText.setHint("Order No / Name");
        binding.partySearchAutoText.setHint(getString(R.string.customer_name));

        // Because the adapter holds the static searchData list, later clear and add calls on that
        // list change the dropdown once the adapter is notified.
        searchAdapter = new CustomSearchAdapter(this, R.layout.search_row, searchData, true);
        binding.searchProductAuto.setAdapter(searchAdapter);
        binding.searchProductAuto.setFocusable(true);

        mPartyAdapter = new JewelleryCustomerAdapter(this, R.layout.customer_list_search_row, customerList);
        binding.partySearchAutoText.setAdapter(mPartyAdapter);
        // The party and order fields each need two typed characters before suggestions appear.
        binding.partySearchAutoText.setThreshold(2);
        binding.partySearchAutoText.setEnabled(true);

        mOrderAdapter = new JewelleryOrderAdapter(this, R.layout.order_list_search_row, orderList);
        binding.orderAutoText.setAdapter(mOrderAdapter);
        binding.orderAutoText.setThreshold(2);

        binding.searchProductAuto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adpView, View view, int position, long arg3) {
                onItemClickDirect(position);
            }
        });

        // With barcode mode off, touching the field reopens the dropdown when it already holds
        // more than two characters; returning false lets normal touch handling such as cursor
        // placement go on.
        binding.searchProductAuto.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!binding.barcodeCheck.isChecked()) {
                    AppProperty.clickedFromSearch = false;
                    if (binding.searchProductAuto != null) {
                        if (binding.searchProductAuto.getText().toString().length() > 2) {
                            try {
                                AppProperty.clickedFromSearch = false;
                                binding.searchProductAuto.showDropDown();
                                binding.searchProductAuto.requestFocus();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return false;
            }
        });

        binding.searchProductAuto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // In barcode mode, any text hides the search button, shows the clear button and
                // dismisses the dropdown so scanned codes are not completed; empty text swaps the
                // two buttons back.
                if (binding.barcodeCheck.isChecked()) {
                    if (charSequence.length() != 0) {
                        binding.searchBarcodeBtn.setVisibility(View.GONE);
                        binding.barcodeSearchClear.setVisibility(View.VISIBLE);
                        AppProperty.clickedFromSearch = false;
                        binding.searchProductAuto.dismissDropDown();
                    } else {
                        binding.searchBarcodeBtn.setVisibility(View.VISIBLE);
                        binding.barcodeSearchClear.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Barcode mode skips live search entirely.
                if (!binding.barcodeCheck.isChecked()) {
                    String str = binding.searchProductAuto.getText().toString();
                    // Choosing a suggestion also fires this watcher; isPerformingCompletion
                    // catches that case so a pick does not start another search.
                    if (binding.searchProductAuto.isPerformingCompletion()) {
                        return;
                    }
                    // Searches start at three characters, e.g. "ri" does nothing while "rin" runs
                    // a search with that text and an empty second argument.
                    if (binding.searchProductAuto.getText().toString().length() > 2) {
                        try {
                            binding.searchProductAuto.showDropDown();
                            binding.searchProductAuto.requestFocus();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (searchProducts != null) {
                            searchProducts.cancel(true);
                        }
                        searchProducts = new LoadProductsBySearch();
                        searchProducts.execute(new String[]{str, ""});
                    }
                }
            }
        });

        binding.orderAutoText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The order number is used as the reference; when it is empty the PO number is
                // used instead, e.g. order number "" with PO 1042 gives "1042".
                QuoteRequest order = (QuoteRequest) adapterView.getItemAtPosition(position);
                AppProperty.orderReferenceNo = order.getOrderNo();
                if (order.getOrderNo().isEmpty() || order.getOrderNo().equalsIgnoreCase("")) {
                    AppProperty.orderReferenceNo = String.valueOf(order.getPoNumber());
                }
            }
        });

        binding.orderAutoText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any touch opens the full order list, even with no text typed, and returning
                // false keeps default handling.
                binding.orderAutoText.showDropDown();
                binding.orderAutoText.requestFocus();
                return false;
            }
        });

        binding.partySearchAutoText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.partySearchAutoText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // The cast sits inside the try, so an item that is not a Customer leaves
                    // mCustomer unchanged.
                    mCustomer = (Customer) adapterView.getItemAtPosition(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.partyClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the party field resets the billing and selected user to the buyer's own
                // ID and drops the billing customer.
                binding.partySearchAutoText.setText("");
                AppProperty.billing_customer_id = AppProperty.buyerUserID;
                AppProperty.billing_customer = null;
                AppProperty.selected_userId = AppProperty.buyerUserID;
            }
        });

        // Loads outward orders for the current buyer; the ID travels as a string and is parsed
        // back to an int in doInBackground.
        new LoadOrders().execute("Outward", String.valueOf(AppProperty.buyerUserID));
    }

    /**
     * Rebuilds searchData from Constants.productsnew in the map's iteration order, the same order
     * onItemClickDirect indexes into. Pipe characters are removed from the size and colour strings
     * and a null becomes an empty string, e.g. "S|M" becomes "SM".
     */
    private void loadData() {
        searchData.clear();
        for (int i = 0; i < Constants.productsnew.size(); i++) {
            Product product = (Product) Constants.productsnew.values().toArray()[i];
            SearchBean information = new SearchBean();
            String strSize = product.getAvlSizes();
            String strColor = product.getAvlColors();
            if (strSize != null) {
                strSize = strSize.replaceAll("\\|", "");
            }
            if (strColor != null) {
                strColor = strColor.replaceAll("\\|", "");
            }
            information = new SearchBean();
            information.setName(product.getName());
            information.setItemcode(product.getItemCode());
            information.setCatName(product.getCategory());
            information.setBrand(product.getBrand());
            information.setImageUrl(product.getImageURL());
            information.setStyles(product.getStyle());
            information.setColor(strColor != null ? strColor.trim() : "");
            information.setSize(strSize != null ? strSize.trim() : "");
            searchData.add(information);
            searchAdapter.notifyDataSetChanged();

            // With barcode mode off, the field is focused and its dropdown kept open as each row
            // is added.
            if (!binding.barcodeCheck.isChecked()) {
                binding.searchProductAuto.requestFocus();
                binding.searchProductAuto.showDropDown();
            }
        }
    }

    /**
     * Marks the pick as coming from search, so a LoadProductsBySearch run started after it skips
     * the web call until a touch on the field resets the flag. The product at that position in
     * Constants.productsnew is then stored in Constants.glitianiProducts under its product ID, and
     * the field is cleared with the keyboard hidden.
     */
    private void onItemClickDirect(int position) {
        AppProperty.clickedFromSearch = true;
        selectedProductPosition = position;
        Product selectedProduct = null;
        try {
            selectedProduct = (Product) Constants.productsnew.values().toArray()[selectedProductPosition];
            Constants.glitianiProducts.put(selectedProduct.getProductId(), selectedProduct);
            binding.searchProductAuto.setText("");
            binding.searchProductAuto.clearFocus();
            Util.hideKeyboard(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An out-of-range position throws before selectedProduct is assigned, so it stays null and
        // "Invalid Item" is shown.
        if (selectedProduct == null) {
            try {
                wsObj.displayMessage(null, "Invalid Item", 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches quote requests of the type in params[0] for the user ID in params[1] off the main
     * thread, with a progress dialog shown from onPreExecute until onPostExecute.
     */
    public class LoadOrders extends AsyncTask<String, Void, ArrayList<QuoteRequest>> {
        @Override
        protected ArrayList<QuoteRequest> doInBackground(String... params) {
            return wsObj.getQuoteRequests(params[0], Integer.parseInt(params[1]));
        }

        @Override
        protected void onPreExecute() {
            Util.showProgressDialog(CreateVoucherActivity.this);
            AppProperty.currentCounter = 0;
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(ArrayList<QuoteRequest> list) {
            super.onPostExecute(list);
            Util.removeProgressDialog();
            try {
                // When the web layer has flagged a socket exception, the order list is left as it
                // was and no message is shown.
                if (!AppProperty.socketException) {
                    if (list != null && list.size() > 0) {
                        orderList.clear();
                        // The adapter is notified on this path as well as on the empty path below.
                        orderList.addAll(list);
                        mOrderAdapter.notifyDataSetChanged();
                    } else {
                        orderList.clear();
                        mOrderAdapter.notifyDataSetChanged();
                        // A null or empty result still clears the old orders before "No orders" is
                        // shown at the order field.
                        wsObj.displayMessage(binding.orderAutoText, "No orders", 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs one product search: shows a spinner tinted with the theme colour, makes the web search
     * in the background unless the last action was a dropdown pick, then rebuilds the dropdown
     * from Constants.productsnew.
     */
    private class LoadProductsBySearch extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.searchindicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(CreateVoucherActivity.this, R.color.app_theme), PorterDuff.Mode.SRC_IN);
            binding.searchindicator.setVisibility(View.VISIBLE);
            binding.searchindicator.setProgress(1);
        }

        @Override
        protected Void doInBackground(String... params) {
            AppProperty.currentCounter = 0;
            try {
                // A pick made through onItemClickDirect sets clickedFromSearch, which turns this
                // run into a no-op in the background and leaves only the dropdown refresh.
                if (!AppProperty.clickedFromSearch) {
                    wsObj.getAllProductsBySearch("cw", params[0], params[1]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            try {
                binding.searchindicator.setVisibility(View.GONE);
                // With an offline login the socket flag is cleared first, so an earlier socket
                // error never blocks showing the results held in Constants.productsnew.
                if (AppProperty.loginStatus.equalsIgnoreCase("offline")) {
                    AppProperty.socketException = false;
                }
                if (!AppProperty.socketException) {
                    if (Constants.productsnew.size() > 0) {
                        Collections.reverse(Constants.searchProductsCategoryList);
                        try {

                            searchData.clear();
                            loadData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A single match is closed out and picked at once, as if row 0 had been
                        // tapped.
                        if (Constants.productsnew.size() == 1) {
                            binding.searchProductAuto.clearFocus();
                            binding.searchProductAuto.dismissDropDown();
                            onItemClickDirect(0);
                        }
                    } else {
                        // No message is shown while a completion is being applied.
                        if (binding.searchProductAuto.isPerformingCompletion()) {
                            return;
                        }
                        wsObj.displayMessage(binding.searchProductAuto, "No Items Found", 2);
                    }
                } else {
                    // A socket error shows the connection error message in place of any results.
                    wsObj.displayMessage(binding.searchProductAuto, MessageList.msgErrorinConn, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
