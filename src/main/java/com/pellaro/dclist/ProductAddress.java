/*
 * Holds one delivery's address, contact and timing details as public string fields.
 */
package com.pellaro.dclist;

public class ProductAddress {

    public String modeOfTransport, preferredDeliveryTimeToDisplay,
            deliveryDate, deliveryName, deliveryAddress, deliveryCity,
            landmark, deliveryPhone, deliveryEmail;
}
