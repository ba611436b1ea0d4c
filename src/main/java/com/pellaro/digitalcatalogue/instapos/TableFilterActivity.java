package com.pellaro.digitalcatalogue.instapos;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.BaseContextActivity;
import com.pellaro.digitalcatalogue.filter.FloorFragment;
import com.pellaro.digitalcatalogue.filter.SeatFragment;

/**
 * Filter screen that shows the floor and seat fragments and returns the user's choice only as a
 * result code.
 */
public class TableFilterActivity extends BaseContextActivity implements View.OnClickListener {

    /**
     * Static fragment instances outlive this activity, so any filter state they hold carries over
     * to the next time the screen opens.
     */
    public static FloorFragment floorFragment = new FloorFragment();
    public static SeatFragment seatFragment = new SeatFragment();
    private WebServices wsObj = new WebServices();
    private Button mBTNApplyFilter, mBTNClearFilter;

    ViewPager viewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_filter);

        init();
    }

    private void init() {

        setUpToolBar(R.id.toolbar);
        setTitle("Filter");

        getToolBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        LinearLayout parent_lay = (LinearLayout) findViewById(R.id.parent);

        mBTNApplyFilter = (Button) findViewById(R.id.apply_filter_btn);
        mBTNClearFilter = (Button) findViewById(R.id.clear_filter_btn);

        mBTNApplyFilter.setOnClickListener(this);
        mBTNClearFilter.setOnClickListener(this);

        setFont(parent_lay);


        initData();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.apply_filter_btn) {

                // RESULT_OK tells the caller to apply the filter; the chosen values are not put in
                // the result intent.
                setResult(RESULT_OK);
                finish();

        } else if (id == R.id.clear_filter_btn) {

                // Clear returns RESULT_CANCELED, the same code that Back and the up arrow produce.
                setResult(RESULT_CANCELED);
                finish();

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed() already finishes the activity, so this second finish() has no
        // further effect.
        finish();
    }

    private void initData() {

    }


}
