/*
 * Binds the fragment_style layout, whose root LinearLayout also serves as its parent field,
 * together with the GridView under it. With one id to check, bind tests it directly instead of
 * using a labeled block.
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

public final class FragmentStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final GridView styleGridview;

  private FragmentStyleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull GridView styleGridview) {
    this.rootView = rootView;
    this.parent = parent;
    this.styleGridview = styleGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStyleBinding bind(@NonNull View rootView) {
    // The root is cast first, so a root of the wrong type throws ClassCastException before the
    // grid is even looked up.
    LinearLayout parent = (LinearLayout) rootView;

    // The grid is looked up only among the root's descendants, so the root itself can never match
    // style_gridview.
    GridView styleGridview = ViewBindings.findChildViewById(rootView, R.id.style_gridview);
    if (styleGridview == null) {
      // The resource name is resolved only on this failure path, and the exception names
      // style_gridview.
      String missingId = rootView.getResources().getResourceName(R.id.style_gridview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same LinearLayout is passed as both rootView and parent, so getRoot() and the parent
    // field always return the same view.
    return new FragmentStyleBinding(parent, parent, styleGridview);
  }
}
