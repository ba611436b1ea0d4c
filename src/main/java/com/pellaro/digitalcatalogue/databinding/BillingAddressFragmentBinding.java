/*
 * Binds the billing_address_fragment layout, a LinearLayout root holding a RecyclerView. bind
 * looks up the RecyclerView by id and throws a NullPointerException naming that id if it is
 * absent. The root is exposed both through getRoot and through the parent field.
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

public final class BillingAddressFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final LinearLayout parent;

  private BillingAddressFragmentBinding(@NonNull LinearLayout rootView,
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
  public static BillingAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the optional parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.billing_address_fragment, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingAddressFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.address_rv;
      RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRv == null) {
        break missingId;
      }

      // parent is the root itself cast to LinearLayout, not a separate child, so it needs no
      // lookup.
      LinearLayout parent = (LinearLayout) rootView;

      // rootView and parent refer to the same view.
      return new BillingAddressFragmentBinding((LinearLayout) rootView, addressRv, parent);
    }
    // Only the address_rv lookup can break to this line, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
