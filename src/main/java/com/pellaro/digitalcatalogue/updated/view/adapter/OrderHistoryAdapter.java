/*
 * Binds each order record in the list to an order-history card, deciding for each row which text,
 * layouts and action buttons appear. It decides from the order's fields, global app properties,
 * feature flags, and role and permission checks. Each row also gets a nested horizontal list of
 * action items built from the same conditions plus the configured feature list. Every click, on
 * the card's buttons or on the nested items, goes to the one listener as an action string plus the
 * row's current adapter position. When an order has no net total, the shown total is built by a
 * chain of calls: product tax, then charges, promo, freight, insurance and packing with GST, then
 * points, then rounding.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.dclist.ShippingAddress;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.OrderHistoryItemBinding;
import com.pellaro.digitalcatalogue.updated.model.OrderHistoryMenuItem;
import com.pellaro.digitalcatalogue.updated.util.DateUtils;
import com.pellaro.listner.RecyclerTypeListener;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Uses a single item layout and one holder type, so every row is an OrderHistoryViewHolder and the
 * cast in onBindViewHolder holds.
 */
public class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so it is shared by every adapter and holder. Each adapter constructor replaces it,
     * and the holder constructor reads it to apply fonts. An adapter must therefore be constructed
     * before any holder is created.
     */
    private static WebServices webServices;

    /**
     * Kept as the caller's list reference. getItemCount reports its size and onBindViewHolder
     * indexes it, so the caller must notify the adapter after changing it.
     */
    private final ArrayList<QuoteRequest> mList;
    /**
     * Receives every click from the card and from the nested action list as (view, action string,
     * position). The listener tells actions apart only by these strings.
     */
    private final RecyclerTypeListener mRecyclerListener;

    /**
     * Starts at 0 and is never changed in this class. updateCalculationGST adds it to every
     * computed total, so a value set by a caller applies to every row computed afterwards.
     */
    public double shippingAmt = 0.00;
    /**
     * Shared across rows. calculateTotalAmountWithTax writes it and updateCalculationGST reads it,
     * so it always holds the tax of the order most recently computed.
     */
    public double taxTotal = 0.00;

    /**
     * Takes the order list and the click listener. It also creates the shared web-services object
     * the holders use for fonts.
     */
    public OrderHistoryAdapter(final ArrayList<QuoteRequest> list, final RecyclerTypeListener recyclerListener) {
        mRecyclerListener = recyclerListener;
        mList = list;
        // Replaces the static instance on every construction, so all live holders end up sharing
        // the newest one.
        webServices = new WebServices();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType argument is not used here because the adapter has only one row layout.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself. Attaching
        // here as well would make the view's parent conflict.
        OrderHistoryItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.order_history_item, parent, false);
        // The holder uses the binding's mylayout view as its item view.
        return new OrderHistoryViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final OrderHistoryItemBinding binding = ((OrderHistoryViewHolder) holder).binding;
        // Reads the holder's current binding-adapter position, not the position argument. During a
        // normal bind the two are equal.
        final QuoteRequest order = mList.get(holder.getBindingAdapterPosition());
        binding.setOrder(order);
        // Both the order and the app features are handed to the layout's data-binding expressions
        // before the manual view changes below.
        binding.setAppfeatures(UILApplication.getAppFeatures());

        // The sub status row is shown, with a "Sub Status : " prefix, only when a sub status
        // exists. Otherwise it is removed from the layout.
        if (Util.isNotEmpty(order.getSubstatus())) {
            binding.subStatusTv.setText(String.format("Sub Status : %s", order.getSubstatus()));
            binding.subStatusTv.setVisibility(View.VISIBLE);
        } else {
            binding.subStatusTv.setVisibility(View.GONE);
        }

        // A card is highlighted in either of two cases. One is a sub status equal, ignoring case,
        // to the urgent status string resource. The other is a rental business whose delivery type
        // matches the porter string resource. The isNotEmpty checks come first, so
        // equalsIgnoreCase is never called on a null.
        if ((Util.isNotEmpty(order.getSubstatus()) && order.getSubstatus().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.urgent_status)))
                || (Util.hasRentalBusiness() && Util.isNotEmpty(order.getDeliveryType()) && order.getDeliveryType().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.porter_text)))) {
            // The highlighted card uses the payable curved background instead of the plain card
            // drawable.
            binding.mylayout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.curved_background_payable));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in raw pixels, not dp. The highlighted card replaces the layout params,
            // and the else branch puts back the plain card's params without margins.
            layoutParams.setMargins(10, 10, 10, 10);
            binding.mylayout.setLayoutParams(layoutParams);
            // The icon buttons are made transparent so the highlighted background shows through.
            // The else branch paints the same nineteen buttons white. Both branches must list the
            // same buttons, or a recycled holder keeps the last order's color on any button that
            // was left out.
            binding.deleteOrder.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.pdfOrder.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.pdfThermalOrder.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.assignOrder.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.shareInvoiceImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.attachmentImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.orderHistory.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.overflowImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.pdfGridImageButton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.paymentInfoIb.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.callIb.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.whatsappIb.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.updateVoucherImageButton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.orderCheckerImageButton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.receiptImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.einvoiceImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.ewaybillImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.stockSelectionImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.putStockImageButton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
        } else {
            // The plain card uses the card6 drawable and resets the layout params to match-parent
            // width with wrap-content height.
            binding.mylayout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.card6));
            binding.mylayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // This branch mixes the app's R.color.white and the platform's android.R.color.white.
            // Each button still gets a solid white fill.
            binding.deleteOrder.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            binding.pdfOrder.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            binding.assignOrder.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            binding.pdfThermalOrder.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            binding.shareInvoiceImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            binding.attachmentImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            binding.orderHistory.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            binding.overflowImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            binding.pdfGridImageButton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            binding.paymentInfoIb.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
            binding.callIb.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
            binding.whatsappIb.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
            binding.updateVoucherImageButton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
            binding.orderCheckerImageButton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
            binding.receiptImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
            binding.einvoiceImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
            binding.ewaybillImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
            binding.stockSelectionImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
            binding.putStockImageButton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
        }

        // Stays 0 unless the net total parses. A non-numeric net total is logged and leaves 0,
        // which fails the "greater than 0" test below.
        double priceValue = 0;
        try {
            priceValue = Double.parseDouble(order.getNetTotal());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (ClientConfig.pay_now_status_list.contains(order.getStatus()) && UILApplication.getAppFeatures().isShow_pay_button_in_orders() && priceValue > 0) {
            if (Util.isNotEmpty(order.getTransactionId())) {
                binding.paymentTv.setVisibility(View.GONE);
            } else {
                binding.paymentTv.setVisibility(View.GONE);
            }
        } else {
            binding.paymentTv.setVisibility(View.GONE);
        }

        // Status "delivered" is matched ignoring case. The received-payment button needs the
        // order-received feature flag and a user who is not a sales executive or agent. When it
        // shows, paymentTv is hidden again.
        if (Util.isNotEmpty(order.getStatus()) && order.getStatus().equalsIgnoreCase("delivered")) {
            if (UILApplication.getAppFeatures().isShow_order_recieved_button() && !Util.isSalesExicutiveOrAgent()) {
                binding.recievedPaymentTv.setVisibility(View.VISIBLE);
                binding.paymentTv.setVisibility(View.GONE);
            } else {
                binding.recievedPaymentTv.setVisibility(View.GONE);
            }
        } else {
            binding.recievedPaymentTv.setVisibility(View.GONE);
        }

        // The attachment layout is shown for every order. Only the icon tint below changes per
        // order.
        binding.attachmentLayout.setVisibility(View.VISIBLE);

        // Needs permission code "87" together with the admin, executive or branch role check. The
        // RECEIPT action item further down reuses this flag, so the layout and the item always
        // agree.
        boolean showReceipt = AppProperty.user_permissions_list.contains("87") && Util.isAdminExecutiveOrBranch();
        binding.receiptLayout.setVisibility(showReceipt ? View.VISIBLE : View.GONE);

        // The icon is tinted green when the order has form data and black otherwise. Setting both
        // colors matters because the tint would otherwise carry over to recycled holders.
        if (Util.isNotEmpty(order.getFormData())) {
            binding.attachmentImagebutton.setColorFilter(ContextCompat.getColor(binding.attachmentImagebutton.getContext(), R.color.stock_green));
        } else {
            binding.attachmentImagebutton.setColorFilter(ContextCompat.getColor(binding.attachmentImagebutton.getContext(), R.color.black));
        }

        // Falls back to the seller company when the seller name is null or empty. The company may
        // itself be empty, which hides the seller line below.
        String SellerName = "";
        if (!TextUtils.isEmpty(order.getSellerName())) {
            SellerName = order.getSellerName();
        } else {
            SellerName = order.getSellerCompany();
        }
        // Read as epoch milliseconds. Only a value above 0 is formatted and shown.
        final long dispatchDate = order.getDispatchDate();

        // With the seller-info feature off, both the seller line and the dispatch date are
        // removed, whatever the order holds.
        if (UILApplication.getAppFeatures().isShow_seller_info_in_order_history()) {
            binding.sellerNameTextview.setText(SellerName);
            if (!TextUtils.isEmpty(SellerName)) {
                binding.sellerNameTextview.setVisibility(View.VISIBLE);
            } else {
                binding.sellerNameTextview.setVisibility(View.GONE);
            }

            if (dispatchDate > 0) {
                binding.dispatchDateTextview.setText(Util.getMilliSecondsToDateyyyymmdd(dispatchDate));
                binding.dispatchDateTextview.setVisibility(View.VISIBLE);
            } else {
                binding.dispatchDateTextview.setVisibility(View.GONE);
            }
        } else {
            binding.sellerNameTextview.setVisibility(View.GONE);
            binding.dispatchDateTextview.setVisibility(View.GONE);
        }

        // Shown as "<order name label>:<name>" with no space after the colon, for example "Order
        // Name:X12".
        if (!TextUtils.isEmpty(order.getOrderName())) {
            binding.referenceNoTv.setText(String.format("%s:%s", UILApplication.getAppContext().getString(R.string.ordername), order.getOrderName()));
            binding.referenceNoTv.setVisibility(View.VISIBLE);
        } else {
            binding.referenceNoTv.setVisibility(View.GONE);
        }

        // Two builders are used: one for the requestor (billing) address and one for the shipping
        // address parsed from JSON.
        StringBuilder address = new StringBuilder();
        StringBuilder shippingAddress = new StringBuilder();

        // For the merchant path compared here, the street address is left out. Landmark, city and
        // email are still added.
        if (!ClientConfig.merchantPath.equalsIgnoreCase("SPARKVISION")) {
            if (order.getRequestorAddress() != null && !order.getRequestorAddress().isEmpty()) {
                address.append(order.getRequestorAddress());
                address.append(",");
            }
        }

        // Each part ends with a comma only when it is present. For example, address "A", landmark
        // "B" and no city gives "A,B,". The trailing comma is then handled by removeCommas, and
        // any email goes on a new line.
        if (order.getRequestorLandmark() != null && !order.getRequestorLandmark().isEmpty()) {
            address.append(order.getRequestorLandmark());
            address.append(",");
        }
        if (order.getRequestorCity() != null && !order.getRequestorCity().isEmpty()) {
            address.append(order.getRequestorCity());
        }
        if (order.getRequestorEmail() != null && !order.getRequestorEmail().isEmpty()) {
            address.append("\n");
            address.append(order.getRequestorEmail());
        }
        // Util.removeCommas handles the trailing commas left by the appends above. The address
        // layout is hidden when the address is empty and shown otherwise.
        binding.addressTv.setText(Util.removeCommas(address.toString()));
        // The emptiness test runs on the raw builder text after trim(), not on the comma-stripped
        // text.
        if (address.toString().trim().isEmpty()) {
            binding.addressLyt.setVisibility(View.GONE);
        } else {
            binding.addressLyt.setVisibility(View.VISIBLE);
        }

        // Any exception in the shipping block is logged, for example malformed JSON or a null
        // field method. It stops the block early, and the layout keeps whatever visibility was
        // already set.
        try {
            // Shipping address
            if (!TextUtils.isEmpty(order.getBuyerShippingData()) && !order.getBuyerShippingData().equalsIgnoreCase("null")) {
                // Reached only when the shipping data is non-empty and is not the text "null" in
                // any letter case. The layout is shown before parsing begins.
                binding.shippingAddressLyt.setVisibility(View.VISIBLE);
                ShippingAddress shippingAddressModel = new ShippingAddress();
                Gson gson = new Gson();
                // Gson replaces the freshly created model with the object parsed from the order's
                // JSON string.
                shippingAddressModel = gson.fromJson(order.getBuyerShippingData(), ShippingAddress.class);

                // The name comes first and the company follows after a hyphen. For example, name
                // "N" and company "C" give "N-C".
                if (!TextUtils.isEmpty(shippingAddressModel.getName())) {
                    shippingAddress.append(shippingAddressModel.getName());
                }
                if (!TextUtils.isEmpty(shippingAddressModel.getCompany())) {
                    shippingAddress.append("-");
                    shippingAddress.append(shippingAddressModel.getCompany());
                }
                // This newline is always added. trim() strips it again at the emptiness test, so a
                // model with every field empty still hides the layout.
                shippingAddress.append("\n");
                if (!TextUtils.isEmpty(shippingAddressModel.getAddress())) {
                    shippingAddress.append(shippingAddressModel.getAddress());
                    shippingAddress.append(",");
                }
                if (!TextUtils.isEmpty(shippingAddressModel.getLandmark())) {
                    shippingAddress.append(shippingAddressModel.getLandmark());
                    shippingAddress.append(",");
                }
                // City and state are added with no separator between them, and the pincode follows
                // after a hyphen. For example, city "X", state "Y" and pincode "1" give "XY-1".
                if (!TextUtils.isEmpty(shippingAddressModel.getCity())) {
                    shippingAddress.append(shippingAddressModel.getCity());
                }
                if (!TextUtils.isEmpty(shippingAddressModel.getState())) {
                    shippingAddress.append(shippingAddressModel.getState());
                }
                if (!TextUtils.isEmpty(shippingAddressModel.getmPincode())) {
                    shippingAddress.append("-");
                    shippingAddress.append(shippingAddressModel.getmPincode());
                }
                if (!TextUtils.isEmpty(shippingAddressModel.getEmail())) {
                    shippingAddress.append("\n");
                    shippingAddress.append(shippingAddressModel.getEmail());
                }
                // Trailing commas from the address and landmark appends are passed through
                // Util.removeCommas, in the same way as the requestor address.
                binding.shippingAddressTv.setText(Util.removeCommas(shippingAddress.toString()));
                if (shippingAddress.toString().trim().isEmpty()) {
                    binding.shippingAddressLyt.setVisibility(View.GONE);
                }
            } else {
                binding.shippingAddressLyt.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When prices are hidden, this block sets no total text at all.
        if (AppProperty.showPrice) {
            // The currency symbol is prefixed directly to each total, with no space.
            String currencySymbol = Util.addCurrencySymbol();
            // Price type
            if (order.getPriceType() == 1) {
                // Price types 1 to 7 each pick their own total field. Any other type sets no text
                // in this chain. For example, type 3 with totalAmt3 of 1234.5 shows the symbol
                // followed by "1234.50".
                binding.tvTotalAmt.setText(String.format("%s%.2f", currencySymbol, order.getTotalAmt1()));
            } else if (order.getPriceType() == 2) {
                binding.tvTotalAmt.setText(String.format("%s%.2f", currencySymbol, order.getTotalAmt2()));
            } else if (order.getPriceType() == 3) {
                binding.tvTotalAmt.setText(String.format("%s%.2f", currencySymbol, order.getTotalAmt3()));
            } else if (order.getPriceType() == 4) {
                binding.tvTotalAmt.setText(String.format("%s%.2f", currencySymbol, order.getTotalAmt4()));
            } else if (order.getPriceType() == 5) {
                binding.tvTotalAmt.setText(String.format("%s%.2f", currencySymbol, order.getTotalAmt5()));
            } else if (order.getPriceType() == 6) {
                binding.tvTotalAmt.setText(String.format("%s%.2f", currencySymbol, order.getTotalAmt6()));
            } else if (order.getPriceType() == 7) {
                binding.tvTotalAmt.setText(String.format("%s%.2f", currencySymbol, order.getTotalAmt7()));
            }

            // A non-empty net total overrides any per-price-type total set above. A non-numeric
            // net total is logged and leaves the per-price-type total in place.
            if (!TextUtils.isEmpty(order.getNetTotal())) {
                // %.2f rounds to two places. For example, a net total of "99.999" shows as the
                // symbol followed by "100.00".
                try {
                    binding.tvTotalAmt.setText(String.format("%s%.2f", currencySymbol, Double.parseDouble(order.getNetTotal())));
                } catch (NumberFormatException numberFormatException) {
                    numberFormatException.printStackTrace();
                }
            } else {
                // Without a net total, the total is computed in a fixed order: tax into taxTotal,
                // then charges, then points, then rounding. updateCalculationGST depends on
                // taxTotal already being set by the previous call.
                try {
                    // The return value is ignored. This call is made only for its side effect of
                    // setting the shared taxTotal field.
                    calculateTotalAmountWithTax(order);
                    // Always starts from totalAmt1, whatever price type was used for the chain
                    // above.
                    double totalAmount = updateCalculationGST(order, order.getTotalAmt1());
                    // Subtracts the money value of any loyalty points used from the total that
                    // includes charges.
                    double newTotalAmount = calculatePoints(order, totalAmount);
                    // Math.round rounds to the nearest whole amount, so the text always ends in
                    // ".00". For example, 1049.6 shows as "1050.00".
                    double roundedNewTotalAmount = Math.round(newTotalAmount);
                    binding.tvTotalAmt.setText(String.format("%s%.2f", currencySymbol, roundedNewTotalAmount));
                } catch (NumberFormatException numberFormatException) {
                    numberFormatException.printStackTrace();
                }
            }
        }
        // Quantity
        binding.tvTotalQty.setText(String.format("%s", order.getTotalQty()));

        // The gross quantity replaces the plain quantity when any one of four conditions holds.
        // These are the gross-quantity feature, double stock, a total quantity of 0, or a gross
        // quantity that Util.isDoubleValue accepts.
        if (Util.hasFeatureShow("has_gross_quantity") || (AppProperty.hasDoubleStock || order.getTotalQty() == 0 || Util.isDoubleValue(order.getTotalGrossQty()))) {
            binding.tvTotalQty.setText(String.format("%s", order.getTotalGrossQty()));
        }

        // Remarks
        if (!TextUtils.isEmpty(order.getRequestorComment())) {
            // Shown as "<remarks label> : <comment>". It is hidden when the requestor comment is
            // null or empty.
            binding.remarksTextview.setText(String.format("%s : %s", UILApplication.getAppContext().getString(R.string.remarks_text), order.getRequestorComment()));
            binding.remarksTextview.setVisibility(View.VISIBLE);
        } else {
            binding.remarksTextview.setVisibility(View.GONE);
        }

        // The null check on the GST invoice data comes before the supplier reference is read, so
        // an order without invoice data simply hides the line.
        if (order.getGstInvoiceData() != null && !TextUtils.isEmpty(order.getGstInvoiceData().getSupplierRef())) {
            binding.partyReferenceTextview.setText(String.format("%s : %s", UILApplication.getAppContext().getString(R.string.party_ref_text), order.getGstInvoiceData().getSupplierRef()));
            binding.partyReferenceTextview.setVisibility(View.VISIBLE);
        }
        else {
            binding.partyReferenceTextview.setVisibility(View.GONE);
        }

        // Delivery boy
        if (UILApplication.getAppFeatures().showDeliveryBoyNameInOrder && AppProperty.deliveryBoys != null && !AppProperty.deliveryBoys.isEmpty()) {
            // Needs a delivery boy id above 0 that is also a key in the global delivery-boy map.
            // That map's entry supplies the display name.
            if (order.getDeliveryBoyID() > 0 && AppProperty.deliveryBoys.containsKey(order.getDeliveryBoyID())) {
                binding.deliveryBoyTextview.setText(String.format("%s : %s", UILApplication.getAppContext().getString(R.string.delivery_boy), AppProperty.deliveryBoys.get(order.getDeliveryBoyID()).getDisplayName()));
                binding.deliveryBoyTextview.setVisibility(View.VISIBLE);
            } else {
                binding.deliveryBoyTextview.setVisibility(View.GONE);
            }
        } else {
            binding.deliveryBoyTextview.setVisibility(View.GONE);
        }

        // Promo
        try {
            // Shown when the promo discount is non-zero or the promo code is longer than 4
            // characters. The code is checked only when the discount parses to 0. Any exception
            // hides the layout, including a null or non-numeric discount or a null code.
            if (Double.parseDouble(order.getPromoDiscount()) > 0 || Double.parseDouble(order.getPromoDiscount()) < 0 || order.getPromo().length() > 4) {
                binding.promoLyt.setVisibility(View.VISIBLE);
            } else {
                binding.promoLyt.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.promoLyt.setVisibility(View.GONE);
        }

        // Thermal invoice
        if (order.getQuoteUID() != null && !order.getQuoteUID().isEmpty() && UILApplication.getAppFeatures().isShowThermalPrinter()) {
            // The thermal invoice option needs a quote UID and the thermal-printer feature.
            binding.invoiceThermalLyt.setVisibility(View.VISIBLE);
        } else {
            binding.invoiceThermalLyt.setVisibility(View.GONE);
        }
        // Order history log view
        if (UILApplication.getAppFeatures().isShowOrderHistoryLog() && Util.isSalesExicutiveOrAgent()) {
            // The order history log is shown only when its feature is on and the user is a sales
            // executive or agent.
            binding.orderHistoryLyt.setVisibility(View.VISIBLE);
        } else {
            binding.orderHistoryLyt.setVisibility(View.GONE);
        }
        // User details
        binding.userDetailsLyt.setVisibility(View.VISIBLE);

        // For the client checked here, the user details layout shown above is kept only for
        // internal roles.
        if (Util.isElmeckGold()) {
            if (Util.isInternalRole()) {
                binding.userDetailsLyt.setVisibility(View.VISIBLE);
            } else {
                binding.userDetailsLyt.setVisibility(View.GONE);
            }
        }

        // Each permission is tested once and reused below, for the layouts and again for the
        // matching action items.
        boolean isStockPermission = AppProperty.user_permissions_list.contains("100");
        boolean isEwaybillPermission = AppProperty.user_permissions_list.contains("82");

        // Stock selection
        binding.stockSelectionLayout.setVisibility(isStockPermission || Util.isInternalRole() ? View.VISIBLE : View.GONE);
        // Applied after the general rule, so for the client checked here branch users never see
        // stock selection, even with the permission.
        if (Util.isBranch() && Util.isElmeckGold()) {
            binding.stockSelectionLayout.setVisibility(View.GONE);
        }

        // Put Stock
        binding.putStockLyt.setVisibility(isStockPermission || Util.isInternalRole() ? View.VISIBLE : View.GONE);
        // Order Checker
        binding.orderCheckerLyt.setVisibility(isStockPermission || Util.isInternalRole() ? View.VISIBLE : View.GONE);


        // EInvoice
        binding.einvoiceLayout.setVisibility(AppProperty.showEInvoice ? View.VISIBLE : View.GONE);
        // Ewaybill
        binding.ewaybillLayout.setVisibility(isEwaybillPermission ? View.VISIBLE : View.GONE);

        // Update voucher
        if (Util.isNotEmpty(UILApplication.getAppFeatures().getDisableUpdateOrderStatus())) {
            // When the order's status is in the comma-separated disabled list, the update-voucher
            // layout is hidden whatever the permissions. Otherwise it needs a non-empty
            // update-order-status setting and permission code "28".
            if (Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getDisableUpdateOrderStatus()).contains(order.getStatus())) {
                binding.updateVoucherLyt.setVisibility(View.GONE);
            } else {
                binding.updateVoucherLyt.setVisibility(!TextUtils.isEmpty(AppProperty.updateOrderStatus) && AppProperty.user_permissions_list.contains("28") ? View.VISIBLE : View.GONE);
            }
        } else {
            binding.updateVoucherLyt.setVisibility(!TextUtils.isEmpty(AppProperty.updateOrderStatus) && AppProperty.user_permissions_list.contains("28") ? View.VISIBLE : View.GONE);
        }

        // Dispatchdate and expiry date layout showing only for rental business
        if (Util.hasRentalBusiness() && order.getDispatchDate() != 0 && order.getOrderExpiryDate() != 0) {
            // The rental date range needs both the dispatch date and the expiry date to be
            // non-zero.
            binding.dispatchExpiryDateLayout.setVisibility(View.VISIBLE);
            // Both dates are passed through Util.filterDateFromMillies and
            // DateUtils.convertGMTtoIST, then joined as "<start> To <end>".
            binding.dispatchExpiryDateTextview.setText(String.format("%s%s%s", DateUtils.convertGMTtoIST(Util.filterDateFromMillies(order.getDispatchDate()), ""), " To ", DateUtils.convertGMTtoIST(Util.filterDateFromMillies(order.getOrderExpiryDate()), "")));
        }
        else {
            binding.dispatchExpiryDateLayout.setVisibility(View.GONE);
        }

        // Assign Order
        binding.assignOrderLyt.setVisibility(Util.isInternalRole() && AppProperty.user_permissions_list.contains("22") ? View.VISIBLE : View.GONE);

        // Assign Packer, Picker, Checker
        if (Util.isPackerPickerCheckerBranchDeliveryBoy() && AppProperty.hasSelfAssigningProcess) {
            // The self-assign area is offered only to packer, picker, checker, branch or
            // delivery-boy roles, and only when the self-assigning process is enabled.
            binding.assignPackerCheckerLayout.setVisibility(View.VISIBLE);
            // An id above 0 means someone is already assigned, so the label reads "assigned" on
            // green. Otherwise it prompts self-assignment on red.
            int selfAssignId = Util.selfAssignedId(order);
            binding.assignPackerCheckerTextView.setText(UILApplication.getAppContext().getString(selfAssignId > 0 ? R.string.assigned_text : R.string.to_self_assign_click_here));
            binding.assignPackerCheckerTextView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), selfAssignId > 0 ? R.color.stock_green : R.color.stock_red));
        } else {
            binding.assignPackerCheckerLayout.setVisibility(View.GONE);
        }

        // Navigation
        if (UILApplication.getAppFeatures().isTrack_sellers()) {
            // The status is compared, ignoring case, with the out-for-delivery and
            // ready-to-pick-up string resources.
            if (order.getStatus().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.out_for_delivery)) || order.getStatus().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.ready_to_pick_up))) {
                binding.navigationIb.setVisibility(View.VISIBLE);
            } else {
                binding.navigationIb.setVisibility(View.GONE);
            }
        } else {
            binding.navigationIb.setVisibility(View.GONE);
        }


        // Status
        if (order.getStatus().equalsIgnoreCase("NEW")) {
            // Status names are matched ignoring case, and the first match wins. "Processing"
            // reuses the Packing color. Any status not listed falls to the default color.
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_New));
        } else if (order.getStatus().equalsIgnoreCase("Ready for dispatch")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Readyfordispatch));
        } else if (order.getStatus().equalsIgnoreCase("Dispatched")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Dispatched));
        } else if (order.getStatus().equalsIgnoreCase("Shipped")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Shipped));
        } else if (order.getStatus().equalsIgnoreCase("In-Transit")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_InTransit));
        } else if (order.getStatus().equalsIgnoreCase("Exchange")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Exchange));
        } else if (order.getStatus().equalsIgnoreCase("Stock Requested")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_StockRequested));
        } else if (order.getStatus().equalsIgnoreCase("Sampling")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Sampling));
        } else if (order.getStatus().equalsIgnoreCase("Sent")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Sent));
        } else if (order.getStatus().equalsIgnoreCase("ReScheduled")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_ReScheduled));
        } else if (order.getStatus().equalsIgnoreCase("Cancelled")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Cancelled));
        } else if (order.getStatus().equalsIgnoreCase("Deleted")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Deleted));
        } else if (order.getStatus().equalsIgnoreCase("Ordered")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Ordered));
        } else if (order.getStatus().equalsIgnoreCase("Approved")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Approved));
        } else if (order.getStatus().equalsIgnoreCase("Pending")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Pending));
        } else if (order.getStatus().equalsIgnoreCase("Delivered")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Delivered));
        } else if (order.getStatus().equalsIgnoreCase("Client Deleted")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_ClientDeleted));
        } else if (order.getStatus().equalsIgnoreCase("Packing")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Packing));
        } else if (order.getStatus().equalsIgnoreCase("Processing")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Packing));
        }
        else {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_default));
        }

        // INVISIBLE keeps the button's space in the layout, unlike GONE. Admins bypass the
        // disabled-status list. Everyone else loses the button for listed statuses.
        if (Util.isNotEmpty(UILApplication.getAppFeatures().getDisableUpdateOrderStatus())) {
            if (!Util.isAdmin() && Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getDisableUpdateOrderStatus()).contains(order.getStatus())) {
                binding.updateStatusBtn.setVisibility(View.INVISIBLE);
                binding.updateStatusBtn.setEnabled(false);
            } else {
                binding.updateStatusBtn.setVisibility(View.VISIBLE);
                binding.updateStatusBtn.setEnabled(true);
            }
        } else {
            binding.updateStatusBtn.setVisibility(View.VISIBLE);
            binding.updateStatusBtn.setEnabled(true);
        }


        // Applied after the block above, so an empty update-order-status setting disables the
        // button for every user, admins included.
        if (TextUtils.isEmpty(AppProperty.updateOrderStatus)) {
            binding.updateStatusBtn.setVisibility(View.INVISIBLE);
            binding.updateStatusBtn.setEnabled(false);
        }

        // Invoice
        binding.invoiceLyt.setVisibility(Util.isEmpty(order.getQuoteUID()) ? View.GONE : View.VISIBLE);

        // PDF Grid
        binding.pdfGridLayout.setVisibility(View.VISIBLE);

        // Runs after the invoice, thermal and grid layouts were set, so a restricted buyer role
        // hides all four document layouts whatever the earlier checks decided.
        if(Util.isNotEmpty(UILApplication.getAppFeatures().getRestrictOrderPDFForRole())){
            if (Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getRestrictOrderPDFForRole()).contains(AppProperty.buyerRole)){
                binding.pdfGridLayout.setVisibility(View.GONE);
                binding.invoiceLyt.setVisibility(View.GONE);
                binding.invoiceThermalLyt.setVisibility(View.GONE);
                binding.shareInvoiceLayout.setVisibility(View.GONE);
            }
        }


        // Binding recycler view items
        List<OrderHistoryMenuItem> actionList = new ArrayList<>();
        // The order of the adds below is the order the actions appear in the horizontal list. Each
        // item is added only when its exact name is in the configured features-to-show list.
        if (Util.isInternalRole() && AppProperty.user_permissions_list.contains("22") && UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("ASSIGN DELIVERY")) {
            actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_assign_24, "ASSIGN DELIVERY"));
        }
        // Navigation uses the same two-status check as navigationIb above, plus the feature-list
        // entry.
        if (UILApplication.getAppFeatures().isTrack_sellers()) {
            if ((order.getStatus().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.out_for_delivery)) || order.getStatus().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.ready_to_pick_up))) && UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("NAVIGATION")) {
                actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_navigation_24, "NAVIGATION"));
            }
        }
        // Payment info depends only on the feature list, with no order or role condition.
        if (UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("PAYMENT INFO")) {
            actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_info_24, "PAYMENT INFO"));
        }

        try {
            // Uses the same test as the promo layout above, but guards the code with isNotEmpty
            // first. A null or non-numeric discount is logged and the item is left out.
            if ((Double.parseDouble(order.getPromoDiscount()) > 0 || Double.parseDouble(order.getPromoDiscount()) < 0 || (Util.isNotEmpty(order.getPromo()) && order.getPromo().length() > 4)) && UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("PROMO")) {
                actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_promo_24, "PROMO"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The four document actions need a quote UID. Without one, none of them is added.
        if (Util.isNotEmpty(order.getQuoteUID())) {
            // When no roles are restricted, the document items depend only on the feature list.
            // Thermal also needs the printer feature.
            if (Util.isEmpty(UILApplication.getAppFeatures().getRestrictOrderPDFForRole())) {
                if (UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("PDF INVOICE")) {
                    actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_pdf_24, "PDF INVOICE"));
                }
                if (UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("PDF GRID")) {
                    actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_pdf_grid_view_24, "PDF GRID"));
                }
                if (UILApplication.getAppFeatures().isShowThermalPrinter() && UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("THERMAL INVOICE")) {
                    actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_thermal_print_24, "THERMAL INVOICE"));
                }
                if (UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("SHARE")) {
                    actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_share_24, "SHARE"));
                }
            } else {
                // A restricted buyer role hides the four document layouts again and adds no
                // document items. Any other role gets the same items as the unrestricted case.
                if (Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getRestrictOrderPDFForRole()).contains(AppProperty.buyerRole)) {
                    binding.pdfGridLayout.setVisibility(View.GONE);
                    binding.invoiceLyt.setVisibility(View.GONE);
                    binding.invoiceThermalLyt.setVisibility(View.GONE);
                    binding.shareInvoiceLayout.setVisibility(View.GONE);
                } else {
                    if (UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("PDF INVOICE")) {
                        actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_pdf_24, "PDF INVOICE"));
                    }
                    if (UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("PDF GRID")) {
                        actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_pdf_grid_view_24, "PDF GRID"));
                    }
                    if (UILApplication.getAppFeatures().isShowThermalPrinter() && UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("THERMAL INVOICE")) {
                        actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_thermal_print_24, "THERMAL INVOICE"));
                    }
                    if (UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("SHARE")) {
                        actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_share_24, "SHARE"));
                    }
                }
            }

        }

        // The attachment item depends only on the feature list, matching the attachment layout,
        // which is always shown.
        if (UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("ATTACHMENT")) {
            actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_sttachment_24, "ATTACHMENT"));
        }
        // Reuses showReceipt, so the receipt item and the receipt layout follow the same
        // permission and role rule.
        if (showReceipt && UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("RECEIPT")) {
            actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_rupee_24, "RECEIPT"));
        }
        // Stock permission "100" or an internal role unlocks all three stock items, each still
        // subject to the feature list.
        if (isStockPermission || Util.isInternalRole()) {
            if (UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("PUT STOCK")) {
                actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_stock_in_24, "PUT STOCK"));
            }
            if (UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("STOCK SELECTION")) {
                actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_stock_out_24, "STOCK SELECTION"));
            }
            if (UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("ORDER CHECKER")) {
                actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_order_checker_24, "ORDER CHECKER"));
            }
        }
        if (AppProperty.showEInvoice && UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("E-INVOICE")) {
            actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_ein_24, "E-INVOICE"));
        }
        if (isEwaybillPermission && UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("E-WAYBILL")) {
            actionList.add(new OrderHistoryMenuItem(R.drawable.orderlist_ewb_24, "E-WAYBILL"));
        }

        // Mirrors the update-voucher layout rule, plus the feature-list entry, so the item and the
        // layout agree for every status.
        if (Util.isNotEmpty(UILApplication.getAppFeatures().getDisableUpdateOrderStatus())) {
            if (!Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getDisableUpdateOrderStatus()).contains(order.getStatus()) && !TextUtils.isEmpty(AppProperty.updateOrderStatus) && AppProperty.user_permissions_list.contains("28") && UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("UPDATE VOUCHER")) {
                actionList.add(new OrderHistoryMenuItem(R.drawable.ic_edit_24, "UPDATE VOUCHER"));
            }
        } else {
            if (!TextUtils.isEmpty(AppProperty.updateOrderStatus) && AppProperty.user_permissions_list.contains("28") && UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("UPDATE VOUCHER")) {
                actionList.add(new OrderHistoryMenuItem(R.drawable.ic_edit_24, "UPDATE VOUCHER"));
            }
        }
        // Order update history depends only on the feature list.
        if (UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("ORDER UPDATE HISTORY")) {
            actionList.add(new OrderHistoryMenuItem(R.drawable.nav_order_update_history_24, "ORDER UPDATE HISTORY"));
        }

        // A new nested adapter is built on every bind. A click on an item is passed to the row
        // listener with the nested list view as the view, the item's action id as the action, and
        // the row position.
        final OrderHistoryMenuAdapter orderHistoryMenuAdapter = new OrderHistoryMenuAdapter(actionList, new OrderHistoryMenuAdapter.OnActionClickListener() {
            @Override
            public void onActionClick(OrderHistoryMenuItem item) {
                // The position is read at click time, so it follows moves. It is
                // RecyclerView.NO_POSITION if the row has been removed, and the listener receives
                // that value unchanged.
                mRecyclerListener.OnClickItem(binding.recyclerActions, item.getActionId(), holder.getBindingAdapterPosition());
            }
        });

        // Each bind also sets a fresh horizontal layout manager, with items laid out left to
        // right.
        binding.recyclerActions.setLayoutManager(new LinearLayoutManager(UILApplication.getAppContext(), RecyclerView.HORIZONTAL, false));
        // The order is given to the nested adapter before it is attached to the list.
        orderHistoryMenuAdapter.setOrder(order);
        binding.recyclerActions.setAdapter(orderHistoryMenuAdapter);


        // Each bind replaces the click listeners. Every handler reads the position when clicked,
        // not when bound, so a listener from an earlier bind never reports a stale position.
        binding.assignOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "ASSIGN DELIVERY", holder.getBindingAdapterPosition());
            }
        });
        // "UPDATE STATUS" has no entry in the action list. It is reachable only through this
        // button, which can be invisible and disabled.
        binding.updateStatusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "UPDATE STATUS", holder.getBindingAdapterPosition());
            }
        });
        // The payment button sends "PAYMENT". The received-payment button below sends
        // "PAYMENT_RECEIVED". The listener must tell the two apart by those strings.
        binding.paymentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "PAYMENT", holder.getBindingAdapterPosition());
            }
        });

        binding.recievedPaymentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "PAYMENT_RECEIVED", holder.getBindingAdapterPosition());
            }
        });
        binding.navigationIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "NAVIGATION", holder.getBindingAdapterPosition());
            }
        });

        // The rating bar sends "RATING" when tapped.
        binding.ratingBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "RATING", holder.getBindingAdapterPosition());
            }
        });

        binding.attachmentImagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "ATTACHMENT", holder.getBindingAdapterPosition());
            }
        });

        // The overflow button sends "OVERFLOW", which has no matching action-list item.
        binding.overflowImagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "OVERFLOW", holder.getBindingAdapterPosition());
            }
        });

        binding.receiptImagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "RECEIPT", holder.getBindingAdapterPosition());
            }
        });

        binding.einvoiceImagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "E-INVOICE", holder.getBindingAdapterPosition());
            }
        });

        binding.ewaybillImagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "E-WAYBILL", holder.getBindingAdapterPosition());
            }
        });

        // Delete and cancel are reachable only through these buttons. No action-list item sends
        // "DELETE ORDER" or "CANCEL ORDER".
        binding.deleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "DELETE ORDER", holder.getBindingAdapterPosition());
            }
        });

        binding.cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "CANCEL ORDER", holder.getBindingAdapterPosition());
            }
        });

        // The card buttons send the same strings as the matching action items, such as "PDF
        // INVOICE" and "PDF GRID". The listener handles both paths the same way.
        binding.pdfOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "PDF INVOICE", holder.getBindingAdapterPosition());
            }
        });

        binding.pdfGridImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "PDF GRID", holder.getBindingAdapterPosition());
            }
        });

        binding.stockSelectionImagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "STOCK SELECTION", holder.getBindingAdapterPosition());
            }
        });

        binding.putStockImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "PUT STOCK", holder.getBindingAdapterPosition());
            }
        });

        binding.updateVoucherImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "UPDATE VOUCHER", holder.getBindingAdapterPosition());
            }
        });

        binding.orderCheckerImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "ORDER CHECKER", holder.getBindingAdapterPosition());
            }
        });

        binding.callIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "CALL", holder.getBindingAdapterPosition());
            }
        });

        binding.whatsappIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "WHATSAPP", holder.getBindingAdapterPosition());
            }
        });

        // A tap on the self-assign label sends "SELF ASSIGN" whether or not someone is already
        // assigned. The listener must decide what to do for an assigned order.
        binding.assignPackerCheckerTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, "SELF ASSIGN", holder.getBindingAdapterPosition());
            }
        });
        // The lambda handlers below behave like the anonymous classes above. Each sends its action
        // string with the position read at click time.
        binding.pdfThermalOrder.setOnClickListener(view -> mRecyclerListener.OnClickItem(view, "THERMAL INVOICE", holder.getBindingAdapterPosition()));

        binding.orderHistory.setOnClickListener(view -> mRecyclerListener.OnClickItem(view, "ORDER UPDATE HISTORY", holder.getBindingAdapterPosition()));

        binding.shareInvoiceImagebutton.setOnClickListener(view -> mRecyclerListener.OnClickItem(view, "SHARE", holder.getBindingAdapterPosition()));
        binding.paymentInfoIb.setOnClickListener(view -> mRecyclerListener.OnClickItem(view, "PAYMENT INFO", holder.getBindingAdapterPosition()));
        // The status label, details area, user details, order number, its title and the date all
        // send "ORDER_DETAILS", so any of them opens the same handling.
        binding.tvStatus.setOnClickListener(view -> mRecyclerListener.OnClickItem(view, "ORDER_DETAILS", holder.getBindingAdapterPosition()));

        binding.lytDetails.setOnClickListener(view -> mRecyclerListener.OnClickItem(view, "ORDER_DETAILS", holder.getBindingAdapterPosition()));
        binding.userDetailsLyt.setOnClickListener(view -> mRecyclerListener.OnClickItem(view, "ORDER_DETAILS", holder.getBindingAdapterPosition()));

        binding.tvOrdersNo.setOnClickListener(view -> mRecyclerListener.OnClickItem(view, "ORDER_DETAILS", holder.getBindingAdapterPosition()));

        binding.orderNoTitle.setOnClickListener(view -> mRecyclerListener.OnClickItem(view, "ORDER_DETAILS", holder.getBindingAdapterPosition()));

        binding.tvDate.setOnClickListener(view -> mRecyclerListener.OnClickItem(view, "ORDER_DETAILS", holder.getBindingAdapterPosition()));

    }

    @Override
    public int getItemCount() {
        // Reports the current size of the shared list. Callers must notify the adapter after
        // changing the list so the two stay in step.
        return mList.size();
    }

    /**
     * A static nested class, so it holds no reference to an adapter. It reaches fonts only through
     * the shared static web-services object.
     */
    public static class OrderHistoryViewHolder extends RecyclerView.ViewHolder {

        /**
         * Private, but the enclosing adapter reads it directly when binding.
         */
        private final OrderHistoryItemBinding binding;

        public OrderHistoryViewHolder(@NonNull OrderHistoryItemBinding binding) {
            // mylayout is the item view RecyclerView measures and recycles.
            super(binding.mylayout);
            this.binding = binding;
            // Fonts are applied once, when the holder is created, not on every bind. The static
            // field must already be set by an adapter constructor, or this call fails.
            webServices.setFont(binding.mylayout);
        }
    }

    /**
     * Reads the order's product GST into the shared taxTotal field when tax applies and a
     * value is present. Otherwise it sets taxTotal to 0, so a previous order's tax does not
     * carry over. updateCalculationGST reads that field, so this must run first.
     */
    public double calculateTotalAmountWithTax(QuoteRequest order) {
        // For example, applyTax on with product GST "18.5" gives taxTotal 18.5. applyTax off, or a
        // null or empty value, gives 0. A non-numeric value throws NumberFormatException before
        // taxTotal is written.
        double totalTax = 0;

        if (AppProperty.applyTax && order.getTotalProductGST() != null && !order.getTotalProductGST().isEmpty()) {
            totalTax = Double.parseDouble(order.getTotalProductGST());
        }
        taxTotal = totalTax;
        return taxTotal;
    }


    /**
     * Adds tax and all charges to the base value and subtracts the promo discount. For example,
     * base 1000, promo 50, taxTotal 180, freight part 118, extra 20, shipping 0 and delivery 30
     * give 1298. The sum is then passed through Util.format and parsed back.
     */
    public double updateCalculationGST(QuoteRequest order, double value) {
        double shipcharge = shippingAmt;
        order.getTotalQty();
        double deliveryCharge = 0;
        double extracharge = 0;
        double promoamt = 0;
        // Additional charges
        if (order.getAdditionalCharges() != null && !order.getAdditionalCharges().isEmpty()) {
            // A non-numeric additional-charges value is not caught here. Its NumberFormatException
            // reaches the caller, and onBindViewHolder catches it.
            extracharge = Double.parseDouble(order.getAdditionalCharges());
        }

        // Delivery charges
        if (ClientConfig.calculateDeliveryCharge) {
            try {
                if (order.getDeliveryCharges() != null && !order.getDeliveryCharges().isEmpty()) {
                    deliveryCharge = Double.parseDouble(order.getDeliveryCharges());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Null and the literal strings "0" and "0.0" skip parsing. Any other value, including a
        // negative one, is parsed and subtracted. A bad value is logged and counts as 0.
        if (order.getPromoDiscount() != null && !order.getPromoDiscount().equals("0") && !order.getPromoDiscount().equals("0.0")) {
            try {
                promoamt = Double.parseDouble(order.getPromoDiscount());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // taxTotal must already hold this order's tax, which is why calculateTotalAmountWithTax
        // runs first. shippingAmt is the adapter-wide value, not a per-order one.
        double totalValue = (value - promoamt + taxTotal + frienghtAdditionalAmount(order) + extracharge + shipcharge + deliveryCharge);
        // The double is turned into a string and parsed back unchanged. The parsed value is then
        // passed through Util.format, and that result is parsed again.
        String truncatedtotal = "" + totalValue;
        return Double.parseDouble(Util.format(Double.parseDouble(truncatedtotal)));
    }


    /**
     * An empty points string returns the total unchanged. Otherwise the points value is
     * subtracted. For example, a total of 1298 with 100 points at 0.5 per point gives 1248. A
     * non-numeric points string is logged, and the original total is kept.
     */
    private double calculatePoints(QuoteRequest order, Double totalamt) {
        double Newtotalamt = totalamt;
        if (!order.getPointsUsed().isEmpty()) {
            try {
                double points_amount = getPointsAmount(order);
                Newtotalamt = totalamt - points_amount;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return Newtotalamt;
    }


    /**
     * Converts the points used into money using the rate stored in the order's points JSON. It
     * returns 0 when no points were used, when the JSON is absent or unreadable, or when the rate
     * key is missing.
     */
    private double getPointsAmount(QuoteRequest order) {
        double pointsUsed = 0;
        // Whitespace-only counts as no points. A non-numeric value throws NumberFormatException,
        // and calculatePoints catches it.
        if (!order.getPointsUsed().trim().isEmpty()) {
            pointsUsed = Double.parseDouble(order.getPointsUsed());
        }
        double Rupee_point = 0;
        // The rate is read only for a positive point count and a non-empty JSON string. Zero or
        // negative points always give 0.
        if (pointsUsed > 0 && order.getPointsData() != null && !order.getPointsData().isEmpty()) {
            JSONObject obj = null;
            try {
                obj = new JSONObject(order.getPointsData());
                if (obj.has("POINTGEN_1_POINT_RUPEE")) {
                    double points_for_one_rupee = obj.getDouble("POINTGEN_1_POINT_RUPEE");
                    // For example, 100 points with a rate of 0.5 gives 50, and calculatePoints
                    // then subtracts that 50.
                    Rupee_point = pointsUsed * points_for_one_rupee;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Rupee_point;
    }

    /**
     * Adds freight, insurance and packing, each including its own GST percentage. For example,
     * freight 100 with "18%", insurance 50 with "10" and no packing gives 118 + 55 = 173. A charge
     * of 0 or less adds nothing.
     */
    private double frienghtAdditionalAmount(QuoteRequest order) {
        double totalAmount = 0;
        double freightAmount = 0;
        try {
            if (order.getFreight() > 0) {
                freightAmount = order.getFreight();
                String gstAmt = order.getFreightgst();
                // Removes the last character whenever a percent sign is present, so "18%" becomes
                // "18" before parsing.
                if (gstAmt.contains("%")) {
                    gstAmt = gstAmt.substring(0, gstAmt.length() - 1);
                }
                double gstamt = 0;
                try {
                    // The GST is the freight times the percentage over 100. For example, 100 at 18
                    // gives 18. A non-numeric percentage is logged and adds no GST, leaving just
                    // the freight.
                    gstamt = (order.getFreight() * Double.parseDouble(gstAmt)) / 100;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                freightAmount = freightAmount + gstamt;
            } else {
                // A non-positive freight contributes 0, even though freightAmount already started
                // at 0.
                freightAmount = 0;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        double insuranceAmount = 0;
        try {
            if (order.getInsurance() > 0) {
                String gstAmt = order.getInsurancegst();
                if (gstAmt.contains("%")) {
                    gstAmt = gstAmt.substring(0, gstAmt.length() - 1);
                }
                double gstamt = 0;
                try {
                    gstamt = (order.getInsurance() * Double.parseDouble(gstAmt)) / 100;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Insurance with its GST. For example, 50 at "10" gives 55. A non-numeric
                // percentage leaves just the base insurance.
                insuranceAmount = order.getInsurance() + gstamt;
            } else {
                insuranceAmount = 0;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Packing uses the same rule as freight and insurance. It has no else branch because
        // packingAmount already starts at 0.
        double packingAmount = 0;
        try {
            if (order.getPacking() > 0) {
                String gstAmt = order.getPackinggst();
                if (gstAmt.contains("%")) {
                    gstAmt = gstAmt.substring(0, gstAmt.length() - 1);
                }
                double gstamt = 0;
                try {
                    gstamt = (order.getPacking() * Double.parseDouble(gstAmt)) / 100;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // For example, packing 20 with "5%" gives 21.
                packingAmount = order.getPacking() + gstamt;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


        // Total amount
        totalAmount = freightAmount + insuranceAmount + packingAmount;

        // The sum of the three charges with GST included. updateCalculationGST adds it to the
        // order total.
        return totalAmount;
    }
}
