/*
 * Binds the dialog_description layout, exposing a description TextView, a ScrollView and the root
 * LinearLayout under both rootView and parent. inflate produces the tree and delegates to bind.
 * bind checks description_textview, then scrollable_view, and throws NullPointerException naming
 * the first one not found.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextview;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ScrollView scrollableView;

  private DialogDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextview, @NonNull LinearLayout parent,
      @NonNull ScrollView scrollableView) {
    this.rootView = rootView;
    this.descriptionTextview = descriptionTextview;
    this.parent = parent;
    this.scrollableView = scrollableView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it on request, and a true flag with a null parent
    // throws.
    View root = inflater.inflate(R.layout.dialog_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description_textview;
      TextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      // The root is itself the parent, so it is cast rather than looked up. The cast throws
      // ClassCastException if the root is another view type.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.scrollable_view;
      ScrollView scrollableView = ViewBindings.findChildViewById(rootView, id);
      if (scrollableView == null) {
        break missingId;
      }

      return new DialogDescriptionBinding((LinearLayout) rootView, descriptionTextview, parent,
          scrollableView);
    }
    // Reached only when a lookup broke out, with id still set to the failed ID; for example,
    // scrollable_view if only the ScrollView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
