/*
 * Gives typed access to the nine required views of the folding_layout_blogs resource, among them a
 * WebView and an UnfoldableView. inflate adds the layout's contents directly to the given parent,
 * then binds against that parent, which becomes the binding's root. bind checks the views one by
 * one, starting with the web view, and returns a holder only when none is missing. Otherwise it
 * throws a NullPointerException that names the first missing ID.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.foldablelayout.UnfoldableView;
import com.pellaro.digitalcatalogue.R;

public final class FoldingLayoutBlogsBinding implements ViewBinding {
  /**
   * Not a view from the layout itself: it is whatever view bind was given, which for inflate is
   * the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WebView blogWebview;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView detailsImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button productsBtn;

  @NonNull
  public final View touchInterceptorView;

  @NonNull
  public final UnfoldableView unfoldableView;

  /**
   * Reachable only from bind, after every reference has been checked for null.
   */
  private FoldingLayoutBlogsBinding(@NonNull View rootView, @NonNull WebView blogWebview,
      @NonNull TextView dateText, @NonNull ImageView detailsImage,
      @NonNull LinearLayout detailsLayout, @NonNull TextView detailsTitle,
      @NonNull ListView listView, @NonNull Button productsBtn,
      @NonNull View touchInterceptorView, @NonNull UnfoldableView unfoldableView) {
    this.rootView = rootView;
    this.blogWebview = blogWebview;
    this.dateText = dateText;
    this.detailsImage = detailsImage;
    this.detailsLayout = detailsLayout;
    this.detailsTitle = detailsTitle;
    this.listView = listView;
    this.productsBtn = productsBtn;
    this.touchInterceptorView = touchInterceptorView;
    this.unfoldableView = unfoldableView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must not be null, since the inflated views are added to it and it then serves as
   * the root; null is rejected with a NullPointerException whose message is "parent".
   */
  @NonNull
  public static FoldingLayoutBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate call attaches the contents immediately, so bind can
    // find them under parent on the next line.
    inflater.inflate(R.layout.folding_layout_blogs, parent);
    return bind(parent);
  }

  @NonNull
  public static FoldingLayoutBlogsBinding bind(@NonNull View rootView) {
    // Always assigned before a lookup, so the error path after the block knows which ID failed.
    int id;
    // The checks run in field order, so if both blog_webview and date_text were absent, only
    // blog_webview would be reported.
    missingId: {
      id = R.id.blog_webview;
      WebView blogWebview = ViewBindings.findChildViewById(rootView, id);
      if (blogWebview == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.details_image;
      ImageView detailsImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsImage == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.products_btn;
      Button productsBtn = ViewBindings.findChildViewById(rootView, id);
      if (productsBtn == null) {
        break missingId;
      }

      id = R.id.touch_interceptor_view;
      View touchInterceptorView = ViewBindings.findChildViewById(rootView, id);
      if (touchInterceptorView == null) {
        break missingId;
      }

      id = R.id.unfoldable_view;
      UnfoldableView unfoldableView = ViewBindings.findChildViewById(rootView, id);
      if (unfoldableView == null) {
        break missingId;
      }

      // All nine views were found, so the holder is complete.
      return new FoldingLayoutBlogsBinding(rootView, blogWebview, dateText, detailsImage,
          detailsLayout, detailsTitle, listView, productsBtn, touchInterceptorView, unfoldableView);
    }
    // getResourceName supplies the ID's full name so the message says which view is absent rather
    // than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
