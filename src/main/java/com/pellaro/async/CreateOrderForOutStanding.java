/*
 * Creates an order for an outstanding opening balance in the background and hands the result, with
 * the same opening balance, to the OrderResult listener on the UI thread. All inputs are fixed in
 * the constructor, so the execute arguments are ignored.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.OpeningBalanceResult;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.WebServices;

public class CreateOrderForOutStanding extends AsyncTask<String, Integer, Integer> {
    private final Product product;
    private final String name;
    private final WebServices wsObj = new WebServices();
    private final int userId;
    private final double price;
    private final String voucher;
    private final OpeningBalanceResult opening;
    private final OrderResult mOrderResult;

    /**
     * The constructor takes voucher before name, while the web call below takes the user id
     * between voucher and name; keep both orders in mind when adding parameters.
     */
    public CreateOrderForOutStanding(Product product, OpeningBalanceResult opening, String voucher, String name, int userId, double price, OrderResult orderResult) {
        this.mOrderResult = orderResult;
        this.product = product;
        this.name = name;
        this.userId = userId;
        this.price = price;
        this.voucher = voucher;
        this.opening = opening;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Integer doInBackground(String... params) {
        try {
            return this.wsObj.createOrderForOutstanding(this.product, this.opening, this.voucher, this.userId, this.name, this.price);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the web call is caught and logged here, so the listener is still
            // called.
            return null;
        }
    }

    @Override
    protected void onPostExecute(Integer integer) {
        super.onPostExecute(integer);
        // The opening balance is passed back so the caller can tell which outstanding entry the
        // order belongs to; a null result from a failed call is passed on as 0, a failure.
        this.mOrderResult.onResult(integer != null ? integer : 0, this.opening);
    }

    public interface OrderResult {
        void onResult(int createorder, OpeningBalanceResult openingBalanceResult);
    }
}
