/*
 * Binds the dialog_add_address layout, a LinearLayout root, to fields for its views: add and
 * cancel buttons, billing and shipping radio buttons, a location ImageView, the state field and
 * eight EditText inputs. inflate builds the view tree and hands its root to bind, which resolves
 * the fourteen children one by one in a fixed order. Only when every lookup succeeds is an
 * instance built. Otherwise a NullPointerException names the first id not found, and the remaining
 * ids are never searched.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;

public final class DialogAddAddressBinding implements ViewBinding {
  /**
   * Root kept private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText addressEdt;

  @NonNull
  public final RadioButton billingAddressRadio;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText cityEdt;

  @NonNull
  public final EditText companyEdt;

  @NonNull
  public final EditText contactEdt;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final EditText gstEdt;

  @NonNull
  public final ImageView locationButton;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final EditText pincodeEdt;

  @NonNull
  public final RadioButton shippingAddressRadio;

  /**
   * The view with id state_edt must be a CustomAutoCompleteTextView. The assignment in bind relies
   * on an unchecked generic cast, so any other class throws ClassCastException at that assignment.
   */
  @NonNull
  public final CustomAutoCompleteTextView stateEdt;

  /**
   * Only stores the arguments; all checks happen in bind, its sole caller.
   */
  private DialogAddAddressBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull EditText addressEdt, @NonNull RadioButton billingAddressRadio,
      @NonNull Button cancelBtn, @NonNull EditText cityEdt, @NonNull EditText companyEdt,
      @NonNull EditText contactEdt, @NonNull EditText emailEdt, @NonNull EditText gstEdt,
      @NonNull ImageView locationButton, @NonNull EditText nameEdt, @NonNull EditText pincodeEdt,
      @NonNull RadioButton shippingAddressRadio, @NonNull CustomAutoCompleteTextView stateEdt) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addressEdt = addressEdt;
    this.billingAddressRadio = billingAddressRadio;
    this.cancelBtn = cancelBtn;
    this.cityEdt = cityEdt;
    this.companyEdt = companyEdt;
    this.contactEdt = contactEdt;
    this.emailEdt = emailEdt;
    this.gstEdt = gstEdt;
    this.locationButton = locationButton;
    this.nameEdt = nameEdt;
    this.pincodeEdt = pincodeEdt;
    this.shippingAddressRadio = shippingAddressRadio;
    this.stateEdt = stateEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false. The parent, when given,
    // only supplies layout parameters and is attached by addView below, which requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported. If both gst_edt and state_edt are absent, the
    // block exits at gst_edt and the message names only gst_edt.
    missingId: {
      id = R.id.add_btn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.address_edt;
      EditText addressEdt = ViewBindings.findChildViewById(rootView, id);
      if (addressEdt == null) {
        break missingId;
      }

      id = R.id.billing_address_radio;
      RadioButton billingAddressRadio = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressRadio == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.city_edt;
      EditText cityEdt = ViewBindings.findChildViewById(rootView, id);
      if (cityEdt == null) {
        break missingId;
      }

      id = R.id.company_edt;
      EditText companyEdt = ViewBindings.findChildViewById(rootView, id);
      if (companyEdt == null) {
        break missingId;
      }

      id = R.id.contact_edt;
      EditText contactEdt = ViewBindings.findChildViewById(rootView, id);
      if (contactEdt == null) {
        break missingId;
      }

      id = R.id.email_edt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.gst_edt;
      EditText gstEdt = ViewBindings.findChildViewById(rootView, id);
      if (gstEdt == null) {
        break missingId;
      }

      id = R.id.location_button;
      ImageView locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.pincode_edt;
      EditText pincodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (pincodeEdt == null) {
        break missingId;
      }

      id = R.id.shipping_address_radio;
      RadioButton shippingAddressRadio = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressRadio == null) {
        break missingId;
      }

      id = R.id.state_edt;
      CustomAutoCompleteTextView stateEdt = ViewBindings.findChildViewById(rootView, id);
      if (stateEdt == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // fourteen lookups have passed.
      return new DialogAddAddressBinding((LinearLayout) rootView, addBtn, addressEdt,
          billingAddressRadio, cancelBtn, cityEdt, companyEdt, contactEdt, emailEdt, gstEdt,
          locationButton, nameEdt, pincodeEdt, shippingAddressRadio, stateEdt);
    }
    // getResourceName maps the stored id to a package:id/entry string, so the message reads
    // "Missing required view with ID: " followed by a name ending in, for example, id/gst_edt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
