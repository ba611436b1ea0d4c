/*
 * Binds the views of one inflated layout to typed fields: the inflate overloads build the view
 * tree from R.layout.activity_offline_view and pass its root to bind, which looks up every
 * required child by id and builds the holder. bind works inside one labelled block, keeping the id
 * it is currently trying in a single local variable. The first lookup that returns null breaks out
 * of the block, and the code after it turns that id into a resource name and throws. A holder is
 * only ever built after all lookups succeed, so its fields can be used without null checks.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

/**
 * Final holder whose state is fixed at construction: all fields are final and set exactly once by
 * the private constructor. Callers obtain instances only through inflate or bind.
 */
public final class ActivityOfflineViewBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind casts the view it is given to
   * CoordinatorLayout, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First view bind looks up; if it is missing, the exception names its id before any other view
   * is checked.
   */
  @NonNull
  public final RecyclerView EnterPaysAtomPaysList;

  @NonNull
  public final LinearLayout amtLyt;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final Button cancelOrder;

  @NonNull
  public final LinearLayout commentLyt;

  @NonNull
  public final LinearLayout compNameLyt;

  @NonNull
  public final LinearLayout costingLayout;

  @NonNull
  public final LinearLayout courierLyt;

  @NonNull
  public final ImageButton createVoucherIb;

  @NonNull
  public final MaterialRippleLayout createVoucherLayout;

  @NonNull
  public final LinearLayout gstinLyt;

  @NonNull
  public final MaterialRippleLayout materialCancelOrder;

  @NonNull
  public final MaterialRippleLayout materialPrintOrder;

  @NonNull
  public final MaterialRippleLayout materialSaveOrder;

  @NonNull
  public final MaterialRippleLayout materialUpdateOrder;

  /**
   * Not found by id: bind fills it with the root view itself, so mylayout and getRoot() return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout mylayout;

  @NonNull
  public final LinearLayout netTotalLyt;

  @NonNull
  public final Button printOrder;

  @NonNull
  public final LinearLayout promoAmountLyt;

  @NonNull
  public final MaterialRippleLayout resOrderLyout;

  @NonNull
  public final Button rescheduleOrder;

  @NonNull
  public final Button saveOrder;

  @NonNull
  public final LinearLayout shippingAmountLyt;

  @NonNull
  public final LinearLayout subTotalLyt;

  @NonNull
  public final LinearLayout tax1Lyt;

  @NonNull
  public final LinearLayout tax2Lyt;

  @NonNull
  public final LinearLayout tax3Lyt;

  @NonNull
  public final LinearLayout tax4Lyt;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewComments;

  @NonNull
  public final TextView textViewCourier;

  @NonNull
  public final TextView textViewDiscountAmount;

  @NonNull
  public final TextView textViewGstin;

  @NonNull
  public final TextView textViewNettotalAmount;

  @NonNull
  public final TextView textViewShippingAmount;

  @NonNull
  public final TextView textViewSubtotalAmount;

  @NonNull
  public final TextView textViewTax1;

  @NonNull
  public final TextView textViewTax1Amount;

  @NonNull
  public final TextView textViewTax2;

  @NonNull
  public final TextView textViewTax2Amount;

  @NonNull
  public final TextView textViewTax3;

  @NonNull
  public final TextView textViewTax3Amount;

  @NonNull
  public final TextView textViewTax4;

  @NonNull
  public final TextView textViewTax4Amount;

  @NonNull
  public final TextView textViewTotalQuantity;

  @NonNull
  public final TextView textt1;

  @NonNull
  public final TextView textt2;

  @NonNull
  public final TextView textt3;

  @NonNull
  public final TextView textt4;

  @NonNull
  public final TextView tvOrderSummary;

  @NonNull
  public final Button updateOrder;

  @NonNull
  public final LinearLayout userCityLyt;

  @NonNull
  public final LinearLayout userNameLyt;

  /**
   * Private, so the only way to build an instance is through bind, after each required view has
   * been found non-null.
   */
  private ActivityOfflineViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView EnterPaysAtomPaysList, @NonNull LinearLayout amtLyt,
      @NonNull LinearLayout bottomBar, @NonNull NestedScrollView bottomSheet,
      @NonNull Button cancelOrder, @NonNull LinearLayout commentLyt,
      @NonNull LinearLayout compNameLyt, @NonNull LinearLayout costingLayout,
      @NonNull LinearLayout courierLyt, @NonNull ImageButton createVoucherIb,
      @NonNull MaterialRippleLayout createVoucherLayout, @NonNull LinearLayout gstinLyt,
      @NonNull MaterialRippleLayout materialCancelOrder,
      @NonNull MaterialRippleLayout materialPrintOrder,
      @NonNull MaterialRippleLayout materialSaveOrder,
      @NonNull MaterialRippleLayout materialUpdateOrder, @NonNull CoordinatorLayout mylayout,
      @NonNull LinearLayout netTotalLyt, @NonNull Button printOrder,
      @NonNull LinearLayout promoAmountLyt, @NonNull MaterialRippleLayout resOrderLyout,
      @NonNull Button rescheduleOrder, @NonNull Button saveOrder,
      @NonNull LinearLayout shippingAmountLyt, @NonNull LinearLayout subTotalLyt,
      @NonNull LinearLayout tax1Lyt, @NonNull LinearLayout tax2Lyt,
      @NonNull LinearLayout tax3Lyt, @NonNull LinearLayout tax4Lyt, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView textViewAmount, @NonNull TextView textViewComments,
      @NonNull TextView textViewCourier, @NonNull TextView textViewDiscountAmount,
      @NonNull TextView textViewGstin, @NonNull TextView textViewNettotalAmount,
      @NonNull TextView textViewShippingAmount, @NonNull TextView textViewSubtotalAmount,
      @NonNull TextView textViewTax1, @NonNull TextView textViewTax1Amount,
      @NonNull TextView textViewTax2, @NonNull TextView textViewTax2Amount,
      @NonNull TextView textViewTax3, @NonNull TextView textViewTax3Amount,
      @NonNull TextView textViewTax4, @NonNull TextView textViewTax4Amount,
      @NonNull TextView textViewTotalQuantity, @NonNull TextView textt1, @NonNull TextView textt2,
      @NonNull TextView textt3, @NonNull TextView textt4, @NonNull TextView tvOrderSummary,
      @NonNull Button updateOrder, @NonNull LinearLayout userCityLyt,
      @NonNull LinearLayout userNameLyt) {
    // Plain field copies in parameter order; the argument order in bind's return statement must
    // match this parameter list exactly, because many parameters share a type and a swapped pair
    // would still compile.
    this.rootView = rootView;
    this.EnterPaysAtomPaysList = EnterPaysAtomPaysList;
    this.amtLyt = amtLyt;
    this.bottomBar = bottomBar;
    this.bottomSheet = bottomSheet;
    this.cancelOrder = cancelOrder;
    this.commentLyt = commentLyt;
    this.compNameLyt = compNameLyt;
    this.costingLayout = costingLayout;
    this.courierLyt = courierLyt;
    this.createVoucherIb = createVoucherIb;
    this.createVoucherLayout = createVoucherLayout;
    this.gstinLyt = gstinLyt;
    this.materialCancelOrder = materialCancelOrder;
    this.materialPrintOrder = materialPrintOrder;
    this.materialSaveOrder = materialSaveOrder;
    this.materialUpdateOrder = materialUpdateOrder;
    this.mylayout = mylayout;
    this.netTotalLyt = netTotalLyt;
    this.printOrder = printOrder;
    this.promoAmountLyt = promoAmountLyt;
    this.resOrderLyout = resOrderLyout;
    this.rescheduleOrder = rescheduleOrder;
    this.saveOrder = saveOrder;
    this.shippingAmountLyt = shippingAmountLyt;
    this.subTotalLyt = subTotalLyt;
    this.tax1Lyt = tax1Lyt;
    this.tax2Lyt = tax2Lyt;
    this.tax3Lyt = tax3Lyt;
    this.tax4Lyt = tax4Lyt;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textViewAmount = textViewAmount;
    this.textViewComments = textViewComments;
    this.textViewCourier = textViewCourier;
    this.textViewDiscountAmount = textViewDiscountAmount;
    this.textViewGstin = textViewGstin;
    this.textViewNettotalAmount = textViewNettotalAmount;
    this.textViewShippingAmount = textViewShippingAmount;
    this.textViewSubtotalAmount = textViewSubtotalAmount;
    this.textViewTax1 = textViewTax1;
    this.textViewTax1Amount = textViewTax1Amount;
    this.textViewTax2 = textViewTax2;
    this.textViewTax2Amount = textViewTax2Amount;
    this.textViewTax3 = textViewTax3;
    this.textViewTax3Amount = textViewTax3Amount;
    this.textViewTax4 = textViewTax4;
    this.textViewTax4Amount = textViewTax4Amount;
    this.textViewTotalQuantity = textViewTotalQuantity;
    this.textt1 = textt1;
    this.textt2 = textt2;
    this.textt3 = textt3;
    this.textt4 = textt4;
    this.tvOrderSummary = tvOrderSummary;
    this.updateOrder = updateOrder;
    this.userCityLyt = userCityLyt;
    this.userNameLyt = userNameLyt;
  }

  /**
   * Meets the ViewBinding contract by returning the root that inflate produced or that was handed
   * to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root gets no layout parameters generated
   * from a parent.
   */
  @NonNull
  public static ActivityOfflineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given without attaching, which lets LayoutInflater build layout parameters for
   * the root that suit that parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityOfflineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching: with true, LayoutInflater
    // would return the parent instead of the new root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_offline_view, parent, false);
    // Attaching is done by hand after inflation, so the returned binding still wraps the layout's
    // own root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are left to bind, so a missing child surfaces here as the
    // NullPointerException thrown at the end of bind.
    return bind(root);
  }

  /**
   * Takes a root that already contains this layout's views and searches its descendants for each
   * required id in a fixed order, stopping at the first that is absent. A view with the right id
   * but an incompatible class fails differently: the generic result is cast at the assignment, so
   * a ClassCastException is raised instead of the missing-id exception.
   */
  @NonNull
  public static ActivityOfflineViewBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the view that was
    // not found, which the code after the block reports.
    int id;
    // Every null check breaks out of this label, skipping the return so control falls through to
    // the throw below; a normal exit happens only through the return.
    missingId: {
      // Each step writes the id before the lookup, so id always matches the view just searched
      // for. If amt_lyt and text1 were both absent, the break happens at amt_lyt and only that
      // name appears in the message.
      id = R.id.EnterPays_atomPaysList;
      // findChildViewById searches the root's children and their descendants and returns null when
      // no view has the id; the target type comes from the variable being assigned.
      RecyclerView EnterPaysAtomPaysList = ViewBindings.findChildViewById(rootView, id);
      if (EnterPaysAtomPaysList == null) {
        break missingId;
      }

      id = R.id.amt_lyt;
      LinearLayout amtLyt = ViewBindings.findChildViewById(rootView, id);
      if (amtLyt == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cancel_order;
      Button cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.comment_lyt;
      LinearLayout commentLyt = ViewBindings.findChildViewById(rootView, id);
      if (commentLyt == null) {
        break missingId;
      }

      id = R.id.compNameLyt;
      LinearLayout compNameLyt = ViewBindings.findChildViewById(rootView, id);
      if (compNameLyt == null) {
        break missingId;
      }

      id = R.id.costing_Layout;
      LinearLayout costingLayout = ViewBindings.findChildViewById(rootView, id);
      if (costingLayout == null) {
        break missingId;
      }

      id = R.id.courier_lyt;
      LinearLayout courierLyt = ViewBindings.findChildViewById(rootView, id);
      if (courierLyt == null) {
        break missingId;
      }

      id = R.id.createVoucherIb;
      ImageButton createVoucherIb = ViewBindings.findChildViewById(rootView, id);
      if (createVoucherIb == null) {
        break missingId;
      }

      id = R.id.createVoucherLayout;
      MaterialRippleLayout createVoucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (createVoucherLayout == null) {
        break missingId;
      }

      id = R.id.gstin_lyt;
      LinearLayout gstinLyt = ViewBindings.findChildViewById(rootView, id);
      if (gstinLyt == null) {
        break missingId;
      }

      id = R.id.material_cancel_order;
      MaterialRippleLayout materialCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (materialCancelOrder == null) {
        break missingId;
      }

      id = R.id.material_print_order;
      MaterialRippleLayout materialPrintOrder = ViewBindings.findChildViewById(rootView, id);
      if (materialPrintOrder == null) {
        break missingId;
      }

      id = R.id.material_save_order;
      MaterialRippleLayout materialSaveOrder = ViewBindings.findChildViewById(rootView, id);
      if (materialSaveOrder == null) {
        break missingId;
      }

      id = R.id.material_update_order;
      MaterialRippleLayout materialUpdateOrder = ViewBindings.findChildViewById(rootView, id);
      if (materialUpdateOrder == null) {
        break missingId;
      }

      // Uses the passed root directly and leaves id unchanged, so no lookup or missing-id break
      // can happen here; a root that is not a CoordinatorLayout fails with ClassCastException.
      CoordinatorLayout mylayout = (CoordinatorLayout) rootView;

      // Lookups resume after the root cast in the same alphabetical-by-field pattern; each still
      // overwrites id first so a break reports the right name.
      id = R.id.net_total_lyt;
      LinearLayout netTotalLyt = ViewBindings.findChildViewById(rootView, id);
      if (netTotalLyt == null) {
        break missingId;
      }

      id = R.id.print_order;
      Button printOrder = ViewBindings.findChildViewById(rootView, id);
      if (printOrder == null) {
        break missingId;
      }

      id = R.id.promo_amount_lyt;
      LinearLayout promoAmountLyt = ViewBindings.findChildViewById(rootView, id);
      if (promoAmountLyt == null) {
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

      id = R.id.save_order;
      Button saveOrder = ViewBindings.findChildViewById(rootView, id);
      if (saveOrder == null) {
        break missingId;
      }

      id = R.id.shipping_amount_lyt;
      LinearLayout shippingAmountLyt = ViewBindings.findChildViewById(rootView, id);
      if (shippingAmountLyt == null) {
        break missingId;
      }

      id = R.id.sub_total_lyt;
      LinearLayout subTotalLyt = ViewBindings.findChildViewById(rootView, id);
      if (subTotalLyt == null) {
        break missingId;
      }

      // The four tax row containers are checked one after another, so if several are absent the
      // lowest-numbered missing one is reported.
      id = R.id.tax1_lyt;
      LinearLayout tax1Lyt = ViewBindings.findChildViewById(rootView, id);
      if (tax1Lyt == null) {
        break missingId;
      }

      id = R.id.tax2_lyt;
      LinearLayout tax2Lyt = ViewBindings.findChildViewById(rootView, id);
      if (tax2Lyt == null) {
        break missingId;
      }

      id = R.id.tax3_lyt;
      LinearLayout tax3Lyt = ViewBindings.findChildViewById(rootView, id);
      if (tax3Lyt == null) {
        break missingId;
      }

      id = R.id.tax4_lyt;
      LinearLayout tax4Lyt = ViewBindings.findChildViewById(rootView, id);
      if (tax4Lyt == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.textView_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textView_comments;
      TextView textViewComments = ViewBindings.findChildViewById(rootView, id);
      if (textViewComments == null) {
        break missingId;
      }

      id = R.id.textView_courier;
      TextView textViewCourier = ViewBindings.findChildViewById(rootView, id);
      if (textViewCourier == null) {
        break missingId;
      }

      id = R.id.textView_discount_amount;
      TextView textViewDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountAmount == null) {
        break missingId;
      }

      id = R.id.textView_gstin;
      TextView textViewGstin = ViewBindings.findChildViewById(rootView, id);
      if (textViewGstin == null) {
        break missingId;
      }

      id = R.id.textView_nettotal_amount;
      TextView textViewNettotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewNettotalAmount == null) {
        break missingId;
      }

      id = R.id.textView_shipping_amount;
      TextView textViewShippingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewShippingAmount == null) {
        break missingId;
      }

      id = R.id.textView_subtotal_amount;
      TextView textViewSubtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtotalAmount == null) {
        break missingId;
      }

      // Each numbered tax label is looked up just before its matching amount view, so for a given
      // number the label's absence is reported ahead of the amount's.
      id = R.id.textView_tax1;
      TextView textViewTax1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax1 == null) {
        break missingId;
      }

      id = R.id.textView_tax1_amount;
      TextView textViewTax1Amount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax1Amount == null) {
        break missingId;
      }

      id = R.id.textView_tax2;
      TextView textViewTax2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax2 == null) {
        break missingId;
      }

      id = R.id.textView_tax2_amount;
      TextView textViewTax2Amount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax2Amount == null) {
        break missingId;
      }

      id = R.id.textView_tax3;
      TextView textViewTax3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax3 == null) {
        break missingId;
      }

      id = R.id.textView_tax3_amount;
      TextView textViewTax3Amount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax3Amount == null) {
        break missingId;
      }

      id = R.id.textView_tax4;
      TextView textViewTax4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax4 == null) {
        break missingId;
      }

      id = R.id.textView_tax4_amount;
      TextView textViewTax4Amount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax4Amount == null) {
        break missingId;
      }

      id = R.id.textView_total_quantity;
      TextView textViewTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalQuantity == null) {
        break missingId;
      }

      id = R.id.textt1;
      TextView textt1 = ViewBindings.findChildViewById(rootView, id);
      if (textt1 == null) {
        break missingId;
      }

      id = R.id.textt2;
      TextView textt2 = ViewBindings.findChildViewById(rootView, id);
      if (textt2 == null) {
        break missingId;
      }

      id = R.id.textt3;
      TextView textt3 = ViewBindings.findChildViewById(rootView, id);
      if (textt3 == null) {
        break missingId;
      }

      id = R.id.textt4;
      TextView textt4 = ViewBindings.findChildViewById(rootView, id);
      if (textt4 == null) {
        break missingId;
      }

      id = R.id.tv_order_summary;
      TextView tvOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummary == null) {
        break missingId;
      }

      id = R.id.update_order;
      Button updateOrder = ViewBindings.findChildViewById(rootView, id);
      if (updateOrder == null) {
        break missingId;
      }

      id = R.id.userCityLyt;
      LinearLayout userCityLyt = ViewBindings.findChildViewById(rootView, id);
      if (userCityLyt == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means all 57 id lookups returned a view.
      id = R.id.userNameLyt;
      LinearLayout userNameLyt = ViewBindings.findChildViewById(rootView, id);
      if (userNameLyt == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; the same object also goes in as
      // mylayout, and the argument order must follow the constructor's parameter list.
      return new ActivityOfflineViewBinding((CoordinatorLayout) rootView, EnterPaysAtomPaysList,
          amtLyt, bottomBar, bottomSheet, cancelOrder, commentLyt, compNameLyt, costingLayout,
          courierLyt, createVoucherIb, createVoucherLayout, gstinLyt, materialCancelOrder,
          materialPrintOrder, materialSaveOrder, materialUpdateOrder, mylayout, netTotalLyt,
          printOrder, promoAmountLyt, resOrderLyout, rescheduleOrder, saveOrder, shippingAmountLyt,
          subTotalLyt, tax1Lyt, tax2Lyt, tax3Lyt, tax4Lyt, text1, text2, text3, text4,
          textViewAmount, textViewComments, textViewCourier, textViewDiscountAmount, textViewGstin,
          textViewNettotalAmount, textViewShippingAmount, textViewSubtotalAmount, textViewTax1,
          textViewTax1Amount, textViewTax2, textViewTax2Amount, textViewTax3, textViewTax3Amount,
          textViewTax4, textViewTax4Amount, textViewTotalQuantity, textt1, textt2, textt3, textt4,
          tvOrderSummary, updateOrder, userCityLyt, userNameLyt);
    }
    // Reached only by a break, when id holds the first id whose view was absent; getResourceName
    // turns it into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so an absent required view fails at bind time, before any
    // caller touches a field that would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
