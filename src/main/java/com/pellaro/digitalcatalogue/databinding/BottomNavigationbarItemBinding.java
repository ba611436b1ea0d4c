/*
 * Wraps a bottom navigation bar item layout in a holder that gives typed access to its
 * LinearLayout root, an ImageButton and a TextView. Both inflate overloads parse the layout and
 * pass the root to bind. bind looks up the two children by id, then either builds the holder or
 * throws a NullPointerException that names the first child it could not find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class BottomNavigationbarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton itemImage;

  @NonNull
  public final TextView itemTextview;

  private BottomNavigationbarItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton itemImage, @NonNull TextView itemTextview) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemTextview = itemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root with the parent's layout params;
    // attachment is always false here and is done separately below.
    View root = inflater.inflate(R.layout.bottom_navigationbar_item, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationbarItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so a break leaves the failing view's id in it for the
    // message after the block.
    missingId: {
      id = R.id.item_image;
      ImageButton itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_textview;
      TextView itemTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemTextview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BottomNavigationbarItemBinding((LinearLayout) rootView, itemImage, itemTextview);
    }
    // Turns the numeric id into its resource name, so a missing image view yields a message that
    // names item_image rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
