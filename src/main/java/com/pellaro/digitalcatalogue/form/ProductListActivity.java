/*
 * Shows one brand's models for a store form and keeps the quantities the user taps in one of
 * FormDataCollectionActivity's static carts. The cart is chosen by the static TYPE, which is set
 * from the launching intent. onCreate wires a ProductListViewModel whose observed product list
 * replaces mProducts and the adapter's data. The adapter's click callback sends add and subtract
 * buttons to changeQuantity, which writes an OrderItem keyed by product id into that cart. The up
 * button and back both go through finishWithTotals, so the screen only closes after the cart
 * totals are counted.
 */
package com.pellaro.digitalcatalogue.form;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity;
import com.pellaro.digitalcatalogue.adapter.ProductListAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivityProductListBinding;
import com.pellaro.model.ProductListViewModel;
import com.pellaro.model.data.OrderItem;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.Util;

import java.util.ArrayList;

/**
 * The models of one brand for a store form (extras category_id, brand, type and segment): the
 * quantities entered go to the form's cart of that type ("sales", "display" or "scheme" in
 * FormDataCollectionActivity). Leaving answers RESULT_OK with the brand, after the cart totals
 * were counted into AppProperty.total_amount and total_count.
 */
public class ProductListActivity extends BaseActivity {

    /** The form type of the list on screen; the product rows read it. */
    public static String TYPE = "";

    private ActivityProductListBinding binding;
    private ProductListAdapter mAdapter;
    private final ArrayList<Product> mProducts = new ArrayList<>();
    private String mBrand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // TYPE is set before the adapter is built and before any row is drawn, because formCart
        // and the rows read it. A missing extra becomes "", which formCart sends to soCart.
        TYPE = intent.getStringExtra("type") != null ? intent.getStringExtra("type") : "";
        mBrand = intent.getStringExtra("brand") != null ? intent.getStringExtra("brand") : "";
        String segment = intent.getStringExtra("segment") != null ? intent.getStringExtra("segment") : "";

        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(mBrand);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        webServices.setFont(binding.parent);

        // The adapter passes back the tapped view and its position; onClickProduct decides by the
        // view's id what the tap means.
        mAdapter = new ProductListAdapter((view, position) -> onClickProduct(view.getId(), position));
        binding.productRv.setLayoutManager(new LinearLayoutManager(this));
        binding.productRv.setAdapter(mAdapter);

        ProductListViewModel viewModel = new ViewModelProvider(this).get(ProductListViewModel.class);
        viewModel.init();
        // Each emission replaces mProducts as a whole and hides both loading indicators. A null
        // list counts as empty and shows the no-products toast.
        viewModel.getProducts().observe(this, products -> {
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.loadmoreindicator.setVisibility(View.GONE);
            mProducts.clear();
            if (products != null) mProducts.addAll(products);
            if (mProducts.isEmpty()) Util.showToast(MessageList.no_products_found);
            mAdapter.setData(mProducts);
            mAdapter.notifyDataSetChanged();
        });
        // When offline, no load is requested, so the shimmer is hidden here instead of in the
        // observer.
        if (webServices.isInternetOn()) {
            // A missing category_id extra is sent as 0.
            viewModel.loadProducts(intent.getIntExtra("category_id", 0), mBrand, segment);
        } else {
            binding.shimmerViewContainer.setVisibility(View.GONE);
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }

    /** The form cart of this list's type. */
    private static SparseArray<OrderItem> formCart() {
        // The match ignores case, so "Display" picks displayCart. Any other type, including
        // "sales" and "", falls through to soCart.
        if ("display".equalsIgnoreCase(TYPE)) return FormDataCollectionActivity.displayCart;
        if ("scheme".equalsIgnoreCase(TYPE)) return FormDataCollectionActivity.schemeCart;
        return FormDataCollectionActivity.soCart;
    }

    private void onClickProduct(int viewId, int position) {
        // Guards against a click whose position is no longer in mProducts, for example after the
        // list was replaced with a shorter one.
        if (position < 0 || position >= mProducts.size()) return;
        Product product = mProducts.get(position);
        // The add, buy_now and addStock buttons each add one unit; sub and removeStock each take
        // one away; taps on any other view are ignored.
        if (viewId == R.id.add || viewId == R.id.buy_now || viewId == R.id.addStock) {
            changeQuantity(product, 1);
        } else if (viewId == R.id.sub || viewId == R.id.removeStock) {
            changeQuantity(product, -1);
        }
    }

    /**
     * Changes the product's quantity in the form cart by the change; at zero it leaves the cart.
     * The line is priced with the product's first variant.
     */
    private void changeQuantity(Product product, int change) {
        // A product with no variants cannot be priced, so taps on it change nothing.
        if (product.getProductDataList() == null || product.getProductDataList().isEmpty()) return;
        SparseArray<OrderItem> cart = formCart();
        OrderItem orderItem = cart.get(product.getProductId());
        // The new quantity is the change plus the current line's grossQty. For example, grossQty 2
        // with change -1 gives 1. With no line yet, -1 gives -1, which goes to the remove branch.
        double quantity = change;
        if (orderItem != null && orderItem.getOrderItems() != null && !orderItem.getOrderItems().isEmpty()) {
            quantity += orderItem.getOrderItems().get(0).grossQty;
        }
        // A quantity of zero or less removes the entry instead of storing a zero line.
        if (quantity <= 0) {
            cart.remove(product.getProductId());
        } else {
            // Every change builds a fresh OrderItem holding a single QuoteDetail and replaces the
            // old entry; only the first detail's grossQty is read back above.
            QuoteDetail detail = new QuoteDetail();
            detail.productId = product.getProductId();
            detail.pdId = product.getProductDataList().get(0).getId();
            detail.catId = product.getCategoryId();
            detail.price1 = product.getProductDataList().get(0).getPrice1();
            // A percentage discount keeps its sign: discount "10" with type "%" becomes "10%". Any
            // other type keeps the bare discount text.
            detail.discountStr = "%".equalsIgnoreCase(product.getDiscountType())
                    ? product.getDiscount() + product.getDiscountType() : product.getDiscount();
            detail.quantity = (int) quantity;
            detail.grossQty = quantity;
            detail.productOptions = product.getRemarks();
            ArrayList<QuoteDetail> details = new ArrayList<>();
            details.add(detail);
            OrderItem item = new OrderItem();
            item.setProduct(product);
            item.setOrderItems(details);
            cart.put(product.getProductId(), item);
        }
        // The whole list is redrawn so the tapped row shows its new cart quantity.
        mAdapter.notifyDataSetChanged();
    }

    private void finishWithTotals() {
        // The totals for this TYPE are counted before the result is set, so the caller reads
        // current totals when it receives RESULT_OK.
        Util.countTotalQuantityAmount(TYPE);
        setResult(RESULT_OK, new Intent().putExtra("brand", mBrand));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finishWithTotals();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super: finishWithTotals sets RESULT_OK and finishes, so back and up
        // leave the same way.
        finishWithTotals();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
