/*
 * Gives typed access to the activity_greetings layout under a LinearLayout root. Besides plain
 * views, it holds buttons, a close button, two FrameLayouts, a product image and a
 * MaterialRippleLayout. It also holds three nested bindings, for the bottom cart area, the bottom
 * menu and the toolbar, each created by the nested class's own bind on the included view. bind
 * checks views in field order and throws on the first one missing. The parent field is the root
 * itself.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class ActivityGreetingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomLayoutCustomizeBinding bottomCartLyt;

  @NonNull
  public final BottomMenuOptionBinding bottomMenuLyt;

  @NonNull
  public final MaterialRippleLayout changeFrontBack;

  @NonNull
  public final Button changeTemplateView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final FrameLayout customizationParent;

  @NonNull
  public final FrameLayout layoutImages;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final Button swapView;

  @NonNull
  public final AppBarBinding toolbar;

  private ActivityGreetingsBinding(@NonNull LinearLayout rootView,
      @NonNull BottomLayoutCustomizeBinding bottomCartLyt,
      @NonNull BottomMenuOptionBinding bottomMenuLyt,
      @NonNull MaterialRippleLayout changeFrontBack, @NonNull Button changeTemplateView,
      @NonNull ImageButton closeBtn, @NonNull FrameLayout customizationParent,
      @NonNull FrameLayout layoutImages, @NonNull LinearLayout parent,
      @NonNull ImageView productIv, @NonNull Button swapView, @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.bottomCartLyt = bottomCartLyt;
    this.bottomMenuLyt = bottomMenuLyt;
    this.changeFrontBack = changeFrontBack;
    this.changeTemplateView = changeTemplateView;
    this.closeBtn = closeBtn;
    this.customizationParent = customizationParent;
    this.layoutImages = layoutImages;
    this.parent = parent;
    this.productIv = productIv;
    this.swapView = swapView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; addView below attaches it only when asked, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_greetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // This labeled block is a jump target: any failed lookup breaks out with id still holding that
    // view's id, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.bottom_cart_lyt;
      View bottomCartLyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartLyt == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped by its own binding class, so the field
      // type is the nested binding rather than a view.
      BottomLayoutCustomizeBinding bindingBottomCartLyt = BottomLayoutCustomizeBinding.bind(bottomCartLyt);

      id = R.id.bottom_menu_lyt;
      View bottomMenuLyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuLyt == null) {
        break missingId;
      }
      // Same pattern as the bottom cart: find the include's view by id, then wrap it with
      // BottomMenuOptionBinding.
      BottomMenuOptionBinding bindingBottomMenuLyt = BottomMenuOptionBinding.bind(bottomMenuLyt);

      id = R.id.change_front_back;
      MaterialRippleLayout changeFrontBack = ViewBindings.findChildViewById(rootView, id);
      if (changeFrontBack == null) {
        break missingId;
      }

      id = R.id.change_template_view;
      Button changeTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (changeTemplateView == null) {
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
      FrameLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      // parent is the root cast to LinearLayout, so it needs no lookup and the break path never
      // names it.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.swap_view;
      Button swapView = ViewBindings.findChildViewById(rootView, id);
      if (swapView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in AppBarBinding, the same class the greetings preview
      // screen uses for its toolbar.
      AppBarBinding bindingToolbar = AppBarBinding.bind(toolbar);

      // The root is cast again for rootView, so rootView and parent both point to the same
      // LinearLayout.
      return new ActivityGreetingsBinding((LinearLayout) rootView, bindingBottomCartLyt,
          bindingBottomMenuLyt, changeFrontBack, changeTemplateView, closeBtn, customizationParent,
          layoutImages, parent, productIv, swapView, bindingToolbar);
    }
    // This line is reached only through a break, so id is the last id assigned before the failed
    // lookup, for example R.id.close_btn when the close button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
