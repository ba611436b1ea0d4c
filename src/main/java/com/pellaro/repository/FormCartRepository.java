/*
 * Keeps an in-memory cart of order items in LiveData. Either method creates the holder and an
 * empty list on first use. Adding an item publishes a new list, so observers of getCart see every
 * change.
 */
package com.pellaro.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaro.dclist.Product;
import com.pellaro.model.data.OrderItem;
import com.pellaro.model.data.QuoteDetail;

import java.util.ArrayList;

public class FormCartRepository {
    private MutableLiveData<ArrayList<OrderItem>> mutableCart;

    public LiveData<ArrayList<OrderItem>> getCart() {
        if (mutableCart == null) {
            mutableCart = new MutableLiveData<ArrayList<OrderItem>>();
        }
        if (mutableCart.getValue() == null) {
            initCart();
        }
        return mutableCart;
    }

    private void initCart(){
        mutableCart.setValue(new ArrayList<OrderItem>());
    }

    public boolean addItemToCart(Product product, ArrayList<QuoteDetail> quoteDetails) {
        if (mutableCart == null) {
            mutableCart = new MutableLiveData<ArrayList<OrderItem>>();
        }
        if (mutableCart.getValue() == null) {
            initCart();
        }
        // Copying into a new list gives observers a new reference and leaves the previously
        // published list unchanged. The same product added twice yields two entries.
        ArrayList<OrderItem> orderItems = new ArrayList<>(mutableCart.getValue());
        OrderItem orderItem = new OrderItem();
        orderItem.setProduct(product);
        orderItem.setOrderItems(quoteDetails);
        orderItems.add(orderItem);
        // setValue must run on the main thread. The method returns true in every case.
        mutableCart.setValue(orderItems);
        return true;
    }
}
