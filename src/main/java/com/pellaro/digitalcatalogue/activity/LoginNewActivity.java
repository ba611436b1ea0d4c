/*
 * Shows the activity_login_new layout and nothing more; it keeps no state and handles no input of
 * its own.
 */
package com.pellaro.digitalcatalogue.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.digitalcatalogue.R;

public class LoginNewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);
    }
}
