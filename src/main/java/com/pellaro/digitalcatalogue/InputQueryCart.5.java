package com.pellaro.digitalcatalogue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.milalor.util.Util;
import org.json.JSONObject;

public class InputQueryCart extends BaseActivity {
    private static final WebServices wsObj = new WebServices();
    static boolean addAll = false;
    static boolean replaceQty = false;
    private static LinearLayout freight_lyt, packing_lyt, insurance_lyt, mRoundoffLyt;
    TextView textview_freight_amount, textview_insurance_amount, textview_packing_amount,
            mPayableAmountTv, mRoundoffAmountTv, mPointsUsedTv, mRoundOffTitleTv,
            mPointsUsedTitle, textView_nettotal_amount;
    private String mCurrency;
    private int selectedPos = 0;
    private int selectedProductIdCart = 0;
    private int selectedSellerId = 0;
    private LinearLayout mPointsLyt;
    boolean isSet = false;
    int setOf = 1;
    private QuoteRequest mQuoteRequest;
    private int mSelectedOldQuoteId = 0;


    private void calculatePoints() {
        double payableAmount = 0;
        double pointsUsed = 0d;
        double pointsUsedAmount = 0.0;

        // Does nothing when no points were used: an empty or non-positive value returns before the
        // points and payable rows are touched.
        if (!mQuoteRequest.getPointsUsed().isEmpty()) {
            try {
                pointsUsed = Double.parseDouble(mQuoteRequest.getPointsUsed());
                if (pointsUsed <= 0)
                    return;
                pointsUsedAmount = getPointsAmount();
                // The net total is read back from its TextView, so this depends on that view
                // already holding the final amount with only a currency symbol to strip; a parse
                // failure leaves payableAmount at 0.
                payableAmount = Double.parseDouble(Util.removeCurrencySymbol(textView_nettotal_amount.getText().toString().trim()));

                payableAmount -= pointsUsedAmount;

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            mPointsLyt.setVisibility(View.VISIBLE);
            mPointsUsedTitle.setText(String.format("%s(%s)"
                    , getString(R.string.points_redeemed)
                    , Util.format(pointsUsed)));
            mPointsUsedTv.setText(String.format("%s"
                    , Util.format(pointsUsedAmount)));


            if (AppProperty.roundOff) {
                // Math.round rounds half up, so 99.5 becomes 100 and 99.4 becomes 99; the
                // difference is shown as a (-) or (+) round-off line.
                double roundedAmount = Math.round(payableAmount);
                // Positive when the amount was rounded down, e.g. 99.4 - 99 = 0.4, and negative
                // when rounded up, e.g. 99.6 - 100 = -0.4.
                double roundedOffAmount = payableAmount - roundedAmount;

                if (payableAmount > roundedAmount) {
                    mRoundOffTitleTv.setText(String.format("%s%s", getString(R.string.roundoff), "(-)"));
                    mRoundoffAmountTv.setText(String.format("%s%s", mCurrency, Util.format(roundedOffAmount)));
                } else {
                    mRoundOffTitleTv.setText(String.format("%s%s", getString(R.string.roundoff), "(+)"));
                    mRoundoffAmountTv.setText(String.format("%s%s", mCurrency, Util.format(Math.abs(roundedOffAmount))));
                }

                payableAmount = roundedAmount;
                // The round-off row stays visible only when rounding changed the amount.
                if (Math.abs(roundedOffAmount) == 0) {
                    mRoundoffLyt.setVisibility(View.GONE);
                } else {
                    mRoundoffLyt.setVisibility(View.VISIBLE);
                }
            }
            mPayableAmountTv.setText(String.format("%s%s"
                    , mCurrency, Util.format(payableAmount)));

        }
    }

    /**
     * Converts redeemed points to money using the per-point rate in the JSON points data, e.g. 50
     * points at 0.5 give 25.0; returns 0 when points are unparseable, non-positive, the data is
     * empty, or the rate key is absent.
     */
    private double getPointsAmount() {
        double pointsUsedAmount = 0.0d;
        double pointsUsed = 0d;

        try {
            pointsUsed = Double.parseDouble(mQuoteRequest.getPointsUsed());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (pointsUsed > 0)
            if (mQuoteRequest.getPointsData() != null && !mQuoteRequest.getPointsData().isEmpty()) {

                try {
                    JSONObject jsonObject = new JSONObject(mQuoteRequest.getPointsData());

                    if (jsonObject.has("POINTGEN_1_POINT_RUPEE")) {
                        pointsUsedAmount = pointsUsed * jsonObject.getDouble("POINTGEN_1_POINT_RUPEE");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        return pointsUsedAmount;
    }

    // Sums freight, insurance and packing charges including their GST and shows each one
    private double frienghtAdditionalAmount() {
        double totalAdditionalCost = 0d;
        double freightTotal = 0;
        try {
            if (mQuoteRequest.getFreight() > 0) {

                freightTotal = mQuoteRequest.getFreight();
                String gstPerc = "";
                gstPerc = mQuoteRequest.getFreightgst();
                if (mQuoteRequest.getFreightgst().contains("%")) {
                    // Strips only the final character, so the "%" must be the last character of
                    // the GST string.
                    gstPerc = mQuoteRequest.getFreightgst().substring(0, gstPerc.length() - 1);
                }

                double totalTax = 0d;
                try {
                    totalTax = mQuoteRequest.getFreight() * Double.parseDouble(gstPerc) / 100;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                freightTotal += totalTax;
                textview_freight_amount.setText(mCurrency + Util.format(freightTotal));
                freight_lyt.setVisibility(View.VISIBLE);
            } else {
                freight_lyt.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        double insuranceTotal = 0d;
        try {
            if (mQuoteRequest.getInsurance() > 0) {
                String gstPerc = "";
                gstPerc = mQuoteRequest.getInsurancegst();
                if (mQuoteRequest.getInsurancegst().contains("%")) {
                    gstPerc = mQuoteRequest.getInsurancegst().substring(0, gstPerc.length() - 1);
                }

                double totalTax = 0d;
                try {
                    totalTax = mQuoteRequest.getInsurance() * Double.parseDouble(gstPerc) / 100;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                insuranceTotal = mQuoteRequest.getInsurance() + totalTax;
                textview_insurance_amount.setText(mCurrency + Util.format(insuranceTotal));
                insurance_lyt.setVisibility(View.VISIBLE);
            } else {
                insurance_lyt.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        double packingTotal = 0d;
        try {
            if (mQuoteRequest.getPacking() > 0) {
                String gstPerc = "";
                gstPerc = mQuoteRequest.getPackinggst();
                if (mQuoteRequest.getPackinggst().contains("%")) {
                    gstPerc = mQuoteRequest.getPackinggst().substring(0, gstPerc.length() - 1);
                }

                double totalTax = 0d;
                try {
                    totalTax = mQuoteRequest.getPacking() * Double.parseDouble(gstPerc) / 100;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                packingTotal = mQuoteRequest.getPacking() + totalTax;
                textview_packing_amount.setText(mCurrency + Util.format(packingTotal));
                packing_lyt.setVisibility(View.VISIBLE);
            } else {
                packing_lyt.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        totalAdditionalCost = freightTotal + insuranceTotal + packingTotal;
        return totalAdditionalCost;
    }

    /**
     * Opens the earlier quote this one refers to; needs a connection, otherwise only a toast is
     * shown.
     */
    public void onClickOpenReferenceOrder(View view) {

        if (wsObj.isOnline()) {
            try {
                new QuoteDetailsLoader().execute(mSelectedOldQuoteId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Removes the first matching currency symbol only; rupee text goes through replaceAll, so the
     * resource string is treated as a regular expression, while the dollar string is replaced
     * literally.
     */
    private String removeCurrencySymbol(String amount) {

        String currencyCodeString = getString(R.string.Rs);
        String dollorCodeString = getString(R.string.USD);
        String removeCurrencySymbol;
        if (amount.contains(currencyCodeString)) {
            removeCurrencySymbol = amount.replaceAll(currencyCodeString, "");
            return removeCurrencySymbol;
        } else if (amount.contains(dollorCodeString)) {
            removeCurrencySymbol = amount.replace(dollorCodeString, "");
            return removeCurrencySymbol;
        } else {
            return amount;
        }
    }


    /**
     * Increments the quantity of the product at this list position by one step: 1 when the
     * multiplexer is 0 or 1, otherwise the multiplexer, e.g. qty 10 with multiplexer 6 becomes 16.
     */
    private void addToCartSingleSize(int position, double qty) {
        Product pds = Constants.productsToDisplay.get(position);
        selectedPos=position;
        selectedProductIdCart = pds.getProductId();
        selectedSellerId = pds.getSeller();
        // addAll is true only when the product has at most one size entry, and the stock checks
        // below apply only then.
        if (Constants.productData.get(selectedProductIdCart) != null && Constants.productData.get(selectedProductIdCart).size() > 1) {
            addAll = false;
        } else {
            addAll = true;
        }

        if (ClientConfig.enablestockModuleLogin) {
            // With the stock module on, an item with no available stock is rejected unless the
            // product allows ordering when out of stock.
            if (addAll && !Util.isOutOfStockTakeOrder(Constants.productsToDisplay.get(selectedPos)) && Constants.productData.get(selectedProductIdCart).get(0).getAvailableStock() == 0) {
                Toast.makeText(this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        double quantity = Double.parseDouble(String.valueOf(qty));
        double newQty = 1;
        if ((Constants.productsToDisplay.get(selectedPos).getMultiplexer() == 1) || (Constants.productsToDisplay.get(selectedPos).getMultiplexer() == 0)) {
            newQty = quantity + 1;
        } else {
            newQty = quantity + Constants.productsToDisplay.get(selectedPos).getMultiplexer();
        }
        if (ClientConfig.enablestockModuleLogin) {
            // Also rejects the increment when the new quantity would exceed available stock, e.g.
            // stock 12 with new quantity 16.
            if (addAll && newQty > Constants.productData.get(selectedProductIdCart).get(0).getAvailableStock()&& !Util.isOutOfStockTakeOrder(Constants.productsToDisplay.get(selectedPos))) {
                Toast.makeText(this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Reached only with a negative starting quantity equal to minus one step; the item is
        // removed from the ordered cart, fragment list, POS cart data at the same index, and the
        // database.
        if (newQty == 0) {
            if (AppProperty.orderedCart.get(selectedProductIdCart) != null) {
                for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                    if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductIdCart) {
                        AppProperty.orderedCart.remove(selectedProductIdCart);
                        QueryCartFragment.itemData.remove(i);
                        if (Util.hasFeatureShow(getString(R.string.is_pos))) {
                            // Removes by the same index as itemData, so the POS cart list must
                            // stay aligned with itemData.
                            AppProperty.nextaurantCartData.remove(i);
                        }
                        removeFromDB(selectedProductIdCart);
                        if (MainActivity.mainActivity != null) {
                            MainActivity.mainActivity.refreshMenu();
                        }

                        Util.countTotalQuantityAmount();
                        wsObj.displayMessage(null, "Item Removed", 2);
                        break;
                    }
                }
            }
        } else if (newQty > 0) {

            // A quantity still below the product minimum first removes the existing item before it
            // is added again.
            if (newQty < Constants.productsToDisplay.get(selectedPos).getMinQuantity()) {
                removeItem();
            }
            setOf = 1;
            // Tells addtoCart to replace the existing cart quantity rather than add a new entry
            // when the product is already in the cart.
            replaceQty = Boolean.valueOf(AppProperty.orderedCart.get(selectedProductIdCart) != null);
            selectedPos = position;
            // Sale types "1", "All" and "Set" (any case) mark the product as sold as a set, with
            // setOf taken from the number of size entries.
            if (pds.getSaleType().equalsIgnoreCase("1") || pds.getSaleType().equalsIgnoreCase("All") || pds.getSaleType().equalsIgnoreCase("Set")) {
                isSet = true;
            } else {
                isSet = false;
            }
            if (Constants.productData.get(selectedProductIdCart) != null) {
                setOf = Constants.productData.get(selectedProductIdCart).size();
            }
            // newQty is always positive here, so the fallback to 1 is never taken.
            addtoCart(newQty != 0 ? newQty : 1);
        }
        // Recomputes cart totals on every path that reaches here, including a removal.
        Util.countTotalQuantityAmount();
    }
}
