/*
 * Holds typed references to the views of the item_product_single layout, so callers read fields
 * instead of calling findViewById. Both inflate methods build the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names that id. Only when every lookup succeeds
 * does bind hand the views to the private constructor, so each public field is non-null for the
 * life of the binding. The root is a MaterialRippleLayout and is exposed both through getRoot and
 * through the mylayout field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CircleButton;
import com.milalor.util.MaterialRippleLayout;

/**
 * A class that has references to Views in a layout.
 */
@SuppressWarnings("unused")
public final class ItemProductSingleBinding implements ViewBinding {
    /**
     * The view returned by getRoot. It is the same object as mylayout, because bind casts the one
     * rootView for both.
     */
    @NonNull
    private final MaterialRippleLayout rootView;

    /**
     * Each public field below holds the view that bind found under the camel-case form of its id,
     * for example R.id.brand_lyt for brandLyt or R.id.nfc_imageview for nfcImageview. Renaming an
     * id in the layout therefore renames the field.
     */
    @NonNull
    public final FloatingActionButton add;

    @NonNull
    public final FloatingActionButton addMulti;

    @NonNull
    public final LinearLayout addSingleLyt;

    @NonNull
    public final FloatingActionButton addStock;

    @NonNull
    public final LinearLayout brandLyt;

    @NonNull
    public final Button btnChangeSeller;

    /**
     * Declared as CircleButton. The lookup in bind assigns whatever view carries R.id.checkbox to
     * this type, so a view of another class under that id fails with ClassCastException rather
     * than with the missing-id message.
     */
    @NonNull
    public final CircleButton checkbox;

    @NonNull
    public final LinearLayout colorLyt;

    @NonNull
    public final TextView colorTv;

    @NonNull
    public final ImageView customizeIv;

    @NonNull
    public final TextView desc;

    /**
     * The only EditText in this binding. Callers read typed input from it, while every other text
     * holder here is a read-only TextView.
     */
    @NonNull
    public final EditText edtQty;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageNew;

    @NonNull
    public final LinearLayout infoLyt;

    @NonNull
    public final LinearLayout itemCodeLyt;

    @NonNull
    public final TextView itembrand;

    @NonNull
    public final TextView itemcode;

    @NonNull
    public final FloatingActionButton moreInfo;

    @NonNull
    public final TextView mrp;

    @NonNull
    public final LinearLayout mrpLyt;

    /**
     * Not a looked-up child but the root itself. This field and getRoot() return the same
     * instance.
     */
    @NonNull
    public final MaterialRippleLayout mylayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout nameLyt;

    @NonNull
    public final ImageButton nfcImageview;

    @NonNull
    public final LinearLayout nfcLyt;

    @NonNull
    public final TextView packing;

    @NonNull
    public final LinearLayout packingLyt;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceDiscount;

    @NonNull
    public final LinearLayout priceLyt;

    @NonNull
    public final ImageButton priceSlab;

    @NonNull
    public final LinearLayout priceSlabLyt;

    @NonNull
    public final TextView priceSlabTv;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final FloatingActionButton removeStock;

    @NonNull
    public final TextView seller;

    @NonNull
    public final TextView sizes;

    @NonNull
    public final ImageButton stockImage;

    @NonNull
    public final LinearLayout stockLyt;

    @NonNull
    public final TextView stockTitle;

    @NonNull
    public final TextView stockTv;

    @NonNull
    public final FloatingActionButton sub;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtMrp;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtSeller;

    @NonNull
    public final TextView txtSizes;

    @NonNull
    public final LinearLayout vehicleLyt;

    @NonNull
    public final TextView vehicleName;

