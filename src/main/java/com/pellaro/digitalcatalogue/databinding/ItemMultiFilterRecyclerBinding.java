/*
 * Binds the item_multi_filter_recycler layout, a CardView root holding a TextView, a RecyclerView,
 * a ProgressBar and a LinearLayout, into one object with final fields. inflate builds the view
 * tree and hands it to bind. bind looks up each id under the root in a fixed order and either
 * returns a fully populated binding or throws, naming the first absent id. The mylayout field is
 * the root card itself, the same object getRoot returns.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemMultiFilterRecyclerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView courseItemNameTv;

    @NonNull
    public final RecyclerView horizontalList;

    @NonNull
    public final CardView mylayout;

    @NonNull
    public final ProgressBar recyclerProgress;

    @NonNull
    public final LinearLayout titleLayout;

    private ItemMultiFilterRecyclerBinding(@NonNull CardView rootView,
            @NonNull TextView courseItemNameTv, @NonNull RecyclerView horizontalList,
            @NonNull CardView mylayout, @NonNull ProgressBar recyclerProgress,
            @NonNull LinearLayout titleLayout) {
        this.rootView = rootView;
        this.courseItemNameTv = courseItemNameTv;
        this.horizontalList = horizontalList;
        this.mylayout = mylayout;
        this.recyclerProgress = recyclerProgress;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultiFilterRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form has no parent, so layout params are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiFilterRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params. Attachment is left to addView below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_multi_filter_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiFilterRecyclerBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.course_item_name_tv;
            TextView courseItemNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (courseItemNameTv == null) {
                break missingId;
            }

            id = R.id.horizontal_list;
            RecyclerView horizontalList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (horizontalList == null) {
                break missingId;
            }

            // This cast sits between lookups: a root that is not a CardView throws
            // ClassCastException only after course_item_name_tv and horizontal_list were both
            // found. If either is missing, the missing-view exception comes first.
            CardView mylayout = (CardView) rootView;

            id = R.id.recycler_progress;
            ProgressBar recyclerProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (recyclerProgress == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            return new ItemMultiFilterRecyclerBinding((CardView) rootView, courseItemNameTv,
                    horizontalList, mylayout, recyclerProgress, titleLayout);
        }
        // Reached only through a break. getResourceName converts the failed int id into its
        // package:type/name string for the message. For example, a missing recycler_progress is
        // reported even if titleLayout is also gone, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
