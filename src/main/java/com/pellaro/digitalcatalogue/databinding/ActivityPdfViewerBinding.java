/*
 * Binds activity_pdf_viewer to typed view references. inflate builds the tree, and bind looks up
 * the back button and the PdfRendererView by id, then wraps them with the LinearLayout root, which
 * also serves as mainContent. A missing child stops bind with a NullPointerException that names
 * its resource.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;
import com.rajat.pdfviewer.PdfRendererView;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton backButton;

  /**
   * The root itself, not a child found by id, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final PdfRendererView pdfViewer;

  private ActivityPdfViewerBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton backButton, @NonNull LinearLayout mainContent,
      @NonNull PdfRendererView pdfViewer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.mainContent = mainContent;
    this.pdfViewer = pdfViewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params and never attaches the root, so addView does
   * that, and attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it names the missing view; if
    // back_button is absent, pdf_viewer is never looked up.
    missingId: {
      id = R.id.back_button;
      FloatingActionButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Cast from the root with no lookup, so id is left unchanged; a root of another type throws
      // ClassCastException here.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.pdf_viewer;
      PdfRendererView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      return new ActivityPdfViewerBinding((LinearLayout) rootView, backButton, mainContent,
          pdfViewer);
    }
    // Runs only after a break; getResourceName turns the stored id into the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
