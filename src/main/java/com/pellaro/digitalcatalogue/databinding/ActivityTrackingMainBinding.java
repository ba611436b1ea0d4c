/*
 * Holds typed references for the tracking main layout: a LinearLayout root and the RecyclerView of
 * locations inside it. inflate passes the inflated root to bind. bind finds the recycler by id and
 * throws a NullPointerException naming that id if the layout lacks it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityTrackingMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerLocation;

  private ActivityTrackingMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerLocation) {
    this.rootView = rootView;
    this.recyclerLocation = recyclerLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while letting parent supply layout
    // parameters. The manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tracking_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup happens inside this block, so reaching the throw always means
    // recycler_location was not found among the root's descendants.
    missingId: {
      id = R.id.recycler_location;
      RecyclerView recyclerLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLocation == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new ActivityTrackingMainBinding((LinearLayout) rootView, recyclerLocation);
    }
    // The failing id is reported by its full resource name, which ends in :id/recycler_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
