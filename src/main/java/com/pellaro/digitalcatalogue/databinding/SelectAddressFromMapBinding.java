/*
 * Wraps the select_address_from_map view tree, typing its LinearLayout root and six children: a
 * TextInputEditText, a LinearLayout, a ProgressBar, a save Button and two TextViews. Every
 * instance comes from bind, which the inflate overloads call after inflating. bind resolves the
 * six ids in order and throws a NullPointerException naming the first one that cannot be found, so
 * no field is ever left null.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pellaro.digitalcatalogue.R;

public final class SelectAddressFromMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText locationEdt;

  @NonNull
  public final LinearLayout locationLyt;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final Button saveLocationBtn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private SelectAddressFromMapBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText locationEdt, @NonNull LinearLayout locationLyt,
      @NonNull ProgressBar progressIndicator, @NonNull Button saveLocationBtn,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.locationEdt = locationEdt;
    this.locationLyt = locationLyt;
    this.progressIndicator = progressIndicator;
    this.saveLocationBtn = saveLocationBtn;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAddressFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddressFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is its own root. When attachToParent
    // is true, the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.select_address_from_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddressFromMapBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and carries the id last assigned. For
    // example, a tree lacking save_location_btn reaches the error path with id set to
    // R.id.save_location_btn, the first three lookups having succeeded.
    missingId: {
      id = R.id.location_edt;
      TextInputEditText locationEdt = ViewBindings.findChildViewById(rootView, id);
      if (locationEdt == null) {
        break missingId;
      }

      id = R.id.location_lyt;
      LinearLayout locationLyt = ViewBindings.findChildViewById(rootView, id);
      if (locationLyt == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.save_location_btn;
      Button saveLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveLocationBtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The unchecked cast requires the root passed to bind to be a LinearLayout, which is also
      // what getRoot returns.
      return new SelectAddressFromMapBinding((LinearLayout) rootView, locationEdt, locationLyt,
          progressIndicator, saveLocationBtn, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
