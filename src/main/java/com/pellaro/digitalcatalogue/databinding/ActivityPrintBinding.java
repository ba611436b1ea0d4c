/*
 * Binds the activity_print layout into typed final fields: a LinearLayout root holding the
 * buttons, text fields, spinners and labels of a print screen. The inflate overloads create the
 * view tree and delegate to bind. bind resolves every child by ID in declaration order and returns
 * a binding only when all thirteen are found. If one is absent, the labelled block is left early
 * and a NullPointerException names that ID, so a caller never receives a binding with null fields.
 * No child here is wrapped in a nested binding.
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

public final class ActivityPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBT;

  @NonNull
  public final Button btnDisplayRemainingPower;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnUSB;

  @NonNull
  public final Button btnWiFi;

  @NonNull
  public final EditText edtPrintText;

  @NonNull
  public final TextView itemName3;

  @NonNull
  public final ScrollView previewDashboardV;

  @NonNull
  public final Spinner spnLanguage;

  @NonNull
  public final Spinner spnPrinterList;

  @NonNull
  public final EditText txtIPAddress;

  @NonNull
  public final TextView txtRemainingPower;

  @NonNull
  public final TextView txtTips;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ActivityPrintBinding(@NonNull LinearLayout rootView, @NonNull Button btnBT,
      @NonNull Button btnDisplayRemainingPower, @NonNull Button btnPrint, @NonNull Button btnUSB,
      @NonNull Button btnWiFi, @NonNull EditText edtPrintText, @NonNull TextView itemName3,
      @NonNull ScrollView previewDashboardV, @NonNull Spinner spnLanguage,
      @NonNull Spinner spnPrinterList, @NonNull EditText txtIPAddress,
      @NonNull TextView txtRemainingPower, @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.btnBT = btnBT;
    this.btnDisplayRemainingPower = btnDisplayRemainingPower;
    this.btnPrint = btnPrint;
    this.btnUSB = btnUSB;
    this.btnWiFi = btnWiFi;
    this.edtPrintText = edtPrintText;
    this.itemName3 = itemName3;
    this.previewDashboardV = previewDashboardV;
    this.spnLanguage = spnLanguage;
    this.spnPrinterList = spnPrinterList;
    this.txtIPAddress = txtIPAddress;
    this.txtRemainingPower = txtRemainingPower;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the XML root's layout attributes get no parent to
    // build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attachment is false, so LayoutInflater can still build layout
    // parameters for the root that suit that parent's type.
    View root = inflater.inflate(R.layout.activity_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last assigned value survives a break
    // and can be reported after the block.
    int id;
    missingId: {
      // The lookups run in a fixed sequence, so when several views are absent, only the first one
      // in this order appears in the error.
      id = R.id.btnBT;
      Button btnBT = ViewBindings.findChildViewById(rootView, id);
      if (btnBT == null) {
        break missingId;
      }

      id = R.id.btnDisplayRemainingPower;
      Button btnDisplayRemainingPower = ViewBindings.findChildViewById(rootView, id);
      if (btnDisplayRemainingPower == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btnUSB;
      Button btnUSB = ViewBindings.findChildViewById(rootView, id);
      if (btnUSB == null) {
        break missingId;
      }

      id = R.id.btnWiFi;
      Button btnWiFi = ViewBindings.findChildViewById(rootView, id);
      if (btnWiFi == null) {
        break missingId;
      }

      id = R.id.edtPrintText;
      EditText edtPrintText = ViewBindings.findChildViewById(rootView, id);
      if (edtPrintText == null) {
        break missingId;
      }

      id = R.id.itemName3;
      TextView itemName3 = ViewBindings.findChildViewById(rootView, id);
      if (itemName3 == null) {
        break missingId;
      }

      id = R.id.preview_dashboard_v;
      // findChildViewById searches the tree below rootView, so the ScrollView does not have to be
      // a direct child.
      ScrollView previewDashboardV = ViewBindings.findChildViewById(rootView, id);
      if (previewDashboardV == null) {
        break missingId;
      }

      id = R.id.spn_language;
      Spinner spnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spnLanguage == null) {
        break missingId;
      }

      id = R.id.spn_printer_list;
      Spinner spnPrinterList = ViewBindings.findChildViewById(rootView, id);
      if (spnPrinterList == null) {
        break missingId;
      }

      id = R.id.txtIPAddress;
      EditText txtIPAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtIPAddress == null) {
        break missingId;
      }

      id = R.id.txtRemainingPower;
      TextView txtRemainingPower = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingPower == null) {
        break missingId;
      }

      id = R.id.txtTips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A root of another type fails with
      // ClassCastException, but only after every lookup has succeeded.
      return new ActivityPrintBinding((LinearLayout) rootView, btnBT, btnDisplayRemainingPower,
          btnPrint, btnUSB, btnWiFi, edtPrintText, itemName3, previewDashboardV, spnLanguage,
          spnPrinterList, txtIPAddress, txtRemainingPower, txtTips);
    }
    // This is reached only after a break; the message carries the resource name of the ID that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
