// Part of the stand-in for com.tejpratapsingh.pdfcreator (PDFCreatorAndroid), which no registry
// serves: writes laid-out page views as a PDF file, one page per view. It writes the PDF itself
// (the platform's PdfDocument needs a native side that a host without Android lacks): each visible
// text of a page is set in Helvetica where its view's text layout puts it, each view with a
// plain colour background becomes a filled box of that colour; pictures are left out.
package com.tejpratapsingh.pdfcreator.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PDFUtil {

    public interface PDFUtilListener {
        void pdfGenerationSuccess(File savedPDFFile);

        void pdfGenerationFailure(Exception exception);
    }

    private static PDFUtil sInstance;

    private PDFUtil() {
    }

    public static PDFUtil getInstance() {
        if (sInstance == null) {
            sInstance = new PDFUtil();
        }
        return sInstance;
    }

    /**
     * Each view must already be measured and laid out at its page size (in PDF points); it becomes
     * one page, in list order. The listener hears of the file written or of the failure.
     */
    public final void generatePDF(List<View> contentViews, String filePath, PDFUtilListener listener) {
        File file = new File(filePath);
        try {
            File folder = file.getParentFile();
            if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(document(contentViews));
            }
        } catch (IOException | RuntimeException e) {
            listener.pdfGenerationFailure(e);
            return;
        }
        listener.pdfGenerationSuccess(file);
    }

    /** The PDF: catalog, page tree, the two fonts, then a page and its content per view. */
    private static byte[] document(List<View> pages) {
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(5 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages.size(); i++) {
            View page = pages.get(i);
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.getWidth() + " " + page.getHeight()
                    + "] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents " + (6 + 2 * i) + " 0 R >>");
            StringBuilder content = new StringBuilder();
            draw(page, 0, 0, page.getHeight(), content);
            objects.add("<< /Length " + content.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n"
                    + content + "endstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Writes the view (its top left at x, y on the page) and its children into the content. */
    private static void draw(View view, float x, float y, int pageHeight, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) return;
        if (view.getBackground() instanceof ColorDrawable) {
            int color = ((ColorDrawable) view.getBackground()).getColor();
            if (Color.alpha(color) > 0 && color != Color.WHITE && view.getWidth() > 0 && view.getHeight() > 0) {
                out.append(rgb(color)).append(" rg ").append(number(x)).append(' ')
                        .append(number(pageHeight - y - view.getHeight())).append(' ').append(view.getWidth()).append(' ')
                        .append(view.getHeight()).append(" re f\n");
            }
        }
        if (view instanceof TextView) {
            text((TextView) view, x, y, pageHeight, out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                draw(child, x + child.getLeft() - group.getScrollX(), y + child.getTop() - group.getScrollY(), pageHeight, out);
            }
        }
    }

    /** Each line of the text where its layout puts it; a tab starts a run at the tab stop. */
    private static void text(TextView view, float x, float y, int pageHeight, StringBuilder out) {
        Layout layout = view.getLayout();
        CharSequence text = view.getText();
        if (layout == null || text == null || text.length() == 0) return;
        Typeface typeface = view.getTypeface();
        // Only bold survives: italic and any other face fall back to Helvetica, whereas the
        // library's canvas drawing keeps the view's own typeface.
        String font = typeface != null && typeface.isBold() ? "/F2" : "/F1";
        float left = x + view.getTotalPaddingLeft();
        float top = y + view.getTotalPaddingTop();
        out.append("BT ").append(font).append(' ').append(number(view.getTextSize())).append(" Tf ")
                .append(rgb(view.getCurrentTextColor())).append(" rg\n");
        for (int line = 0; line < layout.getLineCount(); line++) {
            int start = layout.getLineStart(line);
            int end = layout.getLineEnd(line);
            float baseline = pageHeight - (top + layout.getLineBaseline(line));
            int run = start;
            for (int i = start; i <= end; i++) {
                if (i == end || text.charAt(i) == '\t' || text.charAt(i) == '\n') {
                    String part = text.subSequence(run, i).toString().replaceAll("\\s+$", "");
                    if (!part.isEmpty()) {
                        out.append("1 0 0 1 ").append(number(left + layout.getPrimaryHorizontal(run))).append(' ')
                                .append(number(baseline)).append(" Tm (").append(escape(part)).append(") Tj\n");
                    }
                    run = i + 1;
                }
            }
        }
        out.append("ET\n");
    }

    private static String rgb(int color) {
        return number(Color.red(color) / 255f) + " " + number(Color.green(color) / 255f) + " " + number(Color.blue(color) / 255f);
    }

    private static String number(float value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** A PDF string of the text: backslash and brackets escaped, letters outside Latin-1 as '?'. */
    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') out.append('\\').append(c);
            else out.append(c < 32 || c > 255 ? '?' : c);
        }
        return out.toString();
    }
}
