package com.pellaro.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pellaro.dclist.AppProperty;

/**
 * A text view in the app font (AppProperty.fontStyle from assets), keeping a bold or italic style
 * set in the layout. If the font can't be loaded the default one stays.
 */
public class CustomTextView extends AppCompatTextView {

    /**
     * Shared by every instance in the process and never cleared. It is set on the first successful
     * load, so after a failed load the next view tries again.
     */
    private static Typeface sAppFont;

    public CustomTextView(Context context) {
        super(context);
        applyAppFont(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAppFont(context);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAppFont(context);
    }

    private void applyAppFont(Context context) {
        // The layout editor preview skips the asset font and keeps the default.
        if (isInEditMode()) {
            return;
        }
        try {
            // Loaded once and shared, since every list row would otherwise read the asset again.
            if (sAppFont == null) {
                sAppFont = Typeface.createFromAsset(context.getApplicationContext().getAssets(), AppProperty.fontStyle);
            }
            Typeface current = getTypeface();
            // The bold or italic style from the layout's textStyle is kept. Without a typeface
            // yet, NORMAL is used.
            setTypeface(sAppFont, current != null ? current.getStyle() : Typeface.NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
