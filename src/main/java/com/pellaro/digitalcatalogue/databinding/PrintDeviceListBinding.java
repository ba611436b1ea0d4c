/*
 * Binds the print_device_list layout, exposing a ListView of paired devices and its title TextView
 * as final fields. inflate creates the tree from the layout and passes the root to bind. bind
 * searches for paired_devices and then title_paired_devices, and either builds the binding or
 * throws naming the first ID it could not find.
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

public final class PrintDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView pairedDevices;

  @NonNull
  public final TextView titlePairedDevices;

  /**
   * Only bind calls this, after both lookups succeeded, so neither field is null.
   */
  private PrintDeviceListBinding(@NonNull LinearLayout rootView, @NonNull ListView pairedDevices,
      @NonNull TextView titlePairedDevices) {
    this.rootView = rootView;
    this.pairedDevices = pairedDevices;
    this.titlePairedDevices = titlePairedDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.print_device_list, parent, false);
    // The root is added here rather than by the inflater, which was told not to attach; a null
    // parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintDeviceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paired_devices;
      ListView pairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (pairedDevices == null) {
        break missingId;
      }

      id = R.id.title_paired_devices;
      TextView titlePairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (titlePairedDevices == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout root; another root type throws ClassCastException
      // even when both children exist.
      return new PrintDeviceListBinding((LinearLayout) rootView, pairedDevices,
          titlePairedDevices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
