package com.pellaro.customization.listner;

/**
 * Answer to "Item Exists in Cart": true replaces the quantity in the cart, false keeps it.
 */
public interface OnReplaceCartListner {
    /**
     * Called once the dialog is answered; false leaves the cart quantity unchanged.
     */
    void onPositiveClick(boolean isReplace);
}
