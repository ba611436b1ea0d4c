package com.pellaro.dclist;

/**
 * Holds three public string fields, each null until assigned.
 */
public class GSTFetchResponse {
    public String gstresult = null;
    public String message = null;
    public String status = null;
}
