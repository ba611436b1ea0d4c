/*
 * Holds typed references to a two-line list item row and its two TextViews, PrinterName and
 * Target. inflate builds the row from R.layout.epson_list and passes it to bind. bind finds each
 * child by ID and throws if either one is missing.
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

public final class EpsonListBinding implements ViewBinding {
  @NonNull
  private final TwoLineListItem rootView;

  @NonNull
  public final TextView PrinterName;

  @NonNull
  public final TextView Target;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private EpsonListBinding(@NonNull TwoLineListItem rootView, @NonNull TextView PrinterName,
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
  public static EpsonListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives a detached row with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpsonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the row itself rather than the parent, and the row is
    // added by hand below.
    View root = inflater.inflate(R.layout.epson_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpsonListBinding bind(@NonNull View rootView) {
    // Tracks which required child view was not found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path. id still holds
    // the ID being looked up, so if PrinterName is found but Target is not, the message names
    // Target.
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

      // Reached only when both lookups succeed. A root that is not a TwoLineListItem fails here
      // with ClassCastException.
      return new EpsonListBinding((TwoLineListItem) rootView, PrinterName, Target);
    }
    // Converts the numeric ID into its full resource name so the exception says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
