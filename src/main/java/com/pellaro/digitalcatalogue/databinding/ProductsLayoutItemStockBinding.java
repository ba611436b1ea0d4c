/*
 * Binds the views of the products_layout_item_stock layout to typed, non-null fields so callers
 * can reach them without their own lookups. A caller gets an instance through inflate, which
 * builds the view tree from the layout and hands it to bind, or calls bind directly on a tree it
 * already holds. bind resolves every required id under the root in a fixed sequence and calls the
 * private constructor only once all are found, so an instance never holds a null view; a missing
 * id raises NullPointerException naming it instead. The root must be a FrameLayout, and getRoot
 * and mylayout both return that same root object.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CircleButton;

/**
 * Holds view references only and no other state; every field is final, so one instance stays tied
 * to the single view tree it was bound to, and a different tree needs its own call to bind.
 */
public final class ProductsLayoutItemStockBinding implements ViewBinding {
    /**
     * Private and typed FrameLayout; bind casts the View it receives to FrameLayout before storing
     * it here, so a layout whose root is some other class fails with ClassCastException during
     * bind, never later.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Taken from R.id.branding_spinner, the first id bind checks, so when several views are absent
     * this one is the one reported.
     */
    @NonNull
    public final Spinner brandingSpinner;

    @NonNull
    public final LinearLayout brandingSpinnerLayout;

    /**
     * Bound from an id spelled R.id.btnChangeSeller in camel case, unlike most ids here; bind
     * matches on that exact spelling, so renaming the id in the layout means regenerating this
     * field and its lookup together.
     */
    @NonNull
    public final Button btnChangeSeller;

    /**
     * Typed as CircleButton, so the view at R.id.checkbox must be that class or a subclass; any
     * other class with the same id makes the typed assignment in bind throw ClassCastException.
     */
    @NonNull
    public final CircleButton checkbox;

    /**
     * Found at R.id.color_lyt; like every LinearLayout field here it is only located by bind, and
     * nothing in this class changes its visibility or children.
     */
    @NonNull
    public final LinearLayout colorLyt;

    @NonNull
    public final TextView colorTitleTv;

    @NonNull
    public final TextView colorTv;

    @NonNull
    public final LinearLayout contentLyt;

    @NonNull
    public final ImageView customizeIv;

    @NonNull
    public final TextView desc;

    @NonNull
    public final LinearLayout discountLyt;

    @NonNull
    public final LinearLayout discountPriceLyt;

    @NonNull
    public final TextView discountTv;

    @NonNull
    public final LinearLayout headerItemParent;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView image;

    /**
     * Bound from R.id.imageNew, another camel-case id, whereas the neighbouring image fields use
     * R.id.image and R.id.image_parent.
     */
    @NonNull
    public final ImageView imageNew;

    /**
     * A FrameLayout found by id under the root; it is a separate view from rootView and mylayout,
     * which are the root itself.
     */
    @NonNull
    public final FrameLayout imageParent;

    /**
     * Bound from the camel-case id R.id.infoLyt.
     */
    @NonNull
    public final LinearLayout infoLyt;

    /**
     * Bound from R.id.itembrand, written all in lower case, distinct from txtBrand, which comes
     * from R.id.txtBrand.
     */
    @NonNull
    public final TextView itembrand;

    @NonNull
    public final TextView itemcode;

    @NonNull
    public final LinearLayout minimumQtyLayout;

    @NonNull
    public final TextView minimumQtyTextview;

    @NonNull
    public final TextView mrp;

    /**
     * Unlike every other public view field, not found by id: bind fills it with the root view
     * itself, so it refers to the same object as rootView and as the value getRoot returns.
     */
    @NonNull
    public final FrameLayout mylayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout nameLyt;

    /**
     * Declared ImageButton and looked up as one, so the element at R.id.nfc_imageview must be an
     * ImageButton or subclass for bind to succeed.
     */
    @NonNull
    public final ImageButton nfcImageview;

    @NonNull
    public final LinearLayout nfcLyt;

    @NonNull
    public final LinearLayout orderingUnitLyt;

