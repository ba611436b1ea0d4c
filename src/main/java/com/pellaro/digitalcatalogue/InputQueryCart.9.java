package com.pellaro.digitalcatalogue;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PowerManager;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MyRecyclerAdapter;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.fragment.MakePayment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.invoice.AddInvoice;
import com.milalor.util.CommonUtils;
import com.milalor.util.HttpConnector;
import com.milalor.util.Util;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

public class InputQueryCart extends BaseActivity {

    ProgressDialog mProgressDialog;
    TextView textView_shipping_amount;
    static RecyclerView recyclerView;
    private static Context mContext;
    private static MyRecyclerAdapter adapter;
    private static final WebServices wsObj = new WebServices();
    /**
     * Set again for each product while the cart is rebuilt; true means the product goes through
     * the single-size add.
     */
    static boolean addAll = false;
    public static ProgressDialog progressDialog;

    /**
     * Static, so the value stays across instances of this activity; it is copied into
     * AppProperty.oldOrderNumber on reorder.
     */
    public static String mSelectedOrderNo = "";
    private int selectedPos = 0;
    private int selectedProductIdCart = 0;
    private String mSelectedQuoteId = "0";


    private class QuoteDetailsLoader extends AsyncTask<Integer, String, QuoteRequest> {
        int userid = AppProperty.buyerUserID;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(mContext);
            // A customer picked in CustomerListForOrders (key above zero) replaces the buyer id,
            // so the quote is looked up for that customer.
            if (CustomerListForOrders.selCustKey > 0) {
                userid = CustomerListForOrders.selCustKey;
            }
        }

        @Override
        protected QuoteRequest doInBackground(Integer... params) {
            return wsObj.getQuoteDetails(params[0], userid);
        }

