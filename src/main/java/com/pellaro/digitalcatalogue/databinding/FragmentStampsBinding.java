/*
 * Binds the fragment_stamps layout, a LinearLayout root with a FrameLayout and a
 * SwipeRefreshLayout under it. inflate passes the new tree to bind, which checks both ids in order
 * and reports the first one that is missing.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FragmentStampsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout foldingLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Private, so only bind, after both lookups succeed, can create an instance.
   */
  private FragmentStampsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout foldingLayout,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.foldingLayout = foldingLayout;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStampsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is a separate step, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stamps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStampsBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups break to the shared error path below; id records whichever was tried last.
    missingId: {
      id = R.id.folding_layout;
      FrameLayout foldingLayout = ViewBindings.findChildViewById(rootView, id);
      if (foldingLayout == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both child lookups
      // have already passed.
      return new FragmentStampsBinding((LinearLayout) rootView, foldingLayout, swipeLayout);
    }
    // The resource name of the missing id, not its int value, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
