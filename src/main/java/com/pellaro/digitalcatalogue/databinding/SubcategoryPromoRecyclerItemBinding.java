/*
 * Binds the promo item layout, which holds a category image and a name, to typed final fields.
 * inflate creates the layout and passes its root to bind. bind looks up each required child in
 * turn and, on the first one that is missing, throws an exception naming it. The LinearLayout root
 * is returned by getRoot and is also stored as parent.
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

public final class SubcategoryPromoRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryImageview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final LinearLayout parent;

  private SubcategoryPromoRecyclerItemBinding(@NonNull LinearLayout rootView,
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
  public static SubcategoryPromoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcategoryPromoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the item root rather than the parent.
    // Only the parent's layout params are used at this point.
    View root = inflater.inflate(R.layout.subcategory_promo_recycler_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcategoryPromoRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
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

      // The cast runs after both lookups succeed. A root of another type therefore passes the id
      // checks and then fails with a ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      return new SubcategoryPromoRecyclerItemBinding((LinearLayout) rootView, categoryImageview,
          nameTextview, parent);
    }
    // getResourceName turns the stored id into its full resource name, so a missing name view is
    // reported by its name_textview entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
