/*
 * Collects nineteen child views of the item_multi_product layout, plus its root LinearLayout, into
 * public final fields so callers can fill and read them directly. inflate produces the view tree
 * and passes it to bind. bind walks the ids in a fixed order and stops at the first one absent
 * from the tree, turning it into a NullPointerException that carries the resource name. A
 * successful bind therefore guarantees that every field is non-null, including the two
 * FloatingActionButtons, the EditText and the ImageView. The root appears twice, as getRoot() and
 * as the parent field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;

public final class ItemMultiProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FloatingActionButton addProductFab;

    @NonNull
    public final LinearLayout addSingleLyt;

    @NonNull
    public final LinearLayout additonalDetailsLayout;

    @NonNull
    public final LinearLayout barcodeLayout;

    @NonNull
    public final TextView barcodeTv;

    @NonNull
    public final LinearLayout colorLayout;

    @NonNull
    public final LinearLayout itemcodeLayout;

    @NonNull
    public final TextView multiColorTv;

    @NonNull
    public final TextView multiItemcodeTv;

    @NonNull
    public final TextView multiPriceTv;

    @NonNull
    public final ImageView multiSizeIv;

    @NonNull
    public final TextView multiSizeUnitTv;

    @NonNull
    public final TextView multiStockTv;

    /**
     * Looked up by the id multilayout below the root, so unlike parent it is a child view and not
     * the root itself.
     */
    @NonNull
    public final LinearLayout multilayout;

    /**
     * Holds the root LinearLayout, assigned in bind from a cast of rootView rather than from a
     * lookup.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final LinearLayout priceLayout;

    /**
     * The only EditText in this binding. The binding just hands out the view; reading or checking
     * its text is up to callers.
     */
    @NonNull
    public final EditText quantityEdt;

    @NonNull
    public final LinearLayout sizeLayout;

    @NonNull
    public final LinearLayout stockLayout;

    @NonNull
    public final FloatingActionButton subProductFab;

    /**
     * Parameters are rootView followed by the fields in declaration order, and bind must pass its
     * locals in exactly this order. Most parameters are LinearLayout or TextView, so swapping two
     * of the same type would still compile yet wire the wrong views.
     */
    private ItemMultiProductBinding(@NonNull LinearLayout rootView,
            @NonNull FloatingActionButton addProductFab, @NonNull LinearLayout addSingleLyt,
            @NonNull LinearLayout additonalDetailsLayout, @NonNull LinearLayout barcodeLayout,
            @NonNull TextView barcodeTv, @NonNull LinearLayout colorLayout,
            @NonNull LinearLayout itemcodeLayout, @NonNull TextView multiColorTv,
            @NonNull TextView multiItemcodeTv, @NonNull TextView multiPriceTv,
            @NonNull ImageView multiSizeIv, @NonNull TextView multiSizeUnitTv,
            @NonNull TextView multiStockTv, @NonNull LinearLayout multilayout,
            @NonNull LinearLayout parent, @NonNull LinearLayout priceLayout,
            @NonNull EditText quantityEdt, @NonNull LinearLayout sizeLayout,
            @NonNull LinearLayout stockLayout, @NonNull FloatingActionButton subProductFab) {
        this.rootView = rootView;
        this.addProductFab = addProductFab;
        this.addSingleLyt = addSingleLyt;
        this.additonalDetailsLayout = additonalDetailsLayout;
        this.barcodeLayout = barcodeLayout;
        this.barcodeTv = barcodeTv;
        this.colorLayout = colorLayout;
        this.itemcodeLayout = itemcodeLayout;
        this.multiColorTv = multiColorTv;
        this.multiItemcodeTv = multiItemcodeTv;
        this.multiPriceTv = multiPriceTv;
        this.multiSizeIv = multiSizeIv;
        this.multiSizeUnitTv = multiSizeUnitTv;
        this.multiStockTv = multiStockTv;
        this.multilayout = multilayout;
        this.parent = parent;
        this.priceLayout = priceLayout;
        this.quantityEdt = quantityEdt;
        this.sizeLayout = sizeLayout;
        this.stockLayout = stockLayout;
        this.subProductFab = subProductFab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultiProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent informs only the root's layout params; the addView call below does the attaching.
        // Passing true with a null parent therefore throws NullPointerException there.
        View root = inflater.inflate(R.layout.item_multi_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiProductBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow the field order, which decides which id the exception names when
            // several are missing. For example, with both barcode_tv and stock_layout absent,
            // barcode_tv is reported.
            id = R.id.add_product_fab;
            FloatingActionButton addProductFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (addProductFab == null) {
                break missingId;
            }

            id = R.id.addSingleLyt;
            LinearLayout addSingleLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (addSingleLyt == null) {
                break missingId;
            }

            id = R.id.additonal_details_layout;
            LinearLayout additonalDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (additonalDetailsLayout == null) {
                break missingId;
            }

            id = R.id.barcode_layout;
            LinearLayout barcodeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (barcodeLayout == null) {
                break missingId;
            }

            id = R.id.barcode_tv;
            TextView barcodeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (barcodeTv == null) {
                break missingId;
            }

            id = R.id.color_layout;
            LinearLayout colorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (colorLayout == null) {
                break missingId;
            }

            id = R.id.itemcode_layout;
            LinearLayout itemcodeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemcodeLayout == null) {
                break missingId;
            }

            id = R.id.multi_color_tv;
            TextView multiColorTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (multiColorTv == null) {
                break missingId;
            }

            id = R.id.multi_itemcode_tv;
            TextView multiItemcodeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (multiItemcodeTv == null) {
                break missingId;
            }

            id = R.id.multi_price_tv;
            TextView multiPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (multiPriceTv == null) {
                break missingId;
            }

            id = R.id.multi_size_iv;
            ImageView multiSizeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (multiSizeIv == null) {
                break missingId;
            }

            id = R.id.multi_size_unit_tv;
            TextView multiSizeUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (multiSizeUnitTv == null) {
                break missingId;
            }

            id = R.id.multi_stock_tv;
            TextView multiStockTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (multiStockTv == null) {
                break missingId;
            }

            // A child with the id multilayout, found like the other views; it is distinct from the
            // root that parent holds.
            id = R.id.multilayout;
            LinearLayout multilayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (multilayout == null) {
                break missingId;
            }

            // Casts the root itself. If the root is not a LinearLayout this throws
            // ClassCastException, but only after the fourteen lookups above have all succeeded.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.price_layout;
            LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.quantity_edt;
            EditText quantityEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (quantityEdt == null) {
                break missingId;
            }

            id = R.id.size_layout;
            LinearLayout sizeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sizeLayout == null) {
                break missingId;
            }

            id = R.id.stock_layout;
            LinearLayout stockLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (stockLayout == null) {
                break missingId;
            }

            id = R.id.sub_product_fab;
            FloatingActionButton subProductFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (subProductFab == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned a view, so every argument is
            // non-null; the root is passed twice, as rootView and as parent.
            return new ItemMultiProductBinding((LinearLayout) rootView, addProductFab, addSingleLyt,
                    additonalDetailsLayout, barcodeLayout, barcodeTv, colorLayout, itemcodeLayout,
                    multiColorTv, multiItemcodeTv, multiPriceTv, multiSizeIv, multiSizeUnitTv,
                    multiStockTv, multilayout, parent, priceLayout, quantityEdt, sizeLayout,
                    stockLayout, subProductFab);
        }
        // id still holds the value assigned just before the failing break; getResourceName renders
        // it as a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
