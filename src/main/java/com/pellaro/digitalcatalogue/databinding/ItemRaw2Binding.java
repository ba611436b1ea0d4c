/*
 * Holds typed references to a TableRow and its two text views, title_tv and value_tv, so callers
 * fill both cells without repeated lookups. The inflate overloads load item_raw2 and pass the new
 * row to bind, and bind can also wrap a row that already exists. bind resolves title_tv and then
 * value_tv, and throws on the first one missing.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemRaw2Binding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  private ItemRaw2Binding(@NonNull TableRow rootView, @NonNull TextView titleTv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaw2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the returned view is the row rather than the container; a
    // non-null parent still lets the inflater build fitting layout params.
    View root = inflater.inflate(R.layout.item_raw2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaw2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new ItemRaw2Binding((TableRow) rootView, titleTv, valueTv);
    }
    // Reached only through a break, with id still holding the ID that was not found, e.g. value_tv
    // when only the title exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
