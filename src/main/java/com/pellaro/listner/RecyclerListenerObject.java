package com.pellaro.listner;

import android.view.View;

/**
 * Click on a row whose item can be of several types (promo, category, product data); the listener
 * checks the item's class.
 */
public interface RecyclerListenerObject {
    /**
     * Several row types share this callback, so check the item with instanceof before casting.
     */
    void OnClickItem(View view, Object object, int position);
}
