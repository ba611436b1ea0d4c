/*
 * Shows a screen built from the activity_photo_frame layout on top of AppCompatActivity's default
 * behaviour.
 */
package com.pellaro.customization;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tappu.app.R;

public class PhotoFrameActivity extends AppCompatActivity
{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_frame);
    }

}
