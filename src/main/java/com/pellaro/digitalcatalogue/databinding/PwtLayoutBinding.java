/*
 * Wraps an inflated pwt_layout view tree, rooted at a LinearLayout, in an object that holds that
 * root as pwtPriceLyt together with one text view. inflate inflates the layout and calls bind;
 * bind casts the root and then requires a descendant with the pwt_textview id, otherwise it throws
 * a NullPointerException that names it.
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

public final class PwtLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind takes it by casting rather than by looking up a child.
   */
  @NonNull
  public final LinearLayout pwtPriceLyt;

  @NonNull
  public final TextView pwtTextview;

  private PwtLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pwtPriceLyt,
      @NonNull TextView pwtTextview) {
    this.rootView = rootView;
    this.pwtPriceLyt = pwtPriceLyt;
    this.pwtTextview = pwtTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pwt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwtLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before the text view
      // lookup.
      LinearLayout pwtPriceLyt = (LinearLayout) rootView;

      id = R.id.pwt_textview;
      TextView pwtTextview = ViewBindings.findChildViewById(rootView, id);
      if (pwtTextview == null) {
        break missingId;
      }

      return new PwtLayoutBinding((LinearLayout) rootView, pwtPriceLyt, pwtTextview);
    }
    // Only pwt_textview can be missing, so this message always names that id, in the form
    // package:id/pwt_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
