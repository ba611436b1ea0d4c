/*
 * Wraps a LinearLayout row holding one TextView, expandedListItem, so callers read the view from a
 * field instead of looking it up by id. Both inflate overloads build the row from its layout and
 * hand it to bind. bind checks that the TextView exists and throws a NullPointerException naming
 * its id when it does not.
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

public final class InstaposCategorylistChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandedListItem;

  private InstaposCategorylistChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandedListItem) {
    this.rootView = rootView;
    this.expandedListItem = expandedListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaposCategorylistChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaposCategorylistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout parameters. The row is added by
    // hand below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.instapos_categorylist_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaposCategorylistChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.expandedListItem;
      // findChildViewById searches below rootView, so the id must belong to a descendant, not to
      // the root itself.
      TextView expandedListItem = ViewBindings.findChildViewById(rootView, id);
      if (expandedListItem == null) {
        break missingId;
      }

      return new InstaposCategorylistChildBinding((LinearLayout) rootView, expandedListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
