/*
 * Binds the item_common_notification layout, whose root is a RelativeLayout, to typed fields for
 * two Buttons, two TextViews, an ImageView and a LinearLayout. Both inflate overloads funnel into
 * bind, which resolves the children by id in a fixed order and passes them with the root to the
 * private constructor. The root appears twice, as rootView behind getRoot and as the public field
 * layout.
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

public final class ItemCommonNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageView image;

  /**
   * Holds the root RelativeLayout, the same object getRoot returns; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final Button open;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewProduct;

  private ItemCommonNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull ImageView image,
      @NonNull RelativeLayout layout, @NonNull Button open, @NonNull TextView text,
      @NonNull TextView title, @NonNull Button viewProduct) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.image = image;
    this.layout = layout;
    this.open = open;
    this.text = text;
    this.title = title;
    this.viewProduct = viewProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated RelativeLayout gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs inflation; attachment is deferred to addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_common_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Obtained by casting the root, so it can fail only with ClassCastException, never with the
      // missing-id exception.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.open;
      Button open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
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

      id = R.id.view_product;
      Button viewProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct == null) {
        break missingId;
      }

      return new ItemCommonNotificationBinding((RelativeLayout) rootView, centerLayout, image,
          layout, open, text, title, viewProduct);
    }
    // Reached only by a break, with id holding the lookup that returned null: a layout lacking
    // view_product reports view_product after the five earlier children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
