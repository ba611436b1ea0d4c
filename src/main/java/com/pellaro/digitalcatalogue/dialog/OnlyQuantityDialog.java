/*
 * Shows a quantity-entry dialog for one product, optionally for a specific variant, and reports
 * the entered amount back through a callback. newInstance stores the product, variant, listener
 * and image options in static fields, so it must be called before the fragment is shown, and a
 * later call replaces the values every instance reads. onCreateDialog builds the view from the
 * data-bound layout and fills in the name, code, stock and image, taking them from the variant
 * when one is given and from the product otherwise. It also wires the plus, minus, submit and
 * cancel buttons; submit calls onPositive only with a parsed quantity above zero, and cancel calls
 * onNegative before dismissing.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.DialogQtyBinding;
import com.milalor.util.Util;

import java.util.Objects;

public class OnlyQuantityDialog extends DialogFragment {

    /**
     * Image options shared by all instances: an error drawable while loading, for an empty URI and
     * on failure, memory and disk caching, a 500 ms fade-in, and RGB_565 bitmaps.
     */
    private static DisplayImageOptions options;
    public static ImageLoader imageLoader;
    public static DialogDissmissListener mDialogDissmissListener;
    /**
     * Static, so the variant from the last newInstance call is what every instance reads; null
     * means the product's own code, stock and image are shown instead.
     */
    private static ProductData mVariant;
    private static Product mProduct;
    private Dialog dialogSelection;


    public OnlyQuantityDialog() {
    }

    /**
     * The inputs go into static fields rather than the arguments bundle, which stays empty. A
     * fragment restored by the system therefore finds mProduct null, and onCreateDialog closes it.
     */
    public static OnlyQuantityDialog newInstance(Product product, ProductData productData, DialogDissmissListener dialogDissmissListener) {
        OnlyQuantityDialog fragment = new OnlyQuantityDialog();
        Bundle args = new Bundle();
        mProduct = product;
        mVariant = productData;
        mDialogDissmissListener = dialogDissmissListener;
        options =
                new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error)
                        .showImageForEmptyUri(R.drawable.ic_error)
                        .showImageOnFail(R.drawable.ic_error).cacheInMemory(true)
                        .cacheOnDisk(true).considerExifParams(true)
                        .displayer(new FadeInBitmapDisplayer(500, true, true, true))
                        .bitmapConfig(Bitmap.Config.RGB_565).build();
        imageLoader = ImageLoader.getInstance();
        fragment.setArguments(args);
        return fragment;
    }

    public interface DialogDissmissListener {
        public void onPositive(double qty);

        public void onNegative();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // getDialog returns the Dialog built in onCreateDialog, which DialogFragment creates
        // before onCreateView runs; the curved background replaces the window's default one.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null)
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);

        return super.onCreateView(inflater, container, savedInstanceState);

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system after the process was restarted: newInstance's product and
        // listener are gone, so the dialog closes.
        if (mProduct == null) {
            // Turning off showsDialog and dismissing keeps the fragment from showing anything; the
            // base dialog is returned only so that the method still yields a Dialog.
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        final DialogQtyBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_qty, null, false);
        dialogSelection = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        dialogSelection.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogSelection.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSelection.setTitle("Enter Quantity");
        dialogSelection.setCancelable(true);
        dialogSelection.setContentView(binding.getRoot());

        new WebServices().setFont(binding.parent);

        binding.negativeButton.setText(getString(R.string.cancel));
        binding.positiveButton.setText(getString(R.string.submit));

        // Rows are only switched to VISIBLE here when there is text, so an empty name leaves its
        // row as the layout defines it.
        if (Util.isNotNullEmptyCheck(mProduct.getName())) {
            binding.tvProdname.setText(mProduct.getName());
            binding.productNameLyt.setVisibility(View.VISIBLE);
        }

        if (null != mVariant) {
            if (Util.isNotNullEmptyCheck(mVariant.getItemCode())) {
                binding.tvProdcode.setText(mVariant.getItemCode());
                binding.itemCodeLyt.setVisibility(View.VISIBLE);
            }
            // Stock is shown only when all three settings agree: stock-module login is enabled,
            // buyer stock visibility is "true", and stock is shown as "qty", with both strings
            // compared ignoring case.
            if (ClientConfig.enablestockModuleLogin && AppProperty.buyerStockVisibility.equalsIgnoreCase("true") && AppProperty.showStockIn.equalsIgnoreCase("qty")) {
                binding.stockTv.setText(String.valueOf(mVariant.getAvailableStock()));
                binding.stockLyt.setVisibility(View.VISIBLE);
            }
            // Without a URL the image is set to GONE, so it takes no space in the layout.
            if (Util.isNotNullEmptyCheck(mVariant.getImageUrl())) {
                imageLoader.displayImage(mVariant.getImageUrl(), binding.productIv);
                binding.productIv.setVisibility(View.VISIBLE);
            } else {
                binding.productIv.setVisibility(View.GONE);
            }
        } else {
            if (Util.isNotNullEmptyCheck(mProduct.getItemCode())) {
                binding.tvProdcode.setText(mProduct.getItemCode());
                binding.itemCodeLyt.setVisibility(View.VISIBLE);
            }
            if (ClientConfig.enablestockModuleLogin && AppProperty.buyerStockVisibility.equalsIgnoreCase("true") && AppProperty.showStockIn.equalsIgnoreCase("qty")) {
                binding.stockTv.setText(String.valueOf(mProduct.getTotalAvailableStock()));
                binding.stockLyt.setVisibility(View.VISIBLE);
            }
            if (Util.isNotNullEmptyCheck(mProduct.getImageURL())) {
                imageLoader.displayImage(mProduct.getImageURL(), binding.productIv);
                binding.productIv.setVisibility(View.VISIBLE);
            } else {
                binding.productIv.setVisibility(View.GONE);
            }
        }


        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or non-numeric text makes parseDouble throw, which leaves qty at 0 and
                // leads to the invalid branch. For example, "" or "abc" shows a toast, "2.5" calls
                // onPositive(2.5) and dismisses, and "0" or "-1" shows a toast.
                double qty;
                try {
                    qty = Double.parseDouble(binding.quantityEdt.getText().toString().trim());
                } catch (NumberFormatException e) {
                    qty = 0;
                }
                if (Util.isNotNullEmptyCheck(binding.quantityEdt.getText().toString().trim()) &&
                        qty > 0) {
                    mDialogDissmissListener.onPositive(qty);
                    dismiss();
                } else
                    Util.showToast("Invalid quantity");

            }
        });

        binding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialogDissmissListener.onNegative();
                dismiss();
            }
        });


        binding.floatPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // An empty field is first set to "1" and then stepped, so the first tap on plus
                // with a multiplexer of 1 gives 2.
                if (binding.quantityEdt.getText().toString().equals("")) {
                    binding.quantityEdt.setText("1");
                }
                double count;
                try {
                    count = Double.parseDouble(binding.quantityEdt.getText().toString());
                } catch (NumberFormatException e) {
                    Util.showToast("Invalid quantity");
                    return;
                }
                // With a multiplexer above 1 the quantity moves in steps of that size. A value
                // already on a multiple, such as 6 with multiplexer 3, becomes 9; a value that is
                // not on a multiple is passed to Util.getNextRoundUp instead of being stepped.
                if (mProduct.getMultiplexer() > 1) {
                    if (count % mProduct.getMultiplexer() > 0.0)
                        count = Util.getNextRoundUp(count, mProduct.getMultiplexer());
                    else
                        count += mProduct.getMultiplexer();
                } else
                    count += 1;

                // The new count is formatted with %s and passed through Util.convertQuantity, and
                // the cursor is moved to the end of the new text so typing continues after it.
                if (count > 0) {
                    binding.quantityEdt.setText(Util.convertQuantity(String.format("%s", count)));
                    binding.quantityEdt.setSelection(binding.quantityEdt.getText().length());
                }

            }
        });

        binding.floatMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field becomes "1" here as well, so minus on an empty field computes 0,
                // which is then discarded, leaving "1" shown.
                if (binding.quantityEdt.getText().toString().equals("")) {
                    binding.quantityEdt.setText("1");
                }
                double count;
                try {
                    count = Double.parseDouble(binding.quantityEdt.getText().toString());
                } catch (NumberFormatException e) {
                    Util.showToast("Invalid quantity");
                    return;
                }
                // A value that is not on a multiple goes through Util.getNextRoundUp first and
                // then drops by one multiplexer. On a multiple, 6 with multiplexer 3 becomes 3,
                // while 3 would become 0.
                if (mProduct.getMultiplexer() > 1) {
                    if (count % mProduct.getMultiplexer() > 0.0)
                        count = Util.getNextRoundUp(count, mProduct.getMultiplexer());
                    count -= mProduct.getMultiplexer();
                } else
                    count -= 1;


                // Results of zero or less are discarded and the text stays as it was, so a field
                // at 1 with multiplexer 1, or at 3 with multiplexer 3, does not go lower.
                if (count > 0) {
                    binding.quantityEdt.setText(Util.convertQuantity(String.format("%s", count)));
                    binding.quantityEdt.setSelection(binding.quantityEdt.getText().length());
                }

            }
        });
        return dialogSelection;
    }
}
