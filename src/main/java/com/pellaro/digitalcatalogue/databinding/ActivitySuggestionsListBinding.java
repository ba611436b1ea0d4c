/*
 * Holds typed references into the suggestions list layout: a RelativeLayout root with two image
 * views, two footer containers and a button. inflate builds the view tree and hands it to bind.
 * bind resolves five required children in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. The root itself fills both the root field and mylayout.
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

import com.pellaro.digitalcatalogue.R;

public final class ActivitySuggestionsListBinding implements ViewBinding {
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

  /**
   * This is the root view, not a child; it is set from the same cast as rootView.
   */
  @NonNull
  public final RelativeLayout mylayout;

  private ActivitySuggestionsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customizeIv, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout footerDownload, @NonNull ImageView fullsize,
      @NonNull Button multiSizeDemo, @NonNull RelativeLayout mylayout) {
    this.rootView = rootView;
    this.customizeIv = customizeIv;
    this.footer = footer;
    this.footerDownload = footerDownload;
    this.fullsize = fullsize;
    this.multiSizeDemo = multiSizeDemo;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params while attachToRoot stays false. When attachToParent is
    // true the view is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_suggestions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionsListBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order customize_iv, footer, footer_download, fullsize,
    // multiSize_demo. For example, a layout lacking both footer and fullsize stops at footer, and
    // that id alone is named.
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

      // The root is cast only after all five lookups succeed. A root that is not a RelativeLayout
      // therefore passes every id check and then throws ClassCastException.
      RelativeLayout mylayout = (RelativeLayout) rootView;

      return new ActivitySuggestionsListBinding((RelativeLayout) rootView, customizeIv, footer,
          footerDownload, fullsize, multiSizeDemo, mylayout);
    }
    // Reached only through a break, so id always holds the last id tried, which is the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
