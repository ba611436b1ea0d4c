/*
 * Binds R.layout.landing_item_spinner: a LinearLayout root with one required TextView child,
 * exposed as textViewSpinnerLanding. inflate creates the view tree and delegates to bind, and bind
 * can also wrap a view the caller already holds. bind fails before construction if the child is
 * absent, so a returned binding always has both references set.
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

public final class LandingItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewSpinnerLanding;

  private LandingItemSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewSpinnerLanding) {
    this.rootView = rootView;
    this.textViewSpinnerLanding = textViewSpinnerLanding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root; addView
    // below attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.landing_item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingItemSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.textView_spinner_landing;
      // findChildViewById searches the root's descendants by id; a null result means this layout
      // lacks the view, which skips the return and reaches the error below.
      TextView textViewSpinnerLanding = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpinnerLanding == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout, otherwise ClassCastException.
      return new LandingItemSpinnerBinding((LinearLayout) rootView, textViewSpinnerLanding);
    }
    // The resource name, not the integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
