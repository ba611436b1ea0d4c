/*
 * Shows a list of PDF title choices in a dialog and hands the chosen entry to a listener. The
 * constructor stores the entries and sizes and styles the window. onCreate builds one text row for
 * each entry that has a title, and keeps a parallel list of the entries behind those rows so a row
 * click maps back to its entry. Choosing a row or pressing close dismisses the dialog, and only a
 * row choice calls the listener.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.DialogPdfTitleOptionsBinding;
import com.pellaro.digitalcatalogue.updated.model.PdfTitles;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Objects;

public class PdfTitleOptionsDialog extends Dialog {
    /**
     * Receives the picked entry; its callback runs after the dialog has been dismissed.
     */
    private final PdfTitleOptionsListener mListener;
    private final ArrayList<PdfTitles> mTitlesList;
    private WebServices webServices = new WebServices();

    public PdfTitleOptionsDialog(Context context, ArrayList<PdfTitles> pdfTitlesList, PdfTitleOptionsListener listner) {
        super(context);

        mListener = listner;
        mTitlesList = pdfTitlesList;
        Window window = getWindow();

        if (window != null)
            Objects.requireNonNull(window).setBackgroundDrawableResource(R.drawable.curved_background_dialog);

        if (window != null) {
            WindowManager.LayoutParams params =
                    new WindowManager.LayoutParams();
            // Copying the current attributes first keeps the window's other settings, so only the
            // size changes: full screen width, with height fitted to the content.
            params.copyFrom(window.getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogPdfTitleOptionsBinding mXmlView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pdf_title_options, null, false);
        setContentView(mXmlView.getRoot());

        ArrayList<String> titlesList = new ArrayList<>();
        ArrayList<PdfTitles> rowTitles = new ArrayList<>();

        for (PdfTitles pdfTitles : mTitlesList) {
            // When both titles are present the row reads "center - right"; otherwise whichever one
            // is non-empty is used, and an entry with neither adds no row.
            if (Util.isNotEmpty(pdfTitles.centertitle) && Util.isNotEmpty(pdfTitles.righttitle)) {
                titlesList.add(pdfTitles.centertitle + " - " + pdfTitles.righttitle);
            } else if (Util.isNotEmpty(pdfTitles.centertitle)) {
                titlesList.add(pdfTitles.centertitle);
            } else if (Util.isNotEmpty(pdfTitles.righttitle)) {
                titlesList.add(pdfTitles.righttitle);
            }
            // The row list grew only if this entry produced a row, so rowTitles stays the same
            // length as titlesList. For example, entries A (center "X"), B (no titles) and C
            // (right "Y") give rows ["X", "Y"] and rowTitles [A, C].
            if (titlesList.size() > rowTitles.size()) rowTitles.add(pdfTitles);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.pdf_titlelist_item, R.id.titleId, titlesList);
        mXmlView.titlesListView.setAdapter(adapter);

        // The position is a row index in titlesList and indexes rowTitles, which holds the entry
        // shown in each row, so skipped entries do not shift later rows.
        mXmlView.titlesListView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            mListener.pdfTitleOptions(rowTitles.get(position));
        });

        webServices.setFont(mXmlView.parent);
        webServices.setFontBold(mXmlView.titleTv);

        mXmlView.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface PdfTitleOptionsListener {
        void pdfTitleOptions(PdfTitles pdfTitle);
    }
}
