/*
 * Binds the item_filter_common layout, a CardView root holding one text view. The inflate
 * overloads hand the inflated root to bind, which finds the text view by id or throws naming the
 * missing id, and stores the root both as rootView and as the public parent field.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemFilterCommonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView filterTv;

  /**
   * Same CardView as rootView, since bind casts the root for it instead of looking up a child.
   */
  @NonNull
  public final CardView parent;

  private ItemFilterCommonBinding(@NonNull CardView rootView, @NonNull TextView filterTv,
      @NonNull CardView parent) {
    this.rootView = rootView;
    this.filterTv = filterTv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_filter_common, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException instead of the
      // missing-view exception.
      CardView parent = (CardView) rootView;

      return new ItemFilterCommonBinding((CardView) rootView, filterTv, parent);
    }
    // Reached only when filter_tv is missing, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
