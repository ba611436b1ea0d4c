/*
 * Robolectric tests that drive the app from login through its screens to printing, saved
 * documents, reports, product and template admin, and the restaurant table filter. Every test
 * first runs boot, then logs in through home, which signs in at the login screen and hands back
 * the home screen that the test walks from. Tests share the server store held by StartApp: config
 * edits its client config and returns a Runnable that puts it back, and the product and template
 * tests strip their additions from the store's lists in a finally block. The PrintSpooler shadow
 * replaces PrintManager.print and keeps the last job's name and bytes in static fields, which boot
 * clears before each test. openOrder sets AppProperty.selectedQuoteDetails to the ORDER record
 * before it opens the order screen.
 */
package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pellaro.bluetooth.BlueToothConnectionService;
import com.pellaro.bluetooth.DeviceListActivity;
import com.pellaro.bluetooth.StickerOne;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.QuoteRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Printing and documents, admin tools and the restaurant POS parts,
 * each from login through the screens that reach it. The Bluetooth printer is Robolectric's
 * Bluetooth socket, whose written bytes the test reads; the print framework's spooler is
 * {@link PrintSpooler}.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h2400dp", shadows = AdminJobsTest.PrintSpooler.class)
public class AdminJobsTest {

    /** An order as the order details call answers it (the app's QuoteRequest). */
    private static final String ORDER = "{\"quoteId\": 2201, \"orderNo\": \"SO-2201\", \"voucherNo\": \"SO-2201\", \"quoteUID\": \"q2201\","
            + " \"registeredClientId\": 105, \"requestorName\": \"Ravi Kumar\", \"requestorCompanyName\": \"Ravi Auto Spares\","
            + " \"requestorCity\": \"Mumbai\", \"requestorAddress\": \"7 Lamington Road\", \"requestorGSTNo\": \"27ABCDE1234F1Z5\","
            + " \"requestorComment\": \"Deliver before noon\", \"requestDate\": \"2024-05-10 11:00:00\", \"status\": \"Approved\","
            + " \"voucherType\": \"Sales Order\", \"totalQty\": 6, \"totalAmt1\": 740, \"totalProductGST\": \"171.2\", \"netTotal\": \"911.2\","
            + " \"quoteDetails\": [{\"productId\": 1, \"productName\": \"Oil Filter OF-100\", \"itemCode\": \"OF-100\", \"color\": \"\", \"quantity\": 2, \"price1\": 180, \"GST\": \"18\"},"
            + " {\"productId\": 3, \"productName\": \"Spark Plug SP-10\", \"itemCode\": \"SP-10\", \"color\": \"\", \"quantity\": 4, \"price1\": 95, \"GST\": \"28\"}]}";

    /**
     * JUnit runs this before every test, so each test starts from a booted app with no Bluetooth
     * socket and no printed job.
     */
    @Before
    public void boot() {
        StartApp.boot();
        // the app's Bluetooth printer connection starts unset in each new process
        UILApplication.reConnectSocket();
        // The field is static and outlives a test; clearing it stops an earlier job from
        // satisfying a later check, such as the server-document test's "printed != null" or the
        // documents test's check that nothing printed before a file was picked.
        PrintSpooler.printed = null;
    }

    /**
     * The system's print spooler, which the host lacks: it lays out and writes the job of the
     * adapter the app hands over, as the print framework does, and keeps the bytes written.
     */
    @Implements(PrintManager.class)
    public static class PrintSpooler {
        /**
         * Bytes of the last job written, or null while no job has finished both layout and write
         * since the last reset.
         */
        static byte[] printed;
        /**
         * Name the app gave its print job; the order-printing test compares it with the app name
         * followed by " Document".
         */
        static String job;

