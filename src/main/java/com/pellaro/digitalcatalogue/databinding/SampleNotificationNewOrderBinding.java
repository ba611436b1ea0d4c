/*
 * Ties the sample_notification_new_order layout to typed fields for its buttons, image, texts and
 * center LinearLayout, under a RelativeLayout root. inflate builds the tree unattached, adds it to
 * the parent only on request, and calls bind. bind looks up each required child by id and passes
 * them, with the root, to the private constructor. The root is stored as both rootView and layout.
 * A missing child makes bind throw NullPointerException naming the id, so a binding never holds a
 * null field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class SampleNotificationNewOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button approveUser;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageView image;

  /**
   * Same object as the root, set in bind by a cast rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final Button linkBtn;

  @NonNull
  public final Button openOrder;

  @NonNull
  public final Button payment;

  @NonNull
  public final Button rejectUser;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewUser;

  /**
   * Only bind calls this. Six parameters are Buttons, so swapping two of them in the call would
   * still compile but would wire a field to the wrong button.
   */
  private SampleNotificationNewOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button approveUser, @NonNull LinearLayout centerLayout, @NonNull ImageView image,
      @NonNull RelativeLayout layout, @NonNull Button linkBtn, @NonNull Button openOrder,
      @NonNull Button payment, @NonNull Button rejectUser, @NonNull TextView text,
      @NonNull TextView title, @NonNull Button viewUser) {
    this.rootView = rootView;
    this.approveUser = approveUser;
    this.centerLayout = centerLayout;
    this.image = image;
    this.layout = layout;
    this.linkBtn = linkBtn;
    this.openOrder = openOrder;
    this.payment = payment;
    this.rejectUser = rejectUser;
    this.text = text;
    this.title = title;
    this.viewUser = viewUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleNotificationNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleNotificationNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own RelativeLayout root, and a given parent only
    // supplies layout params. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.sample_notification_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root, or the cast below throws ClassCastException. Lookups run in a
   * fixed order, and the first missing id ends the search.
   */
  @NonNull
  public static SampleNotificationNewOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.approveUser;
      Button approveUser = ViewBindings.findChildViewById(rootView, id);
      if (approveUser == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root needs no lookup or null check. This cast falls after the image lookup, so it runs
      // only once the first three views were found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.link_btn;
      Button linkBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkBtn == null) {
        break missingId;
      }

      id = R.id.openOrder;
      Button openOrder = ViewBindings.findChildViewById(rootView, id);
      if (openOrder == null) {
        break missingId;
      }

      id = R.id.payment;
      Button payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.rejectUser;
      Button rejectUser = ViewBindings.findChildViewById(rootView, id);
      if (rejectUser == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewUser;
      Button viewUser = ViewBindings.findChildViewById(rootView, id);
      if (viewUser == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded; the root is cast again, so rootView and
      // layout are the same object.
      return new SampleNotificationNewOrderBinding((RelativeLayout) rootView, approveUser,
          centerLayout, image, layout, linkBtn, openOrder, payment, rejectUser, text, title,
          viewUser);
    }
    // For example, if link_btn is missing, id still holds R.id.link_btn, and getResourceName turns
    // it into a name in package:id/link_btn form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
