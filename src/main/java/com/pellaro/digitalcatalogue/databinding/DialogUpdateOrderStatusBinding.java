/*
 * Binds the views of the dialog_update_order_status layout to typed fields, so callers reach them
 * without their own lookups. A caller either passes a LayoutInflater to inflate, which builds the
 * layout and hands its root to bind, or passes an already built root straight to bind. bind checks
 * each required id under the root in a fixed order. It then either constructs the object with
 * every view found or throws, naming the first id that is absent. Nothing is copied: the fields
 * point at the live views, so changes made through them show in the displayed layout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogUpdateOrderStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public field parent,
   * since bind passes the root cast to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is set once by the constructor from a lookup in bind
   * that already rejected null, so it is never null once the object exists.
   */
  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final RecyclerView attachmentRecycler;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout orderRefLayout;

  @NonNull
  public final EditText orderRefText;

  @NonNull
  public final LinearLayout orderRemarksLyt;

  @NonNull
  public final LinearLayout orderStatusLyt;

  @NonNull
  public final Spinner orderStatusSpn;

  /**
   * Not looked up by id: bind casts the root itself into this field, so parent and getRoot()
   * return the same view.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout partyRefLayout;

  @NonNull
  public final EditText partyRefText;

  @NonNull
  public final EditText remarksEdt;

  @NonNull
  public final Button selectTransportButton;

  @NonNull
  public final LinearLayout subOrderStatusLyt;

  @NonNull
  public final Spinner subOrderStatusSpn;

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
  public final LinearLayout transportlinkLayout;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final TextView uploadTextview;

  @NonNull
  public final EditText vehicleNoEdittext;

  @NonNull
  public final LinearLayout vehicleNoLayout;

  @NonNull
  public final Spinner voucherTypeSpn;

  @NonNull
  public final LinearLayout vouchertypeLyt;

  /**
   * Private, so instances come only from bind, which runs all null checks first. The argument
   * order must match bind's call exactly: many neighbouring parameters share a type, such as the
   * EditText values, so a swap would compile yet bind the wrong view.
   */
  private DialogUpdateOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentLayout, @NonNull RecyclerView attachmentRecycler,
      @NonNull Button cancelBtn, @NonNull LinearLayout orderRefLayout,
      @NonNull EditText orderRefText, @NonNull LinearLayout orderRemarksLyt,
      @NonNull LinearLayout orderStatusLyt, @NonNull Spinner orderStatusSpn,
      @NonNull LinearLayout parent, @NonNull LinearLayout partyRefLayout,
      @NonNull EditText partyRefText, @NonNull EditText remarksEdt,
      @NonNull Button selectTransportButton, @NonNull LinearLayout subOrderStatusLyt,
      @NonNull Spinner subOrderStatusSpn, @NonNull LinearLayout transportGSTLayout,
      @NonNull EditText transportGstEdittext, @NonNull LinearLayout transportLRNoLayout,
      @NonNull EditText transportLinkEdittext, @NonNull EditText transportLrnoEdittext,
      @NonNull EditText transportNameEdittext, @NonNull LinearLayout transportNameLayout,
      @NonNull LinearLayout transportlinkLayout, @NonNull Button updateBtn,
      @NonNull TextView uploadTextview, @NonNull EditText vehicleNoEdittext,
      @NonNull LinearLayout vehicleNoLayout, @NonNull Spinner voucherTypeSpn,
      @NonNull LinearLayout vouchertypeLyt) {
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
    this.attachmentRecycler = attachmentRecycler;
    this.cancelBtn = cancelBtn;
    this.orderRefLayout = orderRefLayout;
    this.orderRefText = orderRefText;
    this.orderRemarksLyt = orderRemarksLyt;
    this.orderStatusLyt = orderStatusLyt;
    this.orderStatusSpn = orderStatusSpn;
    this.parent = parent;
    this.partyRefLayout = partyRefLayout;
    this.partyRefText = partyRefText;
    this.remarksEdt = remarksEdt;
    this.selectTransportButton = selectTransportButton;
    this.subOrderStatusLyt = subOrderStatusLyt;
    this.subOrderStatusSpn = subOrderStatusSpn;
    this.transportGSTLayout = transportGSTLayout;
    this.transportGstEdittext = transportGstEdittext;
    this.transportLRNoLayout = transportLRNoLayout;
    this.transportLinkEdittext = transportLinkEdittext;
    this.transportLrnoEdittext = transportLrnoEdittext;
    this.transportNameEdittext = transportNameEdittext;
    this.transportNameLayout = transportNameLayout;
    this.transportlinkLayout = transportlinkLayout;
    this.updateBtn = updateBtn;
    this.uploadTextview = uploadTextview;
    this.vehicleNoEdittext = vehicleNoEdittext;
    this.vehicleNoLayout = vehicleNoLayout;
    this.voucherTypeSpn = voucherTypeSpn;
    this.vouchertypeLyt = vouchertypeLyt;
  }

  /**
   * Returns the outermost LinearLayout; every looked-up field lies below it, and parent is this
   * same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is not attached, so the caller must place it.
   */
  @NonNull
  public static DialogUpdateOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static DialogUpdateOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below still lets LayoutInflater derive layout
    // params from parent when one is given. The return value is then always the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_update_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh view goes through the same checks as a view built elsewhere, so a layout lacking
    // an id fails here too.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout with every required id somewhere below it; the
   * result is either a fully populated binding or an exception, never a partial one.
   */
  @NonNull
  public static DialogUpdateOrderStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below while id still holds
    // the identifier that failed, so one error path serves all 28 lookups.
    missingId: {
      // findChildViewById searches below the root and returns null when the id is absent; a view
      // with the right id but a different class than the local's type throws ClassCastException
      // instead.
      id = R.id.attachment_layout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.attachment_recycler;
      RecyclerView attachmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRecycler == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing only the first is reported: if
      // both cancel_btn and update_btn are absent, the message names cancel_btn.
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.orderRefLayout;
      LinearLayout orderRefLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRefLayout == null) {
        break missingId;
      }

      id = R.id.orderRefText;
      EditText orderRefText = ViewBindings.findChildViewById(rootView, id);
      if (orderRefText == null) {
        break missingId;
      }

      id = R.id.order_remarks_lyt;
      LinearLayout orderRemarksLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarksLyt == null) {
        break missingId;
      }

      id = R.id.order_status_lyt;
      LinearLayout orderStatusLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLyt == null) {
        break missingId;
      }

      id = R.id.order_status_spn;
      Spinner orderStatusSpn = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusSpn == null) {
        break missingId;
      }

      // parent needs no lookup because it is the root; the cast assumes the root is a
      // LinearLayout, matching getRoot's return type.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.partyRefLayout;
      LinearLayout partyRefLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyRefLayout == null) {
        break missingId;
      }

      id = R.id.partyRefText;
      EditText partyRefText = ViewBindings.findChildViewById(rootView, id);
      if (partyRefText == null) {
        break missingId;
      }

      id = R.id.remarks_edt;
      EditText remarksEdt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdt == null) {
        break missingId;
      }

      id = R.id.selectTransportButton;
      Button selectTransportButton = ViewBindings.findChildViewById(rootView, id);
      if (selectTransportButton == null) {
        break missingId;
      }

      id = R.id.sub_order_status_lyt;
      LinearLayout subOrderStatusLyt = ViewBindings.findChildViewById(rootView, id);
      if (subOrderStatusLyt == null) {
        break missingId;
      }

      id = R.id.sub_order_status_spn;
      Spinner subOrderStatusSpn = ViewBindings.findChildViewById(rootView, id);
      if (subOrderStatusSpn == null) {
        break missingId;
      }

      id = R.id.transportGSTLayout;
      LinearLayout transportGSTLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportGSTLayout == null) {
        break missingId;
      }

      id = R.id.transportGstEdittext;
      EditText transportGstEdittext = ViewBindings.findChildViewById(rootView, id);
      if (transportGstEdittext == null) {
        break missingId;
      }

      id = R.id.transportLRNoLayout;
      LinearLayout transportLRNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportLRNoLayout == null) {
        break missingId;
      }

      id = R.id.transportLinkEdittext;
      EditText transportLinkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (transportLinkEdittext == null) {
        break missingId;
      }

      id = R.id.transportLrnoEdittext;
      EditText transportLrnoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (transportLrnoEdittext == null) {
        break missingId;
      }

      id = R.id.transportNameEdittext;
      EditText transportNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (transportNameEdittext == null) {
        break missingId;
      }

      id = R.id.transportNameLayout;
      LinearLayout transportNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportNameLayout == null) {
        break missingId;
      }

      id = R.id.transportlinkLayout;
      LinearLayout transportlinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportlinkLayout == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.upload_textview;
      TextView uploadTextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextview == null) {
        break missingId;
      }

      id = R.id.vehicleNoEdittext;
      EditText vehicleNoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoEdittext == null) {
        break missingId;
      }

      id = R.id.vehicleNoLayout;
      LinearLayout vehicleNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoLayout == null) {
        break missingId;
      }

      id = R.id.voucher_type_spn;
      Spinner voucherTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeSpn == null) {
        break missingId;
      }

      // Last check; passing it means all 28 lookups returned views.
      id = R.id.vouchertype_lyt;
      LinearLayout vouchertypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (vouchertypeLyt == null) {
        break missingId;
      }

      // The root is cast again here for rootView, so rootView and parent hold the same reference.
      return new DialogUpdateOrderStatusBinding((LinearLayout) rootView, attachmentLayout,
          attachmentRecycler, cancelBtn, orderRefLayout, orderRefText, orderRemarksLyt, orderStatusLyt,
          orderStatusSpn, parent, partyRefLayout, partyRefText, remarksEdt, selectTransportButton,
          subOrderStatusLyt, subOrderStatusSpn, transportGSTLayout, transportGstEdittext,
          transportLRNoLayout, transportLinkEdittext, transportLrnoEdittext, transportNameEdittext,
          transportNameLayout, transportlinkLayout, updateBtn, uploadTextview, vehicleNoEdittext,
          vehicleNoLayout, voucherTypeSpn, vouchertypeLyt);
    }
    // Only reached through a break, so id is the first identifier not found; getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case; the caller gets the exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
