/*
 * Binds a layout with a RelativeLayout root and one Switch to typed final fields. inflate creates
 * the layout and passes its root to bind. bind fails fast when the switch is not found.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class SwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch saveSwitch;

  private SwitchLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Switch saveSwitch) {
    this.rootView = rootView;
    this.saveSwitch = saveSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the returned view is this layout's root, not the parent, and bind receives
    // the right view.
    View root = inflater.inflate(R.layout.switch_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.save_switch;
      Switch saveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveSwitch == null) {
        break missingId;
      }

      // The root is cast only after the switch is found. A root that is not a RelativeLayout fails
      // here with a ClassCastException.
      return new SwitchLayoutBinding((RelativeLayout) rootView, saveSwitch);
    }
    // save_switch is the only lookup, so any failure names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
