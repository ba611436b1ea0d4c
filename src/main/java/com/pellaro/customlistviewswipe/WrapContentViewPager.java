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
        View mChildAt = getChildAt(getCurrentItem());
        // Forces the pager height to exactly the current child's measured height. When no child
        // exists at that index, the incoming height spec is used unchanged.
        if(mChildAt != null){
            mChildAt.measure(widthMeasureSpec, 300);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mChildAt.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
