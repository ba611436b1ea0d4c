package com.pellaro.digitalcatalogue.fragment;
import android.graphics.Typeface;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.CircleButton;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

public class MyItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One WebServices instance is shared by every holder this adapter creates and is used here
     * only to set fonts.
     */
    private final WebServices mWs = new WebServices();

    /**
     * Holder for one product card. The constructor looks up every sub-view once, so binding does
     * not repeat findViewById. A view missing from the inflated layout is null, and the later
     * calls on imageView, edtQty, add, tvSizes, tvName, moreInfo, mQuantitySwitcher and
     * mUpdateProductIb then throw.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {

        private final ImageView newBadge;
        private final ImageView imageView;
        private final FrameLayout imageParent;
        private final TextView tvName;
        private final TextView tvDesc;
        private final TextView tvItemCode;
        private final TextView tvPrice;
        private final TextView tvDiscount;
        private final TextView tvSeller;
        private final TextView tvVehicleName;
        private final TextView tvPacking;
        private final TextView tvMrp;
        private final TextView mOutOffStockTv;
        private final TextView tvBrand;
        private final TextView txtBrand;
        private final TextView txtName;
        private final TextView txtDesc;
        private final TextView txtItemCode;
        private final TextView txtPrice;
        private final TextView txtSeller;
        private final TextView txtVehicleName;
        private final TextView txtPacking;
        private final TextView txtMrp;
        private final TextView watermark;
        private final TextView txtSizes;
        private final TextView tvSizes;
        private final TextView txtColor;
        private final TextView colorTv;
        private final ProgressBar progressBar;
        private final Button btnChangeSeller;
        private final ImageView add;
        private final ImageView sub;
        private final Button multi;
        private final ImageView moreInfo;
        private final FloatingActionButton addStock;
        private final FloatingActionButton removeStock;

        private final LinearLayout infoLyt;
        private final LinearLayout content_lyt;
        private final LinearLayout singleSizeLayout;
        private final LinearLayout nameLyt;
        private final LinearLayout colorLyt;
        private final LinearLayout priceLyt;

        private final EditText edtQty;
        private final ImageView isCustomizeIv;
        private final CircleButton checkbox;

        private final LinearLayout header_item_parent;

        private final LinearLayout mPriceMultiLayout;
        private final LinearLayout mPriceMultiLayoutAddtional;
        private final LinearLayout parent_price;

        /**
         * Fixed slots for up to seven price titles and values in the multi-price layout. Each
         * title, value and row layout share the same index.
         */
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

        /**
         * Fixed slots for up to ten additional price titles, values and rows. Entries with the
         * same number belong together.
         */
        private final TextView price_title1_additional;
        private final TextView price_title2_additional;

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
        LinearLayout mRebateLyt;
        TextView mRebateTv;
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

        TextView mSizeLevelItemCodeTv;

        public ViewHolder1(View view) {
            super(view);
            newBadge = view.findViewById(R.id.imageNew);
            imageView = view.findViewById(R.id.image);
            imageParent = view.findViewById(R.id.image_parent);
            tvName = view.findViewById(R.id.name);
            tvDesc = view.findViewById(R.id.desc);
            tvItemCode = view.findViewById(R.id.itemcode);
            tvPrice = view.findViewById(R.id.price);
            tvDiscount = view.findViewById(R.id.price_discount);
            tvSeller = view.findViewById(R.id.seller);
            tvVehicleName = view.findViewById(R.id.vehicleName);
            tvPacking = view.findViewById(R.id.packing);
            tvMrp = view.findViewById(R.id.mrp);
            mOutOffStockTv = view.findViewById(R.id.outofstock_iv);
            tvBrand = view.findViewById(R.id.itembrand);
            txtBrand = view.findViewById(R.id.txtBrand);
            txtName = view.findViewById(R.id.txtName);
            txtDesc = view.findViewById(R.id.txtDesc);
            txtItemCode = view.findViewById(R.id.txtItemCode);
            txtPrice = view.findViewById(R.id.txtPrice);
            txtSeller = view.findViewById(R.id.txtSeller);
            txtVehicleName = view.findViewById(R.id.txtVehicleName);
            txtPacking = view.findViewById(R.id.txtPacking);
            txtMrp = view.findViewById(R.id.txtMrp);
            watermark = view.findViewById(R.id.watermark_tv);

            txtSizes = view.findViewById(R.id.txtSizes);
            tvSizes = view.findViewById(R.id.sizes);

            txtColor = view.findViewById(R.id.color_title_tv);
            colorTv = view.findViewById(R.id.color_tv);

            progressBar = view.findViewById(R.id.progress);
            btnChangeSeller = view.findViewById(R.id.btnChangeSeller);
            add = view.findViewById(R.id.add);
            sub = view.findViewById(R.id.sub);
            multi = view.findViewById(R.id.addMulti);
            moreInfo = view.findViewById(R.id.more_info);
            addStock = view.findViewById(R.id.addStock);
            removeStock = view.findViewById(R.id.removeStock);
            infoLyt = view.findViewById(R.id.infoLyt);
            content_lyt = view.findViewById(R.id.content_lyt);
            singleSizeLayout = view.findViewById(R.id.addSingleLyt);

            nameLyt = view.findViewById(R.id.name_lyt);
            colorLyt = view.findViewById(R.id.color_lyt);
            priceLyt = view.findViewById(R.id.price_lyt);

            edtQty = view.findViewById(R.id.edtQty);
            isCustomizeIv = view.findViewById(R.id.customize_iv);
            checkbox = view.findViewById(R.id.checkbox);

            header_item_parent = view.findViewById(R.id.header_item_parent);

            mPriceMultiLayout = view.findViewById(R.id.multi_price_lyt);
            mPriceMultiLayoutAddtional = view.findViewById(R.id.multi_price_lyt_additional);
            parent_price = view.findViewById(R.id.parent_price);

            price_title1 = view.findViewById(R.id.price_title1);
            price_title2 = view.findViewById(R.id.price_title2);
            price_title3 = view.findViewById(R.id.price_title3);
            price_title4 = view.findViewById(R.id.price_title4);
            price_title5 = view.findViewById(R.id.price_title5);
            price_title6 = view.findViewById(R.id.price_title6);
            price_title7 = view.findViewById(R.id.price_title7);
            price_multi_tv_1 = view.findViewById(R.id.price_multi_tv_1);
            price_multi_tv_2 = view.findViewById(R.id.price_multi_tv_2);
            price_multi_tv_3 = view.findViewById(R.id.price_multi_tv_3);
            price_multi_tv_4 = view.findViewById(R.id.price_multi_tv_4);
            price_multi_tv_5 = view.findViewById(R.id.price_multi_tv_5);
            price_multi_tv_6 = view.findViewById(R.id.price_multi_tv_6);
            price_multi_tv_7 = view.findViewById(R.id.price_multi_tv_7);

            price_multi_lyt1 = view.findViewById(R.id.price_multi_lyt1);

            price_multi_lyt2 = view.findViewById(R.id.price_multi_lyt2);
            price_multi_lyt3 = view.findViewById(R.id.price_multi_lyt3);
            price_multi_lyt4 = view.findViewById(R.id.price_multi_lyt4);
            price_multi_lyt5 = view.findViewById(R.id.price_multi_lyt5);
            price_multi_lyt6 = view.findViewById(R.id.price_multi_lyt6);
            price_multi_lyt7 = view.findViewById(R.id.price_multi_lyt7);

            price_title1_additional = view.findViewById(R.id.price_title1_additional);
            price_title2_additional = view.findViewById(R.id.price_title2_additional);

            price_title3_additional = view.findViewById(R.id.price_title3_additional);
            price_title4_additional = view.findViewById(R.id.price_title4_additional);
            price_title5_additional = view.findViewById(R.id.price_title5_additional);
            price_title6_additional = view.findViewById(R.id.price_title6_additional);
            price_title7_additional = view.findViewById(R.id.price_title7_additional);
            price_title8_additional = view.findViewById(R.id.price_title8_additional);
            price_title9_additional = view.findViewById(R.id.price_title9_additional);
            price_title10_additional = view.findViewById(R.id.price_title10_additional);

            price_multi_tv_1_additional = view.findViewById(R.id.price_multi_tv_1_additional);
            price_multi_tv_2_additional = view.findViewById(R.id.price_multi_tv_2_additional);
            price_multi_tv_3_additional = view.findViewById(R.id.price_multi_tv_3_additional);
            price_multi_tv_4_additional = view.findViewById(R.id.price_multi_tv_4_additional);
            price_multi_tv_5_additional = view.findViewById(R.id.price_multi_tv_5_additional);
            price_multi_tv_6_additional = view.findViewById(R.id.price_multi_tv_6_additional);
            price_multi_tv_7_additional = view.findViewById(R.id.price_multi_tv_7_additional);

            price_multi_tv_8_additional = view.findViewById(R.id.price_multi_tv_8_additional);
            price_multi_tv_9_additional = view.findViewById(R.id.price_multi_tv_9_additional);
            price_multi_tv_10_additional = view.findViewById(R.id.price_multi_tv_10_additional);

            price_multi_lyt1_additional = view.findViewById(R.id.price_multi_lyt1_additional);
            price_multi_lyt2_additional = view.findViewById(R.id.price_multi_lyt2_additional);
            price_multi_lyt3_additional = view.findViewById(R.id.price_multi_lyt3_additional);
            price_multi_lyt4_additional = view.findViewById(R.id.price_multi_lyt4_additional);
            price_multi_lyt5_additional = view.findViewById(R.id.price_multi_lyt5_additional);
            price_multi_lyt6_additional = view.findViewById(R.id.price_multi_lyt6_additional);
            price_multi_lyt7_additional = view.findViewById(R.id.price_multi_lyt7_additional);

            price_multi_lyt8_additional = view.findViewById(R.id.price_multi_lyt8_additional);
            price_multi_lyt9_additional = view.findViewById(R.id.price_multi_lyt9_additional);
            price_multi_lyt10_additional = view.findViewById(R.id.price_multi_lyt10_additional);

            discountLyt = view.findViewById(R.id.discount_lyt);
            discountPriceLyt = view.findViewById(R.id.discount_price_lyt);
            discountTv = view.findViewById(R.id.discount_tv);
            discountPriceTv = view.findViewById(R.id.sale_price_tv);

            mPriceRebateLyt = view.findViewById(R.id.price_rebate_lyt);
            mRebate_Parent_Lyt = view.findViewById(R.id.rebate_parent_lyt);
            mPriceRebateTitleTv = view.findViewById(R.id.price_rebate_title_tv);
            mPriceRebateTv = view.findViewById(R.id.price_rebate_tv);

            mRebateLyt = view.findViewById(R.id.rebate_lyt);
            mRebateTv = view.findViewById(R.id.rebate_tv);

            mChangeQuantityLyt = view.findViewById(R.id.chnage_quantity_lyt);
            mAddButtonDirectSingle = view.findViewById(R.id.add_product_btn);
            mFreeTrial = view.findViewById(R.id.free_trial_btn);
            mExpireDate = view.findViewById(R.id.expire_date_tv);

            mQuantitySwitcher = view.findViewById(R.id.quantityTextSwitcher);

            mPriceSlabLyt = view.findViewById(R.id.price_slab_lyt);
            mPriceSlabIb = view.findViewById(R.id.price_slab);

            mStockLyt = view.findViewById(R.id.stock_lyt);
            mStockTitle = view.findViewById(R.id.stock_title);

            mMinimumQtyTv = view.findViewById(R.id.minimum_qty_textview);
            mMinimumQtyLayout = view.findViewById(R.id.minimum_qty_layout);
            mSizeLevelBarcodeTv = view.findViewById(R.id.size_level_bar_code_textview);
            mSizeLevelBarcodeLayout = view.findViewById(R.id.size_level_bar_code_layout);

            mSizeLevelItemCodeTv = view.findViewById(R.id.size_level_item_code);
            mSizeLevelItemCodeLayout = view.findViewById(R.id.size_level_item_code_layout);
            mOrderingUnitTv = view.findViewById(R.id.ordering_unit_tv);
            mOrderingUnitTitleTv = view.findViewById(R.id.ordering_unit_title_tv);
            mAvailableColorsTv = view.findViewById(R.id.available_colors_tv);
            mOrderingUnitLayout = view.findViewById(R.id.ordering_unit_lyt);

            mStockTv = view.findViewById(R.id.stock_tv);
            mStockManagerIv = view.findViewById(R.id.stock_image);
            mDescriptionInfo = view.findViewById(R.id.description_info);
            nfc_imageview = view.findViewById(R.id.nfc_imageview);
            mylayout = view.findViewById(R.id.mylayout);
            mProductDataAdditionalFieldParent = view.findViewById(R.id.additional_data_layout);
            mProductLevelAdditionalFieldParent = view.findViewById(R.id.additional_product_level_data_layout);

            mStockColorSizeRv = view.findViewById(R.id.stock_size_color_rv);
            mStockColorSizeLayout = view.findViewById(R.id.stock_size_color_layout);
            mStockLeftScrollIv = view.findViewById(R.id.left_icon_scroll);
            mStockRightScrollIv = view.findViewById(R.id.right_icon_scroll);

            mWeightSpinnerLayout = view.findViewById(R.id.weight_spinner_layout);
            mWeightSpinner = view.findViewById(R.id.weight_spinner);

            mUpdateProductIb = view.findViewById(R.id.update_product_webview_iv);
            // The update-product icon is hidden when the holder is created, whatever the user's
            // role or permission list.
            if (Util.isAdmin() || (Util.isUpdateProductRoles() && AppProperty.user_permissions_list.contains("17"))) {
                mUpdateProductIb.setVisibility(View.GONE);
            } else {
                mUpdateProductIb.setVisibility(View.GONE);
            }

            mBrandingSpinnerLayout = view.findViewById(R.id.branding_spinner_layout);
            mOrderingUnitSpinnerLayout = view.findViewById(R.id.ordering_unit_spinner_layout);
            price_with_tax_lyt = view.findViewById(R.id.pwt_price_lyt);
            discountOnMRPLayout = view.findViewById(R.id.discount_on_mrp_layout);
            pwt_textview = view.findViewById(R.id.pwt_textview);
            discountOnMRPTextView = view.findViewById(R.id.discount_on_mrp_textview);
            mBrandingSpinner = view.findViewById(R.id.branding_spinner);
            mOrderingUnitSpinner = view.findViewById(R.id.ordering_unit_spinner);
            mOffersSchemeIv = view.findViewById(R.id.offers_image_iv);
            mToppingsIv = view.findViewById(R.id.toppings_image_iv);
            date_availability_imageview = view.findViewById(R.id.check_date_availability_imageview);
            dateAvilabilityLyt = view.findViewById(R.id.check_date_availability_lyt);

            // The product image scale type comes from the app features when the holder is created,
            // not when it is bound, so a change takes effect only for new holders.
            imageView.setScaleType(UILApplication.getAppFeatures().getProductScaleTYpe());
            // The font is loaded from assets once per holder and shared by the layout's text views
            // and the switcher's views. If the font path does not point to an asset,
            // Typeface.createFromAsset throws and the holder cannot be built.
            final Typeface mFont = Typeface.createFromAsset(UILApplication.getAppContext()
                    .getAssets(), AppProperty.fontStyle);
            // Iterate the View and set the Font for the TextViews
            ViewGroup group = (ViewGroup) view.findViewById(R.id.mylayout);
            // The font is applied to the tree under mylayout, so text views outside that group
            // keep the default typeface.
            mWs.setFont(group, mFont);

            // The more-info icon always starts hidden here, and binding code decides whether to
            // show it.
            moreInfo.setVisibility(View.GONE);
            // Quantity input is whole numbers with a sign allowed, unless gross quantity or double
            // stock is on. In that case the field takes decimals instead, and the keyboard then
            // offers no minus sign.
            if (!Util.hasFeatureShow("has_gross_quantity") && !AppProperty.hasDoubleStock) {
                edtQty.setInputType(InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_SIGNED);
            } else {
                edtQty.setInputType(InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            // For the "FRIENDS" merchant path the typed quantity and the add button are disabled.
            // Nothing here enables them again, so that holder keeps them disabled for as long as
            // it is reused.
            if (ClientConfig.merchantPath.equalsIgnoreCase("FRIENDS")) {
                edtQty.setEnabled(false);
                add.setEnabled(false);
            }

            // Sizes text scrolls as a marquee
            tvSizes.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tvSizes.setFocusable(true);
            tvSizes.setFocusableInTouchMode(true);
            // Each new holder asks for focus for its sizes view, so the last created holder holds
            // focus in the list.
            tvSizes.requestFocus();
            tvSizes.setSingleLine(true);
            tvSizes.setSelected(true);
            tvSizes.setMarqueeRepeatLimit(-1);

            // Product name scrolls as a marquee in this grid layout
            if (PreferenceManager.getIntPreference(UILApplication.getAppContext(), "ImageGridDefaultLayoutt")
                    == 4) {
                tvName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                tvName.setFocusable(true);
                tvName.setFocusableInTouchMode(true);
                tvName.requestFocus();
                tvName.setSingleLine(true);
                tvName.setSelected(true);
                tvName.setMarqueeRepeatLimit(-1);
            }

            // Each TextView the switcher creates starts at "0" with the catalogue font, so a
            // holder shows zero until a quantity is set. The text is white only when the stock
            // thumbnail is shown and the buyer may see stock under the stock-module login;
            // otherwise it uses the normal app text colour.
            mQuantitySwitcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView myText = new TextView(UILApplication.getAppContext());

                    myText.setText("0");
                    myText.setGravity(Gravity.CENTER);
                    myText.setTypeface(mFont);

                    if (UILApplication.getAppFeatures().isShow_stock_thumbnail()) {
                        // The buyer stock flag is compared as the string "true", ignoring case, so
                        // any other value, including an empty one, falls back to the app text
                        // colour.
                        if (ClientConfig.enablestockModuleLogin && AppProperty.buyerStockVisibility.equalsIgnoreCase("true")) {
                            myText.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                        } else {
                            myText.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_text));
                        }
                    } else {
                        myText.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_text));
                    }
                    // The size is 16 in scaled pixels, since setTextSize with one argument uses
                    // sp.
                    myText.setTextSize(16);
                    return myText;
                }
            });

        }
    }

}
