/*
 * Gives typed access to the activity_greetings_preview layout: a customization container, a single
 * preview image, a row of previews with left and right mug images, and the toolbar include wrapped
 * in AppBarBinding. The two inflate overloads create the view tree detached and hand it to bind.
 * bind resolves each view by id in field order and throws with the resource name of the first one
 * not found. The root LinearLayout doubles as the parent field, so getRoot and parent return the
 * same view.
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

public final class ActivityGreetingsPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customizationParent;

  @NonNull
  public final ImageView layoutPreview;

  @NonNull
  public final LinearLayout layoutPreviews;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView previewMugLeft;

  @NonNull
  public final ImageView previewMugRight;

  @NonNull
  public final AppBarBinding toolbar;

  private ActivityGreetingsPreviewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGreetingsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetingsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the layout; addView below attaches it only
    // on request, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_greetings_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetingsPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any lookup that yields null breaks to the throw after this block with id still set to that
    // view. For example, a layout lacking preview_mug_right reports that name even though the
    // earlier views were found.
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

      // parent needs no lookup: it is the root cast to LinearLayout, which the constructor call
      // below also assumes.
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
      // The toolbar is an include, found as a View and wrapped by AppBarBinding so callers reach
      // its views through that binding.
      AppBarBinding bindingToolbar = AppBarBinding.bind(toolbar);

      return new ActivityGreetingsPreviewBinding((LinearLayout) rootView, customizationParent,
          layoutPreview, layoutPreviews, parent, previewMugLeft, previewMugRight, bindingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
