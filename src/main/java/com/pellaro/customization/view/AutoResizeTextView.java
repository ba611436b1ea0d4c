package com.pellaro.customization.view;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shrinks its text until it fits inside its own size, never below MIN_TEXT_SIZE
 * pixels, and grows it back up to the size it was given when the text or size allows.
 */
public class AutoResizeTextView extends AppCompatTextView {

    /**
     * In pixels; text never shrinks below 20px, even if it then still overflows.
     */
    private static final float MIN_TEXT_SIZE = 20f;
    /**
     * From 40px the tries are 38, 36 and so on down to 20.
     */
    private static final float STEP = 2f;

    /** The size set from the layout or setTextSize, the largest the text will be drawn. */
    private float maxTextSize;
    private boolean needsResize = true;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxTextSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // getTextSize is in pixels whatever unit was passed, so maxTextSize is always pixels.
        maxTextSize = getTextSize();
        needsResize = true;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        needsResize = true;
        // Forces a layout pass so onLayout resizes the new text.
        requestLayout();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            needsResize = true;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed || needsResize) {
            // Compound padding includes drawables as well as padding, so only the text's own box
            // is measured.
            int width = right - left - getCompoundPaddingLeft() - getCompoundPaddingRight();
            int height = bottom - top - getCompoundPaddingTop() - getCompoundPaddingBottom();
            resizeText(width, height);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    private void resizeText(int width, int height) {
        CharSequence text = getText();
        // Nothing is measured yet; needsResize stays true, so the next layout tries again.
        if (text == null || text.length() == 0 || width <= 0 || height <= 0 || maxTextSize <= 0) {
            return;
        }
        // A copy, so measuring never changes the size on the view's own paint.
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        // Steps down from the full size until the wrapped text is no taller than the view.
        while (size > MIN_TEXT_SIZE && textHeight(text, paint, width, size) > height) {
            // The clamp stops the last step at the minimum: from 21px the next try is 20, not 19.
            size = Math.max(size - STEP, MIN_TEXT_SIZE);
        }
        // super keeps maxTextSize unchanged; the size is in pixels.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        needsResize = false;
    }

    private int textHeight(CharSequence text, TextPaint paint, int width, float textSize) {
        paint.setTextSize(textSize);
        // Uses the view's line spacing and font padding so the measured height matches the drawn
        // text.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
        return layout.getHeight();
    }
}
