/*
 * Declares the view holder for the measurements_history_kurta_item layout: a LinearLayout root
 * plus ten TextInputLayout and EditText pairs, with one nullable MeasurementModel as its bindable
 * variable. Its inflate and bind factories resolve that layout through the ViewDataBinding helpers
 * and return the concrete binding. The model reaches the views through setMeasurements, which a
 * concrete subclass implements. The view references are final and fixed at construction; only
 * mMeasurements changes.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.MeasurementModel;

public abstract class MeasurementsHistoryKurtaItemBinding extends ViewDataBinding {

    /**
     * Model being displayed, null until one is set; changed through setMeasurements and read back
     * by getMeasurements.
     */
    @Bindable
    protected MeasurementModel mMeasurements;
    /**
     * Each of the ten measurements pairs an input layout with its EditText. Unlike
     * MeasurementsHistoryItemBinding, cuff and waist use cuffLayout and waistLayout, and
     * shortLength has no counterpart there.
     */
    public final TextInputLayout chestInputLayout;
    public final EditText chestTextview;
    public final TextInputLayout collarInputLayout;
    public final EditText collarTextview;
    public final TextInputLayout cuffLayout;
    public final EditText cuffTextview;
    public final TextInputLayout golhatInputLayout;
    public final EditText golhatTextview;
    public final TextInputLayout hipInputLayout;
    public final EditText hipTextview;
    public final TextInputLayout kneeInputLayout;
    public final EditText kneeTextview;
    public final TextInputLayout midInputLayout;
    public final EditText midTextview;
    public final LinearLayout parent;
    public final TextInputLayout shortLengthInputLayout;
    public final EditText shortLengthTextview;
    public final TextInputLayout shoulderInputLayout;
    public final EditText shoulderTextview;
    public final TextInputLayout waistLayout;
    public final EditText waistTextview;

    /**
     * Parameters follow alphabetical field order, with parent placed between midTextview and
     * shortLengthInputLayout, so a subclass must pass its views in exactly this sequence.
     */
    protected MeasurementsHistoryKurtaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputLayout chestInputLayout, EditText chestTextview, TextInputLayout collarInputLayout,
        EditText collarTextview, TextInputLayout cuffLayout, EditText cuffTextview,
        TextInputLayout golhatInputLayout, EditText golhatTextview, TextInputLayout hipInputLayout,
        EditText hipTextview, TextInputLayout kneeInputLayout, EditText kneeTextview,
        TextInputLayout midInputLayout, EditText midTextview, LinearLayout parent,
        TextInputLayout shortLengthInputLayout, EditText shortLengthTextview,
        TextInputLayout shoulderInputLayout, EditText shoulderTextview, TextInputLayout waistLayout,
        EditText waistTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chestInputLayout = chestInputLayout;
        this.chestTextview = chestTextview;
        this.collarInputLayout = collarInputLayout;
        this.collarTextview = collarTextview;
        this.cuffLayout = cuffLayout;
        this.cuffTextview = cuffTextview;
        this.golhatInputLayout = golhatInputLayout;
        this.golhatTextview = golhatTextview;
        this.hipInputLayout = hipInputLayout;
        this.hipTextview = hipTextview;
        this.kneeInputLayout = kneeInputLayout;
        this.kneeTextview = kneeTextview;
        this.midInputLayout = midInputLayout;
        this.midTextview = midTextview;
        this.parent = parent;
        this.shortLengthInputLayout = shortLengthInputLayout;
        this.shortLengthTextview = shortLengthTextview;
        this.shoulderInputLayout = shoulderInputLayout;
        this.shoulderTextview = shoulderTextview;
        this.waistLayout = waistLayout;
        this.waistTextview = waistTextview;
    }

    /**
     * Preferred overload: uses the default binding component, and attachToRoot false leaves
     * attaching the view to the caller.
     */
    public static MeasurementsHistoryKurtaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static MeasurementsHistoryKurtaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflate path ends either here or at 601 with the kurta layout id, so renaming that
        // layout means updating both calls and the one in bind.
        return ViewDataBinding.<MeasurementsHistoryKurtaItemBinding>inflateInternal(
            inflater, R.layout.measurements_history_kurta_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static MeasurementsHistoryKurtaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static MeasurementsHistoryKurtaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<MeasurementsHistoryKurtaItemBinding>inflateInternal(
            inflater, R.layout.measurements_history_kurta_item, null, false, bindingComponent);
    }

    /**
     * The view must be the root of the kurta layout; the lookup is keyed on
     * measurements_history_kurta_item, not on measurements_history_item.
     */
    public static MeasurementsHistoryKurtaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MeasurementsHistoryKurtaItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (MeasurementsHistoryKurtaItemBinding)bind(bindingComponent, view, R.layout.measurements_history_kurta_item);
    }

    /**
     * Returns the last model stored in mMeasurements, or null.
     */
    @Nullable
    public MeasurementModel getMeasurements() {
        return mMeasurements;
    }

    /**
     * getMeasurements only returns mMeasurements, so an implementation must assign that field for
     * the getter to reflect the call.
     */
    public abstract void setMeasurements(@Nullable MeasurementModel measurements);
}
