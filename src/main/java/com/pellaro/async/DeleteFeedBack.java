/*
 * Sends one delete request off the main thread and reports the outcome to the Listner on the main
 * thread. The feedback id is fixed in the constructor, while the user comes from
 * AppProperty.buyerUserID as it stands when doInBackground runs.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.HttpConnector;

/**
 * Deletes one of the user's feedback messages: POST apirequest/ws/deleteFeedback (id, userId).
 * The listener gets 1 when the server answers success, else 0.
 */
public class DeleteFeedBack extends AsyncTask<Void, Void, Integer> {

    private final Listner mListner;
    private final int mFeedbackId;

    public DeleteFeedBack(Listner listner, int feedbackId) {
        this.mListner = listner;
        this.mFeedbackId = feedbackId;
    }

    public interface Listner {
        void onFeedBackAdded(int result);
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        try {
            String response = new HttpConnector().sendPost(WebServices.getHostPath() + "apirequest/ws/deleteFeedback",
                    "id=" + mFeedbackId + "&userId=" + AppProperty.buyerUserID);
            JsonObject json = JsonParser.parseString(response).getAsJsonObject();
            // The status match ignores case; a missing status or any other value gives 0, and a
            // reply that is not a JSON object throws and is caught, which also gives 0.
            if (json.has("status") && json.get("status").getAsString().equalsIgnoreCase("success")) return 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    protected void onPostExecute(Integer result) {
        // Runs on the main thread, so the listener may update views with the 1 or 0.
        mListner.onFeedBackAdded(result);
    }
}
