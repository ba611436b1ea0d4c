/*
 * Binds the sync data dialog: two buttons, a last-sync TextView, five checkboxes and the root
 * LinearLayout, each found once by bind and kept in final public fields. Both inflate overloads
 * inflate dialog_sync_data and hand the root to bind. bind checks the eight children in a fixed
 * order and stops at the first one that is absent, so a layout missing several of them reports
 * only the earliest in that order.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogSyncDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSyc;

  @NonNull
  public final CheckBox dataCb;

  @NonNull
  public final CheckBox imagesCb;

  @NonNull
  public final TextView lastSyncTimeTv;

  /**
   * This is another name for rootView rather than a separate child, because bind assigns it from
   * the cast root.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final CheckBox partyCb;

  @NonNull
  public final CheckBox pdfCb;

  @NonNull
  public final CheckBox startOverCb;

  private DialogSyncDataBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonSyc, @NonNull CheckBox dataCb, @NonNull CheckBox imagesCb,
      @NonNull TextView lastSyncTimeTv, @NonNull LinearLayout parent, @NonNull CheckBox partyCb,
      @NonNull CheckBox pdfCb, @NonNull CheckBox startOverCb) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSyc = buttonSyc;
    this.dataCb = dataCb;
    this.imagesCb = imagesCb;
    this.lastSyncTimeTv = lastSyncTimeTv;
    this.parent = parent;
    this.partyCb = partyCb;
    this.pdfCb = pdfCb;
    this.startOverCb = startOverCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSyncDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSyncDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the dialog view itself, and parent only supplies
    // layout params when it is given.
    View root = inflater.inflate(R.layout.dialog_sync_data, parent, false);
    // If attachToParent is true but parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSyncDataBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // If images_cb is absent, the first three lookups succeed, id is set to R.id.images_cb, the
    // break skips every later lookup, and the message names images_cb.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_syc;
      Button buttonSyc = ViewBindings.findChildViewById(rootView, id);
      if (buttonSyc == null) {
        break missingId;
      }

      id = R.id.data_cb;
      CheckBox dataCb = ViewBindings.findChildViewById(rootView, id);
      if (dataCb == null) {
        break missingId;
      }

      id = R.id.images_cb;
      CheckBox imagesCb = ViewBindings.findChildViewById(rootView, id);
      if (imagesCb == null) {
        break missingId;
      }

      id = R.id.last_sync_time_tv;
      TextView lastSyncTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastSyncTimeTv == null) {
        break missingId;
      }

      // The cast happens before the last three lookups, so a root that is not a LinearLayout
      // throws ClassCastException here before party_cb, pdf_cb or start_over_cb are checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.party_cb;
      CheckBox partyCb = ViewBindings.findChildViewById(rootView, id);
      if (partyCb == null) {
        break missingId;
      }

      id = R.id.pdf_cb;
      CheckBox pdfCb = ViewBindings.findChildViewById(rootView, id);
      if (pdfCb == null) {
        break missingId;
      }

      id = R.id.start_over_cb;
      CheckBox startOverCb = ViewBindings.findChildViewById(rootView, id);
      if (startOverCb == null) {
        break missingId;
      }

      return new DialogSyncDataBinding((LinearLayout) rootView, buttonCancel, buttonSyc, dataCb,
          imagesCb, lastSyncTimeTv, parent, partyCb, pdfCb, startOverCb);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
