/*
 * Declares the view holder for the measurements_history_item layout: a LinearLayout root plus
 * twenty-one measurement rows, each a TextInputLayout wrapping an EditText, with one nullable
 * MeasurementModel as its only bindable variable. Each static inflate and bind factory ends in the
 * ViewDataBinding helpers. Those helpers resolve this layout's resource id and return the concrete
 * binding object, MeasurementsHistoryItemBindingImpl. A caller gets an instance from a factory and
 * then passes a model through setMeasurements, which the Impl uses to push the model's text into
 * the EditTexts. The view references are final and fixed at construction; only mMeasurements
 * changes over the object's life.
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

public abstract class MeasurementsHistoryItemBinding extends ViewDataBinding {

    /**
     * Model currently shown, null until the first set. It is written only through setMeasurements
     * so that the dirty flag and property notification stay in step with it. A null model leaves
     * every EditText with null text on the next pass.
     */
    @Bindable
    protected MeasurementModel mMeasurements;
    /**
     * Each measurement is a TextInputLayout plus the EditText inside it; these references are
     * assigned once in the constructor and never reassigned.
     */
    public final TextInputLayout bottomInputLayout;
    public final EditText bottomTextview;
    public final TextInputLayout chestInputLayout;
    public final EditText chestTextview;
    public final TextInputLayout collarInputLayout;
    public final EditText collarTextview;
    public final TextInputLayout crossBackInputLayout;
    public final EditText crossBackTextview;
    public final TextInputLayout cuffInputLayout;
    public final EditText cuffTextview;
    public final TextInputLayout forkInputLayout;
    public final EditText forkTextview;
    public final TextInputLayout frontInputLayout;
    public final TextInputLayout frontLoosingInputLayout;
    public final EditText frontLoosingTextview;
    public final EditText frontTextview;
    public final TextInputLayout fullForkInputLayout;
    public final EditText fullForkTextview;
    public final TextInputLayout golhatInputLayout;
    public final EditText golhatTextview;
    public final TextInputLayout hipInputLayout;
    public final EditText hipTextview;
    public final TextInputLayout insideLayout;
    public final EditText insideTextview;
    public final TextInputLayout kneeInputLayout;
    public final EditText kneeTextview;
    public final TextInputLayout lengthInputLayout;
    public final EditText lengthTextview;
    public final TextInputLayout longInputLayout;
    public final EditText longTextview;
    public final TextInputLayout midInputLayout;
    public final EditText midTextview;
    public final LinearLayout parent;
    public final TextInputLayout shoulderInputLayout;
    public final EditText shoulderTextview;
    public final TextInputLayout sleeveInputLayout;
    public final EditText sleeveTextview;
    public final TextInputLayout standardInputLayout;
    public final EditText standardTextview;
    public final TextInputLayout thighInputLayout;
    public final EditText thighTextview;
    public final TextInputLayout waistInputLayout;
    public final EditText waistTextview;

    /**
     * Stores the view references passed in by a subclass. The parameters are in alphabetical field
     * order rather than in layout/EditText pairs, for example frontInputLayout,
     * frontLoosingInputLayout, frontLoosingTextview, frontTextview. A subclass passing views
     * positionally must follow this exact sequence or fields will point at the wrong widgets.
     */
    protected MeasurementsHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputLayout bottomInputLayout, EditText bottomTextview, TextInputLayout chestInputLayout,
        EditText chestTextview, TextInputLayout collarInputLayout, EditText collarTextview,
        TextInputLayout crossBackInputLayout, EditText crossBackTextview, TextInputLayout cuffInputLayout,
        EditText cuffTextview, TextInputLayout forkInputLayout, EditText forkTextview,
        TextInputLayout frontInputLayout, TextInputLayout frontLoosingInputLayout, EditText frontLoosingTextview,
        EditText frontTextview, TextInputLayout fullForkInputLayout, EditText fullForkTextview,
        TextInputLayout golhatInputLayout, EditText golhatTextview, TextInputLayout hipInputLayout,
        EditText hipTextview, TextInputLayout insideLayout, EditText insideTextview,
        TextInputLayout kneeInputLayout, EditText kneeTextview, TextInputLayout lengthInputLayout,
        EditText lengthTextview, TextInputLayout longInputLayout, EditText longTextview,
        TextInputLayout midInputLayout, EditText midTextview, LinearLayout parent,
        TextInputLayout shoulderInputLayout, EditText shoulderTextview, TextInputLayout sleeveInputLayout,
        EditText sleeveTextview, TextInputLayout standardInputLayout, EditText standardTextview,
        TextInputLayout thighInputLayout, EditText thighTextview, TextInputLayout waistInputLayout,
        EditText waistTextview) {
        // _localFieldCount is the number of observable slots the base class tracks; the Impl
        // passes 0, so no object held by this binding is observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomInputLayout = bottomInputLayout;
        this.bottomTextview = bottomTextview;
        this.chestInputLayout = chestInputLayout;
        this.chestTextview = chestTextview;
        this.collarInputLayout = collarInputLayout;
        this.collarTextview = collarTextview;
        this.crossBackInputLayout = crossBackInputLayout;
        this.crossBackTextview = crossBackTextview;
        this.cuffInputLayout = cuffInputLayout;
        this.cuffTextview = cuffTextview;
        this.forkInputLayout = forkInputLayout;
        this.forkTextview = forkTextview;
        this.frontInputLayout = frontInputLayout;
        this.frontLoosingInputLayout = frontLoosingInputLayout;
        this.frontLoosingTextview = frontLoosingTextview;
        this.frontTextview = frontTextview;
        this.fullForkInputLayout = fullForkInputLayout;
        this.fullForkTextview = fullForkTextview;
        this.golhatInputLayout = golhatInputLayout;
        this.golhatTextview = golhatTextview;
        this.hipInputLayout = hipInputLayout;
        this.hipTextview = hipTextview;
        this.insideLayout = insideLayout;
        this.insideTextview = insideTextview;
        this.kneeInputLayout = kneeInputLayout;
        this.kneeTextview = kneeTextview;
        this.lengthInputLayout = lengthInputLayout;
        this.lengthTextview = lengthTextview;
        this.longInputLayout = longInputLayout;
        this.longTextview = longTextview;
        this.midInputLayout = midInputLayout;
        this.midTextview = midTextview;
        this.parent = parent;
        this.shoulderInputLayout = shoulderInputLayout;
        this.shoulderTextview = shoulderTextview;
        this.sleeveInputLayout = sleeveInputLayout;
        this.sleeveTextview = sleeveTextview;
        this.standardInputLayout = standardInputLayout;
        this.standardTextview = standardTextview;
        this.thighInputLayout = thighInputLayout;
        this.thighTextview = thighTextview;
        this.waistInputLayout = waistInputLayout;
        this.waistTextview = waistTextview;
    }

    /**
     * Preferred factory for rows: uses the default binding component. Passing attachToRoot as
     * false leaves adding the view to its parent to the caller.
     */
    public static MeasurementsHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static MeasurementsHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths end either here or in the call at 154 with the same layout id, so a
        // change of layout resource must be made in both places and in bind.
        return ViewDataBinding.<MeasurementsHistoryItemBinding>inflateInternal(
            inflater, R.layout.measurements_history_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent ViewGroup and without attaching, so the caller must add the returned
     * root to a hierarchy itself.
     */
    public static MeasurementsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static MeasurementsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<MeasurementsHistoryItemBinding>inflateInternal(
            inflater, R.layout.measurements_history_item, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view; the view must be the root of measurements_history_item,
     * because the lookup is keyed on that layout id.
     */
    public static MeasurementsHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MeasurementsHistoryItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds because the lookup is made with this layout's id.
        return (MeasurementsHistoryItemBinding)bind(bindingComponent, view, R.layout.measurements_history_item);
    }

    /**
     * Returns the last model passed to setMeasurements, or null before the first call or after
     * null was set.
     */
    @Nullable
    public MeasurementModel getMeasurements() {
        return mMeasurements;
    }

    /**
     * Implemented by MeasurementsHistoryItemBindingImpl, which stores the model, marks it dirty,
     * fires a property change and schedules a rebind.
     */
    public abstract void setMeasurements(@Nullable MeasurementModel measurements);
}
