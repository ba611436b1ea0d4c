/*
 * Binds the product view pager fragment's layout through the data binding library. The static
 * tables give the 19 view slots that mapBindings fills: slots 3 and 4 are included layouts nested
 * in the FrameLayouts at slots 1 and 2, and slots 5 to 18 are views found by id. The constructor
 * hands those slots to the superclass and registers both included bindings. It then marks
 * everything dirty. The layout has no variables of its own, so rebinding only clears this
 * binding's flags and runs any pending bindings of the two included layouts.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.BR;
import com.pellaro.digitalcatalogue.R;

public class FragmentProductViewPagerBindingImpl extends FragmentProductViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 19 slots 0 to 18 that the constructor reads from the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include placed inside slot 1 lands in slot 3, which the constructor casts to
        // ProductRecyclerviewBinding; the one inside slot 2 lands in slot 4 as the bottom bar
        // binding.
        sIncludes.setIncludes(1, 
            new String[] {"product_recyclerview"},
            new int[] {3},
            new int[] {R.layout.product_recyclerview});
        sIncludes.setIncludes(2, 
            new String[] {"bottombar_amount_viewcart"},
            new int[] {4},
            new int[] {R.layout.bottombar_amount_viewcart});
        // Maps each view id to the array slot it is stored in, for example category_tabs to 10,
        // which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subcategory_lyt, 5);
        sViewsWithIds.put(R.id.subcategory_tabs, 6);
        sViewsWithIds.put(R.id.left_icon_scroll, 7);
        sViewsWithIds.put(R.id.right_icon_scroll, 8);
        sViewsWithIds.put(R.id.category_lyt, 9);
        sViewsWithIds.put(R.id.category_tabs, 10);
        sViewsWithIds.put(R.id.left_icon_scroll_category, 11);
        sViewsWithIds.put(R.id.right_icon_scroll_category, 12);
        sViewsWithIds.put(R.id.outofStockFilterLayout, 13);
        sViewsWithIds.put(R.id.stock_filter_tv, 14);
        sViewsWithIds.put(R.id.product_filter_rv, 15);
        sViewsWithIds.put(R.id.loadmoreindicator, 16);
        sViewsWithIds.put(R.id.bottom_layoyt, 17);
        sViewsWithIds.put(R.id.frame, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentProductViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 19-entry array indexed by
        // the slots in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProductViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids watched, matching ids 0 and 1 handled in
        // onFieldChange; the argument order must match the superclass constructor's parameters
        // exactly.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[17]
            , (com.pellaro.digitalcatalogue.databinding.BottombarAmountViewcartBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.pellaro.digitalcatalogue.databinding.ProductRecyclerviewBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registering the child links it to this binding, so its changes reach onFieldChange and
        // its lifecycle follows this one.
        setContainedBinding(this.bottombarIncluded);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view, leaving the view tag free for
        // other use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mylayout.setTag(null);
        setContainedBinding(this.productRecyclerLayout);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 is the whole-layout flag, and the children's own
                // state is reset by the two calls below.
                mDirtyFlags = 0x4L;
        }
        productRecyclerLayout.invalidateAll();
        bottombarIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first under the lock; the children are asked outside it because
            // they keep their own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productRecyclerLayout.hasPendingBindings()) {
            return true;
        }
        if (bottombarIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        productRecyclerLayout.setLifecycleOwner(lifecycleOwner);
        bottombarIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bottom bar and 1 the product recycler, matching flag bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeBottombarIncluded((com.pellaro.digitalcatalogue.databinding.BottombarAmountViewcartBinding) object, fieldId);
            case 1 :
                return onChangeProductRecyclerLayout((com.pellaro.digitalcatalogue.databinding.ProductRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottombarIncluded(BottombarAmountViewcartBinding BottombarIncluded, int fieldId) {
        // Only a whole-binding change marks the child dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductRecyclerLayout(ProductRecyclerviewBinding ProductRecyclerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during execution
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(productRecyclerLayout);
        executeBindingsOn(bottombarIncluded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout: any id reports true and nothing is stored.
        boolean variableSet = true;
		return variableSet;
	}

    /* flag mapping
        flag 0 (0x1L): bottombarIncluded
        flag 1 (0x2L): productRecyclerLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
