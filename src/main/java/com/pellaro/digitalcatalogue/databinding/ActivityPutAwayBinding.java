/*
 * Declares the data-binding contract for the put-away screen: typed, non-null view fields plus
 * static factories. Every inflate overload funnels into ViewDataBinding.inflateInternal with the
 * put-away layout, and both bind overloads go through the inherited bind with the same layout id.
 * The concrete instance comes from a subclass whose constructor fills these fields. The overloads
 * without a component argument supply DataBindingUtil's default component, so the deprecated
 * variants are needed only to pass an explicit component.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.MaterialRippleLayout;

/**
 * Abstract, so instances come only from the factories below or from a subclass that supplies every
 * field through the protected constructor.
 */
public abstract class ActivityPutAwayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout addProductsButton;

  @NonNull
  public final Spinner godwonSpn;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView picklistRecycler;

  @NonNull
  public final CustomAutoCompleteTextView productSearchAuto;

  @NonNull
  public final ImageButton productSearchClearIb;

  @NonNull
  public final ProgressBar productSearchindicator;

  @NonNull
  public final CardView rackSelectionLayout;

  @NonNull
  public final Spinner rackSpn;

  @NonNull
  public final FloatingActionButton scanButton;

  @NonNull
  public final CardView searchProductLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Typed as AppBarBinding because the toolbar is an included layout with a binding of its own;
   * the subclass tracks it as an observable child.
   */
  @NonNull
  public final AppBarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass watches,
   * and fields are assigned in the same order as the parameters.
   */
  protected ActivityPutAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRippleLayout addProductsButton, Spinner godwonSpn, LinearLayout parent,
      RecyclerView picklistRecycler, CustomAutoCompleteTextView productSearchAuto,
      ImageButton productSearchClearIb, ProgressBar productSearchindicator,
      CardView rackSelectionLayout, Spinner rackSpn, FloatingActionButton scanButton,
      CardView searchProductLayout, Button submitButton, AppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductsButton = addProductsButton;
    this.godwonSpn = godwonSpn;
    this.parent = parent;
    this.picklistRecycler = picklistRecycler;
    this.productSearchAuto = productSearchAuto;
    this.productSearchClearIb = productSearchClearIb;
    this.productSearchindicator = productSearchindicator;
    this.rackSelectionLayout = rackSelectionLayout;
    this.rackSpn = rackSpn;
    this.scanButton = scanButton;
    this.searchProductLayout = searchProductLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPutAwayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes in this package, root is marked non-null here; the
    // nullable-parent case goes through the one-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPutAwayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal; the put-away layout id chooses
    // which binding class is created.
    return ViewDataBinding.<ActivityPutAwayBinding>inflateInternal(inflater, R.layout.activity_put_away, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component so callers without a custom binding component can avoid the
    // deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPutAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached and
    // must be added by the caller.
    return ViewDataBinding.<ActivityPutAwayBinding>inflateInternal(inflater, R.layout.activity_put_away, null, false, component);
  }

  public static ActivityPutAwayBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component, keeping one path for
    // binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for the given layout id; the cast relies on that id
    // mapping to this class.
    return (ActivityPutAwayBinding)bind(component, view, R.layout.activity_put_away);
  }
}
