/*
 * Wraps an inflated promo_pager_item view tree, rooted at a CardView, in an object holding its
 * image, its text view and an optional promoTitle frame. inflate inflates the layout and hands the
 * root to bind; bind requires the image and text views, but only records promoTitle, which stays
 * null when the bound tree has no view with that id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class PromoPagerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView mylayout;

  /**
   * Optional: null when the layout bound has no promoTitle view.
   */
  @Nullable
  public final FrameLayout promoTitle;

  @NonNull
  public final TextView text;

  private PromoPagerItemBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull CardView mylayout, @Nullable FrameLayout promoTitle, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.mylayout = mylayout;
    this.promoTitle = promoTitle;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promo_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoPagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CardView throws ClassCastException
      // only after image has been found.
      CardView mylayout = (CardView) rootView;

      // No null check follows: a missing promoTitle yields a null field instead of an error.
      id = R.id.promoTitle;
      FrameLayout promoTitle = ViewBindings.findChildViewById(rootView, id);

      // id is overwritten here before any break can happen, so the error path can never report
      // promoTitle, only image or text.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new PromoPagerItemBinding((CardView) rootView, image, mylayout, promoTitle, text);
    }
    // Example: when image is found but text is not, id is R.id.text and the message ends with a
    // name of the form package:id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
