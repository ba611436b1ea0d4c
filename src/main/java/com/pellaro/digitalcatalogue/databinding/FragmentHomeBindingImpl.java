/*
 * Wraps the home screen layout: it collects 51 views into an index array, hands most of them to
 * the FragmentHomeBinding superclass, and keeps the rest as private containers or as bindings for
 * included layouts. The static id-to-slot table decides where each listed view lands in that
 * array, and the private constructor reads fixed slots back out by index. The binding has no
 * variables and observes no fields. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, all under the instance lock.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null, so mapBindings is given no include table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, slots 16 to 50; with 51
        // slots in all, slots 0 to 15 are not in this table, and the constructor reads them as the
        // root, the coordinator, three LinearLayouts and eleven included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mylayout, 16);
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar, 18);
        sViewsWithIds.put(R.id.locate_us_layout, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.locate_store, 21);
        sViewsWithIds.put(R.id.show_all_store_btn, 22);
        sViewsWithIds.put(R.id.shop_by_category_product_lyt, 23);
        sViewsWithIds.put(R.id.top_filter_shimmer, 24);
        sViewsWithIds.put(R.id.product_category_filter_rv, 25);
        sViewsWithIds.put(R.id.iceport_menu, 26);
        sViewsWithIds.put(R.id.create_voucher_textview, 27);
        sViewsWithIds.put(R.id.create_receipt_textview, 28);
        sViewsWithIds.put(R.id.promo_layout, 29);
        sViewsWithIds.put(R.id.pager, 30);
        sViewsWithIds.put(R.id.indicator, 31);
        sViewsWithIds.put(R.id.question_layout, 32);
        sViewsWithIds.put(R.id.product_by_category_lyt, 33);
        sViewsWithIds.put(R.id.popular_products_title_tv, 34);
        sViewsWithIds.put(R.id.product_by_category_rv, 35);
        sViewsWithIds.put(R.id.searchBySpinner, 36);
        sViewsWithIds.put(R.id.nested_scroll, 37);
        sViewsWithIds.put(R.id.gridView_home, 38);
        sViewsWithIds.put(R.id.banner_layout, 39);
        sViewsWithIds.put(R.id.banner_pager, 40);
        sViewsWithIds.put(R.id.indicator_banner, 41);
        sViewsWithIds.put(R.id.seller_lyt, 42);
        sViewsWithIds.put(R.id.seller_title, 43);
        sViewsWithIds.put(R.id.shimmer_view_container, 44);
        sViewsWithIds.put(R.id.sellers_rv, 45);
        sViewsWithIds.put(R.id.hide_category_lyt, 46);
        sViewsWithIds.put(R.id.hided_category_rv, 47);
        sViewsWithIds.put(R.id.frame, 48);
        sViewsWithIds.put(R.id.book_appointment_lyt, 49);
        sViewsWithIds.put(R.id.bookAppointment, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The suffixes of these field names do not match bindings indices: mboundView1 comes from slot
     * 14 and mboundView21 from slot 5, so check the constructor before moving a slot.
     */
    @NonNull
    private final com.pellaro.digitalcatalogue.databinding.BottomNaigationBarLayoutBinding mboundView1;
    @NonNull
    private final com.pellaro.digitalcatalogue.databinding.BottomLayoutFabBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.pellaro.digitalcatalogue.databinding.CashCardLayoutBinding mboundView21;
    @NonNull
    private final com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding mboundView31;
    /**
     * Four separate shimmer placeholder bindings, read from slots 6 to 9, each wrapping its own
     * copy of the same included layout.
     */
    @NonNull
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding mboundView32;
    @NonNull
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding mboundView33;
    @NonNull
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Three seller list item bindings from slots 11 to 13, again separate instances of one
     * included layout.
     */
    @NonNull
    private final com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding mboundView41;
    @NonNull
    private final com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding mboundView42;
    @NonNull
    private final com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding mboundView43;

    /**
     * Builds the slot array with mapBindings, sized 51 to match the highest slot (50) plus one,
     * before delegating; adding a view to the layout needs a new table entry and a larger size.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the FragmentHomeBinding constructor parameters one for one,
     * and each cast must match the view's type in the layout, or construction fails with a
     * ClassCastException; the 0 means no observed fields, consistent with onFieldChange always
     * returning false.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            , (android.widget.Button) bindings[50]
            , (com.milalor.util.MaterialRippleLayout) bindings[49]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[48]
            , (com.milalor.util.ExpandableGridView) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (com.itsronald.widget.ViewPagerIndicator) bindings[31]
            , (com.itsronald.widget.ViewPagerIndicator) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            );
        // Clears the tags on the coordinator and the containers that the binding holds in fields.
        this.coordinator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included layout is wrapped only when its slot is non-null; otherwise the field
        // stays null, so callers of these fields must expect null.
        this.mboundView1 = bindings[14] != null ? com.pellaro.digitalcatalogue.databinding.BottomNaigationBarLayoutBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView11 = bindings[15] != null ? com.pellaro.digitalcatalogue.databinding.BottomLayoutFabBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[5] != null ? com.pellaro.digitalcatalogue.databinding.CashCardLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView22 = bindings[10] != null ? com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[6] != null ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView32 = bindings[7] != null ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView33 = bindings[8] != null ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView34 = bindings[9] != null ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[11] != null ? com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView42 = bindings[12] != null ? com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView43 = bindings[13] != null ? com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding.bind((android.view.View) bindings[13]) : null;
        // setRootTag links the root to this binding, and invalidateAll runs last so that the first
        // rebind sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single dirty bit rather than all 64, which is enough to make hasPendingBindings
        // true; requestRebind then schedules a rebind that ends in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // id, including ids that belong to other layouts.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so binding only resets the dirty flags to zero,
        // under the same lock as the writers.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
