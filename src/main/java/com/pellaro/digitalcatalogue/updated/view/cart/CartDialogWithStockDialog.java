/*
 * Builds one cart line for a product variant and hands it back through AddToCartListener.
 * newInstance puts the product, variant, party and voucher type into the arguments and stores the
 * listener in a static field. onCreateView reads them back, sets up the quantity stepper and then
 * runs setUpPrice and setUpStock. submit adds up the quantities typed in the stock rows and sorts
 * each row into CartParams.multiStock or multiStockNewData. It then rounds the total against the
 * pack multiplexer and adds the price fields only while the price layout is visible. The static
 * mSelectedGodwon and mSelectedRack carry the last godown and rack over to the next dialog.
 */
package com.pellaro.digitalcatalogue.updated.view.cart;

import android.app.Dialog;
import android.content.DialogInterface;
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

import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.async.GetOldOrderPrice;
import com.pellaro.async.WebPanelLoginValidation;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.databinding.DialogCartWithStockBinding;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;
import com.pellaro.digitalcatalogue.network.model.AllGodwonsRack;
import com.pellaro.digitalcatalogue.updated.StockInOutActivity;
import com.pellaro.digitalcatalogue.updated.view.adapter.GodwonSpinnerAdapter;
import com.pellaro.digitalcatalogue.updated.view.adapter.RackSpinnerAdapter;
import com.pellaro.digitalcatalogue.updated.view.adapter.StockInOutStockAdapter;
import com.pellaro.listner.ActionListner;
import com.milalor.util.Util;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Cart dialog for one variant: quantity, and with the CUSTOM_PRICE permission price (or the
 * party's last order price), discount and remarks. For a stock voucher (a voucher type is given)
 * it also shows the variant's stock per godown and rack, where quantities can be taken from
 * existing stock rows (CartParams.multiStock) or from added godown/rack rows
 * (CartParams.multiStockNewData). OK hands the CartParams to the listener, which adds the line
 * and dismisses the dialog; closing the dialog otherwise calls cancel.
 */
public class CartDialogWithStockDialog extends DialogFragment {

    /**
     * Argument keys. The objects are stored as Serializable, so a dialog the system recreates
     * still finds them through requireArguments.
     */
    private static final String ARG_PRODUCT = "product";
    private static final String ARG_PRODUCT_DATA = "product_data";
    private static final String ARG_PARTY = "party";
    private static final String ARG_VOUCHER_TYPE = "voucher_type";
    /** Last godown and rack chosen here; new stock rows start with them. */
    public static AllGodowns mSelectedGodwon;
    /**
     * A rack of mSelectedGodwon; it is null when that godown has no racks.
     */
    public static AllGodwonsRack mSelectedRack;
    /** Static like VariantDialogFragment's listener: set by newInstance, read by the shown dialog. */
    private static AddToCartListener mListener;

    /**
     * Set to null in onDestroyView; the last-price callback tests for that before it writes.
     */
    private DialogCartWithStockBinding binding;
    private Product product;
    private ProductData productData;
    private Customer party;
    /**
     * Rows shown by the stock adapter; submit reads their grossQty.
     */
    private final ArrayList<StockPickList> mStockList = new ArrayList<>();
    private StockInOutStockAdapter mStockAdapter;
    /**
     * Used for fonts and the online check.
     */
    private final WebServices wsObj = new WebServices();

    public interface AddToCartListener {
        /**
         * Called from onCancel when the dialog is closed without OK.
         */
        void cancel();

        /**
         * Receives the finished line and, as the class comment says, adds it and dismisses the
         * dialog.
         */
        void addToCart(CartParams params);

        void selectMeasurement();
    }

    public static CartDialogWithStockDialog newInstance(Product product, ProductData productData, Customer party,
                                                        String voucherType, AddToCartListener listener) {
        CartDialogWithStockDialog dialog = new CartDialogWithStockDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRODUCT, product);
        args.putSerializable(ARG_PRODUCT_DATA, productData);
        args.putSerializable(ARG_PARTY, party);
        args.putString(ARG_VOUCHER_TYPE, voucherType);
        dialog.setArguments(args);
        // Each newInstance call replaces the static listener, so every shown instance calls the
        // one set last.
        mListener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cart_with_stock, container, false);
        // requireArguments throws if the dialog was created without newInstance.
        Bundle args = requireArguments();
        product = (Product) args.getSerializable(ARG_PRODUCT);
        productData = (ProductData) args.getSerializable(ARG_PRODUCT_DATA);
        party = (Customer) args.getSerializable(ARG_PARTY);
        // Any non-empty voucher type switches on the stock section.
        boolean stockVoucher = Util.isNotEmpty(args.getString(ARG_VOUCHER_TYPE));
        wsObj.setFont(binding.parent);

        // product details
        binding.productNameTextView.setText(product.getName());
        wsObj.setFontBold(binding.productNameTextView);
        // The variant's own code and image win over the product's.
        String itemCode = Util.isNotEmpty(productData.getItemCode()) ? productData.getItemCode() : product.getItemCode();
        binding.itemCodeTextView.setText(itemCode);
        binding.itemCodeTextView.setVisibility(Util.isNotEmpty(itemCode) ? View.VISIBLE : View.GONE);
        String image = Util.isNotEmpty(productData.getImageUrl()) ? productData.getImageUrl() : product.getImageURL();
        if (Util.isNotEmpty(image))
            ImageLoader.getInstance().displayImage(image.startsWith("http") ? image : WebServices.getFileHostPath() + image, binding.productImage);
        binding.stockTextView.setText(getString(R.string.stock) + ": " + Util.format(productData.getAvailableStock()));

        // parts of the layout this dialog does not use
        for (View unused : new View[]{binding.packingLyt, binding.payableAmountLayout, binding.addMeasurementsTextView,
                binding.multiUnitLayout, binding.orderingUnitSpinnerLayout, binding.imageLayout, binding.newGodownRackLayout}) {
            unused.setVisibility(View.GONE);
        }

        // quantity, in steps of the pack multiplexer
        final int step = product.getMultiplexer() > 1 ? product.getMultiplexer() : 1;
        binding.quantityEdittext.setText(String.valueOf(step));
        // Steps from the current text, so a typed value is kept; unparsable text counts as 0, so
        // plus then yields one step.
        binding.addImageButton.setOnClickListener(v -> binding.quantityEdittext.setText(Util.convertQuantity(String.valueOf(quantity() + step))));
        binding.removeImageButton.setOnClickListener(v -> binding.quantityEdittext.setText(Util.convertQuantity(String.valueOf(Math.max(step, quantity() - step)))));

        setUpPrice();
        setUpStock(stockVoucher);
        binding.okButton.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    private void setUpPrice() {
        // Custom pricing needs both the permission and AppProperty.showPrice, and the same flag
        // shows or hides both the price and the discount.
        boolean customPrice = Util.hasUserPermission(getString(R.string.CUSTOM_PRICE)) && AppProperty.showPrice;
        binding.priceLayout.setVisibility(customPrice ? View.VISIBLE : View.GONE);
        binding.discountLayout.setVisibility(customPrice ? View.VISIBLE : View.GONE);
        // Prefilled with price1 even when hidden; submit reads it only while the price layout is
        // visible.
        binding.priceEdittext.setText(Util.convertQuantity(String.valueOf(productData.getPrice1())));
        ArrayList<String> discountTypes = new ArrayList<>();
        discountTypes.add("%");
        discountTypes.add("Amt");
        binding.discountTypeSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, discountTypes));

        // the party's last price for this variant (permission 61), as in the other cart dialogs
        boolean lastPrice = customPrice && party != null && AppProperty.user_permissions_list.contains("61") && wsObj.isOnline();
        // The checkbox and the last-price field appear only when last-price fetching applies.
        binding.latsOrderPriceCheckBox.setVisibility(lastPrice ? View.VISIBLE : View.GONE);
        binding.lastPriceEdittext.setVisibility(lastPrice ? View.VISIBLE : View.GONE);
        if (!lastPrice) return;
        // The last price is fetched only after WebPanelLoginValidation reports success; onResult
        // has nothing to do.
        new WebPanelLoginValidation(new ActionListner() {
            @Override
            public void onResult() {
            }

            @Override
            public void onSuccess(JsonObject object) {
                new GetOldOrderPrice(data -> {
                    // The view may be gone by the time the answer arrives, and a null binding then
                    // means there is nothing to update.
                    if (binding == null || TextUtils.isEmpty(data)) return;
                    try {
                        JSONObject json = new JSONObject(data);
                        // Only a "success" answer with a lastprice of zero or more fills the
                        // field; a missing lastprice throws and is only logged.
                        if (json.optString("status").equalsIgnoreCase("success") && json.getDouble("lastprice") >= 0)
                            binding.lastPriceEdittext.setText(Util.format(json.getDouble("lastprice")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).execute(party.getCustUserId(), String.valueOf(productData.getId()), party.getCustPriceType());
            }
        }).execute();
    }

    private void setUpStock(boolean stockVoucher) {
        // The stock list, its header and the add-more row share one visibility; the spinners and
        // stock image stay hidden unless godowns exist.
        int visibility = stockVoucher ? View.VISIBLE : View.GONE;
        binding.stockRecycler.setVisibility(visibility);
        binding.stockHeaderLayout.getRoot().setVisibility(visibility);
        binding.addMoreLayout.setVisibility(visibility);
        binding.godownNameSpinner.setVisibility(View.GONE);
        binding.rackNameSpinner.setVisibility(View.GONE);
        binding.stockImageView.setVisibility(View.GONE);
        if (!stockVoucher) return;

        // existing stock of the variant; quantities are typed per row
        if (productData.getMultiStock() != null) {
            for (StockPickList stock : productData.getMultiStock()) {
                // Entered quantities start at zero, and submit counts only rows whose grossQty is
                // above zero.
                stock.qty = 0;
                stock.grossQty = 0;
                mStockList.add(stock);
            }
        }
        // Rows need no click action here; their quantities are read in submit.
        mStockAdapter = new StockInOutStockAdapter(mStockList, true, (view, position) -> {
        });
        binding.stockRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.stockRecycler.setAdapter(mStockAdapter);

        // godowns loaded by the stock screen: the default godown/rack for added rows
        final ArrayList<AllGodowns> godowns = new ArrayList<>(StockInOutActivity.allGodownsHashMap.values());
        // With no godowns loaded there is nothing to attach new rows to, so the add row is hidden.
        if (godowns.isEmpty()) {
            binding.addMoreLayout.setVisibility(View.GONE);
            return;
        }
        // Shared by the rack spinner's adapter and both listeners, and refilled in place for each
        // godown so the adapter sees the change.
        final ArrayList<AllGodwonsRack> racks = new ArrayList<>();
        final RackSpinnerAdapter rackAdapter = new RackSpinnerAdapter(requireContext(), racks);
        binding.godownNameSpinner.setAdapter(new GodwonSpinnerAdapter(requireContext(), godowns));
        binding.rackNameSpinner.setAdapter(rackAdapter);
        binding.godownNameSpinner.setVisibility(View.VISIBLE);
        binding.godownNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSelectedGodwon = godowns.get(position);
                racks.clear();
                if (mSelectedGodwon.racks != null) racks.addAll(mSelectedGodwon.racks);
                rackAdapter.notifyDataSetChanged();
                binding.rackNameSpinner.setVisibility(racks.isEmpty() ? View.GONE : View.VISIBLE);
                // Keeps the earlier rack when the new godown lists it (indexOf uses equals),
                // otherwise takes the first. Example: an earlier rack that is absent gives -1, and
                // Math.max turns that into 0.
                int rack = racks.indexOf(mSelectedRack);
                mSelectedRack = racks.isEmpty() ? null : racks.get(Math.max(rack, 0));
                // Setting the selection also makes the rack listener store the same rack in
                // mSelectedRack.
                if (!racks.isEmpty()) binding.rackNameSpinner.setSelection(Math.max(rack, 0));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.rackNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSelectedRack = racks.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Restores the godown chosen last time, matched with equals. Otherwise the spinner reports
        // its first item through onItemSelected, which sets mSelectedGodwon.
        if (mSelectedGodwon != null && godowns.contains(mSelectedGodwon))
            binding.godownNameSpinner.setSelection(godowns.indexOf(mSelectedGodwon));

        binding.addMoreButton.setOnClickListener(v -> {
            // a new row for a godown/rack that has no stock of this variant yet
            StockPickList row = new StockPickList();
            // A new row has no stockId, so submit files it under multiStockNewData once its
            // godownId is set.
            row.pdid = String.valueOf(productData.getId());
            row.pid = product.getProductId();
            if (mSelectedGodwon != null) {
                row.godown = row.godownName = mSelectedGodwon.name;
                row.godownId = String.valueOf(mSelectedGodwon.id);
            }
            if (mSelectedRack != null) {
                row.rack = row.rackName = mSelectedRack.name;
                row.rackNo = String.valueOf(mSelectedRack.rackno);
            }
            mStockList.add(row);
            // The adapter gets a copy of racks, so a later godown change in the spinners does not
            // alter the list handed over.
            mStockAdapter.setGodownAndRack(godowns, new ArrayList<>(racks));
            mStockAdapter.notifyItemInserted(mStockList.size() - 1);
        });
    }

    /**
     * Empty or unparsable text counts as 0, which submit rejects and the stepper steps up from.
     */
    private double quantity() {
        try {
            return Double.parseDouble(binding.quantityEdittext.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void submit() {
        CartParams params = new CartParams();
        double stockQty = 0;
        // Example: a row with grossQty 2 and stockId "15" goes into multiStock, and a row with
        // grossQty 3, stockId "0" and godownId "4" goes into multiStockNewData, giving a stockQty
        // of 5.
        for (StockPickList row : mStockList) {
            if (row.grossQty <= 0) continue;
            stockQty += row.grossQty;
            if (Util.isNotEmpty(row.stockId) && !row.stockId.equals("0")) {
                params.multiStock.add(row);
            } else if (Util.isNotEmpty(row.godownId)) {
                params.multiStockNewData.add(row);
            }
        }
        // quantities typed in the stock rows make up the line's quantity
        double quantity = stockQty > 0 ? stockQty : quantity();
        // Zero or less is refused with a minimum-of-1 message, and the dialog stays open.
        if (quantity <= 0) {
            Util.displayToastError(getActivity(), getString(R.string.item_not_added_to_cart) + getString(R.string.minimum_qty_required_is) + "1");
            return;
        }
        int multiplexer = product.getMultiplexer();
        // Example: with a multiplexer of 6, a quantity of 8 leaves a remainder of 2 and goes
        // through getNextRoundUp, while 12 passes unchanged.
        if (multiplexer > 1 && quantity % multiplexer > 0) quantity = Util.getNextRoundUp(quantity, multiplexer);
        params.setQuantity(quantity);
        params.setProductId(product.getProductId());
        params.setPdId(productData.getId());

        // The price fields follow the visibility that setUpPrice chose.
        if (binding.priceLayout.getVisibility() == View.VISIBLE) {
            // The last price is used only when its box is ticked and its field is not empty;
            // otherwise the typed price is used.
            String price = binding.latsOrderPriceCheckBox.isChecked() && Util.isNotEmpty(binding.lastPriceEdittext.getText().toString().trim())
                    ? binding.lastPriceEdittext.getText().toString().trim() : binding.priceEdittext.getText().toString().trim();
            params.setmPrice(price);
            params.setDiscount(binding.discountEdittext.getText().toString().trim());
            // Either "%" or "Amt", from the spinner set up in setUpPrice.
            params.setDiscountType(binding.discountTypeSpinner.getSelectedItem().toString());
        }
        // Remarks are sent whether or not prices are shown.
        params.setRemarks(binding.remarksEdittext.getText().toString().trim());
        // A dialog restored by the system has no listener (it is static), so it only closes.
        if (mListener != null) mListener.addToCart(params);
        else dismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Android calls onCancel for back presses and outside taps, not for dismiss, so a line
        // handed over in addToCart does not also report cancel.
        if (mListener != null) mListener.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the views; async callbacks that arrive afterwards see null and skip their update.
        binding = null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested before the dialog gets its content, as window features must be.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The dialog spans the screen's width; its height keeps the layout's own value.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }
}
