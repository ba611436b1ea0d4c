/*
 * Binds the pending-order screen's layout to typed view references. inflate builds the view tree
 * from R.layout.activity_pending_order and hands its root to bind. bind looks up ten child views
 * by id and builds the binding only when every one of them is found. The root must be a
 * CoordinatorLayout, because bind casts it. Callers then reach the views through the public final
 * fields and use getRoot() as the screen content.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;

public final class ActivityPendingOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed, with its type, through getRoot().
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabFileList;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final GridView mainGv1;

  @NonNull
  public final LinearLayout mymainlayout;

  @NonNull
  public final EditText search;

  @NonNull
  public final Spinner spnrfilter;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoItem;

  private ActivityPendingOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabFileList, @NonNull ProgressBar loading,
      @NonNull GridView mainGv1, @NonNull LinearLayout mymainlayout, @NonNull EditText search,
      @NonNull Spinner spnrfilter, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvNoItem) {
    this.rootView = rootView;
    this.fabFileList = fabFileList;
    this.loading = loading;
    this.mainGv1 = mainGv1;
    this.mymainlayout = mymainlayout;
    this.search = search;
    this.spnrfilter = spnrfilter;
    this.swipeContainer = swipeContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoItem = tvNoItem;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while the check below decides whether to attach. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pending_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingOrderBinding bind(@NonNull View rootView) {
    // id always holds the lookup being tried, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block. Reaching its end without a break means
    // all ten views were found, and the constructor result is returned.
    missingId: {
      id = R.id.fabFileList;
      // findChildViewById searches the views beneath rootView. A null result means no view with
      // this id exists there.
      FloatingActionButton fabFileList = ViewBindings.findChildViewById(rootView, id);
      if (fabFileList == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_gv1;
      GridView mainGv1 = ViewBindings.findChildViewById(rootView, id);
      if (mainGv1 == null) {
        break missingId;
      }

      id = R.id.mymainlayout;
      LinearLayout mymainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mymainlayout == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.spnrfilter;
      Spinner spnrfilter = ViewBindings.findChildViewById(rootView, id);
      if (spnrfilter == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_item;
      TextView tvNoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItem == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityPendingOrderBinding((CoordinatorLayout) rootView, fabFileList, loading,
          mainGv1, mymainlayout, search, spnrfilter, swipeContainer, title, toolbar, tvNoItem);
    }
    // Lookups run in field order and stop at the first gap, so only that id is reported. For
    // example, if main_gv1 is absent, fabFileList and loading were already found and the later
    // seven views are never searched. The message then ends with the resource name of main_gv1 in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
