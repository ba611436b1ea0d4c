/*
 * Binds album_item_spinner, a LinearLayout row with two TextViews, to typed fields. inflate
 * inflates the layout and passes the tree to bind, and bind requires both album_item_spn and
 * sub_item_spn to be found before building the object. Unlike the quantity bindings, the root is
 * exposed only through getRoot().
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

/**
 * Holds the two row text views; every field is final and filled only by bind.
 */
public final class AlbumItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumItemSpn;

  @NonNull
  public final TextView subItemSpn;

  private AlbumItemSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView albumItemSpn,
      @NonNull TextView subItemSpn) {
    this.rootView = rootView;
    this.albumItemSpn = albumItemSpn;
    this.subItemSpn = subItemSpn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; parent, if given, supplies layout params, and attachment
    // happens only through the explicit addView that follows.
    View root = inflater.inflate(R.layout.album_item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumItemSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // album_item_spn is checked first, so when both text views are missing the exception names
      // this id.
      id = R.id.album_item_spn;
      TextView albumItemSpn = ViewBindings.findChildViewById(rootView, id);
      if (albumItemSpn == null) {
        break missingId;
      }

      id = R.id.sub_item_spn;
      TextView subItemSpn = ViewBindings.findChildViewById(rootView, id);
      if (subItemSpn == null) {
        break missingId;
      }

      // The root is cast only now, after both lookups succeed, so a non-LinearLayout root with
      // both children present throws ClassCastException here.
      return new AlbumItemSpinnerBinding((LinearLayout) rootView, albumItemSpn, subItemSpn);
    }
    // id still holds the failed lookup, for example R.id.sub_item_spn when only the second text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
