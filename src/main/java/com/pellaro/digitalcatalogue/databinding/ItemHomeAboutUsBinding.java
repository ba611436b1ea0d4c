/*
 * Holds typed references to the views of one item_home_about_us layout: a LinearLayout root and a
 * single required TextView. The inflate overloads inflate the layout and hand the root to bind,
 * which throws if the TextView cannot be found.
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
 * A view binding representing an instance of the layout file {@code item_home_about_us.xml}.
 */
public final class ItemHomeAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutUsTv;

  /**
   * Not found by ID: bind casts the root into this field, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout parent;

  private ItemHomeAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutUsTv,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.aboutUsTv = aboutUsTv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; a non-null parent still supplies
    // layout parameters, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_home_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup shares the labelled-block pattern: a null result breaks to the throw below
    // with id still on R.id.about_us_tv.
    missingId: {
      id = R.id.about_us_tv;
      TextView aboutUsTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below
      // rootView; a root of another type fails with ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemHomeAboutUsBinding((LinearLayout) rootView, aboutUsTv, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
