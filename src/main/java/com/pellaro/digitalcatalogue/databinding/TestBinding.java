/*
 * Binds the test layout, a LinearLayout root with a nested LinearLayout and two TextViews. The
 * inflate methods create the root and pass it to bind. bind looks each child up by ID and either
 * builds the binding or throws a NullPointerException naming the first missing ID.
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

public final class TestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * multiPriceLyt is a child found by its own ID, not the root itself.
   */
  @NonNull
  public final LinearLayout multiPriceLyt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  private TestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout multiPriceLyt,
      @NonNull TextView titleTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.multiPriceLyt = multiPriceLyt;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root, so bind receives the test layout
    // itself; a true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is multi_price_lyt, title_tv, value_tv; id is set before each search, so a break
    // leaves it on the first missing one.
    missingId: {
      id = R.id.multi_price_lyt;
      LinearLayout multiPriceLyt = ViewBindings.findChildViewById(rootView, id);
      if (multiPriceLyt == null) {
        break missingId;
      }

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

      // The cast happens only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new TestBinding((LinearLayout) rootView, multiPriceLyt, titleTv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
