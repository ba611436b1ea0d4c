/*
 * Data-binding base class for layout fragment_form_visibility_item_tcl. It holds typed view fields
 * and two bindable variables: a FormVisibilityTclFragment.VisibilityListener and a
 * BrandVisibilityTcl. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() unless the caller passes a component. The class is
 * abstract and its two setters are abstract, so a subclass supplies them. The getters only read
 * the protected fields mListener and mMVisibility, which nothing in this class assigns.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.form.FormVisibilityTclFragment;
import com.milalor.util.BrandVisibilityTcl;

public abstract class FragmentFormVisibilityItemTclBinding extends ViewDataBinding {
  /**
   * First of the fourteen attach ImageViews, attachOne through attachFourteen. As with every view
   * field here, they are declared in alphabetical order of their names, not in numeric order.
   */
  @NonNull
  public final ImageView attachEight;

  @NonNull
  public final ImageView attachEleven;

  @NonNull
  public final ImageView attachFive;

  @NonNull
  public final ImageView attachFour;

  @NonNull
  public final ImageView attachFourteen;

  @NonNull
  public final ImageView attachNine;

  @NonNull
  public final ImageView attachOne;

  @NonNull
  public final ImageView attachSeven;

  @NonNull
  public final ImageView attachSix;

  @NonNull
  public final ImageView attachTen;

  @NonNull
  public final ImageView attachThirteen;

  @NonNull
  public final ImageView attachThree;

  @NonNull
  public final ImageView attachTwelve;

  @NonNull
  public final ImageView attachTwo;

  @NonNull
  public final RadioGroup bplGroup;

  @NonNull
  public final RadioButton bplNo;

  @NonNull
  public final RadioButton bplYes;

  @NonNull
  public final RadioGroup haierGroup;

  @NonNull
  public final RadioButton haierNo;

  @NonNull
  public final RadioButton haierYes;

  @NonNull
  public final RadioGroup hisenseGroup;

  @NonNull
  public final RadioButton hisenseNo;

  @NonNull
  public final RadioButton hisenseYes;

  @NonNull
  public final RadioGroup lgGroup;

  @NonNull
  public final RadioButton lgNo;

  @NonNull
  public final RadioButton lgYes;

  @NonNull
  public final RadioGroup oneplusGroup;

  @NonNull
  public final RadioButton oneplusNo;

  @NonNull
  public final RadioButton oneplusYes;

  @NonNull
  public final RadioGroup onidaGroup;

  @NonNull
  public final RadioButton onidaNo;

  @NonNull
  public final RadioButton onidaYes;

  @NonNull
  public final RadioGroup othersGroup;

  @NonNull
  public final RadioButton othersNo;

  @NonNull
  public final RadioButton othersYes;

  /**
   * Set from the constructor argument of the same name; this class keeps no separate root field,
   * since the root is held by ViewDataBinding.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RadioGroup samsungGroup;

  @NonNull
  public final RadioButton samsungNo;

  @NonNull
  public final RadioButton samsungYes;

  @NonNull
  public final RadioGroup sansuiGroup;

  @NonNull
  public final RadioButton sansuiNo;

  @NonNull
  public final RadioButton sansuiYes;

  @NonNull
  public final RadioGroup sonyGroup;

  @NonNull
  public final RadioButton sonyNo;

  @NonNull
  public final RadioButton sonyYes;

  @NonNull
  public final Button submit;

  @NonNull
  public final RadioGroup tclGroup;

  @NonNull
  public final RadioButton tclNo;

  @NonNull
  public final RadioButton tclYes;

  @NonNull
  public final RadioGroup toshibaGroup;

  @NonNull
  public final RadioButton toshibaNo;

  @NonNull
  public final RadioButton toshibaYes;

  @NonNull
  public final RadioGroup vuGroup;

  @NonNull
  public final RadioButton vuNo;

  @NonNull
  public final RadioButton vuYes;

  @NonNull
  public final RadioButton xiaomiNo;

  @NonNull
  public final RadioButton xiaomiYes;

  /**
   * Named with the xiomo spelling, while its yes/no buttons use xiaomi (xiaomiNo, xiaomiYes);
   * search for both spellings when editing this group.
   */
  @NonNull
  public final RadioGroup xiomoGroup;

  /**
   * Bindable variable that stays null unless a subclass assigns it; getListener returns it as is.
   */
  @Bindable
  protected FormVisibilityTclFragment.VisibilityListener mListener;

  /**
   * Bindable BrandVisibilityTcl variable read back by getMVisibility. This class only reads it and
   * never writes it.
   */
  @Bindable
  protected BrandVisibilityTcl mMVisibility;

  /**
   * Protected and reached through the static inflate and bind paths, which pass the binding
   * component, the root view and the count of observed local fields through to ViewDataBinding.
   */
  protected FragmentFormVisibilityItemTclBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView attachEight, @NonNull ImageView attachEleven,
      @NonNull ImageView attachFive, @NonNull ImageView attachFour,
      @NonNull ImageView attachFourteen, @NonNull ImageView attachNine, @NonNull ImageView attachOne,
      @NonNull ImageView attachSeven, @NonNull ImageView attachSix, @NonNull ImageView attachTen,
      @NonNull ImageView attachThirteen, @NonNull ImageView attachThree,
      @NonNull ImageView attachTwelve, @NonNull ImageView attachTwo, @NonNull RadioGroup bplGroup,
      @NonNull RadioButton bplNo, @NonNull RadioButton bplYes, @NonNull RadioGroup haierGroup,
      @NonNull RadioButton haierNo, @NonNull RadioButton haierYes, @NonNull RadioGroup hisenseGroup,
      @NonNull RadioButton hisenseNo, @NonNull RadioButton hisenseYes, @NonNull RadioGroup lgGroup,
      @NonNull RadioButton lgNo, @NonNull RadioButton lgYes, @NonNull RadioGroup oneplusGroup,
      @NonNull RadioButton oneplusNo, @NonNull RadioButton oneplusYes,
      @NonNull RadioGroup onidaGroup, @NonNull RadioButton onidaNo,
      @NonNull RadioButton onidaYes, @NonNull RadioGroup othersGroup,
      @NonNull RadioButton othersNo, @NonNull RadioButton othersYes,
      @NonNull LinearLayout parent, @NonNull RadioGroup samsungGroup,
      @NonNull RadioButton samsungNo, @NonNull RadioButton samsungYes,
      @NonNull RadioGroup sansuiGroup, @NonNull RadioButton sansuiNo,
      @NonNull RadioButton sansuiYes, @NonNull RadioGroup sonyGroup, @NonNull RadioButton sonyNo,
      @NonNull RadioButton sonyYes, @NonNull Button submit, @NonNull RadioGroup tclGroup,
      @NonNull RadioButton tclNo, @NonNull RadioButton tclYes, @NonNull RadioGroup toshibaGroup,
      @NonNull RadioButton toshibaNo, @NonNull RadioButton toshibaYes,
      @NonNull RadioGroup vuGroup, @NonNull RadioButton vuNo, @NonNull RadioButton vuYes,
      @NonNull RadioButton xiaomiNo, @NonNull RadioButton xiaomiYes,
      @NonNull RadioGroup xiomoGroup) {
    // ViewDataBinding uses _localFieldCount to size its table of observed fields, so this call
    // must run before anything else here.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachEight = attachEight;
    this.attachEleven = attachEleven;
    this.attachFive = attachFive;
    this.attachFour = attachFour;
    this.attachFourteen = attachFourteen;
    this.attachNine = attachNine;
    this.attachOne = attachOne;
    this.attachSeven = attachSeven;
    this.attachSix = attachSix;
    this.attachTen = attachTen;
    this.attachThirteen = attachThirteen;
    this.attachThree = attachThree;
    this.attachTwelve = attachTwelve;
    this.attachTwo = attachTwo;
    this.bplGroup = bplGroup;
    this.bplNo = bplNo;
    this.bplYes = bplYes;
    this.haierGroup = haierGroup;
    this.haierNo = haierNo;
    this.haierYes = haierYes;
    this.hisenseGroup = hisenseGroup;
    this.hisenseNo = hisenseNo;
    this.hisenseYes = hisenseYes;
    this.lgGroup = lgGroup;
    this.lgNo = lgNo;
    this.lgYes = lgYes;
    this.oneplusGroup = oneplusGroup;
    this.oneplusNo = oneplusNo;
    this.oneplusYes = oneplusYes;
    this.onidaGroup = onidaGroup;
    this.onidaNo = onidaNo;
    this.onidaYes = onidaYes;
    this.othersGroup = othersGroup;
    this.othersNo = othersNo;
    this.othersYes = othersYes;
    this.parent = parent;
    this.samsungGroup = samsungGroup;
    this.samsungNo = samsungNo;
    this.samsungYes = samsungYes;
    this.sansuiGroup = sansuiGroup;
    this.sansuiNo = sansuiNo;
    this.sansuiYes = sansuiYes;
    this.sonyGroup = sonyGroup;
    this.sonyNo = sonyNo;
    this.sonyYes = sonyYes;
    this.submit = submit;
    this.tclGroup = tclGroup;
    this.tclNo = tclNo;
    this.tclYes = tclYes;
    this.toshibaGroup = toshibaGroup;
    this.toshibaNo = toshibaNo;
    this.toshibaYes = toshibaYes;
    this.vuGroup = vuGroup;
    this.vuNo = vuNo;
    this.vuYes = vuYes;
    this.xiaomiNo = xiaomiNo;
    this.xiaomiYes = xiaomiYes;
    this.xiomoGroup = xiomoGroup;
  }

  /**
   * Abstract: how the listener is stored and when the views refresh is left to the subclass.
   */
  public abstract void setListener(@Nullable FormVisibilityTclFragment.VisibilityListener listener);

  @Nullable
  public FormVisibilityTclFragment.VisibilityListener getListener() {
    return mListener;
  }

  /**
   * Abstract setter for the BrandVisibilityTcl variable; the subclass decides how a new value
   * reaches the views.
   */
  public abstract void setMVisibility(@Nullable BrandVisibilityTcl mVisibility);

  @Nullable
  public BrandVisibilityTcl getMVisibility() {
    return mMVisibility;
  }

  @NonNull
  public static FragmentFormVisibilityItemTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormVisibilityItemTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where inflation with a parent actually happens. ViewDataBinding creates the
    // view tree for this layout id, attaches it to root only when attachToRoot is true, and
    // returns the binding.
    return ViewDataBinding.<FragmentFormVisibilityItemTclBinding>inflateInternal(inflater, R.layout.fragment_form_visibility_item_tcl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormVisibilityItemTclBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormVisibilityItemTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<FragmentFormVisibilityItemTclBinding>inflateInternal(inflater, R.layout.fragment_form_visibility_item_tcl, null, false, component);
  }

  public static FragmentFormVisibilityItemTclBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormVisibilityItemTclBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind produces a binding for this layout id from the view and the component,
    // and the cast assumes that binding is of this class.
    return (FragmentFormVisibilityItemTclBinding)bind(component, view, R.layout.fragment_form_visibility_item_tcl);
  }
}
