package com.milalor.util;

import com.pellaro.digitalcatalogue.UILApplication;

/**
 * Checks of the merchant's feature settings (AppFeatures) that several screens share.
 */
public class FeatureUtils {

    /**
     * Whether an order's voucher type and status may still be changed: the voucher type must be
     * one of AppFeatures.vouchersToAllowUpdate (an empty list allows all), and, except for an
     * admin, the status must not be one of AppFeatures.disableUpdateOrderStatus. An order without
     * a voucher type is treated by its status only.
     */
    public static boolean isUpdateOrderStatusAllowed(String voucherType, String status) {
        AppFeatures features = UILApplication.getAppFeatures();
        if (Util.isNotEmpty(voucherType) && Util.isNotEmpty(features.vouchersToAllowUpdate)) {
            boolean listed = false;
            for (String voucher : features.vouchersToAllowUpdate.split(",")) {
                // Trimmed, case-insensitive match, so " purchase order" in the list matches
                // "Purchase Order".
                if (voucher.trim().equalsIgnoreCase(voucherType.trim())) {
                    listed = true;
                    break;
                }
            }
            // A voucher type that is set but not listed blocks the update, even for an admin.
            if (!listed) return false;
        }
        // Admins skip only this status check; the voucher check above still applies to them.
        if (Util.isNotEmpty(status) && Util.isNotEmpty(features.getDisableUpdateOrderStatus()) && !Util.isAdmin()) {
            for (String disabled : features.getDisableUpdateOrderStatus().split(",")) {
                if (disabled.trim().equalsIgnoreCase(status.trim())) return false;
            }
        }
        return true;
    }
}
