// Stand-in for com.alexvasilkov.android.commons.nav.Navigate (alexvasilkov android-commons),
// which no registry serves; the tree's own IntentHolder needs startExternal. It starts the
// holder's intent from the given context, and the holder's fallback intent when nothing on the
// device handles the first one.
package com.alexvasilkov.android.commons.nav;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public class Navigate {

    private final Context context;

    public Navigate(Context context) {
        this.context = context;
    }

    public void startExternal(IntentHolder holder) {
        try {
            start(holder.getIntent());
        } catch (ActivityNotFoundException e) {
            if (holder.getFallback() == null) {
                throw e;
            }
            start(holder.getFallback());
        }
    }

    private void start(Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
