/*
 * Gives typed access to the views of item_multi_filter_recycler_match, whose ids and fields match
 * those of item_multi_filter_recycler. Code written against one binding therefore reads the same
 * field names on the other, though the two classes share no type besides ViewBinding. Callers go
 * through inflate, which hands the new tree to bind, or call bind on an existing root. bind either
 * returns an object whose view fields are all non-null or throws, reporting the first id it could
 * not find.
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

public final class ItemMultiFilterRecyclerMatchBinding implements ViewBinding {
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

    private ItemMultiFilterRecyclerMatchBinding(@NonNull CardView rootView,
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
    public static ItemMultiFilterRecyclerMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root gets no parent-based layout
        // params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiFilterRecyclerMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added by hand afterwards,
        // so true demands a non-null parent.
        View root = inflater.inflate(R.layout.item_multi_filter_recycler_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiFilterRecyclerMatchBinding bind(@NonNull View rootView) {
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

            // mylayout is the root itself. If the layout's root were not a CardView, this cast
            // would throw ClassCastException, but only after the first two lookups succeed.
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

            return new ItemMultiFilterRecyclerMatchBinding((CardView) rootView, courseItemNameTv,
                    horizontalList, mylayout, recyclerProgress, titleLayout);
        }
        // The labeled block exits here with id still set to its last assignment before the break.
        // That is the earliest missing view in the order course_item_name_tv, horizontal_list,
        // recycler_progress, titleLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
