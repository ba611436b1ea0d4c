/*
 * Wraps the main layout so callers get typed references to its four buttons instead of calling
 * findViewById themselves. inflate loads the layout and passes the root to bind. bind looks up
 * each button by id and either builds the binding or throws, naming the first id it could not
 * find. The root LinearLayout is held twice: as the private root returned by getRoot and as the
 * public ab field, which are the same object.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ab;

  @NonNull
  public final Button onlinelogin;

  @NonNull
  public final Button printLabel;

  @NonNull
  public final Button printone;

  @NonNull
  public final Button printtwo;

  /**
   * Private, so every instance comes through bind, which has already checked that none of these
   * views is null.
   */
  private MainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ab,
      @NonNull Button onlinelogin, @NonNull Button printLabel, @NonNull Button printone,
      @NonNull Button printtwo) {
    this.rootView = rootView;
    this.ab = ab;
    this.onlinelogin = onlinelogin;
    this.printLabel = printLabel;
    this.printone = printone;
    this.printtwo = printtwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only to build layout parameters;
    // attaching is done by hand below. That means attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in the order onlinelogin, printLabel, printone, printtwo. For example, if printLabel
    // and printtwo are both absent, the message reports printLabel.
    missingId: {
      // A cast, not a lookup: the root cannot be missing, but a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.onlinelogin;
      Button onlinelogin = ViewBindings.findChildViewById(rootView, id);
      if (onlinelogin == null) {
        break missingId;
      }

      id = R.id.printLabel;
      Button printLabel = ViewBindings.findChildViewById(rootView, id);
      if (printLabel == null) {
        break missingId;
      }

      id = R.id.printone;
      Button printone = ViewBindings.findChildViewById(rootView, id);
      if (printone == null) {
        break missingId;
      }

      id = R.id.printtwo;
      Button printtwo = ViewBindings.findChildViewById(rootView, id);
      if (printtwo == null) {
        break missingId;
      }

      return new MainBinding((LinearLayout) rootView, mainLayout, onlinelogin, printLabel, printone,
          printtwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
