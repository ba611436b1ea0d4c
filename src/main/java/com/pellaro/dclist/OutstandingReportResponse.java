package com.pellaro.dclist;

import java.util.ArrayList;

/**
 * Answer of APIInterface.outStandingReport: the status, a message and one row per pending bill.
 */
public class OutstandingReportResponse {
    /**
     * Public fields with no getters, read directly after the answer is parsed.
     */
    public String status;
    public String message;
    public ArrayList<OutstandingReport> data;
}
