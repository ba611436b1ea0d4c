/*
 * Holds direct references to the subcategory filter item's views without any binding expressions:
 * an ImageView, a name TextView and the root LinearLayout, which is also exposed as parent.
 * inflate always inflates detached, attaches by hand when asked, then delegates to bind. bind
 * looks up each required child and throws if one is absent.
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

public final class SubcategoryFilterRecyclerItemBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the same object as parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryImageview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final LinearLayout parent;

  private SubcategoryFilterRecyclerItemBinding(@NonNull LinearLayout rootView,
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
  public static SubcategoryFilterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcategoryFilterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false so that bind receives the item's own root rather
    // than the container.
    View root = inflater.inflate(R.layout.subcategory_filter_recycler_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcategoryFilterRecyclerItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error can name the one that failed.
    int id;
    // A failed lookup breaks out of this labeled block and falls through to the exception below;
    // success returns from inside it.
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

      // The root itself serves as parent; the cast throws ClassCastException if the view passed in
      // is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      return new SubcategoryFilterRecyclerItemBinding((LinearLayout) rootView, categoryImageview,
          nameTextview, parent);
    }
    // Turns the numeric id into its resource name so the message names the missing view; for
    // example, a missing text view is reported with its name_textview id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
