/*
 * Exposes the views of item_opening_balance_header through typed fields. The layout offers the
 * same four text ids and TableLayout root as item_opening_balance, so the header and row bindings
 * have matching field names while remaining separate classes. inflate creates the tree and
 * delegates to bind, which resolves each id once, in the order amount, name, ref, status, and
 * throws on the first one absent. parent and getRoot() both return the root TableLayout.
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

public final class ItemOpeningBalanceHeaderBinding implements ViewBinding {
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

    private ItemOpeningBalanceHeaderBinding(@NonNull TableLayout rootView,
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
    public static ItemOpeningBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and no attaching; callers that need layout params from a
        // parent should use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpeningBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params, but attaching is done by hand with addView. So
        // attachToParent true with a null parent fails there with NullPointerException.
        View root = inflater.inflate(R.layout.item_opening_balance_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpeningBalanceHeaderBinding bind(@NonNull View rootView) {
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

            // Not a lookup: this is the root itself, cast to TableLayout. A different root type
            // throws ClassCastException, reached only after amount_text_view and name_text_view
            // were found.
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

            return new ItemOpeningBalanceHeaderBinding((TableLayout) rootView, amountTextView,
                    nameTextView, parent, refTextView, statusTextView);
        }
        // getResourceName maps the int left in id to its package:type/name form, so the message
        // shows which of the four ids was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
