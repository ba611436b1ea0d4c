/*
 * Binds the dialog_order_history_nav layout, whose LinearLayout root holds two buttons, to typed
 * fields. Both inflate methods end in bind, which finds home_button and order_history_button under
 * the root and throws naming the id of the first one absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogOrderHistoryNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final Button orderHistoryButton;

  /**
   * Same object as rootView, exposed a second time under this name.
   */
  @NonNull
  public final LinearLayout parent;

  private DialogOrderHistoryNavBinding(@NonNull LinearLayout rootView,
      @NonNull Button homeButton, @NonNull Button orderHistoryButton,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.homeButton = homeButton;
    this.orderHistoryButton = orderHistoryButton;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderHistoryNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached until the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderHistoryNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root itself reaches bind because attaching is done by hand; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_history_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderHistoryNavBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out here with id set to that lookup, e.g. R.id.order_history_button
    // when only that button is absent.
    missingId: {
      id = R.id.home_button;
      Button homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.order_history_button;
      Button orderHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryButton == null) {
        break missingId;
      }

      // The cast runs only after both buttons are found and throws ClassCastException if the root
      // is another view type.
      LinearLayout parent = (LinearLayout) rootView;

      return new DialogOrderHistoryNavBinding((LinearLayout) rootView, homeButton,
          orderHistoryButton, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
