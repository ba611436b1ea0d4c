/*
 * Holds the inflated category info dialog: its LinearLayout root and the TableLayout inside it
 * with id table_layout. inflate reads the layout and passes the root to bind, which finds the
 * table and throws if it is absent, so a returned binding always has both views.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogCategoryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout tableLayout;

  private DialogCategoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the view is added by hand only when
    // attachToParent is true, so the result is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_category_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoryInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one shared error path below; with one
    // required view there is a single check.
    missingId: {
      id = R.id.table_layout;
      // findChildViewById searches the root's descendants, not the root view itself.
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new DialogCategoryInfoBinding((LinearLayout) rootView, tableLayout);
    }
    // The error message names the missing view by its package:type/entry resource name rather than
    // by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
