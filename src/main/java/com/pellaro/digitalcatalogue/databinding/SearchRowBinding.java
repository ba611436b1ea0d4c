/*
 * Binds one search_row item view, whose LinearLayout root holds six TextViews, an ImageView and an
 * add Button. bind checks all eight children in a fixed order and either returns a binding holding
 * every one of them or throws a NullPointerException naming the first id it could not resolve. The
 * inflate overloads only produce a root view and hand it to bind, so both paths share that check.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class SearchRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avlColorsTv;

  @NonNull
  public final TextView avlSizesTv;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView forTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView vehicleName;

  private SearchRowBinding(@NonNull LinearLayout rootView, @NonNull TextView avlColorsTv,
      @NonNull TextView avlSizesTv, @NonNull Button btnAdd, @NonNull TextView categoryName,
      @NonNull TextView forTv, @NonNull ImageView iv, @NonNull TextView name,
      @NonNull TextView vehicleName) {
    this.rootView = rootView;
    this.avlColorsTv = avlColorsTv;
    this.avlSizesTv = avlSizesTv;
    this.btnAdd = btnAdd;
    this.categoryName = categoryName;
    this.forTv = forTv;
    this.iv = iv;
    this.name = name;
    this.vehicleName = vehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row's own root, which bind
    // needs. A non-null parent still shapes its layout parameters, and attaching happens
    // separately only if asked.
    View root = inflater.inflate(R.layout.search_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block hands the error path the
    // exact id that failed. For example, a row lacking btnAdd reaches the throw with id equal to
    // R.id.btnAdd after two TextViews were found.
    missingId: {
      id = R.id.avl_colors_tv;
      TextView avlColorsTv = ViewBindings.findChildViewById(rootView, id);
      if (avlColorsTv == null) {
        break missingId;
      }

      id = R.id.avl_sizes_tv;
      TextView avlSizesTv = ViewBindings.findChildViewById(rootView, id);
      if (avlSizesTv == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.for_tv;
      TextView forTv = ViewBindings.findChildViewById(rootView, id);
      if (forTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vehicleName;
      TextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two TextViews would compile but wire the wrong views.
      return new SearchRowBinding((LinearLayout) rootView, avlColorsTv, avlSizesTv, btnAdd,
          categoryName, forTv, iv, name, vehicleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
