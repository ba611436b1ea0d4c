/*
 * Inflates or wraps the item_album_product layout and exposes its views as final typed fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. bind resolves nine child views by resource id and reuses
 * the root LinearLayout itself as mylayout, so rootView and mylayout always refer to one object.
 * If any child is absent, no instance is built and an exception names the missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemAlbumProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final ImageView dragImageIv;

  @NonNull
  public final TextView itemcodeTv;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final CheckBox productCheckbox;

  @NonNull
  public final ImageButton productDeleteBtn;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  private ItemAlbumProductBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout details,
      @NonNull ImageView dragImageIv, @NonNull TextView itemcodeTv,
      @NonNull LinearLayout mylayout, @NonNull LinearLayout priceLayout,
      @NonNull TextView priceTv, @NonNull CheckBox productCheckbox,
      @NonNull ImageButton productDeleteBtn, @NonNull ImageView productIv,
      @NonNull TextView productNameTv) {
    this.rootView = rootView;
    this.details = details;
    this.dragImageIv = dragImageIv;
    this.itemcodeTv = itemcodeTv;
    this.mylayout = mylayout;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.productCheckbox = productCheckbox;
    this.productDeleteBtn = productDeleteBtn;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and attachment happens separately through
    // addView, so parent must be non-null whenever attachToParent is true or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_album_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id naming the first missing view in lookup order: with details present but
    // drag_image_iv absent, the message names drag_image_iv.
    missingId: {
      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.drag_image_iv;
      ImageView dragImageIv = ViewBindings.findChildViewById(rootView, id);
      if (dragImageIv == null) {
        break missingId;
      }

      id = R.id.itemcode_tv;
      TextView itemcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeTv == null) {
        break missingId;
      }

      // mylayout is the root itself, taken by a cast instead of a lookup, so it never reaches the
      // missing-id path; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_checkbox;
      CheckBox productCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (productCheckbox == null) {
        break missingId;
      }

      id = R.id.product_delete_btn;
      ImageButton productDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (productDeleteBtn == null) {
        break missingId;
      }

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      return new ItemAlbumProductBinding((LinearLayout) rootView, details, dragImageIv, itemcodeTv,
          mylayout, priceLayout, priceTv, productCheckbox, productDeleteBtn, productIv,
          productNameTv);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
