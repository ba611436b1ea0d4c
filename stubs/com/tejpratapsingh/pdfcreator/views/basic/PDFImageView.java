// Part of the stand-in for com.tejpratapsingh.pdfcreator (PDFCreatorAndroid), which no registry
// serves: an image on a PDF page (footer logo, watermark).
package com.tejpratapsingh.pdfcreator.views.basic;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class PDFImageView extends PDFView {

    public PDFImageView(Context context) {
        super(new ImageView(context));
        getView().setAdjustViewBounds(true);
        getView().setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public ImageView getView() {
        return (ImageView) super.getView();
    }

    public PDFImageView setImageResource(int resId) {
        getView().setImageResource(resId);
        return this;
    }

    public PDFImageView setImageScale(ImageView.ScaleType scaleType) {
        getView().setScaleType(scaleType);
        return this;
    }
}
