/*
 * Binds the item_adapter_price_filter item, whose CardView root holds one TextView for the filter
 * name. It has the same shape as the hidden-filter binding but inflates its own layout resource.
 * The root is available both from getRoot and from the public field parent.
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

public final class ItemAdapterPriceFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemFilterName;

  /**
   * Holds the same CardView as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final CardView parent;

  private ItemAdapterPriceFilterBinding(@NonNull CardView rootView,
      @NonNull TextView itemFilterName, @NonNull CardView parent) {
    this.rootView = rootView;
    this.itemFilterName = itemFilterName;
    this.parent = parent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only below, and only a non-null
    // parent can take it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_price_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterPriceFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_filter_name;
      TextView itemFilterName = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterName == null) {
        break missingId;
      }

      CardView parent = (CardView) rootView;

      // Reached only after item_filter_name is found; otherwise the id resolves to that resource
      // name in the exception.
      return new ItemAdapterPriceFilterBinding((CardView) rootView, itemFilterName, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
