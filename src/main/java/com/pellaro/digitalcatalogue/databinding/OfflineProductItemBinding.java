/*
 * Gives typed access to the views of one offline product item so callers can reach them without
 * searching by id each time. A caller either inflates the item layout through an inflate method,
 * which passes the new root to bind, or calls bind on an item view it already holds. bind resolves
 * 43 children by id in a fixed order and takes the root itself by cast. It then passes all of them
 * to the private constructor. If any id cannot be found, no binding is returned and a
 * NullPointerException names the id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.pellaro.digitalcatalogue.R;

/**
 * An instance keeps only final view references, so one object can be kept per item view and reused
 * without further lookups.
 */
public final class OfflineProductItemBinding implements ViewBinding {
  /**
   * This is the same object as the field parent, because bind passes the root cast to LinearLayout
   * for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout colorLyt;

  @NonNull
  public final ImageButton deleteProduct;

  @NonNull
  public final LinearLayout grossweightLyt;

  @NonNull
  public final LinearLayout gstLayout;

  @NonNull
  public final TextView gstTv;

  /**
   * Found by id among the descendants, so this is a different view from the root held in parent
   * and rootView.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout netweightLyt;

  @NonNull
  public final TextView nwtTv;

  /**
   * Holds the root view itself. It is unrelated to the parent argument of inflate, which is the
   * container the item is measured against.
   */
  @NonNull
  public final LinearLayout parent;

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
   * An EditText, so the quantity in this item can be edited. The layout must declare productqty as
   * an EditText or a subclass, or bind throws ClassCastException.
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

  @NonNull
  public final ProgressBar progress;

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
   * The constructor takes 45 positional arguments, most of them TextView, so two swapped text
   * views would compile and silently cross-wire fields. Adding a view means updating the field,
   * this parameter list, the assignment, the lookup in bind and the constructor call in bind, all
   * in matching positions.
   */
  private OfflineProductItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout colorLyt,
      @NonNull ImageButton deleteProduct, @NonNull LinearLayout grossweightLyt,
      @NonNull LinearLayout gstLayout, @NonNull TextView gstTv, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout netweightLyt, @NonNull TextView nwtTv, @NonNull LinearLayout parent,
      @NonNull LinearLayout piecesLyt, @NonNull TextView piecesTv, @NonNull LinearLayout priceLyt,
      @NonNull TextView productItemCode, @NonNull TextView productSupplier,
      @NonNull TextView productid, @NonNull ImageView productimage, @NonNull TextView productname,
      @NonNull EditText productqty, @NonNull ImageButton productremove,
      @NonNull TextView productsize, @NonNull TextView productunit, @NonNull TextView productvalue,
      @NonNull ProgressBar progress, @NonNull LinearLayout shippingLyt,
      @NonNull TextView shippingTitleTv, @NonNull TextView shippingTv,
      @NonNull LinearLayout sizeLyt, @NonNull TextView stock, @NonNull LinearLayout stockLyt,
      @NonNull TextView stockvalue, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t22, @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView t5,
      @NonNull TextView tvColor, @NonNull TextView tvColorTxt, @NonNull TextView tvGSTTxt,
      @NonNull TextView tvGst, @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountTxt,
      @NonNull TextView tvTotalQty, @NonNull TextView tvTotalQtyTxt) {
    // The assignments only store references. No view is read or changed, so building the object
    // has no visible effect on the layout.
    this.rootView = rootView;
    this.colorLyt = colorLyt;
    this.deleteProduct = deleteProduct;
    this.grossweightLyt = grossweightLyt;
    this.gstLayout = gstLayout;
    this.gstTv = gstTv;
    this.mainLayout = mainLayout;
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
    this.shippingLyt = shippingLyt;
    this.shippingTitleTv = shippingTitleTv;
    this.shippingTv = shippingTv;
    this.sizeLyt = sizeLyt;
    this.stock = stock;
    this.stockLyt = stockLyt;
    this.stockvalue = stockvalue;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an item that is not attached to anything; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards. When LayoutInflater.inflate
    // attaches, it returns the parent rather than the new view, and bind must receive the item
    // root. Passing the parent still lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.offline_product_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineProductItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id before searching. When a break exits this block, id still holds the
    // failing id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.colorLyt;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. If an id occurs more than once, the first match in that depth-first search wins.
      // The generic result is cast to the declared local type, so a widget of another type throws
      // ClassCastException here instead of reaching the missing-view error.
      LinearLayout colorLyt = ViewBindings.findChildViewById(rootView, id);
      if (colorLyt == null) {
        break missingId;
      }

      id = R.id.delete_product;
      ImageButton deleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (deleteProduct == null) {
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

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      // The root is taken by cast because the child search never matches it. A root that is not a
      // LinearLayout fails here with ClassCastException, after eight lookups have already run.
      LinearLayout parent = (LinearLayout) rootView;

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

      id = R.id.productqty;
      // Requires the view with this id to be an EditText or a subclass. A plain TextView with the
      // same id would throw ClassCastException on this assignment.
      EditText productqty = ViewBindings.findChildViewById(rootView, id);
      if (productqty == null) {
        break missingId;
      }

      id = R.id.productremove;
      // productremove and deleteProduct are separate ids, so the layout must contain both buttons
      // even if only one is shown.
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

      id = R.id.progress;
      // A ProgressBar is required like any other view; a layout without R.id.progress makes bind
      // fail even though the other views are present.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // Lookups follow string order of the names, so t22 is checked before t3. If both were
      // missing, only t22 would be named in the exception.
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

      // tvGst, tvGSTTxt and gst_tv are three distinct ids, and each must exist; a change to one
      // does not affect the others.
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

      id = R.id.tvTotalQtyTxt;
      TextView tvTotalQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQtyTxt == null) {
        break missingId;
      }

      // rootView is cast again here and passed together with parent. The cast was already checked
      // when parent was assigned, so it cannot fail at this point, and both fields end up
      // referring to one view.
      return new OfflineProductItemBinding((LinearLayout) rootView, colorLyt, deleteProduct,
          grossweightLyt, gstLayout, gstTv, mainLayout, netweightLyt, nwtTv, parent, piecesLyt,
          piecesTv, priceLyt, productItemCode, productSupplier, productid, productimage,
          productname, productqty, productremove, productsize, productunit, productvalue, progress,
          shippingLyt, shippingTitleTv, shippingTv, sizeLyt, stock, stockLyt, stockvalue, t1, t2,
          t22, t3, t4, t5, tvColor, tvColorTxt, tvGSTTxt, tvGst, tvTotalAmount, tvTotalAmountTxt,
          tvTotalQty, tvTotalQtyTxt);
    }
    // This point is reached only through a break. The views found before the failure are dropped,
    // so no partly filled binding ever escapes. getResourceName gives the full package:type/entry
    // name, so a missing tvTotalQtyTxt yields a message ending in id/tvTotalQtyTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
