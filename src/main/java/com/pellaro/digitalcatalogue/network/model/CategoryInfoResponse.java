package com.pellaro.digitalcatalogue.network.model;

/**
 * Answer of apirequest/category/info, which the product list/search repositories post to their
 * LiveData. Nothing observes that LiveData yet, so no field of the answer is read and none is
 * declared.
 */
public class CategoryInfoResponse {
}
