/*
 * Binds the dialog_coupon_code layout to 24 typed fields, built from these view types: five
 * TextInputEditText, six LinearLayout, two ProgressBar, two TextView, four Button, three
 * ImageButton and two CustomAutoCompleteTextView. The inflate overloads create the tree from the
 * layout and pass its root to bind. bind resolves 23 children by id one after another and uses the
 * LinearLayout root itself for parent. Any absent child stops the checks and throws
 * NullPointerException with that child's resource name. On success, every field of the returned
 * holder is final and non-null.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;

public final class DialogCouponCodeBinding implements ViewBinding {
  /**
   * The root of the inflated tree. It is kept private and exposed through getRoot, and the same
   * object is stored again in parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextInputEditText couponCodeEdittext;

  @NonNull
  public final ProgressBar customerProgress;

  @NonNull
  public final LinearLayout fieldsLayout;

  @NonNull
  public final TextView messageTextview;

  @NonNull
  public final TextInputEditText mobileEdittext;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextInputEditText otpEdittext;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView otpTimerTv;

  /**
   * Not a separate view: bind fills it with the root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextInputEditText partyCompanyNameEdittext;

  @NonNull
  public final LinearLayout partyCompanyNameLayout;

  @NonNull
  public final TextInputEditText partyNameEdittext;

  @NonNull
  public final LinearLayout partyNameLayout;

  @NonNull
  public final LinearLayout partySearchLayout;

  @NonNull
  public final CustomAutoCompleteTextView partynameAutoText;

  @NonNull
  public final CustomAutoCompleteTextView productAutoTextview;

  @NonNull
  public final ProgressBar productProgress;

  @NonNull
  public final Button redeemButton;

  @NonNull
  public final Button resendOtpButton;

  @NonNull
  public final ImageButton scanProductButton;

  @NonNull
  public final ImageButton scancodeButton;

  @NonNull
  public final ImageButton syncButton;

  /**
   * Parameters are positional and many share a type. Swapping two same-typed arguments in bind
   * would still compile but bind the wrong views, so the call in bind must follow this order
   * exactly.
   */
  private DialogCouponCodeBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull TextInputEditText couponCodeEdittext, @NonNull ProgressBar customerProgress,
      @NonNull LinearLayout fieldsLayout, @NonNull TextView messageTextview,
      @NonNull TextInputEditText mobileEdittext, @NonNull Button okButton,
      @NonNull TextInputEditText otpEdittext, @NonNull LinearLayout otpLayout,
      @NonNull TextView otpTimerTv, @NonNull LinearLayout parent,
      @NonNull TextInputEditText partyCompanyNameEdittext,
      @NonNull LinearLayout partyCompanyNameLayout, @NonNull TextInputEditText partyNameEdittext,
      @NonNull LinearLayout partyNameLayout, @NonNull LinearLayout partySearchLayout,
      @NonNull CustomAutoCompleteTextView partynameAutoText,
      @NonNull CustomAutoCompleteTextView productAutoTextview,
      @NonNull ProgressBar productProgress, @NonNull Button redeemButton,
      @NonNull Button resendOtpButton, @NonNull ImageButton scanProductButton,
      @NonNull ImageButton scancodeButton, @NonNull ImageButton syncButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.couponCodeEdittext = couponCodeEdittext;
    this.customerProgress = customerProgress;
    this.fieldsLayout = fieldsLayout;
    this.messageTextview = messageTextview;
    this.mobileEdittext = mobileEdittext;
    this.okButton = okButton;
    this.otpEdittext = otpEdittext;
    this.otpLayout = otpLayout;
    this.otpTimerTv = otpTimerTv;
    this.parent = parent;
    this.partyCompanyNameEdittext = partyCompanyNameEdittext;
    this.partyCompanyNameLayout = partyCompanyNameLayout;
    this.partyNameEdittext = partyNameEdittext;
    this.partyNameLayout = partyNameLayout;
    this.partySearchLayout = partySearchLayout;
    this.partynameAutoText = partynameAutoText;
    this.productAutoTextview = productAutoTextview;
    this.productProgress = productProgress;
    this.redeemButton = redeemButton;
    this.resendOtpButton = resendOtpButton;
    this.scanProductButton = scanProductButton;
    this.scancodeButton = scancodeButton;
    this.syncButton = syncButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater and leaves it to the step below. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order the fields are declared and stop at the first absent view. A later
   * missing view is reported only once every earlier one exists.
   */
  @NonNull
  public static DialogCouponCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each step sets id before searching, so that on a break id names exactly the view that was
      // not found.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.coupon_code_edittext;
      TextInputEditText couponCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEdittext == null) {
        break missingId;
      }

      id = R.id.customer_progress;
      ProgressBar customerProgress = ViewBindings.findChildViewById(rootView, id);
      if (customerProgress == null) {
        break missingId;
      }

      id = R.id.fields_layout;
      LinearLayout fieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldsLayout == null) {
        break missingId;
      }

      id = R.id.message_textview;
      TextView messageTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTextview == null) {
        break missingId;
      }

      id = R.id.mobile_edittext;
      TextInputEditText mobileEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdittext == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.otp_edittext;
      TextInputEditText otpEdittext = ViewBindings.findChildViewById(rootView, id);
      if (otpEdittext == null) {
        break missingId;
      }

      // Ids are referenced by the names the layout gives them, mixing camelCase and snake_case
      // here. Renaming one in the layout changes its R.id constant, and this line then no longer
      // compiles.
      id = R.id.otpLayout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otp_timer_tv;
      TextView otpTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (otpTimerTv == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById looks only beneath it.
      // A root that is not a LinearLayout throws ClassCastException here, once the ten checks
      // above have passed.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.partyCompanyNameEdittext;
      TextInputEditText partyCompanyNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (partyCompanyNameEdittext == null) {
        break missingId;
      }

      id = R.id.partyCompanyNameLayout;
      LinearLayout partyCompanyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyCompanyNameLayout == null) {
        break missingId;
      }

      id = R.id.partyNameEdittext;
      TextInputEditText partyNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (partyNameEdittext == null) {
        break missingId;
      }

      id = R.id.partyNameLayout;
      LinearLayout partyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyNameLayout == null) {
        break missingId;
      }

      id = R.id.party_search_layout;
      LinearLayout partySearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (partySearchLayout == null) {
        break missingId;
      }

      id = R.id.partyname_auto_text;
      // The result is cast to the variable's type at this assignment. A view with this id but of
      // another class throws ClassCastException rather than the missing-view error.
      CustomAutoCompleteTextView partynameAutoText = ViewBindings.findChildViewById(rootView, id);
      if (partynameAutoText == null) {
        break missingId;
      }

      id = R.id.product_auto_textview;
      CustomAutoCompleteTextView productAutoTextview = ViewBindings.findChildViewById(rootView, id);
      if (productAutoTextview == null) {
        break missingId;
      }

      id = R.id.product_progress;
      ProgressBar productProgress = ViewBindings.findChildViewById(rootView, id);
      if (productProgress == null) {
        break missingId;
      }

      id = R.id.redeem_button;
      Button redeemButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.resend_otp_button;
      Button resendOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpButton == null) {
        break missingId;
      }

      id = R.id.scan_product_button;
      ImageButton scanProductButton = ViewBindings.findChildViewById(rootView, id);
      if (scanProductButton == null) {
        break missingId;
      }

      id = R.id.scancode_button;
      ImageButton scancodeButton = ViewBindings.findChildViewById(rootView, id);
      if (scancodeButton == null) {
        break missingId;
      }

      // Last of the 23 lookups; getting past it means every view handed to the constructor is
      // non-null.
      id = R.id.sync_button;
      ImageButton syncButton = ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, giving the same object already stored in
      // parent.
      return new DialogCouponCodeBinding((LinearLayout) rootView, cancelButton, couponCodeEdittext,
          customerProgress, fieldsLayout, messageTextview, mobileEdittext, okButton, otpEdittext,
          otpLayout, otpTimerTv, parent, partyCompanyNameEdittext, partyCompanyNameLayout,
          partyNameEdittext, partyNameLayout, partySearchLayout, partynameAutoText,
          productAutoTextview, productProgress, redeemButton, resendOtpButton, scanProductButton,
          scancodeButton, syncButton);
    }
    // For example, if only otp_timer_tv is absent, the nine views before it are found and id holds
    // R.id.otp_timer_tv. The message then ends with that id's resource name in package:type/entry
    // form, and none of the 13 later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
