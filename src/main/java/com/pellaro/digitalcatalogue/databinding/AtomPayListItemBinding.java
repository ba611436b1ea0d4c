/*
 * Wraps the atom_pay_list_item layout so its views can be reached as typed fields instead of
 * repeated id lookups. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind looks up each required child by resource id and hands them all to the private
 * constructor, which stores them in public final fields. No state is kept beyond those references,
 * and each inflate or bind call builds a new instance over one view tree. bind throws a
 * NullPointerException naming the first id it cannot find, so a caller never receives a partly
 * filled binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Holds one reference per required view of a single atom_pay_list_item tree. The constructor is
 * private, so instances come only from inflate or bind, and every field is final: rebinding means
 * creating a new instance.
 */
public final class AtomPayListItemBinding implements ViewBinding {
  /**
   * The top of the tree, the same object that bind received, cast to FrameLayout. Callers reach it
   * only through getRoot, while the parent field below points to this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * adminLayout, adminReasonEdt, adminReasonLayout, adminStatusLayout and adminStatusSpn form one
   * set: two nested layouts, an EditText and a Spinner. The deliveryboy and seller fields repeat
   * the same pattern of types. Each set also has a matching ImageButton further down
   * (saveAdminStatus, saveDeliveryStatus, saveSellerStatus).
   */
  @NonNull
  public final LinearLayout adminLayout;

  @NonNull
  public final EditText adminReasonEdt;

  @NonNull
  public final LinearLayout adminReasonLayout;

  @NonNull
  public final LinearLayout adminStatusLayout;

  @NonNull
  public final Spinner adminStatusSpn;

  @NonNull
  public final ImageButton attachImage;

  @NonNull
  public final FrameLayout attachLayout;

  @NonNull
  public final LinearLayout availabilityCheckLyt;

  @NonNull
  public final ImageButton availabilityImage;

  @NonNull
  public final TextView brand;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final LinearLayout colorLyt;

  /**
   * Same shape as the admin set: a layout, a reason EditText with its layout, and a status layout
   * holding a Spinner. bind looks these up by their own ids, so they are distinct views from the
   * admin and seller ones even though their types line up.
   */
  @NonNull
  public final LinearLayout deliveryboyLayout;

  @NonNull
  public final EditText deliveryboyReasonEdt;

  @NonNull
  public final LinearLayout deliveryboyReasonLayout;

  @NonNull
  public final LinearLayout deliveryboyStatusLayout;

  @NonNull
  public final Spinner deliveryboyStatusSpn;

  @NonNull
  public final LinearLayout descriptionLyt;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final LinearLayout grossweightLyt;

  @NonNull
  public final LinearLayout gstLayout;

  @NonNull
  public final TextView gstTv;

  @NonNull
  public final LinearLayout itemcodeLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageButton measurementImage;

  @NonNull
  public final LinearLayout measurementLyt;

  @NonNull
  public final LinearLayout netweightLyt;

  @NonNull
  public final TextView nwtTv;

  /**
   * Refers to the same FrameLayout object as rootView, so parent == getRoot() always holds. bind
   * assigns it from the root itself instead of searching for it among the children.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final LinearLayout piecesLyt;

  @NonNull
  public final TextView piecesTv;

  @NonNull
  public final LinearLayout priceLyt;

  @NonNull
  public final TextView productItemCode;

  @NonNull
  public final TextView productSupplier;

  @NonNull
  public final TextView productid;

  @NonNull
  public final ImageView productimage;

  @NonNull
  public final TextView productname;

  /**
   * An EditText rather than a TextView, unlike most product fields here, so its text can change
   * through user input after binding. Code that reads it gets whatever is currently typed, not
   * necessarily what was last set.
   */
  @NonNull
  public final EditText productqty;

  @NonNull
  public final ImageButton productremove;

  @NonNull
  public final TextView productsize;

  @NonNull
  public final TextView productunit;

  @NonNull
  public final TextView productvalue;

  /**
   * A ProgressBar inside the row; the binding only holds the reference, and its visibility or
   * progress is left to whoever uses the binding.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout qdprocessLayout;

  @NonNull
  public final LinearLayout qtyLyt;

  @NonNull
  public final ImageButton saveAdminStatus;

  @NonNull
  public final ImageButton saveDeliveryStatus;

  @NonNull
  public final ImageButton saveSellerStatus;

  /**
   * Third parallel set, matching admin and deliveryboy: a layout, reason EditText and layout,
   * status layout and Spinner, paired with saveSellerStatus above.
   */
  @NonNull
  public final LinearLayout sellerLayout;

