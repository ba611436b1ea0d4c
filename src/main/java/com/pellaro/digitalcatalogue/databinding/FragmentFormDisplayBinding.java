/*
 * Declares the data-binding class for the fragment_form_display layout. It exposes the layout's
 * views as public fields, plus two bindable variables: a DisplaySales value and a
 * FormDisplayFragment.FormDisplayListener. The class is abstract: the two setters are abstract,
 * while the getters read the protected fields directly. Instances come from the static inflate and
 * bind methods, which pass the layout id and a binding component to ViewDataBinding; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.DisplaySales;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.form.FormDisplayFragment;

public abstract class FragmentFormDisplayBinding extends ViewDataBinding {
  /**
   * A nested DisplayTclBinding rather than a single view, giving access to that binding's own
   * fields.
   */
  @NonNull
  public final DisplayTclBinding content;

  @NonNull
  public final LinearLayout filterParent;

  @NonNull
  public final LinearLayout formParent;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button save;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView segment1015;

  @NonNull
  public final TextView segment1520;

  @NonNull
  public final TextView segmentFp;

  @NonNull
  public final TextView segmentHigh;

  @NonNull
  public final TextView segmentLessThan10;

  @NonNull
  public final TextView segmentMass;

  @NonNull
  public final TextView segmentMid;

  @NonNull
  public final TextView segmentPremium;

  @NonNull
  public final TextView segmentTab;

  @NonNull
  public final TextView segmentWearable;

  @Bindable
  protected DisplaySales mDisplaySales;

  @Bindable
  protected FormDisplayFragment.FormDisplayListener mListener;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then only stores the view
   * references it is given; no null checks are made here.
   */
  protected FragmentFormDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisplayTclBinding content, LinearLayout filterParent, LinearLayout formParent,
      LinearLayout parent, Button save, ScrollView scrollview, TextView segment1015,
      TextView segment1520, TextView segmentFp, TextView segmentHigh, TextView segmentLessThan10,
      TextView segmentMass, TextView segmentMid, TextView segmentPremium, TextView segmentTab,
      TextView segmentWearable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.filterParent = filterParent;
    this.formParent = formParent;
    this.parent = parent;
    this.save = save;
    this.scrollview = scrollview;
    this.segment1015 = segment1015;
    this.segment1520 = segment1520;
    this.segmentFp = segmentFp;
    this.segmentHigh = segmentHigh;
    this.segmentLessThan10 = segmentLessThan10;
    this.segmentMass = segmentMass;
    this.segmentMid = segmentMid;
    this.segmentPremium = segmentPremium;
    this.segmentTab = segmentTab;
    this.segmentWearable = segmentWearable;
  }

  @NonNull
  public static FragmentFormDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one, and leaves the inflation to the
    // overload that takes a component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_form_display into parent, attaching it if asked,
    // and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentFormDisplayBinding>inflateInternal(inflater, R.layout.fragment_form_display, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFormDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root for the caller to place.
    return ViewDataBinding.<FragmentFormDisplayBinding>inflateInternal(inflater, R.layout.fragment_form_display, null, false, component);
  }

  public static FragmentFormDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was built from fragment_form_display; the layout id is passed so bind
    // can select the matching binding.
    return (FragmentFormDisplayBinding)bind(component, view, R.layout.fragment_form_display);
  }

  /**
   * Abstract, so a concrete binding class decides how the new value is stored and applied.
   */
  public abstract void setDisplaySales(@Nullable DisplaySales displaySales);

  @Nullable
  public DisplaySales getDisplaySales() {
    return mDisplaySales;
  }

  /**
   * Abstract like setDisplaySales; getListener below only returns the field.
   */
  public abstract void setListener(@Nullable FormDisplayFragment.FormDisplayListener listener);

  @Nullable
  public FormDisplayFragment.FormDisplayListener getListener() {
    return mListener;
  }
}
