/*
 * Binds the test screen, whose root is a CoordinatorLayout that must contain a BottomAppBar. The
 * inflate overloads build the tree and hand its root to bind. bind looks up the bottom app bar by
 * id and either returns a holder or throws a NullPointerException naming the missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.pellaro.digitalcatalogue.R;

public final class ActivityTestBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final BottomAppBar bottomAppBar;

    private ActivityTestBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BottomAppBar bottomAppBar) {
        this.rootView = rootView;
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only contributes layout parameters. The addView
        // below does the attaching and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single required view, the error path is reached only when bottomAppBar is absent.
        missingId:
        {
            id = R.id.bottomAppBar;
            BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomAppBar == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a CoordinatorLayout; otherwise a
            // ClassCastException is thrown.
            return new ActivityTestBinding((CoordinatorLayout) rootView, bottomAppBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
