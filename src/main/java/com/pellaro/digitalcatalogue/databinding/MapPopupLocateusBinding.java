/*
 * Binds the map_popup_locateus layout: a LinearLayout root with two text views, tv_1 and tv_2.
 * inflate loads the layout detached, optionally attaches it, and passes the root to bind. bind
 * looks up both text views and throws a NullPointerException naming the first one missing. The
 * public parent field is the root itself.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class MapPopupLocateusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the layout's own root, the same object getRoot returns. It is unrelated to the
   * parent argument of inflate, which is the container being attached to.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private MapPopupLocateusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.parent = parent;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapPopupLocateusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPopupLocateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater use parent only for layout parameters. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.map_popup_locateus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapPopupLocateusBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before each lookup, so a break leaves tv_1's id if it is absent; otherwise it
    // leaves tv_2's.
    missingId: {
      // A cast rather than a search, so it cannot be reported missing. A non-LinearLayout root
      // throws ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new MapPopupLocateusBinding((LinearLayout) rootView, parent, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
