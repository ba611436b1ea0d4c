/*
 * Holds typed references for a report-section card: the CardView root, exposed a second time as
 * the parent field, plus an image view and a text view. inflate loads item_report_section
 * detached, attaches it by hand when asked, and hands it to bind. bind checks type_imageview and
 * then type_textview, and throws naming the first one missing.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemReportSectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the root; bind makes no separate lookup for it.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final ImageView typeImageview;

  @NonNull
  public final TextView typeTextview;

  private ItemReportSectionBinding(@NonNull CardView rootView, @NonNull CardView parent,
      @NonNull ImageView typeImageview, @NonNull TextView typeTextview) {
    this.rootView = rootView;
    this.parent = parent;
    this.typeImageview = typeImageview;
    this.typeTextview = typeTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.item_report_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportSectionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-CardView root fails at once with
      // ClassCastException rather than a missing-view error.
      CardView parent = (CardView) rootView;

      id = R.id.type_imageview;
      ImageView typeImageview = ViewBindings.findChildViewById(rootView, id);
      if (typeImageview == null) {
        break missingId;
      }

      id = R.id.type_textview;
      TextView typeTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeTextview == null) {
        break missingId;
      }

      return new ItemReportSectionBinding((CardView) rootView, parent, typeImageview, typeTextview);
    }
    // id holds the last ID tried, so the message names the first absent view, e.g. type_textview
    // when only the image is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
