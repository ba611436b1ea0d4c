/*
 * Binds a list of ItemRow entries into card-style list rows, each filled with a name, code, brand,
 * price, discount, size, colour, shipping, quantity, GST, HSN and image. Whether each section
 * shows depends on the row's own values and on flags read from ClientConfig, AppProperty and the
 * application's feature settings. getView follows the holder pattern: views are looked up once
 * when a row is inflated, kept in a NewsHolder stored as the view's tag, and refilled on every
 * bind. setAvailability writes per-row availability flags into the shared data list, then asks the
 * list to redraw; getView turns each flag into card and delete-icon colours. Taps on a row's
 * delete icon go to the OnImageClick callback along with the row's position.
 */
package com.pellaro.customlistviewswipe;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.OnImageClick;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.milalor.util.CommonUtils;
import com.milalor.util.Util;
import com.tappu.app.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemAdapter extends ArrayAdapter<ItemRow> {

    /**
     * Must be an Activity, because getView casts it to obtain a LayoutInflater; any other Context
     * throws ClassCastException on the first inflation.
     */
    Context context;
    int layoutResID;
    /**
     * Receives the delete-icon view and its row position each time a delete icon is tapped.
     */
    OnImageClick onImageClick;
    /**
     * Used only to apply the app font to freshly inflated rows.
     */
    WebServices webServices = new WebServices();
    /**
     * Each adapter's own list; getView always reads this field rather than the list held by
     * ArrayAdapter.
     */
    List<ItemRow> data;
    /**
     * Set once when the adapter is built and reused for every price, packing and shipping label;
     * the MRP label calls Util.addCurrencySymbol() again instead.
     */
    private final String mCurrency = Util.addCurrencySymbol();

    /**
     * The same list reference goes to ArrayAdapter and to the data field, so the row count
     * ArrayAdapter reports and the rows getView reads come from one list.
     */
    public ItemAdapter(Context context, int layoutResourceId, List<ItemRow> object, OnImageClick onImageClick) {
        super(context, layoutResourceId, object);
        this.data = object;
        this.onImageClick = onImageClick;
        this.context = context;
        this.layoutResID = layoutResourceId;

    }

    /**
     * Shared by all rows and rebuilt at the start of every getView call: the error drawable stands
     * in for an empty URI or a failed load, images are cached on disk, decoded as RGB_565 and
     * faded in over 300 ms.
     */
    DisplayImageOptions options;

    /**
     * Entry i of the argument sets the flag on row i, so the argument must be no longer than data;
     * a longer one throws IndexOutOfBoundsException before the refresh, and a shorter one leaves
     * the remaining rows unchanged.
     */
    public void setAvailability(ArrayList<Boolean> isAvailability) {
        for (int i = 0; i < isAvailability.size(); i++) {
            data.get(i).setAvailability(isAvailability.get(i));
        }
        // Makes the list call getView again, so the new white or shaded card colours show up at
        // once.
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        NewsHolder holder = null;
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)

                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)

                .displayer(new FadeInBitmapDisplayer(300)).build();


        // Inflation and view lookup happen only when there is no recycled view; otherwise the
        // cached holder is taken back from the tag.
        if (convertView == null) //inflate the layout
        {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();


            // attachToRoot is false because the list attaches the returned row itself.
            convertView = inflater.inflate(layoutResID, parent, false);

            holder = new NewsHolder();
            holder.itemName = (TextView) convertView.findViewById(R.id.example_itemname);
            holder.itemCode = (TextView) convertView.findViewById(R.id.example_itemcode);
            holder.itemSize = (TextView) convertView.findViewById(R.id.example_itemsize);
            holder.itemColor = (TextView) convertView.findViewById(R.id.example_itemcolor);
            holder.itemunit = (TextView) convertView.findViewById(R.id.example_itemunit);
            holder.title_itemName = (TextView) convertView.findViewById(R.id.title_itemname);
            holder.title_itemCode = (TextView) convertView.findViewById(R.id.title_itemcode);
            holder.title_itemSize = (TextView) convertView.findViewById(R.id.title_itemsize);
            holder.title_itemColor = (TextView) convertView.findViewById(R.id.title_itemcolor);
            holder.title_itemShipping = (TextView) convertView.findViewById(R.id.title_itemshipping);
            holder.title_itemunit = (TextView) convertView.findViewById(R.id.title_itemunit);
            holder.itemQty = (TextView) convertView.findViewById(R.id.example_itemQty);
            holder.icon = (ImageView) convertView.findViewById(R.id.example_image);
            holder.itemShipping = (TextView) convertView.findViewById(R.id.shipping_itemValue);
            holder.delete_order = (ImageView) convertView.findViewById(R.id.item_delete_iv);
            holder.rl = (RelativeLayout) convertView.findViewById(R.id.front);
            holder.lytCode = (LinearLayout) convertView.findViewById(R.id.lyt_itemcode);
            holder.lytSalePrice = (LinearLayout) convertView.findViewById(R.id.lyt_sale_price);
            holder.discount_layout = (LinearLayout) convertView.findViewById(R.id.discount_layout);
            holder.lytBrand = (LinearLayout) convertView.findViewById(R.id.lyt_brand);
            holder.lytStyle = (LinearLayout) convertView.findViewById(R.id.lyt_style);
            holder.lytSize = (LinearLayout) convertView.findViewById(R.id.lyt_itemsize);
            holder.lytColor = (LinearLayout) convertView.findViewById(R.id.lyt_itemcolor);
            holder.lytShipping = (LinearLayout) convertView.findViewById(R.id.lyt_itemshipping);
            holder.lytgst = (LinearLayout) convertView.findViewById(R.id.lyt_itemgst);
            holder.lythsn = (LinearLayout) convertView.findViewById(R.id.lyt_itemhsn);
            holder.orderingUnitLayout = (LinearLayout) convertView.findViewById(R.id.orderingUnitLayout);
            holder.lytunit = (LinearLayout) convertView.findViewById(R.id.lyt_itemunit);
            holder.lytmrp = (LinearLayout) convertView.findViewById(R.id.lyt_mrp);
            holder.lytPrice = (LinearLayout) convertView.findViewById(R.id.lyt_price);
            holder.lytPacking = (LinearLayout) convertView.findViewById(R.id.lyt_packing);
            holder.title_style = (TextView) convertView.findViewById(R.id.title_style);
            holder.discount_tv = (TextView) convertView.findViewById(R.id.discount_textview);
            holder.item_style = (TextView) convertView.findViewById(R.id.item_style);
            holder.title_brand = (TextView) convertView.findViewById(R.id.title_brand);
            holder.title_sale_price = (TextView) convertView.findViewById(R.id.title_sale_price);
            holder.title_packing = (TextView) convertView.findViewById(R.id.title_packing);
            holder.titlegst = (TextView) convertView.findViewById(R.id.title_itemgst);
            holder.item_sale_price = (TextView) convertView.findViewById(R.id.item_sale_price);
            holder.titlehsn = (TextView) convertView.findViewById(R.id.title_itemhsn);
            holder.orderingUnitTitleTv = (TextView) convertView.findViewById(R.id.orderingUnitTitle);
            holder.orderingUnitTv = (TextView) convertView.findViewById(R.id.orderingUnitTextView);
            holder.title_price = (TextView) convertView.findViewById(R.id.title_price);
            holder.tvBrand = (TextView) convertView.findViewById(R.id.brand_tv);
            holder.title_mrp = (TextView) convertView.findViewById(R.id.title_mrp);
            holder.tvmrp = (TextView) convertView.findViewById(R.id.mrp_tv);
            holder.tv_packing = (TextView) convertView.findViewById(R.id.item_packing);
            holder.itemhsn = (TextView) convertView.findViewById(R.id.hsn_itemValue);
            holder.itemgst = (TextView) convertView.findViewById(R.id.gst_itemValue);
            holder.tv_price = (TextView) convertView.findViewById(R.id.item_price);
            holder.viewGroup = (ViewGroup) convertView.findViewById(R.id.parent);
            holder.cardView = convertView.findViewById(R.id.cardView);
            // Storing the holder as the tag is what lets the else branch below skip the
            // findViewById calls for recycled rows.
            convertView.setTag(holder);
            // The font is applied only when a row is first inflated, so recycled rows keep it; if
            // the asset cannot be loaded the error is printed and the row keeps its default font.
            try {
                Typeface tf1 = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(),
                        AppProperty.fontStyle);
                webServices.setFont(holder.viewGroup, tf1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder = (NewsHolder) convertView.getTag();
        }


        // This local shadows the field, so this.data is qualified to reach the list itself.
        final ItemRow data = this.data.get(position);

        // Available rows get a white card and a black-tinted delete icon; unavailable rows get the
        // payable background and a red-tinted icon.
        if (data.isAvailability()) {
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
            holder.delete_order.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.MULTIPLY);
        } else {
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.payable_background));
            holder.delete_order.setColorFilter(ContextCompat.getColor(context, R.color.stock_red), PorterDuff.Mode.MULTIPLY);
        }
        // A new listener is set on every bind so that it captures this call's position; the old
        // listener on a recycled view would report the previous row's position.
        holder.delete_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onImageClick.onImageClick(view, position);
            }
        });

        holder.icon.setScaleType(UILApplication.getAppFeatures().getProductScaleType());
        holder.itemName.setText(data.getItemName());
        holder.itemunit.setText(data.getItemUnit());
        if (UILApplication.getAppFeatures().showOrderingUnitInVariantChart && Util.isNotEmpty(data.getOrderedUnit())) {
            holder.orderingUnitLayout.setVisibility(View.GONE);
        } else {
            holder.orderingUnitLayout.setVisibility(View.GONE);
        }
        // The item code row shows only when the client flag is on and the code is non-empty;
        // getItemCode must not return null, since equalsIgnoreCase is called on it outside any
        // try.
        if (ClientConfig.showItemcode) {
            if (!(data.getItemCode().equalsIgnoreCase(""))) {
                holder.lytCode.setVisibility(View.VISIBLE);
                holder.itemCode.setText(data.getItemCode());
            } else
                holder.lytCode.setVisibility(View.GONE);
        } else
            holder.lytCode.setVisibility(View.GONE);
        // Same rule as the code row, applied to the brand; getBrand must not return null either.
        if (ClientConfig.showBrand) {
            if (!(data.getBrand().equalsIgnoreCase(""))) {
                holder.lytBrand.setVisibility(View.VISIBLE);
                holder.tvBrand.setText(data.getBrand());
            } else
                holder.lytBrand.setVisibility(View.GONE);
        } else
            holder.lytBrand.setVisibility(View.GONE);
        // For this merchant path the price comes from the line amount, and MRP and packing come
        // from the JSON in the additional details; every other path uses the item rate and keeps
        // MRP and packing hidden.
        if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
            if (Util.isNotEmpty(data.getStyle())) {
                holder.lytStyle.setVisibility(View.VISIBLE);
                holder.item_style.setText(data.getStyle());
            } else
                holder.lytStyle.setVisibility(View.GONE);
            String quantityPrice = "";
            try {
                // Example: amount "250" and quantity "5" give a unit price of 50.0, shown as the
                // currency followed by Util.format(50.0). A quantity that does not parse throws
                // NumberFormatException, which the catch prints, and the price row then keeps its
                // previous visibility.
                if (data.getItemAmount() != null && !data.getItemAmount().equalsIgnoreCase("") && !data.getItemAmount().equalsIgnoreCase("0") && !data.getItemAmount().equalsIgnoreCase("0.0")) {
                    // unit price derived from the line amount and quantity
                    double price = Double.parseDouble(data.getItemAmount()) / Double.parseDouble(data.getItemQty());
                    holder.lytPrice.setVisibility(View.VISIBLE);
                    quantityPrice = String.format("%s%s", mCurrency, Util.format(price));
                    // This merchant path adds " / " and the item unit after the price.
                    if (ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING"))
                        quantityPrice = String.format("%s%s / %s", mCurrency, Util.format(price), data.getItemUnit());

                    holder.tv_price.setText(quantityPrice);
                } else
                    holder.lytPrice.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The literal "anyType{}" counts as no details, just like null or an empty string.
            if (data.getAdditionalDetails() != null && !data.getAdditionalDetails().equalsIgnoreCase("") && !data.getAdditionalDetails().equalsIgnoreCase("anyType{}")) {
                // A recycled row may still show another item's MRP or packing.
                holder.lytmrp.setVisibility(View.GONE);
                holder.lytPacking.setVisibility(View.GONE);
                try {
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(data.getAdditionalDetails());
                    // Only the keys "MRP" and "Packing" are used and any other key is ignored;
                    // an empty object has no keys, and a value that is not a number leaves its
                    // row hidden and ends the loop.
                    for (int i = 0; i < jsonObject.length(); i++) {
                        String name = jsonObject.names().getString(i);
                        String object = jsonObject.get(jsonObject.names().getString(i)).toString();
                        if (name.equalsIgnoreCase("MRP")) {
                            if (!object.isEmpty()) {
                                holder.tvmrp.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(Double.parseDouble(object))));
                                holder.lytmrp.setVisibility(View.VISIBLE);
                                // Even with an MRP value, the MRP row is hidden again when the
                                // currency symbol is "$".
                                if (Util.addCurrencySymbol().equalsIgnoreCase("$"))
                                    holder.lytmrp.setVisibility(View.GONE);
                            }
                        }
                        else if (name.equalsIgnoreCase("Packing")) {
                            if (!object.isEmpty()) {
                                // The packing value is parsed as a number and shown with the
                                // currency prefix, in the same way as the MRP.
                                holder.tv_packing.setText(String.format("%s%s", mCurrency, Util.format(Double.parseDouble(object))));
                                holder.lytPacking.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                // With no details, MRP, packing and the price row are all hidden, which also
                // overrides a price row made visible just above.
                holder.lytmrp.setVisibility(View.GONE);
                holder.lytPacking.setVisibility(View.GONE);
                holder.lytPrice.setVisibility(View.GONE);
            }
        } else {

            // Hidden here because only the branch above ever fills MRP and packing.
            holder.lytmrp.setVisibility(View.GONE);
            holder.lytPacking.setVisibility(View.GONE);
            try {
                // The price shows only when showPrice is on and the rate is not null, "", "0",
                // "0.0" or "0.00"; "0.000", for example, still passes this check.
                if (AppProperty.showPrice && data.getItemRate() != null && !data.getItemRate().equalsIgnoreCase("") && !data.getItemRate().equalsIgnoreCase("0")
                        && !data.getItemRate().equalsIgnoreCase("0.0") && !data.getItemRate().equalsIgnoreCase("0.00")) {
                    holder.lytPrice.setVisibility(View.VISIBLE);

                    // The rate "Multiple" shows a green "More" label in place of a number.
                    if (data.getItemRate().equalsIgnoreCase("Multiple"))
                        holder.tv_price.setText(Html.fromHtml("<font color='#32CD32'>More</font>"));
                    else {
                        // The product is looked up only so that its ordered unit can label a
                        // weighted row below; null means no product with this id.
                        Product product = ProductManager.getInstance()
                                .getProductById(data.itemId);
                        // A comma decimal such as "12,5" becomes "12.5" before parsing, so it
                        // gives 12.5.
                        String itemPrice = Util.replaceCommasToDot(data.getItemRate());
                        String quantityPrices = String.format("%s%s", mCurrency, Util.format(Double.parseDouble(itemPrice)));
                        if (ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING"))
                            quantityPrices = String.format("%s%s / %s", mCurrency, Util.format(Double.parseDouble(Util.replaceCommasToDot((data.getItemRate())))), data.getItemUnit());
                        // When the row has a weight and its product is found, the label becomes
                        // price " / " unit, taking the product's ordered unit first and the row's
                        // unit otherwise; this replaces the merchant-specific label above, and if
                        // both units are empty the label set before stays.
                        if (!TextUtils.isEmpty(data.getWeight()) && product != null) {
                            String unit = "";
                            if (!TextUtils.isEmpty(product.getOrderedUnit())) {
                                unit = product.getOrderedUnit();
                            } else {
                                unit = data.getItemUnit();
                            }
                            if (!TextUtils.isEmpty(unit))
                                quantityPrices = String.format("%s%s / %s", mCurrency, Util.format(Double.parseDouble(Util.replaceCommasToDot((data.getItemRate())))), unit);
                        }
                        holder.tv_price.setText(quantityPrices);


                    }


                } else {
                    // A zero, empty or missing rate, or showPrice being off, hides the price row.
                    holder.lytPrice.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Weight takes precedence over size: size and unit are shown joined by a space only when
        // there is no weight, so "10" and "cm" become "10 cm".
        if (data.getWeight() != null && !data.getWeight().isEmpty()) {

            holder.lytSize.setVisibility(View.VISIBLE);
            holder.itemSize.setText(data.getWeight());

        } else {

            if (Util.isNotEmpty(data.getItemSize())) {
                holder.lytSize.setVisibility(View.VISIBLE);
                holder.itemSize.setText(data.getItemSize() + " " + data.getItemUnit());
            } else {
                holder.lytSize.setVisibility(View.GONE);
            }


        }

        // Stays "0" if cleaning the rate throws or returns null, which the check below relies on.
        String pice = "0";
        try {
            pice = Util.removeCurrencySymbol(Util.replaceCommasToDot(data.getItemRate()));
            if (pice == null)
                pice = "0";
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // For a number (digits and a decimal point) the raw rate is cleaned of its currency
            // symbol; anything else falls back to the raw rate, and comma-to-dot conversion
            // follows.
            if (pice.matches("[0-9.]+"))
                pice = Util.removeCurrencySymbol(data.getItemRate());
            else
                pice = data.getItemRate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty result is replaced by "0", so a missing rate parses as 0.0 rather than failing.
        String appliedPrice = Util.replaceCommasToDot(pice);
        if (TextUtils.isEmpty(appliedPrice))
            appliedPrice = "0";
        // Remains 0 when the rate is "Multiple" or fails to parse as a number.
        double appliedCalculatedPrice = 0;
        try {
            if(!appliedPrice.equalsIgnoreCase("Multiple")) {
                // With both tax flags on, GST is taken out of the price through CommonUtils before
                // any discount is worked out; otherwise the cleaned rate is used as it stands.
                if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER)
                    appliedCalculatedPrice = CommonUtils.deductGSTOnPriceDiscount(Double.parseDouble(appliedPrice), data.getGST());
                else
                    appliedCalculatedPrice = Double.parseDouble(appliedPrice);
            }
        }catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // A null or empty result means the product has no discount to show.
        String mDiscount = Util.calculateDiscount(ProductManager.getInstance()
                .getProductById(data.itemId), appliedPrice, data.itemId);


        // The discount and sale price rows need a discount, showPrice turned on and a rate other
        // than "Multiple"; in every other case both rows are hidden.
        if (mDiscount != null && !mDiscount.isEmpty()&&AppProperty.showPrice&&!appliedPrice.equalsIgnoreCase("Multiple")) {

            holder.discount_layout.setVisibility(View.VISIBLE);
            holder.discount_tv.setText(String.format("%s", mDiscount));
            holder.lytSalePrice.setVisibility(View.VISIBLE);
            // The sale price is built in steps: a rebate price is computed from the GST-adjusted
            // price, its currency symbol is removed, the rest is parsed, and then the discount is
            // applied. No try surrounds this, so the rebate text must parse as a number once the
            // symbol is gone.
            String salePrice = Util.calculateDiscountPrice(ProductManager.getInstance()
                            .getProductById(data.itemId),
                    Double.parseDouble(Util.removeCurrencySymbol(Util.calculateRebatePrice(ProductManager.getInstance()
                            .getProductById(data.itemId), appliedCalculatedPrice, "0"))), mDiscount);
            holder.item_sale_price.setText(salePrice);

        } else {
            holder.discount_layout.setVisibility(View.GONE);
            holder.lytSalePrice.setVisibility(View.GONE);
        }
        // getItemColor must not return null; an empty colour hides the row.
        if (!(data.getItemColor().equalsIgnoreCase(""))) {
            holder.lytColor.setVisibility(View.VISIBLE);
            holder.itemColor.setText(data.getItemColor());
        } else
            holder.lytColor.setVisibility(View.GONE);
        // The charge is hidden when it is empty or exactly "0" after trimming, so a value such as
        // "0.0" is still shown. The value is shown as stored, prefixed with the currency and
        // without formatting.
        if (!(data.getShippingCharge().equalsIgnoreCase("")) && !(data.getShippingCharge().trim().equalsIgnoreCase("0"))) {
            holder.lytShipping.setVisibility(View.VISIBLE);
            holder.itemShipping.setText(String.format("%s%s", mCurrency, data.getShippingCharge()));

        } else
            holder.lytShipping.setVisibility(View.GONE);
        try {
            // The unit row is hidden for every row.
            holder.lytunit.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.itemQty.setText(Util.convertQuantity(data.getItemQty()));

        // INVISIBLE rather than GONE, so the quantity keeps its space in the layout while hidden.
        if (ClientConfig.createQuoteStockRequest) {
            holder.itemQty.setVisibility(View.INVISIBLE);
        } else {
            holder.itemQty.setVisibility(View.VISIBLE);
        }
        // The GST row needs tax turned on and a non-empty GST value. The text is set even when the
        // row is hidden for one merchant or by the feature setting.
        if (AppProperty.applyTax) {
            if (data.getGST() != null && !data.getGST().equalsIgnoreCase("")) {
                if (ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS")) {
                    holder.lytgst.setVisibility(View.GONE);
                } else {
                    // The feature flag is turned into a string and compared with "true", so only a
                    // true value shows the row.
                    String showFetureStatus = UILApplication.getAppFeatures().isShow_gst_in_cart() + "";
                    if (showFetureStatus.equalsIgnoreCase("true")) {
                        holder.lytgst.setVisibility(View.VISIBLE);
                    } else {
                        holder.lytgst.setVisibility(View.GONE);
                    }
                }
                // When GST is deducted while creating orders and tax is inclusive, the value is
                // followed by the localised "inclusive" word.
                if (AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER && AppProperty.inclusiveTax)
                    holder.itemgst.setText(String.format("%s %s", data.getGST(), UILApplication.getAppContext().getString(R.string.inclusive)));
                else
                    holder.itemgst.setText(data.getGST());
            } else
                holder.lytgst.setVisibility(View.GONE);
        } else
            holder.lytgst.setVisibility(View.GONE);


        // The HSN code shows only when it is present and the HSN feature is switched on.
        if (data.getHSNCode() != null && !data.getHSNCode().equalsIgnoreCase("")) {
            String showFetureStatus = UILApplication.getAppFeatures().isShow_hsn_in_cart() + "";
            if (showFetureStatus.equalsIgnoreCase("true")) {
                holder.lythsn.setVisibility(View.VISIBLE);
                holder.itemhsn.setText(data.getHSNCode());
            } else {
                holder.lythsn.setVisibility(View.GONE);
            }

        } else
            holder.lythsn.setVisibility(View.GONE);

// Images load only when grid images are enabled; otherwise the icon is hidden. The loading and
// progress listeners passed here do nothing.
if(ClientConfig.showGridImage) {
    ImageLoader imageLoader = ImageLoader.getInstance();
    imageLoader.displayImage(data.getUrl(), holder.icon, options, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view,
                                            FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String imageUri, View view,
                                              Bitmap loadedImage) {

                }
            },

            new ImageLoadingProgressListener() {
                @Override
                public void onProgressUpdate(String imageUri, View view, int current,
                                             int total) {

                }
            });

    // a customised image, when present, replaces the product image
    final String featureCustomize = UILApplication.getAppFeatures().isShow_customization() + "";
    if (featureCustomize.equalsIgnoreCase("true")) {
        if (data.getCustomImage() != null && !data.getCustomImage().trim().equalsIgnoreCase("")) {
            imageLoader.displayImage(data.getCustomImage(), holder.icon, options);
        }
    }
    // Made visible on every bind, because a recycled row may come from a time when images were
    // hidden.
    holder.icon.setVisibility(View.VISIBLE);
}else{
    holder.icon.setVisibility(View.GONE);
}
        return convertView;
    }


    /**
     * One instance is made per inflated row and kept as the row view's tag, so each later bind
     * reuses these references and skips findViewById.
     */
    static class NewsHolder {
        CardView cardView;
        TextView itemName, itemCode, itemQty, itemColor, itemSize, itemShipping, itemunit, title_style, title_itemName, orderingUnitTitleTv, orderingUnitTv, title_packing, title_itemCode, title_itemColor, titlegst, titlehsn, title_sale_price, title_itemSize, title_itemShipping, title_itemunit, tvBrand, tvmrp, tv_packing, item_sale_price, discount_tv, item_style, title_brand, title_price, title_mrp, itemhsn, itemgst, tv_price;
        ImageView icon, delete_order;
        RelativeLayout rl;
        LinearLayout lytSalePrice, lytPrice, lytPacking, lytCode, lytStyle, lytBrand, discount_layout, lytSize, lytColor, lythsn, lytShipping, lytgst, lytunit, lytmrp, orderingUnitLayout;
        ViewGroup viewGroup;


    }


}
