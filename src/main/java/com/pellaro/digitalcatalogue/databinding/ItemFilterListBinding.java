/*
 * Binds the item_filter_list layout: a FrameLayout root holding a LinearLayout, a CheckBox and a
 * text view. Both inflate overloads end in bind, which looks up the three children in order and
 * throws naming the first missing one, so a returned binding always holds all of them. The root is
 * reachable through getRoot and also as the parent field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemFilterListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout filterLarent;

  @NonNull
  public final CheckBox filterRdo;

  @NonNull
  public final TextView filterTv;

  /**
   * Same FrameLayout as rootView, since bind casts the root for it instead of looking up a child.
   */
  @NonNull
  public final FrameLayout parent;

  private ItemFilterListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout filterLarent, @NonNull CheckBox filterRdo, @NonNull TextView filterTv,
      @NonNull FrameLayout parent) {
    this.rootView = rootView;
    this.filterLarent = filterLarent;
    this.filterRdo = filterRdo;
    this.filterTv = filterTv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the row gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout parameters for that container
    // without adding it yet.
    View root = inflater.inflate(R.layout.item_filter_list, parent, false);
    // attachToParent set to true needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Any failed lookup leaves this block early, so id names the first of filter_larent,
    // filter_rdo and filter_tv that was not found.
    missingId: {
      id = R.id.filter_larent;
      LinearLayout filterLarent = ViewBindings.findChildViewById(rootView, id);
      if (filterLarent == null) {
        break missingId;
      }

      id = R.id.filter_rdo;
      CheckBox filterRdo = ViewBindings.findChildViewById(rootView, id);
      if (filterRdo == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException rather than with
      // the missing-view exception.
      FrameLayout parent = (FrameLayout) rootView;

      return new ItemFilterListBinding((FrameLayout) rootView, filterLarent, filterRdo, filterTv,
          parent);
    }
    // For example, a layout without filter_rdo ends here with id set to R.id.filter_rdo and that
    // entry's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