    @NonNull
    public final TextView watermarkTv;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after every
     * argument has been found. Many parameters share the type TextView or LinearLayout, so the
     * compiler will not catch two swapped arguments. The call in bind has to keep the same order
     * as this list.
     */
    private ItemProductSingleBinding(@NonNull MaterialRippleLayout rootView, @NonNull FloatingActionButton add,
            @NonNull FloatingActionButton addMulti, @NonNull LinearLayout addSingleLyt,
            @NonNull FloatingActionButton addStock, @NonNull LinearLayout brandLyt, @NonNull Button btnChangeSeller,
            @NonNull CircleButton checkbox, @NonNull LinearLayout colorLyt, @NonNull TextView colorTv,
            @NonNull ImageView customizeIv, @NonNull TextView desc, @NonNull EditText edtQty,
            @NonNull ImageView image, @NonNull ImageView imageNew, @NonNull LinearLayout infoLyt,
            @NonNull LinearLayout itemCodeLyt, @NonNull TextView itembrand, @NonNull TextView itemcode,
            @NonNull FloatingActionButton moreInfo, @NonNull TextView mrp, @NonNull LinearLayout mrpLyt,
            @NonNull MaterialRippleLayout mylayout, @NonNull TextView name, @NonNull LinearLayout nameLyt,
            @NonNull ImageButton nfcImageview, @NonNull LinearLayout nfcLyt, @NonNull TextView packing,
            @NonNull LinearLayout packingLyt, @NonNull TextView price, @NonNull TextView priceDiscount,
            @NonNull LinearLayout priceLyt, @NonNull ImageButton priceSlab, @NonNull LinearLayout priceSlabLyt,
            @NonNull TextView priceSlabTv, @NonNull ProgressBar progress, @NonNull FloatingActionButton removeStock,
            @NonNull TextView seller, @NonNull TextView sizes, @NonNull ImageButton stockImage,
            @NonNull LinearLayout stockLyt, @NonNull TextView stockTitle, @NonNull TextView stockTv,
            @NonNull FloatingActionButton sub, @NonNull TextView txtDesc, @NonNull TextView txtMrp,
            @NonNull TextView txtPrice, @NonNull TextView txtSeller, @NonNull TextView txtSizes,
            @NonNull LinearLayout vehicleLyt, @NonNull TextView vehicleName, @NonNull TextView watermarkTv) {
        // Stores references only. No listener, text or visibility is set here, so the views keep
        // whatever state the inflated layout gave them.
        this.rootView = rootView;
        this.add = add;
        this.addMulti = addMulti;
        this.addSingleLyt = addSingleLyt;
        this.addStock = addStock;
        this.brandLyt = brandLyt;
        this.btnChangeSeller = btnChangeSeller;
        this.checkbox = checkbox;
        this.colorLyt = colorLyt;
        this.colorTv = colorTv;
        this.customizeIv = customizeIv;
        this.desc = desc;
        this.edtQty = edtQty;
        this.image = image;
        this.imageNew = imageNew;
        this.infoLyt = infoLyt;
        this.itemCodeLyt = itemCodeLyt;
        this.itembrand = itembrand;
        this.itemcode = itemcode;
        this.moreInfo = moreInfo;
        this.mrp = mrp;
        this.mrpLyt = mrpLyt;
        this.mylayout = mylayout;
        this.name = name;
        this.nameLyt = nameLyt;
        this.nfcImageview = nfcImageview;
        this.nfcLyt = nfcLyt;
        this.packing = packing;
        this.packingLyt = packingLyt;
        this.price = price;
        this.priceDiscount = priceDiscount;
        this.priceLyt = priceLyt;
        this.priceSlab = priceSlab;
        this.priceSlabLyt = priceSlabLyt;
        this.priceSlabTv = priceSlabTv;
        this.progress = progress;
        this.removeStock = removeStock;
        this.seller = seller;
        this.sizes = sizes;
        this.stockImage = stockImage;
        this.stockLyt = stockLyt;
        this.stockTitle = stockTitle;
        this.stockTv = stockTv;
        this.sub = sub;
        this.txtDesc = txtDesc;
        this.txtMrp = txtMrp;
        this.txtPrice = txtPrice;
        this.txtSeller = txtSeller;
        this.txtSizes = txtSizes;
        this.vehicleLyt = vehicleLyt;
        this.vehicleName = vehicleName;
        this.watermarkTv = watermarkTv;
    }

