/*
 * Collects sales figures for each segment, an amount and a quantity per brand row, and hands them
 * to a view model shared with the host activity. init wires every view. Tapping a segment tab
 * first snapshots the visible fields into an entry for the old segment through addSalesData, then
 * switches mSegment; the segment observer republishes the list and the sales-data observer refills
 * the fields from the entry stored for the new segment. Model buttons open a product list for one
 * brand, and brand reports from the view model fill that brand's row from AppProperty totals.
 * Submit and the confirmed no-order flow both end in saveData, which publishes the list and raises
 * the save flag.
 */
package com.pellaro.digitalcatalogue.form;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.GetTvSalesResponse;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.dclist.SalesDataTcl;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity;
import com.pellaro.digitalcatalogue.dialog.ConfirmDialog;
import com.pellaro.model.data.OrderItem;
import com.pellaro.model.data.QuoteDetail;
import com.pellaro.repository.FormDataCollectionViewModel;
import com.milalor.util.Currency;
import com.milalor.util.Util;

import java.util.ArrayList;

/**
 * Acts as the click listener for the submit and no-order buttons; every other view gets its own
 * listener inside init. Screen state lives in the view fields, mSegment and salesDataArrayList,
 * and the data that must outlive the view is kept in the activity-scoped view model.
 */
public class FormSalesDataTclFragment extends Fragment implements View.OnClickListener {

    /**
     * Used only to apply the app font to the inflated layout in init.
     */
    private final WebServices mWS = new WebServices();
    /**
     * Final, so every entry built by addSalesData carries this same address value.
     */
    private final String mAddress = "";
    /**
     * Ten segment tabs. After any tap, the tapped tab has the app_theme background with white text
     * and the other nine have a white background with actionbar_text, so exactly one reads as
     * selected.
     */
    private TextView m10_15Tv;
    private TextView mFpTv;
    private TextView m15_20Tv;
    private TextView mLessthen10Tv;
    private TextView mMassTv;
    private TextView mMidTv;
    private TextView mPremium;
    private TextView mHighTv;
    private TextView mWearableTv;
    private TextView mTabTv;
    /**
     * Shows the current segment name; the segment observer writes it whenever a non-empty segment
     * arrives.
     */
    private TextView mHeaderTv;
    /**
     * Obtained with the host activity as owner in init, so it is shared with anything else in that
     * activity that asks for FormDataCollectionViewModel and keeps its values when this fragment's
     * view is rebuilt.
     */
    private FormDataCollectionViewModel viewModel;
    /**
     * Working set of per-segment entries, one built by addSalesData for each segment the user
     * leaves or submits. It is seeded from the view model in init, matched by segment name
     * ignoring case, and republished to the view model on every segment change and every save.
     */
    ArrayList<SalesDataTcl> salesDataArrayList;
    /**
     * Text views beside the amount fields. The currency watcher in init writes only
     * mTclAmountTextTv; resetData blanks the labels it names whenever the fields are cleared.
     */
    private TextView mTclAmountTextTv;
    private TextView mSonyAmountTextTv;
    private TextView mSamsungAmountTextTv;
    private TextView mPanasonicAmountTextTv;
    private TextView mOnidaAmountTextTv;
    private TextView mMIAmountTextTv;
    private TextView mLgAmountTextTv;
    private TextView mHaierAmountTextTv;
    private TextView mOtherAmountTextTv;
    private TextView mKodakAmountTextTv;
    private TextView mVuAmountTextTv;
    private TextView mOnePlusAmountTextTv;
    private TextView mSansuiAmountTextTv;
    private TextView mBplAmountTextTv;
    /**
     * Current segment label. It keys the entry addSalesData writes, is sent as the segment extra
     * to the product list, and is compared against stored entries when the fields are refilled. It
     * starts as the premium string and changes on every tab tap.
     */
    private String mSegment;

    /**
     * Amount inputs, one per brand row plus others. addSalesData parses them with
     * Double.parseDouble, and empty text counts as 0.
     */
    private EditText editText_amount_tcl;
    private EditText editText_amount_samsung;
    private EditText editText_amount_sony;
    private EditText editText_amount_lg;
    private EditText editText_amount_onida;
    private EditText editText_amount_oneplus;
    private EditText editText_amount_mi;
    private EditText editText_amount_panasonic;
    private EditText editText_amount_haier;
    private EditText editText_amount_kodak;
    private EditText editText_amount_sansui;
    private EditText editText_amount_bpl;
    private EditText editText_amount_vu;
    private EditText editText_amount_others;

    /**
     * Container for the brand rows, made visible in init and again on each tab tap.
     */
    private LinearLayout tcl_parent;

    /**
     * Quantity inputs, parsed with Integer.parseInt in addSalesData, so only whole numbers are
     * accepted; text such as 2.5 throws NumberFormatException there.
     */
    private EditText editText_quantity_tcl;
    private EditText editText_quantity_samsung;
    private EditText editText_quantity_sony;
    private EditText editText_quantity_lg;
    private EditText editText_quantity_onida;
    private EditText editText_quantity_oneplus;
    private EditText editText_quantity_mi;
    private EditText editText_quantity_panasonic;
    private EditText editText_quantity_haier;
    private EditText editText_quantity_kodak;
    private EditText editText_quantity_sansui;
    private EditText editText_quantity_bpl;
    private EditText editText_quantity_vu;
    private EditText editText_quantity_others;


    /**
     * Sets the starting segment before the fragment is attached. The string is read through the
     * application context because Fragment.getString needs an attached context and would throw
     * IllegalStateException at this point.
     */
    public FormSalesDataTclFragment() {
        mSegment = UILApplication.getAppContext().getString(R.string.form_premium);
    }

    /**
     * Inflates the form without attaching it, since the fragment manager adds the returned view to
     * the container itself.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_form_collection_item_tcl, viewGroup, false);
    }

    /**
     * All setup waits until the view exists, because init looks up views on it and registers
     * observers that write into them.
     */
    public void onViewCreated(View view, Bundle bundle) {
        init(view);
    }

