/*
 * Gives typed access to the two child views of the item_toolbar_cart layout, whose root is a
 * RelativeLayout. inflate builds the tree and calls bind on the root. bind finds hotlist_bell and
 * txtCount by id and returns a binding with fixed fields, or throws naming whichever id it failed
 * to find first.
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

public final class ItemToolbarCartBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, so callers get that type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hotlistBell;

  @NonNull
  public final TextView txtCount;

  private ItemToolbarCartBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hotlistBell, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.hotlistBell = hotlistBell;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params; addView attaches, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_toolbar_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarCartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.hotlist_bell;
      ImageView hotlistBell = ViewBindings.findChildViewById(rootView, id);
      if (hotlistBell == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // No parent field here; the root is cast to RelativeLayout, so any other root type throws
      // ClassCastException.
      return new ItemToolbarCartBinding((RelativeLayout) rootView, hotlistBell, txtCount);
    }
    // Example: hotlist_bell is found but txtCount is missing, so the message names the
    // R.id.txtCount entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
