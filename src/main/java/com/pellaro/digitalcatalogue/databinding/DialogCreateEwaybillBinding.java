/*
 * Exposes typed, final references to the 49 views of the dialog_create_ewaybill layout: 22
 * LinearLayouts, 11 EditTexts, 9 Spinners, 4 Buttons, 2 TextViews and 1 ImageButton. The static
 * inflate and bind factories work in pairs. An overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload passes R.layout.dialog_create_ewaybill to ViewDataBinding, which creates the
 * concrete binding. The fields are set once in the constructor, so a caller reads them directly,
 * and any id added to or removed from the layout must be reflected here and in the subclass.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Abstract holder of the view fields; DialogCreateEwaybillBindingImpl is the subclass that maps
 * the views and supplies them to the constructor.
 */
public abstract class DialogCreateEwaybillBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, not layout order; the subclass fills
   * addressTypeLayout from slot 31 and addressTypeSpinner from slot 32.
   */
  @NonNull
  public final LinearLayout addressTypeLayout;

  @NonNull
  public final Spinner addressTypeSpinner;

  @NonNull
  public final LinearLayout buyerGSTNoLayout;

  @NonNull
  public final EditText buyerGstEdittext;

  @NonNull
  public final LinearLayout cancelReasonLayout;

  @NonNull
  public final Spinner cancelReasonSpinner;

  @NonNull
  public final EditText cancelRemarksEdittext;

  @NonNull
  public final LinearLayout cancelRemarksLayout;

  @NonNull
  public final Button cancelWayBillButton;

  @NonNull
  public final TextView cancelWayBillErrorMessageTextView;

  /**
   * The layout id is close_btn; the underscore form becomes camelCase here, so renaming the id
   * renames this field and every caller of it.
   */
  @NonNull
  public final Button closeBtn;

  @NonNull
  public final Button createEwayBill;

  @NonNull
  public final LinearLayout documentTypeLayout;

  @NonNull
  public final Spinner documentTypeSpinner;

  @NonNull
  public final EditText ewaybillNoEdittext;

  @NonNull
  public final LinearLayout ewaybillNoLayout;

  /**
   * The only ImageButton among the fields; the subclass casts slot 9 to ImageButton, so changing
   * the widget in the layout also needs this type changed.
   */
  @NonNull
  public final ImageButton gstFetchButton;

  @NonNull
  public final EditText irnEdittext;

  @NonNull
  public final LinearLayout irnNoLayout;

  /**
   * Root LinearLayout, taken from slot 0, which has no entry in the subclass's id table.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText placeOfSupplyEdittext;

  @NonNull
  public final LinearLayout placeOfSupplyLayout;

  @NonNull
  public final Button selectTransportButton;

  @NonNull
  public final LinearLayout subSupplyTypeLayout;

  @NonNull
  public final Spinner subSupplyTypeSpinner;

  @NonNull
  public final LinearLayout supplyTypeLayout;

  @NonNull
  public final Spinner supplyTypeSpinner;

  @NonNull
  public final LinearLayout transactionTypeLayout;

  @NonNull
  public final Spinner transactionTypeSpinner;

  @NonNull
  public final LinearLayout transportGSTLayout;

  @NonNull
  public final EditText transportGstEdittext;

  @NonNull
  public final LinearLayout transportLRNoLayout;

  @NonNull
  public final EditText transportLinkEdittext;

  @NonNull
  public final EditText transportLrnoEdittext;

  @NonNull
  public final EditText transportNameEdittext;

  @NonNull
  public final LinearLayout transportNameLayout;

  @NonNull
  public final LinearLayout transportationModeLayout;

  @NonNull
  public final Spinner transportationModeSpinner;

  /**
   * The lowercase "link" comes from the id R.id.transportlinkLayout, so it does not match
   * transportLinkEdittext; keep the spelling unless the id changes too.
   */
  @NonNull
  public final LinearLayout transportlinkLayout;

  @NonNull
  public final LinearLayout updateFieldsLayout;

  @NonNull
  public final LinearLayout updateReasonLayout;

  @NonNull
  public final Spinner updateReasonSpinner;

  @NonNull
  public final EditText updateRemarksEdittext;

  @NonNull
  public final LinearLayout updateRemarksLayout;

  @NonNull
  public final TextView updateWayBillErrorMessageTextView;

  @NonNull
  public final EditText vehicleNoEdittext;

  @NonNull
  public final LinearLayout vehicleNoLayout;

  @NonNull
  public final LinearLayout vehicleTypeLayout;

  @NonNull
  public final Spinner vehicleTypeSpinner;

  /**
   * After the three base arguments come 49 views in the same alphabetical order as the fields,
   * passed by position. With 22 LinearLayouts and 11 EditTexts sharing types, swapping two
   * neighbours still compiles but binds a field to the wrong view.
   */
  protected DialogCreateEwaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressTypeLayout, Spinner addressTypeSpinner, LinearLayout buyerGSTNoLayout,
      EditText buyerGstEdittext, LinearLayout cancelReasonLayout, Spinner cancelReasonSpinner,
      EditText cancelRemarksEdittext, LinearLayout cancelRemarksLayout, Button cancelWayBillButton,
      TextView cancelWayBillErrorMessageTextView, Button closeBtn, Button createEwayBill,
      LinearLayout documentTypeLayout, Spinner documentTypeSpinner, EditText ewaybillNoEdittext,
      LinearLayout ewaybillNoLayout, ImageButton gstFetchButton, EditText irnEdittext,
      LinearLayout irnNoLayout, LinearLayout parent, EditText placeOfSupplyEdittext,
      LinearLayout placeOfSupplyLayout, Button selectTransportButton,
      LinearLayout subSupplyTypeLayout, Spinner subSupplyTypeSpinner,
      LinearLayout supplyTypeLayout, Spinner supplyTypeSpinner,
      LinearLayout transactionTypeLayout, Spinner transactionTypeSpinner,
      LinearLayout transportGSTLayout, EditText transportGstEdittext,
      LinearLayout transportLRNoLayout, EditText transportLinkEdittext,
      EditText transportLrnoEdittext, EditText transportNameEdittext,
      LinearLayout transportNameLayout, LinearLayout transportationModeLayout,
      Spinner transportationModeSpinner, LinearLayout transportlinkLayout,
      LinearLayout updateFieldsLayout, LinearLayout updateReasonLayout,
      Spinner updateReasonSpinner, EditText updateRemarksEdittext,
      LinearLayout updateRemarksLayout, TextView updateWayBillErrorMessageTextView,
      EditText vehicleNoEdittext, LinearLayout vehicleNoLayout,
      LinearLayout vehicleTypeLayout, Spinner vehicleTypeSpinner) {
    // _localFieldCount goes to the base class, which tracks that many observable fields; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTypeLayout = addressTypeLayout;
    this.addressTypeSpinner = addressTypeSpinner;
    this.buyerGSTNoLayout = buyerGSTNoLayout;
    this.buyerGstEdittext = buyerGstEdittext;
    this.cancelReasonLayout = cancelReasonLayout;
    this.cancelReasonSpinner = cancelReasonSpinner;
    this.cancelRemarksEdittext = cancelRemarksEdittext;
    this.cancelRemarksLayout = cancelRemarksLayout;
    this.cancelWayBillButton = cancelWayBillButton;
    this.cancelWayBillErrorMessageTextView = cancelWayBillErrorMessageTextView;
    this.closeBtn = closeBtn;
    this.createEwayBill = createEwayBill;
    this.documentTypeLayout = documentTypeLayout;
    this.documentTypeSpinner = documentTypeSpinner;
    this.ewaybillNoEdittext = ewaybillNoEdittext;
    this.ewaybillNoLayout = ewaybillNoLayout;
    this.gstFetchButton = gstFetchButton;
    this.irnEdittext = irnEdittext;
    this.irnNoLayout = irnNoLayout;
    this.parent = parent;
    this.placeOfSupplyEdittext = placeOfSupplyEdittext;
    this.placeOfSupplyLayout = placeOfSupplyLayout;
    this.selectTransportButton = selectTransportButton;
    this.subSupplyTypeLayout = subSupplyTypeLayout;
    this.subSupplyTypeSpinner = subSupplyTypeSpinner;
    this.supplyTypeLayout = supplyTypeLayout;
    this.supplyTypeSpinner = supplyTypeSpinner;
    this.transactionTypeLayout = transactionTypeLayout;
    this.transactionTypeSpinner = transactionTypeSpinner;
    this.transportGSTLayout = transportGSTLayout;
    this.transportGstEdittext = transportGstEdittext;
    this.transportLRNoLayout = transportLRNoLayout;
    this.transportLinkEdittext = transportLinkEdittext;
    this.transportLrnoEdittext = transportLrnoEdittext;
    this.transportNameEdittext = transportNameEdittext;
    this.transportNameLayout = transportNameLayout;
    this.transportationModeLayout = transportationModeLayout;
    this.transportationModeSpinner = transportationModeSpinner;
    this.transportlinkLayout = transportlinkLayout;
    this.updateFieldsLayout = updateFieldsLayout;
    this.updateReasonLayout = updateReasonLayout;
    this.updateReasonSpinner = updateReasonSpinner;
    this.updateRemarksEdittext = updateRemarksEdittext;
    this.updateRemarksLayout = updateRemarksLayout;
    this.updateWayBillErrorMessageTextView = updateWayBillErrorMessageTextView;
    this.vehicleNoEdittext = vehicleNoEdittext;
    this.vehicleNoLayout = vehicleNoLayout;
    this.vehicleTypeLayout = vehicleTypeLayout;
    this.vehicleTypeSpinner = vehicleTypeSpinner;
  }

  @NonNull
  public static DialogCreateEwaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateEwaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant taking an explicit binding component; the overload above reaches it with
    // the default one.
    return ViewDataBinding.<DialogCreateEwaybillBinding>inflateInternal(inflater, R.layout.dialog_create_ewaybill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateEwaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this path reaches the overload below with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateEwaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree is inflated unattached and without parent layout parameters,
    // and the caller places getRoot() itself.
    return ViewDataBinding.<DialogCreateEwaybillBinding>inflateInternal(inflater, R.layout.dialog_create_ewaybill, null, false, component);
  }

  public static DialogCreateEwaybillBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateEwaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's three-argument bind returns the general type, hence the cast to this
    // class.
    return (DialogCreateEwaybillBinding)bind(component, view, R.layout.dialog_create_ewaybill);
  }
}