  @NonNull
  public final EditText sellerReasonEdt;

  @NonNull
  public final LinearLayout sellerReasonLayout;

  @NonNull
  public final LinearLayout sellerStatusLayout;

  @NonNull
  public final Spinner sellerStatusSpn;

  @NonNull
  public final LinearLayout shippingLyt;

  @NonNull
  public final TextView shippingTitleTv;

  @NonNull
  public final TextView shippingTv;

  @NonNull
  public final LinearLayout sizeLyt;

  @NonNull
  public final TextView stock;

  @NonNull
  public final LinearLayout stockLyt;

  @NonNull
  public final TextView stockvalue;

  @NonNull
  public final TextView style;

  @NonNull
  public final LinearLayout styleLayout;

  @NonNull
  public final TextView styleTv;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t22;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  /**
   * tvColor, tvGst, tvTotalAmount and tvTotalQty each have a companion field with a Txt suffix and
   * the same TextView type. bind resolves them from separate ids, so writing to one never changes
   * the other.
   */
  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorTxt;

  @NonNull
  public final TextView tvGSTTxt;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTxt;

  @NonNull
  public final TextView tvTotalQty;

  @NonNull
  public final TextView tvTotalQtyTxt;

  /**
   * Stores each argument in the field of the same name and does no checks, because bind only calls
   * it after every lookup has returned non-null. Many parameters share the TextView or
   * LinearLayout type, so swapping two positions here or in bind's call would still compile but
   * would wire fields to the wrong views. Both lists must stay in the same order.
   */
  private AtomPayListItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adminLayout,
      @NonNull EditText adminReasonEdt, @NonNull LinearLayout adminReasonLayout,
      @NonNull LinearLayout adminStatusLayout, @NonNull Spinner adminStatusSpn,
      @NonNull ImageButton attachImage, @NonNull FrameLayout attachLayout,
      @NonNull LinearLayout availabilityCheckLyt, @NonNull ImageButton availabilityImage,
      @NonNull TextView brand, @NonNull LinearLayout brandLayout, @NonNull TextView brandTv,
      @NonNull LinearLayout colorLyt, @NonNull LinearLayout deliveryboyLayout,
      @NonNull EditText deliveryboyReasonEdt, @NonNull LinearLayout deliveryboyReasonLayout,
      @NonNull LinearLayout deliveryboyStatusLayout, @NonNull Spinner deliveryboyStatusSpn,
      @NonNull LinearLayout descriptionLyt, @NonNull TextView descriptionTv,
      @NonNull LinearLayout grossweightLyt, @NonNull LinearLayout gstLayout,
      @NonNull TextView gstTv, @NonNull LinearLayout itemcodeLayout,
      @NonNull LinearLayout mainLayout, @NonNull ImageButton measurementImage,
      @NonNull LinearLayout measurementLyt, @NonNull LinearLayout netweightLyt,
      @NonNull TextView nwtTv, @NonNull FrameLayout parent, @NonNull LinearLayout piecesLyt,
      @NonNull TextView piecesTv, @NonNull LinearLayout priceLyt,
      @NonNull TextView productItemCode, @NonNull TextView productSupplier,
      @NonNull TextView productid, @NonNull ImageView productimage, @NonNull TextView productname,
      @NonNull EditText productqty, @NonNull ImageButton productremove,
      @NonNull TextView productsize, @NonNull TextView productunit, @NonNull TextView productvalue,
      @NonNull ProgressBar progress, @NonNull LinearLayout qdprocessLayout,
      @NonNull LinearLayout qtyLyt, @NonNull ImageButton saveAdminStatus,
      @NonNull ImageButton saveDeliveryStatus, @NonNull ImageButton saveSellerStatus,
      @NonNull LinearLayout sellerLayout, @NonNull EditText sellerReasonEdt,
      @NonNull LinearLayout sellerReasonLayout, @NonNull LinearLayout sellerStatusLayout,
      @NonNull Spinner sellerStatusSpn, @NonNull LinearLayout shippingLyt,
      @NonNull TextView shippingTitleTv, @NonNull TextView shippingTv, @NonNull LinearLayout sizeLyt,
      @NonNull TextView stock, @NonNull LinearLayout stockLyt, @NonNull TextView stockvalue,
      @NonNull TextView style, @NonNull LinearLayout styleLayout, @NonNull TextView styleTv,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t22, @NonNull TextView t3,
      @NonNull TextView t4, @NonNull TextView t5, @NonNull TextView tvColor,
      @NonNull TextView tvColorTxt, @NonNull TextView tvGSTTxt, @NonNull TextView tvGst,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountTxt,
      @NonNull TextView tvTotalQty, @NonNull TextView tvTotalQtyTxt) {
    // Plain field assignment in parameter order; since all fields are final, these references
    // cannot be changed after construction.
    this.rootView = rootView;
    this.adminLayout = adminLayout;
    this.adminReasonEdt = adminReasonEdt;
    this.adminReasonLayout = adminReasonLayout;
    this.adminStatusLayout = adminStatusLayout;
    this.adminStatusSpn = adminStatusSpn;
    this.attachImage = attachImage;
    this.attachLayout = attachLayout;
    this.availabilityCheckLyt = availabilityCheckLyt;
    this.availabilityImage = availabilityImage;
    this.brand = brand;
    this.brandLayout = brandLayout;
    this.brandTv = brandTv;
    this.colorLyt = colorLyt;
    this.deliveryboyLayout = deliveryboyLayout;
    this.deliveryboyReasonEdt = deliveryboyReasonEdt;
    this.deliveryboyReasonLayout = deliveryboyReasonLayout;
    this.deliveryboyStatusLayout = deliveryboyStatusLayout;
    this.deliveryboyStatusSpn = deliveryboyStatusSpn;
    this.descriptionLyt = descriptionLyt;
    this.descriptionTv = descriptionTv;
    this.grossweightLyt = grossweightLyt;
    this.gstLayout = gstLayout;
    this.gstTv = gstTv;
    this.itemcodeLayout = itemcodeLayout;
    this.mainLayout = mainLayout;
    this.measurementImage = measurementImage;
    this.measurementLyt = measurementLyt;
    this.netweightLyt = netweightLyt;
    this.nwtTv = nwtTv;
    this.parent = parent;
    this.piecesLyt = piecesLyt;
    this.piecesTv = piecesTv;
    this.priceLyt = priceLyt;
    this.productItemCode = productItemCode;
    this.productSupplier = productSupplier;
    this.productid = productid;
    this.productimage = productimage;
    this.productname = productname;
    this.productqty = productqty;
    this.productremove = productremove;
    this.productsize = productsize;
    this.productunit = productunit;
    this.productvalue = productvalue;
    this.progress = progress;
    this.qdprocessLayout = qdprocessLayout;
    this.qtyLyt = qtyLyt;
    this.saveAdminStatus = saveAdminStatus;
    this.saveDeliveryStatus = saveDeliveryStatus;
    this.saveSellerStatus = saveSellerStatus;
    this.sellerLayout = sellerLayout;
    this.sellerReasonEdt = sellerReasonEdt;
    this.sellerReasonLayout = sellerReasonLayout;
    this.sellerStatusLayout = sellerStatusLayout;
    this.sellerStatusSpn = sellerStatusSpn;
    this.shippingLyt = shippingLyt;
    this.shippingTitleTv = shippingTitleTv;
    this.shippingTv = shippingTv;
    this.sizeLyt = sizeLyt;
    this.stock = stock;
    this.stockLyt = stockLyt;
    this.stockvalue = stockvalue;
    this.style = style;
    this.styleLayout = styleLayout;
    this.styleTv = styleTv;
    this.t1 = t1;
    this.t2 = t2;
    this.t22 = t22;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.tvColor = tvColor;
    this.tvColorTxt = tvColorTxt;
    this.tvGSTTxt = tvGSTTxt;
    this.tvGst = tvGst;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTxt = tvTotalAmountTxt;
    this.tvTotalQty = tvTotalQty;
    this.tvTotalQtyTxt = tvTotalQtyTxt;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers can use
   * FrameLayout methods on the row root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false. With no parent, LayoutInflater cannot build layout
   * params for the root, so the root's layout_ attributes take effect only once a caller adds it
   * to a container.
   */
  @NonNull
  public static AtomPayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a non-null parent lets LayoutInflater read the root's layout_ attributes against that
   * container. When attachToParent is true, parent must be non-null, because it is dereferenced
   * for addView.
   */
  @NonNull
  public static AtomPayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind would then search the
    // wrong tree and fail the FrameLayout cast.
    View root = inflater.inflate(R.layout.atom_pay_list_item, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view. addView
    // with one argument appends it after any existing children of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so an inflate call that attached the view has already
    // changed parent before the exception reaches the caller.
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout with a view under it for every id listed below, each of
   * the type its local variable declares. A missing id ends in the NullPointerException thrown at
   * the end of this method. A root that is not a FrameLayout fails with ClassCastException when
   * parent is assigned, which happens only after every lookup before piecesLyt has succeeded.
   */
  @NonNull
  public static AtomPayListItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Labelled block: each failed lookup breaks out of it, which skips the return and lands on the
    // throw below with id still holding the id that just failed. For example, if admin_layout is
    // present but admin_reason_edt is not, id equals R.id.admin_reason_edt when the break runs,
    // and that is the name reported.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. If both
      // admin_layout and tvGst are absent, only admin_layout is named, because the method stops at
      // the first failure.
      id = R.id.admin_layout;
      // findChildViewById returns a generic view type that Java casts to the declared local type.
      // A view that has this id but a different class therefore fails with ClassCastException
      // here, not with the missing-view NullPointerException.
      LinearLayout adminLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminLayout == null) {
        break missingId;
      }

      id = R.id.admin_reason_edt;
      EditText adminReasonEdt = ViewBindings.findChildViewById(rootView, id);
      if (adminReasonEdt == null) {
        break missingId;
      }

      id = R.id.admin_reason_layout;
      LinearLayout adminReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminReasonLayout == null) {
        break missingId;
      }

      id = R.id.admin_status_layout;
      LinearLayout adminStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminStatusLayout == null) {
        break missingId;
      }

      id = R.id.admin_status_spn;
      Spinner adminStatusSpn = ViewBindings.findChildViewById(rootView, id);
      if (adminStatusSpn == null) {
        break missingId;
      }

      id = R.id.attach_image;
      ImageButton attachImage = ViewBindings.findChildViewById(rootView, id);
      if (attachImage == null) {
        break missingId;
      }

      id = R.id.attach_layout;
      FrameLayout attachLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachLayout == null) {
        break missingId;
      }

      id = R.id.availability_check_lyt;
      LinearLayout availabilityCheckLyt = ViewBindings.findChildViewById(rootView, id);
      if (availabilityCheckLyt == null) {
        break missingId;
      }

      id = R.id.availability_image;
      ImageButton availabilityImage = ViewBindings.findChildViewById(rootView, id);
      if (availabilityImage == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.brand_layout;
      LinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      // Resource ids mix camelCase and underscore spellings, and each line must use the exact R.id
      // name. The field name is written separately and does not have to match: colorLyt matches
      // here, but brand_layout is stored as brandLayout.
      id = R.id.colorLyt;
      LinearLayout colorLyt = ViewBindings.findChildViewById(rootView, id);
      if (colorLyt == null) {
        break missingId;
      }

      id = R.id.deliveryboy_layout;
      LinearLayout deliveryboyLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryboyLayout == null) {
        break missingId;
      }

      id = R.id.deliveryboy_reason_edt;
      EditText deliveryboyReasonEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryboyReasonEdt == null) {
        break missingId;
      }

      id = R.id.deliveryboy_reason_layout;
      LinearLayout deliveryboyReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryboyReasonLayout == null) {
        break missingId;
      }

      id = R.id.deliveryboy_status_layout;
      LinearLayout deliveryboyStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryboyStatusLayout == null) {
        break missingId;
      }

      id = R.id.deliveryboy_status_spn;
      Spinner deliveryboyStatusSpn = ViewBindings.findChildViewById(rootView, id);
      if (deliveryboyStatusSpn == null) {
        break missingId;
      }

      id = R.id.descriptionLyt;
      LinearLayout descriptionLyt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLyt == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.grossweightLyt;
      LinearLayout grossweightLyt = ViewBindings.findChildViewById(rootView, id);
      if (grossweightLyt == null) {
        break missingId;
      }

      id = R.id.gst_layout;
      LinearLayout gstLayout = ViewBindings.findChildViewById(rootView, id);
      if (gstLayout == null) {
        break missingId;
      }

      id = R.id.gst_tv;
      TextView gstTv = ViewBindings.findChildViewById(rootView, id);
      if (gstTv == null) {
        break missingId;
      }

      id = R.id.itemcode_layout;
      LinearLayout itemcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeLayout == null) {
        break missingId;
      }

      // Looked up like any other child, so mainLayout is a view somewhere below the root and never
      // the root itself, which is held in rootView and parent.
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.measurement_image;
      ImageButton measurementImage = ViewBindings.findChildViewById(rootView, id);
      if (measurementImage == null) {
        break missingId;
      }

      id = R.id.measurement_lyt;
      LinearLayout measurementLyt = ViewBindings.findChildViewById(rootView, id);
      if (measurementLyt == null) {
        break missingId;
      }

      id = R.id.netweightLyt;
      LinearLayout netweightLyt = ViewBindings.findChildViewById(rootView, id);
      if (netweightLyt == null) {
        break missingId;
      }

      id = R.id.nwt_tv;
      TextView nwtTv = ViewBindings.findChildViewById(rootView, id);
      if (nwtTv == null) {
        break missingId;
      }

      // Neither a lookup nor a null check: the root itself is used, so this step can never trigger
      // the missing-id path. Its position follows the constructor's parameter order only, and by
      // this point the 28 lookups before it have already succeeded.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.piecesLyt;
      LinearLayout piecesLyt = ViewBindings.findChildViewById(rootView, id);
      if (piecesLyt == null) {
        break missingId;
      }

      id = R.id.pieces_tv;
      TextView piecesTv = ViewBindings.findChildViewById(rootView, id);
      if (piecesTv == null) {
        break missingId;
      }

      id = R.id.priceLyt;
      LinearLayout priceLyt = ViewBindings.findChildViewById(rootView, id);
      if (priceLyt == null) {
        break missingId;
      }

      id = R.id.productItemCode;
      TextView productItemCode = ViewBindings.findChildViewById(rootView, id);
      if (productItemCode == null) {
        break missingId;
      }

      id = R.id.productSupplier;
      TextView productSupplier = ViewBindings.findChildViewById(rootView, id);
      if (productSupplier == null) {
        break missingId;
      }

      id = R.id.productid;
      TextView productid = ViewBindings.findChildViewById(rootView, id);
      if (productid == null) {
        break missingId;
      }

      id = R.id.productimage;
      ImageView productimage = ViewBindings.findChildViewById(rootView, id);
      if (productimage == null) {
        break missingId;
      }

      id = R.id.productname;
      TextView productname = ViewBindings.findChildViewById(rootView, id);
      if (productname == null) {
        break missingId;
      }

      // productqty is declared as EditText, so the layout must use an EditText or a subclass for
      // this id; a plain TextView with the same id would fail the cast.
      id = R.id.productqty;
      EditText productqty = ViewBindings.findChildViewById(rootView, id);
      if (productqty == null) {
        break missingId;
      }

      id = R.id.productremove;
      ImageButton productremove = ViewBindings.findChildViewById(rootView, id);
      if (productremove == null) {
        break missingId;
      }

      id = R.id.productsize;
      TextView productsize = ViewBindings.findChildViewById(rootView, id);
      if (productsize == null) {
        break missingId;
      }

      id = R.id.productunit;
      TextView productunit = ViewBindings.findChildViewById(rootView, id);
      if (productunit == null) {
        break missingId;
      }

      id = R.id.productvalue;
      TextView productvalue = ViewBindings.findChildViewById(rootView, id);
      if (productvalue == null) {
        break missingId;
      }

      // The ProgressBar is required like every other child; a layout variant without it cannot be
      // bound, even if nothing else depends on it.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.qdprocess_layout;
      LinearLayout qdprocessLayout = ViewBindings.findChildViewById(rootView, id);
      if (qdprocessLayout == null) {
        break missingId;
      }

      id = R.id.qty_lyt;
      LinearLayout qtyLyt = ViewBindings.findChildViewById(rootView, id);
      if (qtyLyt == null) {
        break missingId;
      }

      id = R.id.save_admin_status;
      ImageButton saveAdminStatus = ViewBindings.findChildViewById(rootView, id);
      if (saveAdminStatus == null) {
        break missingId;
      }

      id = R.id.save_delivery_status;
      ImageButton saveDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (saveDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.save_seller_status;
      ImageButton saveSellerStatus = ViewBindings.findChildViewById(rootView, id);
      if (saveSellerStatus == null) {
        break missingId;
      }

      id = R.id.seller_layout;
      LinearLayout sellerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerLayout == null) {
        break missingId;
      }

      id = R.id.seller_reason_edt;
      EditText sellerReasonEdt = ViewBindings.findChildViewById(rootView, id);
      if (sellerReasonEdt == null) {
        break missingId;
      }

      id = R.id.seller_reason_layout;
      LinearLayout sellerReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerReasonLayout == null) {
        break missingId;
      }

      id = R.id.seller_status_layout;
      LinearLayout sellerStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerStatusLayout == null) {
        break missingId;
      }

      // Last of the three status spinners; together with admin_status_spn and
      // deliveryboy_status_spn, all three must be present for bind to succeed.
      id = R.id.seller_status_spn;
      Spinner sellerStatusSpn = ViewBindings.findChildViewById(rootView, id);
      if (sellerStatusSpn == null) {
        break missingId;
      }

      id = R.id.shippingLyt;
      LinearLayout shippingLyt = ViewBindings.findChildViewById(rootView, id);
      if (shippingLyt == null) {
        break missingId;
      }

      id = R.id.shipping_title_tv;
      TextView shippingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingTitleTv == null) {
        break missingId;
      }

      id = R.id.shipping_tv;
      TextView shippingTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingTv == null) {
        break missingId;
      }

      id = R.id.sizeLyt;
      LinearLayout sizeLyt = ViewBindings.findChildViewById(rootView, id);
      if (sizeLyt == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.stockLyt;
      LinearLayout stockLyt = ViewBindings.findChildViewById(rootView, id);
      if (stockLyt == null) {
        break missingId;
      }

      id = R.id.stockvalue;
      TextView stockvalue = ViewBindings.findChildViewById(rootView, id);
      if (stockvalue == null) {
        break missingId;
      }

      id = R.id.style;
      TextView style = ViewBindings.findChildViewById(rootView, id);
      if (style == null) {
        break missingId;
      }

      id = R.id.style_layout;
      LinearLayout styleLayout = ViewBindings.findChildViewById(rootView, id);
      if (styleLayout == null) {
        break missingId;
      }

      id = R.id.style_tv;
      TextView styleTv = ViewBindings.findChildViewById(rootView, id);
      if (styleTv == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t22;
      TextView t22 = ViewBindings.findChildViewById(rootView, id);
      if (t22 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvColorTxt;
      TextView tvColorTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTxt == null) {
        break missingId;
      }

      id = R.id.tvGSTTxt;
      TextView tvGSTTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvGSTTxt == null) {
        break missingId;
      }

      id = R.id.tvGst;
      TextView tvGst = ViewBindings.findChildViewById(rootView, id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountTxt;
      TextView tvTotalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountTxt == null) {
        break missingId;
      }

      id = R.id.tvTotalQty;
      TextView tvTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQty == null) {
        break missingId;
      }

      // Final lookup. Passing this check means all 77 child lookups returned non-null, so the
      // constructor call below receives no null argument.
      id = R.id.tvTotalQtyTxt;
      TextView tvTotalQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQtyTxt == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout again for the constructor; it is the same object already
      // cast into parent, so both fields end up referring to one view. Argument order here mirrors
      // the constructor's parameter list one for one.
      return new AtomPayListItemBinding((FrameLayout) rootView, adminLayout, adminReasonEdt,
          adminReasonLayout, adminStatusLayout, adminStatusSpn, attachImage, attachLayout,
          availabilityCheckLyt, availabilityImage, brand, brandLayout, brandTv, colorLyt,
          deliveryboyLayout, deliveryboyReasonEdt, deliveryboyReasonLayout,
          deliveryboyStatusLayout, deliveryboyStatusSpn, descriptionLyt, descriptionTv,
          grossweightLyt, gstLayout, gstTv, itemcodeLayout, mainLayout, measurementImage,
          measurementLyt, netweightLyt, nwtTv, parent, piecesLyt, piecesTv, priceLyt,
          productItemCode, productSupplier, productid, productimage, productname, productqty,
          productremove, productsize, productunit, productvalue, progress, qdprocessLayout,
          qtyLyt, saveAdminStatus, saveDeliveryStatus, saveSellerStatus, sellerLayout,
          sellerReasonEdt, sellerReasonLayout, sellerStatusLayout, sellerStatusSpn, shippingLyt,
          shippingTitleTv, shippingTv, sizeLyt, stock, stockLyt, stockvalue, style, styleLayout,
          styleTv, t1, t2, t22, t3, t4, t5, tvColor, tvColorTxt, tvGSTTxt, tvGst, tvTotalAmount,
          tvTotalAmountTxt, tvTotalQty, tvTotalQtyTxt);
    }
    // Reached only through a break, so id holds a resource id taken from R.id and the lookup
    // resolves to a full name in Android's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that resource name. Callers see a
    // NullPointerException, not Resources.NotFoundException, and nothing partly bound escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
