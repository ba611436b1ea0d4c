package com.pellaro.digitalcatalogue.updated.model;

import com.pellaro.dclist.Promo;

import java.util.ArrayList;

/**
 * Answer of the home promo call: the promos and banners valid for the user.
 */
public class CategoryPromoResponse {
    public String status;
    public String message;
    /**
     * Promos and banners come together in this one list.
     */
    public ArrayList<Promo> data;
}
