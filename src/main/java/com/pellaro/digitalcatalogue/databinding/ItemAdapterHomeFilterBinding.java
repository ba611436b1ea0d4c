/*
 * Binds the item_adapter_home_filter item: a LinearLayout root with an ImageView and a TextView
 * for one filter entry. The root doubles as the public field mylayout. Inflating goes through
 * bind, which finds filter_image before filter_text and reports the first one missing in a
 * NullPointerException.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemAdapterHomeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView filterText;

  /**
   * Refers to the root LinearLayout itself, not a nested layout.
   */
  @NonNull
  public final LinearLayout mylayout;

  private ItemAdapterHomeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView filterImage, @NonNull TextView filterText,
      @NonNull LinearLayout mylayout) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.filterText = filterText;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; the view is added to it afterwards if
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_adapter_home_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterHomeFilterBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress; if filter_image is absent, the message names it
    // and filter_text is never checked.
    int id;
    missingId: {
      id = R.id.filter_image;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      LinearLayout mylayout = (LinearLayout) rootView;

      return new ItemAdapterHomeFilterBinding((LinearLayout) rootView, filterImage, filterText,
          mylayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
