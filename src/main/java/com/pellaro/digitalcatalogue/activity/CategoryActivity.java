/*
 * Inflates the category layout and does nothing more. Permission results passed to grandPermission
 * are ignored.
 */
package com.pellaro.digitalcatalogue.activity;

import android.os.Bundle;

import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;

public class CategoryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

    }

    @Override
    protected void grandPermission(int permissionCode, boolean status) {

    }
}
