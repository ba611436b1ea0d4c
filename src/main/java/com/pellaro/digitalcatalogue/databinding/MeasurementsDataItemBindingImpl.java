/*
 * Binds the measurements data item layout, holding its ImageButton, TextInputLayout, EditText and
 * ripple-layout root, and accepting a MeasurementValues and an AppFeatures through setVariable or
 * the typed setters. The typed setters only store their argument and set no dirty flag.
 * executeBindings writes nothing to the views and only clears the flags. A rebind scheduled by
 * invalidateAll therefore just ends with hasPendingBindings returning false.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.MeasurementValues;
import com.milalor.util.AppFeatures;

public class MeasurementsDataItemBindingImpl extends MeasurementsDataItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 3 of the four-entry bindings array; slot 0 is the parent
        // view, which is found by its tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_image, 1);
        sViewsWithIds.put(R.id.input_layout, 2);
        sViewsWithIds.put(R.id.title_textview, 3);
    }

    public MeasurementsDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeasurementsDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order: check image, input layout, parent,
        // then the title EditText. A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.milalor.util.MaterialRippleLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            );
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x4, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled ones leaves both fields untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 27: measurements, 1: appfeatures
        if (27 == variableId) {
            setMeasurements((MeasurementValues) variable);
        }
        else if (1 == variableId) {
            setAppfeatures((AppFeatures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasurements(@Nullable MeasurementValues Measurements) {
        this.mMeasurements = Measurements;
    }
    @Override
    public void setAppfeatures(@Nullable AppFeatures Appfeatures) {
        this.mAppfeatures = Appfeatures;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
