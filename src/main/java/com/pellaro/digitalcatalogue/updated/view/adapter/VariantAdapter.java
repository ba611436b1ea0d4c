/*
 * Shows product variants in a RecyclerView and lets the caller narrow the rows by size, unit and
 * colour, then read back the chosen quantities as cart entries. Each row has an image, detail
 * fields, a quantity box and plus and minus buttons. Quantities are stored on the ProductData
 * items. onBindViewHolder fills the box from getSelectedQuantity, the buttons rewrite the box
 * text, and each holder's text watcher writes the text back into the item at its position. filter
 * rebuilds productFilterList from the productList copy and redraws, and getVariantList reads only
 * the rows that filter left in place.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.databinding.VariantItemAdapterBinding;
import com.pellaro.listner.VariantClickListener;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance holds its own listener, list pair and product; view holders read the data of the
 * adapter that created them.
 */
public class VariantAdapter extends RecyclerView.Adapter<VariantAdapter.VariantViewHolder> {

    private VariantClickListener mListener;
    private ArrayList<ProductData> productList;
    /**
     * This is the caller's own list object, so the clear and refill in filter also change the list
     * the caller passed in. It backs every row, the text watchers and getVariantList.
     */
    private ArrayList<ProductData> productFilterList;
    private Product product;

