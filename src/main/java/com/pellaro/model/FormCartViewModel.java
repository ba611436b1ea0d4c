/*
 * Forwards cart work to a FormCartRepository created once per ViewModel. getCart returns the
 * repository's LiveData list of items, and addItemToCart passes the product and its chosen
 * attributes through and returns the repository's boolean unchanged.
 */
package com.pellaro.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dclist.Product;
import com.pellaro.model.data.OrderItem;
import com.pellaro.model.data.QuoteDetail;
import com.pellaro.repository.FormCartRepository;

import java.util.ArrayList;

public class FormCartViewModel extends ViewModel {
    FormCartRepository cartRepo;

    public FormCartViewModel() {
        cartRepo = new FormCartRepository();
    }

    public LiveData<ArrayList<OrderItem>> getCart() {
        return cartRepo.getCart();
    }

    public boolean addItemToCart(Product product, ArrayList<QuoteDetail> selAttributes) {
        return cartRepo.addItemToCart(product,selAttributes);
    }
}
