/*
 * Gives typed access to the pay_u_activity_main layout: a LinearLayout root that holds a WebView.
 * inflate builds the tree and calls bind, which requires the WebView to be present. The root is
 * exposed both as getRoot() and as the mylayout field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class PayUActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final WebView webviewPayment;

  private PayUActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mylayout,
      @NonNull WebView webviewPayment) {
    this.rootView = rootView;
    this.mylayout = mylayout;
    this.webviewPayment = webviewPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies only layout params; when attachToParent is true the
    // view is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.pay_u_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayUActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root serves as mylayout, so it is cast before the lookup and needs no null check.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.webviewPayment;
      WebView webviewPayment = ViewBindings.findChildViewById(rootView, id);
      if (webviewPayment == null) {
        break missingId;
      }

      return new PayUActivityMainBinding((LinearLayout) rootView, mylayout, webviewPayment);
    }
    // webviewPayment is the only lookup, so it is always the id named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
