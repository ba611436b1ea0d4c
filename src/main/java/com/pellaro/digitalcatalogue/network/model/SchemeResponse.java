/*
 * Carries a status and message as Strings with a list of Scheme records in data.
 */
package com.pellaro.digitalcatalogue.network.model;

import java.util.ArrayList;

public class SchemeResponse {
    public String status;
    public String message;
    public ArrayList<Scheme> data;
}
