/*
 * Wraps the stock alert dialog layout and holds direct references to its two buttons, its message
 * text and its root LinearLayout, so callers skip repeated view lookups. Both inflate overloads go
 * through bind, which finds each child by ID once and builds a holder whose fields never change;
 * because the constructor is private, bind is the only way to create one.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogStockAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addStockButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView messageTextview;

  /**
   * This is the same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final LinearLayout parent;

  private DialogStockAlertBinding(@NonNull LinearLayout rootView, @NonNull Button addStockButton,
      @NonNull Button cancelButton, @NonNull TextView messageTextview,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.addStockButton = addStockButton;
    this.cancelButton = cancelButton;
    this.messageTextview = messageTextview;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the inflated view
    // itself rather than parent, and parent still supplies its layout params. If attachToParent is
    // true but parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_stock_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockAlertBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks straight to the throw below while id still holds the ID just
    // tried. For example, if cancel_button is absent, id equals R.id.cancel_button and its
    // resource name goes into the message.
    missingId: {
      id = R.id.add_stock_button;
      Button addStockButton = ViewBindings.findChildViewById(rootView, id);
      if (addStockButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.message_textview;
      TextView messageTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTextview == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws ClassCastException instead of the
      // missing-view error.
      LinearLayout parent = (LinearLayout) rootView;

      return new DialogStockAlertBinding((LinearLayout) rootView, addStockButton, cancelButton,
          messageTextview, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
