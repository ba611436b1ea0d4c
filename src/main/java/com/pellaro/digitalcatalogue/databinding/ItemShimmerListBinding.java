/*
 * Binds a seller card layout, a CardView root exposed again as parent, with distance, address and
 * name text views. inflate loads item_shimmer_list detached, attaches it when asked, and hands it
 * to bind. bind resolves distance_tv, casts the root for parent, then resolves text_seller_address
 * and text_seller_name, and throws naming the first absent ID.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemShimmerListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView distanceTv;

  /**
   * The same object as the root; bind takes it by casting rather than looking it up.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final TextView textSellerAddress;

  @NonNull
  public final TextView textSellerName;

  private ItemShimmerListBinding(@NonNull CardView rootView, @NonNull TextView distanceTv,
      @NonNull CardView parent, @NonNull TextView textSellerAddress,
      @NonNull TextView textSellerName) {
    this.rootView = rootView;
    this.distanceTv = distanceTv;
    this.parent = parent;
    this.textSellerAddress = textSellerAddress;
    this.textSellerName = textSellerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card, which bind requires as its root.
    View root = inflater.inflate(R.layout.item_shimmer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      // Cast between lookups, so a non-CardView root throws ClassCastException once distance_tv
      // has been found, before the later IDs are checked.
      CardView parent = (CardView) rootView;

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

      // rootView is cast again for the root field and passed alongside parent, so both fields hold
      // the same card.
      return new ItemShimmerListBinding((CardView) rootView, distanceTv, parent, textSellerAddress,
          textSellerName);
    }
    // Only reached by a break; id then holds the ID of the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
