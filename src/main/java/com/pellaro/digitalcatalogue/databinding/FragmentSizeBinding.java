/*
 * Binds the size fragment layout: a root LinearLayout, exposed as parent, holding a GridView of
 * sizes. inflate creates the tree and bind checks for the grid by id, wrapping it together with
 * the root or throwing a NullPointerException that names the missing id.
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

public final class FragmentSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final GridView sizeGridview;

  private FragmentSizeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull GridView sizeGridview) {
    this.rootView = rootView;
    this.parent = parent;
    this.sizeGridview = sizeGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as parent, so this needs no lookup; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.size_gridview;
      // size_gridview is the only lookup here, so it is the only id the error path can report.
      GridView sizeGridview = ViewBindings.findChildViewById(rootView, id);
      if (sizeGridview == null) {
        break missingId;
      }

      return new FragmentSizeBinding((LinearLayout) rootView, parent, sizeGridview);
    }
    // id is always set here, since the only break follows its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
