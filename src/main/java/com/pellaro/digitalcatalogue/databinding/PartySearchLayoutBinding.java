/*
 * Exposes the party_search_layout views as final fields: a TextInputLayout, a
 * CustomAutoCompleteTextView, three ImageButtons, a ProgressBar, a MaterialRippleLayout and the
 * LinearLayout root. Unlike the plain view bindings here, it extends ViewDataBinding but declares
 * no bindable values. Instances come from the inflate or bind overloads, which pass the layout id
 * to ViewDataBinding and get the concrete subclass back.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.MaterialRippleLayout;

public abstract class PartySearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout addLayout;

  @NonNull
  public final ImageButton addPartyIb;

  @NonNull
  public final TextInputLayout partyInput;

  @NonNull
  public final CustomAutoCompleteTextView partySearchAuto;

  @NonNull
  public final ImageButton partySearchClearIb;

  @NonNull
  public final ProgressBar partySearchindicator;

  @NonNull
  public final LinearLayout partySelectionLayout;

  @NonNull
  public final ImageButton syncPartyIb;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding; the view
   * arguments are stored as given, in parameter order.
   */
  protected PartySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRippleLayout addLayout, ImageButton addPartyIb, TextInputLayout partyInput,
      CustomAutoCompleteTextView partySearchAuto, ImageButton partySearchClearIb,
      ProgressBar partySearchindicator, LinearLayout partySelectionLayout,
      ImageButton syncPartyIb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.addPartyIb = addPartyIb;
    this.partyInput = partyInput;
    this.partySearchAuto = partySearchAuto;
    this.partySearchClearIb = partySearchClearIb;
    this.partySearchindicator = partySearchindicator;
    this.partySelectionLayout = partySelectionLayout;
    this.syncPartyIb = syncPartyIb;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static PartySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartySearchLayoutBinding>inflateInternal(inflater, R.layout.party_search_layout, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree; the caller must add getRoot() to a parent.
   */
  @NonNull
  public static PartySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartySearchLayoutBinding>inflateInternal(inflater, R.layout.party_search_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * party_search_layout.
   */
  public static PartySearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartySearchLayoutBinding)bind(component, view, R.layout.party_search_layout);
  }
}
