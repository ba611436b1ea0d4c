/*
 * Binds the item_adapter_seller_list layout without data binding. inflate creates the layout and
 * hands its root to bind, which finds four required child views by id and wraps them, together
 * with the root CardView, in a new binding. Lookup stops at the first missing view and throws a
 * NullPointerException naming its resource id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemAdapterSellerListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final CardView parent;

  @NonNull
  public final ImageView sellerImage;

  @NonNull
  public final TextView textSellerAddress;

  @NonNull
  public final TextView textSellerName;

  private ItemAdapterSellerListBinding(@NonNull CardView rootView, @NonNull TextView distanceTv,
      @NonNull CardView parent, @NonNull ImageView sellerImage,
      @NonNull TextView textSellerAddress, @NonNull TextView textSellerName) {
    this.rootView = rootView;
    this.distanceTv = distanceTv;
    this.parent = parent;
    this.sellerImage = sellerImage;
    this.textSellerAddress = textSellerAddress;
    this.textSellerName = textSellerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterSellerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterSellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout parameters and returns the
    // layout root itself, which bind needs. The view is added by hand afterwards. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_adapter_seller_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterSellerListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root view is taken by casting. A
      // root that is not a CardView throws ClassCastException.
      CardView parent = (CardView) rootView;

      id = R.id.seller_image;
      ImageView sellerImage = ViewBindings.findChildViewById(rootView, id);
      if (sellerImage == null) {
        break missingId;
      }

      id = R.id.text_seller_address;
      TextView textSellerAddress = ViewBindings.findChildViewById(rootView, id);
      if (textSellerAddress == null) {
        break missingId;
      }

      id = R.id.text_seller_name;
      TextView textSellerName = ViewBindings.findChildViewById(rootView, id);
      if (textSellerName == null) {
        break missingId;
      }

      return new ItemAdapterSellerListBinding((CardView) rootView, distanceTv, parent, sellerImage,
          textSellerAddress, textSellerName);
    }
    // Reached only through a break, where id holds the lookup that failed. For example, it is
    // R.id.seller_image when the image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
