/*
 * Public-field holder for an e-way bill reply: number, status, validity, PDF and credit count,
 * plus cancel and update reasons and remarks, with no methods.
 */
package com.pellaro.digitalcatalogue.network.model;

public class FetchEWayBillData{
    public String status;
    public String message;

    public String EwayBillNo;
    public String EwayBillStatus;
    public String EwayBillValidUpto;
    public int ewaycredits;
    public String EwayBillPDF;

    public String cancelreason;
    public String cancelremarks;

    public String updatereason;
    public String updateremarks;

}
