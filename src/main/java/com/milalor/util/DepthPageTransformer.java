package com.milalor.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transition where the page moving left slides out normally, while the page coming in from
 * the right fades in and grows from 75% size, as if rising from below.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();

        // Position is 0 for the centred page, -1 one page to the left and 1 one page to the right.
        if (position < -1) {
            // Way off-screen to the left.
            page.setAlpha(0f);
        } else if (position <= 0) {
            // The page moving to the left uses the default slide.
            page.setAlpha(1f);
            // Pages are reused, so values left by the right-hand branch are reset here.
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else if (position <= 1) {
            // Fade the page out and counteract the default slide, so it stays in place and shrinks.
            page.setAlpha(1 - position);
            page.setTranslationX(pageWidth * -position);
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else {
            // Way off-screen to the right.
            page.setAlpha(0f);
        }
    }
}
