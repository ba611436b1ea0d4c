// Part of the stand-in for com.tejpratapsingh.pdfcreator (PDFCreatorAndroid), which no registry
// serves: the ordered content of a document, which PDFCreatorActivity spreads over as many pages
// as it needs.
package com.tejpratapsingh.pdfcreator.views;

import com.tejpratapsingh.pdfcreator.views.basic.PDFView;

import java.util.ArrayList;
import java.util.List;

public class PDFBody {

    private final List<PDFView> childViews = new ArrayList<>();

    public PDFBody addView(PDFView view) {
        childViews.add(view);
        return this;
    }

    public List<PDFView> getChildViews() {
        return childViews;
    }
}
