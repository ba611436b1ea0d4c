/*
 * Off the UI thread, rebuilds the shared promo lists in AppProperty from every cart line with a
 * positive quantity among the items listed in QueryCartFragment.itemData. It then asks the web
 * service to apply the promo code to the amount. The string reply, or null on any exception, goes
 * to the ActionListner on the UI thread.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Promo;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;

public class ApplyPromoCode extends AsyncTask<Void, Void, String> {
    private final String mAmount;
    private final ActionListner mActionListner;
    private final Promo mSelectedPromo;
    private final String mPromo;
    public WebServices wsObj = new WebServices();

    public ApplyPromoCode(String amount, String promo, Promo selectedPromo, ActionListner actionListner) {
        this.mAmount = amount;
        this.mPromo = promo;
        this.mSelectedPromo = selectedPromo;
        this.mActionListner = actionListner;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            // The four shared lists are cleared first so that entries from an earlier call do not
            // mix into this one.
            AppProperty.promoCategory.clear();
            AppProperty.promoProducts.clear();
            AppProperty.promoProductInfoId.clear();
            AppProperty.promoProductInfoQty.clear();
            for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                // Each listed item must have an entry in orderedCart; a missing one throws, and
                // the catch then returns null.
                for (Cart cart : AppProperty.orderedCart.get(QueryCartFragment.itemData.get(i).getItemId()).getCarts()) {
                    // A quantity that is not numeric makes parseDouble throw, which also ends in a
                    // null result.
                    if (cart != null && cart.getCartQty() != null && !cart.getCartQty().equals("") && Double.parseDouble(cart.getCartQty()) > 0.0d) {
                        if (!AppProperty.promoCategory.contains("" + cart.getCartCatId())) {
                            AppProperty.promoCategory.add("" + cart.getCartCatId());
                        }
                        if (!AppProperty.promoProducts.contains("" + QueryCartFragment.itemData.get(i).getItemId())) {
                            AppProperty.promoProducts.add("" + QueryCartFragment.itemData.get(i).getItemId());
                        }
                        // Id and quantity are added together so both lists stay index-aligned: the
                        // second distinct data id seen lands at index 1 in both lists, next to its
                        // quantity.
                        if (!AppProperty.promoProductInfoId.contains("" + cart.getCartDataId())) {
                            AppProperty.promoProductInfoId.add("" + cart.getCartDataId());
                            AppProperty.promoProductInfoQty.add("" + cart.getCartQty());
                        }
                    }
                }
            }
            return this.wsObj.applyPromo(this.mPromo, this.mAmount, this.mSelectedPromo);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        this.mActionListner.onResult(s);
    }

    public interface ActionListner {
        void onResult(String str);
    }
}
