/*
 * Turns the offline-order screen's layout into one object that holds typed references to its root
 * and sixteen child views, so callers reach them without repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or hand bind a root
 * that is already inflated. bind looks each required view up by resource ID in a fixed order and
 * stops at the first one absent, so a constructed binding holds a non-null reference in every
 * field. The object keeps no other state.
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

public final class ActivityOfflineOrderBinding implements ViewBinding {
  /**
   * Root view of the layout, kept private and exposed only through getRoot, whose return type is
   * narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public fields below are final and set once in the constructor, and bind has checked each
   * of them for null before that.
   */
  @NonNull
  public final FloatingActionButton fabFileList;

  @NonNull
  public final EditText fromEdt;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final GridView mainGv1;

  @NonNull
  public final LinearLayout mymainlayout;

  @NonNull
  public final Spinner offlineStatusFilterSpn;

  @NonNull
  public final EditText search;

  @NonNull
  public final Spinner spnrfilter;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText toEdt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout totalAmountLyt;

  @NonNull
  public final TextView totalQuantityTv;

  @NonNull
  public final TextView totalamountTv;

  @NonNull
  public final TextView tvNoItem;

  /**
   * Private so that instances come only from bind, which has already found every argument.
   */
  private ActivityOfflineOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabFileList, @NonNull EditText fromEdt,
      @NonNull ProgressBar loading, @NonNull GridView mainGv1, @NonNull LinearLayout mymainlayout,
      @NonNull Spinner offlineStatusFilterSpn, @NonNull EditText search,
      @NonNull Spinner spnrfilter, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView title, @NonNull EditText toEdt, @NonNull Toolbar toolbar,
      @NonNull LinearLayout totalAmountLyt, @NonNull TextView totalQuantityTv,
      @NonNull TextView totalamountTv, @NonNull TextView tvNoItem) {
    this.rootView = rootView;
    this.fabFileList = fabFileList;
    this.fromEdt = fromEdt;
    this.loading = loading;
    this.mainGv1 = mainGv1;
    this.mymainlayout = mymainlayout;
    this.offlineStatusFilterSpn = offlineStatusFilterSpn;
    this.search = search;
    this.spnrfilter = spnrfilter;
    this.swipeContainer = swipeContainer;
    this.title = title;
    this.toEdt = toEdt;
    this.toolbar = toolbar;
    this.totalAmountLyt = totalAmountLyt;
    this.totalQuantityTv = totalQuantityTv;
    this.totalamountTv = totalamountTv;
    this.tvNoItem = tvNoItem;
  }

  /**
   * Returns the same root instance on every call, and every child field lies inside it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root, for
   * example as an activity's content, itself.
   */
  @NonNull
  public static ActivityOfflineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and adds the view afterwards, because inflating
    // with true would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_offline_order, parent, false);
    // Passing true requires a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all sixteen required children under rootView and returns them wrapped together, and
   * it never returns null.
   */
  @NonNull
  public static ActivityOfflineOrderBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup that yields null breaks out of this labeled block and skips the constructor
    // call, and the method returns from inside only when all sixteen lookups succeed. For example,
    // if from_edt is absent, id still equals R.id.from_edt at the break and the later lookups
    // never run.
    missingId: {
      id = R.id.fabFileList;
      FloatingActionButton fabFileList = ViewBindings.findChildViewById(rootView, id);
      if (fabFileList == null) {
        break missingId;
      }

      id = R.id.from_edt;
      EditText fromEdt = ViewBindings.findChildViewById(rootView, id);
      if (fromEdt == null) {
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

      id = R.id.offline_status_filter_spn;
      Spinner offlineStatusFilterSpn = ViewBindings.findChildViewById(rootView, id);
      if (offlineStatusFilterSpn == null) {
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

      id = R.id.to_edt;
      EditText toEdt = ViewBindings.findChildViewById(rootView, id);
      if (toEdt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_amount_lyt;
      LinearLayout totalAmountLyt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLyt == null) {
        break missingId;
      }

      id = R.id.total_quantity_tv;
      TextView totalQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantityTv == null) {
        break missingId;
      }

      id = R.id.totalamount_tv;
      TextView totalamountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalamountTv == null) {
        break missingId;
      }

      id = R.id.tv_no_item;
      TextView tvNoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout, and any other root type
      // throws ClassCastException here.
      return new ActivityOfflineOrderBinding((CoordinatorLayout) rootView, fabFileList, fromEdt,
          loading, mainGv1, mymainlayout, offlineStatusFilterSpn, search, spnrfilter, swipeContainer,
          title, toEdt, toolbar, totalAmountLyt, totalQuantityTv, totalamountTv, tvNoItem);
    }
    // Converts the numeric ID into its full resource name, so the message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null makes a layout that lacks any required ID fail at
    // binding time instead of at the first later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
