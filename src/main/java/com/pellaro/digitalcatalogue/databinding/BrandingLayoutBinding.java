/*
 * Exposes the views of the branding_layout as typed fields. inflate builds the tree and passes it
 * to bind, which requires the poweredByImage and version_tv children and throws naming the first
 * one that is absent. The root LinearLayout is itself the bizmateLayout field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class BrandingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bizmateLayout;

  @NonNull
  public final ImageButton poweredByImage;

  @NonNull
  public final TextView versionTv;

  private BrandingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bizmateLayout, @NonNull ImageButton poweredByImage,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.bizmateLayout = bizmateLayout;
    this.poweredByImage = poweredByImage;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent only supplies layout parameters. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.branding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandingLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it needs no null check. The cast fails if
      // the root is not a LinearLayout.
      LinearLayout bizmateLayout = (LinearLayout) rootView;

      id = R.id.poweredByImage;
      ImageButton poweredByImage = ViewBindings.findChildViewById(rootView, id);
      if (poweredByImage == null) {
        break missingId;
      }

      // versionTv comes from resource ID version_tv. If it is absent, id still holds this value,
      // so the error below names version_tv and not poweredByImage.
      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      return new BrandingLayoutBinding((LinearLayout) rootView, bizmateLayout, poweredByImage,
          versionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
