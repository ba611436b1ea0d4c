/*
 * Paging and filter parameters: a limit and a start, a search value string, a filter options
 * string and a category id.
 */
package com.pellaro.digitalcatalogue.updated.model;

public class SearchProductRequest {
    public int limit;
    public int start;
    public String val;
    public String filterOptions;
    public int categoryId;
}
