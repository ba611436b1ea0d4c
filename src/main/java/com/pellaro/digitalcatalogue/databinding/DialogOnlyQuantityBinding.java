/*
 * Holds direct references to the child views of the dialog_only_quantity layout, so callers can
 * reach each one without repeated lookups. A caller gets an instance from inflate, which builds
 * the tree from R.layout.dialog_only_quantity and hands its root to bind, or from bind directly on
 * a tree that already exists. bind searches for each id under the root in a fixed order and
 * constructs the object only after all forty-one lookups succeed. The first id that cannot be
 * found aborts with a NullPointerException naming it. The root must be a LinearLayout, and it is
 * stored twice, as rootView and as parent.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Instances cannot change: every field is final and is assigned once in the private constructor,
 * and only bind calls that constructor, so a caller never holds an instance with a missing view.
 * Each field is typed by the view class its lookup in bind declares. If the layout changes a
 * view's class, the assignment inside bind throws a ClassCastException instead of a later use
 * failing.
 */
public final class DialogOnlyQuantityBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barcodeLayout;

  @NonNull
  public final TextView barcodeTitleTv;

  @NonNull
  public final TextView barcodeTv;

  @NonNull
  public final LinearLayout batchNoLayout;

  @NonNull
  public final TextView batchNoTitleTv;

  @NonNull
  public final TextView batchNoTv;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout colorLyt;

  @NonNull
  public final LinearLayout expiryLayout;

  @NonNull
  public final TextView expiryTitleTv;

  @NonNull
  public final TextView expiryTv;

  @NonNull
  public final ImageButton floatMinus;

  @NonNull
  public final ImageButton floatPlus;

  @NonNull
  public final LinearLayout godownDetails;

  @NonNull
  public final LinearLayout godownNameLayout;

  @NonNull
  public final TextView godownNameTitleTv;

  @NonNull
  public final TextView godownNameTv;

  @NonNull
  public final Spinner godwonSpn;

  @NonNull
  public final LinearLayout itemCodeLyt;

  @NonNull
  public final LinearLayout lytProdDetails;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout orderedQuantityLyt;

  /**
   * Never looked up by id: bind assigns it the root view itself, so parent and getRoot() are the
   * same LinearLayout object.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final LinearLayout productNameLyt;

  /**
   * The only EditText in this layout, so it is the one field that holds user-typed text; nothing
   * in this class reads or writes it.
   */
  @NonNull
  public final EditText quantityEdt;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final LinearLayout rackNameLayout;

  @NonNull
  public final TextView rackNameTitleTv;

  @NonNull
  public final TextView rackNameTv;

  @NonNull
  public final LinearLayout rackSelectionLayout;

  @NonNull
  public final Spinner rackSpn;

  @NonNull
  public final LinearLayout sizeLyt;

  @NonNull
  public final LinearLayout stockLayout;

  @NonNull
  public final TextView stockTitleTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final Button submitQuantityBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvProdcode;

  @NonNull
  public final TextView tvProdname;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null; the
   * argument order follows the field declaration order and must match the call in bind.
   */
  private DialogOnlyQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barcodeLayout, @NonNull TextView barcodeTitleTv,
      @NonNull TextView barcodeTv, @NonNull LinearLayout batchNoLayout,
      @NonNull TextView batchNoTitleTv, @NonNull TextView batchNoTv, @NonNull Button cancelButton,
      @NonNull LinearLayout colorLyt, @NonNull LinearLayout expiryLayout,
      @NonNull TextView expiryTitleTv, @NonNull TextView expiryTv, @NonNull ImageButton floatMinus,
      @NonNull ImageButton floatPlus, @NonNull LinearLayout godownDetails,
      @NonNull LinearLayout godownNameLayout, @NonNull TextView godownNameTitleTv,
      @NonNull TextView godownNameTv, @NonNull Spinner godwonSpn, @NonNull LinearLayout itemCodeLyt,
      @NonNull LinearLayout lytProdDetails, @NonNull Button nextButton,
      @NonNull LinearLayout orderedQuantityLyt, @NonNull LinearLayout parent,
      @NonNull ImageView productIv, @NonNull LinearLayout productNameLyt,
      @NonNull EditText quantityEdt, @NonNull TextView quantityTv,
      @NonNull LinearLayout rackNameLayout, @NonNull TextView rackNameTitleTv,
      @NonNull TextView rackNameTv, @NonNull LinearLayout rackSelectionLayout,
      @NonNull Spinner rackSpn, @NonNull LinearLayout sizeLyt, @NonNull LinearLayout stockLayout,
      @NonNull TextView stockTitleTv, @NonNull TextView stockTv, @NonNull Button submitQuantityBtn,
      @NonNull TextView textView2, @NonNull TextView tvColor, @NonNull TextView tvProdcode,
      @NonNull TextView tvProdname, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.barcodeLayout = barcodeLayout;
    this.barcodeTitleTv = barcodeTitleTv;
    this.barcodeTv = barcodeTv;
    this.batchNoLayout = batchNoLayout;
    this.batchNoTitleTv = batchNoTitleTv;
    this.batchNoTv = batchNoTv;
    this.cancelButton = cancelButton;
    this.colorLyt = colorLyt;
    this.expiryLayout = expiryLayout;
    this.expiryTitleTv = expiryTitleTv;
    this.expiryTv = expiryTv;
    this.floatMinus = floatMinus;
    this.floatPlus = floatPlus;
    this.godownDetails = godownDetails;
    this.godownNameLayout = godownNameLayout;
    this.godownNameTitleTv = godownNameTitleTv;
    this.godownNameTv = godownNameTv;
    this.godwonSpn = godwonSpn;
    this.itemCodeLyt = itemCodeLyt;
    this.lytProdDetails = lytProdDetails;
    this.nextButton = nextButton;
    this.orderedQuantityLyt = orderedQuantityLyt;
    this.parent = parent;
    this.productIv = productIv;
    this.productNameLyt = productNameLyt;
    this.quantityEdt = quantityEdt;
    this.quantityTv = quantityTv;
    this.rackNameLayout = rackNameLayout;
    this.rackNameTitleTv = rackNameTitleTv;
    this.rackNameTv = rackNameTv;
    this.rackSelectionLayout = rackSelectionLayout;
    this.rackSpn = rackSpn;
    this.sizeLyt = sizeLyt;
    this.stockLayout = stockLayout;
    this.stockTitleTv = stockTitleTv;
    this.stockTv = stockTv;
    this.submitQuantityBtn = submitQuantityBtn;
    this.textView2 = textView2;
    this.tvColor = tvColor;
    this.tvProdcode = tvProdcode;
    this.tvProdname = tvProdname;
    this.tvSize = tvSize;
  }

  /**
   * Returns the root given to bind, the same object as parent; unlike the children, it was only
   * cast, never searched for.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlyQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it;
   * when it is false, parent may be null and only takes part in inflation.
   */
  @NonNull
  public static DialogOnlyQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's attach flag false lets it build layout params
    // for the root from parent's type. Attaching is left to the explicit addView below, so the
    // value returned here is always the inflated root and never parent.
    View root = inflater.inflate(R.layout.dialog_only_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces here as the NullPointerException from bind, possibly after the
    // tree has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves the forty-one child views of rootView by id and wraps them. rootView must be a
   * LinearLayout, or the cast below throws ClassCastException. Any tree that carries these ids can
   * be bound this way, not only one built by inflate.
   */
  @NonNull
  public static DialogOnlyQuantityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Each lookup stores its id before searching. On the first null result, break leaves the
    // labelled block with id still naming the view that was not found, and every later lookup and
    // the constructor call are skipped. Only that first missing view is reported, even when
    // several are absent.
    missingId: {
      // Lookups run in the same order as the field declarations, and that order decides which id
      // is reported when more than one is missing.
      id = R.id.barcode_layout;
      LinearLayout barcodeLayout = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view with this id exists under rootView; the same
      // null check follows every lookup below.
      if (barcodeLayout == null) {
        break missingId;
      }

      id = R.id.barcode_title_tv;
      TextView barcodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTitleTv == null) {
        break missingId;
      }

      id = R.id.barcode_tv;
      TextView barcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTv == null) {
        break missingId;
      }

      id = R.id.batch_no_layout;
      LinearLayout batchNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchNoLayout == null) {
        break missingId;
      }

      id = R.id.batch_no_title_tv;
      TextView batchNoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (batchNoTitleTv == null) {
        break missingId;
      }

      id = R.id.batch_no_tv;
      TextView batchNoTv = ViewBindings.findChildViewById(rootView, id);
      if (batchNoTv == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.colorLyt;
      LinearLayout colorLyt = ViewBindings.findChildViewById(rootView, id);
      if (colorLyt == null) {
        break missingId;
      }

      id = R.id.expiry_layout;
      LinearLayout expiryLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryLayout == null) {
        break missingId;
      }

      id = R.id.expiry_title_tv;
      TextView expiryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryTitleTv == null) {
        break missingId;
      }

      id = R.id.expiry_tv;
      TextView expiryTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryTv == null) {
        break missingId;
      }

      id = R.id.float_minus;
      ImageButton floatMinus = ViewBindings.findChildViewById(rootView, id);
      if (floatMinus == null) {
        break missingId;
      }

      id = R.id.float_plus;
      ImageButton floatPlus = ViewBindings.findChildViewById(rootView, id);
      if (floatPlus == null) {
        break missingId;
      }

      id = R.id.godown_details;
      LinearLayout godownDetails = ViewBindings.findChildViewById(rootView, id);
      if (godownDetails == null) {
        break missingId;
      }

      id = R.id.godown_name_layout;
      LinearLayout godownNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (godownNameLayout == null) {
        break missingId;
      }

      id = R.id.godown_name_title_tv;
      TextView godownNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (godownNameTitleTv == null) {
        break missingId;
      }

      id = R.id.godown_name_tv;
      TextView godownNameTv = ViewBindings.findChildViewById(rootView, id);
      if (godownNameTv == null) {
        break missingId;
      }

      id = R.id.godwon_spn;
      Spinner godwonSpn = ViewBindings.findChildViewById(rootView, id);
      if (godwonSpn == null) {
        break missingId;
      }

      id = R.id.itemCodeLyt;
      LinearLayout itemCodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeLyt == null) {
        break missingId;
      }

      id = R.id.lytProdDetails;
      LinearLayout lytProdDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytProdDetails == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.orderedQuantityLyt;
      LinearLayout orderedQuantityLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderedQuantityLyt == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not changed here. If rootView is not a
      // LinearLayout, a ClassCastException is thrown at this point instead of the missing-view
      // message, and the lookups after it never run.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.productNameLyt;
      LinearLayout productNameLyt = ViewBindings.findChildViewById(rootView, id);
      if (productNameLyt == null) {
        break missingId;
      }

      // Worked case: if the layout has no quantity_edt, every lookup up to productNameLyt
      // succeeds. id is then set to R.id.quantity_edt, the search returns null, and break sends
      // control straight to the message built from that id.
      id = R.id.quantity_edt;
      EditText quantityEdt = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdt == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.rack_name_layout;
      LinearLayout rackNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rackNameLayout == null) {
        break missingId;
      }

      id = R.id.rack_name_title_tv;
      TextView rackNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rackNameTitleTv == null) {
        break missingId;
      }

      id = R.id.rack_name_tv;
      TextView rackNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rackNameTv == null) {
        break missingId;
      }

      id = R.id.rack_selection_layout;
      LinearLayout rackSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rackSelectionLayout == null) {
        break missingId;
      }

      id = R.id.rack_spn;
      Spinner rackSpn = ViewBindings.findChildViewById(rootView, id);
      if (rackSpn == null) {
        break missingId;
      }

      id = R.id.sizeLyt;
      LinearLayout sizeLyt = ViewBindings.findChildViewById(rootView, id);
      if (sizeLyt == null) {
        break missingId;
      }

      id = R.id.stock_layout;
      LinearLayout stockLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockLayout == null) {
        break missingId;
      }

      id = R.id.stock_title_tv;
      TextView stockTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTitleTv == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.submit_quantity_btn;
      Button submitQuantityBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitQuantityBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_prodcode;
      TextView tvProdcode = ViewBindings.findChildViewById(rootView, id);
      if (tvProdcode == null) {
        break missingId;
      }

      id = R.id.tv_prodname;
      TextView tvProdname = ViewBindings.findChildViewById(rootView, id);
      if (tvProdname == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no null reaches the constructor; the root is
      // cast again here, giving the same object that parent already holds.
      return new DialogOnlyQuantityBinding((LinearLayout) rootView, barcodeLayout, barcodeTitleTv,
          barcodeTv, batchNoLayout, batchNoTitleTv, batchNoTv, cancelButton, colorLyt,
          expiryLayout, expiryTitleTv, expiryTv, floatMinus, floatPlus, godownDetails,
          godownNameLayout, godownNameTitleTv, godownNameTv, godwonSpn, itemCodeLyt, lytProdDetails,
          nextButton, orderedQuantityLyt, parent, productIv, productNameLyt, quantityEdt,
          quantityTv, rackNameLayout, rackNameTitleTv, rackNameTv, rackSelectionLayout, rackSpn,
          sizeLyt, stockLayout, stockTitleTv, stockTv, submitQuantityBtn, textView2, tvColor,
          tvProdcode, tvProdname, tvSize);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, so the message identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The inflate methods do not catch this exception, so it reaches whoever asked for the
    // binding, whether the binding came from inflate or from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
