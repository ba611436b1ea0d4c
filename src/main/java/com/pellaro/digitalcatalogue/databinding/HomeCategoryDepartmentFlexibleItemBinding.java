/*
 * Wraps an inflated category item layout whose root is a MaterialRippleLayout, giving typed access
 * to two FrameLayouts, an ImageView and three TextViews. Callers either inflate the layout through
 * one of the two inflate methods or hand an existing root to bind. Both paths end in bind, which
 * looks up each required child by id and builds the object only when all are found. All fields are
 * final and set once in the private constructor, so an instance never holds a null view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class HomeCategoryDepartmentFlexibleItemBinding implements ViewBinding {
  /**
   * The same object as mylayout; getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final FrameLayout categoryLyt;

  @NonNull
  public final FrameLayout categoryLytOutside;

  @NonNull
  public final ImageView image;

  /**
   * Not looked up by id: bind takes it by casting the root, so this field and getRoot refer to the
   * same view.
   */
  @NonNull
  public final MaterialRippleLayout mylayout;

  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textOutside;

  private HomeCategoryDepartmentFlexibleItemBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull FrameLayout categoryLyt, @NonNull FrameLayout categoryLytOutside,
      @NonNull ImageView image, @NonNull MaterialRippleLayout mylayout,
      @NonNull TextView productCountTv, @NonNull TextView text, @NonNull TextView textOutside) {
    this.rootView = rootView;
    this.categoryLyt = categoryLyt;
    this.categoryLytOutside = categoryLytOutside;
    this.image = image;
    this.mylayout = mylayout;
    this.productCountTv = productCountTv;
    this.text = text;
    this.textOutside = textOutside;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryDepartmentFlexibleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryDepartmentFlexibleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false because LayoutInflater would otherwise return the parent instead of the inflated
    // root. When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.home_category_department_flexible_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryDepartmentFlexibleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // naming the first view, in this order, that could not be found.
    missingId: {
      id = R.id.category_lyt;
      FrameLayout categoryLyt = ViewBindings.findChildViewById(rootView, id);
      if (categoryLyt == null) {
        break missingId;
      }

      id = R.id.category_lyt_outside;
      FrameLayout categoryLytOutside = ViewBindings.findChildViewById(rootView, id);
      if (categoryLytOutside == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialRippleLayout; this happens only
      // after the first three lookups succeed.
      MaterialRippleLayout mylayout = (MaterialRippleLayout) rootView;

      id = R.id.product_count_tv;
      TextView productCountTv = ViewBindings.findChildViewById(rootView, id);
      if (productCountTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_outside;
      TextView textOutside = ViewBindings.findChildViewById(rootView, id);
      if (textOutside == null) {
        break missingId;
      }

      return new HomeCategoryDepartmentFlexibleItemBinding((MaterialRippleLayout) rootView,
          categoryLyt, categoryLytOutside, image, mylayout, productCountTv, text, textOutside);
    }
    // Reached only through a break. The resource name, of the form package:id/name, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
