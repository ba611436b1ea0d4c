/*
 * Lets the user enter a quantity for one stock entry of a quote line and returns the line's
 * updated stock list as JSON. newInstance hands in the line, the entry and the listener.
 * onCreateView then inflates the layout, wires the plus, minus and submit buttons in initViews,
 * and fills the product fields in populateData. On submit, the line's multiStockData is parsed and
 * the matching entry takes the entered quantity. The sum is then checked against the line quantity
 * before the listener gets the new JSON and the dialog closes.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.dclist.GodownRackBarcodeResponse;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

public class PutAwayStockSelectionDialogFragment extends DialogFragment {

    public interface DialogSelectionListener {
        void onQuantitySelected(String multiStockListString);
    }

    private DialogSelectionListener listener;
    private TextView productNameTv;
    private TextView itemCodeTv;
    private TextView colorTv;
    private TextView sizeTv;
    private TextView quantityTv;
    private ImageView productIv;
    private EditText quantityEdt;
    private DisplayImageOptions options;


    /**
     * The quote line. Its multiStockData JSON holds all stock entries, and its quantity is the
     * upper bound for their sum.
     */
    private QuoteDetail detail;
    private GodownRackBarcodeResponse godownRackBarcodeResponse;
    /**
     * The stock entry being edited. Its stockId selects the entry to overwrite, and its grossQty
     * pre-fills the quantity field.
     */
    private StockPickList pickList;

    /**
     * The arguments are kept only in instance fields, not in a Bundle. A fragment recreated by the
     * system therefore has null detail, pickList and listener, and closes (see onCreateDialog).
     */
    public static PutAwayStockSelectionDialogFragment newInstance(GodownRackBarcodeResponse response,
                                                                  QuoteDetail detail,
                                                                  StockPickList pickList,
                                                                  DialogSelectionListener listener) {
        PutAwayStockSelectionDialogFragment dialogFragment = new PutAwayStockSelectionDialogFragment();
        dialogFragment.godownRackBarcodeResponse = response;
        dialogFragment.detail = detail;
        dialogFragment.pickList = pickList;
        dialogFragment.listener = listener;
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted): the line, stock
        // entry and listener of newInstance are gone, so the dialog closes.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews must run before populateData, which writes into the views that initViews looks
        // up.
        View view = inflater.inflate(R.layout.dialog_only_quantity, container, false);
        initViews(view);
        populateData();
        return view;
    }

    private void initViews(View view) {
        productNameTv = view.findViewById(R.id.tv_prodname);
        itemCodeTv = view.findViewById(R.id.tv_prodcode);
        colorTv = view.findViewById(R.id.tv_color);
        sizeTv = view.findViewById(R.id.tv_size);
        quantityTv = view.findViewById(R.id.quantity_tv);
        productIv = view.findViewById(R.id.product_iv);
        quantityEdt = view.findViewById(R.id.quantity_edt);
        ImageView plusIv = view.findViewById(R.id.float_plus);
        ImageView minusIv = view.findViewById(R.id.float_minus);
        Button button = view.findViewById(R.id.submit_quantity_btn);

        plusIv.setOnClickListener(view1 -> updateQuantity(1));
        minusIv.setOnClickListener(view12 -> updateQuantity(-1));
        button.setOnClickListener(view13 -> submitQuantity());

        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    /**
     * Returns without filling anything when there is no line. Blank text fields show "-". The
     * quantity field is pre-filled only when grossQty is above 0, so an entry of 0 leaves the
     * layout's default text. The image URL is the file host path followed by productImage.
     */
    private void populateData() {
        if (detail == null) {
            return;
        }
        productNameTv.setText(TextUtils.isEmpty(detail.productName) ? "-" : detail.productName);
        itemCodeTv.setText(TextUtils.isEmpty(detail.itemCode) ? "-" : detail.itemCode);
        colorTv.setText(TextUtils.isEmpty(detail.color) ? "-" : detail.color);
        sizeTv.setText(TextUtils.isEmpty(detail.sizeUnitValue) ? "-" : detail.sizeUnitValue);
        quantityTv.setText(Util.convertQuantity(String.valueOf(detail.quantity)));
        ImageLoader.getInstance().displayImage(WebServices.getFileHostPath() + detail.productImage, productIv, options);
        if (pickList != null && pickList.grossQty > 0) {
            quantityEdt.setText(String.valueOf(pickList.grossQty));
        }
    }


    /**
     * Steps the entered quantity by value and clamps it at 0. For example, 0.5 minus 1 gives 0,
     * not -0.5. Non-numeric text counts as 0.
     */
    private void updateQuantity(int value) {
        double currentQuantity;
        try {
            currentQuantity = TextUtils.isEmpty(quantityEdt.getText().toString().trim()) ? 0 : Double.parseDouble(quantityEdt.getText().toString().trim());
        } catch (NumberFormatException e) {
            currentQuantity = 0;
        }

        currentQuantity += value;
        currentQuantity = Math.max(0, currentQuantity);
        quantityEdt.setText(Util.convertQuantity(String.valueOf(currentQuantity)));
    }

    private void submitQuantity() {

        if (detail == null || pickList == null || listener == null) {
            return;
        }
        double quntity;
        try {
            // Blank text counts as 0, so an empty submit sets the entry to 0. Text that does not
            // parse ends the submit with no message.
            quntity = TextUtils.isEmpty(quantityEdt.getText().toString().trim()) ? 0 : Double.parseDouble(quantityEdt.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }

        // The JSON is parsed again on every submit, so a rejected attempt leaves
        // detail.multiStockData unchanged. Gson gives null for null or empty JSON, and the next
        // check turns that into an empty list. With an empty list nothing is updated, and "[]" is
        // returned if the quantity fits.
        List<StockPickList> stockPickLists = new Gson().fromJson(detail.multiStockData, new TypeToken<List<StockPickList>>() {
        }.getType());


        if (stockPickLists == null) {
            stockPickLists = new ArrayList<>();
        }

        double totalQuantity = 0;

        // Adds up the quantities of all stock entries of the line except the one matching this
        // stock entry. Stock id "0", or any id other than the current one, takes the else branch
        // and is added once. For example, other entries of 2 and 3 give a total of 5.
        boolean updated = false;
        for (StockPickList pickList1 : stockPickLists) {
            if (!pickList1.stockId.equalsIgnoreCase("0") && pickList1.stockId.equalsIgnoreCase(pickList.stockId)) {

            } else {
                // The addition reads qty before the overwrite below. So when the current stockId
                // is "0", its matching entry adds its old quantity to the total.
                totalQuantity += pickList1.qty;
            }

            // Unlike the skip test above, this match is case-sensitive and also accepts the id
            // "0".
            if (!updated && pickList1.stockId.equals(pickList.stockId)) {
                // The first matching entry is overwritten with the entered quantity. If no entry
                // matches, nothing is added to the list.
                pickList1.qty = pickList1.grossQty = quntity;
                updated = true;
            }

        }

        // For example, with a line quantity of 10 and other entries totalling 5, entering 6 gives
        // 11 and the toast reads "Maximum allowed quantity 5.0". If the others already reach 10,
        // it reads "Quantity Exceeded". The dialog stays open either way.
        if ((quntity + totalQuantity) > detail.quantity) {
            Util.displayToastError(UILApplication.getAppContext(), detail.quantity - totalQuantity > 0 ? ("Maximum allowed quantity " + (detail.quantity - totalQuantity)) : "Quantity Exceeded");
            return;
        }

        // The whole list, including the edited entry, goes back as JSON. The listener runs before
        // dismiss.
        listener.onQuantitySelected(new Gson().toJson(stockPickLists));
        dismiss();
    }
}
