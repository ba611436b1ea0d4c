/*
 * Binds the notification_make_payment layout, a RelativeLayout root with a LinearLayout, an
 * ImageView, two Buttons and two TextViews found by id. inflate builds the tree and passes it to
 * bind. bind looks up the six children in a fixed order and takes the layout field straight from
 * the root. Only when every lookup succeeds does it return an object that holds all seven views in
 * final fields. Otherwise it throws NullPointerException naming the first ID that was not found.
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

public final class NotificationMakePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageView image;

  /**
   * This refers to the same view as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final Button notificationMakePayment;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewOrder;

  private NotificationMakePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull ImageView image,
      @NonNull RelativeLayout layout, @NonNull Button notificationMakePayment,
      @NonNull TextView text, @NonNull TextView title, @NonNull Button viewOrder) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.image = image;
    this.layout = layout;
    this.notificationMakePayment = notificationMakePayment;
    this.text = text;
    this.title = title;
    this.viewOrder = viewOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.notification_make_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMakePaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if centerLayout and title are both absent, only centerLayout
      // is reported.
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

      // The cast comes after the centerLayout and image lookups, so a missing centerLayout is
      // reported before a wrong root type is detected. A root that is not a RelativeLayout throws
      // ClassCastException here, with no id involved.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.notification_make_payment;
      Button notificationMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (notificationMakePayment == null) {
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

      id = R.id.view_order;
      Button viewOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewOrder == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object as layout.
      return new NotificationMakePaymentBinding((RelativeLayout) rootView, centerLayout, image,
          layout, notificationMakePayment, text, title, viewOrder);
    }
    // If view_order alone is absent, id holds the view_order ID from the last assignment, and the
    // message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
