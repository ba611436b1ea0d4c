/*
 * Gives typed access to the views of the item_subcategory_recycler layout. inflate builds the tree
 * and passes its root to bind. bind finds the image, recycler, name, one_view_parent and
 * view_all_tv children by id, takes the root as parent, and returns a binding with fixed final
 * fields. The first child it cannot find ends the lookups with an exception.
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

public final class ItemSubcategoryRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryImageview;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final TextView nameTextview;

  /**
   * A child LinearLayout found by id, distinct from parent, which is the root.
   */
  @NonNull
  public final LinearLayout oneViewParent;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView viewAllTv;

  private ItemSubcategoryRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryImageview, @NonNull RecyclerView categoryRecycler,
      @NonNull TextView nameTextview, @NonNull LinearLayout oneViewParent,
      @NonNull LinearLayout parent, @NonNull TextView viewAllTv) {
    this.rootView = rootView;
    this.categoryImageview = categoryImageview;
    this.categoryRecycler = categoryRecycler;
    this.nameTextview = nameTextview;
    this.oneViewParent = oneViewParent;
    this.parent = parent;
    this.viewAllTv = viewAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; addView does the attaching when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_subcategory_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryRecyclerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.category_imageview;
      ImageView categoryImageview = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageview == null) {
        break missingId;
      }

      id = R.id.category_recycler;
      // The binding just holds this RecyclerView; nothing in this class sets an adapter or layout
      // manager on it.
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.one_view_parent;
      LinearLayout oneViewParent = ViewBindings.findChildViewById(rootView, id);
      if (oneViewParent == null) {
        break missingId;
      }

      // This cast sits between lookups but is reached only once the first four children are found;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.view_all_tv;
      TextView viewAllTv = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTv == null) {
        break missingId;
      }

      return new ItemSubcategoryRecyclerBinding((LinearLayout) rootView, categoryImageview,
          categoryRecycler, nameTextview, oneViewParent, parent, viewAllTv);
    }
    // Example: if the first four lookups succeed and view_all_tv is absent, id is R.id.view_all_tv
    // and only that entry is named; no id after a miss is ever checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
