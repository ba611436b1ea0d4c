/*
 * Binds the cart_dummy layout, a RelativeLayout holding a badge count TextView and an ImageView,
 * to typed fields. inflate builds the tree and bind checks both children in order, throwing with
 * the resource name of the first one absent.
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

public final class CartDummyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageBadgeCount;

  @NonNull
  public final ImageView messageCount;

  private CartDummyBinding(@NonNull RelativeLayout rootView,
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
  public static CartDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so parent only supplies layout parameters, and the root is
    // added by hand afterwards. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cart_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartDummyBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that failed. If
    // messageBadgeCount is missing, messageCount is never looked up.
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

      // The root is cast only here, so a root that is not a RelativeLayout is detected only after
      // both children have been found.
      return new CartDummyBinding((RelativeLayout) rootView, messageBadgeCount, messageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
