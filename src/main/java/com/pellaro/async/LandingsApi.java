/*
 * Loads the landing entries for the integer id given as the first execute argument through
 * WebServices, then reports the list to a LandingsResult on the UI thread.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.LandingParent;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.ArrayList;

public class LandingsApi extends AsyncTask<String,String, ArrayList<LandingParent>>{

    private LandingsResult updateResult;

    public LandingsApi(LandingsResult updateResult) {
        this.updateResult = updateResult;
    }

    @Override
    protected ArrayList<LandingParent> doInBackground(String... strings) {
        WebServices ws = new WebServices();
        // Integer.parseInt throws on a missing or non-numeric argument, and nothing here catches
        // it.
        ArrayList<LandingParent>aP = ws.getAllLandings(Integer.parseInt(strings[0]));
        return aP;
    }

    @Override
    protected void onPostExecute(ArrayList<LandingParent>  aP) {
        super.onPostExecute(aP);
        // Runs on the UI thread and passes the list on exactly as WebServices returned it.
        updateResult.onUpdate(aP);
    }

    public interface LandingsResult{
        void onUpdate( ArrayList<LandingParent> aP);
    }
}
