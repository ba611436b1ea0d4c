/*
 * Binds an item_product_filter card whose root CardView is also the parent field and whose only
 * required child is the text view product_filter_tv. With a single child to check, bind tests it
 * directly instead of using a labeled block. When product_filter_tv is absent, bind throws a
 * NullPointerException naming it.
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

public final class ItemProductFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView and getRoot().
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final TextView productFilterTv;

  private ItemProductFilterBinding(@NonNull CardView rootView, @NonNull CardView parent,
      @NonNull TextView productFilterTv) {
    this.rootView = rootView;
    this.parent = parent;
    this.productFilterTv = productFilterTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card itself, while a supplied parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductFilterBinding bind(@NonNull View rootView) {
    // The cast happens first, so a root that is not a CardView fails with ClassCastException
    // before the text view is checked.
    CardView parent = (CardView) rootView;

    TextView productFilterTv = ViewBindings.findChildViewById(rootView, R.id.product_filter_tv);
    if (productFilterTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.product_filter_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemProductFilterBinding((CardView) rootView, parent, productFilterTv);
  }
}
