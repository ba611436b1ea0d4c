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

/**
 * Represents inflated R.layout.category_item_spinner.
 * Retrieved using
 * {@link com.pellaro.digitalcatalogue.databinding.CategoryItemSpinnerBinding#inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link com.pellaro.digitalcatalogue.databinding.CategoryItemSpinnerBinding#inflate(LayoutInflater)} or
 * {@link com.pellaro.digitalcatalogue.databinding.CategoryItemSpinnerBinding#bind(View)}.
 *
 * @apiNote Used to avoid {@code findViewById} calls, this class enables easy and quick referencing of views.
 *
 * @see com.pellaro.digitalcatalogue.R.layout#category_item_spinner
 */
public final class CategoryItemSpinnerBinding implements ViewBinding {

    /** The root view of this binding. */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root view accessor
     *
     * @return The root view object.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Displays spinner titles */
    @NonNull
    public final TextView textViewSpinnerCategory;

    private CategoryItemSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewSpinnerCategory) {
        this.rootView = rootView;
        this.textViewSpinnerCategory = textViewSpinnerCategory;
    }

    /** Helper function for inflating R.layout.category_item_spinner with standard layout parameters. */
    @NonNull
    public static CategoryItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Helper function for inflating R.layout.category_item_spinner with standard layout parameters
     * and optionally adding the inflated view to the parent ViewGroup.
     */
    @NonNull
    public static CategoryItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The view is inflated unattached and added only when asked, so bind always receives the
        // row root.
        View view = inflater.inflate(R.layout.category_item_spinner, parent, false);

        // A null parent with attachToRoot true throws here.
        if (attachToRoot) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Provides static views binding from the passed view hierarchy to generate an instance of this binding.
     *
     * @param view The root view of the inflated binding layout.
     * @return An instance of {@link CategoryItemSpinnerBinding}.
     * @throws java.lang.NullPointerException if a required view is missing from the passed view hierarchy.
     */
    @NonNull
    public static CategoryItemSpinnerBinding bind(@NonNull View view) {

        // The id is fetched once and reused in the message, so the error always names the id that
        // was searched for.
        int id = R.id.textView_spinner_category;
        TextView textViewSpinnerCategory = ViewBindings.findChildViewById(view, id);

        if(textViewSpinnerCategory == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root must be a LinearLayout for this cast to succeed.
        return new CategoryItemSpinnerBinding((LinearLayout) view, textViewSpinnerCategory);
    }
}
