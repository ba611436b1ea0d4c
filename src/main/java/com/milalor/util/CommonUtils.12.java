package com.milalor.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.customlistviewswipe.ItemAdapter;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.readystatesoftware.viewbadger.BadgeView;
import com.tappu.app.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtils {
    private static String mVariantBarcode = "";
    static ItemAdapter itemAdapter;
    static double qty = 0;
    static int selectedProductId = 0;
    static BadgeView badgeCart;
    static int currentItem = 0;
    static Fragment fragment;
    static View snackView;
    static boolean replaceQty = false;
    public static TextView tvQty;
    public static TextView tvAmount;
    public static TextView tvDeliveryCharge;
    static WebServices wsObj = new WebServices();
    public static Activity activity;
    static ImagePagerFragment.ImagePagerAdapter imagePagerAdapter = null;

    static int setOf = 1;
    static boolean isSet = false;
    static QuantitySelector frag;
    static DatabaseHelper db;

    /**
     * Sorts each product's size list by cart quantity, highest first, and writes it back under the
     * same key. The gate reads the global AppProperty.productInfo size, not the argument's, so
     * when the global map holds 10 or fewer entries the argument is returned unsorted.
     */
    public static SparseArray<ArrayList<Cart>> sortProductInfoByCartQty(SparseArray<ArrayList<Cart>> productInfo) {
        if (AppProperty.productInfo.size() > 10) {
            for (int x = 0; x < productInfo.size(); x++) {
                ArrayList<Cart> singleProductSizes = productInfo.valueAt(x);
                // Sorting in place already changes the list stored in the array; the put below
                // re-stores the same reference under its existing key, so the key set and size
                // stay the same while the loop runs.
                Collections.sort(singleProductSizes, cartQtyComparator);
                productInfo.put(productInfo.keyAt(x), singleProductSizes);
            }
        }
        return productInfo;
    }

    /**
     * Orders carts by parsed cart quantity, descending: quantities "2", "10", "5" sort as 10, 5,
     * 2. Each quantity must be a parseable number; a null or non-numeric string throws while the
     * list is being sorted.
     */
    public static Comparator<Cart> cartQtyComparator = new Comparator<Cart>() {

        public int compare(Cart p1, Cart p2) {

            //descending order
            double c1 = Double.parseDouble(p1.getCartQty());
            double c2 = Double.parseDouble(p2.getCartQty());
            // Arguments are swapped (c2 before c1) to give descending order; Double.compare also
            // gives NaN a stable place instead of breaking the sort contract.
            return Double.compare(c2, c1);
        }
    };


    // Returns the price unchanged; no GST is deducted.
    public static double deductGSTOnPrice(double price, String gst_category) {
        return price;
    }

    /**
     * Per-page view references for the promo pager, filled once in instantiateItem and not reused
     * across pages.
     */
    static class PromoHolder {
        TextView tvSizeUnit, title, tvColor, tvPrice, tvItemCode, tvStock;
        LinearLayout sizeUnitLayout, itemcodeLayout, colorLayout, priceLayout, stockLayout;
        ViewGroup viewGroup;
        ImageView imageView;
        TableLayout tableAdditionalDetails;
    }

    /**
     * Pager over ProductData entries, one inflated detail page per entry. It holds the caller's
     * list directly, so the caller must call refresh after changing it or the pager's count goes
     * stale.
     */
    public static class PromoAdapterProductData extends PagerAdapter {
        public ArrayList<ProductData> mProductDataList;
        private final LayoutInflater inflater;

        PromoAdapterProductData(final ArrayList<ProductData> mPromoDataList) {
            this.mProductDataList = mPromoDataList;
            // Needs MainActivity.activity set before construction; the inflater is taken once here
            // and used for every page.
            inflater = MainActivity.activity.getLayoutInflater();
        }

        public void refresh() {
            this.notifyDataSetChanged();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are added in instantiateItem as the returned object itself, so the object can
            // be removed as a View directly.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mProductDataList.size();
        }

        @Override
        public Object instantiateItem(final ViewGroup view, int position) {
            PromoHolder holder = new PromoHolder();
            View imageLayout = inflater.inflate(R.layout.image_dialog, view, false);
            holder.imageView = (ImageView) imageLayout.findViewById(R.id.image);

            holder.tvSizeUnit = (TextView) imageLayout.findViewById(R.id.size_tv);
            holder.tvColor = (TextView) imageLayout.findViewById(R.id.color_tv);
            holder.tvPrice = (TextView) imageLayout.findViewById(R.id.price_tv);
            holder.tvItemCode = (TextView) imageLayout.findViewById(R.id.itemcode_tv);
            holder.tvStock = (TextView) imageLayout.findViewById(R.id.stock_tv);

            holder.viewGroup = (ViewGroup) imageLayout.findViewById(R.id.mylayout);

            holder.sizeUnitLayout = (LinearLayout) imageLayout.findViewById(R.id.size_table);
            holder.itemcodeLayout = (LinearLayout) imageLayout.findViewById(R.id.itemcode_table);
            holder.colorLayout = (LinearLayout) imageLayout.findViewById(R.id.color_table);
            holder.priceLayout = (LinearLayout) imageLayout.findViewById(R.id.price_table);
            holder.stockLayout = (LinearLayout) imageLayout.findViewById(R.id.stock_table);
            holder.tableAdditionalDetails = (TableLayout) imageLayout.findViewById(R.id.tableAdditionalDetails);

            // Each row is hidden when its value is blank. These getters are trimmed without a null
            // check, so a null field throws here, before any try block.
            holder.sizeUnitLayout.setVisibility(mProductDataList.get(position).getSizeUnitValue().trim().isEmpty() ? View.GONE : View.VISIBLE);
            holder.itemcodeLayout.setVisibility(mProductDataList.get(position).getItemCode().trim().isEmpty() ? View.GONE : View.VISIBLE);
            holder.colorLayout.setVisibility(mProductDataList.get(position).getColor().trim().isEmpty() ? View.GONE : View.VISIBLE);
            holder.stockLayout.setVisibility(mProductDataList.get(position).getAvailableStock() == 0 ? View.GONE : View.VISIBLE);
            holder.tableAdditionalDetails.setVisibility(mProductDataList.get(position).getAdditionalDetails().trim().isEmpty() ? View.GONE : View.VISIBLE);

            // Stock shows only when buyer stock visibility is the string "true" (any case), the
            // stock module login is on, and stock is above zero. This overrides the visibility set
            // just above, so a negative stock is hidden here too.
            if (AppProperty.buyerStockVisibility.equalsIgnoreCase("true") && ClientConfig.enablestockModuleLogin) {
                if (ClientConfig.enablestockModuleLogin) {
                    if (mProductDataList.get(position).getAvailableStock() <= 0) {
                        holder.stockLayout.setVisibility(View.GONE);
                    } else {
                        holder.stockLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.stockLayout.setVisibility(View.GONE);
                }
            } else {
                holder.stockLayout.setVisibility(View.GONE);
            }


            // A missing or bad font asset is logged and skipped, so the page still builds with the
            // default typeface.
            try {
                Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                wsObj.setFont(holder.viewGroup, tf);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Text binding is grouped in one try, so one failing getter leaves the later fields in
            // this group unset rather than dropping the page.
            try {
                holder.tvSizeUnit.setText(String.valueOf(
                        mProductDataList.get(position).getSizeUnitValue()
                                + mProductDataList.get(position).getSizeUnit()));

                holder.tvColor.setText(mProductDataList.get(position).getColor());

                // When prices are hidden the price text is left empty. When they are shown, the
                // layout is made visible only for a nonzero price; for zero it keeps its layout
                // default.
                if (!AppProperty.showPrice) {
                    holder.priceLayout.setVisibility(View.GONE);
                } else {
                    if (!(mProductDataList.get(position).getPrice1() == 0 && mProductDataList.get(position).getPrice1() == 0)) {
                        holder.priceLayout.setVisibility(View.VISIBLE);
                    }
                    holder.tvPrice.setText(String.valueOf(mProductDataList.get(position).getPrice1()));

                }
                holder.tvItemCode.setText(mProductDataList.get(position).getItemCode());
                holder.tvStock.setText(String.valueOf(mProductDataList.get(position).getAvailableStock()));

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Additional details are a JSON object whose keys become row titles and whose values
            // become row text. Malformed JSON is logged and leaves the table visible but with no
            // rows.
            String additionaldetails = mProductDataList.get(position).getAdditionalDetails();
            if (additionaldetails != null && !additionaldetails.isEmpty()) {
                holder.tableAdditionalDetails.setVisibility(View.VISIBLE);

                try {
                    JSONObject mainObject = new JSONObject(additionaldetails);
                    if (mainObject.names() != null) {
                        for (int i = 0; i < mainObject.names().length(); i++) {
                            String labelText = mainObject.names().getString(i);
                            String descriptionText = mainObject.get(mainObject.names().getString(i)).toString();

                            if (!descriptionText.isEmpty() && !descriptionText.isEmpty()) {
                                LayoutInflater inflater = (LayoutInflater) UILApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                LinearLayout tableRow = (LinearLayout) inflater.inflate(R.layout.item_raw, null);

                                // The app feature flag picks the row layout: item_raw is the
                                // default, and item_raw2 is used when the default product details
                                // display is off.
                                if (!UILApplication.getAppFeatures().isShow_product_details_default()) {
                                    tableRow = (LinearLayout) inflater.inflate(R.layout.item_raw2, null);
                                }

                                TextView title_tv = (TextView) tableRow.findViewById(R.id.title_tv);
                                TextView value_tv = (TextView) tableRow.findViewById(R.id.value_tv);
                                // The typeface is loaded again for every row, so a missing font
                                // asset here throws out of this try, which catches only
                                // JSONException.
                                Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                                value_tv.setText(descriptionText);
                                value_tv.setTypeface(tf);
                                title_tv.setText(labelText);
                                title_tv.setTypeface(tf);
                                holder.tableAdditionalDetails.addView(tableRow);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                holder.tableAdditionalDetails.setVisibility(View.GONE);
            }


            loadImage(holder.imageView, mProductDataList.get(position).getImageUrl(), null, null);

            try {
                // Index 0 puts the new page at the front of the container's children; adding a
                // view that already has a parent throws, which is caught and logged.
                view.addView(imageLayout, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity match works because instantiateItem returns the page view itself as the key
            // object.
            return view.equals(object);
        }

        /**
         * Saving and restoring state are no-ops, so pages are rebuilt from the list after
         * recreation.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }


    /**
     * Quantity dialog whose inputs are passed through static fields of CommonUtils instead of
     * arguments, so only one dialog's state exists at a time and each newInstance call overwrites
     * it.
     */
    public static class QuantitySelector extends DialogFragment {
        private EditText edtQty;
        private LinearLayout size_layout;
        private Spinner mSize_spinner;
        private Spinner mColorFilterSpinner;
        private Switch carton_switch;
        private TextView tvSetOf;
        private Spinner setAssortedSpinner;
        private LinearLayout set_title_layout;
        private LinearLayout size_color_spinner_layout;
        private LinearLayout content;
        private RecyclerView mFilterRv;
        private RecyclerView mFilterSlider2Rv;
        private Spinner mSizeFilterSpinner;
        private Spinner mUnitFilterSpinner;
        private ProgressBar progressIndicator;
        private LinearLayout imageLyt;
        private LinearLayout discountLyt;
        private LinearLayout directQtyLyt;
        private LinearLayout colorLyt;
        private LinearLayout sizeLyt;
        private LinearLayout priceLyt;
        private LinearLayout stockLyt;
        private LinearLayout itemcodeLyt;
        private LinearLayout unitLyt;

        /**
         * Cleared on every open so size and quantity choices from an earlier dialog do not carry
         * over.
         */
        static SparseArray<ArrayList<Cart>> productInfoVega;
        static AddMultiSizeListner mAddMultiSizeListner;
        static int sellerId;
        static String department = "";

        /**
         * Stores all caller context in statics and shows the single shared dialog. Only the title
         * goes in the Bundle; everything else is lost if the process is recreated.
         */
        public static void newInstance(
                Activity activity,
                String title,
                boolean replaceQtyVar,
                int selectedProductId,
                BadgeView badgeCart,
                int currentItem,
                Fragment fragment,
                View snackView,
                ItemAdapter itemAdapter,
                TextView tvQty,
                TextView tvAmount,
                TextView tvDeliveryCharge,
                double qty,
                boolean isSet,
                int setOf,
                String dept,
                ImagePagerFragment.ImagePagerAdapter imagePagerAdapter,
                int sellerID,
                AddMultiSizeListner mListner) {

            // Returns while the shared dialog is showing, so a second tap cannot overwrite the
            // statics the open dialog is reading.
            if (frag != null && frag.isAdded()) {
                return;
            }

            productInfoVega = new SparseArray<>();
            mAddMultiSizeListner = mListner;
            CommonUtils.activity = activity;
            CommonUtils.imagePagerAdapter = imagePagerAdapter;
            db = new DatabaseHelper(activity);
            CommonUtils.replaceQty = replaceQtyVar;
            CommonUtils.snackView = snackView;
            CommonUtils.fragment = fragment;
            CommonUtils.qty = qty;
            CommonUtils.selectedProductId = selectedProductId;
            CommonUtils.badgeCart = badgeCart;
            CommonUtils.currentItem = currentItem;
            CommonUtils.itemAdapter = itemAdapter;
            CommonUtils.tvQty = tvQty;
            CommonUtils.tvAmount = tvAmount;
            department = dept;
            sellerId = sellerID;
            CommonUtils.tvDeliveryCharge = tvDeliveryCharge;
            CommonUtils.isSet = isSet;
            CommonUtils.setOf = setOf;
            Product mProduct = ProductManager.getInstance().getProductById(selectedProductId);
            // Resets the cart sequence preference to 0 for each new selection. The scanner entry
            // point does not do this.
            PreferenceManager.setIntPreference(UILApplication.getAppContext(), "cartSequence", 0);
            if (mProduct != null) {
                // A product with set data is always treated as a set, even if the caller passed
                // isSet false; a caller's true is never cleared.
                if (Util.getProductSetData(mProduct).size() > 0) {
                    CommonUtils.isSet = true;
                }
            }
            // The fragment is created once and reused, so the title argument is fixed by the first
            // call and later titles are ignored.
            if (frag == null) {
                Bundle args = new Bundle();
                args.putString("title", title);
                frag = new CommonUtils.QuantitySelector();
                frag.setArguments(args);
            }
            frag.show(activity.getFragmentManager(), "dialogs");
        }

        /**
         * Same as newInstance, but it also records the scanned variant barcode and leaves the cart
         * sequence preference unchanged.
         */
        public static void newInstanceScanner(
                Activity activity,
                String title,
                boolean replaceQtyVar,
                int selectedProductId,
                BadgeView badgeCart,
                int currentItem,
                Fragment fragment,
                View snackView,
                ItemAdapter itemAdapter,
                TextView tvQty,
                TextView tvAmount,
                TextView tvDeliveryCharge,
                double qty,
                boolean isSet,
                int setOf,
                String dept,
                ImagePagerFragment.ImagePagerAdapter imagePagerAdapter,
                int sellerID,
                String variantBarcode,
                AddMultiSizeListner mListner) {

            if (frag != null && frag.isAdded()) {
                return;
            }

            productInfoVega = new SparseArray<>();
            mAddMultiSizeListner = mListner;
            CommonUtils.activity = activity;
            // Stored in a CommonUtils static and not cleared by newInstance, so a later
            // non-scanner open still sees the last scanned barcode.
            mVariantBarcode = variantBarcode;
            CommonUtils.imagePagerAdapter = imagePagerAdapter;
            db = new DatabaseHelper(activity);
            CommonUtils.replaceQty = replaceQtyVar;
            CommonUtils.snackView = snackView;
            CommonUtils.fragment = fragment;
            CommonUtils.qty = qty;
            CommonUtils.selectedProductId = selectedProductId;
            CommonUtils.badgeCart = badgeCart;
            CommonUtils.currentItem = currentItem;
            CommonUtils.itemAdapter = itemAdapter;
            CommonUtils.tvQty = tvQty;
            CommonUtils.tvAmount = tvAmount;
            department = dept;
            sellerId = sellerID;
            CommonUtils.tvDeliveryCharge = tvDeliveryCharge;
            CommonUtils.isSet = isSet;
            CommonUtils.setOf = setOf;
            Product mProduct = ProductManager.getInstance().getProductById(selectedProductId);
            if (mProduct != null) {
                if (Util.getProductSetData(mProduct).size() > 0) {
                    CommonUtils.isSet = true;
                }
            }
            if (frag == null) {
                Bundle args = new Bundle();
                args.putString("title", title);
                frag = new CommonUtils.QuantitySelector();
                frag.setArguments(args);
            }
            frag.show(activity.getFragmentManager(), "dialogs");
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // The dialog can be null when the fragment is embedded instead of shown as a dialog,
            // so the background is set only when a window exists.
            Dialog dialog = this.getDialog();
            if (dialog != null && dialog.getWindow() != null) {
                Objects.requireNonNull(this.getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
            }
            return super.onCreateView(inflater, container, savedInstanceState);
        }


        private String mSelectedSize = "Please select";
        Product p = null;
    }
}
