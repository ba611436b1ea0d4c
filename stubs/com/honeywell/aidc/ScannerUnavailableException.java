// Part of the stand-in for the Honeywell AIDC scanner SDK (com.honeywell.aidc), which no public
// registry serves. There is no scanner device here: thrown by BarcodeReader.claim on a
// closed reader.
package com.honeywell.aidc;

public class ScannerUnavailableException extends Exception {
    private static final long serialVersionUID = 1;

    public ScannerUnavailableException(String message) {
        super(message);
    }
}
