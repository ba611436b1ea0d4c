/*
 * Wraps the table selection screen, whose root is a SwipeRefreshLayout containing two
 * RecyclerViews, a progress bar and an included app bar. inflate creates the view tree and bind
 * resolves each child by id, returning a binding only if all four are present. Otherwise bind
 * throws a NullPointerException with the name of the first missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityTableSelectionBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * This is the same object as rootView, exposed under the layout's own id.
   */
  @NonNull
  public final SwipeRefreshLayout activityTableSelection;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView tableRv;

  @NonNull
  public final AppBarNormalBinding toolbar;

  private ActivityTableSelectionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout activityTableSelection, @NonNull RecyclerView filterRv,
      @NonNull ProgressBar loading, @NonNull RecyclerView tableRv,
      @NonNull AppBarNormalBinding toolbar) {
    this.rootView = rootView;
    this.activityTableSelection = activityTableSelection;
    this.filterRv = filterRv;
    this.loading = loading;
    this.tableRv = tableRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the view is added afterwards when requested;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_table_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any id is stored, so a root of the wrong type throws
      // ClassCastException. Every path that reaches the error message below has assigned id first.
      SwipeRefreshLayout activityTableSelection = (SwipeRefreshLayout) rootView;

      // Children are resolved in the order filter_rv, loading, table_rv, toolbar. For example, a
      // layout lacking only table_rv throws after the first two lookups succeed.
      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.table_rv;
      RecyclerView tableRv = ViewBindings.findChildViewById(rootView, id);
      if (tableRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its include binding, so callers reach the app bar's views
      // through this field.
      AppBarNormalBinding binding_toolbar = AppBarNormalBinding.bind(toolbar);

      return new ActivityTableSelectionBinding((SwipeRefreshLayout) rootView,
          activityTableSelection, filterRv, loading, tableRv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
