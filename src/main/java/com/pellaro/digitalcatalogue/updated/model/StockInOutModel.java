/*
 * Holder for a product id, the Product object itself and a list of Cart entries.
 */
package com.pellaro.digitalcatalogue.updated.model;

import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Product;

import java.util.ArrayList;

public class StockInOutModel {
    public int productId;
    public Product product;
    public ArrayList<Cart> carts;
}
