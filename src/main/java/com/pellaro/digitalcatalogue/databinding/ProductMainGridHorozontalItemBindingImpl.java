/*
 * Concrete binding for the product grid item. A static table maps view ids to slots 15 through 70
 * of a 71-entry array. The public constructor has mapBindings walk the root and fill that array,
 * then the private constructor hands the slots to the superclass in field order. Optional nested
 * layouts are wrapped in their own bindings only when their slot is non-null. A long of dirty
 * flags records whether a rebind is pending. setProduct just stores the value, and executeBindings
 * clears the flags without writing to any view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class ProductMainGridHorozontalItemBindingImpl extends ProductMainGridHorozontalItemBinding  {

    /**
     * Null, so no nested layouts are registered through the include table. The nested bindings are
     * instead created one by one in the constructor from slots 7 through 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to the array slot where mapBindings stores that view. For
        // example, the view with id R.id.name lands in bindings[55], which is the argument passed
        // for the name field. Slots 0 through 14 are not keyed by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.free_trial_btn, 15);
        sViewsWithIds.put(R.id.expire_date_tv, 16);
        sViewsWithIds.put(R.id.imageNew, 17);
        sViewsWithIds.put(R.id.customize_iv, 18);
        sViewsWithIds.put(R.id.image_parent, 19);
        sViewsWithIds.put(R.id.image, 20);
        sViewsWithIds.put(R.id.watermark_tv, 21);
        sViewsWithIds.put(R.id.outofstock_iv, 22);
        sViewsWithIds.put(R.id.update_product_webview_iv, 23);
        sViewsWithIds.put(R.id.available_colors_tv, 24);
        sViewsWithIds.put(R.id.more_info, 25);
        sViewsWithIds.put(R.id.description_info, 26);
        sViewsWithIds.put(R.id.ordering_unit_lyt, 27);
        sViewsWithIds.put(R.id.ordering_unit_title_tv, 28);
        sViewsWithIds.put(R.id.ordering_unit_tv, 29);
        sViewsWithIds.put(R.id.price_lyt, 30);
        sViewsWithIds.put(R.id.name_lyt, 31);
        sViewsWithIds.put(R.id.minimum_qty_layout, 32);
        sViewsWithIds.put(R.id.minimum_qty_textview, 33);
        sViewsWithIds.put(R.id.price_slab_lyt, 34);
        sViewsWithIds.put(R.id.price_slab, 35);
        sViewsWithIds.put(R.id.price_slab_tv, 36);
        sViewsWithIds.put(R.id.nfc_lyt, 37);
        sViewsWithIds.put(R.id.nfc_imageview, 38);
        sViewsWithIds.put(R.id.price_discount, 39);
        sViewsWithIds.put(R.id.color_lyt, 40);
        sViewsWithIds.put(R.id.weight_spinner_layout, 41);
        sViewsWithIds.put(R.id.weight_spinner, 42);
        sViewsWithIds.put(R.id.txtBrand, 43);
        sViewsWithIds.put(R.id.txtVehicleName, 44);
        sViewsWithIds.put(R.id.txtPacking, 45);
        sViewsWithIds.put(R.id.txtMrp, 46);
        sViewsWithIds.put(R.id.txtDesc, 47);
        sViewsWithIds.put(R.id.txtItemCode, 48);
        sViewsWithIds.put(R.id.color_title_tv, 49);
        sViewsWithIds.put(R.id.txtSeller, 50);
        sViewsWithIds.put(R.id.txtSizes, 51);
        sViewsWithIds.put(R.id.txtName, 52);
        sViewsWithIds.put(R.id.infoLyt, 53);
        sViewsWithIds.put(R.id.btnChangeSeller, 54);
        sViewsWithIds.put(R.id.name, 55);
        sViewsWithIds.put(R.id.stock_lyt, 56);
        sViewsWithIds.put(R.id.stock_image, 57);
        sViewsWithIds.put(R.id.stock_tv, 58);
        sViewsWithIds.put(R.id.stock_title, 59);
        sViewsWithIds.put(R.id.price_scroll_layout, 60);
        sViewsWithIds.put(R.id.add_product_btn, 61);
        sViewsWithIds.put(R.id.addMulti, 62);
        sViewsWithIds.put(R.id.addStock, 63);
        sViewsWithIds.put(R.id.removeStock, 64);
        sViewsWithIds.put(R.id.content_lyt, 65);
        sViewsWithIds.put(R.id.progress, 66);
        sViewsWithIds.put(R.id.checkbox, 67);
        sViewsWithIds.put(R.id.offers_image_iv, 68);
        sViewsWithIds.put(R.id.branding_spinner_layout, 69);
        sViewsWithIds.put(R.id.branding_spinner, 70);
    }
    /**
     * These LinearLayouts have no id-based field in the superclass and are reachable only inside
     * this class. Their tags are reset to null once they are mapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because the constructor assigns null when slot 9 held no view, so code using it
     * must check before access.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.GridFieldsBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.StockColorSizeRecyclerBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.GridAdditionalDataBinding mboundView31;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.PriceAllLayoutRebateBinding mboundView4;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.PriceAllLayoutAdditionalBinding mboundView41;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.PriceAllLayoutBinding mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.ProductItemViewBinding mboundView51;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.AddRemoveGridLayoutBinding mboundView6;

    /**
     * 71 is the array size that mapBindings allocates. It must exceed the highest slot in
     * sViewsWithIds (70), or that view would not fit.
     */
    public ProductMainGridHorozontalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array, so each cast below relies on the slot holding a view of that exact
     * type. For example, bindings[62] must be a Button because it becomes addMulti.
     */
    private ProductMainGridHorozontalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[62]
            , (android.widget.Button) bindings[61]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[63]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.Spinner) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.Button) bindings[54]
            , (com.milalor.util.CircleButton) bindings[67]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.HorizontalScrollView) bindings[60]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ProgressBar) bindings[66]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[64]
            , (android.widget.ImageButton) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            );
        // Tags on these mapped views are cleared to null, leaving them free for other use after
        // mapping.
        this.addSingleLyt.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 9 may be empty when the hierarchy lacks that nested layout. The ternary then stores
        // null instead of calling bind on a missing view.
        this.mboundView11 = bindings[9] != null ? com.pellaro.digitalcatalogue.databinding.GridFieldsBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[7] != null ? com.pellaro.digitalcatalogue.databinding.StockColorSizeRecyclerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[8] != null ? com.pellaro.digitalcatalogue.databinding.GridAdditionalDataBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = bindings[10] != null ? com.pellaro.digitalcatalogue.databinding.PriceAllLayoutRebateBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView41 = bindings[11] != null ? com.pellaro.digitalcatalogue.databinding.PriceAllLayoutAdditionalBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView42 = bindings[12] != null ? com.pellaro.digitalcatalogue.databinding.PriceAllLayoutBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = bindings[13] != null ? com.pellaro.digitalcatalogue.databinding.ProductItemViewBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView6 = bindings[14] != null ? com.pellaro.digitalcatalogue.databinding.AddRemoveGridLayoutBinding.bind((android.view.View) bindings[14]) : null;
        // mylayout is bindings[0], the root, so its tag is cleared like the other mapped views.
        this.mylayout.setTag(null);
        this.parentPrice.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find the
        // existing binding instead of mapping again.
        setRootTag(root);
        // Runs last, after every field is assigned, so a rebind scheduled here never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit under the instance lock, replacing any earlier value rather
                // than OR-ing into it.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock so the scheduling code is not run while holding this monitor.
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
        // 45 is the binding id of the "product" variable
        if (45 == variableId) {
            setProduct((com.pellaro.dclist.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no property-change notice and no rebind request. The views keep
     * showing whatever they showed before.
     */
    public void setProduct(@Nullable com.pellaro.dclist.Product Product) {
        this.mProduct = Product;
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
    /**
     * The all-ones initial value runs right after the superclass constructor returns.
     * invalidateAll then replaces it with 0x2 before construction finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
