/*
 * Holds typed references to the dialog_permission layout: accept and deny buttons, an icon and a
 * message text under a LinearLayout root. Both inflate overloads pass the root to bind, which
 * searches for the four child IDs in order and throws NullPointerException naming the first one
 * absent. The root is stored twice, as rootView for getRoot and as the public parent field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearLayout parent;

  private DialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button acceptButton,
      @NonNull Button denyButton, @NonNull ImageView iconIv, @NonNull TextView messageTextView,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.denyButton = denyButton;
    this.iconIv = iconIv;
    this.messageTextView = messageTextView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the layout's own root and not the
    // container.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in this order: accept_button, deny_button, icon_iv, message_text_view. id is
    // updated before each search, so the error path reports the one that failed.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.deny_button;
      Button denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root serves as the parent field; a root that is not a LinearLayout fails this cast.
      LinearLayout parent = (LinearLayout) rootView;

      return new DialogPermissionBinding((LinearLayout) rootView, acceptButton, denyButton, iconIv,
          messageTextView, parent);
    }
    // For example, if icon_iv is absent, id holds R.id.icon_iv and the message ends with that ID's
    // full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
