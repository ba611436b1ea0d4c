/*
 * Gives the customization screen typed fields for its views: template and sticker frames, a
 * footer, a close button and a change-template button, and the app bar. It also carries two bottom
 * sections that are included layouts, held as nested bindings. inflate builds the layout and
 * passes the root to bind. bind finds each child by id in order and throws naming the first absent
 * one, so no instance exists with a null field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityCustomizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included bottom layout, built by BottomLayoutCustomizeBinding.bind from
   * the view found at bottom_cart_lyt.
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
  public final FrameLayout customizationFrame;

  @NonNull
  public final FrameLayout customizationPerent;

  @NonNull
  public final RelativeLayout footer;

  /**
   * This is the root itself, not a looked-up child, and the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final FrameLayout templateFrame;

  @NonNull
  public final FrameLayout textStickerFrame;

  @NonNull
  public final AppBarBinding toolbar;

  private ActivityCustomizationBinding(@NonNull LinearLayout rootView,
      @NonNull BottomLayoutCustomizeBinding bottomCartLyt,
      @NonNull BottomMenuOptionBinding bottomMenuLyt, @NonNull Button changeTemplate,
      @NonNull ImageButton closeBtn, @NonNull FrameLayout customizationFrame,
      @NonNull FrameLayout customizationPerent, @NonNull RelativeLayout footer,
      @NonNull LinearLayout parent, @NonNull FrameLayout templateFrame,
      @NonNull FrameLayout textStickerFrame, @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.bottomCartLyt = bottomCartLyt;
    this.bottomMenuLyt = bottomMenuLyt;
    this.changeTemplate = changeTemplate;
    this.closeBtn = closeBtn;
    this.customizationFrame = customizationFrame;
    this.customizationPerent = customizationPerent;
    this.footer = footer;
    this.parent = parent;
    this.templateFrame = templateFrame;
    this.textStickerFrame = textStickerFrame;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. With attachToParent true it must be
   * non-null, because the root is then added to it by hand.
   */
  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the absent view. For
    // example, if close_btn is missing, both bottom bindings have already been built, but they are
    // discarded and the message names close_btn.
    missingId: {
      id = R.id.bottom_cart_lyt;
      View bottomCartLyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartLyt == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, before the later lookups, so it
      // is built even when a later view turns out to be missing.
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

      id = R.id.customization_frame;
      FrameLayout customizationFrame = ViewBindings.findChildViewById(rootView, id);
      if (customizationFrame == null) {
        break missingId;
      }

      id = R.id.customization_perent;
      FrameLayout customizationPerent = ViewBindings.findChildViewById(rootView, id);
      if (customizationPerent == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // This needs no lookup and cannot trigger the break, but the cast assumes the layout root is
      // a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.template_frame;
      FrameLayout templateFrame = ViewBindings.findChildViewById(rootView, id);
      if (templateFrame == null) {
        break missingId;
      }

      id = R.id.text_sticker_frame;
      FrameLayout textStickerFrame = ViewBindings.findChildViewById(rootView, id);
      if (textStickerFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      // This is reached only once every view and nested binding exists. The root goes in twice, as
      // rootView and as parent.
      return new ActivityCustomizationBinding((LinearLayout) rootView, binding_bottomCartLyt,
          binding_bottomMenuLyt, changeTemplate, closeBtn, customizationFrame, customizationPerent,
          footer, parent, templateFrame, textStickerFrame, binding_toolbar);
    }
    // getResourceName gives the "package:id/entry" form for the message, for example ending in
    // id/close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
