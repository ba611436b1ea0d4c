/*
 * Binds the stock in/out screen's layout to typed fields. A static table tells the binding
 * machinery two things: which three containers host which included layouts, and which plain views
 * get fixed slots. The constructor pulls those views out of a 14-slot array and hands them to the
 * superclass. It then registers five included bindings as children, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all five in the same
 * order. One long of dirty bits, guarded by synchronizing on this, records changes: each change
 * callback sets one bit per include, invalidateAll sets bit 5, and executeBindings clears the
 * whole word before running the children's pending bindings.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class ActivityStockInOutBindingImpl extends ActivityStockInOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 14 binding slots. Each setIncludes call gives four
        // things: the slot of the container, the layout names it holds, the slots their bindings
        // land in, and the layout resources. For example, slot 1 holds the party and product
        // search layouts, whose bindings go to slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"stock_in_out_bottom_summary_layout"},
            new int[] {7},
            new int[] {com.pellaro.digitalcatalogue.R.layout.stock_in_out_bottom_summary_layout});
        sIncludes.setIncludes(1, 
            new String[] {"party_search_layout", "product_search_layout"},
            new int[] {3, 4},
            new int[] {com.pellaro.digitalcatalogue.R.layout.party_search_layout,
                com.pellaro.digitalcatalogue.R.layout.product_search_layout});
        sIncludes.setIncludes(2, 
            new String[] {"godown_stock_selection_spinner_layout", "voucher_status_layout_checkout"},
            new int[] {5, 6},
            new int[] {com.pellaro.digitalcatalogue.R.layout.godown_stock_selection_spinner_layout,
                com.pellaro.digitalcatalogue.R.layout.voucher_status_layout_checkout});
        // Maps plain view ids to slots 8 through 13 so that mapBindings stores those views as
        // well. The private constructor reads them back by these same indexes, so a slot number
        // changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productTableHeaderLayout, 8);
        sViewsWithIds.put(R.id.cartRecycler, 9);
        sViewsWithIds.put(R.id.cartEmptyLayout, 10);
        sViewsWithIds.put(R.id.continue_shopping, 11);
        sViewsWithIds.put(R.id.checkoutButton, 12);
        sViewsWithIds.put(R.id.no_order_button, 13);
    }
    /**
     * Slots 1 and 2 are the containers that host included layouts; they are held here only so
     * their tags can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityStockInOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array of 14 entries
        // indexed by the slot numbers in the two static tables. The private constructor then
        // unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStockInOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields and matches the five cases in onFieldChange.
        // The casts pick views by slot: for example, slot 10 is the view with id cartEmptyLayout
        // and slot 0 is the root LinearLayout.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (com.pellaro.digitalcatalogue.databinding.VoucherStatusLayoutCheckoutBinding) bindings[6]
            , (com.pellaro.digitalcatalogue.databinding.StockInOutBottomSummaryLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pellaro.digitalcatalogue.databinding.PartySearchLayoutBinding) bindings[3]
            , (com.pellaro.digitalcatalogue.databinding.ProductSearchLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.pellaro.digitalcatalogue.databinding.GodownStockSelectionSpinnerLayoutBinding) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag the view carried for mapping once it has been found; the same is done for
        // slot 2 and for the root, held in parent.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each included binding as a child of this one. The five calls cover include
        // slots 3 through 7, so each include is tied into this binding's rebind scheduling.
        setContainedBinding(this.orderStatusLayout);
        setContainedBinding(this.orderSummaryLayout);
        this.parent.setTag(null);
        setContainedBinding(this.partySelectionLayout);
        setContainedBinding(this.productSelectionLayout);
        setContainedBinding(this.rackSelectionLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces whatever bits were set, including the all-ones
                // starting value, with only bit 5, which the flag map labels null. The children
                // are invalidated after the lock is released.
                mDirtyFlags = 0x20L;
        }
        partySelectionLayout.invalidateAll();
        productSelectionLayout.invalidateAll();
        rackSelectionLayout.invalidateAll();
        orderStatusLayout.invalidateAll();
        orderSummaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partySelectionLayout.hasPendingBindings()) {
            return true;
        }
        if (productSelectionLayout.hasPendingBindings()) {
            return true;
        }
        if (rackSelectionLayout.hasPendingBindings()) {
            return true;
        }
        if (orderStatusLayout.hasPendingBindings()) {
            return true;
        }
        if (orderSummaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so their observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        partySelectionLayout.setLifecycleOwner(lifecycleOwner);
        productSelectionLayout.setLifecycleOwner(lifecycleOwner);
        rackSelectionLayout.setLifecycleOwner(lifecycleOwner);
        orderStatusLayout.setLifecycleOwner(lifecycleOwner);
        orderSummaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on local field 0 to 4 to the handler for that include, in the order of
        // the flag map. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRackSelectionLayout((com.pellaro.digitalcatalogue.databinding.GodownStockSelectionSpinnerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOrderSummaryLayout((com.pellaro.digitalcatalogue.databinding.StockInOutBottomSummaryLayoutBinding) object, fieldId);
            case 2 :
                return onChangeProductSelectionLayout((com.pellaro.digitalcatalogue.databinding.ProductSearchLayoutBinding) object, fieldId);
            case 3 :
                return onChangeOrderStatusLayout((com.pellaro.digitalcatalogue.databinding.VoucherStatusLayoutCheckoutBinding) object, fieldId);
            case 4 :
                return onChangePartySelectionLayout((com.pellaro.digitalcatalogue.databinding.PartySearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRackSelectionLayout(com.pellaro.digitalcatalogue.databinding.GodownStockSelectionSpinnerLayoutBinding ViewModel, int fieldId) {
        // Only field id 0, a change of the include as a whole, counts; any other field id is
        // ignored and returns false. For example, a field id 0 change here ORs in 0x1, so a word
        // of 0x20 becomes 0x21.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                    return true;
        }
        return false;
    }
    private boolean onChangeOrderSummaryLayout(com.pellaro.digitalcatalogue.databinding.StockInOutBottomSummaryLayoutBinding ViewModel, int fieldId) {
        // Same rule as the rack handler, but for the order summary include it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                    return true;
        }
        return false;
    }
    private boolean onChangeProductSelectionLayout(com.pellaro.digitalcatalogue.databinding.ProductSearchLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                    return true;
        }
        return false;
    }
    private boolean onChangeOrderStatusLayout(com.pellaro.digitalcatalogue.databinding.VoucherStatusLayoutCheckoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                    return true;
        }
        return false;
    }
    private boolean onChangePartySelectionLayout(com.pellaro.digitalcatalogue.databinding.PartySearchLayoutBinding ViewModel, int fieldId) {
        // Same rule again, setting bit 0x10, the highest bit tied to an include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                    return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the word before the child bindings run, so any change that arrives while they
            // run sets fresh bits for a later pass. The children then run in the same order used
            // by invalidateAll.
            mDirtyFlags = 0;
        }
        executeBindingsOn(partySelectionLayout);
        executeBindingsOn(productSelectionLayout);
        executeBindingsOn(rackSelectionLayout);
        executeBindingsOn(orderStatusLayout);
        executeBindingsOn(orderSummaryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rackSelectionLayout
        flag 1 (0x2L): orderSummaryLayout
        flag 2 (0x4L): productSelectionLayout
        flag 3 (0x8L): orderStatusLayout
        flag 4 (0x10L): partySelectionLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
