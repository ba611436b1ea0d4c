package com.pellaro.dclist;

/**
 * Answer of the courier lookup: a status and, on "success", the list of Courier entries as a JSON
 * array string that callers parse themselves.
 */
public class CourierResponse {
    private String status;
    private String data;

    public String getStatus() {
        return status;
    }

    /**
     * The Courier list is still JSON text here, and each caller parses it into Courier entries.
     */
    public String getData() {
        return data;
    }
}
