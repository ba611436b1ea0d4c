/*
 * Shows a sales entry form split into segment tabs and collects the amounts and quantities typed
 * for the selected segment. The collected figures go to an activity-scoped
 * FormDataCollectionViewModel. Each tab click writes mSegment, passes it to the view model, shows
 * that segment's panel and highlights its tab, so one panel and one tab are active at a time. An
 * observer on the view model's sales-data LiveData writes the figures of each incoming response
 * into the labels beside the matching segment's fields. Pressing submit runs saveData, which reads
 * the selected segment's fields into a SalesData list, and getAddressFromGoogles fills mAddress,
 * which each saved record carries.
 */
package com.pellaro.digitalcatalogue.form;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.GetSalesDataResponse;
import com.pellaro.dclist.SalesData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.repository.FormDataCollectionViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.milalor.util.Util.getEditText;
import static com.milalor.util.Util.removeCommas;

/**
 * Widgets used by more than one callback are kept as fields, because the tab handlers, the
 * observer and saveData all reach them. Each callback runs later than the method that registered
 * it. The fields are null until onViewCreated fills them, so nothing here may read them earlier.
 * mSegment is the one piece of mutable state linking the tab handlers, which write it, to
 * saveData, which reads it to decide which panel's fields to collect.
 */
public class FormItemFragment extends Fragment implements View.OnClickListener {
    /**
     * Used in this class only to call setFontBeVietnamPro on the root view group once the layout
     * is inflated.
     */
    private final WebServices mWS = new WebServices();
    /**
     * One amount field and one quantity field for each column (samsung, realme, oneplus, vivo,
     * oppo, xiaomi, apple, other, online) in each of the mass, premium, mid, high and fp segments.
     * saveData reads amounts with Double.parseDouble and quantities with Integer.parseInt, so
     * amount fields accept decimals but quantity fields must hold whole numbers.
     */
    private EditText
            editText_samsung_mass, editText_realme_mass, editText_oneplus_mass,
            editText_vivo_mass, editText_oppo_mass, editText_xiaomi_mass, editText_apple_mass, editText_other_mass,
            editText_online_mass, editText_realme_mass_qty, editText_samsung_mass_qty, editText_oneplus_mass_qty,
            editText_vivo_mass_qty, editText_oppo_mass_qty, editText_xiaomi_mass_qty, editText_apple_mass_qty, editText_other_mass_qty,
            editText_online_mass_qty, editText_samsung_premium, editText_vivo_premium,
            editText_realme_premium, editText_oneplus_premium, editText_oppo_premium, editText_xiaomi_premium, editText_apple_premium,
            editText_other_premium, editText_online_premium, editText_realme_premium_qty, editText_samsung_premium_qty, editText_oneplus_premium_qty,
            editText_vivo_premium_qty, editText_oppo_premium_qty, editText_xiaomi_premium_qty, editText_apple_premium_qty, editText_other_premium_qty,
            editText_online_premium_qty, editText_samsung_mid, editText_vivo_mid, editText_realme_mid, editText_oneplus_mid,
            editText_oppo_mid, editText_xiaomi_mid, editText_apple_mid, editText_other_mid, editText_online_mid,
            editText_realme_mid_qty, editText_samsung_mid_qty, editText_oneplus_mid_qty, editText_vivo_mid_qty,
            editText_oppo_mid_qty, editText_xiaomi_mid_qty, editText_apple_mid_qty, editText_other_mid_qty,
            editText_online_mid_qty, editText_samsung_high, editText_vivo_high, editText_realme_high,
            editText_oneplus_high, editText_oppo_high, editText_xiaomi_high, editText_apple_high, editText_other_high,
            editText_online_high, editText_realme_high_qty, editText_samsung_high_qty, editText_oneplus_high_qty,
            editText_vivo_high_qty, editText_oppo_high_qty, editText_xiaomi_high_qty, editText_apple_high_qty,
            editText_other_high_qty, editText_online_high_qty, editText_samsung_fp, editText_vivo_fp, editText_realme_fp,
            editText_oneplus_fp, editText_oppo_fp, editText_xiaomi_fp, editText_apple_fp, editText_other_fp,
            editText_online_fp, editText_realme_fp_qty, editText_samsung_fp_qty, editText_oneplus_fp_qty,
            editText_vivo_fp_qty, editText_oppo_fp_qty, editText_xiaomi_fp_qty, editText_apple_fp_qty, editText_other_fp_qty,
            editText_online_fp_qty;
    private EditText
            editText_address_premium, editText_address_mid, editText_address_high, editText_address_fp;
    /**
     * One container per segment tab. The tab handlers set exactly one of them to VISIBLE and the
     * other nine to GONE, so adding a segment means adding its container to every handler, or two
     * panels can show at once.
     */
    private LinearLayout mass_parent, premium_parent, mid_parent, high_parent, fp_parent, fifteen_twenty_parent,
            ten_fifteen_parent, lessthan_ten_parent, wearable_parent, tab_parent;
    /**
     * Tab headers for the segments. The selected tab is painted with an app_theme background and
     * white text, and every other tab with a white background and actionbar_text text.
     */
    private TextView mWearableTv, mTabTv, mFpTv, m15_20Tv, m10_15Tv, mLessthen10Tv,
            mMidTv, mHighTv, mPremium;
    /**
     * Obtained from the hosting activity's ViewModelProvider, so the instance is shared with
     * anything else in that activity that asks for FormDataCollectionViewModel and outlives this
     * fragment's view.
     */
    private FormDataCollectionViewModel viewModel;
    /**
     * Mass tab header, the tab that starts selected; onViewCreated highlights it to match the
     * default value of mSegment.
     */
    private TextView mMassTv;
    /**
     * Name of the segment whose fields saveData reads, compared case-insensitively with the
     * segment string resources. The initializer runs when the fragment is constructed, before it
     * is attached, which is why it resolves the string through the application context instead of
     * the fragment's own getString. It starts as the mass string so a submit before any tab click
     * saves the mass panel.
     */
    private String mSegment = UILApplication.getAppContext().getString(R.string.form_mass);
    /**
     * Rebuilt from scratch on each saveData call and then handed to the view model, so it never
     * accumulates records across submits.
     */
    ArrayList<SalesData> salesDataArrayList;
    /**
     * Address attached to each saved record. It starts empty and changes only when
     * getAddressFromGoogles assigns it, so records saved before a lookup carry an empty address.
     */
    private String mAddress = "";


