/*
 * Builds a ledger-statement PDF from the LedgerStatement list passed in the "LEDGER" extra, using
 * the PDFCreatorActivity template. onCreate reads the extras and calls createPDF, which then asks
 * this class for the header, body, footer and watermark views. The body has summary lines taken
 * from the first list entry, then a six-column table with one row per entry. When onNextClicked
 * receives the saved file, the file is turned into a FileProvider URI and offered through a share
 * chooser.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TabStopSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.LedgerStatement;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.Util;
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity;
import com.tejpratapsingh.pdfcreator.utils.PDFUtil;
import com.tejpratapsingh.pdfcreator.views.PDFBody;
import com.tejpratapsingh.pdfcreator.views.PDFFooterView;
import com.tejpratapsingh.pdfcreator.views.PDFHeaderView;
import com.tejpratapsingh.pdfcreator.views.PDFTableView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFImageView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFLineSeparatorView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFTextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PdfCreatorExampleActivity extends PDFCreatorActivity {

	ArrayList<LedgerStatement> list;
	WebServices webServices = new WebServices();
	String whatsAppNo;
	/**
	 * These field initializers load both typefaces from assets through the application context
	 * when the activity object is created, before onCreate runs.
	 */
	Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
	Typeface fontBold = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyleRobotoBold);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		// getBodyViews reads list.get(0), so this extra must hold at least one entry.
		list = intent.getParcelableArrayListExtra("LEDGER");
		if(intent.hasExtra("whatsapp")) {
			whatsAppNo = intent.getStringExtra("whatsapp");
		}else {
			whatsAppNo = "";
		}
		if (getSupportActionBar() != null) {
			getSupportActionBar().hide();
		}

		// The file name is the current time in milliseconds, so each run produces a distinct name.
		// The listener only reports the outcome with a toast.
		createPDF(String.valueOf(System.currentTimeMillis()), new PDFUtil.PDFUtilListener() {
			@Override
			public void pdfGenerationSuccess(File savedPDFFile) {
				  Toast.makeText(PdfCreatorExampleActivity.this, "PDF Created", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void pdfGenerationFailure(Exception exception) {
				  Toast.makeText(PdfCreatorExampleActivity.this, "PDF NOT Created", Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	protected PDFHeaderView getHeaderView(int pageIndex) {
		// Each page gets an empty header view.
		PDFHeaderView headerView = new PDFHeaderView(getApplicationContext());

		return headerView;
	}

	@Override
	protected PDFBody getBodyViews() {
		PDFBody pdfBody = new PDFBody();

		PDFTextView pdfTextViewCreationDate = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
		PDFTextView pdfTextViewReportFrom = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
		PDFTextView pdfTextViewOpeningBalance = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
		PDFTextView pdfTextViewClosingBalance = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
		PDFTextView pdfTextViewPartyName = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);

		// Date range of the ledger report
		StringBuilder reportFrom = new StringBuilder();
		// The range is built from whichever dates are present. Both dates give "from - to", only
		// the to date gives "to", and only the from date gives "from - " with a trailing
		// separator.
		if(Util.isNotEmpty(list.get(0).getReportFromDate())) {
			reportFrom.append(list.get(0).getReportFromDate());
			reportFrom.append(" - ");
		}
		if(Util.isNotEmpty(list.get(0).getReportToDate())) {
			reportFrom.append(list.get(0).getReportToDate());
		}
		StringBuilder nameSb = new StringBuilder();
		if(Util.isNotEmpty(list.get(0).getDisplayName())) {
			nameSb.append(list.get(0).getDisplayName());
		}

		// The company name is joined to the display name with a bare comma, giving "Name,Company".
		// When only one of them is present, no comma is added.
		if(Util.isNotEmpty(list.get(0).getCompanyName())) {
			if(nameSb.toString().length() > 0) {
				nameSb.append(",");
			}
			nameSb.append(list.get(0).getCompanyName());
		}
		String strCreationDate = (new StringBuilder()).append("Creation Date").append("\t: ").append(list.get(0).getCreationDate()).toString();

		String strReportFrom = (new StringBuilder()).append("Report From").append("\t: ").append(reportFrom).toString();


		// An empty balance or the literal text "null" prints 0. Any other value must parse as a
		// double, or Double.parseDouble throws NumberFormatException and the body is not built.
		String strOpeningBalance = (new StringBuilder()).append("Opening Balance").append("\t: ")
				.append(!TextUtils.isEmpty(list.get(0).getOpeningBalance()) &&
						!list.get(0).getOpeningBalance().equalsIgnoreCase("null") ?
						Util.format(Double.parseDouble(list.get(0).getOpeningBalance())) : 0).toString();

		String strClosingBalance = (new StringBuilder()).append("Closing Balance").append("\t: ")
				.append(!TextUtils.isEmpty(list.get(0).getClosingBalance()) &&
						!list.get(0).getClosingBalance().equalsIgnoreCase("null") ?
						Util.format(Double.parseDouble(list.get(0).getClosingBalance())) : 0).toString();

		String strPartyName = (new StringBuilder()).append("Party Name").append("\t: ").append(nameSb.toString()).toString();


		SpannableString sO = new SpannableString(strOpeningBalance);
		SpannableString sC = new SpannableString(strClosingBalance);
		SpannableString sR = new SpannableString(strReportFrom);
		SpannableString sP = new SpannableString(strPartyName);
		SpannableString sCreationDate = new SpannableString(strCreationDate);

		// One tab stop at 150 is attached to all five lines, so the text after each "\t" starts at
		// the same horizontal position and the colons line up.
		TabStopSpan.Standard tabStopSpan = new TabStopSpan.Standard(150);
		sO.setSpan(tabStopSpan, 0, sO.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sC.setSpan(tabStopSpan, 0, sC.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sR.setSpan(tabStopSpan, 0, sR.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sP.setSpan(tabStopSpan, 0, sP.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sCreationDate.setSpan(tabStopSpan, 0, sCreationDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		pdfTextViewCreationDate.setTextTypeface(fontBold);
		pdfTextViewOpeningBalance.setTextTypeface(fontBold);
		pdfTextViewClosingBalance.setTextTypeface(fontBold);
		pdfTextViewReportFrom.setTextTypeface(fontBold);
		pdfTextViewPartyName.setTextTypeface(fontBold);

		pdfTextViewPartyName.setText(sP);
		pdfTextViewReportFrom.setText(sR);
		pdfTextViewOpeningBalance.setText(sO);
		pdfTextViewClosingBalance.setText(sC);
		pdfTextViewCreationDate.setText(sCreationDate);

		// The widths match columnsTitle by index and sum to 100 (17+20+18+13+16+16).
		int[] columnsWidth = {17, 20, 18, 13, 16, 16};
		String[] columnsTitle = {"Date", "Particulars", "Vch Type", "Vch No", "Debit", "Credit"};

		// This text view gets no text and sits between the summary lines and the black separator.
		PDFTextView pdfTextViewP = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
		pdfBody.addView(pdfTextViewPartyName);
		pdfBody.addView(pdfTextViewReportFrom);
		pdfBody.addView(pdfTextViewOpeningBalance);
		pdfBody.addView(pdfTextViewClosingBalance);
		pdfBody.addView(pdfTextViewCreationDate);
		pdfBody.addView(pdfTextViewP);

		pdfBody.addView(new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.BLACK));

		PDFTableView.PDFTableRowView tableHeader = new PDFTableView.PDFTableRowView(getApplicationContext());

		// Only Debit and Credit are right-aligned. The other three branches all set LEFT.
		for (int kl=0; kl<columnsTitle.length; kl++) {
			String s = columnsTitle[kl];
			PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
			if (s.equalsIgnoreCase("Credit") || s.equalsIgnoreCase("Debit")) {
				pdfTextView.getView().setGravity(Gravity.RIGHT);
			} else if(s.equalsIgnoreCase("Vch No") || s.equalsIgnoreCase("Particulars")) {
				pdfTextView.getView().setGravity(Gravity.LEFT);
			}else if(s.equalsIgnoreCase("Vch Type")){
				pdfTextView.getView().setGravity(Gravity.LEFT);
			}else{
				pdfTextView.getView().setGravity(Gravity.LEFT);
			}
			pdfTextView.setText(s);
			pdfTextView.setTextTypeface(fontBold);
			tableHeader.addToRow(pdfTextView);
		}

		// This row of six empty cells is passed with the header to the PDFTableView constructor.
		// The real ledger rows are added afterwards with addRow.
		PDFTableView.PDFTableRowView dummy = new PDFTableView.PDFTableRowView(getApplicationContext());
		for (String columnTitle : columnsTitle) {
			PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
			pdfTextView.setText("");
			dummy.addToRow(pdfTextView);
		}
		PDFTableView tableView = new PDFTableView(getApplicationContext(), tableHeader, dummy);
		String strVoucherDate = "";
		// Each voucher date is parsed as "d-MMM-yy" and re-emitted as "dd-MMM-yy", so a
		// single-digit day gains a leading zero (5 becomes 05). If parsing fails, the raw value is
		// kept. Month names follow the device's default locale.
		for (int kl=0; kl<list.size(); kl++) {
			LedgerStatement ledger = list.get(kl);
			try{
				strVoucherDate = ledger.getVoucherDate();
				SimpleDateFormat outputFormat = new SimpleDateFormat("d-MMM-yy", Locale.getDefault());
				Date d = outputFormat.parse(strVoucherDate);
				SimpleDateFormat newFormat= new SimpleDateFormat("dd-MMM-yy", Locale.getDefault());
				strVoucherDate = newFormat.format(d);
			}catch (Exception e){
				strVoucherDate = ledger.getVoucherDate();
			}
			PDFTableView.PDFTableRowView tableRow = new PDFTableView.PDFTableRowView(getApplicationContext());
            // Cells are created in columnsTitle order, so each value lands under its title. Any
            // title not matched earlier falls into the final branch, which fills the Credit value.
            for (int mn=0; mn<columnsTitle.length; mn++) {
                String columnName = columnsTitle[mn];
				String text = "";
                PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
				if (columnName.equalsIgnoreCase("Date")) {

                	if(Util.isEmpty(strVoucherDate)){
                		text = "";
					}else{
						text = strVoucherDate;
					}
                    pdfTextView.setText(text);
                    pdfTextView.getView().setGravity(Gravity.LEFT);
                } else if(columnName.equalsIgnoreCase("Vch Type")) {
                    pdfTextView.setText(TextUtils.isEmpty(ledger.getVoucherType()) ? "" : ledger.getVoucherType());
                    pdfTextView.getView().setGravity(Gravity.LEFT);
                } else if(columnName.equalsIgnoreCase("Particulars")) {
                    pdfTextView.setText(TextUtils.isEmpty(ledger.getParticulars()) ? "" : ledger.getParticulars());
                    pdfTextView.getView().setGravity(Gravity.LEFT);
                } else if(columnName.equalsIgnoreCase("Vch No")) {
                    pdfTextView.setText(TextUtils.isEmpty(ledger.getVoucherNo()) ? "" : ledger.getVoucherNo());
                    pdfTextView.getView().setGravity(Gravity.LEFT);
                } else if(columnName.equalsIgnoreCase("Debit")) {
					String formattedDebit;
					pdfTextView.getView().setGravity(Gravity.RIGHT);
                    // An empty amount prints "-". Any other value must parse as a double, or the
                    // exception escapes getBodyViews.
                    formattedDebit = !TextUtils.isEmpty(ledger.getDebitAmount()) ? Util.format(Double.parseDouble(ledger.getDebitAmount())) : "-";
					pdfTextView.setText(formattedDebit);
				} else{
                	String formattedCredit;
					formattedCredit = !TextUtils.isEmpty(ledger.getCreditAmount()) ? Util.format(Double.parseDouble(ledger.getCreditAmount())) : "-";
					pdfTextView.setText(formattedCredit);
					pdfTextView.getView().setGravity(Gravity.RIGHT);
				}
				pdfTextView.setTextTypeface(font);
                tableRow.addToRow(pdfTextView);
            }
            tableView.addRow(tableRow);
        }
		// The column widths are applied after every row has been added, then the table goes in
		// last, below the summary.
		tableView.setColumnWidth(columnsWidth);
		pdfBody.addView(tableView);
		return pdfBody;
	}

	@Override
	protected PDFFooterView getFooterView(int pageIndex) {
		PDFFooterView footerView = new PDFFooterView(getApplicationContext());

		// The footer fills its area and holds only the "powered by" image, which is 30 units high
		// with zero layout weight.
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.NO_GRAVITY);
		footerView.setLayout(lp);

		PDFImageView pdfImageView = new PDFImageView(getApplicationContext());
		LinearLayout.LayoutParams imageLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 30, 0);
		pdfImageView.setLayout(imageLP);
		pdfImageView.setImageResource(R.drawable.poweredby);
		pdfImageView.setImageScale(ImageView.ScaleType.FIT_CENTER);
		pdfImageView.getView().setAlpha(1f);
		footerView.addView(pdfImageView);

		return footerView;
	}

	@Override
	protected PDFImageView getWatermarkView(int forPage) {
		// The watermark image is 100 high across the full width and centered on each page. An
		// alpha of 0.1 keeps it faint behind the content.
		PDFImageView watermarkImageView = new PDFImageView(getApplicationContext());
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				100,
				Gravity.CENTER
		);

		watermarkImageView.setLayout(layoutParams);
		watermarkImageView.setImageResource(R.drawable.c_alert);
		watermarkImageView.setImageScale(ImageView.ScaleType.FIT_CENTER);
		watermarkImageView.getView().setAlpha(0.1f);
		return watermarkImageView;
	}

	@Override
	protected void onNextClicked(File savedPDFFile) {
		// The saved file is exposed as a content URI rather than a file path, so other apps can
		// read it through the share intent.
		Uri fileUri = getFileUri(savedPDFFile);
		shareFile(fileUri);
	}

	private Uri getFileUri(File savedPDFFile){
		// The authority is the package name plus ".provider", so it must match the FileProvider
		// declared for this app, or getUriForFile throws.
		return FileProvider.getUriForFile(
				UILApplication.getAppContext(),
				UILApplication.getAppContext().getPackageName() + ".provider",
				savedPDFFile);
	}

	private void shareFile(Uri fileUri) {
		Intent shareIntent = new Intent();
		shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.ledger_statement));
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, ClientConfig.merchantPath);
		shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
		shareIntent.setType("application/pdf");
		// The read-permission flag lets the app picked in the chooser open the content URI. The
		// subject is ClientConfig.merchantPath and the body text comes from the ledger_statement
		// string resource.
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		startActivity(Intent.createChooser(shareIntent, "send"));
	}
}
