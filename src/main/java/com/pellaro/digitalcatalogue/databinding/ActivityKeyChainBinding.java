/*
 * Gives typed, final references to the views of the activity_key_chain layout, so callers need no
 * findViewById calls of their own. Both inflate overloads end in bind. bind looks up each required
 * child by id under the root, wraps the bottom cart, bottom menu and toolbar includes in their own
 * binding objects, and hands everything to the private constructor. A missing child makes bind
 * throw a NullPointerException naming the first missing id, so an instance exists only once every
 * lookup has succeeded.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityKeyChainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same root object as parent too.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a nested binding rather than a View, built by BottomLayoutCustomizeBinding.bind
   * from the bottom_cart_lyt child.
   */
  @NonNull
  public final BottomLayoutCustomizeBinding bottomCartLyt;

  @NonNull
  public final BottomMenuOptionBinding bottomMenuLyt;

  @NonNull
  public final Button changeTemplate;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final FrameLayout customizationParent;

  @NonNull
  public final RelativeLayout layoutImages;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final AppBarBinding toolbar;

  private ActivityKeyChainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomLayoutCustomizeBinding bottomCartLyt,
      @NonNull BottomMenuOptionBinding bottomMenuLyt, @NonNull Button changeTemplate,
      @NonNull ImageButton closeBtn, @NonNull FrameLayout customizationParent,
      @NonNull RelativeLayout layoutImages, @NonNull LinearLayout parent,
      @NonNull ImageView productIv, @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.bottomCartLyt = bottomCartLyt;
    this.bottomMenuLyt = bottomMenuLyt;
    this.changeTemplate = changeTemplate;
    this.closeBtn = closeBtn;
    this.customizationParent = customizationParent;
    this.layoutImages = layoutImages;
    this.parent = parent;
    this.productIv = productIv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, while the
    // parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_key_chain, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyChainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if close_btn is absent, the first three lookups succeed, id is then set to
    // R.id.close_btn, and the null check breaks out. The message below names close_btn, and later
    // ids are never checked.
    missingId: {
      id = R.id.bottom_cart_lyt;
      View bottomCartLyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartLyt == null) {
        break missingId;
      }
      // The nested binding is built straight away, so anything it throws surfaces before the
      // remaining ids are checked.
      BottomLayoutCustomizeBinding binding_bottomCartLyt = BottomLayoutCustomizeBinding.bind(bottomCartLyt);

      id = R.id.bottom_menu_lyt;
      View bottomMenuLyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuLyt == null) {
        break missingId;
      }
      BottomMenuOptionBinding binding_bottomMenuLyt = BottomMenuOptionBinding.bind(bottomMenuLyt);

      id = R.id.change_template;
      Button changeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (changeTemplate == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.customization_parent;
      FrameLayout customizationParent = ViewBindings.findChildViewById(rootView, id);
      if (customizationParent == null) {
        break missingId;
      }

      id = R.id.layout_images;
      RelativeLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so it can never be the reported missing id; the
      // cast fails with ClassCastException if the layout root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      return new ActivityKeyChainBinding((LinearLayout) rootView, binding_bottomCartLyt,
          binding_bottomMenuLyt, changeTemplate, closeBtn, customizationParent, layoutImages,
          parent, productIv, binding_toolbar);
    }
    // Reached only through a break, when id still holds the value that failed; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
