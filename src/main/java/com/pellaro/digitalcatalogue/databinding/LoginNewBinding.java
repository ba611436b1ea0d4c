/*
 * Binds the login_new layout, whose root is a ScrollView, to fields for its icons, input fields,
 * buttons, checkbox, messages and containers. Callers get an instance from inflate or bind.
 * inflate creates the view tree and optionally adds it to a parent, then delegates to bind. bind
 * resolves every field child by id in a fixed order and throws naming the first id it cannot find.
 * The one exception is mylayout, which is the root itself rather than a looked-up child. After
 * construction the fields are final and refer to views in this one tree.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class LoginNewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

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
  public final ImageView mobileIcon;

  /**
   * Holds the same ScrollView object as rootView, so getRoot() and mylayout return identical
   * references.
   */
  @NonNull
  public final ScrollView mylayout;

  @NonNull
  public final Button newUser;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final EditText udemail;

  @NonNull
  public final EditText udmobile;

  /**
   * Takes every view already resolved by bind; the argument order must match the field order or
   * views end up in the wrong fields.
   */
  private LoginNewBinding(@NonNull ScrollView rootView, @NonNull ImageView appIconIv,
      @NonNull LinearLayout detailsLayout, @NonNull View divider, @NonNull TextView feedback,
      @NonNull TextView forgotPwd, @NonNull Button forgotPwdBtn, @NonNull Button login,
      @NonNull FrameLayout loginBackground, @NonNull TextView loginMessageTv,
      @NonNull CheckBox loginStatus, @NonNull ImageView mobileIcon, @NonNull ScrollView mylayout,
      @NonNull Button newUser, @NonNull ImageView passwordIcon, @NonNull EditText udemail,
      @NonNull EditText udmobile) {
    this.rootView = rootView;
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
    this.mobileIcon = mobileIcon;
    this.mylayout = mylayout;
    this.newUser = newUser;
    this.passwordIcon = passwordIcon;
    this.udemail = udemail;
    this.udmobile = udmobile;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the ScrollView as the returned view; if the parent were
    // attached here, the inflater would return the parent instead and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break at any of the fifteen lookups leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.app_icon_iv;
      ImageView appIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appIconIv == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so any widget type carrying this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.forgotPwd;
      TextView forgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwd == null) {
        break missingId;
      }

      id = R.id.forgotPwdBtn;
      Button forgotPwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdBtn == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_background;
      FrameLayout loginBackground = ViewBindings.findChildViewById(rootView, id);
      if (loginBackground == null) {
        break missingId;
      }

      id = R.id.login_message_tv;
      TextView loginMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (loginMessageTv == null) {
        break missingId;
      }

      id = R.id.loginStatus;
      CheckBox loginStatus = ViewBindings.findChildViewById(rootView, id);
      if (loginStatus == null) {
        break missingId;
      }

      id = R.id.mobileIcon;
      ImageView mobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobileIcon == null) {
        break missingId;
      }

      // mylayout is not searched for. It is the root view itself, cast directly, so this step
      // cannot break out; a root that is not a ScrollView throws ClassCastException here instead.
      ScrollView mylayout = (ScrollView) rootView;

      id = R.id.newUser;
      Button newUser = ViewBindings.findChildViewById(rootView, id);
      if (newUser == null) {
        break missingId;
      }

      id = R.id.passwordIcon;
      ImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordIcon == null) {
        break missingId;
      }

      id = R.id.udemail;
      EditText udemail = ViewBindings.findChildViewById(rootView, id);
      if (udemail == null) {
        break missingId;
      }

      id = R.id.udmobile;
      EditText udmobile = ViewBindings.findChildViewById(rootView, id);
      if (udmobile == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mylayout, so both fields refer to
      // the same view.
      return new LoginNewBinding((ScrollView) rootView, appIconIv, detailsLayout, divider, feedback,
          forgotPwd, forgotPwdBtn, login, loginBackground, loginMessageTv, loginStatus, mobileIcon,
          mylayout, newUser, passwordIcon, udemail, udmobile);
    }
    // Reached only by a break; the resource name, for example the entry for udmobile if that field
    // is missing, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
