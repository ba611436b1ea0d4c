/*
 * Binds the image selection screen, whose root is a RelativeLayout: a grid of images, a progress
 * bar, error and permission-request texts, a grant button and an included toolbar. inflate builds
 * the tree from activity_image_select and always sends the root through bind. bind looks up each
 * child by id in a fixed order, wraps the toolbar include in ToolbarBinding, and throws a
 * NullPointerException naming the first id it cannot resolve. The result holds only final
 * references, so it reflects the views found at bind time.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityImageSelectBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout only after all the lookups have
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonGrantPermission;

  @NonNull
  public final GridView gridViewImageSelect;

  @NonNull
  public final ProgressBar progressBarImageSelect;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewRequestPermission;

  /**
   * This holds a ToolbarBinding built from the include, not the include's View, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityImageSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGrantPermission, @NonNull GridView gridViewImageSelect,
      @NonNull ProgressBar progressBarImageSelect, @NonNull TextView textViewError,
      @NonNull TextView textViewRequestPermission, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonGrantPermission = buttonGrantPermission;
    this.gridViewImageSelect = gridViewImageSelect;
    this.progressBarImageSelect = progressBarImageSelect;
    this.textViewError = textViewError;
    this.textViewRequestPermission = textViewRequestPermission;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below so that bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_image_select, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // A break leaves this block and reaches the error below with id set to the failing lookup. For
    // example, if text_view_error is absent, the first three lookups pass, id becomes
    // R.id.text_view_error, and the message names that id.
    missingId: {
      id = R.id.button_grant_permission;
      Button buttonGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (buttonGrantPermission == null) {
        break missingId;
      }

      id = R.id.grid_view_image_select;
      GridView gridViewImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (gridViewImageSelect == null) {
        break missingId;
      }

      id = R.id.progress_bar_image_select;
      ProgressBar progressBarImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImageSelect == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.text_view_request_permission;
      TextView textViewRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestPermission == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is kept as a plain View because only its wrapping binding is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind resolves the children inside the include.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast only after all six lookups succeed, so a root of the wrong type shows up
      // as a ClassCastException rather than as the missing-view error.
      return new ActivityImageSelectBinding((RelativeLayout) rootView, buttonGrantPermission,
          gridViewImageSelect, progressBarImageSelect, textViewError, textViewRequestPermission,
          binding_toolbar);
    }
    // This converts the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
