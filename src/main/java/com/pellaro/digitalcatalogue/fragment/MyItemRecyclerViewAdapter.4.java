package com.pellaro.digitalcatalogue.fragment;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.databinding.HorizontalPriceTypeItemBinding;
import com.pellaro.digitalcatalogue.updated.model.PriceType;
import com.milalor.util.CircleButton;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class MyItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String more;
    /**
     * Product ids currently selected. This list is shared with callers through getSelectedIds.
     */
    private final ArrayList<Integer> mSelectedProductIds = new ArrayList<>();


    // Adds the product data fields that are configured to be shown in the grid.
    private void additionalDetails(String productData, LinearLayout layout, Product product) {

        ArrayList<String> fieldToShowDc = new ArrayList<>();
        String fields = UILApplication.getAppFeatures().getProduct_data_additional_field_to_show_in_grid();
        // A list with commas keeps each split entry untrimmed, so "Colour, Size" stores " Size"
        // with its leading space, and that entry only matches a key that has the same space. A
        // single entry is trimmed. An empty setting leaves one empty entry, which no real field
        // name matches.
        if (fields.contains(",")) {

            fieldToShowDc.addAll(Arrays.asList(fields.split(",")));

        } else {
            fieldToShowDc.add(fields.trim());

        }

        // An empty product data string means there are no JSON fields. Only the description can
        // then be shown, and only in the product-level layout. Any other layout is returned
        // untouched and keeps whatever rows it already holds.
        if(productData.equalsIgnoreCase("")){
            if(layout.getId() == R.id.additional_product_level_data_layout){
                if(!TextUtils.isEmpty(product.getDescription())){

                    if(fieldToShowDc.contains(UILApplication.getAppContext().getString(R.string.description))) {

                        // The layout is cleared only when the description is about to be re-added.
                        // Otherwise its existing rows stay as they are.
                        layout.removeAllViews();
                        addAdditionalField(UILApplication.getAppContext().getString(R.string.description), product.getDescription(), layout, product);
                    }

                }
            }
            return;
        }

        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(productData, JsonObject.class);
        // Rows are cleared before re-adding them, because a recycled row may still hold fields
        // from an earlier product. Without this, fields would pile up on each bind.
        layout.removeAllViews();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();

            // Each value is read with getAsString, so every configured entry is expected to be a
            // JSON primitive. Empty values and keys absent from the configured list are skipped.
            // Rows follow the key order of the JSON object.
            if(!value.getAsString().isEmpty() && fieldToShowDc.contains(key)) {
                addAdditionalField(key, value.getAsString(), layout, product);
            }
        }
        // The description is appended after the JSON fields, so it always appears as the last row
        // in the product-level layout.
        if(layout.getId() == R.id.additional_product_level_data_layout){
            if(!TextUtils.isEmpty(product.getDescription())){
                if(fieldToShowDc.contains(UILApplication.getAppContext().getString(R.string.description))) {

                    addAdditionalField(UILApplication.getAppContext().getString(R.string.description), product.getDescription(), layout, product);
                }
            }
        }


    }

    /**
     * Inflates one title/value row and adds it to the parent. The view is inflated without a
     * parent, so its root layout parameters come from the parent it is later added to.
     */
    @SuppressLint("InflateParams")
    public void addAdditionalField(String key, String value, LinearLayout parent, Product product) {
        LayoutInflater inflater = (LayoutInflater) UILApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.additional_data_item, null);
        TextView titleTv = view.findViewById(R.id.data_field_title_textview1);
        TextView valueTv = view.findViewById(R.id.data_field_textview1);
        // The typeface is created from assets on every call, once per added row.
        Typeface typefaceTv = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        // When the product has more than one product data entry, the "more" text is appended to
        // the value. The result is parsed as HTML, so markup in either the value or "more" is
        // rendered rather than shown literally.
        int index = product.getProductDataList().size();
        if (index > 1) {
            valueTv.setText(Html.fromHtml(String.format("%s %s", value, more)));
        } else {
            valueTv.setText(value);
        }
        // For the MRP field, the text set above is replaced with the currency symbol plus the raw
        // value. The "more" suffix is dropped here even when there are several data entries.
        if(key.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.mrp)))
            valueTv.setText(String.format("%s%s", Util.addCurrencySymbol(), value));

        valueTv.setTypeface(typefaceTv);
        // An empty value adds no row at all. The text and typeface set above then go unused.
        if(value.isEmpty())
        return;

        // "Vehicle Application" is matched regardless of case and shown with a shorter label.
        // Every other key is shown exactly as it was given.
        if (!key.equalsIgnoreCase("Vehicle Application"))
            titleTv.setText(key);
        else
            titleTv.setText("V.Application");

        titleTv.setTypeface(typefaceTv);
        parent.addView(view);
    }

    /**
     * Builds one price row bound to the given PriceType and returns its root view, which is not
     * yet attached to anything.
     */
    @SuppressLint("InflateParams")
    public View addAdditionalPriceField(PriceType value) {
        LayoutInflater inflater = (LayoutInflater) UILApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The binding is inflated without a parent and left unattached. The caller adds the
        // returned root view wherever it needs to go.
        HorizontalPriceTypeItemBinding view = DataBindingUtil.inflate(inflater, R.layout.horizontal_price_type_item, null, false);
        view.setPriceType(value);
        Typeface typefaceTv = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        Typeface typefaceTv2 = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyleRobotoBold);
        // The price type that matches the configured one is drawn in the bold font, so it stands
        // out from the other price types. The comparison ignores case.
        if (value.priceType.equalsIgnoreCase(AppProperty.PriceToShow)) {
            view.price.setTypeface(typefaceTv2);
            view.priceType.setTypeface(typefaceTv2);
        } else {
            view.price.setTypeface(typefaceTv);
            view.priceType.setTypeface(typefaceTv);
        }

        return view.getRoot();
    }

    /**
     * The adapter's own list is returned, not a copy. Changes made by the caller change the
     * selection the adapter holds.
     */
    public ArrayList<Integer> getSelectedIds() {
        return mSelectedProductIds;
    }


    /**
     * Holds the views of one product row so that binding does not repeat the view lookups. The
     * fields declared without an access modifier are visible to the enclosing adapter and to the
     * rest of the package.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {
        private final ImageView newBadge;
        private final ImageView imageView;
        private final TextView txtBrand;
        private final TextView txtName;
        private final TextView txtDesc;
        private final TextView txtItemCode;
        private final TextView txtPacking;
        private final TextView watermark;
        private final TextView txtColor;
        private final TextView colorTv;
        private final TextView txtPrice;
        private final TextView txtMrp;
        private final TextView tvBrand;
        private final TextView tvName;
        private final ProgressBar progressBar;
        private final TextView tvDesc;
        private final TextView tvItemCode;
        private final TextView tvPacking;
        private final TextView tvPrice;
        private final TextView tvDiscount;
        private final TextView tvMrp;
        private final TextView mOutOffStockTv;
        private final Button multi;
        private final ImageView add;
        private final ImageView sub;
        private final ImageView moreInfo;
        private final FloatingActionButton addStock;
        private final FloatingActionButton removeStock;
        private final LinearLayout priceLyt;
        private final LinearLayout content_lyt;
        private final LinearLayout colorLyt;
        private final LinearLayout singleSizeLayout;
        private final LinearLayout nameLyt;
        private final EditText edtQty;
        private final FrameLayout imageParent;
        private final LinearLayout infoLyt;
        private final CircleButton checkbox;
        private final LinearLayout header_item_parent;
        private final LinearLayout parent_price;
        private final LinearLayout mPriceMultiLayout;
        private final LinearLayout mPriceMultiLayoutAddtional;
        private final TextView price_title1;
        private final TextView price_title2;
        private final TextView price_title3;
        private final TextView price_title4;
        private final TextView price_title5;
        private final TextView price_title6;
        private final TextView price_title7;
        private final TextView price_multi_tv_1;
        private final TextView price_multi_tv_2;
        private final TextView price_multi_tv_3;
        private final TextView price_multi_tv_4;
        private final TextView price_multi_tv_5;
        private final TextView price_multi_tv_6;
        private final TextView price_multi_tv_7;
        private final LinearLayout price_multi_lyt1;
        private final LinearLayout price_multi_lyt2;
        private final LinearLayout price_multi_lyt3;
        private final LinearLayout price_multi_lyt4;
        private final LinearLayout price_multi_lyt5;
        private final LinearLayout price_multi_lyt6;
        private final LinearLayout price_multi_lyt7;
        private final TextView price_title1_additional;
        private final TextView price_title2_additional;
        private final TextView txtSeller;
        private final TextView tvSeller;
        private final Button btnChangeSeller;
        private final TextView txtSizes;
        private final TextView tvSizes;
        private final TextView txtVehicleName;
        private final TextView tvVehicleName;
        private final ImageView isCustomizeIv;

        public TextView price_title3_additional;
        public TextView price_title4_additional;
        public TextView price_title5_additional;
        public TextView price_title6_additional;
        public TextView price_title7_additional;
        public TextView price_title8_additional;
        public TextView price_title9_additional;
        public TextView price_title10_additional;
        public TextView price_multi_tv_1_additional;
        public TextView price_multi_tv_2_additional;
        public TextView price_multi_tv_3_additional;
        public TextView price_multi_tv_4_additional;
        public TextView price_multi_tv_5_additional;
        public TextView price_multi_tv_6_additional;
        public TextView price_multi_tv_7_additional;
        public TextView price_multi_tv_8_additional;
        public TextView price_multi_tv_9_additional;
        public TextView price_multi_tv_10_additional;
        public LinearLayout price_multi_lyt1_additional;
        public LinearLayout price_multi_lyt2_additional;
        public LinearLayout price_multi_lyt3_additional;
        public LinearLayout price_multi_lyt4_additional;
        public LinearLayout price_multi_lyt5_additional;
        public LinearLayout price_multi_lyt6_additional;
        public LinearLayout price_multi_lyt7_additional;
        public LinearLayout price_multi_lyt8_additional;
        public LinearLayout price_multi_lyt9_additional;
        public LinearLayout price_multi_lyt10_additional;


        public LinearLayout discountLyt;
        public LinearLayout discountPriceLyt;
        public TextView discountTv;
        public TextView discountPriceTv;
        LinearLayout mPriceRebateLyt;
        LinearLayout mRebate_Parent_Lyt;
        TextView mPriceRebateTitleTv;
        TextView mPriceRebateTv;
        TextView mRebateTv;
        LinearLayout mRebateLyt;
        LinearLayout mChangeQuantityLyt;
        Button mAddButtonDirectSingle;
        Button mFreeTrial;
        TextView mExpireDate;
        TextSwitcher mQuantitySwitcher;
        LinearLayout mPriceSlabLyt;
        ImageView mPriceSlabIb;
        LinearLayout mStockLyt;
        TextView mStockTitle;
        TextView mMinimumQtyTv;
        LinearLayout mMinimumQtyLayout;
        TextView mSizeLevelBarcodeTv;
        LinearLayout mSizeLevelBarcodeLayout;
        TextView mSizeLevelItemCodeTv;
        LinearLayout mSizeLevelItemCodeLayout;
        TextView mOrderingUnitTv;
        TextView mOrderingUnitTitleTv;
        ImageView mAvailableColorsTv;
        LinearLayout mOrderingUnitLayout;
        TextView mStockTv;
        ImageButton mStockManagerIv;

        ImageView mDescriptionInfo;
        ImageView nfc_imageview;
        FrameLayout mylayout;


        LinearLayout mProductDataAdditionalFieldParent;
        LinearLayout mProductLevelAdditionalFieldParent;

        RecyclerView mStockColorSizeRv;
        LinearLayout mStockColorSizeLayout;
        ImageView mStockLeftScrollIv;
        ImageView mStockRightScrollIv;

        RelativeLayout mWeightSpinnerLayout;
        Spinner mWeightSpinner;
        ImageButton mUpdateProductIb;

        LinearLayout mBrandingSpinnerLayout;
        RelativeLayout mOrderingUnitSpinnerLayout;
        LinearLayout price_with_tax_lyt;
        LinearLayout discountOnMRPLayout;
        TextView pwt_textview;
        TextView discountOnMRPTextView;
        Spinner mBrandingSpinner;
        Spinner mOrderingUnitSpinner;

        ImageView mOffersSchemeIv;

        ImageView mToppingsIv;

        ImageView date_availability_imageview;
        LinearLayout dateAvilabilityLyt;

    }


}
