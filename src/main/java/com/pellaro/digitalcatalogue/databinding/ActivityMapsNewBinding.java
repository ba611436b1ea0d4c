/*
 * Binds the activity_maps_new layout: four text views plus its LinearLayout root, which is exposed
 * both through getRoot and as the parent field. inflate builds the tree and hands its root to
 * bind. bind finds each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityMapsNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressTextview;

    @NonNull
    public final TextView distanceTextview;

    /**
     * Same object as rootView; bind casts the root into it rather than looking up a child.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TextView timeTextview;

    @NonNull
    public final TextView titleTextview;

    private ActivityMapsNewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addressTextview, @NonNull TextView distanceTextview,
            @NonNull LinearLayout parent, @NonNull TextView timeTextview,
            @NonNull TextView titleTextview) {
        this.rootView = rootView;
        this.addressTextview = addressTextview;
        this.distanceTextview = distanceTextview;
        this.parent = parent;
        this.timeTextview = timeTextview;
        this.titleTextview = titleTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapsNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The container is used only for layout params; attaching happens afterwards, and only
        // when asked. A true attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_maps_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapsNewBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Order is address, distance, time, then title, so a layout missing both time_textview and
        // title_textview is reported as missing time_textview.
        missingId: {
            id = R.id.address_textview;
            TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
            if (addressTextview == null) {
                break missingId;
            }

            id = R.id.distance_textview;
            TextView distanceTextview = ViewBindings.findChildViewById(rootView, id);
            if (distanceTextview == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a LinearLayout therefore throws
            // ClassCastException once the first two lookups succeed, before time and title are
            // checked.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.time_textview;
            TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
            if (timeTextview == null) {
                break missingId;
            }

            id = R.id.title_textview;
            TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
            if (titleTextview == null) {
                break missingId;
            }

            return new ActivityMapsNewBinding((LinearLayout) rootView, addressTextview,
                    distanceTextview, parent, timeTextview, titleTextview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