    public VariantAdapter(ArrayList<ProductData> filterList, VariantClickListener productClick) {
        mListener = productClick;
        productFilterList = filterList;
        // Snapshot of the full variant set taken before any filtering, so filter can always
        // rebuild from every variant even after productFilterList was cleared.
        productList= new ArrayList<>(productFilterList);
        // The parent product is looked up from the first variant only, so all variants are assumed
        // to share one product id; on an empty list product stays null.
        if (filterList.size() > 0)
            product = ProductManager.getInstance().getProductById(filterList.get(0).getProductId());
    }
    /**
     * Without a listener this constructor leaves mListener null, so stock-selection clicks are
     * ignored.
     */
    public VariantAdapter(ArrayList<ProductData> filterList) {
        productFilterList = filterList;
        productList= new ArrayList<>(productFilterList);
        if (filterList.size() > 0)
            product = ProductManager.getInstance().getProductById(filterList.get(0).getProductId());
    }
    @Override
    public VariantViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        VariantItemAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.variant_item_adapter, parent, false);
        return new VariantViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VariantViewHolder holder, final int position) {

        // Row data comes from the holder's current adapter position, while the stock button below
        // uses the position argument captured at bind time.
        final ProductData model=productFilterList.get(holder.getBindingAdapterPosition());
        final VariantItemAdapterBinding binding = holder.binding;
        // The image URL is the WebServices host path joined with the variant's image path; the
        // same drawable is shown while loading and on failure.
        Glide.with(UILApplication.getAppContext())
                .load(WebServices.getFileHostPath()+model.getImageUrl())
                .placeholder(R.drawable.ic_error)
                .error(R.drawable.ic_error)
                .into(binding.variantImageView);
        // Each detail view is shown only if its label text (image, item code, price, colour, size,
        // unit, stock) is in the feature's column list; otherwise it is GONE and takes no space.
        List<String> columnsForProductVarientToShow = UILApplication.getAppFeatures().getProductVarientColumnsToShow();
        binding.variantImageView.setVisibility( columnsForProductVarientToShow.contains(UILApplication.getAppContext().getString(R.string.image))? View.VISIBLE : View.GONE);
        binding.itemCodeTextView.setVisibility( columnsForProductVarientToShow.contains(UILApplication.getAppContext().getString(R.string.item_code))? View.VISIBLE : View.GONE);
        binding.priceTextView.setVisibility( columnsForProductVarientToShow.contains(UILApplication.getAppContext().getString(R.string.price))? View.VISIBLE : View.GONE);
        binding.colorTextView.setVisibility( columnsForProductVarientToShow.contains(UILApplication.getAppContext().getString(R.string.color))? View.VISIBLE : View.GONE);
        binding.sizeTextView.setVisibility( columnsForProductVarientToShow.contains(UILApplication.getAppContext().getString(R.string.size))? View.VISIBLE : View.GONE);
        binding.unitTextView.setVisibility( columnsForProductVarientToShow.contains(UILApplication.getAppContext().getString(R.string.unit))? View.VISIBLE : View.GONE);
        binding.stockTextView.setVisibility( columnsForProductVarientToShow.contains(UILApplication.getAppContext().getString(R.string.stock))? View.VISIBLE : View.GONE);
        // Restores the quantity kept on the item so a recycled row shows this variant's own
        // amount; zero shows as an empty box rather than 0.
        binding.qtyEdittext.setText(model.getSelectedQuantity() > 0 ? String.valueOf(model.getSelectedQuantity()) : "");
        binding.setVariant(model);

        binding.priceTextView.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format((model.getPrice1()))));

        binding.subButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int minQty = 1;
                if (product != null)
                    minQty = product.getMinQuantity();
                // The step starts as the parent product's multiplexer. When the size-level feature
                // is on and the variant has its own positive value, the variant's value wins, and
                // a zero step becomes 1 below.
                int mul = 1;
                if (product != null)
                    mul = product.getMultiplexer();
                if(UILApplication.getAppFeatures().isMinQuantityFromSizeLevel()){
                    if(Util.getVarientLevelMinQty(model)>0)
                    {
                        minQty= (int) Util.getVarientLevelMinQty(model);
                    }
                    if(Util.getVarientLevelMultiPlexer(model)>0)
                    {
                        mul= (int) Util.getVarientLevelMultiPlexer(model);
                    }
                }

                if (mul==0)

                    mul=1;

                // An empty box is treated as zero by writing the converted zero first, so
                // parseDouble has text to read.
                if (binding.qtyEdittext.getText().toString().equals("")) {
                    binding.qtyEdittext.setText(Util.convertQuantity(String.format("%s", 0)));
                }
                double qty = Double.parseDouble(binding.qtyEdittext.getText().toString());

                // Trace with step 6: 12 goes to 6, and 6 goes to 0, which empties the box. A value
                // that is not a multiple is first passed through Util.getNextRoundUp and then
                // reduced by 6. With a step of 1 or less the box drops by one.
                double subValue = 1;
                if (mul > 1) {
                    subValue = mul;
                    if (qty % subValue > 0)
                        qty = Util.getNextRoundUp(qty, mul);
                }
                qty -= subValue;
                // A result of zero or below is never written; the box is cleared instead, which
                // the watcher stores as quantity 0.
                if (qty > 0) {
                    binding.qtyEdittext.setText(Util.convertQuantity(String.format("%s", qty)));
                    binding.qtyEdittext.setSelection(binding.qtyEdittext.getText().length());
                }
                else
                {
                    binding.qtyEdittext.setText("");
                }

            }
        });
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int minQty = 1;
                if (product != null)
                    minQty = product.getMinQuantity();
                int mul = 1;
                if (product != null)
                    mul = product.getMultiplexer();
                if(UILApplication.getAppFeatures().isMinQuantityFromSizeLevel()){
                    if(Util.getVarientLevelMinQty(model)>0)
                    {
                        minQty= (int) Util.getVarientLevelMinQty(model);
                    }
                    if(Util.getVarientLevelMultiPlexer(model)>0)
                    {
                        mul= (int) Util.getVarientLevelMultiPlexer(model);
                    }
                }

                if (mul==0)

                    mul=1;

                if (binding.qtyEdittext.getText().toString().equals("")) {
                    binding.qtyEdittext.setText(Util.convertQuantity(String.format("%s", 0)));
                }
                double qty = Double.parseDouble(binding.qtyEdittext.getText().toString());

                // Trace with step 6: 12 becomes 18. A value that is not a multiple of 6 is
                // replaced by the result of Util.getNextRoundUp, with no further step added. With
                // a step of 1 or less, 0 becomes 1.
                double addValue=1;
                if (mul>1)
                {
                    addValue=mul;
                    if (qty%addValue>0)
                        qty=Util.getNextRoundUp(qty,mul);
                    else
                        qty+=addValue;
                }
                else
                {
                    qty+=addValue;
                }
                if (qty>0)
                {
                    binding.qtyEdittext.setText(Util.convertQuantity(String.format("%s", qty)));
                    // Moves the cursor to the end of the new text.
                    binding.qtyEdittext.setSelection(binding.qtyEdittext.getText().length());
                }
            }
        });

        binding.stockSelectionIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reports the variant at the bind-time position, and only when a listener was
                // given.
                if (mListener != null)
                    mListener.onClickVariant(productFilterList.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return productFilterList.size();
    }

    /**
     * An argument that is empty or equals its placeholder label (the size, unit or colour string)
     * sets no limit; when all three are like that, every variant is restored. Otherwise a variant
     * stays only if it matches each active argument, ignoring case: sizeText against
     * getSizeUnitValue, unitText against getSizeUnit and colorText against getColor. For example,
     * size "M" with the unit label and an empty colour keeps only the variants whose size value is
     * M.
     */
    public void filter(String sizeText, String unitText, String colorText) {
        productFilterList.clear();
        if ((Util.isEmpty(sizeText) || sizeText.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.size)))
                && (Util.isEmpty(unitText) || unitText.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.unit)))
                && (Util.isEmpty(colorText) || colorText.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.color)))) {
            productFilterList.addAll(productList);
        } else {

            for (ProductData model : productList) {
                // Each flag stays true when its criterion is inactive, so only the given criteria
                // decide.
                boolean d = true,sd = true,cd = true;
                if (!Util.isEmpty(sizeText) && !sizeText.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.size))) {
                    d = model.getSizeUnitValue().equalsIgnoreCase(sizeText.toLowerCase());
                }
                if (!Util.isEmpty(unitText) && !unitText.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.unit))) {
                    sd = model.getSizeUnit().equalsIgnoreCase(unitText.toLowerCase());
                }
                if (!Util.isEmpty(colorText) && !colorText.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.color))) {
                    cd = model.getColor().equalsIgnoreCase(colorText.toLowerCase());
                }
                if (d && sd && cd) {
                    productFilterList.add(model);
                }
            }
        }

        // The whole list may have changed, so every row is redrawn.
        notifyDataSetChanged();
    }

    /**
     * Builds one CartParams per row now in the filtered list, zero-quantity rows included,
     * carrying quantity, product id and variant id; variants hidden by filter are left out. If the
     * quantities add up to zero the result is empty. With quantities 0 and 2 both entries come
     * back, and with 0 and 0 an empty list comes back.
     */
    public ArrayList<CartParams> getVariantList() {
        ArrayList<CartParams> List = new ArrayList<>();
        double total = 0;
        for (ProductData model : productFilterList) {
            CartParams temp = new CartParams();
            temp.setQuantity(model.getSelectedQuantity());
            temp.setProductId(model.getProductId());
            temp.setPdId(model.getId());
            List.add(temp);
            total += model.getSelectedQuantity();
        }
        if (total > 0)
            return List;
        else
            return new ArrayList<>();
    }

    /**
     * Inner rather than static, so its watcher writes into the outer adapter's productFilterList.
     */
    class VariantViewHolder extends RecyclerView.ViewHolder {
        private final WebServices wsobj = new WebServices();
        private final VariantItemAdapterBinding binding;
        VariantViewHolder(VariantItemAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Font, scale type and the text watcher are set once per holder here, not in
            // onBindViewHolder, so a recycled row never gains a second watcher.
            wsobj.setFont(binding.parent);
            binding.variantImageView.setScaleType(UILApplication.getAppFeatures().getProductScaleType());
            addTextWatcher(binding.qtyEdittext);
        }
        private void addTextWatcher(final EditText text) {
            text.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    int pos = getBindingAdapterPosition();
                    // NO_POSITION means the holder is not tied to a row right now, so there is no
                    // item to update.
                    if (pos != RecyclerView.NO_POSITION) {
                        // An empty box stores 0; any other text is read as a whole number.
                        productFilterList.get(pos).setSelectedQuantity(Util.isEmpty(s.toString()) ? 0 : Integer.parseInt(s.toString()));
                    }
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }
    }
}
