/*
 * Binding for item_album_list rows. inflate builds the layout, and bind locates three required
 * TextViews under the root, wraps them with the root LinearLayout and returns the binding. If a
 * view cannot be found, bind throws a NullPointerException naming the first missing id.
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

public final class ItemAlbumListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumCategoryTv;

  @NonNull
  public final TextView albumNameTv;

  @NonNull
  public final TextView albumTagTv;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout parent;

  private ItemAlbumListBinding(@NonNull LinearLayout rootView, @NonNull TextView albumCategoryTv,
      @NonNull TextView albumNameTv, @NonNull TextView albumTagTv, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.albumCategoryTv = albumCategoryTv;
    this.albumNameTv = albumNameTv;
    this.albumTagTv = albumTagTv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching, so layout parameters from a parent are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the row view. It is added to parent only
    // when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Any break leaves this block with id set to the view that was not found.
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

      // Taken by cast because the root is outside the child search. A root of another type throws
      // ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemAlbumListBinding((LinearLayout) rootView, albumCategoryTv, albumNameTv,
          albumTagTv, parent);
    }
    // Turns the failed id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
