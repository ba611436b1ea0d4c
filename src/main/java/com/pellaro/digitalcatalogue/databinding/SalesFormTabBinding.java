/*
 * Wraps the sales_form_tab layout so callers can reach its views through typed, final fields
 * instead of calling findViewById themselves. Control flows from either inflate overload into
 * bind. bind looks up thirty-six child views by resource id, one after another, and then treats
 * the root itself as a LinearLayout. If every lookup succeeds, bind passes all of them to the
 * private constructor. Otherwise it stops at the first id it cannot find and throws a
 * NullPointerException that names that id's resource. A binding is built once, and its fields
 * never change afterwards.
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
 * Immutable holder for one inflated or bound layout. Instances come only from bind, because the
 * constructor is private.
 */
public final class SalesFormTabBinding implements ViewBinding {
  /**
   * The layout's outermost view, which getRoot returns. It is the same object that tabParent
   * holds, since bind passes the one cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is assigned exactly once in the constructor. It is never
   * null, because bind builds an instance only after every lookup has returned a view.
   */
  @NonNull
  public final TextView appleTabQtyTv;

  @NonNull
  public final TextView appleTabTv;

  @NonNull
  public final EditText editTextAppleTab;

  @NonNull
  public final EditText editTextAppleTabQty;

  @NonNull
  public final EditText editTextOnePlusTabQty;

  @NonNull
  public final EditText editTextOneplusTab;

  @NonNull
  public final EditText editTextOnlineTab;

  @NonNull
  public final EditText editTextOnlineTabQty;

  @NonNull
  public final EditText editTextOppoTab;

  @NonNull
  public final EditText editTextOppoTabQty;

  @NonNull
  public final EditText editTextOtherTab;

  @NonNull
  public final EditText editTextOtherTabQty;

  @NonNull
  public final EditText editTextRealmeTab;

  @NonNull
  public final EditText editTextRealmeTabQty;

  @NonNull
  public final EditText editTextSamsungTab;

  @NonNull
  public final EditText editTextSamsungTabQty;

  @NonNull
  public final EditText editTextVivoTab;

  @NonNull
  public final EditText editTextVivoTabQty;

  @NonNull
  public final EditText editTextXiaomiTab;

  @NonNull
  public final EditText editTextXiaomiTabQty;

  @NonNull
  public final TextView onePlusTabTv;

  @NonNull
  public final TextView oneplusTabQtyTv;

  @NonNull
  public final TextView onlineTabQtyTv;

  @NonNull
  public final TextView onlineTabTv;

  @NonNull
  public final TextView oppoTabQtyTv;

  @NonNull
  public final TextView oppoTabTv;

  @NonNull
  public final TextView otherTabQtyTv;

  @NonNull
  public final TextView otherTabTv;

  @NonNull
  public final TextView realmeTabQtyTv;

  @NonNull
  public final TextView realmeTabTv;

  @NonNull
  public final TextView samsungTabQtyTv;

  @NonNull
  public final TextView samsungTabTv;

  /**
   * Unlike the other fields, this is not found by id. bind stores the root view itself here, so
   * tabParent and getRoot() give back the same LinearLayout.
   */
  @NonNull
  public final LinearLayout tabParent;

  @NonNull
  public final TextView vivoTabQtyTv;

  @NonNull
  public final TextView vivoTabTv;

  @NonNull
  public final TextView xiaomiTabQtyTv;

  @NonNull
  public final TextView xiomiTabTv;

