/*
 * Holds typed references to the views of the dialog_kot_list layout: a list view, and the root
 * LinearLayout, which is also exposed as parent. Both inflate overloads inflate the layout without
 * attaching it, add the root to the given parent only on request, and then pass it to bind. bind
 * looks up the list by id and throws NullPointerException if it is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogKotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView kotLv;

  @NonNull
  public final LinearLayout parent;

  private DialogKotListBinding(@NonNull LinearLayout rootView, @NonNull ListView kotLv,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.kotLv = kotLv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand below, so the returned view is
    // always the layout root; a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_kot_list, parent, false);
    if (attachToParent) {
      // parent is nullable, so passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKotListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.kot_lv;
      ListView kotLv = ViewBindings.findChildViewById(rootView, id);
      if (kotLv == null) {
        break missingId;
      }

      // parent is the root itself, not a child lookup, so it can never be the missing view; the
      // cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      return new DialogKotListBinding((LinearLayout) rootView, kotLv, parent);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
