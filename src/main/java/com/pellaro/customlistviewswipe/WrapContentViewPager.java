package com.pellaro.customlistviewswipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {

    // This is a custom wrap-content ViewPager

    public WrapContentViewPager(Context context) {
        super(context);
    }
    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View mChildAt = findCurrentChild();
        // Forces the pager height to exactly the current child's measured height. When no child
        // sits at the current scroll position, the incoming height spec is used unchanged.
        if(mChildAt != null){
            mChildAt.measure(widthMeasureSpec, 300);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mChildAt.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private View findCurrentChild() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!((ViewPager.LayoutParams) child.getLayoutParams()).isDecor
                    && child.getLeft() - getPaddingLeft() == getScrollX()) {
                return child;
            }
        }
        return null;
    }
}