  /**
   * The arguments are positional, and many share the EditText or TextView type. If two of them
   * were swapped in bind's call, the code would still compile but would wire the views to the
   * wrong fields, so the order here must match that call exactly.
   */
  private SalesFormTabBinding(@NonNull LinearLayout rootView, @NonNull TextView appleTabQtyTv,
      @NonNull TextView appleTabTv, @NonNull EditText editTextAppleTab,
      @NonNull EditText editTextAppleTabQty, @NonNull EditText editTextOnePlusTabQty,
      @NonNull EditText editTextOneplusTab, @NonNull EditText editTextOnlineTab,
      @NonNull EditText editTextOnlineTabQty, @NonNull EditText editTextOppoTab,
      @NonNull EditText editTextOppoTabQty, @NonNull EditText editTextOtherTab,
      @NonNull EditText editTextOtherTabQty, @NonNull EditText editTextRealmeTab,
      @NonNull EditText editTextRealmeTabQty, @NonNull EditText editTextSamsungTab,
      @NonNull EditText editTextSamsungTabQty, @NonNull EditText editTextVivoTab,
      @NonNull EditText editTextVivoTabQty, @NonNull EditText editTextXiaomiTab,
      @NonNull EditText editTextXiaomiTabQty, @NonNull TextView onePlusTabTv,
      @NonNull TextView oneplusTabQtyTv, @NonNull TextView onlineTabQtyTv,
      @NonNull TextView onlineTabTv, @NonNull TextView oppoTabQtyTv, @NonNull TextView oppoTabTv,
      @NonNull TextView otherTabQtyTv, @NonNull TextView otherTabTv,
      @NonNull TextView realmeTabQtyTv, @NonNull TextView realmeTabTv,
      @NonNull TextView samsungTabQtyTv, @NonNull TextView samsungTabTv,
      @NonNull LinearLayout tabParent, @NonNull TextView vivoTabQtyTv, @NonNull TextView vivoTabTv,
      @NonNull TextView xiaomiTabQtyTv, @NonNull TextView xiomiTabTv) {
    // Plain field stores with no checks. The non-null promise rests on bind's lookups having
    // already succeeded.
    this.rootView = rootView;
    this.appleTabQtyTv = appleTabQtyTv;
    this.appleTabTv = appleTabTv;
    this.editTextAppleTab = editTextAppleTab;
    this.editTextAppleTabQty = editTextAppleTabQty;
    this.editTextOnePlusTabQty = editTextOnePlusTabQty;
    this.editTextOneplusTab = editTextOneplusTab;
    this.editTextOnlineTab = editTextOnlineTab;
    this.editTextOnlineTabQty = editTextOnlineTabQty;
    this.editTextOppoTab = editTextOppoTab;
    this.editTextOppoTabQty = editTextOppoTabQty;
    this.editTextOtherTab = editTextOtherTab;
    this.editTextOtherTabQty = editTextOtherTabQty;
    this.editTextRealmeTab = editTextRealmeTab;
    this.editTextRealmeTabQty = editTextRealmeTabQty;
    this.editTextSamsungTab = editTextSamsungTab;
    this.editTextSamsungTabQty = editTextSamsungTabQty;
    this.editTextVivoTab = editTextVivoTab;
    this.editTextVivoTabQty = editTextVivoTabQty;
    this.editTextXiaomiTab = editTextXiaomiTab;
    this.editTextXiaomiTabQty = editTextXiaomiTabQty;
    this.onePlusTabTv = onePlusTabTv;
    this.oneplusTabQtyTv = oneplusTabQtyTv;
    this.onlineTabQtyTv = onlineTabQtyTv;
    this.onlineTabTv = onlineTabTv;
    this.oppoTabQtyTv = oppoTabQtyTv;
    this.oppoTabTv = oppoTabTv;
    this.otherTabQtyTv = otherTabQtyTv;
    this.otherTabTv = otherTabTv;
    this.realmeTabQtyTv = realmeTabQtyTv;
    this.realmeTabTv = realmeTabTv;
    this.samsungTabQtyTv = samsungTabQtyTv;
    this.samsungTabTv = samsungTabTv;
    this.tabParent = tabParent;
    this.vivoTabQtyTv = vivoTabQtyTv;
    this.vivoTabTv = vivoTabTv;
    this.xiaomiTabQtyTv = xiaomiTabQtyTv;
    this.xiomiTabTv = xiomiTabTv;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed to LinearLayout, so callers can
   * use layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no parent. LayoutInflater then has nothing to resolve the root's
   * layout_* attributes against, so those attributes are not applied as layout params.
   */
  @NonNull
  public static SalesFormTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesFormTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the layout's own root rather than the
    // parent. bind needs that root, and attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.sales_form_tab, parent, false);
    if (attachToParent) {
      // The root is added at the end of the parent's children, using the layout params that were
      // created from the parent during inflation.
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookup path as a view that a caller passes
    // to bind directly.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every id listed below. A missing view gives a
   * NullPointerException. A root of another type gives a ClassCastException at the cast, and only
   * after the earlier lookups have passed.
   */
  @NonNull
  public static SalesFormTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A labeled block lets any failed lookup jump straight past the return to the error code
    // below, with id still holding the id that failed.
    missingId: {
      // The lookups run in a fixed order, and the first null ends the block. If both apple_tab_tv
      // and editText_oppo_tab were missing, only apple_tab_tv would be reported.
      id = R.id.apple_tab_qty_tv;
      // ViewBindings.findChildViewById searches the views inside rootView, not rootView itself.
      // The assignment to a TextView is an unchecked generic cast, so a view of another type with
      // this id would fail at runtime.
      TextView appleTabQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (appleTabQtyTv == null) {
        break missingId;
      }

      id = R.id.apple_tab_tv;
      TextView appleTabTv = ViewBindings.findChildViewById(rootView, id);
      if (appleTabTv == null) {
        break missingId;
      }

      id = R.id.editText_apple_tab;
      EditText editTextAppleTab = ViewBindings.findChildViewById(rootView, id);
      if (editTextAppleTab == null) {
        break missingId;
      }

      id = R.id.editText_apple_tab_qty;
      EditText editTextAppleTabQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextAppleTabQty == null) {
        break missingId;
      }

      id = R.id.editText_one_plus_tab_qty;
      EditText editTextOnePlusTabQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOnePlusTabQty == null) {
        break missingId;
      }

      id = R.id.editText_oneplus_tab;
      EditText editTextOneplusTab = ViewBindings.findChildViewById(rootView, id);
      if (editTextOneplusTab == null) {
        break missingId;
      }

      id = R.id.editText_online_tab;
      EditText editTextOnlineTab = ViewBindings.findChildViewById(rootView, id);
      if (editTextOnlineTab == null) {
        break missingId;
      }

      id = R.id.editText_online_tab_qty;
      EditText editTextOnlineTabQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOnlineTabQty == null) {
        break missingId;
      }

