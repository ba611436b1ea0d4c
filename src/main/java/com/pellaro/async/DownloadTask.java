/*
 * Downloads a product file with a progress dialog, encrypts it and opens it. The constructor
 * stores the inputs and starts a DownloadingTask, which shows the dialog, streams the URL into the
 * encrypt folder and reports percentages. onPostExecute encrypts the file, deletes the plain copy,
 * then looks for the file under an "en" prefix. If that file is present it opens it for the
 * selected product; otherwise it shows "File not found.". The dialog is dismissed half a second
 * later in both cases.
 */
package com.pellaro.async;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;

import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.CryptoUtils;
import com.milalor.util.Util;
import com.tappu.app.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadTask {
    private static final String TAG = "Download Task";
    private final Context context;
    private final Product mSelectedProduct;
    private final WebServices wsObj = new WebServices();
    private final String type;
    private Button buttonText;
    private String downloadFileName = "";
    private String downloadUrl = "";
    /**
     * Owned by the caller; this class configures, shows and dismisses it.
     */
    private ProgressDialog mProgressDialog;

    public DownloadTask(Context context,
                        ProgressDialog mProgressDialog,
                        Product product,
                        String downloadUrl,
                        String downloadFileName,
                        String mType) {
        this.context = context;
        this.mSelectedProduct = product;
        this.mProgressDialog = mProgressDialog;
        this.downloadUrl = downloadUrl;
        this.downloadFileName = downloadFileName;
        this.type = mType;
        Log.e(TAG, downloadFileName);
        Log.e(TAG, downloadUrl);
        new DownloadingTask().execute();
    }

    public class DownloadingTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            DownloadTask.this.mProgressDialog.setTitle("In progress...");
            DownloadTask.this.mProgressDialog.setMessage("Loading...");
            // Style 1 is ProgressDialog.STYLE_HORIZONTAL; with a maximum of 100 the bar takes the
            // published percentages directly, and the user cannot dismiss the dialog.
            DownloadTask.this.mProgressDialog.setProgressStyle(1);
            DownloadTask.this.mProgressDialog.setIndeterminate(false);
            DownloadTask.this.mProgressDialog.setMax(100);
            DownloadTask.this.mProgressDialog.setCancelable(false);
            DownloadTask.this.mProgressDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                URL url = new URL(DownloadTask.this.downloadUrl);
                URLConnection connection = url.openConnection();
                connection.connect();
                int lenghtOfFile = connection.getContentLength();
                try {
                    File futureStudioIconFile = new File(Util.FILE_PATH_ENCRYPT);
                    futureStudioIconFile.mkdirs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                OutputStream output = new FileOutputStream(Util.FILE_PATH_ENCRYPT + DownloadTask.this.downloadFileName);
                byte[] data = new byte[1024];
                long total = 0;
                while (true) {
                    int count = input.read(data);
                    if (count == -1) {
                        break;
                    }
                    total += count;
                    // With 3000 of 12000 bytes read, (100 * 3000) / 12000 gives 25.
                    publishProgress("" + ((int) ((100 * total) / lenghtOfFile)));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e2) {
                Log.e(TAG, "Download failed", e2);
                // The partial file is deleted, but the name is still returned, so onPostExecute
                // runs the same steps as after a successful download.
                new File(Util.FILE_PATH_ENCRYPT, DownloadTask.this.downloadFileName).delete();
            }
            return DownloadTask.this.downloadFileName;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // onProgressUpdate runs on the UI thread, so the Handler posts to the main looper;
            // each update reaches the dialog 500 ms after it is published.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DownloadTask.this.mProgressDialog.setProgress(Integer.parseInt(progress[0]));
                }
            }, 500L);
        }

        @Override
        protected void onPostExecute(String pathName) {
            File file = new File(Util.FILE_PATH_ENCRYPT, pathName);
            try {
                // The plain file is deleted only when encrypt returns without throwing.
                CryptoUtils.encrypt(file);
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                e.printStackTrace();
            }
            // The file checked for is the name with "en" prepended; for example, report.pdf
            // becomes enreport.pdf.
            String pathNameEn = "en" + pathName;
            File file2 = new File(Util.FILE_PATH_ENCRYPT, pathNameEn);
            if (file2.exists()) {
                // With no selected product nothing is opened, and no message is shown either.
                if (DownloadTask.this.mSelectedProduct != null) {
                    // A catalogue category, matched case-insensitively against the catalogue
                    // string resource, opens through openFileCatalogue, as does a name ending in
                    // pdf when merchantPath is friends; anything else opens through openFile.
                    if (DownloadTask.this.mSelectedProduct.getCategory().toLowerCase().contains(DownloadTask.this.context.getString(R.string.catalogue).toLowerCase()) || (ClientConfig.merchantPath.equalsIgnoreCase("friends") && pathName.endsWith("pdf"))) {
                        Util.openFileCatalogue(pathName, DownloadTask.this.mSelectedProduct);
                    } else {
                        Util.openFile(pathName, DownloadTask.this.mSelectedProduct);
                    }
                }
            } else {
                DownloadTask.this.wsObj.displayMessage(null, "File not found.", 0);
            }
            // The dismissal is posted with the same 500 ms delay as the progress updates, so it
            // runs after the updates already posted.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DownloadTask.this.mProgressDialog.dismiss();
                }
            }, 500L);
            // The storage message is shown for every type except attachments, only when the file was
            // found.
            if (file2.exists() && !DownloadTask.this.type.equalsIgnoreCase("attachment")) {
                DownloadTask.this.wsObj.displayMessage(null, "Downloaded successfully in storage/" + ClientConfig.folderName, 0);
            }
        }
    }

    public interface DownLoadPDFListener {
        void onSuccess();
    }
}
