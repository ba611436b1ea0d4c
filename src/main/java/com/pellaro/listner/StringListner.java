package com.pellaro.listner;

import android.view.View;

/**
 * Click on a row that stands for a text value (for example a URL).
 */
public interface StringListner {
    /**
     * The value comes before the view, unlike the other row callbacks.
     */
    void OnClickItem(String value, View view);
}
