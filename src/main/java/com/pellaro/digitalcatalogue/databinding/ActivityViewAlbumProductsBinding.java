/*
 * Binds the activity_view_album_products layout to typed fields: a Spinner, a product
 * RecyclerView, a TextView and a Toolbar, plus the root itself under the name
 * activityViewAlbumProducts. Callers use inflate, which builds the tree and delegates to bind, or
 * call bind directly on an existing tree. bind either returns a fully populated holder or throws,
 * naming the first missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityViewAlbumProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewAlbumProducts;

  @NonNull
  public final Spinner albumSpn;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityViewAlbumProductsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewAlbumProducts, @NonNull Spinner albumSpn,
      @NonNull RecyclerView productRecycler, @NonNull TextView textView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityViewAlbumProducts = activityViewAlbumProducts;
    this.albumSpn = albumSpn;
    this.productRecycler = productRecycler;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAlbumProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for putting getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAlbumProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent, so the flag stays false and bind
    // always receives the layout root; parent only supplies layout params, and addView attaches
    // afterwards.
    View root = inflater.inflate(R.layout.activity_view_album_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAlbumProductsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Handled first and without a lookup, because findChildViewById only searches descendants; a
      // root that is not a LinearLayout throws ClassCastException before any id is checked.
      LinearLayout activityViewAlbumProducts = (LinearLayout) rootView;

      // Lookups run in this order, so if both textView and toolbar are absent, id stays at
      // R.id.textView and the error names that one.
      id = R.id.album_spn;
      Spinner albumSpn = ViewBindings.findChildViewById(rootView, id);
      if (albumSpn == null) {
        break missingId;
      }

      id = R.id.product_recycler;
      RecyclerView productRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productRecycler == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // activityViewAlbumProducts and rootView receive the same object.
      return new ActivityViewAlbumProductsBinding((LinearLayout) rootView,
          activityViewAlbumProducts, albumSpn, productRecycler, textView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
