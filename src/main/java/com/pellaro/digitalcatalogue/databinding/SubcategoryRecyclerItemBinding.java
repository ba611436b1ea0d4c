/*
 * Binds the subcategory item layout, which holds a category image and a name, to typed final
 * fields. inflate creates the layout and forwards its root to bind. bind resolves each required
 * child by id and refuses to build a binding when one is absent. The root must be a LinearLayout,
 * and the same object serves as getRoot's result and as parent.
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

public final class SubcategoryRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryImageview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final LinearLayout parent;

  private SubcategoryRecyclerItemBinding(@NonNull LinearLayout rootView,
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
  public static SubcategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no container means the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false so that inflate returns the item root for bind. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.subcategory_recycler_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcategoryRecyclerItemBinding bind(@NonNull View rootView) {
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

      // A root that is not a LinearLayout passes both lookups and then fails with a
      // ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      return new SubcategoryRecyclerItemBinding((LinearLayout) rootView, categoryImageview,
          nameTextview, parent);
    }
    // The lookup that failed last set id, so only the first missing view is named. If both
    // children are absent, the message names category_imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
