/*
 * Wraps one inflated item_picklist row so callers reach its named views through final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree from the layout and
 * hands its root to bind. bind resolves each child by id in a fixed order and passes them all to
 * the private constructor, so a binding exists only when every view was found. The first id that
 * resolves to nothing stops the lookups and is reported by resource name in a
 * NullPointerException. The root must be a LinearLayout, because bind casts it both for the root
 * field and for parent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * same views for its whole lifetime.
 */
public final class ItemPicklistBinding implements ViewBinding {
  /**
   * The whole inflated row, returned by getRoot; the public parent field refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageButton barcodeImage;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageButton customPriceImageButton;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView itemCodeTextView;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Not found by a child lookup: bind assigns the root itself here, so parent and getRoot() are
   * one LinearLayout, and changes through either affect the whole row.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final RecyclerView recyclerStockRackListrv;

  @NonNull
  public final TextView schemeQtyTextView;

  /**
   * Private, so instances come only from bind, which passes a non-null view from the same tree for
   * each argument.
   */
  private ItemPicklistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amountLayout,
      @NonNull TextView amountTextView, @NonNull ImageButton barcodeImage,
      @NonNull CardView cardLayout, @NonNull ImageButton customPriceImageButton,
      @NonNull LinearLayout detailsLayout, @NonNull LinearLayout headerLayout,
      @NonNull TextView itemCodeTextView, @NonNull LinearLayout nameLayout,
      @NonNull LinearLayout parent, @NonNull LinearLayout priceLayout,
      @NonNull TextView priceTextView, @NonNull ImageView productImageView,
      @NonNull TextView productNameTextView, @NonNull TextView quantityTextView,
      @NonNull RecyclerView recyclerStockRackListrv, @NonNull TextView schemeQtyTextView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountTextView = amountTextView;
    this.barcodeImage = barcodeImage;
    this.cardLayout = cardLayout;
    this.customPriceImageButton = customPriceImageButton;
    this.detailsLayout = detailsLayout;
    this.headerLayout = headerLayout;
    this.itemCodeTextView = itemCodeTextView;
    this.nameLayout = nameLayout;
    this.parent = parent;
    this.priceLayout = priceLayout;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.quantityTextView = quantityTextView;
    this.recyclerStockRackListrv = recyclerStockRackListrv;
    this.schemeQtyTextView = schemeQtyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the row gets no layout params from a parent until something
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout params for
    // the root, and inflate then returns the row itself rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.item_picklist, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent; with null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicklistBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first one,
      // amount_layout here, is named in the exception.
      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_text_view;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.barcodeImage;
      ImageButton barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.custom_price_image_button;
      ImageButton customPriceImageButton = ViewBindings.findChildViewById(rootView, id);
      if (customPriceImageButton == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.item_code_text_view;
      TextView itemCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeTextView == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // The root has no lookup of its own: the child search covers the views beneath rootView, so
      // the cast root is used directly. A root that is not a LinearLayout throws
      // ClassCastException here, after the earlier lookups have already succeeded.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.product_image_view;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.product_name_text_view;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.quantity_text_view;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.recycler_stock_rack_listrv;
      RecyclerView recyclerStockRackListrv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStockRackListrv == null) {
        break missingId;
      }

      id = R.id.scheme_qty_text_view;
      TextView schemeQtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (schemeQtyTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView is cast again for the root field,
      // so root and parent hold the same object.
      return new ItemPicklistBinding((LinearLayout) rootView, amountLayout, amountTextView,
          barcodeImage, cardLayout, customPriceImageButton, detailsLayout, headerLayout,
          itemCodeTextView, nameLayout, parent, priceLayout, priceTextView, productImageView,
          productNameTextView, quantityTextView, recyclerStockRackListrv, schemeQtyTextView);
    }
    // getResourceName gives the package:type/entry form. For example, an absent
    // scheme_qty_text_view yields "Missing required view with ID:
    // com.pellaro.digitalcatalogue:id/scheme_qty_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
