/*
 * Declares the typed view fields and two bindable variables for the scheme_tcl data-binding
 * layout, plus static factories that yield an instance either by inflating that layout or by
 * attaching to a view that already exists. Every factory ends in ViewDataBinding, with inflate
 * going through inflateInternal and bind through the library's layout-keyed bind, both using
 * R.layout.scheme_tcl; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass hands the
 * view references to the constructor and implements setListener and setDisplaySales. The getters
 * only read back mListener and mDisplaySales, which hold null until something assigns them.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.DisplaySales;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.form.FormSchemeFragment;

/**
 * Abstract so that a subclass can supply the setter bodies; callers get instances only through the
 * static inflate and bind factories below.
 */
public abstract class SchemeTclBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountBplTextTv;

  @NonNull
  public final TextView amountHaierTextTv;

  @NonNull
  public final TextView amountHisenseTextTv;

  @NonNull
  public final TextView amountLgTextTv;

  @NonNull
  public final TextView amountMiTextTv;

  @NonNull
  public final TextView amountOneplusTextTv;

  @NonNull
  public final TextView amountOnidaTextTv;

  @NonNull
  public final TextView amountOtherTextTv;

  @NonNull
  public final TextView amountSamsungTextTv;

  @NonNull
  public final TextView amountSansuiTextTv;

  @NonNull
  public final TextView amountSonyTextTv;

  @NonNull
  public final TextView amountTclTextTv;

  @NonNull
  public final TextView amountToshibaTextTv;

  @NonNull
  public final TextView amountVuTextTv;

  /**
   * Fields run in alphabetical order of name, and the constructor parameters follow that same
   * order. Many neighbours share a type, so a parameter added at the wrong position still compiles
   * but silently shifts later views onto the wrong fields.
   */
  @NonNull
  public final TextView bplAmountTv;

  @NonNull
  public final TextView bplQuantityTv;

  /**
   * Editable amount inputs, one per suffix used by the amount…TextTv group, with
   * editTextAmountOthers standing for the Other entry.
   */
  @NonNull
  public final EditText editTextAmountBpl;

  @NonNull
  public final EditText editTextAmountHaier;

  @NonNull
  public final EditText editTextAmountHisense;

  @NonNull
  public final EditText editTextAmountLg;

  @NonNull
  public final EditText editTextAmountMi;

  @NonNull
  public final EditText editTextAmountOneplus;

  @NonNull
  public final EditText editTextAmountOnida;

  @NonNull
  public final EditText editTextAmountOthers;

  @NonNull
  public final EditText editTextAmountSamsung;

  @NonNull
  public final EditText editTextAmountSansui;

  @NonNull
  public final EditText editTextAmountSony;

  @NonNull
  public final EditText editTextAmountTcl;

  @NonNull
  public final EditText editTextAmountToshiba;

  @NonNull
  public final EditText editTextAmountVu;

  /**
   * Editable quantity inputs, parallel to the amount inputs above and sharing the same suffixes,
   * including Others.
   */
  @NonNull
  public final EditText editTextQuantityBpl;

  @NonNull
  public final EditText editTextQuantityHaier;

  @NonNull
  public final EditText editTextQuantityHisense;

  @NonNull
  public final EditText editTextQuantityLg;

  @NonNull
  public final EditText editTextQuantityMi;

  @NonNull
  public final EditText editTextQuantityOneplus;

  @NonNull
  public final EditText editTextQuantityOnida;

  @NonNull
  public final EditText editTextQuantityOthers;

  @NonNull
  public final EditText editTextQuantitySamsung;

  @NonNull
  public final EditText editTextQuantitySansui;

  @NonNull
  public final EditText editTextQuantitySony;

  @NonNull
  public final EditText editTextQuantityTcl;

  @NonNull
  public final EditText editTextQuantityToshiba;

  @NonNull
  public final EditText editTextQuantityVu;

  @NonNull
  public final TextView haierAmountTv;

  @NonNull
  public final TextView haierQuantityTv;

  /**
   * headerTitle and tclParent are the only view fields outside the per-suffix groups and the model
   * buttons.
   */
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView hisenseAmountTv;

  @NonNull
  public final TextView hisenseQuantityTv;

  @NonNull
  public final TextView lgAmountTv;

  @NonNull
  public final TextView lgQuantityTv;

  @NonNull
  public final TextView miAmountTv;

  @NonNull
  public final TextView miQuantityTv;

  /**
   * The modelButton names use spelled-out numbers, so alphabetical order (Eight, Eleven, Fifteen,
   * Five…) differs from numeric order; match buttons by name, never by position in this list or in
   * the constructor.
   */
  @NonNull
  public final Button modelButtonEight;

  @NonNull
  public final Button modelButtonEleven;

  @NonNull
  public final Button modelButtonFifteen;

  @NonNull
  public final Button modelButtonFive;

  @NonNull
  public final Button modelButtonFour;

  @NonNull
  public final Button modelButtonFourteen;

  @NonNull
  public final Button modelButtonOne;

  @NonNull
  public final Button modelButtonSix;

  @NonNull
  public final Button modelButtonSixteen;

  @NonNull
  public final Button modelButtonTen;

  @NonNull
  public final Button modelButtonThirteen;

  @NonNull
  public final Button modelButtonThree;

  @NonNull
  public final Button modelButtonTwelve;

  @NonNull
  public final Button modelButtonTwo;

  @NonNull
  public final TextView oneplusAmountTv;

  @NonNull
  public final TextView oneplusQuantityTv;

  @NonNull
  public final TextView onidaAmountTv;

  @NonNull
  public final TextView onidaQuantityTv;

  /**
   * For the Others entry the amount-side TextView is named otherMassTv rather than an …AmountTv
   * name, while its quantity side is othersQuantityTv, so code that builds field names from the
   * pattern must treat this one separately.
   */
  @NonNull
  public final TextView otherMassTv;

  @NonNull
  public final TextView othersQuantityTv;

  @NonNull
  public final TextView samsungAmountTv;

  @NonNull
  public final TextView samsungQuantityTv;

  @NonNull
  public final TextView sansuiAmountTv;

  @NonNull
  public final TextView sansuiQuantityTv;

  @NonNull
  public final TextView sonyAmountTv;

  @NonNull
  public final TextView sonyQuantityTv;

  @NonNull
  public final TextView tclAmountTv;

  /**
   * The only LinearLayout field, typed as a container so its children and layout can be reached
   * directly.
   */
  @NonNull
  public final LinearLayout tclParent;

  @NonNull
  public final TextView tclQuantityTv;

  @NonNull
  public final TextView toshibaAmountTv;

  @NonNull
  public final TextView toshibaQuantityTv;

  @NonNull
  public final TextView vuAmountTv;

  @NonNull
  public final TextView vuQuantityTv;

  @Bindable
  protected FormSchemeFragment.FormSchemeListener mListener;

  /**
   * Second bindable variable, handled like mListener: it starts null and is written only by code
   * with protected access.
   */
  @Bindable
  protected DisplaySales mDisplaySales;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and every remaining argument is stored
   * unchanged in the field of the same name. Parameters are positional, so their order must match
   * the caller's exactly.
   */
  protected SchemeTclBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountBplTextTv, TextView amountHaierTextTv, TextView amountHisenseTextTv,
      TextView amountLgTextTv, TextView amountMiTextTv, TextView amountOneplusTextTv,
      TextView amountOnidaTextTv, TextView amountOtherTextTv, TextView amountSamsungTextTv,
      TextView amountSansuiTextTv, TextView amountSonyTextTv, TextView amountTclTextTv,
      TextView amountToshibaTextTv, TextView amountVuTextTv, TextView bplAmountTv,
      TextView bplQuantityTv, EditText editTextAmountBpl, EditText editTextAmountHaier,
      EditText editTextAmountHisense, EditText editTextAmountLg, EditText editTextAmountMi,
      EditText editTextAmountOneplus, EditText editTextAmountOnida, EditText editTextAmountOthers,
      EditText editTextAmountSamsung, EditText editTextAmountSansui, EditText editTextAmountSony,
      EditText editTextAmountTcl, EditText editTextAmountToshiba, EditText editTextAmountVu,
      EditText editTextQuantityBpl, EditText editTextQuantityHaier, EditText editTextQuantityHisense,
      EditText editTextQuantityLg, EditText editTextQuantityMi, EditText editTextQuantityOneplus,
      EditText editTextQuantityOnida, EditText editTextQuantityOthers,
      EditText editTextQuantitySamsung, EditText editTextQuantitySansui,
      EditText editTextQuantitySony, EditText editTextQuantityTcl, EditText editTextQuantityToshiba,
      EditText editTextQuantityVu, TextView haierAmountTv, TextView haierQuantityTv,
      TextView headerTitle, TextView hisenseAmountTv, TextView hisenseQuantityTv, TextView lgAmountTv,
      TextView lgQuantityTv, TextView miAmountTv, TextView miQuantityTv, Button modelButtonEight,
      Button modelButtonEleven, Button modelButtonFifteen, Button modelButtonFive,
      Button modelButtonFour, Button modelButtonFourteen, Button modelButtonOne,
      Button modelButtonSix, Button modelButtonSixteen, Button modelButtonTen,
      Button modelButtonThirteen, Button modelButtonThree, Button modelButtonTwelve,
      Button modelButtonTwo, TextView oneplusAmountTv, TextView oneplusQuantityTv,
      TextView onidaAmountTv, TextView onidaQuantityTv, TextView otherMassTv,
      TextView othersQuantityTv, TextView samsungAmountTv, TextView samsungQuantityTv,
      TextView sansuiAmountTv, TextView sansuiQuantityTv, TextView sonyAmountTv,
      TextView sonyQuantityTv, TextView tclAmountTv, LinearLayout tclParent,
      TextView tclQuantityTv, TextView toshibaAmountTv, TextView toshibaQuantityTv,
      TextView vuAmountTv, TextView vuQuantityTv) {
    // Java requires the superclass constructor to run first, which registers the binding
    // component, root view and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountBplTextTv = amountBplTextTv;
    this.amountHaierTextTv = amountHaierTextTv;
    this.amountHisenseTextTv = amountHisenseTextTv;
    this.amountLgTextTv = amountLgTextTv;
    this.amountMiTextTv = amountMiTextTv;
    this.amountOneplusTextTv = amountOneplusTextTv;
    this.amountOnidaTextTv = amountOnidaTextTv;
    this.amountOtherTextTv = amountOtherTextTv;
    this.amountSamsungTextTv = amountSamsungTextTv;
    this.amountSansuiTextTv = amountSansuiTextTv;
    this.amountSonyTextTv = amountSonyTextTv;
    this.amountTclTextTv = amountTclTextTv;
    this.amountToshibaTextTv = amountToshibaTextTv;
    this.amountVuTextTv = amountVuTextTv;
    this.bplAmountTv = bplAmountTv;
    this.bplQuantityTv = bplQuantityTv;
    this.editTextAmountBpl = editTextAmountBpl;
    this.editTextAmountHaier = editTextAmountHaier;
    this.editTextAmountHisense = editTextAmountHisense;
    this.editTextAmountLg = editTextAmountLg;
    this.editTextAmountMi = editTextAmountMi;
    this.editTextAmountOneplus = editTextAmountOneplus;
    this.editTextAmountOnida = editTextAmountOnida;
    this.editTextAmountOthers = editTextAmountOthers;
    this.editTextAmountSamsung = editTextAmountSamsung;
    this.editTextAmountSansui = editTextAmountSansui;
    this.editTextAmountSony = editTextAmountSony;
    this.editTextAmountTcl = editTextAmountTcl;
    this.editTextAmountToshiba = editTextAmountToshiba;
    this.editTextAmountVu = editTextAmountVu;
    this.editTextQuantityBpl = editTextQuantityBpl;
    this.editTextQuantityHaier = editTextQuantityHaier;
    this.editTextQuantityHisense = editTextQuantityHisense;
    this.editTextQuantityLg = editTextQuantityLg;
    this.editTextQuantityMi = editTextQuantityMi;
    this.editTextQuantityOneplus = editTextQuantityOneplus;
    this.editTextQuantityOnida = editTextQuantityOnida;
    this.editTextQuantityOthers = editTextQuantityOthers;
    this.editTextQuantitySamsung = editTextQuantitySamsung;
    this.editTextQuantitySansui = editTextQuantitySansui;
    this.editTextQuantitySony = editTextQuantitySony;
    this.editTextQuantityTcl = editTextQuantityTcl;
    this.editTextQuantityToshiba = editTextQuantityToshiba;
    this.editTextQuantityVu = editTextQuantityVu;
    this.haierAmountTv = haierAmountTv;
    this.haierQuantityTv = haierQuantityTv;
    this.headerTitle = headerTitle;
    this.hisenseAmountTv = hisenseAmountTv;
    this.hisenseQuantityTv = hisenseQuantityTv;
    this.lgAmountTv = lgAmountTv;
    this.lgQuantityTv = lgQuantityTv;
    this.miAmountTv = miAmountTv;
    this.miQuantityTv = miQuantityTv;
    this.modelButtonEight = modelButtonEight;
    this.modelButtonEleven = modelButtonEleven;
    this.modelButtonFifteen = modelButtonFifteen;
    this.modelButtonFive = modelButtonFive;
    this.modelButtonFour = modelButtonFour;
    this.modelButtonFourteen = modelButtonFourteen;
    this.modelButtonOne = modelButtonOne;
    this.modelButtonSix = modelButtonSix;
    this.modelButtonSixteen = modelButtonSixteen;
    this.modelButtonTen = modelButtonTen;
    this.modelButtonThirteen = modelButtonThirteen;
    this.modelButtonThree = modelButtonThree;
    this.modelButtonTwelve = modelButtonTwelve;
    this.modelButtonTwo = modelButtonTwo;
    this.oneplusAmountTv = oneplusAmountTv;
    this.oneplusQuantityTv = oneplusQuantityTv;
    this.onidaAmountTv = onidaAmountTv;
    this.onidaQuantityTv = onidaQuantityTv;
    this.otherMassTv = otherMassTv;
    this.othersQuantityTv = othersQuantityTv;
    this.samsungAmountTv = samsungAmountTv;
    this.samsungQuantityTv = samsungQuantityTv;
    this.sansuiAmountTv = sansuiAmountTv;
    this.sansuiQuantityTv = sansuiQuantityTv;
    this.sonyAmountTv = sonyAmountTv;
    this.sonyQuantityTv = sonyQuantityTv;
    this.tclAmountTv = tclAmountTv;
    this.tclParent = tclParent;
    this.tclQuantityTv = tclQuantityTv;
    this.toshibaAmountTv = toshibaAmountTv;
    this.toshibaQuantityTv = toshibaQuantityTv;
    this.vuAmountTv = vuAmountTv;
    this.vuQuantityTv = vuQuantityTv;
  }

  /**
   * Only the subclass decides how the value is stored and what is refreshed afterwards.
   */
  public abstract void setListener(@Nullable FormSchemeFragment.FormSchemeListener listener);

  @Nullable
  public FormSchemeFragment.FormSchemeListener getListener() {
    // Returns the field directly, which is null before any listener has been stored.
    return mListener;
  }

  /**
   * Counterpart of setListener for the DisplaySales variable, also left to the subclass.
   */
  public abstract void setDisplaySales(@Nullable DisplaySales displaySales);

  @Nullable
  public DisplaySales getDisplaySales() {
    // Returns the stored value as is, null until one is assigned.
    return mDisplaySales;
  }

  @NonNull
  public static SchemeTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemeTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.scheme_tcl and returns the binding for it. When root is
    // given it supplies layout params, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SchemeTclBinding>inflateInternal(inflater, R.layout.scheme_tcl, root, attachToRoot, component);
  }

  @NonNull
  public static SchemeTclBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the view comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemeTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the inflated tree gets no layout params
    // from a parent until a caller adds it somewhere.
    return ViewDataBinding.<SchemeTclBinding>inflateInternal(inflater, R.layout.scheme_tcl, null, false, component);
  }

  @NonNull
  public static SchemeTclBinding bind(@NonNull View view) {
    // Binds with the default component, for a view already inflated from scheme_tcl.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemeTclBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for R.layout.scheme_tcl and returns it as a
    // ViewDataBinding, which is then cast to this type.
    return (SchemeTclBinding)bind(component, view, R.layout.scheme_tcl);
  }
}
