package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.digitalcatalogue.WebServices;

import java.io.File;

/**
 * Uploads one local file (a photo or an attachment) and hands the server's path for it, relative
 * to the image host, to the listener; a missing file or a failed upload calls onError.
 */
public class UploadImage extends AsyncTask<String, Void, String> {

    private final DataResult mDataResult;

    public UploadImage(DataResult listner) {
        this.mDataResult = listner;
    }

    public interface DataResult {
        void onResult(String sUrl);

        void onError();
    }

    @Override
    protected String doInBackground(String... strings) {
        File sourceFile = new File(strings[0]);
        // A missing file gives null, which onPostExecute turns into onError.
        if (!sourceFile.exists()) return null;
        return new WebServices().uploadFile(sourceFile, "");
    }

    @Override
    protected void onPostExecute(String result) {
        // Both null and an empty path count as failure, so onResult always gets a non-empty path.
        if (result != null && !result.isEmpty())
            mDataResult.onResult(result);
        else
            mDataResult.onError();
    }
}
