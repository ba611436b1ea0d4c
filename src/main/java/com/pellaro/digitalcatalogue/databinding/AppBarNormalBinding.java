/*
 * Binds app_bar_normal, whose whole content is a single Toolbar root, exposed both as getRoot()
 * and as the toolbar field. inflate inflates the layout detached, optionally attaches it and calls
 * bind. bind checks for null and casts the root, with no child lookups.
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

public final class AppBarNormalBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The same Toolbar arrives as both arguments.
   */
  private AppBarNormalBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNormalBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only missing-view failure; it throws
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any Toolbar root binds successfully, and a root of any other class throws
    // ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new AppBarNormalBinding((Toolbar) rootView, toolbar);
  }
}
