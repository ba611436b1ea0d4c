/*
 * Binds the views of the dialog_upload_image layout to nine typed final fields: the root, two
 * LinearLayout containers, a RecyclerView, two ImageViews, two Buttons and a TextView. Callers get
 * an instance from inflate, which inflates the layout and calls bind, or from bind on an existing
 * root. bind checks each ID in order and breaks out at the first one missing. It throws a
 * NullPointerException naming that ID, so no instance is built with a null field.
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

public final class DialogUploadImageBinding implements ViewBinding {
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
   * Set by bind from the root view itself, cast to LinearLayout, so it is the same object as
   * rootView.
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
   * Private. bind is the only caller, and only after every lookup returned a view.
   */
  private DialogUploadImageBinding(@NonNull LinearLayout rootView,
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
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this call. The parent only supplies layout params, and
    // attachment happens through addView below.
    View root = inflater.inflate(R.layout.dialog_upload_image, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadImageBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being checked; after a break it names the absent view.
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

      // Uses the root directly, without a lookup and without touching id; a non-LinearLayout root
      // fails this cast with ClassCastException.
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

      // Only reached when all eight lookups found their views.
      return new DialogUploadImageBinding((LinearLayout) rootView, attachmentLayout,
          attachmentRecycler, cancelButton, imageView, parent, shareImageView, shareLayout,
          submitButton, uploadTextview);
    }
    // For example, if share_layout is absent, the lookup breaks with id equal to
    // R.id.share_layout, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
