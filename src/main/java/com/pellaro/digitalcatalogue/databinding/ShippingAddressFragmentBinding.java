/*
 * Binds shipping_address_fragment, whose LinearLayout root holds the address_rv RecyclerView. The
 * root is exposed twice, through getRoot and as the field parent, and bind throws with the name
 * address_rv when that list is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ShippingAddressFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRv;

  /**
   * The same object as rootView; it is separate from the parent argument of inflate, which is the
   * container the layout may be attached to.
   */
  @NonNull
  public final LinearLayout parent;

  private ShippingAddressFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressRv, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.addressRv = addressRv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so a null parent works whenever attachToParent is
    // false.
    View root = inflater.inflate(R.layout.shipping_address_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressFragmentBinding bind(@NonNull View rootView) {
    // Any child view that cannot be found breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.address_rv;
      RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRv == null) {
        break missingId;
      }

      // The root is taken as parent without any lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      return new ShippingAddressFragmentBinding((LinearLayout) rootView, addressRv, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
