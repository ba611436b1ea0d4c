// Part of the stand-in for the Honeywell AIDC scanner SDK (com.honeywell.aidc), which no public
// registry serves. There is no scanner device here: thrown by BarcodeReader.setProperty for
// a property it cannot take.
package com.honeywell.aidc;

public class UnsupportedPropertyException extends Exception {
    private static final long serialVersionUID = 1;

    public UnsupportedPropertyException(String message) {
        super(message);
    }
}
