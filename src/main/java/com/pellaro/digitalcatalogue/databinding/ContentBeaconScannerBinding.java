/*
 * Binds the content_beacon_scanner layout, exposing a RecyclerView and a Button held in a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind finds the recycler first
 * and the button second by ID, then either returns a fully populated binding or throws naming the
 * first missing view. Adapter, layout manager and click handling are left to the caller; this
 * class only holds references.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ContentBeaconScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView beaconRecycler;

  @NonNull
  public final Button scanButton;

  private ContentBeaconScannerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView beaconRecycler, @NonNull Button scanButton) {
    this.rootView = rootView;
    this.beaconRecycler = beaconRecycler;
    this.scanButton = scanButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBeaconScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBeaconScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the view is attached by addView below, and only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_beacon_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBeaconScannerBinding bind(@NonNull View rootView) {
    int id;
    // If the recycler is absent, the button is never searched, so the message names
    // beacon_recycler even when both views are missing.
    missingId: {
      id = R.id.beacon_recycler;
      RecyclerView beaconRecycler = ViewBindings.findChildViewById(rootView, id);
      if (beaconRecycler == null) {
        break missingId;
      }

      id = R.id.scan_button;
      Button scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ContentBeaconScannerBinding((LinearLayout) rootView, beaconRecycler, scanButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
