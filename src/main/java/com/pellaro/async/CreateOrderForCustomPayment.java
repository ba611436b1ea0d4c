/*
 * Creates an order for a custom payment in the background. The product, voucher, user id, price,
 * remarks and image list given to the constructor are passed to the web service. The order result
 * goes to the OrderResult listener on the UI thread, with failures reported as 0.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.PaymentProduct;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.ArrayList;

public class CreateOrderForCustomPayment extends AsyncTask<String, Integer, Integer> {
    private String name;
    private PaymentProduct product;
    private WebServices wsObj = new WebServices();
    private String voucher;
    private int userId;
    private double price;
    private String remarks;
    private ArrayList<String> images;
    /**
     * Called unconditionally from onPostExecute, so a null listener would throw there.
     */
    private CreateOrderForCustomPayment.OrderResult mOrderResult;

    public CreateOrderForCustomPayment(PaymentProduct product, String voucher, int userId, double price, String remarks, ArrayList<String> images, OrderResult orderResult) {
        this.product = product;
        this.name = name;
        this.userId = userId;
        this.price = price;
        this.remarks = remarks;
        this.voucher = voucher;
        this.images = images;
        mOrderResult = orderResult;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Integer doInBackground(String... params) {
        try {
            return wsObj.createOrderForCustomPayment(product, voucher, userId, price, remarks, images);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the web call is caught and logged, so the task itself never
            // fails.
            return null;
        }
    }

    @Override
    protected void onPostExecute(Integer integer) {
        super.onPostExecute(integer);
        // onResult takes a primitive int, so a null result from a failed call is passed on as 0,
        // which the caller takes as a failure.
        mOrderResult.onResult(integer != null ? integer : 0);
    }

    public interface OrderResult {
        void onResult(int createorder);
    }
}
