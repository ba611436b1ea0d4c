/*
 * Shows the admin reports menu as a two-column grid and, when an entry is tapped, opens
 * AdminWebActivity for that report. A fixed list of report entries is built in init(), and each
 * entry pairs a label, a page path and an icon. The list feeds both the adapter and the click
 * handler, so a tapped grid position picks the path from the same list. The toolbar's up arrow
 * closes the screen.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.admin.ReportType;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.ReportSectionAdapter;
import com.pellaro.listner.ClickListener;
import com.pellaro.listner.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

public class AdminReportSectionActivity extends BaseActivity {

    // Global Variable
    Context mContext;

    // UI Variables
    Toolbar mToolbar;
    RecyclerView mReportSectionRv;
    ViewGroup mParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_report_section);
        // mContext must be set before init(), because init() passes it to the adapter, the layout
        // manager, the touch listener and the click Intent.
        mContext = this;
        init();
    }

    private void init(){
       mToolbar = findViewById(R.id.toolbar);
       mReportSectionRv = findViewById(R.id.report_recyclerview);
       mParent = findViewById(R.id.parent);
        // setSupportActionBar must run first, or getSupportActionBar() would return null and the
        // title and up arrow would be skipped.
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.reports));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        //set font to mParent (ViewGroup)...
        new WebServices().setFont(mParent);

        // The order of this list is the order of the grid and the index used on click. Each path
        // ends in "?" and is passed on unchanged as the report_type extra.
        List<ReportType> mReportList = new ArrayList<>();
        mReportList.add(new ReportType("Order", "ordersreport.jsp?", R.drawable.ic_order));
        mReportList.add(new ReportType("GST", "gstreport.jsp?", R.drawable.ic_order));
        mReportList.add(new ReportType("User", "userreport.jsp?", R.drawable.ic_person));
        mReportList.add(new ReportType("Price List", "pricelist.jsp?", R.drawable.nav_show_price));
        mReportList.add(new ReportType("Product Movement", "productreport.jsp?", R.drawable.ic_action_cart));
        mReportList.add(new ReportType("Stock", "stockreport.jsp?", R.drawable.ic_stock));
        mReportList.add(new ReportType("Stock on date", "stockondate.jsp?", R.drawable.ic_stock));
        mReportList.add(new ReportType("Low stock", "lowstockwarningreport.jsp?", R.drawable.ic_stock));
        mReportList.add(new ReportType("Reserve stock", "reservestockreport.jsp?", R.drawable.ic_stock));
        mReportList.add(new ReportType("Points", "pointsreport.jsp?", R.drawable.ic_stock));
        mReportList.add(new ReportType("Login Logs", "userloginlog.jsp?", R.drawable.ic_stock));

        ReportSectionAdapter adapter = new ReportSectionAdapter(mContext, mReportList);
        // Two columns: the 11 entries below fill 6 rows, and the last row holds a single tile.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        mReportSectionRv.setHasFixedSize(true);
        mReportSectionRv.setLayoutManager(manager);
        mReportSectionRv.setAdapter(adapter);
        // The click position indexes mReportList directly, so the adapter must show the list in
        // this same order and with no extra items.
        mReportSectionRv.addOnItemTouchListener(new RecyclerTouchListener(mContext, mReportSectionRv, new ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Intent intent = new Intent(mContext, AdminWebActivity.class);
                intent.putExtra("type", "reports");
                intent.putExtra("report_type", mReportList.get(position).getUrl());
                startActivity(intent);
            }

            // Long presses are ignored.
            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen, and super's result is still returned for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This screen requests no permissions, so results are ignored.
     */
    @Override
    protected void grandPermission(int permissionCode, boolean status) { }
}
