// Part of the stand-in for the Honeywell AIDC scanner SDK (com.honeywell.aidc), which no public
// registry serves. There is no scanner device here: a reader keeps its listeners and
// properties, and decode(data) plays the part of the scanner reading a code.
package com.honeywell.aidc;

import java.util.EventListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BarcodeReader {

    public interface BarcodeListener extends EventListener {
        void onBarcodeEvent(BarcodeReadEvent event);

        void onFailureEvent(BarcodeFailureEvent event);
    }

    public interface TriggerListener extends EventListener {
        void onTriggerEvent(TriggerStateChangeEvent event);
    }

    private final List<BarcodeListener> barcodeListeners = new CopyOnWriteArrayList<>();
    private final List<TriggerListener> triggerListeners = new CopyOnWriteArrayList<>();
    private final Map<String, Object> properties = new HashMap<>();
    private boolean released;
    private boolean closed;

    BarcodeReader() {
    }

    /** Takes the scanner (again, after release); a closed reader is no longer available. */
    public synchronized void claim() throws ScannerUnavailableException {
        if (closed) {
            throw new ScannerUnavailableException("Barcode reader is closed");
        }
        released = false;
    }

    /** Until the next claim, scans are not passed on. */
    public synchronized void release() {
        released = true;
    }

    public synchronized void close() {
        closed = true;
        barcodeListeners.clear();
        triggerListeners.clear();
    }

    public void addBarcodeListener(BarcodeListener listener) {
        barcodeListeners.add(listener);
    }

    public void removeBarcodeListener(BarcodeListener listener) {
        barcodeListeners.remove(listener);
    }

    public void addTriggerListener(TriggerListener listener) {
        triggerListeners.add(listener);
    }

    public void removeTriggerListener(TriggerListener listener) {
        triggerListeners.remove(listener);
    }

    public synchronized void setProperty(String name, String value) throws UnsupportedPropertyException {
        if (name == null || name.isEmpty()) {
            throw new UnsupportedPropertyException("No property name");
        }
        properties.put(name, value);
    }

    public synchronized void setProperties(Map<String, Object> values) {
        properties.putAll(values);
    }

    /**
     * One read of the scanner, on the calling thread: every barcode listener gets a read event,
     * or a failure event when nothing was decoded (empty data). Nothing is passed on while the
     * reader is released or closed. (The trigger listeners are kept; no trigger is pulled here.)
     */
    public void decode(String data) {
        synchronized (this) {
            if (released || closed) {
                return;
            }
        }
        for (BarcodeListener listener : barcodeListeners) {
            if (data == null || data.isEmpty()) {
                listener.onFailureEvent(new BarcodeFailureEvent(this));
            } else {
                listener.onBarcodeEvent(new BarcodeReadEvent(this, data));
            }
        }
    }
}
