/*
 * Wraps add_multi_images_item so a caller gets the root LinearLayout and the imageViewproduct
 * ImageView as fields. inflate creates the tree detached, optionally adds it to a parent, and
 * passes it to bind. bind checks for the single required child and constructs the object. A
 * missing child produces a NullPointerException naming the resource rather than a half-built
 * object.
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

public final class AddMultiImagesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewproduct;

  /**
   * The same object as the root, obtained by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout mylayout;

  private AddMultiImagesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewproduct, @NonNull LinearLayout mylayout) {
    this.rootView = rootView;
    this.imageViewproduct = imageViewproduct;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMultiImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMultiImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that root stays the layout's own view. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.add_multi_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMultiImagesItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.imageViewproduct;
      ImageView imageViewproduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewproduct == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      LinearLayout mylayout = (LinearLayout) rootView;

      return new AddMultiImagesItemBinding((LinearLayout) rootView, imageViewproduct, mylayout);
    }
    // Only one lookup can fail, so the name is always that of imageViewproduct, for example
    // com.pellaro.digitalcatalogue:id/imageViewproduct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
