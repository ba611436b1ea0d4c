/*
 * Binds the multiimageview_vertical layout, a LinearLayout root with five ImageViews, five
 * numbered LinearLayouts and a layoutParent LinearLayout, all found by id. inflate builds the tree
 * and hands it to bind, which checks the eleven ids in a fixed order and throws on the first
 * absent one. Only when all eleven are found does bind call the constructor, so every public field
 * of a returned object is non-null. The fields are final, so later changes to which view carries
 * an id do not reach them.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class MultiimageviewVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMulti1;

  @NonNull
  public final ImageView imageMulti2;

  @NonNull
  public final ImageView imageMulti3;

  @NonNull
  public final ImageView imageMulti4;

  @NonNull
  public final ImageView imageMulti5;

  @NonNull
  public final LinearLayout layoutMulti1;

  @NonNull
  public final LinearLayout layoutMulti2;

  @NonNull
  public final LinearLayout layoutMulti3;

  @NonNull
  public final LinearLayout layoutMulti4;

  @NonNull
  public final LinearLayout layoutMulti5;

  /**
   * Found through a child lookup like the other fields, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout layoutParent;

  private MultiimageviewVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMulti1, @NonNull ImageView imageMulti2,
      @NonNull ImageView imageMulti3, @NonNull ImageView imageMulti4,
      @NonNull ImageView imageMulti5, @NonNull LinearLayout layoutMulti1,
      @NonNull LinearLayout layoutMulti2, @NonNull LinearLayout layoutMulti3,
      @NonNull LinearLayout layoutMulti4, @NonNull LinearLayout layoutMulti5,
      @NonNull LinearLayout layoutParent) {
    this.rootView = rootView;
    this.imageMulti1 = imageMulti1;
    this.imageMulti2 = imageMulti2;
    this.imageMulti3 = imageMulti3;
    this.imageMulti4 = imageMulti4;
    this.imageMulti5 = imageMulti5;
    this.layoutMulti1 = layoutMulti1;
    this.layoutMulti2 = layoutMulti2;
    this.layoutMulti3 = layoutMulti3;
    this.layoutMulti4 = layoutMulti4;
    this.layoutMulti5 = layoutMulti5;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiimageviewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiimageviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent makes addView throw, and with false the caller
    // attaches the returned root.
    View root = inflater.inflate(R.layout.multiimageview_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiimageviewVerticalBinding bind(@NonNull View rootView) {
    int id;
    // If image_multi1 to image_multi4 are found but image_multi5 is not, id still holds the
    // image_multi5 ID at the break and the message names image_multi5. The layout ids after it are
    // never looked up.
    missingId: {
      id = R.id.image_multi1;
      ImageView imageMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti1 == null) {
        break missingId;
      }

      id = R.id.image_multi2;
      ImageView imageMulti2 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti2 == null) {
        break missingId;
      }

      id = R.id.image_multi3;
      ImageView imageMulti3 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti3 == null) {
        break missingId;
      }

      id = R.id.image_multi4;
      ImageView imageMulti4 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti4 == null) {
        break missingId;
      }

      id = R.id.image_multi5;
      ImageView imageMulti5 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti5 == null) {
        break missingId;
      }

      // This order decides which ID is reported when several are absent: all images come before
      // the layouts, and layout_parent comes last.
      id = R.id.layout_multi1;
      LinearLayout layoutMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti1 == null) {
        break missingId;
      }

      id = R.id.layout_multi2;
      LinearLayout layoutMulti2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti2 == null) {
        break missingId;
      }

      id = R.id.layout_multi3;
      LinearLayout layoutMulti3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti3 == null) {
        break missingId;
      }

      id = R.id.layout_multi4;
      LinearLayout layoutMulti4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti4 == null) {
        break missingId;
      }

      id = R.id.layout_multi5;
      LinearLayout layoutMulti5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti5 == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The arguments follow the constructor's order,
      // images first and then layouts.
      return new MultiimageviewVerticalBinding((LinearLayout) rootView, imageMulti1, imageMulti2,
          imageMulti3, imageMulti4, imageMulti5, layoutMulti1, layoutMulti2, layoutMulti3,
          layoutMulti4, layoutMulti5, layoutParent);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which is appended to
    // the fixed prefix for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
