/*
 * Binds the views of the message_dummy_toolbar layout, a RelativeLayout root holding a TextView
 * and an ImageView that are found by id. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each child, and the returned object keeps the root and both children in
 * final fields, so callers reach the views without repeating the lookups.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class MessageDummyToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageBadgeCount;

  @NonNull
  public final ImageView messageCount;

  private MessageDummyToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageBadgeCount, @NonNull ImageView messageCount) {
    this.rootView = rootView;
    this.messageBadgeCount = messageBadgeCount;
    this.messageCount = messageCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDummyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDummyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root while still letting a non-null
    // parent supply layout parameters, so the addView call below is the only attach.
    View root = inflater.inflate(R.layout.message_dummy_toolbar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDummyToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor, and id then holds the ID tried last. If
    // messageBadgeCount is found but messageCount is not, the message ends with the messageCount
    // resource name.
    missingId: {
      id = R.id.messageBadgeCount;
      TextView messageBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (messageBadgeCount == null) {
        break missingId;
      }

      id = R.id.messageCount;
      ImageView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      return new MessageDummyToolbarBinding((RelativeLayout) rootView, messageBadgeCount,
          messageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