    @NonNull
    public final TextView orderingUnitTitleTv;

    @NonNull
    public final TextView orderingUnitTv;

    /**
     * Declared and looked up as a TextView, so the element at R.id.outofstock_iv must be a
     * TextView or subclass; an ImageView there would fail the typed assignment in bind.
     */
    @NonNull
    public final TextView outofstockIv;

    @NonNull
    public final TextView packing;

    @NonNull
    public final LinearLayout parentPrice;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceDiscount;

    @NonNull
    public final LinearLayout priceLyt;

    @NonNull
    public final LinearLayout priceRebateLyt;

    @NonNull
    public final TextView priceRebateTitleTv;

    @NonNull
    public final TextView priceRebateTv;

    /**
     * ImageButton at R.id.price_slab; priceSlabLyt and priceSlabTv come from the separate ids
     * R.id.price_slab_lyt and R.id.price_slab_tv.
     */
    @NonNull
    public final ImageButton priceSlab;

    @NonNull
    public final LinearLayout priceSlabLyt;

    @NonNull
    public final TextView priceSlabTv;

    /**
     * The single ProgressBar, from R.id.progress; the binding only finds it and sets no progress
     * or visibility.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final LinearLayout rebateLyt;

    @NonNull
    public final LinearLayout rebateParentLyt;

    @NonNull
    public final TextView rebateTitleTv;

    @NonNull
    public final TextView rebateTv;

    /**
     * The only RecyclerView in the binding, from R.id.recycler_stock_rack_listrv; bind only finds
     * it, so its adapter and layout manager are left to whoever uses the binding.
     */
    @NonNull
    public final RecyclerView recyclerStockRackListrv;

    @NonNull
    public final TextView salePriceTv;

    @NonNull
    public final TextView seller;

    @NonNull
    public final ImageView shapeImageview;

    @NonNull
    public final TextView sizes;

    /**
     * ImageButton at R.id.stock_image, checked after shape_imageview and sizes in bind's sequence.
     */
    @NonNull
    public final ImageButton stockImage;

    @NonNull
    public final LinearLayout stockLyt;

    @NonNull
    public final TextView stockTitle;

    @NonNull
    public final TextView stockTv;

    /**
     * Bound from R.id.txtBrand; the txt fields from txtBrand through txtVehicleName all come from
     * camel-case ids that match their field names exactly.
     */
    @NonNull
    public final TextView txtBrand;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtDiscount;

    @NonNull
    public final TextView txtItemCode;

    @NonNull
    public final TextView txtMrp;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPacking;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtSeller;

    @NonNull
    public final TextView txtSizes;

    @NonNull
    public final TextView txtVehicleName;

    /**
     * Bound from R.id.txtdiscount_price, the one txt id that mixes an underscore into the
     * camel-case pattern of the others.
     */
    @NonNull
    public final TextView txtdiscountPrice;

    /**
     * ImageButton at R.id.update_product_webview_iv, the second-to-last view in bind's sequence.
     */
    @NonNull
    public final ImageButton updateProductWebviewIv;

    /**
     * Bound from the camel-case id R.id.vehicleName, separate from txtVehicleName at
     * R.id.txtVehicleName.
     */
    @NonNull
    public final TextView vehicleName;

    /**
     * Last id bind checks; a binding exists only when this lookup and all earlier ones returned a
     * view.
     */
    @NonNull
    public final TextView watermarkTv;

