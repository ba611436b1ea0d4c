/*
 * Binds the views of the messsage_dummy layout, a FrameLayout root holding a BadgeView and an
 * ImageView that are located by id. The inflate overloads create the tree and delegate to bind.
 * bind either throws NullPointerException naming the first absent ID or returns an object that
 * keeps the root and both children in final fields.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.readystatesoftware.viewbadger.BadgeView;

public final class MesssageDummyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BadgeView messageBadgeCount;

  @NonNull
  public final ImageView messageCount;

  private MesssageDummyBinding(@NonNull FrameLayout rootView,
      @NonNull BadgeView messageBadgeCount, @NonNull ImageView messageCount) {
    this.rootView = rootView;
    this.messageBadgeCount = messageBadgeCount;
    this.messageCount = messageCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MesssageDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesssageDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching to the addView call below. A null parent combined with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.messsage_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesssageDummyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageBadgeCount;
      // The lookup is generic, so a view under this id that is not a BadgeView fails with
      // ClassCastException on assignment instead of being reported as missing.
      BadgeView messageBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (messageBadgeCount == null) {
        break missingId;
      }

      id = R.id.messageCount;
      ImageView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a FrameLayout, and any other root type throws
      // ClassCastException.
      return new MesssageDummyBinding((FrameLayout) rootView, messageBadgeCount, messageCount);
    }
    // getResourceName gives the package:type/entry form of the ID that was tried last, which is
    // messageBadgeCount if the first check failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
