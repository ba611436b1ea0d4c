package com.pellaro.bluetooth;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.IBinder;

import com.pellaro.digitalcatalogue.UILApplication;

import java.io.IOException;

/**
 * Keeps the serial connection to the chosen receipt printer (UILApplication's socket) open while
 * it runs, so printing does not wait for a connect. Stopping the service closes the connection
 * and drops the cached device, so the next start uses the newly stored address.
 */
@SuppressLint("MissingPermission")
public class BlueToothConnectionService extends Service {

    private Thread mConnectThread;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only one connect thread runs at a time. A start command that arrives while it is still
        // connecting starts nothing new.
        if (mConnectThread == null || !mConnectThread.isAlive()) {
            mConnectThread = new Thread(() -> {
                try {
                    if (UILApplication.getBluetoothDevice() == null) {
                        // No printer is chosen, so the service ends itself rather than idling.
                        stopSelf();
                        return;
                    }
                    BluetoothSocket socket = UILApplication.getBluetoothSocket();
                    // connect() blocks until the printer answers or fails, which is why this runs
                    // off the main thread.
                    if (socket != null && !socket.isConnected()) socket.connect();
                } catch (Exception e) {
                    // printer off or out of range: StickerOne connects again when printing
                    e.printStackTrace();
                    UILApplication.reConnectSocket();
                }
            });
            mConnectThread.start();
        }
        // If the system kills the service it is not restarted. The connection then comes back only
        // from another start or from StickerOne's print.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        try {
            // A socket is looked up and closed only while a device is cached.
            BluetoothSocket socket = UILApplication.getBluetoothDevice() != null ? UILApplication.getBluetoothSocket() : null;
            if (socket != null) socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The cached device is dropped after closing, so the next start uses the newly stored
        // address.
        UILApplication.reConnectSocket();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