    /**
     * The return type is narrowed from View to MaterialRippleLayout, so callers get the root's own
     * type without a cast.
     */
    @Override
    @NonNull
    public MaterialRippleLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root's layout_ attributes therefore have no parent to resolve
     * against until the view is later added to one.
     */
    @NonNull
    public static ItemProductSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ItemProductSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when a parent is given. LayoutInflater
        // then returns the inflated root itself rather than the parent, and bind needs that root.
        // Passing parent still lets the root's layout params be built for that parent type.
        View root = inflater.inflate(R.layout.item_product_single, parent, false);
        // The root is attached by hand after inflation, so the view passed to bind is the same
        // whether or not it is attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required child under rootView. It throws NullPointerException if any is
     * absent and ClassCastException if rootView is not a MaterialRippleLayout. It can be called on
     * a view that was inflated elsewhere, as long as it came from the same layout.
     */
    @NonNull
    public static ItemProductSingleBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Any null lookup breaks out of this block. The normal path returns from inside it, so the
        // code after the block runs only on a missing view.
        missingId: {
            // The id is set before each lookup. If several views are missing, the one reported is
            // the first in this sequence, here R.id.add.
            id = R.id.add;
            FloatingActionButton add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.addMulti;
            FloatingActionButton addMulti = ViewBindings.findChildViewById(rootView, id);
            if (addMulti == null) {
                break missingId;
            }

            id = R.id.addSingleLyt;
            LinearLayout addSingleLyt = ViewBindings.findChildViewById(rootView, id);
            if (addSingleLyt == null) {
                break missingId;
            }

            id = R.id.addStock;
            FloatingActionButton addStock = ViewBindings.findChildViewById(rootView, id);
            if (addStock == null) {
                break missingId;
            }

            id = R.id.brand_lyt;
            LinearLayout brandLyt = ViewBindings.findChildViewById(rootView, id);
            if (brandLyt == null) {
                break missingId;
            }

            id = R.id.btnChangeSeller;
            Button btnChangeSeller = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeSeller == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CircleButton checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.color_lyt;
            LinearLayout colorLyt = ViewBindings.findChildViewById(rootView, id);
            if (colorLyt == null) {
                break missingId;
            }

            id = R.id.color_tv;
            TextView colorTv = ViewBindings.findChildViewById(rootView, id);
            if (colorTv == null) {
                break missingId;
            }

            id = R.id.customize_iv;
            ImageView customizeIv = ViewBindings.findChildViewById(rootView, id);
            if (customizeIv == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.edtQty;
            // A view under R.id.edtQty that is not an EditText passes the null check but fails the
            // assignment with ClassCastException.
            EditText edtQty = ViewBindings.findChildViewById(rootView, id);
            if (edtQty == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageNew;
            ImageView imageNew = ViewBindings.findChildViewById(rootView, id);
            if (imageNew == null) {
                break missingId;
            }

            id = R.id.infoLyt;
            LinearLayout infoLyt = ViewBindings.findChildViewById(rootView, id);
            if (infoLyt == null) {
                break missingId;
            }

            id = R.id.item_code_lyt;
            LinearLayout itemCodeLyt = ViewBindings.findChildViewById(rootView, id);
            if (itemCodeLyt == null) {
                break missingId;
            }

            id = R.id.itembrand;
            TextView itembrand = ViewBindings.findChildViewById(rootView, id);
            if (itembrand == null) {
                break missingId;
            }

            id = R.id.itemcode;
            TextView itemcode = ViewBindings.findChildViewById(rootView, id);
            if (itemcode == null) {
                break missingId;
            }

            id = R.id.more_info;
            FloatingActionButton moreInfo = ViewBindings.findChildViewById(rootView, id);
            if (moreInfo == null) {
                break missingId;
            }

            id = R.id.mrp;
            TextView mrp = ViewBindings.findChildViewById(rootView, id);
            if (mrp == null) {
                break missingId;
            }

            id = R.id.mrp_lyt;
            LinearLayout mrpLyt = ViewBindings.findChildViewById(rootView, id);
            if (mrpLyt == null) {
                break missingId;
            }

            // No id lookup is done here, because this field is the root view itself. The cast does
            // not update id, so a root of another type surfaces as ClassCastException, not through
            // the missing-id message.
            MaterialRippleLayout mylayout = (MaterialRippleLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name_lyt;
            LinearLayout nameLyt = ViewBindings.findChildViewById(rootView, id);
            if (nameLyt == null) {
                break missingId;
            }

            id = R.id.nfc_imageview;
            ImageButton nfcImageview = ViewBindings.findChildViewById(rootView, id);
            if (nfcImageview == null) {
                break missingId;
            }

            id = R.id.nfc_lyt;
            LinearLayout nfcLyt = ViewBindings.findChildViewById(rootView, id);
            if (nfcLyt == null) {
                break missingId;
            }

            id = R.id.packing;
            TextView packing = ViewBindings.findChildViewById(rootView, id);
            if (packing == null) {
                break missingId;
            }

            id = R.id.packing_lyt;
            LinearLayout packingLyt = ViewBindings.findChildViewById(rootView, id);
            if (packingLyt == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.price_discount;
            TextView priceDiscount = ViewBindings.findChildViewById(rootView, id);
            if (priceDiscount == null) {
                break missingId;
            }

            id = R.id.price_lyt;
            LinearLayout priceLyt = ViewBindings.findChildViewById(rootView, id);
            if (priceLyt == null) {
                break missingId;
            }

            id = R.id.price_slab;
            ImageButton priceSlab = ViewBindings.findChildViewById(rootView, id);
            if (priceSlab == null) {
                break missingId;
            }

            id = R.id.price_slab_lyt;
            LinearLayout priceSlabLyt = ViewBindings.findChildViewById(rootView, id);
            if (priceSlabLyt == null) {
                break missingId;
            }

            id = R.id.price_slab_tv;
            TextView priceSlabTv = ViewBindings.findChildViewById(rootView, id);
            if (priceSlabTv == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.removeStock;
            FloatingActionButton removeStock = ViewBindings.findChildViewById(rootView, id);
            if (removeStock == null) {
                break missingId;
            }

            id = R.id.seller;
            TextView seller = ViewBindings.findChildViewById(rootView, id);
            if (seller == null) {
                break missingId;
            }

            id = R.id.sizes;
            TextView sizes = ViewBindings.findChildViewById(rootView, id);
            if (sizes == null) {
                break missingId;
            }

            id = R.id.stock_image;
            ImageButton stockImage = ViewBindings.findChildViewById(rootView, id);
            if (stockImage == null) {
                break missingId;
            }

            id = R.id.stock_lyt;
            LinearLayout stockLyt = ViewBindings.findChildViewById(rootView, id);
            if (stockLyt == null) {
                break missingId;
            }

            id = R.id.stock_title;
            TextView stockTitle = ViewBindings.findChildViewById(rootView, id);
            if (stockTitle == null) {
                break missingId;
            }

            id = R.id.stock_tv;
            TextView stockTv = ViewBindings.findChildViewById(rootView, id);
            if (stockTv == null) {
                break missingId;
            }

            id = R.id.sub;
            FloatingActionButton sub = ViewBindings.findChildViewById(rootView, id);
            if (sub == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtMrp;
            TextView txtMrp = ViewBindings.findChildViewById(rootView, id);
            if (txtMrp == null) {
                break missingId;
            }

            id = R.id.txtPrice;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txtSeller;
            TextView txtSeller = ViewBindings.findChildViewById(rootView, id);
            if (txtSeller == null) {
                break missingId;
            }

            id = R.id.txtSizes;
            TextView txtSizes = ViewBindings.findChildViewById(rootView, id);
            if (txtSizes == null) {
                break missingId;
            }

            id = R.id.vehicle_lyt;
            LinearLayout vehicleLyt = ViewBindings.findChildViewById(rootView, id);
            if (vehicleLyt == null) {
                break missingId;
            }

            id = R.id.vehicleName;
            TextView vehicleName = ViewBindings.findChildViewById(rootView, id);
            if (vehicleName == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means every one of the required
            // children was found.
            id = R.id.watermark_tv;
            TextView watermarkTv = ViewBindings.findChildViewById(rootView, id);
            if (watermarkTv == null) {
                break missingId;
            }

            // The same rootView is cast again for the private root field, so getRoot() and
            // mylayout refer to one object.
            return new ItemProductSingleBinding((MaterialRippleLayout) rootView, add, addMulti, addSingleLyt,
                    addStock, brandLyt, btnChangeSeller, checkbox, colorLyt, colorTv, customizeIv, desc, edtQty, image,
                    imageNew, infoLyt, itemCodeLyt, itembrand, itemcode, moreInfo, mrp, mrpLyt, mylayout, name, nameLyt,
                    nfcImageview, nfcLyt, packing, packingLyt, price, priceDiscount, priceLyt, priceSlab, priceSlabLyt,
                    priceSlabTv, progress, removeStock, seller, sizes, stockImage, stockLyt, stockTitle, stockTv, sub,
                    txtDesc, txtMrp, txtPrice, txtSeller, txtSizes, vehicleLyt, vehicleName, watermarkTv);
        }
        // Reached only through a break. getResourceName gives the full name in package:type/entry
        // form, so a missing R.id.watermark_tv yields a message ending in id/watermark_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so a caller never receives a binding with unresolved
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
