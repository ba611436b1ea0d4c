package com.pellaro.digitalcatalogue;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.QuoteRequest;
import com.milalor.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class InputQueryCart extends BaseActivity {

    private static LinearLayout promo_amount_lyt;
    TextView
            textView_total_quantity, textView_discount_amount, textView_subtotal_amount, textView_grosstotal_amount, textView_nettotal_amount,
            textView_tax1, textView_tax2, textView_tax3, textView_tax4,
            textView_tax1_amount, textView_tax2_amount, textView_tax3_amount, textView_tax4_amount;

    private double shippingAmt = 0;
    private QuoteRequest mQuoteRequest;
    private String mCurrency;

    private static LinearLayout tax1_lyt;
    private static LinearLayout tax2_lyt;
    private static LinearLayout tax3_lyt;
    private static LinearLayout tax4_lyt;

    private static LinearLayout amt_lyt;
    private static LinearLayout sub_total_lyt;
    private static LinearLayout shipping_amount_lyt;
    private static LinearLayout additional_charge_lyt;
    private static LinearLayout delivery_charge_lyt;
    private static LinearLayout net_total_lyt;
    private static LinearLayout mCourierLyt;
    private static LinearLayout volumetricWeightLyt;
    TextView textView_amount;
    private TextView textView_comments;
    private TextView textView_gstin;
    TextView textview_volumetric_weight;


    private LinearLayout commentLyt;
    private LinearLayout gstinLyt;

    TextView textView_additional_charges, textView_shipping_amount, textView_delivery_charges;

    TextView textview_courier;
    private double taxTotal = 0;


    /**
     * Fills the summary rows from mQuoteRequest with per-line taxes; visibility and totals depend
     * on earlier TextView contents, so the steps must stay in this order.
     */
    @SuppressLint("SetTextI18n")
    public void updateCalculation() {
        try {
            try {
                if (mQuoteRequest.getTotalAmt1() == 0) {
                    amt_lyt.setVisibility(View.GONE);
                    sub_total_lyt.setVisibility(View.GONE);
                } else {
                    amt_lyt.setVisibility(View.VISIBLE);
                    sub_total_lyt.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The gross total is set raw here and overwritten with the formatted value once the
            // discount is applied.
            textView_grosstotal_amount.setText(mCurrency + mQuoteRequest.getTotalAmt1());
            textView_amount.setText(mCurrency + Util.format(Double.parseDouble(String.valueOf(mQuoteRequest.getTotalAmt1()))));
            textView_total_quantity.setText(mQuoteRequest.getTotalQty() + "");
            if (shippingAmt > 0) {
                shipping_amount_lyt.setVisibility(View.VISIBLE);
            } else {
                shipping_amount_lyt.setVisibility(View.GONE);
            }

            /*First Time adding  additional_charge and delivery_charge**/
            additional_charge_lyt.setVisibility(View.VISIBLE);
            delivery_charge_lyt.setVisibility(View.VISIBLE);
            try {
                if (shippingAmt > 0) {
                    textView_shipping_amount.setText(mCurrency + Util.format(shippingAmt));
                }
            } catch (NumberFormatException e) {
                textView_shipping_amount.setText(mCurrency + Util.format(0));
                e.printStackTrace();
            }
            try {
                if (mQuoteRequest.getAdditionalCharges() != null && !mQuoteRequest.getAdditionalCharges().isEmpty()) {
                    textView_additional_charges.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getAdditionalCharges())));
                }
            } catch (NumberFormatException e) {
                // A bad additional-charge value also zeroes the delivery text; the delivery block
                // below overwrites it again when delivery charges are present.
                textView_additional_charges.setText(mCurrency + Util.format(0));
                textView_delivery_charges.setText(mCurrency + Util.format(0));
                e.printStackTrace();
            }
            try {
                if (mQuoteRequest.getDeliveryCharges() != null && !mQuoteRequest.getDeliveryCharges().isEmpty()) {
                    textView_delivery_charges.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getDeliveryCharges())));
                }
            } catch (NumberFormatException e) {
                textView_delivery_charges.setText(mCurrency + Util.format(0));
                e.printStackTrace();
            }

            // Charge visibility is decided from the rendered text rather than the request, so the
            // TextViews must be filled first; a TextView left untouched keeps its previous text
            // and is counted again.
            String add = Util.removeCurrencySymbol(textView_additional_charges.getText().toString().trim());
            String del = Util.removeCurrencySymbol(textView_delivery_charges.getText().toString().trim());
            String shp = Util.removeCurrencySymbol(textView_shipping_amount.getText().toString().trim());

            // "0.00" and "0" are the zero forms compared here; any other spelling of zero keeps
            // the row visible.
            if (add.isEmpty() || add.equalsIgnoreCase("0.00") || add.equalsIgnoreCase("0"))
                additional_charge_lyt.setVisibility(View.GONE);
            if (del.isEmpty() || del.equalsIgnoreCase("0.00") || del.equalsIgnoreCase("0"))
                delivery_charge_lyt.setVisibility(View.GONE);
            if (shp.isEmpty() || shp.equalsIgnoreCase("0.00") || shp.equalsIgnoreCase("0"))
                shipping_amount_lyt.setVisibility(View.GONE);

            double amt = 0;
            try {
                if (!Util.removeCurrencySymbol(textView_amount.getText().toString()).equals("")) {
                    amt = Double.parseDouble(Util.removeCurrencySymbol(textView_amount.getText().toString()));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Only the literal strings "0" and "0.0" count as no discount; "0.00" shows a zero
            // promo row. A null discount throws before the try and aborts the method.
            if (!mQuoteRequest.getPromoDiscount().equals("0") && !mQuoteRequest.getPromoDiscount().equals("0.0")) {
                try {
                    textView_discount_amount.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getPromoDiscount() + "")));

                } catch (Exception e) {
                    // An unparseable discount is shown raw, which then makes the subtraction below
                    // throw.
                    textView_discount_amount.setText(mCurrency + mQuoteRequest.getPromoDiscount());
                    e.printStackTrace();
                }
                promo_amount_lyt.setVisibility(View.VISIBLE);

            } else {
                promo_amount_lyt.setVisibility(View.GONE);
            }
            // The discount is read back from its TextView, so it must already hold a number; when
            // the promo branch was skipped it keeps whatever earlier text it had, and a
            // non-numeric value throws NumberFormatException here, which the outer catch swallows
            // and leaves all later totals unset.
            amt = amt - Double.parseDouble(Util.removeCurrencySymbol(textView_discount_amount.getText().toString()));
            textView_grosstotal_amount.setText(mCurrency + Util.format(amt));
            // Subtotal uses the raw request amount, while the gross total uses the value parsed
            // back from the formatted text, so they can differ by Util.format rounding.
            double subTotal = mQuoteRequest.getTotalAmt1() -
                    Double.parseDouble(Util.removeCurrencySymbol(textView_discount_amount.getText().toString()));
            textView_subtotal_amount.setText(mCurrency + Util.format(subTotal));

            /*Updating Tax details*/
            try {
                if (mQuoteRequest.getTax1Name() != null && !mQuoteRequest.getTax1Name().equals("") &&
                        !mQuoteRequest.getTax1Value().equals("0.00") &&
                        !mQuoteRequest.getTax1Value().equals("0.0") &&
                        !mQuoteRequest.getTax1Value().equals("0")) {
                    tax1_lyt.setVisibility(View.VISIBLE);
                    textView_tax1.setText(mQuoteRequest.getTax1Name() + " @ " + mQuoteRequest.getTax1Rate());
                    textView_tax1_amount.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getTax1Value())));
                } else
                    tax1_lyt.setVisibility(View.GONE);

                if (mQuoteRequest.getTax2Name() != null && !mQuoteRequest.getTax2Name().equals("") &&
                        !mQuoteRequest.getTax2Value().equals("0.00") &&
                        !mQuoteRequest.getTax2Value().equals("0.0") &&
                        !mQuoteRequest.getTax2Value().equals("0")) {
                    tax2_lyt.setVisibility(View.VISIBLE);
                    textView_tax2.setText(mQuoteRequest.getTax2Name() + " @ " + mQuoteRequest.getTax2Rate());
                    textView_tax2_amount.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getTax2Value())));
                } else
                    tax2_lyt.setVisibility(View.GONE);

                if (mQuoteRequest.getTax3Name() != null && !mQuoteRequest.getTax3Name().equals("") &&
                        !mQuoteRequest.getTax3Value().equals("0.00") &&
                        !mQuoteRequest.getTax3Value().equals("0.0") &&
                        !mQuoteRequest.getTax3Value().equals("0")) {
                    tax3_lyt.setVisibility(View.VISIBLE);
                    textView_tax3.setText(mQuoteRequest.getTax3Name() + " @ " + mQuoteRequest.getTax3Rate());
                    textView_tax3_amount.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getTax3Value())));
                } else
                    tax3_lyt.setVisibility(View.GONE);

                if (mQuoteRequest.getTax4Name() != null && !mQuoteRequest.getTax4Name().equals("") &&
                        !mQuoteRequest.getTax4Value().equals("0.00") &&
                        !mQuoteRequest.getTax4Value().equals("0.0") &&
                        !mQuoteRequest.getTax4Value().equals("0")) {
                    tax4_lyt.setVisibility(View.VISIBLE);
                    textView_tax4.setText(mQuoteRequest.getTax4Name() + " @ " + mQuoteRequest.getTax4Rate());
                    textView_tax4_amount.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getTax4Value())));
                } else
                    tax4_lyt.setVisibility(View.GONE);
                // Tax values are summed even when their row is hidden; any null or non-numeric tax
                // value throws, skipping the whole sum and every tax row after it, with the
                // exception swallowed.
                amt = amt + Double.parseDouble(mQuoteRequest.getTax1Value()) +
                        Double.parseDouble(mQuoteRequest.getTax2Value()) +
                        Double.parseDouble(mQuoteRequest.getTax3Value()) +
                        Double.parseDouble(mQuoteRequest.getTax4Value());

            } catch (Exception e) {
                e.printStackTrace();
            }

            /*updating gross Total*/
            textView_grosstotal_amount.setText(mCurrency + Util.format(amt));
            // Each charge is added on its own so that one unparseable field drops only itself from
            // the net total. Example: amount 1000, discount 100, taxes 90, additional 50, delivery
            // 20 gives a net of 1060.
            try {
                amt = amt + Double.parseDouble(Util.removeCurrencySymbol(textView_additional_charges.getText().toString()));
            } catch (NumberFormatException e) {
            }
            try {
                amt = amt + Double.parseDouble(Util.removeCurrencySymbol(textView_shipping_amount.getText().toString()));

            } catch (NumberFormatException e) {
            }
            try {
                amt = amt + Double.parseDouble(Util.removeCurrencySymbol(textView_delivery_charges.getText().toString()));

            } catch (NumberFormatException e) {
            }
            // Round-tripping through a String leaves the double unchanged; the zero check below
            // hides the net total row only when the sum is exactly 0.
            amt = Double.parseDouble(amt + "");
            if (amt == 0) {
                net_total_lyt.setVisibility(View.GONE);
            } else {
                net_total_lyt.setVisibility(View.VISIBLE);
            }
            textView_nettotal_amount.setText(mCurrency + Util.format(amt));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    /**
     * GST variant: taxes come from taxTotal instead of the four tax values, delivery charges apply
     * only when ClientConfig.calculateDeliveryCharge is set, and calculatePoints runs even when
     * the totals fail to parse.
     */
    @SuppressLint("SetTextI18n")
    public void updateCalculationGST() {
        try {
            try {
                if (mQuoteRequest.getTotalAmt1() == 0) {
                    amt_lyt.setVisibility(View.GONE);
                    sub_total_lyt.setVisibility(View.GONE);
                } else {
                    amt_lyt.setVisibility(View.VISIBLE);
                    sub_total_lyt.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            textView_grosstotal_amount.setText(mCurrency + mQuoteRequest.getTotalAmt1());
            textView_amount.setText(mCurrency + Util.format(Double.parseDouble(String.valueOf(mQuoteRequest.getTotalAmt1()))));
            textView_total_quantity.setText(mQuoteRequest.getTotalQty() + "");
            if (shippingAmt > 0) {
                shipping_amount_lyt.setVisibility(View.VISIBLE);
            } else {
                shipping_amount_lyt.setVisibility(View.GONE);
            }

            /*First Time adding  additional_charge and delivery_charge**/
            additional_charge_lyt.setVisibility(View.VISIBLE);
            // When delivery charges are disabled, the row is not shown here and del is forced to
            // "0" below, so it stays hidden; its text can still be added to the net total.
            if (ClientConfig.calculateDeliveryCharge)
                delivery_charge_lyt.setVisibility(View.VISIBLE);
            try {
                if (shippingAmt > 0) {
                    textView_shipping_amount.setText(mCurrency + Util.format(shippingAmt));
                }
            } catch (NumberFormatException e) {
                textView_shipping_amount.setText(mCurrency + Util.format(0));
                e.printStackTrace();
            }
            try {
                if (mQuoteRequest.getAdditionalCharges() != null && !mQuoteRequest.getAdditionalCharges().isEmpty()) {
                    textView_additional_charges.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getAdditionalCharges())));
                }
            } catch (NumberFormatException e) {
                textView_additional_charges.setText(mCurrency + Util.format(0));
                textView_delivery_charges.setText(mCurrency + Util.format(0));
                e.printStackTrace();
            }
            if (ClientConfig.calculateDeliveryCharge) {
                try {
                    if (mQuoteRequest.getDeliveryCharges() != null && !mQuoteRequest.getDeliveryCharges().isEmpty()) {
                        textView_delivery_charges.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getDeliveryCharges())));
                    }
                } catch (NumberFormatException e) {
                    textView_delivery_charges.setText(mCurrency + Util.format(0));
                    e.printStackTrace();
                }
            }
            String add = Util.removeCurrencySymbol(textView_additional_charges.getText().toString().trim());
            // Defaulting to "0" hides the delivery row whenever delivery is not calculated.
            String del = "0";
            if (ClientConfig.calculateDeliveryCharge)
                del = Util.removeCurrencySymbol(textView_delivery_charges.getText().toString().trim());
            String shp = Util.removeCurrencySymbol(textView_shipping_amount.getText().toString().trim());

            if (add.isEmpty() || add.equalsIgnoreCase("0.00") || add.equalsIgnoreCase("0"))
                additional_charge_lyt.setVisibility(View.GONE);
            if (del.isEmpty() || del.equalsIgnoreCase("0.00") || del.equalsIgnoreCase("0"))
                delivery_charge_lyt.setVisibility(View.GONE);
            if (shp.isEmpty() || shp.equalsIgnoreCase("0.00") || shp.equalsIgnoreCase("0"))
                shipping_amount_lyt.setVisibility(View.GONE);

            double amt = 0;
            try {
                if (!Util.removeCurrencySymbol(textView_amount.getText().toString()).equals("")) {

                    amt = Double.parseDouble(Util.removeCurrencySymbol(textView_amount.getText().toString()));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (!mQuoteRequest.getPromoDiscount().equals("0") && !mQuoteRequest.getPromoDiscount().equals("0.0")) {
                try {
                    textView_discount_amount.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getPromoDiscount() + "")));

                } catch (Exception e) {
                    textView_discount_amount.setText(mCurrency + mQuoteRequest.getPromoDiscount());
                    e.printStackTrace();
                }
                promo_amount_lyt.setVisibility(View.VISIBLE);

            } else {
                promo_amount_lyt.setVisibility(View.GONE);
            }
            amt = amt - Double.parseDouble(Util.removeCurrencySymbol(textView_discount_amount.getText().toString()));
            textView_grosstotal_amount.setText(mCurrency + Util.format(amt));
            double subTotal = mQuoteRequest.getTotalAmt1() -
                    Double.parseDouble(Util.removeCurrencySymbol(textView_discount_amount.getText().toString()));
            textView_subtotal_amount.setText(mCurrency + Util.format(subTotal));

            /* GST payload */
            if (mQuoteRequest.getRequestorGSTNo() != null && !mQuoteRequest.getRequestorGSTNo().trim().isEmpty()) {
                gstinLyt.setVisibility(View.VISIBLE);
                textView_gstin.setText(mQuoteRequest.getRequestorGSTNo() + "");
            }
            if (mQuoteRequest.getRequestorComment() != null && !mQuoteRequest.getRequestorComment().trim().isEmpty()) {
                commentLyt.setVisibility(View.VISIBLE);
                textView_comments.setText(mQuoteRequest.getRequestorComment() + "");
            }
            if (mQuoteRequest.getDispatchThrough() != null && !mQuoteRequest.getDispatchThrough().trim().isEmpty()) {
                mCourierLyt.setVisibility(View.VISIBLE);
                textview_courier.setText(mQuoteRequest.getDispatchThrough() + "");
            }
            if (mQuoteRequest.getAdditionalData() != null && !mQuoteRequest.getAdditionalData().trim().isEmpty()) {
                //Set the volumetric weight
                try {
                    // The additional data must be a JSON object; malformed JSON only hides the
                    // volumetric weight row and does not stop the totals.
                    JSONObject jsonObj = new JSONObject(mQuoteRequest.getAdditionalData());
                    String volWt = jsonObj.has(getString(R.string.volumetric_weight)) ? jsonObj.getString(getString(R.string.volumetric_weight)) : "";
                    if (!volWt.isEmpty()) {
                        // A unit suffix such as "12.5 KG" becomes "12.5 " before parsing, which
                        // Double.parseDouble accepts; the original text, unit included, is what
                        // gets displayed.
                        String vWtNew = volWt.toLowerCase().replaceAll("kg", "");
                        if (!vWtNew.isEmpty()) {
                            try {
                                double vol_wt = Double.parseDouble(vWtNew);
                                // A zero weight leaves the row in its previous visibility rather
                                // than hiding it.
                                if (vol_wt != 0) {
                                    volumetricWeightLyt.setVisibility(View.VISIBLE);
                                    textview_volumetric_weight.setText(volWt);
                                }
                            } catch (NumberFormatException e) {
                                volumetricWeightLyt.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (JSONException e) {
                    volumetricWeightLyt.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
            // taxTotal and the freight amount go into the gross total; the additional, shipping
            // and delivery charges are added after it is displayed and count only in the net
            // total.
            amt = amt + taxTotal;
            amt = amt + frienghtAdditionalAmount();
            textView_grosstotal_amount.setText(mCurrency + Util.format(amt));
            try {
                amt = amt + Double.parseDouble(Util.removeCurrencySymbol(textView_additional_charges.getText().toString()));
            } catch (NumberFormatException e) {
            }
            try {
                amt = amt + Double.parseDouble(Util.removeCurrencySymbol(textView_shipping_amount.getText().toString()));

            } catch (NumberFormatException e) {
            }
            try {
                // When delivery is disabled this still adds whatever number the delivery TextView
                // holds.
                amt = amt + Double.parseDouble(Util.removeCurrencySymbol(textView_delivery_charges.getText().toString()));

            } catch (NumberFormatException e) {
            }
            amt = Double.parseDouble(amt + "");
            if (amt == 0) {
                net_total_lyt.setVisibility(View.GONE);
            } else {
                net_total_lyt.setVisibility(View.VISIBLE);
            }
            textView_nettotal_amount.setText(mCurrency + Util.format(amt));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Runs outside the NumberFormatException guard, so it runs after a failed calculation too.
        calculatePoints();
    }


}
