/*
 * Maps the activity_album_select layout, whose root is a RelativeLayout, to typed fields: a
 * permission button, an album grid, a progress bar, two text views and an included toolbar. Both
 * inflate overloads create the view tree without attaching it, optionally add it to the parent,
 * and delegate to bind. bind resolves each child id in a fixed order, stops at the first one
 * missing, and throws with that id's resource name. The toolbar is not kept as a plain view: its
 * root is handed to ToolbarBinding.bind, so the nested layout gets its own binding object.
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

public final class ActivityAlbumSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonGrantPermission;

  @NonNull
  public final GridView gridViewAlbumSelect;

  @NonNull
  public final ProgressBar progressBarAlbumSelect;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewRequestPermission;

  /**
   * Nested binding built from the view whose id is toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAlbumSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGrantPermission, @NonNull GridView gridViewAlbumSelect,
      @NonNull ProgressBar progressBarAlbumSelect, @NonNull TextView textViewError,
      @NonNull TextView textViewRequestPermission, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonGrantPermission = buttonGrantPermission;
    this.gridViewAlbumSelect = gridViewAlbumSelect;
    this.progressBarAlbumSelect = progressBarAlbumSelect;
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
  public static ActivityAlbumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only supplies layout params; the manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_album_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup that fails jumps past the return with id set to that view; only a full set of
    // six views builds the binding.
    missingId: {
      id = R.id.button_grant_permission;
      Button buttonGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (buttonGrantPermission == null) {
        break missingId;
      }

      id = R.id.grid_view_album_select;
      GridView gridViewAlbumSelect = ViewBindings.findChildViewById(rootView, id);
      if (gridViewAlbumSelect == null) {
        break missingId;
      }

      id = R.id.progress_bar_album_select;
      ProgressBar progressBarAlbumSelect = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAlbumSelect == null) {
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
      // Looked up as a plain View because only its id is needed here; the typed wrapper comes from
      // ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Children of the included toolbar are resolved by ToolbarBinding, not by this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityAlbumSelectBinding((RelativeLayout) rootView, buttonGrantPermission,
          gridViewAlbumSelect, progressBarAlbumSelect, textViewError, textViewRequestPermission,
          binding_toolbar);
    }
    // Reached only through a break, so id is the first view found missing, for example the grid if
    // the button exists but the grid does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
