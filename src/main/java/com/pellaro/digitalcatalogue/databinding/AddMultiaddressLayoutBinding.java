/*
 * Wraps add_multiaddress_layout and exposes the root LinearLayout, the add_address_parent
 * container and multiAddressButton. Both inflate paths lead into bind, which looks up the two
 * children in turn and throws a NullPointerException naming the first missing id.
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

public final class AddMultiaddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addAddressParent;

  @NonNull
  public final Button multiAddressButton;

  private AddMultiaddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAddressParent, @NonNull Button multiAddressButton) {
    this.rootView = rootView;
    this.addAddressParent = addAddressParent;
    this.multiAddressButton = multiAddressButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMultiaddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMultiaddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so root stays the layout's own view for bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.add_multiaddress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMultiaddressLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Looked up first, so if both children are absent the error names
      // com.pellaro.digitalcatalogue:id/add_address_parent rather than the button.
      id = R.id.add_address_parent;
      LinearLayout addAddressParent = ViewBindings.findChildViewById(rootView, id);
      if (addAddressParent == null) {
        break missingId;
      }

      id = R.id.multiAddressButton;
      Button multiAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (multiAddressButton == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so any other root type throws ClassCastException.
      return new AddMultiaddressLayoutBinding((LinearLayout) rootView, addAddressParent,
          multiAddressButton);
    }
    // id holds the lookup that failed, because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
