/*
 * Binds the item_opening_balance layout, rooted at a TableLayout, to four TextViews looked up by
 * amount_text_view, name_text_view, ref_text_view and status_text_view. Creation goes through
 * inflate, which then calls bind, or straight to bind on an existing root. bind either yields an
 * object whose fields are all set or throws a NullPointerException naming the first missing id.
 * The root is stored twice: in rootView for getRoot and in the public parent field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemOpeningBalanceBinding implements ViewBinding {
    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TableLayout parent;

    @NonNull
    public final TextView refTextView;

    @NonNull
    public final TextView statusTextView;

    private ItemOpeningBalanceBinding(@NonNull TableLayout rootView,
            @NonNull TextView amountTextView, @NonNull TextView nameTextView,
            @NonNull TableLayout parent, @NonNull TextView refTextView,
            @NonNull TextView statusTextView) {
        this.rootView = rootView;
        this.amountTextView = amountTextView;
        this.nameTextView = nameTextView;
        this.parent = parent;
        this.refTextView = refTextView;
        this.statusTextView = statusTextView;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpeningBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout params are not resolved against a container, and the root
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpeningBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here keeps the inflater from attaching. Attaching happens in the branch below
        // and needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_opening_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpeningBalanceBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.amount_text_view;
            TextView amountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.name_text_view;
            TextView nameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            // Casts the root, after the amount and name lookups. A root that is not a TableLayout
            // throws ClassCastException only if those two views were found.
            TableLayout parent = (TableLayout) rootView;

            id = R.id.ref_text_view;
            TextView refTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (refTextView == null) {
                break missingId;
            }

            id = R.id.status_text_view;
            TextView statusTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            return new ItemOpeningBalanceBinding((TableLayout) rootView, amountTextView, nameTextView,
                    parent, refTextView, statusTextView);
        }
        // Runs only after a break. For example, with ref_text_view and status_text_view both
        // missing, id is ref_text_view because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
