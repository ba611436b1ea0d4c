package com.milalor.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Search box whose suggestions come back from the server into the adapter's list: when it gets
 * focus again with enough text typed and suggestions already loaded, the drop-down reopens.
 */
public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public CustomAutoCompleteTextView(Context context) {
        super(context);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // showDropDown needs the view attached to a window. enoughToFilter applies the
        // typed-length threshold. This only reopens suggestions already loaded and starts no new
        // query.
        if (focused && getWindowToken() != null && getAdapter() != null && getAdapter().getCount() > 0
                && enoughToFilter()) {
            showDropDown();
        }
    }
}
