/*
 * Lists one product's toppings, each with an icon, a name and a checkbox labelled with its price.
 * Each checkbox starts from the Toppings object's isAdded flag and is also ticked when the product
 * is already in the ordered cart and a topping of the same name, ignoring case, was earlier added
 * for this product data ID. Ticking or unticking writes isAdded back onto the shared Toppings
 * objects, and getSelectedToppings collects the ones that are ticked. The WebServices used for
 * fonts is created when the class loads, so it exists before any holder is built.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ToppingsItemBinding;
import com.pellaro.digitalcatalogue.dialog.ToppingsDialog;
import com.pellaro.digitalcatalogue.dialog.ToppingsDialog.Toppings;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

public class ToppingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static and created once when the class loads, so view holders can use it without depending
     * on the constructor.
     */
    public static WebServices webServices = new WebServices();

    /**
     * The caller's list is kept as is rather than copied, so flag changes made here are visible to
     * the caller.
     */
    private final ArrayList<ToppingsDialog.Toppings> mList;
    private final RecyclerListner mListener;
    private final Product mProduct;
    private final ProductData mProductData;

    public ToppingsAdapter(RecyclerListner listener, Product product, ProductData data, ArrayList<ToppingsDialog.Toppings> toppings) {
        mListener = listener;
        this.mList = toppings;
        this.mProduct = product;
        this.mProductData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ToppingsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.toppings_item, parent, false);
        return new ToppingsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Uses the position argument, which the checkbox listener below also captures.
        final Toppings toppings = mList.get(position);
        final ToppingsItemBinding recyclerItemBinding = ((ToppingsViewHolder) holder).binding;
        // The label is the currency symbol followed by the formatted price; a non-numeric price
        // string makes Double.parseDouble throw NumberFormatException.
        recyclerItemBinding.toppingsCheckBox.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(Double.parseDouble(toppings.price))));
        recyclerItemBinding.toppingsTextView.setText(toppings.name);
        recyclerItemBinding.toppingsCheckBox.setOnCheckedChangeListener(null);
        recyclerItemBinding.toppingsCheckBox.setChecked(toppings.isAdded);
        // The icon is looked up by topping name in ToppingsDialog.iconList, with the error
        // drawable used when there is none, so the image is always visible.
        if (ToppingsDialog.iconList.get(toppings.name) != null) {
            Glide.with(UILApplication.getAppContext())
                    .load(ToppingsDialog.iconList.get(toppings.name))
                    .into(recyclerItemBinding.toppingsImage);
            recyclerItemBinding.toppingsImage.setVisibility(View.VISIBLE);
        } else {
            Glide.with(UILApplication.getAppContext())
                    .load(R.drawable.ic_error)
                    .into(recyclerItemBinding.toppingsImage);
            recyclerItemBinding.toppingsImage.setVisibility(View.VISIBLE);
        }
        // Mark toppings already added for this product in the cart
        if (AppProperty.orderedCart.get(mProduct.getProductId().intValue()) != null) {
            // Earlier-added toppings are keyed by the product data ID, not the product ID.
            if (AppProperty.toppingsAdded.containsKey(mProductData.getId())) {
                final ArrayList<Toppings> arrayListToppings = AppProperty.toppingsAdded.get(mProductData.getId());
                if (!arrayListToppings.isEmpty()) {
                    for (int i = 0; i < arrayListToppings.size(); i++) {
                        if (arrayListToppings.get(i).name.equalsIgnoreCase(toppings.name)) {
                            // Sets the flag on the shared object, so getSelectedToppings counts
                            // this topping even if the user never touches its box.
                            toppings.isAdded = true;
                            recyclerItemBinding.toppingsCheckBox.setChecked(toppings.isAdded);
                            break;
                        }
                    }
                }

            }
        }

        // The listener is set after setChecked, so restoring state while binding does not fire it;
        // a recycled row's old listener is cleared before its checkbox state is restored.
        recyclerItemBinding.toppingsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Writes the new state back to the same object and stores it again at the bound
            // position.
            toppings.isAdded = isChecked;
            mList.set(position, toppings);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Returns the selected Toppings objects themselves, in list order, or an empty list when none
     * are ticked.
     */
    public ArrayList<Toppings> getSelectedToppings() {
        final ArrayList<Toppings> list = new ArrayList<>();
        String name, price;
        for (Toppings toppings : mList) {
            if (toppings.isAdded) {
                name = toppings.name;
                price = toppings.price;
                list.add(toppings);
            }
        }
        return list;
    }

    public static class ToppingsViewHolder extends RecyclerView.ViewHolder {

        private final ToppingsItemBinding binding;

        public ToppingsViewHolder(@NonNull ToppingsItemBinding binding) {
            super(binding.parent);
            this.binding = binding;
            // Uses the class-level webServices, which is created when the class loads.
            webServices.setFont(binding.parent);
        }

    }
}
