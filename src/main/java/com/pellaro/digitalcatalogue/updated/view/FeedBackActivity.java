/*
 * Collects a feedback message, a chosen reason and the buyer's contact details, and submits them
 * through FeedBackViewModel. onCreate inflates the data-bound layout and hands off to init. init
 * styles the toolbar and text, prefills mobile and email, and wires the reason chips and the send
 * button. The reason picked in setSelectedReason is kept in mReason and read when sending. The
 * send handler shows a progress dialog before calling the view model, and the feedbackData
 * observer dismisses it, reports the result and closes the screen on success.
 */
package com.pellaro.digitalcatalogue.updated.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ActivityFeedBackBinding;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.updated.view_model.FeedBackViewModel;
import com.milalor.util.Util;

import java.lang.reflect.Field;

/**
 * This activity is used to send complaints/query/feedback to the server
 * Buyer can send query/problems/complaints to server, by login, registration, crash, general query
 */
public class FeedBackActivity extends BaseActivity {
    private Context mContext;
    private ActivityFeedBackBinding binding;
    private FeedBackViewModel viewModel;
    /**
     * Supplies the connectivity check used before sending, and applies fonts to the reason
     * section.
     */
    private final WebServices webServices = new WebServices();

    //Reason type for query
    private String mReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, since every view reference and listener in init
        // goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        init();
    }

    private void init() {
        mContext = this;
        Util.getImei();
        // Obtained through ViewModelProvider so the view model is scoped to this activity. init is
        // called here, before feedbackData is observed further down.
        viewModel = new ViewModelProvider(this).get(FeedBackViewModel.class);
        viewModel.init();

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.feedback);
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(mContext, R.color.actionbar_text));
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable icon = ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back);
        // Tints the back arrow with the same colour as the title text, so the icon and the title
        // match.
        icon.setColorFilter(ContextCompat.getColor(mContext, R.color.actionbar_text), PorterDuff.Mode.SRC_ATOP);
        actionBar.setHomeAsUpIndicator(icon);


        Typeface fontRobotoBold = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyleRobotoBold);
        Typeface fontRobotoMedium = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);

        binding.messageTitleTv.setTypeface(fontRobotoBold);
        binding.messageEdittext.setTypeface(fontRobotoMedium);
        binding.reasonTitleTv.setTypeface(fontRobotoMedium);


        try {
            // Toolbar offers no setter for its title font, so the private mTitleTextView field is
            // read by reflection. If the field is missing or still null, the exception is caught
            // and the title keeps its default typeface.
            Field titleField = binding.toolbar.getClass().getDeclaredField("mTitleTextView");
            titleField.setAccessible(true);
            TextView barTitleView = (TextView) titleField.get(binding.toolbar);
            barTitleView.setTypeface(fontRobotoMedium);
        } catch (Exception e) {
            e.printStackTrace();
        }

        webServices.setFont(binding.reasonParent);

        /*
          Get buyer contact info, and show in view
         */
        String mobileStr = AppProperty.buyerLoginID;
        String emailStr = AppProperty.buyeremail;

        // A stored value of N/A, matched in any case such as n/a, is shown as an empty string
        // rather than as literal text.
        if (mobileStr.equalsIgnoreCase("N/A")) {
            mobileStr = "";
        }
        if (emailStr.equalsIgnoreCase("N/A")) {
            emailStr = "";
        }
        // Passed to the layout as binding variables for display.
        binding.setMobile(mobileStr);
        binding.setEmail(emailStr);

        //select reason for query
        binding.registrationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the four reason chips routes to setSelectedReason, so only the last
                // tapped one counts as the reason.
                setSelectedReason(binding.registrationTv);
            }
        });
        binding.loginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedReason(binding.loginTv);
            }
        });
        binding.crashTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedReason(binding.crashTv);
            }
        });
        binding.queryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedReason(binding.queryTv);
            }
        });


        binding.sendFeedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: first an empty message, then
                // a mobile number shorter than ten characters. For example, 98765 (five
                // characters) is rejected, while any input of ten or more characters passes. The
                // email field is not checked.
                if (TextUtils.isEmpty(FeedBackActivity.this.binding.messageEdittext.getText().toString())) {
                    Util.showToastCenter("Please enter message");
                } else if (TextUtils.isEmpty(binding.mobileEdittext.getText().toString()) || binding.mobileEdittext.getText().toString().length() < 10) {
                    Util.showToastCenter("Invalid mobile number");
                } else {
                    // The progress dialog is shown only when online, and the observer below
                    // removes it. If no chip was tapped, mReason is still null when it is passed.
                    if (webServices.isOnline()) {
                        Util.showProgressDialog(FeedBackActivity.this.mContext);
                        viewModel.sendFeedBack(FeedBackActivity.this.binding.messageEdittext.getText().toString(), mReason, FeedBackActivity.this.binding.mobileEdittext.getText().toString(), FeedBackActivity.this.binding.emailEdittext.getText().toString());
                    } else {
                        Util.showToastCenter(MessageList.INTERNET_NOT_AVAILABLE);
                    }
                }
            }
        });
        // Observed with this activity as lifecycle owner. A null response gets a generic error
        // toast. Otherwise the server message is shown, and the screen closes only when the status
        // equals success in any letter case.
        viewModel.feedbackData.observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(CommonResponse commonResponse) {
                Util.removeProgressDialog();
                if (commonResponse != null) {
                    Util.showToastCenter(commonResponse.getMessage());
                    if (commonResponse.getStatus().equalsIgnoreCase("success")) {
                        finish();
                    }
                } else {
                    Util.showToastCenter("Error sending feedback");
                }
            }
        });
    }

    private void setSelectedReason(TextView reasonView) {
        //reason type
        binding.registrationTv.setBackgroundResource(R.drawable.chip_background);
        binding.loginTv.setBackgroundResource(R.drawable.chip_background);
        binding.crashTv.setBackgroundResource(R.drawable.chip_background);
        binding.queryTv.setBackgroundResource(R.drawable.chip_background);
        reasonView.setBackgroundResource(R.drawable.chip_background_green);
        mReason = reasonView.getText().toString().trim();
    }


    public void onCall(View v) {
        // Takes a View so it can serve as a click handler, and starts a call to the number in
        // ClientConfig.call.
        Util.call(this, ClientConfig.call);
    }

    public void onWhatsApp(View v) {
        // Takes a View like onCall, and opens a WhatsApp chat with the contact in
        // ClientConfig.whatsapp.
        Util.whatsAppChat(this, ClientConfig.whatsapp);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home, and it simply finishes this
        // activity rather than navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void grandPermission(int i, boolean b) {
    }
}
