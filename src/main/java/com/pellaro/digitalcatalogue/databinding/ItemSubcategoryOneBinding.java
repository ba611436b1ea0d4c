/*
 * Gives typed access to the views of the item_subcategory_one layout. The inflate overloads build
 * the view tree and hand its root to bind. bind looks up the image and name children by id, takes
 * the root itself as parent, and returns an instance whose final fields are fixed from then on. If
 * a child is absent, bind throws rather than returning a partial binding.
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

public final class ItemSubcategoryOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryImageview;

  @NonNull
  public final TextView nameTextview;

  /**
   * Holds the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout parent;

  private ItemSubcategoryOneBinding(@NonNull LinearLayout rootView,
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
  public static ItemSubcategoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout params; attaching happens through
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_subcategory_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryOneBinding bind(@NonNull View rootView) {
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

      LinearLayout parent = (LinearLayout) rootView;

      return new ItemSubcategoryOneBinding((LinearLayout) rootView, categoryImageview, nameTextview,
          parent);
    }
    // Example: the image is found but name_textview is not, so id still holds R.id.name_textview
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
