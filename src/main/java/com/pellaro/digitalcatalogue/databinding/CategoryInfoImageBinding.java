package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Represents inflated R.layout.category_info_image.
 * Retrieved using
 * {@link com.pellaro.digitalcatalogue.databinding.CategoryInfoImageBinding#inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link com.pellaro.digitalcatalogue.databinding.CategoryInfoImageBinding#inflate(LayoutInflater)} or
 * {@link com.pellaro.digitalcatalogue.databinding.CategoryInfoImageBinding#bind(View)}.
 *
 * @apiNote Used to avoid {@code findViewById} calls, this class enables easy and quick referencing of views.
 *
 * @see com.pellaro.digitalcatalogue.R.layout#category_info_image
 */
public final class CategoryInfoImageBinding implements ViewBinding {

    /** The root view of this binding. */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The root view accessor
     *
     * @return The root view object.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Represents category image */
    @NonNull
    public final ImageView imageInfo;

    private CategoryInfoImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageInfo) {
        this.rootView = rootView;
        this.imageInfo = imageInfo;
    }

    /** Helper function for inflating R.layout.category_info_image with standard layout parameters. */
    @NonNull
    public static CategoryInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Helper function for inflating R.layout.category_info_image with standard layout parameters
     * and optionally adding the inflated view to the parent ViewGroup.
     */
    @NonNull
    public static CategoryInfoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The view is inflated with attach false and added by hand below. This ensures bind always
        // gets the inflated root itself and not the parent.
        View view = inflater.inflate(R.layout.category_info_image, parent, false);

        // With attachToRoot true, a null parent fails here on addView.
        if (attachToRoot) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Provides static views binding from the passed view hierarchy to generate an instance of this binding.
     *
     * @param view The root view of the inflated binding layout.
     * @return An instance of {@link CategoryInfoImageBinding}.
     * @throws java.lang.NullPointerException if a required view is missing from the passed view hierarchy.
     */
    @NonNull
    public static CategoryInfoImageBinding bind(@NonNull View view) {
        int id;

        id = R.id.image_info;
        // The search runs over the children of view, so the root must be the inflated layout and
        // not a container above it.
        ImageView imageInfo = ViewBindings.findChildViewById(view, id);

        if(imageInfo == null) {
            // The message carries the resource name of the missing id, which ties the failure to
            // the layout file.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The cast fails with ClassCastException if the root of the layout is not a FrameLayout.
        return new CategoryInfoImageBinding((FrameLayout) view, imageInfo);
    }
}
