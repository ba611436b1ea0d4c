/*
 * Turns one image reference, or a comma-separated list of them, into server paths and reports the
 * outcome through DataResult. A single entry is handled like UploadCustomImage: "http" values lose
 * AppProperty.IMAGEPATH and existing local files go to "CustomizedImages". In a list, each URL is
 * passed through Util.removeDomainFromUrl and each existing file is uploaded with an empty folder
 * argument. The results are then joined with commas.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.Util;

import java.io.File;

public class UploadCustomImages extends AsyncTask<String, Void, String> {

    private DataResult mDataResult;

    public UploadCustomImages(DataResult listner) {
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
        if (selectedFile.contains(",")) {
            String[] filesArray = selectedFile.split(",");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < filesArray.length; i++) {
                if (filesArray[i].startsWith("http")) {
                    sb.append(Util.removeDomainFromUrl(filesArray[i]));
                    sb.append(",");
                } else {
                    File sourceFile = new File(filesArray[i]);
                    // Local entries whose file does not exist are skipped entirely, so the joined
                    // result can hold fewer entries than the input.
                    if (sourceFile.exists()) {
                        sb.append(new WebServices().uploadFile(sourceFile, ""));
                        sb.append(",");
                    }
                }
            }
            // Every kept entry was followed by a comma, so the joined string, such as "p1,p2,",
            // goes through Util.removeCommas before being returned.
            result = Util.removeCommas(sb.toString());
        } else {
            if (selectedFile.startsWith("http")) {
                return selectedFile.replace(AppProperty.IMAGEPATH, "");
            } else {
                File sourceFile = new File(selectedFile);
                if (sourceFile.exists()) {
                    return new WebServices().uploadFile(sourceFile, "CustomizedImages");
                } else
                    return "";
            }
        }
        return result;
    }

    protected void onPostExecute(final String result) {
        // Both null and "" count as failure and trigger onError.
        if (result != null && !result.equalsIgnoreCase(""))
            mDataResult.onResult(result);
        else
            mDataResult.onError();
    }
}
