/*
 * Declares the view handles and the model slot for a waistcoat measurement history row, along with
 * the static ways to obtain one. The inflate overloads build the row from the
 * measurements_history_waistcoat_item layout, and the bind overloads wrap a view already inflated
 * from it. A concrete subclass fills the final fields through the protected constructor and
 * implements setMeasurements, and getMeasurements returns the stored model.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Six measurements each pair a TextInputLayout with its EditText, and parent is the row's root
 * LinearLayout. All fields are final and assigned once, in the constructor.
 */
public abstract class MeasurementsHistoryWaistcoatItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout chestInputLayout;
    @NonNull
    public final android.widget.EditText chestTextview;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout collarInputLayout;
    @NonNull
    public final android.widget.EditText collarTextview;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hipInputLayout;
    @NonNull
    public final android.widget.EditText hipTextview;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lengthInputLayout;
    @NonNull
    public final android.widget.EditText lengthTextview;
    @NonNull
    public final android.widget.LinearLayout parent;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout shoulderInputLayout;
    @NonNull
    public final android.widget.EditText shoulderTextview;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout waistInputLayout;
    @NonNull
    public final android.widget.EditText waistTextview;
    @Bindable
    protected com.pellaro.digitalcatalogue.updated.model.MeasurementModel mMeasurements;
    /**
     * _localFieldCount is the number of observable fields the subclass watches, and
     * MeasurementsHistoryWaistcoatItemBindingImpl passes 0. Views are stored as received, so a
     * caller must supply them in exactly this parameter order, or a field ends up holding the
     * wrong view.
     */
    protected MeasurementsHistoryWaistcoatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout chestInputLayout
        , android.widget.EditText chestTextview
        , com.google.android.material.textfield.TextInputLayout collarInputLayout
        , android.widget.EditText collarTextview
        , com.google.android.material.textfield.TextInputLayout hipInputLayout
        , android.widget.EditText hipTextview
        , com.google.android.material.textfield.TextInputLayout lengthInputLayout
        , android.widget.EditText lengthTextview
        , android.widget.LinearLayout parent
        , com.google.android.material.textfield.TextInputLayout shoulderInputLayout
        , android.widget.EditText shoulderTextview
        , com.google.android.material.textfield.TextInputLayout waistInputLayout
        , android.widget.EditText waistTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chestInputLayout = chestInputLayout;
        this.chestTextview = chestTextview;
        this.collarInputLayout = collarInputLayout;
        this.collarTextview = collarTextview;
        this.hipInputLayout = hipInputLayout;
        this.hipTextview = hipTextview;
        this.lengthInputLayout = lengthInputLayout;
        this.lengthTextview = lengthTextview;
        this.parent = parent;
        this.shoulderInputLayout = shoulderInputLayout;
        this.shoulderTextview = shoulderTextview;
        this.waistInputLayout = waistInputLayout;
        this.waistTextview = waistTextview;
    }
    /**
     * This is abstract so that the subclass decides what storing a model triggers. In
     * MeasurementsHistoryWaistcoatItemBindingImpl it also sets a dirty bit and requests a rebind.
     */
    public abstract void setMeasurements(@Nullable com.pellaro.digitalcatalogue.updated.model.MeasurementModel Measurements);
    @Nullable
    public com.pellaro.digitalcatalogue.updated.model.MeasurementModel getMeasurements() {
        return mMeasurements;
    }
    /**
     * Uses the app-wide default binding component, which is null unless one was installed through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static MeasurementsHistoryWaistcoatItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeasurementsHistoryWaistcoatItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new row is added to root. Otherwise root, if given, only
        // supplies layout parameters.
        return (MeasurementsHistoryWaistcoatItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pellaro.digitalcatalogue.R.layout.measurements_history_waistcoat_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MeasurementsHistoryWaistcoatItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the row is neither attached nor given layout parameters
        // from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeasurementsHistoryWaistcoatItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MeasurementsHistoryWaistcoatItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pellaro.digitalcatalogue.R.layout.measurements_history_waistcoat_item, null, false, bindingComponent);
    }
    @NonNull
    public static MeasurementsHistoryWaistcoatItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from measurements_history_waistcoat_item, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeasurementsHistoryWaistcoatItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the data binding library pick the binding class that matches this
        // layout for the given view.
        return (MeasurementsHistoryWaistcoatItemBinding)bind(bindingComponent, view, com.pellaro.digitalcatalogue.R.layout.measurements_history_waistcoat_item);
    }
}
