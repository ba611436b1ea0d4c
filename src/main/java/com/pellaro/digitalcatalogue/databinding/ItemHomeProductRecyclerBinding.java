/*
 * Holds typed references to the views of the item_home_product_recycler layout, which are a
 * LinearLayout root containing a RecyclerView, left and right scroll icons and a name label. A
 * root produced by either inflate overload, or supplied by the caller, goes through bind. bind
 * finds each child by id in a fixed order and builds the instance through the private constructor.
 * The first child not found aborts with a NullPointerException that carries its resource name, so
 * a constructed instance has all fields set.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * A view binding class for the layout resource {@code R.layout.item_home_product_recycler}.
 */
public final class ItemHomeProductRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final ImageView leftIconScrollCategory;

  @NonNull
  public final TextView nameTextview;

  /**
   * The root view itself, the same object as getRoot returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView rightIconScrollCategory;

  private ItemHomeProductRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRecycler, @NonNull ImageView leftIconScrollCategory,
      @NonNull TextView nameTextview, @NonNull LinearLayout parent,
      @NonNull ImageView rightIconScrollCategory) {
    this.rootView = rootView;
    this.categoryRecycler = categoryRecycler;
    this.leftIconScrollCategory = leftIconScrollCategory;
    this.nameTextview = nameTextview;
    this.parent = parent;
    this.rightIconScrollCategory = rightIconScrollCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProductRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the layout params, and attaching is done by addView below.
    // That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_product_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.category_recycler;
      // Children are searched in field order, and a missing one ends the block before later ids
      // are tried.
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = R.id.left_icon_scroll_category;
      ImageView leftIconScrollCategory = ViewBindings.findChildViewById(rootView, id);
      if (leftIconScrollCategory == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // Assigned by casting the root, not by lookup. A root that is not a LinearLayout throws
      // ClassCastException here, ahead of the right icon check.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.right_icon_scroll_category;
      ImageView rightIconScrollCategory = ViewBindings.findChildViewById(rootView, id);
      if (rightIconScrollCategory == null) {
        break missingId;
      }

      // Only reached when every lookup found its view.
      return new ItemHomeProductRecyclerBinding((LinearLayout) rootView, categoryRecycler,
          leftIconScrollCategory, nameTextview, parent, rightIconScrollCategory);
    }
    // id is the last one assigned before the break. For example, with only the right icon absent
    // the message names R.id.right_icon_scroll_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
