package com.milalor.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.tappu.app.R;

/**
 * A horizontal bar that shows what is left rather than what is done: full at progress 0 and empty
 * at max, so a countdown (setMax(seconds), then incrementProgressBy(1) each second) shrinks it.
 */
public class InverseProgressBar extends ProgressBar {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public InverseProgressBar(Context context) {
        this(context, null);
    }

    public InverseProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style gives the bar its height and determinate mode.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        // Forces determinate mode, so getMax and getProgress drive the drawing below.
        setIndeterminate(false);
        trackPaint.setColor(Color.LTGRAY);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.app_theme));
    }

    /**
     * Replaces the style's drawing: a grey track over the padded area, then the theme-coloured
     * part that is still left.
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left, top, right, bottom, trackPaint);
        int max = getMax();
        // Progress above max counts as max, and a max of 0 draws no fill; for example, max 60 and
        // progress 15 fill 0.75 of the width.
        float remaining = max > 0 ? (max - Math.min(getProgress(), max)) / (float) max : 0f;
        canvas.drawRect(left, top, left + (right - left) * remaining, bottom, fillPaint);
    }
}
