/*
 * Exposes the views of the captcha and code-entry dialog layout as typed public fields, including
 * six EditText fields named etOtpDigit1 to etOtpDigit6, and offers static factories that inflate
 * or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_captcha, which returns the concrete subclass
 * registered for that layout. That subclass looks up each view and passes it to the protected
 * constructor, which stores it once in a final field, so callers read widgets from these fields
 * instead of calling findViewById.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class DialogCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout captchaLayout;

  @NonNull
  public final TextView captchaMessageTv;

  @NonNull
  public final TextView captchaTv;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final EditText etOtpDigit1;

  @NonNull
  public final EditText etOtpDigit2;

  @NonNull
  public final EditText etOtpDigit3;

  @NonNull
  public final EditText etOtpDigit4;

  @NonNull
  public final EditText etOtpDigit5;

  @NonNull
  public final EditText etOtpDigit6;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final TextView titleTv;

  /**
   * Each view argument is stored as given into the field of the same name, so a subclass must pass
   * them in declaration order; several neighbouring parameters share a type, so a swap would still
   * compile. _localFieldCount tells the base class how many observable sub-objects the subclass
   * will watch.
   */
  protected DialogCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout captchaLayout, TextView captchaMessageTv, TextView captchaTv,
      TextView dialogMessage, EditText etOtpDigit1, EditText etOtpDigit2, EditText etOtpDigit3,
      EditText etOtpDigit4, EditText etOtpDigit5, EditText etOtpDigit6, Button negativeButton,
      LinearLayout parent, Button positiveButton, ImageView tickImage, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaLayout = captchaLayout;
    this.captchaMessageTv = captchaMessageTv;
    this.captchaTv = captchaTv;
    this.dialogMessage = dialogMessage;
    this.etOtpDigit1 = etOtpDigit1;
    this.etOtpDigit2 = etOtpDigit2;
    this.etOtpDigit3 = etOtpDigit3;
    this.etOtpDigit4 = etOtpDigit4;
    this.etOtpDigit5 = etOtpDigit5;
    this.etOtpDigit6 = etOtpDigit6;
    this.negativeButton = negativeButton;
    this.parent = parent;
    this.positiveButton = positiveButton;
    this.tickImage = tickImage;
    this.titleTv = titleTv;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. The default component is filled in here so callers need not pass one.
   */
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.dialog_captcha and builds the binding registered for that
   * layout id; the explicit type argument gives it the return type.
   */
  @Deprecated
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from dialog_captcha, because the lookup
   * is keyed on that layout id.
   */
  public static DialogCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast relies on dialog_captcha being
    // mapped to this class.
    return (DialogCaptchaBinding)bind(component, view, R.layout.dialog_captcha);
  }
}
