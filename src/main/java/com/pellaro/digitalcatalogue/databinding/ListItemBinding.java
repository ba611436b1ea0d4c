/*
 * Binds the list_item layout, a CardView root holding three ImageViews and a title TextView, to
 * typed fields. The inflate overloads create the view and optionally add it to a parent, then hand
 * it to bind. bind searches the four children in a fixed order and builds the binding only once
 * every one is found; otherwise it throws with the resource name of the first one missing.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemDeleteAlbum;

  @NonNull
  public final ImageView itemEditAlbum;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView listItemTitle;

  private ListItemBinding(@NonNull CardView rootView, @NonNull ImageView itemDeleteAlbum,
      @NonNull ImageView itemEditAlbum, @NonNull ImageView listItemImage,
      @NonNull TextView listItemTitle) {
    this.rootView = rootView;
    this.itemDeleteAlbum = itemDeleteAlbum;
    this.itemEditAlbum = itemEditAlbum;
    this.listItemImage = listItemImage;
    this.listItemTitle = listItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even with a parent, so inflate returns the card itself rather than the
    // parent; the addView below performs the attach when requested.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if item_edit_album
    // and list_item_title are both absent, the message names item_edit_album only.
    missingId: {
      id = R.id.item_delete_album;
      ImageView itemDeleteAlbum = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteAlbum == null) {
        break missingId;
      }

      id = R.id.item_edit_album;
      ImageView itemEditAlbum = ViewBindings.findChildViewById(rootView, id);
      if (itemEditAlbum == null) {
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

      // Reached only after all four lookups returned non-null, which matches the @NonNull fields;
      // the root must be a CardView or the cast throws.
      return new ListItemBinding((CardView) rootView, itemDeleteAlbum, itemEditAlbum, listItemImage,
          listItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
