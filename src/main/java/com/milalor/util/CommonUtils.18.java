package com.milalor.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.customlistviewswipe.ItemAdapter;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.readystatesoftware.viewbadger.BadgeView;
import com.tappu.app.R;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CommonUtils {

    /**
     * These lists are static and shared across dialog instances. Each onCreateDialog clears and
     * refills them, so only the most recently built dialog is reflected.
     */
    private static final List<EditText> editTextList = new ArrayList<>();
    private static final List<ImageView> add_minus_button_List = new ArrayList<>();
    private static final List<Button> buttonList = new ArrayList<>();
    public static Activity activity;
    public static AddTOCartInterface addTOCartInterface;
    public static UpdateAmount updateAmount;
    public static TextView tvAmount;
    public static TextView tvQty;
    public static TextView tvDeliveryCharge;
    static ItemAdapter itemAdapter;
    static DatabaseHelper db;
    static Dialog dialog;
    static WebServices wsObj = new WebServices();
    /**
     * The caller sets these statics before showing the dialog, and they decide between new-entry
     * and edit mode and between set and per-size entry.
     */
    static boolean replaceQty = false;
    static int selectedProductId = 0;
    static int currentItem = 0;
    static double qty = 0;
    static boolean isSet = false;
    static int setOf = 1;
    static BadgeView badgeCart;
    static TextView tvSetTotal = null;
    static double totQty = 0;
    static double totalAmount = 0;
    static ImagePagerFragment.ImagePagerAdapter imagePagerAdapter = null;
    static Thread myThread = null;
    private static Button lastClickedButton = null;
    private static ArrayList<ProductData> tempProductInfo = new ArrayList<>();
    private static int minQty = 1;
    private static int multiplexer = 1;
    private static String taxType = "NOTAX";

    /**
     * Dialog for entering per-size quantities of a shirt-style product across two rows of eight
     * size buttons, or a single quantity when the product is sold as a set. Submitting writes the
     * result into AppProperty.orderedCart, the local database and the cart list.
     */
    public static class QuantitySelectorForShirts extends DialogFragment {

        static int sellerId;
        static String department = "";

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            LinearLayout viewMain = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.qtyselectorforshirts, null);

            Button cancel_order;
            Button submitOrder;
            TextView s28_tv, m30_tv, l32_tv, xl34_tv, xxl36_tv, xxxl38_tv, xxxxl40_tv, xxxxxl42_tv;

            TextView hs_tv;

            final EditText edtQty;
            final TextView tvSelectedTotQty;


            final Button reset, clear;

            final Button style1cell1, style1cell2, style1cell3, style1cell4, style1cell5, style1cell6,
                    style1cell7, style1cell8, style2cell1, style2cell2, style2cell3, style2cell4,
                    style2cell5, style2cell6, style2cell7, style2cell8;
            final TextView tvSetOf;

            LinearLayout fsLyt, directQtyLyt, qtySelectedLyt;

            cancel_order = viewMain.findViewById(R.id.cancel);
            submitOrder = viewMain.findViewById(R.id.submit);
            directQtyLyt = viewMain.findViewById(R.id.directQtyLyt);
            edtQty = viewMain.findViewById(R.id.edtQty);
            tvSetOf = viewMain.findViewById(R.id.tvSetOf);
            tvSetTotal = viewMain.findViewById(R.id.tvTotqty);
            fsLyt = viewMain.findViewById(R.id.fs_layout);

            hs_tv = viewMain.findViewById(R.id.hs_tv);
            s28_tv = viewMain.findViewById(R.id.s28_tv);
            m30_tv = viewMain.findViewById(R.id.m30_tv);
            l32_tv = viewMain.findViewById(R.id.l32_tv);
            xl34_tv = viewMain.findViewById(R.id.xl34_tv);
            xxl36_tv = viewMain.findViewById(R.id.xxl36_tv);
            xxxl38_tv = viewMain.findViewById(R.id.xxxl38_tv);
            xxxxl40_tv = viewMain.findViewById(R.id.xxxxl40_tv);
            xxxxxl42_tv = viewMain.findViewById(R.id.xxxxxl42_tv);

            style1cell1 = viewMain.findViewById(R.id.style1cell1);
            style1cell2 = viewMain.findViewById(R.id.style1cell2);
            style1cell3 = viewMain.findViewById(R.id.style1cell3);
            style1cell4 = viewMain.findViewById(R.id.style1cell4);
            style1cell5 = viewMain.findViewById(R.id.style1cell5);
            style1cell6 = viewMain.findViewById(R.id.style1cell6);
            style1cell7 = viewMain.findViewById(R.id.style1cell7);
            style1cell8 = viewMain.findViewById(R.id.style1cell8);
            style2cell1 = viewMain.findViewById(R.id.style2cell1);
            style2cell2 = viewMain.findViewById(R.id.style2cell2);
            style2cell3 = viewMain.findViewById(R.id.style2cell3);
            style2cell4 = viewMain.findViewById(R.id.style2cell4);
            style2cell5 = viewMain.findViewById(R.id.style2cell5);
            style2cell6 = viewMain.findViewById(R.id.style2cell6);
            style2cell7 = viewMain.findViewById(R.id.style2cell7);
            style2cell8 = viewMain.findViewById(R.id.style2cell8);

            reset = viewMain.findViewById(R.id.reset);
            clear = viewMain.findViewById(R.id.clear);


            tvSelectedTotQty = viewMain.findViewById(R.id.tvSelectedTotQty);


            qtySelectedLyt = viewMain.findViewById(R.id.qtySelectedLyt);

            // productInfo and the image viewer lists are shared statics that this dialog refills.
            // Clearing them first keeps entries from a previous product out.
            AppProperty.productInfo.clear();

            editTextList.clear();
            add_minus_button_List.clear();

            Constants.imageViewerUrls.clear();
            Constants.imageViewerTitle.clear();
            Constants.imageViewerDesc.clear();

            Product product = Constants.productsToDisplay.get(currentItem);

            try {
                Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                ViewGroup root = viewMain.findViewById(R.id.mylayout);
                wsObj.setFont(root, tf);
            } catch (Exception e) {
                e.printStackTrace();
            }

            buttonList.clear();
            buttonList.add(style1cell1);
            buttonList.add(style1cell2);
            buttonList.add(style1cell3);
            buttonList.add(style1cell4);
            buttonList.add(style1cell5);
            buttonList.add(style1cell6);
            buttonList.add(style1cell7);
            buttonList.add(style1cell8);
            buttonList.add(style2cell1);
            buttonList.add(style2cell2);
            buttonList.add(style2cell3);
            buttonList.add(style2cell4);
            buttonList.add(style2cell5);
            buttonList.add(style2cell6);
            buttonList.add(style2cell7);
            buttonList.add(style2cell8);

            // Reset zeroes every size button and all total fields. lastClickedButton is left as
            // is, so a later Clear subtracts 0.
            reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (Button button : buttonList) {
                        button.setText("0");
                        CommonUtils.tvSetTotal.setText("0");
                        tvSelectedTotQty.setText("0");
                        edtQty.setText("0");
                    }
                }
            });
            // Clear removes only the last tapped size. Its count is subtracted from the selected
            // total before the button is zeroed.
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lastClickedButton == null) {
                        wsObj.displayMessage(null,"Please Select a Size to Clear",1);
                        return;
                    }
                    double d = Double.parseDouble(tvSelectedTotQty.getText().toString());
                    d = d - Double.parseDouble(lastClickedButton.getText().toString());
                    tvSelectedTotQty.setText(d + "");
                    lastClickedButton.setText("0");
                }
            });

            for (final Button button : buttonList) {
                try {
                    // The product's minimum and multiplexer are stored on each button. In edit
                    // mode they are overwritten by the cart values for the matching size.
                    button.setTag(R.id.min_Qty, product.getMinQuantity());
                    button.setTag(R.id.multiplexer, product.getMultiplexer());
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Each tap adds one to that size and one to the selected total. The minimum and
                // multiplexer tags are not applied here, only at submit.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == button.getId()) {
                            lastClickedButton = button;
                            double d = Double.parseDouble(button.getText().toString());
                            d = d + 1;
                            button.setText(d + "");
                            d = Double.parseDouble(tvSelectedTotQty.getText().toString());
                            d = d + 1;
                            tvSelectedTotQty.setText(d + "");
                        }
                    }
                });
            }

            // These are reset before they are read again from the product or the cart. This keeps
            // values from an earlier dialog out of this one.
            minQty = 0;
            multiplexer = 0;
            taxType = "NOTAX";
            try {
                tempProductInfo.clear();
                // The rows are copied into a new list, so adding the placeholder below does not
                // touch Constants.productData.
                if (Constants.productData.get(selectedProductId) != null)
                    tempProductInfo = new ArrayList<>(Constants.productData.get(selectedProductId));

                AppProperty.showPriceColumn = false;
                AppProperty.showStockColumn = false;
                AppProperty.showItemcodeColumn = false;
                AppProperty.showImageColumn = false;
                AppProperty.showColorColumn = false;
                AppProperty.showBarcodeColumn = false;
                AppProperty.showDiscountColumn = false;
                AppProperty.showUnitColumn = false;
                AppProperty.showSizeColumn = false;

                // If there are no rows, a single placeholder row with zero stock is used. The
                // loops below then still run once and create one cart.
                if (tempProductInfo == null || tempProductInfo.size() == 0) {
                    ProductData pd = new ProductData();
                    pd.setAvailableStock(0);
                    tempProductInfo = new ArrayList<>();
                    tempProductInfo.add(pd);
                }

                // Size buttons are bound to product rows only for a fresh, non-set entry. When
                // editing (replaceQty), the matching below relies on tags already on the buttons.
                if (!isSet && !replaceQty) {
                    boolean fsFlag = false;
                    for (int j = 0; j < tempProductInfo.size(); j++) {

                        // A size is keyed by unit followed by value. The same concatenation is
                        // used for button tags and for cart lookups, so all of them have to stay
                        // in the same form.
                        String key = tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue();

                        // The first row of buttons serves both styleOne and styleThree sizes. A
                        // styleThree match sets fsFlag, which switches the header to a single
                        // "Size" label.
                        if (key.equals(ClientConfig.styleOne + ClientConfig.sizeOne)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3One)) {
                            style1cell1.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell1.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            style1cell1.setEnabled(true);
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3One)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell1.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleOne + ClientConfig.sizeTwo)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3Two)) {
                            style1cell2.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell2.setEnabled(true);
                            style1cell2.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3Two)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell2.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleOne + ClientConfig.sizeThree)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3Three)) {
                            style1cell3.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell3.setEnabled(true);
                            style1cell3.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3Three)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell3.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleOne + ClientConfig.sizeFour)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3Four)) {
                            style1cell4.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell4.setEnabled(true);
                            style1cell4.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3Four)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell4.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleOne + ClientConfig.sizeFive)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3Five)) {
                            style1cell5.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell5.setEnabled(true);
                            style1cell5.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3Five)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell5.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleOne + ClientConfig.sizeSix)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3Six)) {
                            style1cell6.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell6.setEnabled(true);
                            style1cell6.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3Six)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell6.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleOne + ClientConfig.sizeSeven)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3Seven)) {
                            style1cell7.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell7.setEnabled(true);
                            style1cell7.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3Seven)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell7.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleOne + ClientConfig.sizeEight)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3Eight)) {
                            style1cell8.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell8.setEnabled(true);
                            style1cell8.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3Eight)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell8.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // This runs for every row. Once fsFlag is true it stays true, so a single
                        // styleThree size hides the full-size header for the rest of the loop.
                        if (fsFlag) {
                            fsLyt.setVisibility(View.GONE);
                            hs_tv.setText("Size");
                        } else {
                            s28_tv.setText("S");
                            m30_tv.setText("M");
                            l32_tv.setText("L");
                            xl34_tv.setText("XL");
                            xxl36_tv.setText("2XL");
                            xxxl38_tv.setText("3XL");
                            xxxxl40_tv.setText("4XL");
                            xxxxxl42_tv.setText("5XL");
                        }

                        // styleTwo keys fill the second row of buttons. This is a separate chain,
                        // so a row is checked against both rows of cells.
                        if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeOne)) {
                            style2cell1.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell1.setEnabled(true);
                            style2cell1.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell1.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeTwo)) {
                            style2cell2.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell2.setEnabled(true);
                            style2cell2.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell2.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeThree)) {
                            style2cell3.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell3.setEnabled(true);
                            style2cell3.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell3.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeFour)) {
                            style2cell4.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell4.setEnabled(true);
                            style2cell4.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell4.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeFive)) {
                            style2cell5.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell5.setEnabled(true);
                            style2cell5.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell5.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeSix)) {
                            style2cell6.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell6.setEnabled(true);
                            style2cell6.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell6.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeSeven)) {
                            style2cell7.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell7.setEnabled(true);
                            style2cell7.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell7.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeEight)) {
                            style2cell8.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell8.setEnabled(true);
                            style2cell8.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell8.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // Edit mode restores the dialog from the ordered cart. Each cart overwrites isSet
                // and setOf, so the last cart's values decide the layout. tvSelectedTotQty
                // likewise ends up showing the last cart's stored total.
                if (replaceQty) {

                    if (AppProperty.orderedCart.get(selectedProductId) != null) {

                        taxType = AppProperty.orderedCart.get(selectedProductId).getTaxType();

                        for (Cart cart : AppProperty.orderedCart.get(selectedProductId).getCarts()) {
                            isSet = cart.isSet();
                            setOf = cart.getSetOf();

                            Constants.imageViewerUrls.add(cart.getCartImage());
                            Constants.imageViewerTitle.add(cart.getCartSizeUnit() + "-" + cart.getCartSizeUnitValue());

                            String price1 = cart.getCartPrice1();

                            if (!price1.equals("")) {
                                Constants.imageViewerDesc.add(price1);
                            } else {
                                Constants.imageViewerDesc.add("");
                            }

                            for (int index = 0; index < buttonList.size(); index++) {

                                if (cart.getCartSizeUnit().contains(ClientConfig.styleThree)) {
                                    fsLyt.setVisibility(View.GONE);
                                    hs_tv.setText("Size");
                                } else {
                                    s28_tv.setText("S");
                                    m30_tv.setText("M");
                                    l32_tv.setText("L");
                                    xl34_tv.setText("XL");
                                    xxl36_tv.setText("2XL");
                                    xxxl38_tv.setText("3XL");
                                    xxxxl40_tv.setText("4XL");
                                    xxxxxl42_tv.setText("5XL");
                                }

                                // Every button visited gets this cart's minimum before the key is
                                // compared, so non-matching buttons also carry a cart minimum.
                                // This matters for the read of the first button's tag further
                                // down.
                                buttonList.get(index).setTag(R.id.min_Qty, cart.getMinQty());

                                // The plain tag, not a keyed tag, holds the size key. A button
                                // matches a cart when that key equals the cart's unit plus value,
                                // and the first match ends the search.
                                if (buttonList.get(index).getTag().equals(cart.getCartSizeUnit() + cart.getCartSizeUnitValue())) {
                                    buttonList.get(index).setText(cart.getCartQty());
                                    buttonList.get(index).setTag(R.id.min_Qty, cart.getMinQty());
                                    buttonList.get(index).setTag(R.id.multiplexer, cart.getMultiplexer());
                                    buttonList.get(index).setEnabled(true);
                                    try {
                                        buttonList.get(index).setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                }
                            }

                            tvSelectedTotQty.setText(cart.getCartTotQty());

                        }

                        if (isSet) {
                            qtySelectedLyt.setVisibility(View.GONE);
                            directQtyLyt.setVisibility(View.VISIBLE);
                            clear.setVisibility(View.GONE);
                        } else {
                            qtySelectedLyt.setVisibility(View.VISIBLE);
                            directQtyLyt.setVisibility(View.GONE);
                            clear.setVisibility(View.VISIBLE);
                        }

                        // The carts from the ordered entry are reused as the working list, not
                        // copied. Quantity edits below therefore change the ordered entry
                        // directly.
                        AppProperty.productInfo.put(selectedProductId, AppProperty.orderedCart.get(selectedProductId).getCarts());
                    }
                } else {

                    taxType = Constants.productsToDisplay.get(currentItem).getGST();

                    minQty = Constants.productsToDisplay.get(currentItem).getMinQuantity();
                    multiplexer = Constants.productsToDisplay.get(currentItem).getMultiplexer();

                    ArrayList<Cart> carts = new ArrayList<>();

                    totQty = 0;
                    totalAmount = 0;

                    for (int j = 0; j < tempProductInfo.size(); j++) {

                        if (!AppProperty.showStockColumn) {
                            AppProperty.showStockColumn = true;
                        }

                        // The stock column is switched on for each row and then off again when
                        // buyers may not see stock or the stock module is off. That setting wins
                        // on every iteration.
                        if (AppProperty.buyerStockVisibility.equalsIgnoreCase("false") || !ClientConfig.enablestockModuleLogin) {
                            AppProperty.showStockColumn = false;
                        }

                        Cart cart = new Cart();
                        cart.setCartAvailableStock((int) tempProductInfo.get(j).getAvailableStock());
                        cart.setCartColor(tempProductInfo.get(j).getColor());
                        cart.setWeight(tempProductInfo.get(j).getWeight());
                        cart.setCartDepartment(department);
                        cart.setMinQty(minQty);
                        cart.setMultiplexer(multiplexer);
                        cart.setPerRound(product.getPerRound());
                        cart.isRental = Util.isRentalProduct(product);
                        cart.orderingUnit = tempProductInfo.get(j).getOrderingUnit();
                        cart.setPerRoundCharges(product.getPerRoundCharges());
                        cart.setMultiStock(tempProductInfo.get(j).getMultiStock());
                        // Each optional column is turned on by the first row that has a non-empty
                        // value, and it is never turned off again within the loop.
                        if (!AppProperty.showColorColumn && !tempProductInfo.get(j).getColor().trim().equals("")) {
                            AppProperty.showColorColumn = true;
                        }

                        if (!AppProperty.showBarcodeColumn && !tempProductInfo.get(j).getBarcode().trim().equals("") && UILApplication.getAppFeatures().isShow_barcode_on_size_chart()) {
                            AppProperty.showBarcodeColumn = true;
                        }


                        // A discount of "0" counts as no discount and does not show the column.
                        if (!AppProperty.showDiscountColumn && !tempProductInfo.get(j).getDiscount().trim().equals("") && !tempProductInfo.get(j).getDiscount().trim().equals("0"))
                            AppProperty.showDiscountColumn = true;


                        cart.setCartDataId(tempProductInfo.get(j).getId());
                        cart.setCartImage(tempProductInfo.get(j).getImageUrl());
                        cart.setAdditionalDataDetails(tempProductInfo.get(j).getAdditionalDetails());
                        cart.setProductDiscount(tempProductInfo.get(j).getDiscount());

                        if (!AppProperty.showImageColumn && !tempProductInfo.get(j).getImageUrl().equals("")) {
                            AppProperty.showImageColumn = true;
                        }

                        cart.setCartProductId(selectedProductId);
                        cart.productName = product.getName();
                        cart.setCartCatId(tempProductInfo.get(j).getCatId());
                        cart.setCartQty(String.format("%s", qty));
                        cart.setSellerId(sellerId);
                        cart.setCartSizeUnit(tempProductInfo.get(j).getSizeUnit());
                        cart.setCartItemcode(tempProductInfo.get(j).getItemCode());
                        cart.setBarcode(tempProductInfo.get(j).getBarcode());
                        cart.setCartSizeUnitValue(tempProductInfo.get(j).getSizeUnitValue());
                        cart.setNetWeight(qty);
                        cart.setPacking(product.getPacking());
                        cart.setDescription(product.getDescription());
                        cart.setProductType(Util.getProductType(product));
                        cart.setGrossWeight(product.getGrossWeight());
                        cart.setStockType(product.getStockType());
                        cart.setPieces(product.getPieces());

                        // && binds tighter than ||. So this reads as (customization shown and a
                        // customized image present) or image uploading is enabled for the product.
                        if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization)) && AppProperty.customization_final != null || Util.isImageUploadingOnCart(product)) {
                            ArrayList<String> imageList = new ArrayList<>();

                            // The LinkedHashSet drops duplicate paths but keeps their first-seen
                            // order before the list is stored on the cart.
                            Set<String> selectedImage = new LinkedHashSet<>(AppProperty.loading_imagepath);
                            imageList.addAll(selectedImage);
                            cart.setUserSelectedImage(imageList);

                            // When images are uploaded per cart, the cart manager's list for this
                            // data id replaces the selection taken from loading_imagepath.
                            if (Util.isImageUploadingOnCart(product) && CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                                Set<String> uniqueList = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(cart.getCartDataId()));
                                imageList.clear();
                                imageList.addAll(uniqueList);

                                cart.setUserSelectedImage(imageList);
                            }

                            if (AppProperty.customization_final != null) {
                                File file = PhotoUtil.saveFile(AppProperty.customization_final);
                                cart.setCustomizedImage(file.getPath());
                            }

                            ArrayList<String> selectedImageToShow = new ArrayList<>();

                            Set<String> selectedImageToShowList = new LinkedHashSet<>(AppProperty.arrayImageToShow);
                            selectedImageToShow.addAll(selectedImageToShowList);
                            cart.setImageToShow(selectedImageToShow);

                            ArrayList<String> selectedImageToPrint = new ArrayList<>();

                            Set<String> selectedImageToPrintList = new LinkedHashSet<>(AppProperty.arrayImageToPrint);
                            selectedImageToPrint.addAll(selectedImageToPrintList);
                            cart.setImageToPrint(selectedImageToPrint);
                            cart.setActualSize("300,0,0");

                            // These shared customization buffers are cleared after the first row
                            // takes them, so later rows in this loop get no customized image.
                            AppProperty.loading_greetings_imagepath.clear();
                            AppProperty.firstBitmap = null;
                            AppProperty.customization_final = null;
                            AppProperty.tempImageToPrint = null;
                        }

                        try {
                            // A failed category-name lookup falls back to an empty name instead of
                            // aborting the row.
                            cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
                        } catch (Exception e) {
                            cart.setCatName("");
                        }

                        if (!AppProperty.showUnitColumn && !tempProductInfo.get(j).getSizeUnit().equals("")) {
                            AppProperty.showUnitColumn = true;
                        }

                        if (!AppProperty.showSizeColumn && (!tempProductInfo.get(j).getSizeUnitValue().equals("") || !tempProductInfo.get(j).getSizeUnit().equals(""))) {
                            AppProperty.showSizeColumn = true;
                        }

                        if (!AppProperty.showItemcodeColumn && !tempProductInfo.get(j).getItemCode().equals("")) {
                            AppProperty.showItemcodeColumn = true;
                        }

                        try {
                            if (tempProductInfo.get(j).getPrice1() == 0 && tempProductInfo.get(j).getPrice1() == 0 && tempProductInfo.get(j).getPrice1() == 0)
                                cart.setCartPrice1("");
                            else
                                cart.setCartPrice1(Util.format(tempProductInfo.get(j).getPrice1()));
                        } catch (Exception e) {
                            cart.setCartPrice1("");
                        }
                        try {
                            if (tempProductInfo.get(j).getPrice2() == 0 && tempProductInfo.get(j).getPrice2() == 0 && tempProductInfo.get(j).getPrice2() == 0)
                                cart.setCartPrice2("");
                            else
                                cart.setCartPrice2(Util.format(tempProductInfo.get(j).getPrice2()));
                        } catch (Exception e) {
                            cart.setCartPrice2("");
                        }
                        try {
                            if (tempProductInfo.get(j).getPrice3() == 0 && tempProductInfo.get(j).getPrice3() == 0 && tempProductInfo.get(j).getPrice3() == 0)
                                cart.setCartPrice3("");
                            else
                                cart.setCartPrice3(Util.format(tempProductInfo.get(j).getPrice3()));
                        } catch (Exception e) {
                            cart.setCartPrice3("");
                        }
                        try {
                            if (tempProductInfo.get(j).getPrice4() == 0 && tempProductInfo.get(j).getPrice4() == 0 && tempProductInfo.get(j).getPrice4() == 0)
                                cart.setCartPrice4("");
                            else
                                cart.setCartPrice4(Util.format(tempProductInfo.get(j).getPrice4()));
                        } catch (Exception e) {
                            cart.setCartPrice4("");
                        }
                        try {
                            if (tempProductInfo.get(j).getPrice5() == 0 && tempProductInfo.get(j).getPrice5() == 0 && tempProductInfo.get(j).getPrice5() == 0)
                                cart.setCartPrice5("");
                            else
                                cart.setCartPrice5(Util.format(tempProductInfo.get(j).getPrice5()));
                        } catch (Exception e) {
                            cart.setCartPrice5("");
                        }
                        try {
                            if (tempProductInfo.get(j).getPrice6() == 0 && tempProductInfo.get(j).getPrice6() == 0 && tempProductInfo.get(j).getPrice6() == 0)
                                cart.setCartPrice6("");
                            else
                                cart.setCartPrice6(Util.format(tempProductInfo.get(j).getPrice6()));
                        } catch (Exception e) {
                            cart.setCartPrice6("");
                        }
                        try {
                            if (tempProductInfo.get(j).getPrice7() == 0 && tempProductInfo.get(j).getPrice7() == 0 && tempProductInfo.get(j).getPrice7() == 0)
                                cart.setCartPrice7("");
                            else
                                cart.setCartPrice7(Util.format(tempProductInfo.get(j).getPrice7()));
                        } catch (Exception e) {
                            cart.setCartPrice7("");
                        }

                        String price = cart.getCartPrice1();
                        // The price column appears only when prices are shown and price1 is not
                        // empty and not one of the zero spellings "0", "0.0" or "0.00".
                        if (!AppProperty.showPriceColumn && AppProperty.showPrice && !price.trim().equals("") && !price.trim().equals("0") && !price.trim().equals("0.0") && !price.trim().equals("0.00"))
                            AppProperty.showPriceColumn = true;

                        // totQty and totalAmount are running totals over the rows. Each cart
                        // stores the totals reached so far, so only the last cart holds the full
                        // sum. With qty 2 and prices 10 and 15, the first cart gets 2 and 20, and
                        // the second gets 4 and 50.
                        totQty = totQty + qty;

                        if (!price.equals("")) {
                            totalAmount = totalAmount + (Float.parseFloat(price) * qty);
                        }

                        cart.setCartTotQty(String.format("%s", totQty));
                        cart.setCartAmount(String.format("%s", Util.format(totalAmount)));

                        Constants.imageViewerUrls.add(cart.getCartImage());
                        Constants.imageViewerTitle.add(cart.getCartSizeUnit() + "-" + cart.getCartSizeUnitValue());

                        if (!price.equals("")) {
                            Constants.imageViewerDesc.add(price);
                        } else {
                            Constants.imageViewerDesc.add("");
                        }
                        cart.setSet(isSet);
                        cart.setSetOf(setOf);

                        carts.add(cart);
                    }

                    if (isSet) {
                        qtySelectedLyt.setVisibility(View.GONE);
                        directQtyLyt.setVisibility(View.VISIBLE);
                        clear.setVisibility(View.GONE);
                    } else {
                        qtySelectedLyt.setVisibility(View.VISIBLE);
                        directQtyLyt.setVisibility(View.GONE);
                        clear.setVisibility(View.VISIBLE);
                    }

                    AppProperty.productInfo.put(selectedProductId, carts);
                }

                tvSetOf.setText(String.format("%s", setOf));
                if (totQty > 0) {
                    tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                } else {
                    tvSetTotal.setText("");
                }
                final TextView finalTvSelectedTotQty = tvSelectedTotQty;
                // The typed quantity is applied to every size button that has a matching cart entry
                final TextWatcher tw = new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // An empty field leaves the previous quantities and totals unchanged.
                        if (!s.toString().equals("")) {
                            qty = Double.parseDouble(s.toString());

                            String size = String.format("%s", Util.convertQuantity(String.valueOf(qty)));

                            totalAmount = 0;
                            totQty = 0;

                            for (int q = 0; q < buttonList.size(); q++) {
                                // Only the first cart matching a button is updated, because of the
                                // break. Buttons with a null tag, which were never bound to a
                                // size, are skipped.
                                for (int index = 0; index < AppProperty.productInfo.get(selectedProductId).size(); index++) {
                                    if (buttonList.get(q).getTag() != null && buttonList.get(q).getTag().equals(AppProperty.productInfo.get(selectedProductId).get(index).getCartSizeUnit() + AppProperty.productInfo.get(selectedProductId).get(index).getCartSizeUnitValue())) {
                                        buttonList.get(q).setText(size);
                                        AppProperty.productInfo.get(selectedProductId).get(index).setCartQty(size);
                                        String price = AppProperty.productInfo.get(selectedProductId).get(index).getCartPrice1();

                                        if (!price.equals("")) {
                                            totalAmount = totalAmount + (Double.parseDouble(price) * qty);
                                        }

                                        totQty = totQty + qty;
                                        break;
                                    }
                                }
                            }


                            // Both labels are checked for null because this listener can fire
                            // after the static tvSetTotal was replaced by a later dialog.
                            if (tvSetTotal != null) {
                                if (totQty > 0) {
                                    tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                                } else {
                                    tvSetTotal.setText("");
                                }
                            }

                            if (finalTvSelectedTotQty != null) {
                                finalTvSelectedTotQty.setText(String.format("%s", totQty));
                            }
                        }
                    }

                    public void afterTextChanged(Editable s) {

                    }
                };
                edtQty.addTextChangedListener(tw);
                // The minimum shown in the notice comes from the tag on the first size button.
                // That tag holds the product's minimum, set in the button loop above, or the
                // cart's minimum when an existing entry is being edited. A value of 1 or less
                // shows no notice.
                minQty = Integer.parseInt(buttonList.get(0).getTag(R.id.min_Qty).toString());
                if (minQty > 1) {
                    if (isSet) {
                        wsObj.displayMessage(null,"Minimum Total Qty for this Product is " + minQty,1);
                    } else {
                        wsObj.displayMessage(null,"Minimum Qty is " + minQty,1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            final EditText finalEdtQty = edtQty;
            submitOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A set is submitted as one direct quantity through addDirect, not through the
                    // per-size buttons.
                    if (isSet) {
                        try {
                            if (!finalEdtQty.getText().toString().equals("")) {
                                double d = Double.parseDouble(finalEdtQty.getText().toString().trim());
                                if (ClientConfig.merchantPath.equalsIgnoreCase("DIRECTWALA")) {
                                    // The check uses double arithmetic, so a multiplexer of 0
                                    // gives NaN, which is never equal to 0. The multiples message
                                    // is then shown and nothing is added.
                                    if (d % multiplexer != 0) {


                                        showMessageHandler("Item can be added only in Multiples of " + multiplexer + " Please check the qty.", MainActivity.activity);
                                        return;
                                    }
                                }


                                addDirect(d, selectedProductId, badgeCart, activity, tvQty, tvAmount, tvDeliveryCharge, replaceQty, currentItem, isSet, setOf, department, imagePagerAdapter, sellerId);
                            } else {
                                wsObj.displayMessage(null,"Enter Qty",1);
                                YoYo.with(Techniques.Tada)
                                        .duration(1000)
                                        .playOn(finalEdtQty);
                                return;
                            }
                        } catch (Exception e) {
                            Toast.makeText(UILApplication.getAppContext(), "Error Adding item 6", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    } else {

                        Product product = null;
                        try {
                            product = Constants.productsToDisplay.get(currentItem);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {

                            // This local int hides the static totQty. The sum is truncated after
                            // each addition, so buttons showing 1.5 and 1.5 give (int)1.5 = 1,
                            // then (int)2.5 = 2.
                            int totQty = 0;

                            for (int q = 0; q < buttonList.size(); q++) {
                                // Empty buttons are written back as "0" so the parse below, and
                                // the later loop, never see an empty string.
                                if (buttonList.get(q).getText().toString().isEmpty()) {
                                    buttonList.get(q).setText("0");
                                }

                                totQty = (int) (totQty + Double.parseDouble(buttonList.get(q).getText().toString()));

                            }

                            if (product != null) {
                                product.setSelSize("");
                                product.setSelColor("");

                                minQty = product.getMinQuantity();
                                multiplexer = product.getMultiplexer();
                            }

                            // A minimum of 0 turns the check off. Otherwise the truncated sum of
                            // all size buttons must reach it.
                            if (minQty > 0 && totQty < minQty) {
                                wsObj.displayMessage(null,"Item not added to Cart! \nMinimum Qty Required is :" + minQty,2);
                                return;
                            } else {
                                if (ClientConfig.merchantPath.equalsIgnoreCase("DIRECTWALA")) {
                                    // This check uses int arithmetic. With a multiplexer of 0 it
                                    // throws ArithmeticException, which the outer catch turns into
                                    // the "Error Adding item" toast.
                                    if (totQty % multiplexer != 0) {

                                        showMessageHandler("Item can be added only in Multiples of " + multiplexer + " Please check the qty.", MainActivity.activity);

                                        return;
                                    }
                                }

                                double totQty1 = 0;
                                double totalAmount1 = 0;

                                for (int q = 0; q < buttonList.size(); q++) {

                                    // Each button's quantity is written into its matching cart.
                                    // Sizes and colors with a non-zero quantity are appended to
                                    // the product's selection as "value unit | " and "color | ".
                                    if (buttonList.get(q).getText() != null) {
                                        if (buttonList.get(q).getText().toString().equals("")) {
                                            buttonList.get(q).setText("0");
                                        }

                                        double thisQty = Double.parseDouble(buttonList.get(q).getText().toString());
                                        for (int index = 0; index < AppProperty.productInfo.get(selectedProductId).size(); index++) {
                                            if (buttonList.get(q).getTag() != null && buttonList.get(q).getTag().equals(AppProperty.productInfo.get(selectedProductId).get(index).getCartSizeUnit() + AppProperty.productInfo.get(selectedProductId).get(index).getCartSizeUnitValue())) {
                                                AppProperty.productInfo.get(selectedProductId).get(index).setCartQty(String.format("%s", thisQty));
                                                String price = AppProperty.productInfo.get(selectedProductId).get(index).getCartPrice1();
                                                // A size with no value is left out of the
                                                // selected-size text, but its quantity still counts
                                                // toward the totals.
                                                if (!buttonList.get(q).getText().toString().equals("0") && !AppProperty.productInfo.get(selectedProductId).get(index).getCartSizeUnitValue().equals("")) {
                                                    if (product != null) {
                                                        product.setSelSize(product.getSelSize() + AppProperty.productInfo.get(selectedProductId).get(index).getCartSizeUnitValue() + " " + AppProperty.productInfo.get(selectedProductId).get(index).getCartSizeUnit() + " | ");
                                                    }
                                                }

                                                if (!buttonList.get(q).getText().toString().equals("0") && !AppProperty.productInfo.get(selectedProductId).get(index).getCartColor().equals("")) {
                                                    if (product != null) {
                                                        product.setSelColor(product.getSelColor() + AppProperty.productInfo.get(selectedProductId).get(index).getCartColor() + " | ");
                                                    }
                                                }

                                                totQty1 = totQty1 + thisQty;
                                                if (!price.equals("")) {
                                                    totalAmount1 = totalAmount1 + (Double.parseDouble(price) * thisQty);
                                                }
                                                break;
                                            }
                                        }

                                    }
                                }

                                if (product != null) {
                                    try {
                                        // This removes the trailing separator appended above. "M |
                                        // " trims to "M |" (length 3), and substring(0, 1) gives
                                        // "M". An empty value gives a negative end index; the
                                        // exception is swallowed and the value stays "".
                                        product.setSelSize(product.getSelSize().substring(0, product.getSelSize().trim().length() - 2));
                                    } catch (Exception e) {

                                    }
                                }
                                if (product != null) {
                                    try {
                                        product.setSelColor(product.getSelColor().substring(0, product.getSelColor().trim().length() - 2));
                                    } catch (Exception e) {

                                    }
                                }


                                // A total of zero across all sizes means removal. An existing
                                // ordered entry is dropped and the badge and totals are refreshed.
                                // Without an existing entry only a toast is shown and the dialog
                                // stays open.
                                if (totQty1 == 0) {
                                    if (AppProperty.orderedCart.get(selectedProductId) != null) {
                                        AppProperty.orderedCart.remove(selectedProductId);
                                        if (badgeCart != null) {
                                            badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
                                        }

                                        removeAndRefresh(tvAmount, tvQty);

                                        dismiss();

                                    } else {
                                        Toast.makeText(UILApplication.getAppContext(), "Invalid Quantity", Toast.LENGTH_SHORT).show();
                                    }

                                    return;
                                }

                                // Every cart gets the same grand total and amount, replacing the
                                // running totals stored when the carts were built.
                                for (Cart cart : AppProperty.productInfo.get(selectedProductId)) {
                                    cart.setCartTotQty(String.format("%s", totQty1));
                                    cart.setCartAmount(String.format("%s", Util.format(totalAmount1)));
                                    cart.setSet(isSet);
                                    cart.setSetOf(setOf);
                                }

                                // The ordered entry shares the carts list with productInfo.
                                // Putting it here replaces any earlier entry for the same product
                                // id.
                                OrderedCart orderedCart = new OrderedCart(AppProperty.productInfo.get(selectedProductId), taxType);

                                AppProperty.orderedCart.put(selectedProductId, orderedCart);

                                if (badgeCart != null) {
                                    badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
                                }

                                // Editing updates the stored row and the existing cart list item
                                // in place. A new entry adds a row to both cart lists and inserts
                                // it into the database.
                                if (replaceQty) {
                                    try {

                                        db.updateData(String.format("%s", selectedProductId), totQty1, AppProperty.productInfo.get(selectedProductId));

                                        // Only the first list item with this product id is
                                        // updated.
                                        for (int index = 0; index < QueryCartFragment.itemData.size(); index++) {
                                            if (QueryCartFragment.itemData.get(index).getItemId() == selectedProductId) {
                                                QueryCartFragment.itemData.get(index).setItemColor("");
                                                QueryCartFragment.itemData.get(index).setItemQty(String.format("%s", totQty1));
                                                QueryCartFragment.itemData.get(index).setItemAmount(String.format("%s", Util.format(totalAmount1)));
                                                QueryCartFragment.itemData.get(index).setItemUnit("");
                                                QueryCartFragment.itemData.get(index).setOrderedUnit("");
                                                break;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // product can be null here if the lookup above failed, so this
                                    // branch needs the product to be present.
                                    String name = product.getName();
                                    String id = product.getItemCode();
                                    String imageUrl = product.getImageURL();
                                    String per_packing = product.getPacking();
                                    String shippingCharges = String.valueOf(product.getPerRoundCharges());


                                    // This loops over the size of the whole productInfo map, not
                                    // over the carts. productInfo was cleared when the dialog was
                                    // built and given one entry, so as filled here it adds a
                                    // single row.
                                    for (int index = 0; index < AppProperty.productInfo.size(); index++) {
                                        ItemRow iRow = new ItemRow();
                                        iRow.setItemName(name);
                                        iRow.setItemCode(id);
                                        iRow.setDiscount(product.getDiscount());

                                        // A product with several size carts is listed as one row
                                        // with blank color, size, unit and weight. Only a single
                                        // cart has its details copied into the row.
                                        if (orderedCart.getCarts().size() > 1) {
                                            iRow.setItemColor("");
                                            iRow.setItemSize("");
                                            iRow.setItemUnit("");
                                            iRow.setWeight("");
                                        } else {
                                            iRow.setItemColor(orderedCart.getCarts().get(0).getCartColor());
                                            iRow.setItemSize(orderedCart.getCarts().get(0).getCartSizeUnitValue());
                                            iRow.setItemUnit(orderedCart.getCarts().get(0).getCartSizeUnit());
                                            iRow.setWeight(orderedCart.getCarts().get(0).getWeight());
                                        }

                                        iRow.setDepartment(department);
                                        iRow.setItemId(selectedProductId);
                                        iRow.setItemQty(String.format("%s", totQty1));
                                        iRow.setItemAmount(String.format("%s", Util.format(totalAmount1)));
                                        iRow.setItemUnit("");
                                        iRow.setOrderedUnit(product.getOrderedUnit());
                                        iRow.setUrl(imageUrl);

                                        if (UILApplication.getAppFeatures().isShow_customization() && AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size() > 0) {
                                            iRow.setCustomImage("file://" + AppProperty.arrayImageToShow.get(0));
                                        }

                                        iRow.setStyle(product.getStyle());
                                        iRow.setShippingCharge(shippingCharges);
                                        iRow.setAdditionalDetails(product.getAdditionalDetails());
                                        iRow.setBrand(product.getBrand());
                                        iRow.setGST(Util.getExactGst(product));
                                        iRow.setHSNCode(product.getHSNCode());
                                        iRow.setItemRate(product.getPriceToShow());
                                        iRow.setPacking(per_packing);
                                        iRow.setNetWeight(String.valueOf(totQty1));
                                        iRow.setPieces(String.valueOf(product.getPieces()));
                                        iRow.setGrossWeight(String.valueOf(product.getGrossWeight()));

                                        QueryCartFragment.itemData.add(iRow);
                                        AppProperty.nextaurantCartData.add(iRow);
                                    }


                                    db.addData(totQty1, String.format("%s", selectedProductId), name, id, department, imageUrl, AppProperty.productInfo.get(selectedProductId), taxType,
                                            shippingCharges, product.getStyle(), product.getBrand(),
                                            product.getAdditionalDetails(), product.getGST(), product.getHSNCode(), product.getPriceToShow(),
                                            totQty1, product.getGrossWeight(), product.getPieces());

                                    product.setProductQty(String.format("%s", totQty1));
                                }

                                // Both product lists are updated when the id or index can be
                                // found. A failed lookup is ignored so the add still completes.
                                try {
                                    Constants.productsnew.get(selectedProductId).setProductQty(String.format("%s", totQty1));
                                } catch (Exception e) {

                                }

                                try {
                                    Constants.productsToDisplay.get(currentItem).setProductQty(String.format("%s", totQty1));
                                } catch (Exception e) {

                                }

                                showMessageHandler(Util.convertQuantity(String.valueOf(totQty1)) + " Item Added", activity);

                                // Totals are recomputed over the whole cart before the amount and
                                // count labels are set from AppProperty.
                                Util.countTotalQuantityAmount();

                                if (itemAdapter != null) {
                                    itemAdapter.notifyDataSetChanged();
                                }


                                if (tvAmount != null) {
                                    tvAmount.setText(Util.addCurrencySymbol() + String.format("%s", AppProperty.total_amount));
                                }

                                if (tvQty != null && QueryCartFragment.itemData != null) {
                                    tvQty.setText(String.format("%s", AppProperty.total_count));
                                }

                                try {
                                    calculateDeliveryCharges(tvDeliveryCharge);
                                } catch (NumberFormatException e1) {
                                    e1.printStackTrace();
                                }

                                if (imagePagerAdapter != null) {
                                    imagePagerAdapter.notifyDataSetChanged();
                                }

                                if (addTOCartInterface != null) {
                                    addTOCartInterface.addtoCart(ProductManager.getInstance().getProductById(selectedProductId));
                                }

                                if (updateAmount != null) {
                                    updateAmount.updateAmount(AppProperty.total_amount, AppProperty.total_count);
                                }

                            }

                        } catch (Exception e) {
                            Toast.makeText(UILApplication.getAppContext(), "Error Adding item 6", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }


                    // Any running background thread is interrupted and dropped on submit as well
                    // as on cancel.
                    if (myThread != null) {
                        try {
                            myThread.interrupt();
                            myThread = null;
                        } catch (Exception e) {

                        }
                    }

                    try {

                        // This hides the keyboard. When nothing in the dialog has focus,
                        // getCurrentFocus returns null and the exception is ignored, so dismiss
                        // still runs.
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {

                    }
                    dismiss();
                }
            });

            cancel_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Cancel tells the listener before closing. No quantities are written, though
                    // productInfo keeps the carts built on open.
                    if (addTOCartInterface != null) {
                        addTOCartInterface.cancelCart();
                    }

                    if (myThread != null) {
                        try {
                            myThread.interrupt();
                            myThread = null;
                        } catch (Exception e) {

                        }
                    }


                    try {

                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {

                    }
                    dismiss();
                }
            });


            // The dialog is built on the static activity, not on getActivity(), so that field must
            // point to a live activity before the dialog is shown.
            dialog = new AlertDialog.Builder(activity)
                    .setView(viewMain)
                    .create();


            return dialog;
        }


    }
}
