package com.pellaro.digitalcatalogue.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ProductSizeChartItemBinding;
import com.pellaro.digitalcatalogue.databinding.ProductSizeChartItemHeaderBinding;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.milalor.util.CommonUtils;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Size chart of one product: a row per variant (colour, size, item code, price, stock) with a
 * quantity that plus and minus change by the product's multiplexer. "Add to Cart" makes the rows
 * with a quantity the product's cart lines, replacing its earlier lines, and tells the listener.
 */
public class ProductSizeChartDialog extends DialogFragment {

    private static Product mProduct;
    private static AddMultiSizeListner mAddMultiSizeListner;
    /** Quantity fields by variant id. */
    private final HashMap<Integer, EditText> mQuantityFields = new HashMap<>();

    /**
     * Shows the chart for the product; the listener hears addtoCart after the cart changed and
     * cancelCart when the chart is closed without adding.
     */
    public static void newInstance(Activity activity, Product product, AddMultiSizeListner addMultiSizeListner) {
        if (!(activity instanceof FragmentActivity) || product == null || product.getProductDataList() == null) return;
        mProduct = product;
        mAddMultiSizeListner = addMultiSizeListner;
        new ProductSizeChartDialog().show(((FragmentActivity) activity).getSupportFragmentManager(), "ProductSizeChartDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mProduct == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        ProductSizeChartItemHeaderBinding header = ProductSizeChartItemHeaderBinding.inflate(getLayoutInflater(), rows, true);
        header.colorTv.setText("Color");
        header.sizeTv.setText("Size");
        header.itemCodeTv.setText("Item Code");
        header.priceTv.setText("Price");
        header.stockTv.setText("Stock");
        header.edtQty.setText("Qty");
        header.edtQty.setEnabled(false);
        header.imageTv.setText("Image");
        header.add.setVisibility(View.INVISIBLE);
        header.sub.setVisibility(View.INVISIBLE);
        header.priceTv.setVisibility(AppProperty.showPrice ? View.VISIBLE : View.GONE);

        HashMap<Integer, Double> cartQuantities = new HashMap<>();
        if (AppProperty.orderedCart.get(mProduct.getProductId()) != null) {
            for (Cart cart : AppProperty.orderedCart.get(mProduct.getProductId()).getCarts()) {
                cartQuantities.put(cart.getCartDataId(), Util.isNotEmpty(cart.getCartQty()) ? Double.parseDouble(cart.getCartQty()) : 0);
            }
        }
        final int step = mProduct.getMultiplexer() > 1 ? mProduct.getMultiplexer() : 1;
        for (ProductData data : mProduct.getProductDataList()) {
            ProductSizeChartItemBinding row = ProductSizeChartItemBinding.inflate(getLayoutInflater(), rows, true);
            row.colorTv.setText(data.getColor());
            row.sizeTv.setText(String.format("%s %s", data.getSizeUnitValue(), data.getSizeUnit()).trim());
            row.itemCodeTv.setText(data.getItemCode());
            row.priceTv.setText(Util.addCurrencySymbol() + Util.format(data.getPrice1()));
            row.priceTv.setVisibility(AppProperty.showPrice ? View.VISIBLE : View.GONE);
            row.stockTv.setText(Util.convertQuantity(String.valueOf(data.getAvailableStock())));
            ImageLoader.getInstance().displayImage(data.getImageUrl(), row.productIv);
            Double inCart = cartQuantities.get(data.getId());
            row.edtQty.setText(inCart != null && inCart > 0 ? Util.convertQuantity(String.valueOf(inCart)) : "");
            row.add.setOnClickListener(v -> changeQuantity(row.edtQty, step));
            row.sub.setOnClickListener(v -> changeQuantity(row.edtQty, -step));
            mQuantityFields.put(data.getId(), row.edtQty);
        }
        new WebServices().setFont(rows);
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(rows);

        return new AlertDialog.Builder(requireContext())
                .setTitle(mProduct.getName())
                .setView(scrollView)
                .setPositiveButton("Add to Cart", (dialog, which) -> addProductToCart(mProduct))
                .setNegativeButton("Cancel", (dialog, which) -> {
                    if (mAddMultiSizeListner != null) mAddMultiSizeListner.cancelCart();
                })
                .create();
    }

    private static double quantity(EditText field) {
        try {
            return TextUtils.isEmpty(field.getText().toString()) ? 0 : Double.parseDouble(field.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void changeQuantity(EditText field, int change) {
        double value = Math.max(0, quantity(field) + change);
        field.setText(value > 0 ? Util.convertQuantity(String.valueOf(value)) : "");
    }

    private static String price(double value) {
        return value == 0.0 ? "" : Util.format(value);
    }

    /**
     * The variants with a quantity become the product's cart lines (in productInfo, orderedCart,
     * the cart table and the cart screen's rows); with none the product leaves the cart.
     */
    private void addProductToCart(Product p) {
        Activity activity = requireActivity();
        DatabaseHelper db = new DatabaseHelper(activity);
        boolean replaceQty = AppProperty.orderedCart.get(p.getProductId()) != null;
        boolean isSet = p.getSaleType().equalsIgnoreCase("1") || p.getSaleType().equalsIgnoreCase("All")
                || p.getSaleType().equalsIgnoreCase("Set");
        ArrayList<Cart> carts = new ArrayList<>();
        double totQty = 0, totalAmount = 0;
        for (ProductData data : p.getProductDataList()) {
            EditText field = mQuantityFields.get(data.getId());
            double qty = field == null ? 0 : quantity(field);
            if (qty <= 0) continue;
            Cart cart = new Cart();
            cart.setCartAvailableStock((int) data.getAvailableStock());
            cart.setCartColor(data.getColor());
            cart.setCartDepartment("");
            cart.setMinQty(p.getMinQuantity());
            cart.setMultiplexer(p.getMultiplexer());
            cart.setPerRound(p.getPerRound());
            cart.setPerRoundCharges(p.getPerRoundCharges());
            cart.setProductDiscount(data.getDiscount());
            cart.setCartDataId(data.getId());
            cart.setCartImage(data.getImageUrl());
            cart.setAdditionalDataDetails(data.getAdditionalDetails());
            cart.setCartProductId(p.getProductId());
            cart.productName = p.getName();
            cart.setPacking(p.getPacking());
            cart.setDescription(p.getDescription());
            cart.setCartCatId(data.getCatId());
            cart.setCatName(AppProperty.catNameMapping.get(data.getCatId()) != null ? AppProperty.catNameMapping.get(data.getCatId()) : "");
            cart.setCartQty(String.format("%s", qty));
            cart.setSellerId(p.getSeller());
            cart.setCartSizeUnit(data.getSizeUnit());
            cart.setCartItemcode(data.getItemCode());
            cart.setBarcode(data.getBarcode());
            cart.setCartSizeUnitValue(data.getSizeUnitValue());
            cart.setNetWeight(qty);
            cart.setStockType(p.getStockType());
            cart.setGrossWeight(p.getGrossWeight());
            cart.setPieces(p.getPieces());
            cart.setCartPrice1(price(data.getPrice1()));
            cart.setCartPrice2(price(data.getPrice2()));
            cart.setCartPrice3(price(data.getPrice3()));
            cart.setCartPrice4(price(data.getPrice4()));
            cart.setCartPrice5(price(data.getPrice5()));
            cart.setCartPrice6(price(data.getPrice6()));
            cart.setCartPrice7(price(data.getPrice7()));
            if (Util.isNotEmpty(data.getSizeUnit())) AppProperty.showUnitColumn = true;
            if (Util.isNotEmpty(data.getSizeUnitValue()) || Util.isNotEmpty(data.getSizeUnit())) AppProperty.showSizeColumn = true;
            if (Util.isNotEmpty(data.getItemCode())) AppProperty.showItemcodeColumn = true;
            if (AppProperty.showPrice && data.getPrice1() != 0) AppProperty.showPriceColumn = true;
            totQty += qty;
            totalAmount += data.getPrice1() * qty;
            cart.setCartTotQty(String.format("%s", totQty));
            cart.setCartAmount(String.format("%s", Util.format(totalAmount)));
            cart.setSet(isSet);
            cart.setSetOf(p.getProductDataList().size());
            carts.add(cart);
        }

        if (carts.isEmpty()) {
            if (replaceQty) {
                AppProperty.orderedCart.remove(p.getProductId());
                AppProperty.productInfo.remove(p.getProductId());
                db.deleteSingleItem(String.valueOf(p.getProductId()));
                for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                    if (QueryCartFragment.itemData.get(i).getItemId() == p.getProductId()) {
                        QueryCartFragment.itemData.remove(i);
                        break;
                    }
                }
            }
        } else {
            AppProperty.productInfo.put(p.getProductId(), carts);
            AppProperty.orderedCart.put(p.getProductId(), new OrderedCart(carts, p.getTaxType()));
            if (replaceQty) {
                db.updateData(String.valueOf(p.getProductId()), totQty, carts);
                for (ItemRow item : QueryCartFragment.itemData) {
                    if (item.getItemId() == p.getProductId()) {
                        item.setItemQty(String.format("%s", totQty));
                        item.setItemAmount(Util.format(totalAmount));
                        break;
                    }
                }
            } else {
                addCartRow(p, carts, totQty, totalAmount);
                db.addData(totQty, String.valueOf(p.getProductId()), p.getName(), p.getItemCode(), "", p.getImageURL(), carts,
                        p.getTaxType(), String.valueOf(p.getPerRoundCharges()), p.getStyle(), p.getBrand(), p.getAdditionalDetails(),
                        p.getGST(), p.getHSNCode(), p.getPriceToShow(), totQty, p.getGrossWeight(), p.getPieces());
            }
            CommonUtils.showMessageHandler(Util.convertQuantity(String.valueOf(totQty)) + " Item Added", activity);
        }
        p.setProductQty(totQty > 0 ? String.format("%s", totQty) : "");
        if (Constants.productsnew.get(p.getProductId()) != null) {
            Constants.productsnew.get(p.getProductId()).setProductQty(p.getProductQty());
        }
        if (mAddMultiSizeListner != null) mAddMultiSizeListner.addtoCart(p);
    }

    /** The product's row on the cart screen; one variant line shows its colour and size. */
    private static void addCartRow(Product p, ArrayList<Cart> carts, double totQty, double totalAmount) {
        ItemRow item = new ItemRow();
        item.setItemId(p.getProductId());
        item.setItemName(p.getName());
        item.setItemCode(p.getItemCode());
        item.setDiscount(p.getDiscount());
        item.setItemColor(carts.size() == 1 ? carts.get(0).getCartColor() : "");
        item.setItemSize(carts.size() == 1 ? carts.get(0).getCartSizeUnitValue() : "");
        item.setItemUnit("");
        item.setDepartment("");
        item.setItemQty(String.format("%s", totQty));
        item.setItemAmount(Util.format(totalAmount));
        item.setOrderedUnit(p.getOrderedUnit());
        item.setUrl(p.getImageURL());
        item.setShippingCharge(String.valueOf(p.getPerRoundCharges()));
        item.setStyle(p.getStyle());
        item.setAdditionalDetails(p.getAdditionalDetails());
        item.setBrand(p.getBrand());
        item.setGST(Util.getExactGst(p));
        item.setHSNCode(p.getHSNCode());
        item.setItemRate(p.getPriceToShow());
        item.setPacking(p.getPacking());
        item.setNetWeight(String.valueOf(totQty));
        item.setPieces(String.valueOf(p.getPieces()));
        item.setGrossWeight(String.valueOf(p.getGrossWeight()));
        QueryCartFragment.itemData.add(item);
    }
}
