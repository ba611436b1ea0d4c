/*
 * Pairs an intent with an optional fallback intent and passes itself to the navigator's
 * startExternal, which can read both through the getters.
 */
package com.alexvasilkov.android.commons.nav;

import android.content.Intent;

public class IntentHolder {

    private final Navigate navigator;
    private final Intent intent;
    private final Intent fallback;

    public IntentHolder(Navigate navigator, Intent intent, Intent fallback) {
        this.navigator = navigator;
        this.intent = intent;
        this.fallback = fallback;
    }

    public IntentHolder(Navigate navigator, Intent intent) {
        // With this constructor, getFallback returns null.
        this(navigator, intent, null);
    }

    public void start() {
        // Passes the whole holder, so the navigator also sees the fallback.
        navigator.startExternal(this);
    }

    public Intent getFallback() {
        return fallback;
    }

    public Intent getIntent() {
        return intent;
    }

}
