package com.pellaro.dclist;

import com.google.gson.JsonObject;

/**
 * Carries a status, a message and a Gson JsonObject of filter data. Each starts non-null, as two
 * empty strings and an empty object, so readers get defaults when a value is never set.
 */
public class FilterResponse {
    private String status = "";
    private String message = "";
    private JsonObject filterData = new JsonObject();

    public JsonObject getFilterData() {
        return this.filterData;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * A null argument is stored as is and replaces the empty default object.
     */
    public void setFilterData(JsonObject filterData) {
        this.filterData = filterData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