        @Override
        protected void onPostExecute(QuoteRequest result) {
            super.onPostExecute(result);
            try {
                if (!AppProperty.socketException) {
                    if (result != null) {
                        // The details open a new instance of this same activity, carried by the
                        // extras set below.
                        Intent iRate = new Intent(InputQueryCart.this, InputQueryCart.class);
                        iRate.putExtra("SELECTED_QUOTE_REQUEST", result);
                        iRate.putExtra("SELECTED_UUID", result.getQuoteUID());

                        // An order number is preferred; when it is null or empty, the PO number is
                        // sent as the order number instead, so the next screen always gets a
                        // value.
                        if (result.getOrderNo() != null && !result.getOrderNo().isEmpty()) {
                            iRate.putExtra("SELECTED_ORDER_NO", result.getOrderNo());
                        } else {
                            iRate.putExtra("SELECTED_ORDER_NO", String.valueOf(result.getPoNumber()));
                        }

                        iRate.putExtra("SELECTED_QUOTE_ID", String.valueOf(result.getQuoteId()));
                        iRate.putExtra("SELECTED_OLD_QUOTE_ID", result.getOldQuoteId());
                        iRate.putExtra("SELECTED_PO_NUMBER", String.valueOf(result.getPoNumber()));
                        startActivity(iRate);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    } else {
                        wsObj.displayMessage(null, "No Data Found for this Order", 1);
                    }
                } else {
                    CommonUtils.showSockerError(1, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                wsObj.displayMessage(null, "Error!!", 1);

            }
            Util.removeProgressDialog();
        }
    }

    public class LoadProductBasedOnProductIds extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {

            Util.showProgressDialog(mContext, "", "Please wait", false);


            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // The counter is reset before the fetch, and the fetch is skipped when the adapter is
            // missing or has no product ids, which leaves Constants.productsToDisplay as it was.
            AppProperty.currentCounter = 0;
            if (adapter != null && !adapter.getProductIds().isEmpty())
                wsObj.getAllProductsByIds(adapter.getProductIds());
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            Util.removeProgressDialog();
            AppProperty.orderedCart.clear();
            QueryCartFragment.itemData.clear();

            // The loop rebuilds the cart from Constants.productsToDisplay after orderedCart and
            // itemData were cleared above, so leaving early keeps whatever was added before the
            // stopping product and skips the navigation below.
            for (int i = 0; i < Constants.productsToDisplay.size(); i++) {
                Product obj = Constants.productsToDisplay.get(i);

                // With the stock module on, a product whose first size in Constants.productData
                // has no available stock stops the whole reorder with a toast; the activity stays
                // open and the remaining products are never added.
                if (ClientConfig.enablestockModuleLogin && !Util.isOutOfStockTakeOrder(obj)) {
                    if (Constants.productData.get(obj.getProductId()).get(0).getAvailableStock() > 0) {

                    } else {
                        Toast.makeText(mContext, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();

                        return;
                    }
                }

                selectedPos = i;
                selectedProductIdCart = obj.getProductId();
                // A product with more than one size entry goes through the multiple-size path; one
                // entry, or no entry at all, counts as single size.
                if (Constants.productData.get(selectedProductIdCart) != null && Constants.productData.get(selectedProductIdCart).size() > 1) {
                    addAll = false;
                } else {
                    addAll = true;
                }

                if (addAll) {
                    if (adapter != null) {
                        addToCartSingleSize(selectedPos, adapter.getQuantity(selectedProductIdCart));
                    }
                } else {
                    // This path passes the adapter quantity plus one, unlike the single-size path,
                    // which passes it unchanged, so a quantity of 2 is sent here as 3.
                    addToCartMultipleSize(selectedPos, adapter.getQuantity(selectedProductIdCart)+1);
                }

            }
            // These flags mark the next screen as a reorder of the selected quote; they are set
            // only after every product has been added.
            AppProperty.fromReOrder=true;
            AppProperty.oldOrderId=String.valueOf(mSelectedQuoteId);
            AppProperty.oldOrderNumber=String.valueOf(mSelectedOrderNo);
            Intent intent;
            // Sales executives and agents go to the invoice screen; everyone else returns to
            // MainActivity, with CLEAR_TOP removing the screens above it from the stack.
            if (Util.isSalesExicutiveOrAgent()){
                intent = new Intent(InputQueryCart.this, AddInvoice.class);
            }else {
                intent = new Intent(InputQueryCart.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            finish();


            super.onPostExecute(result);
        }

    }


    public class CancelOrders extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(mContext);
        }

        @Override
        protected String doInBackground(Void... voids) {
            return wsObj.cancelOrder();
        }

        @Override
        protected void onPostExecute(String result) {
            Util.removeProgressDialog();
            super.onPostExecute(result);
            try {
                if (!AppProperty.socketException) {
                    if (result != null) {
                        // The reply is matched as text: "true" anywhere counts as success, and a
                        // "false" reply without "other" is expected to be pipe-separated with the
                        // message as its third field, e.g. "false|x|Already shipped" shows
                        // "Already shipped".
                        if (result.contains("true")) {
                            wsObj.displayMessage(textView_shipping_amount, "Order Cancelled Successfully!", 1);

                        } else if (result.contains("false") && !result.contains("other")) {
                            try {
                                // A reply with fewer than three fields throws here and falls back
                                // to the generic error below.
                                String res = result.split("\\|")[2];
                                wsObj.displayMessage(textView_shipping_amount, res, 1);
                            } catch (Exception e) {
                                wsObj.displayMessage(textView_shipping_amount, "Error!!", 1);
                            }

                        } else {
                            wsObj.displayMessage(textView_shipping_amount, "Error!!", 1);
                        }
                    }
                } else {
                    CommonUtils.showSockerError(1, textView_shipping_amount);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class makePayment extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String ORDER_DETAILS_URL = WebServices.getHostPath() + "GetEncryptedPaymentData";
            String result = "";
            try {
                HttpConnector httpConnector = new HttpConnector();
                // The quote id is sent form-encoded; any exception leaves the result empty, and an
                // empty result means the payment screen is not opened.
                String param = "quoteId=" + strings[0];
                result = httpConnector.sendPost(ORDER_DETAILS_URL, param);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            if (s != null && !s.isEmpty()) {
                Intent goCart = new Intent(InputQueryCart.this, MakePayment.class);
                goCart.putExtra("paymentData", s);
                goCart.putExtra("from_order", true);
                startActivity(goCart);
            }
            super.onPostExecute(s);
        }
    }

    private class DownloadTask extends AsyncTask<String, Integer, String> {

        private final Context context;
        private PowerManager.WakeLock mWakeLock;

        public DownloadTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // keep the CPU awake while the download runs
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
            mProgressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // if we get here, length is known, now set indeterminate to false
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            // The wake lock acquired in onPreExecute is released here on every outcome, including
            // errors reported as a non-null result.
            mWakeLock.release();
            mProgressDialog.dismiss();

            // A null result means success; any other value is the error text built in
            // doInBackground.
            if (result != null)
                Toast.makeText(context, "Download error: " + result, Toast.LENGTH_LONG).show();
            else
                printPDFFile();
        }

        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;
            try {
                URL url = new URL("https://files.example/PDFFILES/DigitalCatalogue/Sample Store/sd.pdf");

                // Rebuilding through the multi-argument URI constructor percent-encodes characters
                // such as spaces in the path, so "Sample Store" becomes "Sample%20Store".
                URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                String asciiPath = uri.toASCIIString();
                // These replacements map an encoded backslash-n, or a doubly encoded newline, to a
                // single encoded newline.
                String correctedASCIIPath = asciiPath.replaceAll("%5Cn", "%0A").replaceAll("%250A", "%0A");

                url = new URL(correctedASCIIPath);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report
                // instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // The content length is -1 when the server does not send it; progress is then
                // never published and the dialog stays indeterminate.
                int fileLength = connection.getContentLength();

                // download the file
                input = connection.getInputStream();
                // Every download overwrites the same Print.pdf in the client folder, which
                // printPDFFile reads after a successful run.
                AppProperty.fileCreatedtoPrint = "Print.pdf";
                output = new FileOutputStream(Environment.getExternalStorageDirectory() + "/AppFolder/" + ClientConfig.folderName + "/" + AppProperty.fileCreatedtoPrint);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // stop if the task was cancelled
                    if (isCancelled()) {
                        input.close();
                        // A cancelled task returns null here, while the finally block still closes
                        // both streams.
                        return null;
                    }
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                return e.toString();
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            return null;
        }
    }

    public class createDocument extends AsyncTask<Void, Void, Integer> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(mContext);
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            // The document step always reports 1, so onPostExecute always goes on to printPDFFile.
            return 1;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            try {
                if (result > 0) {
                    printPDFFile();
                } else {
                    Toast.makeText(InputQueryCart.this, "Failed to create Document", 1).show();
                }
                Util.removeProgressDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public class ReScheduleOrder extends AsyncTask<Long, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
                try {
                    // A dialog already on screen is reused with new text, so a second reschedule
                    // does not stack another dialog on top.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.setMessage("Please Wait...");
                        progressDialog.setTitle("Updating Order");
                    } else {
                        progressDialog = ProgressDialog.show(InputQueryCart.this, "Updating Order", "Please Wait...", true, false);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
        }

        @Override
        protected String doInBackground(Long... quoteId) {
            return wsObj.rescheduleQuote(quoteId[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // A socket failure is checked before the result, so the reply is not read at all
                // when the connection broke.
                if (AppProperty.socketException) {
                    CommonUtils.showSockerError(1, recyclerView);
                } else {
                    if (result != null) {
                        if (result.contains("true")) {
                            wsObj.displayMessage(recyclerView, "Order Scheduled Successfully!", 1);

                        } else if (result.contains("false") && !result.contains("other")) {
                            try {
                                String res = result.split("\\|")[2];
                                wsObj.displayMessage(recyclerView, res, 1);
                            } catch (Exception e) {
                                wsObj.displayMessage(recyclerView, "Error!!", 1);
                            }

                        } else {
                            wsObj.displayMessage(recyclerView, "Error!!", 1);
                        }
                    } else {
                        wsObj.displayMessage(recyclerView, "Error!!", 1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The shared static dialog is dismissed whatever the outcome, including after an
            // exception above.
            progressDialog.dismiss();
        }
    }

}
