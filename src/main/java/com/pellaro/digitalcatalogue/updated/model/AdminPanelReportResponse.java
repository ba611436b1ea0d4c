package com.pellaro.digitalcatalogue.updated.model;

/**
 * Response of the user reports call; reports is a JSON array of report names sent as text.
 */
public class AdminPanelReportResponse {
    public String status;
    public String message;
    /**
     * Text holding a JSON array; parse it before treating it as a list.
     */
    public String reports;
}
