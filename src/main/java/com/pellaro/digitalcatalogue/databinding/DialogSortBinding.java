/*
 * Binds the dialog_sort layout, exposing three TextViews as final, non-null fields. Both inflate
 * methods end in bind, which can also take a root inflated elsewhere. bind finds the three views
 * in a fixed order and builds the instance around the root LinearLayout only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first one missing.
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

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ascendingTv;

  @NonNull
  public final TextView descendingTv;

  @NonNull
  public final TextView newArrivalsTv;

  private DialogSortBinding(@NonNull LinearLayout rootView, @NonNull TextView ascendingTv,
      @NonNull TextView descendingTv, @NonNull TextView newArrivalsTv) {
    this.rootView = rootView;
    this.ascendingTv = ascendingTv;
    this.descendingTv = descendingTv;
    this.newArrivalsTv = newArrivalsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor; it is never null because bind casts it
    // before construction.
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching, when asked for, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A null from any lookup breaks out with id still naming that view, skipping the constructor.
    missingId: {
      id = R.id.ascending_tv;
      // Searched among the root's descendants; a view with this id that is not a TextView throws
      // ClassCastException instead of breaking out.
      TextView ascendingTv = ViewBindings.findChildViewById(rootView, id);
      if (ascendingTv == null) {
        break missingId;
      }

      id = R.id.descending_tv;
      TextView descendingTv = ViewBindings.findChildViewById(rootView, id);
      if (descendingTv == null) {
        break missingId;
      }

      id = R.id.new_arrivals_tv;
      TextView newArrivalsTv = ViewBindings.findChildViewById(rootView, id);
      if (newArrivalsTv == null) {
        break missingId;
      }

      // Unlike the other dialog bindings, this layout has no separate parent field, so the root is
      // cast only here. A root of the wrong class is therefore caught after all three lookups have
      // run.
      return new DialogSortBinding((LinearLayout) rootView, ascendingTv, descendingTv,
          newArrivalsTv);
    }
    // For example, if ascending_tv is found but descending_tv is not, the message names
    // descending_tv and new_arrivals_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
