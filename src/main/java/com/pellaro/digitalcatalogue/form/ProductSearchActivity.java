/*
 * Searches one brand's models by name and lists what the search returns. onCreate copies the
 * extras into the static TYPE and the fields, hides the regular toolbar and the indicators, and
 * binds a TclProductListStockAdapter. The search box's editor action calls search, which resets
 * the paging counter and asks ProductSearchViewModel for results. The observed result list then
 * replaces the products shown. Tapping a row's stock image opens GoddownInfoDialog with that
 * product's godown list, and every way out of the screen goes through onBackPressed.
 */
package com.pellaro.digitalcatalogue.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.adapter.TclProductListStockAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivityProductSearchListBinding;
import com.pellaro.digitalcatalogue.dialog.GoddownInfoDialog;
import com.pellaro.model.ProductSearchViewModel;
import com.milalor.util.Util;

import java.util.ArrayList;

/**
 * Searches the models of one brand (extras category_id, brand and type) by name. For type
 * "stock" each result comes with its godown stock, which the rows show and let the user count;
 * the counts are kept for the stock-taking screen, which is answered RESULT_OK on leaving.
 */
public class ProductSearchActivity extends BaseActivity {

    /** The search type of the screen on top; the search repository reads it. */
    public static String TYPE = "";

    private ActivityProductSearchListBinding binding;
    private ProductSearchViewModel mViewModel;
    private TclProductListStockAdapter mAdapter;
    private final ArrayList<Product> mProducts = new ArrayList<>();
    private GoddownInfoDialog mGodownDialog;
    private int mCategoryId;
    private String mBrand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductSearchListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // TYPE must hold this screen's type before any search starts, because the search
        // repository reads it. A missing extra becomes "".
        TYPE = intent.getStringExtra("type") != null ? intent.getStringExtra("type") : "";
        mBrand = intent.getStringExtra("brand") != null ? intent.getStringExtra("brand") : "";
        mCategoryId = intent.getIntExtra("category_id", 0);
        webServices.setFont(binding.parent);
        // The regular toolbar is hidden; the search bar, with its own back and clear buttons,
        // takes its place.
        binding.toolbar.getRoot().setVisibility(View.GONE);
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.tvNoItem.setVisibility(View.GONE);
        binding.toolbarLayoutSearch.searchindicator.setVisibility(View.GONE);
        binding.toolbarLayoutSearch.searchAutoText.setHint("Search " + mBrand);

        mAdapter = new TclProductListStockAdapter((view, position) -> {
            // Only taps on the stock image are handled, and the index check skips positions that
            // are no longer in mProducts.
            if (view.getId() == R.id.stock_image && position >= 0 && position < mProducts.size()) {
                Product product = mProducts.get(position);
                if (product.getGodownList() != null && !product.getGodownList().isEmpty()) {
                    // The dialog is kept in a field so that its own close callback can reach it
                    // and dismiss it.
                    mGodownDialog = GoddownInfoDialog.newInstance(product.getGodownList(), 0, () -> mGodownDialog.dismiss());
                    mGodownDialog.show(getSupportFragmentManager(), "dialog");
                } else {
                    Util.showToast("No stock data");
                }
            }
        });
        binding.productRv.setLayoutManager(new LinearLayoutManager(this));
        binding.productRv.setAdapter(mAdapter);

        mViewModel = new ViewModelProvider(this).get(ProductSearchViewModel.class);
        mViewModel.init();
        // When results arrive, the search indicator is hidden. A null list counts as empty and
        // shows the no-products text.
        mViewModel.getProducts().observe(this, products -> {
            binding.toolbarLayoutSearch.searchindicator.setVisibility(View.GONE);
            mProducts.clear();
            if (products != null) mProducts.addAll(products);
            binding.tvNoItem.setVisibility(mProducts.isEmpty() ? View.VISIBLE : View.GONE);
            binding.tvNoItem.setText(MessageList.no_products_found);
            // The adapter gets a copy, so clearing mProducts on the next emission does not empty
            // the list the adapter is showing.
            mAdapter.setData(new ArrayList<>(mProducts));
        });

        binding.toolbarLayoutSearch.searchAutoText.setOnEditorActionListener((v, actionId, event) -> {
            // A soft-keyboard search or done action, or a hardware enter key, starts the search.
            // The event is null for keyboard actions, hence the null check. Returning true
            // consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        // Clear only empties the box; the results already shown stay until the next search.
        binding.toolbarLayoutSearch.clearButton.setOnClickListener(v -> binding.toolbarLayoutSearch.searchAutoText.setText(""));
        // The search bar's back button goes through onBackPressed so that the RESULT_OK result is
        // still set.
        binding.toolbarLayoutSearch.backButton.setOnClickListener(v -> onBackPressed());
    }

    private void search(String text) {
        // The caller trims the text, so a query of only spaces is ignored like an empty one.
        if (text.isEmpty()) return;
        if (!webServices.isInternetOn()) {
            Util.showToast(MessageList.msgNoInternetConn);
            return;
        }
        Util.hideKeyboard(this);
        binding.toolbarLayoutSearch.searchindicator.setVisibility(View.VISIBLE);
        // a new search starts at its first page, which replaces the products shown
        AppProperty.currentCounter = 0;
        mViewModel.loadProducts(mCategoryId, mBrand, text, "");
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the screen, so the stock-taking screen always
        // gets RESULT_OK, with no data attached.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
