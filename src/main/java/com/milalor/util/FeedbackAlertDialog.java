/*
 * Shows a feedback form dialog and builds one message string from what the user enters plus buyer
 * and device details. The alert type passed at construction decides the reason list, the title and
 * whether extra product fields appear. onCreate binds the views, fills the reason spinner and
 * prefills mobile and email from stored buyer data. Taps on OK and Cancel, and edits to the
 * message field, are only passed on to listeners the caller registers through chained setters. The
 * caller reads the result with getMessage, which must run after onCreate because it reads the
 * bound views.
 */
package com.milalor.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.tappu.app.R;

import java.util.Objects;

public class FeedbackAlertDialog extends Dialog implements
		android.view.View.OnClickListener, TextWatcher {

	Button btnOk, btnCancel;
	public EditText edtMessage,edtName,edtBrand,edtQuantity,edtMobile,edtEmail;
	public String appendMsg="Feedback : ";
	Context mContext;
	private TextInputLayout mMessageInputLyt ;
	TextView tvCount,tvTitle ;
	public Spinner mReasonSpn ;
	public LinearLayout mReasonLyt, mProductDetailsLyt;
	private OnSendEventClickListener mBtnOk, mBtnCancel;
	private final WebServices wsObj = new WebServices();
	/**
	 * Sets the spinner contents and layout in onCreate and the message format in getMessage: 0
	 * gives the cancellation reasons, 1 the main reasons, and any other value a general message
	 * form.
	 */
	int mAlertType = 0;

	/**
	 * Picks the gradient or the plain button background according to the app's theme feature flag.
	 */
	public void setBackgroundCurvedButton(View v){
		if(!UILApplication.getAppFeatures().isGradient_theme()){
			v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.login_button_background));
		}
		else{
			v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gradient_login_button_background));

		}
	}

	private OnMessageTextChangeListener mEdtMessageTextChange;

	/**
	 * The back key can cancel the dialog, but a touch outside it cannot.
	 */
	public FeedbackAlertDialog(Context context, int alertType) {
		super(context);
		setCancelable(true);
		mAlertType = alertType;//0 cancellation
		mContext = context;
		setCanceledOnTouchOutside(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature has to be requested before setContentView, or the platform throws.
		Objects.requireNonNull(getWindow()).requestFeature(1);
		setContentView(R.layout.feedback);
		// If the font fails to load, the error is only logged and the dialog keeps its default
		// typeface.
		try {
			Typeface tf = Typeface.createFromAsset(getContext().getAssets(),AppProperty.fontStyle);
			ViewGroup root  =  (ViewGroup)findViewById(R.id.mylayout);
			wsObj.setFont(root, tf);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		btnOk = findViewById(R.id.dialog_ok);
		btnCancel =  findViewById(R.id.dialog_cancel);

		setBackgroundCurvedButton(btnOk);
		setBackgroundCurvedButton(btnCancel);

		edtMessage =  findViewById(R.id.edtMessage);
		mMessageInputLyt =  findViewById(R.id.message_input);
		edtName =  findViewById(R.id.edt_name);
		edtBrand =  findViewById(R.id.edt_brand);
		edtQuantity =  findViewById(R.id.edt_quantity);
		edtMobile =  findViewById(R.id.edtMobile);
		edtEmail =  findViewById(R.id.edtEmail);
		tvCount =  findViewById(R.id.tvCount);
		tvTitle =  findViewById(R.id.title_tv);
		mReasonSpn =  findViewById(R.id.reason_spn);
		mReasonLyt = findViewById(R.id.reason_lyt);

		mProductDetailsLyt = findViewById(R.id.product_details_lyt);

		ArrayAdapter adapter;
		if(mAlertType == 0){
			String[] array = UILApplication.getAppContext().getResources().getStringArray(R.array.cancellation_options);
			adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, array);
		}

		else if(mAlertType == 1){
			String[] array = UILApplication.getAppContext().getResources().getStringArray(R.array.main_reason_options);
			adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, array);
		}
		else{
			if(UILApplication.getAppFeatures().isShow_requirement_product_details()){
				mProductDetailsLyt.setVisibility(View.VISIBLE);
			}

			tvTitle.setText(UILApplication.getAppContext().getString(R.string.message_feedback));
			mReasonLyt.setVisibility(View.GONE);

			String[] array = UILApplication.getAppContext().getResources().getStringArray(R.array.main_reason_options);
			adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, array);
		}

		mReasonSpn.setAdapter(adapter);

		// Prefills the contact fields only from real values. "N/A" and empty count as absent, and
		// for email so does any value containing "anyType".
		if(!AppProperty.buyerLoginID.equals("N/A") && !AppProperty.buyerLoginID.isEmpty()){
			edtMobile.setText(AppProperty.buyerLoginID);
		}
		if(!AppProperty.buyeremail.equals("N/A") && !AppProperty.buyeremail.equals("")  && !AppProperty.buyeremail.contains("anyType")){
			edtEmail.setText(AppProperty.buyeremail);
		}

		btnOk.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
		edtMessage.addTextChangedListener(this);
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.WRAP_CONTENT);

	}

	@Override
	public void onClick(View view) {
		 // If no listener is set, a tap does nothing; this class never dismisses the dialog
		 // itself.
		 if(view.getId()==R.id.dialog_ok){
			if(mBtnOk != null)
				mBtnOk.onClick(this);
		}
		else if(view.getId()==R.id.dialog_cancel){
				if(mBtnCancel != null)
				   mBtnCancel.onClick(this);					
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Only the during-change callback is passed on; the before and after callbacks are left
		// empty.
		if(mEdtMessageTextChange != null)
			mEdtMessageTextChange.onTextChanged(s,start,before,count);		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	/**
	 * Each setter returns the dialog so calls can be chained, and a later call replaces the
	 * earlier listener.
	 */
	public FeedbackAlertDialog setOnCancelClickListener(OnSendEventClickListener btnCancel) {
		mBtnCancel = btnCancel;
		return this;
	}

	 
	
	public FeedbackAlertDialog setOnOkClickListener( final OnSendEventClickListener btnOk) {
		mBtnOk = btnOk;
		return this;
	}
	
	public FeedbackAlertDialog setOnTextChangeListener(
			OnMessageTextChangeListener onMessageTextChange) {

		mEdtMessageTextChange = onMessageTextChange;
		return FeedbackAlertDialog.this;
	}
	
	public interface OnSendEventClickListener {
		void onClick(FeedbackAlertDialog dialog);
	}
	
	public interface OnMessageTextChangeListener {

		void onTextChanged(CharSequence s, int start, int before, int count);
	}
	
	public String getMessage() {

		Util.getImei();
		String reason = "";
		// Position 0 of the spinner is left out of the message, so a Reason line is added only for
		// a choice past the first entry.
		if(mReasonSpn.getSelectedItemPosition() != 0) {
			reason = "\nReason : " + mReasonSpn.getSelectedItem().toString();
		}

		StringBuilder clientDetails = new StringBuilder();

		// Joins the buyer name and company as "Name-Company". With only a company it gives
		// "-Company", and with neither it stays empty.
		if (!TextUtils.isEmpty(AppProperty.buyerName) && !AppProperty.buyerName.equalsIgnoreCase("N/A"))
			clientDetails.append(AppProperty.buyerName);
		if (!TextUtils.isEmpty(AppProperty.buyercompanyName) && !AppProperty.buyercompanyName.equalsIgnoreCase("N/A")) {
			clientDetails.append("-");
			clientDetails.append(AppProperty.buyercompanyName);
		}


		// For the general type with product details enabled, the message adds product name, brand
		// and quantity and uses the stored IMEI value as is. It also puts an extra newline before
		// the reason.
		if(UILApplication.getAppFeatures().isShow_requirement_product_details() && mAlertType != 0 && mAlertType != 1){
			String productDetail = "\nProduct Name:" + edtName.getText().toString().trim() + "\nBrand:" + edtBrand.getText().toString().trim()
					+ "\nQuantity:" + edtQuantity.getText().toString().trim();
			return appendMsg + edtMessage.getText().toString() + "\n"+reason + productDetail + "\nMobile Number : "
					+ edtMobile.getText().toString() + "\nEmail ID : "
					+ edtEmail.getText().toString() + "\nIMEI :"
					+ PreferenceManager.getPreference(UILApplication.getAppContext(), "imei") + "\nVersion: :" + Util.getVersionCode()
					+ "\nClientName : " + clientDetails.toString();
		}
		
		else{
			// In every other case the stored IMEI value is cut or padded toward 15 characters and
			// saved back. A shorter value gets the entered mobile number put in front of it. For
			// example, a 10-character value and mobile 9876543210 give 20 characters, which the
			// next check cuts to the last 15: "43210" plus the stored 10. A value that is still
			// short after this is kept as it is.
			String imeiVal = PreferenceManager.getPreference(UILApplication.getAppContext(), "imei");

			if (imeiVal.length() < 15 ){
				imeiVal = edtMobile.getText().toString() + imeiVal;
				PreferenceManager.setPreference(UILApplication.getAppContext(), "imei", imeiVal);
			}
			if (imeiVal.length() > 15 ){
				String lastFifteenDigits = imeiVal.substring( imeiVal.length() - 15);
				imeiVal = lastFifteenDigits;
				PreferenceManager.setPreference(UILApplication.getAppContext(), "imei", imeiVal);
			}


			// This form also adds the merchant path as Brand, which the product-details form
			// leaves out.
			return appendMsg + edtMessage.getText().toString() + reason + "\nMobile Number : "
					+ edtMobile.getText().toString() + "\nEmail ID : "
					+ edtEmail.getText().toString() + "\nIMEI :" + imeiVal + "\nVersion: :" +
					Util.getVersionCode() + "\nClientName : " + clientDetails.toString()+ "\nBrand : " + ClientConfig.merchantPath;
		}
	}



}
