package com.pellaro.bluetooth;

/**
 * Settings of the Bluetooth receipt printer shared by the print screens.
 */
public class JTProperty {
    /**
     * MAC address of the paired printer that receipts are sent to; null until one is chosen.
     */
    public static String deviceToPrint = null;
}
