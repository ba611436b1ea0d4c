/*
 * Gives typed access to the two buttons of the print_activity_main layout. inflate builds the tree
 * and passes its root to bind. bind looks up Scan and then discBluetooth and returns a binding
 * only when both exist; otherwise it throws with the missing ID's resource name.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class PrintActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Scan;

  @NonNull
  public final Button discBluetooth;

  private PrintActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button Scan,
      @NonNull Button discBluetooth) {
    this.rootView = rootView;
    this.Scan = Scan;
    this.discBluetooth = discBluetooth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.print_activity_main, parent, false);
    // A true attachToParent needs a non-null parent; the view is added only after inflating with
    // attach false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Scan is checked first, so if both buttons are missing the error names Scan.
    missingId: {
      id = R.id.Scan;
      Button Scan = ViewBindings.findChildViewById(rootView, id);
      if (Scan == null) {
        break missingId;
      }

      id = R.id.discBluetooth;
      Button discBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (discBluetooth == null) {
        break missingId;
      }

      return new PrintActivityMainBinding((LinearLayout) rootView, Scan, discBluetooth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
