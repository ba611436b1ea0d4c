/*
 * Dialog that lets the user enter a pincode, with an autocomplete field whose suggestions are
 * fetched from WebServices in the background when the dialog is first created. The host wires in
 * behaviour through chainable setters that return the dialog. OK and Cancel clicks go to
 * OnSendEventClickListener callbacks, and every edit of the pincode EditText is forwarded to an
 * OnMessageTextChangeListener. The host reads the typed value with getMessage; the dialog never
 * dismisses itself on a click.
 */
package com.milalor.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.WebServices;
import com.tappu.app.R;

import java.util.ArrayList;

/**
 * Custom dialog to select pincode.
 */
public class SelectPincodeDialog extends Dialog implements
        View.OnClickListener, TextWatcher {

    /**
     * Either listener may be null; onClick then ignores that button instead of failing.
     */
    private OnSendEventClickListener mBtnOk, mBtnCancel;
    /**
     * Unlike the button listeners, this one is called with no null check. It must be set before
     * the user types into edtPincode, or onTextChanged throws NullPointerException.
     */
    private OnMessageTextChangeListener medtPincodeTextChange;
    EditText edtPincode;
    Button btnOk, btnCancel;
    /**
     * Public so the host can read or fill the suggestion field directly. It only gets an adapter
     * when the pincode fetch returns at least one entry.
     */
    public AutoCompleteTextView autocomplete_pincode;
    private Context mContext;
    private WebServices wsObj=new WebServices();
    public SelectPincodeDialog(Context context,
                               int dialogContentThemeResId) {
        super(context, dialogContentThemeResId);
        // The back key can still cancel the dialog, while the call after the context assignment
        // stops taps outside it from doing so.
        setCancelable(true);
        mContext = context;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pincode);
        // A font that fails to load is printed and skipped, leaving the default typeface while the
        // rest of the dialog still builds.
        try{
            Typeface tf= Typeface.createFromAsset(getContext().getAssets(), AppProperty.fontStyle);
            ViewGroup layout=(ViewGroup) findViewById(R.id.mylayout);
            wsObj.setFont(layout,tf);
        }catch (Exception e){
            e.printStackTrace();
        }
        btnOk = (Button) findViewById(R.id.dialog_ok);
        btnCancel = (Button) findViewById(R.id.dialog_cancel);
        autocomplete_pincode= (AutoCompleteTextView) findViewById(R.id.pincode_autocomplete);
        btnOk.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // Cancel is hidden, so only OK reaches a listener; the back key is the remaining way out.
        btnCancel.setVisibility(View.GONE);

        edtPincode = (EditText) findViewById(R.id.edtPincode);

        edtPincode.addTextChangedListener(this);

        // Runs after setContentView so the window stretches to full width around the inflated
        // layout.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A new fetch starts each time onCreate runs, which the platform does once per dialog
        // instance, on its first show.
        new GetAllPincodes().execute();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_ok) {
            if (mBtnOk != null)
                mBtnOk.onClick(this);
        } else if (v.getId() == R.id.dialog_cancel) {
            if (mBtnCancel != null)
                mBtnCancel.onClick(this);
        }

    }



    public interface OnSendEventClickListener {
        public void onClick(SelectPincodeDialog dialog);
    }

    public SelectPincodeDialog setOnCancelClickListener(
            OnSendEventClickListener l) {
        mBtnCancel = l;

        return this;
    }

    public SelectPincodeDialog setOnOkClickListener(OnSendEventClickListener l) {
        mBtnOk = l;

        return this;
    }
    public interface OnMessageTextChangeListener {
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count);
    }

    public SelectPincodeDialog setOnTextChangeListener(
            OnMessageTextChangeListener l) {
        medtPincodeTextChange = l;

        return this;
    }
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        medtPincodeTextChange.onTextChanged(s, start, before, count);
    }

    /**
     * Returns the EditText's text, not autocomplete_pincode's, so a suggestion picked from the
     * dropdown is not what this returns.
     */
    public String getMessage(){
        return edtPincode.getText().toString();
    }
    public class GetAllPincodes extends AsyncTask<String, String, Boolean> {
        ProgressDialog progressDialog;
        /**
         * Starts empty and is replaced by the web result in doInBackground.
         */
        ArrayList<String> arrayListPinCodes = new ArrayList<String>();
        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage("Please wait...");
            progressDialog.show();
            super.onPreExecute();
        }

        protected Boolean doInBackground(String... s) {
            boolean result = true;

            // Runs on a worker thread, so the network call does not block the UI while the
            // progress dialog is showing.
            arrayListPinCodes = wsObj.getAllPinCodes();


            // Success means at least one pincode came back. An empty list yields false, and the
            // field is then left without an adapter.
            if (arrayListPinCodes.size() > 0) {
                result = true;

            } else {
                result = false;
            }

            return result;
        }

        protected void onPostExecute(Boolean result) {
            if(result){
                ArrayAdapter<String> adapter =
                        new ArrayAdapter<String>(mContext,
                                android.R.layout.simple_list_item_1, arrayListPinCodes);
                autocomplete_pincode.setAdapter(adapter);
                // Tapping the field opens the full suggestion list right away, without waiting for
                // the typing threshold.
                autocomplete_pincode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        autocomplete_pincode.showDropDown();
                    }
                });
            }
           // Dismissed on both outcomes, so the spinner never stays up after the fetch ends.
           progressDialog.dismiss();
            super.onPostExecute(result);
        }

    }


}
