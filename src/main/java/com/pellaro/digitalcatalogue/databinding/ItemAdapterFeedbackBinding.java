/*
 * Binds the item_adapter_feedback row: a LinearLayout root with a date TextView, a delete
 * ImageButton and a feedback TextView. The root is also exposed as the public field parent, so
 * getRoot and parent return the same LinearLayout. bind looks up the three children in order and
 * throws a NullPointerException naming the first missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemAdapterFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final ImageButton deleteImageButton;

  @NonNull
  public final TextView feedbackTextview;

  /**
   * Not a separate child view: bind fills it with the root itself.
   */
  @NonNull
  public final LinearLayout parent;

  private ItemAdapterFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextview, @NonNull ImageButton deleteImageButton,
      @NonNull TextView feedbackTextview, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.dateTextview = dateTextview;
    this.deleteImageButton = deleteImageButton;
    this.feedbackTextview = feedbackTextview;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The given parent is used only for layout params; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterFeedbackBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the message after a break names the first missing child; if
    // the delete button is missing, the feedback TextView is never looked up.
    int id;
    missingId: {
      id = R.id.date_textview;
      TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.delete_image_button;
      ImageButton deleteImageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageButton == null) {
        break missingId;
      }

      id = R.id.feedback_textview;
      TextView feedbackTextview = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextview == null) {
        break missingId;
      }

      // A cast rather than a lookup because this field is the root; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemAdapterFeedbackBinding((LinearLayout) rootView, dateTextview,
          deleteImageButton, feedbackTextview, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
