/*
 * Holds typed references to the views of the customerlistfororders layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the ten child views by id and creates an instance only when all of them are present.
 * The fields are final and set once in the private constructor, so callers get the views only
 * through a successful bind or inflate.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;

public final class CustomerlistforordersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a CoordinatorLayout rather
   * than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnMyOrders;

  @NonNull
  public final Button btnPendingOrders;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final GridView mainGv1;

  @NonNull
  public final LinearLayout myLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText search;

  @NonNull
  public final Spinner spnrfilter;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private CustomerlistforordersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnMyOrders, @NonNull Button btnPendingOrders,
      @NonNull FloatingActionButton fabAdd, @NonNull GridView mainGv1,
      @NonNull LinearLayout myLayout, @NonNull ProgressBar progressBar, @NonNull EditText search,
      @NonNull Spinner spnrfilter, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnMyOrders = btnMyOrders;
    this.btnPendingOrders = btnPendingOrders;
    this.fabAdd = fabAdd;
    this.mainGv1 = mainGv1;
    this.myLayout = myLayout;
    this.progressBar = progressBar;
    this.search = search;
    this.spnrfilter = spnrfilter;
    this.swipeContainer = swipeContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerlistforordersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerlistforordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's own root, which
    // bind needs, instead of the parent; the parent only supplies layout parameters here and
    // receives the view through addView.
    View root = inflater.inflate(R.layout.customerlistfororders, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerlistforordersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and the first null result leaves the block with id still
    // holding that view's id. For example, if btnMyOrders is found but btn_pending_orders is not,
    // id stays R.id.btn_pending_orders and the later lookups are skipped.
    missingId: {
      id = R.id.btnMyOrders;
      Button btnMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnMyOrders == null) {
        break missingId;
      }

      id = R.id.btn_pending_orders;
      Button btnPendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingOrders == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.main_gv1;
      GridView mainGv1 = ViewBindings.findChildViewById(rootView, id);
      if (mainGv1 == null) {
        break missingId;
      }

      id = R.id.myLayout;
      LinearLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The root is cast, not looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException even when every child is found.
      return new CustomerlistforordersBinding((CoordinatorLayout) rootView, btnMyOrders,
          btnPendingOrders, fabAdd, mainGv1, myLayout, progressBar, search, spnrfilter,
          swipeContainer, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message names the missing view, for example one ending in
    // id/btn_pending_orders.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
