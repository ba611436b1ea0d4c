// Part of the stand-in for com.tejpratapsingh.pdfcreator (PDFCreatorAndroid), which no registry
// serves: the common base of the PDF building blocks, each of which wraps one Android view that
// PDFCreatorActivity lays out on a page.
package com.tejpratapsingh.pdfcreator.views.basic;

import android.view.View;
import android.view.ViewGroup;

public class PDFView {

    private final View view;

    protected PDFView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public PDFView setLayout(ViewGroup.LayoutParams layoutParams) {
        view.setLayoutParams(layoutParams);
        return this;
    }
}
