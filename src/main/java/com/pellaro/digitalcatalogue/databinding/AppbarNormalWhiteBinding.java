/*
 * Wraps the appbar_normal_white layout, whose only bound view is its root Toolbar. inflate creates
 * the view and passes it to bind, which checks the root for null and casts it. getRoot and the
 * toolbar field return the same object.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class AppbarNormalWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private AppbarNormalWhiteBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarNormalWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarNormalWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a given parent only supplies layout parameters, and addView
    // below attaches the view when requested.
    View root = inflater.inflate(R.layout.appbar_normal_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarNormalWhiteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a Toolbar.
    Toolbar toolbar = (Toolbar) rootView;

    return new AppbarNormalWhiteBinding((Toolbar) rootView, toolbar);
  }
}
