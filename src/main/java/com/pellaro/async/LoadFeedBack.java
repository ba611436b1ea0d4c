/*
 * Runs the list request in the background and passes the parsed messages to the Listner on the
 * main thread. doInBackground returns a list on every path, so the listener receives a non-null
 * list, empty when anything went wrong.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Feedback;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.HttpConnector;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the feedback messages the user has sent: POST apirequest/ws/getFeedbackList (userId),
 * answered as {"status": "success", "data": [Feedback]}. A failure gives an empty list.
 */
public class LoadFeedBack extends AsyncTask<Void, Void, List<Feedback>> {

    private final Listner mListner;

    public LoadFeedBack(Listner listner) {
        this.mListner = listner;
    }

    public interface Listner {
        void onFeedBackList(List<Feedback> feedbacks);
    }

    @Override
    protected List<Feedback> doInBackground(Void... voids) {
        // Created before the try so that both a thrown exception and an unexpected reply still
        // return this list.
        List<Feedback> feedbacks = new ArrayList<>();
        try {
            String response = new HttpConnector().sendPost(WebServices.getHostPath() + "apirequest/ws/getFeedbackList",
                    "userId=" + AppProperty.buyerUserID);
            JsonObject json = JsonParser.parseString(response).getAsJsonObject();
            // Every condition must hold; a reply without a data array leaves the list empty, and
            // no error is reported.
            if (json.has("status") && json.get("status").getAsString().equalsIgnoreCase("success")
                    && json.has("data") && json.get("data").isJsonArray()) {
                // The TypeToken keeps the element type, so Gson builds Feedback objects instead of
                // generic maps.
                List<Feedback> list = new Gson().fromJson(json.get("data"), new TypeToken<List<Feedback>>() {
                }.getType());
                feedbacks.addAll(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return feedbacks;
    }

    @Override
    protected void onPostExecute(List<Feedback> feedbacks) {
        // Runs on the main thread once the background work has returned.
        mListner.onFeedBackList(feedbacks);
    }
}
