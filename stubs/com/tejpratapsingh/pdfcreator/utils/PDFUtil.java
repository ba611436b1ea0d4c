// Part of the stand-in for com.tejpratapsingh.pdfcreator (PDFCreatorAndroid), which no registry
// serves: draws laid-out page views into an android.graphics.pdf.PdfDocument and writes the file.
package com.tejpratapsingh.pdfcreator.utils;

import android.graphics.pdf.PdfDocument;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class PDFUtil {

    public interface PDFUtilListener {
        void pdfGenerationSuccess(File savedPDFFile);

        void pdfGenerationFailure(Exception exception);
    }

    private PDFUtil() {
    }

    /**
     * Each view must already be measured and laid out at its page size (in PDF points); it becomes
     * one page, in list order.
     */
    public static void generatePDF(List<View> pageViews, File file, PDFUtilListener listener) {
        PdfDocument document = new PdfDocument();
        try {
            for (int i = 0; i < pageViews.size(); i++) {
                View pageView = pageViews.get(i);
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(
                        pageView.getWidth(), pageView.getHeight(), i + 1).create();
                PdfDocument.Page page = document.startPage(pageInfo);
                pageView.draw(page.getCanvas());
                document.finishPage(page);
            }
            File folder = file.getParentFile();
            if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
        } catch (IOException | RuntimeException e) {
            // RuntimeException: PdfDocument refuses (e.g. no native PDF support on this host).
            listener.pdfGenerationFailure(e);
            return;
        } finally {
            document.close();
        }
        listener.pdfGenerationSuccess(file);
    }
}