        /**
         * Robolectric calls this in place of PrintManager.print for every print request the app
         * makes while this shadow is configured on the class.
         */
        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter adapter, PrintAttributes attributes) throws Exception {
            job = printJobName;
            // The attributes the app passes are ignored; the adapter is always laid out on an A4
            // page at 300 dpi with no margins, so every test sees the same page setup.
            PrintAttributes a4 = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 300, 300))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
            // A one-element array, because the anonymous callback can only write to an effectively
            // final local.
            boolean[] laidOut = {false};
            // The calls follow the adapter lifecycle in order: onStart, onLayout, onWrite only
            // after a finished layout, then onFinish.
            adapter.onStart();
            // Passing null as the old attributes tells the adapter this is its first layout; the
            // cancellation signal is never cancelled.
            adapter.onLayout(null, a4, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
                @Override
                public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                    laidOut[0] = true;
                }
            }, new Bundle());
            // Writing happens only if the adapter reported onLayoutFinished before onLayout
            // returned; an adapter that fails or answers later leaves printed null.
            if (laidOut[0]) {
                // Each job gets its own temporary file, so bytes from an earlier job cannot mix
                // in.
                File out = File.createTempFile("printjob", ".pdf");
                // the adapter closes the stream that it writes to the descriptor
                ParcelFileDescriptor destination = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE);
                // ALL_PAGES asks for the whole document, so printed holds exactly what the adapter
                // produces for a full print.
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                try {
                                    // The file is read only inside onWriteFinished; a write that
                                    // ends in onWriteFailed or onWriteCancelled leaves printed
                                    // unchanged.
                                    printed = Files.readAllBytes(out.toPath());
                                } catch (java.io.IOException e) {
                                    // The callback cannot throw the checked IOException, so it is
                                    // wrapped in an unchecked one that still fails the test.
                                    throw new IllegalStateException(e);
                                }
                            }
                        });
            }
            // onFinish runs whether or not the layout succeeded, closing the adapter's lifecycle
            // either way.
            adapter.onFinish();
            // No PrintJob is returned; the tests check only printed and job.
            return null;
        }
    }

    /** Logs in at Login (after forgetting any stored login) and returns home. */
    private static MainActivity home(String user, String password) {
        // Emptying the stored id and password makes loginAs go through the login form with the
        // given user instead of keeping the user of an earlier call.
        com.milalor.util.PreferenceManager.setUserPreference(RuntimeEnvironment.getApplication(), "loginid", "");
        com.milalor.util.PreferenceManager.setUserPreference(RuntimeEnvironment.getApplication(), "password", "");
        Activity shown = StartApp.loginAs(user, password);
        // The message names the screen actually shown, which tells a failed login apart from a
        // wrong start screen.
        assertTrue("shown: " + shown, shown instanceof MainActivity);
        return (MainActivity) shown;
    }

    /**
     * Sets values of the client config that the server hands out at the next start (a key
     * "feature.x" sets x of its appFeatures); returns what puts back the config and the app's
     * settings of those keys, as a new start of the app would have them.
     */
    private static Runnable config(Object... pairs) throws Exception {
        // The config object is read from the server store, so whatever is changed here reaches the
        // app the next time it fetches its config.
        JsonObject config = StartApp.server.store().obj("config");
        // The copy is taken before any change; the restore swaps it in whole, so appFeatures and
        // every other value come back exactly as they were.
        JsonObject before = config.getAsJsonObject("values").deepCopy();
        JsonObject values = config.getAsJsonObject("values");
        // appFeatures may be missing, a JSON object or a JSON string holding an object; each form
        // is turned into an object to edit, and in the object case edits go straight into the
        // stored object.
        JsonElement stored = values.get("appFeatures");
        JsonObject features = stored == null ? new JsonObject()
                : stored.isJsonObject() ? stored.getAsJsonObject() : JsonParser.parseString(stored.getAsString()).getAsJsonObject();
        // For each non-feature key this keeps the current value of the ClientConfig static field
        // of that name, so the restore can also undo what the app copied from the config.
        java.util.Map<java.lang.reflect.Field, Object> settings = new java.util.HashMap<>();
        // Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException.
        // For config("feature.has_print", true, "feature.isBlutooth_printer", true) the loop runs
        // at i = 0 and 2, adds has_print and isBlutooth_printer to appFeatures, and records no
        // fields.
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            // Gson turns the Java value into JSON, so true becomes a JSON boolean and a String a
            // JSON string.
            JsonElement value = new Gson().toJsonTree(pairs[i + 1]);
            // The prefix is cut off, so "feature.has_print" sets has_print inside appFeatures.
            if (key.startsWith("feature.")) {
                features.add(key.substring("feature.".length()), value);
            } else {
                values.add(key, value);
                // getField only finds public fields; a key with no public ClientConfig field of
                // that name, such as a misspelt createPDFOnDevice, throws NoSuchFieldException
                // before anything is recorded for it.
                java.lang.reflect.Field field = ClientConfig.class.getField(key);
                // The field is static, so it is read with a null target; this is its value before
                // the app sees the new config.
                settings.put(field, field.get(null));
            }
        }
        // appFeatures is written back in its stored form: a string stays a string holding the
        // edited object, anything else becomes the object itself.
        if (stored != null && stored.isJsonPrimitive()) values.addProperty("appFeatures", features.toString());
        else values.add("appFeatures", features);
        // Feature keys need no field restore, because only the values object holds them and that
        // is replaced whole.
        return () -> {
            config.add("values", before);
            settings.forEach((field, value) -> {
                try {
                    field.set(null, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        };
    }

    /** Opens the order's screen with the intent that the order history (TabFragment) builds for it. */
    private static InputQueryCart openOrder(Activity from) {
        // ORDER is parsed with Gson into the same QuoteRequest type the app uses, so the screen
        // gets the order as the server call delivers it.
        QuoteRequest quote = new Gson().fromJson(ORDER, QuoteRequest.class);
        // The order is set here before the intent is followed, matching what the order history
        // sets before it opens an order.
        AppProperty.selectedQuoteDetails = quote;
        // The quote id goes in as a string through String.valueOf, as the extras are read as
        // strings.
        Intent intent = new Intent(from, InputQueryCart.class)
                .putExtra("SELECTED_UUID", quote.getQuoteUID())
                .putExtra("SELECTED_ORDER_NO", quote.getOrderNo())
                .putExtra("SELECTED_QUOTE_ID", String.valueOf(quote.getQuoteId()))
                .putExtra("SELECTED_OLD_QUOTE_ID", quote.getOldQuoteId())
                .putExtra("SELECTED_PO_NUMBER", String.valueOf(quote.getPoNumber()));
        // The cast fails with ClassCastException if follow returns any screen other than the order
        // screen.
        return (InputQueryCart) StartApp.follow(intent);
    }

    /** The latest toast's text. */
    private static String toast() {
        // getTextOfLatestToast gives null when no toast was shown; mapping it to "" makes a failed
        // assertEquals show an empty text instead of null.
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text;
    }

    /** Reads the bytes written to the printer's socket until there are as many as expected. */
    private static byte[] printed(BluetoothSocket socket, int expected) throws Exception {
        // Robolectric's socket shadow delivers every byte the app writes to the socket's output
        // stream into this sink.
        InputStream sink = Shadows.shadowOf(socket).getOutputStreamSink();
        java.io.ByteArrayOutputStream got = new java.io.ByteArrayOutputStream();
        // Printing runs on another thread, so reading is bounded by a ten-second deadline; if
        // fewer bytes arrive, the shorter array is returned and the comparison shows what did
        // arrive.
        long until = System.currentTimeMillis() + 10000;
        while (got.size() < expected && System.currentTimeMillis() < until) {
            // A byte is read only when one is available, so read never blocks past the deadline.
            if (sink.available() > 0) got.write(sink.read());
            else Thread.sleep(10);
        }
        return got.toByteArray();
    }

    /** The text of the snackbar shown on the screen, or "". */
    private static String snackbar(Activity screen) {
        // snackbar_text is the material library's id for a snackbar's message; null means no
        // snackbar is on the screen.
        android.view.View text = screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? "" : ((android.widget.TextView) text).getText().toString();
    }

    private static byte[] fetch(String address) throws Exception {
        // try-with-resources closes the connection's stream even if reading fails.
        try (InputStream in = new java.net.URL(address).openStream()) {
            return in.readAllBytes();
        }
    }

    private static File documents() {
        // The folder where the order PDFs are expected, named after ClientConfig.folderName under
        // external storage.
        return new File(Environment.getExternalStorageDirectory(), "Bizmate/" + ClientConfig.folderName);
    }

    @Test
    public void reprintGoesToThePrinterChosenFromThePairedDevicesAsPrintUtilLaysItOut() throws Exception {
        // Printing and the Bluetooth printer are enabled only through appFeatures, so no
        // ClientConfig field changes.
        Runnable restore = config("feature.has_print", true, "feature.isBlutooth_printer", true);
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // An enabled adapter with one bonded device, named so the device list shows a name and
            // address row.
            Shadows.shadowOf(adapter).setEnabled(true);
            BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:AA:BB:CC");
            Shadows.shadowOf(printer).setName("RPP02N");
            Shadows.shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
            // The connect permission is granted ahead of time so the device list and connection
            // service can read the bonded device and connect.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);

            InputQueryCart order = openOrder(home("admin", "admin123"));
            order.findViewById(R.id.reprint_button).performClick();
            StartApp.settle();
            Dialog sticker = ShadowDialog.getLatestDialog();
            assertTrue(sticker instanceof StickerOne && sticker.isShowing());
            // StartApp.placeholders returns an empty list for the dialog's views.
            assertEquals(Collections.emptyList(), StartApp.placeholders(sticker.getWindow().getDecorView()));
            String receipt = ((EditText) sticker.findViewById(R.id.text)).getText().toString();
            // The receipt opens with the shop name line and carries the bill number and party
            // fields taken from ORDER.
            assertTrue(receipt, receipt.startsWith("Acme Parts\n") && receipt.contains("Bill No:SO-2201")
                    && receipt.contains("Party Name:Ravi Kumar\nAddress:7 Lamington Road\nGST No:27ABCDE1234F1Z5"));
            assertTrue(receipt, receipt.contains("1    OF-100") && receipt.contains("2    SP-10") && receipt.contains("Visit again"));

            // no printer chosen yet: nothing is sent
            sticker.findViewById(R.id.print).performClick();
            StartApp.settle();
            // Print with no chosen printer only shows this toast; the socket receives nothing.
            assertEquals("Please connect a printer first", toast());

            sticker.findViewById(R.id.connect_printer).performClick();
            // next returns the screen the connect click started, the paired device list.
            Activity devices = StartApp.next();
            assertTrue("shown: " + devices, devices instanceof DeviceListActivity);
            assertEquals(Collections.emptyList(), StartApp.placeholders(devices));
            ListView paired = devices.findViewById(R.id.paired_devices);
            // Each row is the device name, a line break, then its address.
            assertEquals("RPP02N\n00:11:22:AA:BB:CC", paired.getAdapter().getItem(0));
            // Tapping the first row ends the list with the address as its result, as the two
            // checks after it confirm.
            paired.performItemClick(null, 0, 0);
            assertTrue(devices.isFinishing());
            assertEquals("00:11:22:AA:BB:CC", Shadows.shadowOf(devices).getResultIntent().getStringExtra(DeviceListActivity.EXTRA_DEVICE_ADDRESS));
            // Android runs the connection service that the device list started
            Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            // Robolectric does not run started services itself, so the service is built from the
            // intent the list started and given one start command, which runs its connection code.
            Robolectric.buildService(BlueToothConnectionService.class, service).create().startCommand(0, 1);
            // The socket is connected on another thread; polling for up to ten seconds waits for
            // it without blocking forever.
            long until = System.currentTimeMillis() + 10000;
            while (!(UILApplication.mBluetoothSocket != null && UILApplication.mBluetoothSocket.isConnected()) && System.currentTimeMillis() < until) {
                Thread.sleep(10);
            }
            BluetoothSocket socket = UILApplication.mBluetoothSocket;
            // The connection records the chosen address as the device to print to.
            assertEquals("00:11:22:AA:BB:CC", com.pellaro.bluetooth.JTProperty.deviceToPrint);

            sticker.findViewById(R.id.print).performClick();
            // The printer gets the receipt text followed by three line feeds; a receipt of n bytes
            // gives n + 3 expected bytes, encoded with the platform charset.
            byte[] expected = (receipt + "\n\n\n").getBytes();
            assertArrayEquals(expected, printed(socket, expected.length));
            StartApp.settle();
            assertEquals("Sent to printer", toast());

            ((EditText) sticker.findViewById(R.id.mobile_no_tv)).setText("9000000105");
            sticker.findViewById(R.id.done).performClick();
            assertFalse(sticker.isShowing());
            assertEquals("9000000105", AppProperty.buyerphone);
        } finally {
            restore.run();
        }
    }

    @Test
    public void theReprintedBillShowsItsNetTotal() throws Exception {
        // Same features as the reprint test, so the reprint button opens the sticker dialog.
        Runnable restore = config("feature.has_print", true, "feature.isBlutooth_printer", true);
        try {
            InputQueryCart order = openOrder(home("admin", "admin123"));
            order.findViewById(R.id.reprint_button).performClick();
            StartApp.settle();
            String receipt = ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString();
            // The pattern checks only the form of the line: "Net Total =", one or more spaces, a
            // number with two decimals, and a line break; it does not check the amount.
            assertTrue(receipt, java.util.regex.Pattern.compile("\\nNet Total = +\\d+\\.\\d\\d\\n").matcher(receipt).find());
        } finally {
            restore.run();
        }
    }

    @Test
    public void theReprintedBillShowsItsSubTotal() throws Exception {
        Runnable restore = config("feature.has_print", true, "feature.isBlutooth_printer", true);
        try {
            InputQueryCart order = openOrder(home("admin", "admin123"));
            order.findViewById(R.id.reprint_button).performClick();
            StartApp.settle();
            String receipt = ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString();
            // 740.00 is ORDER's totalAmt1, which equals its lines: 2 × 180 + 4 × 95 = 360 + 380 =
            // 740.
            assertTrue(receipt, java.util.regex.Pattern.compile("Sub Total : +740\\.00\\n").matcher(receipt).find());
        } finally {
            restore.run();
        }
    }

    @Test
    public void theHardwareScannerReachesTheInvoiceAgainAfterTheScreenWasStopped() {
        home("admin", "admin123");
        // The reader is taken from MainActivity before the invoice screen exists, so the same
        // reader object must serve the invoice after it restarts.
        com.honeywell.aidc.BarcodeReader reader = MainActivity.getBarcodeObject();
        org.robolectric.android.controller.ActivityController<com.pellaro.digitalcatalogue.invoice.AddInvoice> invoice =
                Robolectric.buildActivity(com.pellaro.digitalcatalogue.invoice.AddInvoice.class).setup();
        StartApp.settle();
        // another screen (the camera scanner) comes in front, then the invoice again
        invoice.pause().stop().restart().start().resume();
        StartApp.settle();
        // A code decoded after the restart must still reach the invoice's search field, which is
        // held in a static field of AddInvoice.
        reader.decode("8900000000011");
        assertEquals("8900000000011", com.pellaro.digitalcatalogue.invoice.AddInvoice.searchProductsAutoText.getText().toString());
    }

    @Test
    public void printingTheOrderWritesItsDocumentAndHandsItToThePrintFramework() throws Exception {
        // createPDFOnDevice is a ClientConfig field, so config also records and later resets its
        // static value.
        Runnable restore = config("createPDFOnDevice", true);
        try {
            InputQueryCart order = openOrder(home("admin", "admin123"));
            order.findViewById(R.id.print_order).performClick();
            StartApp.settle();
            // The file name is the order number without its hyphen: SO-2201 gives
            // Order_SO2201.pdf.
            File document = new File(documents(), "Order_SO2201.pdf");
            assertTrue(document.getPath(), document.isFile());
            // ISO-8859-1 maps each byte to exactly one character, so the binary PDF survives and
            // its text operators can be searched.
            String pdf = new String(Files.readAllBytes(document.toPath()), StandardCharsets.ISO_8859_1);
            // Text in a PDF is held in literal strings in parentheses, so each expected text is
            // matched with its parentheses.
            assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Order No: SO-2201)") && pdf.contains("(Party: Ravi Kumar, Ravi Auto Spares, Mumbai)"));
            // Parentheses inside a PDF literal string are escaped with a backslash. The amounts
            // are the line totals 2 × 180 = 360.00 and 4 × 95 = 380.00, and the net 740 + 171.2
            // GST = 911.20, where 171.2 is 18% of 360 (64.8) plus 28% of 380 (106.4).
            assertTrue(pdf, pdf.contains("(Oil Filter OF-100 \\(OF-100\\))") && pdf.contains("(360.00)") && pdf.contains("(380.00)") && pdf.contains("(911.20)"));
            assertEquals(order.getString(R.string.app_name) + " Document", PrintSpooler.job);
            // The job's bytes equal the saved file's bytes, so the document handed to the print
            // framework is the one saved on the device.
            assertArrayEquals(Files.readAllBytes(document.toPath()), PrintSpooler.printed);
        } finally {
            restore.run();
        }
    }

    @Test
    public void printingTheOrderWithoutDocumentsOnTheDevicePrintsTheOrdersOwnDocumentFromTheServer() throws Exception {
        // the order is the server's, as the order history that opens it lists it
        StartApp.server.store().list("orders").add(JsonParser.parseString(ORDER));
        // No config change here, so print_order takes the path without a document written on the
        // device.
        InputQueryCart order = openOrder(home("admin", "admin123"));
        order.findViewById(R.id.print_order).performClick();
        StartApp.settle();
        // The assertion message is the latest toast, which shows why no job was printed.
        assertTrue(toast(), PrintSpooler.printed != null);
        String pdf = new String(PrintSpooler.printed, StandardCharsets.ISO_8859_1);
        // The server's document is checked for its invoice title and the party's company name.
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("Invoice SO-2201") && pdf.contains("Ravi Auto Spares"));
    }

    @Test
    public void documentsListTheSavedOrderDocumentToMailPrintAndDelete() throws Exception {
        Runnable restore = config("createPDFOnDevice", true);
        try {
            MainActivity home = home("admin", "admin123");
            openOrder(home).findViewById(R.id.print_order).performClick();
            StartApp.settle();
            File document = new File(documents(), "Order_SO2201.pdf");
            // The saved bytes are kept to compare with what the Documents screen prints later.
            byte[] saved = Files.readAllBytes(document.toPath());
            // print_order has already printed once; clearing printed makes the later check prove
            // that the Documents screen's print produced the job.
            PrintSpooler.printed = null;

            // drawer opens the named entry of the navigation drawer and returns the fragment it
            // shows.
            androidx.fragment.app.Fragment files = StartApp.drawer(home, "Documents");
            assertTrue(files instanceof com.pellaro.digitalcatalogue.fragment.FileListFragment);
            assertEquals(Collections.emptyList(), StartApp.placeholders(files.requireView()));
            ListView list = files.requireView().findViewById(R.id.mainListView);
            // The folder holds only the document just written, so the list has exactly one row.
            assertEquals(1, list.getAdapter().getCount());
            android.view.View row = list.getChildAt(0);
            assertEquals("Order_SO2201.pdf", ((android.widget.TextView) row.findViewById(R.id.rowTextView)).getText().toString());

            // nothing picked yet
            files.requireView().findViewById(R.id.Print).performClick();
            // Idling the main looper lets the snackbar post its text before it is read.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals("Choose File To Print", snackbar(home));
            // With no file picked, print shows the snackbar and no job reaches the spooler.
            assertEquals(null, PrintSpooler.printed);

            row.findViewById(R.id.CheckBox01).performClick();
            files.requireView().findViewById(R.id.Mail).performClick();
            // The mail button starts a chooser; the real send intent sits in the chooser's
            // EXTRA_INTENT.
            Intent chooser = Shadows.shadowOf(home).getNextStartedActivity();
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
            // The stream list holds the one picked file as a file URI.
            assertEquals(java.util.Arrays.asList(android.net.Uri.fromFile(document)), mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM));

            files.requireView().findViewById(R.id.Print).performClick();
            StartApp.settle();
            // The printed bytes equal the saved file, so the Documents screen prints the file as
            // it is stored.
            assertArrayEquals(saved, PrintSpooler.printed);

            files.requireView().findViewById(R.id.Del).performClick();
            StartApp.settle();
            // Delete removes the picked file, and the frame then no longer shows the Documents
            // list.
            assertFalse(document.exists());
            assertFalse(StartApp.frame(home) instanceof com.pellaro.digitalcatalogue.fragment.FileListFragment);
        } finally {
            restore.run();
        }
    }

    /** The PDF file that the report's PDF screen wrote, as text. */
    private static String pdfOf(Activity report) throws Exception {
        // Menu item id 1 of the report screen opens its PDF screen.
        Shadows.shadowOf(report).clickMenuItem(1);
        Activity creator = StartApp.follow(Shadows.shadowOf(report).getNextStartedActivity());
        assertEquals("PDF Created", toast());
        // The PDF screen writes into the pdf folder of the app's files directory.
        File[] written = new File(creator.getFilesDir(), "pdf").listFiles();
        // Sorting by modification time, newest first, makes written[0] the file just written even
        // if older reports remain in the folder.
        java.util.Arrays.sort(written, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        // the screen's button shares the file it wrote
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) creator.findViewById(android.R.id.content)).getChildAt(0);
        // The first child of the layout root is the share button.
        root.getChildAt(0).performClick();
        // As with mail, the share intent is the EXTRA_INTENT inside the chooser that the button
        // started.
        Intent share = Shadows.shadowOf(creator).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        // The shared URI must end in the pdf folder and the newest file's name, so the share sends
        // the file just written.
        assertTrue(String.valueOf(share.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith("/pdf/" + written[0].getName()));
        return new String(Files.readAllBytes(written[0].toPath()), StandardCharsets.ISO_8859_1);
    }

    private static Activity report(MainActivity home, String entry) {
        // The drawer entry starts the report's screen, which next returns.
        StartApp.drawer(home, entry);
        return StartApp.next();
    }

    @Test
    public void reportsWriteTheirPdfWithTheRowsShown() throws Exception {
        // The ledger is opened as a party user, so its header carries that party's name and
        // company.
        String ledger = pdfOf(report(home("9000000105", "ravi123"), "Ledger Statement"));
        assertTrue(ledger, ledger.startsWith("%PDF-") && ledger.contains("(Party Name)") && ledger.contains("(: Ravi Kumar,Ravi Auto Spares)"));
        assertTrue(ledger, ledger.contains("(SO-1601)") && ledger.contains("(2360.00)") && ledger.contains("(RCPT-1601)"));

        // The outstanding report is opened as admin and lists both outstanding orders.
        String outstanding = pdfOf(report(home("admin", "admin123"), "Outstanding Report"));
        assertTrue(outstanding, outstanding.contains("(SO-1601)") && outstanding.contains("(SO-1603)"));

        String balances = pdfOf(report(home("sales", "sales123"), "Outstanding Balance"));
        // The balance report is opened by the sales user and shows the total receivable with a
        // party row.
        assertTrue(balances, balances.contains("(Total Receivable : Rs.4080.00)") && balances.contains("(Ravi Kumar)") && balances.contains("(SO-1603)"));
    }

    @Test
    public void productAddedFromTheInvoiceFormShowsInTheCatalogue() {
        Runnable restore;
        // config declares a checked exception and this test declares none, so it is wrapped in an
        // unchecked one.
        try {
            restore = config("feature.show_price_in_add_product", true, "feature.show_item_code_in_add_product", true,
                    "feature.show_description_in_add_product", true);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // This is the store's own list, so sizes read from it see what the app's add-product call
        // stored.
        com.google.gson.JsonArray products = StartApp.server.store().list("products");
        int before = products.size();
        try {
            MainActivity home = home("catalog", "catalog123");
            // the intent with which the order screen's re-order opens the invoice form for an executive
            Activity invoice = StartApp.follow(new Intent(home, com.pellaro.digitalcatalogue.invoice.AddInvoice.class));
            invoice.findViewById(R.id.add_product).performClick();
            StartApp.settle();
            // The add-product dialog is a DialogFragment tagged "dialog"; its Dialog is read from
            // the fragment.
            Dialog dialog = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) invoice)
                    .getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
            assertTrue(dialog.isShowing());
            assertEquals(Collections.emptyList(), StartApp.placeholders(dialog.getWindow().getDecorView()));
            android.widget.Spinner categories = dialog.findViewById(R.id.category_spinner);
            // Three categories are offered in the spinner.
            assertEquals(3, categories.getAdapter().getCount());

            // Adding with an empty name is refused with a toast, and the store gets no new
            // product.
            dialog.findViewById(R.id.add_button).performClick();
            assertEquals("Invalid name", toast());
            assertEquals(before, products.size());

            ((EditText) dialog.findViewById(R.id.name_edittext)).setText("Fog Lamp FL-55");
            ((EditText) dialog.findViewById(R.id.itemcode_edittext)).setText("FL-55");
            ((EditText) dialog.findViewById(R.id.price_edittext)).setText("640");
            ((EditText) dialog.findViewById(R.id.description_edittext)).setText("Halogen fog lamp, pair");
            // The third category, index 2, is the one stored as categoryId "182" below.
            categories.setSelection(2);
            StartApp.settle();
            dialog.findViewById(R.id.add_button).performClick();
            StartApp.settle();
            assertEquals("Product Added", toast());
            assertFalse(dialog.isShowing());
            assertEquals(before + 1, products.size());
            // The new product is appended, so it sits at the old size as its index.
            JsonObject added = products.get(before).getAsJsonObject();
            assertEquals("Fog Lamp FL-55", added.get("name").getAsString());
            assertEquals("FL-55", added.get("itemCode").getAsString());
            assertEquals("182", added.get("categoryId").getAsString());
            assertEquals("640", added.get("price1").getAsString());
            // A product added from the form is stored as "Available".
            assertEquals("Available", added.get("displayStatus").getAsString());

            // the catalogue lists it with the category's products
            MainActivity catalogue = home("buyer", "buyer123");
            androidx.fragment.app.Fragment expo = StartApp.drawer(catalogue, "Expo");
            androidx.recyclerview.widget.RecyclerView sections = expo.requireView().findViewById(R.id.gridView_home);
            // The third section of the home grid is the category that the product was added to;
            // its own list is scrolled to its end so the newest item is bound to a view.
            androidx.recyclerview.widget.RecyclerView accessories = sections.getChildAt(2).findViewById(R.id.rv_child);
            accessories.scrollToPosition(accessories.getAdapter().getItemCount() - 1);
            StartApp.settle();
            assertTrue(StartApp.texts(catalogue).toString(), StartApp.texts(catalogue).contains("Fog Lamp FL-55"));
        } finally {
            while (products.size() > before) products.remove(products.size() - 1);
            restore.run();
        }
    }

    @Test
    public void addProductDialogWhoseScreenTurnsWhileTheCameraIsOpenClosesWithTheOldScreen() {
        MainActivity home = home("catalog", "catalog123");
        // Camera and image-read permissions are granted so the add-images menu can start the
        // camera.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Activity invoice = StartApp.follow(new Intent(home, com.pellaro.digitalcatalogue.invoice.AddInvoice.class));
        invoice.findViewById(R.id.add_product).performClick();
        StartApp.settle();
        Dialog dialog = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) invoice)
                .getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        // an extra picture from the camera (a device)
        dialog.findViewById(R.id.add_images).performClick();
        // Choosing the camera item of the popup starts the camera for a result.
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.camera, 0);
        // The request code is kept so the result can be delivered to the new screen after the
        // turn.
        int camera = Shadows.shadowOf(invoice).getNextStartedActivityForResult().requestCode;

        // the screen turns while the camera is open, and the camera's answer comes to the screen after the turn
        invoice.recreate();
        StartApp.settle();
        // The turned screen is the resumed AddInvoice that is not the old instance.
        Activity turned = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).stream()
                .filter(a -> a instanceof com.pellaro.digitalcatalogue.invoice.AddInvoice && a != invoice).findFirst().get();
        // The camera's answer reaches the new instance, not the screen that started the camera.
        Shadows.shadowOf(turned).callOnActivityResult(camera, Activity.RESULT_OK, new Intent());
        StartApp.settle();
        // The add-product dialog is not shown again on the new screen.
        assertEquals(null, ((androidx.fragment.app.FragmentActivity) turned).getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    /** The system's photo picker, which the host lacks: it answers the picked picture's file path. */
    public static class PhotoPicker extends android.content.ContentProvider {
        /**
         * File path given back for every query; the template test sets it before the pick.
         */
        static String path;

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as ready.
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor.addRow needs one value per column, so queries work only when they ask
            // for a single column; each query gets one row holding path.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            // Every URI is reported as a PNG image.
            return "image/png";
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // Writes change nothing: insert gives no URI, delete and update report 0 rows.
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Answers the activity's last request for a result with the screen that it started, once that has finished. */
    private static void answer(Activity from, Activity started) {
        // The last request for a result made by from, whose intent identifies which request is
        // answered.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = Shadows.shadowOf(from).getNextStartedActivityForResult();
        // The started screen's result code and data are passed back, so started must already have
        // set its result.
        Shadows.shadowOf(from).receiveResult(request.intent, Shadows.shadowOf(started).getResultCode(), Shadows.shadowOf(started).getResultIntent());
        StartApp.settle();
    }

    @Test
    public void promoTemplateIsMadeFromPickedProductsThenModifiedAndDeleted() throws Exception {
        // The store's own template list; the finally block empties it.
        com.google.gson.JsonArray templates = StartApp.server.store().list("templates");
        try {
            MainActivity home = home("admin", "admin123");
            StartApp.drawer(home, "Templates");
            // the entry opens the template list and nothing after it
            Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(com.pellaro.digitalcatalogue.activity.TemplateListActivity.class.getName(), opened.getComponent().getClassName());
            // No second screen follows the template list.
            assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            Activity list = StartApp.follow(opened);
            assertTrue("shown: " + list, list instanceof com.pellaro.digitalcatalogue.activity.TemplateListActivity);
            list.findViewById(R.id.create_template_btn).performClick();
            Activity create = StartApp.next();
            assertTrue("shown: " + create, create instanceof com.pellaro.digitalcatalogue.activity.CreateTemplateActivity);
            assertEquals(Collections.emptyList(), StartApp.placeholders(list));
            assertEquals(Collections.emptyList(), StartApp.placeholders(create));

            ((EditText) create.findViewById(R.id.name_template_edt)).setText("Service kit");
            ((EditText) create.findViewById(R.id.description_temp_edt)).setText("filters, plugs");
            create.findViewById(R.id.temp_create_btn).performClick();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // Saving without a picture is refused with a snackbar.
            assertEquals("Please Select Image", snackbar(create));

            // the picture picked in the system's photo picker
            File picture = new File(create.getCacheDir(), "service-kit.png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
                // A 4 × 4 pixel PNG written to the cache directory serves as the picked picture.
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            PhotoPicker.path = picture.getPath();
            Robolectric.setupContentProvider(PhotoPicker.class, "media");
            create.findViewById(R.id.template_imageView).performClick();
            org.robolectric.shadows.ShadowActivity.IntentForResult pick = Shadows.shadowOf(create).getNextStartedActivityForResult();
            // The picture tap must start the system photo picker action, seen among the
            // application's started activities.
            assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
            Shadows.shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/31")));

            create.findViewById(R.id.products_temp_edt).performClick();
            Activity picker = StartApp.next();
            assertTrue("shown: " + picker, picker instanceof com.pellaro.digitalcatalogue.activity.AddProductTemplateActivity);
            androidx.recyclerview.widget.RecyclerView products = picker.findViewById(R.id.product_recycler);
            java.util.List<String> names = new java.util.ArrayList<>();
            // Each row of the product list is a CheckBox whose text is the product's name; only
            // rows bound to views are visited.
            for (int i = 0; i < products.getChildCount(); i++) {
                android.widget.CheckBox row = (android.widget.CheckBox) products.getChildAt(i);
                names.add(row.getText().toString());
                // Only the oil filter and spark plug rows are ticked, so two products are picked.
                if (row.getText().toString().startsWith("Oil Filter") || row.getText().toString().startsWith("Spark Plug")) row.performClick();
            }
            assertTrue(names.toString(), names.containsAll(java.util.Arrays.asList("Oil Filter OF-100", "Air Filter AF-200", "Spark Plug SP-10")));
            picker.findViewById(R.id.done_product_btn).performClick();
            answer(create, picker);
            // The field shows the number of products picked, so two picks give ADDED(2).
            assertEquals("ADDED(2)", ((EditText) create.findViewById(R.id.products_temp_edt)).getText().toString());
            assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) create.findViewById(R.id.tempProductsRecyclew)).getAdapter().getItemCount());

            create.findViewById(R.id.temp_create_btn).performClick();
            StartApp.settle();
            assertEquals(1, templates.size());
            JsonObject saved = templates.get(0).getAsJsonObject();
            assertEquals("Service kit", saved.get("name").getAsString());
            assertEquals("filters, plugs", saved.get("keywords").getAsString());
            // The ticked products' ids are stored comma-separated: oil filter 1 and spark plug 3
            // give "1,3".
            assertEquals("1,3", saved.get("productIds").getAsString());
            assertEquals("Active", saved.get("status").getAsString());
            // the picture went up to the file host first
            String image = saved.get("imageUrl").getAsString();
            // The stored image path is under files/templates/ and ends with the picked file's
            // name.
            assertTrue(image, image.startsWith("files/templates/") && image.endsWith("_service-kit.png"));
            // The file downloaded from that path must equal the local picture byte for byte, so
            // the upload sent the picture unchanged.
            assertArrayEquals(Files.readAllBytes(picture.toPath()), fetch(StartApp.server.baseUrl() + image));
            assertTrue(create.isFinishing());
            // The list receives the create screen's result and shows the new template.
            answer(list, create);

            androidx.recyclerview.widget.RecyclerView shown = list.findViewById(R.id.template_list_recycler);
            assertEquals(1, shown.getAdapter().getItemCount());
            assertTrue(StartApp.texts(list).containsAll(java.util.Arrays.asList("Service kit", "filters, plugs", "Active")));
            // Tapping a template opens it filled in for change.
            shown.getChildAt(0).performClick();
            Activity modify = StartApp.next();
            assertEquals("Service kit", ((EditText) modify.findViewById(R.id.name_template_edt)).getText().toString());
            assertEquals("ADDED(2)", ((EditText) modify.findViewById(R.id.products_temp_edt)).getText().toString());
            ((EditText) modify.findViewById(R.id.name_template_edt)).setText("Service kit 2024");
            modify.findViewById(R.id.temp_create_btn).performClick();
            StartApp.settle();
            // The same stored template is changed; no new one is added.
            assertEquals("Service kit 2024", templates.get(0).getAsJsonObject().get("name").getAsString());
            answer(list, modify);

            shown.getChildAt(0).performClick();
            Activity delete = StartApp.next();
            // Delete from the template's screen removes it from the store.
            delete.findViewById(R.id.delete).performClick();
            StartApp.settle();
            assertEquals(0, templates.size());
        } finally {
            while (templates.size() > 0) templates.remove(0);
            com.google.gson.JsonArray files = StartApp.server.store().list("files");
            // The list is walked from the end, so removing an item does not shift the items still
            // to be checked; only files in the templates folder are removed.
            for (int i = files.size() - 1; i >= 0; i--) {
                if ("templates".equals(files.get(i).getAsJsonObject().get("folder").getAsString())) files.remove(i);
            }
        }
    }

    @Test
    public void tableFilterReturnsTheFloorsAndSeatsPicked() {
        MainActivity home = home("admin", "admin123");
        // the floors and seats of the tables, which the table screen that opens the filter lists
        AppProperty.filter_Floor.addAll(java.util.Arrays.asList("Ground", "First", "Terrace"));
        AppProperty.filter_Seats.addAll(java.util.Arrays.asList("2", "4", "6"));
        try {
            home.startActivityForResult(new Intent(home, com.pellaro.digitalcatalogue.instapos.TableFilterActivity.class), 1);
            Activity filter = StartApp.next();
            assertEquals(Collections.emptyList(), StartApp.placeholders(filter));
            assertTrue(StartApp.texts(filter).containsAll(java.util.Arrays.asList("Filter", "Floor", "Seat", "Ground", "First", "Terrace")));
            android.widget.GridView floors = com.pellaro.digitalcatalogue.instapos.TableFilterActivity.floorFragment.mGVFloor;
            // Floor clicks: index 1 (First) once, index 2 (Terrace) twice, so Terrace is picked
            // then unpicked and only First stays picked.
            floors.performItemClick(floors.getChildAt(1), 1, 1);
            floors.performItemClick(floors.getChildAt(2), 2, 2);
            floors.performItemClick(floors.getChildAt(2), 2, 2);
            // The second cell of the tab row switches the pager to the seat page.
            android.widget.TableRow tabs = (android.widget.TableRow) ((android.widget.TableLayout) filter.findViewById(R.id.viewpagertab)).getChildAt(0);
            tabs.getChildAt(1).performClick();
            StartApp.settle();
            assertEquals(1, ((androidx.viewpager.widget.ViewPager) filter.findViewById(R.id.viewpager)).getCurrentItem());
            android.widget.GridView seats = com.pellaro.digitalcatalogue.instapos.TableFilterActivity.seatFragment.mGVSeats;
            // Seat index 2 is "6", the only seat picked.
            seats.performItemClick(seats.getChildAt(2), 2, 2);

            filter.findViewById(R.id.apply_filter_btn).performClick();
            // Apply ends the filter with RESULT_OK.
            assertTrue(filter.isFinishing());
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(filter).getResultCode());
            assertEquals(java.util.Arrays.asList("First"), com.pellaro.digitalcatalogue.instapos.TableFilterActivity.floorFragment.getSelectedFloorAsArray(false));
            assertEquals(java.util.Arrays.asList("6"), com.pellaro.digitalcatalogue.instapos.TableFilterActivity.seatFragment.getSelectedSeatsAsArray(false));
            // The call with true yields an empty list after this picking.
            assertTrue(com.pellaro.digitalcatalogue.instapos.TableFilterActivity.floorFragment.getSelectedFloorAsArray(true).isEmpty());
        } finally {
            AppProperty.filter_Floor.clear();
            AppProperty.filter_Seats.clear();
        }
    }
}
