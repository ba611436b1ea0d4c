package com.milalor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid (RecyclerView) that, once expanded, takes the full height of all its rows instead of
 * scrolling itself, so it can sit inside a scrolling home page.
 */
public class ExpandableGridView extends RecyclerView {

    /**
     * While true, the grid measures every row and leaves scrolling to the page it sits in.
     */
    private boolean expanded = false;

    public ExpandableGridView(Context context) {
        super(context);
    }

    public ExpandableGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableGridView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Nested scrolling is off while expanded, so drags go to the outer scrolling page and not
        // to this grid.
        setNestedScrollingEnabled(!expanded);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // MAX_VALUE >> 2 fits the 30 size bits of a measure spec, and AT_MOST lets the grid report
        // its rows' total height.
        if (expanded) {
            // The largest size a measure spec can carry, so every row is laid out.
            super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
