package com.pellaro.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS that the SMS Retriever API hands over and passes the one-time password in it
 * (its first run of 4 to 8 digits) to the listener, so the OTP field fills itself.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Takes the first run of 4 to 8 digits. "Code 12 is 4567" gives "4567", and "123456789" gives
     * "12345678".
     */
    private static final Pattern OTP_PATTERN = Pattern.compile("(\\d{4,8})");
    private SmsListener smsListener;

    public void setSmsListener(SmsListener smsListener) {
        this.smsListener = smsListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with other actions, or without extras, are ignored.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || intent.getExtras() == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // A timeout or any other failure status is dropped, and the listener hears nothing.
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        // Without a listener the code is discarded, so set it before the SMS arrives.
        if (message != null && smsListener != null) {
            Matcher matcher = OTP_PATTERN.matcher(message);
            // A message with no run of 4 or more digits reports nothing.
            if (matcher.find()) {
                smsListener.onOTPReceived(matcher.group(1));
            }
        }
    }

    public interface SmsListener {
        void onOTPReceived(String otp);
    }
}
