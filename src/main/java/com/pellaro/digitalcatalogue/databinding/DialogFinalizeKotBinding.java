/*
 * Wraps the finalize-KOT dialog layout: a LinearLayout root with five EditText fields and three
 * Buttons, each exposed as a field. inflate builds the view tree and hands it to bind, and bind
 * can also be called directly on an existing root. bind resolves seven of the fields by id lookup
 * and throws naming the first id that has no view. The public parent field is not looked up; it is
 * the root itself, so it and getRoot() return the same LinearLayout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogFinalizeKotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final EditText balanceEdt;

  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final Button buttonView;

  @NonNull
  public final EditText discountedValueEdt;

  @NonNull
  public final EditText orderDiscountEdt;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText receivcedEdt;

  /**
   * Private and called only from bind once every lookup has returned a view, so none of the nine
   * references is null.
   */
  private DialogFinalizeKotBinding(@NonNull LinearLayout rootView, @NonNull EditText amountEdt,
      @NonNull EditText balanceEdt, @NonNull Button buttonPrint, @NonNull Button buttonUpdate,
      @NonNull Button buttonView, @NonNull EditText discountedValueEdt,
      @NonNull EditText orderDiscountEdt, @NonNull LinearLayout parent,
      @NonNull EditText receivcedEdt) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.balanceEdt = balanceEdt;
    this.buttonPrint = buttonPrint;
    this.buttonUpdate = buttonUpdate;
    this.buttonView = buttonView;
    this.discountedValueEdt = discountedValueEdt;
    this.orderDiscountEdt = orderDiscountEdt;
    this.parent = parent;
    this.receivcedEdt = receivcedEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinalizeKotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinalizeKotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only guides LayoutParams creation; attaching is left to the check
    // below, so root stays the inflated LinearLayout.
    View root = inflater.inflate(R.layout.dialog_finalize_kot, parent, false);
    // Setting this flag with a null parent fails at addView, so a parent must be supplied whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinalizeKotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in this order: amount, balance, print, update, view, discounted value, order
    // discount, receivced. If both button_view and receivced_edt are missing, the message names
    // button_view, because it is checked first.
    missingId: {
      id = R.id.amount_edt;
      EditText amountEdt = ViewBindings.findChildViewById(rootView, id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.balance_edt;
      EditText balanceEdt = ViewBindings.findChildViewById(rootView, id);
      if (balanceEdt == null) {
        break missingId;
      }

      id = R.id.button_print;
      Button buttonPrint = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.button_update;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.button_view;
      Button buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.discounted_value_edt;
      EditText discountedValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (discountedValueEdt == null) {
        break missingId;
      }

      id = R.id.order_discount_edt;
      EditText orderDiscountEdt = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountEdt == null) {
        break missingId;
      }

      // parent is the cast root, not a found child, so it sits between lookups without affecting
      // which missing id gets reported.
      LinearLayout parent = (LinearLayout) rootView;

      // receivced_edt is checked last. Its absence is reported only when all the earlier views
      // exist.
      id = R.id.receivced_edt;
      EditText receivcedEdt = ViewBindings.findChildViewById(rootView, id);
      if (receivcedEdt == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and parent hold the same object.
      return new DialogFinalizeKotBinding((LinearLayout) rootView, amountEdt, balanceEdt,
          buttonPrint, buttonUpdate, buttonView, discountedValueEdt, orderDiscountEdt, parent,
          receivcedEdt);
    }
    // Only a break reaches this line, and id then holds the failed lookup's resource id, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
