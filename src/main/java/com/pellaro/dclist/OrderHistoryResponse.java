package com.pellaro.dclist;

import java.util.ArrayList;

/**
 * Answer of orderHistory: one Data row per status change recorded for a voucher.
 */
public class OrderHistoryResponse {
    private ArrayList<Data> data;

    /**
     * Returned as is: null if the answer carried no data.
     */
    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * One status change: who made it (name and role), when, on which voucher type, and the status
     * before (status) and after (tostatus). tostatus may be empty for the first entry.
     */
    public static class Data {
        private String modifiedBy;
        private String creationDate;
        private String voucherType;
        private String userRole;
        private String status;
        private String tostatus;

        public String getModifiedBy() {
            return modifiedBy;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public String getVoucherType() {
            return voucherType;
        }

        public String getUserRole() {
            return userRole;
        }

        public String getStatus() {
            return status;
        }

        /**
         * May be empty for the first entry, so don't assume every row has a from and a to status.
         */
        public String getTostatus() {
            return tostatus;
        }
    }
}
