/*
 * Collects the buyer's details and checkout choices, shows the running totals, and sends the cart
 * as an order. onViewCreated fills the fields from the AppProperty buyer values, resets the promo
 * state and wires the buttons. The promo, address and date flows each end by refreshing what they
 * changed through updateTotals, showSelectedAddress or the dispatch field. placeOrder validates
 * the form, copies the fields back into AppProperty, builds the JSON from Util.getOrderData plus
 * the checkout values, and posts it; on success orderPlaced clears the cart state shared with
 * QueryCartFragment and AppProperty.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pellaro.async.ApplyPromoCode;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.CreateQuoteData;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Promo;
import com.pellaro.dclist.ShippingAddress;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.OrderList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.SelectAddressActivity;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.CouponCodeScannerActivity;
import com.pellaro.digitalcatalogue.adapter.PromoAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivityApplyPromoBinding;
import com.pellaro.digitalcatalogue.databinding.FragmentUserDetailsBinding;
import com.pellaro.digitalcatalogue.dialog.PlaceOrderDialog;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.Data;
import com.pellaro.digitalcatalogue.updated.view.FeedBackActivity;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checkout: the buyer's details, delivery address, dispatch date, promo code (typed, or picked from
 * the offers shown when none is typed) and notes, then the
 * order is placed from the cart (Util.getOrderData) through apirequest/order/create. Arguments from
 * the cart: TOTALQNTY and TOTALAMT (display text), discount (double) and Rental (boolean).
 * The static fields are shared with the cart and order helpers: prodTotalShippingCharges (the
 * delivery charge of this order), promoCode (applied promo), hasDuplicateItem (a rental order was
 * refused for an item that is no longer free, so the cart re-checks availability), and the picked
 * dispatch date (mday/mmonth/myear, shown in select_dispatch_date_edittext).
 */
public class UserDetailsFragment extends Fragment {

    /**
     * Request codes that onActivityResult uses to tell the address picker's result from the coupon
     * scanner's, so the two values must stay distinct.
     */
    private static final int REQUEST_ADDRESS = 3001;
    private static final int REQUEST_COUPON = 3002;

    /**
     * Recomputed by updateTotals after every change to the promo discount, passed by placeOrder to
     * Util.getOrderData, and reset to 0 by orderPlaced.
     */
    public static double prodTotalShippingCharges = 0.0;
    public static boolean hasDuplicateItem = false;
    public static int mday, mmonth, myear;
    public static String promoCode = "";
    /**
     * Static so timePickerDialogStart can write the picked date and time into it; onViewCreated
     * reassigns it, so it points at the view of the most recently created instance.
     */
    public static EditText select_dispatch_date_edittext;

    private FragmentUserDetailsBinding binding;
    private final WebServices wsObj = new WebServices();
    /**
     * mGoodsTotal is parsed from TOTALAMT, mDiscount is the cart's discount argument, and
     * mPromoDiscount is the discount from the last successful promo answer, 0 when none is
     * applied.
     */
    private double mGoodsTotal, mDiscount, mPromoDiscount;
    private boolean isRental;
    /**
     * Kept so the coupon scan result and the dialog's apply button can close the offers dialog
     * before the code is applied.
     */
    private Dialog mOffersDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        wsObj.setFont(binding.mylayout);
        // Missing arguments fall back to an empty Bundle, so every value below takes its default:
        // not rental, no discount, a goods total of 0 and a quantity of "0".
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        isRental = args.getBoolean("Rental", false);
        mDiscount = args.getDouble("discount", 0);
        mGoodsTotal = parseAmount(args.getString("TOTALAMT", "0"));
        // The promo state is static and would otherwise carry over from an earlier checkout, so it
        // is cleared before the totals are first shown.
        promoCode = "";
        mPromoDiscount = 0;
        select_dispatch_date_edittext = binding.selectDispatchDate;

        binding.udname.setText(text(AppProperty.buyerName));
        binding.udcmpname.setText(text(AppProperty.buyercompanyName));
        binding.udmobile.setText(text(AppProperty.buyerphone));
        binding.udemail.setText(text(AppProperty.buyeremail));
        binding.udaddress.setText(text(AppProperty.buyerAddress));
        binding.udcity.setText(text(AppProperty.buyercity));
        binding.udstate.setText(text(AppProperty.buyerState));
        binding.udcountry.setText(text(AppProperty.buyerCountry));
        binding.udlandmark.setText(text(AppProperty.buyerLandmark));
        binding.gstEdt.setText(text(AppProperty.buyerGst));
        binding.textViewTotalQuantity.setText(args.getString("TOTALQNTY", "0"));

