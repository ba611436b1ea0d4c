/*
 * Binds the receipt layout, a LinearLayout holding an androidx Toolbar and a WebView, to two typed
 * fields. The inflate overloads create the view tree and pass its root to bind(). bind() finds
 * both children by id, in order, and throws naming the first missing one.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Final holder whose fields are set once in the private constructor and are non-null afterwards.
 */
public final class ActivityReceiptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A plain Toolbar widget, not an included layout, so it is stored directly with no nested
     * binding.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webview;

    private ActivityReceiptBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: the result has no parent until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back; with attachToParent true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_receipt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReceiptBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // If a lookup returns null, the break skips the constructor and the code after the block
        // reports the id.
        missingId: {
            // The toolbar is checked before the webview, so if both are absent only the toolbar is
            // named.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityReceiptBinding((LinearLayout) rootView, toolbar, webview);
        }
        // getResourceName gives the readable package:type/entry name used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
