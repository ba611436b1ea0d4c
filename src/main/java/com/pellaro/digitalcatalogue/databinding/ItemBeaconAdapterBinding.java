/*
 * Binds the item_beacon_adapter layout to four TextView fields resolved under a LinearLayout root.
 * Either inflate overload ends in bind, which checks each id in turn and either returns a fully
 * populated instance or throws, so no field is null after construction. The root has no public
 * field of its own and is reachable only through getRoot.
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

public final class ItemBeaconAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distanceTextview;

  @NonNull
  public final TextView intervelTextview;

  @NonNull
  public final TextView lastUpdatedTextview;

  @NonNull
  public final TextView uuuidTextview;

  private ItemBeaconAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distanceTextview, @NonNull TextView intervelTextview,
      @NonNull TextView lastUpdatedTextview, @NonNull TextView uuuidTextview) {
    this.rootView = rootView;
    this.distanceTextview = distanceTextview;
    this.intervelTextview = intervelTextview;
    this.lastUpdatedTextview = lastUpdatedTextview;
    this.uuuidTextview = uuuidTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeaconAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeaconAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; attachToParent only triggers the later addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_beacon_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeaconAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the id just searched, so the thrown
    // message names exactly that view.
    missingId: {
      id = R.id.distance_textview;
      TextView distanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextview == null) {
        break missingId;
      }

      id = R.id.intervel_textview;
      TextView intervelTextview = ViewBindings.findChildViewById(rootView, id);
      if (intervelTextview == null) {
        break missingId;
      }

      id = R.id.last_updated_textview;
      TextView lastUpdatedTextview = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedTextview == null) {
        break missingId;
      }

      id = R.id.uuuid_textview;
      TextView uuuidTextview = ViewBindings.findChildViewById(rootView, id);
      if (uuuidTextview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at construction, so a differently typed root fails
      // with ClassCastException after all four lookups succeed.
      return new ItemBeaconAdapterBinding((LinearLayout) rootView, distanceTextview, intervelTextview,
          lastUpdatedTextview, uuuidTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