    /**
     * Wires the whole screen in a fixed order: look up views, attach button listeners, obtain the
     * view model and seed the local list from it, mark the premium tab, publish the segment, then
     * register the observers and tab listeners. The observers are registered after the list is
     * seeded, so the first refill works on the stored entries.
     */
    private void init(View view) {
        getArguments();
        // A fresh list for each created view, filled just below from the value the view model
        // already holds.
        salesDataArrayList = new ArrayList<>();
        // Root of the layout; it is passed to setFontBeVietnamPro so the font is applied to the
        // views under it.
        ViewGroup viewGroup = view.findViewById(R.id.parent);
        mHeaderTv = view.findViewById(R.id.header_title);
        mFpTv = view.findViewById(R.id.segment_fp);
        mMassTv = view.findViewById(R.id.segment_mass);
        mPremium = view.findViewById(R.id.segment_premium);
        mMidTv = view.findViewById(R.id.segment_mid);
        mHighTv = view.findViewById(R.id.segment_high);
        m15_20Tv = view.findViewById(R.id.segment_15_20);
        m10_15Tv = view.findViewById(R.id.segment_10_15);
        mLessthen10Tv = view.findViewById(R.id.segment_less_than_10);
        mWearableTv = view.findViewById(R.id.segment_wearable);
        mTabTv = view.findViewById(R.id.segment_tab);

        // Amount labels written by the currency watcher and cleared by resetData.
        mSamsungAmountTextTv = view.findViewById(R.id.amount_samsung_text_tv);
        mTclAmountTextTv = view.findViewById(R.id.amount_tcl_text_tv);
        mSonyAmountTextTv = view.findViewById(R.id.amount_sony_text_tv);
        mLgAmountTextTv = view.findViewById(R.id.amount_lg_text_tv);
        mOnePlusAmountTextTv = view.findViewById(R.id.amount_oneplus_text_tv);
        mMIAmountTextTv = view.findViewById(R.id.amount_mi_text_tv);
        mPanasonicAmountTextTv = view.findViewById(R.id.amount_panasonic_text_tv);
        mHaierAmountTextTv = view.findViewById(R.id.amount_haier_text_tv);
        mKodakAmountTextTv = view.findViewById(R.id.amount_kodak_text_tv);
        mSansuiAmountTextTv = view.findViewById(R.id.amount_sansui_text_tv);
        mBplAmountTextTv = view.findViewById(R.id.amount_bpl_text_tv);
        mOnidaAmountTextTv = view.findViewById(R.id.amount_onida_text_tv);
        mVuAmountTextTv = view.findViewById(R.id.amount_vu_text_tv);
        mOtherAmountTextTv = view.findViewById(R.id.amount_other_text_tv);

        // Header labels for each brand's amount column. They are locals captured by the
        // getTvSalesData observer, which appends a figure from the server response in parentheses.
        TextView tcl_amount_tv = view.findViewById(R.id.tcl_amount_tv);
        TextView samsung_amount_tv = view.findViewById(R.id.samsung_amount_tv);
        TextView sony_amount_tv = view.findViewById(R.id.sony_amount_tv);
        TextView lg_amount_tv = view.findViewById(R.id.lg_amount_tv);
        TextView oneplus_amount_tv = view.findViewById(R.id.oneplus_amount_tv);
        TextView mi_amount_tv = view.findViewById(R.id.mi_amount_tv);
        TextView panasonic_amount_tv = view.findViewById(R.id.panasonic_amount_tv);
        TextView haier_amount_tv = view.findViewById(R.id.haier_amount_tv);
        TextView kodak_amount_tv = view.findViewById(R.id.kodak_amount_tv);
        TextView sansui_amount_tv = view.findViewById(R.id.sansui_amount_tv);
        TextView bpl_amount_tv = view.findViewById(R.id.bpl_amount_tv);
        TextView onida_amount_tv = view.findViewById(R.id.onida_amount_tv);
        TextView vu_amount_tv = view.findViewById(R.id.vu_amount_tv);
        TextView other_mass_tv = view.findViewById(R.id.other_mass_tv);

        // Quantity column headers, handled by the same observer as the amount headers.
        TextView tcl_quantity_tv = view.findViewById(R.id.tcl_quantity_tv);
        TextView samsung_quantity_tv = view.findViewById(R.id.samsung_quantity_tv);
        TextView sony_quantity_tv = view.findViewById(R.id.sony_quantity_tv);
        TextView lg_quantity_tv = view.findViewById(R.id.lg_quantity_tv);
        TextView oneplus_quantity_tv = view.findViewById(R.id.oneplus_quantity_tv);
        TextView mi_quantity_tv = view.findViewById(R.id.mi_quantity_tv);
        TextView panasonic_quantity_tv = view.findViewById(R.id.panasonic_quantity_tv);
        TextView haier_quantity_tv = view.findViewById(R.id.haier_quantity_tv);
        TextView kodak_quantity_tv = view.findViewById(R.id.kodak_quantity_tv);
        TextView sansui_quantity_tv = view.findViewById(R.id.sansui_quantity_tv);
        TextView bpl_quantity_tv = view.findViewById(R.id.bpl_quantity_tv);
        TextView onida_quantity_tv = view.findViewById(R.id.onida_quantity_tv);
        TextView vu_quantity_tv = view.findViewById(R.id.vu_quantity_tv);
        TextView other_quantity_tv = view.findViewById(R.id.others_quantity_tv);

        tcl_parent = view.findViewById(R.id.tcl_parent);

        // Binds the amount inputs; the fields keep these references for addSalesData, resetData
        // and the refill observer.
        editText_amount_tcl = view.findViewById(R.id.editText_amount_tcl);
        editText_amount_samsung = view.findViewById(R.id.editText_amount_samsung);
        editText_amount_sony = view.findViewById(R.id.editText_amount_sony);
        editText_amount_lg = view.findViewById(R.id.editText_amount_lg);
        editText_amount_oneplus = view.findViewById(R.id.editText_amount_oneplus);
        editText_amount_mi = view.findViewById(R.id.editText_amount_mi);
        editText_amount_panasonic = view.findViewById(R.id.editText_amount_panasonic);
        editText_amount_haier = view.findViewById(R.id.editText_amount_haier);
        editText_amount_kodak = view.findViewById(R.id.editText_amount_kodak);
        editText_amount_sansui = view.findViewById(R.id.editText_amount_sansui);
        editText_amount_bpl = view.findViewById(R.id.editText_amount_bpl);
        editText_amount_onida = view.findViewById(R.id.editText_amount_onida);
        editText_amount_vu = view.findViewById(R.id.editText_amount_vu);
        editText_amount_others = view.findViewById(R.id.editText_amount_others);

        // Binds the quantity inputs, used by the same three paths as the amount inputs.
        editText_quantity_tcl = view.findViewById(R.id.editText_quantity_tcl);
        editText_quantity_samsung = view.findViewById(R.id.editText_quantity_samsung);
        editText_quantity_sony = view.findViewById(R.id.editText_quantity_sony);
        editText_quantity_lg = view.findViewById(R.id.editText_quantity_lg);
        editText_quantity_oneplus = view.findViewById(R.id.editText_quantity_oneplus);
        editText_quantity_mi = view.findViewById(R.id.editText_quantity_mi);
        editText_quantity_panasonic = view.findViewById(R.id.editText_quantity_panasonic);
        editText_quantity_haier = view.findViewById(R.id.editText_quantity_haier);
        editText_quantity_kodak = view.findViewById(R.id.editText_quantity_kodak);
        editText_quantity_sansui = view.findViewById(R.id.editText_quantity_sansui);
        editText_quantity_bpl = view.findViewById(R.id.editText_quantity_bpl);
        editText_quantity_onida = view.findViewById(R.id.editText_quantity_onida);
        editText_quantity_vu = view.findViewById(R.id.editText_quantity_vu);
        editText_quantity_others = view.findViewById(R.id.editText_quantity_others);

        // Fifteen model buttons, each opening the product list for one brand.
        Button model_button_one = view.findViewById(R.id.model_button_one);
        Button model_button_two = view.findViewById(R.id.model_button_two);
        Button model_button_three = view.findViewById(R.id.model_button_three);
        Button model_button_four = view.findViewById(R.id.model_button_four);
        Button model_button_five = view.findViewById(R.id.model_button_five);
        Button model_button_six = view.findViewById(R.id.model_button_six);
        Button model_button_seven = view.findViewById(R.id.model_button_seven);
        Button model_button_eight = view.findViewById(R.id.model_button_eight);
        Button model_button_nine = view.findViewById(R.id.model_button_nine);
        Button model_button_ten = view.findViewById(R.id.model_button_ten);
        Button model_button_eleven = view.findViewById(R.id.model_button_eleven);
        Button model_button_twelve = view.findViewById(R.id.model_button_twelve);
        Button model_button_thirteen = view.findViewById(R.id.model_button_thirteen);
        Button model_button_fourteen = view.findViewById(R.id.model_button_fourteen);
        Button model_button_fifteen = view.findViewById(R.id.model_button_fifteen);

        // Every model button starts ProductListActivity with the same category_id 1000 and type
        // sales, plus its own brand string and the current mSegment, so the list opened depends on
        // which segment tab was last tapped.
        model_button_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_tcl));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                // The result is delivered to onActivityResult, which only calls the Fragment
                // default, so no field is filled from this result inside this class; rows are
                // filled by the brand observer, which reads AppProperty totals.
                startActivityForResult(intent, 1000);
            }
        });
        model_button_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_samsung));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                startActivityForResult(intent, 1001);
            }
        });
        model_button_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_sony));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                startActivityForResult(intent, 1002);
            }
        });
        model_button_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_lg));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                startActivityForResult(intent, 1003);
            }
        });
        model_button_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_oneplus));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                startActivityForResult(intent, 1004);
            }
        });
        model_button_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_mi));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                // This button and button thirteen both pass 1006; since this class does not read
                // the request code, the number does not decide which row is filled.
                startActivityForResult(intent, 1006);
            }
        });
        model_button_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_panasonic));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                // Passes 1000, the same code as button one; row filling here is driven by the
                // brand observer's string match rather than by this number.
                startActivityForResult(intent, 1000);
            }
        });
        model_button_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_haier));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                startActivityForResult(intent, 1001);
            }
        });
        model_button_nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_kodak));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                startActivityForResult(intent, 1002);
            }
        });
        model_button_ten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_sansui));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                startActivityForResult(intent, 1003);
            }
        });
        model_button_eleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_bpl));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                startActivityForResult(intent, 1004);
            }
        });
        model_button_twelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_onida));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                startActivityForResult(intent, 1004);
            }
        });
        model_button_thirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_Vu));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                startActivityForResult(intent, 1006);
            }
        });
        model_button_fourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_others));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                startActivityForResult(intent, 1004);
            }
        });
        // Same launch as the other buttons, with its own brand string.
        model_button_fifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("category_id", 1000);
                intent.putExtra("brand", getString(R.string.form_hisense));
                intent.putExtra("type", "sales");
                intent.putExtra("segment", mSegment);
                startActivityForResult(intent, 1004);
            }
        });

        // Both buttons use this fragment's onClick, which tells them apart by view id.
        Button sales_submit = view.findViewById(R.id.sales_submit);
        Button no_order_button = view.findViewById(R.id.no_order_button);

        sales_submit.setOnClickListener(this);
        no_order_button.setOnClickListener(this);

        // The submit label is set from code, replacing whatever text the layout declares.
        sales_submit.setText(getString(R.string.submit));

        // Passing getActivity() ties the view model to the host activity, so its lists and flags
        // outlive this view and are seen by any other component that asks the same activity for
        // it.
        viewModel = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);
        // A null stored value leaves the local list empty; otherwise the stored entries are copied
        // into the local list, which addSalesData edits until it is republished.
        if (viewModel.getSalesDataTcl().getValue() != null) {
            salesDataArrayList.addAll(viewModel.getSalesDataTcl().getValue());
        }
        // Applies the app font to every view under the layout root.
        mWS.setFontBeVietnamPro(viewGroup);

        // Marks premium as selected, matching the premium value the constructor gave mSegment.
        mPremium.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
        mPremium.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
        tcl_parent.setVisibility(View.VISIBLE);

        // Because LiveData hands its latest value to an observer when it becomes active, the
        // segment observer registered below still receives this value, sets the header and
        // republishes the seeded list.
        viewModel.setSegment(mSegment);

        // Refills the input fields from the stored entries. Each entry whose segment differs from
        // mSegment clears all fields, and the first matching entry fills them and ends the loop.
        // If no entry matches, the fields end up cleared. The matching entry clears the fields
        // before filling them.
        viewModel.getSalesDataTcl().observe(this, salesDataTcls -> {
            // A null or empty list leaves the fields as they are, so anything already typed is
            // kept.
            if (salesDataTcls != null && salesDataTcls.size() > 0) {
                for (SalesDataTcl salesDataTcl : salesDataTcls) {
                    // Only values greater than 0 are written. A stored 0 leaves the field empty,
                    // as resetData clears it first.
                    if (salesDataTcl.getSegment().equalsIgnoreCase(mSegment)) {
                        resetData();
                        if (salesDataTcl.getSamsung() > 0) {
                            // Amounts go through Util.format and quantities through
                            // String.valueOf; for example a stored quantity 3 shows as 3 in its
                            // field.
                            editText_amount_samsung.setText(Util.format(salesDataTcl.getSamsung()));
                        }
                        if (salesDataTcl.getSamsungQty() > 0) {
                            editText_quantity_samsung.setText(String.valueOf(salesDataTcl.getSamsungQty()));
                        }
                        if (salesDataTcl.getTcl() > 0) {
                            editText_amount_tcl.setText(Util.format(salesDataTcl.getTcl()));
                        }
                        if (salesDataTcl.getTclQty() > 0) {
                            editText_quantity_tcl.setText(String.valueOf(salesDataTcl.getTclQty()));
                        }
                        if (salesDataTcl.getSony() > 0) {
                            editText_amount_sony.setText(Util.format(salesDataTcl.getSony()));
                        }
                        if (salesDataTcl.getSonyQty() > 0) {
                            editText_quantity_sony.setText(String.valueOf(salesDataTcl.getSonyQty()));
                        }
                        if (salesDataTcl.getLg() > 0) {
                            editText_amount_lg.setText(Util.format(salesDataTcl.getLg()));
                        }
                        if (salesDataTcl.getLgQty() > 0) {
                            editText_quantity_lg.setText(String.valueOf(salesDataTcl.getLgQty()));
                        }
                        if (salesDataTcl.getOneplus() > 0) {
                            editText_amount_oneplus.setText(Util.format(salesDataTcl.getOneplus()));
                        }
                        if (salesDataTcl.getOneplusQty() > 0) {
                            editText_quantity_oneplus.setText(String.valueOf(salesDataTcl.getOneplusQty()));
                        }
                        if (salesDataTcl.getMi() > 0) {
                            editText_amount_mi.setText(Util.format(salesDataTcl.getMi()));
                        }
                        if (salesDataTcl.getMiQty() > 0) {
                            editText_quantity_mi.setText(String.valueOf(salesDataTcl.getMiQty()));
                        }
                        if (salesDataTcl.getPanasonic() > 0) {
                            editText_amount_panasonic.setText(Util.format(salesDataTcl.getPanasonic()));
                        }
                        if (salesDataTcl.getPanasonicQty() > 0) {
                            editText_quantity_panasonic.setText(String.valueOf(salesDataTcl.getPanasonicQty()));
                        }
                        if (salesDataTcl.getHaier() > 0) {
                            editText_amount_haier.setText(Util.format(salesDataTcl.getHaier()));
                        }
                        if (salesDataTcl.getHaierQty() > 0) {
                            editText_quantity_haier.setText(String.valueOf(salesDataTcl.getHaierQty()));
                        }
                        if (salesDataTcl.getKodak() > 0) {
                            editText_amount_kodak.setText(Util.format(salesDataTcl.getKodak()));
                        }
                        if (salesDataTcl.getKodakQty() > 0) {
                            editText_quantity_kodak.setText(String.valueOf(salesDataTcl.getKodakQty()));
                        }
                        if (salesDataTcl.getSansui() > 0) {
                            editText_amount_sansui.setText(Util.format(salesDataTcl.getSansui()));
                        }
                        if (salesDataTcl.getSansuiQty() > 0) {
                            editText_quantity_sansui.setText(String.valueOf(salesDataTcl.getSansuiQty()));
                        }
                        if (salesDataTcl.getBpl() > 0) {
                            editText_amount_bpl.setText(Util.format(salesDataTcl.getBpl()));
                        }
                        if (salesDataTcl.getBplQty() > 0) {
                            editText_quantity_bpl.setText(String.valueOf(salesDataTcl.getBplQty()));
                        }
                        if (salesDataTcl.getOnida() > 0) {
                            editText_amount_onida.setText(Util.format(salesDataTcl.getOnida()));
                        }
                        if (salesDataTcl.getOnidaQty() > 0) {
                            editText_quantity_onida.setText(String.valueOf(salesDataTcl.getOnidaQty()));
                        }
                        if (salesDataTcl.getVu() > 0) {
                            editText_amount_vu.setText(Util.format(salesDataTcl.getVu()));
                        }
                        if (salesDataTcl.getVuQty() > 0) {
                            editText_quantity_vu.setText(String.valueOf(salesDataTcl.getVuQty()));
                        }
                        if (salesDataTcl.getOther() > 0) {
                            editText_amount_others.setText(Util.format(salesDataTcl.getOther()));
                        }
                        if (salesDataTcl.getOtherQty() > 0) {
                            editText_quantity_others.setText(String.valueOf(salesDataTcl.getOtherQty()));
                        }
                        // Returning ends the whole observer callback, so entries after the first
                        // match are not examined and cannot clear the fields just filled.
                        return;
                    } else {
                        resetData();
                    }
                }
            }
        });

        // Shows figures from the TV sales response next to each column header; for example a tcl
        // value of 1500 turns that header into the form_amount text followed by (1500).
        viewModel.getTvSalesData.observe(this, new Observer<GetTvSalesResponse>() {
            @Override
            public void onChanged(GetTvSalesResponse getTvSalesResponse) {
                if (getTvSalesResponse != null) {
                    tcl_amount_tv.setText(getString(R.string.form_amount) + "(" + getTvSalesResponse.getSalesdata().tcl + ")");
                    samsung_amount_tv.setText(getString(R.string.form_amount) + "(" + getTvSalesResponse.getSalesdata().samsung + ")");
                    sony_amount_tv.setText(getString(R.string.form_amount) + "(" + getTvSalesResponse.getSalesdata().sony + ")");
                    lg_amount_tv.setText(getString(R.string.form_amount) + "(" + getTvSalesResponse.getSalesdata().lg + ")");
                    oneplus_amount_tv.setText(getString(R.string.form_amount) + "(" + getTvSalesResponse.getSalesdata().oneplus + ")");
                    mi_amount_tv.setText(getString(R.string.form_amount) + "(" + getTvSalesResponse.getSalesdata().mi + ")");
                    panasonic_amount_tv.setText(getString(R.string.form_amount) + "(" + getTvSalesResponse.getSalesdata().panasonic + ")");
                    haier_amount_tv.setText(getString(R.string.form_amount) + "(" + getTvSalesResponse.getSalesdata().haier + ")");
                    kodak_amount_tv.setText(getString(R.string.form_amount) + "(" + getTvSalesResponse.getSalesdata().kodak + ")");
                    sansui_amount_tv.setText(getString(R.string.form_amount) + "(" + getTvSalesResponse.getSalesdata().sansui + ")");
                    bpl_amount_tv.setText(getString(R.string.form_amount) + "(" + getTvSalesResponse.getSalesdata().bpl + ")");
                    onida_amount_tv.setText(getString(R.string.form_amount) + "(" + getTvSalesResponse.getSalesdata().onida + ")");
                    vu_amount_tv.setText(getString(R.string.form_amount) + "(" + getTvSalesResponse.getSalesdata().vu + ")");
                    other_mass_tv.setText(getString(R.string.form_amount) + "(" + getTvSalesResponse.getSalesdata().other + ")");

                    // Quantity headers follow the same pattern using the Qty fields of the same
                    // response.
                    tcl_quantity_tv.setText(getString(R.string.form_qty) + "(" + getTvSalesResponse.getSalesdata().tclQty + ")");
                    samsung_quantity_tv.setText(getString(R.string.form_qty) + "(" + getTvSalesResponse.getSalesdata().samsungQty + ")");
                    sony_quantity_tv.setText(getString(R.string.form_qty) + "(" + getTvSalesResponse.getSalesdata().sonyQty + ")");
                    lg_quantity_tv.setText(getString(R.string.form_qty) + "(" + getTvSalesResponse.getSalesdata().lgQty + ")");
                    oneplus_quantity_tv.setText(getString(R.string.form_qty) + "(" + getTvSalesResponse.getSalesdata().oneplusQty + ")");
                    mi_quantity_tv.setText(getString(R.string.form_qty) + "(" + getTvSalesResponse.getSalesdata().miQty + ")");
                    panasonic_quantity_tv.setText(getString(R.string.form_qty) + "(" + getTvSalesResponse.getSalesdata().panasonicQty + ")");
                    haier_quantity_tv.setText(getString(R.string.form_qty) + "(" + getTvSalesResponse.getSalesdata().haierQty + ")");
                    kodak_quantity_tv.setText(getString(R.string.form_qty) + "(" + getTvSalesResponse.getSalesdata().kodakQty + ")");
                    sansui_quantity_tv.setText(getString(R.string.form_qty) + "(" + getTvSalesResponse.getSalesdata().sansuiQty + ")");
                    bpl_quantity_tv.setText(getString(R.string.form_qty) + "(" + getTvSalesResponse.getSalesdata().bplQty + ")");
                    onida_quantity_tv.setText(getString(R.string.form_qty) + "(" + getTvSalesResponse.getSalesdata().onidaQty + ")");
                    vu_quantity_tv.setText(getString(R.string.form_qty) + "(" + getTvSalesResponse.getSalesdata().vuQty + ")");
                    other_quantity_tv.setText(getString(R.string.form_qty) + "(" + getTvSalesResponse.getSalesdata().otherQty + ")");
                } else {
                    tcl_amount_tv.setText(getString(R.string.form_amount));
                    samsung_amount_tv.setText(getString(R.string.form_amount));
                    sony_amount_tv.setText(getString(R.string.form_amount));
                    lg_amount_tv.setText(getString(R.string.form_amount));
                    oneplus_amount_tv.setText(getString(R.string.form_amount));
                    mi_amount_tv.setText(getString(R.string.form_amount));
                    panasonic_amount_tv.setText(getString(R.string.form_amount));
                    haier_amount_tv.setText(getString(R.string.form_amount));
                    kodak_amount_tv.setText(getString(R.string.form_amount));
                    sansui_amount_tv.setText(getString(R.string.form_amount));
                    bpl_amount_tv.setText(getString(R.string.form_amount));
                    onida_amount_tv.setText(getString(R.string.form_amount));
                    vu_amount_tv.setText(getString(R.string.form_amount));

                    tcl_quantity_tv.setText(getString(R.string.form_qty));
                    samsung_quantity_tv.setText(getString(R.string.form_qty));
                    sony_quantity_tv.setText(getString(R.string.form_qty));
                    lg_quantity_tv.setText(getString(R.string.form_qty));
                    oneplus_quantity_tv.setText(getString(R.string.form_qty));
                    mi_quantity_tv.setText(getString(R.string.form_qty));
                    panasonic_quantity_tv.setText(getString(R.string.form_qty));
                    haier_quantity_tv.setText(getString(R.string.form_qty));
                    kodak_quantity_tv.setText(getString(R.string.form_qty));
                    sansui_quantity_tv.setText(getString(R.string.form_qty));
                    bpl_quantity_tv.setText(getString(R.string.form_qty));
                    onida_quantity_tv.setText(getString(R.string.form_qty));
                    vu_quantity_tv.setText(getString(R.string.form_qty));
                }
            }
        });

        // Runs on every segment change. The header shows the new name, and the local list, which
        // by then holds the entry addSalesData saved for the old segment, is pushed to the view
        // model so the sales-data observer can refill the fields for the new segment.
        viewModel.getSegment().observe(this, new Observer<String>() {
            public void onChanged(String str) {
                // Null or empty segments are ignored, leaving the header and the stored data
                // unchanged.
                if (!TextUtils.isEmpty(str)) {
                    mHeaderTv.setText(str);
                    if (salesDataArrayList != null && viewModel != null) {
                        viewModel.setSalesDataTcl(salesDataArrayList);
                    }
                }
            }
        });

        // Fills one brand row with AppProperty.total_amount and total_count when the view model
        // reports a brand. Branches are tried top to bottom with contains, so a brand string
        // holding several names fills only the first matching row, and a string matching none
        // changes nothing. The callback dereferences str, so it expects a non-null value.
        viewModel.getBrand().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // Names come from string resources and are matched as substrings, so the others
                // row is reached only when none of the earlier names occurs in the reported
                // string.
                if (str.contains(getString(R.string.form_tcl))) {
                    editText_amount_tcl.setText(AppProperty.total_amount);
                    editText_quantity_tcl.setText(AppProperty.total_count);
                } else if (str.contains(getString(R.string.form_samsung))) {
                    editText_amount_samsung.setText(AppProperty.total_amount);
                    editText_quantity_samsung.setText(AppProperty.total_count);
                } else if (str.contains(getString(R.string.form_lg))) {
                    editText_amount_lg.setText(AppProperty.total_amount);
                    editText_quantity_lg.setText(AppProperty.total_count);
                } else if (str.contains(getString(R.string.form_sony))) {
                    editText_amount_sony.setText(AppProperty.total_amount);
                    editText_quantity_sony.setText(AppProperty.total_count);
                } else if (str.contains(getString(R.string.form_onida))) {
                    editText_amount_onida.setText(AppProperty.total_amount);
                    editText_quantity_onida.setText(AppProperty.total_count);
                } else if (str.contains(getString(R.string.form_Vu))) {
                    editText_amount_vu.setText(AppProperty.total_amount);
                    editText_quantity_vu.setText(AppProperty.total_count);
                } else if (str.contains(getString(R.string.form_bpl))) {
                    editText_amount_bpl.setText(AppProperty.total_amount);
                    editText_quantity_bpl.setText(AppProperty.total_count);
                } else if (str.contains(getString(R.string.form_sansui))) {
                    editText_amount_sansui.setText(AppProperty.total_amount);
                    editText_quantity_sansui.setText(AppProperty.total_count);
                } else if (str.contains(getString(R.string.form_oneplus))) {
                    editText_amount_oneplus.setText(AppProperty.total_amount);
                    editText_quantity_oneplus.setText(AppProperty.total_count);
                } else if (str.contains(getString(R.string.form_mi))) {
                    editText_amount_mi.setText(AppProperty.total_amount);
                    editText_quantity_mi.setText(AppProperty.total_count);
                } else if (str.contains(getString(R.string.form_panasonic))) {
                    editText_amount_panasonic.setText(AppProperty.total_amount);
                    editText_quantity_panasonic.setText(AppProperty.total_count);
                } else if (str.contains(getString(R.string.form_haier))) {
                    editText_amount_haier.setText(AppProperty.total_amount);
                    editText_quantity_haier.setText(AppProperty.total_count);
                } else if (str.contains(getString(R.string.form_kodak))) {
                    editText_amount_kodak.setText(AppProperty.total_amount);
                    editText_quantity_kodak.setText(AppProperty.total_count);
                } else if (str.contains(getString(R.string.form_others))) {
                    editText_amount_others.setText(AppProperty.total_amount);
                    editText_quantity_others.setText(AppProperty.total_count);
                }
            }
        });

        // Receives the answer to loadNoOrder: a product leads to the confirmation dialog, and null
        // only shows a toast.
        viewModel.noOrderData.observe(this, new Observer<Product>() {
            @Override
            public void onChanged(Product product) {
                // The confirmation message and button labels are fixed English strings, not
                // resources.
                if (product != null)
                    showConfirmDialog(product, "You are creating No Order click submit to confirm", R.drawable.ic_order, "Cancel", "Submit");
                else
                    Util.showToast("Please check no order product permission");
            }
        });

        // Live currency preview under the tcl amount field; it is the only field given a watcher
        // in this class.
        editText_amount_tcl.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // onTextChanged also fires for setText calls made by code, so refills and resetData
            // refresh the preview too.
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Empty text blanks the preview instead of passing an empty string to the
                // converter.
                if (charSequence.length() > 0) {
                    mTclAmountTextTv.setText(Currency.convertToIndianCurrency(charSequence.toString()));
                } else {
                    mTclAmountTextTv.setText("");
                }
            }
        });


        // Every tab tap runs the same sequence: save the visible fields under the old segment,
        // switch mSegment, publish it, then restyle the tabs.
        m15_20Tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Has to run before mSegment changes: addSalesData tags the snapshot with the
                // segment passed in, and the publish below leads to a refill that clears the
                // fields.
                addSalesData(mSegment);

                // Tapping the tab that is already selected still runs the whole sequence, so its
                // entry is saved again and the same segment is republished.
                mSegment = getString(R.string.form_15_20k);
                viewModel.setSegment(mSegment);

                // The rows are shown for every segment, so the form layout stays the same between
                // tabs.
                tcl_parent.setVisibility(View.VISIBLE);
                // Highlights the tapped tab; the lines below reset the other nine to the
                // unselected colours.
                m15_20Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
                m15_20Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

                mFpTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mFpTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mMassTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mMassTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mPremium.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mPremium.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mHighTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mHighTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mLessthen10Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mLessthen10Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                m10_15Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                m10_15Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mWearableTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mWearableTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mTabTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mTabTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mMidTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mMidTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));
            }
        });
        // Switches to the form_10_15k segment with the same save, publish and restyle steps as the
        // tab above.
        m10_15Tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                addSalesData(mSegment);

                mSegment = getString(R.string.form_10_15k);
                viewModel.setSegment(mSegment);

                tcl_parent.setVisibility(View.VISIBLE);

                m10_15Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
                m10_15Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

                mFpTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mFpTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mMassTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mMassTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mPremium.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mPremium.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mHighTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mHighTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mLessthen10Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mLessthen10Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                m15_20Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                m15_20Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mWearableTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mWearableTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mTabTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mTabTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mMidTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mMidTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));
            }
        });

        // Switches to form_less_than_10k; fields typed for the previous segment are stored before
        // the refill clears them.
        mLessthen10Tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                addSalesData(mSegment);
                mSegment = getString(R.string.form_less_than_10k);
                viewModel.setSegment(mSegment);

                tcl_parent.setVisibility(View.VISIBLE);

                mLessthen10Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
                mLessthen10Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

                mFpTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mFpTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mMassTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mMassTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mPremium.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mPremium.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mHighTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mHighTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                m10_15Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                m10_15Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                m15_20Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                m15_20Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mWearableTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mWearableTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mTabTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mTabTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mMidTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mMidTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));
            }
        });

        // Switches to form_wearable; model buttons pressed afterwards send this segment as their
        // extra.
        mWearableTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                addSalesData(mSegment);

                mSegment = getString(R.string.form_wearable);
                viewModel.setSegment(mSegment);

                tcl_parent.setVisibility(View.VISIBLE);

                mWearableTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
                mWearableTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

                mFpTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mFpTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mMassTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mMassTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mPremium.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mPremium.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mHighTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mHighTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                m10_15Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                m10_15Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                m15_20Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                m15_20Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mLessthen10Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mLessthen10Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mTabTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mTabTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

                mMidTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                mMidTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));
            }
        });

        // Lambda form of the same handler, switching to form_tab.
        mTabTv.setOnClickListener(v -> {
            addSalesData(mSegment);

            mSegment = getString(R.string.form_tab);
            viewModel.setSegment(mSegment);

            tcl_parent.setVisibility(View.VISIBLE);

            mTabTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
            mTabTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

            mFpTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mFpTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mMassTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mMassTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mPremium.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mPremium.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mHighTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mHighTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            m10_15Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            m10_15Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            m15_20Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            m15_20Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mLessthen10Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mLessthen10Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mWearableTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mWearableTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mMidTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mMidTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));
        });

        // Switches to form_fp using the same ordered steps.
        mFpTv.setOnClickListener(v -> {
            addSalesData(mSegment);

            mSegment = getString(R.string.form_fp);
            viewModel.setSegment(mSegment);

            tcl_parent.setVisibility(View.VISIBLE);

            mFpTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
            mFpTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

            mMassTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mMassTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mPremium.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mPremium.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mMidTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mMidTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mHighTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mHighTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            m10_15Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            m10_15Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            m15_20Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            m15_20Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mLessthen10Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mLessthen10Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mWearableTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mWearableTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mTabTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mTabTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));
        });

        // Switches to form_mass using the same ordered steps.
        mMassTv.setOnClickListener(v -> {
            addSalesData(mSegment);

            mSegment = getString(R.string.form_mass);
            viewModel.setSegment(mSegment);

            tcl_parent.setVisibility(View.VISIBLE);

            mMassTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
            mMassTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

            mFpTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mFpTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mPremium.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mPremium.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mMidTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mMidTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mHighTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mHighTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            m10_15Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            m10_15Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            m15_20Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            m15_20Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mLessthen10Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mLessthen10Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mWearableTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mWearableTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mTabTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mTabTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));
        });

        // Switching back to premium reloads whatever entry is stored under that name, including
        // the one saved when another tab was first tapped after start-up.
        mPremium.setOnClickListener(v -> {
            addSalesData(mSegment);

            mSegment = getString(R.string.form_premium);
            viewModel.setSegment(mSegment);

            tcl_parent.setVisibility(View.VISIBLE);

            mPremium.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
            mPremium.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

            mFpTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mFpTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mMassTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mMassTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mMidTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mMidTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mHighTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mHighTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            m10_15Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            m10_15Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            m15_20Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            m15_20Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mLessthen10Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mLessthen10Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mWearableTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mWearableTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mTabTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mTabTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));
        });

        // Switches to form_mid using the same ordered steps.
        mMidTv.setOnClickListener(v -> {
            addSalesData(mSegment);

            mSegment = getString(R.string.form_mid);
            viewModel.setSegment(mSegment);

            tcl_parent.setVisibility(View.VISIBLE);

            mMidTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
            mMidTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

            mFpTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mFpTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mMassTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mMassTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mPremium.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mPremium.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mHighTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mHighTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            m10_15Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            m10_15Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            m15_20Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            m15_20Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mLessthen10Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mLessthen10Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mWearableTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mWearableTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mTabTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mTabTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));
        });

        // Switches to form_high using the same ordered steps.
        mHighTv.setOnClickListener(v -> {
            addSalesData(mSegment);

            mSegment = getString(R.string.form_high);
            viewModel.setSegment(mSegment);

            tcl_parent.setVisibility(View.VISIBLE);

            mHighTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
            mHighTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

            mFpTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mFpTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mMassTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mMassTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mPremium.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mPremium.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mMidTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mMidTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            m10_15Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            m10_15Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            m15_20Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            m15_20Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mLessthen10Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mLessthen10Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mWearableTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mWearableTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));

            mTabTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            mTabTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));
        });
    }

    /**
     * Blanks the inputs and the amount labels named here, before a refill or when a stored entry
     * does not match the current segment. Clearing editText_amount_tcl also fires its watcher,
     * which blanks the preview again.
     */
    private void resetData() {
        editText_amount_tcl.setText("");
        editText_amount_samsung.setText("");
        editText_amount_lg.setText("");
        editText_amount_onida.setText("");
        editText_amount_sansui.setText("");
        editText_amount_sansui.setText("");
        editText_amount_sony.setText("");
        editText_amount_oneplus.setText("");
        editText_amount_mi.setText("");
        editText_amount_panasonic.setText("");
        editText_amount_haier.setText("");
        editText_amount_kodak.setText("");
        editText_amount_bpl.setText("");
        editText_amount_vu.setText("");
        editText_amount_others.setText("");
        editText_quantity_tcl.setText("");
        editText_quantity_samsung.setText("");
        editText_quantity_lg.setText("");
        editText_quantity_onida.setText("");
        editText_quantity_sansui.setText("");
        editText_quantity_sony.setText("");
        editText_quantity_oneplus.setText("");
        editText_quantity_mi.setText("");
        editText_quantity_panasonic.setText("");
        editText_quantity_haier.setText("");
        editText_quantity_kodak.setText("");
        editText_quantity_bpl.setText("");
        editText_quantity_vu.setText("");
        editText_quantity_others.setText("");

        // Amount labels are cleared as well, so the currency previews do not keep figures from
        // another segment.
        mSamsungAmountTextTv.setText("");
        mTclAmountTextTv.setText("");
        mLgAmountTextTv.setText("");
        mOnidaAmountTextTv.setText("");
        mSonyAmountTextTv.setText("");
        mOnePlusAmountTextTv.setText("");
        mMIAmountTextTv.setText("");
        mPanasonicAmountTextTv.setText("");
        mHaierAmountTextTv.setText("");
        mKodakAmountTextTv.setText("");
        mBplAmountTextTv.setText("");
        mVuAmountTextTv.setText("");
        mOtherAmountTextTv.setText("");
    }

    /**
     * Handles the two buttons registered with this listener; any id other than no_order_button is
     * treated as submit.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.no_order_button) {
            // Resets the shared filter list and counter in AppProperty before asking the view
            // model for the no-order product, whose answer arrives in the noOrderData observer.
            AppProperty.mFilterList.clear();
            AppProperty.currentCounter = 0;
            viewModel.loadNoOrder();
        } else {
            // Submit saves the current segment's fields without switching segment.
            saveData();
        }
    }

    /**
     * Opens the confirmation dialog; i is the icon resource, str the message, and str2 and str3
     * the button labels supplied by the caller.
     */
    public void showConfirmDialog(final Product product, String str, int i, String str2, String str3) {
        ConfirmDialog.newInstance(R.string.confirm, i, str, str2, str3, new ConfirmDialog.DialogDissmissListener() {
            // Cancelling leaves the cart, the order status and the fields untouched.
            public void onNegative() {
            }

            // Confirming puts the product in the cart with quantity 1, marks the order status and
            // voucher type as no-order, then saves. The voucher type has to be set before
            // saveData, because addSalesData reads it to default the tcl amount and quantity to 1.
            public void onPositive() {
                addItemToCart(product, 1.0d);
                // The no_order string goes into both AppProperty fields; addSalesData compares
                // selected_voucherType against it ignoring case.
                AppProperty.selected_order_status = getString(R.string.no_order);
                AppProperty.selected_voucherType = getString(R.string.no_order);
                saveData();
            }
        }).show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Stores the current segment's fields, publishes the list and raises the save flag. The flag
     * is set last, so the list is already in the view model when it goes up.
     */
    public void saveData() {
        // Upserts the entry for mSegment into the local list and returns it.
        SalesDataTcl addSalesData = addSalesData(mSegment);
        if (salesDataArrayList != null && viewModel != null) {
            // While it is published, the list holds this entry both where addSalesData put it and
            // once more at the end.
            salesDataArrayList.add(addSalesData);
            viewModel.setSalesDataTcl(salesDataArrayList);
            // remove(Object) takes out the first element equal to the entry, leaving one copy
            // fewer in the local list once publication is done.
            salesDataArrayList.remove(addSalesData);
            // Raised only when both the list and the view model exist, after the list has been
            // published.
            viewModel.setSaveSalesData(true);
        }
    }

    /**
     * Builds a one-line cart item for product and stores it in FormDataCollectionActivity.soCart
     * under its product id, replacing any item already held for that id.
     */
    private void addItemToCart(Product product, double d) {
        ArrayList<QuoteDetail> arrayList = new ArrayList<>();
        QuoteDetail quoteDetail = new QuoteDetail();
        quoteDetail.productId = product.productId;
        // The first ProductData supplies pdId, so get(0) throws IndexOutOfBoundsException when the
        // product's data list is empty.
        quoteDetail.pdId = product.getProductDataList().get(0).getId();
        quoteDetail.catId = product.getCategoryId();
        // With charSequence fixed at "1", isEmpty is false and 1.0 is above 0, so control takes
        // the else branch: all seven prices become 1.0 and discount becomes 0.
        String charSequence = "1";
        if (TextUtils.isEmpty(charSequence) || Double.parseDouble(charSequence) <= 0.0d) {
            quoteDetail.price1 = product.getProductDataList().get(0).getPrice1();
            quoteDetail.price2 = product.getProductDataList().get(0).getPrice2();
            quoteDetail.price3 = product.getProductDataList().get(0).getPrice3();
            quoteDetail.price4 = product.getProductDataList().get(0).getPrice4();
            quoteDetail.price5 = product.getProductDataList().get(0).getPrice5();
            quoteDetail.price6 = product.getProductDataList().get(0).getPrice6();
            quoteDetail.price7 = product.getProductDataList().get(0).getPrice7();
            if (product.getDiscountType().equalsIgnoreCase("%")) {
                quoteDetail.discountStr = product.getDiscount() + product.getDiscountType();
            } else {
                quoteDetail.discountStr = product.getDiscount();
            }
        } else {
            quoteDetail.price1 = Double.parseDouble("1");
            quoteDetail.price2 = Double.parseDouble("1");
            quoteDetail.price3 = Double.parseDouble("1");
            quoteDetail.price4 = Double.parseDouble("1");
            quoteDetail.price5 = Double.parseDouble("1");
            quoteDetail.price6 = Double.parseDouble("1");
            quoteDetail.price7 = Double.parseDouble("1");
            quoteDetail.discount = 0.0d;
            // A percent discount type is appended to the discount text, for example 10 and % give
            // 10%; any other type keeps the bare discount text.
            if (product.getDiscountType().equalsIgnoreCase("%")) {
                quoteDetail.discountStr = product.getDiscount() + product.getDiscountType();
            } else {
                quoteDetail.discountStr = product.getDiscount();
            }
        }
        // The cast truncates, so d = 1.0 gives quantity 1 while grossQty keeps the double value.
        quoteDetail.quantity = (int) d;
        quoteDetail.grossQty = d;
        // Remarks, address and invoice image are copied from the product as they are.
        quoteDetail.productOptions = product.getRemarks();
        quoteDetail.productAddress = product.getProductAddress();
        quoteDetail.invoiceImage = product.getInvoiceImage();
        arrayList.add(quoteDetail);
        OrderItem orderItem = new OrderItem();
        // The cart item pairs the single QuoteDetail with its product.
        orderItem.setOrderItems(arrayList);
        orderItem.setProduct(product);
        // soCart is reached through the class name, so it is a static map that
        // FormDataCollectionActivity can read without the item being passed back.
        FormDataCollectionActivity.soCart.put(product.getProductId(), orderItem);
    }

    /**
     * Reads every amount and quantity field into a new SalesDataTcl tagged with segment str, then
     * replaces the first stored entry with the same segment, case ignored, or appends it. Empty
     * text maps to 0, and non-numeric text throws NumberFormatException from the parse calls.
     * Example: amount 2500.5 with an empty quantity gives 2500.5 and 0.
     */
    private SalesDataTcl addSalesData(String str) {
        SalesDataTcl salesDataTcl = new SalesDataTcl();
        // Every row follows this pattern, so 0 and empty are stored alike, and the refill observer
        // writes back only values above 0.
        salesDataTcl.setSamsung(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_samsung)) ? Double.parseDouble(Util.getEditText(this.editText_amount_samsung)) : 0.0d);
        salesDataTcl.setSamsungQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_samsung)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_samsung)) : 0);
        salesDataTcl.setTcl(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_tcl)) ? Double.parseDouble(Util.getEditText(this.editText_amount_tcl)) : 0.0d);
        salesDataTcl.setTclQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_tcl)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_tcl)) : 0);
        salesDataTcl.setSony(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_sony)) ? Double.parseDouble(Util.getEditText(this.editText_amount_sony)) : 0.0d);
        salesDataTcl.setSonyQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_sony)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_sony)) : 0);
        salesDataTcl.setLg(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_lg)) ? Double.parseDouble(Util.getEditText(this.editText_amount_lg)) : 0.0d);
        salesDataTcl.setLgQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_lg)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_lg)) : 0);
        salesDataTcl.setOneplus(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_oneplus)) ? Double.parseDouble(Util.getEditText(this.editText_amount_oneplus)) : 0.0d);
        salesDataTcl.setOneplusQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_oneplus)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_oneplus)) : 0);
        salesDataTcl.setMi(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_mi)) ? Double.parseDouble(Util.getEditText(this.editText_amount_mi)) : 0.0d);
        salesDataTcl.setMiQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_mi)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_mi)) : 0);
        salesDataTcl.setPanasonic(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_panasonic)) ? Double.parseDouble(Util.getEditText(this.editText_amount_panasonic)) : 0.0d);
        salesDataTcl.setPanasonicQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_panasonic)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_panasonic)) : 0);
        salesDataTcl.setHaier(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_haier)) ? Double.parseDouble(Util.getEditText(this.editText_amount_haier)) : 0.0d);
        salesDataTcl.setHaierQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_haier)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_haier)) : 0);
        salesDataTcl.setKodak(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_kodak)) ? Double.parseDouble(Util.getEditText(this.editText_amount_kodak)) : 0.0d);
        salesDataTcl.setKodakQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_kodak)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_kodak)) : 0);
        salesDataTcl.setSansui(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_sansui)) ? Double.parseDouble(Util.getEditText(this.editText_amount_sansui)) : 0.0d);
        salesDataTcl.setSansuiQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_sansui)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_sansui)) : 0);
        salesDataTcl.setBpl(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_bpl)) ? Double.parseDouble(Util.getEditText(this.editText_amount_bpl)) : 0.0d);
        salesDataTcl.setBplQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_bpl)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_bpl)) : 0);
        salesDataTcl.setOnida(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_onida)) ? Double.parseDouble(Util.getEditText(this.editText_amount_onida)) : 0.0d);
        salesDataTcl.setOnidaQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_onida)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_onida)) : 0);
        salesDataTcl.setVu(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_vu)) ? Double.parseDouble(Util.getEditText(this.editText_amount_vu)) : 0.0d);
        salesDataTcl.setVuQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_vu)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_vu)) : 0);
        salesDataTcl.setOther(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_others)) ? Double.parseDouble(Util.getEditText(this.editText_amount_others)) : 0.0d);
        salesDataTcl.setOtherQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_others)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_others)) : 0);
        // Address and buyer id are attached to each entry; the buyer id is whatever
        // AppProperty.buyerUserID holds at the time of the call.
        salesDataTcl.setAddress(this.mAddress);
        // The segment passed in tags the entry, not mSegment; the tab handlers pass the segment
        // being left.
        salesDataTcl.setSegment(str);
        salesDataTcl.setUserId(AppProperty.buyerUserID);

        // A no-order entry needs at least one TCL unit and amount
        if (AppProperty.selected_voucherType.equalsIgnoreCase(getString(R.string.no_order))) {
            // Example: with the no-order voucher type and both tcl fields empty, the entry gets
            // 1.0 and 1 instead of 0.0 and 0, while a typed 300 stays 300. The check dereferences
            // AppProperty.selected_voucherType, so it must be non-null here.
            salesDataTcl.setTcl(!TextUtils.isEmpty(Util.getEditText(this.editText_amount_tcl)) ? Double.parseDouble(Util.getEditText(this.editText_amount_tcl)) : 1.0d);
            salesDataTcl.setTclQty(!TextUtils.isEmpty(Util.getEditText(this.editText_quantity_tcl)) ? Integer.parseInt(Util.getEditText(this.editText_quantity_tcl)) : 1);
        }

        // Moves focus back to the first amount field with the cursor at the end of its text.
        this.editText_amount_tcl.requestFocus();
        EditText editText = this.editText_amount_tcl;
        editText.setSelection(Util.getEditText(editText).length());
        // Linear scan; the first entry with the same segment is replaced in place, so its position
        // in the list stays the same.
        if (this.salesDataArrayList.size() > 0) {
            for (int i = 0; i < this.salesDataArrayList.size(); i++) {
                // The match ignores case, so Mid and MID share one slot.
                if (this.salesDataArrayList.get(i).getSegment().equalsIgnoreCase(str)) {
                    this.salesDataArrayList.set(i, salesDataTcl);
                    return salesDataTcl;
                }
            }
        }
        // No entry for this segment yet, so the new one goes at the end.
        this.salesDataArrayList.add(salesDataTcl);
        return salesDataTcl;
    }

    /**
     * Only forwards to the Fragment default; request codes and result data from the product list
     * are not read in this class.
     */
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }
}
