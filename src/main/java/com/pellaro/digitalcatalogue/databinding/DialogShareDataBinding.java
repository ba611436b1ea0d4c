/*
 * Binds the dialog_share_data layout, exposing its share and cancel buttons, eight check boxes,
 * two radio buttons and their radio group as final, non-null fields. Both inflate methods funnel
 * into bind, which is also the entry point for a root inflated elsewhere. bind fetches the
 * fourteen views one at a time in a fixed order and also casts the root to a LinearLayout. It
 * builds the instance only after every lookup succeeds. The first view not found stops the
 * sequence and is reported by name in a NullPointerException, so a partly bound object never
 * exists.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogShareDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox allImagesCb;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final CheckBox colorsCb;

  /**
   * darkTextRadio, lightTextRadio and radioGroup are separate fields; each is found by its own id,
   * and bind does not relate the radio buttons to the group.
   */
  @NonNull
  public final RadioButton darkTextRadio;

  @NonNull
  public final CheckBox doNotAskAgain;

  @NonNull
  public final CheckBox itemcodeCb;

  @NonNull
  public final RadioButton lightTextRadio;

  @NonNull
  public final CheckBox nameCb;

  /**
   * Not found by id but taken from the root, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final CheckBox priceCb;

  @NonNull
  public final CheckBox productlinkCb;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CheckBox sizesCb;

  @NonNull
  public final CheckBox watermarkCb;

  /**
   * Takes sixteen views positionally, and several share a type (eight CheckBoxes, two Buttons, two
   * RadioButtons). A swapped argument in the call at the end of bind would still compile, so the
   * argument order there must keep matching this parameter list.
   */
  private DialogShareDataBinding(@NonNull LinearLayout rootView, @NonNull CheckBox allImagesCb,
      @NonNull Button buttonCancel, @NonNull Button buttonShare, @NonNull CheckBox colorsCb,
      @NonNull RadioButton darkTextRadio, @NonNull CheckBox doNotAskAgain,
      @NonNull CheckBox itemcodeCb, @NonNull RadioButton lightTextRadio, @NonNull CheckBox nameCb,
      @NonNull LinearLayout parent, @NonNull CheckBox priceCb, @NonNull CheckBox productlinkCb,
      @NonNull RadioGroup radioGroup, @NonNull CheckBox sizesCb, @NonNull CheckBox watermarkCb) {
    this.rootView = rootView;
    this.allImagesCb = allImagesCb;
    this.buttonCancel = buttonCancel;
    this.buttonShare = buttonShare;
    this.colorsCb = colorsCb;
    this.darkTextRadio = darkTextRadio;
    this.doNotAskAgain = doNotAskAgain;
    this.itemcodeCb = itemcodeCb;
    this.lightTextRadio = lightTextRadio;
    this.nameCb = nameCb;
    this.parent = parent;
    this.priceCb = priceCb;
    this.productlinkCb = productlinkCb;
    this.radioGroup = radioGroup;
    this.sizesCb = sizesCb;
    this.watermarkCb = watermarkCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the following addView
    // is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id and then breaks out on null. The code after the block can
    // therefore rely on id naming the failed view.
    missingId: {
      id = R.id.all_images_cb;
      CheckBox allImagesCb = ViewBindings.findChildViewById(rootView, id);
      if (allImagesCb == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_share;
      Button buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.colors_cb;
      CheckBox colorsCb = ViewBindings.findChildViewById(rootView, id);
      if (colorsCb == null) {
        break missingId;
      }

      id = R.id.dark_text_radio;
      RadioButton darkTextRadio = ViewBindings.findChildViewById(rootView, id);
      if (darkTextRadio == null) {
        break missingId;
      }

      id = R.id.do_not_ask_again;
      CheckBox doNotAskAgain = ViewBindings.findChildViewById(rootView, id);
      if (doNotAskAgain == null) {
        break missingId;
      }

      id = R.id.itemcode_cb;
      CheckBox itemcodeCb = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeCb == null) {
        break missingId;
      }

      id = R.id.light_text_radio;
      RadioButton lightTextRadio = ViewBindings.findChildViewById(rootView, id);
      if (lightTextRadio == null) {
        break missingId;
      }

      id = R.id.name_cb;
      CheckBox nameCb = ViewBindings.findChildViewById(rootView, id);
      if (nameCb == null) {
        break missingId;
      }

      // The root is cast here, between the lookups; a root that is not a LinearLayout throws
      // ClassCastException before price_cb is ever checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.price_cb;
      CheckBox priceCb = ViewBindings.findChildViewById(rootView, id);
      if (priceCb == null) {
        break missingId;
      }

      id = R.id.productlink_cb;
      CheckBox productlinkCb = ViewBindings.findChildViewById(rootView, id);
      if (productlinkCb == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // The RadioGroup is found like any other child; a view with this id of a different class
      // throws ClassCastException from the cast.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sizes_cb;
      CheckBox sizesCb = ViewBindings.findChildViewById(rootView, id);
      if (sizesCb == null) {
        break missingId;
      }

      id = R.id.watermark_cb;
      CheckBox watermarkCb = ViewBindings.findChildViewById(rootView, id);
      if (watermarkCb == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every @NonNull field is
      // filled.
      return new DialogShareDataBinding((LinearLayout) rootView, allImagesCb, buttonCancel,
          buttonShare, colorsCb, darkTextRadio, doNotAskAgain, itemcodeCb, lightTextRadio, nameCb,
          parent, priceCb, productlinkCb, radioGroup, sizesCb, watermarkCb);
    }
    // The message carries the resource name of the first view missing in check order; for example,
    // if both colors_cb and sizes_cb are absent, only colors_cb is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
