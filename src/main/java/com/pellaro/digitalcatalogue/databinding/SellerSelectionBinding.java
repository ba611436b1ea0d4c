/*
 * Holds typed references into the seller_selection layout: a product name TextView, a sellers
 * ListView and the LinearLayout root, which is also exposed as mylayout. Either inflate overload
 * builds the tree and passes it to bind, which looks up the two children in order and throws with
 * the name of the first one that is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class SellerSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final TextView productname;

  @NonNull
  public final ListView sellers;

  private SellerSelectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mylayout,
      @NonNull TextView productname, @NonNull ListView sellers) {
    this.rootView = rootView;
    this.mylayout = mylayout;
    this.productname = productname;
    this.sellers = sellers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and is added with addView only when asked, so a null
    // parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.seller_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerSelectionBinding bind(@NonNull View rootView) {
    // Any child view that cannot be found breaks out to report its ID.
    int id;
    missingId: {
      // mylayout is the root cast to LinearLayout rather than a looked-up child, so it needs no
      // null check; a root of another type throws ClassCastException here.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.productname;
      TextView productname = ViewBindings.findChildViewById(rootView, id);
      if (productname == null) {
        break missingId;
      }

      id = R.id.sellers;
      ListView sellers = ViewBindings.findChildViewById(rootView, id);
      if (sellers == null) {
        break missingId;
      }

      return new SellerSelectionBinding((LinearLayout) rootView, mylayout, productname, sellers);
    }
    // This is reached only by a break, and id is the last ID tried: for example R.id.sellers when
    // productname was found but sellers was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
