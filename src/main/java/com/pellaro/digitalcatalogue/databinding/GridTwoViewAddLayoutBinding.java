/*
 * Wraps the grid_two_view_add_layout layout, whose FrameLayout root holds two buttons, three image
 * views and a LinearLayout. The inflate overloads build the tree and delegate to bind. bind
 * resolves those six children by id in order. It either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class GridTwoViewAddLayoutBinding implements ViewBinding {
  /**
   * Each view field is final and non-null, because instances are created only through bind after
   * all six lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addButtonImageView;

  @NonNull
  public final Button addMulti;

  @NonNull
  public final Button addProductBtn;

  @NonNull
  public final LinearLayout addSingleLyt;

  @NonNull
  public final ImageView descriptionInfo;

  @NonNull
  public final ImageView moreInfo;

  private GridTwoViewAddLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addButtonImageView, @NonNull Button addMulti,
      @NonNull Button addProductBtn, @NonNull LinearLayout addSingleLyt,
      @NonNull ImageView descriptionInfo, @NonNull ImageView moreInfo) {
    this.rootView = rootView;
    this.addButtonImageView = addButtonImageView;
    this.addMulti = addMulti;
    this.addProductBtn = addProductBtn;
    this.addSingleLyt = addSingleLyt;
    this.descriptionInfo = descriptionInfo;
    this.moreInfo = moreInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridTwoViewAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridTwoViewAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.grid_two_view_add_layout, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridTwoViewAddLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported: if addMulti and more_info are both missing, the
    // message names addMulti, because the first failure breaks out.
    missingId: {
      id = R.id.add_button_image_view;
      ImageView addButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (addButtonImageView == null) {
        break missingId;
      }

      id = R.id.addMulti;
      Button addMulti = ViewBindings.findChildViewById(rootView, id);
      if (addMulti == null) {
        break missingId;
      }

      id = R.id.add_product_btn;
      Button addProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProductBtn == null) {
        break missingId;
      }

      id = R.id.addSingleLyt;
      LinearLayout addSingleLyt = ViewBindings.findChildViewById(rootView, id);
      if (addSingleLyt == null) {
        break missingId;
      }

      id = R.id.description_info;
      ImageView descriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfo == null) {
        break missingId;
      }

      id = R.id.more_info;
      ImageView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is a
      // different type.
      return new GridTwoViewAddLayoutBinding((FrameLayout) rootView, addButtonImageView, addMulti,
          addProductBtn, addSingleLyt, descriptionInfo, moreInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
