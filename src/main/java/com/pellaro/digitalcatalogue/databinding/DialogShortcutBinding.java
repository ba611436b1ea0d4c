/*
 * Binds the dialog_shortcut layout, exposing its close and create buttons and two radio buttons as
 * final, non-null fields. The inflate methods produce the root and pass it to bind, and bind can
 * also wrap an existing root. bind checks the required children in a fixed order. When all are
 * present it builds the object around the root LinearLayout. When one is absent it throws a
 * NullPointerException naming that view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonCreate;

  /**
   * leadButton and taskButton are looked up independently by id; nothing here groups them or sets
   * which one is checked.
   */
  @NonNull
  public final RadioButton leadButton;

  /**
   * Points at the root layout, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RadioButton taskButton;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private DialogShortcutBinding(@NonNull LinearLayout rootView, @NonNull Button buttonClose,
      @NonNull Button buttonCreate, @NonNull RadioButton leadButton, @NonNull LinearLayout parent,
      @NonNull RadioButton taskButton) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonCreate = buttonCreate;
    this.leadButton = leadButton;
    this.parent = parent;
    this.taskButton = taskButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is used for layout params only; when attachToParent is true the root is added
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortcutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so that a break leaves it naming the view that came back
    // null.
    missingId: {
      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_create;
      Button buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.lead_button;
      RadioButton leadButton = ViewBindings.findChildViewById(rootView, id);
      if (leadButton == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a LinearLayout throws here before
      // task_button is looked up.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.task_button;
      RadioButton taskButton = ViewBindings.findChildViewById(rootView, id);
      if (taskButton == null) {
        break missingId;
      }

      return new DialogShortcutBinding((LinearLayout) rootView, buttonClose, buttonCreate,
          leadButton, parent, taskButton);
    }
    // Converts the failing id to its resource name, for example lead_button if that view is absent
    // and button_close and button_create were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
