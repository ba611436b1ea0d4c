/*
 * Holds typed references to the crop-image screen's views: two buttons, a CropImageView and the
 * app bar, which is wrapped in a nested binding. Both inflate methods build the layout and then
 * pass its root to bind. bind finds each child by id and throws before creating any object, naming
 * the first view that is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.pellaro.digitalcatalogue.R;

public final class ActivityCropImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final AppBarBinding toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set and none
   * is null.
   */
  private ActivityCropImageBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull CropImageView cropImageView, @NonNull Button doneButton,
      @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cropImageView = cropImageView;
    this.doneButton = doneButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false, so parent only supplies layout params, and the root is added to
   * parent by hand afterwards. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup first reassigns id. If cancel_button is found but crop_image_view is not, the
    // break leaves R.id.crop_image_view in id, and the done and toolbar lookups never run.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.crop_image_view;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCropImageBinding((LinearLayout) rootView, cancelButton, cropImageView,
          doneButton, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
