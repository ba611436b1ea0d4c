package com.pellaro.dclist;

import java.util.ArrayList;

/**
 * Answer type of APIInterface.getAllHiddenProductById: the products of the category.
 */
public class PaymentProductResponse {
    /**
     * Public fields read directly; nothing here checks status before data is used.
     */
    public String status;
    public String message;
    public ArrayList<PaymentProduct> data;
}
