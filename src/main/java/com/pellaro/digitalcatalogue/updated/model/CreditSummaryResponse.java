package com.pellaro.digitalcatalogue.updated.model;

import com.pellaro.dclist.Payment;

import java.util.ArrayList;

/**
 * Response of the credit summary call: the party's payments (each with the balance owed before
 * it) and the balance owed now.
 */
public class CreditSummaryResponse {
    public String status;
    public String message;
    public ArrayList<Payment> data;
    /**
     * Current amount owed, as text; each Payment carries its own earlier balance.
     */
    public String balance;
}
