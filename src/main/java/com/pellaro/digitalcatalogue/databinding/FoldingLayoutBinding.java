/*
 * Holds typed references to the nine required views of the folding_layout resource, so callers can
 * reach them without repeated lookups. inflate places the layout's contents straight into a
 * caller-supplied parent and then passes that parent to bind. bind looks up each child by ID in a
 * fixed order and builds the holder only when every view is present. The first absent view ends
 * the search and is reported by its resource name in a NullPointerException. Once built, a holder
 * keeps the same references for its whole life.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FoldingLayoutBinding implements ViewBinding {
  /**
   * The view that bind searched under. For an instance made by inflate, this is the caller's
   * parent, not a view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView detailsImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView detailsText;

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
   * Private, so every instance comes through bind's presence checks; that is what backs the
   * NonNull marks on the fields.
   */
  private FoldingLayoutBinding(@NonNull View rootView, @NonNull TextView dateText,
      @NonNull ImageView detailsImage, @NonNull LinearLayout detailsLayout,
      @NonNull TextView detailsText, @NonNull TextView detailsTitle, @NonNull ListView listView,
      @NonNull Button productsBtn, @NonNull View touchInterceptorView,
      @NonNull UnfoldableView unfoldableView) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.detailsImage = detailsImage;
    this.detailsLayout = detailsLayout;
    this.detailsText = detailsText;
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
   * A parent is required because the layout is inflated into it directly and the parent becomes
   * the binding's root. A null parent fails at once with a NullPointerException whose message is
   * "parent".
   */
  @NonNull
  public static FoldingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new contents to parent itself, so no separate addView
    // follows.
    inflater.inflate(R.layout.folding_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static FoldingLayoutBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; only the
    // return at its end produces a binding.
    missingId: {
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

      id = R.id.details_text;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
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

      // Reached only when all nine lookups succeeded, so no argument here can be null.
      return new FoldingLayoutBinding(rootView, dateText, detailsImage, detailsLayout, detailsText,
          detailsTitle, listView, productsBtn, touchInterceptorView, unfoldableView);
    }
    // Turns the numeric ID into a readable name of the form package:id/date_text, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
