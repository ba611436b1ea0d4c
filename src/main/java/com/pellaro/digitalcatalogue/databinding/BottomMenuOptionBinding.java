/*
 * Gives typed access to the views of the bottom_menu_option layout: a LinearLayout root holding
 * ten image views, ten text views, four RecyclerViews, twelve LinearLayouts and one ImageButton.
 * inflate builds the tree from the layout resource and passes it to bind. bind looks up all 37
 * child ids in a fixed order and builds the binding only when every one is found; otherwise it
 * throws, naming the first missing id. Callers then read the public final fields, which never
 * change after the private constructor runs.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class BottomMenuOptionBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so binding a tree whose root is another type
   * throws ClassCastException, and only after all 37 lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field below is marked non-null and holds that only because bind calls the
   * constructor after each lookup has returned a view. Each field references the live view inside
   * the tree from getRoot, so changes made through it show in that tree.
   */
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final TextView backgroundTv;

  @NonNull
  public final ImageView changeTemplateIv;

  @NonNull
  public final TextView changeTemplateTv;

  @NonNull
  public final ImageView colorIv;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final ImageView cropIv;

  @NonNull
  public final TextView cropTv;

  @NonNull
  public final ImageView effectIv;

  @NonNull
  public final TextView effectTv;

  /**
   * One of four RecyclerViews bound here; this class only fetches it, and nothing in it sets an
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView effectsRv;

  @NonNull
  public final ImageView galleryIv;

  @NonNull
  public final TextView galleryTv;

  @NonNull
  public final LinearLayout itemsLyt;

  @NonNull
  public final ImageView layoutIv;

  @NonNull
  public final RecyclerView layoutRv;

  @NonNull
  public final TextView layoutTv;

  @NonNull
  public final LinearLayout menuBackgroundLyt;

  @NonNull
  public final LinearLayout menuChangeTemplateLyt;

  @NonNull
  public final LinearLayout menuColorLyt;

  @NonNull
  public final LinearLayout menuCropLyt;

  @NonNull
  public final LinearLayout menuEffectsLyt;

  @NonNull
  public final LinearLayout menuGalleryLyt;

  @NonNull
  public final LinearLayout menuLayoutLyt;

  @NonNull
  public final LinearLayout menuLyt;

  @NonNull
  public final LinearLayout menuStickerLyt;

  @NonNull
  public final LinearLayout menuTemplateLyt;

  @NonNull
  public final LinearLayout menuTextLyt;

  @NonNull
  public final ImageButton optionBack;

  @NonNull
  public final ImageView stickerIv;

  @NonNull
  public final RecyclerView stickerRv;

  @NonNull
  public final TextView stickerTv;

  @NonNull
  public final ImageView templateIv;

  @NonNull
  public final RecyclerView templateRv;

  @NonNull
  public final TextView templateTv;

  @NonNull
  public final ImageView textIv;

  @NonNull
  public final TextView textTv;

  /**
   * Private so instances come only from bind, which passes a found view for every argument. The
   * constructor stores the 38 references: the root plus 37 children.
   */
  private BottomMenuOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView backgroundIv,
      @NonNull TextView backgroundTv, @NonNull ImageView changeTemplateIv,
      @NonNull TextView changeTemplateTv, @NonNull ImageView colorIv, @NonNull TextView colorTv,
      @NonNull ImageView cropIv, @NonNull TextView cropTv, @NonNull ImageView effectIv,
      @NonNull TextView effectTv, @NonNull RecyclerView effectsRv, @NonNull ImageView galleryIv,
      @NonNull TextView galleryTv, @NonNull LinearLayout itemsLyt, @NonNull ImageView layoutIv,
      @NonNull RecyclerView layoutRv, @NonNull TextView layoutTv,
      @NonNull LinearLayout menuBackgroundLyt, @NonNull LinearLayout menuChangeTemplateLyt,
      @NonNull LinearLayout menuColorLyt, @NonNull LinearLayout menuCropLyt,
      @NonNull LinearLayout menuEffectsLyt, @NonNull LinearLayout menuGalleryLyt,
      @NonNull LinearLayout menuLayoutLyt, @NonNull LinearLayout menuLyt,
      @NonNull LinearLayout menuStickerLyt, @NonNull LinearLayout menuTemplateLyt,
      @NonNull LinearLayout menuTextLyt, @NonNull ImageButton optionBack,
      @NonNull ImageView stickerIv, @NonNull RecyclerView stickerRv, @NonNull TextView stickerTv,
      @NonNull ImageView templateIv, @NonNull RecyclerView templateRv, @NonNull TextView templateTv,
      @NonNull ImageView textIv, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.backgroundTv = backgroundTv;
    this.changeTemplateIv = changeTemplateIv;
    this.changeTemplateTv = changeTemplateTv;
    this.colorIv = colorIv;
    this.colorTv = colorTv;
    this.cropIv = cropIv;
    this.cropTv = cropTv;
    this.effectIv = effectIv;
    this.effectTv = effectTv;
    this.effectsRv = effectsRv;
    this.galleryIv = galleryIv;
    this.galleryTv = galleryTv;
    this.itemsLyt = itemsLyt;
    this.layoutIv = layoutIv;
    this.layoutRv = layoutRv;
    this.layoutTv = layoutTv;
    this.menuBackgroundLyt = menuBackgroundLyt;
    this.menuChangeTemplateLyt = menuChangeTemplateLyt;
    this.menuColorLyt = menuColorLyt;
    this.menuCropLyt = menuCropLyt;
    this.menuEffectsLyt = menuEffectsLyt;
    this.menuGalleryLyt = menuGalleryLyt;
    this.menuLayoutLyt = menuLayoutLyt;
    this.menuLyt = menuLyt;
    this.menuStickerLyt = menuStickerLyt;
    this.menuTemplateLyt = menuTemplateLyt;
    this.menuTextLyt = menuTextLyt;
    this.optionBack = optionBack;
    this.stickerIv = stickerIv;
    this.stickerRv = stickerRv;
    this.stickerTv = stickerTv;
    this.templateIv = templateIv;
    this.templateRv = templateRv;
    this.templateTv = templateTv;
    this.textIv = textIv;
    this.textTv = textTv;
  }

  /**
   * Returns the same root on each call, typed as LinearLayout so callers can add it to a container
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without parent-derived layout params and is not
   * attached anywhere, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static BottomMenuOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, the method calls
   * parent.addView itself, and a null parent throws NullPointerException.
   */
  @NonNull
  public static BottomMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's root
    // rather than the parent. bind needs that root to search its children and to cast it to
    // LinearLayout. The parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.bottom_menu_option, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, including one inflated elsewhere. Each of the 37
   * lookups searches below rootView, not rootView itself, so passing a child of the real root
   * fails on the first id.
   */
  @NonNull
  public static BottomMenuOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in order of id name, from background_iv to text_iv, and that order alone
    // decides which id is reported when several are missing. If only effects_rv were missing, the
    // first ten lookups succeed, the eleventh breaks, and id ends as R.id.effects_rv.
    missingId: {
      id = R.id.background_iv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.background_tv;
      TextView backgroundTv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTv == null) {
        break missingId;
      }

      id = R.id.change_template_iv;
      ImageView changeTemplateIv = ViewBindings.findChildViewById(rootView, id);
      if (changeTemplateIv == null) {
        break missingId;
      }

      id = R.id.change_template_tv;
      TextView changeTemplateTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTemplateTv == null) {
        break missingId;
      }

      id = R.id.color_iv;
      ImageView colorIv = ViewBindings.findChildViewById(rootView, id);
      if (colorIv == null) {
        break missingId;
      }

      id = R.id.color_tv;
      TextView colorTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.crop_iv;
      ImageView cropIv = ViewBindings.findChildViewById(rootView, id);
      if (cropIv == null) {
        break missingId;
      }

      id = R.id.crop_tv;
      TextView cropTv = ViewBindings.findChildViewById(rootView, id);
      if (cropTv == null) {
        break missingId;
      }

      id = R.id.effect_iv;
      ImageView effectIv = ViewBindings.findChildViewById(rootView, id);
      if (effectIv == null) {
        break missingId;
      }

      id = R.id.effect_tv;
      TextView effectTv = ViewBindings.findChildViewById(rootView, id);
      if (effectTv == null) {
        break missingId;
      }

      // RecyclerView children get the same presence check as plain views, and no setup beyond it.
      id = R.id.effects_rv;
      RecyclerView effectsRv = ViewBindings.findChildViewById(rootView, id);
      if (effectsRv == null) {
        break missingId;
      }

      id = R.id.gallery_iv;
      ImageView galleryIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryIv == null) {
        break missingId;
      }

      id = R.id.gallery_tv;
      TextView galleryTv = ViewBindings.findChildViewById(rootView, id);
      if (galleryTv == null) {
        break missingId;
      }

      id = R.id.items_lyt;
      LinearLayout itemsLyt = ViewBindings.findChildViewById(rootView, id);
      if (itemsLyt == null) {
        break missingId;
      }

      id = R.id.layout_iv;
      ImageView layoutIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutIv == null) {
        break missingId;
      }

      id = R.id.layout_rv;
      RecyclerView layoutRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutRv == null) {
        break missingId;
      }

      id = R.id.layout_tv;
      TextView layoutTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutTv == null) {
        break missingId;
      }

      id = R.id.menu_background_lyt;
      LinearLayout menuBackgroundLyt = ViewBindings.findChildViewById(rootView, id);
      if (menuBackgroundLyt == null) {
        break missingId;
      }

      id = R.id.menu_change_template_lyt;
      LinearLayout menuChangeTemplateLyt = ViewBindings.findChildViewById(rootView, id);
      if (menuChangeTemplateLyt == null) {
        break missingId;
      }

      id = R.id.menu_color_lyt;
      LinearLayout menuColorLyt = ViewBindings.findChildViewById(rootView, id);
      if (menuColorLyt == null) {
        break missingId;
      }

      id = R.id.menu_crop_lyt;
      LinearLayout menuCropLyt = ViewBindings.findChildViewById(rootView, id);
      if (menuCropLyt == null) {
        break missingId;
      }

      id = R.id.menu_effects_lyt;
      LinearLayout menuEffectsLyt = ViewBindings.findChildViewById(rootView, id);
      if (menuEffectsLyt == null) {
        break missingId;
      }

      id = R.id.menu_gallery_lyt;
      LinearLayout menuGalleryLyt = ViewBindings.findChildViewById(rootView, id);
      if (menuGalleryLyt == null) {
        break missingId;
      }

      id = R.id.menu_layout_lyt;
      LinearLayout menuLayoutLyt = ViewBindings.findChildViewById(rootView, id);
      if (menuLayoutLyt == null) {
        break missingId;
      }

      // menu_lyt comes after menu_layout_lyt in the name order, so a missing menu_lyt is reported
      // only when all 24 earlier lookups succeeded.
      id = R.id.menu_lyt;
      LinearLayout menuLyt = ViewBindings.findChildViewById(rootView, id);
      if (menuLyt == null) {
        break missingId;
      }

      id = R.id.menu_sticker_lyt;
      LinearLayout menuStickerLyt = ViewBindings.findChildViewById(rootView, id);
      if (menuStickerLyt == null) {
        break missingId;
      }

      id = R.id.menu_template_lyt;
      LinearLayout menuTemplateLyt = ViewBindings.findChildViewById(rootView, id);
      if (menuTemplateLyt == null) {
        break missingId;
      }

      id = R.id.menu_text_lyt;
      LinearLayout menuTextLyt = ViewBindings.findChildViewById(rootView, id);
      if (menuTextLyt == null) {
        break missingId;
      }

      // The generic lookup's result is cast to ImageButton when it is assigned here. If the layout
      // gives this id to another view type, a ClassCastException occurs instead of the
      // missing-view error.
      id = R.id.option_back;
      ImageButton optionBack = ViewBindings.findChildViewById(rootView, id);
      if (optionBack == null) {
        break missingId;
      }

      id = R.id.sticker_iv;
      ImageView stickerIv = ViewBindings.findChildViewById(rootView, id);
      if (stickerIv == null) {
        break missingId;
      }

      id = R.id.sticker_rv;
      RecyclerView stickerRv = ViewBindings.findChildViewById(rootView, id);
      if (stickerRv == null) {
        break missingId;
      }

      id = R.id.sticker_tv;
      TextView stickerTv = ViewBindings.findChildViewById(rootView, id);
      if (stickerTv == null) {
        break missingId;
      }

      id = R.id.template_iv;
      ImageView templateIv = ViewBindings.findChildViewById(rootView, id);
      if (templateIv == null) {
        break missingId;
      }

      id = R.id.template_rv;
      RecyclerView templateRv = ViewBindings.findChildViewById(rootView, id);
      if (templateRv == null) {
        break missingId;
      }

      id = R.id.template_tv;
      TextView templateTv = ViewBindings.findChildViewById(rootView, id);
      if (templateTv == null) {
        break missingId;
      }

      id = R.id.text_iv;
      ImageView textIv = ViewBindings.findChildViewById(rootView, id);
      if (textIv == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 37 child views exist.
      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The root cast is the final check, done only after every child was found.
      return new BottomMenuOptionBinding((LinearLayout) rootView, backgroundIv, backgroundTv,
          changeTemplateIv, changeTemplateTv, colorIv, colorTv, cropIv, cropTv, effectIv, effectTv,
          effectsRv, galleryIv, galleryTv, itemsLyt, layoutIv, layoutRv, layoutTv,
          menuBackgroundLyt, menuChangeTemplateLyt, menuColorLyt, menuCropLyt, menuEffectsLyt,
          menuGalleryLyt, menuLayoutLyt, menuLyt, menuStickerLyt, menuTemplateLyt, menuTextLyt,
          optionBack, stickerIv, stickerRv, stickerTv, templateIv, templateRv, templateTv, textIv,
          textTv);
    }
    // Reached only through a break. For the effects_rv case traced above, this yields
    // "<package>:id/effects_rv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null lets callers treat every field of a returned binding
    // as present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
