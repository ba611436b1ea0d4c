package com.milalor.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Provide customized page transformation animation
 */
public class ParallaxPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {

        int pageWidth = view.getWidth();

        // Pages beyond one page width either side get alpha reset to 1. Their translation is left
        // at whatever value it had last.
        if (position < -1){ // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(1);
        }else if (position <= 1){ // [-1,1]
            // Moving the page by minus half its width times position makes it travel at half the
            // swipe speed. With a 1000px page at position 0.5 it shifts by -250px.
            view.setTranslationX(-position * (pageWidth / 2)); // Half the normal speed
        }else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(1);
        }

    }
}
