/*
 * Binds the dialog_order_sort layout to typed fields: nine sort groups, each made of an ascending
 * ImageButton, a descending ImageButton and a LinearLayout, plus the newArrivalsTv TextView and
 * resetButton. Callers obtain an instance from inflate, which ends in bind, or call bind on a root
 * they inflated themselves. bind looks up all 29 child views by id in alphabetical field order and
 * throws naming the first id not found. Only after every lookup succeeds is the root cast to
 * LinearLayout and the constructor called.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Dialog Order Sort View.
 */
public final class DialogOrderSortBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageButton although the id ends in _tv, so code that calls TextView methods on it
   * will not compile.
   */
  @NonNull
  public final ImageButton companyAscendingTv;

  @NonNull
  public final ImageButton companyDescendingTv;

  /**
   * LinearLayout for the company group; each of the nine groups pairs one such layout with an
   * ascending and a descending ImageButton field.
   */
  @NonNull
  public final LinearLayout companySortLyt;

  @NonNull
  public final ImageButton dateAscendingTv;

  @NonNull
  public final ImageButton dateDescendingTv;

  @NonNull
  public final LinearLayout dateSortLyt;

  @NonNull
  public final ImageButton dispatchAscendingTv;

  /**
   * Because fields are sorted alphabetically, this one falls between the two dispatch buttons, and
   * bind checks it in that same position.
   */
  @NonNull
  public final LinearLayout dispatchDateSortLyt;

  @NonNull
  public final ImageButton dispatchDescendingTv;

  @NonNull
  public final ImageButton expiryAscendingTv;

  @NonNull
  public final LinearLayout expiryDateSortLyt;

  @NonNull
  public final ImageButton expiryDescendingTv;

  @NonNull
  public final ImageButton nameAscendingTv;

  @NonNull
  public final ImageButton nameDescendingTv;

  @NonNull
  public final LinearLayout nameSortLyt;

  /**
   * The only TextView field; it belongs to none of the sort groups.
   */
  @NonNull
  public final TextView newArrivalsTv;

  @NonNull
  public final ImageButton orderNoAscendingTv;

  @NonNull
  public final ImageButton orderNoDescendingTv;

  @NonNull
  public final LinearLayout orderNoSortLyt;

  /**
   * The only plain Button here; bind looks it up between the order-number and totalamt groups.
   */
  @NonNull
  public final Button resetButton;

  @NonNull
  public final ImageButton totalamtAscendingTv;

  @NonNull
  public final ImageButton totalamtDescendingTv;

  @NonNull
  public final LinearLayout totalamtSortLyt;

  @NonNull
  public final ImageButton totalqtyAscendingTv;

  @NonNull
  public final ImageButton totalqtyDescendingTv;

  @NonNull
  public final LinearLayout totalqtySortLyt;

  @NonNull
  public final ImageButton voucherNoAscendingTv;

  @NonNull
  public final ImageButton voucherNoDescendingTv;

  @NonNull
  public final LinearLayout voucherNoSortLyt;

  /**
   * Parameters are positional and many share the ImageButton or LinearLayout type, so swapping two
   * in the call from bind still compiles but binds the wrong view to a field.
   */
  private DialogOrderSortBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton companyAscendingTv, @NonNull ImageButton companyDescendingTv,
      @NonNull LinearLayout companySortLyt, @NonNull ImageButton dateAscendingTv,
      @NonNull ImageButton dateDescendingTv, @NonNull LinearLayout dateSortLyt,
      @NonNull ImageButton dispatchAscendingTv, @NonNull LinearLayout dispatchDateSortLyt,
      @NonNull ImageButton dispatchDescendingTv, @NonNull ImageButton expiryAscendingTv,
      @NonNull LinearLayout expiryDateSortLyt, @NonNull ImageButton expiryDescendingTv,
      @NonNull ImageButton nameAscendingTv, @NonNull ImageButton nameDescendingTv,
      @NonNull LinearLayout nameSortLyt, @NonNull TextView newArrivalsTv,
      @NonNull ImageButton orderNoAscendingTv, @NonNull ImageButton orderNoDescendingTv,
      @NonNull LinearLayout orderNoSortLyt, @NonNull Button resetButton,
      @NonNull ImageButton totalamtAscendingTv, @NonNull ImageButton totalamtDescendingTv,
      @NonNull LinearLayout totalamtSortLyt, @NonNull ImageButton totalqtyAscendingTv,
      @NonNull ImageButton totalqtyDescendingTv, @NonNull LinearLayout totalqtySortLyt,
      @NonNull ImageButton voucherNoAscendingTv, @NonNull ImageButton voucherNoDescendingTv,
      @NonNull LinearLayout voucherNoSortLyt) {
    this.rootView = rootView;
    this.companyAscendingTv = companyAscendingTv;
    this.companyDescendingTv = companyDescendingTv;
    // Every field is final and assigned exactly once here, so a binding never changes which view
    // it points to after bind.
    this.companySortLyt = companySortLyt;
    this.dateAscendingTv = dateAscendingTv;
    this.dateDescendingTv = dateDescendingTv;
    this.dateSortLyt = dateSortLyt;
    this.dispatchAscendingTv = dispatchAscendingTv;
    this.dispatchDateSortLyt = dispatchDateSortLyt;
    this.dispatchDescendingTv = dispatchDescendingTv;
    this.expiryAscendingTv = expiryAscendingTv;
    this.expiryDateSortLyt = expiryDateSortLyt;
    this.expiryDescendingTv = expiryDescendingTv;
    this.nameAscendingTv = nameAscendingTv;
    this.nameDescendingTv = nameDescendingTv;
    this.nameSortLyt = nameSortLyt;
    this.newArrivalsTv = newArrivalsTv;
    this.orderNoAscendingTv = orderNoAscendingTv;
    this.orderNoDescendingTv = orderNoDescendingTv;
    this.orderNoSortLyt = orderNoSortLyt;
    this.resetButton = resetButton;
    this.totalamtAscendingTv = totalamtAscendingTv;
    this.totalamtDescendingTv = totalamtDescendingTv;
    this.totalamtSortLyt = totalamtSortLyt;
    this.totalqtyAscendingTv = totalqtyAscendingTv;
    this.totalqtyDescendingTv = totalqtyDescendingTv;
    this.totalqtySortLyt = totalqtySortLyt;
    this.voucherNoAscendingTv = voucherNoAscendingTv;
    this.voucherNoDescendingTv = voucherNoDescendingTv;
    this.voucherNoSortLyt = voucherNoSortLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the cast root, the same view that bind searched.
    return rootView;
  }

  @NonNull
  public static DialogOrderSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and its layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root so bind can search it; the optional
    // addView then attaches that root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSortBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each break leaves id holding the lookup that failed; 29 checks guard the single return at
    // the end of the block.
    missingId: {
      // First of the company group; each group's views are checked in alphabetical field order,
      // which is not always ascending, descending, layout.
      id = R.id.company_ascending_tv;
      ImageButton companyAscendingTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAscendingTv == null) {
        break missingId;
      }

      id = R.id.company_descending_tv;
      ImageButton companyDescendingTv = ViewBindings.findChildViewById(rootView, id);
      if (companyDescendingTv == null) {
        break missingId;
      }

      id = R.id.company_sort_lyt;
      LinearLayout companySortLyt = ViewBindings.findChildViewById(rootView, id);
      if (companySortLyt == null) {
        break missingId;
      }

      // The date group follows company's three lookups, so a missing date_ascending_tv is reported
      // only when all company views exist.
      id = R.id.date_ascending_tv;
      ImageButton dateAscendingTv = ViewBindings.findChildViewById(rootView, id);
      if (dateAscendingTv == null) {
        break missingId;
      }

      id = R.id.date_descending_tv;
      ImageButton dateDescendingTv = ViewBindings.findChildViewById(rootView, id);
      if (dateDescendingTv == null) {
        break missingId;
      }

      id = R.id.date_sort_lyt;
      LinearLayout dateSortLyt = ViewBindings.findChildViewById(rootView, id);
      if (dateSortLyt == null) {
        break missingId;
      }

      id = R.id.dispatch_ascending_tv;
      ImageButton dispatchAscendingTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchAscendingTv == null) {
        break missingId;
      }

      // Checked before dispatch_descending_tv, so when both are absent the message names
      // dispatch_date_sort_lyt.
      id = R.id.dispatch_date_sort_lyt;
      LinearLayout dispatchDateSortLyt = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDateSortLyt == null) {
        break missingId;
      }

      id = R.id.dispatch_descending_tv;
      ImageButton dispatchDescendingTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDescendingTv == null) {
        break missingId;
      }

      id = R.id.expiry_ascending_tv;
      ImageButton expiryAscendingTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryAscendingTv == null) {
        break missingId;
      }

      // Same ordering as the dispatch group: this layout is checked before expiry_descending_tv.
      id = R.id.expiry_date_sort_lyt;
      LinearLayout expiryDateSortLyt = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateSortLyt == null) {
        break missingId;
      }

      id = R.id.expiry_descending_tv;
      ImageButton expiryDescendingTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryDescendingTv == null) {
        break missingId;
      }

      id = R.id.name_ascending_tv;
      ImageButton nameAscendingTv = ViewBindings.findChildViewById(rootView, id);
      if (nameAscendingTv == null) {
        break missingId;
      }

      id = R.id.name_descending_tv;
      ImageButton nameDescendingTv = ViewBindings.findChildViewById(rootView, id);
      if (nameDescendingTv == null) {
        break missingId;
      }

      id = R.id.name_sort_lyt;
      LinearLayout nameSortLyt = ViewBindings.findChildViewById(rootView, id);
      if (nameSortLyt == null) {
        break missingId;
      }

      // newArrivalsTv is required like every other view; this method has no optional lookup.
      id = R.id.new_arrivals_tv;
      TextView newArrivalsTv = ViewBindings.findChildViewById(rootView, id);
      if (newArrivalsTv == null) {
        break missingId;
      }

      id = R.id.order_no_ascending_tv;
      ImageButton orderNoAscendingTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoAscendingTv == null) {
        break missingId;
      }

      id = R.id.order_no_descending_tv;
      ImageButton orderNoDescendingTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoDescendingTv == null) {
        break missingId;
      }

      id = R.id.order_no_sort_lyt;
      LinearLayout orderNoSortLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderNoSortLyt == null) {
        break missingId;
      }

      // If reset_button were absent but every view before it present, id would be
      // R.id.reset_button on leaving the block, and the message would end in id/reset_button.
      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.totalamt_ascending_tv;
      ImageButton totalamtAscendingTv = ViewBindings.findChildViewById(rootView, id);
      if (totalamtAscendingTv == null) {
        break missingId;
      }

      id = R.id.totalamt_descending_tv;
      ImageButton totalamtDescendingTv = ViewBindings.findChildViewById(rootView, id);
      if (totalamtDescendingTv == null) {
        break missingId;
      }

      id = R.id.totalamt_sort_lyt;
      LinearLayout totalamtSortLyt = ViewBindings.findChildViewById(rootView, id);
      if (totalamtSortLyt == null) {
        break missingId;
      }

      // totalqty follows totalamt because the lookups follow alphabetical field order, which also
      // matches the constructor parameter order.
      id = R.id.totalqty_ascending_tv;
      ImageButton totalqtyAscendingTv = ViewBindings.findChildViewById(rootView, id);
      if (totalqtyAscendingTv == null) {
        break missingId;
      }

      id = R.id.totalqty_descending_tv;
      ImageButton totalqtyDescendingTv = ViewBindings.findChildViewById(rootView, id);
      if (totalqtyDescendingTv == null) {
        break missingId;
      }

      id = R.id.totalqty_sort_lyt;
      LinearLayout totalqtySortLyt = ViewBindings.findChildViewById(rootView, id);
      if (totalqtySortLyt == null) {
        break missingId;
      }

      // Last group checked; a failure in its three lookups can only be reported once the 26 views
      // before it all exist.
      id = R.id.voucher_no_ascending_tv;
      ImageButton voucherNoAscendingTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherNoAscendingTv == null) {
        break missingId;
      }

      id = R.id.voucher_no_descending_tv;
      ImageButton voucherNoDescendingTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherNoDescendingTv == null) {
        break missingId;
      }

      id = R.id.voucher_no_sort_lyt;
      LinearLayout voucherNoSortLyt = ViewBindings.findChildViewById(rootView, id);
      if (voucherNoSortLyt == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error, and only when every child was found.
      return new DialogOrderSortBinding((LinearLayout) rootView, companyAscendingTv,
          companyDescendingTv, companySortLyt, dateAscendingTv, dateDescendingTv, dateSortLyt,
          dispatchAscendingTv, dispatchDateSortLyt, dispatchDescendingTv, expiryAscendingTv,
          expiryDateSortLyt, expiryDescendingTv, nameAscendingTv, nameDescendingTv, nameSortLyt,
          newArrivalsTv, orderNoAscendingTv, orderNoDescendingTv, orderNoSortLyt, resetButton,
          totalamtAscendingTv, totalamtDescendingTv, totalamtSortLyt, totalqtyAscendingTv,
          totalqtyDescendingTv, totalqtySortLyt, voucherNoAscendingTv, voucherNoDescendingTv,
          voucherNoSortLyt);
    }
    // getResourceName turns the int id into a full resource name, e.g. one ending in
    // id/totalqty_sort_lyt when that layout was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
