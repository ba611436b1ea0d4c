/*
 * Binds the views of the add-location-map layout to typed fields, so callers can use them without
 * repeated id lookups. Either inflate overload inflates the layout and passes the root to bind.
 * bind finds each required child by id in a fixed order and builds the immutable binding only if
 * every one is present. If any child is missing, it throws a NullPointerException that names the
 * first missing id. The instance keeps the views it was built with and does not look them up
 * again.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityAddLocationMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView autocompleteFragment;

  @NonNull
  public final ImageView backImageview;

  @NonNull
  public final ImageView locationImageview;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RelativeLayout mapParent;

  /**
   * Same object as the root view: bind fills it by casting the root rather than by looking up an
   * id, so it has no missing-view check of its own.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button setLocationButton;

  private ActivityAddLocationMapBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView autocompleteFragment, @NonNull ImageView backImageview,
      @NonNull ImageView locationImageview, @NonNull FragmentContainerView map,
      @NonNull RelativeLayout mapParent, @NonNull LinearLayout parent,
      @NonNull Button setLocationButton) {
    this.rootView = rootView;
    this.autocompleteFragment = autocompleteFragment;
    this.backImageview = backImageview;
    this.locationImageview = locationImageview;
    this.map = map;
    this.mapParent = mapParent;
    this.parent = parent;
    this.setLocationButton = setLocationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent's layout params still apply, then adds the view
   * by hand only when attachToParent is true; that case needs a non-null parent, since addView is
   * called on it.
   */
  @NonNull
  public static ActivityAddLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_location_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLocationMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup writes its id into id before the null test, so after a break id holds exactly
    // the failing one; for example, if map is absent, the first three lookups pass and the error
    // names R.id.map.
    missingId: {
      id = R.id.autocomplete_fragment;
      FragmentContainerView autocompleteFragment = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteFragment == null) {
        break missingId;
      }

      id = R.id.back_imageview;
      ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
      if (backImageview == null) {
        break missingId;
      }

      id = R.id.location_imageview;
      ImageView locationImageview = ViewBindings.findChildViewById(rootView, id);
      if (locationImageview == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_parent;
      RelativeLayout mapParent = ViewBindings.findChildViewById(rootView, id);
      if (mapParent == null) {
        break missingId;
      }

      // This cast, and the one in the constructor call below, throw ClassCastException rather than
      // the NullPointerException below if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.set_location_button;
      Button setLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (setLocationButton == null) {
        break missingId;
      }

      return new ActivityAddLocationMapBinding((LinearLayout) rootView, autocompleteFragment,
          backImageview, locationImageview, map, mapParent, parent, setLocationButton);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
