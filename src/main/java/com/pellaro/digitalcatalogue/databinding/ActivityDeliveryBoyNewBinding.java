/*
 * Holds the inflated delivery-boy layout, which has a FrameLayout root and one required Button;
 * instances are created only through inflate or bind. inflate builds
 * R.layout.activity_delivery_boy_new and passes its root to bind, which finds the button and
 * throws if it is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityDeliveryBoyNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Private, so only bind creates instances, after a successful lookup.
   */
  private ActivityDeliveryBoyNewBinding(@NonNull FrameLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryBoyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryBoyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root itself. Attaching happens on the
    // next line, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_delivery_boy_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryBoyNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; otherwise it throws ClassCastException.
      return new ActivityDeliveryBoyNewBinding((FrameLayout) rootView, button);
    }
    // A missing button reaches here with id set to R.id.button, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
