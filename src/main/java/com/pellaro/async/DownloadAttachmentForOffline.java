/*
 * Downloads a file for offline use: the constructor starts a DownloadingTask at once, which
 * streams the URL into the encrypt folder under the given name. On success, onPostExecute hands
 * the file to CryptoUtils.encrypt and removes the plain copy. On failure the partial file is
 * deleted. No result is reported to the caller.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.CryptoUtils;
import com.milalor.util.Util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadAttachmentForOffline {
    private final WebServices wsObj = new WebServices();
    private String downloadFileName;
    private String downloadUrl;

    /**
     * Creating the object is enough to start the download; the fields are set before execute,
     * because the task reads them later on its own thread.
     */
    public DownloadAttachmentForOffline(String downloadUrl, String downloadFileName) {
        this.downloadUrl = downloadUrl;
        this.downloadFileName = downloadFileName;
        new DownloadingTask().execute(new String[0]);
    }

    public class DownloadingTask extends AsyncTask<String, String, String> {
        public DownloadingTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                URL url = new URL(DownloadAttachmentForOffline.this.downloadUrl);
                URLConnection connection = url.openConnection();
                connection.connect();
                int lenghtOfFile = connection.getContentLength();
                try {
                    File futureStudioIconFile = new File(Util.FILE_PATH_ENCRYPT);
                    // mkdirs does nothing when the folder already exists; errors here are logged
                    // and the download still goes on.
                    futureStudioIconFile.mkdirs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A second stream is opened with openStream; the connection above is used only for
                // the content length.
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                OutputStream output = new FileOutputStream(Util.FILE_PATH_ENCRYPT + DownloadAttachmentForOffline.this.downloadFileName);
                byte[] data = new byte[1024];
                long total = 0;
                while (true) {
                    int count = input.read(data);
                    if (count == -1) {
                        break;
                    }
                    total += count;
                    // Progress is a whole percentage of the reported length: 512 of 2048 bytes
                    // gives 25.
                    publishProgress("" + ((int) ((100 * total) / lenghtOfFile)));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e2) {
                e2.printStackTrace();
                new File(Util.FILE_PATH_ENCRYPT, DownloadAttachmentForOffline.this.downloadFileName).delete();
                return null;
            }
            return DownloadAttachmentForOffline.this.downloadFileName;
        }

        @Override
        protected void onPostExecute(String s) {
            if (s == null) {
                return;
            }
            File file = new File(Util.FILE_PATH_ENCRYPT, s);
            try {
                CryptoUtils.encrypt(file);
                if (file.exists()) {
                    // The plain file is deleted only after encrypt returns; if encrypt throws, the
                    // plain copy is kept.
                    file.delete();
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                e.printStackTrace();
            }
        }
    }
}
