/*
 * Binds the popupview layout's views to typed fields: three spinners, seven text fields, four
 * buttons and one nested linear layout under a LinearLayout root. inflate creates the view tree
 * and passes its root to bind, and bind may also be called directly on an existing tree. bind
 * resolves fifteen ids one after another and either returns a fully populated binding or throws
 * naming the first id it could not find. Field names are camel-case forms of the ids, so amount_tv
 * becomes amountTv.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class PopupviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner alignmentSpi;

  @NonNull
  public final EditText amountTv;

  @NonNull
  public final EditText balanceTv;

  @NonNull
  public final EditText bottomSpace;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button connectPrinter;

  @NonNull
  public final Button done;

  @NonNull
  public final Spinner fontSizeSpi;

  @NonNull
  public final Spinner fontTypeSpi;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final EditText mobileNoTv;

  @NonNull
  public final Button print;

  @NonNull
  public final EditText receivedTv;

  @NonNull
  public final EditText text;

  @NonNull
  public final EditText topSpace;

  /**
   * Reachable only through bind, which guarantees each argument was found before calling it.
   */
  private PopupviewBinding(@NonNull LinearLayout rootView, @NonNull Spinner alignmentSpi,
      @NonNull EditText amountTv, @NonNull EditText balanceTv, @NonNull EditText bottomSpace,
      @NonNull Button cancel, @NonNull Button connectPrinter, @NonNull Button done,
      @NonNull Spinner fontSizeSpi, @NonNull Spinner fontTypeSpi,
      @NonNull LinearLayout linearLayout1, @NonNull EditText mobileNoTv, @NonNull Button print,
      @NonNull EditText receivedTv, @NonNull EditText text, @NonNull EditText topSpace) {
    this.rootView = rootView;
    this.alignmentSpi = alignmentSpi;
    this.amountTv = amountTv;
    this.balanceTv = balanceTv;
    this.bottomSpace = bottomSpace;
    this.cancel = cancel;
    this.connectPrinter = connectPrinter;
    this.done = done;
    this.fontSizeSpi = fontSizeSpi;
    this.fontTypeSpi = fontTypeSpi;
    this.linearLayout1 = linearLayout1;
    this.mobileNoTv = mobileNoTv;
    this.print = print;
    this.receivedTv = receivedTv;
    this.text = text;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving the caller to place getRoot() in a container.
   */
  @NonNull
  public static PopupviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root, not the
    // parent. The explicit addView below then performs the attach.
    View root = inflater.inflate(R.layout.popupview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupviewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once the block is exited early, it still holds the id
    // that failed.
    int id;
    // Any null lookup breaks out to the throw below. Falling through to the return means all
    // fifteen required views were present.
    missingId: {
      id = R.id.alignmentSpi;
      Spinner alignmentSpi = ViewBindings.findChildViewById(rootView, id);
      if (alignmentSpi == null) {
        break missingId;
      }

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

      id = R.id.bottomSpace;
      EditText bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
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

      id = R.id.fontSizeSpi;
      Spinner fontSizeSpi = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSpi == null) {
        break missingId;
      }

      id = R.id.fontTypeSpi;
      Spinner fontTypeSpi = ViewBindings.findChildViewById(rootView, id);
      if (fontTypeSpi == null) {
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

      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topSpace;
      EditText topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout, even if every id was found.
      return new PopupviewBinding((LinearLayout) rootView, alignmentSpi, amountTv, balanceTv,
          bottomSpace, cancel, connectPrinter, done, fontSizeSpi, fontTypeSpi, linearLayout1,
          mobileNoTv, print, receivedTv, text, topSpace);
    }
    // Example: if mobile_no_tv is missing, the ten lookups before it succeed and id stays
    // R.id.mobile_no_tv. getResourceName then turns it into the package:id/mobile_no_tv form used
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
