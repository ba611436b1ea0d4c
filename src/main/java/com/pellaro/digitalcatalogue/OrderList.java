package com.pellaro.digitalcatalogue;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Customer;
import com.pellaro.digitalcatalogue.databinding.FragmentOrderListBinding;
import com.pellaro.digitalcatalogue.updated.view_model.OrderHistoryViewModel;
import com.milalor.util.Util;

/**
 * Order history host: a toolbar with a search box above one TabFragment, which takes the search
 * text through its OrderHistoryViewModel. The static flags steer what TabFragment and OrderHistoryRepo
 * load: isFromSearch pages through search results, isFromNetwork loads the pending orders of the
 * user's network (extra Constants.FROM_NETWORK), isDistributor loads a branch's orders.
 * The orders shown belong to CustomerListForOrders.selCustKey when that is set, else to the user.
 */
public class OrderList extends BaseActivity {

    public static boolean isFromSearch = false;
    public static boolean isDistributor = false;
    public static boolean isFromNetwork = false;

    private FragmentOrderListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_order_list);
        isFromSearch = false;
        isFromNetwork = getIntent().getBooleanExtra(Constants.FROM_NETWORK, false);
        isDistributor = !isFromNetwork && Util.isBranch() && CustomerListForOrders.selCustKey <= 0;

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            Customer customer = CustomerListForOrders.selCustKey > 0 ? UILApplication.getCustomer(CustomerListForOrders.selCustKey) : null;
            getSupportActionBar().setTitle(customer != null ? CustomCustomerAdapter.label(customer) : "Orders");
        }
        binding.tabs.setVisibility(View.GONE);
        binding.viewpager.setVisibility(View.GONE);
        binding.mainGv1.setVisibility(View.GONE);
        binding.title.setVisibility(View.GONE);
        binding.orderFrame.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        binding.fabFileList.setOnClickListener(v -> startActivity(new Intent(this, OfflineOrderList.class)));

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.order_frame, TabFragment.newInstance(""))
                    .commit();
        }

        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search(Util.getEditText(binding.search));
                Util.hideKeyboard(this);
                return true;
            }
            return false;
        });
    }

    /**
     * TabFragment clears its list (and the search flag) when the search text changes, so the flag
     * is set after the text has been handed over.
     */
    private void search(String text) {
        new ViewModelProvider(getSupportFragmentManager().findFragmentById(R.id.order_frame)).get(OrderHistoryViewModel.class).setSearchData(text);
        isFromSearch = !text.isEmpty();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (isFromSearch) {
            binding.search.setText("");
            search("");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
