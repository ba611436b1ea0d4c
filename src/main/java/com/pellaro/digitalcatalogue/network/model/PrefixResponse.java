/*
 * Holds a status, message, integer request id and list of strings in public fields.
 */
package com.pellaro.digitalcatalogue.network.model;

import java.util.ArrayList;

public class PrefixResponse {
    public ArrayList<String> data;
    public String message;
    public int requestId;
    public String status;
}
