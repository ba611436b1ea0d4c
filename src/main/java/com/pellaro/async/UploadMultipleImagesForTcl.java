/*
 * Rewrites the filePath of each UploadImageType in the given list in place and returns that same
 * list to DataResult.onResult. A filePath containing commas is split: URL parts go through
 * Util.removeDomainFromUrl, existing local files are replaced by their upload result, and the
 * parts are rejoined. A single path is either stripped of AppProperty.IMAGEPATH or uploaded. The
 * listener always gets the list; onError is not called here.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.UploadImageType;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UploadMultipleImagesForTcl extends AsyncTask<String, Void, ArrayList<UploadImageType>> {

    private final DataResult mDataResult;
    /**
     * The caller's list is mutated by doInBackground on a worker thread, so it should not be
     * touched until onResult delivers it.
     */
    private final ArrayList<UploadImageType> mImageList;

    public UploadMultipleImagesForTcl(ArrayList<UploadImageType> imageList, DataResult listner) {
        this.mDataResult = listner;
        this.mImageList = imageList;
    }

    public static interface DataResult {
        void onResult(ArrayList<UploadImageType> pUrls);

        void onError();
    }

    @Override
    protected ArrayList<UploadImageType> doInBackground(String... strings) {

        for (int i = 0; i < mImageList.size(); i++) {
            UploadImageType imageData = mImageList.get(i);

            if (imageData.filePath.contains(",")) {
                ArrayList<String> results = new ArrayList<>();
                // Arrays.asList returns a fixed-size list backed by the split array, so set() can
                // replace parts in place, while add or remove would throw.
                List<String> filesArray = Arrays.asList(imageData.filePath.split(","));


                for (int j = 0; j < filesArray.size(); j++) {
                    if (filesArray.get(j).startsWith("http")) {
                        filesArray.set(j, Util.removeDomainFromUrl(filesArray.get(j)));
                    } else {
                        File sourceFile = new File(filesArray.get(j));
                        // A missing local file keeps its original path in the list instead of
                        // being dropped, unlike UploadMultipleImages.
                        if (sourceFile.exists())
                            filesArray.set(j, new WebServices().uploadFile(sourceFile, ""));
                    }
                }


                StringBuilder sb = new StringBuilder();
                for (String result : filesArray) {
                    sb.append(result);
                    sb.append(",");
                    // filePath is reassigned on every pass, so only the value built from the
                    // complete joined string survives; parts "p1","p2" end as
                    // Util.removeCommas("p1,p2,").
                    imageData.filePath = Util.removeCommas(sb.toString());
                }
                mImageList.set(i, imageData);
            } else {
                if (imageData.filePath.startsWith("http")) {
                    imageData.filePath = imageData.filePath.replace(AppProperty.IMAGEPATH, "");
                    mImageList.set(i, imageData);
                } else {
                    File sourceFile = new File(imageData.filePath);
                    // A single local path with no file stays unchanged in the returned list.
                    if (sourceFile.exists()) {
                        imageData.filePath = new WebServices().uploadFile(sourceFile, "");
                        mImageList.set(i, imageData);
                    }
                }
            }
        }
        return mImageList;
    }

    protected void onPostExecute(ArrayList<UploadImageType> result) {
        mDataResult.onResult(result);
    }
}
