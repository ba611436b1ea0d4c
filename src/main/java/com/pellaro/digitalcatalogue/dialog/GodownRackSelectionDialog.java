/*
 * Lets the user pick a godown, one of its racks and a quantity, and passes a StockPickList entry
 * for that choice to the caller's listener. newInstance keeps the godown list, quote detail and
 * listener in static fields, so it must run before the dialog is created, and its latest call sets
 * them for every instance. Choosing a godown refills the shared rack list that the rack spinner's
 * adapter reads, and both spinner listeners record the current choice in instance fields. Submit
 * checks the quantity against what the quote's stored stock data has already picked before calling
 * onResult.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.DialogGodownRackSelectionBinding;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;
import com.pellaro.digitalcatalogue.network.model.AllGodwonsRack;
import com.pellaro.digitalcatalogue.updated.view.adapter.GodwonSpinnerAdapter;
import com.pellaro.digitalcatalogue.updated.view.adapter.RackSpinnerAdapter;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GodownRackSelectionDialog extends DialogFragment {

    private static ArrayList<AllGodowns> mGodownsList;
    private static QuoteDetail mQuoteDetail;
    /**
     * The same list object is handed to RackSpinnerAdapter, so it is cleared and refilled in place
     * rather than replaced, letting notifyDataSetChanged show the new racks.
     */
    public static ArrayList<AllGodwonsRack> mAllRacksList;
    /**
     * Used here only to apply the regular and bold fonts to the layout.
     */
    private static WebServices mWbsrs = new WebServices();
    private static GodownRackSelectionListener myListener;
    /**
     * Both stay null until a real godown and a rack are chosen; submit refuses to build an entry
     * unless both are set.
     */
    private AllGodowns mSelectedGodwon;
    private AllGodwonsRack mSelectedRack;

    public static GodownRackSelectionDialog newInstance(int quoteId, QuoteDetail quoteDetail, ArrayList<AllGodowns> mGodownsList, GodownRackSelectionListener callBack) {
        GodownRackSelectionDialog f = new GodownRackSelectionDialog();
        // The arguments Bundle stays empty; all state goes through the static fields set below.
        Bundle args = new Bundle();
        GodownRackSelectionDialog.myListener = callBack;
        GodownRackSelectionDialog.mGodownsList = new ArrayList<>();
        // A fresh rack list per call keeps racks from an earlier dialog out of this one's rack
        // spinner.
        mAllRacksList = new ArrayList<>();
        GodownRackSelectionDialog.mGodownsList = mGodownsList;
        mQuoteDetail = quoteDetail;
        f.setArguments(args);
        return f;
    }

    /**
     * Neither button dismisses the dialog in this code, so closing it after onCancel or onResult
     * is left to the listener.
     */
    public interface GodownRackSelectionListener {
        void onCancel();
        void onResult(StockPickList item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setTitle(getString(R.string.select_godown));
        dialog.setCancelable(true);

        // Inflated with no parent and then set as the whole content view of the dialog.
        DialogGodownRackSelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.dialog_godown_rack_selection, null, false);
        dialog.setContentView(binding.getRoot());

        mWbsrs.setFont(binding.parent);
        mWbsrs.setFontBold(binding.titleTv);
        // With hasDoubleStock the field accepts decimals; otherwise it takes signed whole numbers,
        // and submit later rejects zero or negative values.
        if (AppProperty.hasDoubleStock) {
            binding.quantityEdittext.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);
        } else {
            binding.quantityEdittext.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_CLASS_NUMBER);
        }
        final GodwonSpinnerAdapter mSpinnerGodwonAdapter = new GodwonSpinnerAdapter(getActivity(), mGodownsList);
        final RackSpinnerAdapter mSpinnerRackAdapter = new RackSpinnerAdapter(getActivity(), mAllRacksList);

        binding.godownSpinner.setAdapter(mSpinnerGodwonAdapter);
        binding.rackSpinner.setAdapter(mSpinnerRackAdapter);
        binding.godownSpinner.setVisibility(View.VISIBLE);

        binding.godownSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored even for the placeholder at position 0, then cleared in the else branch
                // below.
                mSelectedGodwon = (AllGodowns) parent.getItemAtPosition(position);
                // The first entry is a placeholder and has no racks to show
                if (position != 0) {
                    mAllRacksList.clear();
                    mAllRacksList.addAll(mSelectedGodwon.racks);
                    binding.rackLayout.setVisibility(View.VISIBLE);
                    mSpinnerRackAdapter.notifyDataSetChanged();
                    // The rack spinner may keep its position, and then reports no new selection.
                    int rack = binding.rackSpinner.getSelectedItemPosition();
                    mSelectedRack = rack >= 0 && rack < mAllRacksList.size() ? mAllRacksList.get(rack) : null;
                } else {
                    mSelectedGodwon = null;
                    mSelectedRack = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.rackSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Replaces the rack found when the godown changed, once the user actually picks a
                // rack.
                mSelectedRack = (AllGodwonsRack) parent.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Any touch event empties the field, and returning false lets the EditText still handle
        // the touch for focus and cursor.
        binding.quantityEdittext.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.quantityEdittext.setText("");
                return false;
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myListener.onCancel();
            }
        });

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                double qty;
                try {
                    // An empty field reads as 0 and text that does not parse shows a toast and
                    // stops; the empty case is rejected later by the positive-quantity check.
                    qty = TextUtils.isEmpty(binding.quantityEdittext.getText().toString().trim()) ? 0 : Double.parseDouble(binding.quantityEdittext.getText().toString().trim());
                } catch (NumberFormatException e) {
                    Util.displayToastError(UILApplication.getAppContext(), "Invalid quantity");
                    return;
                }

                // The quote keeps its earlier picks as a JSON array; when parsing yields null the
                // sum below starts from an empty list.
                List<StockPickList> stockPickData = new Gson().fromJson(mQuoteDetail.multiStockData, new TypeToken<List<StockPickList>>() {
                }.getType());
                if (stockPickData == null) {
                    stockPickData = new ArrayList<>();
                }
                // Total already picked across earlier entries, used to cap the new quantity.
                double picked = 0.0;
                for (StockPickList stockPick : stockPickData) {
                    picked += stockPick.qty;
                }
                if (mSelectedGodwon != null && mSelectedRack != null) {
                    StockPickList item = new StockPickList();
                    item.godown = mSelectedGodwon.name;
                    item.godownId = String.valueOf(mSelectedGodwon.id);
                    item.rack = String.valueOf(mSelectedRack.name);
                    item.rackNo = String.valueOf(mSelectedRack.rackno);
                    // A rack with an empty type is recorded as stock type "New".
                    item.stockType = Util.isNotEmpty(mSelectedRack.type) ? mSelectedRack.type : "New";

                    // Runs only after a godown and rack are chosen; an empty field, zero or a
                    // negative number all fail here.
                    if (!Util.isNotEmpty(binding.quantityEdittext.getText().toString().trim()) || !(Double.parseDouble(binding.quantityEdittext.getText().toString().trim()) > 0)) {
                        Util.displayToastError(UILApplication.getAppContext(), "Invalid quantity");
                        return;
                    }
                    // Example: quote quantity 10 with 6 already picked and 5 entered gives 11 >
                    // 10, so the toast reads "Maximum allowed quantity 4.0"; with 10 already
                    // picked the difference is 0 and the toast reads "Quantity Exceeded".
                    if((qty + picked) > mQuoteDetail.quantity){
                        Util.displayToastError(UILApplication.getAppContext(), ((mQuoteDetail.quantity - picked) > 0) ? "Maximum allowed quantity " + (mQuoteDetail.quantity - picked) : "Quantity Exceeded");
                        return;
                    }

                    // The same entered value fills the picked and gross quantity and stock fields,
                    // and stockId is set to "0".
                    item.qty = Double.parseDouble(binding.quantityEdittext.getText().toString().trim());
                    item.grossQty = Double.parseDouble(binding.quantityEdittext.getText().toString().trim());
                    item.stock = Double.parseDouble(binding.quantityEdittext.getText().toString().trim()) ;
                    item.grossStock = Double.parseDouble(binding.quantityEdittext.getText().toString().trim()) ;
                    item.stockId = "0";
                    myListener.onResult(item);
                } else {
                    // Reached when the godown spinner is on the placeholder or no rack has been
                    // selected.
                    Util.displayToastError(UILApplication.getAppContext(), "Please select godwon & Rack");
                    return;
                }
            }
        });

        return dialog;
    }
}
