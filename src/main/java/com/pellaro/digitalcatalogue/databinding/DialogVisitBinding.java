/*
 * Declares typed view fields for the dialog_visit layout under data binding, rather than the plain
 * view binding used for the upload dialogs. The class is abstract, so instances come from
 * ViewDataBinding.inflateInternal or from the layout-based bind, which pick the implementation
 * registered for R.layout.dialog_visit. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The fields are set once in
 * the protected constructor and never change afterwards.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.views.CircleImageView;

public abstract class DialogVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateCheckoutTextview;

  @NonNull
  public final TextView inDateTextview;

  @NonNull
  public final TextView inLocationTextview;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView locationCheckoutTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout partySearchLayout;

  /**
   * Not a View: this is a nested binding for the party search views, so reach those views through
   * its own fields.
   */
  @NonNull
  public final PartySearchLayoutBinding partySelectionLayout;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final Button punchInButton;

  @NonNull
  public final Button punchOutButton;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final Spinner reasonReasonSpinner;

  @NonNull
  public final EditText remarksEdittext;

  @NonNull
  public final LinearLayout remarksLayout;

  /**
   * Protected, so only a subclass can create an instance. The first three arguments go unchanged
   * to ViewDataBinding; the rest are stored in the final fields.
   */
  protected DialogVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateCheckoutTextview, TextView inDateTextview, TextView inLocationTextview,
      ProgressBar loading, TextView locationCheckoutTextview, TextView nameTextview,
      LinearLayout parent, LinearLayout partySearchLayout,
      PartySearchLayoutBinding partySelectionLayout, CircleImageView profilePic, Button punchInButton,
      Button punchOutButton, LinearLayout reasonLayout, Spinner reasonReasonSpinner,
      EditText remarksEdittext, LinearLayout remarksLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCheckoutTextview = dateCheckoutTextview;
    this.inDateTextview = inDateTextview;
    this.inLocationTextview = inLocationTextview;
    this.loading = loading;
    this.locationCheckoutTextview = locationCheckoutTextview;
    this.nameTextview = nameTextview;
    this.parent = parent;
    this.partySearchLayout = partySearchLayout;
    this.partySelectionLayout = partySelectionLayout;
    this.profilePic = profilePic;
    this.punchInButton = punchInButton;
    this.punchOutButton = punchOutButton;
    this.reasonLayout = reasonLayout;
    this.reasonReasonSpinner = reasonReasonSpinner;
    this.remarksEdittext = remarksEdittext;
    this.remarksLayout = remarksLayout;
  }

  @NonNull
  public static DialogVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated; callers are pointed to
   * the forms that use the default component.
   */
  @NonNull
  @Deprecated
  public static DialogVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_visit and returns the binding for it. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogVisitBinding>inflateInternal(inflater, R.layout.dialog_visit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left unattached.
    return ViewDataBinding.<DialogVisitBinding>inflateInternal(inflater, R.layout.dialog_visit, null, false, component);
  }

  public static DialogVisitBinding bind(@NonNull View view) {
    // Binds an already-inflated dialog_visit view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout ID and casts the result to this type.
    return (DialogVisitBinding)bind(component, view, R.layout.dialog_visit);
  }
}
