/*
 * Holds settings for building orders: freight, packing and insurance charges with their GST
 * values, a rounding flag, product options, delivery charge and limit, order status lists, and
 * stock, voucher, minimum order and socket port settings. Callers read the values through getters,
 * and the setters replace each value as given. Some string fields start as an empty string while
 * others start as null, so code that reads them must expect both. Numeric charges are doubles with
 * no bounds checked, while the minimum order value and socket port are kept as strings.
 */
package com.pellaro.dclist;

import java.util.ArrayList;

public class AppConfig {

    private double freight;
    /**
     * The three GST fields start as empty strings, not null, so an object that was never populated
     * still returns non-null text for them.
     */
    private String freightgst = "";
    private double packing;
    private String packinggst = "";
    private double insurance;
    private String insurancegst = "";
    /**
     * The getter and setter for this flag are isRoundOff and setRoundOff rather than names that
     * match the field.
     */
    private boolean ROUND_OFF_ORDER_AMOUNT;
    /**
     * Null until set. Callers that loop over it must handle a missing list.
     */
    private ArrayList<String> PRODUCT_OPTIONS_FOR_CREATE_ORDER;
    /**
     * Kept as a string rather than a boolean, so callers must interpret its text themselves. It
     * starts as null.
     */
    private String DEDUCT_GST_WHILE_CREATING_ORDER;
    private String APPOINTMENT_SYSTEM_URL = "";
    /**
     * Both delivery values default to 0, so an unset configuration adds no delivery charge and has
     * a zero limit.
     */
    private double DELIVERY_CHARGE = 0;
    private double DELIVERY_CHARGE_LIMIT = 0;
    /**
     * orderstatuslist starts as null while orderstatuslistforadmin starts as an empty string, so
     * the same null check does not behave the same on both.
     */
    private String orderstatuslist;
    private String orderstatuslistforadmin = "";
    private String stock_module;
    private String voucherslist;
    /**
     * Stored as text and starts as null, so any comparison with an order total needs parsing first
     * and a plan for null.
     */
    private String minordervalue;
    /**
     * The port is a string and is null until set. Turning it into a number is left to the caller.
     */
    private String socket_port;

    public String getAPPOINTMENT_SYSTEM_URL() {
        return APPOINTMENT_SYSTEM_URL;
    }

    public void setAPPOINTMENT_SYSTEM_URL(String APPOINTMENT_SYSTEM_URL) {
        this.APPOINTMENT_SYSTEM_URL = APPOINTMENT_SYSTEM_URL;
    }

    public double getDELIVERY_CHARGE() {
        return DELIVERY_CHARGE;
    }

    public void setDELIVERY_CHARGE(double DELIVERY_CHARGE) {
        this.DELIVERY_CHARGE = DELIVERY_CHARGE;
    }

    public double getDELIVERY_CHARGE_LIMIT() {
        return DELIVERY_CHARGE_LIMIT;
    }

    public void setDELIVERY_CHARGE_LIMIT(double DELIVERY_CHARGE_LIMIT) {
        this.DELIVERY_CHARGE_LIMIT = DELIVERY_CHARGE_LIMIT;
    }

    public String getDEDUCT_GST_WHILE_CREATING_ORDER() {
        return DEDUCT_GST_WHILE_CREATING_ORDER;
    }

    public void setDEDUCT_GST_WHILE_CREATING_ORDER(String DEDUCT_GST_WHILE_CREATING_ORDER) {
        this.DEDUCT_GST_WHILE_CREATING_ORDER = DEDUCT_GST_WHILE_CREATING_ORDER;
    }

    /**
     * Returns the stored list itself, so changes made by a caller affect this configuration.
     */
    public ArrayList<String> getPRODUCT_OPTIONS_FOR_CREATE_ORDER() {
        return PRODUCT_OPTIONS_FOR_CREATE_ORDER;
    }

    public void setPRODUCT_OPTIONS_FOR_CREATE_ORDER(ArrayList<String> PRODUCT_OPTIONS_FOR_CREATE_ORDER) {
        this.PRODUCT_OPTIONS_FOR_CREATE_ORDER = PRODUCT_OPTIONS_FOR_CREATE_ORDER;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getFreightgst() {
        return freightgst;
    }

    public void setFreightgst(String freightgst) {
        this.freightgst = freightgst;
    }

    public double getPacking() {
        return packing;
    }

    public void setPacking(double packing) {
        this.packing = packing;
    }

    public String getPackinggst() {
        return packinggst;
    }

    public void setPackinggst(String packinggst) {
        this.packinggst = packinggst;
    }

    public double getInsurance() {
        return insurance;
    }

    public void setInsurance(double insurance) {
        this.insurance = insurance;
    }

    public String getInsurancegst() {
        return insurancegst;
    }

    public void setInsurancegst(String insurancegst) {
        this.insurancegst = insurancegst;
    }

    /**
     * Returns false until setRoundOff(true) is called.
     */
    public boolean isRoundOff() {
        return ROUND_OFF_ORDER_AMOUNT;
    }

    public void setRoundOff(boolean roundOff) {
        ROUND_OFF_ORDER_AMOUNT = roundOff;
    }

    public String getOrderstatuslist() {
        return orderstatuslist;
    }

    public void setOrderstatuslist(String orderstatuslist) {
        this.orderstatuslist = orderstatuslist;
    }

    public String getOrderstatuslistforadmin() {
        return orderstatuslistforadmin;
    }

    public void setOrderstatuslistforadmin(String orderstatuslistforadmin) {
        this.orderstatuslistforadmin = orderstatuslistforadmin;
    }

    public String getStock_module() {
        return stock_module;
    }

    public void setStock_module(String stock_module) {
        this.stock_module = stock_module;
    }

    public String getVoucherslist() {
        return voucherslist;
    }

    public void setVoucherslist(String voucherslist) {
        this.voucherslist = voucherslist;
    }

    public String getMinordervalue() {
        return minordervalue;
    }

    public void setMinordervalue(String minordervalue) {
        this.minordervalue = minordervalue;
    }

    public String getSocket_port() {
        return socket_port;
    }

    public void setSocket_port(String socket_port) {
        this.socket_port = socket_port;
    }
}
