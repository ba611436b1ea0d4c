/*
 * Mutable bean carrying three Integer lists and one Double list. Each setter stores the caller's
 * list reference and each getter returns that same reference, so a change made through either side
 * is seen by both.
 */
package com.milalor.util;

import java.util.ArrayList;

public class PointsRequest {
    /**
     * All four lists stay null until their setter runs, and toString then prints "null" for any
     * that was never set.
     */
    private ArrayList<Integer> categoryIds,productIds,pdids;

    private ArrayList<Double> qtys;

    @Override
    public String toString() {
        return "PointsRequest{" +
                "categoryIds=" + categoryIds +
                ", productIds=" + productIds +
                ", qtys=" + qtys +
                ", pdids=" + pdids +
                '}';
    }

    public ArrayList<Integer> getCategoryIds() {
        return categoryIds;
    }

    public ArrayList<Integer> getPdids() {
        return pdids;
    }

    public ArrayList<Integer> getProductIds() {
        return productIds;
    }

    public ArrayList<Double> getQtys() {
        return qtys;
    }

    public void setCategoryIds(ArrayList<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setPdids(ArrayList<Integer> pdids) {
        this.pdids = pdids;
    }

    public void setProductIds(ArrayList<Integer> productIds) {
        this.productIds = productIds;
    }

    public void setQtys(ArrayList<Double> qtys) {
        this.qtys = qtys;
    }
}
