/*
 * Turns one image reference, or a comma-separated list of them, into server paths and reports the
 * outcome through DataResult. Values starting with "http" are shortened: a list entry through
 * Util.removeDomainFromUrl, a single value by removing AppProperty.IMAGEPATH. Existing local files
 * are uploaded with an empty folder argument. List results are joined with commas.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.Util;

import java.io.File;

public class UploadMultipleImages extends AsyncTask<String, Void, String> {

    private DataResult mDataResult;

    public UploadMultipleImages(DataResult listner) {
        this.mDataResult = listner;
    }

    public static interface DataResult {
        void onResult(String sUrl);

        void onError();
    }

    @Override
    protected String doInBackground(String... strings) {
        String selectedFile = strings[0];
        String result;
        // Only input containing a comma is split, e.g. "a.jpg,b.jpg" yields two entries processed
        // in order.
        if (selectedFile.contains(",")) {
            String[] filesArray = selectedFile.split(",");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < filesArray.length; i++) {
                if (filesArray[i].startsWith("http")) {
                    sb.append(Util.removeDomainFromUrl(filesArray[i]));
                    sb.append(",");
                } else {
                    File sourceFile = new File(filesArray[i]);
                    // A list entry whose local file is missing is dropped, so the result can be
                    // shorter than the input.
                    if (sourceFile.exists()) {
                        sb.append(new WebServices().uploadFile(sourceFile, ""));
                        sb.append(",");
                    }
                }
            }
            // Each kept entry added a trailing comma, so a string like "p1,p2," is passed through
            // Util.removeCommas.
            result = Util.removeCommas(sb.toString());
        } else {
            if (selectedFile.startsWith("http")) {
                return selectedFile.replace(AppProperty.IMAGEPATH, "");
            } else {
                File sourceFile = new File(selectedFile);
                // Unlike UploadCustomImages, a single local file is uploaded with an empty folder
                // argument rather than "CustomizedImages".
                if (sourceFile.exists())
                    return new WebServices().uploadFile(sourceFile, "");
                else
                    return "";
            }
        }
        return result;
    }

    protected void onPostExecute(final String result) {
        if (result != null && !result.equalsIgnoreCase(""))
            mDataResult.onResult(result);
        else
            mDataResult.onError();
    }
}
