package com.pellaro.digitalcatalogue.updated.model;

import java.util.ArrayList;

/**
 * Request body adding quote lines for a registered client with the given status.
 */
public class AddProductRequest {
    /**
     * Each entry is one quote line to add for registeredClientId.
     */
    public ArrayList<QuoteDetailRequest> quoteDetails;
    public int registeredClientId;
    public String status;
}
