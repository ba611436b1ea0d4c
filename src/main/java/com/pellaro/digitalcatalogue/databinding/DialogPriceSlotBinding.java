/*
 * Holds typed references to the views of the dialog_price_slot layout: an OK button, four text
 * views for price, discount, minimum and maximum, and a RecyclerView of price slots. inflate
 * produces the layout's root and passes it to bind, and bind can also be called on a view that is
 * already inflated. bind checks the six ids in a fixed order and throws with the name of the first
 * one it cannot find. Only a fully resolved set of views ever reaches the private constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogPriceSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final RecyclerView priceSlotRv;

  @NonNull
  public final TextView priceTv;

  private DialogPriceSlotBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOk,
      @NonNull TextView discountTv, @NonNull TextView maxTv, @NonNull TextView minTv,
      @NonNull RecyclerView priceSlotRv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.discountTv = discountTv;
    this.maxTv = maxTv;
    this.minTv = minTv;
    this.priceSlotRv = priceSlotRv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, which is what bind
    // needs; the optional attach happens on the next line.
    View root = inflater.inflate(R.layout.dialog_price_slot, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceSlotBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path reports the view that was actually
    // absent.
    int id;
    // Lookups run in the order button_ok, discount_tv, max_tv, min_tv, price_slot_rv, price_tv. If
    // both max_tv and price_tv are absent, only max_tv is reported.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.max_tv;
      TextView maxTv = ViewBindings.findChildViewById(rootView, id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.price_slot_rv;
      RecyclerView priceSlotRv = ViewBindings.findChildViewById(rootView, id);
      if (priceSlotRv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root of the layout is not a LinearLayout.
      return new DialogPriceSlotBinding((LinearLayout) rootView, buttonOk, discountTv, maxTv, minTv,
          priceSlotRv, priceTv);
    }
    // Converts the numeric id into its resource name, for example a name ending in ":id/price_tv",
    // so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
