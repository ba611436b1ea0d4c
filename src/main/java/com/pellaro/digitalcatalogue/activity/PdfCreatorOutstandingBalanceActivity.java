/*
 * Builds a PDF outstanding-balance report from a list of OutstandingBalance records and two totals
 * passed in the launching Intent, then lets the user share the saved file. onCreate copies the
 * extras into fields and calls createPDF, and getBodyViews reads those fields, so they must be set
 * first. The body holds three bold summary lines and a table with one row per record, showing
 * party, date, order number, net total, received and balance. Every record is printed, with no
 * filtering by type. The header is empty, the footer shows the page number, and a faint image
 * serves as a watermark.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AlignmentSpan;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.updated.model.OutstandingBalance;
import com.milalor.util.Util;
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity;
import com.tejpratapsingh.pdfcreator.utils.PDFUtil;
import com.tejpratapsingh.pdfcreator.views.PDFBody;
import com.tejpratapsingh.pdfcreator.views.PDFFooterView;
import com.tejpratapsingh.pdfcreator.views.PDFHeaderView;
import com.tejpratapsingh.pdfcreator.views.PDFTableView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFImageView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class PdfCreatorOutstandingBalanceActivity extends PDFCreatorActivity {
    /**
     * Records parcelled under "OUTSTANDING"; each one becomes a table row.
     */
    ArrayList<OutstandingBalance> list;
    /**
     * Replaced in onCreate by getStringExtra, which may yield null; the text is printed as
     * received.
     */
    String totalPayable="";
    String totalReceivable="";
    /**
     * The regular face is used for table cells and the bold face for headings and summary lines.
     * Both are loaded from assets when the activity object is constructed, before onCreate.
     */
    Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
    Typeface fontBold = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyleRobotoBold);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent =getIntent();
        list = intent.getParcelableArrayListExtra("OUTSTANDING");
        totalReceivable = intent.getStringExtra("RECEIVABLE");
        totalPayable = intent.getStringExtra("PAYABLE");

        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }
        // The file is always named after the current time in milliseconds. The listener only
        // reports success or failure with a toast.
        createPDF("" + System.currentTimeMillis(), new PDFUtil.PDFUtilListener() {
            @Override
            public void pdfGenerationSuccess(File savedPDFFile) {
                Toast.makeText(PdfCreatorOutstandingBalanceActivity.this, "PDF Created", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void pdfGenerationFailure(Exception exception) {
                Toast.makeText(PdfCreatorOutstandingBalanceActivity.this, "PDF NOT Created", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected PDFHeaderView getHeaderView(int pageIndex) {
        // An empty header view, so nothing is drawn above the body on any page.
        return new PDFHeaderView(getApplicationContext());
    }

    @Override
    protected PDFBody getBodyViews() {
        PDFBody pdfBody = new PDFBody();
        PDFTextView textViewDate = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        PDFTextView textViewPayable = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        PDFTextView textViewReceivable = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        // "Creation Date" plus six spaces and ": " is 21 characters before the date.
        String strDate = "Creation Date      : "+Util.getCurrentDate("dd/MMM/YYYY");
        String strPayable = "Total Payable      : "+totalPayable;
        String strReceivable = "Total Receivable : "+totalReceivable;
        SpannableString ssB = new SpannableString(strDate);
        SpannableString ssB2 = new SpannableString(strPayable);
        SpannableString ssB3 = new SpannableString(strReceivable);
        // Each left-aligned span starts at index 0; its end adds a fixed count to the length of
        // the value it follows.
        ssB.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL), 0, Util.getCurrentDate("dd/MMM/YYYY").length()+18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssB2.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL), 0, totalPayable.length()+18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssB3.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL), 0, totalReceivable.length()+16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewDate.setTextTypeface(fontBold);
        textViewPayable.setTextTypeface(fontBold);
        textViewReceivable.setTextTypeface(fontBold);
        textViewDate.setText(ssB);
        textViewPayable.setText(ssB2);

        textViewReceivable.setText(ssB3);

        int[] columnWidths = new int[]{20,15,17,24,24};
        String[] columnsToDisplay = new String[]{"Party Name", "Bill Date", "Order No",
                "Net Total", "Received","Balance"};

        // A blank P-size view comes first as top spacing above the summary lines.
        PDFTextView textView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
        pdfBody.addView(textView);
        pdfBody.addView(textViewDate);
        pdfBody.addView(textViewPayable);
        pdfBody.addView(textViewReceivable);
        PDFTableView.PDFTableRowView tableRow = new PDFTableView.PDFTableRowView(getApplicationContext());
        // This loop sets gravity on the whole heading row, not the cell, so each pass overwrites
        // the last. The final heading, "Balance", leaves the row set to RIGHT.
        for (String attr : columnsToDisplay) {
            PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
            if((attr.equalsIgnoreCase("Net Total")) || (attr.equalsIgnoreCase("Received")) || (attr.equalsIgnoreCase("Balance"))){
                tableRow.getView().setGravity(Gravity.RIGHT);
            }else{
                tableRow.getView().setGravity(Gravity.LEFT);
            }
            pdfTextView.setText(attr);
            pdfTextView.setTextTypeface(fontBold);
            tableRow.addToRow(pdfTextView);
        }
        // One empty cell per record, so the cell count follows the list size. It is passed with
        // the heading row into the table constructor before any data row.
        PDFTableView.PDFTableRowView tableRow2 = new PDFTableView.PDFTableRowView(getApplicationContext());
        for (OutstandingBalance item : list) {
            PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
            pdfTextView.setText("");
            tableRow2.addToRow(pdfTextView);
        }
        PDFTableView pdfTableView = new PDFTableView(getApplicationContext(), tableRow,tableRow2);

        // For each record, one cell is made per heading. The branch is chosen by heading text,
        // ignoring case, so a renamed heading needs its branch renamed as well.
        for (int i = 0; i < list.size(); i++) {
            OutstandingBalance item = list.get(i);
            PDFTableView.PDFTableRowView PDFTableRowView = new PDFTableView.PDFTableRowView(getApplicationContext());
            for (String attr : columnsToDisplay) {
                PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
                pdfTextView.setTextTypeface(font);
                // Uses requestorName, falling back to requestorCompany when the name is empty.
                if (attr.equalsIgnoreCase("Party Name")) {
                    String partyName = "";
                    if(!TextUtils.isEmpty(item.requestorName) ) {
                        partyName = item.requestorName;
                    }else{
                        partyName = item.requestorCompany;
                    }
                    pdfTextView.setText(partyName);
                    pdfTextView.getView().setGravity(Gravity.LEFT);
                } else if (attr.equalsIgnoreCase("Bill Date")) {
                    String billDate = "";
                    if(!TextUtils.isEmpty(item.date) ) {
                        billDate = item.date;
                    }
                    pdfTextView.setText(billDate);
                    pdfTextView.getView().setGravity(Gravity.LEFT);
                }else if (attr.equalsIgnoreCase("Order No")) {
                    String billRef = "";
                    if(!TextUtils.isEmpty(item.orderNo) ) {
                        billRef = item.orderNo;
                    }
                    pdfTextView.setText(billRef);
                    pdfTextView.getView().setGravity(Gravity.LEFT);
                }else if (attr.equalsIgnoreCase("Net Total")) {
                    // The amount is converted with Double.valueOf and formatted by Util.format,
                    // then right-aligned to line up with the other amount columns.
                    String netTotal = "";
                    netTotal = Util.format(Double.valueOf(item.netTotal));
                    pdfTextView.setText(netTotal);
                    pdfTextView.getView().setGravity(Gravity.RIGHT);
                }else if (attr.equalsIgnoreCase("Received")) {
                    String received = "";
                    received = Util.format(Double.valueOf(item.received));
                    pdfTextView.setText(received);
                    pdfTextView.getView().setGravity(Gravity.RIGHT);
                }else if (attr.equalsIgnoreCase("Balance")) {
                    String balance = "";
                    balance = Util.format(Double.valueOf(item.balance));
                    pdfTextView.setText(balance);
                    pdfTextView.getView().setGravity(Gravity.RIGHT);
                }

                PDFTableRowView.addToRow(pdfTextView);
            }

            // Every record is added, unlike the outstanding report, which can hide summary rows.
            pdfTableView.addRow(PDFTableRowView);
        }
        // Widths are set once all rows are in the table.
        pdfTableView.setColumnWidth(columnWidths);
        pdfBody.addView(pdfTableView);
        return pdfBody;
    }

    @Override
    protected PDFFooterView getFooterView(int pageIndex) {
        // The page number is 1-based: pageIndex 0 prints "Page: 1".
        PDFFooterView footerView = new PDFFooterView(getApplicationContext());
        PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.SMALL);
        pdfTextView.setText(String.format(Locale.getDefault(), "Page: %d", pageIndex + 1));
        pdfTextView.setLayout(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0f));
        pdfTextView.getView().setGravity(Gravity.CENTER_HORIZONTAL);

        footerView.addView(pdfTextView);
        return footerView;
    }

    @Override
    protected PDFImageView getWatermarkView(int pageIndex) {
        // A 150-pixel-high image centered on each page at 10% opacity behind the table.
        PDFImageView pdfImageView = new PDFImageView(getApplicationContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 150, Gravity.CENTER);
        pdfImageView.setLayout(params);

        pdfImageView.setImageResource(R.drawable.c_navheader);
        pdfImageView.setImageScale(ImageView.ScaleType.FIT_CENTER);
        pdfImageView.getView().setAlpha(0.1f);
        return pdfImageView;
    }

    @Override
    protected void onNextClicked(File savedPDFFile) {
        // Shares the saved PDF once the user confirms the preview.
        shareFile(getFileUri(savedPDFFile));

    }

    private Uri getFileUri(File file) {
        // The authority, package name plus ".provider", has to match the app's declared
        // FileProvider. Files outside its configured paths make getUriForFile throw
        // IllegalArgumentException.
        return FileProvider.getUriForFile(UILApplication.getAppContext(), UILApplication.getAppContext().getPackageName() + ".provider", file);
    }

    private void shareFile(Uri uri) {
        // Sends the PDF through a chooser, with the outstanding-balance text as the message. The
        // read-permission flag lets the chosen app open the content URI.
        Intent share = new Intent();
        share.putExtra(Intent.EXTRA_TEXT, getString(R.string.outstanding_balance));
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT, ClientConfig.merchantPath);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setType("application/pdf");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "send"));
    }
}
