// Part of the stand-in for com.tejpratapsingh.pdfcreator (PDFCreatorAndroid), which no registry
// serves: the block drawn at the bottom of every page.
package com.tejpratapsingh.pdfcreator.views;

import android.content.Context;
import android.widget.LinearLayout;

import com.tejpratapsingh.pdfcreator.views.basic.PDFView;

public class PDFFooterView extends PDFView {

    public PDFFooterView(Context context) {
        super(new LinearLayout(context));
        ((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
    }

    public PDFFooterView addView(PDFView view) {
        ((LinearLayout) getView()).addView(view.getView());
        return this;
    }
}
