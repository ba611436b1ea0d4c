/*
 * View binding for fragment_two_images that exposes only the root LinearLayout and has no child
 * view fields. inflate creates the view and bind wraps it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class FragmentTwoImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTwoImagesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the parent's layout params on the view.
    // The addView call is left to the check below.
    View root = inflater.inflate(R.layout.fragment_two_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoImagesBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null view is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTwoImagesBinding((LinearLayout) rootView);
  }
}
