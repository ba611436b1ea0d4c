/*
 * Binds the dialog_order_rating layout to typed fields: two buttons, an EditText and a RatingBar
 * under a LinearLayout root. Callers get an instance from inflate, which always ends in bind, or
 * from bind on a root they inflated themselves. bind checks each child id in turn and throws
 * naming the first one not found, so a constructed instance never holds a null view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogOrderRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText feedBackDialog;

  @NonNull
  public final Button feedbackBtn;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RatingBar ratingBar;

  private DialogOrderRatingBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull EditText feedBackDialog, @NonNull Button feedbackBtn,
      @NonNull LinearLayout parent, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.feedBackDialog = feedBackDialog;
    this.feedbackBtn = feedbackBtn;
    this.parent = parent;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the view bound here; the parent, if given, only
    // shapes its layout params until addView attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRatingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, so when both cancel_btn and ratingBar are absent, id is
    // R.id.cancel_btn on leaving the block.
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

      // Throws ClassCastException if the root is not a LinearLayout; this happens after the three
      // lookups above but before the ratingBar lookup.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new DialogOrderRatingBinding((LinearLayout) rootView, cancelBtn, feedBackDialog,
          feedbackBtn, parent, ratingBar);
    }
    // Resolves the failed int id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
