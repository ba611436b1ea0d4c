/*
 * A filter screen that pages between a floor fragment and a seat fragment, with a row of tabs
 * above the pager. It reports its outcome only through the result code: apply returns RESULT_OK
 * and clear returns RESULT_CANCELED, and both close the screen. Both fragments are static fields,
 * so every launch shows the same instances, which hold whatever the user chose earlier.
 */
package com.pellaro.digitalcatalogue.instapos;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.viewpager.widget.ViewPager;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.BaseContextActivity;
import com.pellaro.digitalcatalogue.filter.FloorFragment;
import com.pellaro.digitalcatalogue.filter.SeatFragment;

public class TableFilterActivity extends BaseContextActivity implements View.OnClickListener {

    /**
     * Static fields, so these instances last for the life of the process and are shared by every
     * instance of this activity.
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
        // Leaving through home or back sets no result, so the caller receives RESULT_CANCELED, the
        // same code as clear.
        if (id == R.id.apply_filter_btn) {

                setResult(RESULT_OK);
                finish();

        } else if (id == R.id.clear_filter_btn) {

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
        finish();
    }

    /** The floor and seat grids as the pager's two pages, with a tab for each above them. */
    private void initData() {
        final String[] titles = {"Floor", "Seat"};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed. getItem
        // returns the static floor fragment for position 0 and the seat fragment for any other
        // position.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? floorFragment : seatFragment;
            }

            @Override
            public int getCount() {
                // The page count comes from titles, so the pages and the tabs stay matched.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        TableRow tabs = new TableRow(this);
        for (int i = 0; i < titles.length; i++) {
            // A per-iteration copy is needed because the click lambda can capture only an
            // effectively final value.
            final int page = i;
            TextView tab = new TextView(this);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // Tapping a tab jumps the pager to that page. Nothing here updates the tabs when the
            // user swipes.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            tabs.addView(tab);
        }
        ((TableLayout) findViewById(R.id.viewpagertab)).addView(tabs);
    }


}
