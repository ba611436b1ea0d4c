/*
 * Background task that fetches questions from the web service with two empty strings and false,
 * and returns its string result unchanged.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;

public class ApiTest extends AsyncTask<String, String, String> {
    @Override
    protected String doInBackground(String... params) {
        return new WebServices().getQuestions(UILApplication.getAppContext(), "", "", false);
    }
}
