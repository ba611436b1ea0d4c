/*
 * Binds the maps_location_thumpnail_layout layout, a FrameLayout holding a Google Maps MapView, a
 * delete button and two text views, to typed fields. inflate loads the layout detached, attaches
 * it to parent on request, and delegates to bind. bind checks the children by id in a fixed order
 * and throws a NullPointerException naming the first missing one. The mapsLocationThumpnailLayout
 * field is the root itself, the same object getRoot returns.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.pellaro.digitalcatalogue.R;

public final class MapsLocationThumpnailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton deleteLocationImageButton;

  @NonNull
  public final TextView locationTitleTv;

  /**
   * Only the reference is held; nothing here forwards activity or fragment lifecycle calls to the
   * MapView, so the owner must do that for the map to render.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout mapsLocationThumpnailLayout;

  @NonNull
  public final TextView selectedLocationTextView;

  /**
   * Private; bind creates instances only after all four looked-up children were found.
   */
  private MapsLocationThumpnailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton deleteLocationImageButton, @NonNull TextView locationTitleTv,
      @NonNull MapView mapView, @NonNull FrameLayout mapsLocationThumpnailLayout,
      @NonNull TextView selectedLocationTextView) {
    this.rootView = rootView;
    this.deleteLocationImageButton = deleteLocationImageButton;
    this.locationTitleTv = locationTitleTv;
    this.mapView = mapView;
    this.mapsLocationThumpnailLayout = mapsLocationThumpnailLayout;
    this.selectedLocationTextView = selectedLocationTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapsLocationThumpnailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapsLocationThumpnailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout parameters here because attachToRoot is false; attachment is
    // explicit, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.maps_location_thumpnail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapsLocationThumpnailLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each lookup writes its id first, so a break leaves id at the first missing view in the order
    // deleteLocationImageButton, locationTitleTv, mapView, selectedLocationTextView. For example,
    // if mapView is missing, the later text view is never searched.
    missingId: {
      id = R.id.deleteLocationImageButton;
      ImageButton deleteLocationImageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteLocationImageButton == null) {
        break missingId;
      }

      id = R.id.locationTitleTv;
      TextView locationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTitleTv == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Cast from the root instead of being looked up, so it is never reported missing; a root
      // that is not a FrameLayout throws ClassCastException.
      FrameLayout mapsLocationThumpnailLayout = (FrameLayout) rootView;

      id = R.id.selectedLocationTextView;
      TextView selectedLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedLocationTextView == null) {
        break missingId;
      }

      return new MapsLocationThumpnailLayoutBinding((FrameLayout) rootView,
          deleteLocationImageButton, locationTitleTv, mapView, mapsLocationThumpnailLayout,
          selectedLocationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
