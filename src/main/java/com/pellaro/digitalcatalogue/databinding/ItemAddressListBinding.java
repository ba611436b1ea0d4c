/*
 * Wraps the item_address_list layout. inflate builds it, and bind looks up four required children
 * (a container, two ImageButtons and a TextView) and returns them with the root LinearLayout. The
 * first missing id stops the lookups and becomes a NullPointerException naming that resource.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLarent;

  @NonNull
  public final ImageButton addressRdo;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageButton editBtn;

  /**
   * Same instance as rootView; bind fills both fields from the one cast.
   */
  @NonNull
  public final LinearLayout parent;

  private ItemAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLarent, @NonNull ImageButton addressRdo,
      @NonNull TextView addressTv, @NonNull ImageButton editBtn, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.addressLarent = addressLarent;
    this.addressRdo = addressRdo;
    this.addressTv = addressTv;
    this.editBtn = editBtn;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the row is inflated detached and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the row itself, not the parent, is handed to bind. attachToParent
    // true then adds the row manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.address_larent;
      LinearLayout addressLarent = ViewBindings.findChildViewById(rootView, id);
      if (addressLarent == null) {
        break missingId;
      }

      // Lookups run in a fixed order. When several views are missing, the error names the earliest
      // one, so address_larent is reported before address_rdo.
      id = R.id.address_rdo;
      ImageButton addressRdo = ViewBindings.findChildViewById(rootView, id);
      if (addressRdo == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookups only cover its descendants. It
      // must be a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemAddressListBinding((LinearLayout) rootView, addressLarent, addressRdo,
          addressTv, editBtn, parent);
    }
    // id still holds the failed lookup here, because the last assignment before each break is the
    // one that missed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
