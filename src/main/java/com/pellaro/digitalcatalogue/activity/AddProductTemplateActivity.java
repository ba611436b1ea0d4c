/*
 * Builds a product picker in three asynchronous steps: LoadCategories fills the category spinner
 * from the shared category cache, each spinner selection starts LoadProducts for that category,
 * and ProductAdapter shows the returned products as check boxes. All picks live in one set of ids
 * that outlives category changes. The list decides which products are shown, and the set decides
 * which boxes are checked. Row boxes and the select-all box both write into that set, and Done
 * joins it into the result.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.PromoProduct;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.databinding.ActivityAddTemplateProductBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Picks products for a promotion template: a category is chosen, its products are listed with
 * check boxes, and Done answers RESULT_OK with the picked product ids, comma-separated, in the
 * result extra (PRODUCTID). Products already in the template come in the "PRODUCT" list and start
 * picked; picks are kept while the category changes.
 */
public class AddProductTemplateActivity extends BaseActivity {

    private ActivityAddTemplateProductBinding binding;
    private final ArrayList<Category> mCategories = new ArrayList<>();
    private final ArrayList<Product> mProducts = new ArrayList<>();
    /**
     * Picked product ids in the order they were first picked; the set drops duplicates, so an id
     * that was preloaded from the extras and then ticked again is still returned once.
     */
    private final LinkedHashSet<Integer> mSelectedIds = new LinkedHashSet<>();
    private final ProductAdapter mAdapter = new ProductAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddTemplateProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webServices.setFont(binding.mylayout);
        setTitle(getScreenTitle());
        // Only the category spinner and the product list are used here; the sub-category row and
        // the add button stay hidden.
        binding.subCategoryLayout.setVisibility(View.GONE);
        binding.addProductBtn.setVisibility(View.GONE);

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("PRODUCT")) {
            ArrayList<Parcelable> picked = extras.getParcelableArrayList("PRODUCT");
            if (picked != null) {
                for (Object product : picked) {
                    // Entries that are not PromoProduct are skipped; the ids of the rest seed the
                    // picks, so those products show checked when their category is loaded.
                    if (product instanceof PromoProduct) mSelectedIds.add(((PromoProduct) product).getProductId());
                }
            }
        }

        binding.productRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.productRecycler.setAdapter(mAdapter);
        // Select-all acts only on the products of the category now shown: ticking it adds their
        // ids, clearing it removes them, and picks made in other categories stay in the set.
        binding.productCheckboxAll.setOnClickListener(v -> {
            for (Product product : mProducts) {
                if (binding.productCheckboxAll.isChecked()) mSelectedIds.add(product.getProductId());
                else mSelectedIds.remove(product.getProductId());
            }
            mAdapter.notifyDataSetChanged();
        });
        binding.categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mCategories directly because the spinner adapter was built
                // from the same list in the same order.
                new LoadProducts().execute(mCategories.get(position).getCategoryId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.doneProductBtn.setOnClickListener(v -> {
            // The set is joined in insertion order, e.g. picks 12, then 7, then 30 give "12,7,30";
            // with nothing picked the extra is an empty string.
            setResult(RESULT_OK, new Intent().putExtra(getResultKey(), TextUtils.join(",", mSelectedIds)));
            finish();
        });

        // Without a connection no category load starts, so the spinner stays empty and no products
        // are ever fetched.
        if (webServices.isInternetOn()) new LoadCategories().execute();
        else showToast(MessageList.msgNoInternetConn);
    }

    /**
     * Protected so that a subclass can reuse the screen under its own title; getResultKey can be
     * overridden in the same way.
     */
    protected String getScreenTitle() {
        return "Add Products";
    }

    /** Extra that carries the picked product ids back. */
    protected String getResultKey() {
        return "PRODUCTID";
    }

    /**
     * Names are added in mCategories order so that spinner positions map straight back to
     * categories; once the adapter is set, the spinner's first selection loads that category's
     * products.
     */
    private void showCategories() {
        ArrayList<String> names = new ArrayList<>();
        for (Category category : mCategories) names.add(category.getCategoryName());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.categorySpinner.setAdapter(adapter);
        if (mCategories.isEmpty()) showToast(MessageList.no_data_found);
    }

    /** The cached category list, fetched first when the catalogue was not cached yet. */
    private class LoadCategories extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The catalogue is fetched only when the shared cache is empty; a failure is only
                // logged and leaves the cache as it was.
                if (AppProperty.mCategoryList.isEmpty()) webServices.getAllCategoriesForCache();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread and copies the cache whether or not the fetch worked; an
            // empty cache ends in the no-data toast from showCategories.
            mCategories.clear();
            mCategories.addAll(AppProperty.mCategoryList);
            showCategories();
        }
    }

    private class LoadProducts extends AsyncTask<Integer, Void, ArrayList<Product>> {
        @Override
        protected ArrayList<Product> doInBackground(Integer... categoryIds) {
            try {
                return webServices.getFilterProductsByCategoryId(categoryIds[0]);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed fetch yields an empty list, so the screen shows no products instead of
                // stopping.
                return new ArrayList<>();
            }
        }

        @Override
        protected void onPostExecute(ArrayList<Product> products) {
            mProducts.clear();
            if (products != null) mProducts.addAll(products);
            // Select-all starts checked only when there is at least one product and every shown id
            // is already picked; e.g. ids 4 and 9 with only 4 picked leave it unchecked, and so
            // does an empty category.
            boolean allPicked = !mProducts.isEmpty();
            for (Product product : mProducts) allPicked &= mSelectedIds.contains(product.getProductId());
            binding.productCheckboxAll.setChecked(allPicked);
            mAdapter.notifyDataSetChanged();
        }
    }

    /** One check box per product of the chosen category. */
    private class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CheckBox checkBox = new CheckBox(parent.getContext());
            checkBox.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(checkBox) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CheckBox checkBox = (CheckBox) holder.itemView;
            Product product = mProducts.get(position);
            // The old listener is removed before setChecked because a recycled box still holds the
            // listener of the product it showed before, and firing it would add or remove that
            // other product's id.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setText(product.getName());
            checkBox.setChecked(mSelectedIds.contains(product.getProductId()));
            // The new listener captures this row's product, so a tick changes only that id in the
            // shared set.
            checkBox.setOnCheckedChangeListener((button, checked) -> {
                if (checked) mSelectedIds.add(product.getProductId());
                else mSelectedIds.remove(product.getProductId());
            });
        }

        @Override
        public int getItemCount() {
            return mProducts.size();
        }
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
