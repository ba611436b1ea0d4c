/*
 * Callback interface receiving one result as a parsed JSONObject, returning nothing.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.listener;

import org.json.JSONObject;

public interface DirectionResult {
    void onResult(JSONObject responseObj);
}
