/*
 * Declares the typed view fields and two bindable string values, email and mobile, for the
 * feedback screen, leaving how those values reach the views to a concrete subclass. The static
 * inflate and bind methods all route to the base data-binding helpers with the activity_feed_back
 * layout, using the default binding component unless one is passed. Callers set values with
 * setEmail and setMobile; the matching getters return the last value set, or null before any has
 * been set.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

/**
 * Abstract because the setters are abstract; instances come from the data-binding helpers, which
 * pick the concrete class for this layout.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvelMessageTv;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView crashTv;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final TextView emailTitleTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText messageEdittext;

  @NonNull
  public final TextView messageTitleTv;

  @NonNull
  public final EditText mobileEdittext;

  @NonNull
  public final TextView mobileTitleTv;

  @NonNull
  public final MaterialRippleLayout proceedBtnLayout;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final LinearLayout reasonParent;

  @NonNull
  public final TextView reasonTitleTv;

  @NonNull
  public final TextView registrationTv;

  @NonNull
  public final Button sendFeedbackButton;

  @NonNull
  public final Spinner spinnerNav;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText toolbarEdittextSearch;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView whatsappTv;

  /**
   * Last value given to setEmail; the concrete subclass stores it here and copies it into the
   * email input when bindings run.
   */
  @Bindable
  protected String mEmail;

  /**
   * Last value given to setMobile, shown in the mobile input the same way email is.
   */
  @Bindable
  protected String mMobile;

  /**
   * Passes the binding component, root view and observable-field count to the base class and
   * stores each already-resolved child view.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvelMessageTv, TextView callTv, TextView crashTv, EditText emailEdittext,
      TextView emailTitleTv, TextView loginTv, EditText messageEdittext, TextView messageTitleTv,
      EditText mobileEdittext, TextView mobileTitleTv, MaterialRippleLayout proceedBtnLayout,
      TextView queryTv, LinearLayout reasonParent, TextView reasonTitleTv, TextView registrationTv,
      Button sendFeedbackButton, Spinner spinnerNav, Toolbar toolbar,
      EditText toolbarEdittextSearch, LinearLayout toolbarLayout, TextView whatsappTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvelMessageTv = approvelMessageTv;
    this.callTv = callTv;
    this.crashTv = crashTv;
    this.emailEdittext = emailEdittext;
    this.emailTitleTv = emailTitleTv;
    this.loginTv = loginTv;
    this.messageEdittext = messageEdittext;
    this.messageTitleTv = messageTitleTv;
    this.mobileEdittext = mobileEdittext;
    this.mobileTitleTv = mobileTitleTv;
    this.proceedBtnLayout = proceedBtnLayout;
    this.queryTv = queryTv;
    this.reasonParent = reasonParent;
    this.reasonTitleTv = reasonTitleTv;
    this.registrationTv = registrationTv;
    this.sendFeedbackButton = sendFeedbackButton;
    this.spinnerNav = spinnerNav;
    this.toolbar = toolbar;
    this.toolbarEdittextSearch = toolbarEdittextSearch;
    this.toolbarLayout = toolbarLayout;
    this.whatsappTv = whatsappTv;
  }

  /**
   * Implementations store the value and schedule a rebind, so the view is updated later, not
   * during this call.
   */
  public abstract void setEmail(@Nullable String email);

  /**
   * Returns the stored value, not the current text of the input, so edits the user types are not
   * reflected here.
   */
  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  /**
   * Uses the default component, which is whatever was set globally through DataBindingUtil,
   * possibly null.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data-binding helpers create
    // for it, attaching to root when attachToRoot is true.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * Binds an already inflated feedback layout with the default component.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the given layout id, which is cast to this type;
    // the view must come from the activity_feed_back layout.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
