/*
 * Gives typed access to the views of the item_subcategory_two layout. inflate creates the tree
 * from that layout and passes its root to bind. bind finds the image and name children by id,
 * reuses the root as parent, and builds an instance with fixed final fields, or throws if either
 * child cannot be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemSubcategoryTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryImageview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final LinearLayout parent;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found.
   */
  private ItemSubcategoryTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryImageview, @NonNull TextView nameTextview,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.categoryImageview = categoryImageview;
    this.nameTextview = nameTextview;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params, and addView
    // below does the attaching, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_subcategory_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.category_imageview;
      ImageView categoryImageview = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemSubcategoryTwoBinding((LinearLayout) rootView, categoryImageview, nameTextview,
          parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
