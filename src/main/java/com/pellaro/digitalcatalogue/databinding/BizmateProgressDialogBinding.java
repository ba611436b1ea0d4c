/*
 * Holds the views of the bizmate_progress_dialog layout: a LinearLayout root with a
 * LottieAnimationView and a progress TextView. inflate builds the tree and passes it to bind. bind
 * finds both children by id, in that order, and throws a NullPointerException naming the first one
 * that is missing. The fields are fixed at construction and point into that one tree.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pellaro.digitalcatalogue.R;

public final class BizmateProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lotteViewer;

  @NonNull
  public final TextView progressText;

  private BizmateProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lotteViewer, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.lotteViewer = lotteViewer;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizmateProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizmateProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only supplies layout parameters here; attaching follows the flag below.
    View root = inflater.inflate(R.layout.bizmate_progress_dialog, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizmateProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lotte_viewer;
      LottieAnimationView lotteViewer = ViewBindings.findChildViewById(rootView, id);
      if (lotteViewer == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so the error path reports the view that was just
      // tried.
      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout at the top of the layout; otherwise ClassCastException is
      // thrown.
      return new BizmateProgressDialogBinding((LinearLayout) rootView, lotteViewer, progressText);
    }
    // If lotte_viewer is found but progress_text is not, id holds progress_text when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
