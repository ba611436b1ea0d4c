package com.pellaro.listner;

import com.google.gson.JsonObject;

import java.net.HttpCookie;
import java.util.List;

/**
 * Result callback of background tasks: onResult when the task has finished. A web-panel login also
 * reports onSuccess, onFailure, onError and the session cookies; those do nothing unless
 * overridden, so a lambda can stand for the listener.
 */
public interface ActionListner {
    /**
     * The only method without a default, so a lambda implements this one.
     */
    void onResult();

    default void onSuccess(JsonObject result) {
    }

    default void onFailure(JsonObject result) {
    }

    default void onError(String message) {
    }

    default void cookies(List<HttpCookie> cookies) {
    }
}
