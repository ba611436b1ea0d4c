/*
 * Wraps an inflated pwt_product_details_layout view tree in an object holding its root as
 * pwtPriceLyt and one text view, following the same steps as PwtLayoutBinding but with a TableRow
 * root. inflate inflates the layout and calls bind; bind casts the root to TableRow, then requires
 * a descendant with the pwt_textview id, or else throws a NullPointerException naming it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class PwtProductDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  /**
   * Same object as the root, so pwtPriceLyt here is a TableRow, unlike the LinearLayout of the
   * same name in PwtLayoutBinding.
   */
  @NonNull
  public final TableRow pwtPriceLyt;

  @NonNull
  public final TextView pwtTextview;

  private PwtProductDetailsLayoutBinding(@NonNull TableRow rootView,
      @NonNull TableRow pwtPriceLyt, @NonNull TextView pwtTextview) {
    this.rootView = rootView;
    this.pwtPriceLyt = pwtPriceLyt;
    this.pwtTextview = pwtTextview;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static PwtProductDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwtProductDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's own root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pwt_product_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwtProductDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a TableRow throws ClassCastException here, before pwt_textview is
      // searched for.
      TableRow pwtPriceLyt = (TableRow) rootView;

      id = R.id.pwt_textview;
      TextView pwtTextview = ViewBindings.findChildViewById(rootView, id);
      if (pwtTextview == null) {
        break missingId;
      }

      return new PwtProductDetailsLayoutBinding((TableRow) rootView, pwtPriceLyt, pwtTextview);
    }
    // Only pwt_textview can be missing, so the message always ends with a name of the form
    // package:id/pwt_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
