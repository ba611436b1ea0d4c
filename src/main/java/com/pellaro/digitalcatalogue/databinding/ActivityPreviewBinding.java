/*
 * Binds the activity_preview layout to typed fields: a LinearLayout root holding preview images,
 * nested layouts and an included app bar. Callers use inflate to create the views, or bind on an
 * existing root. bind looks up each required child by ID in a fixed order and stops at the first
 * one that is absent, turning that resource ID into a name for the error. The toolbar child is
 * wrapped in its own AppBarBinding, so its inner views are reached through that nested object.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customizationParent;

  @NonNull
  public final ImageView layoutPreview;

  @NonNull
  public final LinearLayout layoutPreviews;

  /**
   * This is the root LinearLayout itself, not a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView previewMugLeft;

  @NonNull
  public final ImageView previewMugRight;

  @NonNull
  public final AppBarBinding toolbar;

  private ActivityPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customizationParent, @NonNull ImageView layoutPreview,
      @NonNull LinearLayout layoutPreviews, @NonNull LinearLayout parent,
      @NonNull ImageView previewMugLeft, @NonNull ImageView previewMugRight,
      @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.customizationParent = customizationParent;
    this.layoutPreview = layoutPreview;
    this.layoutPreviews = layoutPreviews;
    this.parent = parent;
    this.previewMugLeft = previewMugLeft;
    this.previewMugRight = previewMugRight;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws. The one-argument
    // overload passes null with false, so it never takes that branch.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found, and the code after the block reports it.
    missingId: {
      id = R.id.customization_parent;
      LinearLayout customizationParent = ViewBindings.findChildViewById(rootView, id);
      if (customizationParent == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      ImageView layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.layout_previews;
      LinearLayout layoutPreviews = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviews == null) {
        break missingId;
      }

      // The root is reused as parent without a lookup, so this step has no missing-ID check.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.preview_mug_left;
      ImageView previewMugLeft = ViewBindings.findChildViewById(rootView, id);
      if (previewMugLeft == null) {
        break missingId;
      }

      id = R.id.preview_mug_right;
      ImageView previewMugRight = ViewBindings.findChildViewById(rootView, id);
      if (previewMugRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view goes to AppBarBinding.bind, which resolves the app bar's own views. Nothing
      // here catches what that call raises.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      return new ActivityPreviewBinding((LinearLayout) rootView, customizationParent, layoutPreview,
          layoutPreviews, parent, previewMugLeft, previewMugRight, binding_toolbar);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
