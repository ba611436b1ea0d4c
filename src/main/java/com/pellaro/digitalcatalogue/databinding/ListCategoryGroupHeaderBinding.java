/*
 * Binds the list_category_group_header layout: a LinearLayout root and the lblListHeader TextView
 * inside it. Inflating, optionally adding the view to a parent, then binding happens in that
 * order; bind is also usable alone on a view inflated elsewhere.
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

public final class ListCategoryGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblListHeader;

  private ListCategoryGroupHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCategoryGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCategoryGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to the parent afterwards when asked, so the
    // returned root is always this layout's LinearLayout.
    View root = inflater.inflate(R.layout.list_category_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCategoryGroupHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lblListHeader;
      TextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ListCategoryGroupHeaderBinding((LinearLayout) rootView, lblListHeader);
    }
    // getResourceName turns the missing numeric id into a readable package:type/name string for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
