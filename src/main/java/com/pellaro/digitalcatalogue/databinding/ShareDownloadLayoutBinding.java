/*
 * Binds the share_download_layout layout: a LinearLayout root with eleven action entries, each a
 * MaterialRippleLayout container paired with an ImageView icon. inflate creates the tree and hands
 * it to bind, which resolves all twenty-two children one after another and builds the holder only
 * after every lookup has succeeded. A missing child stops the search at that point and raises a
 * NullPointerException that names it, so none of the fields of a returned binding is null.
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

public final class ShareDownloadLayoutBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and it is the view a caller adds to a container when it
   * did not ask inflate to attach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachmentIv;

  /**
   * Fields come in pairs, a ripple container such as attachmentLyt and an icon such as
   * attachmentIv; bind looks up both independently under rootView and does not check that one
   * contains the other.
   */
  @NonNull
  public final MaterialRippleLayout attachmentLyt;

  /**
   * availableColorsLayout and availableColorsTv depart from the Lyt/Iv naming of the other pairs
   * but are found the same way, by the IDs available_colors_layout and available_colors_tv.
   */
  @NonNull
  public final MaterialRippleLayout availableColorsLayout;

  @NonNull
  public final ImageView availableColorsTv;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final MaterialRippleLayout downloadLyt;

  @NonNull
  public final ImageView favouriteIv;

  @NonNull
  public final MaterialRippleLayout favouriteLyt;

  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final MaterialRippleLayout previewLyt;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final MaterialRippleLayout shareLyt;

  @NonNull
  public final ImageView updateProductIv;

  @NonNull
  public final MaterialRippleLayout updateProductLyt;

  @NonNull
  public final ImageView updateProductStatusIv;

  @NonNull
  public final MaterialRippleLayout updateProductStatusLyt;

  @NonNull
  public final ImageView updateProductWebIv;

  @NonNull
  public final MaterialRippleLayout updateProductWebLyt;

  @NonNull
  public final ImageView wallPaintingIv;

  @NonNull
  public final MaterialRippleLayout wallPaintingLyt;

  @NonNull
  public final ImageView youtubeIv;

  @NonNull
  public final MaterialRippleLayout youtubeLyt;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument after
   * a null check; the parameter order here must match the argument list in bind's return
   * statement.
   */
  private ShareDownloadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachmentIv, @NonNull MaterialRippleLayout attachmentLyt,
      @NonNull MaterialRippleLayout availableColorsLayout, @NonNull ImageView availableColorsTv,
      @NonNull ImageView downloadIv, @NonNull MaterialRippleLayout downloadLyt,
      @NonNull ImageView favouriteIv, @NonNull MaterialRippleLayout favouriteLyt,
      @NonNull ImageView previewIv, @NonNull MaterialRippleLayout previewLyt,
      @NonNull ImageView shareIv, @NonNull MaterialRippleLayout shareLyt,
      @NonNull ImageView updateProductIv, @NonNull MaterialRippleLayout updateProductLyt,
      @NonNull ImageView updateProductStatusIv,
      @NonNull MaterialRippleLayout updateProductStatusLyt, @NonNull ImageView updateProductWebIv,
      @NonNull MaterialRippleLayout updateProductWebLyt, @NonNull ImageView wallPaintingIv,
      @NonNull MaterialRippleLayout wallPaintingLyt, @NonNull ImageView youtubeIv,
      @NonNull MaterialRippleLayout youtubeLyt) {
    this.rootView = rootView;
    this.attachmentIv = attachmentIv;
    this.attachmentLyt = attachmentLyt;
    this.availableColorsLayout = availableColorsLayout;
    this.availableColorsTv = availableColorsTv;
    this.downloadIv = downloadIv;
    this.downloadLyt = downloadLyt;
    this.favouriteIv = favouriteIv;
    this.favouriteLyt = favouriteLyt;
    this.previewIv = previewIv;
    this.previewLyt = previewLyt;
    this.shareIv = shareIv;
    this.shareLyt = shareLyt;
    this.updateProductIv = updateProductIv;
    this.updateProductLyt = updateProductLyt;
    this.updateProductStatusIv = updateProductStatusIv;
    this.updateProductStatusLyt = updateProductStatusLyt;
    this.updateProductWebIv = updateProductWebIv;
    this.updateProductWebLyt = updateProductWebLyt;
    this.wallPaintingIv = wallPaintingIv;
    this.wallPaintingLyt = wallPaintingLyt;
    this.youtubeIv = youtubeIv;
    this.youtubeLyt = youtubeLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters during inflation; attaching happens in the
    // next step, so one code path serves both attached and detached use.
    View root = inflater.inflate(R.layout.share_download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDownloadLayoutBinding bind(@NonNull View rootView) {
    // Any child view that cannot be found breaks out to report its ID.
    int id;
    // Lookups run in field order and stop at the first miss: if both download_iv and share_iv were
    // absent, the exception would name download_iv, because id still holds that value when the
    // block is left.
    missingId: {
      id = R.id.attachment_iv;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // instead of throwing when nothing matches; its generic return type lets the result be
      // assigned to ImageView or MaterialRippleLayout without a cast.
      ImageView attachmentIv = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIv == null) {
        break missingId;
      }

      id = R.id.attachment_lyt;
      MaterialRippleLayout attachmentLyt = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLyt == null) {
        break missingId;
      }

      id = R.id.available_colors_layout;
      MaterialRippleLayout availableColorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableColorsLayout == null) {
        break missingId;
      }

      id = R.id.available_colors_tv;
      ImageView availableColorsTv = ViewBindings.findChildViewById(rootView, id);
      if (availableColorsTv == null) {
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

      id = R.id.preview_iv;
      ImageView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.preview_lyt;
      MaterialRippleLayout previewLyt = ViewBindings.findChildViewById(rootView, id);
      if (previewLyt == null) {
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

      id = R.id.update_product_iv;
      ImageView updateProductIv = ViewBindings.findChildViewById(rootView, id);
      if (updateProductIv == null) {
        break missingId;
      }

      id = R.id.update_product_lyt;
      MaterialRippleLayout updateProductLyt = ViewBindings.findChildViewById(rootView, id);
      if (updateProductLyt == null) {
        break missingId;
      }

      id = R.id.update_product_status_iv;
      ImageView updateProductStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (updateProductStatusIv == null) {
        break missingId;
      }

      id = R.id.update_product_status_lyt;
      MaterialRippleLayout updateProductStatusLyt = ViewBindings.findChildViewById(rootView, id);
      if (updateProductStatusLyt == null) {
        break missingId;
      }

      id = R.id.update_product_web_iv;
      ImageView updateProductWebIv = ViewBindings.findChildViewById(rootView, id);
      if (updateProductWebIv == null) {
        break missingId;
      }

      id = R.id.update_product_web_lyt;
      MaterialRippleLayout updateProductWebLyt = ViewBindings.findChildViewById(rootView, id);
      if (updateProductWebLyt == null) {
        break missingId;
      }

      id = R.id.wall_painting_iv;
      ImageView wallPaintingIv = ViewBindings.findChildViewById(rootView, id);
      if (wallPaintingIv == null) {
        break missingId;
      }

      id = R.id.wall_painting_lyt;
      MaterialRippleLayout wallPaintingLyt = ViewBindings.findChildViewById(rootView, id);
      if (wallPaintingLyt == null) {
        break missingId;
      }

      id = R.id.youtube_iv;
      ImageView youtubeIv = ViewBindings.findChildViewById(rootView, id);
      if (youtubeIv == null) {
        break missingId;
      }

      id = R.id.youtube_lyt;
      MaterialRippleLayout youtubeLyt = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLyt == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is another view
      // type, and this check happens only after all twenty-two child lookups have passed.
      return new ShareDownloadLayoutBinding((LinearLayout) rootView, attachmentIv, attachmentLyt,
          availableColorsLayout, availableColorsTv, downloadIv, downloadLyt, favouriteIv,
          favouriteLyt, previewIv, previewLyt, shareIv, shareLyt, updateProductIv, updateProductLyt,
          updateProductStatusIv, updateProductStatusLyt, updateProductWebIv, updateProductWebLyt,
          wallPaintingIv, wallPaintingLyt, youtubeIv, youtubeLyt);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message points
    // at the named layout entry that is missing rather than at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
