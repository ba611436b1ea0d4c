/*
 * Binds the saved-order layout to its root, a RecyclerView and an included app bar. inflate()
 * creates the tree and hands the root to bind(). bind() takes the root view directly as
 * activityTableSelection and looks up the list and the toolbar by id. The toolbar include is
 * wrapped in its own AppBarNormalBinding, and a missing id stops binding with an exception naming
 * it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Final holder built only by bind(); the same LinearLayout is exposed both through getRoot() and
 * through activityTableSelection.
 */
public final class ActivitySavedOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root view itself, since the view with this id is the layout root.
     */
    @NonNull
    public final LinearLayout activityTableSelection;

    @NonNull
    public final RecyclerView savedOrdeRv;

    /**
     * Nested binding for the included app bar, giving typed access to its children.
     */
    @NonNull
    public final AppBarNormalBinding toolbar;

    private ActivitySavedOrderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityTableSelection, @NonNull RecyclerView savedOrdeRv,
            @NonNull AppBarNormalBinding toolbar) {
        this.rootView = rootView;
        this.activityTableSelection = activityTableSelection;
        this.savedOrdeRv = savedOrdeRv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySavedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySavedOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned, then attached by hand when
        // requested; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_saved_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySavedOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump to the error path with id still set to the
        // missing view.
        missingId: {
            // Cast rather than looked up, because findChildViewById searches only the root's
            // children and this id belongs to the root.
            LinearLayout activityTableSelection = (LinearLayout) rootView;

            id = R.id.saved_orde_rv;
            RecyclerView savedOrdeRv = ViewBindings.findChildViewById(rootView, id);
            if (savedOrdeRv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View and converted on the next step, since the include is
            // represented by its own binding class.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind applies its own required-view checks to the toolbar's subtree.
            AppBarNormalBinding binding_toolbar = AppBarNormalBinding.bind(toolbar);

            return new ActivitySavedOrderBinding((LinearLayout) rootView,
                    activityTableSelection, savedOrdeRv, binding_toolbar);
        }
        // Reached only by a break, so id identifies the failed lookup; its resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
