/*
 * Binds a list of order records into admin order rows of a RecyclerView, one row per list entry.
 * Each bind sets text, visibility and styling from the order's fields and from app-wide feature
 * flags and config. It also picks the displayed total: the parsed net total when present, else a
 * sum of the price-type total, promo, tax, charges and points. That fallback needs
 * calculateTotalAmountWithTax to run first, because it stores taxTotal for updateCalculationGST to
 * read. Every button sends one listener an action tag and the row's position at click time, so the
 * hosting screen carries out the actions.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.dclist.ShippingAddress;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.OrderListAdmin;
import com.pellaro.digitalcatalogue.databinding.OrderListRowsAdminBinding;
import com.pellaro.digitalcatalogue.updated.util.DateUtils;
import com.pellaro.listner.RecyclerTypeListener;
import com.milalor.util.Util;

import java.util.ArrayList;

import org.json.JSONObject;

public class OrderHistoryAdminAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Static, so it is shared by all instances and replaced by each constructor. The view holder
     * constructor reads it to apply fonts, so an adapter must be constructed before any holder is
     * created.
     */
    private static WebServices webServices;

    /**
     * Holds the caller's list by reference, so the caller's later changes to it show up in
     * getItemCount and binds once the adapter is notified.
     */
    private final ArrayList<QuoteRequest> mList;
    private final RecyclerTypeListener mRecyclerListener;

    /**
     * Added unchanged into the fallback total in updateCalculationGST. Nothing in this class sets
     * it, so it stays 0 unless outside code assigns it.
     */
    public double shippingAmt = 0;
    /**
     * Instance state written by calculateTotalAmountWithTax and read by updateCalculationGST. It
     * holds the tax of whichever row was computed last, so the two calls must run back to back for
     * the same order.
     */
    public double taxTotal = 0;

    public OrderHistoryAdminAdapter(ArrayList<QuoteRequest> list, RecyclerTypeListener recyclerListener) {
        this.mRecyclerListener = recyclerListener;
        this.mList = list;
        webServices = new WebServices();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        // The row is inflated through data binding so that onBindViewHolder can set the order and
        // feature variables and reach child views by field.
        OrderListRowsAdminBinding binding = DataBindingUtil.inflate(li, R.layout.order_list_rows_admin, parent, false);
        return new OrderHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        OrderListRowsAdminBinding binding = ((OrderHistoryViewHolder) holder).binding;
        // Reads the holder's current adapter position instead of the position parameter, so it is
        // the same position the click listeners below report.
        final QuoteRequest quoteRequest = mList.get(holder.getBindingAdapterPosition());
        binding.setOrder(quoteRequest);

        // Feature flags are handed to the layout and also read in code below to show or hide the
        // pay, received and seller views.
        binding.setAppfeatures(UILApplication.getAppFeatures());

        // Substatus text is shown only when non-empty. The same value also chooses the urgent row
        // styling just below.
        if (Util.isNotEmpty(quoteRequest.getSubstatus())) {
            binding.subStatusTv.setText(String.format("Sub Status : %s", quoteRequest.getSubstatus()));
            binding.subStatusTv.setVisibility(View.VISIBLE);
        } else {
            binding.subStatusTv.setVisibility(View.GONE);
        }

        // An urgent substatus (case-insensitive match with the urgent_status string) gives the
        // total area a highlight background with 10-pixel margins and clears the button
        // backgrounds. Any other value restores the background and layout params the holder saved
        // when it was created. Because holders are recycled, dropping the else branch would let an
        // urgent row's styling carry over onto later ordinary rows.
        if (Util.isNotEmpty(quoteRequest.getSubstatus()) && quoteRequest.getSubstatus().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.urgent_status))) {

            binding.totalLayout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.curved_background_payable));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 10, 10, 10); // Set margins
            binding.totalLayout.setLayoutParams(layoutParams);
            binding.deleteOrder.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.pdfDoc.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.shareInvoiceImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            binding.attachmentImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));

        } else {
            binding.totalLayout.setBackground(((OrderHistoryViewHolder) holder).totalBackground);
            binding.totalLayout.setLayoutParams(((OrderHistoryViewHolder) holder).totalLayoutParams);
            binding.deleteOrder.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            binding.pdfDoc.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            binding.shareInvoiceImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            binding.attachmentImagebutton.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
        }

        // Stays 0 when the net total cannot be parsed, and a value of 0 hides the pay button in
        // the next check.
        double paidAmount = 0;
        try { paidAmount = Double.parseDouble(quoteRequest.getNetTotal()); } catch (NumberFormatException e) { e.printStackTrace(); }

        // The pay button appears only when four things hold: the status is in the configured
        // pay-now list, the feature flag is on, the parsed net total is above 0, and no
        // transaction ID is recorded. For example, a pay-now status with net total "250" and an
        // empty transaction ID shows it, while the same order with a transaction ID hides it.
        if (ClientConfig.pay_now_status_list.contains(quoteRequest.getStatus()) && UILApplication.getAppFeatures().isShow_pay_button_in_orders() && paidAmount > 0) {
            if (Util.isNotEmpty(quoteRequest.getTransactionId())) {
                binding.paymentTv.setVisibility(View.GONE);
            } else {
                binding.paymentTv.setVisibility(View.VISIBLE);
            }
        } else {
            binding.paymentTv.setVisibility(View.GONE);
        }

        // This runs after the pay check. A "delivered" status (any case) with the feature on
        // therefore hides the pay button even when the check above showed it.
        if (quoteRequest.getStatus().equalsIgnoreCase("delivered") && UILApplication.getAppFeatures().isShow_order_recieved_button()) {
            binding.recievedPaymentTv.setVisibility(View.VISIBLE);
            binding.paymentTv.setVisibility(View.GONE);
        } else {
            binding.recievedPaymentTv.setVisibility(View.GONE);
        }

        // The attachment button is always visible. Its tint tells apart orders that have form data
        // (green) from those that do not (black).
        binding.attachmentLayout.setVisibility(View.VISIBLE);
        if (Util.isNotEmpty(quoteRequest.getFormData())) {
            binding.attachmentImagebutton.setColorFilter(ContextCompat.getColor(binding.attachmentImagebutton.getContext(), R.color.stock_green));
        } else {
            binding.attachmentImagebutton.setColorFilter(ContextCompat.getColor(binding.attachmentImagebutton.getContext(), R.color.black));
        }


        // The seller name is used when it is non-empty, otherwise the seller company. The result
        // can still be empty or null, and in that case the view is hidden below.
        String sellerNameId="";

        if(!TextUtils.isEmpty(quoteRequest.getSellerName())) {
            sellerNameId = quoteRequest.getSellerName();
        }else{
            sellerNameId = quoteRequest.getSellerCompany();
        }

        long dispatchDate = quoteRequest.getDispatchDate();

        // With the seller-info feature off, both the seller and dispatch views are hidden. With it
        // on, each is shown only when it has a value, and a dispatch date of 0 or less counts as
        // no date.
        if(UILApplication.getAppFeatures().isShow_seller_info_in_order_history()) {

            binding.sellerNameTextview.setText(sellerNameId);
            if (!TextUtils.isEmpty(sellerNameId)) {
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
        }else{
            binding.sellerNameTextview.setVisibility(View.GONE);
            binding.dispatchDateTextview.setVisibility(View.GONE);
        }

        // slide name
        binding.nameTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A marquee scrolls only on a single-line view that is selected, so all of these settings
        // are needed. A repeat limit of -1 keeps it scrolling without end.
        binding.nameTv.setFocusable(true);
        binding.nameTv.setFocusableInTouchMode(true);
        binding.nameTv.setSingleLine(true);
        binding.nameTv.setSelected(true);
        binding.nameTv.setMarqueeRepeatLimit(-1);

        binding.companyTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        binding.companyTv.setFocusable(true);
        binding.companyTv.setFocusableInTouchMode(true);
        binding.companyTv.setSingleLine(true);
        binding.companyTv.setSelected(true);
        binding.companyTv.setMarqueeRepeatLimit(-1);

        if (!TextUtils.isEmpty(quoteRequest.getOrderName())) {
            // Shows the order name after the localized label, as "label:name". Rows with no name
            // hide the line, so a recycled row does not keep an old value.
            binding.referenceNoTv.setText(String.format("%s:%s", UILApplication.getAppContext().getString(R.string.ordername), quoteRequest.getOrderName()));
            binding.referenceNoTv.setVisibility(View.VISIBLE);
        } else {
            binding.referenceNoTv.setVisibility(View.GONE);
        }


        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder shipbulder = new StringBuilder();

        // One specific merchant path leaves the street address out of the requester block.
        // Landmark, city and email are added for every merchant path.
        if (!ClientConfig.merchantPath.equalsIgnoreCase("SPARKVISION")) {
            if (quoteRequest.getRequestorAddress() != null && !quoteRequest.getRequestorAddress().isEmpty()) {
                stringBuilder.append(quoteRequest.getRequestorAddress()).append(",");
            }
        }
        if (quoteRequest.getRequestorLandmark() != null && !quoteRequest.getRequestorLandmark().isEmpty()) {
            stringBuilder.append(quoteRequest.getRequestorLandmark()).append(",");
        }
        if (quoteRequest.getRequestorCity() != null && !quoteRequest.getRequestorCity().isEmpty()) {
            stringBuilder.append(quoteRequest.getRequestorCity());
        }
        if (quoteRequest.getRequestorEmail() != null && !quoteRequest.getRequestorEmail().isEmpty()) {
            // The email goes on its own line after the location parts. The trailing commas from
            // address and landmark are left for Util.removeCommas to handle.
            stringBuilder.append("\n").append(quoteRequest.getRequestorEmail());
        }

        binding.addressTv.setText(Util.removeCommas(stringBuilder.toString()));
        // The emptiness test uses the raw builder, not the text after removeCommas. A builder that
        // holds only whitespace still hides the block.
        if (stringBuilder.toString().trim().isEmpty()) {
            binding.addressLyt.setVisibility(View.GONE);
        } else {
            binding.addressLyt.setVisibility(View.VISIBLE);
        }

        try {
            // The literal string "null" is treated as missing data. Gson would turn that JSON
            // literal into a null object, and the getters below would then fail.
            if (!TextUtils.isEmpty(quoteRequest.getBuyerShippingData()) && !quoteRequest.getBuyerShippingData().equalsIgnoreCase("null")) {
                binding.shippingAddressLyt.setVisibility(View.VISIBLE);


                ShippingAddress shippingAddress = new ShippingAddress();
                // Malformed JSON throws here, and the catch at the end of this block handles it.
                // The layout has already been made visible at that point.
                shippingAddress = new Gson().fromJson(quoteRequest.getBuyerShippingData(), ShippingAddress.class);

                if(!TextUtils.isEmpty(shippingAddress.getName())){
                    shipbulder.append(shippingAddress.getName());
                }
                if(!TextUtils.isEmpty(shippingAddress.getCompany())){
                    shipbulder.append("-").append(shippingAddress.getCompany());
                }

                // The line break after the name and company is always appended. The
                // whitespace-only test further down is what hides an address that has no other
                // parts.
                shipbulder.append("\n");

                if(!TextUtils.isEmpty(shippingAddress.getAddress())){
                    shipbulder.append(shippingAddress.getAddress()).append(",");
                }
                if(!TextUtils.isEmpty(shippingAddress.getLandmark())){
                    shipbulder.append(shippingAddress.getLandmark()).append(",");
                }
                if(!TextUtils.isEmpty(shippingAddress.getCity())){
                    // City and state are appended with no separator between them. A pincode
                    // follows after a dash.
                    shipbulder.append(shippingAddress.getCity());
                }
                if(!TextUtils.isEmpty(shippingAddress.getState())){
                    shipbulder.append(shippingAddress.getState());
                }
                if(!TextUtils.isEmpty(shippingAddress.getmPincode())){
                    shipbulder.append("-").append(shippingAddress.getmPincode());
                }
                if(!TextUtils.isEmpty(shippingAddress.getEmail())){
                    shipbulder.append("\n").append(shippingAddress.getEmail());
                }

                binding.shippingAddressTv.setText(Util.removeCommas(shipbulder.toString()));

                // The trim makes a builder holding only the forced line break count as empty.
                // Example: a record with every field blank builds "\n", which hides the layout.
                if (shipbulder.toString().trim().isEmpty()) {
                    binding.shippingAddressLyt.setVisibility(View.GONE);
                }

            } else {
                binding.shippingAddressLyt.setVisibility(View.GONE);
            }
        }catch (Exception e){e.printStackTrace();}

        // Every total text below is set only when prices are shown. Otherwise the view keeps
        // whatever the layout binding gave it.
        if (AppProperty.showPrice) {
            String currency ="";
            currency = Util.addCurrencySymbol();
            // Price types 1 through 7 each pick the matching total field, formatted to two
            // decimals after the currency symbol. Any other type leaves the text unchanged unless
            // the net-total step below overwrites it.
            if (quoteRequest.getPriceType() == 1) {
                binding.tvTotalAmt.setText(String.format("%s%.2f", currency, (quoteRequest.getTotalAmt1())));
            } else if (quoteRequest.getPriceType() == 2) {
                binding.tvTotalAmt.setText(String.format("%s%.2f", currency, (quoteRequest.getTotalAmt2())));
            }else if (quoteRequest.getPriceType() == 3) {
                binding.tvTotalAmt.setText(String.format("%s%.2f", currency, (quoteRequest.getTotalAmt3())));
            }else if (quoteRequest.getPriceType() == 4) {
                binding.tvTotalAmt.setText(String.format("%s%.2f", currency, (quoteRequest.getTotalAmt4())));
            }else if (quoteRequest.getPriceType() == 5) {
                binding.tvTotalAmt.setText(String.format("%s%.2f", currency, (quoteRequest.getTotalAmt5())));
            }else if (quoteRequest.getPriceType() == 6) {
                binding.tvTotalAmt.setText(String.format("%s%.2f", currency, (quoteRequest.getTotalAmt6())));
            }else if (quoteRequest.getPriceType() == 7) {
                binding.tvTotalAmt.setText(String.format("%s%.2f", currency, (quoteRequest.getTotalAmt7())));
            }

            // A non-empty net total always wins over the price-type total set above. A value that
            // cannot be parsed leaves the price-type total in place.
            if(!TextUtils.isEmpty(quoteRequest.getNetTotal())){
                try {
                    binding.tvTotalAmt.setText(String.format("%s%.2f", currency, (Double.parseDouble(quoteRequest.getNetTotal()))));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }else {

                try {
                    // The fallback total is built in this order. Tax is stored first, then added
                    // together with promo, freight and charges onto totalAmt1, then the points
                    // value is subtracted, then the sum is rounded to a whole number. Example:
                    // 1000 - 50 promo + 180 tax + 118 freight = 1248, less 100 from points = 1148.
                    // Parse failures inside these calls end up here as NumberFormatException and
                    // leave the earlier text in place.
                    this.calculateTotalAmountWithTax(quoteRequest);
                    double totalamtAfterPoint = calculatePoints(quoteRequest, Double.valueOf(this.updateCalculationGST(quoteRequest, (quoteRequest.getTotalAmt1()))));
                    // Math.round gives a whole number, so a total such as 1297.6 is printed as
                    // 1298.00.
                    double orderVal = Math.round(totalamtAfterPoint);
                    binding.tvTotalAmt.setText(String.format("%s%.2f", currency, (orderVal)));

                }catch (NumberFormatException e){
                    e.printStackTrace();
                }

            }
        }
        binding.tvTotalQty.setText(String.format("%s", quoteRequest.getTotalQty()));
        // The gross quantity replaces the plain quantity in any of four cases. These are the
        // gross-quantity feature, the double-stock flag, a plain quantity of 0, or a gross
        // quantity that Util.isDoubleValue accepts.
        if (Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock || quoteRequest.getTotalQty() == 0 || Util.isDoubleValue(quoteRequest.getTotalGrossQty())) {
            binding.tvTotalQty.setText(String.format("%s", (quoteRequest.getTotalGrossQty())));
        }

        try {
            if(!TextUtils.isEmpty(quoteRequest.getRequestorComment())){
                binding.remarksTextview.setText(String.format("%s : %s", UILApplication.getAppContext().getString(R.string.remarks_text), quoteRequest.getRequestorComment()));
                binding.remarksTextview.setVisibility(View.VISIBLE);
            }else
                binding.remarksTextview.setVisibility(View.GONE);
            // The party reference is shown only when the GST invoice data exists and has a
            // supplier reference. The null check comes first, so a missing invoice object hides
            // the line instead of throwing.
            if(quoteRequest.getGstInvoiceData()!=null && !TextUtils.isEmpty(quoteRequest.getGstInvoiceData().getSupplierRef())){
                binding.partyReferenceTextview.setText(String.format("%s : %s",  UILApplication.getAppContext().getString(R.string.party_ref_text) , quoteRequest.getGstInvoiceData().getSupplierRef()));
                binding.partyReferenceTextview.setVisibility(View.VISIBLE);
            }else
                binding.partyReferenceTextview.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The promo block shows when the parsed discount is nonzero (either sign) or the promo
            // code is longer than 4 characters. A discount that cannot be parsed, or a null field,
            // throws and is handled by the catch, which hides the block.
            if (Double.parseDouble(quoteRequest.getPromoDiscount()) > 0 || Double.parseDouble(quoteRequest.getPromoDiscount()) < 0 || quoteRequest.getPromo().length() > 4) {
                binding.promoLyt.setVisibility(View.VISIBLE);
            } else
                binding.promoLyt.setVisibility(View.GONE);
        } catch (Exception e) {
            binding.promoLyt.setVisibility(View.GONE);
        }

        if (quoteRequest.getOldPoNumber()>0) {
            binding.oldorderno.setText(String.format("%d", quoteRequest.getOldPoNumber()));
            binding.oldOrderNoLyt.setVisibility(View.GONE);
        } else {
            binding.oldOrderNoLyt.setVisibility(View.GONE);
        }

        // The assigned-user text is cleared before the lookup, so a recycled row does not keep the
        // previous order's name when no match is found.
        binding.assignOrderLyt.setVisibility(View.VISIBLE);
        binding.tvUserAssigned.setVisibility(View.VISIBLE);
        binding.tvUserAssigned.setText("");

        // A static flag on the admin list screen picks the source of the name. When it is set, the
        // name comes from the delivery boy ID; otherwise it comes from the branch ID. Either ID is
        // looked up only when it is positive and the collection is non-empty.
        if(OrderListAdmin.getDeliveryBoyListOnly){
            // update delivery boy
            if(quoteRequest.getDeliveryBoyID() > 0 &&  AppProperty.deliveryBoys.size() > 0 && (AppProperty.deliveryBoys.get(quoteRequest.getDeliveryBoyID()))!=null)
                binding.tvUserAssigned.setText(AppProperty.deliveryBoys.get(quoteRequest.getDeliveryBoyID()).getCustName());
        }else{
            // update seller branch
            if(quoteRequest.getBranchID()>0 && AppProperty.branches.size()>0 && (AppProperty.branches.get(quoteRequest.getBranchID()))!=null)
                binding.tvUserAssigned.setText(AppProperty.branches.get(quoteRequest.getBranchID()).getCustName());
        }

        // Status colours are matched without regard to case. "Processing" shares the Packing
        // colour, and any status not listed gets the default colour.
        if (quoteRequest.getStatus().equalsIgnoreCase("NEW")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_New));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Ready for dispatch")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Readyfordispatch));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Dispatched")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Dispatched));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Shipped")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Shipped));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("In-Transit")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_InTransit));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Exchange")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Exchange));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Stock Requested")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_StockRequested));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Sampling")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Sampling));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Sent")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Sent));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("ReScheduled")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_ReScheduled));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Cancelled")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Cancelled));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Deleted")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Deleted));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Ordered")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Ordered));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Approved")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Approved));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Pending")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Pending));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Delivered")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Delivered));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Client Deleted")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_ClientDeleted));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Packing")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Packing));
        } else if (quoteRequest.getStatus().equalsIgnoreCase("Processing")) {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_Packing));
        }  else {
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.order_default));
        }


        // Both PDF actions need the quote UID, so a missing or empty UID hides both of them
        // together.
        if (quoteRequest.getQuoteUID() != null && !quoteRequest.getQuoteUID().isEmpty()) {
            binding.pdfLayout.setVisibility(View.VISIBLE);
            binding.pdfGridLayout.setVisibility(View.VISIBLE);
        } else{
            binding.pdfLayout.setVisibility(View.GONE);
            binding.pdfGridLayout.setVisibility(View.GONE);
        }

        // The date range is shown only for a rental business, and only when both the dispatch and
        // expiry dates are non-zero. Each date is filtered from milliseconds, converted through
        // DateUtils, and shown as "start To end".
        if(Util.hasRentalBusiness() && quoteRequest.getDispatchDate()!=0 && quoteRequest.getOrderExpiryDate()!=0){
                        binding.dispatchExpiryDateLayout.setVisibility(View.VISIBLE);
                        String inputStartDate = Util.filterDateFromMillies(quoteRequest.getDispatchDate());
                        String inputEndDate = Util.filterDateFromMillies(quoteRequest.getOrderExpiryDate());
                        String outputFormat = "";
                        String startDate = DateUtils.convertGMTtoIST(inputStartDate, outputFormat);
                        String endDate = DateUtils.convertGMTtoIST(inputEndDate, outputFormat);
                        binding.dispatchExpiryDateTextview.setText(String.format("%s To %s", startDate, endDate));

        }else{
            binding.dispatchExpiryDateLayout.setVisibility(View.GONE);
        }


        binding.paymentInfoIb.setVisibility(View.VISIBLE);

        // on click listeners on button
        binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListener.OnClickItem(v, "UPDATE STATUS", holder.getBindingAdapterPosition());
            }
        });

        binding.paymentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListener.OnClickItem(v, "PAYMENT", holder.getBindingAdapterPosition());
            }
        });

        binding.recievedPaymentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListener.OnClickItem(v, "PAYMENT_RECEIVED", holder.getBindingAdapterPosition());
            }
        });

        binding.navigateIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListener.OnClickItem(v, "NAVIGATION", holder.getBindingAdapterPosition());
            }
        });

        binding.attachmentImagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListener.OnClickItem(v, "ATTACHMENT", holder.getBindingAdapterPosition());
            }
        });

        binding.deleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListener.OnClickItem(v, "DELETE ORDER", holder.getBindingAdapterPosition());
            }
        });
        binding.pdfDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListener.OnClickItem(v, "PDF INVOICE", holder.getBindingAdapterPosition());
            }
        });

        binding.pdfGridImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListener.OnClickItem(v, "PDF GRID", holder.getBindingAdapterPosition());
            }
        });
        binding.callIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListener.OnClickItem(v, "CALL", holder.getBindingAdapterPosition());
            }
        });

        binding.whatsappIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListener.OnClickItem(v, "WHATSAPP", holder.getBindingAdapterPosition());
            }
        });
        binding.shareInvoiceImagebutton.setOnClickListener(v->{
            mRecyclerListener.OnClickItem(v, "SHARE", holder.getBindingAdapterPosition());

        });
        binding.paymentInfoIb.setOnClickListener(v->{
            mRecyclerListener.OnClickItem(v, "PAYMENT INFO", holder.getBindingAdapterPosition());

        });

        // This lambda is set last, so it is the listener tvStatus keeps. It sends the same "UPDATE
        // STATUS" tag.
        binding.tvStatus.setOnClickListener(v->{
            mRecyclerListener.OnClickItem(v, "UPDATE STATUS", holder.getBindingAdapterPosition());

        });

        // Five parts of the row (details area, user area, order number, its title and the date)
        // all send "ORDER_DETAILS", so a tap anywhere on them opens the same action.
        binding.lytDetails.setOnClickListener(v->{
            mRecyclerListener.OnClickItem(v, "ORDER_DETAILS", holder.getBindingAdapterPosition());

        });
        binding.userDetailsLyt.setOnClickListener(v->{
            mRecyclerListener.OnClickItem(v, "ORDER_DETAILS", holder.getBindingAdapterPosition());

        });
        binding.tvOrdersNo.setOnClickListener(v->{
            mRecyclerListener.OnClickItem(v, "ORDER_DETAILS", holder.getBindingAdapterPosition());

        });
        binding.orderNoTitle.setOnClickListener(v -> {
            mRecyclerListener.OnClickItem(v, "ORDER_DETAILS", holder.getBindingAdapterPosition());

        });
        binding.tvDate.setOnClickListener(v->{
            mRecyclerListener.OnClickItem(v, "ORDER_DETAILS", holder.getBindingAdapterPosition());

        });

        binding.assignOrder.setOnClickListener(v->{
            mRecyclerListener.OnClickItem(v, "ASSIGN DELIVERY", holder.getBindingAdapterPosition());

        });
    }

    /**
     * Sets taxTotal to the product GST only when tax applies and a GST value is present. Otherwise
     * the field is reset to 0.
     */
    public double calculateTotalAmountWithTax(QuoteRequest quoteRequest) {
        // Resetting the field first makes sure an order without tax cannot pick up the tax of the
        // previously bound row. A GST string that cannot be parsed throws NumberFormatException to
        // the caller, and the field is then left at 0.
        this.taxTotal = 0;
        if (AppProperty.applyTax && quoteRequest.getTotalProductGST() != null && !quoteRequest.getTotalProductGST().isEmpty()) {
            this.taxTotal = Double.parseDouble(quoteRequest.getTotalProductGST());
        }

        return this.taxTotal;
    }

    /**
     * The result is totalAmt1 - promo + taxTotal + freight/insurance/packing + additional charges
     * + shippingAmt + delivery charges, where delivery charges count only when
     * ClientConfig.calculateDeliveryCharge is on. Example: 1000 - 50 + 180 + 118 + 20 + 0 + 30 =
     * 1298. The caller must run calculateTotalAmountWithTax first, because taxTotal is read from
     * the field. Additional charges that cannot be parsed throw NumberFormatException out of this
     * method.
     */
    public double updateCalculationGST(QuoteRequest quoteRequest, double totalAmt1){
        double shipCharge = shippingAmt;
        double promoDiscount = 0;
        double totalQuantity = quoteRequest.getTotalQty();

        double additionalCharges = 0;
        if (quoteRequest.getAdditionalCharges() != null && !quoteRequest.getAdditionalCharges().isEmpty()) {
            additionalCharges = Double.parseDouble(quoteRequest.getAdditionalCharges());
        }
        // shippingCharges
        double shippingAddrambt = 0;
        try {
            if (ClientConfig.calculateDeliveryCharge) {
                if (quoteRequest.getDeliveryCharges() != null && !quoteRequest.getDeliveryCharges().isEmpty()) {
                    shippingAddrambt = Double.parseDouble(quoteRequest.getDeliveryCharges());
                }

            } else
                shippingAddrambt = 0;

        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        // Overall Total String
        String totalString = "";


        // A null promo discount or one of "0" or "0.0" skips the parse. Both branches then use the
        // same formula.
        if (quoteRequest.getPromoDiscount() == null || quoteRequest.getPromoDiscount().equals("0") || quoteRequest.getPromoDiscount().equals("0.0")) {

            totalString = (totalAmt1 - promoDiscount + taxTotal + frienghtAdditionalAmount(quoteRequest) + additionalCharges + shipCharge+shippingAddrambt) + "";
        } else {

            try {
                promoDiscount = Double.parseDouble(quoteRequest.getPromoDiscount());

            } catch (Exception e) {
                e.printStackTrace();
            }
            totalString = (totalAmt1 - promoDiscount + taxTotal + frienghtAdditionalAmount(quoteRequest) + additionalCharges + shipCharge+shippingAddrambt) + "";

        }
        // The sum goes through Util.format and is parsed back. Util.format's output must therefore
        // be parseable as a double, or NumberFormatException reaches the caller.
        totalString = Util.format((Double.parseDouble(totalString)));

        return Double.parseDouble(totalString);
    }

    // Points Calculation
    private double calculatePoints(QuoteRequest quoteRequest, Double ordAmt){
        // POINT amount
        if(quoteRequest.getPointsUsed().isEmpty())
            return ordAmt;
        try {

            double pointsAmtUsed = this.getPointsAmount(quoteRequest);
            ordAmt = ordAmt - pointsAmtUsed;

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Points
        return ordAmt;
    }

    private double getPointsAmount(QuoteRequest quoteRequest){

        // The points value is the points used times the per-point rate from the points JSON. It is
        // 0 when no points were used, when the JSON is absent, when the rate key is missing, or
        // when the JSON fails to parse. Example: "200" points at a rate of 0.5 gives 100.
        double pointsUsed =  (!quoteRequest.getPointsUsed().trim().isEmpty()) ? Double.parseDouble(quoteRequest.getPointsUsed()) : 0;
        double pointsAmt = 0;
        if(pointsUsed>0 && quoteRequest.getPointsData()!=null && !quoteRequest.getPointsData().isEmpty()){
            try {
                JSONObject jsonObject = new JSONObject(quoteRequest.getPointsData());
                if(jsonObject.has("POINTGEN_1_POINT_RUPEE")){
                    double rupeeFor1Point = jsonObject.getDouble("POINTGEN_1_POINT_RUPEE");
                    pointsAmt = pointsUsed * rupeeFor1Point;
                }
            }catch (Exception e ){ e.printStackTrace(); }
        }

        return pointsAmt;
    }

    /**
     * Adds freight, insurance and packing, each plus GST on it at its own percentage; any of them
     * with an amount of 0 or less adds nothing. A GST string that contains "%" loses its last
     * character before parsing. Example: freight 100 with "18%" becomes 100 + 100 × 18 / 100 =
     * 118. A GST value that does not parse adds the base amount with no GST.
     */
    private double frienghtAdditionalAmount(QuoteRequest quoteRequest) {
        double freightTotal = 0, insuranceTotal = 0, packingTotal = 0;
        try {

            if (quoteRequest.getFreight() > 0) {
                freightTotal = quoteRequest.getFreight();
                String freightgst = quoteRequest.getFreightgst();
                double gst_freight = 0;
                if (quoteRequest.getFreightgst().contains("%")) {
                    freightgst = freightgst.substring(0, freightgst.length() - 1);
                }

                try {
                    gst_freight = (quoteRequest.getFreight() * Double.parseDouble(freightgst)) / 100;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                freightTotal = freightTotal + gst_freight;
            } else
                freightTotal = 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {

            if (quoteRequest.getInsurance() > 0) {
                String insurancegst = quoteRequest.getInsurancegst();

                if (quoteRequest.getInsurancegst().contains("%")) {
                    insurancegst = insurancegst.substring(0, insurancegst.length() - 1);
                }

                double gst_insurance = 0;
                try {
                    gst_insurance = (quoteRequest.getInsurance() * Double.parseDouble(insurancegst)) / 100;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                insuranceTotal = quoteRequest.getInsurance() + gst_insurance;

            } else
                insuranceTotal = 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {

            if (quoteRequest.getPacking() > 0) {
                String packinggst = quoteRequest.getPackinggst();

                if (quoteRequest.getPackinggst().contains("%")) {
                    packinggst = packinggst.substring(0, packinggst.length() - 1);
                }
                double gst_packing = 0;
                try {
                    gst_packing = (quoteRequest.getPacking() * Double.parseDouble(packinggst)) / 100;
                } catch (NumberFormatException e) {

                    e.printStackTrace();
                }
                packingTotal = quoteRequest.getPacking() + gst_packing;

            }
        } catch (NumberFormatException e) {

            e.printStackTrace();
        }
        return freightTotal + insuranceTotal + packingTotal;
    }

    @Override
    public int getItemCount() {
        // The row count follows the held list directly. Changes to the list must be followed by a
        // notify call before the RecyclerView binds again.
        return mList.size();
    }


    /**
     * Keeps the binding and the total area's original background and layout params. These are
     * captured when the row is inflated, before any bind changes them, so that onBindViewHolder
     * can restore a non-urgent look on recycled rows. Fonts are applied once here through the
     * shared static service, not on every bind.
     */
    public static class OrderHistoryViewHolder extends RecyclerView.ViewHolder {

        private final OrderListRowsAdminBinding binding;
        private final Drawable totalBackground;
        private final ViewGroup.LayoutParams totalLayoutParams;

        public OrderHistoryViewHolder(OrderListRowsAdminBinding binding) {
            super(binding.mylayout);
            this.binding = binding;
            this.totalBackground = binding.totalLayout.getBackground();
            this.totalLayoutParams = binding.totalLayout.getLayoutParams();
            webServices.setFont(binding.mylayout);
        }
    }

}
