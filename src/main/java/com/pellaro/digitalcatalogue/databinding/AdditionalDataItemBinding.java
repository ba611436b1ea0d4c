/*
 * Maps the additional_data_item layout, a LinearLayout holding a title TextView and a value
 * TextView, onto typed fields. inflate creates the tree and defers to bind, which requires both
 * text views to be present and throws otherwise. The root is reused as dataFieldLayout1, so three
 * fields point into one small hierarchy whose outermost view is also getRoot().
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

/**
 * Instances come only from bind, so both text views and the layout are always non-null.
 */
public final class AdditionalDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataFieldLayout1;

  @NonNull
  public final TextView dataFieldTextview1;

  @NonNull
  public final TextView dataFieldTitleTextview1;

  /**
   * Stores rootView and dataFieldLayout1 separately even though bind passes the same LinearLayout
   * for both.
   */
  private AdditionalDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataFieldLayout1, @NonNull TextView dataFieldTextview1,
      @NonNull TextView dataFieldTitleTextview1) {
    this.rootView = rootView;
    this.dataFieldLayout1 = dataFieldLayout1;
    this.dataFieldTextview1 = dataFieldTextview1;
    this.dataFieldTitleTextview1 = dataFieldTitleTextview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.additional_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root was inflated with attachToRoot false and is added only when requested;
    // attachToParent true requires a non-null parent.
    return bind(root);
  }

  @NonNull
  public static AdditionalDataItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is assigned before any lookup and cannot fail as a missing view; it fails only with
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout dataFieldLayout1 = (LinearLayout) rootView;

      // The value view is checked before the title, so a tree lacking both reports
      // data_field_textview1.
      id = R.id.data_field_textview1;
      TextView dataFieldTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (dataFieldTextview1 == null) {
        break missingId;
      }

      id = R.id.data_field_title_textview1;
      TextView dataFieldTitleTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (dataFieldTitleTextview1 == null) {
        break missingId;
      }

      return new AdditionalDataItemBinding((LinearLayout) rootView, dataFieldLayout1,
          dataFieldTextview1, dataFieldTitleTextview1);
    }
    // After a break, id names the lookup that returned null, and the exception message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
