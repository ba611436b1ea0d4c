/*
 * Holds typed references to every view of the productdialogfragment layout. These are product
 * detail TextViews, two TextInputLayout wrappers with their EditText fields, a quantity EditText,
 * an editImg image, a sizeList container, and the submit and Cancel buttons. inflate builds the
 * layout and hands it to bind, which resolves seventeen child ids in a fixed order. If any one is
 * missing, no binding is created and a NullPointerException names the first missing view. The root
 * LinearLayout is reachable through both getRoot and mylayout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;

public final class ProductdialogfragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in mylayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Cancel;

  /**
   * Typed only as View, so whatever widget carries the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editImg;

  /**
   * The TextInputLayout wrappers and the EditText fields inside them are found separately, each by
   * its own id under the root.
   */
  @NonNull
  public final TextInputLayout floatprodmno;

  @NonNull
  public final TextInputLayout floatprodname;

  /**
   * The root itself, set by cast in bind rather than by id.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final TextView prodColor;

  @NonNull
  public final TextView prodDiscount;

  @NonNull
  public final TextView prodDisplayMrp;

  @NonNull
  public final TextView prodItemcode;

  @NonNull
  public final TextView prodOrderingUnit;

  @NonNull
  public final TextView prodPrice;

  @NonNull
  public final TextView prodSize;

  @NonNull
  public final EditText prodTotalQty;

  @NonNull
  public final EditText prodmno;

  @NonNull
  public final EditText prodname;

  /**
   * A LinearLayout container; the binding only holds the reference and adds no children to it.
   */
  @NonNull
  public final LinearLayout sizeList;

  @NonNull
  public final Button submit;

  private ProductdialogfragmentBinding(@NonNull LinearLayout rootView, @NonNull Button Cancel,
      @NonNull View divider, @NonNull ImageView editImg, @NonNull TextInputLayout floatprodmno,
      @NonNull TextInputLayout floatprodname, @NonNull LinearLayout mylayout,
      @NonNull TextView prodColor, @NonNull TextView prodDiscount, @NonNull TextView prodDisplayMrp,
      @NonNull TextView prodItemcode, @NonNull TextView prodOrderingUnit,
      @NonNull TextView prodPrice, @NonNull TextView prodSize, @NonNull EditText prodTotalQty,
      @NonNull EditText prodmno, @NonNull EditText prodname, @NonNull LinearLayout sizeList,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.divider = divider;
    this.editImg = editImg;
    this.floatprodmno = floatprodmno;
    this.floatprodname = floatprodname;
    this.mylayout = mylayout;
    this.prodColor = prodColor;
    this.prodDiscount = prodDiscount;
    this.prodDisplayMrp = prodDisplayMrp;
    this.prodItemcode = prodItemcode;
    this.prodOrderingUnit = prodOrderingUnit;
    this.prodPrice = prodPrice;
    this.prodSize = prodSize;
    this.prodTotalQty = prodTotalQty;
    this.prodmno = prodmno;
    this.prodname = prodname;
    this.sizeList = sizeList;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductdialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductdialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.productdialogfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductdialogfragmentBinding bind(@NonNull View rootView) {
    // Remains set to the id of the lookup that failed, so the code after the block can name that
    // view.
    int id;
    // The lookups run in the listed order, and the first null breaks out of the block. For
    // example, if prodPrice is absent, id ends as R.id.prodPrice and the later views such as
    // prodSize and submit are never searched.
    missingId: {
      id = R.id.Cancel;
      Button Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editImg;
      ImageView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      id = R.id.floatprodmno;
      TextInputLayout floatprodmno = ViewBindings.findChildViewById(rootView, id);
      if (floatprodmno == null) {
        break missingId;
      }

      id = R.id.floatprodname;
      TextInputLayout floatprodname = ViewBindings.findChildViewById(rootView, id);
      if (floatprodname == null) {
        break missingId;
      }

      // Because findChildViewById searches only below the root, the root is cast directly. A root
      // that is not a LinearLayout throws ClassCastException here, before the later lookups run.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.prodColor;
      TextView prodColor = ViewBindings.findChildViewById(rootView, id);
      if (prodColor == null) {
        break missingId;
      }

      id = R.id.prodDiscount;
      TextView prodDiscount = ViewBindings.findChildViewById(rootView, id);
      if (prodDiscount == null) {
        break missingId;
      }

      id = R.id.prodDisplayMrp;
      TextView prodDisplayMrp = ViewBindings.findChildViewById(rootView, id);
      if (prodDisplayMrp == null) {
        break missingId;
      }

      id = R.id.prodItemcode;
      TextView prodItemcode = ViewBindings.findChildViewById(rootView, id);
      if (prodItemcode == null) {
        break missingId;
      }

      id = R.id.prodOrderingUnit;
      TextView prodOrderingUnit = ViewBindings.findChildViewById(rootView, id);
      if (prodOrderingUnit == null) {
        break missingId;
      }

      id = R.id.prodPrice;
      TextView prodPrice = ViewBindings.findChildViewById(rootView, id);
      if (prodPrice == null) {
        break missingId;
      }

      id = R.id.prodSize;
      TextView prodSize = ViewBindings.findChildViewById(rootView, id);
      if (prodSize == null) {
        break missingId;
      }

      id = R.id.prodTotalQty;
      EditText prodTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (prodTotalQty == null) {
        break missingId;
      }

      id = R.id.prodmno;
      EditText prodmno = ViewBindings.findChildViewById(rootView, id);
      if (prodmno == null) {
        break missingId;
      }

      id = R.id.prodname;
      EditText prodname = ViewBindings.findChildViewById(rootView, id);
      if (prodname == null) {
        break missingId;
      }

      id = R.id.sizeList;
      LinearLayout sizeList = ViewBindings.findChildViewById(rootView, id);
      if (sizeList == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found their views.
      return new ProductdialogfragmentBinding((LinearLayout) rootView, Cancel, divider, editImg,
          floatprodmno, floatprodname, mylayout, prodColor, prodDiscount, prodDisplayMrp,
          prodItemcode, prodOrderingUnit, prodPrice, prodSize, prodTotalQty, prodmno, prodname,
          sizeList, submit);
    }
    // Turns the numeric id of the first missing view into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view in the layout as a failure at
    // bind time rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
