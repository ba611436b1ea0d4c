package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Represents inflated R.layout.category_info_item.
 * Retrieved using
 * {@link com.pellaro.digitalcatalogue.databinding.CategoryInfoItemBinding#inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link com.pellaro.digitalcatalogue.databinding.CategoryInfoItemBinding#inflate(LayoutInflater)} or
 * {@link com.pellaro.digitalcatalogue.databinding.CategoryInfoItemBinding#bind(View)}.
 *
 * @apiNote Used to avoid {@code findViewById} calls, this class enables easy and quick referencing of views.
 *
 * @see com.pellaro.digitalcatalogue.R.layout#category_info_item
 */
public final class CategoryInfoItemBinding implements ViewBinding {

    /** The root view of this binding. */
    @NonNull
    private final TableRow rootView;

    /**
     * The root view accessor
     *
     * @return The root view object.
     */
    @NonNull
    @Override
    public TableRow getRoot() {
        return rootView;
    }

    /** Represents the information title */
    @NonNull
    public final TextView titleTv;

    /** Represents the information value */
    @NonNull
    public final TextView valueTv;

    private CategoryInfoItemBinding(@NonNull TableRow rootView, @NonNull TextView titleTv, @NonNull TextView valueTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.valueTv = valueTv;
    }

    /** Helper function for inflating R.layout.category_info_item with standard layout parameters. */
    @NonNull
    public static CategoryInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Helper function for inflating R.layout.category_info_item with standard layout parameters
     * and optionally adding the inflated view to the parent ViewGroup.
     */
    @NonNull
    public static CategoryInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The layout is always inflated unattached. Attaching is done separately so the returned
        // binding wraps this row and not the parent.
        View view = inflater.inflate(R.layout.category_info_item, parent, false);

        // A true attachToRoot with a null parent throws on addView.
        if (attachToRoot) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Provides static views binding from the passed view hierarchy to generate an instance of this binding.
     *
     * @param view The root view of the inflated binding layout.
     * @return An instance of {@link CategoryInfoItemBinding}.
     * @throws java.lang.NullPointerException if a required view is missing from the passed view hierarchy.
     */
    @NonNull
    public static CategoryInfoItemBinding bind(@NonNull View view) {
        int id;

        id = R.id.title_tv;
        TextView titleTv = ViewBindings.findChildViewById(view, id);

        // The check runs per view in declaration order, so the first missing id is the one
        // reported.
        if(titleTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.value_tv;
        TextView valueTv = ViewBindings.findChildViewById(view, id);

        if(valueTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root must be a TableRow. Any other root type fails this cast even when both text
        // views are present.
        return new CategoryInfoItemBinding((TableRow) view, titleTv, valueTv);
    }
}
