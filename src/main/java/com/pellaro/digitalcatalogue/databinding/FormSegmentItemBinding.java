/*
 * Binds the form_segment_item layout, whose top view is a CardView wrapping one TextView. inflate
 * creates the card and optionally adds it to a container; bind takes the card from the root and
 * finds the text view by ID.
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

public final class FormSegmentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, taken from the root by a cast rather than a lookup.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final TextView productFilterTv;

  private FormSegmentItemBinding(@NonNull CardView rootView, @NonNull CardView parent,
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
  public static FormSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_segment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSegmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any lookup and without setting id; a root that is not a CardView fails here
      // with ClassCastException.
      CardView parent = (CardView) rootView;

      id = R.id.product_filter_tv;
      // The only lookup, so this is the only ID that can reach the error path.
      TextView productFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (productFilterTv == null) {
        break missingId;
      }

      return new FormSegmentItemBinding((CardView) rootView, parent, productFilterTv);
    }
    // Runs only when product_filter_tv is absent, and reports that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