    /**
     * Inflates the form layout; all wiring is left to onViewCreated, where the inflated view is
     * available.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        return inflater.inflate(R.layout.fragment_form_collection_item, container, false);

    }

    /**
     * Runs once per view creation, in a fixed order: look up views, register the submit listener,
     * get the shared view model, look up labels, panels and fields, apply the font and the initial
     * mass selection, start observing responses, then register the tab listeners. The listeners
     * and observer capture the local label views and the fields, so those lookups must happen
     * before registration.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        ViewGroup parent = view.findViewById(R.id.parent);
        ViewGroup segment_parent = view.findViewById(R.id.filter_parent);
        ScrollView scrollView = view.findViewById(R.id.scrollview);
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
        // The submit button is the only view given this fragment as its click listener, so the
        // class-level onClick always means submit.
        Button sales_submit = view.findViewById(R.id.sales_submit);
        sales_submit.setOnClickListener(this);
        // Activity scope means a configuration change that recreates the fragment gets back the
        // same view model and any response it already holds.
        viewModel = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);
        // Labels next to each field that display the figures from a sales-data response. They stay
        // local because only the observer below uses them; being effectively final lets the
        // anonymous Observer capture them. Several IDs differ in spelling from the variable names
        // (one_plus_*_tv, xiomi_*_tv for amounts, xiaomi_*_qty_tv for quantities), so any ID
        // rename must follow the layout, not the variable.
        TextView samsung_mass_tv = view.findViewById(R.id.samsung_mass_tv),
                realme_mass_tv = view.findViewById(R.id.realme_mass_tv),
                vivo_mass_tv = view.findViewById(R.id.vivo_mass_tv),
                oneplus_mass_tv = view.findViewById(R.id.one_plus_mass_tv),
                oppo_mass_tv = view.findViewById(R.id.oppo_mass_tv),
                xiomi_mass_tv = view.findViewById(R.id.xiomi_mass_tv),
                apple_mass_tv = view.findViewById(R.id.apple_mass_tv),
                other_mass_tv = view.findViewById(R.id.other_mass_tv), online_mass_tv = view.findViewById(R.id.online_mass_tv),
                samsung_mass_qty_tv = view.findViewById(R.id.samsung_mass_qty_tv),
                realme_mass_qty_tv = view.findViewById(R.id.realme_mass_qty_tv),
                vivo_mass_qty_tv = view.findViewById(R.id.vivo_mass_qty_tv),
                oneplus_mass_qty_tv = view.findViewById(R.id.oneplus_mass_qty_tv),
                oppo_mass_qty_tv = view.findViewById(R.id.oppo_mass_qty_tv),
                xiomi_mass_qty_tv = view.findViewById(R.id.xiaomi_mass_qty_tv),
                apple_mass_qty_tv = view.findViewById(R.id.apple_mass_qty_tv),
                other_mass_qty_tv = view.findViewById(R.id.other_mass_qty_tv),
                online_mass_qty_tv = view.findViewById(R.id.online_mass_qty_tv),
                samsung_premium_tv = view.findViewById(R.id.samsung_premium_tv),
                realme_premium_tv = view.findViewById(R.id.realme_premium_tv),
                vivo_premium_tv = view.findViewById(R.id.vivo_premium_tv),
                oneplus_premium_tv = view.findViewById(R.id.one_plus_premium_tv),
                oppo_premium_tv = view.findViewById(R.id.oppo_premium_tv),
                xiomi_premium_tv = view.findViewById(R.id.xiomi_premium_tv),
                apple_premium_tv = view.findViewById(R.id.apple_premium_tv),
                other_premium_tv = view.findViewById(R.id.other_premium_tv),
                online_premium_tv = view.findViewById(R.id.online_premium_tv),
                samsung_premium_qty_tv = view.findViewById(R.id.samsung_premium_qty_tv),
                realme_premium_qty_tv = view.findViewById(R.id.realme_premium_qty_tv),
                vivo_premium_qty_tv = view.findViewById(R.id.vivo_premium_qty_tv),
                oneplus_premium_qty_tv = view.findViewById(R.id.oneplus_premium_qty_tv),
                oppo_premium_qty_tv = view.findViewById(R.id.oppo_premium_qty_tv),
                xiomi_premium_qty_tv = view.findViewById(R.id.xiaomi_premium_qty_tv),
                apple_premium_qty_tv = view.findViewById(R.id.apple_premium_qty_tv),
                other_premium_qty_tv = view.findViewById(R.id.other_premium_qty_tv),
                online_premium_qty_tv = view.findViewById(R.id.online_premium_qty_tv),
                samsung_mid_tv = view.findViewById(R.id.samsung_mid_tv),
                realme_mid_tv = view.findViewById(R.id.realme_mid_tv),
                vivo_mid_tv = view.findViewById(R.id.vivo_mid_tv),
                oneplus_mid_tv = view.findViewById(R.id.one_plus_mid_tv),
                oppo_mid_tv = view.findViewById(R.id.oppo_mid_tv),
                xiomi_mid_tv = view.findViewById(R.id.xiomi_mid_tv),
                apple_mid_tv = view.findViewById(R.id.apple_mid_tv),
                other_mid_tv = view.findViewById(R.id.other_mid_tv),
                online_mid_tv = view.findViewById(R.id.online_mid_tv),
                samsung_mid_qty_tv = view.findViewById(R.id.samsung_mid_qty_tv),
                realme_mid_qty_tv = view.findViewById(R.id.realme_mid_qty_tv),
                vivo_mid_qty_tv = view.findViewById(R.id.vivo_mid_qty_tv),
                oneplus_mid_qty_tv = view.findViewById(R.id.oneplus_mid_qty_tv),
                oppo_mid_qty_tv = view.findViewById(R.id.oppo_mid_qty_tv),
                xiomi_mid_qty_tv = view.findViewById(R.id.xiaomi_mid_qty_tv),
                apple_mid_qty_tv = view.findViewById(R.id.apple_mid_qty_tv),
                other_mid_qty_tv = view.findViewById(R.id.other_mid_qty_tv),
                online_mid_qty_tv = view.findViewById(R.id.online_mid_qty_tv),
                samsung_high_tv = view.findViewById(R.id.samsung_high_tv),
                realme_high_tv = view.findViewById(R.id.realme_high_tv),
                vivo_high_tv = view.findViewById(R.id.vivo_high_tv),
                oneplus_high_tv = view.findViewById(R.id.one_plus_high_tv),
                oppo_high_tv = view.findViewById(R.id.oppo_high_tv),
                xiomi_high_tv = view.findViewById(R.id.xiomi_high_tv),
                apple_high_tv = view.findViewById(R.id.apple_high_tv),
                other_high_tv = view.findViewById(R.id.other_high_tv),
                online_high_tv = view.findViewById(R.id.online_high_tv),
                samsung_high_qty_tv = view.findViewById(R.id.samsung_high_qty_tv),
                realme_high_qty_tv = view.findViewById(R.id.realme_high_qty_tv),
                vivo_high_qty_tv = view.findViewById(R.id.vivo_high_qty_tv),
                oneplus_high_qty_tv = view.findViewById(R.id.oneplus_high_qty_tv),
                oppo_high_qty_tv = view.findViewById(R.id.oppo_high_qty_tv),
                xiomi_high_qty_tv = view.findViewById(R.id.xiaomi_high_qty_tv),
                apple_high_qty_tv = view.findViewById(R.id.apple_high_qty_tv),
                other_high_qty_tv = view.findViewById(R.id.other_high_qty_tv),
                online_high_qty_tv = view.findViewById(R.id.online_high_qty_tv),
                samsung_fp_tv = view.findViewById(R.id.samsung_fp_tv),
                realme_fp_tv = view.findViewById(R.id.realme_fp_tv),
                vivo_fp_tv = view.findViewById(R.id.vivo_fp_tv),
                oneplus_fp_tv = view.findViewById(R.id.one_plus_fp_tv),
                oppo_fp_tv = view.findViewById(R.id.oppo_fp_tv),
                xiomi_fp_tv = view.findViewById(R.id.xiomi_fp_tv),
                apple_fp_tv = view.findViewById(R.id.apple_fp_tv),
                other_fp_tv = view.findViewById(R.id.other_fp_tv),
                online_fp_tv = view.findViewById(R.id.online_fp_tv),
                samsung_fp_qty_tv = view.findViewById(R.id.samsung_fp_qty_tv),
                realme_fp_qty_tv = view.findViewById(R.id.realme_fp_qty_tv),
                vivo_fp_qty_tv = view.findViewById(R.id.vivo_fp_qty_tv),
                oneplus_fp_qty_tv = view.findViewById(R.id.oneplus_fp_qty_tv),
                oppo_fp_qty_tv = view.findViewById(R.id.oppo_fp_qty_tv),
                xiomi_fp_qty_tv = view.findViewById(R.id.xiaomi_fp_qty_tv),
                apple_fp_qty_tv = view.findViewById(R.id.apple_fp_qty_tv),
                other_fp_qty_tv = view.findViewById(R.id.other_fp_qty_tv),
                online_fp_qty_tv = view.findViewById(R.id.online_fp_qty_tv);
        // Panel containers, needed as fields because every tab handler toggles their visibility.
        mass_parent = view.findViewById(R.id.mass_parent);
        premium_parent = view.findViewById(R.id.premium_parent);
        mid_parent = view.findViewById(R.id.mid_parent);
        high_parent = view.findViewById(R.id.high_parent);
        fp_parent = view.findViewById(R.id.fp_parent);
        fifteen_twenty_parent = view.findViewById(R.id.fifteen_twenty_parent);
        ten_fifteen_parent = view.findViewById(R.id.ten_fifteen_parent);
        lessthan_ten_parent = view.findViewById(R.id.lessthan_ten_parent);
        wearable_parent = view.findViewById(R.id.wearable_parent);
        tab_parent = view.findViewById(R.id.tab_parent);
        // Mass amount and quantity fields. The oneplus quantity IDs throughout use the spelling
        // editText_one_plus_*_qty while the oneplus amount IDs use editText_oneplus_*, so both
        // spellings must match the layout.
        editText_samsung_mass = view.findViewById(R.id.editText_samsung_mass);
        editText_realme_mass = view.findViewById(R.id.editText_realme_mass);
        editText_oneplus_mass = view.findViewById(R.id.editText_oneplus_mass);
        editText_vivo_mass = view.findViewById(R.id.editText_vivo_mass);
        editText_oppo_mass = view.findViewById(R.id.editText_oppo_mass);
        editText_xiaomi_mass = view.findViewById(R.id.editText_xiaomi_mass);
        editText_apple_mass = view.findViewById(R.id.editText_apple_mass);
        editText_other_mass = view.findViewById(R.id.editText_other_mass);
        editText_online_mass = view.findViewById(R.id.editText_online_mass);
        // Quantity fields for the mass segment; saveData parses these as int, so a value such as
        // 3.5 or one beyond the int range makes Integer.parseInt throw NumberFormatException.
        editText_realme_mass_qty = view.findViewById(R.id.editText_realme_mass_qty);
        editText_samsung_mass_qty = view.findViewById(R.id.editText_samsung_mass_qty);
        editText_oneplus_mass_qty = view.findViewById(R.id.editText_one_plus_mass_qty);
        editText_vivo_mass_qty = view.findViewById(R.id.editText_vivo_mass_qty);
        editText_oppo_mass_qty = view.findViewById(R.id.editText_oppo_mass_qty);
        editText_xiaomi_mass_qty = view.findViewById(R.id.editText_xiaomi_mass_qty);
        editText_apple_mass_qty = view.findViewById(R.id.editText_apple_mass_qty);
        editText_other_mass_qty = view.findViewById(R.id.editText_other_mass_qty);
        editText_online_mass_qty = view.findViewById(R.id.editText_online_mass_qty);
        // Premium amount fields, read by saveData only when mSegment equals the premium string.
        editText_samsung_premium = view.findViewById(R.id.editText_samsung_premium);
        editText_vivo_premium = view.findViewById(R.id.editText_vivo_premium);
        editText_realme_premium = view.findViewById(R.id.editText_realme_premium);
        editText_oneplus_premium = view.findViewById(R.id.editText_oneplus_premium);
        editText_oppo_premium = view.findViewById(R.id.editText_oppo_premium);
        editText_xiaomi_premium = view.findViewById(R.id.editText_xiaomi_premium);
        editText_apple_premium = view.findViewById(R.id.editText_apple_premium);
        editText_other_premium = view.findViewById(R.id.editText_other_premium);
        editText_online_premium = view.findViewById(R.id.editText_online_premium);
        // Premium quantity fields.
        editText_realme_premium_qty = view.findViewById(R.id.editText_realme_premium_qty);
        editText_samsung_premium_qty = view.findViewById(R.id.editText_samsung_premium_qty);
        editText_oneplus_premium_qty = view.findViewById(R.id.editText_one_plus_premium_qty);
        editText_vivo_premium_qty = view.findViewById(R.id.editText_vivo_premium_qty);
        editText_oppo_premium_qty = view.findViewById(R.id.editText_oppo_premium_qty);
        editText_xiaomi_premium_qty = view.findViewById(R.id.editText_xiaomi_premium_qty);
        editText_apple_premium_qty = view.findViewById(R.id.editText_apple_premium_qty);
        editText_other_premium_qty = view.findViewById(R.id.editText_other_premium_qty);
        editText_online_premium_qty = view.findViewById(R.id.editText_online_premium_qty);
        // Mid amount fields, read by saveData only when mSegment equals the mid string.
        editText_samsung_mid = view.findViewById(R.id.editText_samsung_mid);
        editText_vivo_mid = view.findViewById(R.id.editText_vivo_mid);
        editText_realme_mid = view.findViewById(R.id.editText_realme_mid);
        editText_oneplus_mid = view.findViewById(R.id.editText_oneplus_mid);
        editText_oppo_mid = view.findViewById(R.id.editText_oppo_mid);
        editText_xiaomi_mid = view.findViewById(R.id.editText_xiaomi_mid);
        editText_apple_mid = view.findViewById(R.id.editText_apple_mid);
        editText_other_mid = view.findViewById(R.id.editText_other_mid);
        editText_online_mid = view.findViewById(R.id.editText_online_mid);
        // Mid quantity fields.
        editText_realme_mid_qty = view.findViewById(R.id.editText_realme_mid_qty);
        editText_samsung_mid_qty = view.findViewById(R.id.editText_samsung_mid_qty);
        editText_oneplus_mid_qty = view.findViewById(R.id.editText_one_plus_mid_qty);
        editText_vivo_mid_qty = view.findViewById(R.id.editText_vivo_mid_qty);
        editText_oppo_mid_qty = view.findViewById(R.id.editText_oppo_mid_qty);
        editText_xiaomi_mid_qty = view.findViewById(R.id.editText_xiaomi_mid_qty);
        editText_apple_mid_qty = view.findViewById(R.id.editText_apple_mid_qty);
        editText_other_mid_qty = view.findViewById(R.id.editText_other_mid_qty);
        editText_online_mid_qty = view.findViewById(R.id.editText_online_mid_qty);
        // High amount fields, read by saveData only when mSegment equals the high string.
        editText_samsung_high = view.findViewById(R.id.editText_samsung_high);
        editText_vivo_high = view.findViewById(R.id.editText_vivo_high);
        editText_realme_high = view.findViewById(R.id.editText_realme_high);
        editText_oneplus_high = view.findViewById(R.id.editText_oneplus_high);
        editText_oppo_high = view.findViewById(R.id.editText_oppo_high);
        editText_xiaomi_high = view.findViewById(R.id.editText_xiaomi_high);
        editText_apple_high = view.findViewById(R.id.editText_apple_high);
        editText_other_high = view.findViewById(R.id.editText_other_high);
        editText_online_high = view.findViewById(R.id.editText_online_high);
        // High quantity fields.
        editText_realme_high_qty = view.findViewById(R.id.editText_realme_high_qty);
        editText_samsung_high_qty = view.findViewById(R.id.editText_samsung_high_qty);
        editText_oneplus_high_qty = view.findViewById(R.id.editText_one_plus_high_qty);
        editText_vivo_high_qty = view.findViewById(R.id.editText_vivo_high_qty);
        editText_oppo_high_qty = view.findViewById(R.id.editText_oppo_high_qty);
        editText_xiaomi_high_qty = view.findViewById(R.id.editText_xiaomi_high_qty);
        editText_apple_high_qty = view.findViewById(R.id.editText_apple_high_qty);
        editText_other_high_qty = view.findViewById(R.id.editText_other_high_qty);
        editText_online_high_qty = view.findViewById(R.id.editText_online_high_qty);
        // Fp amount fields, read by saveData only when mSegment equals the fp string.
        editText_samsung_fp = view.findViewById(R.id.editText_samsung_fp);
        editText_vivo_fp = view.findViewById(R.id.editText_vivo_fp);
        editText_realme_fp = view.findViewById(R.id.editText_realme_fp);
        editText_oneplus_fp = view.findViewById(R.id.editText_oneplus_fp);
        editText_oppo_fp = view.findViewById(R.id.editText_oppo_fp);
        editText_xiaomi_fp = view.findViewById(R.id.editText_xiaomi_fp);
        editText_apple_fp = view.findViewById(R.id.editText_apple_fp);
        editText_other_fp = view.findViewById(R.id.editText_other_fp);
        editText_online_fp = view.findViewById(R.id.editText_online_fp);
        // Fp quantity fields.
        editText_realme_fp_qty = view.findViewById(R.id.editText_realme_fp_qty);
        editText_samsung_fp_qty = view.findViewById(R.id.editText_samsung_fp_qty);
        editText_oneplus_fp_qty = view.findViewById(R.id.editText_one_plus_fp_qty);
        editText_vivo_fp_qty = view.findViewById(R.id.editText_vivo_fp_qty);
        editText_oppo_fp_qty = view.findViewById(R.id.editText_oppo_fp_qty);
        editText_xiaomi_fp_qty = view.findViewById(R.id.editText_xiaomi_fp_qty);
        editText_apple_fp_qty = view.findViewById(R.id.editText_apple_fp_qty);
        editText_other_fp_qty = view.findViewById(R.id.editText_other_fp_qty);
        editText_online_fp_qty = view.findViewById(R.id.editText_online_fp_qty);
        // Applied to the root group after inflation so the form's text views get the same
        // typeface.
        mWS.setFontBeVietnamPro(parent);
        // Initial selection state matches mSegment's default: the mass tab is highlighted and only
        // the mass panel is shown, as if the mass tab had been clicked, except that no segment is
        // sent to the view model here.
        mMassTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
        mMassTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
        // Sets all ten panels explicitly rather than relying on the layout's defaults, so only the
        // mass panel shows on first display.
        mass_parent.setVisibility(View.VISIBLE);
        premium_parent.setVisibility(View.GONE);
        mid_parent.setVisibility(View.GONE);
        high_parent.setVisibility(View.GONE);
        fp_parent.setVisibility(View.GONE);
        fifteen_twenty_parent.setVisibility(View.GONE);
        ten_fifteen_parent.setVisibility(View.GONE);
        lessthan_ten_parent.setVisibility(View.GONE);
        wearable_parent.setVisibility(View.GONE);
        tab_parent.setVisibility(View.GONE);
        // Registered with the fragment itself as lifecycle owner. LiveData delivers the latest
        // stored value to a new observer once the owner is started, so a response the view model
        // already holds fills the labels as soon as the view appears.
        viewModel.getSalesDataResponse().observe(this, new Observer<GetSalesDataResponse>() {
            @Override
            public void onChanged(GetSalesDataResponse getSalesDataResponse) {
                // A null value is ignored, so clearing the LiveData leaves the labels showing
                // their last text.
                if (getSalesDataResponse != null) {
                    // The branch is chosen by the segment inside the response, not by mSegment, so
                    // a premium response updates the premium labels even while another panel is
                    // shown. The comparison ignores case: a response segment of MASS matches a
                    // form_mass string of Mass. A response whose segment matches none of the five
                    // strings, such as the 15-20 or wearable segments, changes nothing.
                    if (getSalesDataResponse.getSalesdata().getSegment().equalsIgnoreCase(FormItemFragment.this.getString(R.string.form_mass))) {

                        // Amount labels in the mass panel take the form_amount prefix followed by
                        // the value in parentheses, built by string concatenation; a samsung
                        // figure of 1200 shows as that prefix plus (1200), in whatever form Java
                        // concatenation gives the getter's type.
                        samsung_mass_tv.setText(getString(R.string.form_amount) + "(" + getSalesDataResponse.getSalesdata().getSamsung() + ")");
                        realme_mass_tv.setText(getString(R.string.form_amount) + "(" + getSalesDataResponse.getSalesdata().getRealme() + ")");
                        vivo_mass_tv.setText(getString(R.string.form_amount) + "(" + getSalesDataResponse.getSalesdata().getVivo() + ")");
                        oneplus_mass_tv.setText(getString(R.string.form_amount) + "(" + getSalesDataResponse.getSalesdata().getOneplus() + ")");
                        oppo_mass_tv.setText(getString(R.string.form_amount) + "(" + getSalesDataResponse.getSalesdata().getOppo() + ")");
                        xiomi_mass_tv.setText(getString(R.string.form_amount) + "(" + getSalesDataResponse.getSalesdata().getXiaomi() + ")");
                        apple_mass_tv.setText(getString(R.string.form_amount) + "(" + getSalesDataResponse.getSalesdata().getApple() + ")");
                        other_mass_tv.setText(getString(R.string.form_amount) + "(" + getSalesDataResponse.getSalesdata().getOther() + ")");
                        online_mass_tv.setText(getString(R.string.form_amount) + "(" + getSalesDataResponse.getSalesdata().getOnline() + ")");
                        // Quantity labels use the form_qty prefix; a quantity of 7 renders as the
                        // qty text followed by (7).
                        samsung_mass_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getSamsungQty() + ")");
                        realme_mass_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getRealmeQty() + ")");
                        vivo_mass_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getVivoQty() + ")");
                        oneplus_mass_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOneplusQty() + ")");
                        oppo_mass_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOppoQty() + ")");
                        xiomi_mass_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getXiaomiQty() + ")");
                        apple_mass_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getAppleQty() + ")");
                        other_mass_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOtherQty() + ")");
                        online_mass_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOnlineQty() + ")");

                    } else if (getSalesDataResponse.getSalesdata().getSegment().equalsIgnoreCase(getString(R.string.form_premium))) {

                        // Unlike the mass panel, amount labels in the other four segments use each
                        // column's own name string as prefix, for example form_samsung followed by
                        // the samsung figure in parentheses.
                        samsung_premium_tv.setText(getString(R.string.form_samsung) + "(" + getSalesDataResponse.getSalesdata().getSamsung() + ")");
                        realme_premium_tv.setText(getString(R.string.form_realme) + "(" + getSalesDataResponse.getSalesdata().getRealme() + ")");
                        vivo_premium_tv.setText(getString(R.string.form_vivo) + "(" + getSalesDataResponse.getSalesdata().getVivo() + ")");
                        oneplus_premium_tv.setText(getString(R.string.form_one_plus) + "(" + getSalesDataResponse.getSalesdata().getOneplus() + ")");
                        oppo_premium_tv.setText(getString(R.string.form_oppo) + "(" + getSalesDataResponse.getSalesdata().getOppo() + ")");
                        xiomi_premium_tv.setText(getString(R.string.form_xiaomi) + "(" + getSalesDataResponse.getSalesdata().getXiaomi() + ")");
                        apple_premium_tv.setText(getString(R.string.form_apple) + "(" + getSalesDataResponse.getSalesdata().getApple() + ")");
                        other_premium_tv.setText(getString(R.string.form_other) + "(" + getSalesDataResponse.getSalesdata().getOther() + ")");
                        online_premium_tv.setText(getString(R.string.form_online) + "(" + getSalesDataResponse.getSalesdata().getOnline() + ")");
                        // Premium quantity labels, built the same way as the mass ones from the
                        // same getters.
                        samsung_premium_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getSamsungQty() + ")");
                        realme_premium_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getRealmeQty() + ")");
                        vivo_premium_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getVivoQty() + ")");
                        oneplus_premium_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOneplusQty() + ")");
                        oppo_premium_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOppoQty() + ")");
                        xiomi_premium_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getXiaomiQty() + ")");
                        apple_premium_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getAppleQty() + ")");
                        other_premium_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOtherQty() + ")");
                        online_premium_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOnlineQty() + ")");
                    } else if (getSalesDataResponse.getSalesdata().getSegment().equalsIgnoreCase(getString(R.string.form_mid))) {
                        // Mid amount labels, filled from the same SalesData getters as every
                        // segment; only the target label row differs.
                        samsung_mid_tv.setText(getString(R.string.form_samsung) + "(" + getSalesDataResponse.getSalesdata().getSamsung() + ")");
                        realme_mid_tv.setText(getString(R.string.form_realme) + "(" + getSalesDataResponse.getSalesdata().getRealme() + ")");
                        vivo_mid_tv.setText(getString(R.string.form_vivo) + "(" + getSalesDataResponse.getSalesdata().getVivo() + ")");
                        oneplus_mid_tv.setText(getString(R.string.form_one_plus) + "(" + getSalesDataResponse.getSalesdata().getOneplus() + ")");
                        oppo_mid_tv.setText(getString(R.string.form_oppo) + "(" + getSalesDataResponse.getSalesdata().getOppo() + ")");
                        xiomi_mid_tv.setText(getString(R.string.form_xiaomi) + "(" + getSalesDataResponse.getSalesdata().getXiaomi() + ")");
                        apple_mid_tv.setText(getString(R.string.form_apple) + "(" + getSalesDataResponse.getSalesdata().getApple() + ")");
                        other_mid_tv.setText(getString(R.string.form_other) + "(" + getSalesDataResponse.getSalesdata().getOther() + ")");
                        online_mid_tv.setText(getString(R.string.form_online) + "(" + getSalesDataResponse.getSalesdata().getOnline() + ")");
                        // Mid quantity labels.
                        samsung_mid_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getSamsungQty() + ")");
                        realme_mid_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getRealmeQty() + ")");
                        vivo_mid_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getVivoQty() + ")");
                        oneplus_mid_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOneplusQty() + ")");
                        oppo_mid_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOppoQty() + ")");
                        xiomi_mid_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getXiaomiQty() + ")");
                        apple_mid_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getAppleQty() + ")");
                        other_mid_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOtherQty() + ")");
                        online_mid_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOnlineQty() + ")");
                    } else if (getSalesDataResponse.getSalesdata().getSegment().equalsIgnoreCase(getString(R.string.form_high))) {

                        // High amount labels.
                        samsung_high_tv.setText(getString(R.string.form_samsung) + "(" + getSalesDataResponse.getSalesdata().getSamsung() + ")");
                        realme_high_tv.setText(getString(R.string.form_realme) + "(" + getSalesDataResponse.getSalesdata().getRealme() + ")");
                        vivo_high_tv.setText(getString(R.string.form_vivo) + "(" + getSalesDataResponse.getSalesdata().getVivo() + ")");
                        oneplus_high_tv.setText(getString(R.string.form_one_plus) + "(" + getSalesDataResponse.getSalesdata().getOneplus() + ")");
                        oppo_high_tv.setText(getString(R.string.form_oppo) + "(" + getSalesDataResponse.getSalesdata().getOppo() + ")");
                        xiomi_high_tv.setText(getString(R.string.form_xiaomi) + "(" + getSalesDataResponse.getSalesdata().getXiaomi() + ")");
                        apple_high_tv.setText(getString(R.string.form_apple) + "(" + getSalesDataResponse.getSalesdata().getApple() + ")");
                        other_high_tv.setText(getString(R.string.form_other) + "(" + getSalesDataResponse.getSalesdata().getOther() + ")");
                        online_high_tv.setText(getString(R.string.form_online) + "(" + getSalesDataResponse.getSalesdata().getOnline() + ")");
                        // High quantity labels.
                        samsung_high_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getSamsungQty() + ")");
                        realme_high_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getRealmeQty() + ")");
                        vivo_high_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getVivoQty() + ")");
                        oneplus_high_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOneplusQty() + ")");
                        oppo_high_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOppoQty() + ")");
                        xiomi_high_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getXiaomiQty() + ")");
                        apple_high_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getAppleQty() + ")");
                        other_high_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOtherQty() + ")");
                        online_high_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOnlineQty() + ")");
                    } else if (getSalesDataResponse.getSalesdata().getSegment().equalsIgnoreCase(getString(R.string.form_fp))) {
                        // Fp amount labels.
                        samsung_fp_tv.setText(getString(R.string.form_samsung) + "(" + getSalesDataResponse.getSalesdata().getSamsung() + ")");
                        realme_fp_tv.setText(getString(R.string.form_realme) + "(" + getSalesDataResponse.getSalesdata().getRealme() + ")");
                        vivo_fp_tv.setText(getString(R.string.form_vivo) + "(" + getSalesDataResponse.getSalesdata().getVivo() + ")");
                        oneplus_fp_tv.setText(getString(R.string.form_one_plus) + "(" + getSalesDataResponse.getSalesdata().getOneplus() + ")");
                        oppo_fp_tv.setText(getString(R.string.form_oppo) + "(" + getSalesDataResponse.getSalesdata().getOppo() + ")");
                        xiomi_fp_tv.setText(getString(R.string.form_xiaomi) + "(" + getSalesDataResponse.getSalesdata().getXiaomi() + ")");
                        apple_fp_tv.setText(getString(R.string.form_apple) + "(" + getSalesDataResponse.getSalesdata().getApple() + ")");
                        other_fp_tv.setText(getString(R.string.form_other) + "(" + getSalesDataResponse.getSalesdata().getOther() + ")");
                        online_fp_tv.setText(getString(R.string.form_online) + "(" + getSalesDataResponse.getSalesdata().getOnline() + ")");
                        // Fp quantity labels, the last branch; no label row exists here for the
                        // 15-20, 10-15, below-10, wearable or tab segments.
                        samsung_fp_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getSamsungQty() + ")");
                        realme_fp_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getRealmeQty() + ")");
                        vivo_fp_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getVivoQty() + ")");
                        oneplus_fp_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOneplusQty() + ")");
                        oppo_fp_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOppoQty() + ")");
                        xiomi_fp_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getXiaomiQty() + ")");
                        apple_fp_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getAppleQty() + ")");
                        other_fp_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOtherQty() + ")");
                        online_fp_qty_tv.setText(getString(R.string.form_qty) + "(" + getSalesDataResponse.getSalesdata().getOnlineQty() + ")");

                    }

                }
            }
        });
        // Selecting the 15-20 tab. Like every tab handler it does three things: records the
        // segment, swaps which panel is visible and repaints all ten tab headers. saveData has no
        // branch for this segment, so a submit while it is selected hands an empty list to the
        // view model.
        m15_20Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getString through the fragment is valid here because clicks are only delivered
                // while the view, and so the attached fragment, exists.
                mSegment = getString(R.string.form_15_20k);

                // Passes the new selection to the shared view model; any response that comes back
                // arrives through the observer registered above.
                viewModel.setSegment(mSegment);
                // All ten panels are set each time so the result does not depend on which tab was
                // selected before.
                mass_parent.setVisibility(View.GONE);
                premium_parent.setVisibility(View.GONE);
                mid_parent.setVisibility(View.GONE);
                high_parent.setVisibility(View.GONE);
                fifteen_twenty_parent.setVisibility(View.VISIBLE);
                ten_fifteen_parent.setVisibility(View.GONE);
                lessthan_ten_parent.setVisibility(View.GONE);
                wearable_parent.setVisibility(View.GONE);
                tab_parent.setVisibility(View.GONE);
                fp_parent.setVisibility(View.GONE);


                // The clicked tab gets the selected colours: app_theme background and white text.
                m15_20Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
                m15_20Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

                // The remaining nine tabs are reset to white background and actionbar_text text,
                // which clears the highlight from whichever tab was selected before.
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
        // Selecting the 10-15 tab; saveData has no branch for this segment either, so submitting
        // from it sends an empty list.
        m10_15Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored in mSegment as well as sent to the view model, because saveData reads
                // mSegment, not the view model, to pick which fields to collect.
                mSegment = getString(R.string.form_10_15k);
                viewModel.setSegment(mSegment);

                // Only the 10-15 panel stays visible; the other nine are GONE so they take no
                // layout space in the scroll view.
                mass_parent.setVisibility(View.GONE);
                premium_parent.setVisibility(View.GONE);
                mid_parent.setVisibility(View.GONE);
                high_parent.setVisibility(View.GONE);
                fifteen_twenty_parent.setVisibility(View.GONE);
                ten_fifteen_parent.setVisibility(View.VISIBLE);
                lessthan_ten_parent.setVisibility(View.GONE);
                wearable_parent.setVisibility(View.GONE);
                tab_parent.setVisibility(View.GONE);
                fp_parent.setVisibility(View.GONE);


                // Highlight for the 10-15 tab.
                m10_15Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
                m10_15Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

                // Resets the nine other tab headers, including mass, whose highlight was set
                // initially in onViewCreated.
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
        // Selecting the below-10 tab; it has no saveData branch and no label row in the observer.
        mLessthen10Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Segment string for the below-10 tab, compared case-insensitively wherever it is
                // matched.
                mSegment = getString(R.string.form_less_than_10k);
                viewModel.setSegment(mSegment);

                // Only the below-10 panel is shown.
                mass_parent.setVisibility(View.GONE);
                premium_parent.setVisibility(View.GONE);
                mid_parent.setVisibility(View.GONE);
                high_parent.setVisibility(View.GONE);
                fifteen_twenty_parent.setVisibility(View.GONE);
                ten_fifteen_parent.setVisibility(View.GONE);
                lessthan_ten_parent.setVisibility(View.VISIBLE);
                wearable_parent.setVisibility(View.GONE);
                tab_parent.setVisibility(View.GONE);
                fp_parent.setVisibility(View.GONE);


                // Highlight for the below-10 tab.
                mLessthen10Tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
                mLessthen10Tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

                // Resets the other nine tab headers to the unselected colours.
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
        // Selecting the wearable tab; like the other price-range and device tabs it sets state and
        // visibility but requests no field focus.
        mWearableTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Segment string for the wearable tab.
                mSegment = getString(R.string.form_wearable);
                viewModel.setSegment(mSegment);
                // Only the wearable panel is shown.
                mass_parent.setVisibility(View.GONE);
                premium_parent.setVisibility(View.GONE);
                mid_parent.setVisibility(View.GONE);
                high_parent.setVisibility(View.GONE);
                fifteen_twenty_parent.setVisibility(View.GONE);
                ten_fifteen_parent.setVisibility(View.GONE);
                lessthan_ten_parent.setVisibility(View.GONE);
                wearable_parent.setVisibility(View.VISIBLE);
                tab_parent.setVisibility(View.GONE);
                fp_parent.setVisibility(View.GONE);


                // Highlight for the wearable tab.
                mWearableTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
                mWearableTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

                // Resets the other nine tab headers.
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
        // Selecting the tab segment; same three steps as the other handlers.
        mTabTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Segment string for the tab segment.
                mSegment = getString(R.string.form_tab);
                viewModel.setSegment(mSegment);
                // Only the tab panel is shown.
                mass_parent.setVisibility(View.GONE);
                premium_parent.setVisibility(View.GONE);
                mid_parent.setVisibility(View.GONE);
                high_parent.setVisibility(View.GONE);
                fifteen_twenty_parent.setVisibility(View.GONE);
                ten_fifteen_parent.setVisibility(View.GONE);
                lessthan_ten_parent.setVisibility(View.GONE);
                wearable_parent.setVisibility(View.GONE);
                tab_parent.setVisibility(View.VISIBLE);
                fp_parent.setVisibility(View.GONE);


                // Highlight for the tab segment's header.
                mTabTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
                mTabTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

                // Resets the other nine tab headers.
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

            }
        });
        // Selecting the fp tab, one of the five segments that saveData can collect and the
        // observer can label.
        mFpTv.setOnClickListener(v -> {

            // After this, a submit reads the editText_*_fp fields.
            mSegment = getString(R.string.form_fp);
            viewModel.setSegment(mSegment);
            // Only the fp panel is shown.
            mass_parent.setVisibility(View.GONE);
            premium_parent.setVisibility(View.GONE);
            mid_parent.setVisibility(View.GONE);
            high_parent.setVisibility(View.GONE);
            fifteen_twenty_parent.setVisibility(View.GONE);
            ten_fifteen_parent.setVisibility(View.GONE);
            lessthan_ten_parent.setVisibility(View.GONE);
            wearable_parent.setVisibility(View.GONE);
            tab_parent.setVisibility(View.GONE);
            fp_parent.setVisibility(View.VISIBLE);
            // Moves input focus to the first fp amount field so typing can start at once; the
            // focus request comes after the panel is made visible.
            editText_samsung_fp.requestFocus();

            // Highlight for the fp tab.
            mFpTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
            mFpTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            // Resets the other nine tab headers.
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
        // Selecting the mass tab restores the same state onViewCreated sets up initially, plus
        // sending the segment to the view model, which the initial setup does not do.
        mMassTv.setOnClickListener(v -> {

            // Resets mSegment to the mass string, so submits read the editText_*_mass fields
            // again.
            mSegment = getString(R.string.form_mass);
            viewModel.setSegment(mSegment);
            // Only the mass panel is shown.
            mass_parent.setVisibility(View.VISIBLE);
            premium_parent.setVisibility(View.GONE);
            mid_parent.setVisibility(View.GONE);
            high_parent.setVisibility(View.GONE);
            fp_parent.setVisibility(View.GONE);
            fifteen_twenty_parent.setVisibility(View.GONE);

            ten_fifteen_parent.setVisibility(View.GONE);

            lessthan_ten_parent.setVisibility(View.GONE);

            wearable_parent.setVisibility(View.GONE);

            tab_parent.setVisibility(View.GONE);
            // Focuses the first mass amount field after the panel becomes visible.
            editText_samsung_mass.requestFocus();

            // Highlight for the mass tab.
            mMassTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
            mMassTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));

            // Resets the other nine tab headers.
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

        // Selecting the premium tab.
        mPremium.setOnClickListener(v -> {

            // After this, submits read the editText_*_premium fields.
            mSegment = getString(R.string.form_premium);
            viewModel.setSegment(mSegment);
            // Focus is requested before the premium panel is made visible in the lines below, the
            // reverse order of the mass and fp handlers.
            editText_samsung_premium.requestFocus();
            // Only the premium panel is shown.
            mass_parent.setVisibility(View.GONE);
            premium_parent.setVisibility(View.VISIBLE);
            mid_parent.setVisibility(View.GONE);
            high_parent.setVisibility(View.GONE);
            fp_parent.setVisibility(View.GONE);
            fifteen_twenty_parent.setVisibility(View.GONE);
            ten_fifteen_parent.setVisibility(View.GONE);
            lessthan_ten_parent.setVisibility(View.GONE);
            wearable_parent.setVisibility(View.GONE);
            tab_parent.setVisibility(View.GONE);


            // Highlight for the premium tab.
            mPremium.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
            mPremium.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));


            // Resets the other nine tab headers.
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

        // Selecting the mid tab.
        mMidTv.setOnClickListener(v -> {

            // After this, submits read the editText_*_mid fields.
            mSegment = getString(R.string.form_mid);
            viewModel.setSegment(mSegment);
            // Focus is requested before the mid panel is made visible, in the same order as the
            // premium handler.
            editText_samsung_mid.requestFocus();
            // Only the mid panel is shown.
            mass_parent.setVisibility(View.GONE);
            premium_parent.setVisibility(View.GONE);
            mid_parent.setVisibility(View.VISIBLE);
            high_parent.setVisibility(View.GONE);
            fp_parent.setVisibility(View.GONE);
            fifteen_twenty_parent.setVisibility(View.GONE);
            ten_fifteen_parent.setVisibility(View.GONE);
            lessthan_ten_parent.setVisibility(View.GONE);
            wearable_parent.setVisibility(View.GONE);
            tab_parent.setVisibility(View.GONE);


            // Highlight for the mid tab.
            mMidTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
            mMidTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));


            // Resets the other nine tab headers.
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
        // Selecting the high tab, the last tab listener registered.
        mHighTv.setOnClickListener(v -> {

            // After this, submits read the editText_*_high fields.
            mSegment = getString(R.string.form_high);
            viewModel.setSegment(mSegment);
            // Focus is requested before the high panel is made visible, as in the premium and mid
            // handlers.
            editText_samsung_high.requestFocus();
            // Only the high panel is shown.
            mass_parent.setVisibility(View.GONE);
            premium_parent.setVisibility(View.GONE);
            mid_parent.setVisibility(View.GONE);
            high_parent.setVisibility(View.VISIBLE);
            fp_parent.setVisibility(View.GONE);
            fifteen_twenty_parent.setVisibility(View.GONE);
            ten_fifteen_parent.setVisibility(View.GONE);
            lessthan_ten_parent.setVisibility(View.GONE);
            wearable_parent.setVisibility(View.GONE);
            tab_parent.setVisibility(View.GONE);


            // Highlight for the high tab.
            mHighTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
            mHighTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));


            // Resets the other nine tab headers.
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
     * Only the submit button registers this listener, so no check of the view's ID is needed;
     * registering it on another view would also trigger a save.
     */
    @Override
    public void onClick(View view) {
        // Every click saves; nothing here prevents repeated submits from handing repeated lists to
        // the view model.
        saveData();
    }

