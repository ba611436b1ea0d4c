/*
 * Holds typed references to the views of the activity_maps layout, so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree from the layout and pass its root
 * to bind. bind looks up each required child by id and builds the binding only when every one is
 * found; otherwise it throws a NullPointerException that names the first id that failed. getRoot
 * returns the FrameLayout root, and the parent field refers to that same object.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityMapsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final CardView backButtonParent;

    @NonNull
    public final TextView deliveryDistanceTextview;

    @NonNull
    public final TextView deliveryTimeTextview;

    @NonNull
    public final CardView detailsParent;

    @NonNull
    public final Button navigateButton;

    @NonNull
    public final TextView orderMessageTextview;

    /**
     * Not a child lookup: bind fills this with the root view itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout parent;

    private ActivityMapsBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backButton,
            @NonNull CardView backButtonParent, @NonNull TextView deliveryDistanceTextview,
            @NonNull TextView deliveryTimeTextview, @NonNull CardView detailsParent,
            @NonNull Button navigateButton, @NonNull TextView orderMessageTextview,
            @NonNull FrameLayout parent) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backButtonParent = backButtonParent;
        this.deliveryDistanceTextview = deliveryDistanceTextview;
        this.deliveryTimeTextview = deliveryTimeTextview;
        this.detailsParent = detailsParent;
        this.navigateButton = navigateButton;
        this.orderMessageTextview = orderMessageTextview;
        this.parent = parent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is built without a container's layout params
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own root rather than
        // the container; attaching is done by hand below. If attachToParent is true and parent is
        // null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block lets any failed lookup skip the constructor and fall through to the
        // throw, with id still holding the id that failed. Lookups run in a fixed order, so if
        // both back_button and navigate_button are missing, the message names back_button.
        missingId: {
            id = R.id.back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.back_button_parent;
            CardView backButtonParent = ViewBindings.findChildViewById(rootView, id);
            if (backButtonParent == null) {
                break missingId;
            }

            id = R.id.delivery_distance_textview;
            TextView deliveryDistanceTextview = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDistanceTextview == null) {
                break missingId;
            }

            id = R.id.delivery_time_textview;
            TextView deliveryTimeTextview = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTimeTextview == null) {
                break missingId;
            }

            id = R.id.details_parent;
            CardView detailsParent = ViewBindings.findChildViewById(rootView, id);
            if (detailsParent == null) {
                break missingId;
            }

            id = R.id.navigate_button;
            Button navigateButton = ViewBindings.findChildViewById(rootView, id);
            if (navigateButton == null) {
                break missingId;
            }

            id = R.id.order_message_textview;
            TextView orderMessageTextview = ViewBindings.findChildViewById(rootView, id);
            if (orderMessageTextview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a FrameLayout; the
            // same root then fills both rootView and parent.
            FrameLayout parent = (FrameLayout) rootView;

            return new ActivityMapsBinding((FrameLayout) rootView, backButton, backButtonParent,
                    deliveryDistanceTextview, deliveryTimeTextview, detailsParent, navigateButton,
                    orderMessageTextview, parent);
        }
        // Turns the numeric id into its full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
