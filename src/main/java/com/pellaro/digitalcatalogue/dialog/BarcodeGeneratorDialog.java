/*
 * Shows a dialog for one order line with its product, party, order number and quantities, plus a
 * grid with one selectable "k/n" cell per unit ordered. newInstance must run first: it puts the
 * order response, the order line, the listener and the image options into static fields, which
 * onCreateDialog then reads to fill a data-bound layout. onCreateDialog sizes the window, fills
 * the text views, backs a four-column grid with the fraction list and loads the product image. The
 * adapter's click callback marks a cell selected, and Cancel passes null to the listener. The
 * permission and theme helpers are separate from that path.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.DialogBarcodeGeneratorBinding;
import com.pellaro.digitalcatalogue.updated.model.BarcodeGeneratorItem;
import com.pellaro.digitalcatalogue.updated.view.adapter.BarcodeGeneratorQuantityAdapter;
import com.pellaro.model.data.OrderDetailsResponse;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Objects;

public class BarcodeGeneratorDialog extends DialogFragment {
    /**
     * These four are static and set by newInstance, so they are shared by every instance and by
     * the next call. A dialog rebuilt by the system without going through newInstance closes (see
     * onCreateDialog): its listener is tied to the host that was destroyed, or is gone with the
     * process.
     */
    private static dialogOnClickListener myListener;
    private static QuoteDetail mOrderDetail;
    /**
     * The click callback indexes this list by adapter position, so it must hold the same items in
     * the same order as the list handed to setData.
     */
    private ArrayList<BarcodeGeneratorItem> mQuantityList;
    private static DisplayImageOptions mDisplayOpns;
    private static OrderDetailsResponse mQuoteRequest;

    /**
     * Kept as a field so the click lambda can call notifyItemChanged on the adapter it was passed
     * to.
     */
    private BarcodeGeneratorQuantityAdapter barcodeGeneratorQuantityAdapter;
    private final WebServices webServices;

    /**
     * The Bundle given to setArguments stays empty, so all state reaches the dialog through the
     * static fields, not through saved arguments.
     */
    public static BarcodeGeneratorDialog newInstance(OrderDetailsResponse orderResponse, QuoteDetail orderDetail, dialogOnClickListener listener) {
        BarcodeGeneratorDialog frag = new BarcodeGeneratorDialog();
        Bundle args = new Bundle();
        myListener = listener;
        mOrderDetail = orderDetail;
        mQuoteRequest = orderResponse;
        frag.setArguments(args);
        // One drawable covers empty URI, loading and failure. RGB_565 uses 2 bytes per pixel
        // instead of the 4 of ARGB_8888. Images are cached in memory and on disk, and fade in over
        // 1000 ms after a 50 ms delay.
        mDisplayOpns = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true)
                .build();

        return frag;
    }

    /**
     * A public no-argument constructor is what the fragment manager uses when it recreates the
     * fragment.
     */
    public BarcodeGeneratorDialog() {
        webServices = new WebServices();
    }

    /**
     * Picks the plain or the gradient drawable from the app-wide gradient_theme flag, read on each
     * call.
     */
    public void setThemeBackground(View view) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.bottom_background_shape));
        } else {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.login_background_gradient));
        }
    }

    /**
     * Same flag test as setThemeBackground, but with the round-button drawables.
     */
    public void setThemeBackgroundCircularButton(View view) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.round_button_2));
        } else {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gradient_round_button_2));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The dialog from onCreateDialog already exists here, so its window background is swapped
        // for the curved drawable in place of the theme's own.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }

        // No layout id is passed to the base class, so this returns no view and the content is
        // only what onCreateDialog set on the dialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted): the order
        // line and listener of newInstance are not those of this host, so the dialog closes.
        if (savedInstanceState != null) {
            // setShowsDialog(false) keeps the fragment from showing the dialog, and
            // dismissAllowingStateLoss removes the fragment even after state was saved. A dialog
            // is still returned because the method must not return null.
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = dialog.getWindow();
        // Window features have to be requested before setContentView, which comes below.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Full screen width, height fitted to the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        // Inflated with no parent and then set as the dialog content, so the root's own layout
        // params are not applied against a container.
        DialogBarcodeGeneratorBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_barcode_generator, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        new WebServices().setFont(dialogBinding.parent);

        // Reads the statics from newInstance. Fresh creation depends on that call having been made
        // in this process.
        dialogBinding.productNameTextView.setText(mOrderDetail.productName);

        // Company C and name N give "C - N". With no company the text starts with " - ", and with
        // no name it is just C.
        StringBuilder partyBuilder = new StringBuilder();
        if (Util.isNotEmpty(mQuoteRequest.data.requestorCompany)) {
            partyBuilder.append(mQuoteRequest.data.requestorCompany);
        }
        if (Util.isNotEmpty(mQuoteRequest.data.requestorName)) {
            partyBuilder.append(" - ");
            partyBuilder.append(mQuoteRequest.data.requestorName);
        }

        dialogBinding.partyNameTextView.setText(partyBuilder.toString());
        dialogBinding.orderNoTextView.setText(mQuoteRequest.data.orderNo);
        dialogBinding.orderQtyTextView.setText(String.valueOf(mOrderDetail.quantity));
        // Counts every line of the whole order, not this line's quantity.
        dialogBinding.totalItemsTextView.setText(String.valueOf(mQuoteRequest.data.quoteDetails.size()));

        // Each non-empty part is followed by five spaces, so code A1 and colour Red give "A1
        // Red     ", trailing spaces included.
        StringBuilder itemDetail = new StringBuilder();

        if (!TextUtils.isEmpty(mOrderDetail.itemCode)) {
            itemDetail.append(mOrderDetail.itemCode);
            itemDetail.append("     ");
        }

        if (!TextUtils.isEmpty(mOrderDetail.color)) {
            itemDetail.append(mOrderDetail.color);
            itemDetail.append("     ");
        }

        if (!TextUtils.isEmpty(mOrderDetail.sizeUnitValue)) {
            itemDetail.append(mOrderDetail.sizeUnitValue);
            itemDetail.append("     ");
        }

        dialogBinding.itemCodeTextView.setText(itemDetail.toString());
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 4);
        dialogBinding.quantityRecycler.setLayoutManager(mLayoutManager);
        // The callback only sets isSelected to true, so tapping a selected cell leaves it
        // selected. set writes back the same object, and notifyItemChanged rebinds just that cell.
        barcodeGeneratorQuantityAdapter = new BarcodeGeneratorQuantityAdapter((v, position) -> {
            BarcodeGeneratorItem item = mQuantityList.get(position);
            item.isSelected = true;
            mQuantityList.set(position, item);
            barcodeGeneratorQuantityAdapter.notifyItemChanged(position);
        });

        dialogBinding.quantityRecycler.setAdapter(barcodeGeneratorQuantityAdapter);
        // Built after the adapter is attached, then assigned to the field before setData so the
        // callback and the adapter share one list.
        mQuantityList = generateFractionArrayList(mOrderDetail.quantity);
        barcodeGeneratorQuantityAdapter.setData(mQuantityList);

        // The image URL is the file host path with the product's image path appended.
        ImageLoader.getInstance().displayImage(WebServices.getFileHostPath() + mOrderDetail.productImage, dialogBinding.productImageView, mDisplayOpns);

        dialogBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(getActivity());
                // Passes null as the order and does not dismiss here, so closing the dialog is up
                // to the listener.
                myListener.onSubmit(null);
            }
        });

        return dialog;
    }

    // Builds "1/n" .. "n/n" entries, one per unit of the ordered quantity
    private ArrayList<BarcodeGeneratorItem> generateFractionArrayList(int totalQuantity) {
        // A quantity of 3 gives "1/3", "2/3", "3/3", all unselected. Zero or a negative quantity
        // gives an empty list and an empty grid.
        ArrayList<BarcodeGeneratorItem> dataList = new ArrayList<>();
        for (int index = 1; index <= totalQuantity; index++) {
            BarcodeGeneratorItem item = new BarcodeGeneratorItem();
            item.quantity = index + "/" + totalQuantity;
            item.isSelected = false;
            dataList.add(item);
        }
        return dataList;
    }


    /**
     * Returns true only when already granted. Otherwise it starts a request and returns false, and
     * the user's answer arrives later in the permission callback.
     */
    public boolean checkPermission(Activity context, String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog(context, permission, requestCode);
            return false;
        } else {
            return true;
        }
    }

    public void showPermissionDialog(Activity context, String permission, int requestCode) {
        // The permission is requested either way. When a rationale is due, the request goes
        // through this fragment's host activity, otherwise through the activity passed in.
        if (ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
        } else {
            ActivityCompat.requestPermissions(context, new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * onSubmit receives null when the user cancels.
     */
    public interface dialogOnClickListener {
        void onSubmit(QuoteDetail order);
    }
}