    private ProductsLayoutItemStockBinding(@NonNull FrameLayout rootView, @NonNull Spinner brandingSpinner,
            @NonNull LinearLayout brandingSpinnerLayout, @NonNull Button btnChangeSeller,
            @NonNull CircleButton checkbox, @NonNull LinearLayout colorLyt, @NonNull TextView colorTitleTv,
            @NonNull TextView colorTv, @NonNull LinearLayout contentLyt, @NonNull ImageView customizeIv,
            @NonNull TextView desc, @NonNull LinearLayout discountLyt, @NonNull LinearLayout discountPriceLyt,
            @NonNull TextView discountTv, @NonNull LinearLayout headerItemParent, @NonNull LinearLayout headerLayout,
            @NonNull ImageView image, @NonNull ImageView imageNew, @NonNull FrameLayout imageParent,
            @NonNull LinearLayout infoLyt, @NonNull TextView itembrand, @NonNull TextView itemcode,
            @NonNull LinearLayout minimumQtyLayout, @NonNull TextView minimumQtyTextview, @NonNull TextView mrp,
            @NonNull FrameLayout mylayout, @NonNull TextView name, @NonNull LinearLayout nameLyt,
            @NonNull ImageButton nfcImageview, @NonNull LinearLayout nfcLyt, @NonNull LinearLayout orderingUnitLyt,
            @NonNull TextView orderingUnitTitleTv, @NonNull TextView orderingUnitTv, @NonNull TextView outofstockIv,
            @NonNull TextView packing, @NonNull LinearLayout parentPrice, @NonNull TextView price,
            @NonNull TextView priceDiscount, @NonNull LinearLayout priceLyt, @NonNull LinearLayout priceRebateLyt,
            @NonNull TextView priceRebateTitleTv, @NonNull TextView priceRebateTv, @NonNull ImageButton priceSlab,
            @NonNull LinearLayout priceSlabLyt, @NonNull TextView priceSlabTv, @NonNull ProgressBar progress,
            @NonNull LinearLayout rebateLyt, @NonNull LinearLayout rebateParentLyt, @NonNull TextView rebateTitleTv,
            @NonNull TextView rebateTv, @NonNull RecyclerView recyclerStockRackListrv, @NonNull TextView salePriceTv,
            @NonNull TextView seller, @NonNull ImageView shapeImageview, @NonNull TextView sizes,
            @NonNull ImageButton stockImage, @NonNull LinearLayout stockLyt, @NonNull TextView stockTitle,
            @NonNull TextView stockTv, @NonNull TextView txtBrand, @NonNull TextView txtDesc,
            @NonNull TextView txtDiscount, @NonNull TextView txtItemCode, @NonNull TextView txtMrp,
            @NonNull TextView txtName, @NonNull TextView txtPacking, @NonNull TextView txtPrice,
            @NonNull TextView txtSeller, @NonNull TextView txtSizes, @NonNull TextView txtVehicleName,
            @NonNull TextView txtdiscountPrice, @NonNull ImageButton updateProductWebviewIv,
            @NonNull TextView vehicleName, @NonNull TextView watermarkTv) {
        // Each argument is stored as given; nothing here reads or changes view state, so creating
        // a binding has no visible effect on the screen.
        this.rootView = rootView;
        this.brandingSpinner = brandingSpinner;
        this.brandingSpinnerLayout = brandingSpinnerLayout;
        this.btnChangeSeller = btnChangeSeller;
        this.checkbox = checkbox;
        this.colorLyt = colorLyt;
        this.colorTitleTv = colorTitleTv;
        this.colorTv = colorTv;
        this.contentLyt = contentLyt;
        this.customizeIv = customizeIv;
        this.desc = desc;
        this.discountLyt = discountLyt;
        this.discountPriceLyt = discountPriceLyt;
        this.discountTv = discountTv;
        this.headerItemParent = headerItemParent;
        this.headerLayout = headerLayout;
        this.image = image;
        this.imageNew = imageNew;
        this.imageParent = imageParent;
        this.infoLyt = infoLyt;
        this.itembrand = itembrand;
        this.itemcode = itemcode;
        this.minimumQtyLayout = minimumQtyLayout;
        this.minimumQtyTextview = minimumQtyTextview;
        this.mrp = mrp;
        this.mylayout = mylayout;
        this.name = name;
        this.nameLyt = nameLyt;
        this.nfcImageview = nfcImageview;
        this.nfcLyt = nfcLyt;
        this.orderingUnitLyt = orderingUnitLyt;
        this.orderingUnitTitleTv = orderingUnitTitleTv;
        this.orderingUnitTv = orderingUnitTv;
        this.outofstockIv = outofstockIv;
        this.packing = packing;
        this.parentPrice = parentPrice;
        this.price = price;
        this.priceDiscount = priceDiscount;
        this.priceLyt = priceLyt;
        this.priceRebateLyt = priceRebateLyt;
        this.priceRebateTitleTv = priceRebateTitleTv;
        this.priceRebateTv = priceRebateTv;
        this.priceSlab = priceSlab;
        this.priceSlabLyt = priceSlabLyt;
        this.priceSlabTv = priceSlabTv;
        this.progress = progress;
        this.rebateLyt = rebateLyt;
        this.rebateParentLyt = rebateParentLyt;
        this.rebateTitleTv = rebateTitleTv;
        this.rebateTv = rebateTv;
        this.recyclerStockRackListrv = recyclerStockRackListrv;
        this.salePriceTv = salePriceTv;
        this.seller = seller;
        this.shapeImageview = shapeImageview;
        this.sizes = sizes;
        this.stockImage = stockImage;
        this.stockLyt = stockLyt;
        this.stockTitle = stockTitle;
        this.stockTv = stockTv;
        this.txtBrand = txtBrand;
        this.txtDesc = txtDesc;
        this.txtDiscount = txtDiscount;
        this.txtItemCode = txtItemCode;
        this.txtMrp = txtMrp;
        this.txtName = txtName;
        this.txtPacking = txtPacking;
        this.txtPrice = txtPrice;
        this.txtSeller = txtSeller;
        this.txtSizes = txtSizes;
        this.txtVehicleName = txtVehicleName;
        this.txtdiscountPrice = txtdiscountPrice;
        this.updateProductWebviewIv = updateProductWebviewIv;
        this.vehicleName = vehicleName;
        this.watermarkTv = watermarkTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout passed to bind, which is also the view inflate added to its
        // parent when attaching; the FrameLayout return type narrows the View declared by
        // ViewBinding and saves callers a cast.
        return rootView;
    }

