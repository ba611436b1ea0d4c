/*
 * Collects per-brand sales amounts and quantities for ten selectable segments, keeping one
 * SalesData per segment in salesDataArrayList and exchanging it with an activity-scoped
 * FormDataCollectionViewModel. Typing an amount shows it beside the field as Indian currency
 * through a TextWatcher. Tapping a segment tab first files the form under the segment being left,
 * then changes mSegment and the view model's segment; the segment observer republishes the list,
 * and the sales data observer refills the form from the entry for mSegment. The submit button runs
 * saveData, which files the fields, publishes the list and raises the save flag.
 */
package com.pellaro.digitalcatalogue.form;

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
import com.milalor.util.Currency;
import com.milalor.util.Util;

import java.util.ArrayList;

/**
 * Hosts the form and is itself the click listener for the submit button only; each segment tab
 * gets its own listener in onViewCreated. All form state lives in the edit texts,
 * salesDataArrayList and mSegment.
 */
public class FormSalesDataABMFragment extends Fragment implements View.OnClickListener {

    /**
     * Amount inputs, one per brand column. addSalesData reads them with Double.parseDouble,
     * treating empty text as 0.0, and each has a TextWatcher that mirrors its text into the
     * matching amount TextView below.
     */
    private EditText editText_samsung_mass;
    private EditText editText_realme_mass;
    private EditText editText_oneplus_mass;
    private EditText editText_vivo_mass;
    private EditText editText_oppo_mass;
    private EditText editText_xiaomi_mass;
    private EditText editText_apple_mass;
    private EditText editText_other_mass;
    private EditText editText_online_mass;
    /**
     * Quantity inputs in the same brand columns. addSalesData reads them with Integer.parseInt, so
     * they must hold whole numbers in int range; empty text counts as 0, and a stored quantity of
     * 0 is shown as an empty field.
     */
    private EditText editText_realme_mass_qty;
    private EditText editText_samsung_mass_qty;
    private EditText editText_oneplus_mass_qty;
    private EditText editText_vivo_mass_qty;
    private EditText editText_oppo_mass_qty;
    private EditText editText_xiaomi_mass_qty;
    private EditText editText_apple_mass_qty;
    private EditText editText_other_mass_qty;
    private EditText editText_online_mass_qty;
    /**
     * Panel holding the brand inputs. Every tab listener sets it visible, since one panel serves
     * all segments and only its contents are swapped.
     */
    private LinearLayout mass_parent;
    /**
     * Formatted amount read-outs beside the amount inputs. Only the TextWatchers and resetData
     * write them; they are for display and are never read back into SalesData.
     */
    private TextView mSamsungAmountTextTv;
    private TextView mRealmeAmountTextTv;
    private TextView mOneplusAmountTextTv;
    private TextView mVivoAmountTextTv;
    private TextView mOppoAmountTextTv;
    private TextView mXiaomiAmountTextTv;
    private TextView mAppleAmountTextTv;
    private TextView mOtherAmountTextTv;
    private TextView mOnlineAmountTextTv;
    /**
     * Assigned in onViewCreated from the activity's ViewModelProvider; it carries the segment
     * label, the list of SalesData, the server response and the save flag at activity scope.
     */
    private FormDataCollectionViewModel viewModel;
    /**
     * Ten segment tabs plus the header. The selected tab is drawn in app_theme with white text and
     * the rest in white with actionbar_text; every tab listener repaints all ten, so adding a tab
     * means touching each listener.
     */
    private TextView m15_20Tv,mFpTv,mMassTv,mHighTv,mPremium,m10_15Tv,mLessthen10Tv,mWearableTv,mTabTv,mMidTv,mHeaderTv;
    /**
     * Used in this class only for the setFontBeVietnamPro call on the root group in onViewCreated.
     */
    private final WebServices mWS = new WebServices();
    /**
     * Label of the segment whose numbers the form currently shows; addSalesData stores the fields
     * under it and the sales data observer matches it case-insensitively. It starts as the
     * form_mass string, which is why onViewCreated highlights mMassTv first. It is resolved
     * through the application context when the fragment object is constructed.
     */
    private String mSegment = UILApplication.getAppContext().getString(R.string.form_mass);
    /**
     * Copied into every SalesData built by addSalesData; nothing in this class reassigns it, so
     * those records carry an empty address.
     */
    private String mAddress = "";
    /**
     * Holds one SalesData per segment, starting from any list the view model already holds. It
     * is shared with the view model through setSalesData.
     */
    ArrayList<SalesData> salesDataArrayList;

