/*
 * Downloads each URL passed to execute in turn with a GET request and joins their bodies line by
 * line into one string. That string goes to a GetMosqueLocations callback on the UI thread. A
 * non-200 status, a null stream, an empty buffer or any IOException stops the loop, and the
 * callback then gets "" instead of a partial result.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class GetPlacesAPI extends AsyncTask<String, Void, String> {

    public GetMosqueLocations mosqueLocations;

    public GetPlacesAPI(GetMosqueLocations mosqueLocations) {
        this.mosqueLocations = mosqueLocations;
    }

    // Any failed or empty download makes the whole result empty
    @Override
    protected String doInBackground(String... strings) {
        StringBuilder buffer = new StringBuilder();
        // The buffer is shared by all URLs, so the empty check only tests the total so far. For
        // example, if the first URL returns "a" and the second returns nothing, the buffer is
        // still "a\n" and the loop goes on. A malformed URL raises an IOException subclass and
        // yields "".
        for (int i = 0; i < strings.length; i++) {
            String location = strings[i];
            try {
                URL url = new URL(location);

                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();
                int responseCode = urlConnection.getResponseCode();
                if (responseCode != HttpURLConnection.HTTP_OK)
                    return "";
                InputStream in = urlConnection.getInputStream();
                if (in == null)
                    return "";
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String line;
                while ((line = reader.readLine()) != null) {
                    // Each line gets "\n" appended, so the result always ends with a newline and
                    // line endings become \n.
                    buffer.append(line + "\n");
                }
                if (buffer.length() == 0) {
                    return "";
                }
            } catch (IOException e) {
                return "";
            }
        }
        return buffer.toString();
    }

    @Override
    protected void onPostExecute(String places) {
        mosqueLocations.onResult(places);
    }

    /**
     * Implemented by the caller; it receives either the joined text or "".
     */
    public interface GetMosqueLocations {
        void onResult(String places);
    }
}