    /**
     * Builds a fresh list, adds one SalesData record if mSegment matches one of the mass, premium,
     * mid, high or fp strings (ignoring case), and hands the list to the view model. For any other
     * segment the list stays empty and is still handed over. Each record holds nine amounts, nine
     * quantities, mAddress, the segment string and AppProperty.buyerUserID. A non-numeric entry
     * makes a parse call throw NumberFormatException, which is not caught here, so the view model
     * receives nothing for that submit.
     */
    public void saveData() {
        // New list per call, so a later submit never resends a record from an earlier one.
        salesDataArrayList = new ArrayList<>();

        // The branches test mSegment in turn and at most one matches, since each compares against
        // a different segment string.
        if (mSegment.equalsIgnoreCase(getString(R.string.form_mass))) {
            // A new record per submit, filled only from the mass panel's fields.
            SalesData salesData = new SalesData();
            // Empty text becomes 0 instead of being parsed; because parseDouble returns double,
            // the int literal 0 is widened and the amount is 0.0. Typed 1499.5 gives 1499.5, but
            // 1,500 throws NumberFormatException since parseDouble accepts no grouping commas.
            salesData.setSamsung(!TextUtils.isEmpty(getEditText(editText_samsung_mass)) ? Double.parseDouble(getEditText(editText_samsung_mass)) : 0);
            salesData.setRealme(!TextUtils.isEmpty(getEditText(editText_realme_mass)) ? Double.parseDouble(getEditText(editText_realme_mass)) : 0);
            salesData.setOneplus(!TextUtils.isEmpty(getEditText(editText_oneplus_mass)) ? Double.parseDouble(getEditText(editText_oneplus_mass)) : 0);
            salesData.setVivo(!TextUtils.isEmpty(getEditText(editText_vivo_mass)) ? Double.parseDouble(getEditText(editText_vivo_mass)) : 0);
            salesData.setOppo(!TextUtils.isEmpty(getEditText(editText_oppo_mass)) ? Double.parseDouble(getEditText(editText_oppo_mass)) : 0);
            salesData.setXiaomi(!TextUtils.isEmpty(getEditText(editText_xiaomi_mass)) ? Double.parseDouble(getEditText(editText_xiaomi_mass)) : 0);
            salesData.setApple(!TextUtils.isEmpty(getEditText(editText_apple_mass)) ? Double.parseDouble(getEditText(editText_apple_mass)) : 0);
            salesData.setOther(!TextUtils.isEmpty(getEditText(editText_other_mass)) ? Double.parseDouble(getEditText(editText_other_mass)) : 0);
            salesData.setOnline(!TextUtils.isEmpty(getEditText(editText_online_mass)) ? Double.parseDouble(getEditText(editText_online_mass)) : 0);
            // Quantities go through Integer.parseInt: 12 gives 12, empty gives 0, and 12.0 or
            // 3000000000 (beyond int range) throw NumberFormatException.
            salesData.setSamsungQty(!TextUtils.isEmpty(getEditText(editText_samsung_mass_qty)) ? Integer.parseInt(getEditText(editText_samsung_mass_qty)) : 0);
            salesData.setRealmeQty(!TextUtils.isEmpty(getEditText(editText_realme_mass_qty)) ? Integer.parseInt(getEditText(editText_realme_mass_qty)) : 0);
            salesData.setOneplusQty(!TextUtils.isEmpty(getEditText(editText_oneplus_mass_qty)) ? Integer.parseInt(getEditText(editText_oneplus_mass_qty)) : 0);
            salesData.setVivoQty(!TextUtils.isEmpty(getEditText(editText_vivo_mass_qty)) ? Integer.parseInt(getEditText(editText_vivo_mass_qty)) : 0);
            salesData.setOppoQty(!TextUtils.isEmpty(getEditText(editText_oppo_mass_qty)) ? Integer.parseInt(getEditText(editText_oppo_mass_qty)) : 0);
            salesData.setXiaomiQty(!TextUtils.isEmpty(getEditText(editText_xiaomi_mass_qty)) ? Integer.parseInt(getEditText(editText_xiaomi_mass_qty)) : 0);
            salesData.setAppleQty(!TextUtils.isEmpty(getEditText(editText_apple_mass_qty)) ? Integer.parseInt(getEditText(editText_apple_mass_qty)) : 0);
            salesData.setOtherQty(!TextUtils.isEmpty(getEditText(editText_other_mass_qty)) ? Integer.parseInt(getEditText(editText_other_mass_qty)) : 0);
            salesData.setOnlineQty(!TextUtils.isEmpty(getEditText(editText_online_mass_qty)) ? Integer.parseInt(getEditText(editText_online_mass_qty)) : 0);
            // The address comes from the last geocoder lookup, not from a field on the mass panel.
            salesData.setAddress(mAddress);
            // The segment is written from the string resource, not copied from mSegment, so the
            // stored value always uses the resource's exact casing even if mSegment differed only
            // in case.
            salesData.setSegment(getString(R.string.form_mass));
            // The user ID comes from the static AppProperty.buyerUserID as it stands at submit
            // time.
            salesData.setUserId(AppProperty.buyerUserID);
            // The list holds this single mass record after this line.
            salesDataArrayList.add(salesData);
        } else if (mSegment.equalsIgnoreCase(getString(R.string.form_premium))) {
            // Premium record, built the same way from the editText_*_premium fields.
            SalesData salesData = new SalesData();
            // Same empty-to-0.0 rule as the mass amounts; note the premium branch sets vivo and
            // oppo before oneplus, an order that does not affect the result.
            salesData.setSamsung(!TextUtils.isEmpty(getEditText(editText_samsung_premium)) ? Double.parseDouble(getEditText(editText_samsung_premium)) : 0);
            salesData.setRealme(!TextUtils.isEmpty(getEditText(editText_realme_premium)) ? Double.parseDouble(getEditText(editText_realme_premium)) : 0);
            salesData.setVivo(!TextUtils.isEmpty(getEditText(editText_vivo_premium)) ? Double.parseDouble(getEditText(editText_vivo_premium)) : 0);
            salesData.setOppo(!TextUtils.isEmpty(getEditText(editText_oppo_premium)) ? Double.parseDouble(getEditText(editText_oppo_premium)) : 0);
            salesData.setOneplus(!TextUtils.isEmpty(getEditText(editText_oneplus_premium)) ? Double.parseDouble(getEditText(editText_oneplus_premium)) : 0);
            salesData.setXiaomi(!TextUtils.isEmpty(getEditText(editText_xiaomi_premium)) ? Double.parseDouble(getEditText(editText_xiaomi_premium)) : 0);
            salesData.setApple(!TextUtils.isEmpty(getEditText(editText_apple_premium)) ? Double.parseDouble(getEditText(editText_apple_premium)) : 0);
            salesData.setOther(!TextUtils.isEmpty(getEditText(editText_other_premium)) ? Double.parseDouble(getEditText(editText_other_premium)) : 0);
            salesData.setOnline(!TextUtils.isEmpty(getEditText(editText_online_premium)) ? Double.parseDouble(getEditText(editText_online_premium)) : 0);
            salesData.setAddress(!TextUtils.isEmpty(getEditText(editText_address_premium)) ? getEditText(editText_address_premium) : "");
            // Premium quantities, with the same Integer.parseInt rules and failures as the mass
            // quantities.
            salesData.setSamsungQty(!TextUtils.isEmpty(getEditText(editText_samsung_premium_qty)) ? Integer.parseInt(getEditText(editText_samsung_premium_qty)) : 0);
            salesData.setRealmeQty(!TextUtils.isEmpty(getEditText(editText_realme_premium_qty)) ? Integer.parseInt(getEditText(editText_realme_premium_qty)) : 0);
            salesData.setOneplusQty(!TextUtils.isEmpty(getEditText(editText_oneplus_premium_qty)) ? Integer.parseInt(getEditText(editText_oneplus_premium_qty)) : 0);
            salesData.setVivoQty(!TextUtils.isEmpty(getEditText(editText_vivo_premium_qty)) ? Integer.parseInt(getEditText(editText_vivo_premium_qty)) : 0);
            salesData.setOppoQty(!TextUtils.isEmpty(getEditText(editText_oppo_premium_qty)) ? Integer.parseInt(getEditText(editText_oppo_premium_qty)) : 0);
            salesData.setXiaomiQty(!TextUtils.isEmpty(getEditText(editText_xiaomi_premium_qty)) ? Integer.parseInt(getEditText(editText_xiaomi_premium_qty)) : 0);
            salesData.setAppleQty(!TextUtils.isEmpty(getEditText(editText_apple_premium_qty)) ? Integer.parseInt(getEditText(editText_apple_premium_qty)) : 0);
            salesData.setOtherQty(!TextUtils.isEmpty(getEditText(editText_other_premium_qty)) ? Integer.parseInt(getEditText(editText_other_premium_qty)) : 0);
            salesData.setOnlineQty(!TextUtils.isEmpty(getEditText(editText_online_premium_qty)) ? Integer.parseInt(getEditText(editText_online_premium_qty)) : 0);
            // The address kept for the record is mAddress, set after the earlier address line in
            // this branch.
            salesData.setAddress(mAddress);
            // Stored segment is the premium string resource.
            salesData.setSegment(getString(R.string.form_premium));
            salesData.setUserId(AppProperty.buyerUserID);
            // Premium record added; this is the only record in the list.
            salesDataArrayList.add(salesData);
        } else if (mSegment.equalsIgnoreCase(getString(R.string.form_mid))) {
            // Mid record, built from the editText_*_mid fields.
            SalesData salesData = new SalesData();
            // Mid amounts; empty becomes 0.0, anything parseDouble rejects throws.
            salesData.setSamsung(!TextUtils.isEmpty(getEditText(editText_samsung_mid)) ? Double.parseDouble(getEditText(editText_samsung_mid)) : 0);
            salesData.setRealme(!TextUtils.isEmpty(getEditText(editText_realme_mid)) ? Double.parseDouble(getEditText(editText_realme_mid)) : 0);
            salesData.setVivo(!TextUtils.isEmpty(getEditText(editText_vivo_mid)) ? Double.parseDouble(getEditText(editText_vivo_mid)) : 0);
            salesData.setOneplus(!TextUtils.isEmpty(getEditText(editText_oneplus_mid)) ? Double.parseDouble(getEditText(editText_oneplus_mid)) : 0);
            salesData.setOppo(!TextUtils.isEmpty(getEditText(editText_oppo_mid)) ? Double.parseDouble(getEditText(editText_oppo_mid)) : 0);
            salesData.setXiaomi(!TextUtils.isEmpty(getEditText(editText_xiaomi_mid)) ? Double.parseDouble(getEditText(editText_xiaomi_mid)) : 0);
            salesData.setApple(!TextUtils.isEmpty(getEditText(editText_apple_mid)) ? Double.parseDouble(getEditText(editText_apple_mid)) : 0);
            salesData.setOther(!TextUtils.isEmpty(getEditText(editText_other_mid)) ? Double.parseDouble(getEditText(editText_other_mid)) : 0);
            salesData.setOnline(!TextUtils.isEmpty(getEditText(editText_online_mid)) ? Double.parseDouble(getEditText(editText_online_mid)) : 0);
            salesData.setAddress(!TextUtils.isEmpty(getEditText(editText_address_mid)) ? getEditText(editText_address_mid) : "");
            // Mid quantities; empty becomes 0, non-integers throw.
            salesData.setSamsungQty(!TextUtils.isEmpty(getEditText(editText_samsung_mid_qty)) ? Integer.parseInt(getEditText(editText_samsung_mid_qty)) : 0);
            salesData.setRealmeQty(!TextUtils.isEmpty(getEditText(editText_realme_mid_qty)) ? Integer.parseInt(getEditText(editText_realme_mid_qty)) : 0);
            salesData.setOneplusQty(!TextUtils.isEmpty(getEditText(editText_oneplus_mid_qty)) ? Integer.parseInt(getEditText(editText_oneplus_mid_qty)) : 0);
            salesData.setVivoQty(!TextUtils.isEmpty(getEditText(editText_vivo_mid_qty)) ? Integer.parseInt(getEditText(editText_vivo_mid_qty)) : 0);
            salesData.setOppoQty(!TextUtils.isEmpty(getEditText(editText_oppo_mid_qty)) ? Integer.parseInt(getEditText(editText_oppo_mid_qty)) : 0);
            salesData.setXiaomiQty(!TextUtils.isEmpty(getEditText(editText_xiaomi_mid_qty)) ? Integer.parseInt(getEditText(editText_xiaomi_mid_qty)) : 0);
            salesData.setAppleQty(!TextUtils.isEmpty(getEditText(editText_apple_mid_qty)) ? Integer.parseInt(getEditText(editText_apple_mid_qty)) : 0);
            salesData.setOtherQty(!TextUtils.isEmpty(getEditText(editText_other_mid_qty)) ? Integer.parseInt(getEditText(editText_other_mid_qty)) : 0);
            salesData.setOnlineQty(!TextUtils.isEmpty(getEditText(editText_online_mid_qty)) ? Integer.parseInt(getEditText(editText_online_mid_qty)) : 0);
            // As in the premium branch, mAddress is the address the record ends with.
            salesData.setAddress(mAddress);
            // Stored segment is the mid string resource.
            salesData.setSegment(getString(R.string.form_mid));
            salesData.setUserId(AppProperty.buyerUserID);
            // Mid record added.
            salesDataArrayList.add(salesData);
        } else if (mSegment.equalsIgnoreCase(getString(R.string.form_high))) {
            // High record, built from the editText_*_high fields.
            SalesData salesData = new SalesData();
            // High amounts, same parsing rules.
            salesData.setSamsung(!TextUtils.isEmpty(getEditText(editText_samsung_high)) ? Double.parseDouble(getEditText(editText_samsung_high)) : 0);
            salesData.setRealme(!TextUtils.isEmpty(getEditText(editText_realme_high)) ? Double.parseDouble(getEditText(editText_realme_high)) : 0);
            salesData.setVivo(!TextUtils.isEmpty(getEditText(editText_vivo_high)) ? Double.parseDouble(getEditText(editText_vivo_high)) : 0);
            salesData.setOneplus(!TextUtils.isEmpty(getEditText(editText_oneplus_high)) ? Double.parseDouble(getEditText(editText_oneplus_high)) : 0);
            salesData.setOppo(!TextUtils.isEmpty(getEditText(editText_oppo_high)) ? Double.parseDouble(getEditText(editText_oppo_high)) : 0);
            salesData.setXiaomi(!TextUtils.isEmpty(getEditText(editText_xiaomi_high)) ? Double.parseDouble(getEditText(editText_xiaomi_high)) : 0);
            salesData.setApple(!TextUtils.isEmpty(getEditText(editText_apple_high)) ? Double.parseDouble(getEditText(editText_apple_high)) : 0);
            salesData.setOther(!TextUtils.isEmpty(getEditText(editText_other_high)) ? Double.parseDouble(getEditText(editText_other_high)) : 0);
            salesData.setOnline(!TextUtils.isEmpty(getEditText(editText_online_high)) ? Double.parseDouble(getEditText(editText_online_high)) : 0);
            salesData.setAddress(!TextUtils.isEmpty(getEditText(editText_address_high)) ? getEditText(editText_address_high) : "");
            // High quantities, same parsing rules.
            salesData.setSamsungQty(!TextUtils.isEmpty(getEditText(editText_samsung_high_qty)) ? Integer.parseInt(getEditText(editText_samsung_high_qty)) : 0);
            salesData.setRealmeQty(!TextUtils.isEmpty(getEditText(editText_realme_high_qty)) ? Integer.parseInt(getEditText(editText_realme_high_qty)) : 0);
            salesData.setOneplusQty(!TextUtils.isEmpty(getEditText(editText_oneplus_high_qty)) ? Integer.parseInt(getEditText(editText_oneplus_high_qty)) : 0);
            salesData.setVivoQty(!TextUtils.isEmpty(getEditText(editText_vivo_high_qty)) ? Integer.parseInt(getEditText(editText_vivo_high_qty)) : 0);
            salesData.setOppoQty(!TextUtils.isEmpty(getEditText(editText_oppo_high_qty)) ? Integer.parseInt(getEditText(editText_oppo_high_qty)) : 0);
            salesData.setXiaomiQty(!TextUtils.isEmpty(getEditText(editText_xiaomi_high_qty)) ? Integer.parseInt(getEditText(editText_xiaomi_high_qty)) : 0);
            salesData.setAppleQty(!TextUtils.isEmpty(getEditText(editText_apple_high_qty)) ? Integer.parseInt(getEditText(editText_apple_high_qty)) : 0);
            salesData.setOtherQty(!TextUtils.isEmpty(getEditText(editText_other_high_qty)) ? Integer.parseInt(getEditText(editText_other_high_qty)) : 0);
            salesData.setOnlineQty(!TextUtils.isEmpty(getEditText(editText_online_high_qty)) ? Integer.parseInt(getEditText(editText_online_high_qty)) : 0);
            // mAddress is the address the record ends with.
            salesData.setAddress(mAddress);
            // Stored segment is the high string resource.
            salesData.setSegment(getString(R.string.form_high));
            salesData.setUserId(AppProperty.buyerUserID);
            // High record added.
            salesDataArrayList.add(salesData);
        } else if (mSegment.equalsIgnoreCase(getString(R.string.form_fp))) {
            // Fp record, built from the editText_*_fp fields.
            SalesData salesData = new SalesData();
            // Fp amounts, same parsing rules.
            salesData.setSamsung(!TextUtils.isEmpty(getEditText(editText_samsung_fp)) ? Double.parseDouble(getEditText(editText_samsung_fp)) : 0);
            salesData.setRealme(!TextUtils.isEmpty(getEditText(editText_realme_fp)) ? Double.parseDouble(getEditText(editText_realme_fp)) : 0);
            salesData.setVivo(!TextUtils.isEmpty(getEditText(editText_vivo_fp)) ? Double.parseDouble(getEditText(editText_vivo_fp)) : 0);
            salesData.setOppo(!TextUtils.isEmpty(getEditText(editText_oppo_fp)) ? Double.parseDouble(getEditText(editText_oppo_fp)) : 0);
            salesData.setOneplus(!TextUtils.isEmpty(getEditText(editText_oneplus_fp)) ? Double.parseDouble(getEditText(editText_oneplus_fp)) : 0);
            salesData.setXiaomi(!TextUtils.isEmpty(getEditText(editText_xiaomi_fp)) ? Double.parseDouble(getEditText(editText_xiaomi_fp)) : 0);
            salesData.setApple(!TextUtils.isEmpty(getEditText(editText_apple_fp)) ? Double.parseDouble(getEditText(editText_apple_fp)) : 0);
            salesData.setOther(!TextUtils.isEmpty(getEditText(editText_other_fp)) ? Double.parseDouble(getEditText(editText_other_fp)) : 0);
            salesData.setOnline(!TextUtils.isEmpty(getEditText(editText_online_fp)) ? Double.parseDouble(getEditText(editText_online_fp)) : 0);
            salesData.setAddress(!TextUtils.isEmpty(getEditText(editText_address_fp)) ? getEditText(editText_address_fp) : "");
            // Fp quantities, same parsing rules.
            salesData.setSamsungQty(!TextUtils.isEmpty(getEditText(editText_samsung_fp_qty)) ? Integer.parseInt(getEditText(editText_samsung_fp_qty)) : 0);
            salesData.setRealmeQty(!TextUtils.isEmpty(getEditText(editText_realme_fp_qty)) ? Integer.parseInt(getEditText(editText_realme_fp_qty)) : 0);
            salesData.setOneplusQty(!TextUtils.isEmpty(getEditText(editText_oneplus_fp_qty)) ? Integer.parseInt(getEditText(editText_oneplus_fp_qty)) : 0);
            salesData.setVivoQty(!TextUtils.isEmpty(getEditText(editText_vivo_fp_qty)) ? Integer.parseInt(getEditText(editText_vivo_fp_qty)) : 0);
            salesData.setOppoQty(!TextUtils.isEmpty(getEditText(editText_oppo_fp_qty)) ? Integer.parseInt(getEditText(editText_oppo_fp_qty)) : 0);
            salesData.setXiaomiQty(!TextUtils.isEmpty(getEditText(editText_xiaomi_fp_qty)) ? Integer.parseInt(getEditText(editText_xiaomi_fp_qty)) : 0);
            salesData.setAppleQty(!TextUtils.isEmpty(getEditText(editText_apple_fp_qty)) ? Integer.parseInt(getEditText(editText_apple_fp_qty)) : 0);
            salesData.setOtherQty(!TextUtils.isEmpty(getEditText(editText_other_fp_qty)) ? Integer.parseInt(getEditText(editText_other_fp_qty)) : 0);
            salesData.setOnlineQty(!TextUtils.isEmpty(getEditText(editText_online_fp_qty)) ? Integer.parseInt(getEditText(editText_online_fp_qty)) : 0);
            // mAddress is the address the record ends with.
            salesData.setAddress(mAddress);
            // Stored segment is the fp string resource.
            salesData.setSegment(getString(R.string.form_fp));
            salesData.setUserId(AppProperty.buyerUserID);
            // Fp record added.
            salesDataArrayList.add(salesData);
        }


        if (salesDataArrayList != null) {
            if (viewModel != null) {
                // Hands the list to the shared view model: one record for the five collected
                // segments, none for the rest. What happens to it after that is decided by the
                // view model.
                viewModel.setSalesData(salesDataArrayList);
            }
        }

    }

