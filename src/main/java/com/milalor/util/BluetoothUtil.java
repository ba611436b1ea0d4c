package com.milalor.util;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Sends text to the device's built-in receipt printer, which shows up as the paired Bluetooth
 * device named "InnerPrinter" (gas order slips in AddInvoice).
 */
@SuppressLint("MissingPermission")
public class BluetoothUtil {

    /**
     * The standard Serial Port Profile UUID, which the printer answers on.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final String INNER_PRINTER = "InnerPrinter";

    /**
     * The Bluetooth adapter, or null when the device has none or it is switched off.
     */
    public static BluetoothAdapter getBTAdapter() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled() ? adapter : null;
    }

    /**
     * The paired inner printer, or null (also for a null adapter).
     */
    public static BluetoothDevice getDevice(BluetoothAdapter adapter) {
        if (adapter == null) return null;
        try {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                // A substring match, so a name that only contains "InnerPrinter" is also picked.
                // Devices without a name are skipped.
                if (device.getName() != null && device.getName().contains(INNER_PRINTER)) return device;
            }
        } catch (SecurityException e) {
            // Missing Bluetooth permission ends up here and gives null, the same as no printer.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Opens a serial (SPP) connection to the device.
     */
    public static BluetoothSocket getSocket(BluetoothDevice device) throws IOException {
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
        // Blocks until connected and throws IOException on failure, so call it off the main
        // thread.
        socket.connect();
        return socket;
    }

    /**
     * Writes the text and closes the connection.
     */
    public static void sendData(String text, BluetoothSocket socket) throws IOException {
        // Uses the platform default charset, which is UTF-8 on Android.
        byte[] bytes = text.getBytes();
        try {
            OutputStream out = socket.getOutputStream();
            out.write(bytes, 0, bytes.length);
            out.flush();
        } finally {
            // The socket is closed even when writing fails, so every print needs a new getSocket.
            socket.close();
        }
    }
}
