package com.pellaro.dclist;

import java.util.ArrayList;

/**
 * Answer of getAllPromos as the sub-category screen reads it: the promos valid for the user,
 * shown there as one horizontal strip.
 */
public class PromoResponse {
    public String status;
    /**
     * Public fields read directly; data stays null unless the answer fills it.
     */
    public ArrayList<Promo> data;
}
