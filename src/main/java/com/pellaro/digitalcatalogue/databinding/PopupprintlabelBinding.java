/*
 * Holds typed references to the views of the popupprintlabel layout: three spinners, seven text
 * fields, three buttons and three nested linear layouts under a LinearLayout root. Callers get an
 * instance in one of two ways. inflate builds the layout and hands its root to bind, while bind
 * alone works on a view tree that already exists. bind looks up each required id in a fixed order.
 * It either builds the binding from all of them or throws on the first one absent, so a returned
 * instance never holds a null field.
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

public final class PopupprintlabelBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts whatever view it was given to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner alignmentSpi;

  @NonNull
  public final EditText bottomSpace;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Spinner fontSizeSpi;

  @NonNull
  public final Spinner fontTypeSpi;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final Button print;

  @NonNull
  public final LinearLayout printInfo;

  @NonNull
  public final LinearLayout printSettings;

  @NonNull
  public final Button showprintSettings;

  @NonNull
  public final EditText text1;

  @NonNull
  public final EditText text2;

  @NonNull
  public final EditText text3;

  @NonNull
  public final EditText text4;

  @NonNull
  public final EditText text5;

  @NonNull
  public final EditText topSpace;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopupprintlabelBinding(@NonNull LinearLayout rootView, @NonNull Spinner alignmentSpi,
      @NonNull EditText bottomSpace, @NonNull Button cancel, @NonNull Spinner fontSizeSpi,
      @NonNull Spinner fontTypeSpi, @NonNull LinearLayout linearLayout1, @NonNull Button print,
      @NonNull LinearLayout printInfo, @NonNull LinearLayout printSettings,
      @NonNull Button showprintSettings, @NonNull EditText text1, @NonNull EditText text2,
      @NonNull EditText text3, @NonNull EditText text4, @NonNull EditText text5,
      @NonNull EditText topSpace) {
    this.rootView = rootView;
    this.alignmentSpi = alignmentSpi;
    this.bottomSpace = bottomSpace;
    this.cancel = cancel;
    this.fontSizeSpi = fontSizeSpi;
    this.fontTypeSpi = fontTypeSpi;
    this.linearLayout1 = linearLayout1;
    this.print = print;
    this.printInfo = printInfo;
    this.printSettings = printSettings;
    this.showprintSettings = showprintSettings;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false. The caller
   * must then add getRoot() to a container itself.
   */
  @NonNull
  public static PopupprintlabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupprintlabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only supplies layout params here. When attaching,
    // LayoutInflater would return the parent rather than the inflated view, so the root is added
    // explicitly below and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.popupprintlabel, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupprintlabelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view not found.
    int id;
    // Every lookup leaves this labelled block on a null result. Control reaches the return only
    // when all sixteen views are found, and only the first missing id is ever reported.
    missingId: {
      id = R.id.alignmentSpi;
      Spinner alignmentSpi = ViewBindings.findChildViewById(rootView, id);
      if (alignmentSpi == null) {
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

      id = R.id.print;
      Button print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.printInfo;
      LinearLayout printInfo = ViewBindings.findChildViewById(rootView, id);
      if (printInfo == null) {
        break missingId;
      }

      id = R.id.printSettings;
      LinearLayout printSettings = ViewBindings.findChildViewById(rootView, id);
      if (printSettings == null) {
        break missingId;
      }

      id = R.id.showprintSettings;
      Button showprintSettings = ViewBindings.findChildViewById(rootView, id);
      if (showprintSettings == null) {
        break missingId;
      }

      id = R.id.text1;
      EditText text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      EditText text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      EditText text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      EditText text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      EditText text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.topSpace;
      EditText topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given the root of a different layout.
      return new PopupprintlabelBinding((LinearLayout) rootView, alignmentSpi, bottomSpace, cancel,
          fontSizeSpi, fontTypeSpi, linearLayout1, print, printInfo, printSettings,
          showprintSettings, text1, text2, text3, text4, text5, topSpace);
    }
    // Example: if text3 is absent, the lookups from alignmentSpi through text2 succeed and id is
    // left as R.id.text3. The message then ends with its full resource name in the
    // package:id/text3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
