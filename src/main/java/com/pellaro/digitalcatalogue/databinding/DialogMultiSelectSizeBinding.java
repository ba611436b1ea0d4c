/*
 * Binds the dialog_multi_select_size layout, whose root is a RelativeLayout holding an OK button
 * and a ListView. inflate inflates the layout without attaching it, adds it to the parent only
 * when attachToParent is true, and passes it to bind. bind looks up the button first and then the
 * list. A missing view ends in NullPointerException carrying its resource name, so an instance
 * exists only when both views were found.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogMultiSelectSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDialogOk;

  @NonNull
  public final ListView listViewMultiSelectSize;

  private DialogMultiSelectSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDialogOk, @NonNull ListView listViewMultiSelectSize) {
    this.rootView = rootView;
    this.buttonDialogOk = buttonDialogOk;
    this.listViewMultiSelectSize = listViewMultiSelectSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiSelectSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is left to the
    // step below.
    View root = inflater.inflate(R.layout.dialog_multi_select_size, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiSelectSizeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.button_dialog_ok;
      Button buttonDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogOk == null) {
        break missingId;
      }

      id = R.id.listView_multi_select_size;
      ListView listViewMultiSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (listViewMultiSelectSize == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so its class must be RelativeLayout or a
      // ClassCastException follows; unlike the LinearLayout bindings, no separate field repeats
      // the root.
      return new DialogMultiSelectSizeBinding((RelativeLayout) rootView, buttonDialogOk,
          listViewMultiSelectSize);
    }
    // id names the failed lookup: if the button is missing, the list is never checked and the
    // message names button_dialog_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
