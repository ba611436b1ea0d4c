/*
 * Each Bluetooth action runs only once its permission check passes; grandPermission resumes the
 * action that waited for a runtime grant. The receiver adds discovery results to the second list,
 * and both lists share one click handler, which stores the pick and finishes. Until a row is
 * clicked, the activity's result stays canceled.
 */
package com.pellaro.bluetooth;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.databinding.DevicelistActivityBinding;
import com.milalor.util.PreferenceKey;
import com.milalor.util.PreferenceManager;

/**
 * Lists the paired Bluetooth devices (and, after "scan", the ones found nearby) to choose the
 * receipt printer. The chosen address is stored (PreferenceKey.BLUETOOTH_ADDRESS), becomes the
 * app's print device (UILApplication / JTProperty.deviceToPrint), the connection service is
 * started, and the address is returned as EXTRA_DEVICE_ADDRESS with RESULT_OK.
 */
@SuppressLint("MissingPermission")
public class DeviceListActivity extends BaseActivity {

    /**
     * Key of the result extra that carries the chosen MAC address.
     */
    public static final String EXTRA_DEVICE_ADDRESS = "device_address";
    /**
     * Request codes passed to checkPermission and matched in grandPermission to tell which action
     * to resume.
     */
    private static final int REQUEST_CONNECT = 301;
    private static final int REQUEST_SCAN = 302;

    private DevicelistActivityBinding binding;
    private BluetoothAdapter mBtAdapter;
    private ArrayAdapter<String> mPairedDevices;
    private ArrayAdapter<String> mNewDevices;

    /**
     * Registered in onCreate and unregistered in onDestroy; it runs on the main thread, so it can
     * change the adapter and views directly.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Paired devices are skipped because they already appear in the first list; the
                // getPosition check drops a device reported again during the same scan.
                if (device != null && device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    String row = device.getName() + "\n" + device.getAddress();
                    if (mNewDevices.getPosition(row) < 0) mNewDevices.add(row);
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                // The end of discovery restores the title and enables the scan button again, which
                // doDiscovery disabled.
                setTitle(R.string.app_name);
                binding.buttonScan.setEnabled(true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DevicelistActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Leaving with back before a pick reports canceled; only the click handler replaces this
        // with RESULT_OK.
        setResult(Activity.RESULT_CANCELED);

        mPairedDevices = new ArrayAdapter<>(this, R.layout.print_device_name);
        mNewDevices = new ArrayAdapter<>(this, R.layout.print_device_name);
        binding.pairedDevices.setAdapter(mPairedDevices);
        binding.newDevices.setAdapter(mNewDevices);
        binding.pairedDevices.setOnItemClickListener(mDeviceClickListener);
        binding.newDevices.setOnItemClickListener(mDeviceClickListener);
        binding.titleNewDevices.setVisibility(View.GONE);
        binding.buttonScan.setText("Scan for devices");
        binding.buttonScan.setOnClickListener(v -> {
            // From Android 12 (API S) discovery needs BLUETOOTH_SCAN; on older versions the code
            // asks for fine location instead.
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? Manifest.permission.BLUETOOTH_SCAN : Manifest.permission.ACCESS_FINE_LOCATION;
            // When the check passes, the scan starts at once; otherwise grandPermission starts it
            // after a grant with REQUEST_SCAN.
            if (checkPermission(this, permission, REQUEST_SCAN)) doDiscovery();
        });

        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(mReceiver, filter);

        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        // Before API S there is no runtime connect permission, so the paired list is filled
        // directly; from S, reading bonded devices needs BLUETOOTH_CONNECT.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || checkPermission(this, Manifest.permission.BLUETOOTH_CONNECT, REQUEST_CONNECT)) {
            showPairedDevices();
        }
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        // A refusal of either request only shows a toast, and the lists stay as they are.
        if (!isGranted) {
            showToast("Bluetooth permission is needed to connect the printer");
        } else if (requestCode == REQUEST_CONNECT) {
            showPairedDevices();
        } else if (requestCode == REQUEST_SCAN) {
            doDiscovery();
        }
    }

    private void showPairedDevices() {
        // Cleared first, so calling it again after a late grant does not add the rows twice.
        mPairedDevices.clear();
        // getDefaultAdapter gives null on a device without Bluetooth.
        if (mBtAdapter == null) {
            binding.titlePairedDevices.setText("Bluetooth is not available");
            return;
        }
        for (BluetoothDevice device : mBtAdapter.getBondedDevices()) {
            mPairedDevices.add(device.getName() + "\n" + device.getAddress());
        }
        binding.titlePairedDevices.setText(mPairedDevices.getCount() > 0 ? "Paired devices" : "No devices have been paired");
    }

    private void doDiscovery() {
        if (mBtAdapter == null) return;
        setTitle("Scanning for devices...");
        binding.buttonScan.setEnabled(false);
        binding.titleNewDevices.setText("Other available devices");
        binding.titleNewDevices.setVisibility(View.VISIBLE);
        // A scan that is still running is cancelled, so the new one starts fresh.
        if (mBtAdapter.isDiscovering()) mBtAdapter.cancelDiscovery();
        mBtAdapter.startDiscovery();
    }

    private final AdapterView.OnItemClickListener mDeviceClickListener = (parent, view, position, id) -> {
        // The scan is stopped because the activity is about to finish.
        if (mBtAdapter != null) mBtAdapter.cancelDiscovery();
        String row = String.valueOf(parent.getItemAtPosition(position));
        // a row is "<name>\n<address>"; the MAC address is the last 17 characters
        if (row.length() < 17) return;
        String address = row.substring(row.length() - 17);

        // The address is saved first; then the old connection is reset before the new device is
        // set, and the service starts last so its thread finds the new device.
        PreferenceManager.setPreference(this, PreferenceKey.BLUETOOTH_ADDRESS, address);
        UILApplication.reConnectSocket();
        UILApplication.setBluetoothDevice(address);
        startService(new Intent(this, BlueToothConnectionService.class));

        Intent intent = new Intent();
        intent.putExtra(EXTRA_DEVICE_ADDRESS, address);
        setResult(Activity.RESULT_OK, intent);
        finish();
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // cancelDiscovery can throw SecurityException when the scan permission was never
            // granted; catching it lets the receiver still be unregistered.
            if (mBtAdapter != null) mBtAdapter.cancelDiscovery();
        } catch (SecurityException ignored) {
        }
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(mReceiver);
    }
}
