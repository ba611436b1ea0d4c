/*
 * Gives typed access to the brand layout, a LinearLayout root with one GridView. bind checks for
 * the grid first and then uses the root itself as parent. As a result the parent field and getRoot
 * refer to the same view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FragmentBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView brandGridview;

  /**
   * Holds the root view itself, the same object getRoot returns, not a container above it.
   */
  @NonNull
  public final LinearLayout parent;

  private FragmentBrandBinding(@NonNull LinearLayout rootView, @NonNull GridView brandGridview,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.brandGridview = brandGridview;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by ID.
    int id;
    missingId: {
      id = R.id.brand_gridview;
      GridView brandGridview = ViewBindings.findChildViewById(rootView, id);
      if (brandGridview == null) {
        break missingId;
      }

      // This cast comes after the grid lookup. If the grid is missing, the exception names
      // brand_gridview before the root's type is ever checked.
      LinearLayout parent = (LinearLayout) rootView;

      return new FragmentBrandBinding((LinearLayout) rootView, brandGridview, parent);
    }
    // This line is reached only when brand_gridview was not found among the root's descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