    /**
     * Only inflates the layout; attachToRoot is false because the fragment manager adds the
     * returned view to container itself. All lookups and wiring happen in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_form_collection_item_abm, container, false);
    }

    /**
     * Wires the screen in this order: looks up views, creates salesDataArrayList and seeds it from
     * the view model, installs the amount watchers, paints the initial tab, registers three view
     * model observers and finally the ten tab listeners. Views must be found before the observers
     * are registered, since LiveData delivers to them once the lifecycle is started and they write
     * to these fields.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Created here so each new view begins with a fresh list; it must exist before the view
        // model copy below and before any tab or submit click, since addSalesData reads and writes
        // it without a null check.
        salesDataArrayList = new ArrayList<>();
        ViewGroup viewGroup = view.findViewById(R.id.parent);
        ViewGroup filterParentView = view.findViewById(R.id.filter_parent);
        ScrollView scrollView = view.findViewById(R.id.scrollview);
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
        mSamsungAmountTextTv = view.findViewById(R.id.amount_samsung_text_tv);
        mRealmeAmountTextTv = view.findViewById(R.id.amount_realme_text_tv);
        mOneplusAmountTextTv = view.findViewById(R.id.amount_oneplus_text_tv);
        mVivoAmountTextTv = view.findViewById(R.id.amount_vivo_text_tv);
        mOppoAmountTextTv = view.findViewById(R.id.amount_oppo_text_tv);
        mXiaomiAmountTextTv = view.findViewById(R.id.amount_xiaomi_text_tv);
        mAppleAmountTextTv = view.findViewById(R.id.amount_apple_text_tv);
        mOtherAmountTextTv = view.findViewById(R.id.amount_other_text_tv);
        mOnlineAmountTextTv = view.findViewById(R.id.amount_online_text_tv);
        // Submit button; its click reaches onClick, which calls saveData.
        Button button = view.findViewById(R.id.sales_submit);
        button.setOnClickListener(this);
        // Passing the activity as owner returns the same view model instance to every fragment of
        // that activity, so segment, list and response outlive this fragment's view.
        viewModel = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);
        // Seeds the local list with the entries already published, so a segment entered earlier
        // can be refilled when its tab is chosen again. The entries are added to the new list; the
        // view model's list object itself is not kept here.
        if (viewModel.getSalesData().getValue() != null) {
            salesDataArrayList.addAll(viewModel.getSalesData().getValue());
        }
        // Label views for each brand's amount input; kept local because only the response observer
        // below writes them, capturing them from this scope.
        TextView samsung_mass_tv = view.findViewById(R.id.samsung_mass_tv);
        TextView realme_mass_tv = view.findViewById(R.id.realme_mass_tv);
        TextView vivo_mass_tv = view.findViewById(R.id.vivo_mass_tv);
        TextView oneplus_mass_tv = view.findViewById(R.id.one_plus_mass_tv);
        TextView oppo_mass_tv = view.findViewById(R.id.oppo_mass_tv);
        TextView xiomi_mass_tv = view.findViewById(R.id.xiomi_mass_tv);
        TextView apple_mass_tv = view.findViewById(R.id.apple_mass_tv);
        TextView other_mass_tv = view.findViewById(R.id.other_mass_tv);
        TextView online_mass_tv = view.findViewById(R.id.online_mass_tv);

        // Label views for the quantity inputs, likewise written only by the response observer.
        TextView samsung_mass_qty_tv = view.findViewById(R.id.samsung_mass_qty_tv);
        TextView realme_mass_qty_tv = view.findViewById(R.id.realme_mass_qty_tv);
        TextView vivo_mass_qty_tv = view.findViewById(R.id.vivo_mass_qty_tv);
        TextView oneplus_mass_qty_tv = view.findViewById(R.id.oneplus_mass_qty_tv);
        TextView oppo_mass_qty_tv = view.findViewById(R.id.oppo_mass_qty_tv);
        TextView xiomi_mass_qty_tv = view.findViewById(R.id.xiaomi_mass_qty_tv);
        TextView apple_mass_qty_tv = view.findViewById(R.id.apple_mass_qty_tv);
        TextView other_mass_qty_tv = view.findViewById(R.id.other_mass_qty_tv);
        TextView online_mass_qty_tv = view.findViewById(R.id.online_mass_qty_tv);

        mass_parent = view.findViewById(R.id.mass_parent);
        // The input fields assigned from here on are used by resetData and addSalesData without
        // null checks, so neither method may run before onViewCreated has reached this point.
        editText_samsung_mass = view.findViewById(R.id.editText_samsung_mass);
        editText_realme_mass = view.findViewById(R.id.editText_realme_mass);
        editText_oneplus_mass = view.findViewById(R.id.editText_oneplus_mass);
        editText_vivo_mass = view.findViewById(R.id.editText_vivo_mass);
        editText_oppo_mass = view.findViewById(R.id.editText_oppo_mass);
        editText_xiaomi_mass = view.findViewById(R.id.editText_xiaomi_mass);
        editText_apple_mass = view.findViewById(R.id.editText_apple_mass);
        editText_other_mass = view.findViewById(R.id.editText_other_mass);
        editText_online_mass = view.findViewById(R.id.editText_online_mass);

        editText_realme_mass_qty = view.findViewById(R.id.editText_realme_mass_qty);
        editText_samsung_mass_qty = view.findViewById(R.id.editText_samsung_mass_qty);
        editText_oneplus_mass_qty = view.findViewById(R.id.editText_one_plus_mass_qty);
        editText_vivo_mass_qty = view.findViewById(R.id.editText_vivo_mass_qty);
        editText_oppo_mass_qty = view.findViewById(R.id.editText_oppo_mass_qty);
        editText_xiaomi_mass_qty = view.findViewById(R.id.editText_xiaomi_mass_qty);
        editText_apple_mass_qty = view.findViewById(R.id.editText_apple_mass_qty);
        editText_other_mass_qty = view.findViewById(R.id.editText_other_mass_qty);
        editText_online_mass_qty = view.findViewById(R.id.editText_online_mass_qty);

        // Each amount input gets one watcher that mirrors its text into its read-out.
        // onTextChanged also fires for setText calls, so the refill in the sales data observer and
        // the clearing in resetData update the read-outs too. Example: typing 150000 shows the
        // result of Currency.convertToIndianCurrency for that text beside the field; deleting back
        // to empty clears it.
        editText_samsung_mass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text skips the conversion and just clears the read-out, so the converter
                // is never handed an empty string from here.
                if (s.length() > 0) {
                    mSamsungAmountTextTv.setText(Currency.convertToIndianCurrency(s.toString()));
                } else {
                    mSamsungAmountTextTv.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same pattern for the realme amount; the nine watchers differ only in which input and
        // read-out they pair.
        editText_realme_mass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mRealmeAmountTextTv.setText(Currency.convertToIndianCurrency(s.toString()));
                } else {
                    mRealmeAmountTextTv.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText_oneplus_mass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mOneplusAmountTextTv.setText(Currency.convertToIndianCurrency(s.toString()));
                } else {
                    mOneplusAmountTextTv.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText_vivo_mass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mVivoAmountTextTv.setText(Currency.convertToIndianCurrency(s.toString()));
                } else {
                    mVivoAmountTextTv.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText_oppo_mass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mOppoAmountTextTv.setText(Currency.convertToIndianCurrency(s.toString()));
                } else {
                    mOppoAmountTextTv.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText_xiaomi_mass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mXiaomiAmountTextTv.setText(Currency.convertToIndianCurrency(s.toString()));
                } else {
                    mXiaomiAmountTextTv.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText_apple_mass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mAppleAmountTextTv.setText(Currency.convertToIndianCurrency(s.toString()));
                } else {
                    mAppleAmountTextTv.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText_other_mass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mOtherAmountTextTv.setText(Currency.convertToIndianCurrency(s.toString()));
                } else {
                    mOtherAmountTextTv.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Last of the nine watchers; the online column is handled exactly like the brand columns.
        editText_online_mass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mOnlineAmountTextTv.setText(Currency.convertToIndianCurrency(s.toString()));
                } else {
                    mOnlineAmountTextTv.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs once per view creation, after every view under parent has been looked up.
        mWS.setFontBeVietnamPro(viewGroup);
        // Paints the default tab to match the initial mSegment; no other tab is repainted here, so
        // the rest keep their layout colours until a tab is tapped.
        mMassTv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
        mMassTv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
        // The brand panel is shown for the default segment from the start, as each tab listener
        // also does.
        mass_parent.setVisibility(View.VISIBLE);

        // Refills the fields when the view model publishes a list. Entries are scanned in order.
        // Each entry whose segment differs from mSegment clears every field. The first matching
        // entry clears every field, fills the fields and stops the scan. Zero values are skipped,
        // so a field whose stored value is 0 is left empty.
        viewModel.getSalesData().observe(this, salesDataList -> {
            // A null or empty list leaves the form untouched, so publishing an empty list does not
            // wipe what the user has typed.
            if (salesDataList != null && salesDataList.size() > 0) {
                for (SalesData data : salesDataList) {
                    // Matching ignores case, and each scanned entry must have a non-null segment,
                    // since equalsIgnoreCase is called on it.
                    if (data.getSegment().equalsIgnoreCase(mSegment)) {
                        // Clearing first means a brand whose stored value is 0 shows an empty
                        // field instead of the previous segment's number; each setText below then
                        // also triggers the amount watcher, refreshing the read-out.
                        resetData();
                        // Amounts are written through Util.format and later read back by
                        // Double.parseDouble in addSalesData, so that format must stay parseable
                        // for a segment's numbers to survive a switch away and back.
                        if (data.getSamsung() > 0)
                            editText_samsung_mass.setText(Util.format(data.getSamsung()));
                        if (data.getRealme() > 0)
                            editText_realme_mass.setText(Util.format(data.getRealme()));
                        if (data.getOneplus() > 0)
                            editText_oneplus_mass.setText(Util.format(data.getOneplus()));
                        if (data.getVivo() > 0)
                            editText_vivo_mass.setText(Util.format(data.getVivo()));
                        if (data.getOppo() > 0)
                            editText_oppo_mass.setText(Util.format(data.getOppo()));
                        if (data.getXiaomi() > 0)
                            editText_xiaomi_mass.setText(Util.format(data.getXiaomi()));
                        if (data.getApple() > 0)
                            editText_apple_mass.setText(Util.format(data.getApple()));
                        if (data.getOther() > 0)
                            editText_other_mass.setText(Util.format(data.getOther()));
                        if (data.getOnline() > 0)
                            editText_online_mass.setText(Util.format(data.getOnline()));

                        // Quantities are written with String.valueOf, so a stored 12 becomes the
                        // text 12 and parses back to 12; a stored 0 stays empty and reads back as
                        // 0 too.
                        if (data.getRealmeQty() > 0)
                            editText_realme_mass_qty.setText(String.valueOf(data.getRealmeQty()));
                        if (data.getSamsungQty() > 0)
                            editText_samsung_mass_qty.setText(String.valueOf(data.getSamsungQty()));
                        if (data.getOneplusQty() > 0)
                            editText_oneplus_mass_qty.setText(String.valueOf(data.getOneplusQty()));
                        if (data.getVivoQty() > 0)
                            editText_vivo_mass_qty.setText(String.valueOf(data.getVivoQty()));
                        if (data.getOppoQty() > 0)
                            editText_oppo_mass_qty.setText(String.valueOf(data.getOppoQty()));
                        if (data.getXiaomiQty() > 0)
                            editText_xiaomi_mass_qty.setText(String.valueOf(data.getXiaomiQty()));
                        if (data.getAppleQty() > 0)
                            editText_apple_mass_qty.setText(String.valueOf(data.getAppleQty()));
                        if (data.getOtherQty() > 0)
                            editText_other_mass_qty.setText(String.valueOf(data.getOtherQty()));
                        if (data.getOnlineQty() > 0)
                            editText_online_mass_qty.setText(String.valueOf(data.getOnlineQty()));
                        // Later entries with the same segment are ignored, so if the list holds
                        // two, the earlier one is shown; addSalesData likewise replaces only the
                        // first match.
                        break;
                    }else {
                        // Because a mismatch also clears, a list with no entry for mSegment ends
                        // with an empty form, which is what a segment chosen for the first time
                        // shows.
                        resetData();
                    }
                }
            }
        });

        // Annotates the brand labels with values from a server response; it touches neither the
        // inputs nor salesDataArrayList and does not depend on mSegment.
        viewModel.getSalesDataResponse().observe(this, new Observer<GetSalesDataResponse>() {
            @Override
            public void onChanged(GetSalesDataResponse response) {
                // For a non-null response getStatus must be non-null, and on success so must
                // getSalesdata. The status is compared ignoring case, so SUCCESS also counts; a
                // null response or any other status falls back to plain labels.
                if (response != null && response.getStatus().equalsIgnoreCase("success")) {
                    // Java string concatenation renders each getter's value as it is, with no
                    // currency formatting, unlike the read-outs beside the inputs; the label reads
                    // as form_amount followed by the value in parentheses.
                    samsung_mass_tv.setText(getString(R.string.form_amount)+"("+response.getSalesdata().getSamsung()+")");
                    realme_mass_tv.setText(getString(R.string.form_amount)+"("+response.getSalesdata().getRealme()+")");
                    vivo_mass_tv.setText(getString(R.string.form_amount)+"("+response.getSalesdata().getVivo()+")");
                    oneplus_mass_tv.setText(getString(R.string.form_amount)+"("+response.getSalesdata().getOneplus()+")");
                    oppo_mass_tv.setText(getString(R.string.form_amount)+"("+response.getSalesdata().getOppo()+")");
                    xiomi_mass_tv.setText(getString(R.string.form_amount)+"("+response.getSalesdata().getXiaomi()+")");
                    apple_mass_tv.setText(getString(R.string.form_amount)+"("+response.getSalesdata().getApple()+")");
                    other_mass_tv.setText(getString(R.string.form_amount)+"("+response.getSalesdata().getOther()+")");
                    online_mass_tv.setText(getString(R.string.form_amount)+"("+response.getSalesdata().getOnline()+")");

                    // All eighteen labels are rewritten on every response, so a later success
                    // replaces earlier numbers and a later failure removes them.
                    samsung_mass_qty_tv.setText(getString(R.string.form_qty)+"("+response.getSalesdata().getSamsungQty() +")");
                    realme_mass_qty_tv.setText(getString(R.string.form_qty)+"("+response.getSalesdata().getRealmeQty()+")");
                    vivo_mass_qty_tv.setText(getString(R.string.form_qty)+"("+response.getSalesdata().getVivoQty()+")");
                    oneplus_mass_qty_tv.setText(getString(R.string.form_qty)+"("+response.getSalesdata().getOneplusQty()+")");
                    oppo_mass_qty_tv.setText(getString(R.string.form_qty)+"("+response.getSalesdata().getOppoQty()+")");
                    xiomi_mass_qty_tv.setText(getString(R.string.form_qty)+"("+response.getSalesdata().getXiaomiQty()+")");
                    apple_mass_qty_tv.setText(getString(R.string.form_qty)+"("+response.getSalesdata().getAppleQty()+")");
                    other_mass_qty_tv.setText(getString(R.string.form_qty)+"("+response.getSalesdata().getOtherQty()+")");
                    online_mass_qty_tv.setText(getString(R.string.form_qty)+"("+response.getSalesdata().getOnlineQty()+")");
                } else {
                    // The fallback restores bare labels so values from an earlier successful
                    // response do not linger.
                    samsung_mass_tv.setText(getString(R.string.form_amount));
                    realme_mass_tv.setText(getString(R.string.form_amount));
                    vivo_mass_tv.setText(getString(R.string.form_amount));
                    oneplus_mass_tv.setText(getString(R.string.form_amount));
                    oppo_mass_tv.setText(getString(R.string.form_amount));
                    xiomi_mass_tv.setText(getString(R.string.form_amount));
                    apple_mass_tv.setText(getString(R.string.form_amount));
                    other_mass_tv.setText(getString(R.string.form_amount));
                    online_mass_tv.setText(getString(R.string.form_amount));

                    samsung_mass_qty_tv.setText(getString(R.string.form_qty));
                    realme_mass_qty_tv.setText(getString(R.string.form_qty));
                    vivo_mass_qty_tv.setText(getString(R.string.form_qty));
                    oneplus_mass_qty_tv.setText(getString(R.string.form_qty));
                    oppo_mass_qty_tv.setText(getString(R.string.form_qty));
                    xiomi_mass_qty_tv.setText(getString(R.string.form_qty));
                    apple_mass_qty_tv.setText(getString(R.string.form_qty));
                    other_mass_qty_tv.setText(getString(R.string.form_qty));
                    online_mass_qty_tv.setText(getString(R.string.form_qty));
                }
            }
        });

        // Completes a tab switch: when the view model's segment changes, the header shows it and
        // the local list is passed to setSalesData, the path by which the sales data observer
        // refills the form for the new mSegment.
        viewModel.getSegment().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null or empty label changes nothing, neither the header nor the list.
                if(!TextUtils.isEmpty(s)) {
                    mHeaderTv.setText(s);
                    if(salesDataArrayList != null  &&  viewModel != null) {
                        // The list already holds the fields of the segment just left, because
                        // every tab listener calls addSalesData before changing the segment.
                        viewModel.setSalesData(salesDataArrayList);
                    }
                }
            }
        });


        // Each of the ten tab listeners runs the same steps in this order: file the current
        // fields, switch mSegment, publish the segment, show the panel, repaint the tabs. Only the
        // label string and the highlighted view differ.
        m15_20Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must run before mSegment is reassigned, since it files the current fields under
                // the segment being left. Reversed, the fields would be filed under the new
                // segment and the old segment's entry would keep its earlier numbers.
                addSalesData(mSegment);
                mSegment = getString(R.string.form_15_20k);
                // Drives the segment observer, which updates the header and republishes the list
                // for the refill.
                viewModel.setSegment(mSegment);
                mass_parent.setVisibility(View.VISIBLE);
                // The tapped tab is highlighted and the other nine are reset; the header is not a
                // tab and is left alone.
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

        // Listener for m10_15Tv; it differs from the one above only in selecting form_10_15k and
        // highlighting its own view.
        m10_15Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the tab that is already selected files the fields again under the same
                // label, replacing that segment's entry.
                addSalesData(mSegment);
                mSegment = getString(R.string.form_10_15k);
                viewModel.setSegment(mSegment);
                mass_parent.setVisibility(View.VISIBLE);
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

        // Listener for mLessthen10Tv, selecting form_less_than_10k.
        mLessthen10Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addSalesData(mSegment);
                mSegment = getString(R.string.form_less_than_10k);
                viewModel.setSegment(mSegment);
                mass_parent.setVisibility(View.VISIBLE);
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

        // Listener for mWearableTv, selecting form_wearable; the same brand inputs are reused for
        // this segment.
        mWearableTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addSalesData(mSegment);
                mSegment = getString(R.string.form_wearable);
                viewModel.setSegment(mSegment);
                mass_parent.setVisibility(View.VISIBLE);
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

        // Listener for mTabTv, selecting form_tab.
        mTabTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addSalesData(mSegment);
                mSegment = getString(R.string.form_tab);
                viewModel.setSegment(mSegment);
                mass_parent.setVisibility(View.VISIBLE);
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
            }
        });

        // The remaining five tab listeners are lambdas with the same behaviour; this one selects
        // form_fp.
        mFpTv.setOnClickListener(v -> {
            addSalesData(mSegment);
            mSegment = getString(R.string.form_fp);
            viewModel.setSegment(mSegment);
            mass_parent.setVisibility(View.VISIBLE);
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

        // Returns to form_mass, the segment highlighted when the view is created.
        mMassTv.setOnClickListener(v -> {
            addSalesData(mSegment);
            mSegment = getString(R.string.form_mass);
            viewModel.setSegment(mSegment);
            mass_parent.setVisibility(View.VISIBLE);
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

        // Selects form_premium.
        mPremium.setOnClickListener(v -> {
            addSalesData(mSegment);
            mSegment = getString(R.string.form_premium);
            viewModel.setSegment(mSegment);
            mass_parent.setVisibility(View.VISIBLE);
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

        // Selects form_mid.
        mMidTv.setOnClickListener(v -> {
            addSalesData(mSegment);
            mSegment = getString(R.string.form_mid);
            viewModel.setSegment(mSegment);
            mass_parent.setVisibility(View.VISIBLE);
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

        // Last tab listener, selecting form_high; after it every view on the screen is wired.
        mHighTv.setOnClickListener(v -> {
            addSalesData(mSegment);
            mSegment = getString(R.string.form_high);
            viewModel.setSegment(mSegment);
            mass_parent.setVisibility(View.VISIBLE);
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
     * Clears all eighteen inputs and all nine read-outs. Clearing an amount input already clears
     * its read-out through the watcher; the explicit read-out clears below do the same directly.
     * Called by the sales data observer before each refill and on each mismatching entry.
     */
    private void resetData(){
        editText_samsung_mass.setText("");
        editText_realme_mass.setText("");
        editText_oneplus_mass.setText("");
        editText_vivo_mass.setText("");
        editText_oppo_mass.setText("");
        editText_xiaomi_mass.setText("");
        editText_apple_mass.setText("");
        editText_other_mass.setText("");
        editText_online_mass.setText("");

        // Quantity inputs have no watchers, so clearing them has no side effects.
        editText_realme_mass_qty.setText("");
        editText_samsung_mass_qty.setText("");
        editText_oneplus_mass_qty.setText("");
        editText_vivo_mass_qty.setText("");
        editText_oppo_mass_qty.setText("");
        editText_xiaomi_mass_qty.setText("");
        editText_apple_mass_qty.setText("");
        editText_other_mass_qty.setText("");
        editText_online_mass_qty.setText("");

        // Read-outs are cleared again here, so this method leaves them empty whether or not the
        // watchers are attached.
        mSamsungAmountTextTv.setText("");
        mRealmeAmountTextTv.setText("");
        mOneplusAmountTextTv.setText("");
        mVivoAmountTextTv.setText("");
        mOppoAmountTextTv.setText("");
        mXiaomiAmountTextTv.setText("");
        mAppleAmountTextTv.setText("");
        mOtherAmountTextTv.setText("");
        mOnlineAmountTextTv.setText("");

    }

