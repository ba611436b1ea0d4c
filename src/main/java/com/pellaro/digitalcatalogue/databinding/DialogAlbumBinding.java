/*
 * Binds the album dialog's list, create button and tags spinner to typed fields. inflate loads the
 * layout and hands the root to bind, which returns a binding only when all three children are
 * present. Otherwise bind throws, naming the first missing view in the order list, button,
 * spinner.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView albumlistRv;

  @NonNull
  public final Button createAlbumBtn;

  @NonNull
  public final Spinner tagsSpinner;

  /**
   * Stores the three views found by bind, and keeps the root so getRoot can return it as a
   * LinearLayout.
   */
  private DialogAlbumBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView albumlistRv,
      @NonNull Button createAlbumBtn, @NonNull Spinner tagsSpinner) {
    this.rootView = rootView;
    this.albumlistRv = albumlistRv;
    this.createAlbumBtn = createAlbumBtn;
    this.tagsSpinner = tagsSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so the root is added at most once, below, when attachToParent asks
    // for it.
    View root = inflater.inflate(R.layout.dialog_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.albumlist_rv;
      // The list is found but not configured; its adapter and layout manager are left to the
      // caller.
      RecyclerView albumlistRv = ViewBindings.findChildViewById(rootView, id);
      if (albumlistRv == null) {
        break missingId;
      }

      id = R.id.create_album_btn;
      Button createAlbumBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAlbumBtn == null) {
        break missingId;
      }

      id = R.id.tags_spinner;
      Spinner tagsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tagsSpinner == null) {
        break missingId;
      }

      return new DialogAlbumBinding((LinearLayout) rootView, albumlistRv, createAlbumBtn,
          tagsSpinner);
    }
    // Turns the id left by the last break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
