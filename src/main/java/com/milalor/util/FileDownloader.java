package com.milalor.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Synchronous download of a url into a file (run it off the main thread).
 */
public class FileDownloader {

    /**
     * Connect and read timeouts in milliseconds, 60 s each.
     */
    private static final int TIMEOUT = 60000;

    /**
     * Writes the body of the url into file. True when the server answered 2xx and the body was
     * stored; otherwise the partial file is deleted and false is returned.
     */
    public static boolean downloadFile(String fileUrl, File file) {
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(fileUrl).openConnection();
            con.setConnectTimeout(TIMEOUT);
            con.setReadTimeout(TIMEOUT);
            // getResponseCode opens the connection; a non-2xx answer writes no body at all.
            int code = con.getResponseCode();
            if (code < 200 || code >= 300) {
                // Removes anything already at this path, so a failed call never leaves an older
                // file behind.
                file.delete();
                return false;
            }
            InputStream in = new BufferedInputStream(con.getInputStream(), 8192);
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                out.flush();
            } finally {
                in.close();
                out.close();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // A failure while streaming deletes the partly written file.
            file.delete();
            return false;
        } finally {
            // Runs on every path, including the early return on a bad status.
            if (con != null) con.disconnect();
        }
    }
}
