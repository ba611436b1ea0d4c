// Part of the stand-in for the Honeywell AIDC scanner SDK (com.honeywell.aidc), which no public
// registry serves. There is no scanner device here: the event BarcodeReader.decode hands
// to the barcode listeners for a code that was read.
package com.honeywell.aidc;

import java.util.EventObject;

public final class BarcodeReadEvent extends EventObject {
    private static final long serialVersionUID = 1;
    private final String barcodeData;

    BarcodeReadEvent(Object source, String barcodeData) {
        super(source);
        this.barcodeData = barcodeData;
    }

    public String getBarcodeData() {
        return barcodeData;
    }
}
