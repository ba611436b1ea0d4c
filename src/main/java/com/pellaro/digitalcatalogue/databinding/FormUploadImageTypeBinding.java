/*
 * Binds the form_upload_image_type layout, a LinearLayout with a title TextView and an ImageView.
 * inflate builds the layout, optionally attaches it to a parent, and passes the root to bind. bind
 * looks up both views by ID in order and throws a NullPointerException naming the first one not
 * found.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FormUploadImageTypeBinding implements ViewBinding {
  /**
   * Holds the root given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView uploadImageTitle;

  @NonNull
  public final ImageView uploadImageView;

  private FormUploadImageTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView uploadImageTitle, @NonNull ImageView uploadImageView) {
    this.rootView = rootView;
    this.uploadImageTitle = uploadImageTitle;
    this.uploadImageView = uploadImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormUploadImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormUploadImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent; attaching is left to the flag.
    View root = inflater.inflate(R.layout.form_upload_image_type, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormUploadImageTypeBinding bind(@NonNull View rootView) {
    // Always holds the ID last looked up, which names the missing view on failure.
    int id;
    missingId: {
      id = R.id.upload_image_title;
      TextView uploadImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageTitle == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      ImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FormUploadImageTypeBinding((LinearLayout) rootView, uploadImageTitle,
          uploadImageView);
    }
    // Reports the missing view by its resource name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
