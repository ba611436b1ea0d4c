// Stand-in for com.readystatesoftware.viewbadger.BadgeView (android-viewbadger), which no
// registry serves. The app only places it in layouts and sets its text, colour, visibility and
// animation, so it is a TextView drawn as a small round badge.
package com.readystatesoftware.viewbadger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class BadgeView extends TextView {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTypeface(Typeface.DEFAULT_BOLD);
        // The layout's own background and colours win; the badge look is only the default.
        if (getBackground() == null) {
            float density = getResources().getDisplayMetrics().density;
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.RED);
            shape.setCornerRadius(8 * density);
            setBackground(shape);
            int padH = (int) (5 * density);
            setPadding(padH, 0, padH, 0);
        }
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "textColor") == null) {
            setTextColor(Color.WHITE);
        }
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "textSize") == null) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
    }
}
