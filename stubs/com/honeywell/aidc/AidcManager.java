// Part of the stand-in for the Honeywell AIDC scanner SDK (com.honeywell.aidc), which no public
// registry serves. There is no scanner device here: AidcManager hands out in-process readers
// (BarcodeReader), to which a scan is delivered through BarcodeReader.decode.
package com.honeywell.aidc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class AidcManager {

    public interface CreatedCallback {
        void onCreated(AidcManager aidcManager);
    }

    private final List<BarcodeReader> readers = new ArrayList<>();
    private boolean closed;

    private AidcManager() {
    }

    /** Connecting is asynchronous: the callback runs later on the main thread. */
    public static void create(Context context, final CreatedCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCreated(new AidcManager());
            }
        });
    }

    public synchronized BarcodeReader createBarcodeReader() {
        if (closed) {
            throw new IllegalStateException("AidcManager is closed");
        }
        BarcodeReader reader = new BarcodeReader();
        readers.add(reader);
        return reader;
    }

    /** Closes every reader this manager created; the manager cannot be used afterwards. */
    public synchronized void close() {
        closed = true;
        for (BarcodeReader reader : readers) {
            reader.close();
        }
        readers.clear();
    }
}
