/*
 * Holds typed references to the views of the item_home_promo_recycler layout, which are a
 * LinearLayout root and a single RecyclerView. Both inflate overloads pass the inflated root to
 * bind, which callers may also call directly with an existing root. bind checks for the
 * RecyclerView and casts the root into parent. If the RecyclerView is missing, it throws a
 * NullPointerException that names that id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * A view binding class for the layout resource {@code R.layout.item_home_promo_recycler}.
 */
public final class ItemHomePromoRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRecycler;

  /**
   * The root itself, identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout parent;

  private ItemHomePromoRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRecycler, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.categoryRecycler = categoryRecycler;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePromoRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePromoRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_promo_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePromoRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view that is missing.
    int id;
    missingId: {
      id = R.id.category_recycler;
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemHomePromoRecyclerBinding((LinearLayout) rootView, categoryRecycler, parent);
    }
    // Only category_recycler can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
