/*
 * Binds the instapos_activity_productview layout, rooted at a LinearLayout. It holds a
 * RecyclerView, two LinearLayout containers, ten TextViews and an included toolbar. inflate and
 * bind both lead to the single bind routine, which looks up fourteen children by id in a fixed
 * order and stops at the first absent one. The toolbar is found as a plain View and wrapped in its
 * own AppBarInstaposBinding, so callers reach its inner views through that nested object. All
 * fields are final and set once in the private constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class InstaposActivityProductviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentLyt;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final RecyclerView recyclerProductlist;

  @NonNull
  public final TextView subTotalAmt;

  @NonNull
  public final LinearLayout taxLayout;

  @NonNull
  public final TextView taxname1;

  @NonNull
  public final TextView taxname2;

  @NonNull
  public final TextView taxrate1;

  @NonNull
  public final TextView taxrate2;

  /**
   * Holds a nested binding built over the included toolbar view, not the View itself.
   */
  @NonNull
  public final AppBarInstaposBinding toolbar;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView totalItems;

  /**
   * Private: instances come only from bind, which passes a value for every parameter only after
   * each lookup succeeded.
   */
  private InstaposActivityProductviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentLyt, @NonNull TextView commentTv,
      @NonNull TextView paymentTitle, @NonNull TextView paymentType,
      @NonNull RecyclerView recyclerProductlist, @NonNull TextView subTotalAmt,
      @NonNull LinearLayout taxLayout, @NonNull TextView taxname1, @NonNull TextView taxname2,
      @NonNull TextView taxrate1, @NonNull TextView taxrate2, @NonNull AppBarInstaposBinding toolbar,
      @NonNull TextView totalAmt, @NonNull TextView totalItems) {
    this.rootView = rootView;
    this.commentLyt = commentLyt;
    this.commentTv = commentTv;
    this.paymentTitle = paymentTitle;
    this.paymentType = paymentType;
    this.recyclerProductlist = recyclerProductlist;
    this.subTotalAmt = subTotalAmt;
    this.taxLayout = taxLayout;
    this.taxname1 = taxname1;
    this.taxname2 = taxname2;
    this.taxrate1 = taxrate1;
    this.taxrate2 = taxrate2;
    this.toolbar = toolbar;
    this.totalAmt = totalAmt;
    this.totalItems = totalItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaposActivityProductviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaposActivityProductviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.instapos_activity_productview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaposActivityProductviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps id equal to the id under search, so any break exits with the id
    // that failed.
    missingId: {
      id = R.id.comment_lyt;
      LinearLayout commentLyt = ViewBindings.findChildViewById(rootView, id);
      if (commentLyt == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.paymentType;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.recycler_productlist;
      RecyclerView recyclerProductlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductlist == null) {
        break missingId;
      }

      id = R.id.subTotalAmt;
      TextView subTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (subTotalAmt == null) {
        break missingId;
      }

      id = R.id.taxLayout;
      LinearLayout taxLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxLayout == null) {
        break missingId;
      }

      id = R.id.taxname1;
      TextView taxname1 = ViewBindings.findChildViewById(rootView, id);
      if (taxname1 == null) {
        break missingId;
      }

      id = R.id.taxname2;
      TextView taxname2 = ViewBindings.findChildViewById(rootView, id);
      if (taxname2 == null) {
        break missingId;
      }

      id = R.id.taxrate1;
      TextView taxrate1 = ViewBindings.findChildViewById(rootView, id);
      if (taxrate1 == null) {
        break missingId;
      }

      id = R.id.taxrate2;
      TextView taxrate2 = ViewBindings.findChildViewById(rootView, id);
      if (taxrate2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as plain View since it is handed straight to AppBarInstaposBinding.bind rather than
      // stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs in the middle of the lookups, before totalAmt and totalItems are checked. If either
      // is missing, the nested binding built here is dropped and the exception names the missing
      // id.
      AppBarInstaposBinding binding_toolbar = AppBarInstaposBinding.bind(toolbar);

      id = R.id.totalAmt;
      TextView totalAmt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmt == null) {
        break missingId;
      }

      id = R.id.totalItems;
      TextView totalItems = ViewBindings.findChildViewById(rootView, id);
      if (totalItems == null) {
        break missingId;
      }

      // Argument order follows the constructor, with the nested toolbar binding passed in place of
      // the toolbar view.
      return new InstaposActivityProductviewBinding((LinearLayout) rootView, commentLyt,
          commentTv, paymentTitle, paymentType, recyclerProductlist, subTotalAmt, taxLayout,
          taxname1, taxname2, taxrate1, taxrate2, binding_toolbar, totalAmt, totalItems);
    }
    // Reached only through a break; for example, when the toolbar view is absent the message
    // carries the toolbar id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
