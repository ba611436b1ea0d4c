/*
 * Holds direct references to the views of the epson_main layout, whose root is a ScrollView, so
 * callers do not repeat id lookups. Both inflate overloads create the layout and hand its root to
 * bind. bind resolves twelve child views by id in a fixed order and passes them to the private
 * constructor. Every field is final and set once there, and if any view is absent bind throws
 * rather than returning a partly filled binding.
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

public final class EpsonMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot, which returns it
   * with its ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDiscovery;

  @NonNull
  public final Button btnSampleCoupon;

  @NonNull
  public final Button btnSampleReceipt;

  @NonNull
  public final EditText edtTarget;

  @NonNull
  public final EditText edtWarnings;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Spinner spnLang;

  @NonNull
  public final Spinner spnModel;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtLang;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtTarget;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling here.
   */
  private EpsonMainBinding(@NonNull ScrollView rootView, @NonNull Button btnDiscovery,
      @NonNull Button btnSampleCoupon, @NonNull Button btnSampleReceipt,
      @NonNull EditText edtTarget, @NonNull EditText edtWarnings,
      @NonNull LinearLayout linearLayout, @NonNull Spinner spnLang, @NonNull Spinner spnModel,
      @NonNull TextView textView, @NonNull TextView txtLang, @NonNull TextView txtModel,
      @NonNull TextView txtTarget) {
    this.rootView = rootView;
    this.btnDiscovery = btnDiscovery;
    this.btnSampleCoupon = btnSampleCoupon;
    this.btnSampleReceipt = btnSampleReceipt;
    this.edtTarget = edtTarget;
    this.edtWarnings = edtWarnings;
    this.linearLayout = linearLayout;
    this.spnLang = spnLang;
    this.spnModel = spnModel;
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
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static EpsonMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpsonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the lines below while a non-null parent can still supply
    // layout params. When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.epson_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpsonMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // still holding the id that was being looked up. Reaching the end of the block means all
    // twelve views were found.
    missingId: {
      id = R.id.btnDiscovery;
      // findChildViewById searches below rootView rather than rootView itself, and yields null
      // when no descendant has the id.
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

      // The cast assumes the layout root is a ScrollView, and any other root type throws
      // ClassCastException here.
      return new EpsonMainBinding((ScrollView) rootView, btnDiscovery, btnSampleCoupon,
          btnSampleReceipt, edtTarget, edtWarnings, linearLayout, spnLang, spnModel, textView,
          txtLang, txtModel, txtTarget);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, for example the txtTarget id when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
