/*
 * Builds a PDF outstanding report from a list of OutstandingReport records and two totals passed
 * in the launching Intent, then lets the user share the saved file. onCreate copies the extras
 * into fields and calls createPDF. The overridden get*View methods supply each page's empty
 * header, the body, a page-number footer and a faint image watermark. getBodyViews reads the
 * fields that onCreate fills, so they have to be set before createPDF runs. partyCount switches
 * between a multi-party table with a Party Name column and a single-party layout that prints the
 * party name above the table.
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
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OutstandingReport;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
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

public class PdfCreatorOutstandingActivity extends PDFCreatorActivity {
    /**
     * Records parcelled under "OUTSTANDING". getBodyViews reads element 0 for the party summary,
     * so an empty list throws IndexOutOfBoundsException there.
     */
    ArrayList<OutstandingReport> list;
    /**
     * The default is replaced by whatever getStringExtra returns in onCreate, null included; the
     * text is printed as received, not reformatted.
     */
    String totalPayable="";
    String totalReceivable="";
    /**
     * Zero, which is also the result when the extra is absent, selects the single-party layout: a
     * party-name line, no Party Name column, and type 1 rows left out of the table. Any positive
     * value keeps the column and every row.
     */
    private int partyCount = 0;
    /**
     * Loaded from the app assets through the application context as soon as the activity object is
     * constructed, before onCreate runs.
     */
    Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent =getIntent();
        list = intent.getParcelableArrayListExtra("OUTSTANDING");
        totalReceivable = intent.getStringExtra("RECEIVABLE");
        totalPayable = intent.getStringExtra("PAYABLE");
        // The current time in milliseconds is the fallback file name when the caller sends no
        // "NAME" extra.
        String pdfName=String.valueOf(System.currentTimeMillis());
        if(intent.hasExtra("NAME")){
            pdfName=intent.getStringExtra("NAME");
        }
        if(intent.hasExtra("PARTY COUNT")){
            partyCount= intent.getIntExtra("PARTY COUNT",0);
        }

        // The action bar is hidden so the PDF preview screen has no title bar.
        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }
        // Only an exception thrown synchronously out of createPDF reaches this catch and is shown
        // as the large-data error toast. Results delivered through the listener just show a short
        // toast.
        try {
            createPDF(pdfName, new PDFUtil.PDFUtilListener() {
                @Override
                public void pdfGenerationSuccess(File savedPDFFile) {
                    Toast.makeText(PdfCreatorOutstandingActivity.this, "PDF Created", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void pdfGenerationFailure(Exception exception) {
                    Toast.makeText(PdfCreatorOutstandingActivity.this, "PDF NOT Created", Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e){
            Util.displayToastError(this, MessageList.LARGE_DATA_ERROR);
        }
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
        PDFTextView textViewReceivable = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        PDFTextView textViewPayable = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        PDFTextView textViewPartyName = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        PDFTextView textView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        textViewDate.setTextTypeface(font);
        textViewReceivable.setTextTypeface(font);
        textViewPayable.setTextTypeface(font);
        textViewPartyName.setTextTypeface(font);
        StringBuilder builder=new StringBuilder();
        // Company and display name are joined with a comma when both are present. For example,
        // "North Traders" and "Sales" give "North Traders,Sales"; either one alone is used without
        // a comma.
        if(Util.isNotEmpty(list.get(0).getCompanyName()) ) {
            builder.append(list.get(0).getCompanyName());
        }
        if(Util.isNotEmpty(list.get(0).getDisplayName()) ) {
            if(builder.toString().length()>0) {
                builder.append(",");
            }
            builder.append(list.get(0).getDisplayName());
        }
        // Each label's length is where its value starts. "Creation Date" plus eight spaces and ":
        // " is 23 characters, "Total Receivable : " is 19, and the payable and party labels are 22
        // each. These are the start offsets of the opposite-alignment spans below.
        String strDate = "Creation Date        : "+Util.getCurrentDate("dd/MMM/YYYY");
        String strReceivable = "Total Receivable : "+totalReceivable;
        String strPayable = "Total Payable       : "+totalPayable;
        String strPartyName = "Party Name          : "+builder.toString();
        SpannableString ssB = new SpannableString(strDate);
        SpannableString ssB2 = new SpannableString(strReceivable);
        SpannableString ssB3 = new SpannableString(strPayable);
        SpannableString ssB4 = new SpannableString(strPartyName);
        // Sets the length of the party line's span: the company name, or the display name when the
        // company name is empty.
        String str="";
        if(Util.isNotEmpty(list.get(0).getCompanyName()) ) {
            str=list.get(0).getCompanyName();
        }else{
            str=list.get(0).getDisplayName();
        }
        // Each span starts at its label length and runs for the value's length. For example, a
        // receivable total of "1,250.00" (8 characters) spans 19 to 27.
        ssB.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), 23, Util.getCurrentDate("dd/MMM/YYYY").length()+23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssB2.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), 19, totalReceivable.length()+19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssB3.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), 22, totalPayable.length()+22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssB4.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), 22, str.length()+22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textViewDate.setText(ssB);

        textViewReceivable.setText(ssB2);

        textViewPayable.setText(ssB3);

        int[] columnWidths = {20,15,10,24,24};
        String[] columnsToDisplay = {"Party Name","Bill Date","Date Diff",
                "Bill Reference","Payable","Receivable"};
        // A positive count keeps Party Name as the first column. Otherwise that column is dropped
        // and the party name is shown once, in the summary line instead.
        if(partyCount>0) {
            columnWidths = new int[]{20, 15, 10, 24, 24};
            columnsToDisplay = new String[]{"Party Name", "Bill Date", "Date Diff",
                    "Bill Reference", "Payable", "Receivable"};
        }else {
            columnWidths = new int[]{20,22,29,29};
           columnsToDisplay = new String[]{"Bill Date","Date Diff",
                   "Bill Reference","Payable","Receivable"};
            textViewPartyName.setText(ssB4);
        }

        // Blank P-size view for top spacing, then the summary lines; textView, which has no text,
        // adds a gap before the table.
        pdfBody.addView(new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P));
        pdfBody.addView(textViewDate);
        pdfBody.addView(textViewReceivable);
        pdfBody.addView(textViewPayable);
        if(partyCount == 0) {
            pdfBody.addView(textViewPartyName);
        }
        pdfBody.addView(textView);
        PDFTableView.PDFTableRowView tableRow = new PDFTableView.PDFTableRowView(getApplicationContext());
        // Heading row: Payable, Date Diff and Receivable are right-aligned like their numbers, and
        // the other headings are centered.
        for (String attr : columnsToDisplay) {
            PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
            pdfTextView.setTextTypeface(font);
            pdfTextView.setText(attr);
            if((attr.equalsIgnoreCase("Payable")) || (attr.equalsIgnoreCase("Date Diff")) || (attr.equalsIgnoreCase("Receivable"))){
                pdfTextView.getView().setGravity(Gravity.RIGHT);
            }else{
                pdfTextView.getView().setGravity(Gravity.CENTER);
            }
            tableRow.addToRow(pdfTextView);
        }
        // One empty cell per list item, so its cell count follows the list size rather than the
        // heading count. It goes into the table constructor together with the heading row, before
        // any data row is added.
        PDFTableView.PDFTableRowView tableRow2 = new PDFTableView.PDFTableRowView(getApplicationContext());
        for (OutstandingReport item : list) {
            PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
            pdfTextView.setText("");
            tableRow2.addToRow(pdfTextView);
        }
        PDFTableView pdfTableView = new PDFTableView(getApplicationContext(), tableRow, tableRow2);

        // Each record gives one row with a cell per heading. The branch for a cell is chosen by
        // heading text, ignoring case, so renaming a heading in columnsToDisplay without renaming
        // its branch leaves that cell blank and centered.
        for (int i = 0; i < list.size(); i++) {
            OutstandingReport item = list.get(i);
            PDFTableView.PDFTableRowView PDFTableRowView = new PDFTableView.PDFTableRowView(getApplicationContext());
            for (String attr : columnsToDisplay) {
                PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
                ssB2.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), 19, totalReceivable.length()+19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                pdfTextView.setTextTypeface(font);
                pdfTextView.getView().setGravity(Gravity.CENTER);

                // The name is printed only on type 1 rows with a company name; other rows leave it
                // blank, so each party's name appears once.
                if (attr.equalsIgnoreCase("Party Name")) {
                    String partyName = "";
                    if(!TextUtils.isEmpty(item.getCompanyName()) ) {
                        if(item.getType() == 1) {
                            partyName = item.getCompanyName();
                        }
                    }
                    pdfTextView.setText(partyName);
                } else if (attr.equalsIgnoreCase("Bill Date")) {
                    String billDate = "";
                    if(!TextUtils.isEmpty(item.getBillDate()) ) {
                        billDate = item.getBillDate();
                    }
                    pdfTextView.setText(billDate);
                }else if (attr.equalsIgnoreCase("Date Diff")) {
                    String dateDiff = "";
                    if(!TextUtils.isEmpty(item.getDateDif()) ) {
                        dateDiff = item.getDateDif();
                    }
                    pdfTextView.setText(dateDiff);
                    pdfTextView.getView().setGravity(Gravity.RIGHT);
                }else if (attr.equalsIgnoreCase("Bill Reference")) {
                    String billNo = "";
                    if(!TextUtils.isEmpty(item.getBillRef()) ) {
                        billNo = item.getBillRef();
                    }
                    pdfTextView.setText(billNo);
                }else if (attr.equalsIgnoreCase("Payable")) {
                    String payable = "-";
                    if(!TextUtils.isEmpty(item.getAmount())) {
                        if (item.getBillType().equalsIgnoreCase("PAYABLE")) {
                            payable = Util.format(Double.parseDouble(item.getAmount()));
                        }
                    }
                    pdfTextView.setText(payable);
                    if(item.getType() == 1) {
                        if (!TextUtils.isEmpty(item.getNetBalanceAmount())) {
                            if (Double.parseDouble(item.getNetBalanceAmount()) < 0) {
                                payable = Util.format(Double.parseDouble(item.getNetBalanceAmount()));
                                pdfTextView.setText(payable);
                            }
                        }
                    }
                    pdfTextView.getView().setGravity(Gravity.RIGHT);
                }else if (attr.equalsIgnoreCase("Receivable")) {
                    String receivable = "-";
                    if(!TextUtils.isEmpty(item.getAmount()))  {
                        if (item.getBillType().equalsIgnoreCase("RECEIVABLE")) {
                            receivable = Util.format(Double.parseDouble(item.getAmount()));
                        }
                    }
                    pdfTextView.setText(receivable);
                    if(item.getType() == 1) {
                        if (!TextUtils.isEmpty(item.getNetBalanceAmount())) {
                            if (Double.parseDouble(item.getNetBalanceAmount()) > 0) {
                                receivable = Util.format(Double.parseDouble(item.getNetBalanceAmount()));
                                pdfTextView.setText(receivable);
                            }
                        }
                    }
                    pdfTextView.getView().setGravity(Gravity.RIGHT);
                }
                PDFTableRowView.addToRow(pdfTextView);
            }
            // For a single party, the party summary row (type 1) is left out of the table
            if(partyCount == 0){
                if(item.getType()!=1){
                    pdfTableView.addRow(PDFTableRowView);
                }
            }else {
                pdfTableView.addRow(PDFTableRowView);
            }
        }
        // Widths are applied after every row has been added to the table.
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
        // A 150-pixel-high image centered on each page at 10% opacity, so the table text stays
        // readable over it.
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
        // Shares the saved file once the user confirms the preview.
        shareFile(getFileUri(savedPDFFile));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    private Uri getFileUri(File file) {
        // The authority, package name plus ".provider", has to match a FileProvider declared by
        // the app. getUriForFile throws IllegalArgumentException for files outside that provider's
        // configured paths.
        return FileProvider.getUriForFile(UILApplication.getAppContext(), UILApplication.getAppContext().getPackageName() + ".provider", file);
    }

    private void shareFile(Uri uri) {
        // Sends the PDF through a chooser with a fixed text and subject. The read-permission flag
        // lets the receiving app open the content URI.
        Intent share = new Intent();
        share.putExtra(Intent.EXTRA_TEXT, getString(R.string.outstanding_report));
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT, ClientConfig.merchantPath);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setType("application/pdf");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "send"));
    }

    private void createPageHeaderSummary() {}
}