    // Resolves the given coordinates to an address line and stores it in mAddress.
    public void getAddressFromGoogles(double lat, double longi) {
        // Geocoder.getFromLocation runs synchronously on the calling thread and may use the
        // network, so a caller on the main thread blocks until it returns.
        Geocoder geocoder;
        List<android.location.Address> addresses;
        // Uses the device's default locale, so the address lines come back in that locale's
        // language where the geocoder supports it.
        geocoder = new Geocoder(getActivity(), Locale.getDefault());

        try {
            // Asks for at most one result. An IOException (for example when no network is
            // available) skips the rest of the try block, leaving mAddress unchanged; a latitude
            // outside -90..90 or longitude outside -180..180 throws IllegalArgumentException,
            // which is not caught.
            addresses = geocoder.getFromLocation(lat, longi, 1);

            // Starts empty so that a lookup with no usable result still overwrites mAddress,
            // clearing any address from an earlier lookup.
            String address = "";

            // Proceeds only when there is a first result with a first line. Address.getAddressLine
            // returns null for an index past the last line, so a result with no lines fails this
            // guard.
            if (addresses != null && !addresses.isEmpty() && addresses.get(
                    0) != null && addresses.get(0).getAddressLine(0) != null) {

                // A maximum index above 0 means at least two lines, which are joined; an index of
                // 0 means exactly one line, used as is.
                if (addresses.get(0).getMaxAddressLineIndex() > 0) {
                    // Collects the lines with a comma after each, including the last.
                    StringBuilder builder = new StringBuilder();

                    for (int i = 0; i <= addresses.get(0).getMaxAddressLineIndex(); ++i) {
                        if (addresses.get(0).getAddressLine(i) != null) {
                            // Null lines are skipped without adding a comma, so lines A, null and
                            // C give A,C, before cleanup.
                            builder.append(addresses.get(0).getAddressLine(i)).append(",");
                        }
                    }

                    // The joined text, trailing comma included, is passed through removeCommas and
                    // the result becomes the address.
                    address = removeCommas(builder.toString());
                } else {
                    // Single-line result, already known to be non-null from the guard.
                    address = addresses.get(0).getAddressLine(0);
                }

            }
            // Reached after any successful lookup, so mAddress becomes either the found address or
            // the empty string.
            mAddress = address;

        } catch (IOException e) {
            // Only logs the failure; the caller gets no signal and mAddress keeps whatever value
            // it held before the call.
            e.printStackTrace();
        }

    }


}
