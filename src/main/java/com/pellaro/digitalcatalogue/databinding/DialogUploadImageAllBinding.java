/*
 * Binds the views of the dialog_upload_image_all layout to nine typed final fields. It declares
 * the same fields as DialogUploadImageBinding in this package, but inflates a different layout.
 * inflate produces the root view and passes it to bind. bind checks eight IDs in order and uses
 * the root itself for parent. The first ID not found becomes the message of a
 * NullPointerException, so a returned instance has every field set.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogUploadImageAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final RecyclerView attachmentRecycler;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView imageView;

  /**
   * bind fills this with the root view cast to LinearLayout rather than a looked-up child, so it
   * and rootView are the same object.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView uploadTextview;

  /**
   * Reached only from bind after all eight lookups succeed.
   */
  private DialogUploadImageAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentLayout, @NonNull RecyclerView attachmentRecycler,
      @NonNull Button cancelButton, @NonNull ImageView imageView, @NonNull LinearLayout parent,
      @NonNull ImageView shareImageView, @NonNull LinearLayout shareLayout,
      @NonNull Button submitButton, @NonNull TextView uploadTextview) {
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
    this.attachmentRecycler = attachmentRecycler;
    this.cancelButton = cancelButton;
    this.imageView = imageView;
    this.parent = parent;
    this.shareImageView = shareImageView;
    this.shareLayout = shareLayout;
    this.submitButton = submitButton;
    this.uploadTextview = uploadTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadImageAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadImageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. Passing parent still lets the inflater build layout params,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_upload_image_all, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadImageAllBinding bind(@NonNull View rootView) {
    // Records which ID is being looked up, so that a break leaves the missing ID here for the
    // message below.
    int id;
    missingId: {
      id = R.id.attachment_layout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.attachment_recycler;
      RecyclerView attachmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRecycler == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Done without a lookup and without changing id; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.share_image_view;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.upload_textview;
      TextView uploadTextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextview == null) {
        break missingId;
      }

      // All lookups succeeded, so every constructor argument is non-null.
      return new DialogUploadImageAllBinding((LinearLayout) rootView, attachmentLayout,
          attachmentRecycler, cancelButton, imageView, parent, shareImageView, shareLayout,
          submitButton, uploadTextview);
    }
    // For example, a layout without submit_button leaves id at R.id.submit_button, and its
    // resource name is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
