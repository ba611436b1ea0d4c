/*
 * Carries a status and one godownandrack string. It has no methods, so callers use the public
 * fields directly.
 */
package com.pellaro.dclist;

public class GodownRackBarcodeResponse {

    public String status;

   public String godownandrack;
}
