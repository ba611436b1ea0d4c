/*
 * Callback that reports which image position was touched, with its view.
 */
package com.pellaro.dclist;

import android.view.View;

public interface MultiImageListner {
    public void OnClickImage(View view, int pos);
}
