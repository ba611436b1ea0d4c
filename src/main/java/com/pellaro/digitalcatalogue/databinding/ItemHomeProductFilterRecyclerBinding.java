/*
 * Holds typed references to the views of the item_home_product_filter_recycler layout, whose root
 * is a LinearLayout. These views are a RecyclerView, two scroll icons and a name label. Both
 * inflate overloads end in bind, and so does a caller that already has a root. bind searches for
 * each child by id, and the private constructor stores the results. If any required child is
 * absent, binding stops with a NullPointerException that names the first missing id.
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
 * A view binding class for the layout resource {@code R.layout.item_home_product_filter_recycler}.
 */
public final class ItemHomeProductFilterRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final ImageView leftIconScrollCategory;

  @NonNull
  public final TextView nameTextview;

  /**
   * Refers to the root itself, so it is always the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView rightIconScrollCategory;

  private ItemHomeProductFilterRecyclerBinding(@NonNull LinearLayout rootView,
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
  public static ItemHomeProductFilterRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductFilterRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below. A true attachToParent
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_product_filter_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductFilterRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.category_recycler;
      // Lookups run in field order, so if the RecyclerView is missing the remaining children are
      // not searched.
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

      // Taken from the root by cast rather than lookup. A root that is not a LinearLayout throws
      // ClassCastException before right_icon_scroll_category is checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.right_icon_scroll_category;
      ImageView rightIconScrollCategory = ViewBindings.findChildViewById(rootView, id);
      if (rightIconScrollCategory == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so no field is ever null.
      return new ItemHomeProductFilterRecyclerBinding((LinearLayout) rootView, categoryRecycler,
          leftIconScrollCategory, nameTextview, parent, rightIconScrollCategory);
    }
    // Reached only via a break, so id holds the last id tried. For example, if the recycler and
    // left icon exist but name_textview does not, the message names R.id.name_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
