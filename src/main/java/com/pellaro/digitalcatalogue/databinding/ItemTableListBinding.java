/*
 * Gives typed access to the views of the item_table_list layout. inflate builds the tree from that
 * layout and passes its root to bind. bind finds five children by id, including a Material
 * FloatingActionButton, and uses the root as parent. It returns a binding with fixed final fields,
 * or throws naming the first id it failed to find.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;

public final class ItemTableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView floorTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout parent;

  /**
   * A child LinearLayout looked up by parent_layout; it is not the same view as parent, which is
   * the root.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView seatsTv;

  @NonNull
  public final FloatingActionButton tableIndicatorFab;

  private ItemTableListBinding(@NonNull LinearLayout rootView, @NonNull TextView floorTv,
      @NonNull TextView nameTv, @NonNull LinearLayout parent, @NonNull LinearLayout parentLayout,
      @NonNull TextView seatsTv, @NonNull FloatingActionButton tableIndicatorFab) {
    this.rootView = rootView;
    this.floorTv = floorTv;
    this.nameTv = nameTv;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.seatsTv = seatsTv;
    this.tableIndicatorFab = tableIndicatorFab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; addView attaches when asked, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_table_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.floor_tv;
      TextView floorTv = ViewBindings.findChildViewById(rootView, id);
      if (floorTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Taken from the root by cast, after floor_tv and name_tv are found; a root of another type
      // throws ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.seats_tv;
      TextView seatsTv = ViewBindings.findChildViewById(rootView, id);
      if (seatsTv == null) {
        break missingId;
      }

      id = R.id.table_indicator_fab;
      // The typed assignment casts the found view, so a view with this id that is not a
      // FloatingActionButton throws ClassCastException instead of the missing-view error.
      FloatingActionButton tableIndicatorFab = ViewBindings.findChildViewById(rootView, id);
      if (tableIndicatorFab == null) {
        break missingId;
      }

      return new ItemTableListBinding((LinearLayout) rootView, floorTv, nameTv, parent, parentLayout,
          seatsTv, tableIndicatorFab);
    }
    // Example: with floor_tv, name_tv and parent_layout present but seats_tv absent, id is
    // R.id.seats_tv and table_indicator_fab is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
