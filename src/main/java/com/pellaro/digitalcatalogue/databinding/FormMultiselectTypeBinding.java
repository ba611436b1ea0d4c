/*
 * Binds the form_multiselect_type layout: a LinearLayout holding a title TextView and an
 * ExpandableHeightListView. inflate builds the layout, optionally adds it to a parent, and passes
 * the new root to bind. bind looks up both children by ID and builds the holder only if both
 * exist; otherwise it throws a NullPointerException that names the missing view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.views.ExpandableHeightListView;

public final class FormMultiselectTypeBinding implements ViewBinding {
  /**
   * The root from bind, held as a LinearLayout after a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multiSelectFromTitle;

  @NonNull
  public final ExpandableHeightListView multiSelectListNormal;

  private FormMultiselectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView multiSelectFromTitle,
      @NonNull ExpandableHeightListView multiSelectListNormal) {
    this.rootView = rootView;
    this.multiSelectFromTitle = multiSelectFromTitle;
    this.multiSelectListNormal = multiSelectListNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormMultiselectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormMultiselectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; adding to parent happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.form_multiselect_type, parent, false);
    // With this flag true and a null parent, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormMultiselectTypeBinding bind(@NonNull View rootView) {
    // Records the ID in progress; after a break it identifies the missing child.
    int id;
    missingId: {
      id = R.id.multi_select_from_title;
      TextView multiSelectFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectFromTitle == null) {
        break missingId;
      }

      id = R.id.multi_select_list_normal;
      // The title is checked first, so if both views were absent, only multi_select_from_title
      // would be named.
      ExpandableHeightListView multiSelectListNormal = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectListNormal == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new FormMultiselectTypeBinding((LinearLayout) rootView, multiSelectFromTitle,
          multiSelectListNormal);
    }
    // Builds the message from the ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
