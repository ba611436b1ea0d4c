/*
 * Makes the concrete binding for product_main_grid_item. The public constructor has mapBindings
 * walk the inflated tree into a 79-slot array, with sViewsWithIds giving the slot for each view
 * that carries an id. The private constructor then casts the slots into the superclass fields and
 * wraps six slots as child bindings. Pending work is tracked in mDirtyFlags under the object's own
 * lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. setVariable accepts only the product id and
 * forwards it to setProduct.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;

public class ProductMainGridItemBindingImpl extends ProductMainGridItemBinding {

    /**
     * Null, so mapBindings gets no table of included layouts. The constructor instead wraps slots
     * 5 to 10 in child bindings itself, each only if its slot is non-null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. Slots 0 to 10 are not listed
     * here, and the constructor reads those slots separately.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match the cast position in the private constructor. For example
        // R.id.branding_spinner goes to slot 74, and bindings[74] is cast to Spinner as the first
        // view argument, so it becomes brandingSpinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_price, 11);
        sViewsWithIds.put(R.id.update_product_webview_iv, 12);
        sViewsWithIds.put(R.id.customize_iv, 13);
        sViewsWithIds.put(R.id.image_parent, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.shape_imageview, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.watermark_tv, 18);
        sViewsWithIds.put(R.id.outofstock_iv, 19);
        sViewsWithIds.put(R.id.name_lyt, 20);
        sViewsWithIds.put(R.id.txtName, 21);
        sViewsWithIds.put(R.id.name, 22);
        sViewsWithIds.put(R.id.txtDesc, 23);
        sViewsWithIds.put(R.id.desc, 24);
        sViewsWithIds.put(R.id.txtItemCode, 25);
        sViewsWithIds.put(R.id.itemcode, 26);
        sViewsWithIds.put(R.id.ordering_unit_lyt, 27);
        sViewsWithIds.put(R.id.ordering_unit_title_tv, 28);
        sViewsWithIds.put(R.id.ordering_unit_tv, 29);
        sViewsWithIds.put(R.id.price_lyt, 30);
        sViewsWithIds.put(R.id.txtPrice, 31);
        sViewsWithIds.put(R.id.price, 32);
        sViewsWithIds.put(R.id.txtMrp, 33);
        sViewsWithIds.put(R.id.mrp, 34);
        sViewsWithIds.put(R.id.rebate_parent_lyt, 35);
        sViewsWithIds.put(R.id.price_rebate_lyt, 36);
        sViewsWithIds.put(R.id.price_rebate_title_tv, 37);
        sViewsWithIds.put(R.id.price_rebate_tv, 38);
        sViewsWithIds.put(R.id.rebate_lyt, 39);
        sViewsWithIds.put(R.id.rebate_title_tv, 40);
        sViewsWithIds.put(R.id.rebate_tv, 41);
        sViewsWithIds.put(R.id.discount_lyt, 42);
        sViewsWithIds.put(R.id.txtDiscount, 43);
        sViewsWithIds.put(R.id.discount_tv, 44);
        sViewsWithIds.put(R.id.discount_price_lyt, 45);
        sViewsWithIds.put(R.id.txtdiscount_price, 46);
        sViewsWithIds.put(R.id.sale_price_tv, 47);
        sViewsWithIds.put(R.id.color_lyt, 48);
        sViewsWithIds.put(R.id.color_title_tv, 49);
        sViewsWithIds.put(R.id.color_tv, 50);
        sViewsWithIds.put(R.id.txtSizes, 51);
        sViewsWithIds.put(R.id.sizes, 52);
        sViewsWithIds.put(R.id.txtBrand, 53);
        sViewsWithIds.put(R.id.itembrand, 54);
        sViewsWithIds.put(R.id.txtVehicleName, 55);
        sViewsWithIds.put(R.id.vehicleName, 56);
        sViewsWithIds.put(R.id.txtPacking, 57);
        sViewsWithIds.put(R.id.packing, 58);
        sViewsWithIds.put(R.id.txtSeller, 59);
        sViewsWithIds.put(R.id.seller, 60);
        sViewsWithIds.put(R.id.price_slab_lyt, 61);
        sViewsWithIds.put(R.id.price_slab_tv, 62);
        sViewsWithIds.put(R.id.price_slab, 63);
        sViewsWithIds.put(R.id.nfc_lyt, 64);
        sViewsWithIds.put(R.id.nfc_imageview, 65);
        sViewsWithIds.put(R.id.price_discount, 66);
        sViewsWithIds.put(R.id.stock_lyt, 67);
        sViewsWithIds.put(R.id.stock_title, 68);
        sViewsWithIds.put(R.id.stock_tv, 69);
        sViewsWithIds.put(R.id.stock_image, 70);
        sViewsWithIds.put(R.id.minimum_qty_layout, 71);
        sViewsWithIds.put(R.id.minimum_qty_textview, 72);
        sViewsWithIds.put(R.id.branding_spinner_layout, 73);
        sViewsWithIds.put(R.id.branding_spinner, 74);
        sViewsWithIds.put(R.id.header_item_parent, 75);
        sViewsWithIds.put(R.id.btnChangeSeller, 76);
        sViewsWithIds.put(R.id.imageNew, 77);
        sViewsWithIds.put(R.id.checkbox, 78);
    }
    /**
     * Nullable because slot 7 may be empty, in which case this stays null and no
     * GridAddLayoutBinding exists.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.GridAddLayoutBinding mboundView1;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.GridFieldsBinding mboundView2;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.GridAdditionalDataBinding mboundView21;
    /**
     * Non-null: slot 3 is cast without a null check, so its view must be present in the layout or
     * the setTag call below throws.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.StockColorSizeRecyclerBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.PriceAllLayoutBinding mboundView41;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.PriceAllLayoutAdditionalBinding mboundView42;

    public ProductMainGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 79 is the highest slot used, 78 for checkbox, plus one, so every index in
        // sViewsWithIds and the constructor fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private ProductMainGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which matches
        // onFieldChange always returning false. Slot 0 becomes mylayout, slot 1 infoLyt and slot 2
        // contentLyt; the remaining views come from the id table.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[74]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.Button) bindings[76]
            , (com.milalor.util.CircleButton) bindings[78]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageButton) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageButton) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageButton) bindings[70]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[18]
            );
        // The views in slots 0 to 4 had tags that mapBindings used to locate them. Resetting them
        // to null after mapping leaves their tag free for code that uses the views.
        this.contentLyt.setTag(null);
        this.infoLyt.setTag(null);
        // Each child binding is created only when its slot holds a view. Otherwise the field stays
        // null, and any code reaching into it has to check first.
        this.mboundView1 = bindings[7] != null ? GridAddLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = bindings[5] != null ? GridFieldsBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView21 = bindings[6] != null ? GridAdditionalDataBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[8] != null ? StockColorSizeRecyclerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[9] != null ? PriceAllLayoutBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView42 = bindings[10] != null ? PriceAllLayoutAdditionalBinding.bind((android.view.View) bindings[10]) : null;
        this.mylayout.setTag(null);
        // Records this binding on the root view so a later DataBindingUtil lookup from that view
        // returns this instance instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass once construction is
        // complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags rather than OR-ing into them, leaving a single
                // nonzero value, so hasPendingBindings reads true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the lock is not held while a rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // check sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared for any id other than the product, so a caller can tell that
        // this binding declares no variable by that id.
        boolean variableSet = true;
        // 45 is the generated id of the "product" variable
        if (45 == variableId) {
            // The cast throws ClassCastException if something other than a Product (or null) is
            // passed with this id.
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // Only the field changes here. mDirtyFlags is not touched and requestRebind is not called,
        // so this call by itself schedules no binding pass.
        this.mProduct = Product;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change is ever reported as one that needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all pending flags under the lock and writes nothing to any view, so a pass leaves
        // the view contents as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
