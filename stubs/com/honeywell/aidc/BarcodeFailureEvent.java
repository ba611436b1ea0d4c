// Part of the stand-in for the Honeywell AIDC scanner SDK (com.honeywell.aidc), which no public
// registry serves. There is no scanner device here: the event BarcodeReader.decode hands
// to the barcode listeners when nothing was decoded.
package com.honeywell.aidc;

import java.util.EventObject;

public final class BarcodeFailureEvent extends EventObject {
    private static final long serialVersionUID = 1;

    BarcodeFailureEvent(Object source) {
        super(source);
    }
}
