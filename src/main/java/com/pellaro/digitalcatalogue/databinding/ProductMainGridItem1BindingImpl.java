/*
 * Implements the binding for product_main_grid_item1. It locates up to 78 views in one pass and
 * hands them to the parent constructor in field order. A static table maps view ids to slots 11 to
 * 77 of the bindings array; slots 0 to 10 are filled without that table. Slots 5 to 10 are passed
 * to the bind methods of six other binding classes. One long, mDirtyFlags, records pending work:
 * construction and invalidateAll set it, executeBindings clears it, and hasPendingBindings reports
 * it. Nothing in this class writes the Product into any view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;

/**
 * Built through the public constructor, which takes a component and the inflated root. The private
 * constructor then receives the array that mapBindings fills.
 */
@SuppressWarnings("unchecked")
public class ProductMainGridItem1BindingImpl extends ProductMainGridItem1Binding {

    /**
     * This is null, so mapBindings gets no include table. Slots 5 to 10 are still bound below by
     * calling each class's bind directly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 11 to 77 with no
     * gaps; together with slots 0 to 10, the array needs the 78 entries passed to mapBindings. A
     * new id needs the next free slot and a larger size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_price, 11);
        sViewsWithIds.put(R.id.customize_iv, 12);
        sViewsWithIds.put(R.id.update_product_webview_iv, 13);
        sViewsWithIds.put(R.id.image_parent, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.watermark_tv, 16);
        sViewsWithIds.put(R.id.outofstock_iv, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.name_lyt, 19);
        sViewsWithIds.put(R.id.txtName, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.txtDesc, 22);
        sViewsWithIds.put(R.id.desc, 23);
        sViewsWithIds.put(R.id.txtItemCode, 24);
        sViewsWithIds.put(R.id.itemcode, 25);
        sViewsWithIds.put(R.id.ordering_unit_lyt, 26);
        sViewsWithIds.put(R.id.ordering_unit_title_tv, 27);
        sViewsWithIds.put(R.id.ordering_unit_tv, 28);
        sViewsWithIds.put(R.id.price_lyt, 29);
        sViewsWithIds.put(R.id.txtPrice, 30);
        sViewsWithIds.put(R.id.price, 31);
        sViewsWithIds.put(R.id.txtMrp, 32);
        sViewsWithIds.put(R.id.mrp, 33);
        sViewsWithIds.put(R.id.rebate_parent_lyt, 34);
        sViewsWithIds.put(R.id.price_rebate_lyt, 35);
        sViewsWithIds.put(R.id.price_rebate_title_tv, 36);
        sViewsWithIds.put(R.id.price_rebate_tv, 37);
        sViewsWithIds.put(R.id.rebate_lyt, 38);
        sViewsWithIds.put(R.id.rebate_title_tv, 39);
        sViewsWithIds.put(R.id.rebate_tv, 40);
        sViewsWithIds.put(R.id.discount_lyt, 41);
        sViewsWithIds.put(R.id.txtDiscount, 42);
        sViewsWithIds.put(R.id.discount_tv, 43);
        sViewsWithIds.put(R.id.discount_price_lyt, 44);
        sViewsWithIds.put(R.id.txtdiscount_price, 45);
        sViewsWithIds.put(R.id.sale_price_tv, 46);
        sViewsWithIds.put(R.id.color_lyt, 47);
        sViewsWithIds.put(R.id.color_title_tv, 48);
        sViewsWithIds.put(R.id.color_tv, 49);
        sViewsWithIds.put(R.id.txtSizes, 50);
        sViewsWithIds.put(R.id.sizes, 51);
        sViewsWithIds.put(R.id.txtBrand, 52);
        sViewsWithIds.put(R.id.itembrand, 53);
        sViewsWithIds.put(R.id.txtVehicleName, 54);
        sViewsWithIds.put(R.id.vehicleName, 55);
        sViewsWithIds.put(R.id.txtPacking, 56);
        sViewsWithIds.put(R.id.packing, 57);
        sViewsWithIds.put(R.id.txtSeller, 58);
        sViewsWithIds.put(R.id.seller, 59);
        sViewsWithIds.put(R.id.stock_lyt, 60);
        sViewsWithIds.put(R.id.stock_title, 61);
        sViewsWithIds.put(R.id.stock_tv, 62);
        sViewsWithIds.put(R.id.stock_image, 63);
        sViewsWithIds.put(R.id.minimum_qty_layout, 64);
        sViewsWithIds.put(R.id.minimum_qty_textview, 65);
        sViewsWithIds.put(R.id.price_slab_lyt, 66);
        sViewsWithIds.put(R.id.price_slab_tv, 67);
        sViewsWithIds.put(R.id.price_slab, 68);
        sViewsWithIds.put(R.id.nfc_lyt, 69);
        sViewsWithIds.put(R.id.nfc_imageview, 70);
        sViewsWithIds.put(R.id.branding_spinner_layout, 71);
        sViewsWithIds.put(R.id.branding_spinner, 72);
        sViewsWithIds.put(R.id.price_discount, 73);
        sViewsWithIds.put(R.id.header_item_parent, 74);
        sViewsWithIds.put(R.id.btnChangeSeller, 75);
        sViewsWithIds.put(R.id.imageNew, 76);
        sViewsWithIds.put(R.id.checkbox, 77);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView3 and mboundView4 hold slots 3 and 4. They are kept only so their tags can be
     * cleared, and no public field exposes them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView1, mboundView2, mboundView21, mboundView31, mboundView41 and mboundView42 hold
     * child bindings for slots 7, 5, 6, 8, 9 and 10. Each one is null when its slot is empty, so
     * any use must check for null.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.GridAddLayoutBinding mboundView1;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.GridFieldsBinding mboundView2;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.GridAdditionalDataBinding mboundView21;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.StockColorSizeRecyclerBinding mboundView31;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.PriceAllLayoutBinding mboundView41;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.PriceAllLayoutAdditionalBinding mboundView42;

    /**
     * mapBindings walks root once and, using sViewsWithIds, fills an array of 78 entries. That
     * array goes to the private constructor.
     */
    public ProductMainGridItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching parent parameter. If the layout puts a
     * different widget type in a slot, a ClassCastException is thrown here. The local field count
     * is 0, so no observable fields are tracked.
     */
    private ProductMainGridItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.Button) bindings[75]
            , (com.milalor.util.CircleButton) bindings[77]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageButton) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageButton) bindings[68]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageButton) bindings[63]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags of the views taken from slots 2, 1, 3, 4 and 0, which were not found
        // through sViewsWithIds.
        this.contentLyt.setTag(null);
        this.infoLyt.setTag(null);
        // An empty slot leaves the child binding null, instead of passing null to bind.
        this.mboundView1 = (bindings[7] != null) ? com.pellaro.digitalcatalogue.databinding.GridAddLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (bindings[5] != null) ? com.pellaro.digitalcatalogue.databinding.GridFieldsBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView21 = (bindings[6] != null) ? com.pellaro.digitalcatalogue.databinding.GridAdditionalDataBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bindings[8] != null) ? com.pellaro.digitalcatalogue.databinding.StockColorSizeRecyclerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (bindings[9] != null) ? com.pellaro.digitalcatalogue.databinding.PriceAllLayoutBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView42 = (bindings[10] != null) ? com.pellaro.digitalcatalogue.databinding.PriceAllLayoutAdditionalBinding.bind((android.view.View) bindings[10]) : null;
        this.mylayout.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for that view can find it.
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the lock because hasPendingBindings and executeBindings read
        // and clear them under the same lock. The initial all-ones value and 0x2L both count as
        // pending, since hasPendingBindings tests for any non-zero value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations can lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 45 is recognised; it is cast to Product and passed to setProduct, so
        // any other type under that id throws ClassCastException. Every other id changes nothing
        // and returns false, which tells the caller the id was not handled.
        boolean variableSet = true;
        if (45 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // Stores the reference for getProduct. No dirty bit is set and no rebind is requested.
        this.mProduct = Product;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, matching the 0 passed as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does. After it, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
