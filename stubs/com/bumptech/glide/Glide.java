// Stand-in for com.bumptech.glide.Glide, which the registry does not serve. Glide.with(..) gives
// a loader whose load(..) returns a RequestBuilder; the image itself is loaded by the app's
// Universal Image Loader (com.nostra13.universalimageloader), which is served.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class Glide {

    private final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    /**
     * Glide ties requests to the fragment's lifecycle; this keeps only its context.
     */
    public static Glide with(Fragment fragment) {
        return new Glide(fragment.requireContext());
    }

    /** A drawable resource of the app. */
    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(context, resourceId == null ? null : "drawable://" + resourceId);
    }

    /** A URL (http(s)://, file://, content:// ...). */
    public RequestBuilder load(String uri) {
        return new RequestBuilder(context, uri);
    }
}
