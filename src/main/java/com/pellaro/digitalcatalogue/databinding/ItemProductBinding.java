/*
 * Binds an item_product row holding an image, a progress bar and an inner LinearLayout whose id is
 * parent. Unlike bindings that reuse the root as parent, here parent is looked up as a descendant,
 * so it is a separate view from getRoot(). bind resolves the three ids in the order imageView1,
 * parent, progress and throws a NullPointerException naming the first absent one. The root is cast
 * to LinearLayout only after all three are found.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  /**
   * A descendant found by id, not the root itself.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ProgressBar progress;

  private ItemProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull LinearLayout parent, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.parent = parent;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated row rather than the container, so bind receives the row
    // it expects.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root cast comes last here, so a root of the wrong type shows up as ClassCastException
      // only when all three children exist.
      return new ItemProductBinding((LinearLayout) rootView, imageView1, parent, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
