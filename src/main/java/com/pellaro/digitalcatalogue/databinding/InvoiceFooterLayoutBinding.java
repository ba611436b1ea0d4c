/*
 * Binds the invoice_footer_layout, a LinearLayout root holding ten Buttons and ten
 * MaterialRippleLayouts for the order actions named in its fields. Callers get an instance from
 * the inflate overloads or from bind on an already inflated view. Every path ends in bind, which
 * needs all twenty children to exist and otherwise throws a NullPointerException naming the first
 * missing one in lookup order. Once built, the binding only hands out the same view references and
 * keeps no other state.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class InvoiceFooterLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the cast in bind only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each Button and each MaterialRippleLayout field is found by its own id; the binding does not
   * link a button to any ripple layout, so callers must not assume one contains the other.
   */
  @NonNull
  public final Button cancelOrder;

  @NonNull
  public final MaterialRippleLayout materialCancelOrder;

  @NonNull
  public final MaterialRippleLayout materialPaymentOrder;

  @NonNull
  public final MaterialRippleLayout materialPrintOrder;

  @NonNull
  public final MaterialRippleLayout materialUpdateOrder;

  @NonNull
  public final Button paymentOrder;

  @NonNull
  public final Button printOrder;

  @NonNull
  public final Button reorderBtn;

  @NonNull
  public final MaterialRippleLayout reorderLyt;

  @NonNull
  public final Button reprintButton;

  @NonNull
  public final MaterialRippleLayout reprintLyt;

  @NonNull
  public final MaterialRippleLayout resOrderLyout;

  @NonNull
  public final Button rescheduleOrder;

  @NonNull
  public final Button updateOrder;

  @NonNull
  public final Button updateStatusBtn;

  @NonNull
  public final MaterialRippleLayout updateStatusLyt;

  @NonNull
  public final Button viewEstimateBtn;

  @NonNull
  public final MaterialRippleLayout viewEstimateLyt;

  @NonNull
  public final Button viewInvoiceBtn;

  @NonNull
  public final MaterialRippleLayout viewInvoiceLyt;

  /**
   * Private so instances come only through bind, which supplies a view found under the root for
   * every argument.
   */
  private InvoiceFooterLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelOrder,
      @NonNull MaterialRippleLayout materialCancelOrder,
      @NonNull MaterialRippleLayout materialPaymentOrder,
      @NonNull MaterialRippleLayout materialPrintOrder,
      @NonNull MaterialRippleLayout materialUpdateOrder, @NonNull Button paymentOrder,
      @NonNull Button printOrder, @NonNull Button reorderBtn,
      @NonNull MaterialRippleLayout reorderLyt, @NonNull Button reprintButton,
      @NonNull MaterialRippleLayout reprintLyt, @NonNull MaterialRippleLayout resOrderLyout,
      @NonNull Button rescheduleOrder, @NonNull Button updateOrder, @NonNull Button updateStatusBtn,
      @NonNull MaterialRippleLayout updateStatusLyt, @NonNull Button viewEstimateBtn,
      @NonNull MaterialRippleLayout viewEstimateLyt, @NonNull Button viewInvoiceBtn,
      @NonNull MaterialRippleLayout viewInvoiceLyt) {
    this.rootView = rootView;
    this.cancelOrder = cancelOrder;
    this.materialCancelOrder = materialCancelOrder;
    this.materialPaymentOrder = materialPaymentOrder;
    this.materialPrintOrder = materialPrintOrder;
    this.materialUpdateOrder = materialUpdateOrder;
    this.paymentOrder = paymentOrder;
    this.printOrder = printOrder;
    this.reorderBtn = reorderBtn;
    this.reorderLyt = reorderLyt;
    this.reprintButton = reprintButton;
    this.reprintLyt = reprintLyt;
    this.resOrderLyout = resOrderLyout;
    this.rescheduleOrder = rescheduleOrder;
    this.updateOrder = updateOrder;
    this.updateStatusBtn = updateStatusBtn;
    this.updateStatusLyt = updateStatusLyt;
    this.viewEstimateBtn = viewEstimateBtn;
    this.viewEstimateLyt = viewEstimateLyt;
    this.viewInvoiceBtn = viewInvoiceBtn;
    this.viewInvoiceLyt = viewInvoiceLyt;
  }

  /**
   * Declared as LinearLayout rather than View, so callers can use layout methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving attaching to the flag below.
    View root = inflater.inflate(R.layout.invoice_footer_layout, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent only works with the flag
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceFooterLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after any break, it still holds the id that was not found.
    int id;
    // Labeled block used as an early exit: a missing child breaks out to the error path below,
    // skipping all later lookups and the constructor call.
    missingId: {
      id = R.id.cancel_order;
      // findChildViewById searches below the root, so the root's own id never satisfies these
      // lookups; a root that is not a ViewGroup finds nothing and fails on this first id.
      Button cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.material_cancel_order;
      // Lookup order decides the error: with cancel_order present and material_cancel_order
      // absent, the exception names material_cancel_order even if later ids are missing too.
      MaterialRippleLayout materialCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (materialCancelOrder == null) {
        break missingId;
      }

      id = R.id.material_payment_order;
      MaterialRippleLayout materialPaymentOrder = ViewBindings.findChildViewById(rootView, id);
      if (materialPaymentOrder == null) {
        break missingId;
      }

      id = R.id.material_print_order;
      MaterialRippleLayout materialPrintOrder = ViewBindings.findChildViewById(rootView, id);
      if (materialPrintOrder == null) {
        break missingId;
      }

      id = R.id.material_update_order;
      MaterialRippleLayout materialUpdateOrder = ViewBindings.findChildViewById(rootView, id);
      if (materialUpdateOrder == null) {
        break missingId;
      }

      id = R.id.payment_order;
      Button paymentOrder = ViewBindings.findChildViewById(rootView, id);
      if (paymentOrder == null) {
        break missingId;
      }

      id = R.id.print_order;
      Button printOrder = ViewBindings.findChildViewById(rootView, id);
      if (printOrder == null) {
        break missingId;
      }

      id = R.id.reorder_btn;
      Button reorderBtn = ViewBindings.findChildViewById(rootView, id);
      if (reorderBtn == null) {
        break missingId;
      }

      id = R.id.reorder_lyt;
      MaterialRippleLayout reorderLyt = ViewBindings.findChildViewById(rootView, id);
      if (reorderLyt == null) {
        break missingId;
      }

      id = R.id.reprint_button;
      Button reprintButton = ViewBindings.findChildViewById(rootView, id);
      if (reprintButton == null) {
        break missingId;
      }

      id = R.id.reprint_lyt;
      MaterialRippleLayout reprintLyt = ViewBindings.findChildViewById(rootView, id);
      if (reprintLyt == null) {
        break missingId;
      }

      id = R.id.res_order_lyout;
      MaterialRippleLayout resOrderLyout = ViewBindings.findChildViewById(rootView, id);
      if (resOrderLyout == null) {
        break missingId;
      }

      id = R.id.reschedule_order;
      Button rescheduleOrder = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleOrder == null) {
        break missingId;
      }

      id = R.id.update_order;
      Button updateOrder = ViewBindings.findChildViewById(rootView, id);
      if (updateOrder == null) {
        break missingId;
      }

      id = R.id.update_status_btn;
      Button updateStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateStatusBtn == null) {
        break missingId;
      }

      id = R.id.update_status_lyt;
      MaterialRippleLayout updateStatusLyt = ViewBindings.findChildViewById(rootView, id);
      if (updateStatusLyt == null) {
        break missingId;
      }

      id = R.id.view_estimate_btn;
      Button viewEstimateBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewEstimateBtn == null) {
        break missingId;
      }

      id = R.id.view_estimate_lyt;
      MaterialRippleLayout viewEstimateLyt = ViewBindings.findChildViewById(rootView, id);
      if (viewEstimateLyt == null) {
        break missingId;
      }

      id = R.id.view_invoice_btn;
      Button viewInvoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceBtn == null) {
        break missingId;
      }

      id = R.id.view_invoice_lyt;
      MaterialRippleLayout viewInvoiceLyt = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceLyt == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the LinearLayout cast fails with
      // ClassCastException if the layout's root is some other type.
      return new InvoiceFooterLayoutBinding((LinearLayout) rootView, cancelOrder,
          materialCancelOrder, materialPaymentOrder, materialPrintOrder, materialUpdateOrder,
          paymentOrder, printOrder, reorderBtn, reorderLyt, reprintButton, reprintLyt,
          resOrderLyout, rescheduleOrder, updateOrder, updateStatusBtn, updateStatusLyt,
          viewEstimateBtn, viewEstimateLyt, viewInvoiceBtn, viewInvoiceLyt);
    }
    // Turns the numeric id into its full resource name for the message, so the report identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
