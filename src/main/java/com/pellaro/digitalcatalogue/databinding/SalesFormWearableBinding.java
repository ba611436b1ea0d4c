/*
 * Ties the sales_form_wearable layout to typed view fields, so callers can read and fill its
 * labels and input fields without doing their own id lookups. Control runs from either inflate
 * overload into bind. inflate builds the tree from R.layout.sales_form_wearable and attaches it to
 * a parent only on request. bind then finds each required child by id and hands the full set to
 * the private constructor. Every field is final and set once, and the root LinearLayout is exposed
 * both through getRoot and as wearableParent. If any required child is absent, bind throws
 * NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Instances exist only through bind, because the constructor is private, so each public field
 * refers to a view inside the tree whose root getRoot returns. The class keeps no state beyond
 * these references.
 */
public final class SalesFormWearableBinding implements ViewBinding {
  /**
   * The root of the bound tree, cast to LinearLayout in bind; getRoot hands it out, and it is the
   * same object as wearableParent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are grouped by a shared name prefix. Each prefix has a TextView and an
   * EditText for a value, plus a TextView and an EditText whose names end in Qty. Callers read
   * entered text straight from the EditText fields.
   */
  @NonNull
  public final TextView appleWearableQtyTv;

  @NonNull
  public final TextView appleWearableTv;

  @NonNull
  public final EditText editTextAppleWearable;

  @NonNull
  public final EditText editTextAppleWearableQty;

  @NonNull
  public final EditText editTextOnePlusWearableQty;

  @NonNull
  public final EditText editTextOneplusWearable;

  @NonNull
  public final EditText editTextOnlineWearable;

  @NonNull
  public final EditText editTextOnlineWearableQty;

  @NonNull
  public final EditText editTextOppoWearable;

  @NonNull
  public final EditText editTextOppoWearableQty;

  @NonNull
  public final EditText editTextOtherWearable;

  @NonNull
  public final EditText editTextOtherWearableQty;

  @NonNull
  public final EditText editTextRealmeWearable;

  @NonNull
  public final EditText editTextRealmeWearableQty;

  @NonNull
  public final EditText editTextSamsungWearable;

  @NonNull
  public final EditText editTextSamsungWearableQty;

  @NonNull
  public final EditText editTextVivoWearable;

  @NonNull
  public final EditText editTextVivoWearableQty;

  @NonNull
  public final EditText editTextXiaomiWearable;

  @NonNull
  public final EditText editTextXiaomiWearableQty;

  @NonNull
  public final TextView onePlusWearableTv;

  @NonNull
  public final TextView oneplusWearableQtyTv;

  @NonNull
  public final TextView onlineWearableQtyTv;

  @NonNull
  public final TextView onlineWearableTv;

  @NonNull
  public final TextView oppoWearableQtyTv;

  @NonNull
  public final TextView oppoWearableTv;

  @NonNull
  public final TextView otherWearableQtyTv;

  @NonNull
  public final TextView otherWearableTv;

  @NonNull
  public final TextView realmeWearableQtyTv;

  @NonNull
  public final TextView realmeWearableTv;

  @NonNull
  public final TextView samsungWearableQtyTv;

  @NonNull
  public final TextView samsungWearableTv;

  @NonNull
  public final TextView vivoWearableQtyTv;

  @NonNull
  public final TextView vivoWearableTv;

