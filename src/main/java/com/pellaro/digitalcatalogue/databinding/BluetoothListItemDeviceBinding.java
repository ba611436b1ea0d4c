/*
 * Holds the views of a bluetooth_list_item_device row: a RelativeLayout root with a Button, a
 * MaterialRippleLayout and two TextViews. inflate builds the row and passes it to bind. bind finds
 * the four children in field order and throws a NullPointerException naming the first id it cannot
 * find. The fields are set once, so the binding keeps pointing at the same row views.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class BluetoothListItemDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPair;

  @NonNull
  public final MaterialRippleLayout mPair;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private BluetoothListItemDeviceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPair,
      @NonNull MaterialRippleLayout mPair, @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnPair = btnPair;
    this.mPair = mPair;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothListItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothListItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching is done below when requested.
    View root = inflater.inflate(R.layout.bluetooth_list_item_device, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothListItemDeviceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and reaching the error
    // path with id still set.
    missingId: {
      id = R.id.btn_pair;
      Button btnPair = ViewBindings.findChildViewById(rootView, id);
      if (btnPair == null) {
        break missingId;
      }

      id = R.id.mPair;
      MaterialRippleLayout mPair = ViewBindings.findChildViewById(rootView, id);
      if (mPair == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the row's root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new BluetoothListItemDeviceBinding((RelativeLayout) rootView, btnPair, mPair, tvAddress,
          tvName);
    }
    // If btn_pair and mPair are found but tv_address is not, the message names tv_address, and
    // tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
