/*
 * Shows a product's variants in a dialog with size, colour and unit filter spinners. It lets the
 * user set a quantity for each variant through a nested cart dialog, then adds the chosen variants
 * to the cart in one batch. newInstance packs the product and its variant list into the fragment
 * arguments and keeps the listener and image options in static fields. onCreateView reads those
 * back, builds the distinct filter values and wires every spinner to VariantAdapter.filter; submit
 * hands VariantAdapter.getVariantList() to CartManagerGeneric. Tapping a row runs
 * showVariantDialog, whose callback writes quantity and price back onto that variant and refreshes
 * the list.
 */
package com.pellaro.digitalcatalogue.updated.view.cart;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.databinding.StockInOutProcessSizeChartDialogBinding;
import com.pellaro.digitalcatalogue.updated.base.CartManagerGeneric;
import com.pellaro.digitalcatalogue.updated.interfaces.AddToCartListener;
import com.pellaro.digitalcatalogue.updated.view.adapter.VariantAdapter;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class VariantDialogFragment extends DialogFragment {

    private static final String ARG_PRODUCT_DATA = "product_data";
    private static final String ARG_PRODUCT = "product";
    /**
     * Variant list read from the arguments; the same list object feeds VariantAdapter and the
     * three filter value lists, and the loop in onCreateView assumes it is non-null.
     */
    private ArrayList<ProductData> productDataList;
    private VariantAdapter variantAdapter;
    private Product product;
    /**
     * The nested quantity dialog currently open; set in showVariantDialog and cleared to null when
     * that dialog cancels or adds.
     */
    private CartDialogWithStockDialog cartDialog;
    /**
     * Last price typed by a user who holds the CUSTOM_PRICE permission; it is only written in that
     * branch of addToCart.
     */
    private String mSalePrice;
    /**
     * Static, so it is shared by every instance: each newInstance call replaces it, and it is not
     * part of the arguments Bundle.
     */
    private static AddToCartListener mCartListener;
    private final WebServices wsobj = new WebServices();
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Static as well, rebuilt on every newInstance call and read by onCreateView for the banner
     * image.
     */
    private static DisplayImageOptions options;

    /**
     * Stores the variant list and the product under separate keys, so onCreateView gets the list
     * without calling back into the product.
     */
    public static VariantDialogFragment newInstance(Product product, AddToCartListener cartListener) {
        VariantDialogFragment fragment = new VariantDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRODUCT_DATA, product.getProductDataList());
        args.putSerializable(ARG_PRODUCT, product);
        mCartListener = cartListener;
        fragment.setArguments(args);
        // The error drawable stands in for both an empty URI and a failed load; the old image is
        // cleared before loading, and the EXIF orientation is applied.
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the dialog attaches the returned root
        // itself.
        final StockInOutProcessSizeChartDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.stock_in_out_process_size_chart_dialog, container, false);

        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null)
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        // Without arguments, product and productDataList stay unset, and the rest of this method
        // dereferences both, so the fragment has to be created through newInstance.
        if (getArguments() != null) {
            productDataList = (ArrayList<ProductData>) getArguments().getSerializable(ARG_PRODUCT_DATA);
            product = (Product) getArguments().getSerializable(ARG_PRODUCT);
        }
        wsobj.setFont(binding.parent);
        wsobj.setFontBold(binding.variantHeader.parent);
        binding.recyclerViewProducts.setLayoutManager(new LinearLayoutManager(getContext()));
        // The image URL is the service file host path with the product's relative image path
        // appended directly after it.
        imageLoader.displayImage(WebServices.getFileHostPath() + product.getImageURL(), binding.productBannerImage, options);
        List productVarientColumnsToShow = UILApplication.getAppFeatures().getProductVarientColumnsToShow();

        // Index 0 of each list holds a header label, which is what the spinner shows first; when
        // that entry is selected, filter receives the label text as the value.
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> listColor = new ArrayList<>();
        ArrayList<String> listUnit = new ArrayList<>();
        list.add("Size");
        listColor.add("Color");
        listUnit.add("Unit");
        // Blank size, colour or unit values are skipped, so a variant without a colour adds
        // nothing to listColor.
        for (int i = 0; i < productDataList.size(); i++) {
            if (!TextUtils.isEmpty(productDataList.get(i).getSizeUnitValue()))
                list.add(productDataList.get(i).getSizeUnitValue());
            if (!TextUtils.isEmpty(productDataList.get(i).getColor()))
                listColor.add(productDataList.get(i).getColor());
            if (!TextUtils.isEmpty(productDataList.get(i).getSizeUnit()))
                listUnit.add(productDataList.get(i).getSizeUnit());
        }
        //remove duplicates
        Set<String> set = new LinkedHashSet<>(list);
        // LinkedHashSet keeps the first-seen order, so the header stays first:
        // ["Size","M","L","M"] becomes ["Size","M","L"]. A variant value equal to the header text
        // merges into it.
        Set<String> setColor = new LinkedHashSet<>(listColor);
        Set<String> setUnit = new LinkedHashSet<>(listUnit);
        // The lists are cleared and refilled in place so the ArrayAdapters built below wrap the
        // deduplicated contents.
        list.clear();
        listColor.clear();
        listUnit.clear();
        list.addAll(set);
        listColor.addAll(setColor);
        listUnit.addAll(setUnit);

        // Each header column is shown only when its string resource text appears in the app's
        // configured variant column list; otherwise it is GONE.
        binding.variantHeader.variantImageView.setVisibility(productVarientColumnsToShow.contains(UILApplication.getAppContext().getString(R.string.image)) ? View.VISIBLE : View.GONE);
        binding.variantHeader.itemCodeTextView.setVisibility(productVarientColumnsToShow.contains(UILApplication.getAppContext().getString(R.string.item_code)) ? View.VISIBLE : View.GONE);
        binding.variantHeader.priceTextView.setVisibility(productVarientColumnsToShow.contains(UILApplication.getAppContext().getString(R.string.price)) ? View.VISIBLE : View.GONE);
        binding.variantHeader.colorTextView.setVisibility(productVarientColumnsToShow.contains(UILApplication.getAppContext().getString(R.string.color)) ? View.VISIBLE : View.GONE);
        binding.variantHeader.sizeTextView.setVisibility(productVarientColumnsToShow.contains(UILApplication.getAppContext().getString(R.string.size)) ? View.VISIBLE : View.GONE);
        binding.variantHeader.unitTextView.setVisibility(productVarientColumnsToShow.contains(UILApplication.getAppContext().getString(R.string.unit)) ? View.VISIBLE : View.GONE);
        binding.variantHeader.stockTextView.setVisibility(productVarientColumnsToShow.contains(UILApplication.getAppContext().getString(R.string.stock)) ? View.VISIBLE : View.GONE);

        // INVISIBLE rather than GONE keeps the button's space, so the header columns stay aligned
        // with the row layout.
        binding.variantHeader.stockSelectionIB.setVisibility(View.INVISIBLE);
        // A size of 1 means only the header label is left, i.e. no variant had that value, so the
        // filter has nothing to offer and is hidden.
        binding.variantFilter.colorFilterLayout.setVisibility(listColor == null || listColor.size() <= 1 ? View.GONE : View.VISIBLE);
        binding.variantFilter.sizeFilterLayout.setVisibility(list == null || list.size() <= 1 ? View.GONE : View.VISIBLE);
        binding.variantFilter.unitFilterLayout.setVisibility(listUnit == null || listUnit.size() <= 1 ? View.GONE : View.VISIBLE);

        final ArrayAdapter<String> spinnerArrayAdapterSize = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.spinner_item_for_size_chart, list);
        final ArrayAdapter<String> spinnerArrayAdapterUnit = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.spinner_item_for_size_chart, listUnit);
        final ArrayAdapter<String> spinnerArrayAdapterColor = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.spinner_item_for_size_chart, listColor);
        binding.variantFilter.unitFilterSpinner.setAdapter(spinnerArrayAdapterUnit);
        binding.variantFilter.colorFilterSpinner.setAdapter(spinnerArrayAdapterColor);
        binding.variantFilter.sizeFilterSpinner.setAdapter(spinnerArrayAdapterSize);

        // A row click passes its ProductData to showVariantDialog.
        variantAdapter = new VariantAdapter(productDataList, this::showVariantDialog);
        binding.recyclerViewProducts.setAdapter(variantAdapter);
        // Under Medifeet, retailers and customers get a locked unit spinner; other Medifeet users
        // keep the spinner's default state, and non-Medifeet builds enable it explicitly.
        if (Util.isMedifeet()) {
            if (Util.isRetailer() || Util.isCustomer()) {
                binding.variantFilter.unitFilterSpinner.setEnabled(false);
                // indexOf returns -1 when no unit matches the prs string; the selection then stays
                // on the header.
                int defaultUnitPosition = listUnit.indexOf(UILApplication.getAppContext().getString(R.string.prs));
                if (defaultUnitPosition >= 0)
                    binding.variantFilter.unitFilterSpinner.setSelection(defaultUnitPosition);
            }
        } else
            binding.variantFilter.unitFilterSpinner.setEnabled(true);
        // Collects the name and item code; here only its length is used, to decide whether the
        // code needs a separator.
        StringBuilder sb = new StringBuilder();
        if (Util.isNotEmpty(product.getName())) {
            binding.productNameTextView.setVisibility(View.VISIBLE);
            binding.productNameTextView.setText(product.getName());
            sb.append(product.getName().trim());
            wsobj.setFontBold(binding.productNameTextView);
        }
        // With a name already shown, the code reads as " - CODE" next to it, e.g. "Shoe" and "A12"
        // display as "Shoe - A12"; without a name it shows the untrimmed code alone.
        if (Util.isNotEmpty(product.getItemCode())) {
            binding.itemCodeTextView.setVisibility(View.VISIBLE);
            binding.itemCodeTextView.setText(product.getItemCode());
            if (sb.length() > 0)
                binding.itemCodeTextView.setText(String.format(" - %s", product.getItemCode().trim()));
            sb.append(product.getItemCode().trim());
        }
        // Each of the three listeners passes the current selection of all three spinners, so
        // filter always gets the full size, unit and colour triple whichever one changed.
        binding.variantFilter.unitFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                variantAdapter.filter(binding.variantFilter.sizeFilterSpinner.getSelectedItem().toString(), binding.variantFilter.unitFilterSpinner.getSelectedItem().toString(), binding.variantFilter.colorFilterSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.variantFilter.colorFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                variantAdapter.filter(binding.variantFilter.sizeFilterSpinner.getSelectedItem().toString(), binding.variantFilter.unitFilterSpinner.getSelectedItem().toString(), binding.variantFilter.colorFilterSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.variantFilter.sizeFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                variantAdapter.filter(binding.variantFilter.sizeFilterSpinner.getSelectedItem().toString(), binding.variantFilter.unitFilterSpinner.getSelectedItem().toString(), binding.variantFilter.colorFilterSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.variantFilter.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.variantFilter.subButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Closes the dialog without adding anything to the cart.
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty variant list from the adapter blocks the submit and shows a toast
                // stating the minimum quantity of 1.
                if (variantAdapter.getVariantList().size() == 0)
                    Util.displayToastError(getActivity(), getString(R.string.item_not_added_to_cart) + getString(R.string.minimum_qty_required_is) + "1");
                else {
                    // All the collected variants go to the cart manager in a single call rather
                    // than one call per variant.
                    CartManagerGeneric.getInstance().addVariantToCartGeneric(variantAdapter.getVariantList());
                    // The listener is called with null once the whole batch is in the cart, when
                    // newInstance has stored one statically.
                    if (mCartListener != null)
                        mCartListener.addToCart(null);
                    dismiss();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Opens the quantity and price dialog for one variant; its addToCart callback stores the
     * result on that ProductData and on the shared product rather than adding to the cart
     * directly.
     */
    private void showVariantDialog(ProductData variant) {
        cartDialog = CartDialogWithStockDialog.newInstance(product, variant, null, "", new CartDialogWithStockDialog.AddToCartListener() {

            @Override
            public void cancel() {
                cartDialog.dismiss();
                cartDialog = null;
            }

            @Override
            public void addToCart(CartParams params) {
                float multipliers = product.getMultiplexer() > 1 ? product.getMultiplexer() : 1;
                // Tags the params with the product id and this variant's id before their values
                // are copied onward.
                params.setProductId(product.productId);
                params.setPdId(variant.getId());
                // These values are written onto the single product object, so they carry over to
                // every variant edited later in this dialog.
                product.setFoodType(params.getFoodType());
                product.setDiscount(params.getDiscount());
                product.setDiscountType(params.getDiscountType());
                product.setRemarks(params.getRemarks());
                product.setHeightWidth(params.getHeightWidth());
                // With the permission, a non-empty, non-zero typed price is kept; otherwise, e.g.
                // for "0", the variant's own price1 is used as the price.
                if (Util.hasUserPermission(getString(R.string.CUSTOM_PRICE))) {
                    mSalePrice = params.getmPrice();
                    if (Util.isNotEmptyAndZero(mSalePrice))
                        params.setmPrice(mSalePrice);
                    else
                        params.setmPrice(String.valueOf(variant.getPrice1()));
                }
                List<CartParams> paramsList = new ArrayList<>();
                paramsList.add(params);
                // The cast to int drops any fraction of the converted quantity, so a converted 2.5
                // is stored as 2.
                variant.setSelectedQuantity((int) Double.parseDouble(Util.convertQuantity(String.valueOf(params.quantity))));
                // price1 is overwritten only by a positive price; an empty or zero price leaves
                // the variant's price unchanged.
                if (Util.isNotEmpty(params.getmPrice()) && Double.parseDouble(params.getmPrice()) > 0)
                    variant.setPrice1(Double.parseDouble(Util.convertQuantity(params.getmPrice())));
                // Redraws every row so the new quantity and price appear; the adapter holds the
                // same ProductData objects.
                variantAdapter.notifyDataSetChanged();
                Util.hideKeyboard(getActivity());
                cartDialog.dismiss();
                cartDialog = null;
            }

            @Override
            public void selectMeasurement() {
            }
        });
        // Shown through the activity's fragment manager, so the nested dialog is not a child of
        // this fragment.
        cartDialog.show(getActivity().getSupportFragmentManager(), "cartDialogWithStock");
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog gets its content, which is
        // why it is done here and not in onCreateView.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so the dialog window already exists; only the width is forced
        // to match the parent, and the height stays as the layout sets it.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }
}
