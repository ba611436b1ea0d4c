/*
 * Binds an item_product_data_raw row, a LinearLayout holding a title text view and a value text
 * view. inflate creates the row and passes its root to bind, which looks up title_tv and then
 * value_tv. A missing view stops the lookups and its resource name goes into a
 * NullPointerException, so a returned binding always has both views.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemProductDataRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  private ItemProductDataRawBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDataRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDataRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false so the call returns the row
    // itself for bind.
    View root = inflater.inflate(R.layout.item_product_data_raw, parent, false);
    if (attachToParent) {
      // With a true flag and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDataRawBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here; any other root type throws ClassCastException
      // after both lookups succeed.
      return new ItemProductDataRawBinding((LinearLayout) rootView, titleTv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
