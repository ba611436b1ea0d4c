/*
 * Exposes typed references to every view in the sales_form_10_15 layout. These are a LinearLayout
 * root, also published as tenFifteenParent, plus EditText inputs and TextView labels whose names
 * come in plain and Qty variants for each name stem. Callers get an instance through inflate,
 * which inflates the layout and delegates to bind, or by passing an existing root to bind
 * directly. bind resolves the children one after another in a fixed order and constructs the
 * object only if each one is present. A missing id aborts construction with an exception that
 * names it.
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
 * Every field is final and assigned once, and the only call to the private constructor is in bind.
 * A live instance therefore means the layout contained every required id.
 */
public final class SalesForm1015Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object as tenFifteenParent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextView fields come in pairs per name stem, one with a Qty suffix and one without, and
   * each is found by its own id in bind.
   */
  @NonNull
  public final TextView appleTenfifteenQtyTv;

  @NonNull
  public final TextView appleTenfifteenTv;

  /**
   * The EditText fields follow the same pairing. Each is looked up under an editText_ id and may
   * sit anywhere below the root, not only as a direct child.
   */
  @NonNull
  public final EditText editTextAppleTenfifteen;

  @NonNull
  public final EditText editTextAppleTenfifteenQty;

  @NonNull
  public final EditText editTextOnePlusTenfifteenQty;

  @NonNull
  public final EditText editTextOneplusTenfifteen;

  @NonNull
  public final EditText editTextOnlineTenfifteen;

  @NonNull
  public final EditText editTextOnlineTenfifteenQty;

  @NonNull
  public final EditText editTextOppoTenfifteen;

  @NonNull
  public final EditText editTextOppoTenfifteenQty;

  @NonNull
  public final EditText editTextOtherTenfifteen;

  @NonNull
  public final EditText editTextOtherTenfifteenQty;

  @NonNull
  public final EditText editTextRealmeTenfifteen;

  @NonNull
  public final EditText editTextRealmeTenfifteenQty;

  @NonNull
  public final EditText editTextSamsungTenfifteen;

  @NonNull
  public final EditText editTextSamsungTenfifteenQty;

  @NonNull
  public final EditText editTextVivoTenfifteen;

  @NonNull
  public final EditText editTextVivoTenfifteenQty;

  @NonNull
  public final EditText editTextXiaomiTenfifteen;

  @NonNull
  public final EditText editTextXiaomiTenfifteenQty;

  @NonNull
  public final TextView onePlusTenfifteenTv;

  @NonNull
  public final TextView oneplusTenfifteenQtyTv;

  @NonNull
  public final TextView onlineTenfifteenQtyTv;

  @NonNull
  public final TextView onlineTenfifteenTv;

  @NonNull
  public final TextView oppoTenfifteenQtyTv;

  @NonNull
  public final TextView oppoTenfifteenTv;

  @NonNull
  public final TextView otherTenfifteenQtyTv;

  @NonNull
  public final TextView otherTenfifteenTv;

  @NonNull
  public final TextView realmeTenfifteenQtyTv;

  @NonNull
  public final TextView realmeTenfifteenTv;

  @NonNull
  public final TextView samsungTenfifteenQtyTv;

  @NonNull
  public final TextView samsungTenfifteenTv;

  /**
   * Not looked up by id: bind assigns it by casting the root view, so it and getRoot refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout tenFifteenParent;

  @NonNull
  public final TextView vivoTenfifteenQtyTv;

  @NonNull
  public final TextView vivoTenfifteenTv;

  @NonNull
  public final TextView xiaomiTenfifteenQtyTv;

  @NonNull
  public final TextView xiomiTenfifteenTv;

  /**
   * Takes the root plus one argument per field in declared order. With this many parameters of the
   * same type, a swapped pair would still compile, so the argument list in bind must match this
   * order exactly.
   */
  private SalesForm1015Binding(@NonNull LinearLayout rootView,
      @NonNull TextView appleTenfifteenQtyTv, @NonNull TextView appleTenfifteenTv,
      @NonNull EditText editTextAppleTenfifteen, @NonNull EditText editTextAppleTenfifteenQty,
      @NonNull EditText editTextOnePlusTenfifteenQty, @NonNull EditText editTextOneplusTenfifteen,
      @NonNull EditText editTextOnlineTenfifteen, @NonNull EditText editTextOnlineTenfifteenQty,
      @NonNull EditText editTextOppoTenfifteen, @NonNull EditText editTextOppoTenfifteenQty,
      @NonNull EditText editTextOtherTenfifteen, @NonNull EditText editTextOtherTenfifteenQty,
      @NonNull EditText editTextRealmeTenfifteen, @NonNull EditText editTextRealmeTenfifteenQty,
      @NonNull EditText editTextSamsungTenfifteen,
      @NonNull EditText editTextSamsungTenfifteenQty, @NonNull EditText editTextVivoTenfifteen,
      @NonNull EditText editTextVivoTenfifteenQty, @NonNull EditText editTextXiaomiTenfifteen,
      @NonNull EditText editTextXiaomiTenfifteenQty, @NonNull TextView onePlusTenfifteenTv,
      @NonNull TextView oneplusTenfifteenQtyTv, @NonNull TextView onlineTenfifteenQtyTv,
      @NonNull TextView onlineTenfifteenTv, @NonNull TextView oppoTenfifteenQtyTv,
      @NonNull TextView oppoTenfifteenTv, @NonNull TextView otherTenfifteenQtyTv,
      @NonNull TextView otherTenfifteenTv, @NonNull TextView realmeTenfifteenQtyTv,
      @NonNull TextView realmeTenfifteenTv, @NonNull TextView samsungTenfifteenQtyTv,
      @NonNull TextView samsungTenfifteenTv, @NonNull LinearLayout tenFifteenParent,
      @NonNull TextView vivoTenfifteenQtyTv, @NonNull TextView vivoTenfifteenTv,
      @NonNull TextView xiaomiTenfifteenQtyTv, @NonNull TextView xiomiTenfifteenTv) {
    // These are plain assignments with no checks; the non-null guarantee comes from bind, the only
    // caller.
    this.rootView = rootView;
    this.appleTenfifteenQtyTv = appleTenfifteenQtyTv;
    this.appleTenfifteenTv = appleTenfifteenTv;
    this.editTextAppleTenfifteen = editTextAppleTenfifteen;
    this.editTextAppleTenfifteenQty = editTextAppleTenfifteenQty;
    this.editTextOnePlusTenfifteenQty = editTextOnePlusTenfifteenQty;
    this.editTextOneplusTenfifteen = editTextOneplusTenfifteen;
    this.editTextOnlineTenfifteen = editTextOnlineTenfifteen;
    this.editTextOnlineTenfifteenQty = editTextOnlineTenfifteenQty;
    this.editTextOppoTenfifteen = editTextOppoTenfifteen;
    this.editTextOppoTenfifteenQty = editTextOppoTenfifteenQty;
    this.editTextOtherTenfifteen = editTextOtherTenfifteen;
    this.editTextOtherTenfifteenQty = editTextOtherTenfifteenQty;
    this.editTextRealmeTenfifteen = editTextRealmeTenfifteen;
    this.editTextRealmeTenfifteenQty = editTextRealmeTenfifteenQty;
    this.editTextSamsungTenfifteen = editTextSamsungTenfifteen;
    this.editTextSamsungTenfifteenQty = editTextSamsungTenfifteenQty;
    this.editTextVivoTenfifteen = editTextVivoTenfifteen;
    this.editTextVivoTenfifteenQty = editTextVivoTenfifteenQty;
    this.editTextXiaomiTenfifteen = editTextXiaomiTenfifteen;
    this.editTextXiaomiTenfifteenQty = editTextXiaomiTenfifteenQty;
    this.onePlusTenfifteenTv = onePlusTenfifteenTv;
    this.oneplusTenfifteenQtyTv = oneplusTenfifteenQtyTv;
    this.onlineTenfifteenQtyTv = onlineTenfifteenQtyTv;
    this.onlineTenfifteenTv = onlineTenfifteenTv;
    this.oppoTenfifteenQtyTv = oppoTenfifteenQtyTv;
    this.oppoTenfifteenTv = oppoTenfifteenTv;
    this.otherTenfifteenQtyTv = otherTenfifteenQtyTv;
    this.otherTenfifteenTv = otherTenfifteenTv;
    this.realmeTenfifteenQtyTv = realmeTenfifteenQtyTv;
    this.realmeTenfifteenTv = realmeTenfifteenTv;
    this.samsungTenfifteenQtyTv = samsungTenfifteenQtyTv;
    this.samsungTenfifteenTv = samsungTenfifteenTv;
    this.tenFifteenParent = tenFifteenParent;
    this.vivoTenfifteenQtyTv = vivoTenfifteenQtyTv;
    this.vivoTenfifteenTv = vivoTenfifteenTv;
    this.xiaomiTenfifteenQtyTv = xiaomiTenfifteenQtyTv;
    this.xiomiTenfifteenTv = xiomiTenfifteenTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container and
   * is left detached.
   */
  @NonNull
  public static SalesForm1015Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A supplied parent is used twice: once to build the root's layout params during inflation and,
   * when attachToParent is true, as the container the root is added to.
   */
  @NonNull
  public static SalesForm1015Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while the false flag
    // keeps the returned view as the form root rather than the parent.
    View root = inflater.inflate(R.layout.sales_form_10_15, parent, false);
    // A true attachToParent needs a non-null parent; with null, this addView call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a view is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. rootView must be a LinearLayout that holds every
   * required id somewhere below it, or this method throws instead of returning.
   */
  @NonNull
  public static SalesForm1015Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit. A break skips the constructor
    // call and lands on the error code after the block, while success returns from inside it.
    missingId: {
      // Example: if this first id is absent, none of the later lookups run, and the exception
      // names this id even when later ids are also missing.
      id = R.id.apple_tenfifteen_qty_tv;
      TextView appleTenfifteenQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (appleTenfifteenQtyTv == null) {
        break missingId;
      }

      id = R.id.apple_tenfifteen_tv;
      TextView appleTenfifteenTv = ViewBindings.findChildViewById(rootView, id);
      if (appleTenfifteenTv == null) {
        break missingId;
      }

      // The editText_ lookups run before most label lookups, so a layout missing both an input and
      // a later label reports the input.
      id = R.id.editText_apple_tenfifteen;
      EditText editTextAppleTenfifteen = ViewBindings.findChildViewById(rootView, id);
      if (editTextAppleTenfifteen == null) {
        break missingId;
      }

      id = R.id.editText_apple_tenfifteen_qty;
      EditText editTextAppleTenfifteenQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextAppleTenfifteenQty == null) {
        break missingId;
      }

      id = R.id.editText_one_plus_tenfifteen_qty;
      EditText editTextOnePlusTenfifteenQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOnePlusTenfifteenQty == null) {
        break missingId;
      }

      id = R.id.editText_oneplus_tenfifteen;
      EditText editTextOneplusTenfifteen = ViewBindings.findChildViewById(rootView, id);
      if (editTextOneplusTenfifteen == null) {
        break missingId;
      }

      id = R.id.editText_online_tenfifteen;
      EditText editTextOnlineTenfifteen = ViewBindings.findChildViewById(rootView, id);
      if (editTextOnlineTenfifteen == null) {
        break missingId;
      }

      id = R.id.editText_online_tenfifteen_qty;
      EditText editTextOnlineTenfifteenQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOnlineTenfifteenQty == null) {
        break missingId;
      }

      id = R.id.editText_oppo_tenfifteen;
      EditText editTextOppoTenfifteen = ViewBindings.findChildViewById(rootView, id);
      if (editTextOppoTenfifteen == null) {
        break missingId;
      }

      id = R.id.editText_oppo_tenfifteen_qty;
      EditText editTextOppoTenfifteenQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOppoTenfifteenQty == null) {
        break missingId;
      }

      id = R.id.editText_other_tenfifteen;
      EditText editTextOtherTenfifteen = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtherTenfifteen == null) {
        break missingId;
      }

      id = R.id.editText_other_tenfifteen_qty;
      EditText editTextOtherTenfifteenQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtherTenfifteenQty == null) {
        break missingId;
      }

      id = R.id.editText_realme_tenfifteen;
      EditText editTextRealmeTenfifteen = ViewBindings.findChildViewById(rootView, id);
      if (editTextRealmeTenfifteen == null) {
        break missingId;
      }

      id = R.id.editText_realme_tenfifteen_qty;
      EditText editTextRealmeTenfifteenQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextRealmeTenfifteenQty == null) {
        break missingId;
      }

      id = R.id.editText_samsung_tenfifteen;
      EditText editTextSamsungTenfifteen = ViewBindings.findChildViewById(rootView, id);
      if (editTextSamsungTenfifteen == null) {
        break missingId;
      }

      id = R.id.editText_samsung_tenfifteen_qty;
      EditText editTextSamsungTenfifteenQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextSamsungTenfifteenQty == null) {
        break missingId;
      }

      id = R.id.editText_vivo_tenfifteen;
      EditText editTextVivoTenfifteen = ViewBindings.findChildViewById(rootView, id);
      if (editTextVivoTenfifteen == null) {
        break missingId;
      }

      id = R.id.editText_vivo_tenfifteen_qty;
      EditText editTextVivoTenfifteenQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextVivoTenfifteenQty == null) {
        break missingId;
      }

      id = R.id.editText_xiaomi_tenfifteen;
      EditText editTextXiaomiTenfifteen = ViewBindings.findChildViewById(rootView, id);
      if (editTextXiaomiTenfifteen == null) {
        break missingId;
      }

      id = R.id.editText_xiaomi_tenfifteen_qty;
      EditText editTextXiaomiTenfifteenQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextXiaomiTenfifteenQty == null) {
        break missingId;
      }

      id = R.id.one_plus_tenfifteen_tv;
      TextView onePlusTenfifteenTv = ViewBindings.findChildViewById(rootView, id);
      if (onePlusTenfifteenTv == null) {
        break missingId;
      }

      id = R.id.oneplus_tenfifteen_qty_tv;
      TextView oneplusTenfifteenQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (oneplusTenfifteenQtyTv == null) {
        break missingId;
      }

      id = R.id.online_tenfifteen_qty_tv;
      TextView onlineTenfifteenQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTenfifteenQtyTv == null) {
        break missingId;
      }

      id = R.id.online_tenfifteen_tv;
      TextView onlineTenfifteenTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTenfifteenTv == null) {
        break missingId;
      }

      id = R.id.oppo_tenfifteen_qty_tv;
      TextView oppoTenfifteenQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (oppoTenfifteenQtyTv == null) {
        break missingId;
      }

      id = R.id.oppo_tenfifteen_tv;
      TextView oppoTenfifteenTv = ViewBindings.findChildViewById(rootView, id);
      if (oppoTenfifteenTv == null) {
        break missingId;
      }

      id = R.id.other_tenfifteen_qty_tv;
      TextView otherTenfifteenQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTenfifteenQtyTv == null) {
        break missingId;
      }

      id = R.id.other_tenfifteen_tv;
      TextView otherTenfifteenTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTenfifteenTv == null) {
        break missingId;
      }

      id = R.id.realme_tenfifteen_qty_tv;
      TextView realmeTenfifteenQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (realmeTenfifteenQtyTv == null) {
        break missingId;
      }

      id = R.id.realme_tenfifteen_tv;
      TextView realmeTenfifteenTv = ViewBindings.findChildViewById(rootView, id);
      if (realmeTenfifteenTv == null) {
        break missingId;
      }

      id = R.id.samsung_tenfifteen_qty_tv;
      TextView samsungTenfifteenQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (samsungTenfifteenQtyTv == null) {
        break missingId;
      }

      id = R.id.samsung_tenfifteen_tv;
      TextView samsungTenfifteenTv = ViewBindings.findChildViewById(rootView, id);
      if (samsungTenfifteenTv == null) {
        break missingId;
      }

      // Steps run in alphabetical order of field name, which puts this cast between two label
      // lookups. A root that is not a LinearLayout therefore throws ClassCastException here, after
      // the earlier lookups succeed, instead of reaching the missing-view message.
      LinearLayout tenFifteenParent = (LinearLayout) rootView;

      id = R.id.vivo_tenfifteen_qty_tv;
      TextView vivoTenfifteenQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (vivoTenfifteenQtyTv == null) {
        break missingId;
      }

      id = R.id.vivo_tenfifteen_tv;
      TextView vivoTenfifteenTv = ViewBindings.findChildViewById(rootView, id);
      if (vivoTenfifteenTv == null) {
        break missingId;
      }

      id = R.id.xiaomi_tenfifteen_qty_tv;
      TextView xiaomiTenfifteenQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiTenfifteenQtyTv == null) {
        break missingId;
      }

      // As the last lookup, this id is reported only when every earlier id resolved.
      id = R.id.xiomi_tenfifteen_tv;
      TextView xiomiTenfifteenTv = ViewBindings.findChildViewById(rootView, id);
      if (xiomiTenfifteenTv == null) {
        break missingId;
      }

      // Every argument is already known to be non-null here, which matches the @NonNull
      // annotations on the fields.
      return new SalesForm1015Binding((LinearLayout) rootView, appleTenfifteenQtyTv,
          appleTenfifteenTv, editTextAppleTenfifteen, editTextAppleTenfifteenQty,
          editTextOnePlusTenfifteenQty, editTextOneplusTenfifteen, editTextOnlineTenfifteen,
          editTextOnlineTenfifteenQty, editTextOppoTenfifteen, editTextOppoTenfifteenQty,
          editTextOtherTenfifteen, editTextOtherTenfifteenQty, editTextRealmeTenfifteen,
          editTextRealmeTenfifteenQty, editTextSamsungTenfifteen, editTextSamsungTenfifteenQty,
          editTextVivoTenfifteen, editTextVivoTenfifteenQty, editTextXiaomiTenfifteen,
          editTextXiaomiTenfifteenQty, onePlusTenfifteenTv, oneplusTenfifteenQtyTv,
          onlineTenfifteenQtyTv, onlineTenfifteenTv, oppoTenfifteenQtyTv, oppoTenfifteenTv,
          otherTenfifteenQtyTv, otherTenfifteenTv, realmeTenfifteenQtyTv, realmeTenfifteenTv,
          samsungTenfifteenQtyTv, samsungTenfifteenTv, tenFifteenParent, vivoTenfifteenQtyTv,
          vivoTenfifteenTv, xiaomiTenfifteenQtyTv, xiomiTenfifteenTv);
    }
    // id holds the failed lookup. getResourceName turns it into the full package:id/entry form, so
    // the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws rather than leaving a field null, so callers cannot receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
