/*
 * Binds the sales_form_premium layout to typed references for its text labels and input fields, so
 * callers can use them without looking each one up by id. The inflate overloads build the view
 * tree and hand it to bind, and bind can also wrap a tree that was inflated elsewhere. bind checks
 * every required child before creating an instance, so a returned binding never holds a null view.
 * If a child is missing, bind fails with the resource name of the first id it could not find, in
 * the order the lookups run.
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

public final class SalesFormPremiumBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the same root view for premiumParent,
   * so both fields refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every TextView and EditText field is filled by bind from the child with the matching id. The
   * fields form nine groups of four, named apple, oneplus, online, oppo, other, realme, samsung,
   * vivo and xiaomi, and each group has two TextViews and two EditTexts, one of each with a Qty
   * suffix.
   */
  @NonNull
  public final TextView applePremiumQtyTv;

  @NonNull
  public final TextView applePremiumTv;

  /**
   * An EditText found under the root; whatever the user types into it is read from this reference.
   */
  @NonNull
  public final EditText editTextApplePremium;

  @NonNull
  public final EditText editTextApplePremiumQty;

  @NonNull
  public final EditText editTextOnePlusPremiumQty;

  @NonNull
  public final EditText editTextOneplusPremium;

  @NonNull
  public final EditText editTextOnlinePremium;

  @NonNull
  public final EditText editTextOnlinePremiumQty;

  @NonNull
  public final EditText editTextOppoPremium;

  @NonNull
  public final EditText editTextOppoPremiumQty;

  @NonNull
  public final EditText editTextOtherPremium;

  @NonNull
  public final EditText editTextOtherPremiumQty;

  @NonNull
  public final EditText editTextRealmePremium;

  @NonNull
  public final EditText editTextRealmePremiumQty;

  @NonNull
  public final EditText editTextSamsungPremium;

  @NonNull
  public final EditText editTextSamsungPremiumQty;

  @NonNull
  public final EditText editTextVivoPremium;

  @NonNull
  public final EditText editTextVivoPremiumQty;

  @NonNull
  public final EditText editTextXiaomiPremium;

  @NonNull
  public final EditText editTextXiaomiPremiumQty;

  @NonNull
  public final TextView onePlusPremiumTv;

  @NonNull
  public final TextView oneplusPremiumQtyTv;

  @NonNull
  public final TextView onlinePremiumQtyTv;

  @NonNull
  public final TextView onlinePremiumTv;

  @NonNull
  public final TextView oppoPremiumQtyTv;

  @NonNull
  public final TextView oppoPremiumTv;

  @NonNull
  public final TextView otherPremiumQtyTv;

  @NonNull
  public final TextView otherPremiumTv;

  /**
   * Not looked up by id: bind sets it to the root itself, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout premiumParent;

  @NonNull
  public final TextView realmePremiumQtyTv;

  @NonNull
  public final TextView realmePremiumTv;

  @NonNull
  public final TextView samsungPremiumQtyTv;

  @NonNull
  public final TextView samsungPremiumTv;

  @NonNull
  public final TextView vivoPremiumQtyTv;

  @NonNull
  public final TextView vivoPremiumTv;

  @NonNull
  public final TextView xiaomiPremiumQtyTv;

  /**
   * Bound from R.id.xiomi_premium_tv, which is spelled differently from the xiaomi ids next to it,
   * so a text search for xiaomi will not find this field or its id.
   */
  @NonNull
  public final TextView xiomiPremiumTv;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after every
   * lookup has found a non-null view. The argument order must match the order bind passes values
   * in, because several parameters share a type and a swap would still compile.
   */
  private SalesFormPremiumBinding(@NonNull LinearLayout rootView, @NonNull TextView applePremiumQtyTv,
      @NonNull TextView applePremiumTv, @NonNull EditText editTextApplePremium,
      @NonNull EditText editTextApplePremiumQty, @NonNull EditText editTextOnePlusPremiumQty,
      @NonNull EditText editTextOneplusPremium, @NonNull EditText editTextOnlinePremium,
      @NonNull EditText editTextOnlinePremiumQty, @NonNull EditText editTextOppoPremium,
      @NonNull EditText editTextOppoPremiumQty, @NonNull EditText editTextOtherPremium,
      @NonNull EditText editTextOtherPremiumQty, @NonNull EditText editTextRealmePremium,
      @NonNull EditText editTextRealmePremiumQty, @NonNull EditText editTextSamsungPremium,
      @NonNull EditText editTextSamsungPremiumQty, @NonNull EditText editTextVivoPremium,
      @NonNull EditText editTextVivoPremiumQty, @NonNull EditText editTextXiaomiPremium,
      @NonNull EditText editTextXiaomiPremiumQty, @NonNull TextView onePlusPremiumTv,
      @NonNull TextView oneplusPremiumQtyTv, @NonNull TextView onlinePremiumQtyTv,
      @NonNull TextView onlinePremiumTv, @NonNull TextView oppoPremiumQtyTv,
      @NonNull TextView oppoPremiumTv, @NonNull TextView otherPremiumQtyTv,
      @NonNull TextView otherPremiumTv, @NonNull LinearLayout premiumParent,
      @NonNull TextView realmePremiumQtyTv, @NonNull TextView realmePremiumTv,
      @NonNull TextView samsungPremiumQtyTv, @NonNull TextView samsungPremiumTv,
      @NonNull TextView vivoPremiumQtyTv, @NonNull TextView vivoPremiumTv,
      @NonNull TextView xiaomiPremiumQtyTv, @NonNull TextView xiomiPremiumTv) {
    this.rootView = rootView;
    this.applePremiumQtyTv = applePremiumQtyTv;
    this.applePremiumTv = applePremiumTv;
    this.editTextApplePremium = editTextApplePremium;
    this.editTextApplePremiumQty = editTextApplePremiumQty;
    this.editTextOnePlusPremiumQty = editTextOnePlusPremiumQty;
    this.editTextOneplusPremium = editTextOneplusPremium;
    this.editTextOnlinePremium = editTextOnlinePremium;
    this.editTextOnlinePremiumQty = editTextOnlinePremiumQty;
    this.editTextOppoPremium = editTextOppoPremium;
    this.editTextOppoPremiumQty = editTextOppoPremiumQty;
    this.editTextOtherPremium = editTextOtherPremium;
    this.editTextOtherPremiumQty = editTextOtherPremiumQty;
    this.editTextRealmePremium = editTextRealmePremium;
    this.editTextRealmePremiumQty = editTextRealmePremiumQty;
    this.editTextSamsungPremium = editTextSamsungPremium;
    this.editTextSamsungPremiumQty = editTextSamsungPremiumQty;
    this.editTextVivoPremium = editTextVivoPremium;
    this.editTextVivoPremiumQty = editTextVivoPremiumQty;
    this.editTextXiaomiPremium = editTextXiaomiPremium;
    this.editTextXiaomiPremiumQty = editTextXiaomiPremiumQty;
    this.onePlusPremiumTv = onePlusPremiumTv;
    this.oneplusPremiumQtyTv = oneplusPremiumQtyTv;
    this.onlinePremiumQtyTv = onlinePremiumQtyTv;
    this.onlinePremiumTv = onlinePremiumTv;
    this.oppoPremiumQtyTv = oppoPremiumQtyTv;
    this.oppoPremiumTv = oppoPremiumTv;
    this.otherPremiumQtyTv = otherPremiumQtyTv;
    this.otherPremiumTv = otherPremiumTv;
    this.premiumParent = premiumParent;
    this.realmePremiumQtyTv = realmePremiumQtyTv;
    this.realmePremiumTv = realmePremiumTv;
    this.samsungPremiumQtyTv = samsungPremiumQtyTv;
    this.samsungPremiumTv = samsungPremiumTv;
    this.vivoPremiumQtyTv = vivoPremiumQtyTv;
    this.vivoPremiumTv = vivoPremiumTv;
    this.xiaomiPremiumQtyTv = xiaomiPremiumQtyTv;
    this.xiomiPremiumTv = xiomiPremiumTv;
  }

  /**
   * Satisfies ViewBinding, so code that takes any binding can reach the root layout, for example
   * to pass it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For a view that will not sit in a parent yet, such as an activity's content view. With no
   * parent, the root's layout parameters from the XML are not resolved against a container.
   */
  @NonNull
  public static SalesFormPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView would then throw
   * a NullPointerException. When it is false, parent is used only to build layout parameters for
   * the root.
   */
  @NonNull
  public static SalesFormPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root instead of parent.
    // Passing true would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.sales_form_premium, parent, false);
    // Attaching by hand after inflation gives the same end state as inflating with attachToRoot
    // true, while root still points at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree was just inflated from the same layout, so bind is expected to find every id unless
    // the XML and the ids here disagree.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids, including a root inflated elsewhere
   * or pulled from an include. rootView must itself be a LinearLayout, because the two casts below
   * would otherwise throw a ClassCastException.
   */
  @NonNull
  public static SalesFormPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that could not be found.
    int id;
    // Labeled block used as a single exit for failures: each check that finds null jumps past the
    // return to the error code below. Each step sets id before its lookup, so when the block is
    // left early, id still holds the id that was not found.
    missingId: {
      // The lookups run in alphabetical order of the id names, and that order decides which
      // missing id is reported when several are absent.
      id = R.id.apple_premium_qty_tv;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when no
      // view has this id; the generic return type is fixed by the variable it is assigned to.
      TextView applePremiumQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (applePremiumQtyTv == null) {
        break missingId;
      }

      id = R.id.apple_premium_tv;
      TextView applePremiumTv = ViewBindings.findChildViewById(rootView, id);
      if (applePremiumTv == null) {
        break missingId;
      }

      id = R.id.editText_apple_premium;
      EditText editTextApplePremium = ViewBindings.findChildViewById(rootView, id);
      if (editTextApplePremium == null) {
        break missingId;
      }

      id = R.id.editText_apple_premium_qty;
      EditText editTextApplePremiumQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextApplePremiumQty == null) {
        break missingId;
      }

      id = R.id.editText_one_plus_premium_qty;
      EditText editTextOnePlusPremiumQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOnePlusPremiumQty == null) {
        break missingId;
      }

      id = R.id.editText_oneplus_premium;
      EditText editTextOneplusPremium = ViewBindings.findChildViewById(rootView, id);
      if (editTextOneplusPremium == null) {
        break missingId;
      }

      id = R.id.editText_online_premium;
      EditText editTextOnlinePremium = ViewBindings.findChildViewById(rootView, id);
      if (editTextOnlinePremium == null) {
        break missingId;
      }

      id = R.id.editText_online_premium_qty;
      EditText editTextOnlinePremiumQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOnlinePremiumQty == null) {
        break missingId;
      }

      id = R.id.editText_oppo_premium;
      EditText editTextOppoPremium = ViewBindings.findChildViewById(rootView, id);
      if (editTextOppoPremium == null) {
        break missingId;
      }

      id = R.id.editText_oppo_premium_qty;
      EditText editTextOppoPremiumQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOppoPremiumQty == null) {
        break missingId;
      }

      id = R.id.editText_other_premium;
      EditText editTextOtherPremium = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtherPremium == null) {
        break missingId;
      }

      id = R.id.editText_other_premium_qty;
      EditText editTextOtherPremiumQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtherPremiumQty == null) {
        break missingId;
      }

      id = R.id.editText_realme_premium;
      EditText editTextRealmePremium = ViewBindings.findChildViewById(rootView, id);
      if (editTextRealmePremium == null) {
        break missingId;
      }

      id = R.id.editText_realme_premium_qty;
      EditText editTextRealmePremiumQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextRealmePremiumQty == null) {
        break missingId;
      }

      id = R.id.editText_samsung_premium;
      EditText editTextSamsungPremium = ViewBindings.findChildViewById(rootView, id);
      if (editTextSamsungPremium == null) {
        break missingId;
      }

      id = R.id.editText_samsung_premium_qty;
      EditText editTextSamsungPremiumQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextSamsungPremiumQty == null) {
        break missingId;
      }

      id = R.id.editText_vivo_premium;
      EditText editTextVivoPremium = ViewBindings.findChildViewById(rootView, id);
      if (editTextVivoPremium == null) {
        break missingId;
      }

      id = R.id.editText_vivo_premium_qty;
      EditText editTextVivoPremiumQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextVivoPremiumQty == null) {
        break missingId;
      }

      id = R.id.editText_xiaomi_premium;
      EditText editTextXiaomiPremium = ViewBindings.findChildViewById(rootView, id);
      if (editTextXiaomiPremium == null) {
        break missingId;
      }

      id = R.id.editText_xiaomi_premium_qty;
      EditText editTextXiaomiPremiumQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextXiaomiPremiumQty == null) {
        break missingId;
      }

      id = R.id.one_plus_premium_tv;
      TextView onePlusPremiumTv = ViewBindings.findChildViewById(rootView, id);
      if (onePlusPremiumTv == null) {
        break missingId;
      }

      id = R.id.oneplus_premium_qty_tv;
      TextView oneplusPremiumQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (oneplusPremiumQtyTv == null) {
        break missingId;
      }

      id = R.id.online_premium_qty_tv;
      TextView onlinePremiumQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (onlinePremiumQtyTv == null) {
        break missingId;
      }

      id = R.id.online_premium_tv;
      TextView onlinePremiumTv = ViewBindings.findChildViewById(rootView, id);
      if (onlinePremiumTv == null) {
        break missingId;
      }

      id = R.id.oppo_premium_qty_tv;
      TextView oppoPremiumQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (oppoPremiumQtyTv == null) {
        break missingId;
      }

      id = R.id.oppo_premium_tv;
      TextView oppoPremiumTv = ViewBindings.findChildViewById(rootView, id);
      if (oppoPremiumTv == null) {
        break missingId;
      }

      id = R.id.other_premium_qty_tv;
      TextView otherPremiumQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (otherPremiumQtyTv == null) {
        break missingId;
      }

      id = R.id.other_premium_tv;
      TextView otherPremiumTv = ViewBindings.findChildViewById(rootView, id);
      if (otherPremiumTv == null) {
        break missingId;
      }

      // Needs no lookup or null check, since rootView is annotated non-null; this cast fails with
      // ClassCastException rather than taking the missing-id path if the root is some other kind
      // of view.
      LinearLayout premiumParent = (LinearLayout) rootView;

      id = R.id.realme_premium_qty_tv;
      TextView realmePremiumQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (realmePremiumQtyTv == null) {
        break missingId;
      }

      id = R.id.realme_premium_tv;
      TextView realmePremiumTv = ViewBindings.findChildViewById(rootView, id);
      if (realmePremiumTv == null) {
        break missingId;
      }

      id = R.id.samsung_premium_qty_tv;
      TextView samsungPremiumQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (samsungPremiumQtyTv == null) {
        break missingId;
      }

      id = R.id.samsung_premium_tv;
      TextView samsungPremiumTv = ViewBindings.findChildViewById(rootView, id);
      if (samsungPremiumTv == null) {
        break missingId;
      }

      id = R.id.vivo_premium_qty_tv;
      TextView vivoPremiumQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (vivoPremiumQtyTv == null) {
        break missingId;
      }

      id = R.id.vivo_premium_tv;
      TextView vivoPremiumTv = ViewBindings.findChildViewById(rootView, id);
      if (vivoPremiumTv == null) {
        break missingId;
      }

      id = R.id.xiaomi_premium_qty_tv;
      TextView xiaomiPremiumQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiPremiumQtyTv == null) {
        break missingId;
      }

      id = R.id.xiomi_premium_tv;
      TextView xiomiPremiumTv = ViewBindings.findChildViewById(rootView, id);
      if (xiomiPremiumTv == null) {
        break missingId;
      }

      // Reached only when all 36 lookups found a view. rootView is cast again here for the
      // rootView field, so it and premiumParent hold the same object.
      return new SalesFormPremiumBinding((LinearLayout) rootView, applePremiumQtyTv, applePremiumTv,
          editTextApplePremium, editTextApplePremiumQty, editTextOnePlusPremiumQty,
          editTextOneplusPremium, editTextOnlinePremium, editTextOnlinePremiumQty,
          editTextOppoPremium, editTextOppoPremiumQty, editTextOtherPremium,
          editTextOtherPremiumQty, editTextRealmePremium, editTextRealmePremiumQty,
          editTextSamsungPremium, editTextSamsungPremiumQty, editTextVivoPremium,
          editTextVivoPremiumQty, editTextXiaomiPremium, editTextXiaomiPremiumQty, onePlusPremiumTv,
          oneplusPremiumQtyTv, onlinePremiumQtyTv, onlinePremiumTv, oppoPremiumQtyTv, oppoPremiumTv,
          otherPremiumQtyTv, otherPremiumTv, premiumParent, realmePremiumQtyTv, realmePremiumTv,
          samsungPremiumQtyTv, samsungPremiumTv, vivoPremiumQtyTv, vivoPremiumTv, xiaomiPremiumQtyTv,
          xiomiPremiumTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // the first eight lookups succeed and editText_oppo_premium is absent, id still holds
    // R.id.editText_oppo_premium and the message ends in id/editText_oppo_premium after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a custom exception. Callers that
    // catch it see only this first missing id, even if later ids are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
