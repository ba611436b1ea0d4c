package com.milalor.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.customlistviewswipe.ItemAdapter;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductAddress;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.dialog.OrderAdditionalDataDialog;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.readystatesoftware.viewbadger.BadgeView;
import com.tappu.app.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CommonUtils {

    public static Activity activity;
    public static View mView;
    static ItemAdapter itemAdapter;
    static DatabaseHelper db;
    static int selectedProductId = 0;
    static double qty = 0;
    static boolean isSet = false;
    static int setOf = 1;
    static boolean result = false;
    private static int minQty = 1, multiplexer = 1;
    private static String taxType = "NOTAX";
    public static TextView tvDeliveryCharge;
    private static OrderAdditionalDataDialog mImageSelectionDialog;
    private static final List<EditText> editTextList = new ArrayList<>();

    // attachment icon that opens the additional order data dialog for its cart row
    public static ImageView addAttachImage(final String productId, final String description) {
        TableRow.LayoutParams wrapWrapTableRowParams = new TableRow.LayoutParams(50, 50, 17);
        ImageView imageView = new ImageView(UILApplication.getAppContext());
        imageView.setLayoutParams(wrapWrapTableRowParams);
        imageView.setTag(productId);
        imageView.setPadding(5, 5, 5, 5);
        imageView.setImageResource(com.pellaro.digitalcatalogue.R.drawable.ic_action_attachment);
        imageView.setContentDescription(description);
        imageView.setMaxHeight(50);
        imageView.setMaxWidth(50);

        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.mView = view;
                String productId = "0";
                // A missing or empty tag falls back to row id 0.
                if (view.getTag() != null && !view.getTag().toString().equals("")) {
                    productId = view.getTag().toString();
                }

                mImageSelectionDialog = OrderAdditionalDataDialog.newInstance(ProductManager.getInstance().getProductById(Integer.parseInt(description)), Integer.parseInt(productId), new OrderAdditionalDataDialog.DialogClickListener() {
                    @Override
                    public void onAdd(String quantity, ProductAddress address, String invoicePath) {
                        ImageView clickedImageView = (ImageView) mView;
                        double qty = Double.parseDouble(quantity);
                        for (int index = 0; index < editTextList.size(); index++) {
                            // Matches edit fields to carts of selectedProductId by cart data id,
                            // and only updates the field whose tag equals the clicked icon's tag.
                            // break leaves only the inner loop.
                            for (int index1 = 0; index1 < AppProperty.productInfo.get(selectedProductId).size(); index1++) {
                                if (editTextList.get(index).getTag() != null && editTextList.get(index).getTag().toString().trim().equalsIgnoreCase(
                                        String.valueOf(AppProperty.productInfo.get(selectedProductId).get(index1).getCartDataId()))) {
                                    if (clickedImageView.getTag().toString().trim().equalsIgnoreCase(editTextList.get(index).getTag().toString().trim())) {

                                        // %s on a double always prints a decimal, e.g. 2 becomes
                                        // "2.0".
                                        editTextList.get(index).setText(String.format("%s", qty));
                                        AppProperty.productInfo.get(selectedProductId).get(index1).setCartQty(String.format("%s", qty));
                                        AppProperty.productInfo.get(selectedProductId).get(index1).setProductAddress(new Gson().toJson(address));
                                        AppProperty.productInfo.get(selectedProductId).get(index1).setInvoiceImage(invoicePath);

                                        break;

                                    }
                                }
                            }
                        }
                        mImageSelectionDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        mImageSelectionDialog.dismiss();
                    }
                });
                // activity must be a FragmentActivity set beforehand, or this cast fails.
                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                mImageSelectionDialog.show(fragmentManager, "dialog");
            }
        });
        return imageView;
    }

    // divider
    public static LinearLayout addDivider() {
        LinearLayout row = new LinearLayout(UILApplication.getAppContext());
        // A height of 1 pixel gives a hairline separator across the full width.
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        row.setLayoutParams(rowParams);
        row.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.gray_holo_light));
        return row;
    }

    public static StateListDrawable makeSelector(int color) {
        StateListDrawable res = new StateListDrawable();
        // Pressed state shows the color at alpha 45 of 255, about 18% opacity, fading out over 400
        // ms; every other state is transparent.
        res.setExitFadeDuration(400);
        res.setAlpha(45);
        res.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(color));
        res.addState(new int[]{},
                new ColorDrawable(Color.TRANSPARENT));
        return res;
    }

    /**
     * All addDirect overloads delegate to addDirectGeneral with specialQuantity 0 unless it is
     * given. The short overload uses customPrice "0" and an empty CartParams.
     */
    public static boolean addDirect(double qty, int productId, BadgeView badge, Activity activity,
                                    TextView tvCartTotalCount, TextView tvCartTotalAmount, TextView tvDeliveryCharge,
                                    boolean isCartSpecific, int posErpKey, boolean isSet, int setOf, String cartDepartment
            , ImagePagerFragment.ImagePagerAdapter imagePagerAdapter, int sellerId, String customPrice, CartParams cartParams) {
        return addDirectGeneral(qty, productId, badge, activity, tvCartTotalCount, tvCartTotalAmount, tvDeliveryCharge
                , isCartSpecific, posErpKey, isSet, setOf, cartDepartment, imagePagerAdapter, sellerId, 0, customPrice, cartParams);
    }

    public static boolean addDirect(double qty, int productId, BadgeView badge, Activity activity,
                                    TextView tvCartTotalCount, TextView tvCartTotalAmount, TextView tvDeliveryCharge,
                                    boolean isCartSpecific, int posErpKey, boolean isSet, int setOf, String cartDepartment
            , ImagePagerFragment.ImagePagerAdapter imagePagerAdapter, int sellerId) {
        return addDirectGeneral(qty, productId, badge, activity, tvCartTotalCount, tvCartTotalAmount, tvDeliveryCharge,
                isCartSpecific, posErpKey, isSet, setOf, cartDepartment, imagePagerAdapter, sellerId, 0, "0", new CartParams(""));
    }

    /**
     * int qty widens to double when passed on to addDirectGeneral.
     */
    public static boolean addDirect(int qty, int productId, BadgeView badge, Activity activity,
                                    TextView tvCartTotalCount, TextView tvCartTotalAmount, TextView tvDeliveryCharge,
                                    boolean isCartSpecific, int posErpKey, boolean isSet, int setOf, String cartDepartment
            , ImagePagerFragment.ImagePagerAdapter imagePagerAdapter, int sellerId, int specialQuantity, String customPrice) {
        return addDirectGeneral(qty, productId, badge, activity, tvCartTotalCount, tvCartTotalAmount, tvDeliveryCharge,
                isCartSpecific, posErpKey, isSet, setOf, cartDepartment, imagePagerAdapter, sellerId, specialQuantity, customPrice, new CartParams(""));
    }

    /**
     * Adds one product to the cart as a single fresh Cart row built from the caller's values. It
     * returns true only when the row was stored and addProductToCart returned without throwing.
     */
    public static boolean addDirectNoData(double qty, int productId, BadgeView badge, Activity activity,
                                          TextView tvCartTotalCount, TextView tvCartTotalAmount, TextView tvDeliveryCharge,
                                          boolean isCartSpecific, int posErpKey, boolean isSet, int setOf, String cartDepartment
            , ImagePagerFragment.ImagePagerAdapter imagePagerAdapter, int sellerId, double weightInKg, double grossWeightInKg, double pieces,
                                          String stockType, String customPrice, String foodType, final CartParams cartParams) {
        // These statics hold state shared with the rest of this class, so they are reset on every
        // call; result stays false unless the try block finishes.
        CommonUtils.qty = 0.0;
        CommonUtils.isSet = isSet;
        CommonUtils.setOf = setOf;
        CommonUtils.tvDeliveryCharge = tvDeliveryCharge;
        result = false;
        taxType = "NOTAX";
        db = new DatabaseHelper(activity);

        // Exact zero is rejected, but negative quantities pass this check.
        if (qty == 0) {
            showMessageHandler("Invalid Quantity", activity);
            return false;
        }

        // No cart change is made while the last network call failed with a socket error.
        if (AppProperty.socketException) {
            showSockerError(2, null);
            return false;
        }

        try {

            taxType = "NOTAX";
            minQty = 1;
            multiplexer = 1;

            Product product = Constants.productsToDisplay.get(posErpKey);

            product.setNetWeight(weightInKg);
            product.setGrossWeight(grossWeightInKg);
            product.setPieces(pieces);
            product.setStockType(stockType);
            product.setFoodType(foodType);
            product.setHeightWidth(cartParams.getHeightWidth());
            product.setRemarks(cartParams.getRemarks());
            // product is already dereferenced by the setters above, so this null check never
            // guards them; a missing entry for posErpKey throws earlier and lands in the outer
            // catch.
            if (product != null) {
                taxType = product.getGST();
                minQty = product.getMinQuantity();
                multiplexer = product.getMultiplexer();
            }

            ArrayList<Cart> orders = new ArrayList<>();
            Cart cart = new Cart();
            cart.setCartAvailableStock(0);
            cart.setCartColor("");
            cart.setCartDepartment(cartDepartment);
            cart.setCartDataId(0);
            cart.setCartImage("");
            cart.setCartPrice1("");
            cart.setCartPrice2("");
            cart.setDescription(product.getDescription());
            cart.setProductType(Util.getProductType(product));
            cart.setCartPrice3("");
            cart.setCartPrice4("");
            cart.setCartPrice5("");
            cart.setCartPrice6("");
            cart.setCartPrice7("");



            // A custom price applies only with the CUSTOM_PRICE permission and a value other than
            // "" or "0"; it is then written to all seven price tiers. A non-numeric value throws
            // NumberFormatException into the outer catch.
            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) &&
                    !customPrice.isEmpty() && !customPrice.equalsIgnoreCase("0")) {
                cart.setCartPrice1(Util.format(Double.parseDouble(customPrice)));
                cart.setCartPrice2(Util.format(Double.parseDouble(customPrice)));
                cart.setCartPrice3(Util.format(Double.parseDouble(customPrice)));
                cart.setCartPrice4(Util.format(Double.parseDouble(customPrice)));
                cart.setCartPrice5(Util.format(Double.parseDouble(customPrice)));
                cart.setCartPrice6(Util.format(Double.parseDouble(customPrice)));
                cart.setCartPrice7(Util.format(Double.parseDouble(customPrice)));
            }

            cart.setMinQty(minQty);
            cart.setMultiplexer(multiplexer);
            cart.setPerRound(1);
            cart.setPerRoundCharges(0);
            cart.setCartProductId(productId);
            if (product != null) {
                cart.productName = product.getName();
                cart.setCartCatId(product.getCategoryId());
                cart.isRental = Util.isRentalProduct(product);
            } else
                cart.setCartCatId(0);
            cart.setCartQty(String.valueOf(qty));

            // For jewellery apps the cart quantity is pieces when stock is counted in pieces and
            // pieces > 0; otherwise it is the net weight set on the product above. For example,
            // stockType "pieces" with pieces 3 gives "3.0".
            if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {
                if (stockType.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && pieces > 0) {
                    cart.setCartQty(String.valueOf(pieces));
                } else {
                    cart.setCartQty(String.valueOf(product.getNetWeight()));
                }
            }

            cart.setCartSizeUnit("");
            cart.setCartSizeUnitValue("");
            cart.setCartItemcode("");
            cart.setBarcode("");

            cart.setSetOf(setOf);
            cart.setSet(isSet);

            // A missing mapping gives null rather than an exception; the catch only covers a
            // failure of the lookup itself.
            try {
                cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
            } catch (Exception e) {
                cart.setCatName("");
            }

            cart.setSellerId(sellerId);

            cart.setNetWeight(product.getNetWeight());
            cart.setGrossWeight(product.getGrossWeight());
            cart.setStockType(product.getStockType());
            cart.setPieces(product.getPieces());
            cart.setFoodType(product.getFoodType());
            cart.setRemarks(product.getRemarks());
            cart.setHeightWidth(product.getHeightWidth());

            // && binds tighter than ||, so this reads (feature shown and customization_final set)
            // or image uploading on cart. With upload alone, customization_final may be null when
            // it is passed to saveFile below.
            if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization))
                    && AppProperty.customization_final != null
                    || Util.isImageUploadingOnCart(product)) {
                ArrayList<String> thumbnail_image = new ArrayList<>();

                // LinkedHashSet drops duplicate paths but keeps first-seen order, so the
                // thumbnails keep the order in which they were loaded.
                Set<String> noDubsList = new LinkedHashSet<>(AppProperty.loading_imagepath); // To avoid dublicates

                thumbnail_image.addAll(noDubsList);
                cart.setUserSelectedImage(thumbnail_image);

                if (Util.isImageUploadingOnCart(product)) {
                    // cart.getCartDataId() is always 0 here because it was set to 0 above, so this
                    // lookup uses the images stored under id 0.
                    if (CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                        // When the cart manager has images, they replace the loading paths
                        // gathered just above rather than being added to them.
                        Set<String> newData = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(cart.getCartDataId())); // To avoid dublicates
                        thumbnail_image.clear();
                        thumbnail_image.addAll(newData);
                        cart.setUserSelectedImage(thumbnail_image);
                    }
                }

                cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                ArrayList<String> imagesToShow = new ArrayList<>();
                Set<String> mMapToShow = new LinkedHashSet<>(AppProperty.arrayImageToShow);
                imagesToShow.addAll(mMapToShow);
                cart.setImageToShow(imagesToShow);

                ArrayList<String> imagesToPrint = new ArrayList<>();
                Set<String> mMapToPrint = new LinkedHashSet<>(AppProperty.arrayImageToPrint);
                imagesToPrint.addAll(mMapToPrint);
                cart.setImageToPrint(imagesToPrint);
                cart.setActualSize("300,0,0");
            }

            cart.setImageForCustomProduct(cartParams.getCustomOrderImages());

            orders.add(cart);
            // put replaces any earlier list for this productId, so each call leaves exactly one
            // Cart for the product in productInfo.
            AppProperty.productInfo.put(productId, orders);
            itemAdapter = null;

            for (Cart order : AppProperty.productInfo.get(productId)) {

                // Total quantity is the raw qty argument, even where the jewellery branch set
                // cartQty to pieces or net weight.
                order.setCartTotQty(String.valueOf(qty));


                // Amount starts as "0" here; addProductToCart and the totals read later are
                // expected to supply real values.
                order.setCartAmount(String.format("%s", 0));
            }

            addProductToCart(qty, 0, productId, posErpKey, isCartSpecific, cartDepartment, taxType, product.getNetWeight(),
                    product.getGrossWeight(), product.getPieces(), product.getStockType(), customPrice);
            showMessageHandler("Item Added", activity);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            showMessageHandler("Error Adding item 3", activity);
        }

        // Totals, delivery charge, badge and pager are refreshed even when adding failed, so the
        // views show whatever the global cart state is now.
        if (tvCartTotalAmount != null && tvCartTotalCount != null) {
            tvCartTotalAmount.setText(Util.addCurrencySymbol() + String.format("%s", AppProperty.total_amount));
            tvCartTotalCount.setText(String.format("%s", AppProperty.total_count));
        }

        try {
            // Only NumberFormatException is caught here; any other exception from the delivery
            // charge calculation propagates to the caller.
            calculateDeliveryCharges(CommonUtils.tvDeliveryCharge);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (badge != null) {
            try {
                badge.setText(String.format("%s", AppProperty.orderedCart.size()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (imagePagerAdapter != null) {
            imagePagerAdapter.notifyDataSetChanged();
        }

        return result;
    }

}
