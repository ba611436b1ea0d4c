/*
 * Binds share_download_layout_slider, a LinearLayout root holding four pairs of ripple container
 * and icon for attachment, download, favourite and share. It uses the same child IDs and field
 * names as the matching entries in ShareDownloadLayoutBinding, so code can address these four
 * actions by the same names in either binding. bind resolves the eight children in order and
 * either returns a fully populated holder or throws with the first missing ID.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class ShareDownloadLayoutSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachmentIv;

  @NonNull
  public final MaterialRippleLayout attachmentLyt;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final MaterialRippleLayout downloadLyt;

  @NonNull
  public final ImageView favouriteIv;

  @NonNull
  public final MaterialRippleLayout favouriteLyt;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final MaterialRippleLayout shareLyt;

  /**
   * The constructor is private, so every instance goes through bind and therefore has all eight
   * children present.
   */
  private ShareDownloadLayoutSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachmentIv, @NonNull MaterialRippleLayout attachmentLyt,
      @NonNull ImageView downloadIv, @NonNull MaterialRippleLayout downloadLyt,
      @NonNull ImageView favouriteIv, @NonNull MaterialRippleLayout favouriteLyt,
      @NonNull ImageView shareIv, @NonNull MaterialRippleLayout shareLyt) {
    this.rootView = rootView;
    this.attachmentIv = attachmentIv;
    this.attachmentLyt = attachmentLyt;
    this.downloadIv = downloadIv;
    this.downloadLyt = downloadLyt;
    this.favouriteIv = favouriteIv;
    this.favouriteLyt = favouriteLyt;
    this.shareIv = shareIv;
    this.shareLyt = shareLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDownloadLayoutSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDownloadLayoutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; the addView below is the only attach, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.share_download_layout_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDownloadLayoutSliderBinding bind(@NonNull View rootView) {
    // Any child view that cannot be found breaks out to report its ID.
    int id;
    // On a miss the block is left with id set to the failed lookup: a layout without favourite_lyt
    // reports that ID even though favourite_iv was found just before it.
    missingId: {
      id = R.id.attachment_iv;
      ImageView attachmentIv = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIv == null) {
        break missingId;
      }

      id = R.id.attachment_lyt;
      MaterialRippleLayout attachmentLyt = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLyt == null) {
        break missingId;
      }

      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.download_lyt;
      MaterialRippleLayout downloadLyt = ViewBindings.findChildViewById(rootView, id);
      if (downloadLyt == null) {
        break missingId;
      }

      id = R.id.favourite_iv;
      ImageView favouriteIv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteIv == null) {
        break missingId;
      }

      id = R.id.favourite_lyt;
      MaterialRippleLayout favouriteLyt = ViewBindings.findChildViewById(rootView, id);
      if (favouriteLyt == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.share_lyt;
      MaterialRippleLayout shareLyt = ViewBindings.findChildViewById(rootView, id);
      if (shareLyt == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is detected only after all eight
      // children were found.
      return new ShareDownloadLayoutSliderBinding((LinearLayout) rootView, attachmentIv,
          attachmentLyt, downloadIv, downloadLyt, favouriteIv, favouriteLyt, shareIv, shareLyt);
    }
    // The error text uses the resource entry name of id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
