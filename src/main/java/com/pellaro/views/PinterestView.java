package com.pellaro.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Overlay container of the image search grid (pin_view); it holds the views that are placed over
 * the grid and has no behaviour of its own.
 */
public class PinterestView extends FrameLayout {

    /**
     * Only the three standard constructors, so the view can be built in code or inflated from XML,
     * with or without a style.
     */
    public PinterestView(Context context) {
        super(context);
    }

    public PinterestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinterestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
