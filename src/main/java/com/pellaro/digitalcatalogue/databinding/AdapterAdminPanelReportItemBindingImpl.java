/*
 * Concrete binding that writes a ReportType's title into the reportTitle TextView. Its state is
 * the mDirtyFlags bitmask, guarded by synchronized(this): setReport sets 0x1 and invalidateAll
 * sets 0x2, and each then requests a rebind. executeBindings later takes and clears the mask and
 * updates the text if either bit was set. setVariable routes variable id 48 to setReport.
 * onFieldChange ignores all changes because the local field count is 0.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class AdapterAdminPanelReportItemBindingImpl extends AdapterAdminPanelReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps type_imageview to slot 2 of the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_imageview, 2);
    }

    public AdapterAdminPanelReportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views whose indices match the casts below: 0 the
        // SquareFrameLayout, 1 the title, 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterAdminPanelReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellaro.views.SquareFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags on parent and reportTitle are cleared, and setRootTag then ties the root view to
        // this binding.
        this.parent.setTag(null);
        this.reportTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings writes the title even before
        // any report is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits with 0x2, which still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 48 is the generated id of the "report" variable
        if (48 == variableId) {
            setReport((com.pellaro.dclist.admin.ReportType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReport(@Nullable com.pellaro.dclist.admin.ReportType Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and the flag are set before listeners are told, so a rebind triggered by them
        // sees the new report.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setReport arriving afterwards
            // sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportTitle = null;
        com.pellaro.dclist.admin.ReportType Report = mReport;

        // 0x3 covers both flags; after only invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2 is
        // non-zero, so the title is written. With a null report, setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Report != null) {
                    // read report.title
                    reportTitle = Report.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTitle, reportTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
    flag mapping end*/
}
