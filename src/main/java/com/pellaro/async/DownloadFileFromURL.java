package com.pellaro.async;

import android.os.AsyncTask;

import com.milalor.util.Util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadFileFromURL extends AsyncTask<String, String, String> {
    String type = "";
    String name = "";
    private DownloadListner mDownloadListner;

    public interface DownloadListner {
        void onProgress(int i);

        void onResult(String str);
    }

    public DownloadFileFromURL(DownloadListner listner) {
        this.mDownloadListner = listner;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        // params must be {url, file name, type}; type names the final PDF shown to the listener.
        this.type = params[2];
        this.name = params[1];
        int count = 0;
        try {
            URL url = new URL(params[0]);
            URLConnection connection = url.openConnection();
            connection.connect();
            int lenghtOfFile = connection.getContentLength();
            try {
                File futureStudioIconFile = new File(Util.FILE_PATH);
                futureStudioIconFile.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            // Util.FILE_PATH must end with a separator since the name is concatenated onto it.
            OutputStream output = new FileOutputStream(Util.FILE_PATH + params[1]);
            byte[] data = new byte[1024];
            long total = 0;
            while (true) {
                count = input.read(data);
                if (count != -1) {
                    total += count;
                    // Percentage of bytes received, e.g. 300 of 1200 gives 25; a missing length of
                    // -1 yields negative values.
                    publishProgress("" + ((int) ((100 * total) / lenghtOfFile)));
                    output.write(data, 0, count);
                } else {
                    output.flush();
                    output.close();
                    input.close();
                    return params[1];
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            // The partial file is removed and null returned, so onPostExecute can tell that the
            // download did not work.
            new File(Util.FILE_PATH, params[1]).delete();
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(String... progress) {
        // Progress arrives as a string and is parsed back to an int for the listener.
        this.mDownloadListner.onProgress(Integer.parseInt(progress[0]));
    }

    @Override
    protected void onPostExecute(String path) {
        if (path == null) {
            // The listener gets the name of the file that was not saved, so it finds no file.
            this.mDownloadListner.onResult(this.name);
            return;
        }
        try {
            File dir = new File(Util.FILE_PATH);
            if (dir.exists()) {
                File oldFile = new File(dir, "GeneratePDFInvoice.pdf");
                File newFile = new File(dir, this.type + ".pdf");
                // Only a file named GeneratePDFInvoice.pdf is renamed; a file saved under any
                // other name stays as downloaded, and no empty type + ".pdf" is left beside it.
                // An empty target is created first; renameTo may then fail on platforms that
                // refuse to overwrite an existing file.
                if (oldFile.exists()) {
                    if (!newFile.exists()) {
                        try {
                            newFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    oldFile.renameTo(newFile);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The listener gets type + ".pdf" once the download finished, whether or not the rename succeeded.
        this.mDownloadListner.onResult(this.type + ".pdf");
    }
}
