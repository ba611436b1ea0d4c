package com.milalor.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.viewpager.widget.ViewPager;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customlistviewswipe.ItemAdapter;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.PincodeChangeListner;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.dclist.QuoteDetails;
import com.pellaro.digitalcatalogue.Login;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.tappu.app.R;
import java.util.ArrayList;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class CommonUtils {
    static PromoAdapterProductData promoAdapterProductData;
    static ViewPager promoViewPager;
    static Dialog promoDialog;
    public static TextView tvDeliveryCharge;

    /**
     * Rebuilds the dialog, pager and adapter on every call and overwrites the static fields, so
     * only the most recently built dialog is reachable from here.
     */
    public static void initPromoDialog(Context context, ArrayList<ProductData> productdata) {
        promoAdapterProductData = new PromoAdapterProductData(productdata);

        promoDialog = new Dialog(context, R.style.PromoTheme);
        promoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        promoDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        promoViewPager = new ViewPager(context);
        promoViewPager.setPageTransformer(true, new DepthPageTransformer());
        promoDialog.setContentView(promoViewPager);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(promoDialog.getWindow().getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        promoDialog.getWindow().setAttributes(wmlp);

        // These margins are raw pixels, not density-independent units.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) promoViewPager.getLayoutParams();
        mlp.topMargin = 70;
        mlp.bottomMargin = 70;
        mlp.leftMargin = 20;
        mlp.rightMargin = 20;
        promoViewPager.setLayoutParams(mlp);
    }

    public static void showPromoDialog(int selectedID, Context context, String productIdStr) {
        try {
            ArrayList<ProductData> arrayList = new ArrayList<>();
            // productIdStr must parse as an int. Otherwise the exception is caught below and no
            // dialog is shown.
            if (Constants.productData.get(Integer.parseInt(productIdStr)) != null && Constants.productData.get(Integer.parseInt(productIdStr)).size() > 0) {
                arrayList.addAll(Constants.productData.get(Integer.parseInt(productIdStr)));
            } else {
                // Falls back to the product manager's list when the cached entry is missing or
                // empty.
                arrayList.addAll(ProductManager.getInstance().getProductById(Integer.parseInt(productIdStr)).getProductDataList());
            }
            CommonUtils.initPromoDialog(context, arrayList);
            // The adapter is refreshed before it is attached, so the pager starts with current
            // data.
            CommonUtils.promoAdapterProductData.refresh();

            CommonUtils.promoViewPager.setAdapter(CommonUtils.promoAdapterProductData);

            // selectedID is a page index into the list built above.
            CommonUtils.promoViewPager.setCurrentItem(selectedID);
            CommonUtils.promoDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void calculateDeliveryCharges(TextView tvDeliveryCharges) {
        try {
            if (ClientConfig.calculateDeliveryCharge) {
                // If total_amount cannot be parsed, the exception is caught below and the text
                // view keeps whatever it showed before.
                float totalAmount = Float.parseFloat(AppProperty.total_amount);
                // The charge applies only when the total is above 0 and below the limit. With a
                // limit of 500, a total of 499.99 is charged and 500 shows 0.
                if (totalAmount > 0 && totalAmount < AppProperty.deliveryChargeLimit) {
                    if (tvDeliveryCharges != null)
                        tvDeliveryCharges.setText(Util.addCurrencySymbol() + String.format("%s", Util.format(Double.valueOf(AppProperty.deliveryCharge))));
                } else {
                    if (tvDeliveryCharges != null) tvDeliveryCharges.setText(Util.addCurrencySymbol() + String.format("%s", "0"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void calculateDeliveryCharges(TextView tvDeliveryCharges, EditText etFreight) {
        try {
            if (ClientConfig.calculateDeliveryCharge) {
                float totalAmount = Float.parseFloat(AppProperty.total_amount);
                if (totalAmount > 0 && totalAmount < AppProperty.deliveryChargeLimit) {

                    if (tvDeliveryCharges != null) tvDeliveryCharges.setText(Util.addCurrencySymbol() + String.format("%s", Util.format(Double.valueOf(AppProperty.deliveryCharge))));
                } else {
                    if (tvDeliveryCharges != null) tvDeliveryCharges.setText(Util.addCurrencySymbol() + String.format("%s", "0"));
                }
            }
            // This runs even when calculateDeliveryCharge is off, so it adds freight to whatever
            // charge text is currently shown.
            if(Util.isAdminOrExecutive() && UILApplication.getAppFeatures().isFreight_in_checkout()) {
                // The charge is read back from the text just set, with the currency symbol
                // removed. An empty text counts as 0.
                double deliveryCharge = Util.isNotEmpty(Util.removeCurrencySymbol(tvDeliveryCharges.getText().toString().trim())) ? Double.parseDouble(Util.removeCurrencySymbol(tvDeliveryCharges.getText().toString().trim())) : 0.0;
                // Freight is added on top of the charge. For example, a charge of 50 and freight
                // of 30 show 80.
                double freight = Util.isNotEmpty(etFreight.getText().toString().trim()) ? Double.parseDouble(Util.removeCurrencySymbol(etFreight.getText().toString().trim())) : 0.0;

                if (tvDeliveryCharges != null)
                    tvDeliveryCharges.setText(Util.addCurrencySymbol() + String.format("%s", Util.format(Double.valueOf(deliveryCharge + freight))));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }




    /**
     * Returns the charge without a currency symbol. Returns "0" when the feature is off or the
     * total cannot be parsed.
     */
    public static String calculateDeliveryCharges() {
        try {
            if (ClientConfig.calculateDeliveryCharge) {
                float totalAmount = Float.parseFloat(AppProperty.total_amount);
                if (totalAmount > 0 && totalAmount < AppProperty.deliveryChargeLimit) {
                    return String.format("%s", Util.format(Double.valueOf(AppProperty.deliveryCharge)));
                } else {
                    return String.format("%s", "0");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }
    /**
     * Changes the quantity only for entries whose product id equals selectedQTYID and whose pd id
     * appears in productIDs. productQtys must be index-aligned with productIDs.
     */
    public static void inputQueryCartModify(int selectedQTYID, ArrayList<Integer> productIDs, ArrayList<Double> productQtys) {
        ArrayList<QuoteDetails> quoteDetails_array = new ArrayList<>();
        quoteDetails_array.addAll(AppProperty.selectedQuoteDetails.getQuoteDetails());
        for (int i = 0; i < quoteDetails_array.size(); i++) {
            if (quoteDetails_array.get(i).getProductId() == selectedQTYID) {
                for (int j = 0; j < productIDs.size(); j++) {
                    if (quoteDetails_array.get(i).getPdId() == productIDs.get(j).intValue()) {
                        quoteDetails_array.get(i).setQuantity(productQtys.get(j));
                    }
                }

            }
        }
        // The list holds the same QuoteDetails objects, so the quantity changes are already
        // visible before this call. This call stores the new list.
        AppProperty.selectedQuoteDetails.setQuoteDetails(quoteDetails_array);

    }
    /**
     * This is the first stage of a colour, then size, then style, then price filter chain. An
     * empty filter list means that attribute is not filtered, so the chain goes straight to the
     * next stage.
     */
    public static void filterColorAndAdd(String colorName, final String sizeName, String styleName, ArrayList<String> colorfilterValuesList, ArrayList<String> sizeFilterValuesList, ArrayList<String> styleFilterValuesList, Product product, SparseArray<Product> mTempFilterItemsList) {
        if (colorfilterValuesList.size() > 0) {
            for (int i = 0; i < colorfilterValuesList.size(); i++) {
                // This is a substring match, so the filter value "Red" also matches "Dark Red".
                // Every matching value calls the next stage again.
                if (colorName.contains(colorfilterValuesList.get(i))) {
                    filterSizeAndAdd(sizeName, styleName, sizeFilterValuesList, styleFilterValuesList, product, mTempFilterItemsList);

                }
            }
        } else {
            filterSizeAndAdd(sizeName, styleName, sizeFilterValuesList, styleFilterValuesList, product, mTempFilterItemsList);
        }
    }

    public static void filterSizeAndAdd(String sizeName, String styleName, ArrayList<String> sizeFilterValuesList, ArrayList<String> styleFilterValuesList, Product product, SparseArray<Product> mTempFilterItemsList) {
        if (sizeFilterValuesList.size() > 0) {
            for (int j = 0; j < sizeFilterValuesList.size(); j++) {

                if (sizeName.contains(sizeFilterValuesList.get(j))) {
                    filterStyleAndAdd(styleName, styleFilterValuesList, product, mTempFilterItemsList);

                }
            }
        } else {
            filterStyleAndAdd(styleName, styleFilterValuesList, product, mTempFilterItemsList);
        }
    }

    public static void filterStyleAndAdd(String styleName, ArrayList<String> styleFilterValuesList, Product product, SparseArray<Product> mTempFilterItemsList) {
        if (styleFilterValuesList.size() > 0) {
            for (int k = 0; k < styleFilterValuesList.size(); k++) {

                if (styleName.contains(styleFilterValuesList.get(k))) {
                    filterPriceCheck(product, mTempFilterItemsList);

                }
            }
        } else {
            filterPriceCheck(product, mTempFilterItemsList);
        }
    }

    public static void filterPriceCheck(Product product, SparseArray<Product> mTempFilterItemsList) {
        // && binds tighter than ||. A product passes if its price range lies inside the selected
        // range, or if the selected minimum falls within the product's own range.
        if (product.getMinPrice() >= AppProperty.selected_minPrice && product.getMaxPrice() <= AppProperty.selected_maxPrice || AppProperty.selected_minPrice >= product.getMinPrice() && AppProperty.selected_minPrice <= product.getMaxPrice())
            mTempFilterItemsList.put(product.getProductId(), product);
    }
    static int selectedProductId = 0;
    static int currentItem = 0;
    static DatabaseHelper db;
    static ItemAdapter itemAdapter;
    /**
     * Depends on the static db, selectedProductId and currentItem being set before the call.
     */
    public static void removeAndRefresh(TextView tvTotalAmount,TextView tvTotalItems) {
        try {
            db.deleteSingleItem(selectedProductId + "");

            for(int i=0;i<QueryCartFragment.itemData.size();i++){
                if(QueryCartFragment.itemData.get(i).getItemId() == selectedProductId){
                    // Only the first cart entry with this id is removed.
                    QueryCartFragment.itemData.remove(i);
                    break;
                }
            }

            // Quantities are only reset when the item was removed without error
            try {
                Constants.productsnew.get(selectedProductId).setProductQty(String.format("%s", 0));
            } catch (Exception ignored) {
            }
            try {
                Constants.productsToDisplay.get(currentItem).setProductQty(String.format("%s", 0));
            } catch (Exception ignored) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Totals and labels are refreshed and the toast is shown even if the deletion above threw.
        Util.countTotalQuantityAmount();

        if(tvTotalAmount!=null) tvTotalAmount.setText(Util.addCurrencySymbol()+String.format("%s",AppProperty.total_amount));
        if(tvTotalItems!=null) {
            if(QueryCartFragment.itemData != null) tvTotalItems.setText(String.format("%s", AppProperty.total_count));
        }
        try {
            // Uses the static tvDeliveryCharge. A null view is skipped inside
            // calculateDeliveryCharges.
            calculateDeliveryCharges(tvDeliveryCharge);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Toast.makeText(UILApplication.getAppContext(), "Item Removed Successfully", Toast.LENGTH_SHORT).show();
        if(imagePagerAdapter != null) imagePagerAdapter.notifyDataSetChanged();
        if(itemAdapter != null) itemAdapter.notifyDataSetChanged();
    }

    static WebServices wsObj = new WebServices();
    public static void showFeedbackAlert(Activity activity, final int type) {
        final FeedbackAlertDialog feedbackAlert = new FeedbackAlertDialog(activity,type);
        feedbackAlert.setOnOkClickListener(new FeedbackAlertDialog.OnSendEventClickListener() {
            @Override
            public void onClick(FeedbackAlertDialog dialog) {
                // For the first reason, the message must have at least 2 characters.
                if(feedbackAlert.mReasonSpn.getSelectedItemPosition() == 0 && feedbackAlert.edtMessage.getText().length() < 2)
                    MyToastMessage.displayMessage(Toast.LENGTH_SHORT, UILApplication.getAppContext().getString(R.string.invalid_message), 1, activity);
                else if(feedbackAlert.mReasonSpn.getSelectedItemPosition() == 0 && feedbackAlert.edtMobile.getText().length() < 10 || !Util.isValidMobile(feedbackAlert.edtMobile.getText().toString().trim())){
                    MyToastMessage.displayMessage(Toast.LENGTH_SHORT, UILApplication.getAppContext().getString(R.string.invalid_mobile_number), 1, activity);
                }
                else {
                    // On the Login screen, the mobile number is saved as the login id unless the
                    // stored imei has exactly 15 characters.
                    if(activity instanceof Login && PreferenceManager.getUserPreference(UILApplication.getAppContext(),"imei","").length() != 15) {
                        PreferenceManager.setUserPreference(UILApplication.getAppContext(), "loginid", Util.removeCharactersFromString(feedbackAlert.edtMobile.getText().toString().trim()));
                    }
                    feedbackAlert.dismiss();
                    // Sends with isFeedback true and type 0, so a progress dialog and the feedback
                    // messages are used.
                    sendfeedback(activity, feedbackAlert.getMessage(), true ,0);
                }
            }
        });

        feedbackAlert.setOnCancelClickListener(new FeedbackAlertDialog.OnSendEventClickListener() {
            @Override
            public void onClick(FeedbackAlertDialog dialog) {
                feedbackAlert.dismiss();
            }
        });
        feedbackAlert.setOnTextChangeListener(new FeedbackAlertDialog.OnMessageTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        feedbackAlert.show();
    }

    public static void sendfeedback(final Activity activity, String message, final Boolean isFeedback, final int type) {
        // The web call runs off the UI thread. The pre- and post-execute steps run on the UI
        // thread.
        class sendFeedbackIndicator extends AsyncTask<String, Void, Boolean> {

            // Progress Dialog
            ProgressDialog progressDialog;

            @Override
            protected Boolean doInBackground(String... args) {
                return wsObj.sendFeedback(args[0]);
            }

            @Override
            protected void onPreExecute() {
                Util.hideKeyboard(activity);
                // The progress dialog exists only when isFeedback is true, and its dismissal below
                // is guarded by the same flag.
                if(isFeedback) {
                    progressDialog = new ProgressDialog(activity);
                    progressDialog.setTitle("Sending Feedback");
                    progressDialog.show();
                }
            }

            @Override
            protected void onPostExecute(Boolean response) {
                if(isFeedback) progressDialog.dismiss();
                if (response){
                    // Type 2 uses the requirement wording. Every other type uses the feedback
                    // wording.
                    if(type!=2) {
                        MyToastMessage.displayMessage(Toast.LENGTH_SHORT, "Thank you for your valuable Feedback!", 1, activity);
                    }
                    else
                        MyToastMessage.displayMessage(Toast.LENGTH_SHORT, "Requirement sent!", 1, activity);
                }
                else {
                    if(type!=2) {
                        MyToastMessage.displayMessage(Toast.LENGTH_SHORT, "Error Sending Feedback, Please try Again", 1, activity);
                    }
                    else
                        MyToastMessage.displayMessage(Toast.LENGTH_SHORT, "Error Sending requirement, Please try Again", 1, activity);
                }
            }
        }
        new sendFeedbackIndicator().execute(message);
    }

    static ImagePagerFragment.ImagePagerAdapter imagePagerAdapter = null;



    private static PincodeChangeListner mPincodeChangeListner;
    /**
     * The listener is kept in a static field, so only the most recently passed listener is
     * notified.
     */
    public static void showPincodes(final Activity activity, PincodeChangeListner mPincodeChangeListner) {
        CommonUtils.mPincodeChangeListner = mPincodeChangeListner;
        final SelectPincodeDialog pincodedialog = new SelectPincodeDialog(activity,0);
        pincodedialog.setOnOkClickListener(new SelectPincodeDialog.OnSendEventClickListener() {
            @Override
            public void onClick(SelectPincodeDialog dialog) {
                // Accepts any entry of 6 or more characters. Shorter entries keep the dialog open.
                if(pincodedialog.autocomplete_pincode.getText().toString().length() >= 6) {
                    if(pincodedialog.autocomplete_pincode.getText().toString().length() >= 6) {
                        AppProperty.userPincode = pincodedialog.autocomplete_pincode.getText().toString();

                        SharedPreferences sp = activity.getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        // The pincode is stored under the "userselectedpincode" key in the app's
                        // private preferences. apply() writes it asynchronously.
                        editor.putString("userselectedpincode", AppProperty.userPincode).apply();

                        MyToastMessage.displayMessage(Toast.LENGTH_SHORT, "Pincode Saved Successfully", 1, activity);
                        // Listeners are notified only after the new value has been assigned and
                        // saved.
                        CommonUtils.mPincodeChangeListner.onPincodeChanged(AppProperty.userPincode);
                        pincodedialog.dismiss();
                        Util.hideKeyboard(activity);
                    }else{
                        MyToastMessage.displayMessage(Toast.LENGTH_SHORT, "Invalid Pincode", 1, activity);
                    }
                }else{
                    MyToastMessage.displayMessage(Toast.LENGTH_SHORT, "Pincode should consist atleast 6 Numbers", 1, activity);
                }
            }
        });

        pincodedialog.setOnCancelClickListener(new SelectPincodeDialog.OnSendEventClickListener() {
            @Override
            public void onClick(SelectPincodeDialog dialog) {
                pincodedialog.dismiss();
            }
        });
        pincodedialog.setOnTextChangeListener(new SelectPincodeDialog.OnMessageTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // The dialog can close only through its buttons.
        pincodedialog.setCancelable(false);
        pincodedialog.show();
        // Both fields are prefilled with the current pincode after show().
        pincodedialog.autocomplete_pincode.setText(AppProperty.userPincode);
        pincodedialog.edtPincode.setText(AppProperty.userPincode);
    }

    /**
     * Disables and zeroes only direct EditText children. Other views and nested children are left
     * as they are, and any exception is swallowed.
     */
    static public void setEnable(TableRow doubleList) {
        try {
            int count = doubleList.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = doubleList.getChildAt(i);
                if (child instanceof EditText) {
                    child.setEnabled(false);
                    child.setFocusable(false);
                    child.setClickable(false);
                    ((EditText) child).setText("0");
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Returns mrp unchanged when mrp is zero or less, when gst is null, empty or not numeric after
     * removing "%", or when the tax is zero or less.
     */
    public static double deductGSTOnPriceDiscount(double mrp, String gst) {
        double price = mrp;
        try {
            if (price > 0 && gst != null && !gst.isEmpty()) {
                double tax = Double.parseDouble(gst.replace("%", ""));
                if (tax > 0) {
                    // This removes a GST-inclusive tax to get the pre-tax price. For example, mrp
                    // 118 with gst "18%" gives 118 / 118 * 100 = 100.
                    price = (price / (100 + tax)) * 100;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return price;
    }

    /**
     * Uses the same calculation and fallbacks as deductGSTOnPriceDiscount. For example, 236 with
     * "18" gives 200.
     */
    public static double deductGSTOnPriceOffline(double mrp, String gst) {
        double price = mrp;
        try {
            if (price > 0 && gst != null && !gst.isEmpty()) {
                double tax = Double.parseDouble(gst.replace("%", ""));
                if (tax > 0) {
                    price = (price / (100 + tax)) * 100;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return price;
    }

    /**
     * Synchronized on the class, so concurrent updates to shared requests do not interleave. Every
     * property named key is set to value, and nothing changes if no property has that name.
     */
    public synchronized static void updateProperty(SoapObject request, String key, String value) {
        try {
            PropertyInfo info;
            for (int i = 0; i < request.getPropertyCount(); i++) {
                info = new PropertyInfo();
                request.getPropertyInfo(i, info);
                if (info.name.equals(key)) {
                    info.setValue(value);
                    request.setProperty(i, info.getValue());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
