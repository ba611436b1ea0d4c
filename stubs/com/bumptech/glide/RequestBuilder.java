// Stand-in for com.bumptech.glide.RequestBuilder, which the registry does not serve: one image
// request, shown through the app's Universal Image Loader (served), with optional placeholder
// and error drawables.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class RequestBuilder {

    private final Context context;
    private final String uri;
    private int placeholderId;
    private int errorId;

    RequestBuilder(Context context, String uri) {
        this.context = context;
        this.uri = uri;
    }

    public RequestBuilder placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /**
     * Returns nothing, unlike Glide's into, which returns a target; the image is loaded through
     * Universal Image Loader, which is first set up with its defaults if it is not yet
     * initialised.
     */
    public void into(ImageView imageView) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholderId)
                .showImageOnFail(errorId)
                .showImageForEmptyUri(errorId)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        imageLoader.displayImage(uri, imageView, options);
    }
}