    /**
     * Registered only on the submit button, so any click reaching here means save.
     */
    @Override
    public void onClick(View view) {
        saveData();
    }

    /**
     * Public, so code holding the fragment can save too; it reads the inputs, so it must run after
     * onViewCreated. The null checks guard only the publish step, since addSalesData has already
     * used salesDataArrayList by then.
     */
    public void saveData() {
        // Stores or replaces this segment's entry in salesDataArrayList and returns that same
        // object.
        SalesData data = addSalesData(mSegment);
        if (salesDataArrayList != null && viewModel != null) {
            // data is already in the list from addSalesData; this appends a second reference to
            // it, so the list handed over next holds it twice.
            salesDataArrayList.add(data);
            // Passes this list object itself, as the segment observer does, so the removal below
            // happens on the same object the view model received.
            viewModel.setSalesData(salesDataArrayList);
            // ArrayList.remove(Object) drops only the first element equal to data, so data is left
            // in the list once.
            salesDataArrayList.remove(data);
            // The flag is raised only after the list has been published, so the list passed to
            // setSalesData already includes this segment's latest fields.
            viewModel.setSaveSalesData(true);
        }
    }

    /**
     * Builds a SalesData from the current inputs for the given segment and inserts or replaces it
     * in salesDataArrayList by segment label, returning the stored object. Every caller passes
     * mSegment before changing it, so the fields are filed under the segment they were typed for.
     */
    private SalesData addSalesData(String segment) {
        SalesData salesData = new SalesData();
        // Each amount is checked for emptiness, then parsed; text that is not a number, such as a
        // lone dot, throws NumberFormatException out of the tab listener or saveData. Example:
        // 12500.50 gives 12500.5, and empty gives 0.0.
        salesData.setSamsung(!TextUtils.isEmpty(Util.getEditText(editText_samsung_mass)) ? Double.parseDouble(Util.getEditText(editText_samsung_mass)) : 0.0);
        salesData.setRealme(!TextUtils.isEmpty(Util.getEditText(editText_realme_mass)) ? Double.parseDouble(Util.getEditText(editText_realme_mass)) : 0.0);
        salesData.setOneplus(!TextUtils.isEmpty(Util.getEditText(editText_oneplus_mass)) ? Double.parseDouble(Util.getEditText(editText_oneplus_mass)) : 0.0);
        salesData.setVivo(!TextUtils.isEmpty(Util.getEditText(editText_vivo_mass)) ? Double.parseDouble(Util.getEditText(editText_vivo_mass)) : 0.0);
        salesData.setOppo(!TextUtils.isEmpty(Util.getEditText(editText_oppo_mass)) ? Double.parseDouble(Util.getEditText(editText_oppo_mass)) : 0.0);
        salesData.setXiaomi(!TextUtils.isEmpty(Util.getEditText(editText_xiaomi_mass)) ? Double.parseDouble(Util.getEditText(editText_xiaomi_mass)) : 0.0);
        salesData.setApple(!TextUtils.isEmpty(Util.getEditText(editText_apple_mass)) ? Double.parseDouble(Util.getEditText(editText_apple_mass)) : 0.0);
        salesData.setOther(!TextUtils.isEmpty(Util.getEditText(editText_other_mass)) ? Double.parseDouble(Util.getEditText(editText_other_mass)) : 0.0);
        salesData.setOnline(!TextUtils.isEmpty(Util.getEditText(editText_online_mass)) ? Double.parseDouble(Util.getEditText(editText_online_mass)) : 0.0);

        // Quantities use Integer.parseInt, so 3 gives 3, empty gives 0, and 3.5 or anything beyond
        // 2147483647 throws NumberFormatException.
        salesData.setSamsungQty(!TextUtils.isEmpty(Util.getEditText(editText_samsung_mass_qty)) ? Integer.parseInt(Util.getEditText(editText_samsung_mass_qty)) : 0);
        salesData.setRealmeQty(!TextUtils.isEmpty(Util.getEditText(editText_realme_mass_qty)) ? Integer.parseInt(Util.getEditText(editText_realme_mass_qty)) : 0);
        salesData.setOneplusQty(!TextUtils.isEmpty(Util.getEditText(editText_oneplus_mass_qty)) ? Integer.parseInt(Util.getEditText(editText_oneplus_mass_qty)) : 0);
        salesData.setVivoQty(!TextUtils.isEmpty(Util.getEditText(editText_vivo_mass_qty)) ? Integer.parseInt(Util.getEditText(editText_vivo_mass_qty)) : 0);
        salesData.setOppoQty(!TextUtils.isEmpty(Util.getEditText(editText_oppo_mass_qty)) ? Integer.parseInt(Util.getEditText(editText_oppo_mass_qty)) : 0);
        salesData.setXiaomiQty(!TextUtils.isEmpty(Util.getEditText(editText_xiaomi_mass_qty)) ? Integer.parseInt(Util.getEditText(editText_xiaomi_mass_qty)) : 0);
        salesData.setAppleQty(!TextUtils.isEmpty(Util.getEditText(editText_apple_mass_qty)) ? Integer.parseInt(Util.getEditText(editText_apple_mass_qty)) : 0);
        salesData.setOtherQty(!TextUtils.isEmpty(Util.getEditText(editText_other_mass_qty)) ? Integer.parseInt(Util.getEditText(editText_other_mass_qty)) : 0);
        salesData.setOnlineQty(!TextUtils.isEmpty(Util.getEditText(editText_online_mass_qty)) ? Integer.parseInt(Util.getEditText(editText_online_mass_qty)) : 0);

        // Address, segment and user id are stamped on each record; the user id is read from
        // AppProperty.buyerUserID at the moment the fields are filed.
        salesData.setAddress(mAddress);
        salesData.setSegment(segment);
        salesData.setUserId(AppProperty.buyerUserID);
        // On every call, tab switches included, focus returns to the samsung amount input with its
        // cursor at the end of its text, so entry resumes at the first column.
        editText_samsung_mass.requestFocus();
        editText_samsung_mass.setSelection(Util.getEditText(editText_samsung_mass).length());

        // Replace the entry for this segment if one exists, otherwise append it
        if(salesDataArrayList.size() > 0)
            for(int i=0;i<salesDataArrayList.size();i++){
                // Example: with entries labelled Mass and FP and segment mass, index 0 matches
                // ignoring case and is overwritten, leaving two entries; only the first match is
                // replaced. Each existing entry must have a non-null segment.
                if(salesDataArrayList.get(i).getSegment().equalsIgnoreCase(segment)){
                    // The old entry object is swapped out, not updated, so any other reference to
                    // it still sees the old numbers.
                    salesDataArrayList.set(i,salesData);
                    return salesData;
                }
            }
        // With an empty list or no entry for this segment, the record is appended, so entries keep
        // the order in which segments were first filed.
        salesDataArrayList.add(salesData);
        return salesData;
    }

}
