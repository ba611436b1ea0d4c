package com.pellaro.digitalcatalogue.instapos;

/**
 * One parked (saved) order from getSavedOrder: its id, numeric but sent as text, and the saved
 * order itself as the JSON text that is loaded back into the cart.
 */
public class SavedOrderResponse {
    private String id;
    private String data;

    public String getId() {
        return id;
    }

    public String getData() {
        return data;
    }
}
