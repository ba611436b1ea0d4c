/*
 * Binds the stock_data_save_alert_dialog layout: a LinearLayout root holding cancel and submit
 * buttons and a message TextView. inflate produces the root and delegates to bind. bind finds
 * cancel_button, submit_button and textView_message in that order and throws a
 * NullPointerException carrying the resource name of the first one missing. The mylayout field is
 * the root view itself, so it and getRoot return the same LinearLayout.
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

public final class StockDataSaveAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textViewMessage;

  private StockDataSaveAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull LinearLayout mylayout, @NonNull Button submitButton,
      @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.mylayout = mylayout;
    this.submitButton = submitButton;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockDataSaveAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockDataSaveAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added to parent afterwards only when
    // attachToParent is true, so the binding always wraps the layout root.
    View root = inflater.inflate(R.layout.stock_data_save_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockDataSaveAlertDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is overwritten before every lookup, so the name resolved below is the view that failed; a
    // missing submit_button yields "Missing required view with ID: " followed by its resource
    // name.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the mylayout view; the cast requires a
      // LinearLayout root.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView_message;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new StockDataSaveAlertDialogBinding((LinearLayout) rootView, cancelButton, mylayout,
          submitButton, textViewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
