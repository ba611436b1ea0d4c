/*
 * Binds the instapos_bt_activity layout, rooted at a LinearLayout holding three buttons and a
 * status text view. Both inflate overloads produce the root view and pass it to bind. bind
 * resolves the buttons and the text view by id, reuses the root as mylayout, and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class InstaposBtActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnable;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnViewPaired;

  /**
   * Same object as rootView; bind gets it by casting the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final TextView tvStatus;

  private InstaposBtActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnable,
      @NonNull Button btnScan, @NonNull Button btnViewPaired, @NonNull LinearLayout mylayout,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.btnScan = btnScan;
    this.btnViewPaired = btnViewPaired;
    this.mylayout = mylayout;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaposBtActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaposBtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but attached only by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.instapos_bt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaposBtActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks btn_enable, btn_scan, btn_view_paired and tv_status in that order; id is left on
    // whichever was missing.
    missingId: {
      id = R.id.btn_enable;
      Button btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_view_paired;
      Button btnViewPaired = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPaired == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after the three button
      // lookups succeed.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new InstaposBtActivityBinding((LinearLayout) rootView, btnEnable, btnScan,
          btnViewPaired, mylayout, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
