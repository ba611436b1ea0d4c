package com.pellaro.digitalcatalogue.filter;

/**
 * One picked filter as it is sent (Gson JSON) to the product filter calls and kept in
 * AppProperty.mFilterList: the value picked (name, e.g. "TCL"), the key it filters on
 * (requestKey, e.g. "brand") and how the server matches it ("generic" or "additionalData").
 * Entries are compared by their JSON text, so the fields keep this fixed order.
 */
public class FilterType {
    /**
     * Gson writes these field names as the JSON keys, so renaming a field changes the request and
     * the text comparison.
     */
    private String name;
    private String requestKey;
    private String type;

    public FilterType(String name, String requestKey, String type) {
        this.name = name;
        this.requestKey = requestKey;
        this.type = type;
    }

    /**
     * Only name has a getter; requestKey and type are used only through the JSON.
     */
    public String getName() {
        return name;
    }
}
