package com.pellaro.dclist;

/**
 * Answer of the GetConfig call. On "success" the message holds a JSON document with the client
 * config text and its version (see Config).
 */
public class ConfigResponse {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    /**
     * Only a "success" answer is described as carrying the config JSON, so check status before
     * parsing this.
     */
    public String getMessage() {
        return message;
    }
}
