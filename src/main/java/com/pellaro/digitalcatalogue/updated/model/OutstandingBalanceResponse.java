/*
 * Holder for a status, a message and a list of OutstandingBalance rows.
 */
package com.pellaro.digitalcatalogue.updated.model;

import java.util.ArrayList;

public class OutstandingBalanceResponse {
    public String status;
    public String message;
    public ArrayList<OutstandingBalance> data;
}
