/*
 * Wraps the opening-balance dialog layout, a LinearLayout root with one EditText and one Button.
 * The holder comes either from inflate, which inflates the layout and then delegates, or from bind
 * applied to an existing view. bind finds both children by id and throws if either is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogEnterOpeningBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button openingBalanceBtn;

  @NonNull
  public final EditText openingBalanceEdt;

  /**
   * Private and called only from bind once both lookups have succeeded.
   */
  private DialogEnterOpeningBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button openingBalanceBtn, @NonNull EditText openingBalanceEdt) {
    this.rootView = rootView;
    this.openingBalanceBtn = openingBalanceBtn;
    this.openingBalanceEdt = openingBalanceEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterOpeningBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterOpeningBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams. Attachment is decided separately
    // below, so the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.dialog_enter_opening_balance, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterOpeningBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The button is looked up before the edit text. If both are missing, the message names
    // opening_balance_btn.
    missingId: {
      id = R.id.opening_balance_btn;
      Button openingBalanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (openingBalanceBtn == null) {
        break missingId;
      }

      id = R.id.opening_balance_edt;
      EditText openingBalanceEdt = ViewBindings.findChildViewById(rootView, id);
      if (openingBalanceEdt == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to pass.
      return new DialogEnterOpeningBalanceBinding((LinearLayout) rootView, openingBalanceBtn,
          openingBalanceEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
