/*
 * Binds the old_item_code_layout layout to typed view references. inflate builds the view tree
 * without attaching it, adds it to the parent only when asked, then hands the root to bind. bind
 * looks up the one required child by id and either builds the holder or throws, naming the missing
 * id. The root LinearLayout fills both rootView and oldItemCodeLayout.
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

public final class OldItemCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout oldItemCodeLayout;

  @NonNull
  public final TextView oldItemCodeTextview;

  private OldItemCodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout oldItemCodeLayout, @NonNull TextView oldItemCodeTextview) {
    this.rootView = rootView;
    this.oldItemCodeLayout = oldItemCodeLayout;
    this.oldItemCodeTextview = oldItemCodeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldItemCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldItemCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because LayoutInflater
    // would then return the parent instead of the layout root, and bind needs the root. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.old_item_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldItemCodeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is not looked up by id but cast directly, so a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout oldItemCodeLayout = (LinearLayout) rootView;

      id = R.id.old_item_code__textview;
      TextView oldItemCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (oldItemCodeTextview == null) {
        break missingId;
      }

      return new OldItemCodeLayoutBinding((LinearLayout) rootView, oldItemCodeLayout,
          oldItemCodeTextview);
    }
    // getResourceName gives the full package:type/entry name, for example
    // com.pellaro.digitalcatalogue:id/old_item_code__textview, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