  /**
   * Not a child lookup: bind sets this to the root view itself, so it is the same LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout wearableParent;

  @NonNull
  public final TextView xiaomiWearableQtyTv;

  @NonNull
  public final TextView xiomiWearableTv;

  /**
   * Only bind calls this, passing views in the same order as the parameters. Nearly every
   * parameter is a TextView or an EditText, so swapping two arguments would still compile but
   * would wire a field to the wrong view.
   */
  private SalesFormWearableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appleWearableQtyTv, @NonNull TextView appleWearableTv,
      @NonNull EditText editTextAppleWearable, @NonNull EditText editTextAppleWearableQty,
      @NonNull EditText editTextOnePlusWearableQty, @NonNull EditText editTextOneplusWearable,
      @NonNull EditText editTextOnlineWearable, @NonNull EditText editTextOnlineWearableQty,
      @NonNull EditText editTextOppoWearable, @NonNull EditText editTextOppoWearableQty,
      @NonNull EditText editTextOtherWearable, @NonNull EditText editTextOtherWearableQty,
      @NonNull EditText editTextRealmeWearable, @NonNull EditText editTextRealmeWearableQty,
      @NonNull EditText editTextSamsungWearable, @NonNull EditText editTextSamsungWearableQty,
      @NonNull EditText editTextVivoWearable, @NonNull EditText editTextVivoWearableQty,
      @NonNull EditText editTextXiaomiWearable, @NonNull EditText editTextXiaomiWearableQty,
      @NonNull TextView onePlusWearableTv, @NonNull TextView oneplusWearableQtyTv,
      @NonNull TextView onlineWearableQtyTv, @NonNull TextView onlineWearableTv,
      @NonNull TextView oppoWearableQtyTv, @NonNull TextView oppoWearableTv,
      @NonNull TextView otherWearableQtyTv, @NonNull TextView otherWearableTv,
      @NonNull TextView realmeWearableQtyTv, @NonNull TextView realmeWearableTv,
      @NonNull TextView samsungWearableQtyTv, @NonNull TextView samsungWearableTv,
      @NonNull TextView vivoWearableQtyTv, @NonNull TextView vivoWearableTv,
      @NonNull LinearLayout wearableParent, @NonNull TextView xiaomiWearableQtyTv,
      @NonNull TextView xiomiWearableTv) {
    this.rootView = rootView;
    this.appleWearableQtyTv = appleWearableQtyTv;
    this.appleWearableTv = appleWearableTv;
    this.editTextAppleWearable = editTextAppleWearable;
    this.editTextAppleWearableQty = editTextAppleWearableQty;
    this.editTextOnePlusWearableQty = editTextOnePlusWearableQty;
    this.editTextOneplusWearable = editTextOneplusWearable;
    this.editTextOnlineWearable = editTextOnlineWearable;
    this.editTextOnlineWearableQty = editTextOnlineWearableQty;
    this.editTextOppoWearable = editTextOppoWearable;
    this.editTextOppoWearableQty = editTextOppoWearableQty;
    this.editTextOtherWearable = editTextOtherWearable;
    this.editTextOtherWearableQty = editTextOtherWearableQty;
    this.editTextRealmeWearable = editTextRealmeWearable;
    this.editTextRealmeWearableQty = editTextRealmeWearableQty;
    this.editTextSamsungWearable = editTextSamsungWearable;
    this.editTextSamsungWearableQty = editTextSamsungWearableQty;
    this.editTextVivoWearable = editTextVivoWearable;
    this.editTextVivoWearableQty = editTextVivoWearableQty;
    this.editTextXiaomiWearable = editTextXiaomiWearable;
    this.editTextXiaomiWearableQty = editTextXiaomiWearableQty;
    this.onePlusWearableTv = onePlusWearableTv;
    this.oneplusWearableQtyTv = oneplusWearableQtyTv;
    this.onlineWearableQtyTv = onlineWearableQtyTv;
    this.onlineWearableTv = onlineWearableTv;
    this.oppoWearableQtyTv = oppoWearableQtyTv;
    this.oppoWearableTv = oppoWearableTv;
    this.otherWearableQtyTv = otherWearableQtyTv;
    this.otherWearableTv = otherWearableTv;
    this.realmeWearableQtyTv = realmeWearableQtyTv;
    this.realmeWearableTv = realmeWearableTv;
    this.samsungWearableQtyTv = samsungWearableQtyTv;
    this.samsungWearableTv = samsungWearableTv;
    this.vivoWearableQtyTv = vivoWearableQtyTv;
    this.vivoWearableTv = vivoWearableTv;
    this.wearableParent = wearableParent;
    this.xiaomiWearableQtyTv = xiaomiWearableQtyTv;
    this.xiomiWearableTv = xiomiWearableTv;
  }

  /**
   * Returns the root LinearLayout, the view to place on screen or into a container; it is set only
   * when bind has found every required child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater has no parent to
   * build layout params for the root, so the caller gets a detached tree and must add it somewhere
   * itself.
   */
  @NonNull
  public static SalesFormWearableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesFormWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root, while a given parent still
    // supplies layout params. Attaching separately below keeps root pointing at the layout's own
    // LinearLayout, not at the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.sales_form_wearable, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, whether it came from inflate or
   * from elsewhere. The root itself must be a LinearLayout, or the cast further down throws
   * ClassCastException. Lookups run in a fixed order and stop at the first missing view, so the
   * exception reports only that one id even when several are absent.
   */
  @NonNull
  public static SalesFormWearableBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block, leaving its id for the error below.
    int id;
    // On success the method returns from inside this block. Only a break reaches the code after
    // it, with id still holding the view that was not found.
    missingId: {
      id = R.id.apple_wearable_qty_tv;
      // findChildViewById searches the views beneath rootView and yields null instead of throwing
      // when none has the id. Its generic result is assigned as TextView, so a view of another
      // class under this id fails with ClassCastException rather than with a null.
      TextView appleWearableQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (appleWearableQtyTv == null) {
        break missingId;
      }

      id = R.id.apple_wearable_tv;
      TextView appleWearableTv = ViewBindings.findChildViewById(rootView, id);
      if (appleWearableTv == null) {
        break missingId;
      }

      id = R.id.editText_apple_wearable;
      EditText editTextAppleWearable = ViewBindings.findChildViewById(rootView, id);
      if (editTextAppleWearable == null) {
        break missingId;
      }

      id = R.id.editText_apple_wearable_qty;
      EditText editTextAppleWearableQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextAppleWearableQty == null) {
        break missingId;
      }

      id = R.id.editText_one_plus_wearable_qty;
      EditText editTextOnePlusWearableQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOnePlusWearableQty == null) {
        break missingId;
      }

      id = R.id.editText_oneplus_wearable;
      EditText editTextOneplusWearable = ViewBindings.findChildViewById(rootView, id);
      if (editTextOneplusWearable == null) {
        break missingId;
      }

      // The same three steps repeat for every view: set id, look up, break on null. Setting id
      // before the lookup is what lets the error after the block name the right view.
      id = R.id.editText_online_wearable;
      EditText editTextOnlineWearable = ViewBindings.findChildViewById(rootView, id);
      if (editTextOnlineWearable == null) {
        break missingId;
      }

      id = R.id.editText_online_wearable_qty;
      EditText editTextOnlineWearableQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOnlineWearableQty == null) {
        break missingId;
      }

      id = R.id.editText_oppo_wearable;
      EditText editTextOppoWearable = ViewBindings.findChildViewById(rootView, id);
      if (editTextOppoWearable == null) {
        break missingId;
      }

      id = R.id.editText_oppo_wearable_qty;
      EditText editTextOppoWearableQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOppoWearableQty == null) {
        break missingId;
      }

      id = R.id.editText_other_wearable;
      EditText editTextOtherWearable = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtherWearable == null) {
        break missingId;
      }

      id = R.id.editText_other_wearable_qty;
      EditText editTextOtherWearableQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtherWearableQty == null) {
        break missingId;
      }

      id = R.id.editText_realme_wearable;
      EditText editTextRealmeWearable = ViewBindings.findChildViewById(rootView, id);
      if (editTextRealmeWearable == null) {
        break missingId;
      }

      id = R.id.editText_realme_wearable_qty;
      EditText editTextRealmeWearableQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextRealmeWearableQty == null) {
        break missingId;
      }

      id = R.id.editText_samsung_wearable;
      EditText editTextSamsungWearable = ViewBindings.findChildViewById(rootView, id);
      if (editTextSamsungWearable == null) {
        break missingId;
      }

      id = R.id.editText_samsung_wearable_qty;
      EditText editTextSamsungWearableQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextSamsungWearableQty == null) {
        break missingId;
      }

      id = R.id.editText_vivo_wearable;
      EditText editTextVivoWearable = ViewBindings.findChildViewById(rootView, id);
      if (editTextVivoWearable == null) {
        break missingId;
      }

      id = R.id.editText_vivo_wearable_qty;
      EditText editTextVivoWearableQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextVivoWearableQty == null) {
        break missingId;
      }

      id = R.id.editText_xiaomi_wearable;
      EditText editTextXiaomiWearable = ViewBindings.findChildViewById(rootView, id);
      if (editTextXiaomiWearable == null) {
        break missingId;
      }

      id = R.id.editText_xiaomi_wearable_qty;
      EditText editTextXiaomiWearableQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextXiaomiWearableQty == null) {
        break missingId;
      }

      // The TextView lookups follow the EditText ones in the same pattern. Their order only
      // decides which id gets reported when several are missing.
      id = R.id.one_plus_wearable_tv;
      TextView onePlusWearableTv = ViewBindings.findChildViewById(rootView, id);
      if (onePlusWearableTv == null) {
        break missingId;
      }

      id = R.id.oneplus_wearable_qty_tv;
      TextView oneplusWearableQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (oneplusWearableQtyTv == null) {
        break missingId;
      }

      id = R.id.online_wearable_qty_tv;
      TextView onlineWearableQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineWearableQtyTv == null) {
        break missingId;
      }

      id = R.id.online_wearable_tv;
      TextView onlineWearableTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineWearableTv == null) {
        break missingId;
      }

      id = R.id.oppo_wearable_qty_tv;
      TextView oppoWearableQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (oppoWearableQtyTv == null) {
        break missingId;
      }

      id = R.id.oppo_wearable_tv;
      TextView oppoWearableTv = ViewBindings.findChildViewById(rootView, id);
      if (oppoWearableTv == null) {
        break missingId;
      }

      id = R.id.other_wearable_qty_tv;
      TextView otherWearableQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (otherWearableQtyTv == null) {
        break missingId;
      }

      id = R.id.other_wearable_tv;
      TextView otherWearableTv = ViewBindings.findChildViewById(rootView, id);
      if (otherWearableTv == null) {
        break missingId;
      }

      id = R.id.realme_wearable_qty_tv;
      TextView realmeWearableQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (realmeWearableQtyTv == null) {
        break missingId;
      }

      id = R.id.realme_wearable_tv;
      TextView realmeWearableTv = ViewBindings.findChildViewById(rootView, id);
      if (realmeWearableTv == null) {
        break missingId;
      }

      id = R.id.samsung_wearable_qty_tv;
      TextView samsungWearableQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (samsungWearableQtyTv == null) {
        break missingId;
      }

      id = R.id.samsung_wearable_tv;
      TextView samsungWearableTv = ViewBindings.findChildViewById(rootView, id);
      if (samsungWearableTv == null) {
        break missingId;
      }

      id = R.id.vivo_wearable_qty_tv;
      TextView vivoWearableQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (vivoWearableQtyTv == null) {
        break missingId;
      }

      id = R.id.vivo_wearable_tv;
      TextView vivoWearableTv = ViewBindings.findChildViewById(rootView, id);
      if (vivoWearableTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check. It sits among the
      // lookups but cannot break out of the block, and a root that is not a LinearLayout fails
      // here only after all earlier lookups succeed.
      LinearLayout wearableParent = (LinearLayout) rootView;

      id = R.id.xiaomi_wearable_qty_tv;
      TextView xiaomiWearableQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiWearableQtyTv == null) {
        break missingId;
      }

      id = R.id.xiomi_wearable_tv;
      TextView xiomiWearableTv = ViewBindings.findChildViewById(rootView, id);
      if (xiomiWearableTv == null) {
        break missingId;
      }

      // Reached only when all 36 child lookups found a view. The root is cast again for rootView,
      // so rootView and wearableParent are the same object.
      return new SalesFormWearableBinding((LinearLayout) rootView, appleWearableQtyTv,
          appleWearableTv, editTextAppleWearable, editTextAppleWearableQty,
          editTextOnePlusWearableQty, editTextOneplusWearable, editTextOnlineWearable,
          editTextOnlineWearableQty, editTextOppoWearable, editTextOppoWearableQty,
          editTextOtherWearable, editTextOtherWearableQty, editTextRealmeWearable,
          editTextRealmeWearableQty, editTextSamsungWearable, editTextSamsungWearableQty,
          editTextVivoWearable, editTextVivoWearableQty, editTextXiaomiWearable,
          editTextXiaomiWearableQty, onePlusWearableTv, oneplusWearableQtyTv, onlineWearableQtyTv,
          onlineWearableTv, oppoWearableQtyTv, oppoWearableTv, otherWearableQtyTv, otherWearableTv,
          realmeWearableQtyTv, realmeWearableTv, samsungWearableQtyTv, samsungWearableTv,
          vivoWearableQtyTv, vivoWearableTv, wearableParent, xiaomiWearableQtyTv, xiomiWearableTv);
    }
    // Turns the numeric id into its resource name for the message. For example, if
    // online_wearable_tv is the first view missing, id still equals R.id.online_wearable_tv, and
    // the message ends with a name in package:id/online_wearable_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps the @NonNull result of bind, so
    // callers never need to null-check the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
