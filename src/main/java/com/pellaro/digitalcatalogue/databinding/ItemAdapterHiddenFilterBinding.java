/*
 * Binds the item_adapter_hidden_filter item, a CardView root containing one TextView for the
 * filter name. The root is exposed twice, through getRoot and as the public field parent. bind
 * needs only the item_filter_name child and throws a NullPointerException naming it if it is
 * absent.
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

public final class ItemAdapterHiddenFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemFilterName;

  /**
   * Same object as rootView, assigned from a cast of the root in bind.
   */
  @NonNull
  public final CardView parent;

  private ItemAdapterHiddenFilterBinding(@NonNull CardView rootView,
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
  public static ItemAdapterHiddenFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterHiddenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true requires a non-null parent, since
    // the view is added to it here.
    View root = inflater.inflate(R.layout.item_adapter_hidden_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterHiddenFilterBinding bind(@NonNull View rootView) {
    // With a single lookup, a failure here always reports item_filter_name; the CardView cast runs
    // only after that child is found.
    int id;
    missingId: {
      id = R.id.item_filter_name;
      TextView itemFilterName = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterName == null) {
        break missingId;
      }

      CardView parent = (CardView) rootView;

      return new ItemAdapterHiddenFilterBinding((CardView) rootView, itemFilterName, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
