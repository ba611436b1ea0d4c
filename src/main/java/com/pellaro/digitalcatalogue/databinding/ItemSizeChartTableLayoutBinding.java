/*
 * Wraps a TableLayout root and its single table_row child for a size-chart item. The inflate
 * overloads load item_size_chart_table_layout detached, attach it on request, and pass it to bind.
 * bind finds the row by ID and throws with its resource name if absent. It casts the root to
 * TableLayout only after the row is found.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemSizeChartTableLayoutBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableRow tableRow;

  private ItemSizeChartTableLayoutBinding(@NonNull TableLayout rootView,
      @NonNull TableRow tableRow) {
    this.rootView = rootView;
    this.tableRow = tableRow;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeChartTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeChartTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the TableLayout itself; a supplied parent only
    // informs its layout params.
    View root = inflater.inflate(R.layout.item_size_chart_table_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeChartTableLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // table_row is the only required child, so any layout change that drops or renames it makes
      // every bind throw.
      id = R.id.table_row;
      TableRow tableRow = ViewBindings.findChildViewById(rootView, id);
      if (tableRow == null) {
        break missingId;
      }

      return new ItemSizeChartTableLayoutBinding((TableLayout) rootView, tableRow);
    }
    // Builds the message from the failing ID's resource name, so the error names table_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
