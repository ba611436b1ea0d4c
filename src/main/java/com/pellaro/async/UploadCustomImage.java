/*
 * Resolves one image reference into a server path. A value starting with "http" has
 * AppProperty.IMAGEPATH removed, while an existing local file is uploaded to the
 * "CustomizedImages" folder through WebServices.uploadFile. onPostExecute sends non-empty results
 * to onResult and null or empty ones to onError.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.WebServices;

import java.io.File;

public class UploadCustomImage extends AsyncTask<String, Void, String> {

    private DataResult mDataResult;

    public UploadCustomImage(DataResult listner) {
        this.mDataResult = listner;
    }

    public interface DataResult {
        void onResult(String sUrl);

        void onError();
    }

    @Override
    protected String doInBackground(String... strings) {
        String selectedFile = strings[0];
        if (selectedFile.startsWith("http")) {
            return selectedFile.replace(AppProperty.IMAGEPATH, "");
        } else {
            File sourceFile = new File(selectedFile);
            // A local path with no file behind it returns "", which onPostExecute turns into
            // onError.
            if (sourceFile.exists()) {
                return new WebServices().uploadFile(sourceFile, "CustomizedImages");
            } else
                return "";
        }
    }

    protected void onPostExecute(final String result) {
        if (result != null && !result.equalsIgnoreCase(""))
            mDataResult.onResult(result);
        else
            mDataResult.onError();
    }
}
