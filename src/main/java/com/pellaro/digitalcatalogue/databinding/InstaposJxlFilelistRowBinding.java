/*
 * Binds one row of a file list: a LinearLayout holding a CheckBox, CheckBox01, and a TextView,
 * rowTextView. inflate builds the row and passes it to bind. bind finds the CheckBox first and the
 * TextView second, then returns both with the root or throws a NullPointerException that names the
 * first id not found.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class InstaposJxlFilelistRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox CheckBox01;

  @NonNull
  public final TextView rowTextView;

  private InstaposJxlFilelistRowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox CheckBox01, @NonNull TextView rowTextView) {
    this.rootView = rootView;
    this.CheckBox01 = CheckBox01;
    this.rowTextView = rowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaposJxlFilelistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaposJxlFilelistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so parent only supplies layout parameters. addView below
    // attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.instapos_jxl_filelist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaposJxlFilelistRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.CheckBox01;
      CheckBox CheckBox01 = ViewBindings.findChildViewById(rootView, id);
      if (CheckBox01 == null) {
        break missingId;
      }

      // Reached only when the CheckBox was found; if both are absent the message names CheckBox01,
      // since the search stops at the first gap.
      id = R.id.rowTextView;
      TextView rowTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here.
      return new InstaposJxlFilelistRowBinding((LinearLayout) rootView, CheckBox01, rowTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
