/*
 * Holder for one page of search results: status, message, a request id, its limit and start
 * values, and a list of Product.
 */
package com.pellaro.digitalcatalogue.updated.model;

import com.pellaro.dclist.Product;

import java.util.ArrayList;

public class SearchProductResponse {
    public String status;
    public String message;
    public int requestId;
    public int limit;
    public int start;
    public ArrayList<Product> data;
}
