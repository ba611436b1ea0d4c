/*
 * Holds direct references to the views of the category fragment layout and runs the binding
 * lifecycle for it, with no variables to bind. The public constructor has mapBindings gather the
 * layout's views into a 47-slot array, using the ID table built in the static block. The private
 * constructor then passes most slots to the superclass and keeps the untagged containers and
 * included layouts itself. The dirty-flag field is the only shared state: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class CategoryFragmentBindingImpl extends CategoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is supplied, so each included layout in slots 4 to 11 is bound
        // afterwards by calling that binding's own bind on the slot's view.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, which covers slots 12 to 46; slots
        // 0 to 11 have no entry and are found without an ID. For example R.id.appbar maps to 14,
        // and bindings[14] becomes the first view passed to the superclass, cast to AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 12);
        sViewsWithIds.put(R.id.coordinator, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.locate_us_layout, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.locate_store, 18);
        sViewsWithIds.put(R.id.show_all_store_btn, 19);
        sViewsWithIds.put(R.id.shop_by_category_product_lyt, 20);
        sViewsWithIds.put(R.id.top_filter_shimmer, 21);
        sViewsWithIds.put(R.id.top_filter, 22);
        sViewsWithIds.put(R.id.promo_layout, 23);
        sViewsWithIds.put(R.id.pager, 24);
        sViewsWithIds.put(R.id.indicator, 25);
        sViewsWithIds.put(R.id.main_filter_layout, 26);
        sViewsWithIds.put(R.id.main_filter, 27);
        sViewsWithIds.put(R.id.question_layout, 28);
        sViewsWithIds.put(R.id.product_by_category_lyt, 29);
        sViewsWithIds.put(R.id.popular_products_title_tv, 30);
        sViewsWithIds.put(R.id.product_by_category_rv, 31);
        sViewsWithIds.put(R.id.searchBySpinner, 32);
        sViewsWithIds.put(R.id.nested_scroll, 33);
        sViewsWithIds.put(R.id.gridView_home, 34);
        sViewsWithIds.put(R.id.banner_layout, 35);
        sViewsWithIds.put(R.id.banner_pager, 36);
        sViewsWithIds.put(R.id.indicator_banner, 37);
        sViewsWithIds.put(R.id.seller_lyt, 38);
        sViewsWithIds.put(R.id.seller_title, 39);
        sViewsWithIds.put(R.id.shimmer_view_container, 40);
        sViewsWithIds.put(R.id.sellers_rv, 41);
        sViewsWithIds.put(R.id.hide_category_lyt, 42);
        sViewsWithIds.put(R.id.hided_category_rv, 43);
        sViewsWithIds.put(R.id.frame, 44);
        sViewsWithIds.put(R.id.book_appointment_lyt, 45);
        sViewsWithIds.put(R.id.bookAppointment, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 3 are plain containers kept only in this class, not exposed through the
     * superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because slot 8 may be empty, in which case this stays null instead of being bound.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Four placeholders share one included layout type and are bound separately from slots 4 to 7.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding mboundView21;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding mboundView22;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding mboundView23;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Three seller list rows from slots 9 to 11, each bound only when its slot holds a view.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding mboundView31;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding mboundView32;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding mboundView33;

    /**
     * The count 47 covers slots 0 through 46, the highest slot in the ID table, so every cast in
     * the private constructor stays in range.
     */
    public CategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private CategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is matched to a superclass parameter by position, so this order must follow
        // that constructor's parameter order. For example, the first view, from slot 14, is the
        // AppBarLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            , (android.widget.Button) bindings[46]
            , (com.milalor.util.MaterialRippleLayout) bindings[45]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[44]
            , (com.milalor.util.ExpandableGridView) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.ImageView) bindings[17]
            , (com.itsronald.widget.ViewPagerIndicator) bindings[25]
            , (com.itsronald.widget.ViewPagerIndicator) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            );
        // Views located without an ID have their tag reset to null once their slot is read, so
        // nothing from the lookup stays on them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[8] != null) ? com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[4] != null) ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView22 = (bindings[5] != null) ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView23 = (bindings[6] != null) ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView24 = (bindings[7] != null) ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bindings[9] != null) ? com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView32 = (bindings[10] != null) ? com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView33 = (bindings[11] != null) ? com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding.bind((android.view.View) bindings[11]) : null;
        // Ties this binding to the root view so later lookups on that root return this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single whole-binding bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit, named null in the flag mapping below. Locking on this matches every
        // other read and write of the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored, and any id, known or not, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because with no variables there is nothing to push into views.
        // hasPendingBindings therefore reports false after each pass until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
