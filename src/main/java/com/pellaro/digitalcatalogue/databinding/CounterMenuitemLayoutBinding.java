/*
 * Binds counter_menuitem_layout: a RelativeLayout root containing a count TextView and a
 * background ImageView. bind looks up those two by ID and exposes the root a second time as
 * counterValuePanel. getRoot() and counterValuePanel therefore return the same object, so any
 * change made through one is visible through the other.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class CounterMenuitemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView counterBackground;

  /**
   * Same instance as rootView; set in bind without any ID search.
   */
  @NonNull
  public final RelativeLayout counterValuePanel;

  private CounterMenuitemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull ImageView counterBackground, @NonNull RelativeLayout counterValuePanel) {
    this.rootView = rootView;
    this.count = count;
    this.counterBackground = counterBackground;
    this.counterValuePanel = counterValuePanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterMenuitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterMenuitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params from it; attaching happens only
    // through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.counter_menuitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterMenuitemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only the two child views are searched. id is set before each search so a failure names count
    // or counterBackground, in that order.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.counterBackground;
      ImageView counterBackground = ViewBindings.findChildViewById(rootView, id);
      if (counterBackground == null) {
        break missingId;
      }

      // The panel is the root layout itself.
      RelativeLayout counterValuePanel = (RelativeLayout) rootView;

      // The root is passed twice, as rootView and as counterValuePanel. findChildViewById searches
      // only below the root, which is why the panel is taken by cast rather than by lookup. A root
      // that is not a RelativeLayout fails that cast with ClassCastException.
      return new CounterMenuitemLayoutBinding((RelativeLayout) rootView, count, counterBackground,
          counterValuePanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
