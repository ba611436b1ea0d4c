/*
 * Binds the item_products_by_category layout. Its LinearLayout root is exposed through getRoot and
 * also as the parent field, and it has three required children: image, price and product_name.
 * bind resolves the children in that order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * A class that has references to Views in a layout.
 */
@SuppressWarnings("unused")
public final class ItemProductsByCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * This is the root LinearLayout itself, not a separate child, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView productName;

    private ItemProductsByCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull LinearLayout parent, @NonNull TextView price, @NonNull TextView productName) {
        this.rootView = rootView;
        this.image = image;
        this.parent = parent;
        this.price = price;
        this.productName = productName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductsByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root. Attachment happens
        // below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_products_by_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductsByCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root is cast instead of looked up. A root that is not a LinearLayout fails here
            // with ClassCastException, not with the missing-id message.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            return new ItemProductsByCategoryBinding((LinearLayout) rootView, image, parent, price, productName);
        }
        // Only reached after a failed lookup. id still holds that lookup's value, for example
        // R.id.price if image was found but price was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
