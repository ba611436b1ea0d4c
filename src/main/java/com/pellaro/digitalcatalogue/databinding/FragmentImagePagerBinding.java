/*
 * Binds the image pager layout, whose RelativeLayout root holds a pager, a full-size image, a
 * customize image, two footers and a button. inflate inflates the layout and passes the root to
 * bind, which looks up each child by id in a fixed order and builds the binding only if all six
 * are found.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pellaro.digitalcatalogue.R;

public final class FragmentImagePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customizeIv;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout footerDownload;

  @NonNull
  public final ImageView fullsize;

  @NonNull
  public final Button multiSizeDemo;

  @NonNull
  public final RelativeLayout mylayout;

  @NonNull
  public final ViewPager pager;

  private FragmentImagePagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customizeIv, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout footerDownload, @NonNull ImageView fullsize,
      @NonNull Button multiSizeDemo, @NonNull RelativeLayout mylayout, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.customizeIv = customizeIv;
    this.footer = footer;
    this.footerDownload = footerDownload;
    this.fullsize = fullsize;
    this.multiSizeDemo = multiSizeDemo;
    this.mylayout = mylayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true the view is
    // added explicitly, so a null parent then fails.
    View root = inflater.inflate(R.layout.fragment_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order customize_iv, footer, footer_download, fullsize, multiSize_demo, pager;
    // for example, if fullsize is absent, id holds R.id.fullsize when the block is left, the
    // exception names it, and the later lookups are skipped.
    missingId: {
      id = R.id.customize_iv;
      ImageView customizeIv = ViewBindings.findChildViewById(rootView, id);
      if (customizeIv == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_download;
      RelativeLayout footerDownload = ViewBindings.findChildViewById(rootView, id);
      if (footerDownload == null) {
        break missingId;
      }

      id = R.id.fullsize;
      ImageView fullsize = ViewBindings.findChildViewById(rootView, id);
      if (fullsize == null) {
        break missingId;
      }

      id = R.id.multiSize_demo;
      Button multiSizeDemo = ViewBindings.findChildViewById(rootView, id);
      if (multiSizeDemo == null) {
        break missingId;
      }

      // mylayout is the root itself, so it needs no lookup and cannot trigger the exception.
      RelativeLayout mylayout = (RelativeLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentImagePagerBinding((RelativeLayout) rootView, customizeIv, footer,
          footerDownload, fullsize, multiSizeDemo, mylayout, pager);
    }
    // Turns the failing id into its resource name for the message; a NullPointerException is
    // thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
