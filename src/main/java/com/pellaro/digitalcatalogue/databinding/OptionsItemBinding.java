/*
 * Binds the options_item layout, a LinearLayout root holding an image, a FrameLayout and a
 * progress bar, to typed fields. inflate creates the tree without attaching it, optionally adds it
 * to the parent, then calls bind. bind resolves the three children by id in a fixed order and
 * builds the holder only if all of them are found; otherwise it throws, naming the first missing
 * id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class OptionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final ProgressBar progress;

  private OptionsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull FrameLayout parent, @NonNull ProgressBar progress) {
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
  public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView happens afterwards, so bind still
    // receives the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // Inside bind, parent is the FrameLayout child with id parent, not the ViewGroup argument of
      // inflate.
      id = R.id.parent;
      FrameLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new OptionsItemBinding((LinearLayout) rootView, imageView1, parent, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
