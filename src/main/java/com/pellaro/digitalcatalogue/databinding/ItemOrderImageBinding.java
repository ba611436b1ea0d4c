/*
 * Binds item_order_image, a CardView root holding one ImageView, and returns that root through
 * both getRoot and the parent field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemOrderImageBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView image;

    /**
     * Holds the root card itself, cast in bind, not a child view.
     */
    @NonNull
    public final CardView parent;

    private ItemOrderImageBinding(@NonNull CardView rootView, @NonNull ImageView image,
            @NonNull CardView parent) {
        this.rootView = rootView;
        this.image = image;
        this.parent = parent;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The root is added below when attachToParent is true,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_order_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderImageBinding bind(@NonNull View rootView) {
        // With just one required child, bind checks it directly instead of using a labeled block.
        // If image is absent, the NullPointerException names R.id.image via getResourceName.
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the image check, so a missing image is reported before a wrong root
        // type could raise ClassCastException.
        CardView parent = (CardView) rootView;
        return new ItemOrderImageBinding((CardView) rootView, image, parent);
    }
}
