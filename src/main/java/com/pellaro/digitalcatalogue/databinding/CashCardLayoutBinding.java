/*
 * Binds the cash_card_layout views: two MaterialRippleLayout shortcut containers with their label
 * TextViews, a job card label, and the root LinearLayout, which is also exposed as
 * jobCardParentLayout. inflate creates the tree and bind checks the five child IDs in a fixed
 * order. bind either returns one binding holding all seven references or throws with the name of
 * the first missing ID.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class CashCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout createVoucherShortCutLayout;

  @NonNull
  public final TextView createVoucherTv;

  @NonNull
  public final MaterialRippleLayout formsShortCutLayout;

  @NonNull
  public final TextView formsTv;

  @NonNull
  public final LinearLayout jobCardParentLayout;

  @NonNull
  public final TextView jobCardTv;

  private CashCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleLayout createVoucherShortCutLayout,
      @NonNull TextView createVoucherTv, @NonNull MaterialRippleLayout formsShortCutLayout,
      @NonNull TextView formsTv, @NonNull LinearLayout jobCardParentLayout,
      @NonNull TextView jobCardTv) {
    this.rootView = rootView;
    this.createVoucherShortCutLayout = createVoucherShortCutLayout;
    this.createVoucherTv = createVoucherTv;
    this.formsShortCutLayout = formsShortCutLayout;
    this.formsTv = formsTv;
    this.jobCardParentLayout = jobCardParentLayout;
    this.jobCardTv = jobCardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so parent only supplies layout parameters, then the root is
    // added by hand. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cash_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashCardLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    // Checks run in this order: create_voucher_short_cut_layout, create_voucher_tv,
    // forms_short_cut_layout, forms_tv, job_card_tv. id is updated before each one, so if forms_tv
    // and job_card_tv are both missing, the message names only forms_tv.
    missingId: {
      id = R.id.create_voucher_short_cut_layout;
      // findChildViewById is generic, so the result takes the variable's type. A view with this ID
      // but of another class fails with ClassCastException here rather than reaching the
      // missing-ID path.
      MaterialRippleLayout createVoucherShortCutLayout = ViewBindings.findChildViewById(rootView, id);
      if (createVoucherShortCutLayout == null) {
        break missingId;
      }

      id = R.id.create_voucher_tv;
      TextView createVoucherTv = ViewBindings.findChildViewById(rootView, id);
      if (createVoucherTv == null) {
        break missingId;
      }

      id = R.id.forms_short_cut_layout;
      MaterialRippleLayout formsShortCutLayout = ViewBindings.findChildViewById(rootView, id);
      if (formsShortCutLayout == null) {
        break missingId;
      }

      id = R.id.forms_tv;
      TextView formsTv = ViewBindings.findChildViewById(rootView, id);
      if (formsTv == null) {
        break missingId;
      }

      // This is not a lookup: the root is this layout, so jobCardParentLayout and getRoot() return
      // the same object.
      LinearLayout jobCardParentLayout = (LinearLayout) rootView;

      id = R.id.job_card_tv;
      TextView jobCardTv = ViewBindings.findChildViewById(rootView, id);
      if (jobCardTv == null) {
        break missingId;
      }

      return new CashCardLayoutBinding((LinearLayout) rootView, createVoucherShortCutLayout,
          createVoucherTv, formsShortCutLayout, formsTv, jobCardParentLayout, jobCardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
