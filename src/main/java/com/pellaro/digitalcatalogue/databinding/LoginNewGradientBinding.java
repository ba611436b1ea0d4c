/*
 * Declares the typed view fields for the login_new_gradient data-binding layout and the static
 * entry points that produce an instance. The class is abstract, and instances come from
 * ViewDataBinding's inflateInternal or bind keyed by the layout id. The subclass constructor
 * supplies every view. Each overload without a component argument forwards to its deprecated
 * counterpart, passing DataBindingUtil's default component.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class LoginNewGradientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIconIv;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView forgotPwd;

  @NonNull
  public final Button forgotPwdBtn;

  @NonNull
  public final Button login;

  @NonNull
  public final FrameLayout loginBackground;

  @NonNull
  public final TextView loginMessageTv;

  @NonNull
  public final CheckBox loginStatus;

  @NonNull
  public final Button loginWithOtpButton;

  @NonNull
  public final TextView loginwithOpt;

  @NonNull
  public final ImageView mobileIcon;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final TextView newUser;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final ImageView poweredByImage;

  @NonNull
  public final TextView poweredByTextview;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final LinearLayout registrationParent;

  @NonNull
  public final CheckBox termsAndConditionsCheckbox;

  @NonNull
  public final TextView termsAndConditionsTv;

  @NonNull
  public final EditText udemail;

  @NonNull
  public final EditText udmobile;

  /**
   * The first three arguments go to ViewDataBinding and set the binding component, root view and
   * count of observed local fields. The view arguments must arrive in the same order as the fields
   * they fill.
   */
  protected LoginNewGradientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIconIv, LinearLayout detailsLayout, View divider, TextView feedback,
      TextView forgotPwd, Button forgotPwdBtn, Button login, FrameLayout loginBackground,
      TextView loginMessageTv, CheckBox loginStatus, Button loginWithOtpButton,
      TextView loginwithOpt, ImageView mobileIcon, LinearLayout mylayout, TextView newUser,
      ImageView passwordIcon, LinearLayout passwordLayout, ImageView poweredByImage,
      TextView poweredByTextview, TextView privacyTv, LinearLayout registrationParent,
      CheckBox termsAndConditionsCheckbox, TextView termsAndConditionsTv, EditText udemail,
      EditText udmobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconIv = appIconIv;
    this.detailsLayout = detailsLayout;
    this.divider = divider;
    this.feedback = feedback;
    this.forgotPwd = forgotPwd;
    this.forgotPwdBtn = forgotPwdBtn;
    this.login = login;
    this.loginBackground = loginBackground;
    this.loginMessageTv = loginMessageTv;
    this.loginStatus = loginStatus;
    this.loginWithOtpButton = loginWithOtpButton;
    this.loginwithOpt = loginwithOpt;
    this.mobileIcon = mobileIcon;
    this.mylayout = mylayout;
    this.newUser = newUser;
    this.passwordIcon = passwordIcon;
    this.passwordLayout = passwordLayout;
    this.poweredByImage = poweredByImage;
    this.poweredByTextview = poweredByTextview;
    this.privacyTv = privacyTv;
    this.registrationParent = registrationParent;
    this.termsAndConditionsCheckbox = termsAndConditionsCheckbox;
    this.termsAndConditionsTv = termsAndConditionsTv;
    this.udemail = udemail;
    this.udmobile = udmobile;
  }

  /**
   * Uses the default binding component, then takes the same path as the component-taking overload
   * below.
   */
  @NonNull
  public static LoginNewGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginNewGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates login_new_gradient into root, attaching only if attachToRoot is
    // true, and returns the binding object for the inflated view.
    return ViewDataBinding.<LoginNewGradientBinding>inflateInternal(inflater, R.layout.login_new_gradient, root, attachToRoot, component);
  }

  @NonNull
  public static LoginNewGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginNewGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<LoginNewGradientBinding>inflateInternal(inflater, R.layout.login_new_gradient, null, false, component);
  }

  /**
   * For a view tree that already exists, for example one inflated elsewhere from
   * login_new_gradient.
   */
  public static LoginNewGradientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginNewGradientBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the login_new_gradient layout id and casts it to
    // this type.
    return (LoginNewGradientBinding)bind(component, view, R.layout.login_new_gradient);
  }
}
