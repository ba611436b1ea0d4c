/*
 * Binds the navigation_header layout, a RelativeLayout root plus two TextViews and an ImageView
 * that are found by id. inflate builds the tree and passes it to bind, which checks the three
 * children in order and throws NullPointerException naming the first absent one. The returned
 * object exposes the root twice, once through getRoot and once as layoutNavigationHeader.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class NavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind sets it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout layoutNavigationHeader;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileImage;

  private NavigationHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutNavigationHeader, @NonNull TextView mobile,
      @NonNull TextView name, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.layoutNavigationHeader = layoutNavigationHeader;
    this.mobile = mobile;
    this.name = name;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is assigned, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error. This step needs no null check.
      RelativeLayout layoutNavigationHeader = (RelativeLayout) rootView;

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      return new NavigationHeaderBinding((RelativeLayout) rootView, layoutNavigationHeader, mobile,
          name, profileImage);
    }
    // If mobile and name exist but profile_image is absent, id is the profile_image ID here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
