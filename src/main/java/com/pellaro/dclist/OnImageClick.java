package com.pellaro.dclist;

import android.view.View;

/**
 * Tap on an image (or its delete icon) in a row or page: the tapped view and its position.
 */
public interface OnImageClick {
    /**
     * pos tells which image in the row or page was tapped.
     */
    void onImageClick(View view, int pos);
}
