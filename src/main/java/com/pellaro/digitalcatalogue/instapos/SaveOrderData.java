/*
 * Groups one saved entry of an order: an int pid, a tax type string, an ItemRow and its list of
 * Cart entries. All are kept by reference and reached through plain getters and setters.
 */
package com.pellaro.digitalcatalogue.instapos;

import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.Cart;

import java.util.ArrayList;

public class SaveOrderData {
    private int pid;
    private String taxType;
    private ItemRow itemRow;
    private ArrayList<Cart> cartArrayList;

    /**
     * The parameter order is pid, taxType, cartArrayList, itemRow, which is not the field order.
     * The cart list is stored as given, not copied.
     */
    public SaveOrderData(int pid, String taxType, ArrayList<Cart> cartArrayList, ItemRow itemRow) {
        this.pid = pid;
        this.cartArrayList = cartArrayList;
        this.taxType = taxType;
        this.itemRow = itemRow;
    }

    public ArrayList<Cart> getCartArrayList() {
        return cartArrayList;
    }

    public ItemRow getItemRow() {
        return itemRow;
    }

    public int getPid() {
        return pid;
    }

    public String getTaxType() {
        return taxType;
    }

    public void setCartArrayList(ArrayList<Cart> cartArrayList) {
        this.cartArrayList = cartArrayList;
    }

    public void setItemRow(ItemRow itemRow) {
        this.itemRow = itemRow;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }
}
