package com.pellaro.bluetooth;

import android.app.Dialog;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.databinding.PopupviewBinding;
import com.pellaro.listner.ActionPrintListner;

import java.io.OutputStream;

/**
 * Print popup for the Bluetooth receipt printer. It shows the prepared receipt
 * (AppProperty.printTextHeader + printText + printTextFooter, editable before printing) and a
 * mobile number field; "Print" sends the text to the printer chosen in DeviceListActivity,
 * "Connect printer" asks the owner to open the device list, "Done" hands back the number and
 * "Cancel" closes.
 */
public class StickerOne extends Dialog {

    private final ActionPrintListner mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private PopupviewBinding binding;

    public StickerOne(Context context, ActionPrintListner listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = PopupviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Called after setContentView so the dialog spans the screen width instead of wrapping its
        // content.
        if (getWindow() != null)
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // settings of other print popups that this receipt does not use
        for (View unused : new View[]{binding.alignmentSpi, binding.fontSizeSpi, binding.fontTypeSpi, binding.amountTv,
                binding.balanceTv, binding.receivedTv, binding.topSpace, binding.bottomSpace, binding.linearLayout1}) {
            unused.setVisibility(View.GONE);
        }
        binding.mobileNoTv.setInputType(InputType.TYPE_CLASS_PHONE);

        binding.print.setOnClickListener(v -> {
            // The listener hears onPrint even when no printer is chosen and print() only shows a
            // toast.
            mListener.onPrint();
            // The field is read at click time, so edits made in the popup are what gets printed.
            print(binding.text.getText().toString());
        });
        binding.connectPrinter.setOnClickListener(v -> mListener.onConnectPrinter(true));
        binding.done.setOnClickListener(v -> mListener.onDone(binding.mobileNoTv.getText().toString().trim()));
        binding.cancel.setOnClickListener(v -> mListener.onCancel(true));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // the owner prepares the receipt text right before show()
        binding.text.setText(AppProperty.printTextHeader + AppProperty.printText + AppProperty.printTextFooter);
        // only a real 10-digit number is offered again (onDone stores one)
        String phone = AppProperty.buyerphone;
        binding.mobileNoTv.setText(phone != null && phone.length() == 10 ? phone : "");
    }

    private void print(final String text) {
        if (UILApplication.getBluetoothDevice() == null) {
            toast("Please connect a printer first");
            return;
        }
        // The button stays disabled until the thread reports back, so a second tap cannot write to
        // the socket at the same time.
        binding.print.setEnabled(false);
        // connect and write block, so they run off the main thread.
        new Thread(() -> {
            boolean printed = false;
            try {
                BluetoothSocket socket = UILApplication.getBluetoothSocket();
                if (!socket.isConnected()) socket.connect();
                OutputStream out = socket.getOutputStream();
                // The three trailing newlines print as blank lines after the receipt. getBytes
                // uses the platform charset, which is UTF-8 on Android.
                out.write((text + "\n\n\n").getBytes());
                out.flush();
                printed = true;
            } catch (Exception e) {
                e.printStackTrace();
                // a broken or refused connection is rebuilt on the next attempt
                UILApplication.reConnectSocket();
            }
            final boolean ok = printed;
            // Views are touched only on the main thread, through mHandler.
            mHandler.post(() -> {
                binding.print.setEnabled(true);
                toast(ok ? "Sent to printer" : "Printer not connected");
            });
        }).start();
    }

    private void toast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
