package com.milalor.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.tappu.app.R;

import java.io.File;

public class CommonUtils  {
    /**
     * The database helper is not set in this class and has to be assigned before any cart method
     * runs.
     */
    static DatabaseHelper db;


    static int currentItem = 0;

    static WebServices wsObj = new WebServices();

    // Caching Provider
    static ImageLoader imageLoader = ImageLoader.getInstance(); // Get singleton instance
    static DisplayImageOptions options;
    static DisplayImageOptions thumbOptions;
    /**
     * Every cart entry and stored row uses this tax type.
     */
    private static String taxType = "NOTAX";

    public static void loadImage(final ImageView imageView, String image_url,
                                 final ProgressBar progressBar, final View v) {

        // Options are built once on first use and then shared by every call.
        if (options == null) {
            options = new DisplayImageOptions.Builder()//
                    .showImageOnLoading(R.drawable.ic_error)
                    .showImageForEmptyUri(R.drawable.ic_error)//
                    .showImageOnFail(R.drawable.ic_error)//
                    .cacheOnDisk(true)//
                    .cacheInMemory(true)
                    .considerExifParams(true)//
                    .displayer(new FadeInBitmapDisplayer(300))//
                    .bitmapConfig(Bitmap.Config.RGB_565)//
                    .build();//
        }

        // The progress bar is optional; when it is null the listener skips it.
        imageLoader.displayImage(image_url, imageView, options,
                new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        if (progressBar != null)
                            progressBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                                FailReason failReason) {
                        String message = null;
                        // Fail types not listed leave the message null.
                        switch (failReason.getType()) {
                            case IO_ERROR:
                                message = "Input/Output error";
                                break;
                            case DECODING_ERROR:
                                message = "Image can't be decoded";
                                break;
                            case NETWORK_DENIED:
                                message = "Downloads are denied";
                                break;
                            case OUT_OF_MEMORY:
                                message = "Out Of Memory error";
                                break;
                            case UNKNOWN:
                                message = "Unknown error";
                                break;
                        }

                        // The message is shown against the view given by the caller, so that view
                        // has to be attached to a window.
                        wsObj.displayMessage(v, message,
                                1);



                        if (progressBar != null)
                            progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                                  Bitmap loadedImage) {
                        if (progressBar != null)
                            progressBar.setVisibility(View.GONE);

                    }
                });

    }

    public static void loadImageThumb(final ImageView imageView, String image_url,
                                      final ProgressBar progressBar) {

        // Thumbnails are held in the disk cache only and decoded at a reduced power-of-two size to
        // save memory.
        if (thumbOptions == null) {
            thumbOptions = new DisplayImageOptions.Builder()//
                    .showImageForEmptyUri(R.drawable.ic_error)
                    .showImageOnFail(R.drawable.ic_error)//
                    .cacheOnDisk(true)//
                    .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)//
                    .bitmapConfig(Bitmap.Config.RGB_565)//
                    .displayer(new FadeInBitmapDisplayer(300))//
                    .build();//;//
        }

        // A failed thumbnail only hides the progress bar and shows no message.
        imageLoader.displayImage(image_url, imageView, thumbOptions,
                new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        if (progressBar != null)
                            progressBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                                FailReason failReason) {
                        if (progressBar != null)
                            progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                                  Bitmap loadedImage) {
                        if (progressBar != null)
                            progressBar.setVisibility(View.GONE);

                    }
                });

    }

    /**
     * Returns null when the URL is not in the memory cache.
     */
    public static Bitmap getCacheBitmapImage(String imageURL) {
        return imageLoader.getMemoryCache().get(imageURL);
    }

    /**
     * Returns null when the URL is not in the disk cache.
     */
    public static File getCacheFileImage(String imageURL) {
        return imageLoader.getDiskCache().get(imageURL);
    }


    public static void addProductToCart(double qty, double newAmount,
                                        int productId, final int position, boolean isForUpdate,
                                        String order_id, String id,
                                        double netWeight, double grossWeight, double pcs, String orderUnit, String customRate) {
        // The cart entry is rebuilt from the current product info and replaces any earlier entry
        // for this id, for both adding and updating.
        OrderedCart orderedCart = new OrderedCart(AppProperty.productInfo.get(productId), taxType);

        AppProperty.orderedCart.put(productId, orderedCart);
        // An update changes the stored row and the first matching list row in place; adding
        // creates a new row in both lists and in the database.
        if (isForUpdate) {

            try {
                db.updateData((String.format("%s", productId)), qty,
                        AppProperty.productInfo.get(productId));
                // Only the first row with this item id is changed, since the loop stops at the
                // match. Errors from the database or list update are logged and the shared steps
                // below still run.
                for (int pos = 0; pos < QueryCartFragment.itemData.size(); pos++) {
                    if (QueryCartFragment.itemData.get(pos).getItemId() == productId) {
                        QueryCartFragment.itemData.get(pos).setItemColor("");
                        QueryCartFragment.itemData.get(pos).setItemQty(
                                String.format("%s", qty));
                        QueryCartFragment.itemData.get(pos).setItemAmount(
                                String.format("%s", Util.format(newAmount)));
                        QueryCartFragment.itemData.get(pos).setItemUnit("");

                        try {
                            // The rate is recomputed as amount per unit only for price slabs or
                            // custom pricing, and only for a non-zero amount. With amount 250 and
                            // qty 5 the rate becomes 50; a qty of 0 with a non-zero amount would
                            // give an infinite rate. Failures here are logged so the rest of the
                            // row update still runs.
                            if (UILApplication.getAppFeatures().isShow_price_slab() || Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE))) {
                                if (newAmount != 0)
                                    QueryCartFragment.itemData.get(pos).setItemRate(Util.format(newAmount / qty));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {
                            // In the jewellery app type, the ordered unit is pieces only when
                            // pieces was chosen and pcs is above zero; any other case falls back
                            // to net weight.
                            if (orderUnit.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && pcs > 0)

                                QueryCartFragment.itemData.get(pos).setOrderedUnit(UILApplication.getAppContext().getString(R.string.pieces));

                            else
                                QueryCartFragment.itemData.get(pos).setOrderedUnit(UILApplication.getAppContext().getString(R.string.net_weight));
                        }
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            Product product = ProductManager.getInstance().getProductById(productId);
            String itemName = product.getName();
            String itemCode = product.getItemCode();
            String imgURL = product.getImageURL();
            String shippingCharge = String.valueOf(product.getPerRoundCharges());

            ItemRow dataItem = new ItemRow();

            dataItem.setItemName(itemName);
            dataItem.setItemCode(itemCode);
            dataItem.setDiscount(product.getDiscount());
            // With more than one cart entry there is no single colour, size, unit or weight to
            // show, so the row leaves them blank; with one entry they are copied from the first
            // cart.
            if (orderedCart.getCarts().size() > 1) {
                dataItem.setItemColor("");
                dataItem.setItemSize("");
                dataItem.setItemUnit("");
                dataItem.setWeight("");
            } else {
                dataItem.setItemColor(orderedCart.getCarts().get(0)
                        .getCartColor());
                dataItem.setItemSize(orderedCart.getCarts().get(0)
                        .getCartSizeUnitValue());
                dataItem.setItemUnit(orderedCart.getCarts().get(0)
                        .getCartSizeUnit()); // Product rate unit
                dataItem.setWeight(orderedCart.getCarts().get(0)
                        .getWeight()); // Weight Value

            }
            dataItem.setDepartment(id);
            dataItem.setItemId(productId);
            dataItem.setItemQty(String.format("%s", qty));
            dataItem.setItemAmount(String.format("%s",
                    Util.format(newAmount)));
            if (UILApplication.getAppFeatures().isShow_customization()) {
                // Only the first customization image is attached, as a local file URI.
                if (AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size() > 0) {
                    String customImageURL = "file://" + AppProperty.arrayImageToShow.get(0);
                    dataItem.setCustomImage(customImageURL);
                }
            }
            dataItem.setUrl(imgURL);
            dataItem.setShippingCharge(shippingCharge);

            dataItem.setStyle(product.getStyle());
            dataItem.setAdditionalDetails(product.getAdditionalDetails());
            dataItem.setBrand(product.getBrand());
            dataItem.setGST(Util.getExactGst(product));
            dataItem.setOrderedUnit(product.getOrderedUnit());

            dataItem.setHSNCode(product.getHSNCode());

            dataItem.setOrderedUnit(product.getOrderedUnit());

            String itemRateValue = "";
            // With the custom price permission, a non-empty custom rate is used unless it is "0",
            // in which case the product's displayed price is used, the same as without the
            // permission.
            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && !TextUtils.isEmpty(customRate)) {
                itemRateValue = customRate;
                if (customRate.equalsIgnoreCase("0"))
                    itemRateValue = product.getPriceToShow();
            } else
                itemRateValue = product.getPriceToShow();

            dataItem.setItemRate(itemRateValue);
            dataItem.setPacking(product.getPacking());


            dataItem.setNetWeight(String.valueOf(netWeight));
            dataItem.setPieces(String.valueOf(pcs));
            dataItem.setGrossWeight(String.valueOf(grossWeight));


            // Same jewellery unit rule as the update path; it runs after the product's own ordered
            // unit was set, so it overrides that value.
            if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {

                if (orderUnit.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && pcs > 0)

                    dataItem.setOrderedUnit(UILApplication.getAppContext().getString(R.string.pieces));

                else
                    dataItem.setOrderedUnit(UILApplication.getAppContext().getString(R.string.net_weight));
            }


            // The same row object goes into both lists, so later changes to it show in both.
            QueryCartFragment.itemData.add(dataItem);
            AppProperty.nextaurantCartData.add(dataItem);

            db.addData(qty, String.format("%s", productId), itemName,
                    itemCode, id, imgURL, AppProperty.productInfo
                            .get(productId), taxType,
                    shippingCharge, product.getStyle(), product.getBrand(),
                    product.getAdditionalDetails(), product.getGST(),
                    product.getHSNCode(), product.getPriceToShow(), netWeight, grossWeight, pcs);

        }

        // The product may be absent from either quantity map or the position may be out of range;
        // those failures are ignored so the totals are still recounted.
        try {
            Constants.productsnew.get(productId).setProductQty(
                    String.format("%s", qty));
        } catch (Exception exi) {
        }

        /* notify the master list that the qty is changed */
        try {
            // The position given by the caller selects the entry in the displayed list.
            Constants.productsToDisplay.get(position)
                    .setProductQty(String.format("%s", qty));
        } catch (Exception exi) {
        }

        // Totals are recounted after every add or update so they match the new quantity.
        Util.countTotalQuantityAmount();

        // Customization state is cleared after each cart change so the next item does not reuse
        // the last item's images.
        AppProperty.loading_greetings_imagepath.clear();
        AppProperty.firstBitmap = null;
        AppProperty.customization_final = null;
        AppProperty.tempImageToPrint = null;
    }

    public static void addProductToCartforInstaCart(double qty, double newAmount,
                                                    int productId, boolean isForUpdate,
                                                    String order_id, String id,
                                                    double netWeight, double grossWeight, double pcs, String orderUnit, String customRate, String foodType) {
        OrderedCart orderedCart = new OrderedCart(AppProperty.productInfo.get(productId), taxType);

        AppProperty.orderedCart.put(productId, orderedCart);
        if (isForUpdate) {

            try {
                db.updateData((String.format("%s", productId)), qty,
                        AppProperty.productInfo.get(productId));
                for (int pos = 0; pos < QueryCartFragment.itemData.size(); pos++) {
                    if (QueryCartFragment.itemData.get(pos).getItemId() == productId) {
                        QueryCartFragment.itemData.get(pos).setItemColor("");
                        QueryCartFragment.itemData.get(pos).setItemQty(
                                String.format("%s", qty));
                        QueryCartFragment.itemData.get(pos).setItemAmount(
                                String.format("%s", Util.format(newAmount)));
                        QueryCartFragment.itemData.get(pos).setItemUnit("");

                        if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {
                            if (orderUnit.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && pcs > 0)

                                QueryCartFragment.itemData.get(pos).setOrderedUnit(UILApplication.getAppContext().getString(R.string.pieces));

                            else
                                QueryCartFragment.itemData.get(pos).setOrderedUnit(UILApplication.getAppContext().getString(R.string.net_weight));
                        }
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            Product product = ProductManager.getInstance().getProductById(productId);
            String itemName = "", itemCode = "", imgURL = "", shippingCharge = "0", style = "", brand = "", additionalDetail = "", GST = "", hsnCode = "", packing = "";
            String itemRateValue = "0";
            // Fields start from blank defaults and rate "0", are filled from the insta-cart
            // product map when it has this id, and are then replaced by the catalogue product when
            // one exists, so the catalogue product takes priority.
            if (Constants.sparseProductsforInstaCart.get(productId) != null) {

                itemName = Constants.sparseProductsforInstaCart.get(productId).getName();
                itemCode = Constants.sparseProductsforInstaCart.get(productId).getItemCode();
                imgURL = Constants.sparseProductsforInstaCart.get(productId).getImageURL();
                shippingCharge = String.valueOf(Constants.sparseProductsforInstaCart.get(productId).getPerRoundCharges());
                style = String.valueOf(Constants.sparseProductsforInstaCart.get(productId).getStyle());
                additionalDetail = String.valueOf(Constants.sparseProductsforInstaCart.get(productId).getAdditionalDetails());
                brand = String.valueOf(Constants.sparseProductsforInstaCart.get(productId).getBrand());
                GST = String.valueOf(Constants.sparseProductsforInstaCart.get(productId).getGST());
                hsnCode = String.valueOf(Constants.sparseProductsforInstaCart.get(productId).getHSNCode());
                itemRateValue = String.valueOf(Constants.sparseProductsforInstaCart.get(productId).getPriceToShow());
                packing = Constants.sparseProductsforInstaCart.get(productId).getPacking();
            }
            // A custom rate applies only when the user holds the custom price permission and the
            // rate is neither empty nor "0"; otherwise the product's displayed price is kept.
            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && !customRate.isEmpty() && !customRate.equalsIgnoreCase("0"))
                itemRateValue = customRate;


            if (product != null) {
                itemName = product.getName();
                itemCode = product.getItemCode();
                imgURL = product.getImageURL();
                shippingCharge = String.valueOf(product.getPerRoundCharges());
                style = String.valueOf(product.getStyle());
                additionalDetail = String.valueOf(product.getAdditionalDetails());
                brand = String.valueOf(product.getBrand());
                GST = String.valueOf(Util.getExactGst(product));
                hsnCode = String.valueOf(product.getHSNCode());
                itemRateValue = String.valueOf(product.getPriceToShow());
                // The custom rate check is repeated because the catalogue product overwrote the
                // rate set above.
                if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && !customRate.isEmpty() && !customRate.equalsIgnoreCase("0"))
                    itemRateValue = customRate;
                packing = product.getPacking();
            }

            ItemRow dataItem = new ItemRow();

            dataItem.setItemName(itemName);
            dataItem.setItemCode(itemCode);
            dataItem.setDiscount(product.getDiscount());
            if (orderedCart.getCarts().size() > 1) {
                dataItem.setItemColor("");
                dataItem.setItemSize("");
                dataItem.setItemUnit("");
                dataItem.setWeight("");
            } else {
                dataItem.setItemColor(orderedCart.getCarts().get(0)
                        .getCartColor());
                dataItem.setItemSize(orderedCart.getCarts().get(0)
                        .getCartSizeUnitValue());
                dataItem.setItemUnit(orderedCart.getCarts().get(0)
                        .getCartSizeUnit()); // Product rate unit

                dataItem.setWeight(orderedCart.getCarts().get(0)
                        .getWeight()); // Weight Value
            }
            dataItem.setDepartment(id);
            dataItem.setItemId(productId);
            dataItem.setItemQty(String.format("%s", qty));
            dataItem.setItemAmount(String.format("%s",
                    Util.format(newAmount)));
            dataItem.setItemUnit("");              // Product rate unit
            dataItem.setUrl(imgURL);
            if (UILApplication.getAppFeatures().isShow_customization()) {
                if (AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size() > 0) {
                    String customImageURL = "file://" + AppProperty.arrayImageToShow.get(0);
                    dataItem.setCustomImage(customImageURL);
                }
            }
            dataItem.setShippingCharge(shippingCharge);

            dataItem.setStyle(style);
            dataItem.setAdditionalDetails(additionalDetail);
            dataItem.setBrand(brand);
            dataItem.setGST(GST);

            dataItem.setHSNCode(hsnCode);
            dataItem.setItemRate(itemRateValue);
            dataItem.setPacking(packing);


            dataItem.setNetWeight(String.valueOf(netWeight));

            dataItem.setGrossWeight(String.valueOf(grossWeight));
            dataItem.setPieces(String.valueOf(pcs));
            dataItem.setFoodType(String.valueOf(foodType));

            if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {
                if (orderUnit.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && pcs > 0)

                    dataItem.setOrderedUnit(UILApplication.getAppContext().getString(R.string.pieces));

                else
                    dataItem.setOrderedUnit(UILApplication.getAppContext().getString(R.string.net_weight));
            }
            QueryCartFragment.itemData.add(dataItem);
            AppProperty.nextaurantCartData.add(dataItem);


            db.addData(qty, String.format("%s", productId), itemName,
                    itemCode, id, imgURL, AppProperty.productInfo
                            .get(productId), taxType,
                    shippingCharge, style, brand,
                    additionalDetail, GST,
                    hsnCode, itemRateValue, qty, grossWeight, pcs);

            product.setProductQty(String.format("%s", qty));
        }

        try {
            Constants.productsnew.get(productId).setProductQty(
                    String.format("%s", qty));
        } catch (Exception exi) {
        }

        /* notify the master list that the qty is changed */
        try {
            // This uses the stored current item index, not a position passed in by the caller.
            Constants.productsToDisplay.get(currentItem)
                    .setProductQty(String.format("%s", qty));
        } catch (Exception exi) {
        }

        Util.countTotalQuantityAmount();

        AppProperty.loading_greetings_imagepath.clear();
        AppProperty.firstBitmap = null;
        AppProperty.customization_final = null;
        AppProperty.tempImageToPrint = null;
    }

    /**
     * The toast is posted to the UI thread so callers on worker threads can use this.
     */
    public static void showMessageHandler(final String message, final Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                MyToastMessage.displayMessage(0, message, 0, UILApplication.getAppContext());
            }
        });
    }

    /**
     * Shows the shared connection error message for the given duration against the view.
     */
    public static void showSockerError(int length, View v) {
        wsObj.displayMessage(v, MessageList.msgErrorinConn,
                length);
    }


}
