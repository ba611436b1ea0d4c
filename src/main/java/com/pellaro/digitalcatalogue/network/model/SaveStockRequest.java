/*
 * Carries a stock save with a quoteId, qdid and reset flag, while MultiStock is a nested
 * public-field holder for one stock row.
 */
package com.pellaro.digitalcatalogue.network.model;

public class SaveStockRequest {

   /**
    * Held as a String, and the outer class never references MultiStock, so any MultiStock rows
    * reach this field only as text produced by other code.
    */
   public String multiStockDataArr;
   public int quoteId;
   public boolean reset;
   public int qdid;

   public static class MultiStock{
        public String stockId;
        public int cid;
        public int pid;
        public String pdid;
        public String godownId;
        public String godown;
        public String rack;
        public double stock;
        public String stockType;
        public double grossStock;
        public String Itemcode;
        public String LotNo;
        public boolean checked;
        public String ExpiryDate;
        public double qty;
        public double grossQty;
        public String rackNo;
    }
}
