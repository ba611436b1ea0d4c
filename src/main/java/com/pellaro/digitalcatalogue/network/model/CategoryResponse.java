package com.pellaro.digitalcatalogue.network.model;

import com.google.gson.JsonArray;

/**
 * Answer of the category calls: status, message and the categories as a JSON array, which the
 * callers turn into Category objects.
 */
public class CategoryResponse {
    private String status = "";
    private String message;
    private JsonArray data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public JsonArray getData() {
        return data;
    }
}
