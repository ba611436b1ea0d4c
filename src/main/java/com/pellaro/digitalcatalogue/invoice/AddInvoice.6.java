package com.pellaro.digitalcatalogue.invoice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.honeywell.aidc.BarcodeReader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.ImageFullSize;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.ScannerActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.widgets.SwipeDismissTouchListener;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.Util;
import java.util.ArrayList;
import java.util.Collections;

public class AddInvoice extends BaseActivity implements View.OnClickListener, NfcAdapter.OnNdefPushCompleteCallback,
        NfcAdapter.CreateNdefMessageCallback, BarcodeReader.BarcodeListener,
        BarcodeReader.TriggerListener {

    public static SparseArray<OrderedCart> orderedCartDefaultItems = new SparseArray<OrderedCart>();
    public static CustomAutoCompleteTextView searchProductsAutoText;
    public static ArrayList<InvoiceData> addInvoiceDataArray;
    static DatabaseHelper dbHelper;
    TableRow row;
    ScrollView invoiceDataSV;
    WebServices wsObj = new WebServices();
    InvoiceData addInvoiceData = null;
    private DisplayImageOptions options;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private Context context;
    private ImageView imageViewProduct;
    private TextView tvTotalValue, tvTotalQty, tvTotalItem;
    private TableLayout addInvoiceTableLayout;
    private Product mProduct;
    private double totalPrice = 0, totalQty = 0;
    private int selectedProductId = 0;
    private LinearLayout mQuantityLayout;
    private TextView tvProdName,
            tvProdCode;
    private EditText edtQty;
    private boolean isFromClicked = false;


    private void showClearItemsPopupMenu(View view) {
        // inflate menu
        PopupMenu popup = new PopupMenu(AddInvoice.this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.clear_cart_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.clear_items:
                        deleteOrdersAlert(0);
                        return true;
                    default:
                        return false;
                }
            }
        });
        popup.show();
    }

    /**
     * A flag of 0 asks to clear the whole cart; any other value shows the single-item wording, but
     * confirming always clears the whole cart.
     */
    private void deleteOrdersAlert(final int flag) {
        AlertDialog.Builder adb = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        adb.setCancelable(false);
        String msg = "";
        String title = "";

        if (flag == 0) {
            msg = "This will clear all the items in the cart";
            title = "Clear cart items";
        } else {
            msg = "This will delete the item from the cart";
            title = "Delete Item from Cart";
        }

        adb.setTitle(title);
        adb.setMessage(msg)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int position) {

                        clearCart();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int position) {
                        dialog.dismiss();

                    }
                }).setIcon(R.mipmap.warrning).show();

    }

    /**
     * Clears every copy of the cart together, both the static collections and the database, so no
     * screen can reload items that were just cleared.
     */
    private void clearCart() {

        // Clears the cart data from the database and the in-memory collections.
        orderedCartDefaultItems.clear();
        dbHelper.deleteAllCartData();
        QueryCartFragment.itemData.clear();

        // and global variables
        addInvoiceDataArray.clear();
        addInvoiceTableLayout.removeAllViews();
        addInvoiceTableLayout.requestLayout();


        // The shared totals are stored as strings, so they are reset to "0" rather than to a
        // number.
        AppProperty.total_count = "0";
        AppProperty.total_amount = "0";
        AppProperty.total_gst = "0";
        AppProperty.orderedCart.clear();
        AppProperty.nextaurantCartData.clear();
        totalPrice = 0;
        totalQty = 0;
        tvTotalValue.setText(String.format("%.2f", (double) 0));
        tvTotalQty.setText(String.format("%.2f", totalQty));
        tvTotalItem.setText(String.valueOf(addInvoiceDataArray.size()));

        addInvoiceTableLayout.removeAllViews();
        addInvoiceTableLayout.requestLayout();

    }

    /**
     * Shown when the same product is present twice; both buttons only dismiss, so the user has to
     * delete one copy themselves.
     */
    private void duplicatesAlert(InvoiceData addInvoiceData) {
        AlertDialog.Builder adb = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        adb.setCancelable(false);
        final AlertDialog dialog = adb.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        window.requestFeature(Window.FEATURE_NO_TITLE);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        String msg = String.format(" %s is added twice,Kindly delete one", addInvoiceData.getProduct());
        adb.setTitle("Remove");
        adb.setMessage(msg)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int position) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int position) {
                        dialog.dismiss();
                    }
                }).setIcon(R.mipmap.warrning).show();

    }

    public void removeCartItem(int product, boolean isAddProductFromHistory, boolean isAddProductForTimePerso) {


        // Only the first line with a matching id is removed and subtracted from the totals; if the
        // same product appears twice, the second copy stays.
        for (int i = 0; i < addInvoiceDataArray.size(); i++) {
            InvoiceData addInvoiceData = addInvoiceDataArray.get(i);
            if (Integer.parseInt(addInvoiceData.getProduct_id()) == (product)) {

                // Totals are kept as running sums, so they must be decreased by exactly the
                // amounts addRow added; otherwise the footer drifts from the table.
                totalPrice -= Double.valueOf(addInvoiceData.getPrice());
                totalQty -= Double.valueOf(addInvoiceData.getQty());

                tvTotalValue.setText(String.format("%.2f", (double) totalPrice));
                tvTotalQty.setText(String.format("%.2f", totalQty));

                addInvoiceDataArray.remove(i);
                tvTotalItem.setText(String.valueOf(addInvoiceDataArray.size()));
                break;
            }

        }

        try {
            for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                // When the item comes from history with the time flag set, nothing is removed from
                // the query cart, because every index is skipped.
                if ((isAddProductFromHistory && isAddProductForTimePerso) ||
                        QueryCartFragment.itemData.get(i).getItemId() != product) {
                    continue;
                }
                QueryCartFragment.itemData.remove(i);
                break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Items added from history are not stored in the persisted cart, so the database row and
        // the orderedCart entry are left in place in that case.
        if (AppProperty.orderedCart.get(product) != null && !isAddProductFromHistory) {
            try {
                dbHelper.deleteSingleItem("" + product);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppProperty.orderedCart.remove(product);
        }

    }

    /**
     * Rebuilds table rows from the in-memory list without touching its contents; addRow adds each
     * row's price and quantity to the totals, so those totals should be zero beforehand or they
     * are counted twice.
     */
    public void checkOldData() {

        if (addInvoiceDataArray.size() > 0) {
            for (int i = 0; i < addInvoiceDataArray.size(); i++) {
                addInvoiceData = addInvoiceDataArray.get(i);
                addRow(false, addInvoiceData);
            }
        }
    }

    /**
     * Inflates one table row for the given line, binds its fields, and adds its price and quantity
     * to the running totals. The caller decides whether the line is already in
     * addInvoiceDataArray, since the item count is read from that list's size.
     */
    public void addRow(boolean isNewData, InvoiceData addProduct) {

        LayoutInflater inflater = LayoutInflater.from(context);
        row = (TableRow) inflater.inflate(R.layout.table_row, addInvoiceTableLayout, false);
        imageViewProduct = (ImageView) row.findViewById(R.id.invoice_product_iv);
        imageLoader.displayImage(addProduct.getProductUrl(), imageViewProduct, options);

        // Only the HARAAUTOSPARES merchant shows the vehicle column and never shows the image; for
        // everyone else the image is governed by the feature flag.
        if(!ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")){

            row.findViewById(R.id.txtVehicleName).setVisibility(View.GONE);
            if(UILApplication.getAppFeatures().isShow_image_order_form()){
                imageViewProduct.setVisibility(View.VISIBLE);
            }else{
                imageViewProduct.setVisibility(View.GONE);
            }
        }else {
            row.findViewById(R.id.txtVehicleName).setVisibility(View.VISIBLE);
            imageViewProduct.setVisibility(View.GONE);
        }

        ((TextView) row.findViewById(R.id.txtVehicleName)).setText(addProduct.getStyle());
        ((TextView) row.findViewById(R.id.txtQty)).setText(addProduct.getQty());
        ((TextView) row.findViewById(R.id.txtMrp)).setVisibility(
                UILApplication.getAppFeatures().isShowMrpInCreateVoucher()
                        && AppProperty.showPrice ? View.VISIBLE : View.GONE);
        ((TextView) row.findViewById(R.id.txtMrp)).setText(addProduct.getMrp());
        ((TextView) row.findViewById(R.id.txtProduct)).setText(addProduct.getProduct());
        // A "Multi" rate cannot be parsed as a number, so its display text and raw price are shown
        // unformatted.
        if (!addProduct.getRate().equalsIgnoreCase("Multi")) {
            ((TextView) row.findViewById(R.id.txtRate)).setText(Util.format(Double.parseDouble(addProduct.getRate())));
            ((TextView) row.findViewById(R.id.txtPrice)).setText(Util.format(Double.parseDouble(addProduct.getPrice())));
        } else {
            ((TextView) row.findViewById(R.id.txtRate)).setText(addProduct.getRateToShow());
            ((TextView) row.findViewById(R.id.txtPrice)).setText(addProduct.getPrice());
        }

        ((TextView) row.findViewById(R.id.txtProductId)).setText(addProduct.getProduct_id());
        ((TextView) row.findViewById(R.id.txtdiscount)).setText(addProduct.getDiscount());
        ((TextView) row.findViewById(R.id.txtdiscount_type)).setText(addProduct.getDiscountType());
        ((TextView) row.findViewById(R.id.txt_original_price)).setText(addProduct.getOriginalPrice());
        ((TextView) row.findViewById(R.id.txtUnit)).setText(addProduct.getUnit());
        if (Util.restaurantModule() || UILApplication.getAppFeatures().isShow_order_form_food_type()) {
            ((TextView) row.findViewById(R.id.food_type_edt)).setText(addProduct.getFoodType());
        }
        if (UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog()) {
            ((TextView) row.findViewById(R.id.remarks_edt)).setText(addProduct.getRemarks());
        }
        ((TextView) row.findViewById(R.id.height_width_edt)).setText(addProduct.getHeightWidth());

        if (!AppProperty.showPrice) {
            row.findViewById(R.id.txtRate).setVisibility(View.GONE);
            row.findViewById(R.id.txtPrice).setVisibility(View.GONE);
        } else {
            row.findViewById(R.id.txtRate).setVisibility(View.VISIBLE);

            // The OMMOULDING merchant leaves the price column at whatever the layout sets, even
            // when prices are shown.
            if (!ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING")) {
                row.findViewById(R.id.txtPrice).setVisibility(View.VISIBLE);
            }
        }
        // The product id is stored as the tag on both the image and the row, so click handlers can
        // find the product without holding a reference to addProduct.
        imageViewProduct.setTag(addProduct.getProduct_id());
        row.setTag(addProduct.getProduct_id());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TableRow mTableRow = (TableRow) v;
                boolean isStyleAvailable = ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES");
                // The row is read back by child index, so these positions must match the order of
                // views in the table_row layout; reordering that layout silently swaps fields
                // here.
                String product = ((TextView) mTableRow.getChildAt(1)).getText().toString();
                String qty = ((TextView) mTableRow.getChildAt(3)).getText().toString();
                String mode = ((TextView) mTableRow.getChildAt(4)).getText().toString();
                String rate = ((TextView) mTableRow.getChildAt(5)).getText().toString();
                // Discount, type and original price are read from hidden columns filled in addRow,
                // so the row itself carries the data needed to rebuild the product without a
                // lookup.
                String discount = (((TextView) mTableRow.getChildAt(8)).getText().toString());
                String discount_type = ((TextView) mTableRow.getChildAt(9)).getText().toString();
                String original_price = ((TextView) mTableRow.getChildAt(10)).getText().toString();
                String unit = ((TextView) mTableRow.getChildAt(11)).getText().toString();
                String style = ((TextView) mTableRow.getChildAt(15)).getText().toString();
                String foodType = "";
                String remarks = "";
                if (Util.restaurantModule() || UILApplication.getAppFeatures().isShow_order_form_food_type())
                    foodType = ((TextView) mTableRow.getChildAt(12)).getText().toString();
                if (UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog())
                    remarks = ((TextView) mTableRow.getChildAt(13)).getText().toString();
                String height_width = ((TextView) mTableRow.getChildAt(14)).getText().toString();
                if (discount.isEmpty()) {
                    discount = "0";
                }
                discount = discount.replaceAll("%", "");

                // The selected rate is rebuilt from the original price plus the discount. With
                // original price 90, discount 10 and type "%", this gives 90 + 9 = 99.0.
                String rateSelected = addDiscountPrice(original_price, discount, discount_type);
                rateSelected = String.valueOf(rateSelected);

                // The product text is parsed as an integer id, so the value shown in column 1 must
                // be the numeric product id, not a display name.
                mProduct = getProductByProdId(Integer.parseInt(product));
                selectedProductId = Integer.parseInt(product);
                mProduct.setQty(Util.convertQuantity(qty));
                mProduct.setDiscountType(discount_type);
                mProduct.setDiscount(discount);
                mProduct.setPriceToShow(rateSelected);
                mProduct.setActualPrice(original_price);
                mProduct.setUnit(unit);
                mProduct.setFoodType(foodType);
                mProduct.setRemarks(remarks);
                mProduct.setHeightWidth(height_width);
                isFromClicked = true;
                ArrayList<ProductData> productData = Constants.productData.get(mProduct.getProductId());

                try {
                    // Reopens the item through the cart flow with the row's current values, so an
                    // edit replaces the line rather than adding a fresh one.
                    addItemToCart(AddInvoice.this, true, mProduct, false);
                } catch (Exception e) {
                    e.getMessage();
                    wsObj.displayMessage(addInvoiceTableLayout, "Row error", 1);
                }

            }
        });

        imageViewProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = v.getTag().toString();
                Product product = getProductByProdId(Integer.parseInt(id));
                Intent imageFullViewIntent = new Intent(AddInvoice.this, ImageFullSize.class);
                imageFullViewIntent.putExtra("PRODUCTIMAGERESULT", product.getImageURL());
                startActivityForResult(imageFullViewIntent, 221);
            }
        });


        // Swiping a row off removes that product's line, its query-cart entry and its persisted
        // cart data through deleteItem; every row may be dismissed.
        row.setOnTouchListener(new SwipeDismissTouchListener(
                row,
                addProduct.getProduct_id(),
                new SwipeDismissTouchListener.DismissCallbacks() {

                    @Override
                    public boolean canDismiss(Object token) {
                        return true;
                    }

                    @Override
                    public void onDismiss(View view, Object token) {
                        deleteItem(view, token.toString(), false, false);
                    }
                }));
        addInvoiceTableLayout.addView(row);
        addInvoiceTableLayout.requestLayout();
        invoiceDataSV.fullScroll(ScrollView.FOCUS_DOWN);


        // These values are parsed with Double.valueOf, so a non-numeric price such as the text
        // kept for "Multi" rates throws here once the row has already been added.
        totalPrice += Double.valueOf(addProduct.getPrice());
        totalQty += Double.valueOf(addProduct.getQty());


        tvTotalValue.setText(String.format("%.2f", (double) totalPrice));
        tvTotalQty.setText(String.format("%.2f", totalQty));

        tvTotalItem.setText(String.valueOf(addInvoiceDataArray.size()));

        addInvoiceTableLayout.requestLayout();


    }

    /**
     * Subtracts the discount from the rate. A "%" type takes a percentage: rate 200 with discount
     * 10 gives 200 - 20 = 180.0; any other type takes a flat amount: 200 - 10 = 190.0. An empty
     * rate becomes "0", and "Multi" is returned unchanged.
     */
    private String deductDiscountPrice(String rate, String discount, String discountType) {
        if (!rate.equalsIgnoreCase("Multi")) {
            if (!rate.isEmpty()) {
                double rateDouble = Double.parseDouble(rate);
                if (!discount.isEmpty()) {
                    discount = discount.replace("%", "");
                    if (discountType.equalsIgnoreCase("%")) {
                        rate = rateDouble - (rateDouble * Double.parseDouble(discount) / 100) + "";
                    } else {
                        rate = rateDouble - Double.parseDouble(discount) + "";
                    }
                } else {
                    rate = rateDouble + "";
                }
            } else {
                rate = "0";
            }
        }
        return rate;
    }

    /**
     * Reverses deductDiscountPrice by adding the discount back to the rate, which is first rounded
     * through Util.format. A "%" type adds a percentage of the rounded rate; any other type adds a
     * flat amount. "Multi" and an empty rate are returned as given, and a rate or discount that
     * fails to parse leaves the input rate as it was.
     */
    private String addDiscountPrice(String rate, String discount, String discountType) {
        try {
            if (!rate.equalsIgnoreCase("Multi")) {
                if (!rate.isEmpty()) {
                    double rateDouble = Double.parseDouble(Util.format(Double.parseDouble(rate)));
                    if (!discount.isEmpty()) {
                        discount = discount.replace("%", "");
                        if (discountType.equalsIgnoreCase("%")) {
                            rate = rateDouble + (rateDouble * Double.parseDouble(discount) / 100) + "";
                        } else {
                            rate = rateDouble + Double.parseDouble(discount) + "";
                        }
                    } else {
                        rate = rateDouble + "";
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return rate;
    }

    /**
     * Returns the discount as a money value. A "%" type yields rate * discount / 100, so 10% of
     * 250 is 25.0; any other type returns the discount itself. An empty rate counts as 0, and a
     * parse failure returns 0.
     */
    private double getDiscountAmount(String rate, String discount, String discountType) {
        if (Util.isEmpty(rate))
            rate = "0";
        double ret = 0;
        try {
            double rateDouble = Double.parseDouble(rate);
            if (!discount.isEmpty()) {
                discount = discount.replace("%", "");
                ret = Double.parseDouble(discount);
                if (discountType.equalsIgnoreCase("%")) {
                    ret = rateDouble * ret / 100;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The product id arrives as the row's tag string and must parse as an integer. The cart
     * entries are removed before the view is taken out.
     */
    public void deleteItem(final View row, final String productData, final boolean b, final boolean addProductForTimePerso) {

        removeCartItem(Integer.parseInt(productData), b, addProductForTimePerso);
        addInvoiceTableLayout.removeView(row);
        addInvoiceTableLayout.requestLayout();
        invoiceDataSV.fullScroll(ScrollView.FOCUS_DOWN);
    }

    /**
     * Adds the first product from Constants.productsnew, the current scan or search result. It
     * stops with a message when the last connection failed or the result is empty.
     */
    public void addBarCodeProducts(Activity activity, boolean isAddProductFromHistory, boolean isAddProductForTimePerso) {
        if (activity instanceof ScannerActivity) {
            mQuantityLayout.setVisibility(View.GONE);
        }

        try {

            if (AppProperty.socketException != false) {
                wsObj.displayMessage(searchProductsAutoText, MessageList.msgErrorinConn, 1);
                return;
            } else if (Constants.productsnew.size() > 0) {
                // The category list is reversed in place on every call, so calling this twice
                // brings it back to the original order.
                Collections.reverse(Constants.searchProductsCategoryList);
            } else {
                wsObj.displayMessage(searchProductsAutoText, "No Items Found", 2);
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            // Takes the first value of the product map; when the map holds several products, the
            // others are ignored.
            Product mProduct = (Product) Constants.productsnew.values().toArray()[0];
            selectedProductId = mProduct.getProductId();


            if (mProduct == null) {
                wsObj.displayMessage(searchProductsAutoText, "Invalid Item", 1);
                return;
            }
            if (edtQty.getText().toString().isEmpty() && (edtQty.getText().toString()).equals("0")) {
                YoYo.with(Techniques.Tada)
                        .duration(500)
                        .playOn(edtQty);
                return;
            }
            tvProdName.setText(mProduct.getName());
            tvProdCode.setText(mProduct.getItemCode());
            selectedProductId = mProduct.getProductId();


            // The name was set just above, so this branch runs whenever the product has a
            // non-empty name; the fields are cleared before the item goes into the cart.
            if ((!tvProdName.getText().equals(""))) {

                tvProdName.setText("");
                tvProdCode.setText("");

                addItemToCart(activity, isAddProductFromHistory, mProduct, isAddProductForTimePerso);


            } else {
                wsObj.displayMessage(searchProductsAutoText, "Please select Item to Add", 1);
                return;
            }


        } catch (Exception e) {
            try {
                wsObj.displayMessage(searchProductsAutoText, "Please select Item to Add", 1);

                e.printStackTrace();

            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }

    }

}
