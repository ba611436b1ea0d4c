/*
 * Wraps the list_at layout, a TwoLineListItem root holding two TextViews, and gives callers direct
 * references to both. Both inflate overloads end in bind. So whether the view is freshly inflated
 * or already exists, each child is found by id once, and construction only succeeds when all of
 * them are present.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TwoLineListItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ListAtBinding implements ViewBinding {
  @NonNull
  private final TwoLineListItem rootView;

  @NonNull
  public final TextView PrinterName;

  @NonNull
  public final TextView Target;

  private ListAtBinding(@NonNull TwoLineListItem rootView, @NonNull TextView PrinterName,
      @NonNull TextView Target) {
    this.rootView = rootView;
    this.PrinterName = PrinterName;
    this.Target = Target;
  }

  @Override
  @NonNull
  public TwoLineListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so it can still supply layout params, while the
    // returned view stays the layout root; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAtBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the labelled block with id still set to the view just searched, so
    // the exception below names that view, such as list_at's Target.
    missingId: {
      id = R.id.PrinterName;
      TextView PrinterName = ViewBindings.findChildViewById(rootView, id);
      if (PrinterName == null) {
        break missingId;
      }

      id = R.id.Target;
      TextView Target = ViewBindings.findChildViewById(rootView, id);
      if (Target == null) {
        break missingId;
      }

      return new ListAtBinding((TwoLineListItem) rootView, PrinterName, Target);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
