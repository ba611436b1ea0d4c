/*
 * Wraps the item_add_address_list layout. inflate creates it, and bind finds three required
 * children by id and returns them with the root FrameLayout. If any id is not found, bind throws a
 * NullPointerException naming the first one.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemAddAddressListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addressLarent;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final FrameLayout parent;

  private ItemAddAddressListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addressLarent, @NonNull TextView addressTv, @NonNull Button editBtn,
      @NonNull FrameLayout parent) {
    this.rootView = rootView;
    this.addressLarent = addressLarent;
    this.addressTv = addressTv;
    this.editBtn = editBtn;
    this.parent = parent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the row comes back detached and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflated root, not the container, is returned for bind. It is
    // added afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAddressListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // A break out of this labeled block skips the constructor and falls into the error path below.
    missingId: {
      id = R.id.address_larent;
      LinearLayout addressLarent = ViewBindings.findChildViewById(rootView, id);
      if (addressLarent == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      Button editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      // The root is never searched by findChildViewById, so it is cast directly and must be a
      // FrameLayout.
      FrameLayout parent = (FrameLayout) rootView;

      return new ItemAddAddressListBinding((FrameLayout) rootView, addressLarent, addressTv,
          editBtn, parent);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
