/*
 * Binds the views of the dialog_update_order_status_only layout to typed final fields; every id it
 * requires is also required by the dialog_update_order_status binding. inflate builds the layout
 * and passes its root to bind. bind looks up each id under the root in a fixed order and either
 * returns a binding holding all of them or throws, naming the first missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogUpdateOrderStatusOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout orderRemarksLyt;

  @NonNull
  public final LinearLayout orderStatusLyt;

  @NonNull
  public final Spinner orderStatusSpn;

  /**
   * Not found by id but set to the root itself, so parent and getRoot() are the same view.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText remarksEdt;

  @NonNull
  public final LinearLayout subOrderStatusLyt;

  @NonNull
  public final Spinner subOrderStatusSpn;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final Spinner voucherTypeSpn;

  @NonNull
  public final LinearLayout vouchertypeLyt;

  /**
   * Reached only from bind after every lookup succeeded; the argument order must match that call,
   * since three Spinner and several LinearLayout parameters sit side by side and a swap would
   * still compile.
   */
  private DialogUpdateOrderStatusOnlyBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull LinearLayout orderRemarksLyt,
      @NonNull LinearLayout orderStatusLyt, @NonNull Spinner orderStatusSpn,
      @NonNull LinearLayout parent, @NonNull EditText remarksEdt,
      @NonNull LinearLayout subOrderStatusLyt, @NonNull Spinner subOrderStatusSpn,
      @NonNull Button updateBtn, @NonNull Spinner voucherTypeSpn,
      @NonNull LinearLayout vouchertypeLyt) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.orderRemarksLyt = orderRemarksLyt;
    this.orderStatusLyt = orderStatusLyt;
    this.orderStatusSpn = orderStatusSpn;
    this.parent = parent;
    this.remarksEdt = remarksEdt;
    this.subOrderStatusLyt = subOrderStatusLyt;
    this.subOrderStatusSpn = subOrderStatusSpn;
    this.updateBtn = updateBtn;
    this.voucherTypeSpn = voucherTypeSpn;
    this.vouchertypeLyt = vouchertypeLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateOrderStatusOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays unattached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateOrderStatusOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so that the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_update_order_status_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateOrderStatusOnlyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks here with id set to the failing identifier; for example, if
    // remarks_edt is absent, the four earlier lookups pass and the message names remarks_edt.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.order_remarks_lyt;
      LinearLayout orderRemarksLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarksLyt == null) {
        break missingId;
      }

      id = R.id.order_status_lyt;
      LinearLayout orderStatusLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLyt == null) {
        break missingId;
      }

      id = R.id.order_status_spn;
      Spinner orderStatusSpn = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusSpn == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a LinearLayout, as getRoot's type
      // requires.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.remarks_edt;
      EditText remarksEdt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdt == null) {
        break missingId;
      }

      id = R.id.sub_order_status_lyt;
      LinearLayout subOrderStatusLyt = ViewBindings.findChildViewById(rootView, id);
      if (subOrderStatusLyt == null) {
        break missingId;
      }

      id = R.id.sub_order_status_spn;
      Spinner subOrderStatusSpn = ViewBindings.findChildViewById(rootView, id);
      if (subOrderStatusSpn == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.voucher_type_spn;
      Spinner voucherTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeSpn == null) {
        break missingId;
      }

      id = R.id.vouchertype_lyt;
      LinearLayout vouchertypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (vouchertypeLyt == null) {
        break missingId;
      }

      return new DialogUpdateOrderStatusOnlyBinding((LinearLayout) rootView, cancelBtn,
          orderRemarksLyt, orderStatusLyt, orderStatusSpn, parent, remarksEdt, subOrderStatusLyt,
          subOrderStatusSpn, updateBtn, voucherTypeSpn, vouchertypeLyt);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
