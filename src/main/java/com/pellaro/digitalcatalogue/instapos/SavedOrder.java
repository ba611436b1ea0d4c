/*
 * A saved order holds its date, order number, total amount, total quantity and table number,
 * together with the SaveOrderData entries that make it up. The totals are strings passed in by the
 * caller and are never computed from the entries here. The entry list is kept by reference, so
 * changes made through the getter reach every holder of it.
 */
package com.pellaro.digitalcatalogue.instapos;

import java.util.ArrayList;

public class SavedOrder {
    /**
     * tableNo is a String here, while Report stores its table number as an int.
     */
    private String orderDate, totalAmount, totalQty, tableNo;
    private int orderNo;
    private ArrayList<SaveOrderData> saveOrderDatas;

    /**
     * orderNo is the second argument and the entry list the third; the four String arguments
     * around them are matched only by position.
     */
    public SavedOrder(String orderDate, int orderNo, ArrayList<SaveOrderData> saveOrderDatas, String totalAmount, String totalQty,String tableNo) {
        this.orderDate = orderDate;
        this.orderNo = orderNo;
        this.saveOrderDatas = saveOrderDatas;
        this.totalAmount = totalAmount;
        this.totalQty = totalQty;
        this.tableNo=tableNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public ArrayList<SaveOrderData> getSaveOrderDatas() {
        return saveOrderDatas;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalQty() {
        return totalQty;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public void setSaveOrderDatas(ArrayList<SaveOrderData> saveOrderDatas) {
        this.saveOrderDatas = saveOrderDatas;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

}
