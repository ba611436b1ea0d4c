/*
 * Holds the views of one blog_list_item row: a FrameLayout root with four ImageViews and a title
 * TextView. inflate builds the row, adds it to a parent if asked, and passes it to bind. bind
 * checks the five children in field order and stops at the first absent one with a
 * NullPointerException carrying its resource name. A successful bind gives a non-null reference
 * for every field, so callers need not null-check them.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class BlogListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemAddToAlbumIv;

  @NonNull
  public final ImageView itemLikeIv;

  @NonNull
  public final ImageView itemShareIv;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView listItemTitle;

  private BlogListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemAddToAlbumIv,
      @NonNull ImageView itemLikeIv, @NonNull ImageView itemShareIv,
      @NonNull ImageView listItemImage, @NonNull TextView listItemTitle) {
    this.rootView = rootView;
    this.itemAddToAlbumIv = itemAddToAlbumIv;
    this.itemLikeIv = itemLikeIv;
    this.itemShareIv = itemShareIv;
    this.listItemImage = listItemImage;
    this.listItemTitle = listItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; a given parent only shapes the layout parameters of the row.
    View root = inflater.inflate(R.layout.blog_list_item, parent, false);
    // When the flag is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any of the five failed lookups jump to the shared error path below;
    // the return at its end runs only when all five were found.
    missingId: {
      id = R.id.item_add_to_album_iv;
      ImageView itemAddToAlbumIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddToAlbumIv == null) {
        break missingId;
      }

      id = R.id.item_like_iv;
      ImageView itemLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLikeIv == null) {
        break missingId;
      }

      id = R.id.item_share_iv;
      ImageView itemShareIv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIv == null) {
        break missingId;
      }

      id = R.id.list_item_image;
      ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.list_item_title;
      TextView listItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemTitle == null) {
        break missingId;
      }

      // The cast assumes the row's top view is a FrameLayout; any other type throws
      // ClassCastException.
      return new BlogListItemBinding((FrameLayout) rootView, itemAddToAlbumIv, itemLikeIv,
          itemShareIv, listItemImage, listItemTitle);
    }
    // For example, if the three icon lookups succeed but list_item_image is absent, id holds
    // list_item_image here, and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
