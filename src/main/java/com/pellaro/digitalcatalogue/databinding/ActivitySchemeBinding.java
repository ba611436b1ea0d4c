/*
 * Declares the data-binding contract for the scheme screen: fields for a searchable toolbar, a
 * navigation spinner, the list, a loading indicator and an empty-state section with its note. The
 * inflate overloads call ViewDataBinding.inflateInternal with the scheme layout id, and the bind
 * overloads use the inherited bind with the same id. The fields are filled by a subclass through
 * the protected constructor. Overloads without a component parameter supply DataBindingUtil's
 * default component.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

/**
 * Abstract, so a concrete binding must supply every view through the constructor; callers obtain
 * one from the static factories.
 */
public abstract class ActivitySchemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noDataNote;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView schemeRv;

  @NonNull
  public final Spinner spinnerNav;

  /**
   * A plain Toolbar widget rather than an included binding, so its search field and layout are
   * exposed as separate fields here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText toolbarEdittextSearch;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * _localFieldCount goes to the base class as the number of observable local fields; the views
   * are assigned in parameter order.
   */
  protected ActivitySchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, ProgressBar loading, TextView noDataNote, LinearLayout parent,
      RecyclerView schemeRv, Spinner spinnerNav, Toolbar toolbar, EditText toolbarEdittextSearch,
      LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.loading = loading;
    this.noDataNote = noDataNote;
    this.parent = parent;
    this.schemeRv = schemeRv;
    this.spinnerNav = spinnerNav;
    this.toolbar = toolbar;
    this.toolbarEdittextSearch = toolbarEdittextSearch;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root is declared non-null, so detached inflation uses the
    // one-argument overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the scheme layout under root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ActivitySchemeBinding>inflateInternal(inflater, R.layout.activity_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root the caller must place itself.
    return ViewDataBinding.<ActivitySchemeBinding>inflateInternal(inflater, R.layout.activity_scheme, null, false, component);
  }

  public static ActivitySchemeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the scheme layout id; the cast depends on that
    // id mapping to this class.
    return (ActivitySchemeBinding)bind(component, view, R.layout.activity_scheme);
  }
}
