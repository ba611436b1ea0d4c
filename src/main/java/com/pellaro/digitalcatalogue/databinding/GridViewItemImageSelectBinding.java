/*
 * Wraps the grid_view_item_image_select layout: a FrameLayout root with an image view and an
 * overlay view. inflate builds the tree, and bind resolves both children by id. bind throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class GridViewItemImageSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewImageSelect;

  /**
   * Typed as plain View, so any view class under that id satisfies bind.
   */
  @NonNull
  public final View viewAlpha;

  private GridViewItemImageSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewImageSelect, @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.imageViewImageSelect = imageViewImageSelect;
    this.viewAlpha = viewAlpha;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.grid_view_item_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewItemImageSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_view_image_select;
      ImageView imageViewImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageSelect == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      View viewAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewAlpha == null) {
        break missingId;
      }

      // Reached only when both views exist; the FrameLayout cast throws ClassCastException if the
      // layout's root is another type.
      return new GridViewItemImageSelectBinding((FrameLayout) rootView, imageViewImageSelect,
          viewAlpha);
    }
    // id holds whichever lookup failed, so the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
