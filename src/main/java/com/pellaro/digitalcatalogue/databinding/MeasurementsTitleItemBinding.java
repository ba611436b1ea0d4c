/*
 * Declares the view handles for a measurements title row: a MaterialRippleLayout root and one
 * title TextView. It also holds two bindable variables, an AppFeatures object and a Measurements
 * object, which is a different model type from the history rows' MeasurementModel. Static inflate
 * and bind methods produce the row from measurements_title_item, and the concrete class decides
 * how each variable reaches the views.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MeasurementsTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final com.milalor.util.MaterialRippleLayout parent;
    @NonNull
    public final android.widget.TextView titleTextview;
    /**
     * Both variables start null, and each getter returns whatever its abstract setter last stored.
     */
    @Bindable
    protected com.milalor.util.AppFeatures mAppfeatures;
    @Bindable
    protected com.pellaro.digitalcatalogue.updated.model.Measurements mMeasurements;
    /**
     * The subclass must pass the root layout first and the title view second, because the fields
     * are assigned in that order.
     */
    protected MeasurementsTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.milalor.util.MaterialRippleLayout parent
        , android.widget.TextView titleTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.titleTextview = titleTextview;
    }
    public abstract void setAppfeatures(@Nullable com.milalor.util.AppFeatures Appfeatures);
    @Nullable
    public com.milalor.util.AppFeatures getAppfeatures() {
        return mAppfeatures;
    }
    public abstract void setMeasurements(@Nullable com.pellaro.digitalcatalogue.updated.model.Measurements Measurements);
    @Nullable
    public com.pellaro.digitalcatalogue.updated.model.Measurements getMeasurements() {
        return mMeasurements;
    }
    @NonNull
    public static MeasurementsTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeasurementsTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the row is added to root. Otherwise root only supplies layout
        // parameters.
        return (MeasurementsTitleItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pellaro.digitalcatalogue.R.layout.measurements_title_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MeasurementsTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeasurementsTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MeasurementsTitleItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pellaro.digitalcatalogue.R.layout.measurements_title_item, null, false, bindingComponent);
    }
    @NonNull
    public static MeasurementsTitleItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from measurements_title_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeasurementsTitleItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (MeasurementsTitleItemBinding)bind(bindingComponent, view, com.pellaro.digitalcatalogue.R.layout.measurements_title_item);
    }
}
