/*
 * Shows a screen built from activity_preview and implements View.OnClickListener, so views given
 * this activity as their listener report clicks to onClick.
 */
package com.pellaro.customization;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tappu.app.R;

public class PreviewActivity extends AppCompatActivity implements View.OnClickListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
    }

    @Override
    public void onClick(View view) {

    }

}
