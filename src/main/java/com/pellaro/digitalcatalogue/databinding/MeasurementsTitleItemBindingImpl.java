/*
 * Shows a Measurements object's type, upper-cased, in the title of a ripple-wrapped row. The
 * constructor maps the two views into slots 0 and 1 and forces a first full rebind.
 * setMeasurements records dirty bit 0x1 and schedules a pass, while setAppfeatures only stores its
 * value. executeBindings reads the type and writes it to the title view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MeasurementsTitleItemBindingImpl extends MeasurementsTitleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so a null map is passed, and both views come from slots 0 and 1.
        sViewsWithIds = null;
    }

    public MeasurementsTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches the two slots read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MeasurementsTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milalor.util.MaterialRippleLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.parent.setTag(null);
        this.titleTextview.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first pass writes the title even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-rebind bit, because 0x1 and 0x2 belong to measurements and
                // appfeatures.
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

    /**
     * Id 27 routes to setMeasurements and id 1 to setAppfeatures. Any other id returns false, and
     * a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setMeasurements((com.pellaro.digitalcatalogue.updated.model.Measurements) variable);
        }
        else if (1 == variableId) {
            setAppfeatures((com.milalor.util.AppFeatures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeasurements(@Nullable com.pellaro.digitalcatalogue.updated.model.Measurements Measurements) {
        this.mMeasurements = Measurements;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, no notifyPropertyChanged and no rebind request, so
     * this call on its own schedules no view update.
     */
    public void setAppfeatures(@Nullable com.milalor.util.AppFeatures Appfeatures) {
        this.mAppfeatures = Appfeatures;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaro.digitalcatalogue.updated.model.Measurements measurements = mMeasurements;
        java.lang.String measurementsTypeUpperCase = null;
        java.lang.String measurementsType = null;

        // Mask 0x5 is 0x1 | 0x4: a new Measurements object or a full invalidation. The appfeatures
        // bit 0x2 is not part of it. For example, type "jacket" produces "JACKET", and a null
        // model or null type gives null title text.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (measurements != null) {
                        // read measurements.type
                        measurementsType = measurements.type;
                    }


                if (measurementsType != null) {
                    // read measurements.type.toUpperCase()
                    measurementsTypeUpperCase = measurementsType.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextview, measurementsTypeUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): measurements
        flag 1 (0x2L): appfeatures
        flag 2 (0x4L): null
    flag mapping end*/
}
