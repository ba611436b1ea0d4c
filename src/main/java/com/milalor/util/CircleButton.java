/*
 * Draws a filled circle first and then lets the image view draw the icon on top of it. The
 * circle's colour follows the pressed state, and setPressed invalidates the view so onDraw runs
 * again with the matching colour.
 */
package com.milalor.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.tappu.app.R;

/**
 * A round button: its icon is drawn centred on a filled circle in the app theme colour, which
 * darkens while pressed.
 */
public class CircleButton extends AppCompatImageView {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int defaultColor;
    private int pressedColor;

    public CircleButton(Context context) {
        this(context, null);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_INSIDE);
        setClickable(true);
        circlePaint.setStyle(Paint.Style.FILL);
        defaultColor = ContextCompat.getColor(context, R.color.app_theme);
        float[] hsv = new float[3];
        Color.colorToHSV(defaultColor, hsv);
        // Cuts the HSV value (brightness) to 80% and keeps hue, saturation and alpha. For example,
        // a value of 0.5 becomes 0.4.
        hsv[2] *= 0.8f;
        pressedColor = Color.HSVToColor(Color.alpha(defaultColor), hsv);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circlePaint.setColor(isPressed() ? pressedColor : defaultColor);
        // The circle fits the shorter side, so a 120x80 view gets radius 40 centred at (60, 40).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        // Called after the circle is drawn so the icon is painted over it.
        super.onDraw(canvas);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        invalidate();
    }
}
