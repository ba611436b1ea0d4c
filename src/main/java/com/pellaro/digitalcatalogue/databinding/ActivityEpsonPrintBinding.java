/*
 * Wraps the inflated print-screen layout so callers get typed references to its inputs, buttons,
 * spinners and labels instead of looking each one up by id. Callers either inflate the layout
 * through one of the two inflate methods or hand an existing view to bind; both paths end in bind,
 * which looks up every required child and builds the instance through the private constructor. All
 * references are set once and never change, so a binding stays tied to the view tree it was built
 * from. If any required child is absent, bind throws instead of returning a partly filled binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityEpsonPrintBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ScrollView, so the layout's top element must
   * be a ScrollView or bind fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText amountTv;

  @NonNull
  public final EditText balanceTv;

  @NonNull
  public final Button btnDiscovery;

  @NonNull
  public final Button btnSampleCoupon;

  @NonNull
  public final Button btnSampleReceipt;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button connectPrinter;

  @NonNull
  public final Button done;

  @NonNull
  public final EditText edtTarget;

  @NonNull
  public final EditText edtWarnings;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final EditText mobileNoTv;

  @NonNull
  public final Button print;

  @NonNull
  public final EditText receivedTv;

  @NonNull
  public final Spinner spnLang;

  @NonNull
  public final Spinner spnModel;

  @NonNull
  public final EditText text;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtLang;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtTarget;

  /**
   * Private so that instances only come out of bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityEpsonPrintBinding(@NonNull ScrollView rootView, @NonNull EditText amountTv,
      @NonNull EditText balanceTv, @NonNull Button btnDiscovery, @NonNull Button btnSampleCoupon,
      @NonNull Button btnSampleReceipt, @NonNull Button cancel, @NonNull Button connectPrinter,
      @NonNull Button done, @NonNull EditText edtTarget, @NonNull EditText edtWarnings,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull EditText mobileNoTv, @NonNull Button print, @NonNull EditText receivedTv,
      @NonNull Spinner spnLang, @NonNull Spinner spnModel, @NonNull EditText text,
      @NonNull TextView textView, @NonNull TextView txtLang, @NonNull TextView txtModel,
      @NonNull TextView txtTarget) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.balanceTv = balanceTv;
    this.btnDiscovery = btnDiscovery;
    this.btnSampleCoupon = btnSampleCoupon;
    this.btnSampleReceipt = btnSampleReceipt;
    this.cancel = cancel;
    this.connectPrinter = connectPrinter;
    this.done = done;
    this.edtTarget = edtTarget;
    this.edtWarnings = edtWarnings;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.mobileNoTv = mobileNoTv;
    this.print = print;
    this.receivedTv = receivedTv;
    this.spnLang = spnLang;
    this.spnModel = spnModel;
    this.text = text;
    this.textView = textView;
    this.txtLang = txtLang;
    this.txtModel = txtModel;
    this.txtTarget = txtTarget;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityEpsonPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpsonPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it; attaching is
    // done separately below. When attachToParent is true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_epson_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind, so inflated and pre-existing views get the same missing-view
    // check.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, amount field first and txtTarget last, and stops at the
   * first one that is missing; only that one is reported even if several are absent.
   */
  @NonNull
  public static ActivityEpsonPrintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null lookup breaks out of this block with id still holding the id that failed, which
    // the code after the block turns into an error message.
    missingId: {
      id = R.id.amount_tv;
      EditText amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      EditText balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.btnDiscovery;
      Button btnDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscovery == null) {
        break missingId;
      }

      id = R.id.btnSampleCoupon;
      Button btnSampleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnSampleCoupon == null) {
        break missingId;
      }

      id = R.id.btnSampleReceipt;
      Button btnSampleReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnSampleReceipt == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.connect_printer;
      Button connectPrinter = ViewBindings.findChildViewById(rootView, id);
      if (connectPrinter == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.edtTarget;
      EditText edtTarget = ViewBindings.findChildViewById(rootView, id);
      if (edtTarget == null) {
        break missingId;
      }

      id = R.id.edtWarnings;
      EditText edtWarnings = ViewBindings.findChildViewById(rootView, id);
      if (edtWarnings == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.mobile_no_tv;
      EditText mobileNoTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTv == null) {
        break missingId;
      }

      id = R.id.print;
      Button print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.received_tv;
      EditText receivedTv = ViewBindings.findChildViewById(rootView, id);
      if (receivedTv == null) {
        break missingId;
      }

      id = R.id.spnLang;
      Spinner spnLang = ViewBindings.findChildViewById(rootView, id);
      if (spnLang == null) {
        break missingId;
      }

      id = R.id.spnModel;
      Spinner spnModel = ViewBindings.findChildViewById(rootView, id);
      if (spnModel == null) {
        break missingId;
      }

      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtLang;
      TextView txtLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      id = R.id.txtModel;
      TextView txtModel = ViewBindings.findChildViewById(rootView, id);
      if (txtModel == null) {
        break missingId;
      }

      id = R.id.txtTarget;
      TextView txtTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded.
      return new ActivityEpsonPrintBinding((ScrollView) rootView, amountTv, balanceTv, btnDiscovery,
          btnSampleCoupon, btnSampleReceipt, cancel, connectPrinter, done, edtTarget, edtWarnings,
          linearLayout, linearLayout1, mobileNoTv, print, receivedTv, spnLang, spnModel, text,
          textView, txtLang, txtModel, txtTarget);
    }
    // getResourceName gives the full resource name, so a layout without amount_tv fails with
    // "Missing required view with ID: <package>:id/amount_tv" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
