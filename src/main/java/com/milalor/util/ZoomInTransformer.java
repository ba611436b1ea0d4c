/*
 * Pages shrink toward their centre as they move away from the selected position, and pages beyond
 * one page away are hidden.
 */
package com.milalor.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomInTransformer implements ViewPager.PageTransformer {
    public static final float MAX_ROTATION = 90.0f;

    public void transformPage(View page, float position) {
        float scale;
        // Both branches give 1 minus the distance within one page: position -0.25 and 0.25 both
        // give scale 0.75.
        if (position < 0.0f) {
            scale = position + 1.0f;
        } else {
            scale = Math.abs(1.0f - position);
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setPivotX(((float) page.getWidth()) * 0.5f);
        page.setPivotY(((float) page.getHeight()) * 0.5f);
        page.setAlpha(((position < -1.0f) || (position > 1.0f)) ? 0.0f : 1.0f - (scale - 1.0f));
    }
}