        // placeOrder requires a dispatch date only while this row is visible, so this line also
        // decides whether the date is mandatory.
        binding.dispatchDateLyt.setVisibility(isRental || Util.hasRentalBusiness() ? View.VISIBLE : View.GONE);
        // Not focusable, so a tap opens the date picker instead of the keyboard and the value can
        // come only from the pickers.
        binding.selectDispatchDate.setFocusable(false);
        binding.selectDispatchDate.setOnClickListener(v -> pickDispatchDate());
        binding.showDispatchCalender.setOnClickListener(v -> pickDispatchDate());
        binding.selectAddressBtn.setOnClickListener(v -> loadAddresses());
        binding.buttonApplyPromo.setOnClickListener(v -> applyPromo());
        // Clearing drops the code and its discount and recomputes, so a delivery charge can come
        // back once the net amount falls below the limit again.
        binding.buttonClearPromo.setOnClickListener(v -> {
            promoCode = "";
            mPromoDiscount = 0;
            binding.promoEdittext.setText("");
            binding.promoText.setText("");
            updateTotals();
        });
        binding.placeOrderBtn.setOnClickListener(v -> placeOrder());
        showSelectedAddress();
        updateTotals();
    }

    /**
     * Maps null and "N/A" in any letter case to an empty string, so for example "n/a" becomes ""
     * and no placeholder shows in a field.
     */
    private static String text(String value) {
        return value == null || value.equalsIgnoreCase("N/A") ? "" : value;
    }

    /**
     * Removes the currency symbol, turns commas into dots and parses; any exception yields 0, so
     * an unreadable total is shown and summed as zero.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(Util.replaceCommasToDot(Util.removeCurrencySymbol(text).trim()));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Goods total less discounts, plus the delivery charge when the order is below the free
     * delivery limit.
     */
    private void updateTotals() {
        // Example: goods 1000, cart discount 100 and promo 50 give a net of 850; with the delivery
        // charge enabled, a limit of 1000 and a charge of 60, shipping is 60 and the net total
        // 910. A net exactly at the limit pays nothing, as the test is strictly less than.
        double net = mGoodsTotal - mDiscount - mPromoDiscount;
        prodTotalShippingCharges = ClientConfig.calculateDeliveryCharge && net < ClientConfig.deliveryChargeLimit ? ClientConfig.deliveryCharge : 0;
        // The amount line shows the gross goods total, while the discount line shows the cart and
        // promo discounts summed.
        binding.textViewAmount.setText(Util.addCurrencySymbol() + Util.format(mGoodsTotal));
        binding.textViewDiscountAmount.setText(Util.addCurrencySymbol() + Util.format(mDiscount + mPromoDiscount));
        binding.textViewShippingAmount.setText(Util.addCurrencySymbol() + Util.format(prodTotalShippingCharges));
        binding.textViewNettotalAmount.setText(Util.addCurrencySymbol() + Util.format(net + prodTotalShippingCharges));
    }

    private void pickDispatchDate() {
        Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireActivity(), new DispatchDateListener(this),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The minimum is the current moment, so no earlier day can be picked.
        dialog.getDatePicker().setMinDate(c.getTimeInMillis());
        dialog.show();
    }

    /**
     * Second step of the dispatch date: the time is added to the picked date ("d-M-yyyy "), both in
     * the field and in the preferred dispatch date sent with the order.
     */
    public void timePickerDialogStart(final boolean isDispatch, final String date) {
        Calendar c = Calendar.getInstance();
        new TimePickerDialog(requireActivity(), (view, hour, minute) -> {
            // Hour and minute are zero-padded with seconds fixed to 00, so hour 9 and minute 5
            // append " 09:05:00" after the trimmed date.
            String dateTime = date.trim() + " " + String.format("%02d:%02d:00", hour, minute);
            // true fills the dispatch field and hands the text to Util.preferredDispatchDate;
            // false stores it as the preferred delivery time in text and in millis, and placeOrder
            // sends the millis only when above 0.
            if (isDispatch) {
                select_dispatch_date_edittext.setText(dateTime);
                Util.preferredDispatchDate(dateTime);
            } else {
                AppProperty.buyerPreferredDeliveryTime = dateTime;
                AppProperty.buyerPreferredDeliveryTimeLong = Util.filterDateToMillies(dateTime);
            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false).show();
    }

    /**
     * A selected_userId above 0 takes precedence over buyerUserID; loadAddresses uses the result
     * for its address request.
     */
    private int orderUserId() {
        return AppProperty.selected_userId > 0 ? AppProperty.selected_userId : AppProperty.buyerUserID;
    }

    /** Loads the buyer's saved addresses, then opens the address picker. */
    private void loadAddresses() {
        // Returns before the progress dialog is shown, so nothing is left to dismiss when offline.
        if (!wsObj.isOnline()) {
            Util.showToast(MessageList.msgNoInternetConn);
            return;
        }
        Util.showProgressDialog(getActivity());
        APIInterface api = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        api.getUserDetails(Util.getSession(), orderUserId()).enqueue(new Callback<Data>() {
            @Override
            public void onResponse(@NonNull Call<Data> call, @NonNull Response<Data> response) {
                Util.removeProgressDialog();
                // The progress dialog is removed before this check, so it never stays on screen
                // when the fragment has already gone.
                if (!isAdded()) return;
                Data data = response.body();
                // SelectAddressActivity takes its input from these static fields, so they must be
                // set before it is started; a null body gives empty address strings and the picker
                // still opens.
                SelectAddressActivity.mFromProfile = false;
                SelectAddressActivity.userShippingAddresses = data != null ? data.getShippingAddresses() : "";
                SelectAddressActivity.userBillingAddresses = data != null ? data.getBillingAddresses() : "";
                // The picker's result returns to onActivityResult under REQUEST_ADDRESS.
                startActivityForResult(new Intent(getActivity(), SelectAddressActivity.class), REQUEST_ADDRESS);
            }

            @Override
            public void onFailure(@NonNull Call<Data> call, @NonNull Throwable t) {
                Util.removeProgressDialog();
                Util.showToast(MessageList.error_fetching_data);
            }
        });
    }

    private void showSelectedAddress() {
        // selectedshippingAddress holds a ShippingAddress as JSON; it is rendered as the name,
        // then address, city and state on a second line, each passed through text().
        if (Util.isNotEmpty(AppProperty.selectedshippingAddress)) {
            ShippingAddress a = new Gson().fromJson(AppProperty.selectedshippingAddress, ShippingAddress.class);
            binding.shippingAddressTv.setText(String.format("%s\n%s, %s, %s", text(a.getName()), text(a.getAddress()), text(a.getCity()), text(a.getState())));
            binding.selectedAddressLyt.setVisibility(View.VISIBLE);
        } else {
            binding.selectedAddressLyt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the address picker is re-rendered from AppProperty, not from the
        // returned Intent.
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK)
            showSelectedAddress();
        else if (requestCode == REQUEST_COUPON && resultCode == Activity.RESULT_OK && data != null
                && Util.isNotEmpty(data.getStringExtra(Constants.COUPON_CODE))) {
            // A scanned code closes the offers dialog if it was open, goes into the main promo
            // field and is applied through the same path as a typed code.
            if (mOffersDialog != null) mOffersDialog.dismiss();
            binding.promoEdittext.setText(data.getStringExtra(Constants.COUPON_CODE));
            applyPromo();
        }
    }

    /**
     * The offers the user may use (PromoAdapter over the promos with a code, fetched again each
     * time): a picked or typed code, or one scanned from a coupon, is applied to this order.
     */
    private void showOffers() {
        final ActivityApplyPromoBinding offers = ActivityApplyPromoBinding.inflate(getLayoutInflater());
        offers.toolbar.getRoot().setVisibility(View.GONE);
        final ArrayList<Promo> codes = new ArrayList<>();
        offers.promoRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tapping a row only copies its code into the dialog's own field; nothing is applied until
        // the apply button is pressed.
        offers.promoRv.setAdapter(new PromoAdapter(getActivity(), codes, (v, position) -> offers.promoEdittext.setText(codes.get(position).getPromoCode())));
        offers.selectPromoButton.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), CouponCodeScannerActivity.class), REQUEST_COUPON));
        offers.applyPromoBtn.setOnClickListener(v -> {
            // An empty field is ignored and the dialog stays open.
            if (Util.getEditText(offers.promoEdittext).isEmpty()) return;
            mOffersDialog.dismiss();
            binding.promoEdittext.setText(Util.getEditText(offers.promoEdittext));
            applyPromo();
        });
        wsObj.setFont(offers.getRoot());
        mOffersDialog = new Dialog(requireActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        mOffersDialog.setContentView(offers.getRoot());
        mOffersDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mOffersDialog.show();
        // The list starts empty and the dialog shows before the fetch finishes; each opening
        // builds a new list, so promos are not added twice, and promos without a code are skipped.
        new LoadPromos(() -> {
            for (Promo promo : AppProperty.promos) if (Util.isNotEmpty(promo.getPromoCode())) codes.add(promo);
            offers.promoRv.getAdapter().notifyDataSetChanged();
        }).execute();
    }

    /** Fetches the promos valid for the user into AppProperty.promos. */
    private static class LoadPromos extends AsyncTask<Void, Void, Void> {
        private final Runnable mDone;

        LoadPromos(Runnable done) {
            mDone = done;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The fetch runs on a background thread, and its result reaches the callback only
            // through AppProperty.promos.
            new WebServices().getAllPromoCodes();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // onPostExecute runs on the main thread, so the callback may update the adapter.
            mDone.run();
        }
    }

    /** The promo answer is the server's JSON: status, message and the discount it grants. */
    private void applyPromo() {
        final String code = Util.getEditText(binding.promoEdittext);
        // An empty code opens the offers list instead of asking the server.
        if (code.isEmpty()) {
            showOffers();
            return;
        }
        Util.showProgressDialog(getActivity());
        // The amount sent is the goods total less the cart discount, without any earlier promo
        // discount: 1000 and 100 send "900.0".
        new ApplyPromoCode(String.valueOf(mGoodsTotal - mDiscount), code, null, result -> {
            Util.removeProgressDialog();
            if (!isAdded()) return;
            try {
                JsonObject answer = JsonParser.parseString(result).getAsJsonObject();
                String message = answer.has("message") ? answer.get("message").getAsString() : "";
                // Success needs a status equal to "success" in any case; a missing discount counts
                // as 0. The code is then kept in the static promoCode for the order's "promo"
                // field, and the totals are recomputed.
                if (answer.has("status") && answer.get("status").getAsString().equalsIgnoreCase("success")) {
                    promoCode = code;
                    mPromoDiscount = answer.has("discount") ? answer.get("discount").getAsDouble() : 0;
                    AppProperty.promoDiscount = Util.format(mPromoDiscount);
                    AppProperty.promoMessage = message;
                    binding.promoText.setText(message);
                    updateTotals();
                } else {
                    // A refused code leaves any promo applied earlier, and its discount, in place.
                    Util.showToast(Util.isNotEmpty(message) ? message : "Invalid promo code");
                }
            } catch (Exception e) {
                // Any parse failure, such as a non-JSON answer or one that is not an object, is
                // reported as an invalid code.
                Util.showToast("Invalid promo code");
            }
        }).execute();
    }

    private void placeOrder() {
        // Checks run in order and the first failing one stops: name, a mobile of at least 10
        // characters, a dispatch date while its row is visible, a non-empty cart, then
        // connectivity.
        if (binding.udname.getText().toString().trim().isEmpty()) {
            binding.udname.setError("Enter the name");
            return;
        } else if (Util.getEditText(binding.udmobile).length() < 10) {
            binding.udmobile.setError(getString(R.string.invalid_mobile_number));
            return;
        } else if (binding.dispatchDateLyt.getVisibility() == View.VISIBLE && Util.isEmpty(AppProperty.buyerPreferredDispatchDate)) {
            Util.showToast("Select the dispatch date");
            return;
        } else if (AppProperty.orderedCart.size() == 0) {
            Util.showToast("No Items added to Cart");
            return;
        } else if (!wsObj.isOnline()) {
            Util.showToast(MessageList.msgNoInternetConn);
            return;
        }
        // Edited values go back to AppProperty, which onViewCreated reads to prefill the next
        // checkout.
        AppProperty.buyerName = binding.udname.getText().toString().trim();
        AppProperty.buyercompanyName = Util.getEditText(binding.udcmpname);
        AppProperty.buyerphone = Util.getEditText(binding.udmobile);
        AppProperty.buyeremail = Util.getEditText(binding.udemail);
        AppProperty.buyerAddress = Util.getEditText(binding.udaddress);
        AppProperty.buyercity = Util.getEditText(binding.udcity);
        AppProperty.buyerState = binding.udstate.getText().toString().trim();
        AppProperty.buyerCountry = binding.udcountry.getText().toString().trim();
        AppProperty.buyerLandmark = Util.getEditText(binding.udlandmark);
        AppProperty.buyerGst = Util.getEditText(binding.gstEdt);
        AppProperty.buyerNotes = Util.getEditText(binding.udcomment);

        // The cart payload from Util carries the buyer and the lines; the checkout-only values
        // (promo, dispatch date, delivery time, delivery address) are added to it here.
        JsonObject order = JsonParser.parseString(Util.getOrderData(0, prodTotalShippingCharges, new CreateQuoteData(),
                QueryCartFragment.itemData, AppProperty.orderedCart)).getAsJsonObject();
        // Gson's addProperty replaces any same-named key already in the cart payload, so these
        // values win over it.
        order.addProperty("promo", promoCode);
        order.addProperty("requestorRemarks", AppProperty.buyerNotes);
        order.addProperty("landmark", AppProperty.buyerLandmark);
        if (Util.isNotEmpty(AppProperty.buyerPreferredDispatchDate))
            order.addProperty("dispatchDate", Long.parseLong(AppProperty.buyerPreferredDispatchDate));
        if (AppProperty.buyerPreferredDeliveryTimeLong > 0)
            order.addProperty("preferredDeliveryTime", AppProperty.buyerPreferredDeliveryTimeLong);
        if (Util.isNotEmpty(AppProperty.selectedshippingAddress))
            order.addProperty("shippingAddress", AppProperty.selectedshippingAddress);
        if (Util.isNotEmpty(AppProperty.selectedBillingAddress))
            order.addProperty("billingAddress", AppProperty.selectedBillingAddress);

        // Disabled while the request is pending so a second tap cannot send the order twice; both
        // callbacks enable it again when the fragment is still added.
        binding.placeOrderBtn.setEnabled(false);
        Util.showProgressDialog(getActivity());
        APIInterface api = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        api.createOrder(PreferenceManager.getUserPreference(requireActivity(), "session_key", ""), order.toString())
                .enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                        Util.removeProgressDialog();
                        if (!isAdded()) return;
                        binding.placeOrderBtn.setEnabled(true);
                        CommonResponse body = response.body();
                        // Only a non-null body with status "success" in any case counts as placed;
                        // anything else takes the error path.
                        if (body != null && "success".equalsIgnoreCase(body.getStatus())) {
                            orderPlaced(body);
                        } else {
                            String message = body != null && Util.isNotEmpty(body.getMessage()) ? body.getMessage() : "Order could not be placed";
                            Util.displayToastError(getActivity(), message);
                            // A rental item taken meanwhile sends the user back to the cart, which
                            // re-checks availability for the chosen dates.
                            if (isRental && message.toLowerCase().contains("duplicate")) {
                                // The flag is set before popping back, so the cart sees it when it
                                // is shown again.
                                hasDuplicateItem = true;
                                requireActivity().getSupportFragmentManager().popBackStack();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                        Util.removeProgressDialog();
                        if (!isAdded()) return;
                        binding.placeOrderBtn.setEnabled(true);
                        Util.displayToastError(getActivity(), MessageList.msgServerNotResp);
                    }
                });
    }

    /**
     * Empties the cart (memory and local database), returns to the home screen and confirms the
     * order there (PlaceOrderDialog): history, the order's PDF and feedback open the order list and
     * the feedback screen.
     */
    private void orderPlaced(CommonResponse body) {
        // The activity is captured because the dialog's callbacks can run after this fragment has
        // been popped.
        final FragmentActivity activity = requireActivity();
        PlaceOrderDialog.newInstance(0, 0, Util.isNotEmpty(body.getMessage()) ? body.getMessage() : "Order placed successfully",
                "", "", new PlaceOrderDialog.DialogDissmissListener() {
                    @Override
                    public void onPositive() {
                        activity.startActivity(new Intent(activity, OrderList.class));
                    }

                    @Override
                    public void onNegative() {
                    }

                    @Override
                    public void onFeedback() {
                        activity.startActivity(new Intent(activity, FeedBackActivity.class));
                    }

                    @Override
                    public void viewPdf() {
                        activity.startActivity(new Intent(activity, OrderList.class));
                    }
                }).show(activity.getSupportFragmentManager(), "order_placed");
        // The cart is removed from the local database and from each in-memory copy, and the
        // dispatch date, delivery time, promo and delivery charge are reset, so the next checkout
        // starts empty.
        new DatabaseHelper(activity).deleteAllCartData();
        QueryCartFragment.itemData.clear();
        AppProperty.total_count = "0";
        AppProperty.total_amount = "0";
        AppProperty.total_gst = "0";
        AppProperty.orderedCart.clear();
        AppProperty.nextaurantCartData.clear();
        AppProperty.buyerPreferredDispatchDate = "";
        AppProperty.buyerPreferredDeliveryTimeLong = 0;
        promoCode = "";
        prodTotalShippingCharges = 0;
        // Inside MainActivity the whole back stack is popped before the home fragment loads and
        // the menu refreshes; any other host activity is finished instead.
        if (activity instanceof MainActivity) {
            activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            ((MainActivity) activity).loadBaseHomeFragment();
            ((MainActivity) activity).refreshMenu();
        } else {
            activity.finish();
        }
    }
}
