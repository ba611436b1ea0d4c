package com.pellaro.dclist;

/**
 * Called after a new delivery pincode has been saved, with that pincode.
 */
public interface PincodeChangeListner {
    /**
     * pincode is the newly saved value, not the one it replaced.
     */
    void onPincodeChanged(String pincode);
}
