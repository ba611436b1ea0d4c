/*
 * Gives typed access to the color layout, a LinearLayout root with one GridView. bind checks for
 * color_gridview first and then reuses the root as parent. getRoot and parent therefore return the
 * same object, and a returned binding has no null field.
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

public final class FragmentColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView colorGridview;

  /**
   * The root view itself, not a separate container; it is identical to rootView.
   */
  @NonNull
  public final LinearLayout parent;

  private FragmentColorBinding(@NonNull LinearLayout rootView, @NonNull GridView colorGridview,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.colorGridview = colorGridview;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching happens below through addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by ID.
    int id;
    missingId: {
      id = R.id.color_gridview;
      GridView colorGridview = ViewBindings.findChildViewById(rootView, id);
      if (colorGridview == null) {
        break missingId;
      }

      // There is no lookup and id is not changed. A wrong root type throws ClassCastException only
      // after the grid has been found.
      LinearLayout parent = (LinearLayout) rootView;

      return new FragmentColorBinding((LinearLayout) rootView, colorGridview, parent);
    }
    // This line is reached only when color_gridview is absent, so the message always names that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
