/*
 * Binds the ticket chip. The constructor maps two views, clears their tags and calls
 * invalidateAll. setTicket and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and, when the ticket or
 * invalidate-all bit is set, writes the ticket number into the name label.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated binding for one ticket chip. The ticket number is bound to the name label; the app
 * features variable is only stored.
 */
public class TicketItemBindingImpl extends TicketItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two slots: slot 0 becomes the LinearLayout and slot 1 the name TextView.
        // Neither is found by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.parent.setTag(null);
        this.ticketNameTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it replaces the pending flags rather than adding
                // to them.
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
        boolean variableSet = true;
        // Routes by id: 64 is the same id that setTicket reports to notifyPropertyChanged, 1 goes
        // to setAppfeatures, and any other id returns false.
        if (64 == variableId) {
            setTicket((com.pellaro.digitalcatalogue.updated.model.Ticket) variable);
        }
        else if (1 == variableId) {
            setAppfeatures((com.milalor.util.AppFeatures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable com.pellaro.digitalcatalogue.updated.model.Ticket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // OR-ing 0x1 keeps any bits already pending, so a ticket set after invalidateAll still
            // gets the full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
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
        java.lang.String ticketTicketNumber = null;
        com.pellaro.digitalcatalogue.updated.model.Ticket ticket = mTicket;

        // Mask 0x5 is the ticket bit 0x1 plus the invalidate-all bit 0x4; the appfeatures bit 0x2
        // is left out. For example, after setTicket the flags are 0x1, 0x1 & 0x5 = 1, and the
        // label is rewritten. A null ticket leaves the number null, and the label is set with
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (ticket != null) {
                    // read ticket.ticketNumber
                    ticketTicketNumber = ticket.getTicketNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNameTextview, ticketTicketNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): appfeatures
        flag 2 (0x4L): null
    flag mapping end*/
}
