/*
 * Gives typed access to six TextView options in the dialog_pdf_option layout, which sit under a
 * LinearLayout root. Callers either inflate through one of the two overloads or pass an already
 * inflated view to bind. bind checks the six IDs in a fixed order and stops at the first one it
 * cannot find, so the exception names only that ID. Unlike the cancellation and permission
 * bindings, the root is not also exposed as a public parent field; getRoot is the only way to
 * reach it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogPdfOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView excelInvoice;

  @NonNull
  public final TextView gstInvoice;

  @NonNull
  public final TextView packingSlipTextView;

  @NonNull
  public final TextView partyInfoTextView;

  @NonNull
  public final TextView pdfEstimate;

  @NonNull
  public final TextView thermalPrintTextView;

  private DialogPdfOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView excelInvoice,
      @NonNull TextView gstInvoice, @NonNull TextView packingSlipTextView,
      @NonNull TextView partyInfoTextView, @NonNull TextView pdfEstimate,
      @NonNull TextView thermalPrintTextView) {
    this.rootView = rootView;
    this.excelInvoice = excelInvoice;
    this.gstInvoice = gstInvoice;
    this.packingSlipTextView = packingSlipTextView;
    this.partyInfoTextView = partyInfoTextView;
    this.pdfEstimate = pdfEstimate;
    this.thermalPrintTextView = thermalPrintTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null container, the root's layout_ attributes are not applied, so whatever hosts the
    // view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the layout root and not the container.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_pdf_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfOptionBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in this order: excel_invoice, gst_invoice, packingSlipTextView,
    // partyInfoTextView, pdf_estimate, thermalPrintTextView. Each step sets id before searching,
    // so the error path reports the ID that failed.
    missingId: {
      id = R.id.excel_invoice;
      TextView excelInvoice = ViewBindings.findChildViewById(rootView, id);
      if (excelInvoice == null) {
        break missingId;
      }

      id = R.id.gst_invoice;
      TextView gstInvoice = ViewBindings.findChildViewById(rootView, id);
      if (gstInvoice == null) {
        break missingId;
      }

      id = R.id.packingSlipTextView;
      TextView packingSlipTextView = ViewBindings.findChildViewById(rootView, id);
      if (packingSlipTextView == null) {
        break missingId;
      }

      id = R.id.partyInfoTextView;
      TextView partyInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (partyInfoTextView == null) {
        break missingId;
      }

      id = R.id.pdf_estimate;
      TextView pdfEstimate = ViewBindings.findChildViewById(rootView, id);
      if (pdfEstimate == null) {
        break missingId;
      }

      id = R.id.thermalPrintTextView;
      TextView thermalPrintTextView = ViewBindings.findChildViewById(rootView, id);
      if (thermalPrintTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast only after all six
      // lookups have succeeded.
      return new DialogPdfOptionBinding((LinearLayout) rootView, excelInvoice, gstInvoice,
          packingSlipTextView, partyInfoTextView, pdfEstimate, thermalPrintTextView);
    }
    // For example, if both gst_invoice and pdf_estimate are absent, the block exits at gst_invoice
    // and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
