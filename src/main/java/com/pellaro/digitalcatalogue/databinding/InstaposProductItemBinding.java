/*
 * Binds one product tile: a LinearLayout root holding a name TextView, a price LinearLayout, a
 * price TextView, a product ImageView and an inner LinearLayout. inflate builds the tile and
 * passes it to bind, which finds the five children by id in order and takes the root as mylayout.
 * The first child not found ends the search with a NullPointerException naming its id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class InstaposProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView instaNameTv;

  @NonNull
  public final LinearLayout instaPriceLayout;

  @NonNull
  public final TextView instaPriceTv;

  @NonNull
  public final ImageView instaposProductIv;

  @NonNull
  public final LinearLayout layoutParent;

  /**
   * Same object as rootView, assigned from the root in bind rather than searched for.
   */
  @NonNull
  public final LinearLayout mylayout;

  private InstaposProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView instaNameTv, @NonNull LinearLayout instaPriceLayout,
      @NonNull TextView instaPriceTv, @NonNull ImageView instaposProductIv,
      @NonNull LinearLayout layoutParent, @NonNull LinearLayout mylayout) {
    this.rootView = rootView;
    this.instaNameTv = instaNameTv;
    this.instaPriceLayout = instaPriceLayout;
    this.instaPriceTv = instaPriceTv;
    this.instaposProductIv = instaposProductIv;
    this.layoutParent = layoutParent;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaposProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaposProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout parameters. addView attaches it when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.instapos_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaposProductItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id at the view that failed. With
      // name and price layout found but insta_price_tv absent, the message names insta_price_tv
      // and the image is never searched.
      id = R.id.insta_name_tv;
      TextView instaNameTv = ViewBindings.findChildViewById(rootView, id);
      if (instaNameTv == null) {
        break missingId;
      }

      id = R.id.insta_price_layout;
      LinearLayout instaPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (instaPriceLayout == null) {
        break missingId;
      }

      id = R.id.insta_price_tv;
      TextView instaPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (instaPriceTv == null) {
        break missingId;
      }

      id = R.id.instapos_product_iv;
      ImageView instaposProductIv = ViewBindings.findChildViewById(rootView, id);
      if (instaposProductIv == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      // Taken last from the root with no lookup, so every searched id has already been confirmed
      // when this runs.
      LinearLayout mylayout = (LinearLayout) rootView;

      return new InstaposProductItemBinding((LinearLayout) rootView, instaNameTv, instaPriceLayout,
          instaPriceTv, instaposProductIv, layoutParent, mylayout);
    }
    // Reached only through a break; id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
