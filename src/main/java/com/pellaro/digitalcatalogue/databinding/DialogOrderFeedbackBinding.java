/*
 * Holds references to the views of the dialog_order_feedback layout: two buttons and an EditText
 * under a LinearLayout root. inflate builds that tree and hands it to bind. bind finds the three
 * child views by id, stores the root as both rootView and parent, and throws a
 * NullPointerException naming the first view it cannot find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogOrderFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  /**
   * The only EditText in this layout, holding whatever the user types; this class never reads or
   * changes its text.
   */
  @NonNull
  public final EditText feedBackDialog;

  @NonNull
  public final Button feedbackBtn;

  @NonNull
  public final LinearLayout parent;

  private DialogOrderFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull EditText feedBackDialog, @NonNull Button feedbackBtn,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.feedBackDialog = feedBackDialog;
    this.feedbackBtn = feedbackBtn;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only informs inflation; attaching happens through addView below, so
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_order_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderFeedbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // The lookups stop at the first null: a layout missing both feed_back_dialog and feedback_btn
    // reports only feed_back_dialog, because it is searched first.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.feed_back_dialog;
      EditText feedBackDialog = ViewBindings.findChildViewById(rootView, id);
      if (feedBackDialog == null) {
        break missingId;
      }

      id = R.id.feedback_btn;
      Button feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so parent and getRoot() return the same object.
      LinearLayout parent = (LinearLayout) rootView;

      return new DialogOrderFeedbackBinding((LinearLayout) rootView, cancelBtn, feedBackDialog,
          feedbackBtn, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
