// Part of the stand-in for com.tejpratapsingh.pdfcreator (PDFCreatorAndroid), which no registry
// serves: a table of text cells. Column widths are relative (the callers give percentages); a
// column past the end of the width list takes the last width given. PDFCreatorActivity breaks a
// table between rows when it runs over a page.
package com.tejpratapsingh.pdfcreator.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tejpratapsingh.pdfcreator.views.basic.PDFTextView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFView;

import java.util.ArrayList;
import java.util.List;

public class PDFTableView extends PDFView {

    private final List<PDFTableRowView> rows = new ArrayList<>();
    private int[] columnWidths;

    public PDFTableView(Context context, PDFTableRowView headerRow, PDFTableRowView firstRow) {
        super(new LinearLayout(context));
        ((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
        addRow(headerRow);
        addRow(firstRow);
    }

    public PDFTableView addRow(PDFTableRowView row) {
        rows.add(row);
        ((LinearLayout) getView()).addView(row.getView());
        if (columnWidths != null) {
            row.applyWidths(columnWidths);
        }
        return this;
    }

    public PDFTableView setColumnWidth(int... widths) {
        columnWidths = widths;
        for (PDFTableRowView row : rows) {
            row.applyWidths(widths);
        }
        return this;
    }

    /** All rows in order, the header row first. */
    public List<PDFTableRowView> getRows() {
        return rows;
    }

    public static class PDFTableRowView extends PDFView {

        public PDFTableRowView(Context context) {
            super(new LinearLayout(context));
            getView().setOrientation(LinearLayout.HORIZONTAL);
            getView().setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public LinearLayout getView() {
            return (LinearLayout) super.getView();
        }

        public PDFTableRowView addToRow(PDFTextView cell) {
            getView().addView(cell.getView(),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            return this;
        }

        private void applyWidths(int[] widths) {
            if (widths.length == 0) {
                return;
            }
            for (int i = 0; i < getView().getChildCount(); i++) {
                LinearLayout.LayoutParams params =
                        (LinearLayout.LayoutParams) getView().getChildAt(i).getLayoutParams();
                params.weight = widths[Math.min(i, widths.length - 1)];
            }
            getView().requestLayout();
        }
    }
}