      id = R.id.editText_oppo_tab;
      EditText editTextOppoTab = ViewBindings.findChildViewById(rootView, id);
      if (editTextOppoTab == null) {
        break missingId;
      }

      id = R.id.editText_oppo_tab_qty;
      EditText editTextOppoTabQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOppoTabQty == null) {
        break missingId;
      }

      id = R.id.editText_other_tab;
      EditText editTextOtherTab = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtherTab == null) {
        break missingId;
      }

      id = R.id.editText_other_tab_qty;
      EditText editTextOtherTabQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtherTabQty == null) {
        break missingId;
      }

      id = R.id.editText_realme_tab;
      EditText editTextRealmeTab = ViewBindings.findChildViewById(rootView, id);
      if (editTextRealmeTab == null) {
        break missingId;
      }

      id = R.id.editText_realme_tab_qty;
      EditText editTextRealmeTabQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextRealmeTabQty == null) {
        break missingId;
      }

      id = R.id.editText_samsung_tab;
      EditText editTextSamsungTab = ViewBindings.findChildViewById(rootView, id);
      if (editTextSamsungTab == null) {
        break missingId;
      }

      id = R.id.editText_samsung_tab_qty;
      EditText editTextSamsungTabQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextSamsungTabQty == null) {
        break missingId;
      }

      id = R.id.editText_vivo_tab;
      EditText editTextVivoTab = ViewBindings.findChildViewById(rootView, id);
      if (editTextVivoTab == null) {
        break missingId;
      }

      id = R.id.editText_vivo_tab_qty;
      EditText editTextVivoTabQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextVivoTabQty == null) {
        break missingId;
      }

      id = R.id.editText_xiaomi_tab;
      EditText editTextXiaomiTab = ViewBindings.findChildViewById(rootView, id);
      if (editTextXiaomiTab == null) {
        break missingId;
      }

      id = R.id.editText_xiaomi_tab_qty;
      EditText editTextXiaomiTabQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextXiaomiTabQty == null) {
        break missingId;
      }

      // The same pattern carries on for each remaining id. Each local exists only inside the
      // block, which is why the constructor call has to be inside it too.
      id = R.id.one_plus_tab_tv;
      TextView onePlusTabTv = ViewBindings.findChildViewById(rootView, id);
      if (onePlusTabTv == null) {
        break missingId;
      }

      id = R.id.oneplus_tab_qty_tv;
      TextView oneplusTabQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (oneplusTabQtyTv == null) {
        break missingId;
      }

      id = R.id.online_tab_qty_tv;
      TextView onlineTabQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTabQtyTv == null) {
        break missingId;
      }

      id = R.id.online_tab_tv;
      TextView onlineTabTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTabTv == null) {
        break missingId;
      }

      id = R.id.oppo_tab_qty_tv;
      TextView oppoTabQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (oppoTabQtyTv == null) {
        break missingId;
      }

      id = R.id.oppo_tab_tv;
      TextView oppoTabTv = ViewBindings.findChildViewById(rootView, id);
      if (oppoTabTv == null) {
        break missingId;
      }

      id = R.id.other_tab_qty_tv;
      TextView otherTabQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTabQtyTv == null) {
        break missingId;
      }

      id = R.id.other_tab_tv;
      TextView otherTabTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTabTv == null) {
        break missingId;
      }

      id = R.id.realme_tab_qty_tv;
      TextView realmeTabQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (realmeTabQtyTv == null) {
        break missingId;
      }

      id = R.id.realme_tab_tv;
      TextView realmeTabTv = ViewBindings.findChildViewById(rootView, id);
      if (realmeTabTv == null) {
        break missingId;
      }

      id = R.id.samsung_tab_qty_tv;
      TextView samsungTabQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (samsungTabQtyTv == null) {
        break missingId;
      }

      id = R.id.samsung_tab_tv;
      TextView samsungTabTv = ViewBindings.findChildViewById(rootView, id);
      if (samsungTabTv == null) {
        break missingId;
      }

      // The root is taken as a LinearLayout rather than looked up. No null check is needed because
      // rootView is the method's own argument.
      LinearLayout tabParent = (LinearLayout) rootView;

      // Lookups continue after the root cast. A failure from here on is still reported by id, even
      // though the root has already been checked.
      id = R.id.vivo_tab_qty_tv;
      TextView vivoTabQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (vivoTabQtyTv == null) {
        break missingId;
      }

      id = R.id.vivo_tab_tv;
      TextView vivoTabTv = ViewBindings.findChildViewById(rootView, id);
      if (vivoTabTv == null) {
        break missingId;
      }

      id = R.id.xiaomi_tab_qty_tv;
      TextView xiaomiTabQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiTabQtyTv == null) {
        break missingId;
      }

      // This is the last lookup, so reaching its end means all thirty-six views were found.
      id = R.id.xiomi_tab_tv;
      TextView xiomiTabTv = ViewBindings.findChildViewById(rootView, id);
      if (xiomiTabTv == null) {
        break missingId;
      }

      // The only place a binding is created. The root is cast again for the rootView parameter, so
      // both root fields point to the same object.
      return new SalesFormTabBinding((LinearLayout) rootView, appleTabQtyTv, appleTabTv,
          editTextAppleTab, editTextAppleTabQty, editTextOnePlusTabQty, editTextOneplusTab,
          editTextOnlineTab, editTextOnlineTabQty, editTextOppoTab, editTextOppoTabQty,
          editTextOtherTab, editTextOtherTabQty, editTextRealmeTab, editTextRealmeTabQty,
          editTextSamsungTab, editTextSamsungTabQty, editTextVivoTab, editTextVivoTabQty,
          editTextXiaomiTab, editTextXiaomiTabQty, onePlusTabTv, oneplusTabQtyTv, onlineTabQtyTv,
          onlineTabTv, oppoTabQtyTv, oppoTabTv, otherTabQtyTv, otherTabTv, realmeTabQtyTv,
          realmeTabTv, samsungTabQtyTv, samsungTabTv, tabParent, vivoTabQtyTv, vivoTabTv,
          xiaomiTabQtyTv, xiomiTabTv);
    }
    // Runs only after a break, so id holds the first id that failed. getResourceName gives a
    // "package:type/entry" string. For example, a missing editText_oppo_tab is reported as
    // "Missing required view with ID: <package>:id/editText_oppo_tab". This call itself throws
    // Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a binding with null fields, means every field of any
    // binding that does exist is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