    @NonNull
    public static ProductsLayoutItemStockBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the new tree is left detached; with a null parent
        // LayoutInflater builds no layout params for the root from its XML size attributes, and
        // the root gets params only when later added to some parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductsLayoutItemStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, because
        // LayoutInflater returns the parent rather than the new root when it attaches, and bind
        // needs the root. Passing parent still lets the inflater build layout params for the root
        // that suit the parent's type.
        View root = inflater.inflate(R.layout.products_layout_item_stock, parent, false);
        // Attaching is done by hand after inflation. With attachToParent true and a null parent,
        // parent.addView throws NullPointerException before bind runs; with false, parent may be
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so when a required view is missing the tree has already
        // been added to parent by the time bind throws.
        return bind(root);
    }

    @NonNull
    public static ProductsLayoutItemStockBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its resource name.
        int id;
        // Labeled block used for early exit: each failed lookup breaks out with id still holding
        // the id just tried, and the only normal exit is the return at the block's end, so the
        // code after it runs only on failure. Example: if R.id.color_lyt is absent, the checks
        // from branding_spinner through checkbox pass, id becomes R.id.color_lyt, the lookup
        // returns null, and control jumps straight to the throw with that id.
        missingId: {
            // findChildViewById searches below rootView and gives null when nothing matches; its
            // result is cast to the local's declared type, so a view with the right id but an
            // unrelated class throws ClassCastException here instead of taking the missing-view
            // path.
            id = R.id.branding_spinner;
            Spinner brandingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (brandingSpinner == null) {
                break missingId;
            }

            id = R.id.branding_spinner_layout;
            LinearLayout brandingSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (brandingSpinnerLayout == null) {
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

            id = R.id.color_title_tv;
            TextView colorTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (colorTitleTv == null) {
                break missingId;
            }

            id = R.id.color_tv;
            TextView colorTv = ViewBindings.findChildViewById(rootView, id);
            if (colorTv == null) {
                break missingId;
            }

            id = R.id.content_lyt;
            LinearLayout contentLyt = ViewBindings.findChildViewById(rootView, id);
            if (contentLyt == null) {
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

            id = R.id.discount_lyt;
            LinearLayout discountLyt = ViewBindings.findChildViewById(rootView, id);
            if (discountLyt == null) {
                break missingId;
            }

            id = R.id.discount_price_lyt;
            LinearLayout discountPriceLyt = ViewBindings.findChildViewById(rootView, id);
            if (discountPriceLyt == null) {
                break missingId;
            }

            id = R.id.discount_tv;
            TextView discountTv = ViewBindings.findChildViewById(rootView, id);
            if (discountTv == null) {
                break missingId;
            }

            id = R.id.header_item_parent;
            LinearLayout headerItemParent = ViewBindings.findChildViewById(rootView, id);
            if (headerItemParent == null) {
                break missingId;
            }

            id = R.id.header_layout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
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

            id = R.id.image_parent;
            FrameLayout imageParent = ViewBindings.findChildViewById(rootView, id);
            if (imageParent == null) {
                break missingId;
            }

            id = R.id.infoLyt;
            LinearLayout infoLyt = ViewBindings.findChildViewById(rootView, id);
            if (infoLyt == null) {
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

            id = R.id.minimum_qty_layout;
            LinearLayout minimumQtyLayout = ViewBindings.findChildViewById(rootView, id);
            if (minimumQtyLayout == null) {
                break missingId;
            }

            id = R.id.minimum_qty_textview;
            TextView minimumQtyTextview = ViewBindings.findChildViewById(rootView, id);
            if (minimumQtyTextview == null) {
                break missingId;
            }

            id = R.id.mrp;
            TextView mrp = ViewBindings.findChildViewById(rootView, id);
            if (mrp == null) {
                break missingId;
            }

            // No lookup and no null check: mylayout is the root itself. This cast is also where a
            // root that is not a FrameLayout first fails with ClassCastException, but only after
            // every lookup through mrp has succeeded; a missing view earlier in the sequence is
            // reported first.
            FrameLayout mylayout = (FrameLayout) rootView;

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

            id = R.id.ordering_unit_lyt;
            LinearLayout orderingUnitLyt = ViewBindings.findChildViewById(rootView, id);
            if (orderingUnitLyt == null) {
                break missingId;
            }

            id = R.id.ordering_unit_title_tv;
            TextView orderingUnitTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (orderingUnitTitleTv == null) {
                break missingId;
            }

            id = R.id.ordering_unit_tv;
            TextView orderingUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (orderingUnitTv == null) {
                break missingId;
            }

            id = R.id.outofstock_iv;
            TextView outofstockIv = ViewBindings.findChildViewById(rootView, id);
            if (outofstockIv == null) {
                break missingId;
            }

            id = R.id.packing;
            TextView packing = ViewBindings.findChildViewById(rootView, id);
            if (packing == null) {
                break missingId;
            }

            id = R.id.parent_price;
            LinearLayout parentPrice = ViewBindings.findChildViewById(rootView, id);
            if (parentPrice == null) {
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

            id = R.id.price_rebate_lyt;
            LinearLayout priceRebateLyt = ViewBindings.findChildViewById(rootView, id);
            if (priceRebateLyt == null) {
                break missingId;
            }

            id = R.id.price_rebate_title_tv;
            TextView priceRebateTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (priceRebateTitleTv == null) {
                break missingId;
            }

            id = R.id.price_rebate_tv;
            TextView priceRebateTv = ViewBindings.findChildViewById(rootView, id);
            if (priceRebateTv == null) {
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

            id = R.id.rebate_lyt;
            LinearLayout rebateLyt = ViewBindings.findChildViewById(rootView, id);
            if (rebateLyt == null) {
                break missingId;
            }

            id = R.id.rebate_parent_lyt;
            LinearLayout rebateParentLyt = ViewBindings.findChildViewById(rootView, id);
            if (rebateParentLyt == null) {
                break missingId;
            }

            id = R.id.rebate_title_tv;
            TextView rebateTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (rebateTitleTv == null) {
                break missingId;
            }

            id = R.id.rebate_tv;
            TextView rebateTv = ViewBindings.findChildViewById(rootView, id);
            if (rebateTv == null) {
                break missingId;
            }

            id = R.id.recycler_stock_rack_listrv;
            RecyclerView recyclerStockRackListrv = ViewBindings.findChildViewById(rootView, id);
            if (recyclerStockRackListrv == null) {
                break missingId;
            }

            id = R.id.sale_price_tv;
            TextView salePriceTv = ViewBindings.findChildViewById(rootView, id);
            if (salePriceTv == null) {
                break missingId;
            }

            id = R.id.seller;
            TextView seller = ViewBindings.findChildViewById(rootView, id);
            if (seller == null) {
                break missingId;
            }

            id = R.id.shape_imageview;
            ImageView shapeImageview = ViewBindings.findChildViewById(rootView, id);
            if (shapeImageview == null) {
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

            id = R.id.txtBrand;
            TextView txtBrand = ViewBindings.findChildViewById(rootView, id);
            if (txtBrand == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtDiscount;
            TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
            if (txtDiscount == null) {
                break missingId;
            }

            id = R.id.txtItemCode;
            TextView txtItemCode = ViewBindings.findChildViewById(rootView, id);
            if (txtItemCode == null) {
                break missingId;
            }

            id = R.id.txtMrp;
            TextView txtMrp = ViewBindings.findChildViewById(rootView, id);
            if (txtMrp == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtPacking;
            TextView txtPacking = ViewBindings.findChildViewById(rootView, id);
            if (txtPacking == null) {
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

            id = R.id.txtVehicleName;
            TextView txtVehicleName = ViewBindings.findChildViewById(rootView, id);
            if (txtVehicleName == null) {
                break missingId;
            }

            id = R.id.txtdiscount_price;
            TextView txtdiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtdiscountPrice == null) {
                break missingId;
            }

            id = R.id.update_product_webview_iv;
            ImageButton updateProductWebviewIv = ViewBindings.findChildViewById(rootView, id);
            if (updateProductWebviewIv == null) {
                break missingId;
            }

            id = R.id.vehicleName;
            TextView vehicleName = ViewBindings.findChildViewById(rootView, id);
            if (vehicleName == null) {
                break missingId;
            }

            id = R.id.watermark_tv;
            TextView watermarkTv = ViewBindings.findChildViewById(rootView, id);
            if (watermarkTv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast to FrameLayout again for
            // the private root field, and the arguments follow the constructor's order exactly,
            // with mylayout placed between mrp and name.
            return new ProductsLayoutItemStockBinding((FrameLayout) rootView, brandingSpinner, brandingSpinnerLayout,
                    btnChangeSeller, checkbox, colorLyt, colorTitleTv, colorTv, contentLyt, customizeIv, desc,
                    discountLyt, discountPriceLyt, discountTv, headerItemParent, headerLayout, image, imageNew,
                    imageParent, infoLyt, itembrand, itemcode, minimumQtyLayout, minimumQtyTextview, mrp, mylayout,
                    name, nameLyt, nfcImageview, nfcLyt, orderingUnitLyt, orderingUnitTitleTv, orderingUnitTv,
                    outofstockIv, packing, parentPrice, price, priceDiscount, priceLyt, priceRebateLyt,
                    priceRebateTitleTv, priceRebateTv, priceSlab, priceSlabLyt, priceSlabTv, progress, rebateLyt,
                    rebateParentLyt, rebateTitleTv, rebateTv, recyclerStockRackListrv, salePriceTv, seller,
                    shapeImageview, sizes, stockImage, stockLyt, stockTitle, stockTv, txtBrand, txtDesc, txtDiscount,
                    txtItemCode, txtMrp, txtName, txtPacking, txtPrice, txtSeller, txtSizes, txtVehicleName,
                    txtdiscountPrice, updateProductWebviewIv, vehicleName, watermarkTv);
        }
        // id is always the one whose lookup failed, since each break leaves it set to the id just
        // tried. getResourceName returns the full package:type/entry form, so a failure on
        // R.id.desc yields a name ending in id/desc.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate and bind are not forced to
        // handle it; a layout lacking a required view fails on its first bind rather than later,
        // at the first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
