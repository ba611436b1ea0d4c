/*
 * Binding for item_album_list_header. It finds the same three TextView ids used by the album row
 * layout under a LinearLayout root. It keeps no separate parent field, so the root is reached only
 * through getRoot. A missing view ends the lookup with a NullPointerException naming its id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemAlbumListHeaderBinding implements ViewBinding {
  /**
   * Root of the header; getRoot is the only way callers reach this container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumCategoryTv;

  @NonNull
  public final TextView albumNameTv;

  @NonNull
  public final TextView albumTagTv;

  private ItemAlbumListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumCategoryTv, @NonNull TextView albumNameTv,
      @NonNull TextView albumTagTv) {
    this.rootView = rootView;
    this.albumCategoryTv = albumCategoryTv;
    this.albumNameTv = albumNameTv;
    this.albumTagTv = albumTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the header view. It is added manually only for
    // attachToParent true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_album_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of the block, skipping the constructor call.
    missingId: {
      id = R.id.album_category_tv;
      TextView albumCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (albumCategoryTv == null) {
        break missingId;
      }

      id = R.id.album_name_tv;
      TextView albumNameTv = ViewBindings.findChildViewById(rootView, id);
      if (albumNameTv == null) {
        break missingId;
      }

      id = R.id.album_tag_tv;
      TextView albumTagTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTagTv == null) {
        break missingId;
      }

      // The root is cast without a lookup and must be a LinearLayout, or the cast throws.
      return new ItemAlbumListHeaderBinding((LinearLayout) rootView, albumCategoryTv, albumNameTv,
          albumTagTv);
    }
    // id holds the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
