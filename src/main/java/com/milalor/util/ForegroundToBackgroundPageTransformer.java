/*
 * ViewPager page transformer that scales pages at or left of the current position by |1 +
 * position| about their centre and shifts every page sideways in proportion to position.
 */
package com.milalor.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ForegroundToBackgroundPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        float height = view.getHeight();
        float width =view.getWidth();
        // Example: at position -0.4 the scale is 0.6 and translationX is 0.1 × width.
        float scale = Math.min((position > 0) ? 1 : Math.abs(1 + position), 1);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setPivotX(width * 0.5f);
        view.setPivotY(height * .5f);
        view.setTranslationX(position > 0 ? width * position : -width * position * 0.25f);}
}
