package com.pellaro.listner;

/**
 * Result of a background request handed back as text (usually the JSON the server answered).
 */
public interface ActionResult {
    /**
     * The text is not always JSON, so check it before parsing.
     */
    void onResult(String result);
}
