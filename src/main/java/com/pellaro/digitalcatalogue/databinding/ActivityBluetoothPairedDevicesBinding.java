/*
 * Binds the paired-devices screen. bind takes the inflated root of
 * R.layout.activity_bluetooth_paired_devices, finds the device list and the status text under it,
 * and reuses the root itself as mylayout. The inflate overloads create that tree and hand its root
 * to bind, which throws a NullPointerException naming the first required ID it cannot find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityBluetoothPairedDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvPaired;

  /**
   * This is the same object as the root view. It is cast from rootView in bind, not looked up, so
   * it never triggers the missing-ID error.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final TextView tvStatus;

  private ActivityBluetoothPairedDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvPaired, @NonNull LinearLayout mylayout, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.lvPaired = lvPaired;
    this.mylayout = mylayout;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothPairedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothPairedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params while bind still gets the layout's own
    // root. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_bluetooth_paired_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothPairedDevicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_paired;
      ListView lvPaired = ViewBindings.findChildViewById(rootView, id);
      if (lvPaired == null) {
        break missingId;
      }

      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityBluetoothPairedDevicesBinding((LinearLayout) rootView, lvPaired, mylayout,
          tvStatus);
    }
    // id holds whichever lookup failed, lv_paired or tv_status, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
