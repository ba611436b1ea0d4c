package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.HttpConnector;

/**
 * Reports a notification's status to the server (SetNotificationStatus); the argument is the
 * form body, e.g. "type=read&nid=12". The answer is not used.
 */
public class StartReadHandler extends AsyncTask<String, Void, String> {

    @Override
    protected String doInBackground(String... params) {
        try {
            // params[0] is sent as the body exactly as given, so it must already be form-encoded.
            return new HttpConnector().sendPost(WebServices.getHostPath() + "SetNotificationStatus", params[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failure gives "" rather than null.
        return "";
    }
}
