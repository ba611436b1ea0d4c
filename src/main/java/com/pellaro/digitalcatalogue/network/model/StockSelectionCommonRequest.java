/*
 * Pairs a userId with a qdid as two public int fields, both 0 until assigned.
 */
package com.pellaro.digitalcatalogue.network.model;

public class StockSelectionCommonRequest {

    public int userId;
    public int qdid;
}
